/*
 * Gives typed access to one dated page: a text for the page label and a ViewPager2 of time boxes.
 * It declares no variables, so it exposes only these two view fields. The inflate and bind
 * overloads reach the item_numbered_ticket layout, forwarding DataBindingUtil's default component
 * when none is given.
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
 * Binding of item_numbered_ticket: one performance date of AS12: the pager of its time boxes and the page label.
 */
public abstract class ItemNumberedTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPageNum;

  /**
   * The binding sets no adapter on this pager, so it shows no pages until one is set.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpTimeBox;

  /**
   * The subclass passes slot 1 as the text and slot 2 as the pager; the root is kept apart.
   */
  protected ItemNumberedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPageNum, androidx.viewpager2.widget.ViewPager2 vpTimeBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPageNum = tvPageNum;
    this.vpTimeBox = vpTimeBox;
  }

  @NonNull
  public static ItemNumberedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the page is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberedTicketBinding>inflateInternal(inflater, R.layout.item_numbered_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the page no parent layout parameters until it is added.
    return ViewDataBinding.<ItemNumberedTicketBinding>inflateInternal(inflater, R.layout.item_numbered_ticket, null, false, component);
  }

  public static ItemNumberedTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberedTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_numbered_ticket for this cast to hold.
    return (ItemNumberedTicketBinding)bind(component, view, R.layout.item_numbered_ticket);
  }
}
