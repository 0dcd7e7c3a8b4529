/*
 * Declares the typed view holder for the purchase history detail footer layout, whose one exposed
 * view is tvUrl. The inflate overloads create that layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that is already inflated through ViewDataBinding.bind. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, and a concrete subclass supplies tvUrl through the protected
 * constructor.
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
 * Holder for the edsdk_item_purchase_history_detail_footer layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemPurchaseHistoryDetailFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUrl;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the footer subclass
     * passes 0.
     */
    protected EdsdkItemPurchaseHistoryDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUrl = tvUrl;
    }

    @NonNull
    public static EdsdkItemPurchaseHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPurchaseHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params for the inflated view; with attachToRoot
        // true, the view is also added to root.
        return ViewDataBinding.<EdsdkItemPurchaseHistoryDetailFooterBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_detail_footer, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemPurchaseHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPurchaseHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<EdsdkItemPurchaseHistoryDetailFooterBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_detail_footer, null, false, component);
    }

    public static EdsdkItemPurchaseHistoryDetailFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemPurchaseHistoryDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of edsdk_item_purchase_history_detail_footer, because the cast
        // expects the binding made for that layout id to be of this type.
        return (EdsdkItemPurchaseHistoryDetailFooterBinding) bind(component, view, R.layout.edsdk_item_purchase_history_detail_footer);
    }
}
