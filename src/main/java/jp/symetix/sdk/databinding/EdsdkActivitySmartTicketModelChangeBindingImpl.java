/*
 * Implements the model-change binding: it finds the four views by the slot indexes in
 * sViewsWithIds, wires click callbacks for the back and submit buttons, and shows the validation
 * error string in the error text. Its state is a single dirty-flag word guarded by the object's
 * monitor. The setters and invalidateAll set bits and request a rebind; executeBindings then takes
 * and clears the bits and updates only the views whose inputs changed. Clicks go through one
 * shared callback method that reads the current listener at click time, so the listener can be set
 * before or after the views are bound.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkActivitySmartTicketModelChangeBindingImpl extends EdsdkActivitySmartTicketModelChangeBinding implements jp.symetix.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot in the bindings array that mapBindings fills, and the
        // constructor casts that slot to the matching view type; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.mail_address, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public EdsdkActivitySmartTicketModelChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EdsdkActivitySmartTicketModelChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // The root's tag is cleared here, and setRootTag then tags the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.symetix.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.symetix.sdk.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation flag, so the first executeBindings attaches the click
        // listeners and applies the current error text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it. It forces the one-time listener wiring and,
                // because the error check tests 0x6, the error text as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and changes nothing; a value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener) variable);
        }
        else if (BR.validateError == variableId) {
            setValidateError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // The bit is set inside the lock before the rebind request, so the executeBindings
            // that follows sees it. This bit alone updates no view, because clicks read mListener
            // when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setValidateError(@Nullable java.lang.String validateError) {
        this.mValidateError = validateError;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refresh both the error text and its
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validateError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the view
            // updates therefore sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validateError = mValidateError;
        boolean validateErrorJavaLangObjectNull = false;
        int validateErrorJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x6 covers the error variable and the full invalidation. Example: after
        // setValidateError(null) the flags are 0x2, so the text is set to null and the view
        // becomes GONE; with a non-null message it becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read validateError == null
                validateErrorJavaLangObjectNull = (validateError) == (null);
                // read validateError == null ? View.GONE : View.VISIBLE
                validateErrorJavaLangObjectNullViewGONEViewVISIBLE = validateErrorJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.backButton.setOnClickListener(mCallback1);
            // Listeners are attached only on full invalidation, because the callback objects never
            // change after the constructor.
            this.submit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, validateError);
            this.errorText.setVisibility(validateErrorJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once into a local, so the null check and the call see the same
        // object; with no listener the click is ignored.
        jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener listener = mListener;
        // listener != null
        if ((listener) != (null)) {
            if (sourceId == 1) {
                listener.tapBackButton();
            } else {
                // Any source id other than 1 is treated as submit; the constructor creates only
                // ids 1 and 2.
                listener.tapSubmit();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): validateError
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
