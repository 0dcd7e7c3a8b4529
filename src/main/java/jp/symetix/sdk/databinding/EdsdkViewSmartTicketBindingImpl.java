/*
 * Builds the ticket card binding. One mapBindings pass fills seven slots: the root, three id'd
 * views, a LinearLayout, and two bindings for the layouts included inside that LinearLayout. The
 * two child bindings are registered as contained, and every invalidate, pending check and pass is
 * forwarded to them. setItem and setListener store their values and set their own flag bits.
 * executeBindings reads neither value, so a change only causes a pass that runs the included
 * bindings.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkViewSmartTicketBindingImpl extends EdsdkViewSmartTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 7 matches the slot count given to mapBindings. setIncludes says the view
        // in slot 4 contains two includes. The layout names, target slots 5 and 6, and layout ids
        // are matched by position, so the top info binding lands in slot 5 and the bottom one in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4,
            new String[] {"edsdk_view_smart_ticket_info_top", "edsdk_view_smart_ticket_info_bottom"},
            new int[] {5, 6},
            new int[] {R.layout.edsdk_view_smart_ticket_info_top, R.layout.edsdk_view_smart_ticket_info_bottom});
        // These three views are found by id and take slots 1 to 3. Slot 0 is the root and slots 4
        // to 6 are set by the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_image, 1);
        sViewsWithIds.put(R.id.sample_mark, 2);
        sViewsWithIds.put(R.id.unread_mark, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EdsdkViewSmartTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root, three id'd views, the LinearLayout holding the includes and
        // the two include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EdsdkViewSmartTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 hold binding objects rather than views. They are cast to the include
        // binding types, and slot 6 comes before slot 5 to match the base parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoBottomBinding) bindings[6]
            , (jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoTopBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.container.setTag(null);
        // Marks each child as owned by this binding, so that child rebinds go through this
        // binding's pass. This must happen before invalidateAll, which reaches into both children.
        setContainedBinding(this.infoBottom);
        setContainedBinding(this.infoTop);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        // Clears the lookup tag on the LinearLayout in slot 4. It has no id, so it is not a base
        // field, and this private field exists only to hold it.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4, the bit that belongs to no variable. It then invalidates both included
                // bindings, so the next pass refreshes them as well.
                mDirtyFlags = 0x4L;
        }
        infoTop.invalidateAll();
        infoBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending if its own mask or either included binding still has work.
        // The own mask is checked first, under the lock.
        if (infoTop.hasPendingBindings()) {
            return true;
        }
        if (infoBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.item and BR.listener and casts the value to the matching type, so a wrong
        // type throws ClassCastException. Any other id returns false.
        if (BR.item == variableId) {
            setItem((jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.Order) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.symetix.sdk.ui.smartTicketComponent.SmartTicketAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order, sets bit 0x1 under the lock, notifies listeners on BR.item and schedules a
     * pass.
     */
    public void setItem(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.Order item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Stores the callback, sets bit 0x2, notifies listeners on BR.listener and schedules a pass.
     */
    public void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketAdapterListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        synchronized(this) {
            // No expressions are bound: the screen's code sets the views from the variables.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this pass, top info first
        // and then bottom info. A child with nothing pending is left unchanged.
        executeBindingsOn(infoTop);
        executeBindingsOn(infoBottom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
