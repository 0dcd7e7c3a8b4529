/*
 * Gives typed access to the views of the privacy consent layout: six non-null view fields, set
 * once by the constructor, and static factories that either inflate the layout or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id, and the forms without a component argument first fetch DataBindingUtil's
 * default component. The class is abstract, and EdsdkPrivacyActivityBindingImpl supplies the views
 * it found by id.
 */
package jp.symetix.edsdk.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.symetix.edsdk.privacy.R;

/**
 * Binding of edsdk_privacy_activity: logo, consent text, description and the two buttons, no
 * variables.
 */
public abstract class EdsdkPrivacyActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0, and its onFieldChange handles no field.
   */
  protected EdsdkPrivacyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAgree, MaterialButton btnCancel, LinearLayout contentRoot, ImageView imgLogo,
      TextView tvContent, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.contentRoot = contentRoot;
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static EdsdkPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view is returned without a parent but sized by root's
   * layout params; a null root gives it no parent params at all.
   */
  @NonNull
  @Deprecated
  public static EdsdkPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkPrivacyActivityBinding>inflateInternal(inflater, R.layout.edsdk_privacy_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static EdsdkPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdsdkPrivacyActivityBinding>inflateInternal(inflater, R.layout.edsdk_privacy_activity, null, false, component);
  }

  public static EdsdkPrivacyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of this layout, since the lookup is made for this one
   * layout id and the result is cast to this type.
   */
  @Deprecated
  public static EdsdkPrivacyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkPrivacyActivityBinding)bind(component, view, R.layout.edsdk_privacy_activity);
  }
}
