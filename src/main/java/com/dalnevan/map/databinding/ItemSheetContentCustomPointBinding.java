/*
 * Declares the typed handle for the custom point row: four view fields, four bindable variables
 * with getters, and static inflate and bind entry points that all resolve to the
 * item_sheet_content_custom_point layout. The setters are abstract so that the implementation can
 * mark which variable changed and schedule a rebind. Assigning the protected fields directly does
 * neither. The view fields are filled once by the constructor and are final.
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
 * Binding of item_sheet_content_custom_point (a custom point row of the map's lists: picture, name, catalog, favourite heart): variables viewModel, style, listener, model.
 */
public abstract class ItemSheetContentCustomPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCustom;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.ImageView ivFavorite;

  /**
   * The implementation reads this view model's fromSheet LiveData when it binds the heart's tap.
   */
  @Bindable
  protected com.dalnevan.map.view.viewModel.CategorySheetViewModel mViewModel;

  @Bindable
  protected com.dalnevan.map.view.bottomView.style.CustomPointViewStyle mStyle;

  @Bindable
  protected com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener mListener;

  /**
   * Supplies the row's picture, name, catalog name, id and favourite state.
   */
  @Bindable
  protected com.dalnevan.dataMapper.models.CustomPoint mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 1, for the view model's LiveData.
   */
  protected ItemSheetContentCustomPointBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCustom, android.widget.TextView tvTitle, android.widget.TextView tvDes, android.widget.ImageView ivFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustom = ivCustom;
    this.tvTitle = tvTitle;
    this.tvDes = tvDes;
    this.ivFavorite = ivFavorite;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the row updates
   * on the next pass and not at once.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.map.view.viewModel.CategorySheetViewModel viewModel);

  @Nullable
  public com.dalnevan.map.view.viewModel.CategorySheetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.CustomPointViewStyle style);

  @Nullable
  public com.dalnevan.map.view.bottomView.style.CustomPointViewStyle getStyle() {
    return mStyle;
  }

  public abstract void setListener(@Nullable com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener listener);

  @Nullable
  public com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable com.dalnevan.dataMapper.models.CustomPoint model);

  @Nullable
  public com.dalnevan.dataMapper.models.CustomPoint getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetContentCustomPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default through DataBindingUtil. Passing a parent with
    // attachToRoot false lets the parent supply layout parameters without the row being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentCustomPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding tied to its root.
    return ViewDataBinding.<ItemSheetContentCustomPointBinding>inflateInternal(inflater, R.layout.item_sheet_content_custom_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetContentCustomPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentCustomPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentCustomPointBinding>inflateInternal(inflater, R.layout.item_sheet_content_custom_point, null, false, component);
  }

  public static ItemSheetContentCustomPointBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from this layout; returns the binding tied to
    // that root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetContentCustomPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_sheet_content_custom_point.
    return (ItemSheetContentCustomPointBinding)bind(component, view, R.layout.item_sheet_content_custom_point);
  }
}
