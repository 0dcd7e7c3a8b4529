/*
 * Typed access to the views of fragment_area_map: the map body coordinator and the bindings of its
 * four included parts. The static inflate and bind helpers all pass the layout id to
 * ViewDataBinding with the default component. The data binding library then returns the concrete
 * binding for that layout, which fills these fields once in the constructor.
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
 * Binding of fragment_area_map (the map tab's root: the floor tabs part above the map body, whose coordinator holds the floor content, the point list and the favourites sheet): no variables.
 */
public abstract class FragmentAreaMapBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clMapBody;

  @NonNull
  public final com.dalnevan.map.databinding.LayoutBottomSheetBinding layoutBottomSheet;

  /**
   * A binding of the included part, not a view; its own views are reached through it.
   */
  @NonNull
  public final com.dalnevan.map.databinding.FragmentContentMapBinding layoutContentMap;

  @NonNull
  public final com.dalnevan.map.databinding.LayoutFavoriteSheetBinding layoutFavoriteSheet;

  @NonNull
  public final com.dalnevan.map.databinding.FragmentTabMapBinding layoutTabMap;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the concrete binding chooses it.
   */
  protected FragmentAreaMapBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout clMapBody, com.dalnevan.map.databinding.LayoutBottomSheetBinding layoutBottomSheet, com.dalnevan.map.databinding.FragmentContentMapBinding layoutContentMap, com.dalnevan.map.databinding.LayoutFavoriteSheetBinding layoutFavoriteSheet, com.dalnevan.map.databinding.FragmentTabMapBinding layoutTabMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapBody = clMapBody;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutContentMap = layoutContentMap;
    this.layoutFavoriteSheet = layoutFavoriteSheet;
    this.layoutTabMap = layoutTabMap;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; true also adds the view to it.
   */
  @NonNull
  public static FragmentAreaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentAreaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaMapBinding>inflateInternal(inflater, R.layout.fragment_area_map, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater drops the root's layout_ attributes until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentAreaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaMapBinding>inflateInternal(inflater, R.layout.fragment_area_map, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_area_map.
   */
  public static FragmentAreaMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (FragmentAreaMapBinding)bind(component, view, R.layout.fragment_area_map);
  }
}
