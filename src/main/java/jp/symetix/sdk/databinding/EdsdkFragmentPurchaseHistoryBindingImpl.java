/*
 * Concrete binding for the purchase history screen, which nests three child bindings for included
 * layouts. The constructor maps the root into a six-slot array and passes the slots to the parent.
 * It then registers each child with setContainedBinding. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's dirty flag first and then every child in the same
 * order, so the children refresh whenever the parent rebinds. The parent has no variables, so its
 * own part of a rebind only clears its flag.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import jp.symetix.sdk.R;

public class EdsdkFragmentPurchaseHistoryBindingImpl extends EdsdkFragmentPurchaseHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root FrameLayout, 1 and 2 are the id-matched refresh layout and
        // list, and 3 to 5 are the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes are registered under slot 0, the root, and fill slots 3, 4 and 5 in the
        // order of the name array; so edsdk_loading_state, third, lands in slot 5.
        sIncludes.setIncludes(0,
                new String[] {"edsdk_content_purchase_history_empty_state", "edsdk_content_purchase_history_empty_state_no_login", "edsdk_loading_state"},
                new int[] {3, 4, 5},
                new int[] {R.layout.edsdk_content_purchase_history_empty_state, R.layout.edsdk_content_purchase_history_empty_state_no_login, R.layout.edsdk_loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_purchase_history, 1);
        sViewsWithIds.put(R.id.rv_purchase_history, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkFragmentPurchaseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must equal the size given to IncludedLayouts and cover the highest slot
        // index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is the empty state, 4 the no-login state
        // and 5 loading, while the parent takes empty, loading, no-login.
        super(bindingComponent, root, 0
                , (EdsdkContentPurchaseHistoryEmptyStateBinding) bindings[3]
                , (EdsdkLoadingStateBinding) bindings[5]
                , (EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding) bindings[4]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        // Must follow super(), which assigns these fields; registration links each child to this
        // binding as its container.
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutNoLogin);
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties this binding and, through the override, every child before anything has been
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each child gets its own full invalidation, so one call here marks all four bindings
        // dirty.
        layoutEmptyState.invalidateAll();
        layoutNoLogin.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole tree report pending, even when this
        // binding's own flag is 0.
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        if (layoutNoLogin.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id; no variables are declared.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears only this binding's flag; each child clears its own when its executeBindings
            // runs through executeBindingsOn.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(layoutEmptyState);
        executeBindingsOn(layoutNoLogin);
        executeBindingsOn(layoutLoading);
    }
}
