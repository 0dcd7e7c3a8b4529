/*
 * Holds typed references to the email confirmation layout's two TextViews, one EditText and two
 * Buttons, and offers static factories that inflate
 * R.layout.edsdk_fragment_register_email_confirmation or bind to a view already inflated from it.
 * Calls without a component use DataBindingUtil.getDefaultComponent(), then reach
 * ViewDataBinding.inflateInternal or bind, which produce the subclass the library pairs with this
 * layout.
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

public abstract class EdsdkFragmentRegisterEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmailConfirmationAddress;

  @NonNull
  public final EditText etEmailCode;

  @NonNull
  public final TextView tvEmailConfirmationError;

  @NonNull
  public final Button btEmailConfirmationSubmit;

  @NonNull
  public final Button btEmailResend;

  /**
   * The subclass fills these from slots 1 to 5 in parameter order; the two Button parameters share
   * a type, so swapping them would compile yet exchange btEmailConfirmationSubmit and
   * btEmailResend.
   */
  protected EdsdkFragmentRegisterEmailConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmailConfirmationAddress, EditText etEmailCode, TextView tvEmailConfirmationError, Button btEmailConfirmationSubmit, Button btEmailResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmailConfirmationAddress = tvEmailConfirmationAddress;
    this.etEmailCode = etEmailCode;
    this.tvEmailConfirmationError = tvEmailConfirmationError;
    this.btEmailConfirmationSubmit = btEmailConfirmationSubmit;
    this.btEmailResend = btEmailResend;
  }

  @NonNull
  public static EdsdkFragmentRegisterEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentRegisterEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentRegisterEmailConfirmationBinding>inflateInternal(inflater, R.layout.edsdk_fragment_register_email_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentRegisterEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentRegisterEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentRegisterEmailConfirmationBinding>inflateInternal(inflater, R.layout.edsdk_fragment_register_email_confirmation, null, false, component);
  }

  public static EdsdkFragmentRegisterEmailConfirmationBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentRegisterEmailConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkFragmentRegisterEmailConfirmationBinding)bind(component, view, R.layout.edsdk_fragment_register_email_confirmation);
  }
}
