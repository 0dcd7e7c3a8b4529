/*
 * Exposes the pre-sale event selection layout's purchase button, count image and text,
 * related-event list and verify-error text as typed fields, plus static inflate and bind entry
 * points. Each overload ends in inflateInternal or bind with this layout's id and a component.
 * Where no component is given, it uses DataBindingUtil's default component. It returns the binding
 * instance the library creates for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.widget.ErrorTextView;
import jp.symetix.sdk.ui.widget.SubmitStateButton;

public abstract class EdsdkFragmentEventSelectionPreSaleBinding extends ViewDataBinding {
  @NonNull
  public final SubmitStateButton btPurchase;

  @NonNull
  public final ImageView ivNumberOfHope;

  @NonNull
  public final RecyclerView rvRelativeEvent;

  @NonNull
  public final ErrorTextView tvErrorVerify;

  @NonNull
  public final TextView tvNumberOfHope;

  /**
   * Takes views already found and cast by the subclass and stores them unchanged. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected EdsdkFragmentEventSelectionPreSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitStateButton btPurchase, ImageView ivNumberOfHope,
      RecyclerView rvRelativeEvent, ErrorTextView tvErrorVerify, TextView tvNumberOfHope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPurchase = btPurchase;
    this.ivNumberOfHope = ivNumberOfHope;
    this.rvRelativeEvent = rvRelativeEvent;
    this.tvErrorVerify = tvErrorVerify;
    this.tvNumberOfHope = tvNumberOfHope;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static EdsdkFragmentEventSelectionPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentEventSelectionPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the library builds. The type argument assumes it is
    // a subclass of this type.
    return ViewDataBinding.<EdsdkFragmentEventSelectionPreSaleBinding>inflateInternal(inflater, R.layout.edsdk_fragment_event_selection_pre_sale, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentEventSelectionPreSaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentEventSelectionPreSaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<EdsdkFragmentEventSelectionPreSaleBinding>inflateInternal(inflater, R.layout.edsdk_fragment_event_selection_pre_sale, null, false, component);
  }

  /**
   * Same as the two-argument overload, with the default component filled in.
   */
  public static EdsdkFragmentEventSelectionPreSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the layout id decides which binding maps it.
   */
  @Deprecated
  public static EdsdkFragmentEventSelectionPreSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EdsdkFragmentEventSelectionPreSaleBinding)bind(component, view, R.layout.edsdk_fragment_event_selection_pre_sale);
  }
}
