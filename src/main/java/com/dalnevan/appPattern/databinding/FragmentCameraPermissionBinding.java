/*
 * Holds the camera-permission layout's button, close image and two texts as final fields, with no
 * variables. Every static inflate and bind entry point resolves to
 * R.layout.fragment_camera_permission, and through them the subclass that fills the fields is
 * created.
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
 * Views of fragment_camera_permission (the camera permission before the ticket scan; no variables).
 */
public abstract class FragmentCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btAllowCamera;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCameraDenied;

  @NonNull
  public final android.widget.TextView tvCameraMessage;

  /**
   * The views arrive in the order the subclass casts them, slots 1 to 4. _localFieldCount is how
   * many observable fields the subclass watches.
   */
  protected FragmentCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btAllowCamera, android.widget.ImageView ivClose, android.widget.TextView tvCameraDenied, android.widget.TextView tvCameraMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAllowCamera = btAllowCamera;
    this.ivClose = ivClose;
    this.tvCameraDenied = tvCameraDenied;
    this.tvCameraMessage = tvCameraMessage;
  }

  @NonNull
  public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCameraPermissionBinding>inflateInternal(inflater, R.layout.fragment_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentCameraPermissionBinding>inflateInternal(inflater, R.layout.fragment_camera_permission, null, false, component);
  }

  public static FragmentCameraPermissionBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_camera_permission. The cast relies on the base
    // bind returning that layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraPermissionBinding)bind(component, view, R.layout.fragment_camera_permission);
  }
}
