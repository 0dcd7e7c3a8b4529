/*
 * Fills FragmentBuyTicketBinding's views and pushes the style variable onto three of them.
 * setStyle and invalidateAll set dirty bits under the instance lock and request a rebind.
 * executeBindings then takes the bits and, when either is set, reads the style and writes the
 * header background, the title colour and the categories margin. Those views are found in the
 * constructor, which also clears their tags.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Binds the buy-ticket screen's style: the header's background (style.bgColor), the title's colour
 * (style.headerTextViewColor) and the list's margin above the bottom sheet
 * (style.bottomSheepMarginBottom). Flags: 0x1 style, 0x2 a full invalidate.
 */
public class FragmentBuyTicketBindingImpl extends FragmentBuyTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgBack and btnBuy are found by id, in slots 4 and 5. Slots 0 to 3 hold the root
        // and the three style-bound views, found by their tags, which makes 6 slots in all.
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.btnBuy, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBuyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBuyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order: 5 btnBuy, 1 flHeader, 4 imgBack, 3
        // tvTicketCategories. Slot 2, the title, stays in this class as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the root and the three views written by executeBindings. imgBack and
        // btnBuy keep their tags.
        this.flHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTicketCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a pending 0x1 becomes 0x2. The 0x3 mask in
                // executeBindings still catches it.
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
        // Any id but BR.style returns false and stores nothing.
        if (BR.style == variableId) {
            setStyle((com.dalnevan.buyTicket.styles.BuyTicketStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.buyTicket.styles.BuyTicketStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // ORing keeps a queued invalidate bit. invalidateAll followed by setStyle gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so change reports never trigger a rebind.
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
        // mStyle is read once into a local. All three getters then use the same object even if
        // setStyle runs during the pass.
        com.dalnevan.buyTicket.styles.BuyTicketStyle style = mStyle;
        // The three values start at 0 and stay 0 when style is null, and they are still applied.
        // The title's text colour then becomes 0, which is fully transparent in ARGB.
        int styleBgColor = 0;
        int styleHeaderTextViewColor = 0;
        int styleBottomSheepMarginBottom = 0;

        // The mask 0x3 covers the style bit and the invalidate bit. Example: after setStyle alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run. With neither bit set they are
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (style != null) {
                    // read style.bgColor
                    styleBgColor = style.getBgColor();
                    // read style.headerTextViewColor
                    styleHeaderTextViewColor = style.getHeaderTextViewColor();
                    // read style.bottomSheepMarginBottom
                    styleBottomSheepMarginBottom = style.getBottomSheepMarginBottom();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The background and the margin go through the app's binding adapters as raw ints. The
            // title's colour is set straight on the TextView.
            com.dalnevan.buyTicket.adapter.BindingAdaptersKt.bindBackgroundColorInt(this.flHeader, styleBgColor);
            this.mboundView2.setTextColor(styleHeaderTextViewColor);
            com.dalnevan.buyTicket.adapter.BindingAdaptersKt.bindMarginBottom(this.tvTicketCategories, styleBottomSheepMarginBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
