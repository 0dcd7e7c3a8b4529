/*
 * Gives typed access to the three views of the empty-state layout: an image, a title text and a
 * description text. It declares no bindable variables, so callers set their content directly
 * through these fields. Each inflate or bind overload without a component forwards to its twin
 * with DataBindingUtil's default component. That twin goes through ViewDataBinding's
 * inflateInternal or bind lookup for R.layout.partial_timetable_view.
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
 * Binding of partial_timetable_view: the empty state of a pane (icon, title, description), filled from the empty style of the pane.
 */
public abstract class PartialTimetableViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView partialTimetableDescription;

  @NonNull
  public final android.widget.ImageView partialTimetableImage;

  @NonNull
  public final android.widget.TextView partialTimetableTitle;

  /**
   * Called by the subclass with views already located in the inflated tree; the local field count
   * sizes ViewDataBinding's table of observed fields.
   */
  protected PartialTimetableViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView partialTimetableDescription, android.widget.ImageView partialTimetableImage, android.widget.TextView partialTimetableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partialTimetableDescription = partialTimetableDescription;
    this.partialTimetableImage = partialTimetableImage;
    this.partialTimetableTitle = partialTimetableTitle;
  }

  @NonNull
  public static PartialTimetableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialTimetableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<PartialTimetableViewBinding>inflateInternal(inflater, R.layout.partial_timetable_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartialTimetableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialTimetableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach; the caller adds the returned view to a parent.
    return ViewDataBinding.<PartialTimetableViewBinding>inflateInternal(inflater, R.layout.partial_timetable_view, null, false, component);
  }

  public static PartialTimetableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialTimetableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from partial_timetable_view.
    return (PartialTimetableViewBinding)bind(component, view, R.layout.partial_timetable_view);
  }
}
