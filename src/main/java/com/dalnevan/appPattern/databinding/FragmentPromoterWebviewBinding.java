/*
 * Exposes the views of the fragment_promoter_webview layout as final fields and holds three
 * independent bindable variables: a PromoterWebViewViewModel, a WebViewStyle and a
 * PromoterHeaderStyle. The views are a WebView, two FrameLayouts, a CommonErrorView and the header
 * views vStatusBar, llBar, imgBack and tvTitle. The setters are abstract;
 * FragmentPromoterWebviewBindingImpl turns each call into a dirty bit and a rebind. The inflate
 * overloads create the layout and the bind overloads wrap existing views. The non-deprecated ones
 * pass DataBindingUtil's default component.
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
 * Binding of fragment_promoter_webview (one promoter news item): variables viewModel, style and promoterHeaderStyle.
 */
public abstract class FragmentPromoterWebviewBinding extends ViewDataBinding {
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

  /**
   * Supplies the base-colour and secondary-content-colour LiveData that the subclass observes;
   * null until set.
   */
  @Bindable
  protected com.dalnevan.promoter.viewModels.PromoterWebViewViewModel mViewModel;

  /**
   * The subclass reads only the app status-bar height from it, to size vStatusBar.
   */
  @Bindable
  protected com.dalnevan.webView.style.WebViewStyle mStyle;

  /**
   * Supplies the header title, colours, font and size. While it is null, the subclass leaves the
   * header views with their current look.
   */
  @Bindable
  protected com.dalnevan.promoter.styles.PromoterHeaderStyle mPromoterHeaderStyle;

  /**
   * Views arrive in declaration order. The subclass passes 2 for _localFieldCount, one slot for
   * each observed colour LiveData.
   */
  protected FragmentPromoterWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout clError, android.widget.FrameLayout fmContent, android.widget.ImageView imgBack, android.widget.RelativeLayout llBar, android.widget.TextView tvTitle, com.dalnevan.common.commonErrorView.CommonErrorView vError, android.view.View vStatusBar, android.webkit.WebView wvMain) {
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

  public abstract void setViewModel(@Nullable com.dalnevan.promoter.viewModels.PromoterWebViewViewModel viewModel);

  @Nullable
  public com.dalnevan.promoter.viewModels.PromoterWebViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable com.dalnevan.webView.style.WebViewStyle style);

  @Nullable
  public com.dalnevan.webView.style.WebViewStyle getStyle() {
    return mStyle;
  }

  /**
   * Set independently of setStyle, so the header style and the WebView style may arrive in either
   * order.
   */
  public abstract void setPromoterHeaderStyle(@Nullable com.dalnevan.promoter.styles.PromoterHeaderStyle promoterHeaderStyle);

  @Nullable
  public com.dalnevan.promoter.styles.PromoterHeaderStyle getPromoterHeaderStyle() {
    return mPromoterHeaderStyle;
  }

  @NonNull
  public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoterWebviewBinding>inflateInternal(inflater, R.layout.fragment_promoter_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentPromoterWebviewBinding>inflateInternal(inflater, R.layout.fragment_promoter_webview, null, false, component);
  }

  public static FragmentPromoterWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets callers choose the DataBindingComponent used for binding adapters.
   */
  @Deprecated
  public static FragmentPromoterWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoterWebviewBinding)bind(component, view, R.layout.fragment_promoter_webview);
  }
}
