/*
 * Holds the title, message and close button of the accepted-status layout as final public fields.
 * Static inflate builds a new tree from edsdk_fragment_ticket_status_accept, and bind wraps one
 * already inflated from it. Both undeprecated forms supply DataBindingUtil's default component and
 * forward to the deprecated forms, which call ViewDataBinding with the layout id.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_ticket_status_accept (the tickets' accepted status) that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentTicketStatusAcceptBinding extends ViewDataBinding {
  @NonNull
  public final Button btClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding passes these from its slot array, with 0 observable fields.
   */
  protected EdsdkFragmentTicketStatusAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btClose, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EdsdkFragmentTicketStatusAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentTicketStatusAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and casts the binding that the library maps to this
    // layout.
    return ViewDataBinding.<EdsdkFragmentTicketStatusAcceptBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_status_accept, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentTicketStatusAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentTicketStatusAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are ignored and the caller attaches
    // the view.
    return ViewDataBinding.<EdsdkFragmentTicketStatusAcceptBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_status_accept, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout rather than building a new one.
   */
  public static EdsdkFragmentTicketStatusAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentTicketStatusAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkFragmentTicketStatusAcceptBinding)bind(component, view, R.layout.edsdk_fragment_ticket_status_accept);
  }
}
