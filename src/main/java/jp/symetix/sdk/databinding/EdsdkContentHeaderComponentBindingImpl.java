/*
 * Finds the header bar's views and passes them to the parent class, then has nothing further to
 * bind. The constructor runs mapBindings over the root, clears the root's tag, attaches itself to
 * the root and flags itself dirty. executeBindings simply clears that flag again.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * No expressions are bound; the views are found by id in slots 1 to 7, slot 0 is the root.
 */
public class EdsdkContentHeaderComponentBindingImpl extends EdsdkContentHeaderComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the bindings array; a new view needs both a slot here and a
        // matching cast in the constructor below.
        sViewsWithIds.put(R.id.iv_tour_background_blur, 1);
        sViewsWithIds.put(R.id.v_gradient, 2);
        sViewsWithIds.put(R.id.fl_child_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_tour_name, 5);
        sViewsWithIds.put(R.id.tv_sale_name, 6);
        sViewsWithIds.put(R.id.view_below_header, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkContentHeaderComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EdsdkContentHeaderComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to the parent's parameter list: bindings[3]
        // (fl_child_header) goes first and bindings[1] (iv_tour_background_blur) third.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[2]
                , (View) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag used by mapBindings; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since no values are tracked separately; it replaces the
            // initial -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the pass, since no expressions exist to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
