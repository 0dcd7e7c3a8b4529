/*
 * Paints the current-time marker from style: one colour goes to the label background and to the
 * line view, and the other goes to the label text. setStyle records the object, raises bit 0x1 and
 * requests a rebind, and executeBindings then reads both colours and applies them. The colours are
 * read only during a pass and nothing here observes them. A later colour change therefore shows
 * only after setStyle or invalidateAll runs again.
 */
package com.dalnevan.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.timetable.BR;
import com.dalnevan.timetable.R;


/**
 * Binding of layout_current_time_line: the "now" label and line, in the timetable primary colour of style.
 */
public class LayoutCurrentTimeLineBindingImpl extends LayoutCurrentTimeLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so no view is found by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The line view; the base type does not expose it, so it is kept here to be painted.
     */
    @NonNull
    private final android.view.View mboundView2;

    public LayoutCurrentTimeLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCurrentTimeLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.currentTimeLineText.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings includes it.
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
        if (BR.style == variableId) {
            setStyle((com.dalnevan.timetable.ui.core.TimeTableCoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.timetable.ui.core.TimeTableCoreViewModel Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.timetable.ui.core.TimeTableCoreViewModel style = mStyle;
        // These stay 0 when style is null. The text colour then becomes 0, a fully transparent
        // colour int, and the background adapters also receive 0.
        int color = 0;
        int textColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (style != null) {
                    // read style.timetablePrimary.getValue(), style.timetablePrimaryContent.getValue()
                    color = androidx.databinding.ViewDataBinding.safeUnbox(style.getTimetablePrimary().getValue());
                    // safeUnbox turns a null value into 0, so a colour with no value yet gives 0
                    // instead of throwing on unboxing.
                    textColor = androidx.databinding.ViewDataBinding.safeUnbox(style.getTimetablePrimaryContent().getValue());
                }
            // Example: setStyle leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so all three
            // views are repainted. Both bits share one mask, so either bit repaints everything.
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBgColorInt(this.currentTimeLineText, color);
            this.currentTimeLineText.setTextColor(textColor);
            // The line gets the same colour as the label background.
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBgColorInt(this.mboundView2, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
