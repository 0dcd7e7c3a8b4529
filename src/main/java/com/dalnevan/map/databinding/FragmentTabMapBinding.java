/*
 * Gives typed access to the three views with ids in fragment_tab_map: the catalog row, the floor
 * tab strip and the favourites text. A binding is made either by inflating the layout or by
 * wrapping a view already inflated from it. The overloads without a component forward to the ones
 * that take one, passing DataBindingUtil's default component.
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
 * Binding of fragment_tab_map (the map tab's floor tabs part: the floor tabs, the favourites sheet's button and the row of catalog chips): no variables.
 */
public abstract class FragmentTabMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCatalog;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabFloor;

  @NonNull
  public final android.widget.TextView tvFavorite;

  /**
   * Receives the views in the order llCatalog, tabFloor, tvFavorite, so a subclass has to pass its
   * located views in that same order.
   */
  protected FragmentTabMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCatalog, com.google.android.material.tabs.TabLayout tabFloor, android.widget.TextView tvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCatalog = llCatalog;
    this.tabFloor = tabFloor;
    this.tvFavorite = tvFavorite;
  }

  @NonNull
  public static FragmentTabMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tab_map and returns the binding the library created for that
    // layout.
    return ViewDataBinding.<FragmentTabMapBinding>inflateInternal(inflater, R.layout.fragment_tab_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTabMapBinding>inflateInternal(inflater, R.layout.fragment_tab_map, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one.
   */
  public static FragmentTabMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMapBinding)bind(component, view, R.layout.fragment_tab_map);
  }
}
