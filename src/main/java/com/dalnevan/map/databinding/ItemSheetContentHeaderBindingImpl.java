/*
 * Binds the header row. setTitle, setEmptyHeight and setStyle each set one dirty bit (0x1, 0x2,
 * 0x4) and request a rebind, and executeBindings applies only the groups whose bits are set.
 * emptyHeight drives both the note's height and whether it shows, title gives the title text, and
 * the style gives the title's font and size. Bit 0x8 stands for a full rebind and is in every
 * mask, so invalidateAll refreshes all three groups. No observable field is watched.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * Binds the point list's first row: the catalog's name, and the empty-list note at emptyHeight (gone at 0).
 */
public class ItemSheetContentHeaderBindingImpl extends ItemSheetContentHeaderBinding {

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

    public ItemSheetContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 tagged views: 0 is the LinearLayout root, 1 the title and 2 the
        // empty note. The super call passes bindings[2] first because the base constructor takes
        // tvEmpty before tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.emptyHeight == variableId) {
            setEmptyHeight((java.lang.Integer) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.HeaderViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit under the lock, notifies observers and requests a
     * rebind, in that order.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setEmptyHeight(@Nullable java.lang.Integer EmptyHeight) {
        this.mEmptyHeight = EmptyHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyHeight);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.HeaderViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared together under the lock, so a setter that runs during
            // the pass counts toward the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer emptyHeight = mEmptyHeight;
        com.dalnevan.map.view.bottomView.style.HeaderViewStyle style = mStyle;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyHeight = 0;
        int emptyHeightInt0ViewVISIBLEViewGONE = 0;
        float styleHeaderTextSize = 0f;
        int styleHeaderTextFont = 0;

        // 0xa means emptyHeight or a full rebind. Example: 120 unboxes to 120, which is greater
        // than 0, so the note is VISIBLE; null or 0 becomes 0 and GONE, and a negative value is
        // also GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxEmptyHeight = androidx.databinding.ViewDataBinding.safeUnbox(emptyHeight);
                // android:visibility="@{emptyHeight > 0 ? View.VISIBLE : View.GONE}"
                emptyHeightInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEmptyHeight > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means style or a full rebind; a null style leaves font 0 and size 0f for the
        // adapters.
        if ((dirtyFlags & 0xcL) != 0) {
                if (style != null) {
                    // read style.headerTextSize
                    styleHeaderTextSize = style.getHeaderTextSize();
                    // read style.headerTextFont
                    styleHeaderTextFont = style.getHeaderTextFont();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The height is applied even when the note is about to become GONE, using 0 for a null
            // emptyHeight.
            com.dalnevan.map.adapter.BindingAdapterKt.bindHeight(this.tvEmpty, androidxDatabindingViewDataBindingSafeUnboxEmptyHeight);
            this.tvEmpty.setVisibility(emptyHeightInt0ViewVISIBLEViewGONE);
        }
        // 0x9 means title or a full rebind; a null title is passed to setText as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Font and size both come from the same style read above, so they always change
            // together.
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvTitle, styleHeaderTextFont);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextSize(this.tvTitle, styleHeaderTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): emptyHeight
        flag 2 (0x4L): style
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
