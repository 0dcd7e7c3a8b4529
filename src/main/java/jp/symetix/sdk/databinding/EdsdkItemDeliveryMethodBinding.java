/*
 * Holds the rbDeliveryMethod RadioButton of edsdk_item_delivery_method and the static calls that
 * build or attach the binding. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.edsdk_item_delivery_method to inflate, or
 * ViewDataBinding.bind to wrap an already inflated root, and cast the result to this type.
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
 * Views of edsdk_item_delivery_method (no variables): one delivery method to choose, a radio button.
 */
public abstract class EdsdkItemDeliveryMethodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDeliveryMethod;

  /**
   * A subclass passes how many observable fields it watches, along with the radio button it
   * located.
   */
  protected EdsdkItemDeliveryMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbDeliveryMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDeliveryMethod = rbDeliveryMethod;
  }

  @NonNull
  public static EdsdkItemDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root only if attachToRoot is true; otherwise root supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkItemDeliveryMethodBinding>inflateInternal(inflater, R.layout.edsdk_item_delivery_method, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root is returned detached.
    return ViewDataBinding.<EdsdkItemDeliveryMethodBinding>inflateInternal(inflater, R.layout.edsdk_item_delivery_method, null, false, component);
  }

  public static EdsdkItemDeliveryMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemDeliveryMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a hierarchy inflated from edsdk_item_delivery_method.
    return (EdsdkItemDeliveryMethodBinding)bind(component, view, R.layout.edsdk_item_delivery_method);
  }
}
