/*
 * Gives typed access to the add-more row's one button and holds the row's view model variable. The
 * static inflate overloads inflate the item_lottery_apply_ticket_add_more layout, and bind
 * attaches to a view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil's default component to its component-taking twin, so inflate and bind each end
 * in one path. setViewModel is abstract, so the subclass decides how a new value is handled.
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
 * Binding of item_lottery_apply_ticket_add_more: the apply list's add-more row; variable viewModel.
 */
public abstract class ItemLotteryApplyTicketAddMoreBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView btnAddMoreTickets;

  /**
   * Protected so the subclass's setter can write it; getViewModel returns it as stored, and it is
   * null until a setter runs.
   */
  @Bindable
  protected com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
   */
  protected ItemLotteryApplyTicketAddMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAddMoreTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoreTickets = btnAddMoreTickets;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel viewModel);

  @Nullable
  public com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLotteryApplyTicketAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryApplyTicketAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates the fixed add-more layout and returns its binding, typed by
    // the type argument.
    return ViewDataBinding.<ItemLotteryApplyTicketAddMoreBinding>inflateInternal(inflater, R.layout.item_lottery_apply_ticket_add_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryApplyTicketAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryApplyTicketAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row gets no layout parameters until some parent adds
    // it.
    return ViewDataBinding.<ItemLotteryApplyTicketAddMoreBinding>inflateInternal(inflater, R.layout.item_lottery_apply_ticket_add_more, null, false, component);
  }

  public static ItemLotteryApplyTicketAddMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding DataBindingUtil makes for the view; the view must have been inflated from
   * this layout.
   */
  @Deprecated
  public static ItemLotteryApplyTicketAddMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLotteryApplyTicketAddMoreBinding)bind(component, view, R.layout.item_lottery_apply_ticket_add_more);
  }
}
