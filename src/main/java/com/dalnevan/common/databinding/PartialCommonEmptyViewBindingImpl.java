/*
 * Construction clears the found views' tags and then calls invalidateAll, so the first pass styles
 * every view even if no style is ever set. setStyle and invalidateAll set dirty bits under the
 * lock and request a rebind. executeBindings then takes and clears those bits, reads each style
 * field once and pushes backgrounds, images, strings, text colors, fonts and an icon tint to the
 * six views. A null style leaves every value at 0.
 */
package com.dalnevan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.BR;
import com.dalnevan.common.commonErrorView.style.CommonEmptyStyle;
import com.dalnevan.common.commonErrorView.style.CommonEmptyViewModel;

/**
 * Binds a CommonEmptyStyle onto the common empty layout, as PartialEmptyAreamapViewBindingImpl
 * does for the area map one. In mDirtyFlags, bit 0x1 marks a new style and 0x4 a full invalidate;
 * either one (mask 0x5) reapplies every view. Bits 0x8 to 0x40 are set within one pass to note
 * whether primary and baseColor were nonzero. The viewModel is only stored.
 */
public class PartialCommonEmptyViewBindingImpl extends PartialCommonEmptyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PartialCommonEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes follow the slots filled by mapBindings: slot 0 is the root container and slot 2
     * the content panel. If the layout's tagged views change, these casts must change with them.
     */
    private PartialCommonEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared once the views are found. setRootTag then tags the root for this
        // binding.
        this.emptyViewTimetableLinearContent.setTag(null);
        this.emptyViewTimetableRelativeContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than OR-ed. A pending 0x1 is dropped, but 0x4 alone
                // still passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false so the caller knows this binding has no such variable. A
        // value of the wrong type throws ClassCastException in the cast.
        if (BR.style == variableId) {
            setStyle((CommonEmptyStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable CommonEmptyStyle Style) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommonEmptyViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setStyle during the pass then
            // sets 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStyle is read once, so one pass uses one style even if setStyle runs meanwhile.
        com.dalnevan.common.commonErrorView.style.CommonEmptyStyle style = mStyle;
        int styleIconSmallCenter = 0;
        java.lang.Integer stylePrimaryContent = null;
        java.lang.Integer stylePrimary = null;
        java.lang.Integer stylePrimaryContentSub = null;
        int stylePrimaryContentSubUnboxed = 0;
        int styleImgNoData = 0;
        int styleTextNoDataTitle = 0;
        int styleTextNoDataDes = 0;
        int styleTextNoDataTitleFont = 0;
        java.lang.Integer styleBaseColor = null;
        int stylePrimaryUnboxed = 0;
        int stylePrimaryContentUnboxed = 0;
        int styleBaseColorUnboxed = 0;
        int styleTextNoDataDesFont = 0;
        boolean styleBaseColorNonZero = false;
        boolean stylePrimaryNonZero = false;
        java.lang.Integer styleBaseColorOrZero = null;
        java.lang.Integer stylePrimaryOrZero = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null style, the int fields stay 0 and the Integer fields stay null.
                if (style != null) {
                    // read style.textNoDataTitle
                    styleTextNoDataTitle = style.getTextNoDataTitle();
                    // read style.baseColor
                    styleBaseColor = style.getBaseColor();
                    // read style.textNoDataDes
                    styleTextNoDataDes = style.getTextNoDataDes();
                    // read style.primaryContentSub
                    stylePrimaryContentSub = style.getPrimaryContentSub();
                    // read style.primary
                    stylePrimary = style.getPrimary();
                    // read style.textNoDataTitleFont
                    styleTextNoDataTitleFont = style.getTextNoDataTitleFont();
                    // read style.primaryContent
                    stylePrimaryContent = style.getPrimaryContent();
                    // read style.imgNoData
                    styleImgNoData = style.getImgNoData();
                    // read style.iconSmallCenter
                    styleIconSmallCenter = style.getIconSmallCenter();
                    // read style.textNoDataDesFont
                    styleTextNoDataDesFont = style.getTextNoDataDesFont();
                }


                // safeUnbox turns null into 0. So a style whose primaryContent is null gives
                // mboundView4 text color 0, which is fully transparent.
                styleBaseColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(styleBaseColor);
                stylePrimaryContentSubUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stylePrimaryContentSub);
                stylePrimaryUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stylePrimary);
                stylePrimaryContentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stylePrimaryContent);

                // These booleans decide below whether intValue may be called on the boxed colors.
                styleBaseColorNonZero = styleBaseColorUnboxed != 0;
                stylePrimaryNonZero = stylePrimaryUnboxed != 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if(styleBaseColorNonZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(stylePrimaryNonZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // This is where intValue is kept off a null Integer. If primary is null, safeUnbox
                // gives 0, stylePrimaryNonZero is false and the result is 0.
                stylePrimaryOrZero = ((stylePrimaryNonZero) ? (stylePrimary.intValue()) : (0));
                styleBaseColorOrZero = ((styleBaseColorNonZero) ? (styleBaseColor.intValue()) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The boxed color is unboxed for convertColorToDrawable. It cannot be null here,
            // because the block above assigns it under the same 0x5 test.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyViewTimetableLinearContent, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBaseColorOrZero));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyViewTimetableRelativeContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBaseColorOrZero));
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setImageViewResource(this.mboundView1, styleImgNoData);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setImageViewResource(this.mboundView3, styleIconSmallCenter);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.mboundView4, styleTextNoDataTitle);
            this.mboundView4.setTextColor(stylePrimaryContentUnboxed);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.mboundView4, styleTextNoDataTitleFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.mboundView5, styleTextNoDataDes);
            this.mboundView5.setTextColor(stylePrimaryContentSubUnboxed);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.mboundView5, styleTextNoDataDesFont);
            // ImageView.setImageTintList exists only from API 21, so older devices keep the icon's
            // own tint.
            if(getBuildSdkInt() >= 21) {

                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stylePrimaryOrZero));
            }
        }
    }
    /**
     * Starts with every bit set, so a pass before any invalidateAll or setStyle still updates all
     * views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
