/*
 * Maps the ticket list layout into five slots: the root LinearLayout, an inner LinearLayout found
 * by its tag, the back image, the list, and the seat information binding in slot 4. The
 * constructor links that nested binding so its rebinds go through this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to the
 * nested binding after handling their own state. The own state is a single dirty bit read and
 * written under the object's lock.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_fragment_ticket_list: its id-bearing views and the included seat information are final fields in
 * the parent class; no variables are bound.
 */
public class EdsdkFragmentTicketListBindingImpl extends EdsdkFragmentTicketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 to 3 for views and 4 for the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The seat information include is a child of the view in slot 1, and its binding is placed
        // in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"edsdk_item_seat_information"},
            new int[] {4},
            new int[] {R.layout.edsdk_item_seat_information});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are found by layout tags, so the id-mapped views start at slot 2.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rv_ticket_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public EdsdkFragmentTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the IncludedLayouts size set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects back image, nested binding and list, taken from slots 2, 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (jp.symetix.sdk.databinding.EdsdkItemSeatInformationBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the nested binding to this one, so its rebind requests run within this binding's
        // pass.
        setContainedBinding(this.layoutSeatInformation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the inner layout's tag drops its slot tag; that view is kept only as a private
        // field.
        this.mboundView1.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so the next pass refreshes the seat information
        // as well.
        layoutSeatInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this level's own flag is clear.
        if (layoutSeatInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both follow one lifecycle when deciding
        // whether to rebind.
        layoutSeatInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested pass, so a rebind that pass requests is not lost.
            mDirtyFlags = 0;
        }
        // Runs the seat information's pending pass right away, in the same frame as this one.
        executeBindingsOn(layoutSeatInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
