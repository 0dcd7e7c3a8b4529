/*
 * Gives typed access to the views of the delivery-choice screen: seven view references fixed at
 * construction, plus static factories that build or attach the binding. Every factory ends in a
 * library call keyed by R.layout.edsdk_fragment_select_delivery, so the layout id decides which
 * binding object comes back, and this type is only the cast target. The overloads without a
 * component argument fill in the default binding component and then delegate. A subclass hands the
 * views in already found, so the fields are set once and never reassigned.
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
 * Views of edsdk_fragment_select_delivery (no variables): the delivery methods, the shipping addresses and the link that adds one.
 */
public abstract class EdsdkFragmentSelectDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioGroup rgAddress;

  @NonNull
  public final RadioGroup rgDelivery;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvError;

  /**
   * _localFieldCount tells the library how many observable fields to track for this binding;
   * EdsdkFragmentSelectDeliveryBindingImpl passes 0.
   */
  protected EdsdkFragmentSelectDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btNext, ImageView imgBack, RadioGroup rgAddress, RadioGroup rgDelivery, TextView title, TextView tvAddAddress, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.imgBack = imgBack;
    this.rgAddress = rgAddress;
    this.rgDelivery = rgDelivery;
    this.title = title;
    this.tvAddAddress = tvAddAddress;
    this.tvError = tvError;
  }

  @NonNull
  public static EdsdkFragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to that layout
    // id, cast here to this type.
    return ViewDataBinding.<EdsdkFragmentSelectDeliveryBinding>inflateInternal(inflater, R.layout.edsdk_fragment_select_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root gets no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentSelectDeliveryBinding>inflateInternal(inflater, R.layout.edsdk_fragment_select_delivery, null, false, component);
  }

  public static EdsdkFragmentSelectDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentSelectDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the library finds the binding through the
    // layout id passed here.
    return (EdsdkFragmentSelectDeliveryBinding)bind(component, view, R.layout.edsdk_fragment_select_delivery);
  }
}
