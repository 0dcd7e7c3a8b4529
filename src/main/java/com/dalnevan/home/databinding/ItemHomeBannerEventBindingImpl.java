/*
 * Binds one banner-event item: a model, a click listener and a style object drive two alternative
 * banner containers, two icon views, a card and two shadow views. Setters and the observed
 * colorPrimary LiveData only OR a bit into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock, reads just the values the set bits need, and pushes
 * them through BindingAdapterKt. The bits are 0x1 colorPrimary change, 0x2 model, 0x4 listener,
 * 0x8 style and 0x10 full refresh, and each view group is refreshed only when its mask overlaps
 * them.
 */
package com.dalnevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.BR;
import com.dalnevan.home.views.HomeIconWithLoadingView;

public class ItemHomeBannerEventBindingImpl extends ItemHomeBannerEventBinding {

    /**
     * Null means the layout has no included layouts and no extra id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final HomeIconWithLoadingView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final HomeIconWithLoadingView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the root's bound views into an 8-slot array, one slot per view, before the private
     * constructor picks them apart.
     */
    public ItemHomeBannerEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to super is the number of observable fields this binding watches: only
        // style.colorPrimary, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each view's tag is cleared once it has been captured from the bindings array, and
        // setRootTag then links this binding to the root view.
        this.clEvent.setTag(null);
        this.clEventV2.setTag(null);
        this.clStampRallyArea.setTag(null);
        // Slots 3, 5 and 7 are not passed to the base constructor, so they are kept here as
        // private fields.
        this.mboundView3 = (HomeIconWithLoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (HomeIconWithLoadingView) bindings[7];
        this.mboundView7.setTag(null);
        this.vShadow.setTag(null);
        this.vShadowV2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules
        // the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped; 0x10 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit, including the 0x10 full-refresh bit, is still set, that is
            // until executeBindings has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.BannerEventModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IBannerEventListener) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.home.viewHolder.HomeBannerEventHolder.StyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, ORs its own bit under the lock, notifies observers of
     * the BR property, then requests a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setModel(@Nullable com.dalnevan.home.models.BannerEventModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which only the click mask 0x16 overlaps, so a new listener rewires both
     * containers' clicks and leaves icons and styling alone.
     */
    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.IBannerEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which only mask 0x1b covers; the next pass re-reads colorPrimary from the new
     * style and moves the LiveData registration to it.
     */
    @Override
    public void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeBannerEventHolder.StyleModel Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyleColorPrimary((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyleColorPrimary(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleColorPrimary, int fieldId) {
        // Only a BR._all notification marks 0x1, which reaches the icon bindings through mask
        // 0x1b; returning true asks for a rebind, false ignores other field ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so bits set by a setter during this
        // pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals default to 0, false or null, which is what the views receive when the model,
        // the style or any nested style object is null.
        int colorPrimaryJavaLangInteger = 0;
        java.lang.String modelIcon = null;
        com.dalnevan.home.style.HomeBaseStyle modelStyleHomeBannerEventStyleBaseStyle = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> styleColorPrimary = null;
        java.lang.Integer styleColorPrimaryGetValueJavaLangInteger = null;
        boolean modelStyleHomeBannerEventStyleUseResourceFullBanner = false;
        int modelStyleHomeBannerEventStyleBgResource = 0;
        com.dalnevan.home.style.HomeBannerEventStyle modelStyleHomeBannerEventStyle = null;
        int modelStyleHomeBannerEventStyleBaseStyleMarginEnd = 0;
        float modelStyleHomeBannerEventStyleResourceStyleCornerRadius = 0;
        int modelStyleHomeBannerEventStyleIconResource = 0;
        java.lang.String modelStyleHomeBannerEventStyleResourceStyleRatio = null;
        int modelStyleHomeBannerEventStyleBaseStyleMarginStart = 0;
        int modelStyleHomeBannerEventStyleBaseStyleMarginBottom = 0;
        com.dalnevan.home.style.HomeBannerEventResourceStyle modelStyleHomeBannerEventStyleResourceStyle = null;
        int modelStyleHomeBannerEventStyleBgShadowResource = 0;
        com.dalnevan.home.models.BannerEventModel model = mModel;
        int modelItemEventBannerHeight = 0;
        java.lang.String modelTransitionUrl = null;
        com.dalnevan.home.interfaces.IBannerEventListener listener = mListener;
        com.dalnevan.home.viewHolder.HomeBannerEventHolder.StyleModel style = mStyle;
        int modelStyleHomeBannerEventStyleHeight = 0;
        int modelIsUsedUrl = 0;
        float modelStyleHomeBannerEventStyleElevation = 0;
        int modelStyleHomeBannerEventStyleUseResourceFullBannerViewGONEViewVISIBLE = 0;
        int modelStyleHomeBannerEventStyleUseResourceFullBannerViewVISIBLEViewGONE = 0;
        int modelStyleBaseStyleMarginTop = 0;
        java.lang.String modelTransitionAppScreen = null;

        // 0x1f is the union of all five input bits, so every read below is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is colorPrimary, model, style or full refresh, the inputs of the icon bindings.
            // Example: a colorPrimary change alone (0x1) enters here but fails 0x12, so only the
            // icons are redrawn.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (style != null) {
                        // read style.colorPrimary
                        styleColorPrimary = style.getColorPrimary();
                    }
                    // Re-registering slot 0 on each pass moves the observer to the current style's
                    // LiveData, or drops it when style or its colorPrimary is null.
                    updateLiveDataRegistration(0, styleColorPrimary);

                    if (styleColorPrimary != null) {
                        // read style.colorPrimary.getValue()
                        styleColorPrimaryGetValueJavaLangInteger = styleColorPrimary.getValue();
                    }
                    // safeUnbox turns a missing value into 0, so the icons get color 0 when style,
                    // its LiveData or the LiveData's value is null.
                    colorPrimaryJavaLangInteger = ViewDataBinding.safeUnbox(styleColorPrimaryGetValueJavaLangInteger);

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                        // read model.homeBannerEventStyle
                        modelStyleHomeBannerEventStyle = model.getHomeBannerEventStyle();
                    }


                    // 0x12 is model or full refresh; only these change the banner style, so
                    // layout, background, margin and shadow work is skipped for listener, style or
                    // color changes.
                    if ((dirtyFlags & 0x12L) != 0) {

                            if (modelStyleHomeBannerEventStyle != null) {
                                // read model.homeBannerEventStyle.useResourceFullBanner
                                modelStyleHomeBannerEventStyleUseResourceFullBanner = modelStyleHomeBannerEventStyle.getUseResourceFullBanner();
                                // read model.homeBannerEventStyle.bgShadowResource
                                modelStyleHomeBannerEventStyleBgShadowResource = modelStyleHomeBannerEventStyle.getBgShadowResource();
                                // read model.homeBannerEventStyle.bgResource
                                modelStyleHomeBannerEventStyleBgResource = modelStyleHomeBannerEventStyle.getBgResource();
                                // read model.homeBannerEventStyle.elevation
                                modelStyleHomeBannerEventStyleElevation = modelStyleHomeBannerEventStyle.getElevation();
                                // read model.homeBannerEventStyle.baseStyle
                                modelStyleHomeBannerEventStyleBaseStyle = modelStyleHomeBannerEventStyle.getBaseStyle();
                                // read model.homeBannerEventStyle.resourceStyle
                                modelStyleHomeBannerEventStyleResourceStyle = modelStyleHomeBannerEventStyle.getResourceStyle();
                                // read model.homeBannerEventStyle.height
                                modelStyleHomeBannerEventStyleHeight = modelStyleHomeBannerEventStyle.getHeight();
                            }

                            if ((dirtyFlags & 0x12L) != 0) {
                                if (modelStyleHomeBannerEventStyleUseResourceFullBanner) {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                }
                            }


                            // read model.homeBannerEventStyle.useResourceFullBanner ? View.GONE : View.VISIBLE
                            modelStyleHomeBannerEventStyleUseResourceFullBannerViewGONEViewVISIBLE = modelStyleHomeBannerEventStyleUseResourceFullBanner ? View.GONE : View.VISIBLE;
                            // read model.homeBannerEventStyle.useResourceFullBanner ? View.VISIBLE : View.GONE
                            modelStyleHomeBannerEventStyleUseResourceFullBannerViewVISIBLEViewGONE = modelStyleHomeBannerEventStyleUseResourceFullBanner ? View.VISIBLE : View.GONE;

                            // Margins stay 0 when the style has no baseStyle; cornerRadius and
                            // ratio likewise stay 0 and null without a resourceStyle.
                            if (modelStyleHomeBannerEventStyleBaseStyle != null) {
                                // read model.homeBannerEventStyle.baseStyle.marginTop
                                modelStyleBaseStyleMarginTop = modelStyleHomeBannerEventStyleBaseStyle.getMarginTop();
                                // read model.homeBannerEventStyle.baseStyle.marginBottom
                                modelStyleHomeBannerEventStyleBaseStyleMarginBottom = modelStyleHomeBannerEventStyleBaseStyle.getMarginBottom();
                                // read model.homeBannerEventStyle.baseStyle.marginEnd
                                modelStyleHomeBannerEventStyleBaseStyleMarginEnd = modelStyleHomeBannerEventStyleBaseStyle.getMarginEnd();
                                // read model.homeBannerEventStyle.baseStyle.marginStart
                                modelStyleHomeBannerEventStyleBaseStyleMarginStart = modelStyleHomeBannerEventStyleBaseStyle.getMarginStart();
                            }

                            if (modelStyleHomeBannerEventStyleResourceStyle != null) {
                                // read model.homeBannerEventStyle.resourceStyle.cornerRadius
                                modelStyleHomeBannerEventStyleResourceStyleCornerRadius = modelStyleHomeBannerEventStyleResourceStyle.getCornerRadius();
                                // read model.homeBannerEventStyle.resourceStyle.ratio
                                modelStyleHomeBannerEventStyleResourceStyleRatio = modelStyleHomeBannerEventStyleResourceStyle.getRatio();
                            }
                    }

                    // iconResource is read on every 0x1b pass, outside the 0x12 block, because the
                    // icon bindings below need it even when only color or style changed.
                    if (modelStyleHomeBannerEventStyle != null) {
                        // read model.homeBannerEventStyle.iconResource
                        modelStyleHomeBannerEventStyleIconResource = modelStyleHomeBannerEventStyle.getIconResource();
                    }

            }


                    // 0x16 is model, listener or full refresh. Example: setListener alone gives
                    // 0x4; 0x4 & 0x16 is nonzero, so the transition fields are re-read from the
                    // current model and both click bindings run, while 0x4 & 0x1b is 0 and the
                    // icons are untouched.
                    if ((dirtyFlags & 0x16L) != 0) {

                            if (model != null) {
                                // read model.transitionUrl
                                modelTransitionUrl = model.getTransition_url();
                                // read model.transitionAppScreen
                                modelTransitionAppScreen = model.getTransition_app_screen();
                                // read model.isUsedUrl
                                modelIsUsedUrl = model.is_used_url();
                            }
                    }

                    // itemEventBannerHeight comes from the model itself, not its style, and is
                    // read under the same 0x12 mask as the style values.
                    if ((dirtyFlags & 0x12L) != 0) {

                            if (model != null) {
                                // read model.itemEventBannerHeight
                                modelItemEventBannerHeight = model.getItemEventBannerHeight();
                            }
                    }
        }


                if ((dirtyFlags & 0x16L) != 0) {

                        // Both containers get the same listener and transition data, so whichever
                        // one is shown answers clicks the same way; a null model passes null
                        // strings and 0.
                        com.dalnevan.home.adapter.BindingAdapterKt.bindOnBannerEventClicked(this.clEvent, listener, modelTransitionAppScreen, modelTransitionUrl, modelIsUsedUrl);
                        com.dalnevan.home.adapter.BindingAdapterKt.bindOnBannerEventClicked(this.clEventV2, listener, modelTransitionAppScreen, modelTransitionUrl, modelIsUsedUrl);
                }

                if ((dirtyFlags & 0x1bL) != 0) {

                        // Both icon views get identical icon, fallback resource and color values.
                        com.dalnevan.home.adapter.BindingAdapterKt.bindHomeIconEventAndProgress(this.mboundView3, modelIcon, modelStyleHomeBannerEventStyleIconResource, colorPrimaryJavaLangInteger);
                        com.dalnevan.home.adapter.BindingAdapterKt.bindHomeIconEventAndProgress(this.mboundView7, modelIcon, modelStyleHomeBannerEventStyleIconResource, colorPrimaryJavaLangInteger);
                }

                if ((dirtyFlags & 0x12L) != 0) {

                    com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.clEvent, modelStyleHomeBannerEventStyleBgResource);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.clEvent, modelStyleHomeBannerEventStyleHeight);

