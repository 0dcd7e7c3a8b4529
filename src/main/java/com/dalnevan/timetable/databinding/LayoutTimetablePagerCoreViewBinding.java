/*
 * Gives typed access to the two views of the pager pane layout: the ViewPager2 that pages through
 * days and the frame for the empty state. It declares no bindable variables, so it only provides
 * these references. Each inflate or bind overload without a component forwards to its twin with
 * DataBindingUtil's default component. That twin goes through ViewDataBinding's inflateInternal or
 * bind lookup for R.layout.layout_timetable_pager_core_view.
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
 * Binding of layout_timetable_pager_core_view: one pane (ALL or MY), the pager of the days and the frame of its empty state.
 */
public abstract class LayoutTimetablePagerCoreViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout timetableEmptyContainer;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 timetablePager;

  /**
   * Called by the subclass with views already located in the inflated tree; the local field count
   * sizes ViewDataBinding's table of observed fields.
   */
  protected LayoutTimetablePagerCoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout timetableEmptyContainer, androidx.viewpager2.widget.ViewPager2 timetablePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableEmptyContainer = timetableEmptyContainer;
    this.timetablePager = timetablePager;
  }

  @NonNull
  public static LayoutTimetablePagerCoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimetablePagerCoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutTimetablePagerCoreViewBinding>inflateInternal(inflater, R.layout.layout_timetable_pager_core_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimetablePagerCoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimetablePagerCoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must add the returned view to a parent.
    return ViewDataBinding.<LayoutTimetablePagerCoreViewBinding>inflateInternal(inflater, R.layout.layout_timetable_pager_core_view, null, false, component);
  }

  public static LayoutTimetablePagerCoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimetablePagerCoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_timetable_pager_core_view.
    return (LayoutTimetablePagerCoreViewBinding)bind(component, view, R.layout.layout_timetable_pager_core_view);
  }
}
