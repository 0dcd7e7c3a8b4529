/*
 * Connects the Mapbox host layout's two id'd views to the base class and tracks one variable with
 * a two-bit dirty mask. 0x1 marks a new layoutMapBoxViewModel and 0x2 marks a full invalidation.
 * setVariable routes BR.layoutMapBoxViewModel to the setter, which stores the model, sets its bit,
 * notifies property observers and schedules a rebind. No expression reads the model, so
 * executeBindings only clears the mask.
 */
package com.dalnevan.map.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * Binds the Mapbox mode's host (floor tabs and the floor's container; layoutMapBoxViewModel has
 * no bound expression).
 */
public class FragmentMapboxBindingImpl extends FragmentMapboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_floor goes to slot 1 and fl_mapbox_content to slot 2; slot 0, the root, is not kept
        // in a field.
        sViewsWithIds.put(R.id.rv_floor, 1);
        sViewsWithIds.put(R.id.fl_mapbox_content, 2);
    }

    public FragmentMapboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, rv_floor and fl_mapbox_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMapboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1; with no bound expression, either bit leads
                // to the same pass.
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
        // Any other id leaves the binding unchanged and returns false, telling the caller that the
        // variable is not declared here.
        if (BR.layoutMapBoxViewModel == variableId) {
            setLayoutMapBoxViewModel((com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutMapBoxViewModel(@Nullable com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapBoxViewModel LayoutMapBoxViewModel) {
        // The model is stored before the bit is raised, so a pass started by that bit sees the new
        // value.
        this.mLayoutMapBoxViewModel = LayoutMapBoxViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks added through addOnPropertyChangedCallback that the model changed.
        notifyPropertyChanged(BR.layoutMapBoxViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock that the setter and invalidateAll use, so a bit set
            // during a pass survives it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMapBoxViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
