/*
 * Declares typed handles for the back and favourite TextViews of item_food_detail_header, with
 * static factories that inflate the layout or return the binding of a view already inflated from
 * it. No variables are bound, so callers use the returned object only to reach the two views and
 * set their content and listeners themselves.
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
 * Binding of item_food_detail_header (the bar over a food or custom point's detail: back and the favourite heart); it has no variables.
 */
public abstract class ItemFoodDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvFavourite;

  /**
   * The subclass passes 0 as _localFieldCount, since nothing in this layout is observed.
   */
  protected ItemFoodDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBack,
      android.widget.TextView tvFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvFavourite = tvFavourite;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent. root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemFoodDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDetailHeaderBinding>inflateInternal(inflater, R.layout.item_food_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemFoodDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDetailHeaderBinding>inflateInternal(inflater, R.layout.item_food_detail_header, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_food_detail_header.
   */
  public static ItemFoodDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodDetailHeaderBinding)bind(component, view, R.layout.item_food_detail_header);
  }
}
