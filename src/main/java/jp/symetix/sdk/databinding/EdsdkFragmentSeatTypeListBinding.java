/*
 * Exposes four views of the seat type list layout, a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout and a TextView, and offers static factories that inflate
 * R.layout.edsdk_fragment_seat_type_list or bind to an already inflated view. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent(). They then use
 * ViewDataBinding.inflateInternal or bind, which yield the subclass the library pairs with this
 * layout.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_seat_type_list that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentSeatTypeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptySeatType;

  @NonNull
  public final RecyclerView rvMyTicketFragment;

  @NonNull
  public final SwipeRefreshLayout srlTickets;

  @NonNull
  public final TextView tvEmptySeatType;

  /**
   * Parameter order differs from the subclass's slot order (srl_tickets is slot 1, the
   * RecyclerView slot 2, the LinearLayout slot 3), so the subclass passes slots 3, 2, 1, 4.
   */
  protected EdsdkFragmentSeatTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmptySeatType, RecyclerView rvMyTicketFragment, SwipeRefreshLayout srlTickets, TextView tvEmptySeatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptySeatType = llEmptySeatType;
    this.rvMyTicketFragment = rvMyTicketFragment;
    this.srlTickets = srlTickets;
    this.tvEmptySeatType = tvEmptySeatType;
  }

  @NonNull
  public static EdsdkFragmentSeatTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only taking layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSeatTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentSeatTypeListBinding>inflateInternal(inflater, R.layout.edsdk_fragment_seat_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentSeatTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSeatTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentSeatTypeListBinding>inflateInternal(inflater, R.layout.edsdk_fragment_seat_type_list, null, false, component);
  }

  public static EdsdkFragmentSeatTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentSeatTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (EdsdkFragmentSeatTypeListBinding)bind(component, view, R.layout.edsdk_fragment_seat_type_list);
  }
}
