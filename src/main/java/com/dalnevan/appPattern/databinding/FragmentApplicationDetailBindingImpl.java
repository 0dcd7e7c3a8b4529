/*
 * Concrete binding for the application detail screen: it maps a LinearLayout root, thirteen
 * id-bearing views and one included binding, stores the statusBarHeight and viewModel variables,
 * and writes no view properties of its own. Construction fills a fifteen-slot array, registers the
 * included empty-state binding as contained, tags the root and invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each also applied to the included
 * binding, so the pair behaves as one binding to callers.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Maps the views of fragment_application_detail and its included empty state; the layout binds no
 * expression. Dirty bits: 0x1 statusBarHeight, 0x2 viewModel, 0x4 a full invalidation.
 */
public class FragmentApplicationDetailBindingImpl extends FragmentApplicationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 like the bindings array; setIncludes(0, ...) says the view at slot 0, the root,
        // contains one include of layout_empty_lottery_data whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_lottery_data"},
            new int[] {1},
            new int[] {R.layout.layout_empty_lottery_data});
        // Views with ids take slots 2 to 14, after the root at 0 and the include at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 2);
        sViewsWithIds.put(R.id.flApplicationDetailHeader, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.tvLotteryName, 5);
        sViewsWithIds.put(R.id.tvLotteryPeriod, 6);
        sViewsWithIds.put(R.id.tvLotteryNotice, 7);
        sViewsWithIds.put(R.id.flErrorView, 8);
        sViewsWithIds.put(R.id.viewError, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rlLotteryDetailContent, 11);
        sViewsWithIds.put(R.id.rvLotterySales, 12);
        sViewsWithIds.put(R.id.flLoading, 13);
        sViewsWithIds.put(R.id.pbLoading, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding arrives at slot 1 already built by mapBindings, typed as
        // LayoutEmptyLotteryDataBinding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBinding) bindings[1]
            , (com.dalnevan.common.commonErrorView.CommonErrorView) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making the include a contained binding links it to this one, so its own rebind requests
        // go through this binding.
        setContainedBinding(this.viewEmptyContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it replaces whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh also reaches the empty-state layout.
        viewEmptyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so executing pending bindings on
        // this binding is not skipped while only the child is dirty.
        if (viewEmptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // statusBarHeight is an Integer, so null passes the cast; a value of another type throws
        // ClassCastException; unknown ids return false.
        if (BR.statusBarHeight == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        // For example, with flags 0x4 after construction, setStatusBarHeight(24) makes them 0x5,
        // and a following setViewModel makes them 0x7.
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusBarHeight);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        viewEmptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Own flags are taken and cleared under the lock before the included binding runs its
        // pending bindings in the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(viewEmptyContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
