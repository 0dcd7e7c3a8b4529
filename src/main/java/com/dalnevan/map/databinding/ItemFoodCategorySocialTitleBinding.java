/*
 * Declares the binding type for the section title row. It exposes one text view as a field and
 * holds two bindable inputs with getters and abstract setters, which the Impl overrides to mark
 * each input dirty. Static inflate and bind methods build it for item_food_category_social_title
 * from a new or an existing view, using the default binding component when none is given.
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
 * Binding of item_food_category_social_title (the title row above the links of the food and custom-point details): variables viewModel, title.
 */
public abstract class ItemFoodCategorySocialTitleBinding extends ViewDataBinding {
  /**
   * Shows mTitle in the colour taken from mViewModel.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Source of the LiveData colour applied to the title.
   */
  @Bindable
  protected com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel mViewModel;

  /**
   * Text for the title view; the Impl passes null to the view as it is.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ItemFoodCategorySocialTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the Impl can set the view model's dirty bit before asking for a rebind.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel viewModel);

  @Nullable
  public com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFoodCategorySocialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, then inflates with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodCategorySocialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodCategorySocialTitleBinding>inflateInternal(inflater, R.layout.item_food_category_social_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodCategorySocialTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodCategorySocialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemFoodCategorySocialTitleBinding>inflateInternal(inflater, R.layout.item_food_category_social_title, null, false, component);
  }

  public static ItemFoodCategorySocialTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodCategorySocialTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout.
    return (ItemFoodCategorySocialTitleBinding)bind(component, view, R.layout.item_food_category_social_title);
  }
}
