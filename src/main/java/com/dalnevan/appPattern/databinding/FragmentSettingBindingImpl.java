/*
 * Binds the settings screen layout to a SettingViewModel and an ISettingClickListener, pushing
 * colors, visibilities, text, list data and a click target into the layout's views. The class
 * keeps references to those views and watches fifteen LiveData values of the view model, each in
 * its own numbered slot. Every source owns one bit in mDirtyFlags. The setters, onFieldChange and
 * invalidateAll set bits and request a rebind; executeBindings later snapshots and clears the bits
 * and refreshes only the views whose sources changed. A null view model leaves every value at its
 * default of 0, false or null, and those defaults are still written to the views.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;
import com.dalnevan.protocol.listener.ISettingClickListener;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * No included layouts are declared, so the public constructor passes null for this to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of three views that carry no binding expression to slots 42, 43 and 44 of the
     * 45-slot bindings array. The private constructor casts those slots to the loading
     * FrameLayout, the NestedScrollView and the SwitchView, so these numbers must match the casts
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_content, 42);
        sViewsWithIds.put(R.id.settingGoolgeAnalytic, 43);
        sViewsWithIds.put(R.id.activity_setting_fl_loading, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * smartTicketDivider is touched by two separate dirty masks: isShowSmartTicket sets its
     * visibility and lineColor is passed to bindBgColorInt for it.
     */
    @NonNull
    private final android.view.View smartTicketDivider;
    @NonNull
    private final android.view.View headerDivider;
    /**
     * sectionLayout shares the bgColor value with rootLayout, llContainer and bottomSectionLayout,
     * and all four are written in the same block of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout sectionLayout;
    /**
     * visitorInfoLayout only has its visibility bound, driven by isShowViewVisitorInfo.
     */
    @NonNull
    private final android.widget.LinearLayout visitorInfoLayout;
    @NonNull
    private final android.view.View sectionDivider;
    @NonNull
    private final android.widget.LinearLayout bottomSectionLayout;
    /**
     * dividerOne through dividerSeven have no visibility binding; they only receive lineColor,
     * together with the other divider views.
     */
    @NonNull
    private final android.view.View dividerOne;
    @NonNull
    private final android.view.View dividerTwo;
    @NonNull
    private final android.view.View dividerThree;
    @NonNull
    private final android.view.View dividerFour;
    /**
     * deleteAccountLayout is shown or hidden from the first element of the
     * stDeleteEplusAccountItemInfo pair.
     */
    @NonNull
    private final android.widget.LinearLayout deleteAccountLayout;
    @NonNull
    private final android.view.View dividerFive;
    /**
     * itemLayout takes the itemColor value through bindBgColorInt, while the text rows take the
     * same value through bindTextBGColorInt.
     */
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.view.View dividerSix;
    @NonNull
    private final android.view.View dividerSeven;
    /**
     * loadingProgress is the only view that receives secondaryContentColor.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    /**
     * historyDivider is written by two blocks: isShowHistory sets its visibility and lineColor is
     * passed to bindBgColorInt for it.
     */
    @NonNull
    private final android.view.View historyDivider;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Uses mapBindings to collect the views under root into an array of 45 slots, adding the three
     * id-only views listed in sViewsWithIds, and hands the array to the private constructor. Slot
     * 0 holds the root RelativeLayout.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observed-field slots, matching the local ids 0 to 14
        // used by updateLiveDataRegistration and onFieldChange. The remaining arguments give the
        // parent binding its views by fixed array slot, so a change in the layout's view order has
        // to be matched in every index used in this constructor.
        super(bindingComponent, root, 15
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (com.dalnevan.setting.views.SwitchView) bindings[43]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[25]
            );
        // Each view taken from the array has its tag reset to null, for the parent's views here
        // and for this class's own views below.
        this.imgBack.setTag(null);
        this.line.setTag(null);
        this.llBar.setTag(null);
        this.llContainer.setTag(null);
        // Slot 0 is the root view; it receives the bgColor value along with the other containers.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smartTicketDivider = (android.view.View) bindings[10];
        this.smartTicketDivider.setTag(null);
        this.headerDivider = (android.view.View) bindings[12];
        this.headerDivider.setTag(null);
        this.sectionLayout = (android.widget.LinearLayout) bindings[13];
        this.sectionLayout.setTag(null);
        this.visitorInfoLayout = (android.widget.LinearLayout) bindings[17];
        this.visitorInfoLayout.setTag(null);
        this.sectionDivider = (android.view.View) bindings[19];
        this.sectionDivider.setTag(null);
        this.bottomSectionLayout = (android.widget.LinearLayout) bindings[20];
        this.bottomSectionLayout.setTag(null);
        this.dividerOne = (android.view.View) bindings[23];
        this.dividerOne.setTag(null);
        this.dividerTwo = (android.view.View) bindings[27];
        this.dividerTwo.setTag(null);
        this.dividerThree = (android.view.View) bindings[29];
        this.dividerThree.setTag(null);
        this.dividerFour = (android.view.View) bindings[31];
        this.dividerFour.setTag(null);
        this.deleteAccountLayout = (android.widget.LinearLayout) bindings[32];
        this.deleteAccountLayout.setTag(null);
        this.dividerFive = (android.view.View) bindings[34];
        this.dividerFive.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[35];
        this.itemLayout.setTag(null);
        this.dividerSix = (android.view.View) bindings[37];
        this.dividerSix.setTag(null);
        this.dividerSeven = (android.view.View) bindings[39];
        this.dividerSeven.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[41];
        this.loadingProgress.setTag(null);
        this.historyDivider = (android.view.View) bindings[8];
        this.historyDivider.setTag(null);
        this.rvFestivalUrl.setTag(null);
        this.statusBar.setTag(null);
        this.tvAnalystic.setTag(null);
        this.tvCommercialTransactionLaw.setTag(null);
        this.tvConnectDescription.setTag(null);
        this.tvConnectEplus.setTag(null);
        this.tvConnectEplusSdk.setTag(null);
        this.tvDeleteEplusAccount.setTag(null);
        this.tvEplusSdkSmartTicket.setTag(null);
        this.tvFes.setTag(null);
        this.tvInitializeData.setTag(null);
        this.tvMemberInforChange.setTag(null);
        this.tvNameEplus.setTag(null);
        this.tvNotifyFromCustomer.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTermServiceEplus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersion.setTag(null);
        this.tvViewVisitorPersonalInfo.setTag(null);
        this.viewSeparateProfile.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then marks everything dirty
        // so that the first executeBindings pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x20000 instead of OR-ing it in, which still loses
     * nothing: every per-source mask in executeBindings has the form 0x3xxxx and so contains this
     * bit. For example, 0x20000 & 0x30001 is nonzero, so the divider colors are recomputed along
     * with everything else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. Because the flags start at -1, a binding is already
     * pending before invalidateAll runs, and the result only turns false once executeBindings has
     * copied the flags and zeroed them.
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
     * Dispatches by BR id to the two typed setters. It returns false for any other id, so a caller
     * can tell the variable does not belong to this layout. A value of the wrong type for a known
     * id fails the cast with ClassCastException, while null passes the cast and clears the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ISettingClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.setting.viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x8000. Only the 0x38010 mask contains that bit, so the
     * next pass re-reads the delete-account pair and redoes just the click binding on
     * tvDeleteEplusAccount. notifyPropertyChanged informs observers of this binding before the
     * rebind is requested.
     */
    @Override
    public void setListener(@Nullable ISettingClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10000, which every per-source mask contains. The next pass therefore re-reads
     * all fifteen LiveData values from the new view model and moves each slot's observer
     * registration onto the new model's LiveData, or drops it when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.dalnevan.setting.viewmodels.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHistory((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBgColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFestivalUrl((androidx.lifecycle.LiveData<java.util.List<com.dalnevan.style_center.configs.models.SettingUrl>>) object, fieldId);
            case 4 :
                return onChangeViewModelStDeleteEplusAccountItemInfo((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelItemColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondaryContentColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTextPrimaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderLineColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowSmartTicket((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTextSecondaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowViewVisitorInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHeaderColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelSettingFestivalName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSettingIconGravity((com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is lineColor. Each handler reacts only when fieldId is BR._all, the id used when the
     * whole LiveData value changes, and returns true so that the base class schedules
     * executeBindings. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelLineColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is isShowHistory, which drives the visibility of historyDivider and
     * tvConnectEplusSdk.
     */
    private boolean onChangeViewModelIsShowHistory(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is bgColor, which is written to four container views in one block.
     */
    private boolean onChangeViewModelBgColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the SettingUrl list that is handed to bindSettingFestivalUrlData for
     * rvFestivalUrl.
     */
    private boolean onChangeViewModelFestivalUrl(androidx.lifecycle.LiveData<java.util.List<com.dalnevan.style_center.configs.models.SettingUrl>> ViewModelFestivalUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the Boolean and String pair. Its first element shows or hides
     * deleteAccountLayout, and its second element feeds the click binding on tvDeleteEplusAccount.
     */
    private boolean onChangeViewModelStDeleteEplusAccountItemInfo(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.String>> ViewModelStDeleteEplusAccountItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is itemColor, which is passed to bindBgColorInt for itemLayout and to
     * bindTextBGColorInt for twelve text views.
     */
    private boolean onChangeViewModelItemColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is secondaryContentColor, used only by bindProgressBarColorInt on loadingProgress.
     */
    private boolean onChangeViewModelSecondaryContentColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelSecondaryContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is textPrimaryColor, which is passed to bindTextColorInt for fifteen text views,
     * tvTitle and tvFes among them.
     */
    private boolean onChangeViewModelTextPrimaryColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelTextPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is headerLineColor, which only the view held in the field line receives.
     */
    private boolean onChangeViewModelHeaderLineColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelHeaderLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is isShowSmartTicket, which drives the visibility of smartTicketDivider and
     * tvEplusSdkSmartTicket.
     */
    private boolean onChangeViewModelIsShowSmartTicket(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowSmartTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is textSecondaryColor, which tvConnectDescription and tvVersion receive.
     */
    private boolean onChangeViewModelTextSecondaryColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelTextSecondaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is isShowViewVisitorInfo, which drives the visibility of visitorInfoLayout.
     */
    private boolean onChangeViewModelIsShowViewVisitorInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowViewVisitorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is headerColor, which llBar and statusBar share.
     */
    private boolean onChangeViewModelHeaderColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelHeaderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is settingFestivalName, which becomes the text of tvFes.
     */
    private boolean onChangeViewModelSettingFestivalName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSettingFestivalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is settingIconGravity, the last of the fifteen observed slots. The bits above it
     * are 0x8000 for the listener, 0x10000 for the view model and 0x20000 for invalidateAll.
     */
    private boolean onChangeViewModelSettingIconGravity(com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType> ViewModelSettingIconGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.protocol.listener.ISettingClickListener listener = mListener;
        com.dalnevan.setting.viewmodels.SettingViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData value is
        // null: colors end up 0, booleans unbox to false and turn into GONE, and object values
        // stay null.
        int viewModelLineColorInt = 0;
        int VISIBLEViewModelIsShowHistoryViewVisibility = 0;
        int viewModelBgColorInt = 0;
        java.util.List<com.dalnevan.style_center.configs.models.SettingUrl> viewModelFestivalUrlGetValue = null;
        java.lang.String viewModelStDeleteEplusAccountItemInfoSecond = null;
        int VISIBLEStDeleteEplusAccountItemInfoFirstViewVisibility = 0;
        int viewModelItemColorInt = 0;
        int viewModelSecondaryContentColorInt = 0;
        int viewModelTextPrimaryColorInt = 0;
        int viewModelHeaderLineColorInt = 0;
        int VISIBLEViewModelIsShowSmartTicketViewVisibility = 0;
        int viewModelTextSecondaryColorInt = 0;
        int VISIBLEViewModelIsShowViewVisitorInfoViewVisibility = 0;
        int viewModelHeaderColorInt = 0;
        java.lang.String viewModelSettingFestivalNameGetValue = null;
        com.dalnevan.style_center.configs.models.IconGravityType viewModelSettingIconGravityGetValue = null;

        // The mask 0x3ffff covers all eighteen bits, so the read phase is skipped only when no bit
        // at all is set.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // For example, if only lineColor changed, the snapshot is 0x1. 0x1 & 0x30001 is
            // nonzero, so only this read runs, followed later by the write of lineColor to twelve
            // divider views; every other block fails its own mask.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel != null ? viewModel.lineColor : null
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelLineColor = ((viewModel != null) ? viewModel.getLineColor() : null);
                    // Passing null here, when there is no view model, drops the observer held in
                    // slot 0. Passing a LiveData moves the slot's observer onto it, so later value
                    // changes reach onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelLineColor);

                    // read viewModel.lineColor.getValue()
                    viewModelLineColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLineColor != null) ? viewModelLineColor.getValue() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel != null ? viewModel.isShowHistory : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowHistory = ((viewModel != null) ? viewModel.isShowHistory() : null);
                    // Registered in slot 1, which onFieldChange maps back to bit 0x2.
                    updateLiveDataRegistration(1, viewModelIsShowHistory);

                    // read viewModel.isShowHistory.getValue()?.booleanValue()
                    boolean viewModelIsShowHistoryBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowHistory != null) ? viewModelIsShowHistory.getValue() : null);

                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelIsShowHistoryBooleanValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.isShowHistory.getValue()?.booleanValue() ? View.VISIBLE : View.GONE
                    VISIBLEViewModelIsShowHistoryViewVisibility = ((viewModelIsShowHistoryBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel != null ? viewModel.bgColor : null
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBgColor = ((viewModel != null) ? viewModel.getBgColor() : null);
                    // An absent bgColor unboxes to 0, and that 0 still goes to all four
                    // containers.
                    updateLiveDataRegistration(2, viewModelBgColor);

                    // read viewModel.bgColor.getValue()
                    viewModelBgColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBgColor != null) ? viewModelBgColor.getValue() : null);
            }
            // The list is passed on unchanged, including null, because object values need no
            // unboxing.
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel != null ? viewModel.festivalUrl : null
                    androidx.lifecycle.LiveData<java.util.List<com.dalnevan.style_center.configs.models.SettingUrl>> viewModelFestivalUrl = ((viewModel != null) ? viewModel.getFestivalUrl() : null);
                    updateLiveDataRegistration(3, viewModelFestivalUrl);

                    // read viewModel.festivalUrl.getValue()
                    viewModelFestivalUrlGetValue = ((viewModelFestivalUrl != null) ? viewModelFestivalUrl.getValue() : null);
            }
            // The pair is read under 0x38010, which adds the listener bit 0x8000, because the
            // click binding needs the second element whenever it is redone. For example, a new
            // listener alone gives 0x8000: that passes this test but fails the inner 0x30010 test,
            // so the visibility is neither recomputed nor applied.
            if ((dirtyFlags & 0x38010L) != 0) {
                    // read viewModel != null ? viewModel.stDeleteEplusAccountItemInfo : null
                    androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.String>> stDeleteEplusAccountItemInfo = ((viewModel != null) ? viewModel.getStDeleteEplusAccountItemInfo() : null);
                    updateLiveDataRegistration(4, stDeleteEplusAccountItemInfo);

                    // read viewModel.stDeleteEplusAccountItemInfo.getValue()
                    kotlin.Pair<java.lang.Boolean, java.lang.String> stDeleteEplusAccountItemInfoGetValue = ((stDeleteEplusAccountItemInfo != null) ? stDeleteEplusAccountItemInfo.getValue() : null);

                    // read viewModel.stDeleteEplusAccountItemInfo.getValue().getSecond()
                    viewModelStDeleteEplusAccountItemInfoSecond = ((stDeleteEplusAccountItemInfoGetValue != null) ? stDeleteEplusAccountItemInfoGetValue.getSecond() : null);

                // A null pair or null first element unboxes to false, which hides
                // deleteAccountLayout with GONE.
                if ((dirtyFlags & 0x30010L) != 0) {
                        // read viewModel.stDeleteEplusAccountItemInfo.getValue().getFirst().booleanValue()
                        boolean stDeleteEplusAccountItemInfoFirstBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox((stDeleteEplusAccountItemInfoGetValue != null) ? stDeleteEplusAccountItemInfoGetValue.getFirst() : null);

                    if((dirtyFlags & 0x30010L) != 0) {
                        if(stDeleteEplusAccountItemInfoFirstBooleanValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read viewModel.stDeleteEplusAccountItemInfo.getValue().getFirst().booleanValue() ? View.VISIBLE : View.GONE
                        VISIBLEStDeleteEplusAccountItemInfoFirstViewVisibility = ((stDeleteEplusAccountItemInfoFirstBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel != null ? viewModel.itemColor : null
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelItemColor = ((viewModel != null) ? viewModel.getItemColor() : null);
                    updateLiveDataRegistration(5, viewModelItemColor);

                    // read viewModel.itemColor.getValue()
                    viewModelItemColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelItemColor != null) ? viewModelItemColor.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel != null ? viewModel.secondaryContentColor : null
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelSecondaryContentColor = ((viewModel != null) ? viewModel.getSecondaryContentColor() : null);
                    updateLiveDataRegistration(6, viewModelSecondaryContentColor);

                    // read viewModel.secondaryContentColor.getValue()
                    viewModelSecondaryContentColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSecondaryContentColor != null) ? viewModelSecondaryContentColor.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel != null ? viewModel.textPrimaryColor : null
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelTextPrimaryColor = ((viewModel != null) ? viewModel.getTextPrimaryColor() : null);
                    updateLiveDataRegistration(7, viewModelTextPrimaryColor);

                    // read viewModel.textPrimaryColor.getValue()
                    viewModelTextPrimaryColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTextPrimaryColor != null) ? viewModelTextPrimaryColor.getValue() : null);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel != null ? viewModel.headerLineColor : null
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelHeaderLineColor = ((viewModel != null) ? viewModel.getHeaderLineColor() : null);
                    updateLiveDataRegistration(8, viewModelHeaderLineColor);

                    // read viewModel.headerLineColor.getValue()
                    viewModelHeaderLineColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHeaderLineColor != null) ? viewModelHeaderLineColor.getValue() : null);
            }
            // Follows the same pattern as isShowHistory: a null or false value gives GONE and true
            // gives VISIBLE.
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel != null ? viewModel.isShowSmartTicket : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowSmartTicket = ((viewModel != null) ? viewModel.isShowSmartTicket() : null);
                    updateLiveDataRegistration(9, viewModelIsShowSmartTicket);

                    // read viewModel.isShowSmartTicket.getValue()?.booleanValue()
                    boolean viewModelIsShowSmartTicketBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowSmartTicket != null) ? viewModelIsShowSmartTicket.getValue() : null);

                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelIsShowSmartTicketBooleanValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.isShowSmartTicket.getValue()?.booleanValue() ? View.VISIBLE : View.GONE
                    VISIBLEViewModelIsShowSmartTicketViewVisibility = ((viewModelIsShowSmartTicketBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    // read viewModel != null ? viewModel.textSecondaryColor : null
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelTextSecondaryColor = ((viewModel != null) ? viewModel.getTextSecondaryColor() : null);
                    updateLiveDataRegistration(10, viewModelTextSecondaryColor);

                    // read viewModel.textSecondaryColor.getValue()
                    viewModelTextSecondaryColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTextSecondaryColor != null) ? viewModelTextSecondaryColor.getValue() : null);
            }
            // Follows the same pattern: a null or false value gives GONE for visitorInfoLayout.
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel != null ? viewModel.isShowViewVisitorInfo : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowViewVisitorInfo = ((viewModel != null) ? viewModel.isShowViewVisitorInfo() : null);
                    updateLiveDataRegistration(11, viewModelIsShowViewVisitorInfo);

                    // read viewModel.isShowViewVisitorInfo.getValue()?.booleanValue()
                    boolean viewModelIsShowViewVisitorInfoBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowViewVisitorInfo != null) ? viewModelIsShowViewVisitorInfo.getValue() : null);

                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelIsShowViewVisitorInfoBooleanValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.isShowViewVisitorInfo.getValue()?.booleanValue() ? View.VISIBLE : View.GONE
                    VISIBLEViewModelIsShowViewVisitorInfoViewVisibility = ((viewModelIsShowViewVisitorInfoBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel != null ? viewModel.headerColor : null
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelHeaderColor = ((viewModel != null) ? viewModel.getHeaderColor() : null);
                    updateLiveDataRegistration(12, viewModelHeaderColor);

                    // read viewModel.headerColor.getValue()
                    viewModelHeaderColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHeaderColor != null) ? viewModelHeaderColor.getValue() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel != null ? viewModel.settingFestivalName : null
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSettingFestivalName = ((viewModel != null) ? viewModel.getSettingFestivalName() : null);
                    updateLiveDataRegistration(13, viewModelSettingFestivalName);

                    // read viewModel.settingFestivalName.getValue()
                    viewModelSettingFestivalNameGetValue = ((viewModelSettingFestivalName != null) ? viewModelSettingFestivalName.getValue() : null);
            }
            // IconGravityType is an object, so when the view model or value is absent
            // bindSettingBackIcon receives null.
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel != null ? viewModel.settingIconGravity : null
                    com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType> viewModelSettingIconGravity = ((viewModel != null) ? viewModel.getSettingIconGravity() : null);
                    updateLiveDataRegistration(14, viewModelSettingIconGravity);

                    // read viewModel.settingIconGravity.getValue()
                    viewModelSettingIconGravityGetValue = ((viewModelSettingIconGravity != null) ? viewModelSettingIconGravity.getValue() : null);
            }
        }
        // Write phase. Each block reuses the mask of its read block, so a view is touched only
        // when its own source, the view model or the full invalidation changed.
        if ((dirtyFlags & 0x34000L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindSettingBackIcon(this.imgBack, viewModelSettingIconGravityGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.line, viewModelHeaderLineColorInt);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.llBar, viewModelHeaderColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.statusBar, viewModelHeaderColorInt);
        }
        // One bgColor value goes to llContainer, rootLayout, sectionLayout and
        // bottomSectionLayout.
        if ((dirtyFlags & 0x30004L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.llContainer, viewModelBgColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.rootLayout, viewModelBgColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.sectionLayout, viewModelBgColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.bottomSectionLayout, viewModelBgColorInt);
        }
        // This block sets the visibility of smartTicketDivider, and the lineColor block below
        // passes a color to bindBgColorInt for the same view; each runs under its own mask.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.smartTicketDivider.setVisibility(VISIBLEViewModelIsShowSmartTicketViewVisibility);
            this.tvEplusSdkSmartTicket.setVisibility(VISIBLEViewModelIsShowSmartTicketViewVisibility);
        }
        // Twelve divider views share lineColor. historyDivider also has its visibility set later,
        // under 0x30002.
        if ((dirtyFlags & 0x30001L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.smartTicketDivider, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.headerDivider, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.sectionDivider, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.dividerOne, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.dividerTwo, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.dividerThree, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.dividerFour, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.dividerFive, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.dividerSix, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.dividerSeven, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.historyDivider, viewModelLineColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.viewSeparateProfile, viewModelLineColorInt);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.visitorInfoLayout.setVisibility(VISIBLEViewModelIsShowViewVisitorInfoViewVisibility);
        }
        // Applied only under 0x30010, so a change of the listener alone leaves the layout's
        // visibility as it was.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.deleteAccountLayout.setVisibility(VISIBLEStDeleteEplusAccountItemInfoFirstViewVisibility);
        }
        // The same itemColor goes to bindBgColorInt for itemLayout and to bindTextBGColorInt for
        // the twelve text rows.
        if ((dirtyFlags & 0x30020L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindBgColorInt(this.itemLayout, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvAnalystic, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvCommercialTransactionLaw, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvConnectEplus, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvConnectEplusSdk, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvDeleteEplusAccount, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvEplusSdkSmartTicket, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvInitializeData, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvMemberInforChange, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvNotifyFromCustomer, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvPrivacy, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvTermServiceEplus, viewModelItemColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextBGColorInt(this.tvViewVisitorPersonalInfo, viewModelItemColorInt);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindProgressBarColorInt(this.loadingProgress, viewModelSecondaryContentColorInt);
        }
        // tvConnectEplusSdk follows isShowHistory here, together with historyDivider.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.historyDivider.setVisibility(VISIBLEViewModelIsShowHistoryViewVisibility);
            this.tvConnectEplusSdk.setVisibility(VISIBLEViewModelIsShowHistoryViewVisibility);
        }
        // bindSettingFestivalUrlData receives the current list, or null when the view model or its
        // value is missing.
        if ((dirtyFlags & 0x30008L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindSettingFestivalUrlData(this.rvFestivalUrl, viewModelFestivalUrlGetValue);
        }
        // tvFes receives a color here and its text in the last block, each under a separate mask.
        if ((dirtyFlags & 0x30080L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvAnalystic, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvCommercialTransactionLaw, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvConnectEplus, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvConnectEplusSdk, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvDeleteEplusAccount, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvEplusSdkSmartTicket, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvFes, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvInitializeData, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvMemberInforChange, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvNameEplus, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvNotifyFromCustomer, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvPrivacy, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvTermServiceEplus, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvTitle, viewModelTextPrimaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvViewVisitorPersonalInfo, viewModelTextPrimaryColorInt);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvConnectDescription, viewModelTextSecondaryColorInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvVersion, viewModelTextSecondaryColorInt);
        }
        // bindOnSettingUrlClick receives the current listener and the pair's second element;
        // either may be null, for example before setListener is called. The 0x38010 mask re-runs
        // this call when the listener, the pair, the view model or the full invalidation changes.
        if ((dirtyFlags & 0x38010L) != 0) {
            com.dalnevan.setting.adapter.BindingAdapterKt.bindOnSettingUrlClick(this.tvDeleteEplusAccount, listener, viewModelStDeleteEplusAccountItemInfoSecond);
        }
        // tvFes gets the settingFestivalName value, which is null when the view model or its value
        // is missing.
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFes, viewModelSettingFestivalNameGetValue);
        }
    }
}
