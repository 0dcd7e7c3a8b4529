/*
 * Exposes the note TextView of the QR code detail footer and the usual ways to obtain its binding.
 * The binding can be made by inflating edsdk_content_footer_qr_code_detail, with or without a
 * parent ViewGroup, or by binding to an already inflated view. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those without a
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
 * Holder for the edsdk_content_footer_qr_code_detail layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkContentFooterQrCodeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNote;

    protected EdsdkContentFooterQrCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvNote) {
        // _localFieldCount tells ViewDataBinding how many observable fields to watch;
        // EdsdkContentFooterQrCodeDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNote = tvNote;
    }

    @NonNull
    public static EdsdkContentFooterQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the footer to root at once. With false, root is used only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentFooterQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkContentFooterQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_footer_qr_code_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkContentFooterQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentFooterQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout_ attributes of the footer's root element have no container
        // to resolve against until the caller adds the view.
        return ViewDataBinding.<EdsdkContentFooterQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_footer_qr_code_detail, null, false, component);
    }

    public static EdsdkContentFooterQrCodeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkContentFooterQrCodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create, so the cast holds
        // only for a view inflated from this footer layout.
        return (EdsdkContentFooterQrCodeDetailBinding) bind(component, view, R.layout.edsdk_content_footer_qr_code_detail);
    }
}
