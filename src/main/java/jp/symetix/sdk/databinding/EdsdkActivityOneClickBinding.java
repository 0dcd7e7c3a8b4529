/*
 * Gives typed access to the edsdk_activity_one_click layout. Its single view with an id is a
 * FragmentContainerView exposed as navHostFragment. The inflate methods create the tree and the
 * binding, and bind attaches to a tree that already exists. The overloads without a component add
 * DataBindingUtil's default component and call the deprecated ones, which give ViewDataBinding
 * this layout's resource id.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_activity_one_click that carry ids, set once in the constructor.
 */
public abstract class EdsdkActivityOneClickBinding extends ViewDataBinding {
  /**
   * The view with id nav_host_fragment, taken from slot 1 of the implementation's view array.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected EdsdkActivityOneClickBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  /**
   * root may be null. Then there is nothing for attachToRoot to add the tree to.
   */
  @NonNull
  public static EdsdkActivityOneClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkActivityOneClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivityOneClickBinding>inflateInternal(inflater, R.layout.edsdk_activity_one_click, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static EdsdkActivityOneClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkActivityOneClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivityOneClickBinding>inflateInternal(inflater, R.layout.edsdk_activity_one_click, null, false, component);
  }

  /**
   * Expects the root view of an edsdk_activity_one_click tree, and casts the library's result to
   * this type.
   */
  public static EdsdkActivityOneClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivityOneClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkActivityOneClickBinding)bind(component, view, R.layout.edsdk_activity_one_click);
  }
}
