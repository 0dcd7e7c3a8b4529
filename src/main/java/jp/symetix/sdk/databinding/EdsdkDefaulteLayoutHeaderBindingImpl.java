/*
 * Implements the header binding for a layout whose root FrameLayout holds no expressions, so its
 * binding cycle only tracks one dirty bit. The public constructor maps the root into a one-slot
 * array. The private one keeps slot 0, tags the root and calls invalidateAll, which sets the bit
 * and asks for a rebind. executeBindings later clears the bit, and from then on hasPendingBindings
 * reports false.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only the root (slot 0) is bound; no expressions.
 */
public class EdsdkDefaulteLayoutHeaderBindingImpl extends EdsdkDefaulteLayoutHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkDefaulteLayoutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count, for the root view at index 0 only; with no included layouts and no
        // id map, nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EdsdkDefaulteLayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The plain tag held the marker used to find this view; it is cleared before setRootTag
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the binding's own lock, because invalidateAll may
        // be called off the thread that runs executeBindings.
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
        // Nothing is written to the views, so clearing the flags is all a rebind does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
