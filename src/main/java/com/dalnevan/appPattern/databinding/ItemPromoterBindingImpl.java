/*
 * Keeps one promoter news row in step with three inputs: a news item, a text style and a
 * StyleViewModel whose four colours are LiveData. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. Each observed colour change sets its own bit through
 * onFieldChange. executeBindings later takes and clears the bits under the lock. It reads only the
 * inputs whose masks match, then writes only to the views those bits affect. Bit 0x80 stands for a
 * full refresh and is part of every mask, so invalidateAll rebinds everything.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;

/**
 * Binds a promoter news row: title and date from the item, their fonts and sizes from the item
 * style, colours from the StyleViewModel; the title takes the read colour once the item is read.
 */
public class ItemPromoterBindingImpl extends ItemPromoterBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that no expression binds (view_promoter, img_promoter, guideline) slots 4 to
     * 6 of the bindings array; slots 0 to 3 hold the four bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnevan.appPattern.R.id.view_promoter, 4);
        sViewsWithIds.put(com.dalnevan.appPattern.R.id.img_promoter, 5);
        sViewsWithIds.put(com.dalnevan.appPattern.R.id.guideline, 6);
    }

    /**
     * mapBindings walks root and fills a seven-slot array, which the private constructor spreads
     * into the view fields.
     */
    public ItemPromoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPromoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per styleVM colour; the indices must stay
        // in line with sViewsWithIds: 6 guideline, 5 img_promoter, 4 view_promoter.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the four bound views once they are mapped, then tags the root with
        // this binding.
        this.mainView.setTag(null);
        this.promoterLine.setTag(null);
        this.tvPromoterDate.setTag(null);
        this.tvPromoterTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first pass runs
        // every branch.
        invalidateAll();
    }

    /**
     * Sets bit 0x80 rather than or-ing it in; because 0x80 is in every mask of executeBindings,
     * the next pass rereads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from a setter call or colour change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter; an unknown id returns false and changes
     * nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.dalnevan.promoter.styles.PromoterItemStyle) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.dalnevan.dataMapper.network.response.PromoterNews) variable);
        }
        else if (BR.styleVM == variableId) {
            setStyleVM((com.dalnevan.promoter.adapter.PromoterAdapter.StyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters never touch views: they store the value, mark a bit and request a rebind, so several
     * setters called before one pass share that pass.
     */
    @Override
    public void setStyle(@Nullable com.dalnevan.promoter.styles.PromoterItemStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.dalnevan.dataMapper.network.response.PromoterNews Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setStyleVM(@Nullable com.dalnevan.promoter.adapter.PromoterAdapter.StyleViewModel StyleVM) {
        this.mStyleVM = StyleVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.styleVM);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (BR._all) marks a colour dirty; any other field id, or a slot
     * outside 0 to 3, returns false. Example: slot 2 sets 1L << 2 = 0x4, which matches masks 0xe6
     * and 0xc4, so the title colour adapter and the date text colour are rerun.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are styleVM's colours: base, primary content, secondary content, base line.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change arriving during the pass sets bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when an input is null: colour 0, no title or date, unread, font 0 and size
        // 0.
        int styleVMBaseColorGetValue = 0;
        int styleVMPrimaryContentColorGetValue = 0;
        int styleVMSecondaryContentColorGetValue = 0;
        int styleVMBaseLineColorGetValue = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemPublishDate = null;
        boolean itemHasReadInt1 = false;
        int styleTextTitleFont = 0;
        float styleTextTitleSize = 0;
        int styleTextDateFont = 0;
        float styleTextDateSize = 0;
        com.dalnevan.promoter.styles.PromoterItemStyle style = mStyle;
        com.dalnevan.dataMapper.network.response.PromoterNews item = mItem;
        com.dalnevan.promoter.adapter.PromoterAdapter.StyleViewModel styleVM = mStyleVM;

        // 0xef is every bit except style (0x10), so any colour change, a new item or styleVM, or a
        // full refresh rereads all four colours together. Re-registering each slot points its
        // observer at the current LiveData, so a new styleVM is watched from here on; safeUnbox
        // turns a null value into 0.
        if ((dirtyFlags & 0xefL) != 0) {
            com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleVMBaseColor = styleVM == null ? null : styleVM.getBaseColor();
            com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleVMPrimaryContentColor = styleVM == null ? null : styleVM.getPrimaryContentColor();
            com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleVMSecondaryContentColor = styleVM == null ? null : styleVM.getSecondaryContentColor();
            com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleVMBaseLineColor = styleVM == null ? null : styleVM.getBaseLineColor();
            updateLiveDataRegistration(0, styleVMBaseColor);
            updateLiveDataRegistration(1, styleVMPrimaryContentColor);
            updateLiveDataRegistration(2, styleVMSecondaryContentColor);
            updateLiveDataRegistration(3, styleVMBaseLineColor);
            if (styleVMBaseColor != null) styleVMBaseColorGetValue = ViewDataBinding.safeUnbox(styleVMBaseColor.getValue());
            if (styleVMPrimaryContentColor != null) styleVMPrimaryContentColorGetValue = ViewDataBinding.safeUnbox(styleVMPrimaryContentColor.getValue());
            if (styleVMSecondaryContentColor != null) styleVMSecondaryContentColorGetValue = ViewDataBinding.safeUnbox(styleVMSecondaryContentColor.getValue());
            if (styleVMBaseLineColor != null) styleVMBaseLineColorGetValue = ViewDataBinding.safeUnbox(styleVMBaseLineColor.getValue());
        }
        // 0xe6 covers item, styleVM, a full refresh and the primary or secondary colour. A null
        // item leaves the title and date null and the read flag false; only hasRead equal to 1
        // counts as read.
        if (((dirtyFlags & 0xe6L) != 0) && (item != null)) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.publishDate
                    itemPublishDate = item.getPublishDate();
                    // read item.hasRead == 1
                    itemHasReadInt1 = item.getHasRead() == 1;
        }
        // Style is read only on its own bit or a full refresh; a null style leaves font 0 and size
        // 0.
        if (((dirtyFlags & 0x90L) != 0) && (style != null)) {
                    styleTextTitleFont = style.getTextTitleFont();
                    styleTextTitleSize = style.getTextTitleSize();
                    styleTextDateFont = style.getTextDateFont();
                    styleTextDateSize = style.getTextDateSize();
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // From here views are written; each mask is the inputs that view depends on plus 0x80.
            // The root background needs the base colour or styleVM (0xc1).
            this.mainView.setBackgroundColor(styleVMBaseColorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.promoterLine.setBackgroundColor(styleVMBaseLineColorGetValue);
        }
        // Both texts depend on the item alone (0xa0), so a colour or style change does not reset
        // them.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoterTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoterDate, itemPublishDate);
        }
        if ((dirtyFlags & 0xe6L) != 0) {
            // The title colour depends on both content colours and the read flag, so it reruns
            // when either colour, the item or styleVM changes.
            com.dalnevan.promoter.adapter.BindingAdaptersKt.bindInPromoterTitle(this.tvPromoterTitle, styleVMPrimaryContentColorGetValue, styleVMSecondaryContentColorGetValue, itemHasReadInt1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.tvPromoterDate.setTextColor(styleVMSecondaryContentColorGetValue);
        }
        // Font and size of both text views come from the style only (0x90).
        if ((dirtyFlags & 0x90L) != 0) {
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextFont(this.tvPromoterTitle, styleTextTitleFont);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextSize(this.tvPromoterTitle, styleTextTitleSize);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextFont(this.tvPromoterDate, styleTextDateFont);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextSize(this.tvPromoterDate, styleTextDateSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleVM.baseColor
        flag 1 (0x2L): styleVM.primaryContentColor
        flag 2 (0x4L): styleVM.secondaryContentColor
        flag 3 (0x8L): styleVM.baseLineColor
        flag 4 (0x10L): style
        flag 5 (0x20L): item
        flag 6 (0x40L): styleVM
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
