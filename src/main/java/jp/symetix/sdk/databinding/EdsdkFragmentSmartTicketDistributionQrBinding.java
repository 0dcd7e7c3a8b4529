/*
 * Abstract holder for the QR distribution layout's three id-bearing views, exposed as final public
 * fields that the subclass constructor fills. Callers get an instance from the static factories.
 * The inflate overloads build a new tree from edsdk_fragment_smart_ticket_distribution_qr through
 * inflateInternal. The bind overloads wrap a view already inflated from that layout. Each overload
 * without a component fills in DataBindingUtil's default component and delegates to its deprecated
 * twin.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_fragment_smart_ticket_distribution_qr layout (a share's download link shown as text). Its views are found by id; it binds no variables.
 */
public abstract class EdsdkFragmentSmartTicketDistributionQrBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvDownloadUrl;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * are stored exactly as passed.
     */
    protected EdsdkFragmentSmartTicketDistributionQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, ImageView ivQrCode, TextView tvDownloadUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ivQrCode = ivQrCode;
        this.tvDownloadUrl = tvDownloadUrl;
    }

    @NonNull
    public static EdsdkFragmentSmartTicketDistributionQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters for the tree's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentSmartTicketDistributionQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_qr, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkFragmentSmartTicketDistributionQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentSmartTicketDistributionQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent passed, the top view gets no layout parameters from a parent until it is
        // added to one.
        return inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_qr, null, false, component);
    }

    public static EdsdkFragmentSmartTicketDistributionQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentSmartTicketDistributionQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from this layout, since the library picks the binding by
        // the layout id passed here.
        return (EdsdkFragmentSmartTicketDistributionQrBinding) bind(component, view, R.layout.edsdk_fragment_smart_ticket_distribution_qr);
    }
}
