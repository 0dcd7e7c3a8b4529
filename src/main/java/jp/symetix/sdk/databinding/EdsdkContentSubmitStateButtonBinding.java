/*
 * Exposes the submit-state button layout's progress bar, label and submit view as public final
 * fields set once by the constructor. Its inflate and bind factories all end in ViewDataBinding
 * with this layout's id. Overloads without a component fetch DataBindingUtil's default component
 * and forward to the one that takes it.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_content_submit_state_button: its three views with ids and no variables.
 */
public abstract class EdsdkContentSubmitStateButtonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSubmitState;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View vButtonSubmit;

  /**
   * Arguments come in alphabetical field order. The subclass supplies slots 3, 2 and 1 in that
   * order, so a new view needs both lists changed together.
   */
  protected EdsdkContentSubmitStateButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvSubmitState, View vButtonSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvSubmitState = tvSubmitState;
    this.vButtonSubmit = vButtonSubmit;
  }

  /**
   * attachToRoot false makes root only a source of layout params.
   */
  @NonNull
  public static EdsdkContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkContentSubmitStateButtonBinding>inflateInternal(inflater, R.layout.edsdk_content_submit_state_button, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null parent with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static EdsdkContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdsdkContentSubmitStateButtonBinding>inflateInternal(inflater, R.layout.edsdk_content_submit_state_button, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from this layout, since the binding is chosen
   * by its id.
   */
  public static EdsdkContentSubmitStateButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkContentSubmitStateButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EdsdkContentSubmitStateButtonBinding)bind(component, view, R.layout.edsdk_content_submit_state_button);
  }
}
