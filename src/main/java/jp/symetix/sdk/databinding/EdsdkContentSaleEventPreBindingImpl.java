/*
 * Builds the pre-sale event binding by walking the inflated tree once. mapBindings fills a
 * twelve-slot array, with the root at 0 and id-bearing views at the indexes in sViewsWithIds, and
 * the private constructor hands those slots to the parent's final fields. It then clears the
 * root's tag, stores the binding on the root and sets the only dirty flag. That schedules a rebind
 * even though executeBindings has nothing to write and just clears the flag.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_content_sale_event_pre: its id-bearing views are final fields in the parent class; no variables are
 * bound.
 */
public class EdsdkContentSaleEventPreBindingImpl extends EdsdkContentSaleEventPreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 11 here plus the root at 0 give the array size of 12 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_year, 1);
        sViewsWithIds.put(R.id.tv_start_day_time, 2);
        sViewsWithIds.put(R.id.tv_start_day_name, 3);
        sViewsWithIds.put(R.id.ll_end_day, 4);
        sViewsWithIds.put(R.id.tv_end_date_time, 5);
        sViewsWithIds.put(R.id.tv_end_day_name, 6);
        sViewsWithIds.put(R.id.tv_prefecture_name, 7);
        sViewsWithIds.put(R.id.tv_event_name, 8);
        sViewsWithIds.put(R.id.ll_open_time, 9);
        sViewsWithIds.put(R.id.tv_open_time_name, 10);
        sViewsWithIds.put(R.id.tv_open_time, 11);
    }

    public EdsdkContentSaleEventPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Growing the map means raising this 12 as well, since each index must fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EdsdkContentSaleEventPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: for example slot 4 (ll_end_day) goes
        // first and slot 1 (tv_year) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootView is slot 0, the root, so this clears the tag that located it during mapping.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to a later frame instead of running it now.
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
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
