/*
 * Declares the typed view holder for the purchase history loading row, which exposes one
 * ProgressBar, pbLoadingMore. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one, and a subclass supplies the ProgressBar through the
 * protected constructor.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_item_purchase_history_loading layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemPurchaseHistoryLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoadingMore;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the loading
     * subclass passes 0.
     */
    protected EdsdkItemPurchaseHistoryLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbLoadingMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoadingMore = pbLoadingMore;
    }

    @NonNull
    public static EdsdkItemPurchaseHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPurchaseHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise a non-null root only
        // supplies layout params.
        return ViewDataBinding.<EdsdkItemPurchaseHistoryLoadingBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_loading, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemPurchaseHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPurchaseHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned view.
        return ViewDataBinding.<EdsdkItemPurchaseHistoryLoadingBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_loading, null, false, component);
    }

    public static EdsdkItemPurchaseHistoryLoadingBinding bind(@NonNull View view) {
        // Uses the default component, then goes through the deprecated overload that does the
        // bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemPurchaseHistoryLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of edsdk_item_purchase_history_loading for this cast to hold.
        return (EdsdkItemPurchaseHistoryLoadingBinding) bind(component, view, R.layout.edsdk_item_purchase_history_loading);
    }
}
