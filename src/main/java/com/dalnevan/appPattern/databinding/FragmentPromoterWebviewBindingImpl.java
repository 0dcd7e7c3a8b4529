/*
 * Drives the promoter news detail screen from three inputs: two colour LiveData on the view model,
 * the WebView style and the header style. Each setter sets its own bit: 0x4 for style, 0x8 for
 * header style and 0x10 for view model. A change in either colour LiveData sets bit 0x1 or 0x2
 * through onFieldChange. executeBindings takes the bits and recomputes only the groups whose mask
 * matches. Bit 0x20 is part of every mask, so the first pass after construction writes every
 * group. The WebView, content and error views are never written here.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Binds the promoter news detail: the header from the PromoterHeaderStyle, the status bar height from
 * the WebViewStyle, the background and back-arrow colours from the view model.
 */
public class FragmentPromoterWebviewBindingImpl extends FragmentPromoterWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression take slots 5 to 8; slots 1 to 4 are found through the
        // layout's binding tags.
        sViewsWithIds.put(R.id.fm_content, 5);
        sViewsWithIds.put(R.id.wv_main, 6);
        sViewsWithIds.put(R.id.cl_error, 7);
        sViewsWithIds.put(R.id.v_error, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPromoterWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, vStatusBar at 1, llBar at 2, imgBack at 3, tvTitle at 4, then
        // the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromoterWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each colour LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.dalnevan.common.commonErrorView.CommonErrorView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        // Clearing the tags on the five bound views removes the markers mapBindings used to locate
        // them.
        this.imgBack.setTag(null);
        this.llBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because it is part of all four masks in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id to the matching setter; an unknown id returns false and changes
        // nothing.
        if (BR.style == variableId) {
            setStyle((com.dalnevan.webView.style.WebViewStyle) variable);
        }
        else if (BR.promoterHeaderStyle == variableId) {
            setPromoterHeaderStyle((com.dalnevan.promoter.styles.PromoterHeaderStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.promoter.viewModels.PromoterWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.webView.style.WebViewStyle Style) {
        // Bit 0x4 matches only mask 0x24, so a new style recomputes just the status-bar height.
        // The header and colour groups are skipped unless their own bits are set.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setPromoterHeaderStyle(@Nullable com.dalnevan.promoter.styles.PromoterHeaderStyle PromoterHeaderStyle) {
        // Bit 0x8 matches only mask 0x28, so a new header style redraws the header views without
        // re-reading the colours or the status-bar height.
        this.mPromoterHeaderStyle = PromoterHeaderStyle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.promoterHeaderStyle);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnevan.promoter.viewModels.PromoterWebViewViewModel ViewModel) {
        // Bit 0x10 is in both colour masks, 0x31 and 0x32, so a new view model re-fetches both
        // LiveData and moves the observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.baseColor, slot 1 viewModel.secondaryContentColor.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // Shifting by the slot number sets 0x1 for the base colour or 0x2 for the
                    // secondary colour. Returning true makes the base class request a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other slot number or field id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when an input is missing. The colours and the height stay 0 but are
        // still applied if their group is dirty. The header values are applied only when a header
        // style exists.
        int viewModelBaseColorGetValue = 0;
        int viewModelSecondaryContentColorGetValue = 0;
        int styleAppStatusBarStyleStatusBarHeight = 0;
        java.lang.String headerTitle = null;
        int headerBgColor = 0;
        int headerTextTitleColor = 0;
        int headerTextTitleFont = 0;
        float headerTextTitleSize = 0;
        com.dalnevan.webView.style.WebViewStyle style = mStyle;
        com.dalnevan.promoter.styles.PromoterHeaderStyle promoterHeaderStyle = mPromoterHeaderStyle;
        com.dalnevan.promoter.viewModels.PromoterWebViewViewModel viewModel = mViewModel;

        // For example, a base-colour change sets 0x1. 0x1 & 0x31 is non-zero but 0x1 & 0x32 is
        // zero, so only the root background is recomputed and reapplied.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelBaseColor = viewModel == null ? null : viewModel.getBaseColor();
            // Registering with a null LiveData removes the observer from any previous view model's
            // LiveData in that slot.
            updateLiveDataRegistration(0, viewModelBaseColor);
            // safeUnbox turns a null Integer into 0, so a LiveData with no value yields colour 0.
            if (viewModelBaseColor != null) viewModelBaseColorGetValue = ViewDataBinding.safeUnbox(viewModelBaseColor.getValue());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondaryContentColor = viewModel == null ? null : viewModel.getSecondaryContentColor();
            updateLiveDataRegistration(1, viewModelSecondaryContentColor);
            if (viewModelSecondaryContentColor != null) viewModelSecondaryContentColorGetValue = ViewDataBinding.safeUnbox(viewModelSecondaryContentColor.getValue());
        }
        // If the style or its appStatusBarStyle is null, the height stays 0, and the apply step
        // below still passes that 0 to bindLayoutHeight.
        if (((dirtyFlags & 0x24L) != 0) && (style != null) && (style.getAppStatusBarStyle() != null)) {
                    // read style.appStatusBarStyle.statusBarHeight
                    styleAppStatusBarStyleStatusBarHeight = style.getAppStatusBarStyle().getStatusBarHeight();
        }
        // All five header values are read together because one group applies them together, and
        // only when the header style is non-null.
        if (((dirtyFlags & 0x28L) != 0) && (promoterHeaderStyle != null)) {
                    headerTitle = promoterHeaderStyle.getTitle();
                    headerBgColor = promoterHeaderStyle.getBgColor();
                    headerTextTitleColor = promoterHeaderStyle.getTextTitleColor();
                    headerTextTitleFont = promoterHeaderStyle.getTextTitleFont();
                    headerTextTitleSize = promoterHeaderStyle.getTextTitleSize();
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView0.setBackgroundColor(viewModelBaseColorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindIconColorInt(this.imgBack, viewModelSecondaryContentColorGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindLayoutHeight(this.vStatusBar, styleAppStatusBarStyleStatusBarHeight);
        }
        if (((dirtyFlags & 0x28L) != 0) && (promoterHeaderStyle != null)) {
            // vStatusBar takes its height from the WebView style and its background from the
            // header style. The two writes belong to different groups, so either can change
            // without redoing the other.
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindBackgroundColor(this.vStatusBar, headerBgColor);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindBackgroundColor(this.llBar, headerBgColor);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, headerTitle);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextColor(this.tvTitle, headerTextTitleColor);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextFont(this.tvTitle, headerTextTitleFont);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextSize(this.tvTitle, headerTextTitleSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseColor
        flag 1 (0x2L): viewModel.secondaryContentColor
        flag 2 (0x4L): style
        flag 3 (0x8L): promoterHeaderStyle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
