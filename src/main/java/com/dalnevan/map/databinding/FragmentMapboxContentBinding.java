/*
 * Typed handle for one Mapbox floor page. It exposes the MapView, the FrameLayout that holds pin
 * views over it and the selection box, plus the bindable layoutContentViewModel of type
 * MapBoxManagerViewModel. The concrete subclass supplies the three views from its slot array and
 * implements the setter; the getter returns the last value set, or null. Each inflate overload
 * resolves to R.layout.fragment_mapbox_content through inflateInternal, and bind wraps a view
 * already inflated from that layout.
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
 * Binding of fragment_mapbox_content (one Mapbox floor: the map, the pins' layer over it and the
 * box a balloon is fitted into): variable layoutContentViewModel.
 */
public abstract class FragmentMapboxContentBinding extends ViewDataBinding {
  /**
   * This binding only holds the reference; no MapView lifecycle method is called here, so the
   * owning fragment has to forward them.
   */
  @NonNull
  public final com.mapbox.mapboxsdk.maps.MapView mvMapbox;

  /**
   * Layer from fm_marker (slot 2) that pin views are added to above the map.
   */
  @NonNull
  public final android.widget.FrameLayout fmMarker;

  /**
   * Frame from selection_box (slot 3) that a balloon is sized into.
   */
  @NonNull
  public final android.widget.FrameLayout selectionBox;

  @Bindable
  protected com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapBoxManagerViewModel mLayoutContentViewModel;

  /**
   * The views arrive in slot order 1, 2, 3 from FragmentMapboxContentBindingImpl, with a local
   * field count of 0.
   */
  protected FragmentMapboxContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mapbox.mapboxsdk.maps.MapView mvMapbox,
      android.widget.FrameLayout fmMarker,
      android.widget.FrameLayout selectionBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvMapbox = mvMapbox;
    this.fmMarker = fmMarker;
    this.selectionBox = selectionBox;
  }

  /**
   * FragmentMapboxContentBindingImpl implements this by storing the model, ORing in bit 0x1 and
   * scheduling a rebind.
   */
  public abstract void setLayoutContentViewModel(@Nullable com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapBoxManagerViewModel layoutContentViewModel);

  @Nullable
  public com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapBoxManagerViewModel getLayoutContentViewModel() {
    // Null before the first setLayoutContentViewModel or setVariable call.
    return mLayoutContentViewModel;
  }

  @NonNull
  public static FragmentMapboxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapboxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentMapboxContentBinding>inflateInternal(inflater, R.layout.fragment_mapbox_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapboxContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapboxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMapboxContentBinding>inflateInternal(inflater, R.layout.fragment_mapbox_content, null, false, component);
  }

  public static FragmentMapboxContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapboxContentBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on the view is returned instead of mapping the tree again.
    return (FragmentMapboxContentBinding)bind(component, view, R.layout.fragment_mapbox_content);
  }
}
