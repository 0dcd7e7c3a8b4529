/*
 * Declares the typed handle for one application detail row. It exposes the artist image, the
 * artist name and timetable texts, the status text and a nested list of applied tickets, and
 * carries three bindable variables. The static factories inflate item_application_detail or wrap a
 * row view that was already inflated. The setters, implemented per layout, store a value and
 * schedule a rebind, and the getters return the last value stored, or null before any set.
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

/**
 * Binding of item_application_detail: an application row; variables applicationDetailItemStyle, artistUrl, lotteryStatus.
 */
public abstract class ItemApplicationDetailBinding extends ViewDataBinding {
  /**
   * The implementation passes in all five views from its mapped array, and only
   * tvApplicationStatus is written by a binding expression there.
   */
  @NonNull
  public final android.widget.ImageView ivArtist;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicketAppliedInfo;

  @NonNull
  public final android.widget.TextView tvApplicationStatus;

  @NonNull
  public final android.widget.TextView tvArtistName;

  @NonNull
  public final android.widget.TextView tvTimetableInfo;

  /**
   * Its type is a model nested in the adapter class; null until setApplicationDetailItemStyle
   * runs.
   */
  @Bindable
  protected com.dalnevan.lotteryDetail.applicationDetail.adapter.ApplicationDetailAdapter.ApplicationDetailItemStyleModel mApplicationDetailItemStyle;

  @Bindable
  protected java.lang.String mArtistUrl;

  /**
   * The implementation reads this to pick the status string; null leaves the status text cleared.
   */
  @Bindable
  protected com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus mLotteryStatus;

  /**
   * _localFieldCount is 0 in the implementation: no LiveData or observable field is watched, so
   * the row changes only when a setter or invalidateAll is called.
   */
  protected ItemApplicationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArtist, androidx.recyclerview.widget.RecyclerView rvTicketAppliedInfo, android.widget.TextView tvApplicationStatus, android.widget.TextView tvArtistName, android.widget.TextView tvTimetableInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtist = ivArtist;
    this.rvTicketAppliedInfo = rvTicketAppliedInfo;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvArtistName = tvArtistName;
    this.tvTimetableInfo = tvTimetableInfo;
  }

  /**
   * Implementations store the value before setting their dirty bit, so the getter below returns it
   * at once, before the rebind runs.
   */
  public abstract void setApplicationDetailItemStyle(@Nullable com.dalnevan.lotteryDetail.applicationDetail.adapter.ApplicationDetailAdapter.ApplicationDetailItemStyleModel applicationDetailItemStyle);

  @Nullable
  public com.dalnevan.lotteryDetail.applicationDetail.adapter.ApplicationDetailAdapter.ApplicationDetailItemStyleModel getApplicationDetailItemStyle() {
    return mApplicationDetailItemStyle;
  }

  public abstract void setArtistUrl(@Nullable java.lang.String artistUrl);

  @Nullable
  public java.lang.String getArtistUrl() {
    return mArtistUrl;
  }

  public abstract void setLotteryStatus(@Nullable com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus lotteryStatus);

  @Nullable
  public com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus getLotteryStatus() {
    return mLotteryStatus;
  }

  /**
   * attachToRoot false with a parent gives the row the parent's layout params without adding it;
   * true adds it at once.
   */
  @NonNull
  public static ItemApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationDetailBinding>inflateInternal(inflater, R.layout.item_application_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params.
   */
  @NonNull
  public static ItemApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationDetailBinding>inflateInternal(inflater, R.layout.item_application_detail, null, false, component);
  }

  /**
   * Wraps an existing row view using the default component.
   */
  public static ItemApplicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplicationDetailBinding)bind(component, view, R.layout.item_application_detail);
  }
}
