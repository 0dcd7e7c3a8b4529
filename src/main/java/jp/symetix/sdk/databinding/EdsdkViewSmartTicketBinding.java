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
  public final android.widget.TextView eventDate;

  @NonNull
  public final android.widget.ImageView eventImage;

  @NonNull
  public final android.widget.TextView eventName;

  @NonNull
  public final android.widget.ImageView sampleMark;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView ticketCount;

  @NonNull
  public final android.view.View unreadMark;

  @NonNull
  public final android.widget.TextView venueName;

  @Bindable
  protected jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.Order mItem;

  @Bindable
  protected jp.symetix.sdk.ui.smartTicketComponent.SmartTicketAdapterListener mListener;

  protected EdsdkViewSmartTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView eventDate, android.widget.ImageView eventImage, android.widget.TextView eventName, android.widget.ImageView sampleMark, android.widget.TextView statusText, android.widget.TextView ticketCount, android.view.View unreadMark, android.widget.TextView venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.eventDate = eventDate;
    this.eventImage = eventImage;
    this.eventName = eventName;
    this.sampleMark = sampleMark;
    this.statusText = statusText;
    this.ticketCount = ticketCount;
    this.unreadMark = unreadMark;
    this.venueName = venueName;
  }

  public abstract void setItem(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.Order item);

  @Nullable
  public jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.Order getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketAdapterListener listener);

  @Nullable
  public jp.symetix.sdk.ui.smartTicketComponent.SmartTicketAdapterListener getListener() {
    return mListener;
  }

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

  public static EdsdkViewSmartTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkViewSmartTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkViewSmartTicketBinding)bind(component, view, R.layout.edsdk_view_smart_ticket);
  }
}
