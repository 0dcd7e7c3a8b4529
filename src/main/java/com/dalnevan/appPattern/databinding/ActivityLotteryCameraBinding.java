/*
 * Exposes the single FrameLayout of activity_lottery_camera as a final field and offers static
 * factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, which returns the binding for a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Views of activity_lottery_camera (the lottery's camera screen host; no variables).
 */
public abstract class ActivityLotteryCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flLotteryCamera;

  protected ActivityLotteryCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flLotteryCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLotteryCamera = flLotteryCamera;
  }

  @NonNull
  public static ActivityLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryCameraBinding>inflateInternal(inflater, R.layout.activity_lottery_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the view comes back detached and its root layout_
    // attributes are not resolved against any container.
    return ViewDataBinding.<ActivityLotteryCameraBinding>inflateInternal(inflater, R.layout.activity_lottery_camera, null, false, component);
  }

  public static ActivityLotteryCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast assumes the view was
    // inflated from activity_lottery_camera.
    return (ActivityLotteryCameraBinding)bind(component, view, R.layout.activity_lottery_camera);
  }
}
