/*
 * Declares the handle to edsdk_item_area_filter_ticket's area name text and the static ways to
 * obtain it. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to
 * ViewDataBinding.inflateInternal for new views, or to ViewDataBinding.bind for an already
 * inflated view, and return the binding typed as this class.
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
 * Views of edsdk_item_area_filter_ticket (one area the tickets can be filtered by) that carry ids, set once in the constructor.
 */
public abstract class EdsdkItemAreaFilterTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAreaName;

  /**
   * _localFieldCount is the number of observable fields a subclass watches;
   * EdsdkItemAreaFilterTicketBindingImpl passes 0.
   */
  protected EdsdkItemAreaFilterTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaName = tvAreaName;
  }

  @NonNull
  public static EdsdkItemAreaFilterTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemAreaFilterTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkItemAreaFilterTicketBinding>inflateInternal(inflater, R.layout.edsdk_item_area_filter_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemAreaFilterTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemAreaFilterTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<EdsdkItemAreaFilterTicketBinding>inflateInternal(inflater, R.layout.edsdk_item_area_filter_ticket, null, false, component);
  }

  public static EdsdkItemAreaFilterTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemAreaFilterTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a hierarchy inflated from edsdk_item_area_filter_ticket.
    return (EdsdkItemAreaFilterTicketBinding)bind(component, view, R.layout.edsdk_item_area_filter_ticket);
  }
}
