/*
 * Gives callers direct field access to the views in the ticket detail cell layout that carry an
 * id, and declares two bindable variables: a SmartTicketDetailAdapterListener and a
 * SmartTicketDetailItem.Ticket. The variable setters are abstract, so a subclass decides how a
 * value is stored and what a change triggers. The getters here return the protected fields.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind, both with this layout's id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one.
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
 * Views of edsdk_view_smart_ticket_detail_cell that carry ids, and its variables.
 */
public abstract class EdsdkViewSmartTicketDetailCellBinding extends ViewDataBinding {
  /**
   * Each view field below is final and non-null, and is filled once from the constructor argument
   * of the same name.
   */
  @NonNull
  public final android.widget.TextView backInfoLink;

  @NonNull
  public final android.widget.TextView description1;

  @NonNull
  public final android.widget.TextView description2;

  @NonNull
  public final android.widget.TextView description3;

  @NonNull
  public final android.widget.TextView distributeMailAddress;

  @NonNull
  public final android.widget.TextView distributeTimestamp;

  @NonNull
  public final android.widget.ImageView distributionButton;

  @NonNull
  public final android.widget.FrameLayout distributionContainer;

  @NonNull
  public final android.widget.ImageView distributionMark;

  @NonNull
  public final android.widget.ImageView expandAndCollapse;

  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;

  @NonNull
  public final android.widget.TextView gatepassTimestamp;

  @NonNull
  public final android.widget.TextView guestName;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llExpandableLayout;

  @NonNull
  public final android.widget.TextView location;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView refundTimestamp;

  @NonNull
  public final android.widget.ImageView sampleMark;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView ticketCount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ticketFooterContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ticketHeaderContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ticketInfoContainer;

  @NonNull
  public final android.widget.TextView ticketName;

  @NonNull
  public final android.widget.TextView ticketNumber;

  @Bindable
  protected jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener mListener;

  /**
   * The ticket item for this cell. Like mListener, it is null until a subclass stores one.
   */
  @Bindable
  protected jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Ticket mItem;

  /**
   * Takes 26 views in alphabetical field order after the base-class arguments. A subclass must
   * resolve and cast each view before calling this constructor.
   */
  protected EdsdkViewSmartTicketDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backInfoLink, android.widget.TextView description1, android.widget.TextView description2, android.widget.TextView description3, android.widget.TextView distributeMailAddress, android.widget.TextView distributeTimestamp, android.widget.ImageView distributionButton, android.widget.FrameLayout distributionContainer, android.widget.ImageView distributionMark, android.widget.ImageView expandAndCollapse, net.cachapa.expandablelayout.ExpandableLayout expandableLayout, android.widget.TextView gatepassTimestamp, android.widget.TextView guestName, android.widget.LinearLayout llContent, android.widget.LinearLayout llExpandableLayout, android.widget.TextView location, android.widget.TextView price, android.widget.TextView refundTimestamp, android.widget.ImageView sampleMark, android.widget.ImageView statusIcon, android.widget.TextView ticketCount, androidx.constraintlayout.widget.ConstraintLayout ticketFooterContainer, androidx.constraintlayout.widget.ConstraintLayout ticketHeaderContainer, androidx.constraintlayout.widget.ConstraintLayout ticketInfoContainer, android.widget.TextView ticketName, android.widget.TextView ticketNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backInfoLink = backInfoLink;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.distributeMailAddress = distributeMailAddress;
    this.distributeTimestamp = distributeTimestamp;
    this.distributionButton = distributionButton;
    this.distributionContainer = distributionContainer;
    this.distributionMark = distributionMark;
    this.expandAndCollapse = expandAndCollapse;
    this.expandableLayout = expandableLayout;
    this.gatepassTimestamp = gatepassTimestamp;
    this.guestName = guestName;
    this.llContent = llContent;
    this.llExpandableLayout = llExpandableLayout;
    this.location = location;
    this.price = price;
    this.refundTimestamp = refundTimestamp;
    this.sampleMark = sampleMark;
    this.statusIcon = statusIcon;
    this.ticketCount = ticketCount;
    this.ticketFooterContainer = ticketFooterContainer;
    this.ticketHeaderContainer = ticketHeaderContainer;
    this.ticketInfoContainer = ticketInfoContainer;
    this.ticketName = ticketName;
    this.ticketNumber = ticketNumber;
  }

  /**
   * Left to a subclass. This class only fixes the signature and allows null.
   */
  public abstract void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener listener);

  @Nullable
  public jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener getListener() {
    // Returns the stored reference as is; the result is null when nothing has been stored.
    return mListener;
  }

  /**
   * Abstract like setListener; null is an allowed value.
   */
  public abstract void setItem(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Ticket item);

  @Nullable
  public jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Ticket getItem() {
    // Returns whatever ticket reference is currently stored, or null.
    return mItem;
  }

  @NonNull
  public static EdsdkViewSmartTicketDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. The view joins root during inflation only when attachToRoot
    // is true; otherwise the caller adds it.
    return ViewDataBinding.<EdsdkViewSmartTicketDetailCellBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkViewSmartTicketDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root attributes are not applied as layout
    // parameters.
    return ViewDataBinding.<EdsdkViewSmartTicketDetailCellBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_detail_cell, null, false, component);
  }

  public static EdsdkViewSmartTicketDetailCellBinding bind(@NonNull View view) {
    // The view should be the root of a view inflated from the ticket detail cell layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkViewSmartTicketDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (EdsdkViewSmartTicketDetailCellBinding)bind(component, view, R.layout.edsdk_view_smart_ticket_detail_cell);
  }
}
