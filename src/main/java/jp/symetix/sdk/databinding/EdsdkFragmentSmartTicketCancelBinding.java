/*
 * Holds the three views of the screen that takes a share back, and provides static factories to
 * inflate it or attach it to an existing root. Each factory path ends in inflateInternal or bind
 * with R.layout.edsdk_fragment_smart_ticket_cancel, and the library picks the binding instance by
 * that id. The overloads without a component fill in DataBindingUtil's default one.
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
 * Holder for the edsdk_fragment_smart_ticket_cancel layout (taking a share back). Its views are found by id; it binds no variables.
 */
public abstract class EdsdkFragmentSmartTicketCancelBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so only TextView members are reachable through it; the subclass fills it
     * from slot 1.
     */
    @NonNull
    public final TextView btnBack;
    /**
     * Filled from slot 3, while tvMessage comes from slot 2.
     */
    @NonNull
    public final Button btnCancelDistribution;
    @NonNull
    public final TextView tvMessage;

    /**
     * Views arrive already found and cast, and are kept for the life of the binding.
     */
    protected EdsdkFragmentSmartTicketCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, Button btnCancelDistribution, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCancelDistribution = btnCancelDistribution;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static EdsdkFragmentSmartTicketCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only to size and place the
        // new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentSmartTicketCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkFragmentSmartTicketCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentSmartTicketCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_cancel, null, false, component);
    }

    public static EdsdkFragmentSmartTicketCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentSmartTicketCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of this layout, because the lookup is keyed by the
        // layout id given here.
        return (EdsdkFragmentSmartTicketCancelBinding) bind(component, view, R.layout.edsdk_fragment_smart_ticket_cancel);
    }
}
