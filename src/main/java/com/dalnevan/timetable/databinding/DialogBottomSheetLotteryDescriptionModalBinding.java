/*
 * Declares the typed binding for the lottery description layout: one public reference to its close
 * button, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_bottom_sheet_lottery_description_modal. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass the data
 * binding library creates for that layout, cast to this type.
 */
package com.dalnevan.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.timetable.R;

/**
 * Binding of dialog_bottom_sheet_lottery_description_modal: what the priority-area lottery is, and a close button.
 */
public abstract class DialogBottomSheetLotteryDescriptionModalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button lotteryDescriptionClose;

  /**
   * The button arrives already found from the subclass, and the final field keeps it fixed for the
   * binding's whole life.
   */
  protected DialogBottomSheetLotteryDescriptionModalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button lotteryDescriptionClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotteryDescriptionClose = lotteryDescriptionClose;
  }

  @NonNull
  public static DialogBottomSheetLotteryDescriptionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetLotteryDescriptionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetLotteryDescriptionModalBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_lottery_description_modal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetLotteryDescriptionModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetLotteryDescriptionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the layout root's layout_
    // attributes, so the caller attaches the view and gives it layout params itself.
    return ViewDataBinding.<DialogBottomSheetLotteryDescriptionModalBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_lottery_description_modal, null, false, component);
  }

  public static DialogBottomSheetLotteryDescriptionModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetLotteryDescriptionModalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated copy of this layout; the library's result is cast to
    // this type.
    return (DialogBottomSheetLotteryDescriptionModalBinding)bind(component, view, R.layout.dialog_bottom_sheet_lottery_description_modal);
  }
}
