/*
 * Binds the stage detail layout over seven slots. The root ScrollView is 0, its LinearLayout child
 * is 1, the four id'd views are 2 to 5 and the included artist binding is 6. The constructor marks
 * the artist binding as contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to it. There are no variables, so a pass clears the single dirty
 * bit and then runs the artist binding's pending work.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.R;

/**
 * The stage detail has no variables: StageMapDetailFragment fills it.
 */
public class FragmentStageMapDetailBindingImpl extends FragmentStageMapDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the fragment_stage_artist include inside the LinearLayout at
        // slot 1 and stores its binding in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_stage_artist"},
            new int[] {6},
            new int[] {com.dalnevan.map.R.layout.fragment_stage_artist});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views fill slots 2 to 5; the constructor's casts depend on this order.
        sViewsWithIds.put(R.id.fl_stage_map, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_performance_date, 4);
        sViewsWithIds.put(R.id.tv_stage_name, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStageMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index (6) that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStageMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalnevan.map.databinding.FragmentStageArtistBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tags on slots 0 and 1 so that later lookups do not mistake them for
        // unbound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the artist list's rebind requests through this binding, so both update in one
        // pass.
        setContainedBinding(this.layoutStageArtist);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included list, so a full refresh covers both layouts.
        layoutStageArtist.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included list is dirty.
        if (layoutStageArtist.hasPendingBindings()) {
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
        // Gives the included list the same lifecycle owner as this binding.
        layoutStageArtist.setLifecycleOwner(lifecycleOwner);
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
            // Swapped under the lock; the included binding's pass runs afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutStageArtist);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
