/*
 * Implements the catalog-tab binding. Each of the six setters stores its value, sets its own dirty
 * bit under the binding lock, notifies observers of the binding and requests a rebind.
 * executeBindings then takes and clears the bits in one locked step and updates only the view
 * properties whose inputs changed: the selected state, the icon, the two icon margins and the
 * name. Bit 0x40 means a full refresh and is part of every mask, so the pass after construction or
 * invalidateAll applies everything. No observable is registered, so the selection is only
 * recomputed when its view model or id is set again or everything is invalidated.
 */
package com.dalnevan.map.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalnevan.map.BR;

/**
 * Binds a catalog tab: its icon (the server's, else the local one) with its margins, its name, and
 * whether it is the map's selected catalog.
 */
public class ItemCatalogBindingImpl extends ItemCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout and its two children. They are found by their
        // binding tags, because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clCatalog.setTag(null);
        this.ivCatalogIcon.setTag(null);
        this.tvCatalogName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x40, so the first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an unknown id. A known id with a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.viewModel.AreaMapViewModel) variable);
        }
        else if (BR.iconMarginStart == variableId) {
            setIconMarginStart((java.lang.Integer) variable);
        }
        else if (BR.iconMarginEnd == variableId) {
            setIconMarginEnd((java.lang.Integer) variable);
        }
        else if (BR.catalogName == variableId) {
            setCatalogName((java.lang.String) variable);
        }
        else if (BR.catalogId == variableId) {
            setCatalogId((java.lang.Integer) variable);
        }
        else if (BR.catalogIconUrl == variableId) {
            setCatalogIconUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.map.viewModel.AreaMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the bits,
            // so a change made during a pass is kept for the next pass and not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding object itself; the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIconMarginStart(@Nullable java.lang.Integer IconMarginStart) {
        this.mIconMarginStart = IconMarginStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconMarginStart);
        super.requestRebind();
    }
    @Override
    public void setIconMarginEnd(@Nullable java.lang.Integer IconMarginEnd) {
        this.mIconMarginEnd = IconMarginEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconMarginEnd);
        super.requestRebind();
    }
    @Override
    public void setCatalogName(@Nullable java.lang.String CatalogName) {
        this.mCatalogName = CatalogName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.catalogName);
        super.requestRebind();
    }
    @Override
    public void setCatalogId(@Nullable java.lang.Integer CatalogId) {
        this.mCatalogId = CatalogId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.catalogId);
        super.requestRebind();
    }
    @Override
    public void setCatalogIconUrl(@Nullable java.lang.String CatalogIconUrl) {
        this.mCatalogIconUrl = CatalogIconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.catalogIconUrl);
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
            // The fields are read after the bits are cleared, so a setter that runs meanwhile sets
            // its bit again and causes one more pass.
            mDirtyFlags = 0;
        }
        com.dalnevan.map.viewModel.AreaMapViewModel viewModel = mViewModel;
        java.lang.Integer iconMarginStart = mIconMarginStart;
        java.lang.Integer iconMarginEnd = mIconMarginEnd;
        java.lang.String catalogName = mCatalogName;
        java.lang.Integer catalogId = mCatalogId;
        java.lang.String catalogIconUrl = mCatalogIconUrl;
        boolean viewModelIsCatalogSelectedCatalogId = false;

        // 0x51 combines viewModel (0x1), catalogId (0x10) and full refresh (0x40). For example,
        // after setCatalogId alone the flags are 0x10: the selection is rechecked, while the icon
        // (mask 0x60) and the margins are left alone.
        if ((dirtyFlags & 0x51L) != 0) {
                // With no view model the local flag keeps its default false, so the tab is shown
                // unselected.
                if (viewModel != null) {
                    // viewModel.isCatalogSelected(catalogId)
                    viewModelIsCatalogSelectedCatalogId = viewModel.isCatalogSelected(catalogId);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            this.clCatalog.setSelected(viewModelIsCatalogSelectedCatalogId);
        }
        // 0x60 combines catalogIconUrl and full refresh. The icon adapter always receives the
        // ic_map_sheet_custom drawable together with the URL.
        if ((dirtyFlags & 0x60L) != 0) {
            // app:catalogIconServer="@{catalogIconUrl}" app:catalogIconLocal="@{@drawable/ic_map_sheet_custom}"
            com.dalnevan.map.adapter.BindingAdapterKt.bindCatalogTabIcon(this.ivCatalogIcon, catalogIconUrl, com.dalnevan.map.R.drawable.ic_map_sheet_custom);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null margin into 0, so clearing the value sets a zero margin
            // instead of throwing.
            com.dalnevan.map.adapter.BindingAdapterKt.bindMarginStart(this.ivCatalogIcon, androidx.databinding.ViewDataBinding.safeUnbox(iconMarginStart));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.dalnevan.map.adapter.BindingAdapterKt.bindMarginEnd(this.ivCatalogIcon, androidx.databinding.ViewDataBinding.safeUnbox(iconMarginEnd));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null name is passed to the text adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatalogName, catalogName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): iconMarginStart
        flag 2 (0x4L): iconMarginEnd
        flag 3 (0x8L): catalogName
        flag 4 (0x10L): catalogId
        flag 5 (0x20L): catalogIconUrl
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
