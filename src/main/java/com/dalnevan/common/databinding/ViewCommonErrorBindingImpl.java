/*
 * Copies the fields of a CommonErrorStyle onto the four views of the error layout: an icon, a
 * title, a description and the retry button. The constructor takes the views from the array that
 * mapBindings builds from the inflated root, then asks for a first rebind. setStyle and
 * invalidateAll only record dirty bits under a lock on this object and schedule a rebind.
 * executeBindings later takes and clears those bits and, if either low bit is set, reads the
 * style's getters and writes every view. A null style falls back to zeros, a hidden button, and a
 * default drawable and title for that button.
 */
package com.dalnevan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.BR;
import com.dalnevan.common.R;
import com.dalnevan.common.commonErrorView.CommonErrorStyle;

/**
 * Binds a CommonErrorStyle onto the error layout. In mDirtyFlags, bit 0x1 marks a new style and
 * 0x2 a full invalidate; either one (mask 0x3) reapplies every view. Bits 0x4 and 0x8 are set
 * within one pass to note whether the style was present or null.
 */
public class ViewCommonErrorBindingImpl extends ViewCommonErrorBinding {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * mapBindings finds each bound view by its tag.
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
     * These are the views at binding slots 0 to 3; slot 4 is the retry button, which is handed to
     * the superclass and used here as btnRetry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewCommonErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so changing a view's type in the layout makes the
     * matching cast fail with a ClassCastException.
     */
    private ViewCommonErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the count is 0 and onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.dalnevan.common.commonErrorView.ButtonRetryView) bindings[4]
            );
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes the default values even if
        // setStyle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, which drops the initial all-ones value; 0x2
        // alone still passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with setStyle and executeBindings, so it sees either the flags before a
        // pass takes them or the zero that pass leaves behind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.style is accepted; any other id returns false and leaves the binding untouched,
        // so the caller learns that the id was not taken.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((CommonErrorStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable CommonErrorStyle Style) {
        // The field is written outside the lock, and executeBindings reads it only after clearing
        // the flags. A style set during a pass therefore raises its own 0x1 bit and gets another
        // pass.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.style on this binding are told first; requestRebind then schedules the
        // pass instead of running it here.
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so changes made while the views are being
        // written set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.common.commonErrorView.CommonErrorStyle style = mStyle;
        // These are the values used for a null style: every id, colour, size and alpha is 0, and
        // the button's visibility flag is false.
        int styleIconError = 0;
        int styleIconErrorTintColor = 0;
        int styleTitleError = 0;
        int styleTitleErrorFontRes = 0;
        float styleTitleErrorTextSize = 0f;
        int styleDescriptionError = 0;
        int styleDescriptionErrorFontRes = 0;
        float styleDescriptionErrorTextSize = 0f;
        int styleTitleColor = 0;
        int styleDescriptionColor = 0;
        int styleBtnRetryBackgroundDrawable = 0;
        int styleBtnRetryTitle = 0;
        int styleBtnRetryTextColor = 0;
        boolean styleVisibleButtonRetry = false;
        float styleTextDescriptionAlpha = 0f;
        boolean styleJavaLangObjectNull = false;
        int styleJavaLangObjectNullBtnRetryBackgroundDrawable = 0;
        int styleJavaLangObjectNullBtnRetryTitle = 0;
        int styleVisibleButtonRetryViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // @{style == null ? R.drawable.btn_retry_selector_default : style.btnRetryBackgroundDrawable}
                // and the same for the title: the button needs a real drawable and string even
                // before a style is set, because resource id 0 cannot be loaded.
                styleJavaLangObjectNull = (style) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(styleJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if (style != null) {
                    // read style.iconError
                    styleIconError = style.getIconError();
                    // read style.iconErrorTintColor
                    styleIconErrorTintColor = style.getIconErrorTintColor();
                    // read style.titleError
                    styleTitleError = style.getTitleError();
                    // read style.titleErrorFontRes
                    styleTitleErrorFontRes = style.getTitleErrorFontRes();
                    // read style.titleErrorTextSize
                    styleTitleErrorTextSize = style.getTitleErrorTextSize();
                    // read style.descriptionError
                    styleDescriptionError = style.getDescriptionError();
                    // read style.descriptionErrorFontRes
                    styleDescriptionErrorFontRes = style.getDescriptionErrorFontRes();
                    // read style.descriptionErrorTextSize
                    styleDescriptionErrorTextSize = style.getDescriptionErrorTextSize();
                    // read style.titleColor
                    styleTitleColor = style.getTitleColor();
                    // read style.descriptionColor
                    styleDescriptionColor = style.getDescriptionColor();
                    // read style.btnRetryBackgroundDrawable
                    styleBtnRetryBackgroundDrawable = style.getBtnRetryBackgroundDrawable();
                    // read style.btnRetryTitle
                    styleBtnRetryTitle = style.getBtnRetryTitle();
                    // read style.btnRetryTextColor
                    styleBtnRetryTextColor = style.getBtnRetryTextColor();
                    // read style.visibleButtonRetry
                    styleVisibleButtonRetry = style.getVisibleButtonRetry();
                    // read style.textDescriptionAlpha
                    styleTextDescriptionAlpha = style.getTextDescriptionAlpha();
                }
                // style.visibleButtonRetry ? View.VISIBLE : View.GONE
                styleVisibleButtonRetryViewVISIBLEViewGONE = ((styleVisibleButtonRetry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, a null style gives R.drawable.btn_retry_selector_default and
                // R.string.error_button_text, while a style gives its own ids. Only these two
                // values have a fallback; every other view value stays 0.
                styleJavaLangObjectNullBtnRetryBackgroundDrawable = ((styleJavaLangObjectNull) ? (R.drawable.btn_retry_selector_default) : (styleBtnRetryBackgroundDrawable));
                styleJavaLangObjectNullBtnRetryTitle = ((styleJavaLangObjectNull) ? (R.string.error_button_text) : (styleBtnRetryTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnRetry.setBtnBackground(styleJavaLangObjectNullBtnRetryBackgroundDrawable);
            this.btnRetry.setBtnColorTitle(styleBtnRetryTextColor);
            // The string is resolved against the root's context at bind time. A non-null style
            // must carry a real string id here, because that path has no fallback.
            this.btnRetry.setBtnTextTitle(getRoot().getContext().getString(styleJavaLangObjectNullBtnRetryTitle));
            // A null style leaves the flag false, so the button is GONE, yet its drawable and
            // title are still set in case a later style shows it.
            this.btnRetry.setVisibility(styleVisibleButtonRetryViewVISIBLEViewGONE);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setImageViewResource(this.mboundView1, styleIconError);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.bindIconTintColor(this.mboundView1, styleIconErrorTintColor);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.mboundView2, styleTitleError);
            this.mboundView2.setTextColor(styleTitleColor);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.mboundView2, styleTitleErrorFontRes);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.mboundView2, styleTitleErrorTextSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setStringResource(this.mboundView3, styleDescriptionError);
            this.mboundView3.setTextColor(styleDescriptionColor);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.mboundView3, styleDescriptionErrorFontRes);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.mboundView3, styleDescriptionErrorTextSize);
            // setAlpha exists from API 11.
            if(getBuildSdkInt() >= 11) {

                // A null style gives an alpha of 0f, so the description is drawn fully
                // transparent.
                this.mboundView3.setAlpha(styleTextDescriptionAlpha);
            }
        }
    }
    /**
     * Starts with every bit set, so a pass before any invalidateAll or setStyle still updates all
     * views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
