/*
 * Keeps a floor header's text and look in step with two variables: setTitle sets bit 0x1, setStyle
 * sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings takes and clears those bits under
 * the lock. It writes the title when 0x1 or 0x4 is set, and the style's font and size when 0x2 or
 * 0x4 is set. A new title therefore leaves the font alone, and a new style leaves the text alone.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * Binds a floor's name in the point list, in the style's size and font.
 */
public class ItemSheetContentFloorSectionBindingImpl extends ItemSheetContentFloorSectionBinding {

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

    public ItemSheetContentFloorSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root linear layout and 1 the title; sViewsWithIds is null, so no view
        // is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentFloorSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, which is in both masks, so the first pass
        // writes the title, font and size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit means a requested pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: setTitle on its own leaves the flags at 0x1, which matches 0x5 but not 0x6,
            // so only setText runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // 0x2 matches only 0x6, so a new style reapplies font and size without rewriting the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never accepted here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock lets a setter that runs mid-pass keep
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle style = mStyle;
        float styleTextSize = 0f;
        int styleTextFont = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null style leaves the size at 0f and the font at 0, and both are still passed
                // to the adapters below.
                if (style != null) {
                    // read style.titleTextSize
                    styleTextSize = style.getTitleTextSize();
                    // read style.titleTextFont
                    styleTextFont = style.getTitleTextFont();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means a title change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6: both calls use values read from the same style in this pass.
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvTitle, styleTextFont);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextSize(this.tvTitle, styleTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
