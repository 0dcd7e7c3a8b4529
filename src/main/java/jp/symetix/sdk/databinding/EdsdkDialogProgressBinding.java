/*
 * Holds the four views of edsdk_dialog_progress and the three variables meant for them, and offers
 * the inflate and bind entry points for that layout. The constructor receives the views already
 * found in the tree and fixes them in final fields. The setters are abstract, so a subclass
 * defines how a new message, button text or hide flag reaches the views; the getters only return
 * the protected fields. Each entry point without a component passes the default DataBindingUtil
 * component to the overload that takes one.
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
 * Binding of edsdk_dialog_progress: a spinner with a message and an optional button under a
 * divider; variables messageText, isHideButton and buttonText.
 */
public abstract class EdsdkDialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  /**
   * Null until a message is set, as is mButtonText, so the getter returns null before the first
   * setter call.
   */
  @Nullable
  protected String mMessageText;

  /**
   * Defaults to false, so before any setter call getIsHideButton reports the button as not hidden.
   */
  protected boolean mIsHideButton;

  @Nullable
  protected String mButtonText;

  /**
   * The views arrive in the order button, divider, message, progress; button and message are both
   * TextView, so swapping those two arguments compiles but wires the wrong view.
   */
  protected EdsdkDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, View divider, TextView message, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.message = message;
    this.progress = progress;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when the message view is
   * updated.
   */
  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setIsHideButton(boolean isHideButton);

  public boolean getIsHideButton() {
    return mIsHideButton;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static EdsdkDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates edsdk_dialog_progress into root when attachToRoot is true; otherwise root only
    // supplies layout params, or none if it is null.
    return ViewDataBinding.<EdsdkDialogProgressBinding>inflateInternal(inflater, R.layout.edsdk_dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching, so the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<EdsdkDialogProgressBinding>inflateInternal(inflater, R.layout.edsdk_dialog_progress, null, false, component);
  }

  public static EdsdkDialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkDialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree; the layout id selects which binding class is created for it.
    return (EdsdkDialogProgressBinding)bind(component, view, R.layout.edsdk_dialog_progress);
  }
}
