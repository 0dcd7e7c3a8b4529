/*
 * Inflates or attaches to lottery_content_submit_state_button and exposes three views with ids: a
 * ProgressBar, a TextView and a plain View. The layout has no variables, so the class holds no
 * bindable field or setter. Callers reach it only through the static inflate and bind overloads.
 * The three-argument and one-argument inflate forms pass the default component to the deprecated
 * forms, which call the library with this layout's id.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Binding of lottery_content_submit_state_button: its three views with ids and no variables.
 */
public abstract class LotteryContentSubmitStateButtonBinding extends ViewDataBinding {
  /**
   * Public and final: set once by the subclass constructor and read directly by callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSubmitState;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vButtonSubmit;

  /**
   * Parameters arrive in the order progressBar, tvSubmitState, vButtonSubmit, which is the order
   * the subclass must use when calling this constructor.
   */
  protected LotteryContentSubmitStateButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvSubmitState, View vButtonSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvSubmitState = tvSubmitState;
    this.vButtonSubmit = vButtonSubmit;
  }

  @NonNull
  public static LotteryContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LotteryContentSubmitStateButtonBinding>inflateInternal(inflater, R.layout.lottery_content_submit_state_button, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LotteryContentSubmitStateButtonBinding>inflateInternal(inflater, R.layout.lottery_content_submit_state_button, null, false, component);
  }

  public static LotteryContentSubmitStateButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryContentSubmitStateButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for an existing view of this layout; the cast fails for a
    // view from another layout.
    return (LotteryContentSubmitStateButtonBinding)bind(component, view, R.layout.lottery_content_submit_state_button);
  }
}
