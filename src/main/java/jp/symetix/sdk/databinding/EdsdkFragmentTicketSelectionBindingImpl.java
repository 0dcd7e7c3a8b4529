/*
 * Gives the ticket selection screen typed access to its views. mapBindings walks the inflated tree
 * once and fills a seven-slot array, and the private constructor hands those slots to the parent
 * class. The bottom sheet is a child binding, so invalidating, checking for pending work, setting
 * a lifecycle owner and running a pass each reach it too. With no variables, a pass only clears
 * the dirty flag and runs the child's pass.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_fragment_ticket_selection: its id-bearing views and the included bottom sheet are final fields in
 * the parent class; no variables are bound.
 */
public class EdsdkFragmentTicketSelectionBindingImpl extends EdsdkFragmentTicketSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slots 1 to 5 are the views with ids, and slot 6 is the
        // included bottom sheet. This size and the 7 given to mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"edsdk_fragment_ticket_selection_detail"},
            new int[] {6},
            new int[] {R.layout.edsdk_fragment_ticket_selection_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_event_name, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tv_error, 4);
        sViewsWithIds.put(R.id.vp_ticket_selection, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EdsdkFragmentTicketSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentTicketSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // its slot. Slot 6, the bottom sheet binding, is passed second, and slot 2, tv_event_name,
        // is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionDetailBinding) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Makes this binding the bottom sheet's container, so a rebind that the child requests is
        // routed through here.
        setContainedBinding(this.llBottomSheet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags is all ones at this
        // point. invalidateAll narrows it to the one flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        llBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding's own flags are clear.
        if (llBottomSheet.hasPendingBindings()) {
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
        llBottomSheet.setLifecycleOwner(lifecycleOwner);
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
        // The bottom sheet's pending bindings run inside this pass rather than in a frame of their
        // own.
        executeBindingsOn(llBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
