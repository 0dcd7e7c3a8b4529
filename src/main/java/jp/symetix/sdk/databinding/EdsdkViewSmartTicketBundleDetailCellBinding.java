/*
 * Gives callers direct field access to the views in the bundle detail cell layout that carry an
 * id, so no view is looked up by id after binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Each bind overload ends in
 * ViewDataBinding.bind on a view already inflated from that layout. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to their twins that take one,
 * so there is one inflate path and one bind path. The view fields are final and set once, in the
 * constructor.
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
 * Views of edsdk_view_smart_ticket_bundle_detail_cell that carry ids.
 */
public abstract class EdsdkViewSmartTicketBundleDetailCellBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is assigned once from a constructor argument,
   * so the views found at binding time are the ones the binding keeps for its whole life.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardContent;

  @NonNull
  public final android.widget.TextView distributeMailAddress;

  @NonNull
  public final android.widget.TextView distributeTimestamp;

  @NonNull
  public final android.widget.ImageView distributionMark;

  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout expanBundleSubInfo;

  @NonNull
  public final android.widget.ImageView expandAndCollapse;

  @NonNull
  public final android.widget.TextView gatepassTimestamp;

  @NonNull
  public final android.widget.LinearLayout llBarcodeInfo;

  @NonNull
  public final android.widget.LinearLayout llBundleSubInfo;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView refundTimestamp;

  @NonNull
  public final android.widget.ImageView sampleMark;

  @NonNull
  public final android.widget.TextView tvBarcodeNum;

  @NonNull
  public final android.widget.TextView tvOrderName;

  @NonNull
  public final android.widget.TextView tvTicketContactInfo;

  @NonNull
  public final android.widget.TextView tvTicketDetailMain;

  @NonNull
  public final android.widget.TextView tvTicketDetailMainCopy;

  @NonNull
  public final android.widget.TextView tvTicketStatus;

  /**
   * Receives views already located and cast by a subclass, in the same alphabetical order as the
   * fields. _localFieldCount is the number of observable slots the base class reserves, and the
   * Impl subclass passes 0.
   */
  protected EdsdkViewSmartTicketBundleDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardContent, android.widget.TextView distributeMailAddress, android.widget.TextView distributeTimestamp, android.widget.ImageView distributionMark, net.cachapa.expandablelayout.ExpandableLayout expanBundleSubInfo, android.widget.ImageView expandAndCollapse, android.widget.TextView gatepassTimestamp, android.widget.LinearLayout llBarcodeInfo, android.widget.LinearLayout llBundleSubInfo, android.widget.LinearLayout llContent, android.widget.TextView refundTimestamp, android.widget.ImageView sampleMark, android.widget.TextView tvBarcodeNum, android.widget.TextView tvOrderName, android.widget.TextView tvTicketContactInfo, android.widget.TextView tvTicketDetailMain, android.widget.TextView tvTicketDetailMainCopy, android.widget.TextView tvTicketStatus) {
    // The base class is set up before the views are stored; the assignments below only copy
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.distributeMailAddress = distributeMailAddress;
    this.distributeTimestamp = distributeTimestamp;
    this.distributionMark = distributionMark;
    this.expanBundleSubInfo = expanBundleSubInfo;
    this.expandAndCollapse = expandAndCollapse;
    this.gatepassTimestamp = gatepassTimestamp;
    this.llBarcodeInfo = llBarcodeInfo;
    this.llBundleSubInfo = llBundleSubInfo;
    this.llContent = llContent;
    this.refundTimestamp = refundTimestamp;
    this.sampleMark = sampleMark;
    this.tvBarcodeNum = tvBarcodeNum;
    this.tvOrderName = tvOrderName;
    this.tvTicketContactInfo = tvTicketContactInfo;
    this.tvTicketDetailMain = tvTicketDetailMain;
    this.tvTicketDetailMainCopy = tvTicketDetailMainCopy;
    this.tvTicketStatus = tvTicketStatus;
  }

  @NonNull
  public static EdsdkViewSmartTicketBundleDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns null as the default component until an app installs one, so by
    // default this behaves like the four-argument form called with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketBundleDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself. When it is true, the view is added to root during inflation.
    return ViewDataBinding.<EdsdkViewSmartTicketBundleDetailCellBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_bundle_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkViewSmartTicketBundleDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the layout's root attributes into layout
    // parameters. Use the overload that takes a ViewGroup when those attributes matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkViewSmartTicketBundleDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null root and attachToRoot false.
    return ViewDataBinding.<EdsdkViewSmartTicketBundleDetailCellBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_bundle_detail_cell, null, false, component);
  }

  public static EdsdkViewSmartTicketBundleDetailCellBinding bind(@NonNull View view) {
    // The view passed here should be the root of a view inflated from this cell layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkViewSmartTicketBundleDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is typed as the base ViewDataBinding, so the cast narrows the result to
    // this class for callers.
    return (EdsdkViewSmartTicketBundleDetailCellBinding)bind(component, view, R.layout.edsdk_view_smart_ticket_bundle_detail_cell);
  }
}
