/*
 * Declares the typed binding for item_lottery_add_ticket_camera: four public view references
 * assigned once by the constructor, one bindable viewModel variable, and static factories. inflate
 * creates a new view from R.layout.item_lottery_add_ticket_camera through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view; the overloads without a
 * component use DataBindingUtil's default. getViewModel returns whatever setViewModel last stored,
 * or null until it runs.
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
 * Binding of item_lottery_add_ticket_camera: a scanned ticket row; variable viewModel.
 */
public abstract class ItemLotteryAddTicketCameraBinding extends ViewDataBinding {
  /**
   * These four views come from id mappings in the subclass; no binding expression writes to them,
   * so callers set their content directly.
   */
  @NonNull
  public final android.widget.ImageButton btnRemoveTicketCamera;

  @NonNull
  public final android.widget.TextView errorField;

  @NonNull
  public final android.widget.LinearLayout itemBottomLinearContainer;

  @NonNull
  public final android.widget.TextView ticketNumberFromCamera;

  /**
   * Only stored and flagged by the subclass; no view in this layout reads it during
   * executeBindings.
   */
  @Bindable
  protected com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected ItemLotteryAddTicketCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnRemoveTicketCamera, android.widget.TextView errorField, android.widget.LinearLayout itemBottomLinearContainer, android.widget.TextView ticketNumberFromCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveTicketCamera = btnRemoveTicketCamera;
    this.errorField = errorField;
    this.itemBottomLinearContainer = itemBottomLinearContainer;
    this.ticketNumberFromCamera = ticketNumberFromCamera;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsViewModel viewModel);

  @Nullable
  public com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root only for layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemLotteryAddTicketCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryAddTicketCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryAddTicketCameraBinding>inflateInternal(inflater, R.layout.item_lottery_add_ticket_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryAddTicketCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryAddTicketCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryAddTicketCameraBinding>inflateInternal(inflater, R.layout.item_lottery_add_ticket_camera, null, false, component);
  }

  /**
   * Assumes the view was inflated from item_lottery_add_ticket_camera; another layout's binding
   * would fail the cast.
   */
  public static ItemLotteryAddTicketCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryAddTicketCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLotteryAddTicketCameraBinding)bind(component, view, R.layout.item_lottery_add_ticket_camera);
  }
}
