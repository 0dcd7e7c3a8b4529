/*
 * Abstract binding for a congestion row layout: it holds eight views as public final fields, among
 * them two containers and a plain View, plus five bindable variables whose setters a subclass
 * implements. The getters only return the stored fields. Every static inflate and bind method ends
 * in the library's inflateInternal or bind with item_sheet_content_traffic, so each returns this
 * type.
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
 * Binding of item_sheet_content_traffic (a congestion row: name, description, level icon and name, time of the level): variables model, updatedTime, congestionListener, style, viewModel.
 */
public abstract class ItemSheetContentTrafficBinding extends ViewDataBinding {
  /**
   * Outer ConstraintLayout of the row; like every view field here it is assigned once in the
   * constructor and never null.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout areaMapTrafficRelative;

  /**
   * Inner LinearLayoutCompat container, exposed for direct access from code.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat clContentTraffic;

  /**
   * Image view for the congestion level icon.
   */
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUpdatedTime;

  /**
   * Typed only as View, so just View methods apply without a cast.
   */
  @NonNull
  public final android.view.View vLine;

  @Bindable
  protected com.dalnevan.dataMapper.models.CongestionPoint mModel;

  /**
   * A String, so any time formatting is done before the value reaches this binding.
   */
  @Bindable
  protected java.lang.String mUpdatedTime;

  @Bindable
  protected com.dalnevan.map.view.bottomView.listener.ICongestionClickListener mCongestionListener;

  @Bindable
  protected com.dalnevan.map.view.bottomView.style.CongestionViewStyle mStyle;

  /**
   * The view model type is nested in the adapter's congestion view holder.
   */
  @Bindable
  protected com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel mViewModel;

  /**
   * A subclass passes the views in this parameter order and its number of observable slots.
   */
  protected ItemSheetContentTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout areaMapTrafficRelative, androidx.appcompat.widget.LinearLayoutCompat clContentTraffic, android.widget.ImageView ivStatus, android.widget.TextView tvDescription, android.widget.TextView tvStatus, android.widget.TextView tvTitle, android.widget.TextView tvUpdatedTime, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMapTrafficRelative = areaMapTrafficRelative;
    this.clContentTraffic = clContentTraffic;
    this.ivStatus = ivStatus;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUpdatedTime = tvUpdatedTime;
    this.vLine = vLine;
  }

  /**
   * An implementation must store into mModel, or getModel returns a stale value.
   */
  public abstract void setModel(@Nullable com.dalnevan.dataMapper.models.CongestionPoint model);

  @Nullable
  public com.dalnevan.dataMapper.models.CongestionPoint getModel() {
    return mModel;
  }

  public abstract void setUpdatedTime(@Nullable java.lang.String updatedTime);

  @Nullable
  public java.lang.String getUpdatedTime() {
    return mUpdatedTime;
  }

  public abstract void setCongestionListener(@Nullable com.dalnevan.map.view.bottomView.listener.ICongestionClickListener congestionListener);

  @Nullable
  public com.dalnevan.map.view.bottomView.listener.ICongestionClickListener getCongestionListener() {
    return mCongestionListener;
  }

  public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.CongestionViewStyle style);

  @Nullable
  public com.dalnevan.map.view.bottomView.style.CongestionViewStyle getStyle() {
    return mStyle;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel viewModel);

  @Nullable
  public com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.CongestionViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemSheetContentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentTrafficBinding>inflateInternal(inflater, R.layout.item_sheet_content_traffic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are only applied once the view is added
   * somewhere.
   */
  @NonNull
  public static ItemSheetContentTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentTrafficBinding>inflateInternal(inflater, R.layout.item_sheet_content_traffic, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of item_sheet_content_traffic.
   */
  public static ItemSheetContentTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetContentTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetContentTrafficBinding)bind(component, view, R.layout.item_sheet_content_traffic);
  }
}
