/*
 * Declares the typed handle to the SMS authentication layout: six views with ids, held as final
 * fields, and one bindable Boolean, isAuthNumberInput, whose setter is abstract. In the concrete
 * binding that Boolean chooses the title and description strings, between the phone texts and the
 * code texts. The static inflate and bind factories give the layout id to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_activity_smart_ticket_sms_auth that carry ids, and its variables.
 */
public abstract class EdsdkActivitySmartTicketSmsAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout backButtonContainer;

  @NonNull
  public final android.widget.TextView btGotoFAQ;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.EditText inputNumber;

  @NonNull
  public final android.widget.Button submit;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Boxed, so it can be null; the concrete binding treats null like false and shows the phone
   * texts.
   */
  @Bindable
  protected java.lang.Boolean mIsAuthNumberInput;

  /**
   * The views are assigned once; in the concrete binding, title and description are the only views
   * this binding's variable changes.
   */
  protected EdsdkActivitySmartTicketSmsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout backButtonContainer, android.widget.TextView btGotoFAQ, android.widget.TextView description, android.widget.EditText inputNumber, android.widget.Button submit, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonContainer = backButtonContainer;
    this.btGotoFAQ = btGotoFAQ;
    this.description = description;
    this.inputNumber = inputNumber;
    this.submit = submit;
    this.title = title;
  }

  /**
   * The concrete binding stores the value and schedules a rebind; the texts change when the
   * pending bindings run, not inside this call.
   */
  public abstract void setIsAuthNumberInput(@Nullable java.lang.Boolean isAuthNumberInput);

  @Nullable
  public java.lang.Boolean getIsAuthNumberInput() {
    return mIsAuthNumberInput;
  }

  @NonNull
  public static EdsdkActivitySmartTicketSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated views are added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkActivitySmartTicketSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivitySmartTicketSmsAuthBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_sms_auth, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivitySmartTicketSmsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkActivitySmartTicketSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<EdsdkActivitySmartTicketSmsAuthBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_sms_auth, null, false, component);
  }

  public static EdsdkActivitySmartTicketSmsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivitySmartTicketSmsAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast assumes the view
    // came from edsdk_activity_smart_ticket_sms_auth.
    return (EdsdkActivitySmartTicketSmsAuthBinding)bind(component, view, R.layout.edsdk_activity_smart_ticket_sms_auth);
  }
}
