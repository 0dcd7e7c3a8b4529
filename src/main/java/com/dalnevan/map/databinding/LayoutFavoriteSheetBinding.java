/*
 * Exposes the single RecyclerView of the favourites-sheet layout and the static ways to create or
 * attach its binding. Each inflate and bind overload ends in ViewDataBinding with the
 * layout_favorite_sheet id, which returns the concrete subclass. Because the layout has no
 * variables, callers use the binding only to reach rvFavoriteSheet.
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
 * Binding of layout_favorite_sheet (the map's favourites sheet: the favourite points): no variables.
 */
public abstract class LayoutFavoriteSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavoriteSheet;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected LayoutFavoriteSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFavoriteSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavoriteSheet = rvFavoriteSheet;
  }

  /**
   * With attachToRoot false, root supplies layout parameters but the sheet is not added to it.
   */
  @NonNull
  public static LayoutFavoriteSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavoriteSheetBinding>inflateInternal(inflater, R.layout.layout_favorite_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters declared on the XML root are not applied and
   * the caller adds the view.
   */
  @NonNull
  public static LayoutFavoriteSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFavoriteSheetBinding>inflateInternal(inflater, R.layout.layout_favorite_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_favorite_sheet; the cast relies on the base
   * class returning that layout's binding.
   */
  public static LayoutFavoriteSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavoriteSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFavoriteSheetBinding)bind(component, view, R.layout.layout_favorite_sheet);
  }
}
