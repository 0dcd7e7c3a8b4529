/*
 * Gives typed access to the FloorMapView of the stage mini-map layout, together with static ways
 * to create or attach its binding. Each inflate and bind overload reaches ViewDataBinding with the
 * layout_stage_map id, which supplies the concrete subclass. Because the binding has no variables,
 * its only use is reaching fmvStageMap, which callers configure themselves.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnevan.map.R;

/**
 * Binding of layout_stage_map (the stage detail's image-mode mini map: the stage's floor with its pin); it has no variables.
 */
public abstract class LayoutStageMapBinding extends ViewDataBinding {
  /**
   * The binding only holds this reference; nothing in the layout binds values into the map view.
   */
  @NonNull
  public final com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.FloorMapView fmvStageMap;

  /**
   * The subclass supplies the FloorMapView from its mapped views along with the count of observed
   * fields.
   */
  protected LayoutStageMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.FloorMapView fmvStageMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmvStageMap = fmvStageMap;
  }

  /**
   * With attachToRoot false, root supplies layout parameters but the map is not added to it.
   */
  @NonNull
  public static LayoutStageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStageMapBinding>inflateInternal(inflater, R.layout.layout_stage_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters declared on the XML root are not applied and
   * the caller must add the view.
   */
  @NonNull
  public static LayoutStageMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStageMapBinding>inflateInternal(inflater, R.layout.layout_stage_map, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_stage_map; the cast relies on the base class
   * returning that layout's binding.
   */
  public static LayoutStageMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStageMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStageMapBinding)bind(component, view, R.layout.layout_stage_map);
  }
}
