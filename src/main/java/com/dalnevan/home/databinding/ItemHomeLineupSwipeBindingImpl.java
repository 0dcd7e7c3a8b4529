/*
 * Binds a LinearLayout, a HomeSwipeHeaderView and an ImageView to two variables: a colour model
 * with ten observable colour fields, and a style holding margins and paddings. Setters and
 * LiveData callbacks only set bits in mDirtyFlags; executeBindings takes and clears them under the
 * lock and reapplies only what those bits select. The line colour goes alone to the shadow image,
 * the background colour also paints the container, and the other nine colour fields are handed
 * together to the header view in one call, so a change to any of those nine reapplies all of them.
 * The style's margins go to the container and its paddings to the header view.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * Masks in executeBindings are unions of the bits set in the setters, in onFieldChange and in
 * invalidateAll, so any new input needs its bit added to the mask of each view property it
 * affects.
 */
public class ItemHomeLineupSwipeBindingImpl extends ItemHomeLineupSwipeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects three views; the private constructor hands bindings[0] to the
     * superclass as parent, bindings[1] as stvHome and bindings[2] as vShadow.
     */
    public ItemHomeLineupSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeLineupSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable local fields, matching ids 0 to 9 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalnevan.home.views.HomeSwipeHeaderView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the three views.
        this.parent.setTag(null);
        this.stvHome.setTag(null);
        this.vShadow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1000 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough because it is in every mask of executeBindings (0x17ff,
                // 0x1480, 0x177f, 0x1408, 0x1800).
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException on a wrong type; unknown ids return false and change
        // nothing.
        if (BR.color == variableId) {
            setColor((com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.home.style.HomeLineUpSwipeStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel Color) {
        // 0x400 is in every colour mask, so a new model re-registers all ten LiveData fields and
        // reapplies the shadow, the background and the header view; margins and paddings are
        // untouched because 0x1800 lacks this bit.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.home.style.HomeLineUpSwipeStyle Style) {
        // 0x800 only meets mask 0x1800, so a new style reapplies the four margins and paddings and
        // nothing else.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    /**
     * Maps each observed LiveData's local id to dirty bit 1 << id, for example id 9 (swNext) to
     * 0x200; only a true return lets the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorSwStickyBgColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeColorSwPrevious((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeColorSwTextTileColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeColorSwBgColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeColorSwTitleFont((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeColorSwIconColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeColorSwMainGradientDateLeftRightColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeColorSwLineColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeColorSwDisableColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeColorSwNext((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 9 mark nothing.
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change reports, sets the bit; the nine handlers below differ
     * only in the bit they set.
     */
    private boolean onChangeColorSwStickyBgColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorSwStickyBgColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorSwPrevious(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorSwPrevious, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorSwTextTileColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorSwTextTileColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorSwBgColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorSwBgColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorSwTitleFont(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorSwTitleFont, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorSwIconColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorSwIconColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorSwMainGradientDateLeftRightColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorSwMainGradientDateLeftRightColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorSwLineColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorSwLineColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorSwDisableColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorSwDisableColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorSwNext(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorSwNext, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the pending bits, refreshes the colour and style values those bits need, then calls
     * each adapter whose mask meets them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so the pass uses one snapshot of color and
        // style.
        com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel color = mColor;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorSwStickyBgColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorSwMainGradientDateLeftRightColor = null;
        int styleMarginTop = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorSwPrevious = null;
        int colorSwDisableColorGetValueJavaLangIntegerNull = 0;
        int colorSwTextTileColorGetValueJavaLangIntegerNull = 0;
        int colorSwTitleFontGetValueJavaLangIntegerNull = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorSwBgColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorSwIconColor = null;
        java.lang.Integer colorSwMainGradientDateLeftRightColorGetValue = null;
        com.dalnevan.home.style.HomeLineUpSwipeStyle style = mStyle;
        int colorSwStickyBgColorGetValueJavaLangIntegerNull = 0;
        int styleMarginBottom = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorSwLineColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorSwNext = null;
        int stylePaddingTop = 0;
        int colorSwLineColorGetValueJavaLangIntegerNull = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorSwDisableColor = null;
        int stylePaddingBottom = 0;
        java.lang.Integer colorSwDisableColorGetValue = null;
        java.lang.Integer colorSwIconColorGetValue = null;
        java.lang.Integer colorSwTitleFontGetValue = null;
        java.lang.Integer colorSwPreviousGetValue = null;
        java.lang.Integer colorSwStickyBgColorGetValue = null;
        java.lang.Integer colorSwBgColorGetValue = null;
        java.lang.Integer colorSwNextGetValue = null;
        int colorSwPreviousGetValueJavaLangIntegerNull = 0;
        int colorSwBgColorGetValueJavaLangIntegerNull = 0;
        int colorSwIconColorGetValueJavaLangIntegerNull = 0;
        int colorSwNextGetValueJavaLangIntegerNull = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorSwTitleFont = null;
        java.lang.Integer colorSwTextTileColorGetValue = null;
        java.lang.Integer colorSwLineColorGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorSwTextTileColor = null;


        // 0x17ff covers a full refresh, a new colour model or any of the ten colour fields. When
        // none is set, all colour locals stay null or 0, and the adapters that would use them are
        // skipped because their masks lie inside this one.
        if ((dirtyFlags & 0x17ffL) != 0) {


                // 0x1480 covers a full refresh, a new model or swLineColor; the line colour is
                // handled apart because only vShadow uses it.
                if ((dirtyFlags & 0x1480L) != 0) {

                        if (color != null) {
                            // read color.swLineColor
                            colorSwLineColor = color.getSwLineColor();
                        }
                        // Re-registers id 7 on the current model's swLineColor and drops any
                        // previous observer; with a null model nothing is observed and the colour
                        // becomes 0.
                        updateLiveDataRegistration(7, colorSwLineColor);


                        if (colorSwLineColor != null) {
                            // read color.swLineColor.getValue()
                            colorSwLineColorGetValue = colorSwLineColor.getValue();
                        }


                        // read safeUnbox(color.swLineColor.getValue())
                        colorSwLineColorGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorSwLineColorGetValue);
                }

                // 0x177f covers every colour bit except 0x80. Example: swNext emits and
                // onFieldChange sets 0x200; 0x200 meets 0x17ff and 0x177f but not 0x1480, 0x1408
                // or 0x1800, so all nine values here are re-read and only bindSwipeHeaderTitleView
                // runs.
                if ((dirtyFlags & 0x177fL) != 0) {

                        if (color != null) {
                            // read color.swStickyBgColor
                            colorSwStickyBgColor = color.getSwStickyBgColor();
                        }
                        updateLiveDataRegistration(0, colorSwStickyBgColor);


                        if (colorSwStickyBgColor != null) {
                            // read color.swStickyBgColor.getValue()
                            colorSwStickyBgColorGetValue = colorSwStickyBgColor.getValue();
                        }


                        // read safeUnbox(color.swStickyBgColor.getValue())
                        colorSwStickyBgColorGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorSwStickyBgColorGetValue);
                    // The remaining eight fields are fetched together because all of them feed the
                    // same header-view call.
                    if (color != null) {
                        // read color.swPrevious
                        colorSwPrevious = color.getSwPrevious();
                        // read color.swTextTileColor
                        colorSwTextTileColor = color.getSwTextTileColor();
                        // read color.swBgColor
                        colorSwBgColor = color.getSwBgColor();
                        // read color.swTitleFont
                        colorSwTitleFont = color.getSwTitleFont();
                        // read color.swIconColor
                        colorSwIconColor = color.getSwIconColor();
                        // read color.swMainGradientDateLeftRightColor
                        colorSwMainGradientDateLeftRightColor = color.getSwMainGradientDateLeftRightColor();
                        // read color.swDisableColor
                        colorSwDisableColor = color.getSwDisableColor();
                        // read color.swNext
                        colorSwNext = color.getSwNext();
                    }
                        // These ids must match the onFieldChange switch: 1 swPrevious, 2
                        // swTextTileColor, 3 swBgColor, 4 swTitleFont, 5 swIconColor, 6
                        // swMainGradientDateLeftRightColor, 8 swDisableColor, 9 swNext.
                        updateLiveDataRegistration(1, colorSwPrevious);
                        updateLiveDataRegistration(2, colorSwTextTileColor);
                        updateLiveDataRegistration(3, colorSwBgColor);
                        updateLiveDataRegistration(4, colorSwTitleFont);
                        updateLiveDataRegistration(5, colorSwIconColor);
                        updateLiveDataRegistration(6, colorSwMainGradientDateLeftRightColor);
                        updateLiveDataRegistration(8, colorSwDisableColor);
                        updateLiveDataRegistration(9, colorSwNext);


                        // Each value is read only when its LiveData exists; a missing model or
                        // field leaves the boxed value null.
                        if (colorSwPrevious != null) {
                            // read color.swPrevious.getValue()
                            colorSwPreviousGetValue = colorSwPrevious.getValue();
                        }
                        if (colorSwTextTileColor != null) {
                            // read color.swTextTileColor.getValue()
                            colorSwTextTileColorGetValue = colorSwTextTileColor.getValue();
                        }
                        if (colorSwBgColor != null) {
                            // read color.swBgColor.getValue()
                            colorSwBgColorGetValue = colorSwBgColor.getValue();
                        }
                        if (colorSwTitleFont != null) {
                            // read color.swTitleFont.getValue()
                            colorSwTitleFontGetValue = colorSwTitleFont.getValue();
                        }
                        if (colorSwIconColor != null) {
                            // read color.swIconColor.getValue()
                            colorSwIconColorGetValue = colorSwIconColor.getValue();
                        }
                        // swMainGradientDateLeftRightColor is the one value not unboxed below, so
                        // the header view can receive it as null, while the other eight reach it
                        // as 0 when missing.
                        if (colorSwMainGradientDateLeftRightColor != null) {
                            // read color.swMainGradientDateLeftRightColor.getValue()
                            colorSwMainGradientDateLeftRightColorGetValue = colorSwMainGradientDateLeftRightColor.getValue();
                        }
                        if (colorSwDisableColor != null) {
                            // read color.swDisableColor.getValue()
                            colorSwDisableColorGetValue = colorSwDisableColor.getValue();
                        }
                        if (colorSwNext != null) {
                            // read color.swNext.getValue()
                            colorSwNextGetValue = colorSwNext.getValue();
                        }


                        // read safeUnbox(color.swPrevious.getValue())
                        colorSwPreviousGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorSwPreviousGetValue);
                        // read safeUnbox(color.swTextTileColor.getValue())
                        colorSwTextTileColorGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorSwTextTileColorGetValue);
                        // read safeUnbox(color.swBgColor.getValue())
                        colorSwBgColorGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorSwBgColorGetValue);
                        // read safeUnbox(color.swTitleFont.getValue())
                        colorSwTitleFontGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorSwTitleFontGetValue);
                        // read safeUnbox(color.swIconColor.getValue())
                        colorSwIconColorGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorSwIconColorGetValue);
                        // read safeUnbox(color.swDisableColor.getValue())
                        colorSwDisableColorGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorSwDisableColorGetValue);
                        // read safeUnbox(color.swNext.getValue())
                        colorSwNextGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorSwNextGetValue);
                }
        }
        // read style.marginTop
        styleMarginTop = 0;
        // read style.marginBottom
        styleMarginBottom = 0;
        // read style.paddingTop
        stylePaddingTop = 0;
        // read style.paddingBottom
        stylePaddingBottom = 0;
        // The four style values are reset to 0 above and read only when 0x1800 is set; with a null
        // style all four stay 0.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (style != null) {
                // read style.marginTop
                styleMarginTop = style.getMarginTop();
                // read style.marginBottom
                styleMarginBottom = style.getMarginBottom();
                // read style.paddingTop
                stylePaddingTop = style.getPaddingTop();
                // read style.paddingBottom
                stylePaddingBottom = style.getPaddingBottom();
            }
        }


        // Apply phase: each mask equals, or lies inside, the mask of the block that computed its
        // value, so no adapter receives a local that was not filled in this pass.
        if ((dirtyFlags & 0x1480L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindSwItemLineColor(this.vShadow, colorSwLineColorGetValueJavaLangIntegerNull);
        }
        // 0x1408 covers a full refresh, a new model or swBgColor; its value was unboxed in the
        // 0x177f block, which every bit of 0x1408 also triggers.
        if ((dirtyFlags & 0x1408L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundColor(this.parent, colorSwBgColorGetValueJavaLangIntegerNull);
        }
        // Margins go to the container and paddings to the header view, all four together even when
        // only the style object changed.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.parent, styleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.parent, styleMarginTop);
            com.dalnevan.home.adapter.BindingAdapterKt.bindPaddingBottom(this.stvHome, stylePaddingBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindPaddingTop(this.stvHome, stylePaddingTop);
        }
        if ((dirtyFlags & 0x177fL) != 0) {

            // Takes nine colour inputs at once, so a change to any one of them reapplies all nine;
            // the gradient colour is passed boxed and may be null.
            com.dalnevan.home.adapter.BindingAdapterKt.bindSwipeHeaderTitleView(this.stvHome, colorSwBgColorGetValueJavaLangIntegerNull, colorSwStickyBgColorGetValueJavaLangIntegerNull, colorSwIconColorGetValueJavaLangIntegerNull, colorSwTextTileColorGetValueJavaLangIntegerNull, colorSwTitleFontGetValueJavaLangIntegerNull, colorSwPreviousGetValueJavaLangIntegerNull, colorSwNextGetValueJavaLangIntegerNull, colorSwDisableColorGetValueJavaLangIntegerNull, colorSwMainGradientDateLeftRightColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color.swStickyBgColor
        flag 1 (0x2L): color.swPrevious
        flag 2 (0x4L): color.swTextTileColor
        flag 3 (0x8L): color.swBgColor
        flag 4 (0x10L): color.swTitleFont
        flag 5 (0x20L): color.swIconColor
        flag 6 (0x40L): color.swMainGradientDateLeftRightColor
        flag 7 (0x80L): color.swLineColor
        flag 8 (0x100L): color.swDisableColor
        flag 9 (0x200L): color.swNext
        flag 10 (0x400L): color
        flag 11 (0x800L): style
        flag 12 (0x1000L): null
    flag mapping end*/
}
