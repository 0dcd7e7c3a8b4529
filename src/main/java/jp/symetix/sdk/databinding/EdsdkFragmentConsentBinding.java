/*
 * Gives typed access to edsdk_fragment_consent: the agree and cancel buttons, plus
 * layoutConsentForm, a binding for an included consent form rather than a view. Static inflate
 * overloads build the tree and bind wraps one already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_consent that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentConsentBinding extends ViewDataBinding {
  @NonNull
  public final Button btAgree;

  @NonNull
  public final Button btCancel;

  /**
   * A binding object for the included form, not a View; the form's own views are reached through
   * it.
   */
  @NonNull
  public final EdsdkContentConsentFormBinding layoutConsentForm;

  /**
   * btAgree and btCancel share a type, so swapping them compiles yet swaps the two buttons.
   */
  protected EdsdkFragmentConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAgree, Button btCancel, EdsdkContentConsentFormBinding layoutConsentForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgree = btAgree;
    this.btCancel = btCancel;
    this.layoutConsentForm = layoutConsentForm;
  }

  @NonNull
  public static EdsdkFragmentConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<EdsdkFragmentConsentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_consent, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached: the caller must add getRoot() to a parent.
    return ViewDataBinding.<EdsdkFragmentConsentBinding>inflateInternal(inflater, R.layout.edsdk_fragment_consent, null, false, component);
  }

  public static EdsdkFragmentConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for the existing tree, and the cast narrows it to
    // this type.
    return (EdsdkFragmentConsentBinding)bind(component, view, R.layout.edsdk_fragment_consent);
  }
}
