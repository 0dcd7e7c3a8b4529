/*
 * Gives typed access to the frame of activity_lottery_authentication. The static inflate and bind
 * variants all reduce to ViewDataBinding.inflateInternal or bind with this layout's id. The
 * library returns the generated subclass, which fills flLotteryAuthentication from the inflated
 * views.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.widget.NoPaddingFrameLayout;

/**
 * Binding of activity_lottery_authentication: the bottom sheet holding the lottery flow's nav host; no variables.
 */
public abstract class ActivityLotteryAuthenticationBinding extends ViewDataBinding {
  /**
   * The field is final and set by the constructor, so it points at the same view for the binding's
   * whole life.
   */
  @NonNull
  public final NoPaddingFrameLayout flLotteryAuthentication;

  /**
   * The generated subclass calls this with the frame it found; _localFieldCount counts the
   * observable fields that subclass watches.
   */
  protected ActivityLotteryAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoPaddingFrameLayout flLotteryAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLotteryAuthentication = flLotteryAuthentication;
  }

  @NonNull
  public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryAuthenticationBinding>inflateInternal(inflater, R.layout.activity_lottery_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params from the XML are
    // not applied until the caller attaches the view.
    return ViewDataBinding.<ActivityLotteryAuthenticationBinding>inflateInternal(inflater, R.layout.activity_lottery_authentication, null, false, component);
  }

  public static ActivityLotteryAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from activity_lottery_authentication for the
    // library to return this binding type.
    return (ActivityLotteryAuthenticationBinding)bind(component, view, R.layout.activity_lottery_authentication);
  }
}
