/*
 * Holds the RadioButton of one delivery-address item as a public final field. Static inflate
 * creates the view from edsdk_item_address_delivery, and bind wraps a view already inflated from
 * it. The plain forms forward with DataBindingUtil's default component to deprecated forms, and
 * those call ViewDataBinding with the layout id.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_item_address_delivery (no variables): one shipping address to choose, a radio button.
 */
public abstract class EdsdkItemAddressDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAddressDelivery;

  /**
   * The concrete binding passes the radio button it found by id, along with its own count of
   * observable fields.
   */
  protected EdsdkItemAddressDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAddressDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAddressDelivery = rbAddressDelivery;
  }

  @NonNull
  public static EdsdkItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the item take its layout parameters from that parent; attachToRoot
    // decides whether it is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkItemAddressDeliveryBinding>inflateInternal(inflater, R.layout.edsdk_item_address_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML root's layout parameters are dropped by LayoutInflater.
    return ViewDataBinding.<EdsdkItemAddressDeliveryBinding>inflateInternal(inflater, R.layout.edsdk_item_address_delivery, null, false, component);
  }

  /**
   * Wraps an item view already inflated from this layout, for example one being reused, instead of
   * inflating a new one.
   */
  public static EdsdkItemAddressDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemAddressDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkItemAddressDeliveryBinding)bind(component, view, R.layout.edsdk_item_address_delivery);
  }
}
