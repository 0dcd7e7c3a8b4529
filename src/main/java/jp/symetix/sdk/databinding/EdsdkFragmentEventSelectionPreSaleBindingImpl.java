/*
 * Binds the pre-sale event selection layout. A static id-to-slot table lets mapBindings collect
 * the count image, count text, related-event list, error text and purchase button, which the
 * constructor casts and hands to the base class. No expressions are bound, so rebinding only sets
 * and clears one dirty bit.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public class EdsdkFragmentEventSelectionPreSaleBindingImpl extends EdsdkFragmentEventSelectionPreSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of this table, not the constructor's parameter order. Slot
        // 0 is the root ConstraintLayout, hence an array of 6 for five ids.
        sViewsWithIds.put(R.id.iv_number_of_hope, 1);
        sViewsWithIds.put(R.id.tv_number_of_hope, 2);
        sViewsWithIds.put(R.id.rv_relative_event, 3);
        sViewsWithIds.put(R.id.tv_error_verify, 4);
        sViewsWithIds.put(R.id.bt_purchase, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EdsdkFragmentEventSelectionPreSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentEventSelectionPreSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the base constructor. For example, the button from slot
        // 5 comes first and the count image from slot 1 second.
        super(bindingComponent, root, 0
            , (jp.symetix.sdk.ui.widget.SubmitStateButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (jp.symetix.sdk.ui.widget.ErrorTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because invalidateAll sets bit 0, until executeBindings has
            // run.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so finishing a rebind is only clearing the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
