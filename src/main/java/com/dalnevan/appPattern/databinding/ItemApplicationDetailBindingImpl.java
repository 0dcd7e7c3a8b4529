/*
 * Fills one application row from its variables through a dirty-bit mask. Each setter stores its
 * value, sets one bit and asks for a rebind, and executeBindings later takes and clears the mask
 * under a lock. Only the lottery status becomes view content here: the enum value is mapped to a
 * string resource for the status text. No observable fields are registered, so the row updates
 * only on setter calls or invalidateAll.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Binds lotteryStatus to the status text (binding_1); the other views are mapped by id. Dirty bits:
 * 0x1 applicationDetailItemStyle, 0x2 artistUrl, 0x4 lotteryStatus, 0x8 a full invalidation.
 */
public class ItemApplicationDetailBindingImpl extends ItemApplicationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 5 are found by id. Index 1, the status text, is the one view with a binding
        // expression, and index 0 is the root.
        sViewsWithIds.put(R.id.ivArtist, 2);
        sViewsWithIds.put(R.id.tvArtistName, 3);
        sViewsWithIds.put(R.id.tvTimetableInfo, 4);
        sViewsWithIds.put(R.id.rvTicketAppliedInfo, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemApplicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the status text and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplicationStatus.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which lies in mask 0xc, so the first pass writes the status text
        // even while lotteryStatus is null, which clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any id not declared here. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.applicationDetailItemStyle == variableId) {
            setApplicationDetailItemStyle((com.dalnevan.lotteryDetail.applicationDetail.adapter.ApplicationDetailAdapter.ApplicationDetailItemStyleModel) variable);
        }
        else if (BR.artistUrl == variableId) {
            setArtistUrl((java.lang.String) variable);
        }
        else if (BR.lotteryStatus == variableId) {
            setLotteryStatus((com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplicationDetailItemStyle(@Nullable com.dalnevan.lotteryDetail.applicationDetail.adapter.ApplicationDetailAdapter.ApplicationDetailItemStyleModel ApplicationDetailItemStyle) {
        this.mApplicationDetailItemStyle = ApplicationDetailItemStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applicationDetailItemStyle);
        super.requestRebind();
    }

    @Override
    public void setArtistUrl(@Nullable java.lang.String ArtistUrl) {
        this.mArtistUrl = ArtistUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.artistUrl);
        super.requestRebind();
    }

    @Override
    public void setLotteryStatus(@Nullable com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus LotteryStatus) {
        this.mLotteryStatus = LotteryStatus;
        synchronized(this) {
            // 0x4 lies in mask 0xc, so the next pass re-reads the status; WIN, for example, yields
            // R.string.ltr_status_win.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lotteryStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no registered slots, and returning false requests
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus lotteryStatus = mLotteryStatus;
        int lotteryStatusText = 0;

        // Mask 0xc covers a new lotteryStatus or a full invalidate. The text is then set to the
        // string for lotteryStatusText, or to null while that id is still 0, as it is for a null
        // status.
        if ((dirtyFlags & 0xcL) != 0) {
                // The null check is needed because a switch on a null enum throws
                // NullPointerException.
                if (lotteryStatus != null) {
                    switch (lotteryStatus) {
                        case CAN_CANCEL: lotteryStatusText = R.string.ltr_status_can_cancel; break;
                        case WAIT_RESULT: lotteryStatusText = R.string.ltr_status_wait_result; break;
                        case WIN: lotteryStatusText = R.string.ltr_status_win; break;
                        case LOSE: lotteryStatusText = R.string.ltr_status_lose; break;
                        case BEFORE_LOTTERY: lotteryStatusText = R.string.ltr_status_before_lottery; break;
                        // Any constant not listed above maps to ltr_status_none.
                        default: lotteryStatusText = R.string.ltr_status_none; break;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.tvApplicationStatus.setText(lotteryStatusText == 0 ? null : this.tvApplicationStatus.getResources().getString(lotteryStatusText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applicationDetailItemStyle
        flag 1 (0x2L): artistUrl
        flag 2 (0x4L): lotteryStatus
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
