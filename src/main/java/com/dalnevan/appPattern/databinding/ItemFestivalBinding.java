/*
 * Declares the typed binding for item_festival, which exposes no view references, only the
 * bindable item and listener variables plus static factories. inflate creates a new view from
 * R.layout.item_festival through ViewDataBinding.inflateInternal, and bind wraps an existing one;
 * the forms without a component use DataBindingUtil's default. Each getter returns whatever its
 * setter last stored, null before that.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.appPattern.configs.AppFestivalConfig;
import com.dalnevan.protocol.listener.ISelectFestivalClickListener;

/**
 * Binding of item_festival: no views with ids; variables item, listener.
 */
public abstract class ItemFestivalBinding extends ViewDataBinding {
  /**
   * Supplies the row's name and logo; the subclass reads it only during executeBindings.
   */
  @Bindable
  protected AppFestivalConfig mItem;

  /**
   * Handed to the click binding together with the item's name; null is passed through as is.
   */
  @Bindable
  protected ISelectFestivalClickListener mListener;

  /**
   * No view fields to assign because the layout gives none of its views an id.
   */
  protected ItemFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AppFestivalConfig item);

  @Nullable
  public AppFestivalConfig getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ISelectFestivalClickListener listener);

  @Nullable
  public ISelectFestivalClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFestivalBinding>inflateInternal(inflater, R.layout.item_festival, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFestivalBinding>inflateInternal(inflater, R.layout.item_festival, null, false, component);
  }

  /**
   * Expects a view inflated from item_festival; the cast fails for any other layout's binding.
   */
  public static ItemFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFestivalBinding)bind(component, view, R.layout.item_festival);
  }
}
