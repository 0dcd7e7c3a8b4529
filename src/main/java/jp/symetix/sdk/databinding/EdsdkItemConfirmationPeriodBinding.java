/*
 * Abstract binding for edsdk_item_confirmation_period that holds its tvTerm TextView and the
 * static ways to get one. Calls without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and go to the deprecated overloads. These hand
 * R.layout.edsdk_item_confirmation_period to ViewDataBinding.inflateInternal to inflate a new
 * hierarchy, or to ViewDataBinding.bind to wrap one already inflated, and return the result typed
 * as this class.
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
 * Holder for the edsdk_item_confirmation_period layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemConfirmationPeriodBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTerm;

    /**
     * The concrete subclass passes 0 for _localFieldCount and the view it mapped from tv_term.
     */
    protected EdsdkItemConfirmationPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTerm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTerm = tvTerm;
    }

    @NonNull
    public static EdsdkItemConfirmationPeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the root is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemConfirmationPeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkItemConfirmationPeriodBinding>inflateInternal(inflater, R.layout.edsdk_item_confirmation_period, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemConfirmationPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemConfirmationPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the root receives no
        // parent-derived layout parameters.
        return ViewDataBinding.<EdsdkItemConfirmationPeriodBinding>inflateInternal(inflater, R.layout.edsdk_item_confirmation_period, null, false, component);
    }

    public static EdsdkItemConfirmationPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemConfirmationPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a hierarchy inflated from edsdk_item_confirmation_period.
        return (EdsdkItemConfirmationPeriodBinding) bind(component, view, R.layout.edsdk_item_confirmation_period);
    }
}
