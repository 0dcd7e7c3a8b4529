/*
 * Binds the distribution method screen's views to fields. The constructor has mapBindings walk the
 * inflated tree into five slots and passes slots 1 to 4 to the parent's view fields, keeping slot
 * 0 as the root group. No variable or expression is bound, so mDirtyFlags only records that a pass
 * is pending. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's lock.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public class EdsdkFragmentSmartTicketDistributionMethodBindingImpl extends EdsdkFragmentSmartTicketDistributionMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its tag; the named views follow.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_ticket_count, 2);
        sViewsWithIds.put(R.id.btn_mail, 3);
        sViewsWithIds.put(R.id.btn_other_app, 4);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // runtime fields
    private long mDirtyFlags = -1L;

    public EdsdkFragmentSmartTicketDistributionMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root in slot 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentSmartTicketDistributionMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing the root's layout tag lets a later bind on this view fall back to the binding
        // stored by setRootTag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; any non-zero value makes hasPendingBindings report true.
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later frame, not right now.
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
        // Returns true for any id and stores nothing.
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
            // After this reset, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
