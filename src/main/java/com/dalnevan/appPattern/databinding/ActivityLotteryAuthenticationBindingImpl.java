/*
 * Binds the lottery authentication activity layout, which declares no variables, so the class only
 * maps views and tracks a single dirty bit. The public constructor walks the inflated tree with
 * mapBindings into a three-slot array and hands slot 1 to the superclass. The private constructor
 * then clears the root's layout tag, tags the root with this binding and marks everything dirty.
 * Each rebind the library schedules ends in executeBindings, which just clears the flags, so
 * hasPendingBindings turns false once it has run.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.R;

/**
 * The layout has no variables, so nothing is bound: the binding only holds the root and the sheet,
 * found by id (index 1).
 */
public class ActivityLotteryAuthenticationBindingImpl extends ActivityLotteryAuthenticationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings: slot 0 is always the root, slot 1 the frame layout and
        // slot 2 the navigation host.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flLotteryAuthentication, 1);
        sViewsWithIds.put(R.id.nav_host_fragment_lottery_auth, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLotteryAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnevan.widget.NoPaddingFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the -1 the field starts with collapses into the
                // single full-invalidation bit 0x1.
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
        // With no variables every id is reported as set, as the generator writes it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the same lock as invalidateAll means a later invalidation
        // sets a fresh bit and asks for a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
