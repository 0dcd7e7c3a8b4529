/*
 * Keeps the footer's closing line in step with isShowFooter. The setter sets bit 0x1 and requests
 * a rebind, and executeBindings turns the value into VISIBLE or GONE on vLine. Bit 0x2 stands for
 * a full rebind, and invalidateAll sets it alone. Both bits are in mask 0x3, so either one
 * reapplies the visibility. No observable field is watched, so only the setter or invalidateAll
 * starts a pass.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;

/**
 * Binds the lists' last row: its closing line shows only when isShowFooter.
 */
public class ItemSheetContentFooterBindingImpl extends ItemSheetContentFooterBinding {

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

    public ItemSheetContentFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 tagged views: 0 is the LinearLayout root and 1 is the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags, then marks the root with this binding.
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces the visibility to be applied on the next pass.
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
        if (BR.isShowFooter == variableId) {
            setIsShowFooter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowFooter(@Nullable java.lang.Boolean IsShowFooter) {
        this.mIsShowFooter = IsShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowFooter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so nothing outside the
        // setter can trigger a rebind.
        switch (localFieldId) {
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
        java.lang.Boolean isShowFooter = mIsShowFooter;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowFooter = false;
        int isShowFooterViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset or null isShowFooter hides the
                // line; true gives VISIBLE and false gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxIsShowFooter = androidx.databinding.ViewDataBinding.safeUnbox(isShowFooter);
                // android:visibility="@{isShowFooter ? View.VISIBLE : View.GONE}"
                isShowFooterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowFooter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a hidden line takes no space in the row.
            this.vLine.setVisibility(isShowFooterViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowFooter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
