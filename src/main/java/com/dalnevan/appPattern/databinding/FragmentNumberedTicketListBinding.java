/*
 * Exposes the views of the fragment_numbered_ticket_list layout as final fields and holds the
 * NumberedTicketListViewModel variable. The fields are the TextViews tvBack, tvTitle, tvNote and
 * tvEmpty, a SwipeRefreshLayout, a RecyclerView and a FrameLayout. The inflate overloads build the
 * layout and the bind overloads wrap a view already built from it. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding. The
 * view-model setter is abstract and is left to the subclass.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Binding of fragment_numbered_ticket_list: AS12, the numbered (won) tickets: header, note, list of performance dates and loading; variable viewModel.
 */
public abstract class FragmentNumberedTicketListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNumberedTickets;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.FrameLayout flLoading;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListViewModel mViewModel;

  /**
   * The views arrive already cast, in this order: back, title, note, refresh layout, list, empty
   * text, loading frame. Any change to the parameter order must be matched in every caller.
   */
  protected FragmentNumberedTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBack, android.widget.TextView tvTitle, android.widget.TextView tvNote, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvNumberedTickets, android.widget.TextView tvEmpty, android.widget.FrameLayout flLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvNote = tvNote;
    this.refreshLayout = refreshLayout;
    this.rvNumberedTickets = rvNumberedTickets;
    this.tvEmpty = tvEmpty;
    this.flLoading = flLoading;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListViewModel viewModel);

  @Nullable
  public com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNumberedTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberedTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberedTicketListBinding>inflateInternal(inflater, R.layout.fragment_numbered_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberedTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberedTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentNumberedTicketListBinding>inflateInternal(inflater, R.layout.fragment_numbered_ticket_list, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_numbered_ticket_list instead of
   * creating new views.
   */
  public static FragmentNumberedTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberedTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNumberedTicketListBinding)bind(component, view, R.layout.fragment_numbered_ticket_list);
  }
}
