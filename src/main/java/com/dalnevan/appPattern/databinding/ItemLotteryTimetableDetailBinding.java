/*
 * Gives typed access to the four id-bearing views of one timetable time box: the box container,
 * two texts and a nested RecyclerView. It declares no variables, so it has no setter or getter,
 * only these view fields. The inflate and bind overloads reach the item_lottery_timetable_detail
 * layout as the other bindings do, and forward DataBindingUtil's default component when none is
 * given.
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
 * Binding of item_lottery_timetable_detail: one time box of AS12: the performance and the blocks of its won tickets.
 */
public abstract class ItemLotteryTimetableDetailBinding extends ViewDataBinding {
  /**
   * A child of the root, not the root: the subclass takes it from slot 1 and keeps the root
   * LinearLayout separately.
   */
  @NonNull
  public final android.widget.LinearLayout llTimeBox;

  @NonNull
  public final android.widget.TextView tvArtistName;

  @NonNull
  public final android.widget.TextView tvTimetableInfo;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBlockInfo;

  /**
   * The subclass passes the views from slots 1 to 4 in field order, and 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ItemLotteryTimetableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTimeBox, android.widget.TextView tvArtistName, android.widget.TextView tvTimetableInfo, androidx.recyclerview.widget.RecyclerView rvBlockInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeBox = llTimeBox;
    this.tvArtistName = tvArtistName;
    this.tvTimetableInfo = tvTimetableInfo;
    this.rvBlockInfo = rvBlockInfo;
  }

  @NonNull
  public static ItemLotteryTimetableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the box is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryTimetableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryTimetableDetailBinding>inflateInternal(inflater, R.layout.item_lottery_timetable_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryTimetableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryTimetableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the box no parent layout parameters until it is added.
    return ViewDataBinding.<ItemLotteryTimetableDetailBinding>inflateInternal(inflater, R.layout.item_lottery_timetable_detail, null, false, component);
  }

  public static ItemLotteryTimetableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryTimetableDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_lottery_timetable_detail for this cast to hold.
    return (ItemLotteryTimetableDetailBinding)bind(component, view, R.layout.item_lottery_timetable_detail);
  }
}
