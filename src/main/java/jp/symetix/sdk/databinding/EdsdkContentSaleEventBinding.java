/*
 * Gives typed access to the sale event layout's views, among them the event name, prefecture, open
 * time, start and end day, year and sale status, and holds the soldOut variable. Instances come
 * from inflating the layout or binding an existing view tree; every factory funnels into
 * inflateInternal or ViewDataBinding.bind with the same layout id, and the overloads without a
 * component use DataBindingUtil's default. The concrete subclass scans the tree, passes all
 * seventeen views into the protected constructor and implements setSoldOut. Reading soldOut goes
 * through getSoldOut; writing must go through setSoldOut so the views are refreshed.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_content_sale_event that carry ids, and its variable soldOut.
 */
public abstract class EdsdkContentSaleEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEndDay;

  @NonNull
  public final android.widget.LinearLayout llOpenTime;

  @NonNull
  public final android.widget.LinearLayout llPrefecture;

  /**
   * The layout's root LinearLayout, slot 0 in the subclass's array.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvEndDateTime;

  @NonNull
  public final android.widget.TextView tvEndDayName;

  /**
   * Not in the subclass's id map; it arrives from slot 9, and its alpha follows soldOut.
   */
  @NonNull
  public final android.widget.TextView tvEventName;

  /**
   * Arrives from slot 10 and gets the same alpha as tvEventName.
   */
  @NonNull
  public final android.widget.TextView tvEventNameWithoutVenue;

  @NonNull
  public final android.widget.TextView tvOpenTime;

  @NonNull
  public final android.widget.TextView tvOpenTimeName;

  @NonNull
  public final android.widget.TextView tvPrefectureName;

  @NonNull
  public final android.widget.TextView tvSaleRemaining;

  @NonNull
  public final android.widget.TextView tvSaleStatus;

  @NonNull
  public final android.widget.TextView tvStartDayName;

  @NonNull
  public final android.widget.TextView tvStartDayTime;

  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.widget.LinearLayout vSaleStatus;

  @Bindable
  protected boolean mSoldOut;

  /**
   * Parameters come in name order, not slot order; for example llEndDay is slot 14 and llOpenTime
   * slot 3, so the subclass lists its casts to match this signature.
   */
  protected EdsdkContentSaleEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEndDay, android.widget.LinearLayout llOpenTime, android.widget.LinearLayout llPrefecture, android.widget.LinearLayout rootView, android.widget.TextView tvEndDateTime, android.widget.TextView tvEndDayName, android.widget.TextView tvEventName, android.widget.TextView tvEventNameWithoutVenue, android.widget.TextView tvOpenTime, android.widget.TextView tvOpenTimeName, android.widget.TextView tvPrefectureName, android.widget.TextView tvSaleRemaining, android.widget.TextView tvSaleStatus, android.widget.TextView tvStartDayName, android.widget.TextView tvStartDayTime, android.widget.TextView tvYear, android.widget.LinearLayout vSaleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndDay = llEndDay;
    this.llOpenTime = llOpenTime;
    this.llPrefecture = llPrefecture;
    this.rootView = rootView;
    this.tvEndDateTime = tvEndDateTime;
    this.tvEndDayName = tvEndDayName;
    this.tvEventName = tvEventName;
    this.tvEventNameWithoutVenue = tvEventNameWithoutVenue;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeName = tvOpenTimeName;
    this.tvPrefectureName = tvPrefectureName;
    this.tvSaleRemaining = tvSaleRemaining;
    this.tvSaleStatus = tvSaleStatus;
    this.tvStartDayName = tvStartDayName;
    this.tvStartDayTime = tvStartDayTime;
    this.tvYear = tvYear;
    this.vSaleStatus = vSaleStatus;
  }

  /**
   * The subclass stores the value, marks the binding dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setSoldOut(boolean soldOut);

  public boolean getSoldOut() {
    // Returns the last stored value without taking the subclass's lock.
    return mSoldOut;
  }

  @NonNull
  public static EdsdkContentSaleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkContentSaleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is the one every inflate path with a parent reaches.
    return ViewDataBinding.<EdsdkContentSaleEventBinding>inflateInternal(inflater, R.layout.edsdk_content_sale_event, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkContentSaleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkContentSaleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<EdsdkContentSaleEventBinding>inflateInternal(inflater, R.layout.edsdk_content_sale_event, null, false, component);
  }

  public static EdsdkContentSaleEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkContentSaleEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the sale event layout.
    return (EdsdkContentSaleEventBinding)bind(component, view, R.layout.edsdk_content_sale_event);
  }
}
