/*
 * Exposes the delete text view and the included card face of the
 * edsdk_item_reorder_preference_swipe layout, and creates bindings for that layout. Each inflate
 * overload passes this layout's id to ViewDataBinding.inflateInternal, and each bind overload goes
 * through ViewDataBinding.bind; the component-less forms use
 * DataBindingUtil.getDefaultComponent(). Unlike the other bindings here, one field is itself a
 * binding, so views of the included layout are reached in two steps through it.
 * EdsdkItemReorderPreferenceSwipeBindingImpl creates both objects and passes them to the protected
 * constructor.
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
 * Views of edsdk_item_reorder_preference_swipe that carry ids (the card's face is the included vSurface).
 */
public abstract class EdsdkItemReorderPreferenceSwipeBinding extends ViewDataBinding {
  /**
   * Resolved from id tv_delete, slot 1 in the subclass.
   */
  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Not a view but the binding of the included pre-sale layout, so its views are reached in two
   * steps, for example vSurface.ivReorder.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkItemReorderPreferencePreSaleBinding vSurface;

  /**
   * The included binding arrives already built by mapBindings, in slot 2.
   */
  protected EdsdkItemReorderPreferenceSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDelete, jp.symetix.sdk.databinding.EdsdkItemReorderPreferencePreSaleBinding vSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.vSurface = vSurface;
  }

  @NonNull
  public static EdsdkItemReorderPreferenceSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot false leaves the inflated tree outside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemReorderPreferenceSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included pre-sale layout.
    return ViewDataBinding.<EdsdkItemReorderPreferenceSwipeBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemReorderPreferenceSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemReorderPreferenceSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<EdsdkItemReorderPreferenceSwipeBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference_swipe, null, false, component);
  }

  public static EdsdkItemReorderPreferenceSwipeBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemReorderPreferenceSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by this layout's id and cast to this type; the included binding is built along with
    // it.
    return (EdsdkItemReorderPreferenceSwipeBinding)bind(component, view, R.layout.edsdk_item_reorder_preference_swipe);
  }
}
