/*
 * Locates the toolbar's back button and title in an inflated tree and holds a flag saying whether
 * a rebind is pending. mapBindings fills a three-slot array with the root LinearLayout in slot 0
 * and the two ids from sViewsWithIds in slots 1 and 2. The private constructor passes those slots
 * up to the parent. No variables are bound, so invalidateAll only marks the flag and
 * executeBindings only clears it.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.symetix.sdk.R;

public class EdsdkViewWhiteToolbarLayoutBindingImpl extends EdsdkViewWhiteToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        // Slot 0 is left for the root, which is why mapBindings is called with a size of 3.
        sViewsWithIds.put(R.id.title, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkViewWhiteToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EdsdkViewWhiteToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageButton and slot 2 to TextView, matching back_button and title in
        // the table above; a view of another type there would throw ClassCastException.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
