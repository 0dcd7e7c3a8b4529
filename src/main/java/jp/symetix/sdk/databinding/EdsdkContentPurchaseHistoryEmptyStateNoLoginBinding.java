/*
 * Gives typed access to the login button and the message text view of the purchase-history empty
 * state shown when no user is logged in. The layout is created either by inflating it or by
 * attaching to an existing view tree, and every factory ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass passes the two found views into the
 * protected constructor, and callers reach them through the final fields, for example to attach a
 * click listener to btnLogin.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_content_purchase_history_empty_state_no_login layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextView tvNoLogin;

    /**
     * The views arrive in name order, btnLogin then tvNoLogin, which is not their slot order in
     * the subclass (tv_no_login is slot 1, btn_login slot 2); the subclass casts each slot to
     * match this order.
     */
    protected EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin,
            TextView tvNoLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.tvNoLogin = tvNoLogin;
    }

    @NonNull
    public static EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding>inflateInternal(inflater, R.layout.edsdk_content_purchase_history_empty_state_no_login, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy and root layout parameters are not resolved against a parent.
        return ViewDataBinding.<EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding>inflateInternal(inflater, R.layout.edsdk_content_purchase_history_empty_state_no_login, null, false, component);
    }

    public static EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the no-login layout.
        return (EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding) bind(component, view, R.layout.edsdk_content_purchase_history_empty_state_no_login);
    }
}
