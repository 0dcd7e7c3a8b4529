/*
 * Binds the first form of the promoter bell: the root FrameLayout gets the click listener, the
 * bell its icon and tint from HomeStyleViewModel, and the badge its text and visibility from
 * HomeViewModel's unread counter. Each setter stores its variable, sets its own dirty bit and
 * requests a rebind; three LiveData slots report changes through onFieldChange, which also sets a
 * bit. executeBindings takes and clears all flags at once, re-registers the LiveData of whichever
 * view models are present, and pushes every value to the BindingAdapterKt helpers on each pass,
 * whichever bits were set.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * The first form of the home promoter bell with its unread badge (layout_promoter).
 */
public class LayoutPromoterBindingImpl extends LayoutPromoterBinding {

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

    public LayoutPromoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: 0 is the root FrameLayout, 1 the bell, 2 the badge text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPromoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the updateLiveDataRegistration ids in executeBindings: 0
        // icon resource, 1 icon color, 2 unread counter.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBell.setTag(null);
        this.alertMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is above every other bit in use (0x1 to 0x4 for LiveData slots, 0x8 to 0x20
                // for the setters), so it marks a full rebind.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false so the caller knows the variable is not in this layout; a
        // value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.IHomeClickListener) variable);
        }
        else if (BR.styleViewModel == variableId) {
            setStyleViewModel((com.dalnevan.home.viewModels.HomeStyleViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.home.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnevan.protocol.listener.IHomeClickListener Listener) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding's listener property; requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setStyleViewModel(@Nullable com.dalnevan.home.viewModels.HomeStyleViewModel StyleViewModel) {
        this.mStyleViewModel = StyleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.styleViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.home.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData (slots 0 to 2) marks its own bit; executeBindings reads
        // them all again.
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells ViewDataBinding the change was handled and a rebind is needed.
            return true;
        }
        // Any other field id or slot is not handled and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.protocol.listener.IHomeClickListener listener = mListener;
        com.dalnevan.home.viewModels.HomeStyleViewModel styleViewModel = mStyleViewModel;
        com.dalnevan.home.viewModels.HomeViewModel viewModel = mViewModel;
        java.lang.Integer piResource = null;
        if (styleViewModel != null) {
            // Registering slot 0 with the current LiveData moves observation to a new style view
            // model; while the style view model is null, the earlier registration is left as it
            // is.
            updateLiveDataRegistration(0, styleViewModel.getPiResource());
            // getValue is null until the LiveData holds a value; safeUnbox then yields 0.
            piResource = styleViewModel.getPiResource().getValue();
        }
        java.lang.Integer piIconColor = null;
        if (styleViewModel != null) {
            updateLiveDataRegistration(1, styleViewModel.getPiIconColor());
            piIconColor = styleViewModel.getPiIconColor().getValue();
        }
        java.lang.Integer unread = null;
        if (viewModel != null) {
            updateLiveDataRegistration(2, viewModel.getPromoterNewsCounterNotReadYet());
            // Example: an unread count of 5 goes to both bindAlertText and bindAlertVisible; with
            // no HomeViewModel both get 0.
            unread = viewModel.getPromoterNewsCounterNotReadYet().getValue();
        }
        // The listener may be null and is passed on as it is.
        com.dalnevan.home.adapter.BindingAdapterKt.bindPromoterIconListener(this.mboundView0, listener, 1f);
        com.dalnevan.home.adapter.BindingAdapterKt.bindPIIconResource(this.imgBell, safeUnbox(piResource));
        com.dalnevan.home.adapter.BindingAdapterKt.bindPIIconColors(this.imgBell, safeUnbox(piIconColor));
        com.dalnevan.home.adapter.BindingAdapterKt.bindAlertText(this.alertMessage, safeUnbox(unread));
        com.dalnevan.home.adapter.BindingAdapterKt.bindAlertVisible(this.alertMessage, safeUnbox(unread));
    }
}
