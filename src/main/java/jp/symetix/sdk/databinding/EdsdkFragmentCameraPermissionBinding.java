/*
 * Exposes four views of edsdk_fragment_camera_permission as final fields: the allow button, the
 * back image, and the error and message texts. No variables are bound, so the class offers typed
 * view access plus static entry points. inflate builds the tree from the layout and bind wraps an
 * existing one. Each overload without a component uses DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_camera_permission (no variables): the request for the camera before the card scan.
 */
public abstract class EdsdkFragmentCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btAllow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessage;

  /**
   * The argument order is btAllow, imgBack, tvError, tvMessage; tvError and tvMessage are both
   * TextView, so swapping them compiles but puts text in the wrong view.
   */
  protected EdsdkFragmentCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAllow, ImageView imgBack, TextView tvError, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAllow = btAllow;
    this.imgBack = imgBack;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static EdsdkFragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the tree a child of root; false only borrows root's layout params.
    return ViewDataBinding.<EdsdkFragmentCameraPermissionBinding>inflateInternal(inflater, R.layout.edsdk_fragment_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached tree; the caller must add getRoot() to a parent.
    return ViewDataBinding.<EdsdkFragmentCameraPermissionBinding>inflateInternal(inflater, R.layout.edsdk_fragment_camera_permission, null, false, component);
  }

  public static EdsdkFragmentCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout; the cast narrows the binding that the lookup
    // returns.
    return (EdsdkFragmentCameraPermissionBinding)bind(component, view, R.layout.edsdk_fragment_camera_permission);
  }
}
