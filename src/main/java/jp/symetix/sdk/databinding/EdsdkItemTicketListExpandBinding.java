/*
 * Holds the single TextView tvSelectedTicket of edsdk_item_ticket_list_expand and provides static
 * ways to obtain a binding for it. Both inflate paths and both bind paths end in ViewDataBinding.
 * The variants without a component first fetch DataBindingUtil.getDefaultComponent(). The subclass
 * locates the view and passes it to the constructor, after which callers set its text directly.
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
 * Views of edsdk_item_ticket_list_expand (one chosen ticket class in the expanded ticket selection) that carry ids, set once in the constructor.
 */
public abstract class EdsdkItemTicketListExpandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectedTicket;

  /**
   * The subclass passes the located view in as tvSelectedTicket; it is stored once and the field
   * is final.
   */
  protected EdsdkItemTicketListExpandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSelectedTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectedTicket = tvSelectedTicket;
  }

  @NonNull
  public static EdsdkItemTicketListExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemTicketListExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id edsdk_item_ticket_list_expand picks the layout; the type argument makes the
    // result this binding type.
    return ViewDataBinding.<EdsdkItemTicketListExpandBinding>inflateInternal(inflater, R.layout.edsdk_item_ticket_list_expand, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemTicketListExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemTicketListExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // root view to its container.
    return ViewDataBinding.<EdsdkItemTicketListExpandBinding>inflateInternal(inflater, R.layout.edsdk_item_ticket_list_expand, null, false, component);
  }

  public static EdsdkItemTicketListExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemTicketListExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from edsdk_item_ticket_list_expand, the library returns its
    // binding. The cast depends on that layout id producing this type.
    return (EdsdkItemTicketListExpandBinding)bind(component, view, R.layout.edsdk_item_ticket_list_expand);
  }
}
