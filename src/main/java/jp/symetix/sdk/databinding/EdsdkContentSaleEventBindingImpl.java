/*
 * State lives in two fields: mSoldOut, set only through setSoldOut or setVariable, and
 * mDirtyFlags, whose bit 0x1 means soldOut changed and bit 0x2 means a full refresh. Each setter
 * raises a bit under the object's lock and calls requestRebind, and the library later calls
 * executeBindings, which takes and clears the bits before applying alpha to the two event-name
 * views. The constructor scans a seventeen-slot array, hands the views to the parent and requests
 * the first pass, so the alpha is set even if soldOut is never assigned.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

/**
 * Binding of edsdk_content_sale_event: its id-bearing views are final fields in the parent class; soldOut dims the
 * event name (both of its views) to half.
 */
public class EdsdkContentSaleEventBindingImpl extends EdsdkContentSaleEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists 14 of the 17 slots: 1 to 8 and 11 to 16. Slot 0 (the root) and slots 9 and 10 (the
        // two event-name views) have no entry, and those are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_prefecture, 1);
        sViewsWithIds.put(R.id.tv_prefecture_name, 2);
        sViewsWithIds.put(R.id.ll_open_time, 3);
        sViewsWithIds.put(R.id.tv_open_time_name, 4);
        sViewsWithIds.put(R.id.tv_open_time, 5);
        sViewsWithIds.put(R.id.v_sale_status, 6);
        sViewsWithIds.put(R.id.tv_sale_status, 7);
        sViewsWithIds.put(R.id.tv_sale_remaining, 8);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.tv_start_day_time, 12);
        sViewsWithIds.put(R.id.tv_start_day_name, 13);
        sViewsWithIds.put(R.id.ll_end_day, 14);
        sViewsWithIds.put(R.id.tv_end_date_time, 15);
        sViewsWithIds.put(R.id.tv_end_day_name, 16);
    }

    public EdsdkContentSaleEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots because the highest index used is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EdsdkContentSaleEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the parent's name-ordered parameters: bindings[14] is llEndDay,
        // bindings[0] rootView, bindings[9] tvEventName, bindings[10] tvEventNameWithoutVenue,
        // bindings[6] vSaleStatus. A cast to the wrong widget type fails at run time.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears tags on the root and the two event-name views, the slots found without an id
        // entry; setRootTag then stores this binding on the root view.
        this.rootView.setTag(null);
        this.tvEventName.setTag(null);
        this.tvEventNameWithoutVenue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which belongs to no variable; because executeBindings tests the
                // mask 0x3, the first pass still applies alpha from the current soldOut, which is
                // false by default, giving 1f.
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
        boolean variableSet = true;
        // Only BR.soldOut is accepted; any other id returns false and changes nothing.
        if (BR.soldOut == variableId) {
            // Unboxing means a null variable throws NullPointerException and a non-Boolean one
            // throws ClassCastException.
            setSoldOut((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSoldOut(boolean SoldOut) {
        // The value is stored before the bit is raised, so the pass triggered next reads it.
        // Setting the same value again still raises the bit and schedules a pass.
        this.mSoldOut = SoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.soldOut, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.soldOut);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit raised while this pass runs survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a setSoldOut that races with this line raises bit 0x1 again, so
        // its value is applied on a later pass.
        boolean soldOut = mSoldOut;
        float soldOutFloat05fFloat1f = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, soldOut true gives 0.5f and false gives 1f. When no relevant bit is
                // set the value stays 0f, but the second check then skips it.
                soldOutFloat05fFloat1f = ((soldOut) ? (0.5f) : (1f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both event-name views always receive the same alpha; other views are never touched
            // here.
            this.tvEventName.setAlpha(soldOutFloat05fFloat1f);
            this.tvEventNameWithoutVenue.setAlpha(soldOutFloat05fFloat1f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soldOut
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
