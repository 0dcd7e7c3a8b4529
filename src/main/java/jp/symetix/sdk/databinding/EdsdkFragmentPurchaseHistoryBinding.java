/*
 * Holds the views of edsdk_fragment_purchase_history: a SwipeRefreshLayout around a RecyclerView,
 * plus three included layouts. The includes cover the empty state, the not-logged-in empty state
 * and loading. They are exposed as their own binding types, not as views, so callers reach an
 * included layout's views through these fields. Instances come from inflate, which inflates the
 * layout by resource id, or from bind, which wraps a root already inflated. The shorter overloads
 * forward with DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
    /**
     * Nested binding for the included empty-state layout; its pending bindings run whenever this
     * binding executes.
     */
    @NonNull
    public final EdsdkContentPurchaseHistoryEmptyStateBinding layoutEmptyState;
    /**
     * Loading-state include; other screens in this package reuse the same EdsdkLoadingStateBinding
     * type.
     */
    @NonNull
    public final EdsdkLoadingStateBinding layoutLoading;
    /**
     * Separate from layoutEmptyState; nothing here hides one include when another is shown.
     */
    @NonNull
    public final EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding layoutNoLogin;
    /**
     * The list that sits inside srlPurchaseHistory; the subclass fills it from slot 2.
     */
    @NonNull
    public final RecyclerView rvPurchaseHistory;
    /**
     * The refresh container; the subclass fills it from slot 1.
     */
    @NonNull
    public final SwipeRefreshLayout srlPurchaseHistory;

    /**
     * Include parameters come first in name order (empty, loading, no-login), and the views
     * follow.
     */
    protected EdsdkFragmentPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EdsdkContentPurchaseHistoryEmptyStateBinding layoutEmptyState,
            EdsdkLoadingStateBinding layoutLoading,
            EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding layoutNoLogin,
            RecyclerView rvPurchaseHistory,
            SwipeRefreshLayout srlPurchaseHistory) {
        // The fields below are assigned only after ViewDataBinding is set up with the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmptyState = layoutEmptyState;
        this.layoutLoading = layoutLoading;
        this.layoutNoLogin = layoutNoLogin;
        this.rvPurchaseHistory = rvPurchaseHistory;
        this.srlPurchaseHistory = srlPurchaseHistory;
    }

    /**
     * Pass attachToRoot false when a fragment's onCreateView returns getRoot(), since the
     * container adds the view later.
     */
    @NonNull
    public static EdsdkFragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with the caller's root and attach choice.
     */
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

    /**
     * Always inflates without a parent, whatever the component.
     */
    @Deprecated
    @NonNull
    public static EdsdkFragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkFragmentPurchaseHistoryBinding>inflateInternal(inflater, R.layout.edsdk_fragment_purchase_history, null, false, component);
    }

    /**
     * Uses the default component and expects view to be this layout's root.
     */
    public static EdsdkFragmentPurchaseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkFragmentPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the lookup for R.layout.edsdk_fragment_purchase_history yields
        // this class.
        return (EdsdkFragmentPurchaseHistoryBinding) bind(component, view, R.layout.edsdk_fragment_purchase_history);
    }
}
