package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

public class LayoutPromoterV2BindingImpl extends LayoutPromoterV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public LayoutPromoterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views looked up from the layout; bindings holds them at indices 0 to
        // 3, with the root container at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPromoterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, matching local field ids 0 to 7 in onFieldChange and
        // the bits 0x1 to 0x80.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags mapBindings used to locate each view are cleared once the views are held in
        // fields.
        this.alertMessage.setTag(null);
        this.imgBell.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlPromoter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so this single bit makes every
                // read and every adapter run. Plain assignment is enough because 0x800 already
                // covers what the other bits would trigger.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, LiveData change or invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException in the matching setter; an unknown
        // id returns false without touching any state.
        if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.IHomeClickListener) variable);
        }
        else if (BR.styleViewModel == variableId) {
            setStyleViewModel((com.dalnevan.home.viewModels.HomeStyleViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.home.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dalnevan.protocol.listener.IHomeClickListener Listener) {
        // The field is set before the dirty bit, so a pass started by requestRebind reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setStyleViewModel(@Nullable com.dalnevan.home.viewModels.HomeStyleViewModel StyleViewModel) {
        this.mStyleViewModel = StyleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.styleViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnevan.home.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the same slot numbers passed to updateLiveDataRegistration in
        // executeBindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoterNewsCounterNotReadYet((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStyleViewModelPiIconGravity((com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType>) object, fieldId);
            case 2 :
                return onChangeViewModelTranslateY((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeStyleViewModelPiResource((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStyleViewModelPiTextColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowPromoterFirstNews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStyleViewModelPiBgColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromoterNewsCounterNotReadYet(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPromoterNewsCounterNotReadYet, int fieldId) {
        // Only BR._all marks the field dirty; LiveData changes arrive with that id, and any other
        // id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPiIconGravity(com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType> StyleViewModelPiIconGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslateY(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTranslateY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPiResource(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPiResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPiTextColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPiTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPromoterFirstNews(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowPromoterFirstNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPiBgColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPiBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any value is read, so a change
        // arriving during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox below turns a missing LiveData value into 0, 0f or false, so an unset value
        // reaches its adapter as that default rather than as null.
        int viewModelPromoterNewsCounterNotReadYet10 = 0;
        com.dalnevan.style_center.configs.models.IconGravityType styleViewModelPiIconGravityValue = null;
        int styleViewModelPiResourceValue = 0;
        int styleViewModelPiTextColorIntValue1Int = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPromoterNewsCounterNotReadYet = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelTranslateY = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelPiTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAlpha = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowPromoterFirstNews = null;
        int styleViewModelPiBgColorIntValue1Int = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelPiBgColorValue = null;
        float viewModelAlphaValue = 0.0f;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleViewModelPiResource = null;
        java.lang.Integer styleViewModelPiResourceGetValue = null;
        java.lang.Integer styleViewModelPiTextColorIntValue1 = null;
        java.lang.Float viewModelAlphaGetValue = null;
        java.lang.Integer viewModelPromoterNewsCounterNotReadYet1 = null;
        java.lang.Integer styleViewModelPiBgColorIntValue1 = null;
        com.dalnevan.home.viewModels.HomeStyleViewModel styleViewModel = mStyleViewModel;
        com.dalnevan.protocol.listener.IHomeClickListener listener = mListener;
        java.lang.Boolean viewModelIsShowPromoterFirstNewsGetValue = null;
        com.dalnevan.home.viewModels.HomeViewModel viewModel = mViewModel;
        boolean homeViewModelIsShowPromoterFirstNewsGetValue = false;
        java.lang.Float viewModelTranslateYGetValue = null;
        float viewModelTranslateYValue = 0f;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<com.dalnevan.style_center.configs.models.IconGravityType> styleViewModelPiIconGravity = null;

        // Each input is re-read whenever any adapter that uses it will run, not only when that
        // input itself changed. For example, 0xf22 loads icon gravity when the listener (0x100) or
        // alpha (0x20) changes, because bindPromoterItem needs all three; a skipped read would
        // leave the local at null.
        if ((dirtyFlags & 0xfbaL) != 0) {
                if ((dirtyFlags & 0xf22L) != 0) {
                    if (styleViewModel != null) {
                        // read styleViewModel.piIconGravity
                        styleViewModelPiIconGravity = styleViewModel.getPiIconGravity();
                    }
                    // Replaces whatever was observed in slot 1; a null here, when there is no
                    // style view model, drops the old registration so a stale LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(1, styleViewModelPiIconGravity);

                    if (styleViewModelPiIconGravity != null) {
                        // read styleViewModel.piIconGravity.getValue()
                        styleViewModelPiIconGravityValue = styleViewModelPiIconGravity.getValue();
                    }
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (styleViewModel != null) {
                        // read styleViewModel.piResource
                        styleViewModelPiResource = styleViewModel.getPiResource();
                    }
                    updateLiveDataRegistration(3, styleViewModelPiResource);

                    if (styleViewModelPiResource != null) {
                        // read styleViewModel.piResource.getValue()
                        styleViewModelPiResourceGetValue = styleViewModelPiResource.getValue();
                    }
                    // read safeUnbox(styleViewModel.piResource.getValue())
                    styleViewModelPiResourceValue = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelPiResourceGetValue);
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                    if (styleViewModel != null) {
                        // read styleViewModel.piTextColor
                        styleViewModelPiTextColor = styleViewModel.getPiTextColor();
                    }
                    updateLiveDataRegistration(4, styleViewModelPiTextColor);

                    if (styleViewModelPiTextColor != null) {
                        // read styleViewModel.piTextColor.getValue()
                        styleViewModelPiTextColorIntValue1 = styleViewModelPiTextColor.getValue();
                    }
                    // read safeUnbox(styleViewModel.piTextColor.getValue())
                    styleViewModelPiTextColorIntValue1Int = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelPiTextColorIntValue1);
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (styleViewModel != null) {
                        // read styleViewModel.piBgColor
                        styleViewModelPiBgColorValue = styleViewModel.getPiBgColor();
                    }
                    updateLiveDataRegistration(7, styleViewModelPiBgColorValue);

                    if (styleViewModelPiBgColorValue != null) {
                        // read styleViewModel.piBgColor.getValue()
                        styleViewModelPiBgColorIntValue1 = styleViewModelPiBgColorValue.getValue();
                    }
                    // read safeUnbox(styleViewModel.piBgColor.getValue())
                    styleViewModelPiBgColorIntValue1Int = androidx.databinding.ViewDataBinding.safeUnbox(styleViewModelPiBgColorIntValue1);
                }
        }
        if ((dirtyFlags & 0xf67L) != 0) {
                // The counter is also re-read on an alpha change (0x20), since
                // bindAlphaAndNumberUnread takes both values together.
                if ((dirtyFlags & 0xc21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promoterNewsCounterNotReadYet
                        viewModelPromoterNewsCounterNotReadYet = viewModel.getPromoterNewsCounterNotReadYet();
                    }
                    updateLiveDataRegistration(0, viewModelPromoterNewsCounterNotReadYet);

                    if (viewModelPromoterNewsCounterNotReadYet != null) {
                        // read viewModel.promoterNewsCounterNotReadYet.getValue()
                        viewModelPromoterNewsCounterNotReadYet1 = viewModelPromoterNewsCounterNotReadYet.getValue();
                    }
                    // read safeUnbox(viewModel.promoterNewsCounterNotReadYet.getValue())
                    viewModelPromoterNewsCounterNotReadYet10 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromoterNewsCounterNotReadYet1);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.translateY
                        viewModelTranslateY = viewModel.getTranslateY();
                    }
                    updateLiveDataRegistration(2, viewModelTranslateY);

                    if (viewModelTranslateY != null) {
                        // read viewModel.translateY.getValue()
                        viewModelTranslateYGetValue = viewModelTranslateY.getValue();
                    }
                    // read safeUnbox(viewModel.translateY.getValue())
                    viewModelTranslateYValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTranslateYGetValue);
                }
                // Alpha feeds four adapters, so its mask 0xf63 joins all their triggers: counter
                // 0x1, gravity 0x2, alpha 0x20, first-news 0x40, listener 0x100, both view models
                // 0x600 and the full refresh 0x800.
                if ((dirtyFlags & 0xf63L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.getAlpha();
                    }
                    updateLiveDataRegistration(5, viewModelAlpha);

                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.getValue()
                        viewModelAlphaGetValue = viewModelAlpha.getValue();
                    }
                    // read safeUnbox(viewModel.alpha.getValue())
                    viewModelAlphaValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlphaGetValue);
                }
                if ((dirtyFlags & 0xc60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPromoterFirstNews
                        viewModelIsShowPromoterFirstNews = viewModel.isShowPromoterFirstNews();
                    }
                    updateLiveDataRegistration(6, viewModelIsShowPromoterFirstNews);

                    if (viewModelIsShowPromoterFirstNews != null) {
                        // read viewModel.isShowPromoterFirstNews.getValue()
                        viewModelIsShowPromoterFirstNewsGetValue = viewModelIsShowPromoterFirstNews.getValue();
                    }
                    // read safeUnbox(viewModel.isShowPromoterFirstNews.getValue())
                    homeViewModelIsShowPromoterFirstNewsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPromoterFirstNewsGetValue);
                }
        }
        // The text uses only the counter, while the read block above also runs on alpha and view
        // model changes.
        if ((dirtyFlags & 0xc01L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindAlertText(this.alertMessage, viewModelPromoterNewsCounterNotReadYet10);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindPITextColor(this.alertMessage, styleViewModelPiTextColorIntValue1Int);
        }
        if ((dirtyFlags & 0xc21L) != 0) {
            // The alert text and the frame get the same alpha and unread count, so both react to
            // either value.
            com.dalnevan.home.adapter.BindingAdapterKt.bindAlphaAndNumberUnread(this.alertMessage, viewModelAlphaValue, viewModelPromoterNewsCounterNotReadYet10);
            com.dalnevan.home.adapter.BindingAdapterKt.bindAlphaAndNumberUnread(this.mboundView2, viewModelAlphaValue, viewModelPromoterNewsCounterNotReadYet10);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindPIIconResource(this.imgBell, styleViewModelPiResourceValue);
        }
        if ((dirtyFlags & 0xf22L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindPromoterItem(this.imgBell, listener, viewModelAlphaValue, styleViewModelPiIconGravityValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindPIBgColor(this.mboundView2, styleViewModelPiBgColorIntValue1Int);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindTranslationY(this.rlPromoter, viewModelTranslateYValue);
        }
        // The container's gravity ignores listener and alpha, unlike bindPromoterItem on the
        // image, so its mask is narrower than 0xf22.
        if ((dirtyFlags & 0xa02L) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindPIIconGravity(this.rlPromoter, styleViewModelPiIconGravityValue);
        }
        if ((dirtyFlags & 0xc60L) != 0) {
            // With no view model the flag unboxes to false, so this adapter still runs on a full
            // refresh.
            com.dalnevan.home.adapter.BindingAdapterKt.bindInAlphaV2(this.rlPromoter, viewModelAlphaValue, homeViewModelIsShowPromoterFirstNewsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
