/*
 * Holds the flash-report layout's views as final fields and two bindable variables, viewModel and
 * style. The static inflate and bind entry points all resolve to R.layout.fragment_flash_report,
 * and through them the subclass that fills the fields is created. Both setters are abstract. Each
 * getter returns its field, which is null until the subclass's setter runs.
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
 * Binding of fragment_flash_report (the flash report list): variables viewModel and style.
 */
public abstract class FragmentFlashReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRootView;

  @NonNull
  public final android.widget.FrameLayout fmContent;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.RelativeLayout llBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vStatusBar;

  @Bindable
  protected com.dalnevan.flashReport.viewModels.FlashReportViewModel mViewModel;

  /**
   * Exposed as BR.style. Each variable has its own field and setter, so either can be set without
   * the other.
   */
  @Bindable
  protected com.dalnevan.flashReport.styles.FlashReportStyle mStyle;

  /**
   * The eight views come in the order the subclass passes them from its slot array, not in layout
   * order.
   */
  protected FragmentFlashReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRootView, android.widget.FrameLayout fmContent, android.widget.ImageView imgBack, android.view.View line, android.widget.RelativeLayout llBar, androidx.recyclerview.widget.RecyclerView rvMain, android.widget.TextView tvTitle, android.view.View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.fmContent = fmContent;
    this.imgBack = imgBack;
    this.line = line;
    this.llBar = llBar;
    this.rvMain = rvMain;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  /**
   * The subclass stores the value and flags a rebind.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.flashReport.viewModels.FlashReportViewModel viewModel);

  @Nullable
  public com.dalnevan.flashReport.viewModels.FlashReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable com.dalnevan.flashReport.styles.FlashReportStyle style);

  @Nullable
  public com.dalnevan.flashReport.styles.FlashReportStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFlashReportBinding>inflateInternal(inflater, R.layout.fragment_flash_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentFlashReportBinding>inflateInternal(inflater, R.layout.fragment_flash_report, null, false, component);
  }

  public static FragmentFlashReportBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_flash_report. The cast relies on the base bind
    // returning that layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlashReportBinding)bind(component, view, R.layout.fragment_flash_report);
  }
}
