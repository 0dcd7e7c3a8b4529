/*
 * Ties the consent screen's views and its included consent form to one binding, and keeps the
 * form's binding work in step with its own. The public constructor has mapBindings walk the
 * inflated tree into a four-slot array. The private constructor hands slots 1 to 3 to the parent,
 * keeps slot 0 as the root, and lets invalidateAll schedule the first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on layoutConsentForm.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_fragment_consent: its id-bearing views and the included consent form are final fields in the
 * parent class; no variables are bound.
 */
public class EdsdkFragmentConsentBindingImpl extends EdsdkFragmentConsentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the include of edsdk_content_consent_form, and the form's
        // binding lands in slot 3 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"edsdk_content_consent_form"},
            new int[] {3},
            new int[] {R.layout.edsdk_content_consent_form});
        // Maps each id to its slot; the slot numbers must match the indices cast in the private
        // constructor, so bt_cancel, for example, is slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_agree, 1);
        sViewsWithIds.put(R.id.bt_cancel, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EdsdkFragmentConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (jp.symetix.sdk.databinding.EdsdkContentConsentFormBinding) bindings[3]
            );
        // Makes this binding the form's container, so the form's rebind requests go through this
        // binding.
        setContainedBinding(this.layoutConsentForm);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the form as well means one full invalidation rebinds both layouts.
        layoutConsentForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConsentForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutConsentForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the form's pending bindings in the same pass.
        executeBindingsOn(layoutConsentForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
