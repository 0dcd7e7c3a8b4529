/*
 * Gives typed access to the header and content frame of the share layout. It also holds three
 * bindable values: a logo resource id, a swipe header style and a share-capture view model. The
 * subclass applies each value to its own view. Each inflate or bind overload without a component
 * forwards to its twin with DataBindingUtil's default component, which goes through
 * inflateInternal or the bind lookup for R.layout.layout_timetable_share. Each getter returns the
 * field its setter last stored, or null before that.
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
 * Binding of layout_timetable_share: the header of a shared timetable image (festival logo, the day) over the frame the share-watch timetable is drawn in.
 */
public abstract class LayoutTimetableShareBinding extends ViewDataBinding {
  @NonNull
  public final com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView timetableDaySwipeHeader;

  @NonNull
  public final android.widget.LinearLayout timetableShareContentHeader;

  @NonNull
  public final android.widget.FrameLayout timetableShareFrameLayout;

  /**
   * Boxed so it can be null before setFesLogo; handed as is to the image adapter.
   */
  @Bindable
  protected java.lang.Integer mFesLogo;

  /**
   * Null until setSwipeStyle; handed to the swipe header adapter.
   */
  @Bindable
  protected com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle mSwipeStyle;

  /**
   * Source of the root background color; null until setViewModel.
   */
  @Bindable
  protected com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureViewModel mViewModel;

  /**
   * Called by the subclass with views found in the inflated tree; the local field count sizes
   * ViewDataBinding's table of observed fields.
   */
  protected LayoutTimetableShareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView timetableDaySwipeHeader, android.widget.LinearLayout timetableShareContentHeader, android.widget.FrameLayout timetableShareFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableDaySwipeHeader = timetableDaySwipeHeader;
    this.timetableShareContentHeader = timetableShareContentHeader;
    this.timetableShareFrameLayout = timetableShareFrameLayout;
  }

  /**
   * The implementation marks only the logo dirty, so the next pass reapplies the logo and leaves
   * the other views alone unless their bits are also set.
   */
  public abstract void setFesLogo(@Nullable java.lang.Integer fesLogo);

  @Nullable
  public java.lang.Integer getFesLogo() {
    return mFesLogo;
  }

  /**
   * Marks only the swipe header style dirty; applied on the next binding pass.
   */
  public abstract void setSwipeStyle(@Nullable com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle swipeStyle);

  @Nullable
  public com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle getSwipeStyle() {
    return mSwipeStyle;
  }

  /**
   * Marks only the background dirty; the color is read from the model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureViewModel viewModel);

  @Nullable
  public com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTimetableShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimetableShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTimetableShareBinding>inflateInternal(inflater, R.layout.layout_timetable_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimetableShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the detached view's binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimetableShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach; the caller adds the returned view to a parent.
    return ViewDataBinding.<LayoutTimetableShareBinding>inflateInternal(inflater, R.layout.layout_timetable_share, null, false, component);
  }

  public static LayoutTimetableShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimetableShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_timetable_share.
    return (LayoutTimetableShareBinding)bind(component, view, R.layout.layout_timetable_share);
  }
}
