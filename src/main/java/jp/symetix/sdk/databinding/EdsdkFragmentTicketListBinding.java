/*
 * Abstract holder for the ticket list screen layout, exposing a back image, a RecyclerView and the
 * binding of an included seat information layout. The subclass fills these once from its mapped
 * slots. The inflate overloads build edsdk_fragment_ticket_list through inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_ticket_list that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentTicketListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A nested binding, not a view; the seat details are reached through its own fields.
   */
  @NonNull
  public final EdsdkItemSeatInformationBinding layoutSeatInformation;

  @NonNull
  public final RecyclerView rvTicketList;

  /**
   * Each argument is stored as passed; _localFieldCount tells the base class how many observables
   * the subclass watches.
   */
  protected EdsdkFragmentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, EdsdkItemSeatInformationBinding layoutSeatInformation, RecyclerView rvTicketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutSeatInformation = layoutSeatInformation;
    this.rvTicketList = rvTicketList;
  }

  @NonNull
  public static EdsdkFragmentTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and is not given the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, nested seat information included.
    return ViewDataBinding.<EdsdkFragmentTicketListBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the top view's layout attributes become layout parameters only once it is
    // attached.
    return ViewDataBinding.<EdsdkFragmentTicketListBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_list, null, false, component);
  }

  public static EdsdkFragmentTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from this layout, since the library resolves the binding by the layout id
    // passed.
    return (EdsdkFragmentTicketListBinding)bind(component, view, R.layout.edsdk_fragment_ticket_list);
  }
}
