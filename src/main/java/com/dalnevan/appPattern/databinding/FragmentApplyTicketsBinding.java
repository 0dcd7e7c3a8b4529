/*
 * Holds the views of the apply-tickets screen (breadcrumb, ticket list, error text, title and the
 * Apply button) as final fields together with the view model variable, and provides static
 * factories that produce the binding from R.layout.fragment_apply_tickets. The short inflate and
 * bind forms supply DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass fills the fields through the
 * protected constructor and implements setViewModel.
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
 * Binding of fragment_apply_tickets (the apply step): breadcrumb, the ticket list, its error and Apply; variable viewModel.
 */
public abstract class FragmentApplyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView breadCrumbSteps;

  @NonNull
  public final com.dalnevan.widget.SubmitStateButton btApply;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTickets;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel just returns it.
   */
  @Bindable
  protected com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel mViewModel;

  /**
   * View parameters are in alphabetical order of their ids, so a subclass passes its mapped slots
   * in that order.
   */
  protected FragmentApplyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView breadCrumbSteps, com.dalnevan.widget.SubmitStateButton btApply, androidx.recyclerview.widget.RecyclerView rvTickets, android.widget.TextView tvError, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadCrumbSteps = breadCrumbSteps;
    this.btApply = btApply;
    this.rvTickets = rvTickets;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel viewModel);

  @Nullable
  public com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentApplyTicketsBinding>inflateInternal(inflater, R.layout.fragment_apply_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached and its root layout_ attributes are not
    // resolved.
    return ViewDataBinding.<FragmentApplyTicketsBinding>inflateInternal(inflater, R.layout.fragment_apply_tickets, null, false, component);
  }

  public static FragmentApplyTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for an already inflated view using this layout id; the cast assumes the
    // view came from this layout.
    return (FragmentApplyTicketsBinding)bind(component, view, R.layout.fragment_apply_tickets);
  }
}
