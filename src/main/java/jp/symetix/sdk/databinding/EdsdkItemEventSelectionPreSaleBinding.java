/*
 * Exposes the SaleEventPreView of edsdk_item_event_selection_pre_sale and the static factories
 * that produce the binding. They work either by inflating the layout or by wrapping an existing
 * root view. All factories funnel into ViewDataBinding helpers with
 * R.layout.edsdk_item_event_selection_pre_sale, and overloads lacking a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The subclass constructor passes in the view it
 * has already located.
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
 * Views of edsdk_item_event_selection_pre_sale that carry ids, set once in the constructor.
 */
public abstract class EdsdkItemEventSelectionPreSaleBinding extends ViewDataBinding {
  @NonNull
  public final jp.symetix.sdk.ui.oneClickComponent.SaleEventPreView saleEventPreView;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected EdsdkItemEventSelectionPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.symetix.sdk.ui.oneClickComponent.SaleEventPreView saleEventPreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleEventPreView = saleEventPreView;
  }

  @NonNull
  public static EdsdkItemEventSelectionPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemEventSelectionPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated tree; attachToRoot decides whether that tree
    // joins root.
    return ViewDataBinding.<EdsdkItemEventSelectionPreSaleBinding>inflateInternal(inflater, R.layout.edsdk_item_event_selection_pre_sale, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemEventSelectionPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemEventSelectionPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkItemEventSelectionPreSaleBinding>inflateInternal(inflater, R.layout.edsdk_item_event_selection_pre_sale, null, false, component);
  }

  public static EdsdkItemEventSelectionPreSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemEventSelectionPreSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated edsdk_item_event_selection_pre_sale tree,
    // since the lookup is keyed by that layout id.
    return (EdsdkItemEventSelectionPreSaleBinding)bind(component, view, R.layout.edsdk_item_event_selection_pre_sale);
  }
}
