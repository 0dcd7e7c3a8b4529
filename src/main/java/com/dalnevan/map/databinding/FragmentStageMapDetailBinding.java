/*
 * Typed handle for the stage detail layout. It exposes the frame that holds the mini map, the
 * back, day and name text views, and the included artist list as its own
 * FragmentStageArtistBinding. The concrete subclass takes every field from one slot array, so the
 * included binding is ready as soon as this one is constructed. The inflate and bind overloads
 * resolve to R.layout.fragment_stage_map_detail.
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
 * Binding of fragment_stage_map_detail (a stage's detail: back, name, day, the mini map's frame and the artist tiles); it has no variables.
 */
public abstract class FragmentStageMapDetailBinding extends ViewDataBinding {
  /**
   * Empty frame from fl_stage_map (slot 2); the binding places no map in it.
   */
  @NonNull
  public final android.widget.FrameLayout flStageMap;

  /**
   * The included artist layout's binding, from slot 6; its rvArtist is reached through this field.
   */
  @NonNull
  public final com.dalnevan.map.databinding.FragmentStageArtistBinding layoutStageArtist;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvPerformanceDate;

  @NonNull
  public final android.widget.TextView tvStageName;

  /**
   * Arguments arrive from FragmentStageMapDetailBindingImpl in slot order 2, 6, 3, 4, 5, with a
   * local field count of 0.
   */
  protected FragmentStageMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flStageMap,
      com.dalnevan.map.databinding.FragmentStageArtistBinding layoutStageArtist,
      android.widget.TextView tvBack,
      android.widget.TextView tvPerformanceDate,
      android.widget.TextView tvStageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStageMap = flStageMap;
    this.layoutStageArtist = layoutStageArtist;
    this.tvBack = tvBack;
    this.tvPerformanceDate = tvPerformanceDate;
    this.tvStageName = tvStageName;
  }

  @NonNull
  public static FragmentStageMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStageMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentStageMapDetailBinding>inflateInternal(inflater, R.layout.fragment_stage_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStageMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStageMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the result.
    return ViewDataBinding.<FragmentStageMapDetailBinding>inflateInternal(inflater, R.layout.fragment_stage_map_detail, null, false, component);
  }

  public static FragmentStageMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view when there is one.
    return (FragmentStageMapDetailBinding)bind(component, view, R.layout.fragment_stage_map_detail);
  }
}
