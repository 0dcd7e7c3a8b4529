/*
 * Gives typed access to the views of one ticket card layout, including two nested bindings for its
 * included info sections, plus two variables, item and listener. The concrete subclass stores each
 * variable through its setter and schedules a pass. The getters return the stored values. The
 * static inflate and bind helpers route through ViewDataBinding with the edsdk_view_smart_ticket
 * layout id and fall back to DataBindingUtil's default component.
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
 * Views of edsdk_view_smart_ticket that carry ids, and its variables.
 */
public abstract class EdsdkViewSmartTicketBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView eventImage;

  /**
   * This is a binding object, not a View. It is created for the included bottom info layout and is
   * driven by this binding's passes.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoBottomBinding infoBottom;

  /**
   * This is the binding of the included top info layout. Like infoBottom, its pending state counts
   * toward this binding's hasPendingBindings.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoTopBinding infoTop;

  @NonNull
  public final android.widget.ImageView sampleMark;

  @NonNull
  public final android.view.View unreadMark;

  /**
   * The order shown on the card. It is null until setItem or setVariable with BR.item stores a
   * value.
   */
  @Bindable
  protected jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.Order mItem;

  /**
   * The callback object for the card, stored by setListener. It is null until set.
   */
  @Bindable
  protected jp.symetix.sdk.ui.smartTicketComponent.SmartTicketAdapterListener mListener;

  /**
   * The concrete subclass passes the views and the two include bindings it found in slots 0 to 6,
   * with a local field count of 0.
   */
  protected EdsdkViewSmartTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView eventImage, jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoBottomBinding infoBottom, jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoTopBinding infoTop, android.widget.ImageView sampleMark, android.view.View unreadMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.eventImage = eventImage;
    this.infoBottom = infoBottom;
    this.infoTop = infoTop;
    this.sampleMark = sampleMark;
    this.unreadMark = unreadMark;
  }

  /**
   * The subclass stores the value, sets flag 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.Order item);

  @Nullable
  public jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.Order getItem() {
    return mItem;
  }

  /**
   * The subclass stores the value, sets flag 0x2 and requests a rebind.
   */
  public abstract void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketAdapterListener listener);

  @Nullable
  public jp.symetix.sdk.ui.smartTicketComponent.SmartTicketAdapterListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is false, root only supplies LayoutParams for the card's top view.
   */
  @NonNull
  public static EdsdkViewSmartTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkViewSmartTicketBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the card's layout_ attributes are not applied until it is
   * added to a container.
   */
  @NonNull
  public static EdsdkViewSmartTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdsdkViewSmartTicketBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket, null, false, component);
  }

  /**
   * Binds a card tree that was already inflated from this layout, using the default component.
   */
  public static EdsdkViewSmartTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkViewSmartTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkViewSmartTicketBinding)bind(component, view, R.layout.edsdk_view_smart_ticket);
  }
}
