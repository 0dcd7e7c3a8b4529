/*
 * Gives typed access to the created-at and status-message TextViews of
 * edsdk_item_status_description. Instances come from the inflate and bind overloads, which all end
 * in ViewDataBinding. The overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and pass it on. The subclass locates the two views and
 * hands them to the constructor. Callers write the texts into tvCreateAt and tvStatusMessage
 * directly.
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
 * Holder for the edsdk_item_status_description layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemStatusDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCreateAt;
    @NonNull
    public final TextView tvStatusMessage;

    /**
     * Argument order is tvCreateAt then tvStatusMessage; the subclass relies on this order when
     * passing its view slots.
     */
    protected EdsdkItemStatusDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCreateAt,
            TextView tvStatusMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreateAt = tvCreateAt;
        this.tvStatusMessage = tvStatusMessage;
    }

    @NonNull
    public static EdsdkItemStatusDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemStatusDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id edsdk_item_status_description fixes which layout is inflated; the explicit
        // type argument types the result as this class.
        return ViewDataBinding.<EdsdkItemStatusDescriptionBinding>inflateInternal(inflater, R.layout.edsdk_item_status_description, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemStatusDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemStatusDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a ViewGroup to show it.
        return ViewDataBinding.<EdsdkItemStatusDescriptionBinding>inflateInternal(inflater, R.layout.edsdk_item_status_description, null, false, component);
    }

    public static EdsdkItemStatusDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemStatusDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or looks up the binding for an existing view through ViewDataBinding; the cast
        // requires that view came from edsdk_item_status_description.
        return (EdsdkItemStatusDescriptionBinding) bind(component, view, R.layout.edsdk_item_status_description);
    }
}
