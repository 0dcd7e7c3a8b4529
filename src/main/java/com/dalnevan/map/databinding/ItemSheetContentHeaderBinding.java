/*
 * Gives typed access to the header's title and empty-note text views and to its three variables,
 * and creates or attaches the binding for R.layout.item_sheet_content_header through the library's
 * inflate and bind helpers. The abstract setters are the only way to change a variable. The
 * getters return the stored value, which is null until set, and the views update on a later
 * binding pass.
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
 * Binding of item_sheet_content_header (the point list's first row: the catalog's name and, for an empty list, a note): variables title, emptyHeight, style.
 */
public abstract class ItemSheetContentHeaderBinding extends ViewDataBinding {
  /**
   * The empty-list note; the subclass sets both its height and its visibility from emptyHeight.
   */
  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * A boxed Integer, so it can be null; the subclass treats null like 0, which hides the note.
   */
  @Bindable
  protected java.lang.Integer mEmptyHeight;

  /**
   * The style supplies the title's font and size.
   */
  @Bindable
  protected com.dalnevan.map.view.bottomView.style.HeaderViewStyle mStyle;

  /**
   * The header watches no observables, so the subclass passes 0 as _localFieldCount.
   */
  protected ItemSheetContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEmpty, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setEmptyHeight(@Nullable java.lang.Integer emptyHeight);

  @Nullable
  public java.lang.Integer getEmptyHeight() {
    return mEmptyHeight;
  }

  public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.HeaderViewStyle style);

  @Nullable
  public com.dalnevan.map.view.bottomView.style.HeaderViewStyle getStyle() {
    return mStyle;
  }

  /**
   * A shortcut to the four-argument form that uses the default component.
   */
  @NonNull
  public static ItemSheetContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the layout id fixes the type that is returned.
   */
  @NonNull
  @Deprecated
  public static ItemSheetContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentHeaderBinding>inflateInternal(inflater, R.layout.item_sheet_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentHeaderBinding>inflateInternal(inflater, R.layout.item_sheet_content_header, null, false, component);
  }

  /**
   * Attaches to a header view inflated elsewhere.
   */
  public static ItemSheetContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetContentHeaderBinding)bind(component, view, R.layout.item_sheet_content_header);
  }
}
