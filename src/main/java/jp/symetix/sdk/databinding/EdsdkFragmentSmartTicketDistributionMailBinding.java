/*
 * Typed access to the five views of the screen where the receiver's address and a message are
 * entered, together with static factories that inflate the layout or attach to an existing root.
 * Each factory narrows down to inflateInternal or bind, keyed by
 * R.layout.edsdk_fragment_smart_ticket_distribution_mail, so the library picks the binding by
 * layout id and this class only fixes its type. The component-free overloads fill in
 * DataBindingUtil's default component. The views are handed in by a subclass and stay fixed for
 * the binding's lifetime.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_fragment_smart_ticket_distribution_mail layout (the receiver's address and a message). Its views are found by id; it binds no variables.
 */
public abstract class EdsdkFragmentSmartTicketDistributionMailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final Button btnNext;
    /**
     * An EditText, so the entered address can be read from it directly; the subclass fills it from
     * slot 2.
     */
    @NonNull
    public final EditText etMailAddress;
    @NonNull
    public final EditText etMessage;
    /**
     * Filled from slot 4 in the subclass's table.
     */
    @NonNull
    public final TextView tvValidateError;

    /**
     * Parameter order is this signature's, not slot order; the subclass maps each slot into the
     * right place.
     */
    protected EdsdkFragmentSmartTicketDistributionMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, Button btnNext, EditText etMailAddress, EditText etMessage, TextView tvValidateError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.etMailAddress = etMailAddress;
        this.etMessage = etMessage;
        this.tvValidateError = tvValidateError;
    }

    @NonNull
    public static EdsdkFragmentSmartTicketDistributionMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentSmartTicketDistributionMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_mail, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkFragmentSmartTicketDistributionMailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's container-dependent layout attributes take effect only
        // after the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentSmartTicketDistributionMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal returns the binding the library maps to this layout id.
        return inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_mail, null, false, component);
    }

    public static EdsdkFragmentSmartTicketDistributionMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentSmartTicketDistributionMailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root for the cast to hold.
        return (EdsdkFragmentSmartTicketDistributionMailBinding) bind(component, view, R.layout.edsdk_fragment_smart_ticket_distribution_mail);
    }
}
