/*
 * Applies the three share variables to the header layout: fesLogo to the logo image, swipeStyle to
 * the day header, and the view model's base color to the root background. Each variable has its
 * own dirty bit: 0x1 for fesLogo, 0x2 for swipeStyle, 0x4 for viewModel. invalidateAll sets 0x8.
 * executeBindings tests one mask per view, each combining that view's bit with 0x8, so a setter
 * refreshes only its own view and a full invalidation refreshes all three. mapBindings fills five
 * slots: root, logo and swipe header at 0 to 2 through tags, and the content header and frame at 3
 * and 4 through ids.
 */
package com.dalnevan.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.timetable.BR;
import com.dalnevan.timetable.R;


/**
 * Binding of layout_timetable_share: the header of a shared timetable image (festival logo, the day) over the frame the share-watch timetable is drawn in.
 */
public class LayoutTimetableShareBindingImpl extends LayoutTimetableShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content header and frame take slots 3 and 4; slots 0 to 2 are found through binding
        // tags.
        sViewsWithIds.put(R.id.timetableShareContentHeader, 3);
        sViewsWithIds.put(R.id.timetable_share_frame_layout, 4);
    }
    /**
     * Slot 0; its background is the view model's base color.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the logo image; it has no id, so this field is the only reference to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutTimetableShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: three tagged views plus two with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTimetableShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags used to find these three views before the root is tagged with
        // this binding.
        this.timetableDaySwipeHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which every mask in executeBindings contains, so each of the three
                // views is reapplied.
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
        // Dispatches by variable id to the matching setter. An unknown id returns false; a value
        // of the wrong type fails its cast.
        if (BR.fesLogo == variableId) {
            setFesLogo((java.lang.Integer) variable);
        }
        else if (BR.swipeStyle == variableId) {
            setSwipeStyle((com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFesLogo(@Nullable java.lang.Integer FesLogo) {
        this.mFesLogo = FesLogo;
        synchronized(this) {
            // Bits are ORed so pending changes to the other variables survive.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property, then schedules a pass that applies it.
        notifyPropertyChanged(BR.fesLogo);
        super.requestRebind();
    }

    @Override
    public void setSwipeStyle(@Nullable com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle SwipeStyle) {
        this.mSwipeStyle = SwipeStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.swipeStyle);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a concurrent setter's bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the three fields so a pass applies one consistent set of values.
        java.lang.Integer fesLogo = mFesLogo;
        com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle swipeStyle = mSwipeStyle;
        com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureViewModel viewModel = mViewModel;
        // 0x9 is 0x1 or 0x8. For example, a lone setSwipeStyle leaves 0x2, which matches only the
        // 0xa branch, so the logo and background are left unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewImageResource(this.mboundView1, fesLogo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindSwipeTitleViewStyle(this.timetableDaySwipeHeader, swipeStyle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.baseColor.getValue()
            java.lang.Integer baseColor = viewModel != null ? viewModel.getBaseColor().getValue() : null;
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewBackground(this.mboundView0, baseColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fesLogo
        flag 1 (0x2L): swipeStyle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
