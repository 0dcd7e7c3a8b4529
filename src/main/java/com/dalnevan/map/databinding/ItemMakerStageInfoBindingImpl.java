/*
 * Wraps an inflated stage balloon view tree. The constructor looks up the root FrameLayout and
 * five id'd views, gives the five to the parent's fields, removes the tags and requests one pass.
 * With no variables and no observed fields, each rebind pass only swaps the dirty word to zero and
 * changes no view.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.R;

/**
 * The stage balloon has no variables: StageEnableHV fills its views; binding only takes the tags off them.
 */
public class ItemMakerStageInfoBindingImpl extends ItemMakerStageInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the mapBindings array. Slot 0 is the root, so the five ids use
        // slots 1 to 5 and the constructor asks for 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_background, 1);
        sViewsWithIds.put(R.id.img_info, 2);
        sViewsWithIds.put(R.id.img_info_player, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMakerStageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMakerStageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable slots; with none, no field change can reach
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalnevan.common.widget.roundedView.RoundCornerImageview) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag comes after mapBindings has used it. setRootTag then ties this binding
        // to the root, so a later bind on the same view returns it instead of making a second one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full invalidation simply assigns it.
                mDirtyFlags = 0x1L;
        }
        // This only schedules the pass; executeBindings runs later.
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
        // No variable exists, so any id returns true and nothing is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a flag raised afterwards comes with its own rebind
            // request rather than being dropped.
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
