/*
 * Exposes the payment layout's views as typed fields: purchase button, price rows and total,
 * delivery and payment method areas, card details, notices, error texts and shimmer containers.
 * Two included layouts are held as their own bindings. It also declares one bindable variable,
 * isPaymentDisable, whose setter is left to the subclass while the getter reads the field here.
 * Static inflate and bind overloads all pass this layout's id and a component to inflateInternal
 * or bind.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.widget.ErrorTextView;
import jp.symetix.sdk.ui.widget.SubmitStateButton;

public abstract class EdsdkFragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btnNumberPurchase;

  @NonNull
  public final ConstraintLayout clPriceTotal;

  @NonNull
  public final ConstraintLayout contentPayment;

  @NonNull
  public final TextView deliveryMethod;

  @NonNull
  public final ConstraintLayout deliveryMethodArea;

  @NonNull
  public final FrameLayout flDeliveryMethod;

  @NonNull
  public final FrameLayout flPayment;

  @NonNull
  public final ShimmerFrameLayout flShimmerPriceTotal;

  @NonNull
  public final ShimmerFrameLayout flShimmerPrices;

  @NonNull
  public final ImageView ivCardIcon;

  /**
   * An included layout, held as its child binding rather than as a view. Its own fields reach the
   * views inside it.
   */
  @NonNull
  public final EdsdkLayoutIconEplusBinding layoutEplus;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final LinearLayout llPrices;

  /**
   * Typed as the included layout's binding, not as a LinearLayout like llCreditCard and llPrices,
   * despite the shared prefix.
   */
  @NonNull
  public final EdsdkShimmerPaymentPricesItemBinding llShimmerPrices;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final ConstraintLayout paymentMethodArea;

  @NonNull
  public final NestedScrollView scrollPrice;

  @NonNull
  public final ImageView selectDelivery;

  @NonNull
  public final ImageView selectPayment;

  @NonNull
  public final LinearLayout totalPrice;

  @NonNull
  public final TextView tvCcLastNumbers;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDeliveryMethodHint;

  @NonNull
  public final ErrorTextView tvError;

  @NonNull
  public final ErrorTextView tvErrorOc70;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPaymentFee;

  @NonNull
  public final TextView tvPaymentHint;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPreSaleNotice;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTicketFee;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final View vShimmerPriceTotal;

  /**
   * view1, view2 and view3 are typed only as View, so callers get no widget-specific methods from
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Backing field of the bindable isPaymentDisable variable. It is a boxed Boolean, so it may be
   * null as well as true or false.
   */
  @Bindable
  protected Boolean mIsPaymentDisable;

  /**
   * Receives every located view and both included bindings from the subclass, in alphabetical
   * parameter order, and stores them unchanged. _localFieldCount sizes the base class's
   * observed-field tracking.
   */
  protected EdsdkFragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubmitStateButton btnNumberPurchase, ConstraintLayout clPriceTotal,
      ConstraintLayout contentPayment, TextView deliveryMethod, ConstraintLayout deliveryMethodArea,
      FrameLayout flDeliveryMethod, FrameLayout flPayment, ShimmerFrameLayout flShimmerPriceTotal,
      ShimmerFrameLayout flShimmerPrices, ImageView ivCardIcon, EdsdkLayoutIconEplusBinding layoutEplus,
      LinearLayout llCreditCard, LinearLayout llPrices, EdsdkShimmerPaymentPricesItemBinding llShimmerPrices,
      TextView paymentMethod, ConstraintLayout paymentMethodArea, NestedScrollView scrollPrice,
      ImageView selectDelivery, ImageView selectPayment, LinearLayout totalPrice,
      TextView tvCcLastNumbers, TextView tvDeliveryFee, TextView tvDeliveryMethod,
      TextView tvDeliveryMethodHint, ErrorTextView tvError, ErrorTextView tvErrorOc70,
      TextView tvNotice, TextView tvPaymentFee, TextView tvPaymentHint, TextView tvPaymentMethod,
      TextView tvPreSaleNotice, TextView tvServiceFee, TextView tvTicketFee, TextView tvTotalFee,
      ConstraintLayout vRoot, View vShimmerPriceTotal, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNumberPurchase = btnNumberPurchase;
    this.clPriceTotal = clPriceTotal;
    this.contentPayment = contentPayment;
    this.deliveryMethod = deliveryMethod;
    this.deliveryMethodArea = deliveryMethodArea;
    this.flDeliveryMethod = flDeliveryMethod;
    this.flPayment = flPayment;
    this.flShimmerPriceTotal = flShimmerPriceTotal;
    this.flShimmerPrices = flShimmerPrices;
    this.ivCardIcon = ivCardIcon;
    this.layoutEplus = layoutEplus;
    this.llCreditCard = llCreditCard;
    this.llPrices = llPrices;
    this.llShimmerPrices = llShimmerPrices;
    this.paymentMethod = paymentMethod;
    this.paymentMethodArea = paymentMethodArea;
    this.scrollPrice = scrollPrice;
    this.selectDelivery = selectDelivery;
    this.selectPayment = selectPayment;
    this.totalPrice = totalPrice;
    this.tvCcLastNumbers = tvCcLastNumbers;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryMethodHint = tvDeliveryMethodHint;
    this.tvError = tvError;
    this.tvErrorOc70 = tvErrorOc70;
    this.tvNotice = tvNotice;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPaymentHint = tvPaymentHint;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPreSaleNotice = tvPreSaleNotice;
    this.tvServiceFee = tvServiceFee;
    this.tvTicketFee = tvTicketFee;
    this.tvTotalFee = tvTotalFee;
    this.vRoot = vRoot;
    this.vShimmerPriceTotal = vShimmerPriceTotal;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left abstract, so the subclass implementation defines what setting the flag does to the views.
   */
  public abstract void setIsPaymentDisable(@Nullable Boolean isPaymentDisable);

  @Nullable
  public Boolean getIsPaymentDisable() {
    return mIsPaymentDisable;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static EdsdkFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class the library builds, which the type argument assumes
    // is a subclass of this type.
    return ViewDataBinding.<EdsdkFragmentPaymentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_payment, root, attachToRoot, component);
  }

  /**
   * Same as the parentless overload below, with the default component filled in.
   */
  @NonNull
  public static EdsdkFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout parameters and stays unattached.
    return ViewDataBinding.<EdsdkFragmentPaymentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_payment, null, false, component);
  }

  public static EdsdkFragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the layout id drives how its views and included
    // layouts are mapped into the binding.
    return (EdsdkFragmentPaymentBinding)bind(component, view, R.layout.edsdk_fragment_payment);
  }
}
