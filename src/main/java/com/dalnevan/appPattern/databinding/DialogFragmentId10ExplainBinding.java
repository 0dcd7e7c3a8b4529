/*
 * Holds the views of the ID10 explanation dialog as final fields together with the view model
 * variable, and provides the static factories that build the binding. Both inflate paths and both
 * bind paths pass R.layout.dialog_fragment_id10_explain to ViewDataBinding, and the short forms
 * supply DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, while
 * getViewModel only returns the protected field, which stays null until a view model is set.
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
 * Binding of dialog_fragment_id10_explain (ID10): the close icon and the explanation texts; variable viewModel.
 */
public abstract class DialogFragmentId10ExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout id10ParentContainer;

  @NonNull
  public final android.widget.ImageView ivLotteryClose;

  @NonNull
  public final android.widget.TextView tvExplainSubTitle;

  @NonNull
  public final android.widget.TextView tvExplainTitle;

  @Bindable
  protected com.dalnevan.priorityAreaLottery.explain.ID10ExplainViewModel mViewModel;

  protected DialogFragmentId10ExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout id10ParentContainer, android.widget.ImageView ivLotteryClose, android.widget.TextView tvExplainSubTitle, android.widget.TextView tvExplainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id10ParentContainer = id10ParentContainer;
    this.ivLotteryClose = ivLotteryClose;
    this.tvExplainSubTitle = tvExplainSubTitle;
    this.tvExplainTitle = tvExplainTitle;
  }

  /**
   * Abstract because storing the value, marking it dirty and scheduling a rebind belong to the
   * layout-specific subclass.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.explain.ID10ExplainViewModel viewModel);

  @Nullable
  public com.dalnevan.priorityAreaLottery.explain.ID10ExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentId10ExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentId10ExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<DialogFragmentId10ExplainBinding>inflateInternal(inflater, R.layout.dialog_fragment_id10_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentId10ExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentId10ExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached view whose root layout params are not taken from
    // any parent.
    return ViewDataBinding.<DialogFragmentId10ExplainBinding>inflateInternal(inflater, R.layout.dialog_fragment_id10_explain, null, false, component);
  }

  public static DialogFragmentId10ExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentId10ExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog layout, whose id decides which
    // binding is built.
    return (DialogFragmentId10ExplainBinding)bind(component, view, R.layout.dialog_fragment_id10_explain);
  }
}
