/*
 * Declares the typed binding of item_catalog: three final view references and six bindable values
 * that describe one catalog tab. Each getter returns its stored field, which stays null until its
 * setter has run. The setters are abstract; ItemCatalogBindingImpl implements them, records which
 * value changed and schedules a rebind. Static inflate and bind overloads build the binding from
 * the layout or from an existing view, and the short forms pass DataBindingUtil's default
 * component.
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
 * Binding of item_catalog (a catalog tab: icon and name): variables viewModel, iconMarginStart,
 * iconMarginEnd, catalogName, catalogId, catalogIconUrl.
 */
public abstract class ItemCatalogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCatalog;

  @NonNull
  public final android.widget.ImageView ivCatalogIcon;

  @NonNull
  public final android.widget.TextView tvCatalogName;

  /**
   * Combined with mCatalogId to decide whether the tab is shown as selected.
   * ItemCatalogBindingImpl leaves the tab unselected while this is null.
   */
  @Bindable
  protected com.dalnevan.map.viewModel.AreaMapViewModel mViewModel;

  /**
   * Boxed so it can be null; ItemCatalogBindingImpl unboxes null to 0 before applying it as the
   * icon's start margin.
   */
  @Bindable
  protected java.lang.Integer mIconMarginStart;

  /**
   * Also nullable; it is unboxed the same way, so null becomes a zero end margin.
   */
  @Bindable
  protected java.lang.Integer mIconMarginEnd;

  @Bindable
  protected java.lang.String mCatalogName;

  /**
   * Nullable; it is handed unchanged to the view model's selection check.
   */
  @Bindable
  protected java.lang.Integer mCatalogId;

  /**
   * May be null. ItemCatalogBindingImpl always passes the local drawable alongside it to the icon
   * adapter.
   */
  @Bindable
  protected java.lang.String mCatalogIconUrl;

  /**
   * Receives the root ConstraintLayout, the icon and the name, in that order.
   */
  protected ItemCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCatalog, android.widget.ImageView ivCatalogIcon,
      android.widget.TextView tvCatalogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCatalog = clCatalog;
    this.ivCatalogIcon = ivCatalogIcon;
    this.tvCatalogName = tvCatalogName;
  }

  /**
   * The getter below reads mViewModel, so an implementation has to store the value there for
   * getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.map.viewModel.AreaMapViewModel viewModel);

  @Nullable
  public com.dalnevan.map.viewModel.AreaMapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIconMarginStart(@Nullable java.lang.Integer iconMarginStart);

  @Nullable
  public java.lang.Integer getIconMarginStart() {
    return mIconMarginStart;
  }

  public abstract void setIconMarginEnd(@Nullable java.lang.Integer iconMarginEnd);

  @Nullable
  public java.lang.Integer getIconMarginEnd() {
    return mIconMarginEnd;
  }

  public abstract void setCatalogName(@Nullable java.lang.String catalogName);

  @Nullable
  public java.lang.String getCatalogName() {
    return mCatalogName;
  }

  public abstract void setCatalogId(@Nullable java.lang.Integer catalogId);

  @Nullable
  public java.lang.Integer getCatalogId() {
    return mCatalogId;
  }

  public abstract void setCatalogIconUrl(@Nullable java.lang.String catalogIconUrl);

  @Nullable
  public java.lang.String getCatalogIconUrl() {
    return mCatalogIconUrl;
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_catalog under root; when attachToRoot is false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCatalogBinding>inflateInternal(inflater, R.layout.item_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemCatalogBinding>inflateInternal(inflater, R.layout.item_catalog, null, false, component);
  }

  public static ItemCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_catalog instead of inflating a new one.
    return (ItemCatalogBinding)bind(component, view, R.layout.item_catalog);
  }
}
