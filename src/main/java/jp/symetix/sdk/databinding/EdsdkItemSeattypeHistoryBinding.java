/*
 * Gives typed access to the seat type name and ticket info TextViews of
 * edsdk_item_seattype_history. The four inflate overloads reach ViewDataBinding.inflateInternal,
 * and the two bind overloads reach ViewDataBinding's bind. In both groups, the variants without a
 * component argument first fetch DataBindingUtil.getDefaultComponent() and delegate. The subclass
 * supplies the two views through the constructor, and callers fill them in directly.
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
 * Holder for the edsdk_item_seattype_history layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemSeattypeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSeatTypeName;
    @NonNull
    public final TextView tvTicketInfo;

    /**
     * The subclass must pass the views in this order, seat type name first and ticket info second;
     * swapping them would point both fields at the wrong view.
     */
    protected EdsdkItemSeattypeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSeatTypeName,
            TextView tvTicketInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeatTypeName = tvSeatTypeName;
        this.tvTicketInfo = tvTicketInfo;
    }

    @NonNull
    public static EdsdkItemSeattypeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemSeattypeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true. Otherwise root is only consulted by the
        // inflater and the view stays detached.
        return ViewDataBinding.<EdsdkItemSeattypeHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_seattype_history, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemSeattypeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemSeattypeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view belongs to no
        // ViewGroup until the caller adds it.
        return ViewDataBinding.<EdsdkItemSeattypeHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_seattype_history, null, false, component);
    }

    public static EdsdkItemSeattypeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemSeattypeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the library builds for view. The cast holds only for
        // a view inflated from edsdk_item_seattype_history.
        return (EdsdkItemSeattypeHistoryBinding) bind(component, view, R.layout.edsdk_item_seattype_history);
    }
}
