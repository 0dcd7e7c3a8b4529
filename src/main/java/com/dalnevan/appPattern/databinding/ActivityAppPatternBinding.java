/*
 * Gives typed access to the tab bar and the tab frames of activity_app_pattern. Every static
 * inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * The library returns the generated subclass, here ActivityAppPatternBindingImpl, which fills the
 * two fields from the views it finds by id.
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
import com.dalnevan.appPattern.views.MainFrameLayout;
import com.dalnevan.appPattern.views.tablayout.BottomTabLayout;

/**
 * Binding of activity_app_pattern: the tab frames and the bottom tab bar, no variables.
 */
public abstract class ActivityAppPatternBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabLayout bottomTabLayout;

  @NonNull
  public final MainFrameLayout mainFrameLayout;

  /**
   * Subclasses pass in the views already found in the layout. _localFieldCount is how many
   * observable fields the subclass watches, which is 0 for ActivityAppPatternBindingImpl.
   */
  protected ActivityAppPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabLayout bottomTabLayout, MainFrameLayout mainFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabLayout = bottomTabLayout;
    this.mainFrameLayout = mainFrameLayout;
  }

  @NonNull
  public static ActivityAppPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the app-wide default DataBindingComponent, which is null
    // unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppPatternBinding>inflateInternal(inflater, R.layout.activity_app_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view tree itself, for example through setContentView.
    return ViewDataBinding.<ActivityAppPatternBinding>inflateInternal(inflater, R.layout.activity_app_pattern, null, false, component);
  }

  public static ActivityAppPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_app_pattern; the cast holds because the
    // library builds the binding from that layout id.
    return (ActivityAppPatternBinding)bind(component, view, R.layout.activity_app_pattern);
  }
}
