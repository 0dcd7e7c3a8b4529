/*
 * Keeps the web view header in step with the view model and style through a dirty-bit mask.
 * Setters and LiveData callbacks set bits and request a rebind, and executeBindings takes the mask
 * out under a lock and writes only the views whose bits are set. Two LiveData values are observed
 * in separate slots, the title in slot 0 and the colour in slot 1. Each is re-registered when the
 * view model or the whole binding is refreshed. The colour paints both the status-bar spacer view
 * and the toolbar, while the spacer's height comes from style.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Binds the web view screen: the header shows viewModel.headerTitle on viewModel.headerColor, with
 * the status bar's height (style.appStatusBarStyle) above it. Flags: 0x1 viewModel.headerTitle,
 * 0x2 viewModel.headerColor, 0x4 viewModel, 0x8 style, 0x10 a full invalidate.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 and 4 hold the web view and the spinner found by id. Indices 0 to 2 are the
        // root, the status-bar spacer and the toolbar, which carry binding expressions.
        sViewsWithIds.put(R.id.wvMain, 3);
        sViewsWithIds.put(R.id.pgLoading, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the parent constructor's parameters, not array order: the
        // spinner is index 4, the toolbar index 2 and the web view index 3.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is declared further down, but a final field only has to be assigned in the
        // constructor, so where it is declared does not matter.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.wvHeader.setTag(null);
        setRootTag(root);
        // 0x10 lies in every branch mask, so the first pass writes the title, both colours and the
        // height even while viewModel and style are null.
        invalidateAll();
    }
    @NonNull
    private final android.view.View mboundView1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.webView.viewModels.WebViewViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.webView.style.WebViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.webView.viewModels.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in masks 0x15 and 0x16, so a new view model re-reads and
            // re-registers both LiveData values but skips the height.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.webView.style.WebViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so only the spacer height is re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match those passed to updateLiveDataRegistration in
                // executeBindings: 0 for the title and 1 for the colour.
                return onChangeViewModelHeaderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A title change sets 0x1, which lies only in mask 0x15, so the next pass sets
                    // the toolbar title and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelHeaderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x16, so a colour change repaints the spacer and the
                    // toolbar but touches neither the title nor the height.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means bits set during this pass land in the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.webView.viewModels.WebViewViewModel viewModel = mViewModel;
        com.dalnevan.webView.style.WebViewStyle style = mStyle;
        java.lang.String viewModelHeaderTitleGetValue = null;
        int viewModelHeaderColorInt = 0;
        int styleAppStatusBarStyleHeight = 0;

        if ((dirtyFlags & 0x17L) != 0) {
            // Mask 0x17 joins every bit that touches the view model, and the inner checks narrow
            // it per value. For example, dirty 0x2 passes 0x17 and 0x16 but not 0x15 (0x2 & 0x15 =
            // 0), so only the colour is read.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.headerTitle
                    androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTitle = ((viewModel != null) ? viewModel.getHeaderTitle() : null);
                    updateLiveDataRegistration(0, viewModelHeaderTitle);
                    // A null view model or LiveData leaves the title null, which clears the
                    // toolbar title.
                    viewModelHeaderTitleGetValue = ((viewModelHeaderTitle != null) ? viewModelHeaderTitle.getValue() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel.headerColor
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelHeaderColor = ((viewModel != null) ? viewModel.getHeaderColor() : null);
                    updateLiveDataRegistration(1, viewModelHeaderColor);
                    // safeUnbox turns a missing colour into 0, a fully transparent colour int.
                    viewModelHeaderColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHeaderColor != null) ? viewModelHeaderColor.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read style.appStatusBarStyle.statusBarHeight
                com.dalnevan.protocol.style.AppStatusBarStyle styleAppStatusBarStyle = ((style != null) ? style.getAppStatusBarStyle() : null);
                // The height falls back to 0 when style or its status-bar style is null.
                styleAppStatusBarStyleHeight = ((styleAppStatusBarStyle != null) ? styleAppStatusBarStyle.getStatusBarHeight() : 0);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Gives the spacer view the status bar's height, so the toolbar below it starts under
            // the status bar.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindHeight(this.mboundView1, styleAppStatusBarStyleHeight);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The same colour goes to both views, so the spacer matches the toolbar.
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.mboundView1, viewModelHeaderColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.wvHeader, viewModelHeaderColorInt);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs for mask 0x15 only, so a colour or style change never resets the title.
            this.wvHeader.setTitle(viewModelHeaderTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel.headerColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): style
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
