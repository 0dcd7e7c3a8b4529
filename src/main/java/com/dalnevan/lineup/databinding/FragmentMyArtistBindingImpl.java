/*
 * Keeps the favourite artists container's background in step with the view model's base colour.
 * setViewModel and the LiveData change callback for slot 0 set bits and request a rebind.
 * executeBindings clears the bits, re-registers the colour LiveData of the current view model and
 * applies the colour when it is non-zero. Each pass reads the colour again, whatever bits were
 * set.
 */
package com.dalnevan.lineup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dalnevan.lineup.BR;
import com.dalnevan.lineup.R;
import com.dalnevan.lineup.adapters.BindingAdaptersKt;
import com.dalnevan.lineup.viewmodels.MyArtistViewModel;

/**
 * Binds MyArtistViewModel onto fragment_my_artist: its base colour (local field 0) is the
 * container's background. In mDirtyFlags 0x1 marks the colour changed, 0x2 a new viewModel and
 * 0x4 a full invalidate.
 */
public class FragmentMyArtistBindingImpl extends FragmentMyArtistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh view takes slot 1 and the list slot 2; slot 0 is the root, which is also the
        // container.
        sViewsWithIds.put(R.id.fragmentMyArtistSwipeRefresh, 1);
        sViewsWithIds.put(R.id.fragmentMyArtistRvMyArtists, 2);
    }

    public FragmentMyArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots (0 to 2) read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the base colour LiveData; bindings[0] is the root, passed in as the
        // container.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the container.
        this.fragmentMyArtistClContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits; any non-zero value makes hasPendingBindings true.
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
        if (BR.viewModel == variableId) {
            setViewModel((MyArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyArtistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; the field is set first, so the pass this requests reads
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change on slot 0 counts, and it sets 0x1; anything else returns
        // false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so every pass applies the colour afresh.
            mDirtyFlags = 0;
        }
        MyArtistViewModel viewModel = mViewModel;
        LiveData<Integer> baseColorData = viewModel != null ? viewModel.getBaseColor() : null;
        // Watches the current colour LiveData in slot 0 and drops any previous one; with no view
        // model the slot is cleared.
        updateLiveDataRegistration(0, baseColorData);
        java.lang.Integer baseColor = baseColorData != null ? baseColorData.getValue() : null;
        // 0 or null means no colour, so the container keeps its current background.
        if (baseColor != null && baseColor != 0) {
            BindingAdaptersKt.bindStyleBackgroundColor(this.fragmentMyArtistClContainer, baseColor);
        }
    }
    /**
     * Starts with every bit set, so a pass before any invalidateAll still updates all views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
