/*
 * Gives typed access to the applied-ticket edit screen's save button, list and title. Static
 * factories either inflate edsdk_fragment_edit_applied_ticket or bind a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * those without a component use DataBindingUtil.getDefaultComponent(). The protected constructor
 * is the only place the fields are assigned.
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
 * Views of edsdk_fragment_edit_applied_ticket that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentEditAppliedTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btSave;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReorderPreference;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the views are passed
   * in already cast.
   */
  protected EdsdkFragmentEditAppliedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btSave, androidx.recyclerview.widget.RecyclerView rvReorderPreference, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.rvReorderPreference = rvReorderPreference;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EdsdkFragmentEditAppliedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentEditAppliedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentEditAppliedTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_edit_applied_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentEditAppliedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentEditAppliedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached.
    return ViewDataBinding.<EdsdkFragmentEditAppliedTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_edit_applied_ticket, null, false, component);
  }

  public static EdsdkFragmentEditAppliedTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentEditAppliedTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (EdsdkFragmentEditAppliedTicketBinding)bind(component, view, R.layout.edsdk_fragment_edit_applied_ticket);
  }
}
