/*
 * Binds the section title from two inputs: a title string and a style view model whose primary
 * content colour LiveData is observed as local field 0. Setters store their input, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes the colour, the text or both, depending on which bits were set.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;

/**
 * Binds the links' section title in the theme's content colour.
 */
public class ItemFoodCategorySocialTitleBindingImpl extends ItemFoodCategorySocialTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root frame; no value is bound to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFoodCategorySocialTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root frame and 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFoodCategorySocialTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, for the colour LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks of executeBindings (0xb and 0xc), so a full invalidate
                // sets both the colour and the text.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb only, so a new view model refreshes the colour but not the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc only, so a new title leaves the colour as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryContentColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryContentColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPrimaryContentColor, int fieldId) {
        // Only an all-properties change sets bit 0x1, and returning true asks the caller for a
        // rebind.
        if (fieldId == BR._all) {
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
            // Reading and zeroing in one locked step keeps bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel viewModel = mViewModel;
        java.lang.String title = mTitle;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryContentColor = null;
        java.lang.Integer viewModelPrimaryContentColorGetValue = null;

        // Mask 0xb is bits 0x1, 0x2 and 0x8. Example: a colour change alone gives flags 0x1, which
        // matches 0xb but not 0xc, so only setTextColor runs.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryContentColor = viewModel.getPrimaryContentColor();
                }
                // Observes the current LiveData, or none when the view model or its colour is
                // null.
                updateLiveDataRegistration(0, viewModelPrimaryContentColor);
                if (viewModelPrimaryContentColor != null) {
                    viewModelPrimaryContentColorGetValue = viewModelPrimaryContentColor.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // A null colour is unboxed to 0.
            this.tvTitle.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContentColorGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is the title bit plus the full-invalidate bit; a null title is passed
            // straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryContentColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
