/*
 * Binds the food detail screen's layout. The public constructor walks the inflated tree once
 * through mapBindings, then the private one passes the included header binding (slot 2) and the
 * list (slot 1) up to FragmentFoodDetailBinding and keeps the root LinearLayout (slot 0). A rebind
 * only clears the dirty flags and then runs the header's pending pass through executeBindingsOn.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the header, so the outer
 * and included bindings act as one.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.R;

/**
 * The food detail has no variables: FoodDetailFragment fills the bar and the rows.
 */
public class FragmentFoodDetailBindingImpl extends FragmentFoodDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the root LinearLayout is 0, the list is 1 and the header include is
        // 2. setIncludes(0, ...) says the include sits inside slot 0 and its binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_food_detail_header"},
            new int[] {2},
            new int[] {com.dalnevan.map.R.layout.item_food_detail_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression are found by id; rv_food_detail lands in slot 1.
        sViewsWithIds.put(R.id.rv_food_detail, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 has to cover every index the private constructor reads; with a smaller
        // count, bindings[2] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnevan.map.databinding.ItemFoodDetailHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header's rebind requests go through this binding, so both layouts update in
        // one pass.
        setContainedBinding(this.layoutHeader);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; setting it forces a full pass.
                mDirtyFlags = 0x1L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header can have work pending even when this level is clean.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the header's LiveData-driven expressions observe the same
        // lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            // Read and reset under the same lock as invalidateAll, so a request made during a pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
