/*
 * Gives typed access to every id-bearing view of the ticket card, from the card itself down to the
 * date, time-slot and info texts, and holds the card's view model variable. Callers get the
 * binding from the inflate overloads, which inflate the item_lottery_apply_ticket layout, or from
 * bind on a view already inflated from it. Each overload without a component forwards
 * DataBindingUtil's default component. setViewModel is abstract, so the concrete subclass decides
 * how a new value marks the binding for another pass.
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
 * Binding of item_lottery_apply_ticket: a ticket card of the apply list; variable viewModel.
 */
public abstract class ItemLotteryApplyTicketBinding extends ViewDataBinding {
  /**
   * The card is the layout's root: the subclass fills this field from slot 0 of its bindings
   * array, so no separate root field exists.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvRootTicketItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemApplyTicketLinearContainer;

  @NonNull
  public final android.widget.LinearLayout llDate;

  @NonNull
  public final android.widget.LinearLayout llEventDateTo;

  @NonNull
  public final android.widget.LinearLayout llEventStartTime;

  /**
   * All fields are final and set only in the constructor, so each keeps pointing at the same view
   * for the binding's life.
   */
  @NonNull
  public final android.widget.TextView ticketTimeSlot;

  @NonNull
  public final android.widget.TextView ticketTimeSlotDate;

  @NonNull
  public final android.widget.TextView ticketTimeSlotDay;

  @NonNull
  public final android.widget.TextView ticketTimeSlotText;

  @NonNull
  public final android.widget.TextView ticketTimeSlotYear;

  @NonNull
  public final android.widget.TextView tvEventDateTo;

  @NonNull
  public final android.widget.TextView tvEventDayOfWeekTo;

  @NonNull
  public final android.widget.TextView txtTicketInfo;

  @NonNull
  public final android.widget.TextView txtTicketInfoDetailFormatted;

  /**
   * Protected so the subclass's setter can write it; null until a view model is set.
   */
  @Bindable
  protected com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel mViewModel;

  /**
   * Parameters follow the fields' order, not the order of the views' slots, so the subclass must
   * cast each slot to the matching parameter. For example, llEventDateTo is fourth here but comes
   * from slot 9 of the subclass's array.
   */
  protected ItemLotteryApplyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvRootTicketItem, androidx.constraintlayout.widget.ConstraintLayout itemApplyTicketLinearContainer, android.widget.LinearLayout llDate, android.widget.LinearLayout llEventDateTo, android.widget.LinearLayout llEventStartTime, android.widget.TextView ticketTimeSlot, android.widget.TextView ticketTimeSlotDate, android.widget.TextView ticketTimeSlotDay, android.widget.TextView ticketTimeSlotText, android.widget.TextView ticketTimeSlotYear, android.widget.TextView tvEventDateTo, android.widget.TextView tvEventDayOfWeekTo, android.widget.TextView txtTicketInfo, android.widget.TextView txtTicketInfoDetailFormatted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRootTicketItem = cvRootTicketItem;
    this.itemApplyTicketLinearContainer = itemApplyTicketLinearContainer;
    this.llDate = llDate;
    this.llEventDateTo = llEventDateTo;
    this.llEventStartTime = llEventStartTime;
    this.ticketTimeSlot = ticketTimeSlot;
    this.ticketTimeSlotDate = ticketTimeSlotDate;
    this.ticketTimeSlotDay = ticketTimeSlotDay;
    this.ticketTimeSlotText = ticketTimeSlotText;
    this.ticketTimeSlotYear = ticketTimeSlotYear;
    this.tvEventDateTo = tvEventDateTo;
    this.tvEventDayOfWeekTo = tvEventDayOfWeekTo;
    this.txtTicketInfo = txtTicketInfo;
    this.txtTicketInfoDetailFormatted = txtTicketInfoDetailFormatted;
  }

  /**
   * Abstract: the subclass decides how a new view model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel viewModel);

  /**
   * Returns the stored field unchanged, null when nothing was set.
   */
  @Nullable
  public com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the card is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLotteryApplyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryApplyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_lottery_apply_ticket; the given component becomes the
    // DataBindingComponent the binding uses for binding adapters.
    return ViewDataBinding.<ItemLotteryApplyTicketBinding>inflateInternal(inflater, R.layout.item_lottery_apply_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryApplyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryApplyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the card has no layout parameters from a parent until one adds
    // it.
    return ViewDataBinding.<ItemLotteryApplyTicketBinding>inflateInternal(inflater, R.layout.item_lottery_apply_ticket, null, false, component);
  }

  public static ItemLotteryApplyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryApplyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding DataBindingUtil makes for the view, which must have been inflated from
    // this layout.
    return (ItemLotteryApplyTicketBinding)bind(component, view, R.layout.item_lottery_apply_ticket);
  }
}
