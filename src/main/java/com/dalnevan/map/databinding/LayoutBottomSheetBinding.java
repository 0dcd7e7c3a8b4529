/*
 * Exposes the single RecyclerView of the bottom-sheet layout along with static entry points that
 * create or attach its binding. Each inflate and bind overload ends in ViewDataBinding with the
 * layout_bottom_sheet id, which returns the concrete subclass. Because the layout has no
 * variables, callers use the binding only to reach rvBottomSheet.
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
 * Binding of layout_bottom_sheet (the map's bottom sheet: the point list): no variables.
 */
public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBottomSheet;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottomSheet = rvBottomSheet;
  }

  /**
   * With attachToRoot false, root supplies layout parameters but the sheet is not added to it.
   */
  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout parameters on the XML root are not applied and the caller must
   * add the view itself.
   */
  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_bottom_sheet; the cast relies on the base
   * class returning that layout's binding.
   */
  public static LayoutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
  }
}
