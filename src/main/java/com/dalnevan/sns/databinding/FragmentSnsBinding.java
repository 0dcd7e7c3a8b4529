/*
 * Holds the id-bearing views of the fragment_sns layout and the bindable viewModel, and gives
 * every way to inflate or bind that layout. Each static inflate or bind ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sns, and the result is cast to
 * this type. setViewModel is left to FragmentSnsBindingImpl, which stores into mViewModel and
 * schedules a rebind; getViewModel reads the same field back. The view fields are final and set
 * once in the constructor, so they keep pointing at the views found when the layout was bound.
 */
package com.dalnevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.sns.R;

/**
 * Binding of fragment_sns (the SNS screen): variable viewModel.
 */
public abstract class FragmentSnsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout clError;

  @NonNull
  public final android.widget.FrameLayout clLoading;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.RelativeLayout llHeader;

  @NonNull
  public final android.widget.ProgressBar prgLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTwitter;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swTwitter;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final com.dalnevan.common.commonErrorView.CommonErrorView vError;

  @NonNull
  public final android.view.View vStatusBar;

  @Bindable
  protected com.dalnevan.sns.viewModel.SnsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, 2 for
   * FragmentSnsBindingImpl: the header flag and the status bar colour.
   */
  protected FragmentSnsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout clError, android.widget.FrameLayout clLoading, android.widget.ImageView imgBack, android.widget.RelativeLayout llHeader, android.widget.ProgressBar prgLoading, androidx.recyclerview.widget.RecyclerView rvTwitter, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swTwitter, android.widget.TextView tvEmpty, com.dalnevan.common.commonErrorView.CommonErrorView vError, android.view.View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.clLoading = clLoading;
    this.imgBack = imgBack;
    this.llHeader = llHeader;
    this.prgLoading = prgLoading;
    this.rvTwitter = rvTwitter;
    this.swTwitter = swTwitter;
    this.tvEmpty = tvEmpty;
    this.vError = vError;
    this.vStatusBar = vStatusBar;
  }

  /**
   * With null, the next rebind reads no LiveData, so the header is hidden and the status bar strip
   * gets colour 0.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.sns.viewModel.SnsViewModel viewModel);

  @Nullable
  public com.dalnevan.sns.viewModel.SnsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent is set as default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentSnsBinding>inflateInternal(inflater, R.layout.fragment_sns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSnsBinding>inflateInternal(inflater, R.layout.fragment_sns, null, false, component);
  }

  public static FragmentSnsBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_sns layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for R.layout.fragment_sns.
    return (FragmentSnsBinding)bind(component, view, R.layout.fragment_sns);
  }
}
