/*
 * Concrete binding for the QR ticket screen, with two child bindings for includes at different
 * depths. mapBindings fills a seven-slot array from an include table and an id table. The private
 * constructor casts the slots into the parent's fields and registers both children. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own flag first and then the
 * close-button and loading children in that order. Nothing is bound to variables, so a rebind only
 * clears flags and cascades to the children.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.symetix.sdk.R;

public class EdsdkFragmentQrTicketBindingImpl extends EdsdkFragmentQrTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 to 4 are id-matched views, 5 is the close include and 6 is
        // the loading include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The loading include sits directly under slot 0, the root, and its binding fills slot 6.
        sIncludes.setIncludes(0,
                new String[] {"edsdk_loading_state"},
                new int[] {6},
                new int[] {R.layout.edsdk_loading_state});
        // The close include is registered under slot 1, the header llHeader, so mapBindings finds
        // it inside the header, and its binding fills slot 5.
        sIncludes.setIncludes(1,
                new String[] {"edsdk_layout_button_close"},
                new int[] {5},
                new int[] {R.layout.edsdk_layout_button_close});
        // Ids map to slots 1 to 4; ll_header must stay at 1 for the include registration above to
        // point at it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_qr_orders, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkFragmentQrTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the size given to IncludedLayouts and cover the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentQrTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 5 holds the close-button binding and becomes layoutClose, and slot 2 holds
        // the tv_title view and becomes tvTitle.
        super(bindingComponent, root, 0
                , (EdsdkLayoutButtonCloseBinding) bindings[5]
                , (EdsdkLoadingStateBinding) bindings[6]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Runs after super() has assigned the include fields; it links each child to this binding
        // as its container.
        setContainedBinding(this.layoutClose);
        setContainedBinding(this.layoutLoading);
        // The cast requires a FrameLayout root element.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties this binding and both children and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each child is invalidated in full, so one call here marks all three bindings dirty.
        layoutClose.invalidateAll();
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
        // A child with pending work makes this binding report pending even when its own flag is 0.
        if (layoutClose.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so notifications are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears only this binding's flag; each child clears its own when executeBindingsOn
            // runs it.
            mDirtyFlags = 0;
        }
        // Runs the children in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(layoutClose);
        executeBindingsOn(layoutLoading);
    }
}