                    com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.clEventV2, modelStyleHomeBannerEventStyleBgResource);
                    // clEvent takes the style height while the card in slot 5 takes the model's
                    // item height, so the two sizes can differ.
                    com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.mboundView5, modelItemEventBannerHeight);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindCardViewCornerElevation(this.mboundView5, modelStyleHomeBannerEventStyleResourceStyleCornerRadius);
                    com.dalnevan.home.adapter.BindingAdapterKt.setConstraintDimensionRatio(this.mboundView7, modelStyleHomeBannerEventStyleResourceStyleRatio);

                    // The two shadows are mutually exclusive: useResourceFullBanner true hides
                    // vShadow and shows vShadowV2; false, including a null model or style, does
                    // the reverse.
                    this.vShadow.setVisibility(modelStyleHomeBannerEventStyleUseResourceFullBannerViewGONEViewVISIBLE);

                    com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResourceEvent(this.vShadow, modelStyleHomeBannerEventStyleBgShadowResource);
                    // Only vShadow gets an explicit height; vShadowV2 keeps its layout height but
                    // shares the background, margins and elevation.
                    com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.vShadow, modelStyleHomeBannerEventStyleHeight);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.vShadow, modelStyleHomeBannerEventStyleBaseStyleMarginBottom);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.vShadow, modelStyleHomeBannerEventStyleBaseStyleMarginEnd);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.vShadow, modelStyleHomeBannerEventStyleBaseStyleMarginStart);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.vShadow, modelStyleBaseStyleMarginTop);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindElevation(this.vShadow, modelStyleHomeBannerEventStyleElevation);
                    this.vShadowV2.setVisibility(modelStyleHomeBannerEventStyleUseResourceFullBannerViewVISIBLEViewGONE);

                    com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResourceEvent(this.vShadowV2, modelStyleHomeBannerEventStyleBgShadowResource);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.vShadowV2, modelStyleHomeBannerEventStyleBaseStyleMarginBottom);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.vShadowV2, modelStyleHomeBannerEventStyleBaseStyleMarginEnd);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.vShadowV2, modelStyleHomeBannerEventStyleBaseStyleMarginStart);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.vShadowV2, modelStyleBaseStyleMarginTop);
                    com.dalnevan.home.adapter.BindingAdapterKt.bindElevation(this.vShadowV2, modelStyleHomeBannerEventStyleElevation);
                }
            }
    /* flag mapping
        flag 0 (0x1L): style.colorPrimary
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): style
        flag 4 (0x10L): null
        flag 5 (0x20L): !model.homeBannerEventStyle.useResourceFullBanner
        flag 6 (0x40L): model.homeBannerEventStyle.useResourceFullBanner
        flag 7 (0x80L): !model.homeBannerEventStyle.useResourceFullBanner
        flag 8 (0x100L): model.homeBannerEventStyle.useResourceFullBanner
    flag mapping end*/
}
