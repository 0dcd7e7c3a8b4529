/*
 * Declares the three views of the lottery camera scan layout and the static ways to obtain its
 * binding. The layout has no variables, so there are no setters or getters. Each inflate or bind
 * path ends in ViewDataBinding with R.layout.fragment_lottery_camera and returns the concrete
 * subclass.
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
 * Views of fragment_lottery_camera (the ticket QR code scan; no variables).
 */
public abstract class FragmentLotteryCameraBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the views the subclass located by id.
   */
  @NonNull
  public final android.widget.FrameLayout flCameraContainer;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvScanGuide;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0, as nothing is
   * observed.
   */
  protected FragmentLotteryCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCameraContainer, android.widget.ImageView ivClose, android.widget.TextView tvScanGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCameraContainer = flCameraContainer;
    this.ivClose = ivClose;
    this.tvScanGuide = tvScanGuide;
  }

  @NonNull
  public static FragmentLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentLotteryCameraBinding>inflateInternal(inflater, R.layout.fragment_lottery_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentLotteryCameraBinding>inflateInternal(inflater, R.layout.fragment_lottery_camera, null, false, component);
  }

  public static FragmentLotteryCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lottery_camera.
    return (FragmentLotteryCameraBinding)bind(component, view, R.layout.fragment_lottery_camera);
  }
}
