/*
 * Pushes the values of a CommonEmptyStyle onto the views of an empty-state layout: text resources,
 * fonts, text colours, image resources, background colours, a gradient and an image tint. setStyle
 * stores the style, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings later takes and clears the bits under a lock and, when either bit is set, reads
 * every style getter and applies all the values in one pass. setVariable lets generic callers
 * reach the typed setters by BR id, and mDirtyFlags is the state shared between the setters and
 * the binding pass.
 */
package com.dalnevan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.BR;
import com.dalnevan.common.R;
import com.dalnevan.common.commonErrorView.style.CommonEmptyStyle;
import com.dalnevan.common.commonErrorView.style.CommonEmptyViewModel;

public class PartialEmptyAreamapViewBindingImpl extends PartialEmptyAreamapViewBinding {

    /**
     * There are no included layouts, so mapBindings resolves nothing through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 8 to 13 of the bindings array; slots 0 to 7 are filled from
        // the layout's tagged views, whose tags the constructor clears afterwards with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timetable_scroll_empty_image_view, 8);
        sViewsWithIds.put(R.id.rl_banner, 9);
        sViewsWithIds.put(R.id.banner_normal, 10);
        sViewsWithIds.put(R.id.banner_favorite, 11);
        sViewsWithIds.put(R.id.timetable_empty_image_view_icon_marker, 12);
        sViewsWithIds.put(R.id.desc_favorite, 13);
    }

    public PartialEmptyAreamapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, covering slots 0 to 13 as used by the id map above and the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PartialEmptyAreamapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange never reporting a change. Each cast takes one slot, so a layout whose view
        // at that slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.dalnevan.common.scrollView.LockableScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the binding tags from the views that were found by tag, once the lookup in
        // mapBindings has used them.
        this.descNormal.setTag(null);
        this.emptyViewTimetableImageWatch.setTag(null);
        this.emptyViewTimetableLinearContent.setTag(null);
        this.emptyViewTimetableRelativeContainer.setTag(null);
        this.timetableEmptyImageView.setTag(null);
        this.timetableEmptyTitle.setTag(null);
        this.timetableEmptyViewGradient.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setStyle is never called; with a
        // null style, that pass sets resource ids, fonts and colours to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, since bit 0x4 alone already makes executeBindings
        // reapply everything through its 0x5 mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like every other access to mDirtyFlags, so a bit set by a setter on another
        // thread is seen here.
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
        // An unknown id returns false so the caller knows nothing was set; a known id with a value
        // of the wrong type throws ClassCastException at the cast.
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
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x1 marks the style as changed; the rebind request that follows schedules
            // executeBindings, which then reads the new style.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommonEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setStyle call that arrives during
        // this pass sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.common.commonErrorView.style.CommonEmptyStyle style = mStyle;
        int styleIconSmallCenter = 0;
        java.lang.Integer stylePrimaryContent = null;
        java.lang.Integer stylePrimary = null;
        int styleIconSubContent = 0;
        java.lang.Integer stylePrimaryContentSub = null;
        int styleTextNoDataDesEnd = 0;
        int stylePrimaryContentSubUnboxed = 0;
        int styleImgNoData = 0;
        int styleTextNoDataTitle = 0;
        int styleTextNoDataDes = 0;
        int styleTextNoDataTitleFont = 0;
        java.lang.Integer styleBaseColor = null;
        int stylePrimaryUnboxed = 0;
        int stylePrimaryContentUnboxed = 0;
        int styleTextNoDataDesStart = 0;
        int styleBaseColorUnboxed = 0;
        int styleTextNoDataDesFont = 0;
        boolean styleBaseColorNonZero = false;
        boolean stylePrimaryNonZero = false;
        java.lang.Integer styleBaseColorOrZero = null;
        java.lang.Integer stylePrimaryOrZero = null;

        // 0x5 covers bit 0x1 (style set) and bit 0x4 (invalidateAll); either one causes every
        // value below to be read anew.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null style, every int stays 0 and every Integer stays null, so the views
                // receive resource id 0 and colour 0.
                if (style != null) {
                    // read style.textNoDataTitle
                    styleTextNoDataTitle = style.getTextNoDataTitle();
                    // read style.textNoDataDesEnd
                    styleTextNoDataDesEnd = style.getTextNoDataDesEnd();
                    // read style.iconSubContent
                    styleIconSubContent = style.getIconSubContent();
                    // read style.baseColor
                    styleBaseColor = style.getBaseColor();
                    // read style.textNoDataDes
                    styleTextNoDataDes = style.getTextNoDataDes();
                    // read style.primaryContentSub
                    stylePrimaryContentSub = style.getPrimaryContentSub();
                    // read style.primary
                    stylePrimary = style.getPrimary();
                    // read style.textNoDataDesStart
                    styleTextNoDataDesStart = style.getTextNoDataDesStart();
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


                // safeUnbox maps a null Integer to 0, so a style whose getBaseColor returns null
                // gives styleBaseColorUnboxed 0 rather than a NullPointerException.
                styleBaseColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(styleBaseColor);
                stylePrimaryContentSubUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stylePrimaryContentSub);
                stylePrimaryUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stylePrimary);
                stylePrimaryContentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stylePrimaryContent);

                styleBaseColorNonZero = styleBaseColorUnboxed != 0;
                stylePrimaryNonZero = stylePrimaryUnboxed != 0;
                // Bits 0x40 or 0x20 and bits 0x10 or 0x8 are set only in this local copy to record
                // which colour branch was taken; they never reach mDirtyFlags.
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

        // A non-zero unboxed value implies the Integer is non-null, so intValue is only reached on
        // a non-null value; a null or 0 base colour gives styleBaseColorOrZero 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // a zero colour falls back to 0 instead of the boxed value
                stylePrimaryOrZero = ((stylePrimaryNonZero) ? (stylePrimary.intValue()) : (0));
                styleBaseColorOrZero = ((styleBaseColorNonZero) ? (styleBaseColor.intValue()) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.descNormal, styleTextNoDataDes);
            this.descNormal.setTextColor(stylePrimaryContentSubUnboxed);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.descNormal, styleTextNoDataDesFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setImageViewResource(this.emptyViewTimetableImageWatch, styleIconSmallCenter);
            // Both containers get the same background, and a base colour of 0 becomes a fully
            // transparent colour drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyViewTimetableLinearContent, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBaseColorOrZero));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyViewTimetableRelativeContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBaseColorOrZero));
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setImageViewResource(this.timetableEmptyImageView, styleImgNoData);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.timetableEmptyTitle, styleTextNoDataTitle);
            this.timetableEmptyTitle.setTextColor(stylePrimaryContentUnboxed);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.timetableEmptyTitle, styleTextNoDataTitleFont);
            // Receives the unboxed primary and base colours, so a null colour reaches the gradient
            // as 0.
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setGradientResource(this.timetableEmptyViewGradient, stylePrimaryUnboxed, styleBaseColorUnboxed);
            this.tvDesc.setTextColor(stylePrimaryContentSubUnboxed);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvDesc, styleTextNoDataDesFont);
            // tvDesc takes the icon resource, the primaryContent colour and the start and end text
            // resources in one call, whereas descNormal gets a single string resource; tvDesc's
            // colour and font are set by the two lines above.
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.bindEmptyMyMapDescription(this.tvDesc, styleIconSubContent, stylePrimaryContentUnboxed, styleTextNoDataDesStart, styleTextNoDataDesEnd);
            // setImageTintList exists only from API 21, so on older builds the watch icon keeps
            // its untinted image.
            if(getBuildSdkInt() >= 21) {

                this.emptyViewTimetableImageWatch.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stylePrimaryOrZero));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
