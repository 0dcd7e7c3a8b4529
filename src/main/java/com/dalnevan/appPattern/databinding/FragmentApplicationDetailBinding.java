/*
 * Gives typed access to the views of the fragment_application_detail layout plus two layout
 * variables, a status bar height and an ApplicationDetailViewModel. The static inflate and bind
 * methods all go through ViewDataBinding, which builds or attaches to the view tree and returns a
 * concrete subclass that fills the final view fields through this class's constructor. Callers
 * then push values through the abstract setters and read them back with the getters.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnevan.appPattern.R;
import com.dalnevan.common.commonErrorView.CommonErrorView;
import com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailViewModel;

public abstract class FragmentApplicationDetailBinding extends ViewDataBinding {
  public final RelativeLayout flApplicationDetailHeader;

  public final FrameLayout flErrorView;

  public final FrameLayout flLoading;

  public final ProgressBar pbLoading;

  public final SwipeRefreshLayout refreshLayout;

  public final RelativeLayout rlLotteryDetailContent;

  public final RecyclerView rvLotterySales;

  public final TextView tvBack;

  public final TextView tvLotteryName;

  public final TextView tvLotteryNotice;

  public final TextView tvLotteryPeriod;

  /**
   * The included empty-state layout is exposed as its own binding object rather than a bare View,
   * so its views and variables are reached through that nested binding.
   */
  public final LayoutEmptyLotteryDataBinding viewEmptyContainer;

  public final CommonErrorView viewError;

  public final View viewStatusBar;

  /**
   * Both variable fields start null because the constructor never assigns them; they change
   * through the setters, and the getters below just return the current value.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected ApplicationDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the other arguments are views the caller has already located, stored as-is
   * with no null checks.
   */
  protected FragmentApplicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flApplicationDetailHeader, FrameLayout flErrorView,
      FrameLayout flLoading, ProgressBar pbLoading, SwipeRefreshLayout refreshLayout,
      RelativeLayout rlLotteryDetailContent, RecyclerView rvLotterySales, TextView tvBack,
      TextView tvLotteryName, TextView tvLotteryNotice, TextView tvLotteryPeriod,
      LayoutEmptyLotteryDataBinding viewEmptyContainer, CommonErrorView viewError, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flApplicationDetailHeader = flApplicationDetailHeader;
    this.flErrorView = flErrorView;
    this.flLoading = flLoading;
    this.pbLoading = pbLoading;
    this.refreshLayout = refreshLayout;
    this.rlLotteryDetailContent = rlLotteryDetailContent;
    this.rvLotterySales = rvLotterySales;
    this.tvBack = tvBack;
    this.tvLotteryName = tvLotteryName;
    this.tvLotteryNotice = tvLotteryNotice;
    this.tvLotteryPeriod = tvLotteryPeriod;
    this.viewEmptyContainer = viewEmptyContainer;
    this.viewError = viewError;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract so the concrete binding decides how a new value reaches the views; null clears the
   * variable.
   */
  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public abstract void setViewModel(@Nullable ApplicationDetailViewModel viewModel);

  @Nullable
  public ApplicationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default binding component DataBindingUtil currently holds, so the result depends
   * on any earlier DataBindingUtil.setDefaultComponent call.
   */
  @NonNull
  public static FragmentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentApplicationDetailBinding>inflateInternal(inflater, R.layout.fragment_application_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a tree that has no parent and no parent-derived layout
    // parameters, so the caller must attach it.
    return ViewDataBinding.<FragmentApplicationDetailBinding>inflateInternal(inflater, R.layout.fragment_application_detail, null, false, component);
  }

  @NonNull
  public static FragmentApplicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_application_detail; the cast
    // relies on ViewDataBinding.bind returning a binding for that layout id.
    return (FragmentApplicationDetailBinding)bind(component, view, R.layout.fragment_application_detail);
  }
}
