/*
 * Connects the home screen layout to two view models, a click listener and three plain values, and
 * pushes their values into the views through static adapter functions. Setters store their value,
 * set a bit in the shared mDirtyFlags word and request a rebind; LiveData change callbacks routed
 * through onFieldChange set a bit as well. executeBindings later takes and clears that word under
 * the object lock, recomputes only the values whose input bits are set, and writes them to the
 * views. Bits 0–24 track observed slots, bits 25–30 the bound variables, and bit 31 forces a full
 * pass. Three included layouts share the same invalidation, lifecycle owner and pending checks,
 * and run at the end of each pass.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import com.dalnevan.home.BR;

/**
 * Holds the views handed to the base class, the bound variables' dirty bits and the LiveData
 * observation slots, and turns those into view updates. Every read and write of mDirtyFlags after
 * construction happens inside synchronized(this), so a bit set while a pass is running is kept for
 * the next pass rather than lost.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Records which layouts are included inside which bound view: the host view index, the
     * include's slot in the bindings array, and an R.layout value; mapBindings uses it to build
     * the child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id alone, in addition to the tagged ones and the includes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array, the same count passed to mapBindings: slots 0–11
        // hold plain views and slots 12–14 hold the three included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Host index 0 is the root (bindings[0], clRoot), so the sticky item layout sits directly
        // under the root and lands in slot 14, which becomes layoutSticky.
        sIncludes.setIncludes(0, 
            new String[] {"item_home_sticky"},
            new int[] {14},
            new int[] {com.dalnevan.home.R.layout.item_home_sticky});
        // Host index 5 is the header LinearLayout (layoutHeader); its included switch-button
        // layout lands in slot 12, which becomes btnSwitchFes.
        sIncludes.setIncludes(5, 
            new String[] {"layout_button_switch_fes"},
            new int[] {12},
            new int[] {com.dalnevan.home.R.layout.layout_button_switch_fes});
        // Host index 9 is the RelativeLayout kept as mboundView9; the promoter layout inside it
        // lands in slot 13 (layoutPromoterV2), so hiding mboundView9 also hides the promoter.
        sIncludes.setIncludes(9, 
            new String[] {"layout_promoter_v2"},
            new int[] {13},
            new int[] {com.dalnevan.home.R.layout.layout_promoter_v2});
        // No extra views are looked up by id alone, so the bindings array holds only the tagged
        // views and the three includes.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * The CardView at slot 1 has no field in the base class, so it is kept here; it is shown only
     * when isEnableGif is true, receives the gif container style with the status bar height, and
     * gets viewModel.alpha through bindAlpha.
     */
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    /**
     * Inflation entry point: mapBindings walks root once, filling a 15-entry array with the tagged
     * views and the included bindings described by sIncludes, and the private constructor unpacks
     * that array.
     */
    public FragmentHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 15 must equal the size given to sIncludes, since the array indexes used below
        // go up to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array produced by mapBindings; each cast below must match the layout, and a
     * mismatch fails here with ClassCastException rather than later during binding.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local observation slots, ids 0–24, matching the cases handled by
        // onFieldChange and bounding the first argument of each updateLiveDataRegistration call
        // below.
        super(bindingComponent, root, 25
            , (android.widget.Button) bindings[11]
            , (com.dalnevan.home.databinding.LayoutButtonSwitchFesBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalnevan.home.databinding.LayoutPromoterV2Binding) bindings[13]
            , (com.dalnevan.home.databinding.ItemHomeStickyBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view, now that the binding holds a
        // direct reference to it.
        this.btnPlayMusic.setTag(null);
        // Included bindings are attached as children of this binding instead of having their tags
        // cleared; the same is done for layoutPromoterV2 and layoutSticky below.
        setContainedBinding(this.btnSwitchFes);
        this.clRoot.setTag(null);
        this.imgBg.setTag(null);
        this.imgBgGif.setTag(null);
        this.imgLogo.setTag(null);
        this.imgSetting.setTag(null);
        this.layoutHeader.setTag(null);
        setContainedBinding(this.layoutPromoterV2);
        setContainedBinding(this.layoutSticky);
        // mboundView1 and mboundView9 are read from the array here because the base constructor
        // only receives the views it exposes as fields.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView9 hosts the promoter include (sIncludes index 9) and is hidden together with
        // imgSetting when the header height is zero.
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHomeArtists.setTag(null);
        this.statusBarView.setTag(null);
        this.viewForceGround.setTag(null);
        // Links this binding to the root view so it can be found again from that view; it runs
        // after all fields are set.
        setRootTag(root);
        // Schedules the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Marks everything in this binding and in the three included ones for recomputation, then asks
     * for one rebind. The constructor calls it, and it is also the way to refresh values that
     * nothing observes, such as viewModel.getStatusBarHeight().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 31 alone is enough, because every mask in
                // executeBindings that tests the mapped flags includes 0x80000000, so each value
                // is recomputed and each view written. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x80000000L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately to
        // be fully redrawn in the same pass.
        btnSwitchFes.invalidateAll();
        layoutPromoterV2.invalidateAll();
        layoutSticky.invalidateAll();
        // One rebind request covers both this binding and the children, because executeBindings
        // runs the children at its end.
        requestRebind();
    }

    /**
     * Reports true while this binding or any of its three included bindings has work waiting; the
     * lock covers only this object's flag read, and each child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the bits of the included layouts (7, 12, 21) set by
            // their change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent report pending too, even when this binding's
        // own flags are zero.
        if (btnSwitchFes.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoterV2.hasPendingBindings()) {
            return true;
        }
        if (layoutSticky.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: an id equal to one of the six BR constants below is
     * forwarded to its typed setter and true is returned; any other id changes nothing and returns
     * false. A value of the wrong type for a recognised id throws ClassCastException from the
     * cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The checks are independent, so their order only matters if two BR constants share a
        // value.
        if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.IHomeClickListener) variable);
        }
        else if (BR.hoGifStyle == variableId) {
            setHoGifStyle((com.dalnevan.home.style.HomeGifBackgroundStyle) variable);
        }
        else if (BR.styleViewModel == variableId) {
            setStyleViewModel((com.dalnevan.home.viewModels.HomeStyleViewModel) variable);
        }
        else if (BR.statusBarHeight == variableId) {
            // Boxed Integer so null is allowed; executeBindings turns a null status bar height
            // into 0 through safeUnbox.
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (BR.isEnableGif == variableId) {
            setIsEnableGif((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.home.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each typed setter follows the same sequence: store the field, set the variable's own dirty
     * bit under the lock, notify observers of this binding's property, then request a rebind so
     * executeBindings picks the new value up.
     */
    @Override
    public void setListener(@androidx.annotation.Nullable com.dalnevan.protocol.listener.IHomeClickListener Listener) {
        // Writing the field before setting the bit means a pass that takes this bit will read the
        // new value when it copies the fields.
        this.mListener = Listener;
        synchronized(this) {
            // 0x2000000 is flag 25 (listener). Among the adapters only bindSettingListener runs
            // for it, though it also causes settingIconGravity and alpha to be re-read because
            // that call takes them.
            mDirtyFlags |= 0x2000000L;
        }
        // Lets observers of this binding's BR.listener property react; this call does not itself
        // update any view.
        notifyPropertyChanged(BR.listener);
        // The rebind is scheduled rather than run here, so several setters called in a row end up
        // in one executeBindings pass.
        super.requestRebind();
    }
    /**
     * Flag 26 (0x4000000): the gif style is a plain value used by bindMainGifImageStyle,
     * bindViewBackground (mask 0x84000000) and bindMainGifContainer (0x94000000), so changing the
     * style object without calling this setter again leaves the views unchanged.
     */
    @Override
    public void setHoGifStyle(@androidx.annotation.Nullable com.dalnevan.home.style.HomeGifBackgroundStyle HoGifStyle) {
        this.mHoGifStyle = HoGifStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.hoGifStyle);
        super.requestRebind();
    }
    /**
     * Flag 27 (0x8000000) appears in every styleViewModel read mask, so replacing the style view
     * model re-reads all its LiveData fields and moves their observer registrations to the new
     * instance.
     */
    @Override
    public void setStyleViewModel(@androidx.annotation.Nullable com.dalnevan.home.viewModels.HomeStyleViewModel StyleViewModel) {
        this.mStyleViewModel = StyleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.styleViewModel);
        super.requestRebind();
    }
    /**
     * Flag 28 (0x10000000) re-runs the status bar unboxing and the two adapters that take it,
     * bindSettingFes and bindMainGifContainer, and re-reads settingIconGravity because
     * bindSettingFes needs it.
     */
    @Override
    public void setStatusBarHeight(@androidx.annotation.Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.statusBarHeight);
        super.requestRebind();
    }
    /**
     * Flag 29 (0x20000000) is tested only by the 0xa0000000 masks, which swap visibility between
     * imgBg and the gif CardView.
     */
    @Override
    public void setIsEnableGif(@androidx.annotation.Nullable java.lang.Boolean IsEnableGif) {
        this.mIsEnableGif = IsEnableGif;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.isEnableGif);
        super.requestRebind();
    }
    /**
     * Flag 30 (0x40000000) is in every viewModel read mask, so a new view model re-reads its
     * LiveData fields and its plain getStatusBarHeight(), re-registering observers on the new
     * instance; the promoter and play-button flags are re-read only when the header height is not
     * zero.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalnevan.home.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included bindings so their LiveData observers follow the same
     * lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Order matters little here, but each child must receive the owner or its own LiveData
        // would not be observed.
        btnSwitchFes.setLifecycleOwner(lifecycleOwner);
        layoutPromoterV2.setLifecycleOwner(lifecycleOwner);
        layoutSticky.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object in a local slot changes; the slot is the
     * first argument given to updateLiveDataRegistration. For example, slot 22 for
     * styleViewModel.primaryColor routes to onChangeStyleViewModelPrimaryColor, which sets bit 22
     * (0x400000). True marks this binding dirty, and false means nothing here needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here must match both the ids used in executeBindings and the bit positions in
        // the flag mapping; a renumbering has to change all three together.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is playlistText and sets 0x1; each case casts the changed object back to
                // the type registered for that slot.
                return onChangeStyleViewModelPlaylistText((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStyleViewModelSettingIconGravity((com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavorited((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoScaleY((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPromoterFirstNews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStyleViewModelLogoScaleType((com.dalnevan.style_center.helpers.StyleMutableLiveData<android.widget.ImageView.ScaleType>) object, fieldId);
            case 6 :
                return onChangeStyleViewModelSettingColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                // Slots 7, 12 and 21 belong to the included bindings rather than to LiveData;
                // their handlers set 0x80, 0x1000 and 0x200000 in the same way.
                return onChangeLayoutSticky((com.dalnevan.home.databinding.ItemHomeStickyBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLogoScaleX((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelHeaderHeight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelItemsHome((androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnevan.home.models.HomeItemModel>>) object, fieldId);
            case 11 :
                return onChangeStyleViewModelSettingMarginTop((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLayoutPromoterV2((com.dalnevan.home.databinding.LayoutPromoterV2Binding) object, fieldId);
            case 13 :
                return onChangeViewModelBgScaleY((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeStyleViewModelHoPrimaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeStyleViewModelSettingResource((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelTranslateY((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 17 :
                return onChangeStyleViewModelLogoMarginTop((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowButtonPlayFes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 20 :
                // Slot 20 is typed as plain LiveData holding a Pair of Boolean and
                // HomeGradientBackgroundStyle, unlike the StyleMutableLiveData slots around it.
                return onChangeStyleViewModelHoGradientBackgroundConfig((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.dalnevan.home.style.HomeGradientBackgroundStyle>>) object, fieldId);
            case 21 :
                return onChangeBtnSwitchFes((com.dalnevan.home.databinding.LayoutButtonSwitchFesBinding) object, fieldId);
            case 22 :
                return onChangeStyleViewModelPrimaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeStyleViewModelHoLogoResource((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelBgScaleX((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        // Ids outside 0–24 are not observed by this binding and report no change.
        return false;
    }
    /**
     * Every handler below has this shape: only fieldId equal to BR._all sets the slot's bit and
     * returns true, and any other fieldId is ignored and returns false. The bit is 1 shifted left
     * by the slot number, here 1 << 0 = 0x1.
     */
    private boolean onChangeStyleViewModelPlaylistText(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPlaylistText, int fieldId) {
        if (fieldId == BR._all) {
            // The OR is done under the lock so it cannot interleave with executeBindings swapping
            // the flags to zero and lose this bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelSettingIconGravity(com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType> StyleViewModelSettingIconGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorited(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoScaleY(androidx.lifecycle.LiveData<java.lang.Float> ViewModelLogoScaleY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPromoterFirstNews(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowPromoterFirstNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelLogoScaleType(com.dalnevan.style_center.helpers.StyleMutableLiveData<android.widget.ImageView.ScaleType> StyleViewModelLogoScaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelSettingColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelSettingColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the sticky-item include: the same BR._all test, setting 0x80.
     */
    private boolean onChangeLayoutSticky(com.dalnevan.home.databinding.ItemHomeStickyBinding LayoutSticky, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoScaleX(androidx.lifecycle.LiveData<java.lang.Float> ViewModelLogoScaleX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderHeight(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHeaderHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsHome(androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnevan.home.models.HomeItemModel>> ViewModelItemsHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelSettingMarginTop(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelSettingMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the promoter include, sets 0x1000 (1 << 12).
     */
    private boolean onChangeLayoutPromoterV2(com.dalnevan.home.databinding.LayoutPromoterV2Binding LayoutPromoterV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgScaleY(androidx.lifecycle.LiveData<java.lang.Float> ViewModelBgScaleY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelHoPrimaryColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelHoPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelSettingResource(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelSettingResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslateY(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTranslateY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelLogoMarginTop(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelLogoMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowButtonPlayFes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowButtonPlayFes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelHoGradientBackgroundConfig(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.dalnevan.home.style.HomeGradientBackgroundStyle>> StyleViewModelHoGradientBackgroundConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, the switch-button include, sets 0x200000 (1 << 21).
     */
    private boolean onChangeBtnSwitchFes(com.dalnevan.home.databinding.LayoutButtonSwitchFesBinding BtnSwitchFes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPrimaryColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelHoLogoResource(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelHoLogoResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000, the highest observed bit; the bound variables start at 0x2000000, so
     * the two ranges do not overlap.
     */
    private boolean onChangeViewModelBgScaleX(androidx.lifecycle.LiveData<java.lang.Float> ViewModelBgScaleX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three stages: take the dirty bits, compute each value whose inputs are
     * dirty, then push values to views under masks. Locals start at null, false or 0 and keep that
     * default when their block is skipped. Each view write below uses a mask contained in the
     * masks of the blocks that compute its arguments, so it never reads a default left by a
     * skipped block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter or LiveData change arriving
        // while the views are written sets a fresh bit and is handled by the next pass instead of
        // being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals, so the whole pass uses one consistent set
        // even if a setter replaces a field meanwhile.
        com.dalnevan.protocol.listener.IHomeClickListener listener = mListener;
        com.dalnevan.home.style.HomeGifBackgroundStyle hoGifStyle = mHoGifStyle;
        com.dalnevan.home.viewModels.HomeStyleViewModel styleViewModel = mStyleViewModel;
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        java.lang.Boolean isEnableGif = mIsEnableGif;
        com.dalnevan.home.viewModels.HomeViewModel viewModel = mViewModel;

        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelPlaylistText = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelPrimaryColor = null;
        java.lang.Integer styleViewModelPlaylistTextGetValue = null;
        java.lang.Integer styleViewModelPrimaryColorGetValue = null;
        // Unboxed values default to 0, 0f or false; safeUnbox gives the same defaults for a null
        // LiveData value, so a missing value and an unset view model look alike to the adapters.
        int androidxDatabindingViewDataBindingSafeUnboxStyleViewModelPlaylistTextGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStyleViewModelPrimaryColorGetValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType> styleViewModelSettingIconGravity = null;
        com.dalnevan.style_center.configs.models.IconGravityType styleViewModelSettingIconGravityGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<android.widget.ImageView.ScaleType> styleViewModelLogoScaleType = null;
        android.widget.ImageView.ScaleType styleViewModelLogoScaleTypeGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelHoLogoResource = null;
        java.lang.Integer styleViewModelHoLogoResourceGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxStyleViewModelHoLogoResourceGetValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelSettingColor = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelSettingMarginTop = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelSettingResource = null;
        java.lang.Integer styleViewModelSettingColorGetValue = null;
        java.lang.Integer styleViewModelSettingMarginTopGetValue = null;
        java.lang.Integer styleViewModelSettingResourceGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxStyleViewModelSettingColorGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStyleViewModelSettingMarginTopGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStyleViewModelSettingResourceGetValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelHoPrimaryColor = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.dalnevan.home.style.HomeGradientBackgroundStyle>> styleViewModelHoGradientBackgroundConfig = null;
        java.lang.Integer styleViewModelHoPrimaryColorGetValue = null;
        kotlin.Pair<java.lang.Boolean, com.dalnevan.home.style.HomeGradientBackgroundStyle> styleViewModelHoGradientBackgroundConfigGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxStyleViewModelHoPrimaryColorGetValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelLogoMarginTop = null;
        java.lang.Integer styleViewModelLogoMarginTopGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxStyleViewModelLogoMarginTopGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnableGif = false;
        int isEnableGifViewGONEViewVISIBLE = 0;
        int isEnableGifViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorited = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnevan.home.models.HomeItemModel>> viewModelItemsHome = null;
        java.lang.Boolean viewModelIsFavoritedGetValue1 = null;
        java.util.ArrayList<com.dalnevan.home.models.HomeItemModel> viewModelItemsHomeGetValue = null;
        boolean viewModelIsFavoritedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelLogoScaleY = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelLogoScaleX = null;
        java.lang.Float viewModelLogoScaleYGetValue1 = null;
        java.lang.Float viewModelLogoScaleXGetValue1 = null;
        float viewModelLogoScaleYGetValue = 0f;
        float viewModelLogoScaleXGetValue = 0f;
        int viewModelStatusBarHeight = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderHeight = null;
        java.lang.Integer viewModelHeaderHeightGetValue = null;
        boolean viewModelHeaderHeightIsZero = false;
        int headerHeightViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelBgScaleY = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelBgScaleX = null;
        java.lang.Float viewModelBgScaleYGetValue1 = null;
        java.lang.Float viewModelBgScaleXGetValue1 = null;
        float viewModelBgScaleYGetValue = 0f;
        float viewModelBgScaleXGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelTranslateY = null;
        java.lang.Float viewModelTranslateYGetValue1 = null;
        float viewModelTranslateYGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAlpha = null;
        java.lang.Float viewModelAlphaGetValue1 = null;
        float viewModelAlphaGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowPromoterFirstNews = null;
        java.lang.Boolean viewModelIsShowPromoterFirstNewsGetValue = null;
        boolean notViewModelIsShowPromoterFirstNews = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowButtonPlayFes = null;
        java.lang.Boolean viewModelIsShowButtonPlayFesGetValue = null;
        boolean notViewModelIsShowButtonPlayFes = false;
        boolean hidePromoter = false;
        int promoterVisibility = 0;
        boolean hideButtonPlay = false;
        int buttonPlayViewVisibility = 0;

        // Gate for all styleViewModel reads. It is the union of the six inner masks, so the style
        // view model is not touched when none of its slots, the variables sharing its adapters, or
        // bit 31 are dirty.
        if ((dirtyFlags & 0xdadac863L) != 0) {


            // Bits 0, 22, 27 and 31 (playlistText, primaryColor, styleViewModel, full refresh);
            // both values are read together because bindButtonPlayFesColor takes both.
            if ((dirtyFlags & 0x88400001L) != 0) {
                    // With a null styleViewModel the LiveData references stay null, the
                    // registrations below drop any earlier observers in those slots, and the
                    // values unbox to 0.
                    if (styleViewModel != null) {
                        // read styleViewModel.playlistText
                        styleViewModelPlaylistText = styleViewModel.getPlaylistText();
                        // read styleViewModel.primaryColor
                        styleViewModelPrimaryColor = styleViewModel.getPrimaryColor();
                    }
                    // Registration follows the getter on every pass, so the slot observes whatever
                    // LiveData instance the current view model returns and releases one it held
                    // before.
                    updateLiveDataRegistration(0, styleViewModelPlaylistText);
                    updateLiveDataRegistration(22, styleViewModelPrimaryColor);


                    // A LiveData with no value yet returns null here, which safeUnbox then turns
                    // into 0.
                    if (styleViewModelPlaylistText != null) {
                        // read styleViewModel.playlistText
                        styleViewModelPlaylistTextGetValue = styleViewModelPlaylistText.getValue();
                    }
                    if (styleViewModelPrimaryColor != null) {
                        // read styleViewModel.primaryColor
                        styleViewModelPrimaryColorGetValue = styleViewModelPrimaryColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.playlistText)
                    androidxDatabindingViewDataBindingSafeUnboxStyleViewModelPlaylistTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelPlaylistTextGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.primaryColor)
                    androidxDatabindingViewDataBindingSafeUnboxStyleViewModelPrimaryColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelPrimaryColorGetValue);
            }
            // settingIconGravity feeds both bindSettingFes and bindSettingListener, so this mask
            // is the union of their inputs: bits 1, 6, 11, 15, 19, 25, 27, 28, 30 and 31. A change
            // to alpha or to the listener therefore re-reads the gravity too.
            if ((dirtyFlags & 0xda088842L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.settingIconGravity
                        styleViewModelSettingIconGravity = styleViewModel.getSettingIconGravity();
                    }
                    updateLiveDataRegistration(1, styleViewModelSettingIconGravity);


                    if (styleViewModelSettingIconGravity != null) {
                        // read styleViewModel.settingIconGravity
                        styleViewModelSettingIconGravityGetValue = styleViewModelSettingIconGravity.getValue();
                    }
            }
            // Bits 5, 23, 27 and 31: logo scale type and logo resource are read together because
            // bindLogoAndType takes both. The scale type stays boxed and may be null, while the
            // resource becomes 0 when missing.
            if ((dirtyFlags & 0x88800020L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.logoScaleType
                        styleViewModelLogoScaleType = styleViewModel.getLogoScaleType();
                        // read styleViewModel.hoLogoResource
                        styleViewModelHoLogoResource = styleViewModel.getHoLogoResource();
                    }
                    updateLiveDataRegistration(5, styleViewModelLogoScaleType);
                    updateLiveDataRegistration(23, styleViewModelHoLogoResource);


                    if (styleViewModelLogoScaleType != null) {
                        // read styleViewModel.logoScaleType
                        styleViewModelLogoScaleTypeGetValue = styleViewModelLogoScaleType.getValue();
                    }
                    if (styleViewModelHoLogoResource != null) {
                        // read styleViewModel.hoLogoResource
                        styleViewModelHoLogoResourceGetValue = styleViewModelHoLogoResource.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.hoLogoResource)
                    androidxDatabindingViewDataBindingSafeUnboxStyleViewModelHoLogoResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelHoLogoResourceGetValue);
            }
            // Bits 1, 6, 11, 15, 27, 28 and 31 are the inputs of bindSettingFes; the gravity bit
            // is included, so a gravity change also re-reads the three setting values passed
            // alongside it.
            if ((dirtyFlags & 0x98008842L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.settingColor
                        styleViewModelSettingColor = styleViewModel.getSettingColor();
                        // read styleViewModel.settingMarginTop
                        styleViewModelSettingMarginTop = styleViewModel.getSettingMarginTop();
                        // read styleViewModel.settingResource
                        styleViewModelSettingResource = styleViewModel.getSettingResource();
                    }
                    updateLiveDataRegistration(6, styleViewModelSettingColor);
                    updateLiveDataRegistration(11, styleViewModelSettingMarginTop);
                    updateLiveDataRegistration(15, styleViewModelSettingResource);


                    if (styleViewModelSettingColor != null) {
                        // read styleViewModel.settingColor
                        styleViewModelSettingColorGetValue = styleViewModelSettingColor.getValue();
                    }
                    if (styleViewModelSettingMarginTop != null) {
                        // read styleViewModel.settingMarginTop
                        styleViewModelSettingMarginTopGetValue = styleViewModelSettingMarginTop.getValue();
                    }
                    if (styleViewModelSettingResource != null) {
                        // read styleViewModel.settingResource
                        styleViewModelSettingResourceGetValue = styleViewModelSettingResource.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.settingColor)
                    androidxDatabindingViewDataBindingSafeUnboxStyleViewModelSettingColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelSettingColorGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.settingMarginTop)
                    androidxDatabindingViewDataBindingSafeUnboxStyleViewModelSettingMarginTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelSettingMarginTopGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.settingResource)
                    androidxDatabindingViewDataBindingSafeUnboxStyleViewModelSettingResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelSettingResourceGetValue);
            }
            // Bits 14, 20, 27 and 31: the primary colour and gradient config go together to
            // bindHOBackground on the root.
            if ((dirtyFlags & 0x88104000L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.hoPrimaryColor
                        styleViewModelHoPrimaryColor = styleViewModel.getHoPrimaryColor();
                        // read styleViewModel.hoGradientBackgroundConfig
                        styleViewModelHoGradientBackgroundConfig = styleViewModel.getHoGradientBackgroundConfig();
                    }
                    updateLiveDataRegistration(14, styleViewModelHoPrimaryColor);
                    updateLiveDataRegistration(20, styleViewModelHoGradientBackgroundConfig);


                    if (styleViewModelHoPrimaryColor != null) {
                        // read styleViewModel.hoPrimaryColor
                        styleViewModelHoPrimaryColorGetValue = styleViewModelHoPrimaryColor.getValue();
                    }
                    // The Pair is handed to bindHOBackground as it is, possibly null, with no
                    // unboxing.
                    if (styleViewModelHoGradientBackgroundConfig != null) {
                        // read styleViewModel.hoGradientBackgroundConfig
                        styleViewModelHoGradientBackgroundConfigGetValue = styleViewModelHoGradientBackgroundConfig.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.hoPrimaryColor)
                    androidxDatabindingViewDataBindingSafeUnboxStyleViewModelHoPrimaryColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelHoPrimaryColorGetValue);
            }
            // Bits 17, 27 and 31; a missing logoMarginTop value reaches bindMarginTop as 0.
            if ((dirtyFlags & 0x88020000L) != 0) {


                    if (styleViewModel != null) {
                        // read styleViewModel.logoMarginTop
                        styleViewModelLogoMarginTop = styleViewModel.getLogoMarginTop();
                    }
                    updateLiveDataRegistration(17, styleViewModelLogoMarginTop);


                    if (styleViewModelLogoMarginTop != null) {
                        // read styleViewModel.logoMarginTop
                        styleViewModelLogoMarginTopGetValue = styleViewModelLogoMarginTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(styleViewModel.logoMarginTop)
                    androidxDatabindingViewDataBindingSafeUnboxStyleViewModelLogoMarginTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelLogoMarginTopGetValue);
            }
        }
        // statusBarHeight is unboxed for both bindSettingFes (0x98008842) and bindMainGifContainer
        // (0x94000000); this mask is their union, bits 1, 6, 11, 15, 26, 27, 28 and 31. A null
        // Integer becomes 0.
        if ((dirtyFlags & 0x9c008842L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight)
                androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        // Bits 29 and 31 only. isEnableGif true gives imgBg GONE and the CardView VISIBLE; false
        // or null gives imgBg VISIBLE and the CardView GONE, so exactly one of the two is shown.
        if ((dirtyFlags & 0xa0000000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnableGif)
                androidxDatabindingViewDataBindingSafeUnboxIsEnableGif = androidx.databinding.ViewDataBinding.safeUnbox(isEnableGif);
            // Records the branch taken in bits above 31 of the local copy: 0x2000000000 and
            // 0x200000000000 for true, 0x1000000000 and 0x100000000000 for false. These bits are
            // not written back to mDirtyFlags.
            if((dirtyFlags & 0xa0000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEnableGif) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnableGif) ? View.GONE : View.VISIBLE
                isEnableGifViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEnableGif) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEnableGif) ? View.VISIBLE : View.GONE
            isEnableGifViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEnableGif) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Gate for all viewModel reads, the union of the inner masks: bits 1–4, 8–10, 13, 16, 18,
        // 19, 24, 25, 27, 30 and 31.
        if ((dirtyFlags & 0xcb0d271eL) != 0) {


            // isFavorited and itemsHome are read together because bindHomeData takes both; a null
            // list is passed on as null, and a null flag becomes false.
            if ((dirtyFlags & 0xc0000404L) != 0) {


                    // A null viewModel leaves every reference in this section null, so each
                    // registration below clears its slot.
                    if (viewModel != null) {
                        // read viewModel.isFavorited
                        viewModelIsFavorited = viewModel.isFavorited();
                        // read viewModel.itemsHome
                        viewModelItemsHome = viewModel.getItemsHome();
                    }
                    updateLiveDataRegistration(2, viewModelIsFavorited);
                    updateLiveDataRegistration(10, viewModelItemsHome);


                    if (viewModelIsFavorited != null) {
                        // read viewModel.isFavorited
                        viewModelIsFavoritedGetValue1 = viewModelIsFavorited.getValue();
                    }
                    if (viewModelItemsHome != null) {
                        // read viewModel.itemsHome
                        viewModelItemsHomeGetValue = viewModelItemsHome.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorited)
                    viewModelIsFavoritedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritedGetValue1);
            }
            // Bits 3, 8, 30 and 31: both logo scale factors go to bindScale on layoutHeader, and a
            // missing value reaches it as 0f.
            if ((dirtyFlags & 0xc0000108L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.logoScaleY
                        viewModelLogoScaleY = viewModel.getLogoScaleY();
                        // read viewModel.logoScaleX
                        viewModelLogoScaleX = viewModel.getLogoScaleX();
                    }
                    updateLiveDataRegistration(3, viewModelLogoScaleY);
                    updateLiveDataRegistration(8, viewModelLogoScaleX);


                    if (viewModelLogoScaleY != null) {
                        // read viewModel.logoScaleY
                        viewModelLogoScaleYGetValue1 = viewModelLogoScaleY.getValue();
                    }
                    if (viewModelLogoScaleX != null) {
                        // read viewModel.logoScaleX
                        viewModelLogoScaleXGetValue1 = viewModelLogoScaleX.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logoScaleY)
                    viewModelLogoScaleYGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoScaleYGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logoScaleX)
                    viewModelLogoScaleXGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoScaleXGetValue1);
            }
            // getStatusBarHeight() returns a plain int with no registration, so it is re-read only
            // when the view model is replaced or everything is invalidated; a later change inside
            // the view model does not resize statusBarView by itself.
            if ((dirtyFlags & 0xc0000000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
            }
            // The header height decides three visibilities, so it is re-read when its own slot
            // (bit 9) or either dependent flag changes: isShowPromoterFirstNews (bit 4) or
            // isShowButtonPlayFes (bit 18).
            if ((dirtyFlags & 0xc0040210L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerHeight
                        viewModelHeaderHeight = viewModel.getHeaderHeight();
                    }
                    updateLiveDataRegistration(9, viewModelHeaderHeight);


                    if (viewModelHeaderHeight != null) {
                        // read viewModel.headerHeight
                        viewModelHeaderHeightGetValue = viewModelHeaderHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerHeight) == 0
                    viewModelHeaderHeightIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderHeightGetValue)) == (0);
                // When the promoter visibility is dirty, the branch is recorded: 0x100000000
                // (height not zero) lets the block further down read isShowPromoterFirstNews; with
                // zero height that read is skipped because the promoter is hidden regardless.
                if((dirtyFlags & 0xc0000210L) != 0) {
                    if(viewModelHeaderHeightIsZero) {
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The same for the play button: 0x400000000 (height not zero) enables the
                // isShowButtonPlayFes read. If only bit 18 changed, 0xc0000210 above did not
                // match, so the promoter value is left alone.
                if((dirtyFlags & 0xc0040200L) != 0) {
                    if(viewModelHeaderHeightIsZero) {
                            dirtyFlags |= 0x800000000L;
                    } else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Records the branch for the imgSetting and mboundView9 visibility, which depends
                // on the header height alone (bits 9, 30 and 31).
                if((dirtyFlags & 0xc0000200L) != 0) {
                    if(viewModelHeaderHeightIsZero) {
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Example: a height of 0, or a null value that safeUnbox turns into 0, hides
                // imgSetting and mboundView9, while 120 shows them.
                if ((dirtyFlags & 0xc0000200L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerHeight) == 0 ? View.GONE : View.VISIBLE
                        headerHeightViewGONEViewVISIBLE = ((viewModelHeaderHeightIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Bits 13, 24, 30 and 31: the two background scale factors go together to bindScale on
            // imgBg.
            if ((dirtyFlags & 0xc1002000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bgScaleY
                        viewModelBgScaleY = viewModel.getBgScaleY();
                        // read viewModel.bgScaleX
                        viewModelBgScaleX = viewModel.getBgScaleX();
                    }
                    updateLiveDataRegistration(13, viewModelBgScaleY);
                    updateLiveDataRegistration(24, viewModelBgScaleX);


                    if (viewModelBgScaleY != null) {
                        // read viewModel.bgScaleY
                        viewModelBgScaleYGetValue1 = viewModelBgScaleY.getValue();
                    }
                    if (viewModelBgScaleX != null) {
                        // read viewModel.bgScaleX
                        viewModelBgScaleXGetValue1 = viewModelBgScaleX.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bgScaleY)
                    viewModelBgScaleYGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBgScaleYGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bgScaleX)
                    viewModelBgScaleXGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBgScaleXGetValue1);
            }
            // Bits 16, 30 and 31; the translation is applied to imgSetting only.
            if ((dirtyFlags & 0xc0010000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.translateY
                        viewModelTranslateY = viewModel.getTranslateY();
                    }
                    updateLiveDataRegistration(16, viewModelTranslateY);


                    if (viewModelTranslateY != null) {
                        // read viewModel.translateY
                        viewModelTranslateYGetValue1 = viewModelTranslateY.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.translateY)
                    viewModelTranslateYGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTranslateYGetValue1);
            }
            // alpha is shared by bindAlpha (0xc0080000) and bindSettingListener (0xca080002), so
            // the read runs for the union, which also covers the gravity, listener and
            // styleViewModel bits.
            if ((dirtyFlags & 0xca080002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.getAlpha();
                    }
                    updateLiveDataRegistration(19, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read viewModel.alpha
                        viewModelAlphaGetValue1 = viewModelAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alpha)
                    viewModelAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlphaGetValue1);
            }
        }
        // evaluated only when the header height is not zero
        if ((dirtyFlags & 0x100000000L) != 0) {

                // When this block is skipped because the height is zero, slot 4 keeps whatever
                // observer it had from an earlier pass and the negated value stays false, which
                // the ternary below then ignores.
                if (viewModel != null) {
                    // read viewModel.isShowPromoterFirstNews
                    viewModelIsShowPromoterFirstNews = viewModel.isShowPromoterFirstNews();
                }
                updateLiveDataRegistration(4, viewModelIsShowPromoterFirstNews);


                if (viewModelIsShowPromoterFirstNews != null) {
                    // read viewModel.isShowPromoterFirstNews
                    viewModelIsShowPromoterFirstNewsGetValue = viewModelIsShowPromoterFirstNews.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPromoterFirstNews)
                notViewModelIsShowPromoterFirstNews = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPromoterFirstNewsGetValue);
        }
        // The same deferred read for the play button, entered only on 0x400000000; a null value
        // unboxes to false, so its negation hides the button.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowButtonPlayFes
                    viewModelIsShowButtonPlayFes = viewModel.isShowButtonPlayFes();
                }
                // Registered only on passes that reach this block, as with slot 4 above.
                updateLiveDataRegistration(18, viewModelIsShowButtonPlayFes);


                if (viewModelIsShowButtonPlayFes != null) {
                    // read viewModel.isShowButtonPlayFes
                    viewModelIsShowButtonPlayFesGetValue = viewModelIsShowButtonPlayFes.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowButtonPlayFes)
                notViewModelIsShowButtonPlayFes = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowButtonPlayFesGetValue);
        }
        // Bits 4, 9, 30 and 31: the promoter visibility needs the header height and, when the
        // height is not zero, the promoter flag.
        if ((dirtyFlags & 0xc0000210L) != 0) {

                // A zero header height hides the promoter without consulting the LiveData.
                // Example: height 300 with isShowPromoterFirstNews true gives a negation of false,
                // so hidePromoter is false and the visibility is VISIBLE; height 300 with a false
                // or null value gives GONE.
                hidePromoter = ((viewModelHeaderHeightIsZero) ? (true) : (notViewModelIsShowPromoterFirstNews));
            if((dirtyFlags & 0xc0000210L) != 0) {
                if(hidePromoter) {
                        dirtyFlags |= 0x80000000000L;
                } else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


                // Only GONE or VISIBLE are produced, never INVISIBLE, so a hidden promoter takes
                // no space.
                promoterVisibility = ((hidePromoter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc0040200L) != 0) {

                // The same rule for btnPlayMusic: hidden when the header height is zero, and
                // otherwise hidden unless isShowButtonPlayFes is true.
                hideButtonPlay = ((viewModelHeaderHeightIsZero) ? (true) : (notViewModelIsShowButtonPlayFes));
            if((dirtyFlags & 0xc0040200L) != 0) {
                if(hideButtonPlay) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // Example: height 0 gives GONE whatever the button flag says; height 200 with the
                // flag true gives VISIBLE.
                buttonPlayViewVisibility = ((hideButtonPlay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xc0040200L) != 0) {
            // View writes start here; each reuses the mask of the values it needs, so a view is
            // touched only when one of its inputs changed.
            this.btnPlayMusic.setVisibility(buttonPlayViewVisibility);
        }
        if ((dirtyFlags & 0x88400001L) != 0) {
            // Styles btnPlayMusic from the unboxed primary colour and playlistText values; missing
            // LiveData values arrive as 0.
            com.dalnevan.home.adapter.BindingAdapterKt.bindButtonPlayFesColor(this.btnPlayMusic, androidxDatabindingViewDataBindingSafeUnboxStyleViewModelPrimaryColorGetValue, androidxDatabindingViewDataBindingSafeUnboxStyleViewModelPlaylistTextGetValue, androidxDatabindingViewDataBindingSafeUnboxStyleViewModelPlaylistTextGetValue);
        }
        if ((dirtyFlags & 0x88104000L) != 0) {
            // Applies the root background from the primary colour and the gradient Pair; the Pair
            // is null when the style view model or its value is missing.
            com.dalnevan.home.adapter.BindingAdapterKt.bindHOBackground(this.clRoot, androidxDatabindingViewDataBindingSafeUnboxStyleViewModelHoPrimaryColorGetValue, styleViewModelHoGradientBackgroundConfigGetValue);
        }
        if ((dirtyFlags & 0xa0000000L) != 0) {
            // Both visibilities come from the same flag, so imgBg and the gif CardView always swap
            // together.
            this.imgBg.setVisibility(isEnableGifViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isEnableGifViewVISIBLEViewGONE);
        }
        // One alpha value goes to imgBg, imgSetting, layoutHeader and the gif CardView; a missing
        // value gives 0f.
        if ((dirtyFlags & 0xc0080000L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindAlpha(this.imgBg, viewModelAlphaGetValue);
            com.dalnevan.home.adapter.BindingAdapterKt.bindAlpha(this.imgSetting, viewModelAlphaGetValue);
            com.dalnevan.home.adapter.BindingAdapterKt.bindAlpha(this.layoutHeader, viewModelAlphaGetValue);
            com.dalnevan.home.adapter.BindingAdapterKt.bindAlpha(this.mboundView1, viewModelAlphaGetValue);
        }
        // Uses the background scale pair computed under the same mask; neither factor is re-read
        // alone.
        if ((dirtyFlags & 0xc1002000L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindScale(this.imgBg, viewModelBgScaleXGetValue, viewModelBgScaleYGetValue);
        }
        // Bits 26 and 31: the gif style object, possibly null, styles imgBgGif and
        // viewForceGround.
        if ((dirtyFlags & 0x84000000L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindMainGifImageStyle(this.imgBgGif, hoGifStyle);
            com.dalnevan.home.adapter.BindingAdapterKt.bindViewBackground(this.viewForceGround, hoGifStyle);
        }
        // Bits 17, 27 and 31: only the logo's top margin changes here.
        if ((dirtyFlags & 0x88020000L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.imgLogo, androidxDatabindingViewDataBindingSafeUnboxStyleViewModelLogoMarginTopGetValue);
        }
        // Bits 5, 23, 27 and 31: the logo image and its scale type are applied in one call.
        if ((dirtyFlags & 0x88800020L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindLogoAndType(this.imgLogo, androidxDatabindingViewDataBindingSafeUnboxStyleViewModelHoLogoResourceGetValue, styleViewModelLogoScaleTypeGetValue);
        }
        // imgSetting and mboundView9, which holds the promoter include, are hidden together when
        // the header height is zero.
        if ((dirtyFlags & 0xc0000200L) != 0) {
            this.imgSetting.setVisibility(headerHeightViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(headerHeightViewGONEViewVISIBLE);
        }
        // Bits 16, 30 and 31: only imgSetting is moved vertically.
        if ((dirtyFlags & 0xc0010000L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindTranslationY(this.imgSetting, viewModelTranslateYGetValue);
        }
        // Passes the setting resource, colour and top margin, the status bar height from
        // setStatusBarHeight (not the view model's), and the icon gravity, which may be null.
        if ((dirtyFlags & 0x98008842L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindSettingFes(this.imgSetting, androidxDatabindingViewDataBindingSafeUnboxStyleViewModelSettingResourceGetValue, androidxDatabindingViewDataBindingSafeUnboxStyleViewModelSettingColorGetValue, androidxDatabindingViewDataBindingSafeUnboxStyleViewModelSettingMarginTopGetValue, androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight, styleViewModelSettingIconGravityGetValue);
        }
        // The listener, alpha and gravity go to imgSetting together; a null listener is passed
        // through as null.
        if ((dirtyFlags & 0xca080002L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindSettingListener(this.imgSetting, listener, viewModelAlphaGetValue, styleViewModelSettingIconGravityGetValue);
        }
        // Bits 3, 8, 30 and 31: the logo scale applies to the whole layoutHeader, not to imgLogo
        // alone.
        if ((dirtyFlags & 0xc0000108L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindScale(this.layoutHeader, viewModelLogoScaleXGetValue, viewModelLogoScaleYGetValue);
        }
        // Sets visibility on the included promoter's root; mboundView9 around it is controlled
        // separately by the header-height write above.
        if ((dirtyFlags & 0xc0000210L) != 0) {
            this.layoutPromoterV2.getRoot().setVisibility(promoterVisibility);
        }
        // Bits 26, 28 and 31: the gif CardView gets the gif style and the status bar height
        // supplied through setStatusBarHeight.
        if ((dirtyFlags & 0x94000000L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindMainGifContainer(this.mboundView1, hoGifStyle, androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight);
        }
        // Feeds the home list and the favourite flag to the RecyclerView through bindHomeData, on
        // bits 2, 10, 30 and 31.
        if ((dirtyFlags & 0xc0000404L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindHomeData(this.rvHomeArtists, viewModelItemsHomeGetValue, viewModelIsFavoritedGetValue);
        }
        // Uses the view model's plain int status bar height, unlike the gif container and setting
        // icon, which use the separately set statusBarHeight variable.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.statusBarView, viewModelStatusBarHeight);
        }
        // Included bindings run after this binding's own views are written, each with its own
        // dirty state, so a single pass updates the whole screen.
        executeBindingsOn(btnSwitchFes);
        executeBindingsOn(layoutPromoterV2);
        executeBindingsOn(layoutSticky);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleViewModel.playlistText
        flag 1 (0x2L): styleViewModel.settingIconGravity
        flag 2 (0x4L): viewModel.isFavorited
        flag 3 (0x8L): viewModel.logoScaleY
        flag 4 (0x10L): viewModel.isShowPromoterFirstNews
        flag 5 (0x20L): styleViewModel.logoScaleType
        flag 6 (0x40L): styleViewModel.settingColor
        flag 7 (0x80L): layoutSticky
        flag 8 (0x100L): viewModel.logoScaleX
        flag 9 (0x200L): viewModel.headerHeight
        flag 10 (0x400L): viewModel.itemsHome
        flag 11 (0x800L): styleViewModel.settingMarginTop
        flag 12 (0x1000L): layoutPromoterV2
        flag 13 (0x2000L): viewModel.bgScaleY
        flag 14 (0x4000L): styleViewModel.hoPrimaryColor
        flag 15 (0x8000L): styleViewModel.settingResource
        flag 16 (0x10000L): viewModel.translateY
        flag 17 (0x20000L): styleViewModel.logoMarginTop
        flag 18 (0x40000L): viewModel.isShowButtonPlayFes
        flag 19 (0x80000L): viewModel.alpha
        flag 20 (0x100000L): styleViewModel.hoGradientBackgroundConfig
        flag 21 (0x200000L): btnSwitchFes
        flag 22 (0x400000L): styleViewModel.primaryColor
        flag 23 (0x800000L): styleViewModel.hoLogoResource
        flag 24 (0x1000000L): viewModel.bgScaleX
        flag 25 (0x2000000L): listener
        flag 26 (0x4000000L): hoGifStyle
        flag 27 (0x8000000L): styleViewModel
        flag 28 (0x10000000L): statusBarHeight
        flag 29 (0x20000000L): isEnableGif
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): null
    flag mapping end*/
}
