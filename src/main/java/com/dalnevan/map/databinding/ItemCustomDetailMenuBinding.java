/*
 * Declares the typed binding for a menu row of the custom-point detail: the name and price text
 * views, plus three bindable inputs. Those inputs are the style view model, the style object and a
 * DMCustomMenu entry. Each getter returns its stored field, which stays null until the matching
 * abstract setter in a subclass has stored a value. The inflate overloads create the
 * item_custom_detail_menu layout with or without a parent, and the bind overloads wrap a view
 * already inflated from it. The forms without a component use DataBindingUtil's default.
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
 * Binding of item_custom_detail_menu (one menu row of the custom-point detail: name and price): variables styleVM, style, menu.
 */
public abstract class ItemCustomDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMenuName;

  @NonNull
  public final android.widget.TextView tvMenuPrice;

  /**
   * Typed like the description row's style view model, so both row kinds can be fed the same
   * instance.
   */
  @Bindable
  protected com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel mStyleVM;

  @Bindable
  protected com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle mStyle;

  /**
   * The menu entry whose data fills this row.
   */
  @Bindable
  protected com.dalnevan.dataMapper.models.response.DMCustomMenu mMenu;

  /**
   * Receives the name view first and the price view second; a subclass has to pass its views in
   * this order.
   */
  protected ItemCustomDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMenuName, android.widget.TextView tvMenuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuName = tvMenuName;
    this.tvMenuPrice = tvMenuPrice;
  }

  public abstract void setStyleVM(@Nullable com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel styleVM);

  @Nullable
  public com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel getStyleVM() {
    return mStyleVM;
  }

  public abstract void setStyle(@Nullable com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle style);

  @Nullable
  public com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle getStyle() {
    return mStyle;
  }

  /**
   * The getter below reads mMenu, so an implementation has to store the value there for getMenu to
   * return it.
   */
  public abstract void setMenu(@Nullable com.dalnevan.dataMapper.models.response.DMCustomMenu menu);

  @Nullable
  public com.dalnevan.dataMapper.models.response.DMCustomMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemCustomDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemCustomDetailMenuBinding>inflateInternal(inflater, R.layout.item_custom_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters.
    return ViewDataBinding.<ItemCustomDetailMenuBinding>inflateInternal(inflater, R.layout.item_custom_detail_menu, null, false, component);
  }

  public static ItemCustomDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_custom_detail_menu instead of inflating a new one.
    return (ItemCustomDetailMenuBinding)bind(component, view, R.layout.item_custom_detail_menu);
  }
}
