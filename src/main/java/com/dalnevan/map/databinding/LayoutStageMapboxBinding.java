/*
 * Declares the binding for the Mapbox mini map layout: the MapView field, the viewModel variable
 * of type StageMapDetailViewModel, and the static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with R.layout.layout_stage_mapbox, and every bind overload ends
 * in ViewDataBinding's bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default component. setViewModel is left to LayoutStageMapboxBindingImpl, which
 * stores the value in mViewModel for getViewModel.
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
 * Binding of layout_stage_mapbox (a stage detail's Mapbox mini map): variable viewModel.
 */
public abstract class LayoutStageMapboxBinding extends ViewDataBinding {
  @NonNull
  public final com.mapbox.mapboxsdk.maps.MapView mvMapbox;

  @Bindable
  protected com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * LayoutStageMapboxBindingImpl passes 0.
   */
  protected LayoutStageMapboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mapbox.mapboxsdk.maps.MapView mvMapbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvMapbox = mvMapbox;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel viewModel);

  @Nullable
  public com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStageMapboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageMapboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStageMapboxBinding>inflateInternal(inflater, R.layout.layout_stage_mapbox, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStageMapboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageMapboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is inflated without parent layout params and is not
    // attached to anything.
    return ViewDataBinding.<LayoutStageMapboxBinding>inflateInternal(inflater, R.layout.layout_stage_mapbox, null, false, component);
  }

  public static LayoutStageMapboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStageMapboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStageMapboxBinding)bind(component, view, R.layout.layout_stage_mapbox);
  }
}
