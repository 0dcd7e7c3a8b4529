/*
 * Provides static factories that either inflate edsdk_fragment_credit_card_add or bind a view that
 * is already inflated, and return this type with its five views as fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass fills the fields once, through the
 * protected constructor.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_credit_card_add (no variables): a card's number, expiry and security code and the add button.
 */
public abstract class EdsdkFragmentCreditCardAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final EditText etExpiry;

  @NonNull
  public final TextView tvError;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the views arrive
   * already found and cast to their types.
   */
  protected EdsdkFragmentCreditCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAdd, EditText etCardNumber, EditText etCvv, EditText etExpiry, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiry = etExpiry;
    this.tvError = tvError;
  }

  @NonNull
  public static EdsdkFragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentCreditCardAddBinding>inflateInternal(inflater, R.layout.edsdk_fragment_credit_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and its root
    // layout attributes have no parent to apply to.
    return ViewDataBinding.<EdsdkFragmentCreditCardAddBinding>inflateInternal(inflater, R.layout.edsdk_fragment_credit_card_add, null, false, component);
  }

  public static EdsdkFragmentCreditCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentCreditCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (EdsdkFragmentCreditCardAddBinding)bind(component, view, R.layout.edsdk_fragment_credit_card_add);
  }
}
