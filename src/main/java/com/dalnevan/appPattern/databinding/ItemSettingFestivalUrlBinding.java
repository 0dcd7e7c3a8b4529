/*
 * Declares the binding for one festival URL row. It holds three bindable variables with their
 * getters, abstract setters filled in by the implementing class, and static ways to inflate or
 * bind item_setting_festival_url. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload.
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
import com.dalnevan.setting.adapter.SettingFestivalUrlAdapter;
import com.dalnevan.setting.listener.ISettingFestivalUrlListener;
import com.dalnevan.style_center.configs.models.SettingUrl;

/**
 * Binding of item_setting_festival_url: no views with ids; variables listener, item, viewModel.
 */
public abstract class ItemSettingFestivalUrlBinding extends ViewDataBinding {
  /**
   * Set through setListener, which also marks the binding dirty; read back by getListener.
   */
  @Bindable
  protected ISettingFestivalUrlListener mListener;

  /**
   * The SettingUrl whose title the row shows and which goes with the listener to the click
   * binding.
   */
  @Bindable
  protected SettingUrl mItem;

  /**
   * Style model whose colour LiveData the row observes.
   */
  @Bindable
  protected SettingFestivalUrlAdapter.ViewHolder.StyleModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the implementing class
   * passes 3.
   */
  protected ItemSettingFestivalUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementing class also sets its dirty bit and requests a rebind on every
   * set; the getters only return the stored field.
   */
  public abstract void setListener(@Nullable ISettingFestivalUrlListener listener);

  @Nullable
  public ISettingFestivalUrlListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable SettingUrl item);

  @Nullable
  public SettingUrl getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SettingFestivalUrlAdapter.ViewHolder.StyleModel viewModel);

  @Nullable
  public SettingFestivalUrlAdapter.ViewHolder.StyleModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemSettingFestivalUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_setting_festival_url and returns its binding, typed by the type
   * parameter.
   */
  @NonNull
  @Deprecated
  public static ItemSettingFestivalUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingFestivalUrlBinding>inflateInternal(inflater, R.layout.item_setting_festival_url, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingFestivalUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: passes null and false, so the new view is not attached.
   */
  @NonNull
  @Deprecated
  public static ItemSettingFestivalUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingFestivalUrlBinding>inflateInternal(inflater, R.layout.item_setting_festival_url, null, false, component);
  }

  public static ItemSettingFestivalUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_setting_festival_url and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemSettingFestivalUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingFestivalUrlBinding)bind(component, view, R.layout.item_setting_festival_url);
  }
}
