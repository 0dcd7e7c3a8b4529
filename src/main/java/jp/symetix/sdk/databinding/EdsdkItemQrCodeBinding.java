/*
 * Declares the typed view holder for the QR code item layout. Besides ivQrCode and tvTicketStatus,
 * it exposes layoutDetailForm, the nested binding of the included detail form layout, as a field.
 * The inflate overloads create R.layout.edsdk_item_qr_code, the bind overloads wrap an inflated
 * root, and the overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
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
 * Holder for the edsdk_item_qr_code layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    /**
     * A binding object, not a View: it is the holder for the included detail form, and its own
     * views are reached through its fields.
     */
    @NonNull
    public final EdsdkContentQrticketDetailFormBinding layoutDetailForm;
    @NonNull
    public final TextView tvTicketStatus;

    /**
     * Parameters are in alphabetical field order. The subclass passes the nested binding for the
     * include in the middle position.
     */
    protected EdsdkItemQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivQrCode,
            EdsdkContentQrticketDetailFormBinding layoutDetailForm,
            TextView tvTicketStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.layoutDetailForm = layoutDetailForm;
        this.tvTicketStatus = tvTicketStatus;
    }

    @NonNull
    public static EdsdkItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise a non-null root only
        // supplies layout params.
        return ViewDataBinding.<EdsdkItemQrCodeBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root must be attached by the caller.
        return ViewDataBinding.<EdsdkItemQrCodeBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_code, null, false, component);
    }

    public static EdsdkItemQrCodeBinding bind(@NonNull View view) {
        // Forwards the default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of edsdk_item_qr_code for this cast to succeed.
        return (EdsdkItemQrCodeBinding) bind(component, view, R.layout.edsdk_item_qr_code);
    }
}
