/*
 * Exposes the card-scan screen's eight id-bearing views as public final fields. Static factories
 * either inflate edsdk_fragment_credit_card_scan or bind a view that is already inflated. All
 * factories end in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are set once, by the
 * protected constructor, which a subclass calls with the views it found in the tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_credit_card_scan (no variables).
 */
public abstract class EdsdkFragmentCreditCardScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCameraContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvManualAdd;

  /**
   * vTop, vCenter and vBottom are typed as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  @NonNull
  public final LinearLayout vRoot;

  @NonNull
  public final View vTop;

  /**
   * Parameters run in field order; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected EdsdkFragmentCreditCardScanBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCameraContainer, ImageView imgClose, TextView tvError, TextView tvManualAdd, View vBottom, View vCenter, LinearLayout vRoot, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCameraContainer = flCameraContainer;
    this.imgClose = imgClose;
    this.tvError = tvError;
    this.tvManualAdd = tvManualAdd;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
    this.vRoot = vRoot;
    this.vTop = vTop;
  }

  @NonNull
  public static EdsdkFragmentCreditCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentCreditCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentCreditCardScanBinding>inflateInternal(inflater, R.layout.edsdk_fragment_credit_card_scan, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentCreditCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentCreditCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<EdsdkFragmentCreditCardScanBinding>inflateInternal(inflater, R.layout.edsdk_fragment_credit_card_scan, null, false, component);
  }

  public static EdsdkFragmentCreditCardScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentCreditCardScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (EdsdkFragmentCreditCardScanBinding)bind(component, view, R.layout.edsdk_fragment_credit_card_scan);
  }
}
