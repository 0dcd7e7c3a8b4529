/*
 * Gives typed access to the list's closing-line view and to the isShowFooter variable, and creates
 * or attaches the binding for R.layout.item_sheet_content_footer. Every inflate and bind factory
 * passes that layout id to the library. The setter is abstract, and the getter returns what the
 * subclass stored, which is null until first set.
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
 * Binding of item_sheet_content_footer (the last row of the map's lists: a hint and a closing line): variables isShowFooter.
 */
public abstract class ItemSheetContentFooterBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the subclass keeps the row's root itself.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsShowFooter;

  /**
   * The footer watches no observables, so the subclass passes 0 as _localFieldCount.
   */
  protected ItemSheetContentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  public abstract void setIsShowFooter(@Nullable java.lang.Boolean isShowFooter);

  @Nullable
  public java.lang.Boolean getIsShowFooter() {
    return mIsShowFooter;
  }

  /**
   * attachToRoot decides whether the row is added to root straight away.
   */
  @NonNull
  public static ItemSheetContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentFooterBinding>inflateInternal(inflater, R.layout.item_sheet_content_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetContentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentFooterBinding>inflateInternal(inflater, R.layout.item_sheet_content_footer, null, false, component);
  }

  /**
   * Reuses an already inflated footer view instead of inflating a new one.
   */
  public static ItemSheetContentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetContentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetContentFooterBinding)bind(component, view, R.layout.item_sheet_content_footer);
  }
}
