/*
 * Gives typed access to the container and text views of a bottom menu item, plus one String
 * variable named text. The concrete subclass implements setText and pushes the value into menuText
 * during a binding pass. getText returns whatever setText last stored. The static inflate and bind
 * helpers route through ViewDataBinding with the edsdk_view_bottom_menu layout id.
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
 * Views of edsdk_view_bottom_menu that carry ids, and its variables.
 */
public abstract class EdsdkViewBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView menuText;

  @Bindable
  protected java.lang.String mText;

  /**
   * The concrete subclass passes the root FrameLayout as container and the view in slot 1 as
   * menuText.
   */
  protected EdsdkViewBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView menuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.menuText = menuText;
  }

  /**
   * The subclass implementation stores the value in mText and marks a rebind, so menuText shows
   * the new value after the next pass.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  /**
   * When attachToRoot is false, root only supplies LayoutParams for the menu's top view.
   */
  @NonNull
  public static EdsdkViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkViewBottomMenuBinding>inflateInternal(inflater, R.layout.edsdk_view_bottom_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no LayoutParams come from the layout until the view is
   * attached.
   */
  @NonNull
  public static EdsdkViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdsdkViewBottomMenuBinding>inflateInternal(inflater, R.layout.edsdk_view_bottom_menu, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component.
   */
  public static EdsdkViewBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkViewBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkViewBottomMenuBinding)bind(component, view, R.layout.edsdk_view_bottom_menu);
  }
}
