/*
 * Gives typed access to the tvSeatPositions TextView of edsdk_item_order_seat_information and to
 * the static factories that yield the binding. inflate creates a new tree from
 * R.layout.edsdk_item_order_seat_information, while bind attaches to a tree that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that take an explicit component.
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
 * Holder for the edsdk_item_order_seat_information layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemOrderSeatInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSeatPositions;

    /**
     * Receives the TextView already found by the subclass, which passes 0 for _localFieldCount
     * because no fields are observed.
     */
    protected EdsdkItemOrderSeatInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSeatPositions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeatPositions = tvSeatPositions;
    }

    @NonNull
    public static EdsdkItemOrderSeatInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemOrderSeatInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkItemOrderSeatInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_order_seat_information, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemOrderSeatInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemOrderSeatInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<EdsdkItemOrderSeatInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_order_seat_information, null, false, component);
    }

    public static EdsdkItemOrderSeatInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemOrderSeatInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, so view should be the root of an inflated
        // edsdk_item_order_seat_information tree.
        return (EdsdkItemOrderSeatInformationBinding) bind(component, view, R.layout.edsdk_item_order_seat_information);
    }
}
