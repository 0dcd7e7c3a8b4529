/*
 * Exposes the image view and text view of edsdk_layout_icon_eplus and builds bindings for it,
 * either by inflating the layout or by attaching to a view already inflated from it. The shorter
 * entry points get the default component from DataBindingUtil and delegate to the overloads that
 * name the layout resource. So every creation path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_layout_icon_eplus, the ticket service's mark on the payment summary (no variables).
 */
public abstract class EdsdkLayoutIconEplusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEplus;

  @NonNull
  public final TextView tvEplus;

  /**
   * Only the concrete binding calls this, after it has found both views in the inflated tree. The
   * fields stay fixed after this call.
   */
  protected EdsdkLayoutIconEplusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEplus, TextView tvEplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEplus = imgEplus;
    this.tvEplus = tvEplus;
  }

  @NonNull
  public static EdsdkLayoutIconEplusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root. With false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkLayoutIconEplusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkLayoutIconEplusBinding>inflateInternal(inflater, R.layout.edsdk_layout_icon_eplus, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkLayoutIconEplusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkLayoutIconEplusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkLayoutIconEplusBinding>inflateInternal(inflater, R.layout.edsdk_layout_icon_eplus, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static EdsdkLayoutIconEplusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkLayoutIconEplusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build, which is why the cast holds.
    return (EdsdkLayoutIconEplusBinding)bind(component, view, R.layout.edsdk_layout_icon_eplus);
  }
}
