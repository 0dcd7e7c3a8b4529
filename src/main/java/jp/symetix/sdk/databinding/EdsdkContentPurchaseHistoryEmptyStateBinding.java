/*
 * Gives typed access to the single text view of the purchase-history empty-state layout, built
 * either by inflating that layout or by attaching to a view tree that is already inflated. Every
 * public factory ends in one of two library calls, inflateInternal or ViewDataBinding.bind, both
 * keyed by the same layout id. The overloads without a component argument pass the default
 * component from DataBindingUtil, which is null unless the app has set one. The concrete subclass
 * that the library creates passes the found view into the protected constructor.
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
 * Holder for the edsdk_content_purchase_history_empty_state layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkContentPurchaseHistoryEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEmpty;

    /**
     * Called by the concrete subclass after the view tree has been scanned; _localFieldCount is
     * the number of observable fields the binding watches, and the subclass shown passes zero.
     */
    protected EdsdkContentPurchaseHistoryEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static EdsdkContentPurchaseHistoryEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so apps that never set one inflate with a null
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentPurchaseHistoryEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkContentPurchaseHistoryEmptyStateBinding>inflateInternal(inflater, R.layout.edsdk_content_purchase_history_empty_state, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkContentPurchaseHistoryEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentPurchaseHistoryEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
        // resolved against a parent and the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<EdsdkContentPurchaseHistoryEmptyStateBinding>inflateInternal(inflater, R.layout.edsdk_content_purchase_history_empty_state, null, false, component);
    }

    public static EdsdkContentPurchaseHistoryEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkContentPurchaseHistoryEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view by layout id; the cast assumes the view was inflated from
        // this layout.
        return (EdsdkContentPurchaseHistoryEmptyStateBinding) bind(component, view, R.layout.edsdk_content_purchase_history_empty_state);
    }
}
