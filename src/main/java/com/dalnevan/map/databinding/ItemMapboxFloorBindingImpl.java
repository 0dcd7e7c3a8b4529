/*
 * Keeps a floor tab in step with three variables and one LiveData. Setting viewModel, floor or
 * hasDivider, or a change of the view model's focused floor, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose masks match: the selected state of both tab views, the name text, and the
 * divider's visibility. The focus LiveData is watched through local slot 0 and re-registered on
 * each pass that computes focus, so a new view model moves the observation to its own LiveData.
 */
package com.dalnevan.map.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * Binds a Mapbox floor tab: the floor's name, selected while it is viewModel's floor in focus,
 * and the divider when hasDivider.
 */
public class ItemMapboxFloorBindingImpl extends ItemMapboxFloorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views by their binding tags and places them
        // in slots 0 to 2, the size passed as 3.
        sViewsWithIds = null;
    }

    public ItemMapboxFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapboxFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots; slot 0 is used for
        // viewModel.floorFocusLiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.clFloor.setTag(null);
        this.tvFloorName.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Requesting the first pass here gives the views their values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full rebind. Every mask in executeBindings (0x17, 0x14, 0x18)
                // contains it, so all three updates run.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel) variable);
        }
        else if (BR.floor == variableId) {
            setFloor((com.dalnevan.dataMapper.models.entity.FloorMapBox) variable);
        }
        else if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is only in mask 0x17, so a new view model recomputes the focus but leaves the
            // name and divider alone.
            mDirtyFlags |= 0x2L;
        }
        // This notifies observers of this binding's own property; the view update itself waits for
        // the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFloor(@Nullable com.dalnevan.dataMapper.models.entity.FloorMapBox Floor) {
        this.mFloor = Floor;
        synchronized(this) {
            // 0x4 is in both 0x17 and 0x14, so a new floor updates the selection and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.floor);
        super.requestRebind();
    }
    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // 0x8 matches only 0x18, so just the divider visibility is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.floorFocusLiveData.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only a whole-value change of the LiveData (BR._all) sets 0x1. Returning true lets
            // the base class schedule the rebind, while any other slot or field id returns false
            // and changes nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel viewModel = mViewModel;
        com.dalnevan.dataMapper.models.entity.FloorMapBox floor = mFloor;
        java.lang.Boolean hasDivider = mHasDivider;
        boolean isFocused = false;

        // For example, after only setHasDivider the flags are 0x8, and 0x8 & 0x17 is 0. The focus
        // is neither read nor written, and the tab keeps its current selection.
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.entity.FloorMapBox> viewModelFloorFocusLiveData = viewModel == null ? null : viewModel.getFloorFocusLiveData();
            // Registering on each such pass keeps slot 0 pointed at the current view model's
            // LiveData, so a replaced view model's LiveData no longer drives this tab.
            updateLiveDataRegistration(0, viewModelFloorFocusLiveData);
            // A missing view model and an empty LiveData both leave focused null, which makes
            // isFocused false.
            com.dalnevan.dataMapper.models.entity.FloorMapBox focused = viewModelFloorFocusLiveData == null ? null : viewModelFloorFocusLiveData.getValue();
            // viewModel.floorFocusLiveData.id == floor.id
            isFocused = focused != null && floor != null && focused.getId() == floor.getId();
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
            // For example, with a focused id of 3 and a floor id of 3, both views are selected.
            // When the LiveData moves to id 4, flag 0x1 matches 0x17 and both views are
            // deselected.
            this.clFloor.setSelected(isFocused);
            this.tvFloorName.setSelected(isFocused);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null floor sets null text, which clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorName, floor == null ? null : floor.getName());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null hasDivider into false, so the divider is GONE and takes no
            // space in the row.
            this.vDivider.setVisibility(ViewDataBinding.safeUnbox(hasDivider) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.floorFocusLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): floor
        flag 3 (0x8L): hasDivider
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
