/*
 * Applies a HomeFlashReportItemModel and an IFlashReportListener to one flash-report card. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1 item, 0x2 listener) and schedules
 * a rebind, and executeBindings then hands the item's fields to adapter functions for click
 * handling, title, date and image. invalidateAll uses bit 0x4 so a pass is pending even before any
 * setter runs. A pass with a null item leaves the whole card untouched, whatever the listener is.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * One flash-report card of home (item_home_flash_report).
 */
public class ItemHomeFlashReportBindingImpl extends ItemHomeFlashReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null tables mean all five views are found only by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeFlashReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the date, 4 the
        // promoterLine image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeFlashReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; the item and listener are read as plain values each pass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.imgFlashreport.setTag(null);
        this.tvPromoterTitle.setTag(null);
        this.tvPromoterDate.setTag(null);
        this.promoterLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Puts a pass in place for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the item bit 0x1 and the listener bit 0x2.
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
        // Item is checked before listener; an id that matches neither returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setItem((com.dalnevan.home.models.HomeFlashReportItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IFlashReportListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnevan.home.models.HomeFlashReportItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings reads and zeroes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The pass is scheduled, not run, so calling setItem and setListener together costs one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.IFlashReportListener Listener) {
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
            // Reading and zeroing in one locked block means a setter that runs mid-pass schedules
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.HomeFlashReportItemModel item = mItem;
        com.dalnevan.home.interfaces.IFlashReportListener listener = mListener;
        // All four bindings hang on the item, so a listener set without an item has no effect
        // until an item arrives.
        if (item != null) {
            // The click wiring receives the listener together with the item's url, id and web-view
            // flag as they are at bind time; later changes to the listener only take effect after
            // the next pass.
            com.dalnevan.home.adapter.BindingAdapterKt.bindFlashReportItemClickListener(this.mboundView0, listener, item.getUrl(), item.getFlashReportId(), item.isOpenDetailByWebViewUrl());
            // Title and tags are passed together so the adapter builds the title text from both.
            com.dalnevan.home.adapter.BindingAdapterKt.bindText(this.tvPromoterTitle, item.getTitle(), item.getTags());
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFormatDate(this.tvPromoterDate, item.getDate());
            com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.imgFlashreport, item.getImage());
        }
    }
}
