/*
 * Exposes the floor tab's three views and its three bindable variables, with abstract setters and
 * plain getters. A subclass stores each value, marks it dirty and schedules a rebind. The getters
 * only return what was last set and compute nothing. Views come from inflate, which builds a new
 * tree, or bind, which wraps one that exists, and both go through ViewDataBinding with the default
 * component unless one is given.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnevan.map.R;

/**
 * Binding of item_mapbox_floor (a Mapbox floor tab: the floor's name and the divider after it):
 * variables viewModel, floor, hasDivider.
 */
public abstract class ItemMapboxFloorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFloor;

  @NonNull
  public final android.widget.TextView tvFloorName;

  @NonNull
  public final android.view.View vDivider;

  /**
   * The focused floor is read from this on each rebind; while it is null, the tab is shown
   * unselected.
   */
  @Bindable
  protected com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel mViewModel;

  /**
   * The floor this tab stands for: its name fills tvFloorName, and its id is compared with the
   * focused floor's id.
   */
  @Bindable
  protected com.dalnevan.dataMapper.models.entity.FloorMapBox mFloor;

  /**
   * This is boxed, so it can be null; the subclass treats null like false and hides vDivider.
   */
  @Bindable
  protected java.lang.Boolean mHasDivider;

  protected ItemMapboxFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFloor,
      android.widget.TextView tvFloorName,
      android.view.View vDivider) {
    // The subclass passes the number of observed slots here and the views it found in the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloor = clFloor;
    this.tvFloorName = tvFloorName;
    this.vDivider = vDivider;
  }

  /**
   * The setter returns at once; the views change on the scheduled rebind, not during the call.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel viewModel);

  @Nullable
  public com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFloor(@Nullable com.dalnevan.dataMapper.models.entity.FloorMapBox floor);

  /**
   * This returns the last value given to setFloor, or null if setFloor was never called.
   */
  @Nullable
  public com.dalnevan.dataMapper.models.entity.FloorMapBox getFloor() {
    return mFloor;
  }

  public abstract void setHasDivider(@Nullable java.lang.Boolean hasDivider);

  @Nullable
  public java.lang.Boolean getHasDivider() {
    return mHasDivider;
  }

  @NonNull
  public static ItemMapboxFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the tab, which a list or
    // tab container can add later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapboxFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapboxFloorBinding>inflateInternal(inflater, R.layout.item_mapbox_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapboxFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapboxFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tab is inflated without container layout parameters.
    return ViewDataBinding.<ItemMapboxFloorBinding>inflateInternal(inflater, R.layout.item_mapbox_floor, null, false, component);
  }

  public static ItemMapboxFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapboxFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies item_mapbox_floor so the library returns the binding for that
    // layout.
    return (ItemMapboxFloorBinding)bind(component, view, R.layout.item_mapbox_floor);
  }
}
