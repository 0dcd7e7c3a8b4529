/*
 * Binds the root TextView to four variables. A line-spacing value drives the line spacing. A
 * colour model's five observable fields drive the text, font, letter spacing, size and colour. A
 * view style drives the top and bottom padding, and a flag also takes part in the top padding.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and reapplies only the view
 * properties whose inputs changed. Each observable field is re-registered in executeBindings under
 * the same local id that onFieldChange switches on, which is how its later changes reach this
 * binding.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * The bit values set in the setters and in onFieldChange must stay in step with the masks tested
 * in executeBindings; a new input needs its own bit, and that bit must be added to the mask of
 * every view property it affects.
 */
public class ItemHomeLineupHeaderBindingImpl extends ItemHomeLineupHeaderBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-bearing views
     * to collect, only the single bound view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The only view this binding writes to; every adapter call in executeBindings targets it.
     */
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * mapBindings walks root for one bound view and returns the array the private constructor
     * reads, with the TextView at index 0.
     */
    public ItemHomeLineupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeLineupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable local fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; using an id above 4 would need this count
        // raised.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // By this point the field initializer has set every dirty bit; invalidateAll replaces them
        // with 0x200 and schedules the first bind, so every property is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x200 alone is enough because every mask in
                // executeBindings contains it, so every view property is recomputed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; the cast throws ClassCastException when the value has the wrong type,
        // while null passes through and clears the variable.
        if (BR.lineSpacing == variableId) {
            setLineSpacing((java.lang.Float) variable);
        }
        else if (BR.colorStyle == variableId) {
            setColorStyle((com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder.ColorModel) variable);
        }
        else if (BR.viewStyle == variableId) {
            setViewStyle((com.dalnevan.home.style.HomeLineUpHeaderStyle) variable);
        }
        else if (BR.isFirstVisibleItemBelowHeader == variableId) {
            setIsFirstVisibleItemBelowHeader((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave all state untouched and are reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineSpacing(@Nullable java.lang.Float LineSpacing) {
        // The field is stored before the bit is set, so the rebind requested below reads the new
        // value; 0x20 only selects bindLineSpacingExtra, because mask 0x220 is the only one
        // containing it.
        this.mLineSpacing = LineSpacing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lineSpacing);
        super.requestRebind();
    }
    @Override
    public void setColorStyle(@Nullable com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder.ColorModel ColorStyle) {
        // 0x40 is in all five colour masks (0x241, 0x242, 0x244, 0x248, 0x250), so replacing the
        // model re-reads and re-registers all five of its LiveData fields and reapplies text,
        // font, letter spacing, size and colour.
        this.mColorStyle = ColorStyle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.colorStyle);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable com.dalnevan.home.style.HomeLineUpHeaderStyle ViewStyle) {
        // 0x80 is in masks 0x280 and 0x380, so a new style reapplies both the bottom and the top
        // padding.
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewStyle);
        super.requestRebind();
    }
    @Override
    public void setIsFirstVisibleItemBelowHeader(@Nullable java.lang.Boolean IsFirstVisibleItemBelowHeader) {
        // 0x100 appears only in mask 0x380, so changing the flag recomputes the top padding alone,
        // still reading viewStyle's paddingTop alongside it.
        this.mIsFirstVisibleItemBelowHeader = IsFirstVisibleItemBelowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isFirstVisibleItemBelowHeader);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; each id maps to one dirty bit,
     * and only a true return lets the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorStyleArTextTitle((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeColorStyleArTitleFont((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeColorStyleArTextTitleLetterSpacing((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeColorStyleArTitleSize((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeColorStyleArTitleColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 4 are not observed by this binding, so nothing is marked.
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change reports, sets bit 0x1; any other fieldId returns
     * false and schedules nothing. The four handlers below follow the same pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeColorStyleArTextTitle(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String> ColorStyleArTextTitle, int fieldId) {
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
    private boolean onChangeColorStyleArTitleFont(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorStyleArTitleFont, int fieldId) {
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
    private boolean onChangeColorStyleArTextTitleLetterSpacing(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> ColorStyleArTextTitleLetterSpacing, int fieldId) {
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
    private boolean onChangeColorStyleArTitleSize(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> ColorStyleArTitleSize, int fieldId) {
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
    private boolean onChangeColorStyleArTitleColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ColorStyleArTitleColor, int fieldId) {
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

    /**
     * Takes the pending bits, recomputes the inputs of each view property whose mask meets them,
     * and then calls that property's adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter or LiveData change that arrives
        // during the bind lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one snapshot.
        java.lang.Float lineSpacing = mLineSpacing;
        java.lang.Integer colorStyleArTitleFontGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> colorStyleArTitleSize = null;
        int colorStyleArTitleColorGetValueJavaLangIntegerNull = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorStyleArTitleFont = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.String> colorStyleArTextTitle = null;
        java.lang.String colorStyleArTextTitleGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Float> colorStyleArTextTitleLetterSpacing = null;
        com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder.ColorModel colorStyle = mColorStyle;
        float lineSpacingFloatNullLineSpacing = 0f;
        java.lang.Float colorStyleArTitleSizeGetValue = null;
        java.lang.Float colorStyleArTextTitleLetterSpacingGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> colorStyleArTitleColor = null;
        com.dalnevan.home.style.HomeLineUpHeaderStyle viewStyle = mViewStyle;
        int colorStyleArTitleFontGetValueJavaLangIntegerNull = 0;
        float colorStyleArTextTitleLetterSpacingGetValueJavaLangFloatNullColorStyleArTextTitleLetterSpacingGetValueFloat = 0;
        java.lang.Boolean isFirstVisibleItemBelowHeader = mIsFirstVisibleItemBelowHeader;
        float colorStyleArTitleSizeGetValueJavaLangFloatNullColorStyleArTitleSizeGetValueFloat = 0;
        java.lang.Integer colorStyleArTitleColorGetValue = null;
        int viewStylePaddingBottomViewStylePaddingBottomInt = 0;
        boolean isFirstVisibleItemBelowHeaderBooleanUnboxIsFirstVisibleItemBelowHeader = false;
        int viewStylePaddingTopInt = 0;


        // Mask 0x241 means a full refresh, a new colour model or a change to arTextTitle. Example:
        // after only setColorStyle, dirtyFlags is 0x40, which meets all five colour masks but not
        // 0x220, 0x280 or 0x380, so padding and line spacing are left alone.
        if ((dirtyFlags & 0x241L) != 0) {

                if (colorStyle != null) {
                    // read colorStyle.arTextTitle
                    colorStyleArTextTitle = colorStyle.getArTextTitle();
                }
                // Registering under id 0 moves the observer to the current model's LiveData and
                // drops the old one; with a null model nothing is observed and the text becomes
                // null.
                updateLiveDataRegistration(0, colorStyleArTextTitle);


                if (colorStyleArTextTitle != null) {
                    // read colorStyle.arTextTitle.getValue()
                    colorStyleArTextTitleGetValue = colorStyleArTextTitle.getValue();
                }
        }
        // Same pattern for the font under id 1; safeUnbox turns a missing model or a null value
        // into 0 before bindTextFont.
        if ((dirtyFlags & 0x242L) != 0) {

                if (colorStyle != null) {
                    // read colorStyle.arTitleFont
                    colorStyleArTitleFont = colorStyle.getArTitleFont();
                }
                updateLiveDataRegistration(1, colorStyleArTitleFont);


                if (colorStyleArTitleFont != null) {
                    // read colorStyle.arTitleFont.getValue()
                    colorStyleArTitleFontGetValue = colorStyleArTitleFont.getValue();
                }


                // read safeUnbox(colorStyle.arTitleFont.getValue())
                colorStyleArTitleFontGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorStyleArTitleFontGetValue);
        }
        // Letter spacing under id 2; a missing value becomes 0f.
        if ((dirtyFlags & 0x244L) != 0) {

                if (colorStyle != null) {
                    // read colorStyle.arTextTitleLetterSpacing
                    colorStyleArTextTitleLetterSpacing = colorStyle.getArTextTitleLetterSpacing();
                }
                updateLiveDataRegistration(2, colorStyleArTextTitleLetterSpacing);


                if (colorStyleArTextTitleLetterSpacing != null) {
                    // read colorStyle.arTextTitleLetterSpacing.getValue()
                    colorStyleArTextTitleLetterSpacingGetValue = colorStyleArTextTitleLetterSpacing.getValue();
                }


                // read safeUnbox(colorStyle.arTextTitleLetterSpacing.getValue())
                colorStyleArTextTitleLetterSpacingGetValueJavaLangFloatNullColorStyleArTextTitleLetterSpacingGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(colorStyleArTextTitleLetterSpacingGetValue);
        }
        // Title size under id 3; a colour-model change alone (0x40) still triggers this block.
        if ((dirtyFlags & 0x248L) != 0) {

                if (colorStyle != null) {
                    // read colorStyle.arTitleSize
                    colorStyleArTitleSize = colorStyle.getArTitleSize();
                }
                updateLiveDataRegistration(3, colorStyleArTitleSize);


                if (colorStyleArTitleSize != null) {
                    // read colorStyle.arTitleSize.getValue()
                    colorStyleArTitleSizeGetValue = colorStyleArTitleSize.getValue();
                }


                // read safeUnbox(colorStyle.arTitleSize.getValue())
                colorStyleArTitleSizeGetValueJavaLangFloatNullColorStyleArTitleSizeGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(colorStyleArTitleSizeGetValue);
        }
        // Title colour under id 4; mask 0x250 is 0x200 plus 0x40 plus 0x10, and a null value
        // reaches bindTextColorInt as 0.
        if ((dirtyFlags & 0x250L) != 0) {

                if (colorStyle != null) {
                    // read colorStyle.arTitleColor
                    colorStyleArTitleColor = colorStyle.getArTitleColor();
                }
                updateLiveDataRegistration(4, colorStyleArTitleColor);


                if (colorStyleArTitleColor != null) {
                    // read colorStyle.arTitleColor.getValue()
                    colorStyleArTitleColorGetValue = colorStyleArTitleColor.getValue();
                }


                // read safeUnbox(colorStyle.arTitleColor.getValue())
                colorStyleArTitleColorGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(colorStyleArTitleColorGetValue);
        }
        // read viewStyle.paddingBottom
        viewStylePaddingBottomViewStylePaddingBottomInt = 0;
        // Bottom padding depends only on viewStyle; a null style leaves it at 0.
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewStyle != null) {
                // read viewStyle.paddingBottom
                viewStylePaddingBottomViewStylePaddingBottomInt = viewStyle.getPaddingBottom();
            }
        }

        // read viewStyle.paddingTop
        viewStylePaddingTopInt = 0;
        // 0x380 adds the flag's bit 0x100 to the style's bit, because
        // bindPaddingTopForHomeItemBanner takes padding and flag together and needs both fresh
        // whenever either changes.
        if ((dirtyFlags & 0x380L) != 0) {
            if (viewStyle != null) {
                // read viewStyle.paddingTop
                viewStylePaddingTopInt = viewStyle.getPaddingTop();
            }
        }
        // read safeUnbox(isFirstVisibleItemBelowHeader)
        isFirstVisibleItemBelowHeaderBooleanUnboxIsFirstVisibleItemBelowHeader = false;
        // Same mask, so the flag is unboxed in the same passes; null becomes false.
        if ((dirtyFlags & 0x380L) != 0) {
            // read safeUnbox(isFirstVisibleItemBelowHeader)
            isFirstVisibleItemBelowHeaderBooleanUnboxIsFirstVisibleItemBelowHeader = androidx.databinding.ViewDataBinding.safeUnbox(isFirstVisibleItemBelowHeader);
        }
        // read safeUnbox(lineSpacing)
        lineSpacingFloatNullLineSpacing = androidx.databinding.ViewDataBinding.safeUnbox(lineSpacing);

        // lineSpacing is unboxed on every pass, with null giving 0f, but it is applied only on a
        // full refresh or after setLineSpacing.
        if ((dirtyFlags & 0x220L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindLineSpacingExtra(this.mboundView0, lineSpacingFloatNullLineSpacing);
        }
        // Apply phase: each adapter uses the same mask as the compute block that fills its value
        // above, so no adapter receives a value that was not computed in this pass.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, colorStyleArTextTitleGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindPaddingBottom(this.mboundView0, viewStylePaddingBottomViewStylePaddingBottomInt);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.mboundView0, colorStyleArTitleColorGetValueJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.mboundView0, colorStyleArTextTitleLetterSpacingGetValueJavaLangFloatNullColorStyleArTextTitleLetterSpacingGetValueFloat);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.mboundView0, colorStyleArTitleFontGetValueJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.mboundView0, colorStyleArTitleSizeGetValueJavaLangFloatNullColorStyleArTitleSizeGetValueFloat);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.dalnevan.home.adapter.BindingAdapterKt.bindPaddingTopForHomeItemBanner(this.mboundView0, viewStylePaddingTopInt, isFirstVisibleItemBelowHeaderBooleanUnboxIsFirstVisibleItemBelowHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorStyle.arTextTitle
        flag 1 (0x2L): colorStyle.arTitleFont
        flag 2 (0x4L): colorStyle.arTextTitleLetterSpacing
        flag 3 (0x8L): colorStyle.arTitleSize
        flag 4 (0x10L): colorStyle.arTitleColor
        flag 5 (0x20L): lineSpacing
        flag 6 (0x40L): colorStyle
        flag 7 (0x80L): viewStyle
        flag 8 (0x100L): isFirstVisibleItemBelowHeader
        flag 9 (0x200L): null
    flag mapping end*/
}
