/*
 * Exposes the event-name TextView of the QR code detail header and the standard ways to obtain its
 * binding. The binding can come from inflating edsdk_content_header_qr_code_detail, with or
 * without a parent, or from binding an already inflated view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The ones without a
 * component argument use DataBindingUtil's default component.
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
 * Holder for the edsdk_content_header_qr_code_detail layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkContentHeaderQrCodeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEventName;

    protected EdsdkContentHeaderQrCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvEventName) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks;
        // EdsdkContentHeaderQrCodeDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEventName = tvEventName;
    }

    @NonNull
    public static EdsdkContentHeaderQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true inserts the header into root. With false, root is consulted only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentHeaderQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkContentHeaderQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_header_qr_code_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkContentHeaderQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the header is inflated with no parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentHeaderQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the layout_ attributes of the header's root element unresolved
        // until the view is added to a container.
        return ViewDataBinding.<EdsdkContentHeaderQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_header_qr_code_detail, null, false, component);
    }

    public static EdsdkContentHeaderQrCodeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkContentHeaderQrCodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding selecting the binding class from this layout id, so
        // view must come from edsdk_content_header_qr_code_detail.
        return (EdsdkContentHeaderQrCodeDetailBinding) bind(component, view, R.layout.edsdk_content_header_qr_code_detail);
    }
}
