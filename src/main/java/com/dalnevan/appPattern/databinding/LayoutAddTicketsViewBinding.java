/*
 * Declares the binding for layout_add_tickets_view. It exposes nine views found by id as public
 * final fields and one bindable LotteryAddTicketsViewModel with its getter and abstract setter.
 * Static helpers inflate or bind the layout. The constructor takes the views positionally from the
 * implementing class, and overloads without a component use DataBindingUtil's default component.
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
 * Binding of layout_add_tickets_view: the scan button and list, the typed-entry header and list; variable viewModel.
 */
public abstract class LayoutAddTicketsViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, like every view field here.
   */
  @NonNull
  public final android.view.View anchorPointWhenKeyBoardIsShown;

  @NonNull
  public final android.widget.TextView btnAddTicketByKeyboardTitle;

  @NonNull
  public final android.widget.ImageView btnAddTicketKeyboardImg;

  @NonNull
  public final android.widget.TextView btnLotteryCamera;

  @NonNull
  public final android.widget.LinearLayout btnLotteryManually;

  @NonNull
  public final android.widget.ImageView dropdownManualList;

  @NonNull
  public final android.widget.ImageView helpAddManuallyTicket;

  /**
   * Each of the two lists needs an adapter and a layout manager set before it shows any items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recylerViewTicketsCamera;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recylerViewTicketsManually;

  /**
   * Stored by setViewModel in the implementing class and returned by getViewModel.
   */
  @Bindable
  protected com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsViewModel mViewModel;

  /**
   * Views arrive positionally, in alphabetical order of the field names. The implementing class
   * must pass them in exactly this order, since several share a type and a swap would still
   * compile.
   */
  protected LayoutAddTicketsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View anchorPointWhenKeyBoardIsShown, android.widget.TextView btnAddTicketByKeyboardTitle, android.widget.ImageView btnAddTicketKeyboardImg, android.widget.TextView btnLotteryCamera, android.widget.LinearLayout btnLotteryManually, android.widget.ImageView dropdownManualList, android.widget.ImageView helpAddManuallyTicket, androidx.recyclerview.widget.RecyclerView recylerViewTicketsCamera, androidx.recyclerview.widget.RecyclerView recylerViewTicketsManually) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPointWhenKeyBoardIsShown = anchorPointWhenKeyBoardIsShown;
    this.btnAddTicketByKeyboardTitle = btnAddTicketByKeyboardTitle;
    this.btnAddTicketKeyboardImg = btnAddTicketKeyboardImg;
    this.btnLotteryCamera = btnLotteryCamera;
    this.btnLotteryManually = btnLotteryManually;
    this.dropdownManualList = dropdownManualList;
    this.helpAddManuallyTicket = helpAddManuallyTicket;
    this.recylerViewTicketsCamera = recylerViewTicketsCamera;
    this.recylerViewTicketsManually = recylerViewTicketsManually;
  }

  /**
   * Implemented by the concrete binding class; this base keeps only the field and the getter.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsViewModel viewModel);

  @Nullable
  public com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddTicketsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTicketsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddTicketsViewBinding>inflateInternal(inflater, R.layout.layout_add_tickets_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddTicketsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: passes a null root and false, so the view is not attached.
   */
  @NonNull
  @Deprecated
  public static LayoutAddTicketsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddTicketsViewBinding>inflateInternal(inflater, R.layout.layout_add_tickets_view, null, false, component);
  }

  public static LayoutAddTicketsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_add_tickets_view and casts the result to this type.
   */
  @Deprecated
  public static LayoutAddTicketsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddTicketsViewBinding)bind(component, view, R.layout.layout_add_tickets_view);
  }
}
