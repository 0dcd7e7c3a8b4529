/*
 * Implements the Mapbox mini map binding. The constructor takes the MapView out of the layout by
 * its id and passes it to LayoutStageMapboxBinding, then invalidates everything. The one variable,
 * viewModel, is stored by setViewModel, which marks the binding dirty. There are two dirty bits:
 * 0x1 for viewModel and 0x2 for a full invalidation. executeBindings clears both without touching
 * any view, because no expression in the layout reads the view model.
 */
package com.dalnevan.map.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * Binds a stage detail's Mapbox mini map (the map view; viewModel has no bound expression).
 */
public class LayoutStageMapboxBindingImpl extends LayoutStageMapboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mv_mapbox is collected at index 1 of the bindings array, and the root at index 0, hence
        // the size 2 passed to mapBindings.
        sViewsWithIds.put(R.id.mv_mapbox, 1);
    }

    public LayoutStageMapboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStageMapboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the viewModel bit 0x1. Either bit
                // makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing the bit keeps a pending 0x2 from invalidateAll. executeBindings clears both
            // bits together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel are told before the rebind is requested, even though no view
        // depends on the value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
