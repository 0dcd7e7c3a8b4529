/*
 * Implements the SMS authentication binding: the constructor maps the root and six views into a
 * seven-slot array, casts each slot into its field, and requests a first full binding. The only
 * bound expression picks the title and description string resources from isAuthNumberInput: the
 * code texts when it is true, the phone texts otherwise. A dirty-flag word, guarded by the
 * object's monitor, links the writers and the reader. setIsAuthNumberInput and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears them before updating the two
 * text views.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkActivitySmartTicketSmsAuthBindingImpl extends EdsdkActivitySmartTicketSmsAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the views are listed here. The constructor casts each slot
        // to the type of the field it fills, so changing a mapping means changing the matching
        // cast.
        sViewsWithIds.put(R.id.back_button_container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.input_number, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.bt_goto_faq, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EdsdkActivitySmartTicketSmsAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EdsdkActivitySmartTicketSmsAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: bindings[6] is the
        // FAQ text and bindings[2] the title.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. Like 0x1, it is caught by the 0x3 test, so a
                // full invalidation resets both texts even if isAuthNumberInput was never set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.isAuthNumberInput == variableId) {
            setIsAuthNumberInput((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAuthNumberInput(@Nullable java.lang.Boolean isAuthNumberInput) {
        this.mIsAuthNumberInput = isAuthNumberInput;
        synchronized(this) {
            // Set under the lock before the rebind request, so the next executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAuthNumberInput);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during the
            // update set a fresh bit and schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAuthNumberInput = mIsAuthNumberInput;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAuthNumberInput = false;
        int isAuthNumberInputTitle = 0;
        int isAuthNumberInputDescription = 0;

        // Example: with isAuthNumberInput null, safeUnbox returns false, so the title becomes
        // edsdk_smart_ticket_sms_auth_phone_title and the description the phone description; with
        // TRUE, both switch to the code strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAuthNumberInput)
                androidxDatabindingViewDataBindingSafeUnboxIsAuthNumberInput = androidx.databinding.ViewDataBinding.safeUnbox(isAuthNumberInput);
                // read isAuthNumberInput ? @string/edsdk_smart_ticket_sms_auth_code_title : @string/edsdk_smart_ticket_sms_auth_phone_title
                isAuthNumberInputTitle = androidxDatabindingViewDataBindingSafeUnboxIsAuthNumberInput ? R.string.edsdk_smart_ticket_sms_auth_code_title : R.string.edsdk_smart_ticket_sms_auth_phone_title;
                // read isAuthNumberInput ? @string/edsdk_smart_ticket_sms_auth_code_description : @string/edsdk_smart_ticket_sms_auth_phone_description
                isAuthNumberInputDescription = androidxDatabindingViewDataBindingSafeUnboxIsAuthNumberInput ? R.string.edsdk_smart_ticket_sms_auth_code_description : R.string.edsdk_smart_ticket_sms_auth_phone_description;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.title.setText(isAuthNumberInputTitle);
            // setText with a resource id loads the string from the view's resources at this point,
            // so the displayed text follows the current configuration.
            this.description.setText(isAuthNumberInputDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAuthNumberInput
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
