/*
 * Exposes the views of the QR ticket detail layout as typed fields and supplies static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.edsdk_fragment_qr_ticket_detail, and
 * the data binding library returns the subclass it pairs with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_fragment_qr_ticket_detail layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkFragmentQrTicketDetailBinding extends ViewDataBinding {
    /**
     * Four of the five fields hold bindings of included layouts rather than views; the subclass
     * hands each one over and registers itself as their container.
     */
    @NonNull
    public final EdsdkLayoutHeaderToolbarBinding layoutHeader;
    @NonNull
    public final EdsdkLoadingStateBinding layoutLoading;
    @NonNull
    public final EdsdkContentQrCodeDetailBinding layoutQrContent;
    @NonNull
    public final EdsdkContentHeaderQrCodeDetailBinding layoutQrHeader;
    /**
     * The one plain view field; the subclass's include table places the toolbar, QR header and QR
     * content includes under it.
     */
    @NonNull
    public final LinearLayout llQrTicketDetail;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
     */
    protected EdsdkFragmentQrTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EdsdkLayoutHeaderToolbarBinding layoutHeader,
            EdsdkLoadingStateBinding layoutLoading,
            EdsdkContentQrCodeDetailBinding layoutQrContent,
            EdsdkContentHeaderQrCodeDetailBinding layoutQrHeader,
            LinearLayout llQrTicketDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutLoading = layoutLoading;
        this.layoutQrContent = layoutQrContent;
        this.layoutQrHeader = layoutQrHeader;
        this.llQrTicketDetail = llQrTicketDetail;
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters and the new view is left
     * detached.
     */
    @NonNull
    public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentQrTicketDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_qr_ticket_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached.
     */
    @NonNull
    public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentQrTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentQrTicketDetailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_qr_ticket_detail, null, false, component);
    }

    /**
     * Attaches to an existing view from this layout instead of inflating a new one.
     */
    public static EdsdkFragmentQrTicketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentQrTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdsdkFragmentQrTicketDetailBinding) bind(component, view, R.layout.edsdk_fragment_qr_ticket_detail);
    }
}
