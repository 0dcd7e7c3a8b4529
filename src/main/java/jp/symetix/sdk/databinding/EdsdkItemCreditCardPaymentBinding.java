/*
 * Exposes the card icon ImageView and card number TextView of edsdk_item_credit_card_payment,
 * along with static factories for the binding. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload gives
 * R.layout.edsdk_item_credit_card_payment to ViewDataBinding.inflateInternal for fresh views, or
 * to ViewDataBinding.bind for an existing root. Every factory returns the binding typed as this
 * class.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_item_credit_card_payment (no variables): a registered card, its icon and masked number.
 */
public abstract class EdsdkItemCreditCardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * EdsdkItemCreditCardPaymentBindingImpl supplies a _localFieldCount of 0 and the two views it
   * found by id, icon first.
   */
  protected EdsdkItemCreditCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCardIcon, TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardNumber = tvCardNumber;
  }

  @NonNull
  public static EdsdkItemCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned root is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkItemCreditCardPaymentBinding>inflateInternal(inflater, R.layout.edsdk_item_credit_card_payment, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<EdsdkItemCreditCardPaymentBinding>inflateInternal(inflater, R.layout.edsdk_item_credit_card_payment, null, false, component);
  }

  public static EdsdkItemCreditCardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemCreditCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a hierarchy inflated from edsdk_item_credit_card_payment.
    return (EdsdkItemCreditCardPaymentBinding)bind(component, view, R.layout.edsdk_item_credit_card_payment);
  }
}
