/*
 * Exposes the menu row's name and price TextViews and holds its three bound variables, with static
 * factories that inflate item_food_detail_menu or return the binding of a view already inflated
 * from it. After inflate or bind, callers set styleVM, style and menu.
 * ItemFoodDetailMenuBindingImpl overrides the setters to record each change and schedule a rebind,
 * and that rebind writes colour, font, size and text.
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
 * Binding of item_food_detail_menu (one menu row of the food detail: name and price): variables styleVM, style, menu.
 */
public abstract class ItemFoodDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMenuName;

  @NonNull
  public final android.widget.TextView tvMenuPrice;

  @Bindable
  protected com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel mStyleVM;

  @Bindable
  protected com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle mStyle;

  /**
   * Read by getMenu. Only the overriding setter assigns it and requests a rebind, so a direct
   * write leaves the row unchanged.
   */
  @Bindable
  protected com.dalnevan.dataMapper.models.response.DMFoodMenu mMenu;

  /**
   * The subclass passes 1 as _localFieldCount, for the colour LiveData it observes, along with the
   * two TextViews found in the inflated tree.
   */
  protected ItemFoodDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMenuName, android.widget.TextView tvMenuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuName = tvMenuName;
    this.tvMenuPrice = tvMenuPrice;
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

  /**
   * In the subclass, a menu change rebinds only the name and price texts and leaves colours, fonts
   * and sizes as they are.
   */
  public abstract void setMenu(@Nullable com.dalnevan.dataMapper.models.response.DMFoodMenu menu);

  @Nullable
  public com.dalnevan.dataMapper.models.response.DMFoodMenu getMenu() {
    return mMenu;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemFoodDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDetailMenuBinding>inflateInternal(inflater, R.layout.item_food_detail_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static ItemFoodDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDetailMenuBinding>inflateInternal(inflater, R.layout.item_food_detail_menu, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_food_detail_menu.
   */
  public static ItemFoodDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodDetailMenuBinding)bind(component, view, R.layout.item_food_detail_menu);
  }
}
