/*
 * Declares the typed handle for a floor header row: the title text view, a bindable title and
 * style with their getters, and static inflate and bind entry points that all resolve to
 * item_sheet_content_floor_section. Both setters are abstract so that the implementation can mark
 * which variable changed and schedule a rebind.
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
 * Binding of item_sheet_content_floor_section (a floor's name in the point list): variables title, style.
 */
public abstract class ItemSheetContentFloorSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The implementation writes this into tvTitle; a null title is passed on unchanged.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Supplies the title's font and size; when none is set, the implementation passes 0 and 0f.
   */
  @Bindable
  protected com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle mStyle;

  /**
   * tvTitle is located by the subclass in the inflated layout and, being final, stays fixed.
   */
  protected ItemSheetContentFloorSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle style);

  @Nullable
  public com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static ItemSheetContentFloorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the parent only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentFloorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentFloorSectionBinding>inflateInternal(inflater, R.layout.item_sheet_content_floor_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetContentFloorSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentFloorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentFloorSectionBinding>inflateInternal(inflater, R.layout.item_sheet_content_floor_section, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; returns the binding tied to that root.
   */
  public static ItemSheetContentFloorSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetContentFloorSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_sheet_content_floor_section.
    return (ItemSheetContentFloorSectionBinding)bind(component, view, R.layout.item_sheet_content_floor_section);
  }
}
