/*
 * Gives callers direct field access to the message TextView of the empty-state layout. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind,
 * both with this layout's id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_view_smart_ticket_empty that carry ids.
 */
public abstract class EdsdkViewSmartTicketEmptyBinding extends ViewDataBinding {
  /**
   * The one view with an id in this layout. It is set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView message;

  /**
   * A subclass passes the located message view together with its local field count.
   */
  protected EdsdkViewSmartTicketEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static EdsdkViewSmartTicketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<EdsdkViewSmartTicketEmptyBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkViewSmartTicketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<EdsdkViewSmartTicketEmptyBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_empty, null, false, component);
  }

  public static EdsdkViewSmartTicketEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkViewSmartTicketEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this class. The view should be the root of the empty-state
    // layout.
    return (EdsdkViewSmartTicketEmptyBinding)bind(component, view, R.layout.edsdk_view_smart_ticket_empty);
  }
}
