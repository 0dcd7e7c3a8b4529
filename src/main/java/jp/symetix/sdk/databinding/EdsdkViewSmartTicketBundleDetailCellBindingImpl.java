/*
 * Builds the bundle detail cell binding by walking the inflated view tree once. The static table
 * maps each view id to a slot, mapBindings fills an array with the views it finds, and the private
 * constructor casts each slot into the parent's fields. The layout declares no variables or
 * observable fields, so setVariable and onFieldChange only decline, and a rebind just clears the
 * dirty flag. The flag starts with every bit set. invalidateAll narrows it to bit 0 and schedules
 * a rebind, executeBindings resets it to zero, and hasPendingBindings reports whether it is
 * nonzero.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public class EdsdkViewSmartTicketBundleDetailCellBindingImpl extends EdsdkViewSmartTicketBundleDetailCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 18 because slot 0 holds the root view. Changing a slot number here
        // requires changing the matching bindings index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_content, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.sample_mark, 3);
        sViewsWithIds.put(R.id.distribution_mark, 4);
        sViewsWithIds.put(R.id.tv_order_name, 5);
        sViewsWithIds.put(R.id.tv_ticket_status, 6);
        sViewsWithIds.put(R.id.tv_ticket_detail_main, 7);
        sViewsWithIds.put(R.id.expan_bundle_sub_info, 8);
        sViewsWithIds.put(R.id.ll_bundle_sub_info, 9);
        sViewsWithIds.put(R.id.tv_ticket_detail_main_copy, 10);
        sViewsWithIds.put(R.id.tv_ticket_contact_info, 11);
        sViewsWithIds.put(R.id.ll_barcode_info, 12);
        sViewsWithIds.put(R.id.tv_barcode_num, 13);
        sViewsWithIds.put(R.id.gatepass_timestamp, 14);
        sViewsWithIds.put(R.id.distribute_timestamp, 15);
        sViewsWithIds.put(R.id.distribute_mail_address, 16);
        sViewsWithIds.put(R.id.refund_timestamp, 17);
        sViewsWithIds.put(R.id.expand_and_collapse, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EdsdkViewSmartTicketBundleDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one root slot plus 18 id slots. For example, R.id.card_content
        // maps to 1, so bindings[1] becomes cardContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EdsdkViewSmartTicketBundleDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example,
        // distributeMailAddress is second in the list but is read from slot 16.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from the layout, so the view's own tag starts empty once
        // binding is done.
        this.mboundView0.setTag(null);
        // Stores this binding on root so the library can later find the binding from the view
        // alone.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any nonzero value, including the all-ones starting
                // value, counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a write made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so every id is refused and the method always
        // returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no field id can arrive and the switch has no
        // cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound: the screen's code sets the views from the variables.
            mDirtyFlags = 0;
        }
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
