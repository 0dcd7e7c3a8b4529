/*
 * Gives typed access to the RecyclerView of the QR code detail layout, which holds the QR ticket
 * list. The binding is made either by inflating the layout or by attaching to an existing view
 * tree, and every factory funnels into inflateInternal or ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument use DataBindingUtil's default component. The
 * concrete subclass passes the found RecyclerView to the protected constructor; adapter and layout
 * manager are left to the caller.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_content_qr_code_detail layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkContentQrCodeDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvQrTickets;

    /**
     * Receives the view already cast by the subclass; the field is final, so the same RecyclerView
     * is used for the life of the binding.
     */
    protected EdsdkContentQrCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvQrTickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQrTickets = rvQrTickets;
    }

    @NonNull
    public static EdsdkContentQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkContentQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_qr_code_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkContentQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.<EdsdkContentQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_qr_code_detail, null, false, component);
    }

    public static EdsdkContentQrCodeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkContentQrCodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from this layout; the cast assumes
        // that layout.
        return (EdsdkContentQrCodeDetailBinding) bind(component, view, R.layout.edsdk_content_qr_code_detail);
    }
}
