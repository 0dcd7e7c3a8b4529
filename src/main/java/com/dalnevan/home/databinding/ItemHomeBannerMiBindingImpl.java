/*
 * Applies a HomeBannerMIModel and an ITicketListener to the medical-interview banner. Setting
 * either value marks its bit (0x1 for the listener, 0x2 for the model) and requests a rebind.
 * executeBindings then clears the mask and, when a model is present, sizes and backs the root
 * FrameLayout, sets the status text and installs the click handler. Nothing here is observed, so
 * only the setters and invalidateAll (0x4) start a pass.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * The medical-interview banner row of home (item_home_banner_mi).
 */
public class ItemHomeBannerMiBindingImpl extends ItemHomeBannerMiBinding {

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

    public ItemHomeBannerMiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is the root FrameLayout and slot 1 is the status TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerMiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since no LiveData or observable field is registered by this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.tvMiStatus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; any nonzero mask still counts as pending.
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
        // Unknown ids return false and leave both values untouched; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.ITicketListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeBannerMIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.ITicketListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener only takes effect at the next executeBindings, where it is passed to
            // the click adapter together with the model state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomeBannerMIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.interfaces.ITicketListener listener = mListener;
        com.dalnevan.home.models.HomeBannerMIModel model = mModel;
        // With no model, the height, background, text and click handler keep what the previous
        // pass set; model.getStyle() is called without a null check, so a model needs a style.
        if (model != null) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.mboundView0, model.getStyle().getHeight());
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.mboundView0, model.getStyle().getBgResource());
            // Changes inside the model are not observed, so a new style or state appears only
            // after setModel or invalidateAll.
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnBindMITextStatus(this.tvMiStatus, model.getStyle(), model.getState());
            // The listener may be null here; it is passed on as it is.
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnMedicalInterviewClicked(this.mboundView0, listener, model.getState());
        }
    }
}
