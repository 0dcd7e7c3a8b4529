/*
 * Declares the typed handle for the divider row: one view field for the line, a bindable view
 * model with its getter, and static inflate and bind entry points that resolve to
 * item_sheet_content_division. setViewModel is abstract so that the implementation can mark the
 * variable changed and schedule a rebind.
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
 * Binding of item_sheet_content_division (a line between the catalogs of the point list): variables viewModel.
 */
public abstract class ItemSheetContentDivisionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vLine;

  /**
   * Stored and returned by getViewModel; the implementation binds nothing from it.
   */
  @Bindable
  protected com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.DivViewHolder.ViewModel mViewModel;

  /**
   * vLine is located by the subclass in the inflated layout and, being final, stays fixed for the
   * binding's life.
   */
  protected ItemSheetContentDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.DivViewHolder.ViewModel viewModel);

  @Nullable
  public com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.DivViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSheetContentDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the line row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentDivisionBinding>inflateInternal(inflater, R.layout.item_sheet_content_division, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetContentDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentDivisionBinding>inflateInternal(inflater, R.layout.item_sheet_content_division, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; returns the binding tied to that root.
   */
  public static ItemSheetContentDivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetContentDivisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_sheet_content_division.
    return (ItemSheetContentDivisionBinding)bind(component, view, R.layout.item_sheet_content_division);
  }
}
