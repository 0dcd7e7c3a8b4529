/*
 * Gives typed access to the views of the timetable core grid and holds the one bindable view
 * model; the subclass applies that view model to the views. Callers get an instance in one of two
 * ways: an inflate overload, which builds the layout, or bind, which attaches to a view already
 * inflated from it. Each overload without a component forwards to its twin with DataBindingUtil's
 * default component. The component-taking overloads go through ViewDataBinding's inflateInternal
 * or bind lookup for R.layout.layout_timetable_core_view. getViewModel returns whatever the last
 * setViewModel stored.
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
 * Binding of layout_timetable_core_view: the grid of TimeTableCoreView (stage header, hour ruler, grid lines, time boxes, the zoom layout over them); one variable, viewModel.
 */
public abstract class LayoutTimetableCoreViewBinding extends ViewDataBinding {
  @NonNull
  public final com.dalnevan.timetable.ui.core.childview.TimeBoxView timeBoxView;

  @NonNull
  public final com.dalnevan.timetable.ui.core.childview.GridLineHourView timeGridLineView;

  @NonNull
  public final android.widget.ImageView timeImageViewClock;

  @NonNull
  public final com.dalnevan.timetable.ui.core.childview.TimeRangeView timeRangeView;

  @NonNull
  public final android.widget.RelativeLayout timeRelativeContainer;

  @NonNull
  public final com.dalnevan.timetable.ui.core.childview.StageHeaderView timeStageHeader;

  @NonNull
  public final android.widget.FrameLayout timetableCoreViewPort;

  @NonNull
  public final com.dalnevan.timetable.twod.ZoomLayout zoomLayout;

  /**
   * Null until setViewModel runs; read back by getViewModel and by the subclass while it applies
   * bindings.
   */
  @Bindable
  protected com.dalnevan.timetable.ui.core.TimeTableCoreViewModel mViewModel;

  /**
   * Only subclass constructors call this, with views already found in the inflated tree. The local
   * field count goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected LayoutTimetableCoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalnevan.timetable.ui.core.childview.TimeBoxView timeBoxView, com.dalnevan.timetable.ui.core.childview.GridLineHourView timeGridLineView, android.widget.ImageView timeImageViewClock, com.dalnevan.timetable.ui.core.childview.TimeRangeView timeRangeView, android.widget.RelativeLayout timeRelativeContainer, com.dalnevan.timetable.ui.core.childview.StageHeaderView timeStageHeader, android.widget.FrameLayout timetableCoreViewPort, com.dalnevan.timetable.twod.ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeBoxView = timeBoxView;
    this.timeGridLineView = timeGridLineView;
    this.timeImageViewClock = timeImageViewClock;
    this.timeRangeView = timeRangeView;
    this.timeRelativeContainer = timeRelativeContainer;
    this.timeStageHeader = timeStageHeader;
    this.timetableCoreViewPort = timetableCoreViewPort;
    this.zoomLayout = zoomLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.timetable.ui.core.TimeTableCoreViewModel viewModel);

  @Nullable
  public com.dalnevan.timetable.ui.core.TimeTableCoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTimetableCoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimetableCoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches only when attachToRoot
    // is true. It then returns the binding created for the new tree.
    return ViewDataBinding.<LayoutTimetableCoreViewBinding>inflateInternal(inflater, R.layout.layout_timetable_core_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimetableCoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the detached view's binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimetableCoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned unattached and the caller must add it to a
    // parent.
    return ViewDataBinding.<LayoutTimetableCoreViewBinding>inflateInternal(inflater, R.layout.layout_timetable_core_view, null, false, component);
  }

  public static LayoutTimetableCoreViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimetableCoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_timetable_core_view; the lookup is keyed
    // on that layout id.
    return (LayoutTimetableCoreViewBinding)bind(component, view, R.layout.layout_timetable_core_view);
  }
}
