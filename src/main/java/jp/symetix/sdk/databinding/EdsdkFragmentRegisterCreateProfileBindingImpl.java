/*
 * Binds the create-profile layout by mapping its root and nine id-bearing views into a ten-slot
 * array and handing slots 1 to 9 to the parent's fields. No layout is included and no variables
 * exist, so the class only tracks one dirty flag. Construction and invalidateAll set it and
 * request a rebind, hasPendingBindings reports it, and executeBindings resets it without updating
 * views.
 */
package jp.symetix.sdk.databinding;
import jp.symetix.sdk.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class EdsdkFragmentRegisterCreateProfileBindingImpl extends EdsdkFragmentRegisterCreateProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the parent's constructor order, last name at 1 through the submit
        // button at 9; the private constructor casts by the same numbers.
        sViewsWithIds.put(R.id.et_profile_last_name, 1);
        sViewsWithIds.put(R.id.et_profile_first_name, 2);
        sViewsWithIds.put(R.id.et_profile_last_name_kana, 3);
        sViewsWithIds.put(R.id.et_profile_first_name_kana, 4);
        sViewsWithIds.put(R.id.et_profile_postal_code, 5);
        sViewsWithIds.put(R.id.et_profile_city, 6);
        sViewsWithIds.put(R.id.et_profile_street_address, 7);
        sViewsWithIds.put(R.id.tv_profile_error, 8);
        sViewsWithIds.put(R.id.bt_profile_submit, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EdsdkFragmentRegisterCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 for the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentRegisterCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so bind on that
        // view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1L is the one bit in use.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no change ever
        // marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so an invalidateAll on another thread either
        // lands before and is consumed, or lands after and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
