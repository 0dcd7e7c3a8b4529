/*
 * Holds the backup-application layout's views as final fields, plus the bindable viewModel. Static
 * methods either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_backup_application. Every bind overload
 * ends in the base bind with the same id, so the subclass built for that layout fills these fields
 * in its constructor. setViewModel is left abstract; the subclass stores the value and flags a
 * rebind.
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
 * Binding of fragment_backup_application (the ticket step): breadcrumb, texts, the add-tickets component, the e+ login view and Next; variable viewModel.
 */
public abstract class FragmentBackupApplicationBinding extends ViewDataBinding {
  @NonNull
  public final com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsView addTicketsView;

  @NonNull
  public final android.widget.TextView breadCrumbSteps;

  @NonNull
  public final com.dalnevan.priorityAreaLottery.commonViews.LoginEPlusView loginEPlusView;

  @NonNull
  public final com.dalnevan.widget.SubmitStateButton btNext;

  @NonNull
  public final android.widget.ScrollView svAddTickets;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.dalnevan.priorityAreaLottery.backupApplication.BackupApplicationViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts them from its slot array. _localFieldCount is
   * how many observable fields the subclass watches.
   */
  protected FragmentBackupApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsView addTicketsView, android.widget.TextView breadCrumbSteps, com.dalnevan.priorityAreaLottery.commonViews.LoginEPlusView loginEPlusView, com.dalnevan.widget.SubmitStateButton btNext, android.widget.ScrollView svAddTickets, android.widget.TextView tvNote, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTicketsView = addTicketsView;
    this.breadCrumbSteps = breadCrumbSteps;
    this.loginEPlusView = loginEPlusView;
    this.btNext = btNext;
    this.svAddTickets = svAddTickets;
    this.tvNote = tvNote;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.backupApplication.BackupApplicationViewModel viewModel);

  @Nullable
  public com.dalnevan.priorityAreaLottery.backupApplication.BackupApplicationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBackupApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentBackupApplicationBinding>inflateInternal(inflater, R.layout.fragment_backup_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackupApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentBackupApplicationBinding>inflateInternal(inflater, R.layout.fragment_backup_application, null, false, component);
  }

  public static FragmentBackupApplicationBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_backup_application. The cast relies on the
    // base call returning a binding made for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackupApplicationBinding)bind(component, view, R.layout.fragment_backup_application);
  }
}
