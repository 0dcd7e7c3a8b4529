/*
 * Gives callers direct field access to the views in the bundle detail header layout that carry an
 * id. The inflate overloads reach ViewDataBinding.inflateInternal with the header's layout id, and
 * the bind overloads reach ViewDataBinding.bind with it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one. Every field is final and set
 * once, by the constructor.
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
 * Views of edsdk_view_smart_ticket_bundle_detail_header that carry ids.
 */
public abstract class EdsdkViewSmartTicketBundleDetailHeaderBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this holds a view resolved once at binding time and is never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView eventDate;

  @NonNull
  public final android.widget.TextView eventName;

  @NonNull
  public final android.widget.TextView eventOpen;

  @NonNull
  public final android.widget.TextView eventPlace;

  @NonNull
  public final android.widget.TextView eventWeek;

  @NonNull
  public final android.widget.TextView eventYear;

  @NonNull
  public final android.widget.ImageView sampleMark;

  @NonNull
  public final android.widget.TextView termEventDate;

  @NonNull
  public final android.widget.TextView venueOpen;

  /**
   * The view parameters arrive in alphabetical field order. The Impl subclass reorders its slot
   * array to match this order and passes 0 local fields.
   */
  protected EdsdkViewSmartTicketBundleDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView eventDate, android.widget.TextView eventName, android.widget.TextView eventOpen, android.widget.TextView eventPlace, android.widget.TextView eventWeek, android.widget.TextView eventYear, android.widget.ImageView sampleMark, android.widget.TextView termEventDate, android.widget.TextView venueOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.eventOpen = eventOpen;
    this.eventPlace = eventPlace;
    this.eventWeek = eventWeek;
    this.eventYear = eventYear;
    this.sampleMark = sampleMark;
    this.termEventDate = termEventDate;
    this.venueOpen = venueOpen;
  }

  @NonNull
  public static EdsdkViewSmartTicketBundleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketBundleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout. root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<EdsdkViewSmartTicketBundleDetailHeaderBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_bundle_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkViewSmartTicketBundleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketBundleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes do not become layout parameters.
    return ViewDataBinding.<EdsdkViewSmartTicketBundleDetailHeaderBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_bundle_detail_header, null, false, component);
  }

  public static EdsdkViewSmartTicketBundleDetailHeaderBinding bind(@NonNull View view) {
    // The view should be the root of a view inflated from the header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkViewSmartTicketBundleDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this header class.
    return (EdsdkViewSmartTicketBundleDetailHeaderBinding)bind(component, view, R.layout.edsdk_view_smart_ticket_bundle_detail_header);
  }
}
