/*
 * Wraps the sale-event item placeholder layout in a typed binding. Every factory resolves to
 * ViewDataBinding with this one layout id: inflateInternal builds a new tree and bind wraps an
 * existing one. Overloads lacking a component first fetch DataBindingUtil's default component,
 * which may be null, and forward it.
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
 * Binding of edsdk_content_sale_event_item_placeholder; the placeholder has no views with ids.
 */
public abstract class EdsdkContentSaleEventItemPlaceholderBinding extends ViewDataBinding {
  /**
   * The field count sizes ViewDataBinding's observer slots; the Impl passes 0.
   */
  protected EdsdkContentSaleEventItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkContentSaleEventItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, and the binding for it is still what
    // returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkContentSaleEventItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkContentSaleEventItemPlaceholderBinding>inflateInternal(inflater, R.layout.edsdk_content_sale_event_item_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkContentSaleEventItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing a null parent with attachToRoot false, so the root gets no parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static EdsdkContentSaleEventItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkContentSaleEventItemPlaceholderBinding>inflateInternal(inflater, R.layout.edsdk_content_sale_event_item_placeholder, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout, because the binding class is chosen from
   * that layout id.
   */
  public static EdsdkContentSaleEventItemPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkContentSaleEventItemPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkContentSaleEventItemPlaceholderBinding)bind(component, view, R.layout.edsdk_content_sale_event_item_placeholder);
  }
}
