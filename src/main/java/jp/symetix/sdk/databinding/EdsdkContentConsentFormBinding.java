/*
 * Gives typed access to the consent form's loading spinner and two text views. It creates the
 * binding either by inflating the layout or by attaching to a view that already shows it. Each
 * inflate and bind overload ends in ViewDataBinding with the layout id
 * R.layout.edsdk_content_consent_form. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Views of edsdk_content_consent_form (the consent's title and text, included by edsdk_fragment_consent) that carry ids, set once in the constructor.
 */
public abstract class EdsdkContentConsentFormBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding must track;
   * EdsdkContentConsentFormBindingImpl passes 0.
   */
  protected EdsdkContentConsentFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EdsdkContentConsentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated form is added to root. With false, root only supplies
    // layout params and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkContentConsentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument becomes the binding's DataBindingComponent and may be null.
    return ViewDataBinding.<EdsdkContentConsentFormBinding>inflateInternal(inflater, R.layout.edsdk_content_consent_form, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkContentConsentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkContentConsentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the form's root element get no container to build
    // layout params from until the view is added somewhere.
    return ViewDataBinding.<EdsdkContentConsentFormBinding>inflateInternal(inflater, R.layout.edsdk_content_consent_form, null, false, component);
  }

  public static EdsdkContentConsentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkContentConsentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id given here, so view must come
    // from edsdk_content_consent_form for the cast to hold.
    return (EdsdkContentConsentFormBinding)bind(component, view, R.layout.edsdk_content_consent_form);
  }
}
