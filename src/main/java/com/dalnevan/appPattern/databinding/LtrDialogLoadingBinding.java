/*
 * Inflates or attaches to ltr_dialog_loading and exposes its ProgressBar as pbLoading. It carries
 * one bindable variable, viewModel, of type DialogLoadingViewModel. The subclass finds the view,
 * implements setViewModel and keeps the dirty state, while this class holds the field and the
 * getter. The static inflate and bind overloads are the way in, and all of them pass this layout's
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
 * Binding of ltr_dialog_loading: the lottery's full-screen loading dialog: a spinner; variable viewModel.
 */
public abstract class LtrDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * Null until setViewModel is called; getViewModel returns it.
   */
  @Bindable
  protected com.dalnevan.priorityAreaLottery.dialogs.DialogLoadingViewModel mViewModel;

  /**
   * The spinner reference comes from the subclass, which finds it in the inflated tree.
   */
  protected LtrDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.dialogs.DialogLoadingViewModel viewModel);

  @Nullable
  public com.dalnevan.priorityAreaLottery.dialogs.DialogLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LtrDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LtrDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot behave as in LayoutInflater; the returned binding wraps the
    // inflated root.
    return ViewDataBinding.<LtrDialogLoadingBinding>inflateInternal(inflater, R.layout.ltr_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LtrDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LtrDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<LtrDialogLoadingBinding>inflateInternal(inflater, R.layout.ltr_dialog_loading, null, false, component);
  }

  public static LtrDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LtrDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ltr_dialog_loading.
    return (LtrDialogLoadingBinding)bind(component, view, R.layout.ltr_dialog_loading);
  }
}
