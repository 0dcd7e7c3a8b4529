/*
 * Binds the add-tickets layout, a root plus nine views with ids, and holds one variable,
 * viewModel. The public constructor has the library's mapBindings walk the inflated tree into a
 * ten-slot array. The private constructor hands slots 1 to 9 to the base class, keeps slot 0 as
 * the root and then invalidates, so a first pass is scheduled. setViewModel and setVariable store
 * the variable and mark bits in mDirtyFlags, which starts all ones and is guarded by locking on
 * this. No view reads the variable, so executeBindings only takes and clears the flags.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * The layout binds no expression; it maps the views with ids. Variables: viewModel.
 */
public class LayoutAddTicketsViewBindingImpl extends LayoutAddTicketsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; each index here must agree with the
        // cast used for that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLotteryCamera, 1);
        sViewsWithIds.put(R.id.recylerViewTicketsCamera, 2);
        sViewsWithIds.put(R.id.btnLotteryManually, 3);
        sViewsWithIds.put(R.id.btnAddTicketKeyboardImg, 4);
        sViewsWithIds.put(R.id.btnAddTicketByKeyboardTitle, 5);
        sViewsWithIds.put(R.id.helpAddManuallyTicket, 6);
        sViewsWithIds.put(R.id.dropdownManualList, 7);
        sViewsWithIds.put(R.id.recylerViewTicketsManually, 8);
        sViewsWithIds.put(R.id.anchorPointWhenKeyBoardIsShown, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAddTicketsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root at slot 0 plus the nine id slots 1 to 9 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAddTicketsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot order, so slot 9 goes
        // first; a view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 stands for a full rebind and replaces whatever bits
                // were set, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is taken; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException; null passes the cast and is
            // stored.
            setViewModel((com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full rebind (0x2) is kept; the result is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the viewModel change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setter running at the same moment
            // either lands before the clear or marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
