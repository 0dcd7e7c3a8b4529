/*
 * Keeps the flash report list screen in step with a FlashReportStyle and a FlashReportViewModel.
 * Each setter or LiveData change sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The view model's LiveData values are watched through local field slots: they are
 * registered in executeBindings via updateLiveDataRegistration, and onFieldChange turns a reported
 * slot number into the matching dirty bit. Style values are read once per rebind and are not
 * watched. Until both variables are set, colours and sizes bind as 0 and the title as null.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;
import com.dalnevan.flashReport.styles.FlashReportStyle;
import com.dalnevan.flashReport.viewModels.FlashReportViewModel;

/**
 * Binds a FlashReportStyle and a FlashReportViewModel to the flash report list layout, in the form of
 * FragmentFlashReportBindingImpl (the back arrow is the layout's own; slot 1 is unused).
 */
public class FragmentFlashReportBindingImpl extends FragmentFlashReportBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fm_content is found by id alone, at index 8 of the bindings array; indexes 0 to 7
        // are views the layout tagged for binding expressions, which is why mapBindings is asked
        // for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_content, 8);
    }
    /**
     * bindings[6] is a ConstraintLayout whose background follows the base colour; the base class
     * does not expose it, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FragmentFlashReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by index; the private
        // constructor then hands them out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFlashReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots (0 to 6) that updateLiveDataRegistration and
        // onFieldChange use. The view arguments must follow the base constructor's order, or a
        // view is cast to the wrong type and fails with ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the binding markers the layout put on each bound view, now that mapBindings has
        // used them.
        this.clRootView.setTag(null);
        this.imgBack.setTag(null);
        this.line.setTag(null);
        this.llBar.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvMain.setTag(null);
        this.tvTitle.setTag(null);
        this.vStatusBar.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // finds it.
        setRootTag(root);
        // Starts the first full bind: it replaces the all-ones start value of mDirtyFlags with the
        // single invalidate bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask executeBindings tests, so each section runs; for example
                // 0x200 & 0x301 is 0x200, not zero. Plain assignment drops any pending bits, since
                // the full pass covers them anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable by its BR id. A value of the wrong type throws ClassCastException
        // from the cast, and an unknown id returns false so the caller can tell it was not
        // applied.
        if (BR.style == variableId) {
            setStyle((FlashReportStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FlashReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable FlashReportStyle Style) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new style.
        this.mStyle = Style;
        synchronized(this) {
            // 0x80 is tested only by the style mask 0x280, so a new style rebinds just the title
            // and the status-bar height.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs outside observers of this binding; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FlashReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask (0x301 to 0x340), so swapping the view model
            // re-reads and re-registers all six LiveData sources.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot. Returning true tells the base class to schedule a rebind; false ignores the
        // event. Slot 1 has no case and always gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlashReports((androidx.lifecycle.LiveData<java.util.List<com.dalnevan.dataMapper.network.response.FlashReport>>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondaryContentColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBaseLine((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPrimaryContentColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlashReports(androidx.lifecycle.LiveData<java.util.List<com.dalnevan.dataMapper.network.response.FlashReport>> ViewModelFlashReports, int fieldId) {
        // Only the whole-object change id BR._all counts; other field ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelHeaderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBaseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryContentColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelSecondaryContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseLine(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBaseLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryContentColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or 0, and those defaults are what the views receive when the
        // style, the view model or a LiveData value is missing.
        androidx.lifecycle.LiveData<java.util.List<com.dalnevan.dataMapper.network.response.FlashReport>> viewModelFlashReports = null;
        java.util.List<com.dalnevan.dataMapper.network.response.FlashReport> viewModelFlashReportsGetValue = null;
        java.lang.String styleHeaderStyleTitle = null;
        float styleHeaderStyleTextTitleSize = 0;
        int viewModelPrimaryContentColorGetValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelHeaderColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBaseColor = null;
        int viewModelSecondaryContentColorGetValue = 0;
        int viewModelBaseLineGetValue = 0;
        int viewModelHeaderColorGetValue = 0;
        int viewModelBaseColorGetValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelSecondaryContentColor = null;
        int styleHeaderStyleTextTitleFont = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBaseLine = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContentColor = null;
        int styleStatusBarStyleStatusBarHeight = 0;
        com.dalnevan.flashReport.styles.FlashReportStyle style = mStyle;
        com.dalnevan.flashReport.viewModels.FlashReportViewModel viewModel = mViewModel;

        // Header title, font, size and status-bar height are read only when a style change or a
        // full invalidate is pending. A null style or sub-style leaves them at null and 0.
        if (((dirtyFlags & 0x280L) != 0) && (style != null)) {
                    com.dalnevan.flashReport.styles.FlashReportHeaderStyle styleHeaderStyle = null;
                    styleHeaderStyle = style.getHeaderStyle();

                    com.dalnevan.protocol.style.AppStatusBarStyle styleStatusBarStyle = null;
                    styleStatusBarStyle = style.getStatusBarStyle();

            if (styleHeaderStyle != null) {
                    styleHeaderStyleTitle = styleHeaderStyle.getTitle();
                    styleHeaderStyleTextTitleSize = styleHeaderStyle.getTextTitleSize();
                    styleHeaderStyleTextTitleFont = styleHeaderStyle.getTextTitleFont();
            }

            if (styleStatusBarStyle != null) {
                    styleStatusBarStyleStatusBarHeight = styleStatusBarStyle.getStatusBarHeight();
            }
        }
        // The getter is called only when a view model is present, but the registration below runs
        // either way.
        if (((dirtyFlags & 0x301L) != 0) && (viewModel != null)) {
                    viewModelFlashReports = viewModel.getFlashReports();
                }


        if ((dirtyFlags & 0x301L) != 0) {
                    // Registering null, when the view model or its LiveData is absent, drops the
                    // old listener on slot 0, so a replaced view model stops driving this screen.
                    updateLiveDataRegistration(0, viewModelFlashReports);
                    if (viewModelFlashReports != null) {
                        viewModelFlashReportsGetValue = viewModelFlashReports.getValue();
                    }
        }
        if (((dirtyFlags & 0x304L) != 0) && (viewModel != null)) {
                    viewModelHeaderColor = viewModel.getHeaderColor();
                }


        if ((dirtyFlags & 0x304L) != 0) {
                    updateLiveDataRegistration(2, viewModelHeaderColor);
                    if (viewModelHeaderColor != null) {
                        // safeUnbox turns a null Integer into 0, which as a colour is fully
                        // transparent.
                        viewModelHeaderColorGetValue = ViewDataBinding.safeUnbox(viewModelHeaderColor.getValue());
                    }
        }
        if (((dirtyFlags & 0x308L) != 0) && (viewModel != null)) {
                    viewModelBaseColor = viewModel.getBaseColor();
                }


        if ((dirtyFlags & 0x308L) != 0) {
                    updateLiveDataRegistration(3, viewModelBaseColor);
                    if (viewModelBaseColor != null) {
                        viewModelBaseColorGetValue = ViewDataBinding.safeUnbox(viewModelBaseColor.getValue());
                    }
        }
        if (((dirtyFlags & 0x310L) != 0) && (viewModel != null)) {
                    viewModelSecondaryContentColor = viewModel.getSecondaryContentColor();
                }


        if ((dirtyFlags & 0x310L) != 0) {
                    updateLiveDataRegistration(4, viewModelSecondaryContentColor);
                    if (viewModelSecondaryContentColor != null) {
                        viewModelSecondaryContentColorGetValue = ViewDataBinding.safeUnbox(viewModelSecondaryContentColor.getValue());
                    }
        }
        if (((dirtyFlags & 0x320L) != 0) && (viewModel != null)) {
                    viewModelBaseLine = viewModel.getBaseLine();
                }


        if ((dirtyFlags & 0x320L) != 0) {
                    updateLiveDataRegistration(5, viewModelBaseLine);
                    if (viewModelBaseLine != null) {
                        viewModelBaseLineGetValue = ViewDataBinding.safeUnbox(viewModelBaseLine.getValue());
                    }
        }
        if (((dirtyFlags & 0x340L) != 0) && (viewModel != null)) {
                    viewModelPrimaryContentColor = viewModel.getPrimaryContentColor();
                }


        if ((dirtyFlags & 0x340L) != 0) {
                    updateLiveDataRegistration(6, viewModelPrimaryContentColor);
                    if (viewModelPrimaryContentColor != null) {
                        viewModelPrimaryContentColorGetValue = ViewDataBinding.safeUnbox(viewModelPrimaryContentColor.getValue());
                    }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Example: after only the secondary colour LiveData changes, dirtyFlags is 0x10, so
            // this block is the only view update that runs.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindIconColorInt(this.imgBack, viewModelSecondaryContentColorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.line.setBackgroundColor(viewModelBaseLineGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The header colour fills both the bar and the status-bar strip, keeping the two the
            // same.
            this.llBar.setBackgroundColor(viewModelHeaderColorGetValue);
            this.vStatusBar.setBackgroundColor(viewModelHeaderColorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setBackgroundColor(viewModelBaseColorGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the current list to the list helper, or null when there is no view model or
            // no value yet.
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindFlashReportData(this.rvMain, viewModelFlashReportsGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Title text, font, size and status-bar height share the style mask 0x280, so all four
            // rebind together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, styleHeaderStyleTitle);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextFont(this.tvTitle, styleHeaderStyleTextTitleFont);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextSize(this.tvTitle, styleHeaderStyleTextTitleSize);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindLayoutHeight(this.vStatusBar, styleStatusBarStyleStatusBarHeight);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Text colour comes from the view model while the rest of the title comes from the
            // style, so the two update on different flags.
            this.tvTitle.setTextColor(viewModelPrimaryContentColorGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x200 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flashReports
        flag 1 (0x2L): unused
        flag 2 (0x4L): viewModel.headerColor
        flag 3 (0x8L): viewModel.baseColor
        flag 4 (0x10L): viewModel.secondaryContentColor
        flag 5 (0x20L): viewModel.baseLine
        flag 6 (0x40L): viewModel.primaryContentColor
        flag 7 (0x80L): style
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
