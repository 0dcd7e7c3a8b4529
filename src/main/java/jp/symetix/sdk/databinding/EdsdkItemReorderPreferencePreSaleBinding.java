/*
 * Holds the five id-bearing views of the edsdk_item_reorder_preference_pre_sale layout: a reorder
 * icon, a SelectedTicketInfoView, a text view, a plain shadow view and a LinearLayout that holds
 * the ticket. A binding is obtained either by inflating, where all inflate overloads pass this
 * layout's id to ViewDataBinding.inflateInternal, or by binding an existing root view through
 * ViewDataBinding.bind. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 * EdsdkItemReorderPreferencePreSaleBindingImpl supplies the views, and
 * EdsdkItemReorderPreferenceSwipeBinding holds one of these bindings as its included vSurface.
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
 * Views of edsdk_item_reorder_preference_pre_sale that carry ids, set once in the constructor.
 */
public abstract class EdsdkItemReorderPreferencePreSaleBinding extends ViewDataBinding {
  /**
   * Resolved from id iv_reorder, slot 5 in the subclass.
   */
  @NonNull
  public final android.widget.ImageView ivReorder;

  /**
   * Must be a SelectedTicketInfoView at id ticket_info (slot 4), or the subclass's cast fails.
   */
  @NonNull
  public final jp.symetix.sdk.ui.oneClickComponent.SelectedTicketInfoView ticketInfo;

  /**
   * Resolved from id tv_hope_order, slot 3.
   */
  @NonNull
  public final android.widget.TextView tvHopeOrder;

  /**
   * Kept as a plain View with id v_shadow (slot 1), so any view class satisfies the cast.
   */
  @NonNull
  public final android.view.View vShadow;

  /**
   * Resolved from id v_ticket, slot 2; the cast requires a LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout vTicket;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the subclass must
   * cast each slot to the matching position.
   */
  protected EdsdkItemReorderPreferencePreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivReorder, jp.symetix.sdk.ui.oneClickComponent.SelectedTicketInfoView ticketInfo, android.widget.TextView tvHopeOrder, android.view.View vShadow, android.widget.LinearLayout vTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReorder = ivReorder;
    this.ticketInfo = ticketInfo;
    this.tvHopeOrder = tvHopeOrder;
    this.vShadow = vShadow;
    this.vTicket = vTicket;
  }

  @NonNull
  public static EdsdkItemReorderPreferencePreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; with attachToRoot true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemReorderPreferencePreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Keyed by this layout's resource id, so every inflate overload yields the same view
    // structure.
    return ViewDataBinding.<EdsdkItemReorderPreferencePreSaleBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference_pre_sale, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemReorderPreferencePreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemReorderPreferencePreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null and false, the caller attaches getRoot() and layout parameters are resolved then.
    return ViewDataBinding.<EdsdkItemReorderPreferencePreSaleBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference_pre_sale, null, false, component);
  }

  public static EdsdkItemReorderPreferencePreSaleBinding bind(@NonNull View view) {
    // The view must be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemReorderPreferencePreSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id and narrowed to this type.
    return (EdsdkItemReorderPreferencePreSaleBinding)bind(component, view, R.layout.edsdk_item_reorder_preference_pre_sale);
  }
}
