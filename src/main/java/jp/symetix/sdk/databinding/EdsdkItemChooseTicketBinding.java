/*
 * Exposes tv_number_tickets from edsdk_item_choose_ticket and the static factories that produce
 * this binding. The non-deprecated inflate and bind calls each supply
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. That overload passes
 * R.layout.edsdk_item_choose_ticket to ViewDataBinding.inflateInternal when inflating, or to
 * ViewDataBinding.bind when wrapping a view already inflated, and casts the result here.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_item_choose_ticket that carry ids, set once in the constructor.
 */
public abstract class EdsdkItemChooseTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumberTickets;

  /**
   * EdsdkItemChooseTicketBindingImpl passes 0 for _localFieldCount, as it watches no observable
   * field.
   */
  protected EdsdkItemChooseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumberTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumberTickets = tvNumberTickets;
  }

  @NonNull
  public static EdsdkItemChooseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemChooseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; the binding is returned either way.
    return ViewDataBinding.<EdsdkItemChooseTicketBinding>inflateInternal(inflater, R.layout.edsdk_item_choose_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemChooseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemChooseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the root detached for the caller to place.
    return ViewDataBinding.<EdsdkItemChooseTicketBinding>inflateInternal(inflater, R.layout.edsdk_item_choose_ticket, null, false, component);
  }

  public static EdsdkItemChooseTicketBinding bind(@NonNull View view) {
    // view must come from edsdk_item_choose_ticket; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemChooseTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkItemChooseTicketBinding)bind(component, view, R.layout.edsdk_item_choose_ticket);
  }
}
