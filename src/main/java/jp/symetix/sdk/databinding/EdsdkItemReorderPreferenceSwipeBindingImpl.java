/*
 * Builds the binding for edsdk_item_reorder_preference_swipe, whose tree holds a delete text view
 * and an included edsdk_item_reorder_preference_pre_sale layout. mapBindings fills three slots
 * (root, tv_delete, and the included binding), which go to the parent constructor. The included
 * binding is then registered as a child, and every lifecycle call is forwarded to it.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all act on vSurface as
 * well as on this binding's own dirty bit, so the pair behaves as one unit.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_item_reorder_preference_swipe: the delete panel and the included card face
 * (edsdk_item_reorder_preference_pre_sale); no variables are bound.
 */
public class EdsdkItemReorderPreferenceSwipeBindingImpl extends EdsdkItemReorderPreferenceSwipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three slots of this layout's binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0 (the root); its layout is named in the first
        // array, and the second array stores its binding in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"edsdk_item_reorder_preference_pre_sale"},
            new int[] {2},
            new int[] {R.layout.edsdk_item_reorder_preference_pre_sale});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_delete takes slot 1, leaving slot 2 for the include.
        sViewsWithIds.put(R.id.tv_delete, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EdsdkItemReorderPreferenceSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, tv_delete at 1, included binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EdsdkItemReorderPreferenceSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] holds a binding object rather than a view, which is why the cast is to
        // EdsdkItemReorderPreferencePreSaleBinding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (jp.symetix.sdk.databinding.EdsdkItemReorderPreferencePreSaleBinding) bindings[2]
            );
        // The root must be a FrameLayout or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links vSurface to this binding, so a rebind requested by the child is forwarded here;
        // vSurface is already set by the super call.
        setContainedBinding(this.vSurface);
        setRootTag(root);
        // Comes after setContainedBinding, so the child is linked before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value once the constructor calls this.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means a full rebind covers the included card face, not only
        // this layout.
        vSurface.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout's own flags are checked first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending for the whole item.
        if (vSurface.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner for this binding.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        vSurface.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: observed field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass as part of this one, after this layout's flags
        // are cleared.
        executeBindingsOn(vSurface);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
