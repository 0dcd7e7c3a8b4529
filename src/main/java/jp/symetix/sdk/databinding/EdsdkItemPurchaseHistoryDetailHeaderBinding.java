/*
 * Declares the typed view holder for the purchase history detail header layout, which exposes
 * ivClose, tvEventName, tvSaleMethodName and tvSaleName. The static inflate overloads create the
 * layout from its resource id, and the bind overloads wrap a root view that already exists. Every
 * non-deprecated overload forwards DataBindingUtil.getDefaultComponent() to a deprecated overload
 * that accepts an explicit component. A subclass fills the four final fields once, through the
 * protected constructor.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_item_purchase_history_detail_header layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkItemPurchaseHistoryDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvEventName;
    @NonNull
    public final TextView tvSaleMethodName;
    @NonNull
    public final TextView tvSaleName;

    /**
     * The views arrive in alphabetical field order. The three TextViews share a type, so a
     * subclass that swapped two of them would still compile but would bind the wrong views;
     * callers must keep this order.
     */
    protected EdsdkItemPurchaseHistoryDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            TextView tvEventName,
            TextView tvSaleMethodName,
            TextView tvSaleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvEventName = tvEventName;
        this.tvSaleMethodName = tvSaleMethodName;
        this.tvSaleName = tvSaleName;
    }

    @NonNull
    public static EdsdkItemPurchaseHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPurchaseHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root, when not
        // null, only supplies layout params.
        return ViewDataBinding.<EdsdkItemPurchaseHistoryDetailHeaderBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkItemPurchaseHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkItemPurchaseHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned view has no layout params from a container
        // until the caller adds it.
        return ViewDataBinding.<EdsdkItemPurchaseHistoryDetailHeaderBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_detail_header, null, false, component);
    }

    public static EdsdkItemPurchaseHistoryDetailHeaderBinding bind(@NonNull View view) {
        // Uses the default component, then goes through the deprecated overload, which does the
        // actual bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkItemPurchaseHistoryDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of edsdk_item_purchase_history_detail_header for the cast to this
        // type to hold.
        return (EdsdkItemPurchaseHistoryDetailHeaderBinding) bind(component, view, R.layout.edsdk_item_purchase_history_detail_header);
    }
}
