/*
 * Wraps edsdk_fragment_bottom_menu, whose only view with an id is a RecyclerView, in a typed
 * binding. The constructor stores that RecyclerView in a final field. The inflate overloads build
 * the tree from the layout, with or without a parent, and the bind overloads attach the binding to
 * a tree already inflated. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_bottom_menu that carry ids.
 */
public abstract class EdsdkFragmentBottomMenuBinding extends ViewDataBinding {
  /**
   * The RecyclerView found in the tree; its adapter and layout manager are not set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount counts observed fields; the implementing class passes 0.
   */
  protected EdsdkFragmentBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EdsdkFragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root supply layout params only.
    return ViewDataBinding.<EdsdkFragmentBottomMenuBinding>inflateInternal(inflater, R.layout.edsdk_fragment_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and the caller must add it.
    return ViewDataBinding.<EdsdkFragmentBottomMenuBinding>inflateInternal(inflater, R.layout.edsdk_fragment_bottom_menu, null, false, component);
  }

  public static EdsdkFragmentBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the existing view, and the cast gives this type.
    return (EdsdkFragmentBottomMenuBinding)bind(component, view, R.layout.edsdk_fragment_bottom_menu);
  }
}
