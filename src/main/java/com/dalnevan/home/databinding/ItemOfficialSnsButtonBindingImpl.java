/*
 * Concrete binding for the official SNS button: setItem and setListener store their value, set a
 * bit in mDirtyFlags (0x1 for item, 0x2 for listener) and request a rebind. invalidateAll sets 0x4
 * to force a full pass. executeBindings later takes and clears the flags, then hands the
 * ImageView, listener and item to bindSNSButtonListener. setVariable lets callers set either
 * variable by its BR id.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * One official SNS button (item_official_sns_button).
 */
public class ItemOfficialSnsButtonBindingImpl extends ItemOfficialSnsButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOfficialSnsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; slot 0 is the layout's root, which is the ImageView
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOfficialSnsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imgSnsButton.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the view is bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending item or listener bits, which
                // loses nothing because executeBindings reads both fields whatever bit is set.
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
        // Returns false for any id other than item or listener, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dalnevan.home.models.SNSButtonItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IOfficialSNSAreaListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnevan.home.models.SNSButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // There is no equality check, so setting the same item again still flags it and
            // requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.IOfficialSNSAreaListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.SNSButtonItem item = mItem;
        com.dalnevan.home.interfaces.IOfficialSNSAreaListener listener = mListener;
        // With a null item nothing is applied and the ImageView keeps what the last non-null item
        // set; with an item present, a null listener is still passed on.
        if (item != null) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindSNSButtonListener(this.imgSnsButton, listener, item);
        }
    }
}
