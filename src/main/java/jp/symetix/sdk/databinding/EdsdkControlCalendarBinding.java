/*
 * Exposes the calendar layout's month label, previous and next month images and day list as public
 * final fields set once by the constructor. Inflate and bind overloads all finish in
 * ViewDataBinding with this layout id, filling in DataBindingUtil's default component when none is
 * given.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_control_calendar (a month with its days) that carry ids, set once in the constructor.
 */
public abstract class EdsdkControlCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  /**
   * An androidx RecyclerView, so the layout needs that library at runtime; its adapter is not set
   * by this binding.
   */
  @NonNull
  public final RecyclerView rvCalendarDays;

  @NonNull
  public final TextView tvMonth;

  /**
   * The subclass passes slots 3, 1, 4 and 2 in that order, matching these alphabetically ordered
   * parameters rather than slot order.
   */
  protected EdsdkControlCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNextMonth, ImageView ivPreviousMonth, RecyclerView rvCalendarDays, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.rvCalendarDays = rvCalendarDays;
    this.tvMonth = tvMonth;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static EdsdkControlCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkControlCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkControlCalendarBinding>inflateInternal(inflater, R.layout.edsdk_control_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkControlCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static EdsdkControlCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkControlCalendarBinding>inflateInternal(inflater, R.layout.edsdk_control_calendar, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from edsdk_control_calendar, since the binding is chosen
   * by that id.
   */
  public static EdsdkControlCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkControlCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkControlCalendarBinding)bind(component, view, R.layout.edsdk_control_calendar);
  }
}
