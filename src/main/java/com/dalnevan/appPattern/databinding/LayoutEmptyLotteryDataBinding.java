/*
 * Inflates or attaches to layout_empty_lottery_data and exposes its one text view with an id,
 * tvEmptyLotteryData. The three-argument and one-argument inflate forms fill in the default
 * component and pass it to the deprecated forms, which inflate through the library. bind wraps a
 * view that has already been inflated from this layout.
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
 * Binding of layout_empty_lottery_data: the empty state of the lottery lists.
 */
public abstract class LayoutEmptyLotteryDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEmptyLotteryData;

  /**
   * The concrete subclass finds the text view in the inflated tree and passes it in with the local
   * field count.
   */
  protected LayoutEmptyLotteryDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEmptyLotteryData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyLotteryData = tvEmptyLotteryData;
  }

  @NonNull
  public static LayoutEmptyLotteryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyLotteryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root.
    return ViewDataBinding.<LayoutEmptyLotteryDataBinding>inflateInternal(inflater, R.layout.layout_empty_lottery_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyLotteryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyLotteryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<LayoutEmptyLotteryDataBinding>inflateInternal(inflater, R.layout.layout_empty_lottery_data, null, false, component);
  }

  public static LayoutEmptyLotteryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLotteryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast holds
    // only for a view of this layout.
    return (LayoutEmptyLotteryDataBinding)bind(component, view, R.layout.layout_empty_lottery_data);
  }
}
