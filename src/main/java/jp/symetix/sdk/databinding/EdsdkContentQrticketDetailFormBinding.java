/*
 * Gives typed access to the three text views of the QR ticket detail form: barcode number,
 * customer name and seat. The binding is created either by inflating the layout or by attaching to
 * an existing view tree, and every factory ends in inflateInternal or ViewDataBinding.bind with
 * the same layout id. Overloads without a component argument supply DataBindingUtil's default
 * component. The concrete subclass passes the found views into the protected constructor, and
 * callers fill their text through the final fields.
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
 * Holder for the edsdk_content_qrticket_detail_form layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkContentQrticketDetailFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBarcodeNum;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvSeat;

    /**
     * Parameters come in name order (barcode, customer, seat), while the subclass's slots are seat
     * 1, barcode 2, customer 3; the subclass reorders the slots to fit this signature.
     */
    protected EdsdkContentQrticketDetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBarcodeNum,
            TextView tvCustomerName,
            TextView tvSeat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBarcodeNum = tvBarcodeNum;
        this.tvCustomerName = tvCustomerName;
        this.tvSeat = tvSeat;
    }

    @NonNull
    public static EdsdkContentQrticketDetailFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentQrticketDetailFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkContentQrticketDetailFormBinding>inflateInternal(inflater, R.layout.edsdk_content_qrticket_detail_form, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkContentQrticketDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentQrticketDetailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<EdsdkContentQrticketDetailFormBinding>inflateInternal(inflater, R.layout.edsdk_content_qrticket_detail_form, null, false, component);
    }

    public static EdsdkContentQrticketDetailFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkContentQrticketDetailFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the detail form layout.
        return (EdsdkContentQrticketDetailFormBinding) bind(component, view, R.layout.edsdk_content_qrticket_detail_form);
    }
}
