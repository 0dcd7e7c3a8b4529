/*
 * Maps the seat type list hierarchy into a five-slot array, with the root FrameLayout at 0 and
 * four id-bearing views at 1 to 4, and hands slots 1 to 4 to the parent in its parameter order.
 * The dirty flag is the only state: the constructor and invalidateAll set it and schedule a
 * rebind, and executeBindings clears it.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_fragment_seat_type_list: its id-bearing views are final fields in the parent class; no variables are
 * bound.
 */
public class EdsdkFragmentSeatTypeListBindingImpl extends EdsdkFragmentSeatTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide the casts in the private constructor; srl_tickets at 1 becomes
        // srlTickets, and ll_empty_seat_type at 3 becomes llEmptySeatType.
        sViewsWithIds.put(R.id.srl_tickets, 1);
        sViewsWithIds.put(R.id.rv_my_ticket_fragment, 2);
        sViewsWithIds.put(R.id.ll_empty_seat_type, 3);
        sViewsWithIds.put(R.id.tv_empty_seat_type, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EdsdkFragmentSeatTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentSeatTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first pass; the field initializer of -1 has already run
        // by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated in the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
