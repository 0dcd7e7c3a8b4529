/*
 * Gives typed entry points to the edsdk_defaulte_layout_header layout. The inflate overloads turn
 * the layout into a new view tree and return its binding, and the bind overloads wrap a view tree
 * that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. So both inflate
 * routes and the bind route end in a single ViewDataBinding call keyed on
 * R.layout.edsdk_defaulte_layout_header.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_defaulte_layout_header (the file name's spelling), the host-app header the
 * SDK's header bar shows when the host gives none (HeaderComponentView.HeaderConfig's default).
 */
public abstract class EdsdkDefaulteLayoutHeaderBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses build it; _localFieldCount is the number of observed fields, and
   * the implementing class passes 0.
   */
  protected EdsdkDefaulteLayoutHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkDefaulteLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkDefaulteLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only lends
    // layout params, or none if root is null.
    return ViewDataBinding.<EdsdkDefaulteLayoutHeaderBinding>inflateInternal(inflater, R.layout.edsdk_defaulte_layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkDefaulteLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkDefaulteLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<EdsdkDefaulteLayoutHeaderBinding>inflateInternal(inflater, R.layout.edsdk_defaulte_layout_header, null, false, component);
  }

  public static EdsdkDefaulteLayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkDefaulteLayoutHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the existing view;
    // the cast narrows the general result to this type.
    return (EdsdkDefaulteLayoutHeaderBinding)bind(component, view, R.layout.edsdk_defaulte_layout_header);
  }
}
