/*
 * Holds the day TextView of edsdk_item_calendar_day and offers static factories that return it.
 * The inflate forms without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms, which call ViewDataBinding.inflateInternal with
 * R.layout.edsdk_item_calendar_day. bind wraps an existing view through ViewDataBinding.bind and
 * casts the result.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_item_calendar_day (one day of edsdk_control_calendar) that carry ids, set once in the constructor.
 */
public abstract class EdsdkItemCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  /**
   * Subclasses pass how many observable fields they watch; EdsdkItemCalendarDayBindingImpl passes
   * 0 along with the tv_day view it found.
   */
  protected EdsdkItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  @NonNull
  public static EdsdkItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies the
    // layout parameters the inflater applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkItemCalendarDayBinding>inflateInternal(inflater, R.layout.edsdk_item_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the inflater creates no container layout parameters for the root and
    // attaches nothing.
    return ViewDataBinding.<EdsdkItemCalendarDayBinding>inflateInternal(inflater, R.layout.edsdk_item_calendar_day, null, false, component);
  }

  public static EdsdkItemCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkItemCalendarDayBinding)bind(component, view, R.layout.edsdk_item_calendar_day);
  }
}
