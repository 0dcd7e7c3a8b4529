/*
 * Declares the typed binding for the timetable fragment's layout: five public view references and
 * two bindable style variables. The setters for the variables are abstract, so storing a style is
 * left to the concrete subclass the data binding library creates, while the getters here only read
 * the protected fields. All the static inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_timetable. The component-free overloads use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of fragment_timetable: the swipe date header, the ALL / MY tab bar with the share button, and the frames of the two panes.
 */
public abstract class FragmentTimetableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout timetableAllContainer;

  @NonNull
  public final android.widget.FrameLayout timetableMyContainer;

  @NonNull
  public final android.widget.ImageView timetableShareButton;

  @NonNull
  public final com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView timetableSwipeHeader;

  @NonNull
  public final com.google.android.material.tabs.TabLayout timetableTabLayout;

  /**
   * Starts null like any unassigned Java field; the getter returns whatever the subclass's setter
   * stored.
   */
  @Bindable
  protected com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle mStyleSwipeHeader;

  @Bindable
  protected com.dalnevan.timetable.styles.TimeTableViewStyle mStyle;

  /**
   * Views are passed by position. timetableAllContainer and timetableMyContainer are both
   * FrameLayout, so swapping them in a call still compiles and puts the ALL and MY panes in each
   * other's fields.
   */
  protected FragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout timetableAllContainer, android.widget.FrameLayout timetableMyContainer, android.widget.ImageView timetableShareButton, com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView timetableSwipeHeader, com.google.android.material.tabs.TabLayout timetableTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableAllContainer = timetableAllContainer;
    this.timetableMyContainer = timetableMyContainer;
    this.timetableShareButton = timetableShareButton;
    this.timetableSwipeHeader = timetableSwipeHeader;
    this.timetableTabLayout = timetableTabLayout;
  }

  /**
   * Abstract here; a call reaches the concrete binding's implementation, which decides how the
   * style is stored.
   */
  public abstract void setStyleSwipeHeader(@Nullable com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle styleSwipeHeader);

  @Nullable
  public com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle getStyleSwipeHeader() {
    return mStyleSwipeHeader;
  }

  public abstract void setStyle(@Nullable com.dalnevan.timetable.styles.TimeTableViewStyle style);

  @Nullable
  public com.dalnevan.timetable.styles.TimeTableViewStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the layout root's layout_
    // attributes, so the caller attaches the view and sets its layout params.
    return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, null, false, component);
  }

  public static FragmentTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_timetable; the library's result is cast to
    // this type.
    return (FragmentTimetableBinding)bind(component, view, R.layout.fragment_timetable);
  }
}
