/*
 * Declares the view fields and bindable variables of the smart-ticket detail header layout, and
 * the static entry points that create or attach a binding for it. The constructor only stores the
 * views it is given. A concrete subclass finds those views in the inflated tree and implements the
 * two setters that mark the binding dirty. The inflate and bind helpers go through
 * ViewDataBinding's internal inflate and bind with this layout's resource id.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the layout-specific subclass owns the dirty-flag state, the rebind logic and the
 * click handling.
 */
public abstract class EdsdkViewSmartTicketDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dateContainer;
    @NonNull
    public final ConstraintLayout distributionContainer;
    @NonNull
    public final TextView distributionDetail;
    @NonNull
    public final ImageView distributionIcon;
    @NonNull
    public final TextView distributionMessage;
    @NonNull
    public final TextView eventDate;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final TextView eventOpen;
    @NonNull
    public final TextView eventPlace;
    @NonNull
    public final TextView eventWeek;
    @NonNull
    public final TextView eventYear;
    @NonNull
    public final TextView refundButton;
    @NonNull
    public final TextView refundCanceledPerformanceMessage;
    @NonNull
    public final ConstraintLayout refundContainer;
    @NonNull
    public final TextView refundLabel;
    @NonNull
    public final TextView refundTerm;
    @NonNull
    public final ImageView sampleMark;
    @NonNull
    public final ImageView smartTicketMenu;
    @NonNull
    public final ConstraintLayout statusInfoContainer;
    @NonNull
    public final TextView statusInfoDetail;
    @NonNull
    public final ImageView statusInfoIcon;
    @NonNull
    public final TextView statusInfoMessage;
    @NonNull
    public final TextView termEventDate;
    @NonNull
    public final TextView venueOpen;
    /**
     * Holds the listener passed to setListener. It is protected so the subclass can read it when
     * it handles clicks.
     */
    @Bindable
    protected jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener mListener;
    /**
     * Holds the header item that the subclass reads for its bound values. Both bindable fields
     * stay null until their setters run.
     */
    @Bindable
    protected jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Header mItem;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged. The order of the view parameters
     * fixes the order in which the subclass must pass its cast views.
     */
    protected EdsdkViewSmartTicketDetailHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout dateContainer,
            ConstraintLayout distributionContainer, TextView distributionDetail,
            ImageView distributionIcon, TextView distributionMessage, TextView eventDate,
            TextView eventName, TextView eventOpen, TextView eventPlace, TextView eventWeek,
            TextView eventYear, TextView refundButton,
            TextView refundCanceledPerformanceMessage, ConstraintLayout refundContainer,
            TextView refundLabel, TextView refundTerm, ImageView sampleMark,
            ImageView smartTicketMenu, ConstraintLayout statusInfoContainer,
            TextView statusInfoDetail, ImageView statusInfoIcon, TextView statusInfoMessage,
            TextView termEventDate, TextView venueOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateContainer = dateContainer;
        this.distributionContainer = distributionContainer;
        this.distributionDetail = distributionDetail;
        this.distributionIcon = distributionIcon;
        this.distributionMessage = distributionMessage;
        this.eventDate = eventDate;
        this.eventName = eventName;
        this.eventOpen = eventOpen;
        this.eventPlace = eventPlace;
        this.eventWeek = eventWeek;
        this.eventYear = eventYear;
        this.refundButton = refundButton;
        this.refundCanceledPerformanceMessage = refundCanceledPerformanceMessage;
        this.refundContainer = refundContainer;
        this.refundLabel = refundLabel;
        this.refundTerm = refundTerm;
        this.sampleMark = sampleMark;
        this.smartTicketMenu = smartTicketMenu;
        this.statusInfoContainer = statusInfoContainer;
        this.statusInfoDetail = statusInfoDetail;
        this.statusInfoIcon = statusInfoIcon;
        this.statusInfoMessage = statusInfoMessage;
        this.termEventDate = termEventDate;
        this.venueOpen = venueOpen;
    }

    /**
     * The subclass stores the value in mListener, sets its dirty bit and schedules a rebind.
     */
    public abstract void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener Listener);

    @Nullable
    public jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener getListener() {
        return mListener;
    }

    /**
     * The subclass stores the value in mItem, and executeBindings later reads it to update the
     * views.
     */
    public abstract void setItem(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Header Item);

    @Nullable
    public jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Header getItem() {
        return mItem;
    }

    @NonNull
    public static EdsdkViewSmartTicketDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
        // layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdsdkViewSmartTicketDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the header layout resource and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<EdsdkViewSmartTicketDetailHeaderBinding>inflateInternal(inflater, jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_header, root, attachToRoot, component);
    }
    @NonNull
    public static EdsdkViewSmartTicketDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view is created without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdsdkViewSmartTicketDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EdsdkViewSmartTicketDetailHeaderBinding>inflateInternal(inflater, jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_header, null, false, component);
    }
    /**
     * Wraps an already inflated header view instead of inflating a new one.
     */
    public static EdsdkViewSmartTicketDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdsdkViewSmartTicketDetailHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the header layout id, so the binding that is looked up or created is the one for
        // this layout.
        return (EdsdkViewSmartTicketDetailHeaderBinding)bind(component, view, jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_header);
    }
}
