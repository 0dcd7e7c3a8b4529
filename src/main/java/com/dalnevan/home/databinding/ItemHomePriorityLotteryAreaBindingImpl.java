/*
 * Connects the priority-area lottery row to its listener and model. Each setter stores its value,
 * ORs its own dirty bit under the instance lock and requests a rebind. executeBindings then takes
 * and clears the flags and, only when a model is present, binds both buttons. tvGotoAs12 is bound
 * through bindOnGotoAS12 with the model's action. tvGotoTt10 is bound through bindOnGotoTT10_1
 * with the model's availability flag and lottery sale id, and both calls also receive the
 * listener.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * The priority-area lottery row of home (item_home_priority_lottery_area).
 */
public class ItemHomePriorityLotteryAreaBindingImpl extends ItemHomePriorityLotteryAreaBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomePriorityLotteryAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the LinearLayout root at index 0 and the two tagged
        // TextViews at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomePriorityLotteryAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tag on each child. The root's tag is cleared below, before setRootTag
        // claims it.
        this.tvGotoAs12.setTag(null);
        this.tvGotoTt10.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass. With no model set yet, that pass binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a fixed nonzero value, so hasPendingBindings reports
                // true until the pass runs.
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
        // Checks the listener id first, then the model id. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IPriorityAreaLotteryListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomePriorityAreaLotteryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.IPriorityAreaLotteryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener uses bit 0x1L and the model uses 0x2L, so both can be pending together
            // and one rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomePriorityAreaLotteryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR leaves a pending listener bit in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs after this
            // point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the pass uses one consistent listener and model.
        com.dalnevan.home.interfaces.IPriorityAreaLotteryListener listener = mListener;
        com.dalnevan.home.models.HomePriorityAreaLotteryModel model = mModel;
        // When the model is null, neither button is rebound. Both keep whatever handlers they were
        // last given, even after setListener.
        if (model != null) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnGotoAS12(this.tvGotoAs12, listener, model.getAction());
            // Passes two model values here, compared with one for the other button. Changing
            // either value only takes effect after a rebind.
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnGotoTT10_1(this.tvGotoTt10, listener, model.getHaveLotteryAvailableForApply(), model.getLotterySaleId());
        }
    }
}
