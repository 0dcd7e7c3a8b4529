/*
 * Inflates or attaches to layout_loading, which has no views with ids, and carries one bindable
 * variable, style, of type LoadingViewStyle. The subclass implements setStyle and applies the
 * style's colours when bindings run. getStyle returns the stored value, and the inflate and bind
 * overloads route through the library with this layout's id.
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
import com.dalnevan.appPattern.styles.LoadingViewStyle;

/**
 * Binding of layout_loading: no views with ids, one variable, style.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setStyle; it is null until a style is set.
   */
  @Bindable
  protected LoadingViewStyle mStyle;

  /**
   * No views are passed up, because the layout exposes none by id.
   */
  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the style, marks it dirty and schedules a rebind.
   */
  public abstract void setStyle(@Nullable LoadingViewStyle style);

  @Nullable
  public LoadingViewStyle getStyle() {
    // Returns the stored reference as is, without reading anything from the views.
    return mStyle;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for the newly inflated layout; attachToRoot decides whether its
    // root is added to the given parent.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_loading.
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}
