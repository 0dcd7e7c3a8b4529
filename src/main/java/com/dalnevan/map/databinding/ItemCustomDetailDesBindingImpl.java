/*
 * Implements the description-row binding. The setters record dirty bits, and executeBindings
 * copies the three texts from the CustomPoint, applies the style's font and size to each text
 * view, and colours all three with the style view model's current primary content colour. The
 * colour is the only live input: its LiveData is held in local field slot 0, and when it emits,
 * onFieldChange sets bit 0x1 so the next pass reads the value again. Every other input takes
 * effect only when its setter is called or everything is invalidated, which sets the full-refresh
 * bit 0x10.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;

/**
 * Binds the custom point's catalog name, name and description in the style's fonts and sizes and the theme's content colour.
 */
public class ItemCustomDetailDesBindingImpl extends ItemCustomDetailDesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomDetailDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3, all found by
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomDetailDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the observed colour LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomCategory.setTag(null);
        this.tvCustomName.setTag(null);
        this.tvCustomDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 is part of every mask tested in executeBindings, so
                // the next pass rebinds everything.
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
        if (BR.styleVM == variableId) {
            setStyleVM((com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle) variable);
        }
        else if (BR.customPoint == variableId) {
            setCustomPoint((com.dalnevan.dataMapper.models.CustomPoint) variable);
        }
        else {
            // An unknown id returns false; a known id with a value of the wrong type fails its
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleVM(@Nullable com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel StyleVM) {
        this.mStyleVM = StyleVM;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // bits, so a change made during a pass carries over to the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.styleVM);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setCustomPoint(@Nullable com.dalnevan.dataMapper.models.CustomPoint CustomPoint) {
        this.mCustomPoint = CustomPoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customPoint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the primary content colour LiveData, which is registered
                // in executeBindings.
                return onChangeStyleVMPrimaryContentColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyleVMPrimaryContentColor(androidx.lifecycle.LiveData<java.lang.Integer> StyleVMPrimaryContentColor, int fieldId) {
        // A LiveData change arrives with BR._all. The method sets the colour bit, and returning
        // true tells the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle style = mStyle;
        com.dalnevan.dataMapper.models.CustomPoint customPoint = mCustomPoint;
        com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel styleVM = mStyleVM;
        androidx.lifecycle.LiveData<java.lang.Integer> styleVMPrimaryContentColor = null;
        java.lang.Integer styleVMPrimaryContentColorGetValue = null;
        int styleCatFont = 0;
        float styleCatSize = 0f;
        int styleNameFont = 0;
        float styleNameSize = 0f;
        int styleDescFont = 0;
        float styleDescSize = 0f;
        java.lang.String catName = null;
        java.lang.String customPointName = null;
        java.lang.String customPointDescription = null;

        // 0x13 covers a change of the colour itself (0x1), a new style view model (0x2) and full
        // refresh (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
                if (styleVM != null) {
                    styleVMPrimaryContentColor = styleVM.getPrimaryContentColor();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when there is
                // none. The LiveData delivers changes only once a LifecycleOwner has been set on
                // the binding.
                updateLiveDataRegistration(0, styleVMPrimaryContentColor);
                // A missing view model, a missing LiveData or one with no value yet all leave the
                // colour null.
                if (styleVMPrimaryContentColor != null) {
                    styleVMPrimaryContentColorGetValue = styleVMPrimaryContentColor.getValue();
                }
        }
        // Without a style, fonts stay 0 and sizes stay 0f, and these are still passed to the
        // adapters.
        if ((dirtyFlags & 0x14L) != 0) {
                if (style != null) {
                    styleCatFont = style.getCategoryTextFont();
                    styleCatSize = style.getCategoryTextSize();
                    styleNameFont = style.getNameCustomCategoryTextFont();
                    styleNameSize = style.getNameCustomCategoryTextSize();
                    styleDescFont = style.getDescriptionCustomCategoryTextFont();
                    styleDescSize = style.getDescriptionCustomCategoryTextSize();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (customPoint != null) {
                    // A point with no catalog gives a null category text.
                    catName = (customPoint.getCatalog() != null ? customPoint.getCatalog().getName() : null);
                    customPointName = customPoint.getName();
                    customPointDescription = customPoint.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // safeUnbox maps a null colour to 0, which as an ARGB colour is fully transparent, so
            // all three texts stay invisible until a value arrives.
            this.tvCustomCategory.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(styleVMPrimaryContentColorGetValue));
            this.tvCustomName.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(styleVMPrimaryContentColorGetValue));
            this.tvCustomDescription.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(styleVMPrimaryContentColorGetValue));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvCustomCategory, styleCatFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvCustomCategory, styleCatSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvCustomName, styleNameFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvCustomName, styleNameSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvCustomDescription, styleDescFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvCustomDescription, styleDescSize);
        }
        // 0x18 is customPoint or full refresh; the three texts are always replaced together.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomCategory, catName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomName, customPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomDescription, customPointDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleVMPrimaryContentColor
        flag 1 (0x2L): styleVM
        flag 2 (0x4L): style
        flag 3 (0x8L): customPoint
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
