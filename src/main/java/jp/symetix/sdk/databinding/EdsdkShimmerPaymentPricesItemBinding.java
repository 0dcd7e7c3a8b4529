/*
 * Holds three plain View references from edsdk_shimmer_payment_prices_item, one per fee row
 * (delivery, payment and ticket), and offers the factories that create the binding. A concrete
 * subclass looks the views up and passes them to the protected constructor, after which the final
 * fields keep them. inflate builds a new tree and bind wraps one that already exists. The
 * overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * overloads that name the layout resource.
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
 * Views of edsdk_shimmer_payment_prices_item, the placeholder bars the payment summary shows in place of its fees while they load (no variables).
 */
public abstract class EdsdkShimmerPaymentPricesItemBinding extends ViewDataBinding {
  @NonNull
  public final View vShimmerDeliveryFee;

  @NonNull
  public final View vShimmerPaymentFee;

  @NonNull
  public final View vShimmerTicketFee;

  /**
   * Parameters come in alphabetical order of field name (delivery, payment, ticket). The concrete
   * binding picks array slots 2, 3 and 1 to match that order.
   */
  protected EdsdkShimmerPaymentPricesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View vShimmerDeliveryFee, View vShimmerPaymentFee, View vShimmerTicketFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vShimmerDeliveryFee = vShimmerDeliveryFee;
    this.vShimmerPaymentFee = vShimmerPaymentFee;
    this.vShimmerTicketFee = vShimmerTicketFee;
  }

  @NonNull
  public static EdsdkShimmerPaymentPricesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkShimmerPaymentPricesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkShimmerPaymentPricesItemBinding>inflateInternal(inflater, R.layout.edsdk_shimmer_payment_prices_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkShimmerPaymentPricesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkShimmerPaymentPricesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkShimmerPaymentPricesItemBinding>inflateInternal(inflater, R.layout.edsdk_shimmer_payment_prices_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating anew.
   */
  public static EdsdkShimmerPaymentPricesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkShimmerPaymentPricesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class data binding builds, so the cast matches.
    return (EdsdkShimmerPaymentPricesItemBinding)bind(component, view, R.layout.edsdk_shimmer_payment_prices_item);
  }
}
