/*
 * Shows one stage head from item: the name goes to the text view, and the colour goes to the root
 * frame's background through bindViewBackground. setItem stores the item, raises bit 0x1 and
 * requests a rebind, and executeBindings then reads the name and the colour and applies both.
 * Nothing observes item's fields, so changing them in place shows only after setItem or
 * invalidateAll.
 */
package com.dalnevan.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.timetable.BR;
import com.dalnevan.timetable.R;


/**
 * Binding of layout_stage_header: one stage column head, its name on the stage colour and its logo; one variable, item.
 */
public class LayoutStageHeaderBindingImpl extends LayoutStageHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo carries no expression, so it is found by id and placed at slot 2.
        sViewsWithIds.put(R.id.stageHeaderImageView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The name label; the base type does not expose it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutStageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask includes it.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.dalnevan.timetable.ui.core.model.StageHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnevan.timetable.ui.core.model.StageHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.timetable.ui.core.model.StageHeaderItem item = mItem;
        // With item null, both values stay null and are still handed to the two adapters rather
        // than skipped.
        java.lang.String itemName = null;
        java.lang.Integer itemColor = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name, item.color
                    itemName = item.getName();
                    itemColor = item.getColor();
                }
            // Example: setItem sets 0x1, and 0x1 & 0x3 is nonzero, so the name and the background
            // are rebound together. Neither can be rebound alone.
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewBackground(this.mboundView0, itemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
