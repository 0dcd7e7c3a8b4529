/*
 * Binds two style objects onto the timetable screen's views: the swipe header style goes to the
 * header view and the timetable style goes to the tab bar, each through a static adapter function.
 * Each setter stores its value, raises one bit in mDirtyFlags, notifies listeners and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and reruns only the
 * adapters whose bits are set. The constructor finds the six views first, then calls
 * invalidateAll, so the first pass applies both styles even while they are still null.
 */
package com.dalnevan.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.timetable.BR;
import com.dalnevan.timetable.R;


/**
 * Binding of fragment_timetable: the swipe date header, the ALL / MY tab bar with the share button, and the frames of the two panes.
 */
public class FragmentTimetableBindingImpl extends FragmentTimetableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id rather than by binding tag. Each number is the view's
        // slot in the array that mapBindings fills; slot 0 is the root and slot 1 is the swipe
        // header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timetableTabLayout, 2);
        sViewsWithIds.put(R.id.timetableShareButton, 3);
        sViewsWithIds.put(R.id.timetableAllContainer, 4);
        sViewsWithIds.put(R.id.timetableMyContainer, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, one per indexed view. mapBindings fills it from the root before
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the swipe header carry expressions, so only their tags, which the
        // library used to find them, are cleared here.
        this.mboundView0.setTag(null);
        this.timetableSwipeHeader.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same root returns
        // this binding instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is included in every mask in executeBindings,
                // so this one bit is enough to rerun every adapter, whatever bits were pending.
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
        // An unknown id returns false, so the caller learns that this layout has no such variable.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.styleSwipeHeader == variableId) {
            setStyleSwipeHeader((com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.timetable.styles.TimeTableViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleSwipeHeader(@Nullable com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle StyleSwipeHeader) {
        this.mStyleSwipeHeader = StyleSwipeHeader;
        synchronized(this) {
            // Raises bit 0x1 only, so the next pass reruns the swipe header adapter and leaves the
            // tab bar alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.styleSwipeHeader);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.timetable.styles.TimeTableViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and no
        // change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle styleSwipeHeader = mStyleSwipeHeader;
        com.dalnevan.timetable.styles.TimeTableViewStyle style = mStyle;
        // Example: after only setStyleSwipeHeader, the flags are 0x1. 0x1 & 0x5 is nonzero and 0x1
        // & 0x6 is zero, so only the header is styled. After invalidateAll the flags are 0x4,
        // which matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindSwipeTitleViewStyle(this.timetableSwipeHeader, styleSwipeHeader);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalnevan.timetable.TimeTableBindingAdapterKt.setTabLayoutStyle(this.timetableTabLayout, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleSwipeHeader
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
