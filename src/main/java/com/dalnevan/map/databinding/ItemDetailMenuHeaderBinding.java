/*
 * Declares the binding type for the item_detail_menu_header layout and the ways to create one:
 * inflating a new view tree, with or without a parent, or binding a view that already exists. The
 * layout has no variables, so the type adds no fields or setters to ViewDataBinding.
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
 * Binding of item_detail_menu_header (the menu header row of the food and custom-point details); it has no variables.
 */
public abstract class ItemDetailMenuHeaderBinding extends ViewDataBinding {
  /**
   * The count of observed local fields is passed straight through to ViewDataBinding.
   */
  protected ItemDetailMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDetailMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component, then inflates with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMenuHeaderBinding>inflateInternal(inflater, R.layout.item_detail_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated and left unattached.
    return ViewDataBinding.<ItemDetailMenuHeaderBinding>inflateInternal(inflater, R.layout.item_detail_menu_header, null, false, component);
  }

  public static ItemDetailMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemDetailMenuHeaderBinding)bind(component, view, R.layout.item_detail_menu_header);
  }
}
