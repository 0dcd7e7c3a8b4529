/*
 * Declares the binding for item_ticket_application. It exposes two public TextViews found by id
 * and one bindable style variable with its getter and abstract setter. Static helpers inflate or
 * bind the layout, and overloads without a component use DataBindingUtil's default component.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Binding of item_ticket_application: a ticket of an application; variable ticketItemStyle.
 */
public abstract class ItemTicketApplicationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final android.widget.TextView tvTicketCode;

  @NonNull
  public final android.widget.TextView tvTicketType;

  /**
   * Stored by setTicketItemStyle in the implementing class and returned by getTicketItemStyle.
   */
  @Bindable
  protected com.dalnevan.lotteryDetail.applicationDetail.adapter.TicketApplicationAdapter.TicketApplicationItemStyleModel mTicketItemStyle;

  /**
   * The subclass passes the views in this order, code then type; both are TextViews, so swapping
   * them would compile but bind each field to the other view.
   */
  protected ItemTicketApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTicketCode, android.widget.TextView tvTicketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketCode = tvTicketCode;
    this.tvTicketType = tvTicketType;
  }

  /**
   * Abstract so the implementing class also marks its dirty bit on every set.
   */
  public abstract void setTicketItemStyle(@Nullable com.dalnevan.lotteryDetail.applicationDetail.adapter.TicketApplicationAdapter.TicketApplicationItemStyleModel ticketItemStyle);

  @Nullable
  public com.dalnevan.lotteryDetail.applicationDetail.adapter.TicketApplicationAdapter.TicketApplicationItemStyleModel getTicketItemStyle() {
    return mTicketItemStyle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemTicketApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketApplicationBinding>inflateInternal(inflater, R.layout.item_ticket_application, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: passes a null root and false.
   */
  @NonNull
  @Deprecated
  public static ItemTicketApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketApplicationBinding>inflateInternal(inflater, R.layout.item_ticket_application, null, false, component);
  }

  public static ItemTicketApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_ticket_application and casts the result to this type.
   */
  @Deprecated
  public static ItemTicketApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketApplicationBinding)bind(component, view, R.layout.item_ticket_application);
  }
}
