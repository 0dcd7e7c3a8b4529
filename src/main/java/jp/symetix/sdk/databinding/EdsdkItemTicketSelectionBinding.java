/*
 * Gives typed access to the admission ticket, number of tickets and price TextViews of
 * edsdk_item_ticket_selection, plus static ways to create one. All six inflate and bind overloads
 * end in ViewDataBinding. The ones lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The concrete subclass locates the views and
 * passes them to the constructor, after which callers fill them in directly.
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
 * Views of edsdk_item_ticket_selection that carry ids, set once in the constructor.
 */
public abstract class EdsdkItemTicketSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdmissionTicket;

  @NonNull
  public final TextView tvNumberTickets;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order is tvAdmissionTicket, tvNumberTickets, tvPrice. This differs from the layout's
   * id order, so the subclass must reorder its slots to match.
   */
  protected EdsdkItemTicketSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdmissionTicket, TextView tvNumberTickets, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdmissionTicket = tvAdmissionTicket;
    this.tvNumberTickets = tvNumberTickets;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static EdsdkItemTicketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemTicketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise it is returned
    // detached.
    return ViewDataBinding.<EdsdkItemTicketSelectionBinding>inflateInternal(inflater, R.layout.edsdk_item_ticket_selection, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemTicketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemTicketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached for the caller to
    // place.
    return ViewDataBinding.<EdsdkItemTicketSelectionBinding>inflateInternal(inflater, R.layout.edsdk_item_ticket_selection, null, false, component);
  }

  public static EdsdkItemTicketSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemTicketSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id edsdk_item_ticket_selection selects the binding built for view. The cast holds
    // only if view was inflated from that layout.
    return (EdsdkItemTicketSelectionBinding)bind(component, view, R.layout.edsdk_item_ticket_selection);
  }
}
