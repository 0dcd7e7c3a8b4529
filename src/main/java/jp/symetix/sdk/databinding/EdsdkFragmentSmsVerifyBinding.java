/*
 * Abstract holder for the SMS verification layout: the phone text, the code entry field, the error
 * text and the submit and resend buttons. The subclass fills these five final fields once, in its
 * constructor. The inflate overloads build edsdk_fragment_sms_verify through inflateInternal, and
 * the bind overloads wrap a view already inflated from it. The overloads without a component fill
 * in DataBindingUtil's default component and call the deprecated ones.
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

public abstract class EdsdkFragmentSmsVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSmsVerifyPhone;

  /**
   * The field a screen reads to get the code the user typed.
   */
  @NonNull
  public final EditText etSmsCode;

  /**
   * A separate text view, so an error can be shown or hidden without touching the entry field.
   */
  @NonNull
  public final TextView tvSmsVerifyError;

  @NonNull
  public final Button btSmsVerifySubmit;

  @NonNull
  public final Button btSmsResend;

  /**
   * Each argument is stored as passed; _localFieldCount goes to the base class, which uses it to
   * size its observer slots.
   */
  protected EdsdkFragmentSmsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSmsVerifyPhone, EditText etSmsCode, TextView tvSmsVerifyError, Button btSmsVerifySubmit, Button btSmsResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSmsVerifyPhone = tvSmsVerifyPhone;
    this.etSmsCode = etSmsCode;
    this.tvSmsVerifyError = tvSmsVerifyError;
    this.btSmsVerifySubmit = btSmsVerifySubmit;
    this.btSmsResend = btSmsResend;
  }

  @NonNull
  public static EdsdkFragmentSmsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentSmsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding in one call, cast by the type
    // argument.
    return ViewDataBinding.<EdsdkFragmentSmsVerifyBinding>inflateInternal(inflater, R.layout.edsdk_fragment_sms_verify, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentSmsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent means no layout parameters are made for the top view until it is
    // added to a parent.
    return ViewDataBinding.<EdsdkFragmentSmsVerifyBinding>inflateInternal(inflater, R.layout.edsdk_fragment_sms_verify, null, false, component);
  }

  public static EdsdkFragmentSmsVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentSmsVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from this layout, since the library selects the binding class by the
    // layout id passed.
    return (EdsdkFragmentSmsVerifyBinding)bind(component, view, R.layout.edsdk_fragment_sms_verify);
  }
}
