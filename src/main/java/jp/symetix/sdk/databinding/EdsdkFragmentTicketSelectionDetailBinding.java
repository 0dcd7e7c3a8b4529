/*
 * Exposes the bottom sheet's views as final public fields and offers static ways to obtain an
 * instance. inflate builds a new tree from edsdk_fragment_ticket_selection_detail, and bind
 * attaches to a tree already inflated from it. Each non-deprecated form forwards to its deprecated
 * twin with DataBindingUtil's default component. That twin then calls ViewDataBinding with this
 * layout's id.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_ticket_selection_detail (the ticket selection's bottom sheet: the chosen tickets, the note and next) that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentTicketSelectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  /**
   * A child binding for the included note form, not a view; the form's own views are reached
   * through it.
   */
  @NonNull
  public final EdsdkContentNoteFormBinding layoutNoteForm;

  @NonNull
  public final LinearLayout llSelectedTickets;

  /**
   * The concrete subclass casts these out of its slot array. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected EdsdkFragmentTicketSelectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btNext, EdsdkContentNoteFormBinding layoutNoteForm, LinearLayout llSelectedTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.layoutNoteForm = layoutNoteForm;
    this.llSelectedTickets = llSelectedTickets;
  }

  /**
   * Uses whatever default component was set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static EdsdkFragmentTicketSelectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentTicketSelectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding class the library
    // maps to it, cast to this type.
    return ViewDataBinding.<EdsdkFragmentTicketSelectionDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentTicketSelectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentTicketSelectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout parameters written on the XML root
    // element; the caller must add the view to a parent itself.
    return ViewDataBinding.<EdsdkFragmentTicketSelectionDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static EdsdkFragmentTicketSelectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentTicketSelectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkFragmentTicketSelectionDetailBinding)bind(component, view, R.layout.edsdk_fragment_ticket_selection_detail);
  }
}
