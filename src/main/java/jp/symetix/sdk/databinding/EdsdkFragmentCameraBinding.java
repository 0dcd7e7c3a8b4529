/*
 * Gives typed access to edsdk_fragment_camera, whose one view with an id is the FrameLayout
 * viewFinder. The constructor keeps it in a final field. The static inflate and bind overloads
 * create or wrap the tree, and those without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_camera (no variables).
 */
public abstract class EdsdkFragmentCameraBinding extends ViewDataBinding {
  /**
   * A child of the root, not the root itself: the root is a separate FrameLayout held at slot 0.
   */
  @NonNull
  public final FrameLayout viewFinder;

  /**
   * The subclass passes the view found at slot 1 as viewFinder.
   */
  protected EdsdkFragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static EdsdkFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root just lends layout
    // params.
    return ViewDataBinding.<EdsdkFragmentCameraBinding>inflateInternal(inflater, R.layout.edsdk_fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller must place getRoot() itself.
    return ViewDataBinding.<EdsdkFragmentCameraBinding>inflateInternal(inflater, R.layout.edsdk_fragment_camera, null, false, component);
  }

  public static EdsdkFragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from edsdk_fragment_camera; the layout id picks the binding
    // class.
    return (EdsdkFragmentCameraBinding)bind(component, view, R.layout.edsdk_fragment_camera);
  }
}
