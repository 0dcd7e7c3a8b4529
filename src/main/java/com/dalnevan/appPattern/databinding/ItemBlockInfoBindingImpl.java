/*
 * Writes one text colour to both TextViews each time either variable changes or the binding is
 * invalidated. A setter stores its value, ORs a bit into mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears the bits, picks a colour LiveData from
 * the style according to isDisabled, and copies its current value into tvBlockInfo and
 * tvBlockInfoMinSize. That LiveData is read once per pass and never registered for observation, so
 * a change inside it shows only after another set or invalidateAll.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Colours both block texts from style: inactive when isDisabled, else active black. Variables:
 * isDisabled, style.
 */
public class ItemBlockInfoBindingImpl extends ItemBlockInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots: slot 0 is the root FrameLayout, slots 1 and 2 the
        // TextViews, which is why mapBindings is asked for 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBlockInfo, 1);
        sViewsWithIds.put(R.id.tvBlockInfoMinSize, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBlockInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array once and hands it to the private constructor, which casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlockInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to find this view; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 falls inside the 0x7 mask, so this alone
                // makes the next pass apply the colour.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was ignored.
        if (BR.isDisabled == variableId) {
            setIsDisabled((java.lang.Boolean) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.BlockInfoAdapter.BlockInfoItemStyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisabled(@Nullable java.lang.Boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses keeps a concurrent
            // pass from losing this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDisabled);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.BlockInfoAdapter.BlockInfoItemStyleModel Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags under the lock means any set that arrives during the
            // pass leaves fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 is the union of all three flags, so any pending change gets here; a null style skips
        // the pass and leaves the previous colours in place.
        if ((dirtyFlags & 0x7L) != 0 && mStyle != null) {
            // Example: mIsDisabled null or FALSE selects getActiveBlackColor; only TRUE selects
            // getInActiveColor.
            androidx.lifecycle.LiveData<java.lang.Integer> color = java.lang.Boolean.TRUE.equals(mIsDisabled)
                    ? mStyle.getInActiveColor() : mStyle.getActiveBlackColor();
            java.lang.Integer value = color.getValue();
            // A LiveData that holds no value yet leaves both TextViews with their old colour.
            if (value != null) {
                this.tvBlockInfo.setTextColor(value);
                this.tvBlockInfoMinSize.setTextColor(value);
            }
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDisabled
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
