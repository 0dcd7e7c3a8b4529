/*
 * Declares the views and bindable variables of the flash report web view screen, and the static
 * ways to obtain a binding for its layout. Callers inflate or bind through the static methods,
 * which return the concrete subclass for fragment_flashreport_webview. That subclass implements
 * the three abstract setters, stores the values in the protected fields and schedules the rebind.
 * The getters return only what the setters last stored.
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
 * Binding of fragment_flashreport_webview (one flash report): variables viewModel, style and flashReportHeaderStyle.
 */
public abstract class FragmentFlashreportWebviewBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, from the views the subclass found
   * in the layout.
   */
  @NonNull
  public final android.widget.FrameLayout clError;

  @NonNull
  public final android.widget.FrameLayout fmContent;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.RelativeLayout llBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.dalnevan.common.commonErrorView.CommonErrorView vError;

  @NonNull
  public final android.view.View vStatusBar;

  @NonNull
  public final android.webkit.WebView wvMain;

  @Bindable
  protected com.dalnevan.flashReport.viewModels.FlashReportWebViewViewModel mViewModel;

  @Bindable
  protected com.dalnevan.webView.style.WebViewStyle mStyle;

  @Bindable
  protected com.dalnevan.flashReport.styles.FlashReportHeaderStyle mFlashReportHeaderStyle;

  /**
   * _localFieldCount is the number of LiveData slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentFlashreportWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout clError, android.widget.FrameLayout fmContent, android.widget.ImageView imgBack, android.widget.RelativeLayout llBar, android.widget.TextView tvTitle, com.dalnevan.common.commonErrorView.CommonErrorView vError, android.view.View vStatusBar, android.webkit.WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.fmContent = fmContent;
    this.imgBack = imgBack;
    this.llBar = llBar;
    this.tvTitle = tvTitle;
    this.vError = vError;
    this.vStatusBar = vStatusBar;
    this.wvMain = wvMain;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.flashReport.viewModels.FlashReportWebViewViewModel viewModel);

  @Nullable
  public com.dalnevan.flashReport.viewModels.FlashReportWebViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable com.dalnevan.webView.style.WebViewStyle style);

  @Nullable
  public com.dalnevan.webView.style.WebViewStyle getStyle() {
    return mStyle;
  }

  public abstract void setFlashReportHeaderStyle(@Nullable com.dalnevan.flashReport.styles.FlashReportHeaderStyle flashReportHeaderStyle);

  @Nullable
  public com.dalnevan.flashReport.styles.FlashReportHeaderStyle getFlashReportHeaderStyle() {
    return mFlashReportHeaderStyle;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentFlashreportWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashreportWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentFlashreportWebviewBinding>inflateInternal(inflater, R.layout.fragment_flashreport_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashreportWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashreportWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentFlashreportWebviewBinding>inflateInternal(inflater, R.layout.fragment_flashreport_webview, null, false, component);
  }

  public static FragmentFlashreportWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashreportWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view came from fragment_flashreport_webview.
    return (FragmentFlashreportWebviewBinding)bind(component, view, R.layout.fragment_flashreport_webview);
  }
}
