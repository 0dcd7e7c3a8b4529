/*
 * Declares the typed handle to the settings screen layout: two text views, for model change and
 * FAQ, and a nested binding for the included toolbar layout, all held as final fields. It has no
 * bindable variables. The static inflate and bind factories give the layout id to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default component.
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
 * Views of edsdk_activity_smartticket_setting that carry ids.
 */
public abstract class EdsdkActivitySmartticketSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView faq;

  @NonNull
  public final android.widget.TextView modelChange;

  /**
   * A binding, not a view: the toolbar's views are reached through it, and the concrete binding
   * invalidates and rebinds it together with this one.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkToolbarSettingLayoutBinding toolbar;

  protected EdsdkActivitySmartticketSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView faq, android.widget.TextView modelChange, jp.symetix.sdk.databinding.EdsdkToolbarSettingLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faq = faq;
    this.modelChange = modelChange;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EdsdkActivitySmartticketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and receives the views only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkActivitySmartticketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivitySmartticketSettingBinding>inflateInternal(inflater, R.layout.edsdk_activity_smartticket_setting, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivitySmartticketSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkActivitySmartticketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<EdsdkActivitySmartticketSettingBinding>inflateInternal(inflater, R.layout.edsdk_activity_smartticket_setting, null, false, component);
  }

  public static EdsdkActivitySmartticketSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivitySmartticketSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // edsdk_activity_smartticket_setting.
    return (EdsdkActivitySmartticketSettingBinding)bind(component, view, R.layout.edsdk_activity_smartticket_setting);
  }
}
