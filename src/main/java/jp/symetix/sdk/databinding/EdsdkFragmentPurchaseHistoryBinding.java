package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import jp.symetix.sdk.R;

/**
 * Holder for the edsdk_fragment_purchase_history layout. Each view field is set once in the constructor and never reassigned.
 */
public abstract class EdsdkFragmentPurchaseHistoryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final LinearLayout llNoLogin;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvPurchaseHistory;
    @NonNull
    public final SwipeRefreshLayout srlPurchaseHistory;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvNoLogin;

    protected EdsdkFragmentPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin,
            LinearLayout llNoLogin,
            ProgressBar pbLoading,
            RecyclerView rvPurchaseHistory,
            SwipeRefreshLayout srlPurchaseHistory,
            TextView tvEmpty,
            TextView tvNoLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.llNoLogin = llNoLogin;
        this.pbLoading = pbLoading;
        this.rvPurchaseHistory = rvPurchaseHistory;
        this.srlPurchaseHistory = srlPurchaseHistory;
        this.tvEmpty = tvEmpty;
        this.tvNoLogin = tvNoLogin;
    }

    @NonNull
    public static EdsdkFragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentPurchaseHistoryBinding>inflateInternal(inflater, R.layout.edsdk_fragment_purchase_history, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkFragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdsdkFragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentPurchaseHistoryBinding>inflateInternal(inflater, R.layout.edsdk_fragment_purchase_history, null, false, component);
    }

    public static EdsdkFragmentPurchaseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdsdkFragmentPurchaseHistoryBinding) bind(component, view, R.layout.edsdk_fragment_purchase_history);
    }
}
