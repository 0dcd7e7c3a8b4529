/*
 * Declares the typed handle to the web view screen layout. Its nine views are exposed as final
 * fields, and its four boolean variables each pair a getter that reads a protected field with an
 * abstract setter. The concrete binding supplies those setters. The static inflate and bind
 * factories give edsdk_activity_web_view to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_activity_web_view, the SDK's web view: the header with its title and close
 * button, the web view with its progress bar, the error layout with its reload button and the back, forward and
 * reload buttons; variables canGoBack, canGoForward, canReload and isErrorLayoutVisible.
 */
public abstract class EdsdkActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button btnErrorReload;

  @NonNull
  public final Button forwardButton;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers need a cast to use any method of the header's own class.
   */
  @NonNull
  public final View vHeader;

  @NonNull
  public final WebView webView;

  /**
   * Primitive booleans, unlike the SMS screen's Boolean: they start false, can never be null, and
   * the getters return false until a setter stores a value.
   */
  protected boolean mCanGoBack;

  protected boolean mCanGoForward;

  protected boolean mCanReload;

  protected boolean mIsErrorLayoutVisible;

  /**
   * Assigns the views once; all nine fields are final, so they stay the views found when the
   * layout was mapped.
   */
  protected EdsdkActivityWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, Button btnErrorReload, Button forwardButton,
      ImageView imgClose, ProgressBar progressBar, Button reloadButton, TextView tvTitle,
      View vHeader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnErrorReload = btnErrorReload;
    this.forwardButton = forwardButton;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
    this.webView = webView;
  }

  /**
   * Abstract: the concrete binding decides how the value reaches the views, while getCanGoBack
   * only reads mCanGoBack.
   */
  public abstract void setCanGoBack(boolean canGoBack);

  public boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setCanGoForward(boolean canGoForward);

  public boolean getCanGoForward() {
    return mCanGoForward;
  }

  public abstract void setCanReload(boolean canReload);

  public boolean getCanReload() {
    return mCanReload;
  }

  /**
   * Follows the same pattern as the other three flags: the setter is abstract and the getter only
   * reads the protected field.
   */
  public abstract void setIsErrorLayoutVisible(boolean isErrorLayoutVisible);

  public boolean getIsErrorLayoutVisible() {
    return mIsErrorLayoutVisible;
  }

  @NonNull
  public static EdsdkActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivityWebViewBinding>inflateInternal(inflater, R.layout.edsdk_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no parent layout params.
    return ViewDataBinding.<EdsdkActivityWebViewBinding>inflateInternal(inflater, R.layout.edsdk_activity_web_view, null, false, component);
  }

  public static EdsdkActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivityWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // edsdk_activity_web_view.
    return (EdsdkActivityWebViewBinding)bind(component, view, R.layout.edsdk_activity_web_view);
  }
}
