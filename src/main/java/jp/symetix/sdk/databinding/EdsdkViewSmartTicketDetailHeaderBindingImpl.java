/*
 * Binds the smart-ticket detail header. Only the menu icon depends on data: it is shown when the
 * item's find-ticket result allows removing tickets, and a tap on it reports a delete to the
 * listener. Every other view is only located and exposed through the base-class fields. Setters
 * store the item or listener, set a dirty bit (0x1 item, 0x2 listener, 0x4 full invalidate) and
 * request a rebind; executeBindings takes and clears the bits under the lock. The click callback
 * reads the item and listener as they are at tap time.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.generated.callback.OnClickListener;

public class EdsdkViewSmartTicketDetailHeaderBindingImpl extends EdsdkViewSmartTicketDetailHeaderBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 24 are found by view id; slot 0 (the root LinearLayout) and slot 1 (the menu
        // icon) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distribution_container, 2);
        sViewsWithIds.put(R.id.distribution_icon, 3);
        sViewsWithIds.put(R.id.distribution_message, 4);
        sViewsWithIds.put(R.id.distribution_detail, 5);
        sViewsWithIds.put(R.id.status_info_container, 6);
        sViewsWithIds.put(R.id.status_info_icon, 7);
        sViewsWithIds.put(R.id.status_info_message, 8);
        sViewsWithIds.put(R.id.status_info_detail, 9);
        sViewsWithIds.put(R.id.refund_container, 10);
        sViewsWithIds.put(R.id.refund_label, 11);
        sViewsWithIds.put(R.id.refund_button, 12);
        sViewsWithIds.put(R.id.refund_term, 13);
        sViewsWithIds.put(R.id.refund_canceled_performance_message, 14);
        sViewsWithIds.put(R.id.sample_mark, 15);
        sViewsWithIds.put(R.id.date_container, 16);
        sViewsWithIds.put(R.id.event_year, 17);
        sViewsWithIds.put(R.id.event_date, 18);
        sViewsWithIds.put(R.id.event_week, 19);
        sViewsWithIds.put(R.id.venue_open, 20);
        sViewsWithIds.put(R.id.event_open, 21);
        sViewsWithIds.put(R.id.term_event_date, 22);
        sViewsWithIds.put(R.id.event_name, 23);
        sViewsWithIds.put(R.id.event_place, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public EdsdkViewSmartTicketDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array, one slot for each view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EdsdkViewSmartTicketDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, dateContainer
        // comes first and takes slot 16, which the id table assigns to date_container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two tagged views need their lookup tags cleared; views found by id carry no
        // binding tag.
        this.mboundView0.setTag(null);
        this.smartTicketMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the click listener and sets the menu visibility
        // even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than item or listener returns false, so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Header) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Bits from several setter calls made before the scheduled pass are ORed together and
        // handled in one executeBindings.
        super.requestRebind();
    }
    public void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is outside the 0x5 mask, so changing only the listener updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        boolean findTicketResultCanRemoveTickets = false;
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Header item = mItem;
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult findTicketResult = null;
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener listener = mListener;

        // Runs on an item change or a full invalidate. A null item or a null find-ticket result
        // leaves the flag false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.findTicketResult
                    findTicketResult = item.getFindTicketResult();
                }


                if (findTicketResult != null) {
                    // read item.findTicketResult.canRemoveTickets()
                    findTicketResultCanRemoveTickets = findTicketResult.canRemoveTickets();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The menu's visibility follows canRemoveTickets, so the menu is offered only when
            // tickets can be removed.
            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityVisibleIf(this.smartTicketMenu, findTicketResultCanRemoveTickets);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once on a full rebind. It reads the current fields when tapped, so it needs
            // no reattaching when the item changes.
            this.smartTicketMenu.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Header item = mItem;
        // listener
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The tap is ignored unless both the listener and the item are set. The find-ticket result
        // is passed on exactly as the item returns it, without a null check here.
        if (listenerJavaLangObjectNull && itemJavaLangObjectNull) {




            listener.onClickDelete(item.getFindTicketResult());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
