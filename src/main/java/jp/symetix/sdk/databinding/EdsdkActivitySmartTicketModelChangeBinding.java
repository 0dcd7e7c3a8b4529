/*
 * Declares the typed handle to the model-change screen's layout: four views with ids, held as
 * final fields, and two bindable variables, a click listener and a validation error string. The
 * setters for those variables are abstract, so the concrete binding supplies them; the getters
 * only return the stored fields. The static inflate and bind factories all give the layout
 * resource id to ViewDataBinding, which builds the concrete binding, and the overloads without a
 * component pass DataBindingUtil's default component.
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
 * Views of edsdk_activity_smart_ticket_model_change that carry ids, and its variables.
 */
public abstract class EdsdkActivitySmartTicketModelChangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.EditText mailAddress;

  @NonNull
  public final android.widget.Button submit;

  /**
   * The concrete binding reads this when a click happens, not when it is set, so the listener can
   * be replaced at any time.
   */
  @Bindable
  protected jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener mListener;

  /**
   * Null hides the error text view; any non-null value is shown in it and makes it visible.
   */
  @Bindable
  protected java.lang.String mValidateError;

  /**
   * The four view arguments are stored once; the fields are final, so they stay the views found
   * when the layout was mapped.
   */
  protected EdsdkActivitySmartTicketModelChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton backButton, android.widget.TextView errorText, android.widget.EditText mailAddress, android.widget.Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.errorText = errorText;
    this.mailAddress = mailAddress;
    this.submit = submit;
  }

  /**
   * The concrete binding stores the listener, sets its dirty bit and schedules a rebind; with a
   * null listener the two buttons do nothing when clicked.
   */
  public abstract void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener listener);

  @Nullable
  public jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener getListener() {
    return mListener;
  }

  /**
   * In the concrete binding this only stores the value and schedules a rebind; the error view
   * changes when the pending bindings run.
   */
  public abstract void setValidateError(@Nullable java.lang.String validateError);

  @Nullable
  public java.lang.String getValidateError() {
    return mValidateError;
  }

  /**
   * Uses the default component; root supplies layout params, and the inflated views are added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static EdsdkActivitySmartTicketModelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkActivitySmartTicketModelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivitySmartTicketModelChangeBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_model_change, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivitySmartTicketModelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkActivitySmartTicketModelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<EdsdkActivitySmartTicketModelChangeBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_model_change, null, false, component);
  }

  public static EdsdkActivitySmartTicketModelChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivitySmartTicketModelChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from edsdk_activity_smart_ticket_model_change.
    return (EdsdkActivitySmartTicketModelChangeBinding)bind(component, view, R.layout.edsdk_activity_smart_ticket_model_change);
  }
}
