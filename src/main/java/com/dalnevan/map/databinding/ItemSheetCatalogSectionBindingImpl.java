/*
 * Keeps a catalog section header in step with two values: a nullable Boolean decides whether the
 * header text is shown or gone, and a string fills the catalog name. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose bits are set. The constructor ends
 * with invalidateAll so that the first pass writes both views.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;

/**
 * Binds a catalog's section header: the sheet's title when isShowHeader, and the catalog's name.
 */
public class ItemSheetCatalogSectionBindingImpl extends ItemSheetCatalogSectionBinding {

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

    public ItemSheetCatalogSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped from the inflated tree: 0 the root layout, 1 the header text and
        // 2 the catalog name; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetCatalogSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are already held in fields, so their tags are cleared; setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvCatalogName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flag value with 0x4. That bit is in every
        // mask in executeBindings, so the first pass writes both the header visibility and the
        // name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing loses nothing, because 0x4 matches both 0x5 and 0x6
                // and so covers any bits it overwrites.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.isShowHeader == variableId) {
            setIsShowHeader((java.lang.Boolean) variable);
        }
        else if (BR.catalogName == variableId) {
            setCatalogName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowHeader(@Nullable java.lang.Boolean IsShowHeader) {
        this.mIsShowHeader = IsShowHeader;
        synchronized(this) {
            // Example: with only this bit set the flags are 0x1, which matches mask 0x5 but not
            // 0x6, so the next pass recomputes visibility and leaves the name untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowHeader);
        super.requestRebind();
    }
    @Override
    public void setCatalogName(@Nullable java.lang.String CatalogName) {
        this.mCatalogName = CatalogName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.catalogName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change is ever accepted here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter called during this pass
            // sets a fresh bit and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowHeader = mIsShowHeader;
        java.lang.String catalogName = mCatalogName;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowHeader = false;
        int isShowHeaderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isShowHeader hides the
                // header with GONE instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxIsShowHeader = androidx.databinding.ViewDataBinding.safeUnbox(isShowHeader);
                // android:visibility="@{isShowHeader ? View.VISIBLE : View.GONE}"
                isShowHeaderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvHeader.setVisibility(isShowHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the name bit or the invalidate bit is set; a null name is handed to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatalogName, catalogName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowHeader
        flag 1 (0x2L): catalogName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
