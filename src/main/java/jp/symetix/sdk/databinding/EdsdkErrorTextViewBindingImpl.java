/*
 * Binds edsdk_error_text_view, which carries no expressions. The public constructor collects one
 * slot, and the private one hands slot 0 to the parent as textError, tags the root and calls
 * invalidateAll. executeBindings only clears the dirty bit that invalidateAll set, so
 * hasPendingBindings is true between the two calls and false afterwards.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * edsdk_error_text_view is the error TextView alone: it is the root (slot 0) and textError.
 */
public class EdsdkErrorTextViewBindingImpl extends EdsdkErrorTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkErrorTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 matches the single view; no id map is needed because the root is always
        // found as slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EdsdkErrorTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // Clears the marker tag from the view so the tag is free; setRootTag then ties the view to
        // this binding.
        this.textError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        synchronized (this) {
            // With no expressions, a rebind changes no view and only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
