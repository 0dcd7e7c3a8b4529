/*
 * Holds the buy-ticket layout's header frame, back image, categories text and buy text, plus the
 * bindable style. It offers static inflate and bind entry points that all resolve to
 * R.layout.fragment_buy_ticket. Through those entry points the subclass for that layout is
 * created, and it applies the style to the views.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.buyTicket.styles.BuyTicketStyle;

/**
 * Binding of fragment_buy_ticket: the header frame flHeader, imgBack, tvTicketCategories and
 * btnBuy; one variable, style.
 */
public abstract class FragmentBuyTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTicketCategories;

  @Bindable
  protected BuyTicketStyle mStyle;

  /**
   * The views come in the order the subclass passes them from its slot array.
   */
  protected FragmentBuyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBuy,
      FrameLayout flHeader, ImageView imgBack, TextView tvTicketCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.flHeader = flHeader;
    this.imgBack = imgBack;
    this.tvTicketCategories = tvTicketCategories;
  }

  public abstract void setStyle(@Nullable BuyTicketStyle style);

  @Nullable
  public BuyTicketStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static FragmentBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentBuyTicketBinding>inflateInternal(inflater, R.layout.fragment_buy_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentBuyTicketBinding>inflateInternal(inflater, R.layout.fragment_buy_ticket, null, false, component);
  }

  public static FragmentBuyTicketBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_buy_ticket. The cast relies on the base bind
    // returning that layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyTicketBinding)bind(component, view, R.layout.fragment_buy_ticket);
  }
}
