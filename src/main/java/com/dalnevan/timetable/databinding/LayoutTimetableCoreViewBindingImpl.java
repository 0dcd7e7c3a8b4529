/*
 * Applies the core view model to the grid layout: the root background, the clock icon background,
 * and one shared visibility for the clock icon and the stage header. The constructor turns the
 * inflated tree into nine slots through mapBindings, passes eight of them to the parent, keeps
 * slot 0 as the root, and schedules a first full bind. Pending work is a bit set in mDirtyFlags,
 * guarded by the instance lock. setViewModel ORs in 0x1 and invalidateAll sets 0x2. requestRebind
 * later leads to executeBindings, which takes and clears the bits and reapplies all values when
 * either bit is set.
 */
package com.dalnevan.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.timetable.BR;
import com.dalnevan.timetable.R;


/**
 * Binding of layout_timetable_core_view: the grid of TimeTableCoreView (stage header, hour ruler, grid lines, time boxes, the zoom layout over them); one variable, viewModel.
 */
public class LayoutTimetableCoreViewBindingImpl extends LayoutTimetableCoreViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so nothing is passed for included bindings.
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, here slots 3 to 8. Slots 0
        // to 2 (root, clock image, stage header) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeRelativeContainer, 3);
        sViewsWithIds.put(R.id.timeRangeView, 4);
        sViewsWithIds.put(R.id.timeGridLineView, 5);
        sViewsWithIds.put(R.id.timeBoxView, 6);
        sViewsWithIds.put(R.id.zoomLayout, 7);
        sViewsWithIds.put(R.id.timetableCoreViewPort, 8);
    }
    /**
     * Slot 0, the root of the layout; receives the timetable background in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTimetableCoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: three tagged views (0 to 2) plus the six ids in sViewsWithIds (3 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTimetableCoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. The LiveData values read in
        // executeBindings are therefore not watched: a change to them alone does not rebind, and
        // only setViewModel or invalidateAll here schedules a new pass.
        super(bindingComponent, root, 0
            , (com.dalnevan.timetable.ui.core.childview.TimeBoxView) bindings[6]
            , (com.dalnevan.timetable.ui.core.childview.GridLineHourView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.dalnevan.timetable.ui.core.childview.TimeRangeView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dalnevan.timetable.ui.core.childview.StageHeaderView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.dalnevan.timetable.twod.ZoomLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, leaving their tags
        // free.
        this.mboundView0.setTag(null);
        this.timeImageViewClock.setTag(null);
        this.timeStageHeader.setTag(null);
        // Records this binding on the root so a later bind(view) on the same view finds it.
        setRootTag(root);
        // Schedules the first pass so the defaults (header hidden, null backgrounds) or a model
        // set before that pass get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so a full invalidation reapplies everything even with no model set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout. Any other id leaves the binding untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setViewModel((com.dalnevan.timetable.ui.core.TimeTableCoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.timetable.ui.core.TimeTableCoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own viewModel property; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.timetable.ui.core.TimeTableCoreViewModel viewModel = mViewModel;
        // Defaults for a null model: header and clock GONE, both backgrounds passed to the adapter
        // as null.
        int headerVisibility = android.view.View.GONE;
        java.lang.Integer background = null;
        java.lang.Integer barBackground = null;
        // 0x3 is 0x1 (viewModel) or 0x2 (invalidation), so either one reapplies all three values.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.isShowStageHeader().getValue(), viewModel.timetableBackground2, viewModel.timetableBarBackground
                if (viewModel != null) {
                    // safeUnbox maps a null Boolean to false. A LiveData holding TRUE gives
                    // VISIBLE; one holding FALSE or not yet set gives GONE.
                    headerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowStageHeader().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Either LiveData value may still be null here; null is handed to the adapter
                    // unchanged.
                    background = viewModel.getTimetableBackground2().getValue();
                    barBackground = viewModel.getTimetableBarBackground().getValue();
                }
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewBackground(this.mboundView0, background);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewBackground(this.timeImageViewClock, barBackground);
            // The clock icon and stage header take the same value, so they are always shown or
            // hidden together.
            this.timeImageViewClock.setVisibility(headerVisibility);
            this.timeStageHeader.setVisibility(headerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
