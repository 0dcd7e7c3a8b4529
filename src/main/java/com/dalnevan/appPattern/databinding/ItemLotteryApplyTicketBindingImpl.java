/*
 * Concrete binding for the ticket card. A static table gives each of thirteen id-bearing views a
 * slot, and the constructor casts those slots into the base class's fields. A dirty-flag word
 * tracks the view model and a general refresh. setViewModel and invalidateAll set bits and
 * schedule a pass, and executeBindings clears them under the same lock. The layout binds no
 * expression, so the views keep what the layout gave them.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * The layout binds no expression; it maps the views with ids. Variables: viewModel.
 */
public class ItemLotteryApplyTicketBindingImpl extends ItemLotteryApplyTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 follow these entries in order; slot 0, the root card, is not listed.
        sViewsWithIds.put(R.id.item_apply_ticket_linear_container, 1);
        sViewsWithIds.put(R.id.llDate, 2);
        sViewsWithIds.put(R.id.ticketTimeSlotYear, 3);
        sViewsWithIds.put(R.id.ticketTimeSlotDate, 4);
        sViewsWithIds.put(R.id.ticketTimeSlotDay, 5);
        sViewsWithIds.put(R.id.ll_event_start_time, 6);
        sViewsWithIds.put(R.id.ticketTimeSlot, 7);
        sViewsWithIds.put(R.id.ticketTimeSlotText, 8);
        sViewsWithIds.put(R.id.ll_event_date_to, 9);
        sViewsWithIds.put(R.id.tv_event_date_to, 10);
        sViewsWithIds.put(R.id.tv_event_day_of_week_to, 11);
        sViewsWithIds.put(R.id.txtTicketInfo, 12);
        sViewsWithIds.put(R.id.txtTicketInfoDetailFormatted, 13);
    }

    public ItemLotteryApplyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus the 13 ids above; the count must grow with the table, or
        // mapBindings has no slot for a new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLotteryApplyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the base constructor's field order: llDate, the third field, takes
        // slot 2, but llEventDateTo, the fourth, takes slot 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root is the card field itself, so its tag is cleared through cvRootTicketItem rather
        // than through a separate root field.
        this.cvRootTicketItem.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass finds all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 alone, the flag tied to no
                // variable.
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
        // Only the viewModel id is taken; a non-null value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks viewModel; a first set after construction gives 0x2 | 0x1 = 0x3, which
            // stays until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0 in the constructor), so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; hasPendingBindings then reports false
        // until a setter or invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
