/*
 * Exposes the views of the fragment_promoter layout as final fields. These are a root
 * ConstraintLayout, a FrameLayout, an ImageView imgBack, a RelativeLayout llBar, a RecyclerView, a
 * TextView tvTitle and the plain Views line and vStatusBar. It also holds two bindable variables,
 * a PromoterViewModel and a PromoterStyle. Both setters are abstract, so the subclass decides how
 * a change reaches the views. The inflate overloads build the layout and the bind overloads wrap
 * existing views, with each non-deprecated overload supplying DataBindingUtil's default component.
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
 * Binding of fragment_promoter (the promoter news list): variables viewModel and style.
 */
public abstract class FragmentPromoterBinding extends ViewDataBinding {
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

  /**
   * Null until setViewModel runs; read back through getViewModel.
   */
  @Bindable
  protected com.dalnevan.promoter.viewModels.PromoterViewModel mViewModel;

  /**
   * Independent of mViewModel: either can be set first, and each stays null until set.
   */
  @Bindable
  protected com.dalnevan.promoter.styles.PromoterStyle mStyle;

  /**
   * The eight views must be passed in the order declared here. _localFieldCount tells
   * ViewDataBinding how many observables the subclass may register.
   */
  protected FragmentPromoterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRootView, android.widget.FrameLayout fmContent, android.widget.ImageView imgBack, android.view.View line, android.widget.RelativeLayout llBar, androidx.recyclerview.widget.RecyclerView rvMain, android.widget.TextView tvTitle, android.view.View vStatusBar) {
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

  public abstract void setViewModel(@Nullable com.dalnevan.promoter.viewModels.PromoterViewModel viewModel);

  @Nullable
  public com.dalnevan.promoter.viewModels.PromoterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable com.dalnevan.promoter.styles.PromoterStyle style);

  @Nullable
  public com.dalnevan.promoter.styles.PromoterStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_promoter with the given parent and attach flag. The component is handed to
    // the binding and supplies binding-adapter instances.
    return ViewDataBinding.<FragmentPromoterBinding>inflateInternal(inflater, R.layout.fragment_promoter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoterBinding>inflateInternal(inflater, R.layout.fragment_promoter, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from fragment_promoter, without
   * creating new views.
   */
  public static FragmentPromoterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoterBinding)bind(component, view, R.layout.fragment_promoter);
  }
}
