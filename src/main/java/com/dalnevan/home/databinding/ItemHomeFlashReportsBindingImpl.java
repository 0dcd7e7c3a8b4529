/*
 * Keeps the background of the flash-report row in step with the style's background-color LiveData.
 * setItemAreaStyle and setStyle store their value, set bits 0x2 and 0x4 in mDirtyFlags and
 * schedule a rebind; a change of the observed LiveData sets bit 0x1 through onFieldChange;
 * invalidateAll sets 0x8. executeBindings re-registers that LiveData under slot 0, reads its value
 * and paints the root FrameLayout. Observation only delivers changes once a lifecycle owner is set
 * on the binding.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * The flash-report cards row of home (item_home_flash_reports).
 */
public class ItemHomeFlashReportsBindingImpl extends ItemHomeFlashReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeFlashReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout, 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeFlashReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the background-color LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rvFlashReport.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the slot bit 0x1 and the setter bits 0x2 and 0x4.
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
        // Item area style is checked before style; an unmatched id returns false and changes
        // nothing.
        if (BR.itemAreaStyle == variableId) {
            setItemAreaStyle((com.dalnevan.home.style.HomeFlashReportItemAreaStyle) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.home.viewHolder.HomeFlashReportHolder.StyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAreaStyle(@Nullable com.dalnevan.home.style.HomeFlashReportItemAreaStyle ItemAreaStyle) {
        this.mItemAreaStyle = ItemAreaStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemAreaStyle);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeFlashReportHolder.StyleModel Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Replacing the style moves the slot 0 observer to the new style's LiveData on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData (slots 0 to 0) marks its own bit; executeBindings reads
        // them all again.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                // Only slot 0 passes the check, so this always sets 1 << 0 = 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind for the change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a change that arrives mid-pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.dalnevan.home.style.HomeFlashReportItemAreaStyle itemAreaStyle = mItemAreaStyle;
        com.dalnevan.home.viewHolder.HomeFlashReportHolder.StyleModel style = mStyle;
        java.lang.Integer bgColor = null;
        if (style != null) {
            // The registration is renewed each pass, so it follows whichever style object is
            // current.
            updateLiveDataRegistration(0, style.getFlBgColor());
            bgColor = style.getFlBgColor().getValue();
        }
        // safeUnbox turns a null color into 0, so the row is transparent both while no style is
        // set and while the LiveData holds no value.
        this.mboundView0.setBackgroundColor(safeUnbox(bgColor));
    }
}
