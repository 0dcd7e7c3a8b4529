/*
 * Typed holder for edsdk_view_smart_ticket_section_header, exposing its title TextView and one
 * bindable variable, item, of type SmartTicketItem.SectionHeader. The subclass implements setItem
 * to store the value and schedule a rebind, while getItem reads the stored field back. The static
 * inflate and bind overloads create or attach the holder for this layout. Those without a
 * component forward DataBindingUtil.getDefaultComponent().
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
 * Views of edsdk_view_smart_ticket_section_header that carry ids, and its variables.
 */
public abstract class EdsdkViewSmartTicketSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Set by setItem; null until then, so getItem may return null.
   */
  @Bindable
  protected jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.SectionHeader mItem;

  protected EdsdkViewSmartTicketSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations must store the value in mItem so getItem sees it, and request a rebind; null
   * is allowed.
   */
  public abstract void setItem(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.SectionHeader item);

  @Nullable
  public jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.SectionHeader getItem() {
    return mItem;
  }

  @NonNull
  public static EdsdkViewSmartTicketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<EdsdkViewSmartTicketSectionHeaderBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkViewSmartTicketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<EdsdkViewSmartTicketSectionHeaderBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_section_header, null, false, component);
  }

  public static EdsdkViewSmartTicketSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkViewSmartTicketSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout for the cast to hold.
    return (EdsdkViewSmartTicketSectionHeaderBinding)bind(component, view, R.layout.edsdk_view_smart_ticket_section_header);
  }
}
