/*
 * Declares the typed view handles for edsdk_layout_ticket_info: a description, an info line and a
 * sub-info line, all TextViews. A concrete subclass finds those views in an inflated tree and
 * passes them to the protected constructor. Callers never construct it directly. They use inflate
 * to build a new tree or bind to wrap an existing one, and the overloads without a component
 * supply DataBindingUtil's default before naming the layout resource.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_layout_ticket_info that carry ids, set once in the constructor.
 */
public abstract class EdsdkLayoutTicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTicketDescription;

  @NonNull
  public final android.widget.TextView tvTicketInfo;

  @NonNull
  public final android.widget.TextView tvTicketSubInfo;

  /**
   * Parameters are in alphabetical order of field name (description, info, sub info), not in the
   * order of the view ids. The concrete binding picks array slots to fit this order.
   */
  protected EdsdkLayoutTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTicketDescription, android.widget.TextView tvTicketInfo, android.widget.TextView tvTicketSubInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketDescription = tvTicketDescription;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketSubInfo = tvTicketSubInfo;
  }

  @NonNull
  public static EdsdkLayoutTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkLayoutTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkLayoutTicketInfoBinding>inflateInternal(inflater, R.layout.edsdk_layout_ticket_info, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkLayoutTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkLayoutTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkLayoutTicketInfoBinding>inflateInternal(inflater, R.layout.edsdk_layout_ticket_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from edsdk_layout_ticket_info instead of inflating anew.
   */
  public static EdsdkLayoutTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkLayoutTicketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class data binding builds, so the cast matches it.
    return (EdsdkLayoutTicketInfoBinding)bind(component, view, R.layout.edsdk_layout_ticket_info);
  }
}
