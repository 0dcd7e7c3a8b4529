/*
 * Binds a festival row's root click, logo and name from the item and listener variables. Each
 * setter stores its value, marks a flag under the lock and requests a rebind; executeBindings
 * snapshots the flags, reads item.name and the logo resource id once, then decides per view group
 * whether to write. The click is refreshed for any change, while the logo and text are refreshed
 * only for an item change or a full invalidate, so swapping the listener alone leaves them
 * untouched.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;

/**
 * Binds one festival row: its logo (item.festivalViewStyle.logoResId), its name (item.name) and
 * the row's click, which selects item.name. Flags: 0x1 item, 0x2 listener, 0x4 a full invalidate.
 */
public class ItemFestivalBindingImpl extends ItemFestivalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, mapBindings fills slots 0 to 2 from the views that carry binding
        // expressions: root LinearLayout, ImageView, TextView.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFestivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFestivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so a new row is populated even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 is inside both the 0x7 and 0x5 masks, so every
                // view is rewritten.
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
        // An unknown id leaves all state alone and reports false.
        if (BR.item == variableId) {
            setItem((com.dalnevan.appPattern.configs.AppFestivalConfig) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.ISelectFestivalClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnevan.appPattern.configs.AppFestivalConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 is later tested by both the 0x7 and 0x5 masks, so a new item refreshes the
            // click, logo and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnevan.protocol.listener.ISelectFestivalClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so the whole pass uses one consistent pair even if a setter runs
        // meanwhile.
        com.dalnevan.appPattern.configs.AppFestivalConfig item = mItem;
        com.dalnevan.protocol.listener.ISelectFestivalClickListener listener = mListener;
        // These defaults reach the views when item is null: a null name and resource id 0.
        java.lang.String itemName = null;
        int itemFestivalViewStyleLogoResId = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.festivalViewStyle.logoResId
                    com.dalnevan.appPattern.styles.FestivalViewStyle itemFestivalViewStyle = item.getFestivalViewStyle();
                    // safeUnbox turns a null Integer into 0, so a missing style or logo gives
                    // resource id 0.
                    itemFestivalViewStyleLogoResId = androidx.databinding.ViewDataBinding.safeUnbox((itemFestivalViewStyle != null) ? itemFestivalViewStyle.getLogoResId() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for listener-only changes too, and itemName was already read above, so the
            // click always carries the current name.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindFestivalClickClickListener(this.mboundView0, listener, itemName);
        }
        // 0x5 is item plus invalidate; a listener-only change gives 0x2 & 0x5 = 0 and skips the
        // logo and text.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindImageResource(this.mboundView1, itemFestivalViewStyleLogoResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
