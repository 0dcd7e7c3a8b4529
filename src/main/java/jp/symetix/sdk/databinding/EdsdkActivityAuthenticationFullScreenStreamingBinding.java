/*
 * Gives typed access to the edsdk_activity_authentication_full_screen_streaming layout. Its one
 * view with an id is exposed as authenticationContainer, the same field name and id the plain
 * authentication layout uses, though it is a separate layout resource. The inflate overloads
 * create the tree and binding at once, and bind attaches to a tree that already exists. The forms
 * without a component add DataBindingUtil's default component and call the deprecated forms, which
 * pass this layout's id to ViewDataBinding.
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
import java.lang.Deprecated;
import java.lang.Object;
import jp.symetix.sdk.R;

public abstract class EdsdkActivityAuthenticationFullScreenStreamingBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id authentication_container in this layout. It is filled from slot 1 of
   * the implementation's view array.
   */
  @NonNull
  public final FrameLayout authenticationContainer;

  protected EdsdkActivityAuthenticationFullScreenStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authenticationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationContainer = authenticationContainer;
  }

  /**
   * root may be null. In that case attachToRoot has no parent to add the tree to.
   */
  @NonNull
  public static EdsdkActivityAuthenticationFullScreenStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityAuthenticationFullScreenStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivityAuthenticationFullScreenStreamingBinding>inflateInternal(inflater, R.layout.edsdk_activity_authentication_full_screen_streaming, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the returned root view must be added to a container by
   * the caller.
   */
  @NonNull
  public static EdsdkActivityAuthenticationFullScreenStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityAuthenticationFullScreenStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivityAuthenticationFullScreenStreamingBinding>inflateInternal(inflater, R.layout.edsdk_activity_authentication_full_screen_streaming, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from
   * edsdk_activity_authentication_full_screen_streaming, and casts the library's result to this
   * type.
   */
  public static EdsdkActivityAuthenticationFullScreenStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivityAuthenticationFullScreenStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkActivityAuthenticationFullScreenStreamingBinding)bind(component, view, R.layout.edsdk_activity_authentication_full_screen_streaming);
  }
}
