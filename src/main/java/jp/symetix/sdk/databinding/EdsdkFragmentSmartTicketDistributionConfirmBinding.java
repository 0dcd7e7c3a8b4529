/*
 * Exposes the four views of the screen where an e-mail share is checked before sending, with
 * static factories that inflate the layout or attach to an existing root. Every path reaches
 * inflateInternal or bind with R.layout.edsdk_fragment_smart_ticket_distribution_confirm, and the
 * library returns the binding mapped to that id, cast to this type. The overloads that take no
 * component use the default one from DataBindingUtil. A subclass supplies the views already
 * located, and they are never reassigned.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_fragment_smart_ticket_distribution_confirm layout (the share by e-mail checked before it is sent). Its views are found by id; it binds no variables.
 */
public abstract class EdsdkFragmentSmartTicketDistributionConfirmBinding extends ViewDataBinding {
    /**
     * Typed as TextView; the subclass fills it from slot 1.
     */
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final Button btnSend;
    /**
     * Filled from slot 2, and tvMessage from slot 3.
     */
    @NonNull
    public final TextView tvMailAddress;
    @NonNull
    public final TextView tvMessage;

    /**
     * The parameter order is fixed by this signature; a subclass must pass views in exactly this
     * order, whatever their slot numbers.
     */
    protected EdsdkFragmentSmartTicketDistributionConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, Button btnSend, TextView tvMailAddress, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSend = btnSend;
        this.tvMailAddress = tvMailAddress;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static EdsdkFragmentSmartTicketDistributionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentSmartTicketDistributionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkFragmentSmartTicketDistributionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root's container-dependent layout
        // attributes wait until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentSmartTicketDistributionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_confirm, null, false, component);
    }

    public static EdsdkFragmentSmartTicketDistributionConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentSmartTicketDistributionConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, as the binding is looked up by
        // this layout id.
        return (EdsdkFragmentSmartTicketDistributionConfirmBinding) bind(component, view, R.layout.edsdk_fragment_smart_ticket_distribution_confirm);
    }
}
