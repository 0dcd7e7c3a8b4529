/*
 * Binds one ticket row of the smart-ticket detail list to its views. A
 * SmartTicketDetailItem.Ticket supplies the texts, the status-driven backgrounds, the visibility
 * marks and the expand/collapse arrow, and a SmartTicketDetailAdapterListener receives taps on the
 * back-info link. Setters store a variable, set a dirty bit and request a rebind; executeBindings
 * later takes and clears the bits under the lock and refreshes only the views those bits cover.
 * Bit 0x1 is the item, 0x2 the listener and 0x4 a full invalidate, while executeBindings itself
 * sets 0x8 or 0x10 to pick the down or up arrow.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.generated.callback.OnClickListener;

public class EdsdkViewSmartTicketDetailCellBindingImpl
        extends EdsdkViewSmartTicketDetailCellBinding
        implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only needs the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 17 to 25 are found by id, while
     * slots 0 to 16 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_header_container, 17);
        sViewsWithIds.put(R.id.distribution_button, 18);
        sViewsWithIds.put(R.id.description1, 19);
        sViewsWithIds.put(R.id.expandable_layout, 20);
        sViewsWithIds.put(R.id.ll_expandable_layout, 21);
        sViewsWithIds.put(R.id.description2, 22);
        sViewsWithIds.put(R.id.distribute_timestamp, 23);
        sViewsWithIds.put(R.id.distribute_mail_address, 24);
        sViewsWithIds.put(R.id.refund_timestamp, 25);
    }

    /**
     * Holds the pending-change bits and is guarded by this. It starts with every bit set, but the
     * constructor's invalidateAll narrows it to 0x4 before the first bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * The single click callback, with source id 1, lives as long as the binding and is attached to
     * backInfoLink on a full rebind.
     */
    private final View.OnClickListener mCallback3;

    public EdsdkViewSmartTicketDetailCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree into a 26-slot array with one slot per indexed
        // view, which the private constructor then casts and passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private EdsdkViewSmartTicketDetailCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base-class constructor's parameter order. Each slot index
        // belongs to one view, so reordering either side would give a field the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the lookup tags that data binding left on these bound views, so they are not seen
        // by app code that reads getTag.
        this.backInfoLink.setTag(null);
        this.description3.setTag(null);
        this.distributionContainer.setTag(null);
        this.distributionMark.setTag(null);
        this.expandAndCollapse.setTag(null);
        this.gatepassTimestamp.setTag(null);
        this.guestName.setTag(null);
        this.llContent.setTag(null);
        this.location.setTag(null);
        this.price.setTag(null);
        this.sampleMark.setTag(null);
        this.statusIcon.setTag(null);
        this.ticketCount.setTag(null);
        this.ticketFooterContainer.setTag(null);
        this.ticketInfoContainer.setTag(null);
        this.ticketName.setTag(null);
        this.ticketNumber.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view returns
        // this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings attaches the click listener
        // and fills every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough to make both the 0x5 and the 0x4
            // branches of executeBindings run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including after a listener-only change that
            // executeBindings will consume without touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Ticket) variable);
        } else if (BR.listener == variableId) {
            setListener((jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Ticket Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind only schedules executeBindings. Several setter calls before that pass are
        // handled in one pass, because their bits are ORed together.
        super.requestRebind();
    }
    public void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x2 lies outside the 0x5 mask, so a new listener repaints nothing; it only matters
            // when the click callback reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Ticket item = mItem;
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener listener = mListener;
        jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket itemTicket = null;
        java.lang.String itemTicketTxBarcodeNum = null;
        jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus itemTicketTicketStatus = null;
        java.lang.Integer itemTicketSampleDataFlag = null;
        java.lang.Integer itemTicketGatepassFlag = null;
        java.lang.String itemTicketDescription = null;
        java.lang.String itemTicketTxPriceAndEventDayPrice = null;
        java.lang.String itemTicketTxTypeText = null;
        java.lang.String itemTicketOrderName = null;
        java.lang.String itemTicketLocationText = null;
        java.lang.String ticketNumberAndroidContentContextGetStringRId = null;
        java.lang.String ticketCountAndroidContentContextGetStringRId = null;
        int ticketIndex = 0;
        int ticketSampleDataFlag = 0;
        int gatepassFlag = 0;
        boolean isExpanded = false;
        boolean distributionStatus = false;
        boolean hasSampleData = false;
        boolean hasGatepass = false;
        int arrowDown = 0;
        int arrowUp = 0;
        int isExpandedArrowUpArrowDown = 0;

        // Runs when the item changed (0x1) or on a full invalidate (0x4). With a null item every
        // value below keeps its default: no texts, a null status, both flags 0, and the count
        // shown for index 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.ticket
                itemTicket = item.getTicket();
                // read item.index
                ticketIndex = item.getIndex();
                isExpanded = item.isExpanded();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // Records which arrow is needed as a local bit, so only that drawable id is
                // resolved below. For example, an expanded item leaves 0x10 set, arrowUp gets the
                // up icon, and arrowDown stays 0 and is unused.
                if (isExpanded) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (itemTicket != null) {
                itemTicketDescription = itemTicket.getDescription();
                itemTicketTxBarcodeNum = itemTicket.getTxBarcodeNum();
                itemTicketSampleDataFlag = itemTicket.getSampleDataFlag();
                itemTicketTicketStatus = itemTicket.getTicketStatus();
                itemTicketTxPriceAndEventDayPrice = itemTicket.getTxPriceAndEventDayPrice();
                itemTicketGatepassFlag = itemTicket.getGatepassFlag();
                itemTicketTxTypeText = itemTicket.getTxTypeText();
                itemTicketOrderName = itemTicket.getOrderName();
                itemTicketLocationText = itemTicket.getLocationText();
            }

            // the shown ticket count starts at one
            ticketIndex = ticketIndex + 1;
            ticketNumberAndroidContentContextGetStringRId = getRoot().getContext().getString(jp.symetix.sdk.R.string.edsdk_smart_ticket_detail_ticket_number, itemTicketTxBarcodeNum);
            // safeUnbox turns a null Integer into 0, so a ticket without the flag counts as having
            // no sample data.
            ticketSampleDataFlag = ViewDataBinding.safeUnbox(itemTicketSampleDataFlag);
            // Compares by reference against the enum constant, so a null status gives false.
            distributionStatus = itemTicketTicketStatus == jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus.Distribute;
            gatepassFlag = ViewDataBinding.safeUnbox(itemTicketGatepassFlag);
            // The string is formatted with the one-based index, so the item at index 2 is shown as
            // 3.
            ticketCountAndroidContentContextGetStringRId = getRoot().getContext().getString(jp.symetix.sdk.R.string.edsdk_smart_ticket_detail_ticket_count, ticketIndex);
            // Only a positive flag counts; 0 or a negative value gives false.
            hasSampleData = ticketSampleDataFlag > 0;
            hasGatepass = gatepassFlag > 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            arrowDown = jp.symetix.sdk.R.drawable.edsdk_v3_icon_arrow_down;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            arrowUp = jp.symetix.sdk.R.drawable.edsdk_v3_icon_arrow_up;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read isExpanded ? arrow_up : arrow_down
            isExpandedArrowUpArrowDown = isExpanded ? arrowUp : arrowDown;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind. Later
            // item and listener updates reach it through the fields it reads on each click.
            this.backInfoLink.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every view below is rewritten whenever the item changes, even if only one of its
            // values differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description3, itemTicketDescription);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setBackgroundContentRes(this.distributionContainer, itemTicketTicketStatus, jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType.MAIN);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityVisibleIf(this.distributionMark, distributionStatus);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setImageSrcDrawable(this.expandAndCollapse, isExpandedArrowUpArrowDown);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityVisibleIf(this.gatepassTimestamp, hasGatepass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestName, itemTicketOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, itemTicketLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemTicketTxPriceAndEventDayPrice);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityVisibleIf(this.sampleMark, hasSampleData);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setIconStatus(this.statusIcon, itemTicketTicketStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCount, ticketCountAndroidContentContextGetStringRId);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setBackgroundFooterRes(this.ticketFooterContainer, itemTicketTicketStatus, jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType.MAIN);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setBackgroundContentRes(this.ticketInfoContainer, itemTicketTicketStatus, jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType.MAIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketName, itemTicketTxTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNumber, ticketNumberAndroidContentContextGetStringRId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem.Ticket item = mItem;
        // listener
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener listener = mListener;

        // Taps that arrive before both the item and the listener are set are dropped silently.
        if (listener != null && item != null) {
            // listener.onClickBackInfoLink(item.ticket)
            listener.onClickBackInfoLink(item.getTicket());
        }
    }
}
