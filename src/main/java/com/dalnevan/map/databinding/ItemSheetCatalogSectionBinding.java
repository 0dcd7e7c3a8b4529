/*
 * Holds a catalog section row's two text views and two bindable values, isShowHeader and
 * catalogName, with abstract setters and plain getters. The getters only return the stored fields,
 * which stay null until a subclass sets them. The inflate overloads build a new row from
 * item_sheet_catalog_section, and bind wraps a row that already exists. The forms without a
 * component forward DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.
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
 * Binding of item_sheet_catalog_section (a catalog's section header of the favourites sheet, under the sheet's title in the first row): variables isShowHeader, catalogName.
 */
public abstract class ItemSheetCatalogSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvCatalogName;

  /**
   * This is a boxed Boolean, so besides true and false it can be null, which is its value before
   * any set.
   */
  @Bindable
  protected java.lang.Boolean mIsShowHeader;

  /**
   * This is null until setCatalogName is called.
   */
  @Bindable
  protected java.lang.String mCatalogName;

  protected ItemSheetCatalogSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHeader, android.widget.TextView tvCatalogName) {
    // The parent is built first, with the subclass's count of observable slots; then the two views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvCatalogName = tvCatalogName;
  }

  /**
   * Only a subclass assigns mIsShowHeader, so the getter reflects the last value that subclass
   * stored.
   */
  public abstract void setIsShowHeader(@Nullable java.lang.Boolean isShowHeader);

  @Nullable
  public java.lang.Boolean getIsShowHeader() {
    return mIsShowHeader;
  }

  public abstract void setCatalogName(@Nullable java.lang.String catalogName);

  @Nullable
  public java.lang.String getCatalogName() {
    return mCatalogName;
  }

  @NonNull
  public static ItemSheetCatalogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, which suits rows that an adapter
    // adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCatalogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetCatalogSectionBinding>inflateInternal(inflater, R.layout.item_sheet_catalog_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetCatalogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCatalogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemSheetCatalogSectionBinding>inflateInternal(inflater, R.layout.item_sheet_catalog_section, null, false, component);
  }

  public static ItemSheetCatalogSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCatalogSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view must come from, so it returns the
    // binding for that layout.
    return (ItemSheetCatalogSectionBinding)bind(component, view, R.layout.item_sheet_catalog_section);
  }
}
