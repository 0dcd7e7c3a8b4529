/*
 * Declares the typed view holder for the purchase history event info layout, with eight TextViews
 * and one plain View, vDivider. The inflate overloads create the layout from
 * R.layout.edsdk_item_purchase_history_event_info. The bind overloads wrap a root view that
 * already exists, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass assigns all nine final
 * fields exactly once, in the protected constructor.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_item_purchase_history_event_info layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemPurchaseHistoryEventInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdditionalEventName;
    @NonNull
    public final TextView tvChoiceNumber;
    @NonNull
    public final TextView tvEventDate;
    @NonNull
    public final TextView tvEventName;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    public final TextView tvSeatAndSales;
    @NonNull
    public final TextView tvSeatType;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vDivider;

    /**
     * Parameters are in alphabetical field order, from tvAdditionalEventName to vDivider. Eight of
     * them are TextViews, so passing two of them in the wrong order compiles silently and binds
     * the wrong views.
     */
    protected EdsdkItemPurchaseHistoryEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAdditionalEventName,
            TextView tvChoiceNumber,
            TextView tvEventDate,
            TextView tvEventName,
            TextView tvPlace,
            TextView tvSeatAndSales,
            TextView tvSeatType,
            TextView tvStartTime,
            View vDivider) {
        // Must run before the fields are assigned, because the base class records the root and the
        // local field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdditionalEventName = tvAdditionalEventName;
        this.tvChoiceNumber = tvChoiceNumber;
        this.tvEventDate = tvEventDate;
        this.tvEventName = tvEventName;
        this.tvPlace = tvPlace;
        this.tvSeatAndSales = tvSeatAndSales;
        this.tvSeatType = tvSeatType;
        this.tvStartTime = tvStartTime;
        this.vDivider = vDivider;
    }

    @NonNull
    public static EdsdkItemPurchaseHistoryEventInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPurchaseHistoryEventInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, a non-null root is
        // only used for layout params.
        return ViewDataBinding.<EdsdkItemPurchaseHistoryEventInfoBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_event_info, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemPurchaseHistoryEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPurchaseHistoryEventInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<EdsdkItemPurchaseHistoryEventInfoBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_event_info, null, false, component);
    }

    public static EdsdkItemPurchaseHistoryEventInfoBinding bind(@NonNull View view) {
        // Forwards the default component to the deprecated overload, which performs the bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemPurchaseHistoryEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the event info layout.
        return (EdsdkItemPurchaseHistoryEventInfoBinding) bind(component, view, R.layout.edsdk_item_purchase_history_event_info);
    }
}
