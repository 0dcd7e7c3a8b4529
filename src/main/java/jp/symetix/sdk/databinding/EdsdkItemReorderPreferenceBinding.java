/*
 * Exposes three id-bearing views of the edsdk_item_reorder_preference layout: a reorder icon, a
 * SelectedTicketInfoView showing ticket details, and a text view. The static factories produce a
 * binding in two ways: inflate calls ViewDataBinding.inflateInternal with this layout's id, while
 * bind wraps a view that is already the root of that layout. Each overload without a component
 * delegates with DataBindingUtil.getDefaultComponent(). The views reach the protected constructor
 * from EdsdkItemReorderPreferenceBindingImpl, which casts them out of its mapped array.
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
 * Views of edsdk_item_reorder_preference that carry ids, set once in the constructor.
 */
public abstract class EdsdkItemReorderPreferenceBinding extends ViewDataBinding {
  /**
   * Resolved from id iv_reorder, slot 3 in the subclass.
   */
  @NonNull
  public final android.widget.ImageView ivReorder;

  /**
   * Typed as SelectedTicketInfoView, so the view at id ticket_info must be of that class or the
   * subclass's cast throws ClassCastException.
   */
  @NonNull
  public final jp.symetix.sdk.ui.oneClickComponent.SelectedTicketInfoView ticketInfo;

  /**
   * Resolved from id tv_hope_order, slot 1.
   */
  @NonNull
  public final android.widget.TextView tvHopeOrder;

  /**
   * Parameters follow the order of the field names, so the subclass reads slots 3, 2, 1 in that
   * order.
   */
  protected EdsdkItemReorderPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivReorder, jp.symetix.sdk.ui.oneClickComponent.SelectedTicketInfoView ticketInfo, android.widget.TextView tvHopeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReorder = ivReorder;
    this.ticketInfo = ticketInfo;
    this.tvHopeOrder = tvHopeOrder;
  }

  @NonNull
  public static EdsdkItemReorderPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; with attachToRoot false, root contributes layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemReorderPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkItemReorderPreferenceBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemReorderPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemReorderPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<EdsdkItemReorderPreferenceBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference, null, false, component);
  }

  public static EdsdkItemReorderPreferenceBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemReorderPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by this layout's id, then narrowed to this type.
    return (EdsdkItemReorderPreferenceBinding)bind(component, view, R.layout.edsdk_item_reorder_preference);
  }
}
