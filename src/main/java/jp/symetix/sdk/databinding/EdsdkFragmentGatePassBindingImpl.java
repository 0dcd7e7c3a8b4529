/*
 * Binds the gate pass layout. mapBindings uses a static table of nine ids to fill a ten-slot
 * array, the constructor casts each slot into the base class fields, and the root is tagged with
 * this binding. The binding evaluates no expressions, so invalidateAll only sets one dirty bit
 * that executeBindings clears.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public class EdsdkFragmentGatePassBindingImpl extends EdsdkFragmentGatePassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in table order starting at 1. Slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.ticket_count, 4);
        sViewsWithIds.put(R.id.toolbar_back_button, 5);
        sViewsWithIds.put(R.id.tv_timer, 6);
        sViewsWithIds.put(R.id.listview, 7);
        sViewsWithIds.put(R.id.ticket_pick_listview, 8);
        sViewsWithIds.put(R.id.toast_text, 9);
    }

    public EdsdkFragmentGatePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentGatePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the public rootView field rather than a private root field, so the root
        // is cast here with the other views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (jp.symetix.sdk.ui.smartTicketComponent.gatePass.swipeListView.SwipeListView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag through that field before setRootTag stores this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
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
            // Stays true from the constructor's invalidateAll until executeBindings resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Passing 0 local fields to the base class leaves no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
