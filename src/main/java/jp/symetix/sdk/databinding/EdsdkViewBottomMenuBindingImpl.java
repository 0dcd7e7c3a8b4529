/*
 * Builds the bottom menu binding, the only binding here with a layout expression. setText stores
 * the string, sets flag 0x1 and schedules a pass. executeBindings takes a snapshot of the mask and
 * clears it, then copies mText into menuText when flag 0x1 or 0x2 is set. Flag 0x2 is set by
 * invalidateAll, so the first pass always writes the text, even when it is still null.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkViewBottomMenuBindingImpl extends EdsdkViewBottomMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only menu_text needs a slot. The root FrameLayout takes slot 0 and is exposed as
        // container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_text, 1);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EdsdkViewBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root and the one id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdsdkViewBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root is itself a base field, so its lookup tag is cleared through container, without
        // a separate mboundView field.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 flag, which names no variable. Its only effect is to make the next
                // executeBindings rewrite menuText, because the test there uses mask 0x3.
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
        // Only BR.text is accepted. The value is cast to String, so passing any other type for
        // that id throws ClassCastException, and every other id returns false.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before taking the lock. notifyPropertyChanged then tells listeners on this
     * binding about the text property, and requestRebind schedules the pass that writes menuText.
     */
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step. A setText from another thread that
        // lands after this point sets bit 0x1 again, and its own requestRebind leads to a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // Worked example: right after construction the snapshot is 0x2, so 0x2 & 0x3 is nonzero
        // and menuText gets null. After setText("A") the snapshot is 0x1, and menuText gets "A".
        // With a snapshot of 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuText, text);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
