/*
 * Applies six variables to the time box text views. The text colour goes to the artist and
 * end-time text, and the end-time flag sets that view's visibility. One size goes to the end time,
 * while the other size and the lottery colour go to both lottery labels. The artist string goes to
 * the artist text. Each setter stores its value, raises its own bit from 0x1 to 0x20 and requests
 * a rebind. executeBindings takes and clears the bits under the lock and runs only the blocks
 * whose mask matches. Each mask pairs one variable bit with 0x40, the bit that invalidateAll sets,
 * so a full rebind runs every block.
 */
package com.dalnevan.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.timetable.BR;
import com.dalnevan.timetable.R;


/**
 * Binding of layout_time_box_artist: the text of one time box (artists, end time, lottery label) in the colours and sizes TimeBoxArtistView computes.
 */
public class LayoutTimeBoxArtistBindingImpl extends LayoutTimeBoxArtistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no expressions and are found by id at slots 5 to 7; slots 0 to 4
        // come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_lottery_application_status, 5);
        sViewsWithIds.put(R.id.flLotteryApplicationStatusPlace, 6);
        sViewsWithIds.put(R.id.timeBoxTextTempForCalculate, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTimeBoxArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four bound text views at 1 to 4, and the three id-only
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTimeBoxArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root layout, held here only so that its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeBoxTextArtist.setTag(null);
        this.timeBoxTextEndAt.setTag(null);
        this.tvTimeBoxLotteryStatus.setTag(null);
        this.tvTimeBoxLotteryStatusPlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is in every mask below, so it covers whatever
                // bits the setters had left pending.
                mDirtyFlags = 0x40L;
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
        // Ids are compared in a fixed order and the first match wins. An unknown id returns false,
        // and a value of the wrong type throws ClassCastException at its cast.
        if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.isShowEndTime == variableId) {
            setIsShowEndTime((java.lang.Boolean) variable);
        }
        else if (BR.lotteryTimeTextSize == variableId) {
            setLotteryTimeTextSize((java.lang.Float) variable);
        }
        else if (BR.lotteryStatusTextSize == variableId) {
            setLotteryStatusTextSize((java.lang.Float) variable);
        }
        else if (BR.lotteryStatusTextColor == variableId) {
            setLotteryStatusTextColor((java.lang.Integer) variable);
        }
        else if (BR.artistText == variableId) {
            setArtistText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x1 reruns only the 0x41 block, which sets the two text colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public void setIsShowEndTime(@Nullable java.lang.Boolean IsShowEndTime) {
        this.mIsShowEndTime = IsShowEndTime;
        synchronized(this) {
            // Bit 0x2 reruns only the 0x42 block, which sets the end-time visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowEndTime);
        super.requestRebind();
    }

    @Override
    public void setLotteryTimeTextSize(@Nullable java.lang.Float LotteryTimeTextSize) {
        this.mLotteryTimeTextSize = LotteryTimeTextSize;
        synchronized(this) {
            // Bit 0x4 reruns only the 0x44 block, which sets the end-time size.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lotteryTimeTextSize);
        super.requestRebind();
    }

    @Override
    public void setLotteryStatusTextSize(@Nullable java.lang.Float LotteryStatusTextSize) {
        this.mLotteryStatusTextSize = LotteryStatusTextSize;
        synchronized(this) {
            // Bit 0x8 reruns only the 0x48 block, which sets both lottery sizes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lotteryStatusTextSize);
        super.requestRebind();
    }

    @Override
    public void setLotteryStatusTextColor(@Nullable java.lang.Integer LotteryStatusTextColor) {
        this.mLotteryStatusTextColor = LotteryStatusTextColor;
        synchronized(this) {
            // Bit 0x10 reruns only the 0x50 block, which sets both lottery colours.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lotteryStatusTextColor);
        super.requestRebind();
    }

    @Override
    public void setArtistText(@Nullable java.lang.String ArtistText) {
        this.mArtistText = ArtistText;
        synchronized(this) {
            // Bit 0x20 reruns only the 0x60 block, which sets the artist text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.artistText);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textColor = mTextColor;
        java.lang.Boolean isShowEndTime = mIsShowEndTime;
        java.lang.Float lotteryTimeTextSize = mLotteryTimeTextSize;
        java.lang.Float lotteryStatusTextSize = mLotteryStatusTextSize;
        java.lang.Integer lotteryStatusTextColor = mLotteryStatusTextColor;
        java.lang.String artistText = mArtistText;
        // Example: after setTextColor(null) the flags are 0x1. 0x1 & 0x41 is nonzero, so safeUnbox
        // gives 0, a fully transparent colour int, on both views. The other five masks give zero,
        // so their views are left untouched.
        if ((dirtyFlags & 0x41L) != 0) {
            // textColor
            this.timeBoxTextArtist.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(textColor));
            this.timeBoxTextEndAt.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(textColor));
        }
        // A null flag unboxes to false, so the end time stays GONE and takes no space until the
        // flag is true.
        if ((dirtyFlags & 0x42L) != 0) {
            // isShowEndTime ? View.VISIBLE : View.GONE
            this.timeBoxTextEndAt.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowEndTime) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // A null size skips the call rather than passing 0, so the view keeps the size it already
        // had. This holds on the first pass too, when the size from the layout stays.
        if ((dirtyFlags & 0x44L) != 0 && lotteryTimeTextSize != null) {
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextSize(this.timeBoxTextEndAt, lotteryTimeTextSize);
        }
        // The same size goes to both lottery labels, and the call is skipped when the size is
        // null.
        if ((dirtyFlags & 0x48L) != 0 && lotteryStatusTextSize != null) {
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextSize(this.tvTimeBoxLotteryStatus, lotteryStatusTextSize);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextSize(this.tvTimeBoxLotteryStatusPlace, lotteryStatusTextSize);
        }
        // There is no null check here: a null colour becomes 0, and the text of both labels turns
        // transparent.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvTimeBoxLotteryStatus.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(lotteryStatusTextColor));
            this.tvTimeBoxLotteryStatusPlace.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(lotteryStatusTextColor));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: setArtistText("A") sets 0x20, and 0x20 & 0x60 is nonzero, so only the
            // artist text changes; the text colour stays as it was last applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeBoxTextArtist, artistText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): isShowEndTime
        flag 2 (0x4L): lotteryTimeTextSize
        flag 3 (0x8L): lotteryStatusTextSize
        flag 4 (0x10L): lotteryStatusTextColor
        flag 5 (0x20L): artistText
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
