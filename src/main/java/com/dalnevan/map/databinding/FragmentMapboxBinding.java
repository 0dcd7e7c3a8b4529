/*
 * Typed handle for the Mapbox mode host layout. It exposes the floor tab list and the container
 * that a floor's map content is placed in, plus the bindable layoutMapBoxViewModel. The setter is
 * abstract so that the concrete class can raise its own dirty bit and notify observers; the getter
 * only returns the stored field. The inflate and bind overloads all resolve to
 * R.layout.fragment_mapbox.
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
 * Binding of fragment_mapbox (the map tab's Mapbox mode: the floor tabs above the focused
 * floor's map): variable layoutMapBoxViewModel.
 */
public abstract class FragmentMapboxBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFloor;

  /**
   * Container for the focused floor's content; the binding places nothing in it.
   */
  @NonNull
  public final android.widget.FrameLayout flMapboxContent;

  @Bindable
  protected com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapBoxViewModel mLayoutMapBoxViewModel;

  /**
   * The concrete subclass passes 0 for _localFieldCount and the views from slots 1 and 2.
   */
  protected FragmentMapboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFloor,
      android.widget.FrameLayout flMapboxContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFloor = rvFloor;
    this.flMapboxContent = flMapboxContent;
  }

  /**
   * FragmentMapboxBindingImpl implements this: it stores the model, ORs in dirty bit 0x1 and
   * schedules a rebind.
   */
  public abstract void setLayoutMapBoxViewModel(@Nullable com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapBoxViewModel layoutMapBoxViewModel);

  @Nullable
  public com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapBoxViewModel getLayoutMapBoxViewModel() {
    // Null until the setter or setVariable has supplied a model.
    return mLayoutMapBoxViewModel;
  }

  @NonNull
  public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.<FragmentMapboxBinding>inflateInternal(inflater, R.layout.fragment_mapbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller has to attach the returned root.
    return ViewDataBinding.<FragmentMapboxBinding>inflateInternal(inflater, R.layout.fragment_mapbox, null, false, component);
  }

  public static FragmentMapboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view when there is one.
    return (FragmentMapboxBinding)bind(component, view, R.layout.fragment_mapbox);
  }
}
