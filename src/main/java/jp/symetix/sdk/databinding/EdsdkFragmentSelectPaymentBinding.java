/*
 * Holds the views of the payment-choice screen and offers the static ways to get them: inflate a
 * new tree, or attach to a view that is already inflated. The four inflate overloads and two bind
 * overloads narrow down to two library calls, inflateInternal and bind, both keyed by
 * R.layout.edsdk_fragment_select_payment. The five view fields are passed in by a subclass that
 * has already located them, and stay fixed afterwards.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_select_payment (no variables): the payment methods to choose from.
 */
public abstract class EdsdkFragmentSelectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  /**
   * The parameters arrive in name order, not in the order of the subclass's slot table; the
   * subclass does the reordering.
   */
  protected EdsdkFragmentSelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btNext, ImageView imgBack, RadioGroup rgPayment, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.imgBack = imgBack;
    this.rgPayment = rgPayment;
    this.title = title;
    this.tvError = tvError;
  }

  @NonNull
  public static EdsdkFragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; attachToRoot true adds the inflated tree to
    // root, false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentSelectPaymentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_select_payment, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view's layout attributes that need a container are not applied
    // until the caller adds it to one.
    return ViewDataBinding.<EdsdkFragmentSelectPaymentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_select_payment, null, false, component);
  }

  public static EdsdkFragmentSelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentSelectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold, since the library resolves
    // the binding by the layout id given here.
    return (EdsdkFragmentSelectPaymentBinding)bind(component, view, R.layout.edsdk_fragment_select_payment);
  }
}
