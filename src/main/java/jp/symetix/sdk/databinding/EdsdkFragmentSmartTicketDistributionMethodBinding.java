/*
 * Exposes the four views of the screen that chooses how to share tickets, along with static
 * factories to inflate the layout or attach to an existing root. The factory overloads forward to
 * inflateInternal or bind, passing R.layout.edsdk_fragment_smart_ticket_distribution_method, and
 * cast the library's result to this type. Overloads without a component argument use
 * DataBindingUtil's default one. A subclass passes the views in already found, and the fields are
 * never reassigned.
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
 * Holder for the edsdk_fragment_smart_ticket_distribution_method layout (choose how to share tickets). Its views are found by id; it binds no variables.
 */
public abstract class EdsdkFragmentSmartTicketDistributionMethodBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so only TextView members are reachable through it.
     */
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final Button btnMail;
    @NonNull
    public final Button btnOtherApp;
    /**
     * A TextView reference, kept once set by the constructor.
     */
    @NonNull
    public final TextView tvTicketCount;

    /**
     * Views are taken in this fixed order; a subclass must cast and pass them accordingly.
     */
    protected EdsdkFragmentSmartTicketDistributionMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, Button btnMail, Button btnOtherApp, TextView tvTicketCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMail = btnMail;
        this.btnOtherApp = btnOtherApp;
        this.tvTicketCount = tvTicketCount;
    }

    @NonNull
    public static EdsdkFragmentSmartTicketDistributionMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only to size the new root
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentSmartTicketDistributionMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_method, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkFragmentSmartTicketDistributionMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentSmartTicketDistributionMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, container-dependent layout attributes of the root apply only after the
        // caller adds it somewhere.
        return inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_method, null, false, component);
    }

    public static EdsdkFragmentSmartTicketDistributionMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentSmartTicketDistributionMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the lookup is keyed by
        // the layout id given here.
        return (EdsdkFragmentSmartTicketDistributionMethodBinding) bind(component, view, R.layout.edsdk_fragment_smart_ticket_distribution_method);
    }
}
