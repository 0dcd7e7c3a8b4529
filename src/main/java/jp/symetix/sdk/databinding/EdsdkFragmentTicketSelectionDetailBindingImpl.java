/*
 * Connects the bottom sheet's layout to code. mapBindings fills four slots: the root, two views
 * with ids and the included note form. The constructor passes these to the parent and registers
 * the note form as a child. Every call that invalidates, checks pending work, sets the lifecycle
 * owner or runs a pass is forwarded to the note form. With no variables or observed fields, this
 * binding's own pass only clears its flag.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_fragment_ticket_selection_detail: its id-bearing views and the included note form are final fields
 * in the parent class; no variables are bound.
 */
public class EdsdkFragmentTicketSelectionDetailBindingImpl extends EdsdkFragmentTicketSelectionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 is ll_selected_tickets, 2 is bt_next, and 3 is the
        // note form that is included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"edsdk_content_note_form"},
            new int[] {3},
            new int[] {R.layout.edsdk_content_note_form});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_selected_tickets, 1);
        sViewsWithIds.put(R.id.bt_next, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EdsdkFragmentTicketSelectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentTicketSelectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 2 (the button) is passed first and slot 1
        // (the ticket list) last. A wrong index here fails as a ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (jp.symetix.sdk.databinding.EdsdkContentNoteFormBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Makes this binding the note form's container, so the form's rebind requests are routed
        // through here.
        setContainedBinding(this.layoutNoteForm);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer after the super call; this narrows it
        // to one flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child here too means that one call marks both bindings dirty.
        layoutNoteForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts as pending whether it sits in this binding or in the note form.
        if (layoutNoteForm.hasPendingBindings()) {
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
        layoutNoteForm.setLifecycleOwner(lifecycleOwner);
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
        // Runs the note form's pending bindings in this same pass.
        executeBindingsOn(layoutNoteForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
