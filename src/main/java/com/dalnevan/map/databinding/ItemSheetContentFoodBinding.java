/*
 * Gives typed access to the views of the food point row layout and to its four bindable variables,
 * and creates or attaches the binding for that layout. Every inflate and bind factory ends in the
 * library's inflateInternal or bind with R.layout.item_sheet_content_food, so the object returned
 * is the concrete binding the library maps to that layout. The setters are abstract, and each
 * getter reads back the protected field the subclass writes. Callers inflate or bind first and
 * then set variables; the views are filled on the next binding pass.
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
 * Binding of item_sheet_content_food (a food point row of the map's lists: picture, name, category, favourite heart): variables viewModel, style, foodListener, model.
 */
public abstract class ItemSheetContentFoodBinding extends ViewDataBinding {
  /**
   * The four view fields are fixed at construction from the views found in the inflated layout,
   * and they do not change afterwards.
   */
  @NonNull
  public final android.widget.ImageView ivFood;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.ImageView ivFavorite;

  /**
   * Each bindable field holds the last value given to its setter and starts as null, which the
   * getter then returns; the fields are protected so the subclass can write them.
   */
  @Bindable
  protected com.dalnevan.map.view.viewModel.FoodSheetViewModel mViewModel;

  @Bindable
  protected com.dalnevan.map.view.bottomView.style.FoodViewStyle mStyle;

  @Bindable
  protected com.dalnevan.map.view.bottomView.listener.IFoodClickListener mFoodListener;

  @Bindable
  protected com.dalnevan.dataMapper.models.FoodPoint mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding may watch; the
   * subclass passes 1, for the view model's LiveData.
   */
  protected ItemSheetContentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFood, android.widget.TextView tvTitle, android.widget.TextView tvDes, android.widget.ImageView ivFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood = ivFood;
    this.tvTitle = tvTitle;
    this.tvDes = tvDes;
    this.ivFavorite = ivFavorite;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.map.view.viewModel.FoodSheetViewModel viewModel);

  @Nullable
  public com.dalnevan.map.view.viewModel.FoodSheetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.FoodViewStyle style);

  @Nullable
  public com.dalnevan.map.view.bottomView.style.FoodViewStyle getStyle() {
    return mStyle;
  }

  public abstract void setFoodListener(@Nullable com.dalnevan.map.view.bottomView.listener.IFoodClickListener foodListener);

  @Nullable
  public com.dalnevan.map.view.bottomView.listener.IFoodClickListener getFoodListener() {
    return mFoodListener;
  }

  public abstract void setModel(@Nullable com.dalnevan.dataMapper.models.FoodPoint model);

  @Nullable
  public com.dalnevan.dataMapper.models.FoodPoint getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the row itself.
   */
  @NonNull
  public static ItemSheetContentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentFoodBinding>inflateInternal(inflater, R.layout.item_sheet_content_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemSheetContentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentFoodBinding>inflateInternal(inflater, R.layout.item_sheet_content_food, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sheet_content_food instead of inflating a new one.
   */
  public static ItemSheetContentFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetContentFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetContentFoodBinding)bind(component, view, R.layout.item_sheet_content_food);
  }
}
