/*
 * Declares the typed binding for the description row of the custom-point detail: three text views
 * and three bindable inputs. The inputs are a style view model that supplies a colour, a style
 * object with fonts and sizes, and the CustomPoint whose catalog name, name and description are
 * shown. Getters return the last stored value or null. ItemCustomDetailDesBindingImpl implements
 * the abstract setters and turns each change into a dirty bit and a rebind. Static inflate and
 * bind overloads build the binding from the layout or from an inflated view.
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
 * Binding of item_custom_detail_des (the custom point's description row of its detail: catalog, name and description): variables styleVM, style, customPoint.
 */
public abstract class ItemCustomDetailDesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCustomCategory;

  @NonNull
  public final android.widget.TextView tvCustomName;

  @NonNull
  public final android.widget.TextView tvCustomDescription;

  /**
   * ItemCustomDetailDesBindingImpl observes this object's primary content colour LiveData, so
   * colour changes reach the text views without calling setStyleVM again.
   */
  @Bindable
  protected com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel mStyleVM;

  /**
   * Not observed: changing a font or size inside the same style object shows only after setStyle
   * is called again.
   */
  @Bindable
  protected com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle mStyle;

  /**
   * Read only when set, so edits to the same CustomPoint appear only after it is set again.
   */
  @Bindable
  protected com.dalnevan.dataMapper.models.CustomPoint mCustomPoint;

  /**
   * Receives the category, name and description views, in that order.
   */
  protected ItemCustomDetailDesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCustomCategory, android.widget.TextView tvCustomName, android.widget.TextView tvCustomDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomCategory = tvCustomCategory;
    this.tvCustomName = tvCustomName;
    this.tvCustomDescription = tvCustomDescription;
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

  public abstract void setCustomPoint(@Nullable com.dalnevan.dataMapper.models.CustomPoint customPoint);

  @Nullable
  public com.dalnevan.dataMapper.models.CustomPoint getCustomPoint() {
    return mCustomPoint;
  }

  @NonNull
  public static ItemCustomDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated row.
    return ViewDataBinding.<ItemCustomDetailDesBinding>inflateInternal(inflater, R.layout.item_custom_detail_des, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomDetailDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters.
    return ViewDataBinding.<ItemCustomDetailDesBinding>inflateInternal(inflater, R.layout.item_custom_detail_des, null, false, component);
  }

  public static ItemCustomDetailDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomDetailDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_custom_detail_des.
    return (ItemCustomDetailDesBinding)bind(component, view, R.layout.item_custom_detail_des);
  }
}
