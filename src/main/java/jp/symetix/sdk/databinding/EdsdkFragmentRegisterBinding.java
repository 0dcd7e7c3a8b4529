/*
 * Holds typed references to the registration layout's three EditText fields, one TextView and one
 * Button, and offers static factories that inflate R.layout.edsdk_fragment_register or bind a view
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * bind, which return the subclass the library pairs with this layout.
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
import java.lang.Deprecated;
import java.lang.Object;
import jp.symetix.sdk.R;

public abstract class EdsdkFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRegisterEmail;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterPassword;

  @NonNull
  public final TextView tvRegisterError;

  @NonNull
  public final Button btRegisterNext;

  /**
   * Receives the five views from the subclass in this parameter order, which must match the slots
   * the subclass casts.
   */
  protected EdsdkFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRegisterEmail, EditText etRegisterPhone, EditText etRegisterPassword, TextView tvRegisterError, Button btRegisterNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPassword = etRegisterPassword;
    this.tvRegisterError = tvRegisterError;
    this.btRegisterNext = btRegisterNext;
  }

  @NonNull
  public static EdsdkFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentRegisterBinding>inflateInternal(inflater, R.layout.edsdk_fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root view is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentRegisterBinding>inflateInternal(inflater, R.layout.edsdk_fragment_register, null, false, component);
  }

  public static EdsdkFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (EdsdkFragmentRegisterBinding)bind(component, view, R.layout.edsdk_fragment_register);
  }
}
