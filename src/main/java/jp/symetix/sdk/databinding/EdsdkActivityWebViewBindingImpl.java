/*
 * Keeps three Buttons and the error layout in step with four boolean values. A setter, called
 * directly or through setVariable, stores its value, sets its bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears all pending bits at
 * once and updates only the views whose bits are set. A value stored without its bit being set
 * stays off screen until a later pass covers that bit.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

/**
 * Enables the back, forward and reload buttons from canGoBack, canGoForward and canReload, and
 * shows the error layout (binding 10) while isErrorLayoutVisible. Bits 0x1 to 0x8 of mDirtyFlags
 * mark the four variables, 0x10 a full invalidate.
 */
public class EdsdkActivityWebViewBindingImpl extends EdsdkActivityWebViewBinding {

    /**
     * Null, so mapBindings connects no included-layout bindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots of the bindings array for the six views that are only handed to the
        // parent constructor. Slots 1, 2, 3 and 10 are missing because those views carry bound
        // attributes and mapBindings finds them by their layout tags; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.btnErrorReload, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The error layout in slot 10; only executeBindings uses it, to switch its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    public EdsdkActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an 11-slot array, indices 0 to
        // 10, filled by tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EdsdkActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the tags that led mapBindings to the bound views; setRootTag then records this
        // binding on the root view.
        this.backButton.setTag(null);
        this.forwardButton.setTag(null);
        this.reloadButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Marks everything dirty with 0x10 so the first executeBindings applies all four current
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone matches every mask executeBindings tests (0x11,
        // 0x12, 0x14, 0x18), so older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed, including the all-ones value the field holds before
        // the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unboxes with a cast: a null value throws NullPointerException and a non-Boolean throws
        // ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.canGoBack == variableId) {
            setCanGoBack((boolean) variable);
        }
        else if (BR.canGoForward == variableId) {
            setCanGoForward((boolean) variable);
        }
        else if (BR.canReload == variableId) {
            setCanReload((boolean) variable);
        }
        else if (BR.isErrorLayoutVisible == variableId) {
            setIsErrorLayoutVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanGoBack(boolean CanGoBack) {
        // Stores the value first, then marks bit 0x1, notifies listeners of canGoBack and asks for
        // a rebind. Because requestRebind can defer executeBindings, several setter calls in a row
        // may be applied in one pass.
        this.mCanGoBack = CanGoBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canGoBack);
        super.requestRebind();
    }

    @Override
    public void setCanGoForward(boolean CanGoForward) {
        this.mCanGoForward = CanGoForward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canGoForward);
        super.requestRebind();
    }

    @Override
    public void setCanReload(boolean CanReload) {
        this.mCanReload = CanReload;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canReload);
        super.requestRebind();
    }

    @Override
    public void setIsErrorLayoutVisible(boolean IsErrorLayoutVisible) {
        this.mIsErrorLayoutVisible = IsErrorLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isErrorLayoutVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the lock; a setter that runs afterwards
        // sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canGoBack = mCanGoBack;
        boolean canGoForward = mCanGoForward;
        boolean canReload = mCanReload;
        boolean isErrorLayoutVisible = mIsErrorLayoutVisible;
        // Stays 0 when bits 0x8 and 0x10 are both clear, but is then unused, because the
        // setVisibility call checks the same mask.
        int isErrorLayoutVisibleViewVISIBLEViewGONE = 0;

        // Example: after setCanGoForward(true) alone, dirtyFlags is 0x2. ANDed with 0x11, 0x14 and
        // 0x18 it gives 0, and with 0x12 it gives 0x2, so only forwardButton changes. After
        // invalidateAll it is 0x10 and every block runs.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isErrorLayoutVisible ? View.VISIBLE : View.GONE
                isErrorLayoutVisibleViewVISIBLEViewGONE = ((isErrorLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            this.backButton.setEnabled(canGoBack);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.forwardButton.setEnabled(canGoForward);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.reloadButton.setEnabled(canReload);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // GONE removes the hidden error layout from layout so it occupies no space, unlike
            // INVISIBLE.
            this.mboundView10.setVisibility(isErrorLayoutVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canGoBack
        flag 1 (0x2L): canGoForward
        flag 2 (0x4L): canReload
        flag 3 (0x8L): isErrorLayoutVisible
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
