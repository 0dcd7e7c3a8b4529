/*
 * Inflates or attaches to layout_login_eplus_view and exposes four views with ids: a separator
 * view, two text views and a button. It holds one bindable variable, viewModel, of type
 * BaseViewModel. The subclass supplies the views through the protected constructor and implements
 * setViewModel. Callers go in through the static inflate or bind methods, which pass this layout's
 * id to the library.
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
 * Binding of layout_login_eplus_view: the e+ login prompt: header, content, separator and the login button; variable viewModel.
 */
public abstract class LayoutLoginEplusViewBinding extends ViewDataBinding {
  /**
   * A plain View, the only one of the four not typed as a text view or button.
   */
  @NonNull
  public final android.view.View separateLine;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.Button btnLoginEplus;

  /**
   * Whatever setViewModel last stored, null until it is called; getViewModel returns it.
   */
  @Bindable
  protected com.dalnevan.priorityAreaLottery.base.BaseViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree; this constructor only keeps the
   * references.
   */
  protected LayoutLoginEplusViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View separateLine, android.widget.TextView tvHeader, android.widget.TextView tvContent, android.widget.Button btnLoginEplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separateLine = separateLine;
    this.tvHeader = tvHeader;
    this.tvContent = tvContent;
    this.btnLoginEplus = btnLoginEplus;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.base.BaseViewModel viewModel);

  @Nullable
  public com.dalnevan.priorityAreaLottery.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoginEplusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on so that both inflate paths end in the same library call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginEplusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginEplusViewBinding>inflateInternal(inflater, R.layout.layout_login_eplus_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginEplusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginEplusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached and without layout
    // parameters from a container.
    return ViewDataBinding.<LayoutLoginEplusViewBinding>inflateInternal(inflater, R.layout.layout_login_eplus_view, null, false, component);
  }

  public static LayoutLoginEplusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginEplusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view; the cast assumes that
    // view came from this layout.
    return (LayoutLoginEplusViewBinding)bind(component, view, R.layout.layout_login_eplus_view);
  }
}
