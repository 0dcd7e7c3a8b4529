/*
 * Holds the quantity screen's back icon, ticket name and quantity list as final public fields. A
 * static inflate or bind creates an instance from edsdk_fragment_ticket_selection_quantity. The
 * plain forms pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding with the layout id.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_ticket_selection_quantity that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentTicketSelectionQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvQuantity;

  @NonNull
  public final TextView tvTicketName;

  /**
   * Only the concrete binding calls this, with the views it cast out of its slot array and 0
   * observable fields.
   */
  protected EdsdkFragmentTicketSelectionQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvQuantity, TextView tvTicketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvQuantity = rvQuantity;
    this.tvTicketName = tvTicketName;
  }

  @NonNull
  public static EdsdkFragmentTicketSelectionQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentTicketSelectionQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once or only takes its
    // layout parameters from root.
    return ViewDataBinding.<EdsdkFragmentTicketSelectionQuantityBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentTicketSelectionQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentTicketSelectionQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's XML layout parameters are dropped by LayoutInflater.
    return ViewDataBinding.<EdsdkFragmentTicketSelectionQuantityBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection_quantity, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a fragment or an adapter, this
   * wraps it instead of inflating again.
   */
  public static EdsdkFragmentTicketSelectionQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentTicketSelectionQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkFragmentTicketSelectionQuantityBinding)bind(component, view, R.layout.edsdk_fragment_ticket_selection_quantity);
  }
}
