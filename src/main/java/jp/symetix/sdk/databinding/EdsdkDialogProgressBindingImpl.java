/*
 * Binds three values (message text, button text and a hide-button flag) onto the views of a
 * progress dialog layout. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * property observers and requests a rebind. executeBindings later reads and clears those bits
 * under the object's lock, then updates only the views whose inputs changed. Bit 0x1 is the
 * message, 0x2 the hide flag, 0x4 the button text and 0x8 a full refresh set by invalidateAll,
 * which the constructor calls so the first pass writes everything.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.utils.DataBindingAdapterKt;

public class EdsdkDialogProgressBindingImpl extends EdsdkDialogProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is located by id, at slot 4 of the bindings array; the views in
        // slots 0–3 have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.progress, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkDialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching slots 0–4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EdsdkDialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[2]
                , (TextView) bindings[1]
                , (ProgressBar) bindings[4]
        );
        // Tags on these views were used while mapping them, so they are reset to null once the
        // references are held.
        this.button.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // A full refresh ensures the first executeBindings writes the message, button text and
        // visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter uses bit 0x8, and every mask tested in executeBindings (0x9, 0xa, 0xc)
            // contains it, so all three branches run after this call.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id not listed here makes the method return false, telling the caller the variable
        // does not belong to this layout.
        if (BR.messageText == variableId) {
            setMessageText((String) variable);
        } else if (BR.isHideButton == variableId) {
            // A null variable is unboxed into the boolean parameter and throws
            // NullPointerException.
            setIsHideButton((Boolean) variable);
        } else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized (this) {
            // Bit 0x1 marks the message as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageText);
        super.requestRebind();
    }

    @Override
    public void setIsHideButton(boolean IsHideButton) {
        this.mIsHideButton = IsHideButton;
        synchronized (this) {
            // Bit 0x2 marks the hide flag as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHideButton);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized (this) {
            // Bit 0x4 marks the button text as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageText = mMessageText;
        boolean isHideButton = mIsHideButton;
        String buttonText = mButtonText;
        // 0xa is the hide flag (0x2) or a full refresh (0x8); for example, after only
        // setButtonText, dirtyFlags is 0x4 and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingAdapterKt.setVisibilityGoneIf(this.button, isHideButton);
            DataBindingAdapterKt.setVisibilityGoneIf(this.divider, isHideButton);
        }
        // 0xc is the button text (0x4) or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        // 0x9 is the message (0x1) or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.message, messageText);
        }
    }
}
