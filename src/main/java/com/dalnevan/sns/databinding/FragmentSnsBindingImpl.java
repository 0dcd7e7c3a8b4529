/*
 * Keeps the SNS screen's header visibility and status bar colour in step with two LiveData of
 * SnsViewModel. Each change sets a bit in mDirtyFlags: bit 0 when visibleHeader emits, bit 1 when
 * statusBarColor emits, bit 2 when the view model is replaced, bit 3 on invalidateAll.
 * requestRebind then leads to executeBindings, which takes and clears the flags under the lock and
 * updates only the views whose inputs changed. Reading a LiveData also registers it in its slot,
 * so its later emissions come back through onFieldChange.
 */
package com.dalnevan.sns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.sns.BR;
import com.dalnevan.sns.R;

/**
 * Binds the SNS screen's view model: visibleHeader shows or hides the header, statusBarColor
 * fills the status bar strip.
 */
public class FragmentSnsBindingImpl extends FragmentSnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills; indices 0
        // to 2 are not listed here, and the constructor reads the root, the header and the status
        // bar strip from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.sw_twitter, 4);
        sViewsWithIds.put(R.id.rv_twitter, 5);
        sViewsWithIds.put(R.id.cl_loading, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.prg_loading, 8);
        sViewsWithIds.put(R.id.cl_error, 9);
        sViewsWithIds.put(R.id.v_error, 10);
    }
    /**
     * The root LinearLayout at bindings index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, 0 and 1, used by onFieldChange and
        // updateLiveDataRegistration; each cast takes the index that view was mapped to.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.dalnevan.common.commonErrorView.CommonErrorView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Tags on the bound views are cleared once mapping is done; setRootTag then ties the root
        // view to this binding.
        this.llHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the view model even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; both masks 0xd and 0xe contain it, so both the header and the
                // status bar are refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, means
            // executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // knows nothing was set.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is not an SnsViewModel; null is
            // accepted.
            setViewModel((com.dalnevan.sns.viewModel.SnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.sns.viewModel.SnsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model makes both LiveData be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.visibleHeader, slot 1 viewModel.statusBarColor.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 sets 0x1 and slot 1 sets 0x2; 0x1 is only in mask 0xd and 0x2 only in
                    // 0xe, so an emission refreshes just its own view.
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
            // Copying and clearing in one locked step means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: header hidden, status bar
        // colour 0, which is fully transparent.
        boolean viewModelVisibleHeaderGetValue = false;
        int viewModelStatusBarColorGetValue = 0;
        com.dalnevan.sns.viewModel.SnsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleHeader = viewModel == null ? null : viewModel.getVisibleHeader();
            // Registers the current LiveData in slot 0, so its later emissions reach
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelVisibleHeader);
            // safeUnbox turns a null value into false, so a visibleHeader with no value hides the
            // header.
            if (viewModelVisibleHeader != null) {
                // read viewModel.visibleHeader.getValue()
                viewModelVisibleHeaderGetValue = ViewDataBinding.safeUnbox(viewModelVisibleHeader.getValue());
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarColor = viewModel == null ? null : viewModel.getStatusBarColor();
            updateLiveDataRegistration(1, viewModelStatusBarColor);
            // A null statusBarColor value unboxes to 0.
            if (viewModelStatusBarColor != null) {
                // read viewModel.statusBarColor.getValue()
                viewModelStatusBarColorGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarColor.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: visibleHeader emits true, flag 0x1 is set, 0x1 & 0xd is nonzero, so the
            // header becomes VISIBLE; false or null gives GONE, which also frees its space.
            this.llHeader.setVisibility(viewModelVisibleHeaderGetValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Reached when statusBarColor emits, the view model changes or everything is
            // invalidated.
            this.vStatusBar.setBackgroundColor(viewModelStatusBarColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleHeader
        flag 1 (0x2L): viewModel.statusBarColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
