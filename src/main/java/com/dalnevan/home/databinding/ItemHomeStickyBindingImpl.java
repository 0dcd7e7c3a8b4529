/*
 * Keeps the sticky header in step with eight LiveData colors held by one color model. setColor
 * stores the model, sets bit 0x100 and asks for a rebind. executeBindings then re-registers each
 * LiveData in its own observer slot, reads its current value and pushes the values onto the root
 * background and the header view. A change in any observed LiveData comes back through
 * onFieldChange, which sets that slot's bit and leads to another pass. Flag reads and writes
 * happen under the object's lock, while view updates run outside it.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * The sticky copy of the line-up date strip over the home list (item_home_sticky).
 */
public class ItemHomeStickyBindingImpl extends ItemHomeStickyBinding {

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

    /**
     * mapBindings collects two views from the tree: index 0 is the root LinearLayout and index 1
     * the header view, matching the casts below.
     */
    public ItemHomeStickyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeStickyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 must cover the highest slot index passed to updateLiveDataRegistration,
        // which is 7.
        super(bindingComponent, root, 8
            , (com.dalnevan.home.views.HomeSwipeHeaderView) bindings[1]
            );
        // Clearing the tags drops the binding markers mapBindings used to find these views.
        this.stvHomeSticky.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; with no color model yet, that pass only clears the eight
        // observer slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is a bit of its own, above the slot bits 0x1 to 0x80 and the color bit
                // 0x100; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x200L;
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
        // Returns false for any id other than BR.color, so the caller learns the layout has no
        // such variable; a value of the wrong type fails the cast with ClassCastException.
        if (BR.color == variableId) {
            setColor((com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel Color) {
        // The field is stored first so the rebind requested below already reads the new model.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData (slots 0 to 7) marks its own bit; executeBindings reads
        // them all again.
        if (fieldId == BR._all && localFieldId < 8) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during the pass sets a
            // fresh bit and schedules the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel color = mColor;
        // With no model, all eight slots are unregistered so the old model's LiveData stop
        // triggering rebinds; the views keep their last colors because the update block below is
        // skipped.
        if (color == null) {
            for (int i = 0; i < 8; i++) {
                updateLiveDataRegistration(i, null);
            }
        }
        java.lang.Integer bg = null;
        if (color != null) {
            // updateLiveDataRegistration moves the observer in slot 0 to this LiveData, and
            // getValue reads its current value, which is null until a value has been set or
            // posted.
            updateLiveDataRegistration(0, color.getSwStickyBgColor());
            bg = color.getSwStickyBgColor().getValue();
        }
        java.lang.Integer icon = null;
        if (color != null) {
            updateLiveDataRegistration(1, color.getSwIconColor());
            icon = color.getSwIconColor().getValue();
        }
        java.lang.Integer text = null;
        if (color != null) {
            updateLiveDataRegistration(2, color.getSwTextTileColor());
            text = color.getSwTextTileColor().getValue();
        }
        java.lang.Integer font = null;
        if (color != null) {
            updateLiveDataRegistration(3, color.getSwTitleFont());
            font = color.getSwTitleFont().getValue();
        }
        java.lang.Integer prev = null;
        if (color != null) {
            updateLiveDataRegistration(4, color.getSwPrevious());
            prev = color.getSwPrevious().getValue();
        }
        java.lang.Integer next = null;
        if (color != null) {
            updateLiveDataRegistration(5, color.getSwNext());
            next = color.getSwNext().getValue();
        }
        java.lang.Integer disable = null;
        if (color != null) {
            updateLiveDataRegistration(6, color.getSwDisableColor());
            disable = color.getSwDisableColor().getValue();
        }
        java.lang.Integer gradient = null;
        if (color != null) {
            updateLiveDataRegistration(7, color.getSwMainGradientDateLeftRightColor());
            gradient = color.getSwMainGradientDateLeftRightColor().getValue();
        }
        if (color != null) {
            // safeUnbox turns a null Integer into 0, so a LiveData without a value yields color 0
            // here rather than an exception; only the gradient is passed on as a nullable Integer.
            this.mboundView0.setBackgroundColor(safeUnbox(bg));
            com.dalnevan.home.adapter.BindingAdapterKt.bindSwipeHeaderTitleView(this.stvHomeSticky, safeUnbox(bg), safeUnbox(bg), safeUnbox(icon), safeUnbox(text), safeUnbox(font), safeUnbox(prev), safeUnbox(next), safeUnbox(disable), gradient);
        }
    }
}
