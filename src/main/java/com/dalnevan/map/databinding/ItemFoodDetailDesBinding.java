/*
 * Exposes the description row's three TextViews and holds its three bound variables, with static
 * factories that either inflate item_food_detail_des or return the binding of a view already
 * inflated from it. Callers get an instance from inflate or bind and then set styleVM, style and
 * food. ItemFoodDetailDesBindingImpl overrides the abstract setters to record each change and
 * schedule a rebind, and that rebind writes colour, font, size and text onto the TextViews.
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
 * Binding of item_food_detail_des (the food point's description row of the food detail: category, name and description): variables styleVM, style, food.
 */
public abstract class ItemFoodDetailDesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFoodCategory;

  @NonNull
  public final android.widget.TextView tvFoodName;

  @NonNull
  public final android.widget.TextView tvFoodDescription;

  /**
   * Read by the getters. Only the overriding setters assign it and request a rebind, so writing
   * the field directly leaves the views unchanged.
   */
  @Bindable
  protected com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel mStyleVM;

  @Bindable
  protected com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle mStyle;

  @Bindable
  protected com.dalnevan.dataMapper.models.FoodPoint mFood;

  /**
   * The subclass passes 1 as _localFieldCount, one slot for the colour LiveData it observes, along
   * with the TextViews it found in the inflated tree.
   */
  protected ItemFoodDetailDesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFoodCategory, android.widget.TextView tvFoodName, android.widget.TextView tvFoodDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoodCategory = tvFoodCategory;
    this.tvFoodName = tvFoodName;
    this.tvFoodDescription = tvFoodDescription;
  }

  public abstract void setStyleVM(@Nullable com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel styleVM);

  @Nullable
  public com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel getStyleVM() {
    return mStyleVM;
  }

  public abstract void setStyle(@Nullable com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle style);

  @Nullable
  public com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle getStyle() {
    return mStyle;
  }

  public abstract void setFood(@Nullable com.dalnevan.dataMapper.models.FoodPoint food);

  @Nullable
  public com.dalnevan.dataMapper.models.FoodPoint getFood() {
    return mFood;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate, and root supplies layout parameters even when the view is not
   * attached.
   */
  @NonNull
  public static ItemFoodDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDetailDesBinding>inflateInternal(inflater, R.layout.item_food_detail_des, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemFoodDetailDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDetailDesBinding>inflateInternal(inflater, R.layout.item_food_detail_des, null, false, component);
  }

  /**
   * Returns the binding for a view that was inflated from item_food_detail_des, using the default
   * component.
   */
  public static ItemFoodDetailDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodDetailDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodDetailDesBinding)bind(component, view, R.layout.item_food_detail_des);
  }
}
