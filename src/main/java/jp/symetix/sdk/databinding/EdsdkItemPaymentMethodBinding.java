/*
 * Exposes the rbPaymentMethod RadioButton of edsdk_item_payment_method together with static
 * factories that return the binding. inflate builds a new tree from that layout, while bind wraps
 * an existing root. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls the
 * ViewDataBinding helper with R.layout.edsdk_item_payment_method.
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
 * Views of edsdk_item_payment_method (no variables): one payment method to choose, a radio button.
 */
public abstract class EdsdkItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPaymentMethod;

  /**
   * The subclass hands over the RadioButton it found and passes 0 for _localFieldCount.
   */
  protected EdsdkItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPaymentMethod = rbPaymentMethod;
  }

  @NonNull
  public static EdsdkItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkItemPaymentMethodBinding>inflateInternal(inflater, R.layout.edsdk_item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<EdsdkItemPaymentMethodBinding>inflateInternal(inflater, R.layout.edsdk_item_payment_method, null, false, component);
  }

  public static EdsdkItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkItemPaymentMethodBinding)bind(component, view, R.layout.edsdk_item_payment_method);
  }
}
