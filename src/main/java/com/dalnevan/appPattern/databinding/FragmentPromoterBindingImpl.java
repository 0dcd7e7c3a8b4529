/*
 * Binds the promoter screen's views to a style object and a view model, using a bit mask of dirty
 * flags to decide what to redraw. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings then takes a snapshot of the mask under the object's lock, clears it, reads only
 * the inputs whose bits are set, and pushes the values into the views. Bits 0 to 6 stand for the
 * seven observed LiveData fields, bit 7 for the style, bit 8 for the view model, and bit 9 for a
 * full invalidation. Every mask tested in executeBindings includes bit 9, so that bit alone forces
 * a complete pass.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;
import com.dalnevan.promoter.styles.PromoterStyle;
import com.dalnevan.promoter.viewModels.PromoterViewModel;

public class FragmentPromoterBindingImpl extends FragmentPromoterBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each paired with its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id fm_content goes into slot 8, which the constructor casts to FrameLayout
        // and passes as the parent class's second view.
        sViewsWithIds.put(R.id.fm_content, 8);
    }
    /**
     * The one bound view held here rather than in the parent class; its background follows the
     * view model's base color.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FragmentPromoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array (slots 0 to 8) that mapBindings fills from the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count and must match the seven LiveData slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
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
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // sit on the views.
        this.clRootView.setTag(null);
        this.imgBack.setTag(null);
        this.line.setTag(null);
        this.llBar.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvMain.setTag(null);
        this.tvTitle.setTag(null);
        this.vStatusBar.setTag(null);
        // Ties this binding to the root view so later lookups for that root return this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can write into
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits pending before this call are replaced by
                // 0x200, which every block in executeBindings already includes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by LiveData callbacks whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type fails at the cast, and an unknown id
        // returns false without changing state.
        if (BR.style == variableId) {
            setStyle((PromoterStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PromoterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable PromoterStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 7 is tested only through mask 0x280, so a new style re-reads the title, its
            // size, its font and the status bar height, and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.style);
        // The order is store, mark dirty, notify, then schedule, so the scheduled pass sees both
        // the new field and its bit.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PromoterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask (0x301 to 0x340) contains 0x100, so a new view model re-reads
            // and re-registers all seven LiveData fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // framework that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoters((androidx.lifecycle.LiveData<java.util.List<com.dalnevan.dataMapper.network.response.PromoterNews>>) object, fieldId);
            case 1 :
                return onChangeViewModelPiIconGravity((com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType>) object, fieldId);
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
    private boolean onChangeViewModelPromoters(androidx.lifecycle.LiveData<java.util.List<com.dalnevan.dataMapper.network.response.PromoterNews>> ViewModelPromoters, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the promoters handler, here for slot 1 and bit 0x2, which drive the back
     * icon's placement.
     */
    private boolean onChangeViewModelPiIconGravity(com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType> ViewModelPiIconGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4; the header color later paints both the bar and the status bar view.
     */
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
    /**
     * Slot 4 and bit 0x10, which feed the back icon's tint.
     */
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
    /**
     * Slot 6 and bit 0x40, the last local field, which set the title's text color.
     */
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.dalnevan.dataMapper.network.response.PromoterNews>> viewModelPromoters = null;
        java.util.List<com.dalnevan.dataMapper.network.response.PromoterNews> viewModelPromotersGetValue = null;
        java.lang.String styleHeaderStyleTitle = null;
        float styleHeaderStyleTextTitleSize = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType> viewModelPiIconGravity = null;
        com.dalnevan.style_center.configs.models.IconGravityType viewModelPiIconGravityGetValue = null;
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
        // Local copies keep the style and the view model fixed for the whole pass, even if a
        // setter runs concurrently.
        com.dalnevan.promoter.styles.PromoterStyle style = mStyle;
        com.dalnevan.promoter.viewModels.PromoterViewModel viewModel = mViewModel;

        // 0x280 is bit 7 or bit 9. With a null style, the defaults (null title, size 0, font 0,
        // height 0) are still applied in the block that tests 0x280.
        if (((dirtyFlags & 0x280L) != 0) && (style != null)) {
                    // read style.headerStyle
                    com.dalnevan.promoter.styles.PromoterHeaderStyle styleHeaderStyle = null;
                    styleHeaderStyle = style.getHeaderStyle();

                        // read style.statusBarStyle
                    com.dalnevan.protocol.style.AppStatusBarStyle styleStatusBarStyle = null;
                    styleStatusBarStyle = style.getStatusBarStyle();

            // A null header style leaves the title, size and font at their defaults, while the
            // status bar height can still be read.
            if (styleHeaderStyle != null) {
                    // read style.headerStyle.title
                    styleHeaderStyleTitle = styleHeaderStyle.getTitle();
                    // read style.headerStyle.textTitleSize
                    styleHeaderStyleTextTitleSize = styleHeaderStyle.getTextTitleSize();
                    // read style.headerStyle.textTitleFont
                    styleHeaderStyleTextTitleFont = styleHeaderStyle.getTextTitleFont();
            }

            if (styleStatusBarStyle != null) {
                    // read style.statusBarStyle.statusBarHeight
                    styleStatusBarStyleStatusBarHeight = styleStatusBarStyle.getStatusBarHeight();
            }
        }
        // Example: if only headerColor changed, the mask is 0x4 and 0x4 & 0x301 is 0, so this
        // block and the promoters update are skipped.
        if (((dirtyFlags & 0x301L) != 0) && (viewModel != null)) {
                    viewModelPromoters = viewModel.getPromoters();
                }


        if ((dirtyFlags & 0x301L) != 0) {
                    // Runs even when viewModel is null, passing null, so slot 0 stops observing
                    // the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelPromoters);
                    if (viewModelPromoters != null) {
                        // read viewModel.promoters.getValue()
                        viewModelPromotersGetValue = viewModelPromoters.getValue();
                    }
        }
        if (((dirtyFlags & 0x302L) != 0) && (viewModel != null)) {
                    viewModelPiIconGravity = viewModel.getPiIconGravity();
                }


        if ((dirtyFlags & 0x302L) != 0) {
                    updateLiveDataRegistration(1, viewModelPiIconGravity);
                    if (viewModelPiIconGravity != null) {
                        // read viewModel.piIconGravity.getValue()
                        viewModelPiIconGravityGetValue = viewModelPiIconGravity.getValue();
                    }
        }
        if (((dirtyFlags & 0x304L) != 0) && (viewModel != null)) {
                    viewModelHeaderColor = viewModel.getHeaderColor();
                }


        if ((dirtyFlags & 0x304L) != 0) {
                    updateLiveDataRegistration(2, viewModelHeaderColor);
                    if (viewModelHeaderColor != null) {
                        // read viewModel.headerColor.getValue()
                        viewModelHeaderColorGetValue = ViewDataBinding.safeUnbox(viewModelHeaderColor.getValue());
                    }
        }
        if (((dirtyFlags & 0x308L) != 0) && (viewModel != null)) {
                    viewModelBaseColor = viewModel.getBaseColor();
                }


        if ((dirtyFlags & 0x308L) != 0) {
                    updateLiveDataRegistration(3, viewModelBaseColor);
                    if (viewModelBaseColor != null) {
                        // read viewModel.baseColor.getValue()
                        viewModelBaseColorGetValue = ViewDataBinding.safeUnbox(viewModelBaseColor.getValue());
                    }
        }
        if (((dirtyFlags & 0x310L) != 0) && (viewModel != null)) {
                    viewModelSecondaryContentColor = viewModel.getSecondaryContentColor();
                }


        if ((dirtyFlags & 0x310L) != 0) {
                    updateLiveDataRegistration(4, viewModelSecondaryContentColor);
                    if (viewModelSecondaryContentColor != null) {
                        // read viewModel.secondaryContentColor.getValue()
                        viewModelSecondaryContentColorGetValue = ViewDataBinding.safeUnbox(viewModelSecondaryContentColor.getValue());
                    }
        }
        if (((dirtyFlags & 0x320L) != 0) && (viewModel != null)) {
                    viewModelBaseLine = viewModel.getBaseLine();
                }


        if ((dirtyFlags & 0x320L) != 0) {
                    updateLiveDataRegistration(5, viewModelBaseLine);
                    if (viewModelBaseLine != null) {
                        // read viewModel.baseLine.getValue()
                        viewModelBaseLineGetValue = ViewDataBinding.safeUnbox(viewModelBaseLine.getValue());
                    }
        }
        if (((dirtyFlags & 0x340L) != 0) && (viewModel != null)) {
                    viewModelPrimaryContentColor = viewModel.getPrimaryContentColor();
                }


        if ((dirtyFlags & 0x340L) != 0) {
                    updateLiveDataRegistration(6, viewModelPrimaryContentColor);
                    if (viewModelPrimaryContentColor != null) {
                        // read viewModel.primaryContentColor.getValue()
                        viewModelPrimaryContentColorGetValue = ViewDataBinding.safeUnbox(viewModelPrimaryContentColor.getValue());
                    }
        }
        // View writes come after all reads. Each uses the same mask as its read block, so a view
        // changes only when its own source or bit 8 or 9 is set.
        if ((dirtyFlags & 0x310L) != 0) {

            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindIconColorInt(this.imgBack, viewModelSecondaryContentColorGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The same image view also gets a tint from secondaryContentColor, from a separate
            // bit, so either input can change alone.
            com.dalnevan.promoter.adapter.BindingAdaptersKt.bindPromoterBackIcon(this.imgBack, viewModelPiIconGravityGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.line.setBackgroundColor(viewModelBaseLineGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.llBar.setBackgroundColor(viewModelHeaderColorGetValue);
            // One header color paints both views, while the status bar's height comes from the
            // style in the 0x280 block.
            this.vStatusBar.setBackgroundColor(viewModelHeaderColorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setBackgroundColor(viewModelBaseColorGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives null when there is no view model or the LiveData has no value yet.
            com.dalnevan.promoter.adapter.BindingAdaptersKt.bindPromoterData(this.rvMain, viewModelPromotersGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Title text, font and size come only from the style; the title's color comes from the
            // view model, further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, styleHeaderStyleTitle);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextFont(this.tvTitle, styleHeaderStyleTextTitleFont);
            com.dalnevan.flashReport.adapter.BindingAdaptersKt.bindTextSize(this.tvTitle, styleHeaderStyleTextTitleSize);
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindLayoutHeight(this.vStatusBar, styleStatusBarStyleStatusBarHeight);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Applied after the style-driven title settings, and only when bit 6, 8 or 9 is set.
            this.tvTitle.setTextColor(viewModelPrimaryContentColorGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promoters
        flag 1 (0x2L): viewModel.piIconGravity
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
