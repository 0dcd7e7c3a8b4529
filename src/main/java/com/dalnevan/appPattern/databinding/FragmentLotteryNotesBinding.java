/*
 * Gives typed access to the views of the fragment_lottery_notes layout and holds its one bindable
 * variable, the LotteryNotesViewModel. The inflate methods create the layout and bind it in one
 * step, while bind attaches to a view already inflated from that layout. Each non-deprecated
 * overload forwards to its deprecated twin with DataBindingUtil's default component. Setting the
 * view model is abstract, so a subclass decides how the change reaches the views.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;

import com.dalnevan.appPattern.R;
import com.dalnevan.priorityAreaLottery.note.LotteryNotesViewModel;
import com.dalnevan.widget.SubmitStateButton;

/**
 * Binding of fragment_lottery_notes (FS10): the breadcrumb, the configured title, subtitle and notes
 * text, the accept checkbox and the Agree button; variable viewModel.
 */
public abstract class FragmentLotteryNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView breadCrumbSteps;

  @NonNull
  public final SubmitStateButton btAgree;

  @NonNull
  public final CheckBox ckbAcceptNotes;

  @NonNull
  public final TextView tvNotesContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel implementations and returned unchanged by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected LotteryNotesViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register, and it sizes its
   * listener table from that count.
   */
  protected FragmentLotteryNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView breadCrumbSteps, SubmitStateButton btAgree, CheckBox ckbAcceptNotes,
      TextView tvNotesContent, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadCrumbSteps = breadCrumbSteps;
    this.btAgree = btAgree;
    this.ckbAcceptNotes = ckbAcceptNotes;
    this.tvNotesContent = tvNotesContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LotteryNotesViewModel viewModel);

  @Nullable
  public LotteryNotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLotteryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryNotesBinding>inflateInternal(inflater, R.layout.fragment_lottery_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the layout is inflated detached, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentLotteryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryNotesBinding>inflateInternal(inflater, R.layout.fragment_lottery_notes, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from fragment_lottery_notes
   * instead of building new views.
   */
  public static FragmentLotteryNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLotteryNotesBinding)bind(component, view, R.layout.fragment_lottery_notes);
  }
}
