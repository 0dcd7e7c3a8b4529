/*
 * Holds the six TextView fields of edsdk_item_purchase_history plus static factories that return
 * the binding. inflate creates a tree from R.layout.edsdk_item_purchase_history, while bind wraps
 * one that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which reach the
 * ViewDataBinding helpers.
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
 * Holder for the edsdk_item_purchase_history layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemPurchaseHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCreateAt;
    @NonNull
    public final TextView tvEventAdditionalName;
    @NonNull
    public final TextView tvEventDate;
    @NonNull
    public final TextView tvEventName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvVenue;

    /**
     * Parameters come in alphabetical order of field name. All six share the TextView type, so the
     * compiler cannot catch a caller passing them in another order, which would put views in the
     * wrong fields.
     */
    protected EdsdkItemPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCreateAt,
            TextView tvEventAdditionalName,
            TextView tvEventDate,
            TextView tvEventName,
            TextView tvStatus,
            TextView tvVenue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreateAt = tvCreateAt;
        this.tvEventAdditionalName = tvEventAdditionalName;
        this.tvEventDate = tvEventDate;
        this.tvEventName = tvEventName;
        this.tvStatus = tvStatus;
        this.tvVenue = tvVenue;
    }

    @NonNull
    public static EdsdkItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new tree is added to root; otherwise
        // root only gives layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkItemPurchaseHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<EdsdkItemPurchaseHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history, null, false, component);
    }

    public static EdsdkItemPurchaseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout id, so view should be the root of an inflated
        // edsdk_item_purchase_history tree.
        return (EdsdkItemPurchaseHistoryBinding) bind(component, view, R.layout.edsdk_item_purchase_history);
    }
}
