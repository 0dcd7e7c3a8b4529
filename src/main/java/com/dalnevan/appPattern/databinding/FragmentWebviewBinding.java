/*
 * Declares the typed handle for the web view layout. It exposes the header toolbar, the web page
 * view and the loading spinner, and carries the viewModel and style variables. The static
 * factories inflate fragment_webview or wrap an existing view of it. The setters, implemented per
 * layout, store a variable and schedule a rebind, while the getters read back the last stored
 * value.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.webView.style.WebViewStyle;
import com.dalnevan.webView.viewModels.WebViewViewModel;

/**
 * Binding of fragment_webview: the header toolbar wvHeader (menu webview_menu), the page wvMain
 * and its spinner pgLoading; variables viewModel, style.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  /**
   * The implementation maps the spinner and the web page view by id only and writes to neither, so
   * any change to them comes from code that holds the binding.
   */
  @NonNull
  public final ProgressBar pgLoading;

  /**
   * The implementation writes this toolbar's title and background colour.
   */
  @NonNull
  public final Toolbar wvHeader;

  @NonNull
  public final WebView wvMain;

  @Bindable
  protected WebViewViewModel mViewModel;

  @Bindable
  protected WebViewStyle mStyle;

  /**
   * _localFieldCount is 2 in the implementation: one slot for the header title LiveData and one
   * for the header colour.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pgLoading,
      Toolbar wvHeader, WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgLoading = pgLoading;
    this.wvHeader = wvHeader;
    this.wvMain = wvMain;
  }

  /**
   * The implementation stores the value first, so getViewModel sees it before the scheduled rebind
   * updates the views.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable WebViewStyle style);

  @Nullable
  public WebViewStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_webview.
   */
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
