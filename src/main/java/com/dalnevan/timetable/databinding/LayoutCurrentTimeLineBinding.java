/*
 * Declares the binding type for the current-time marker. It exposes the label as a field and holds
 * one variable, style, typed as TimeTableCoreViewModel. setStyle is left to the subclass, which
 * also schedules the rebind, and getStyle only returns the stored field. Instances come from
 * inflate or bind through the data binding library.
 */
package com.dalnevan.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.timetable.R;

/**
 * Binding of layout_current_time_line: the "now" label and line, in the timetable primary colour of style.
 */
public abstract class LayoutCurrentTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentTimeLineText;

  /**
   * Written only by the subclass setter. It is marked Bindable so that
   * notifyPropertyChanged(BR.style) can report changes to property listeners.
   */
  @Bindable
  protected com.dalnevan.timetable.ui.core.TimeTableCoreViewModel mStyle;

  protected LayoutCurrentTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currentTimeLineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTimeLineText = currentTimeLineText;
  }

  /**
   * Implemented in LayoutCurrentTimeLineBindingImpl, which stores the value in mStyle, sets its
   * dirty bit and requests a rebind.
   */
  public abstract void setStyle(@Nullable com.dalnevan.timetable.ui.core.TimeTableCoreViewModel style);

  @Nullable
  public com.dalnevan.timetable.ui.core.TimeTableCoreViewModel getStyle() {
    return mStyle;
  }

  @NonNull
  public static LayoutCurrentTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the marker is added to root. With false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCurrentTimeLineBinding>inflateInternal(inflater, R.layout.layout_current_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurrentTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCurrentTimeLineBinding>inflateInternal(inflater, R.layout.layout_current_time_line, null, false, component);
  }

  public static LayoutCurrentTimeLineBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout without inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrentTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCurrentTimeLineBinding)bind(component, view, R.layout.layout_current_time_line);
  }
}
