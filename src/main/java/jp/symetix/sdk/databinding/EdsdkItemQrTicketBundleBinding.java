/*
 * Exposes the bundle-name text view and the container of QR codes from the
 * edsdk_item_qr_ticket_bundle layout, and provides the ways to obtain a binding for it. Callers
 * either inflate the layout through one of the inflate overloads, all of which pass this layout's
 * resource id to ViewDataBinding.inflateInternal, or wrap an existing root view through bind.
 * Component-less overloads use DataBindingUtil.getDefaultComponent().
 * EdsdkItemQrTicketBundleBindingImpl resolves the two views and hands them to the protected
 * constructor.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_item_qr_ticket_bundle layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemQrTicketBundleBinding extends ViewDataBinding {
    /**
     * Resolved from id ll_qr_codes, mapped slot 2 in the subclass.
     */
    @NonNull
    public final LinearLayout llQrCodes;
    /**
     * Resolved from id tv_bundle_name, mapped slot 1.
     */
    @NonNull
    public final TextView tvBundleName;

    /**
     * Parameter order here decides how the subclass orders its casts, not the order of ids in the
     * layout.
     */
    protected EdsdkItemQrTicketBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llQrCodes,
            TextView tvBundleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQrCodes = llQrCodes;
        this.tvBundleName = tvBundleName;
    }

    @NonNull
    public static EdsdkItemQrTicketBundleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; when attachToRoot is true the inflated tree is added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemQrTicketBundleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkItemQrTicketBundleBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_ticket_bundle, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemQrTicketBundleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemQrTicketBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false, layout parameters from a parent are not applied until the caller
        // adds getRoot() somewhere.
        return ViewDataBinding.<EdsdkItemQrTicketBundleBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_ticket_bundle, null, false, component);
    }

    public static EdsdkItemQrTicketBundleBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemQrTicketBundleBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved by this layout's resource id, then cast to this type.
        return (EdsdkItemQrTicketBundleBinding) bind(component, view, R.layout.edsdk_item_qr_ticket_bundle);
    }
}
