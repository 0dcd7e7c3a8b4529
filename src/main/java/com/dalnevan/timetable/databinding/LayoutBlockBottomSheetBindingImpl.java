/*
 * Keeps the views of an artist bottom sheet layout in step with three inputs: a corner radius, a
 * priority-area flag and an ArtistBottomSheetViewModel whose ten LiveData values supply colors,
 * icons, a blur background and the current Event. Setters and LiveData change callbacks do not
 * touch views. Each one only sets a bit in a shared 64-bit dirty mask under the object's lock and
 * then asks for a rebind. executeBindings later takes and clears that mask, re-reads only the
 * inputs whose bits are set, and derives the lottery and cancel visibilities. It then writes each
 * group of views whose mask overlaps the bits it took. The constructor maps the inflated tree into
 * 51 view slots and ends with invalidateAll, so the first pass writes every view.
 */
package com.dalnevan.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.timetable.BR;
import com.dalnevan.timetable.R;
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheetViewModel;

/**
 * Works on view and variable fields inherited from LayoutBlockBottomSheetBinding. Adds the three
 * views that have no inherited field, the dirty-mask bookkeeping, and every view write.
 */
public class LayoutBlockBottomSheetBindingImpl extends LayoutBlockBottomSheetBinding  {

    /**
     * Stays null: mapBindings is told that no included layouts need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which view IDs to record, and at which array index, in addition to the
     * views it finds on its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 20 view IDs to slots 31 through 50 of the 51-slot array that mapBindings fills, so
        // views found by ID land at fixed indices that the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID needs its own slot below 51. Two IDs sharing a slot would leave one of the views
        // out of the array the constructor casts from.
        sViewsWithIds.put(R.id.artistsBottomSheetBlur, 31);
        sViewsWithIds.put(R.id.bottom_one_artist_relative_container, 32);
        sViewsWithIds.put(R.id.bottom_one_artist_fl_bg_contain, 33);
        sViewsWithIds.put(R.id.bottom_one_artist_relative_image, 34);
        sViewsWithIds.put(R.id.bottom_one_artist_image_artist, 35);
        sViewsWithIds.put(R.id.artistBottomSheetBlur, 36);
        sViewsWithIds.put(R.id.bottom_one_artist_fl_lottery_application_status, 37);
        sViewsWithIds.put(R.id.bottom_one_artist_btn_apply_lottery, 38);
        sViewsWithIds.put(R.id.bottom_one_artist_constraint_controller, 39);
        sViewsWithIds.put(R.id.bottom_one_artist_ll_play_music, 40);
        sViewsWithIds.put(R.id.bottom_one_artist_ll_watch, 41);
        sViewsWithIds.put(R.id.relativeLayout, 42);
        sViewsWithIds.put(R.id.bottom_one_artist_ll_detail, 43);
        sViewsWithIds.put(R.id.bottom_artists_relative_container, 44);
        sViewsWithIds.put(R.id.bottom_artists_relative_header, 45);
        sViewsWithIds.put(R.id.bottom_artists_rl_event_info, 46);
        sViewsWithIds.put(R.id.bottom_artists_relative_watch, 47);
        sViewsWithIds.put(R.id.bottom_artists_relative_image_watch, 48);
        sViewsWithIds.put(R.id.bottom_artists_btn_apply_lottery, 49);
        sViewsWithIds.put(R.id.bottom_artists_recycler_artists, 50);
    }
    /**
     * Slot 12 view, kept locally because no inherited field holds it; it shares one lottery-row
     * visibility with boundView21.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView12;
    /**
     * Slot 18 view, whose background comes from the view model's blur panel value.
     */
    @NonNull
    private final android.view.View boundView18;
    /**
     * Slot 21 view; always receives the same visibility as boundView12.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView21;
    /**
     * Bits 0x1 to 0x200 mirror LiveData slots 0 to 9 in onFieldChange order. 0x400, 0x800 and
     * 0x1000 mark the radius, priority flag and view model. 0x2000 means full refresh. Bits from
     * 0x4000 upward appear only in the local copy inside executeBindings. The all-ones start value
     * is replaced by invalidateAll before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry: mapBindings walks root and returns a 51-element array, covering slots 0 to 50,
     * before the private constructor casts each slot. A view of an unexpected type at a slot
     * throws ClassCastException there.
     */
    public LayoutBlockBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LayoutBlockBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the superclass how many observation slots to hold, matching the local IDs 0
        // to 9 used by updateLiveDataRegistration and onFieldChange. Slots 31 to 50 come from the
        // ID map; slots 0 to 30 are the views this class writes to.
        super(bindingComponent, root, 10
            , (eightbitlab.com.blurview.BlurView) bindings[36]
            , (eightbitlab.com.blurview.BlurView) bindings[31]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.Button) bindings[49]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[42]
            );
        // mapBindings has already used these tags to locate the bound views; setting each to null
        // leaves the view's tag empty once the binding is built.
        this.bottomArtistFlLotteryApplicationStatus.setTag(null);
        this.bottomArtistsImageWatch.setTag(null);
        this.bottomArtistsImageWatchBody.setTag(null);
        this.bottomArtistsIvLotteryInfo.setTag(null);
        this.bottomArtistsRlLotteryAvailable.setTag(null);
        this.bottomArtistsRlLotteryWinState.setTag(null);
        this.bottomArtistsTextCancel.setTag(null);
        this.bottomArtistsTextTime.setTag(null);
        this.bottomArtistsTextWatch.setTag(null);
        this.bottomArtistsTvPriorityAreaApplied.setTag(null);
        this.bottomArtistsTvPriorityAreaWin.setTag(null);
        this.bottomOneArtistImageDetails.setTag(null);
        this.bottomOneArtistImagePlay.setTag(null);
        this.bottomOneArtistImageWatch.setTag(null);
        this.bottomOneArtistIvLotteryInfo.setTag(null);
        this.bottomOneArtistRelativeFooter.setTag(null);
        this.bottomOneArtistRlLotteryAvailable.setTag(null);
        this.bottomOneArtistRlLotteryWinState.setTag(null);
        this.bottomOneArtistTextArtistName.setTag(null);
        this.bottomOneArtistTextCancel.setTag(null);
        this.bottomOneArtistTextImageDetails.setTag(null);
        this.bottomOneArtistTextImageWatch.setTag(null);
        this.bottomOneArtistTextPlaylist.setTag(null);
        this.bottomOneArtistTvEventInfo.setTag(null);
        this.bottomOneArtistTvPriorityAreaApplied.setTag(null);
        this.bottomOneArtistTvPriorityAreaWin.setTag(null);
        this.bottomOneArtistViewBgContain.setTag(null);
        this.bottomViewRootContainer.setTag(null);
        // These three slots are cast, stored and cleared here rather than passed to the
        // superclass, which has no fields for them.
        this.boundView12 = (android.widget.RelativeLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView18 = (android.view.View) bindings[18];
        this.boundView18.setTag(null);
        this.boundView21 = (android.widget.RelativeLayout) bindings[21];
        this.boundView21.setTag(null);
        // Ties this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass reads every input and writes
        // every bound view.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing because 0x2000 is part of every mask that guards a read or a view
     * write in executeBindings. Any bits it overwrites would be recomputed anyway. requestRebind
     * then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the constructor's 0x2000 before the first pass. Because
     * executeBindings zeroes the mask at its start, this turns false as soon as a pass begins,
     * unless a new change arrives.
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
     * Routes a value by its BR ID to the matching typed setter. An ID not listed returns false and
     * changes nothing. A value of the wrong type throws ClassCastException from the cast, while
     * null passes through every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomSheetOneArtistActionControlTopCornerRadius == variableId) {
            setBottomSheetOneArtistActionControlTopCornerRadius((Float) variable);
        }
        else if (BR.isEnablePriorityArea == variableId) {
            setIsEnablePriorityArea((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ArtistBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x400, which only the 0x2400 masks test. A radius change therefore skips every
     * LiveData read and re-runs just the footer corner adapter. notifyPropertyChanged tells
     * listeners on this binding before the rebind is scheduled.
     */
    @Override
    public void setBottomSheetOneArtistActionControlTopCornerRadius(@Nullable Float BottomSheetOneArtistActionControlTopCornerRadius) {
        this.mBottomSheetOneArtistActionControlTopCornerRadius = BottomSheetOneArtistActionControlTopCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bottomSheetOneArtistActionControlTopCornerRadius);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800, tested by the 0x3804, 0x3800 and 0x3bff masks, so the lottery adapters and
     * the win-state backgrounds recompute. A null flag later unboxes to false.
     */
    @Override
    public void setIsEnablePriorityArea(@Nullable Boolean IsEnablePriorityArea) {
        this.mIsEnablePriorityArea = IsEnablePriorityArea;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isEnablePriorityArea);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears in every LiveData read mask, so replacing the view model re-reads all ten
     * LiveData. It also moves each observation slot to the new model's objects, and re-runs the
     * adapters that take the whole model.
     */
    @Override
    public void setViewModel(@Nullable ArtistBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the local slot ID of an observed LiveData that changed. Slots 0 to 9 here must pair
     * with the same numbers in the updateLiveDataRegistration calls, or a change would mark the
     * wrong bit. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTtBottomSheetBgNoArtistImageColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBlurPanel((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMEvent((androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.Event>) object, fieldId);
            case 3 :
                return onChangeViewModelFixedBlurPanelContent((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryContent((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPinTextInverse((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIconLotteryDesModalForMultipleArtist((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelActiveWhite((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelPrimaryContentSub((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIconLotteryDesModalForOneArtist((com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: only the whole-object change code BR._all marks a bit, here 0x1. Returning true
     * tells the caller a rebind is due; any other field code returns false and leaves the mask
     * alone.
     */
    private boolean onChangeViewModelTtBottomSheetBgNoArtistImageColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelTtBottomSheetBgNoArtistImageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks 0x2, which only the blur panel read and the boundView18 background write test.
     */
    private boolean onChangeViewModelBlurPanel(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelBlurPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks 0x4, contained in both event masks 0x3804 and 0x3004, so a new Event refreshes
     * the lottery states, the row visibility and the cancel labels together.
     */
    private boolean onChangeViewModelMEvent(androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.Event> ViewModelMEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks 0x8, which drives the tint and text colors of the details, play, watch,
     * playlist and event-info controls.
     */
    private boolean onChangeViewModelFixedBlurPanelContent(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelFixedBlurPanelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks 0x10, whose only view write is the multi-artist watch label's text color.
     */
    private boolean onChangeViewModelPrimaryContent(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks 0x20, which recolors the artist name and the one-artist cancel label.
     */
    private boolean onChangeViewModelPinTextInverse(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPinTextInverse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: marks 0x40, which resets the multi-artist lottery info icon.
     */
    private boolean onChangeViewModelIconLotteryDesModalForMultipleArtist(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelIconLotteryDesModalForMultipleArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: marks 0x80, which recolors the one-artist applied text.
     */
    private boolean onChangeViewModelActiveWhite(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelActiveWhite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: marks 0x100, which recolors the four multi-artist texts that share the sub-content
     * color.
     */
    private boolean onChangeViewModelPrimaryContentSub(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelPrimaryContentSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: marks 0x200, which resets the one-artist lottery info icon.
     */
    private boolean onChangeViewModelIconLotteryDesModalForOneArtist(com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> ViewModelIconLotteryDesModalForOneArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages over a local copy of the mask. It reads the inputs whose bits are set
     * and derives branch bits and visibilities. Then it writes every view group whose mask
     * overlaps the copy.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing under the lock means a change arriving mid-pass sets a fresh bit in
        // mDirtyFlags and triggers another pass, instead of being wiped when this one finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once so the whole pass works from one consistent set even if a
        // setter runs meanwhile.
        java.lang.Float bottomSheetOneArtistActionControlTopCornerRadius = mBottomSheetOneArtistActionControlTopCornerRadius;
        java.lang.Boolean isEnablePriorityArea = mIsEnablePriorityArea;
        ArtistBottomSheetViewModel viewModel = mViewModel;
        // Defaults for every derived value. Each is overwritten under the same mask that later
        // guards its use, so an unset default is never written to a view. This matters because 0
        // equals View.VISIBLE for the visibility ints.
        float androidxDatabindingViewDataBindingSafeUnboxBottomSheetOneArtistActionControlTopCornerRadius = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea = false;
        androidx.lifecycle.MutableLiveData<com.dalnevan.dataMapper.models.Event> viewModelMEvent = null;
        com.dalnevan.dataMapper.models.Event valueViewModelMEvent = null;
        com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus valueViewModelMEventValueGetLotteryTimeTableStatus = null;
        boolean lotteryNotWin = false;
        boolean valueViewModelMEventValueIsCancelled = false;
        boolean lotteryNotWinOrPriorityAreaDisabled = false;
        int lotteryNotWinOrPriorityAreaDisabledViewVISIBLEViewGONE = 0;
        boolean viewModelTtShowableCancelText = false;
        int viewModelTtShowableCancelTextViewVISIBLEViewGONE = 0;
        int cancelTextVisibility = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelTtBottomSheetBgNoArtistImageColor = null;
        java.lang.Integer viewModelTtBottomSheetBgNoArtistImageColorValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTtBottomSheetBgNoArtistImageColorGet = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelBlurPanel = null;
        java.lang.Integer viewModelBlurPanelValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelFixedBlurPanelContent = null;
        java.lang.Integer viewModelFixedBlurPanelContentValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFixedBlurPanelContentValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContent = null;
        java.lang.Integer viewModelPrimaryContentValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPinTextInverse = null;
        java.lang.Integer viewModelPinTextInverseValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPinTextInverseValue = 0;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelIconLotteryDesModalForMultipleArtist = null;
        java.lang.Integer viewModelIconLotteryDesModalForMultipleArtistValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelActiveWhite = null;
        java.lang.Integer viewModelActiveWhiteValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActiveWhiteValue = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContentSub = null;
        java.lang.Integer viewModelPrimaryContentSubValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentSubValue = 0;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelIconLotteryDesModalForOneArtist = null;
        java.lang.Integer viewModelIconLotteryDesModalForOneArtistValue = null;

        // 0x2400 is the radius setter or a full refresh; safeUnbox turns a null radius into 0f.
        if ((dirtyFlags & 0x2400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetOneArtistActionControlTopCornerRadius)
                androidxDatabindingViewDataBindingSafeUnboxBottomSheetOneArtistActionControlTopCornerRadius = androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetOneArtistActionControlTopCornerRadius);
        }
        // 0x3804 covers full refresh, a new view model, the priority flag and the Event slot:
        // every input the lottery adapters take. A null flag becomes false.
        if ((dirtyFlags & 0x3804L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnablePriorityArea)
                androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea = androidx.databinding.ViewDataBinding.safeUnbox(isEnablePriorityArea);
        }

        // 0x3bff holds every LiveData bit plus the priority, view model and full-refresh bits.
        // Only the radius bit 0x400 is left out, so a radius-only change skips all of these reads.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // Each of the ten blocks below has the same shape. It fetches the LiveData when a view
            // model exists, points its observation slot at that object (or at null), then reads
            // the value when the LiveData exists.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ttBottomSheetBgNoArtistImageColor
                        viewModelTtBottomSheetBgNoArtistImageColor = viewModel.getTtBottomSheetBgNoArtistImageColor();
                    }
                // Registering on every read keeps slot 0 bound to the current model's LiveData.
                // After setViewModel it moves to the new object, and with no view model the slot
                // is given null. The value then unboxes to 0.
                updateLiveDataRegistration(0, viewModelTtBottomSheetBgNoArtistImageColor);


                if (viewModelTtBottomSheetBgNoArtistImageColor != null) {
                    // read viewModel.ttBottomSheetBgNoArtistImageColor.getValue()
                    viewModelTtBottomSheetBgNoArtistImageColorValue = viewModelTtBottomSheetBgNoArtistImageColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ttBottomSheetBgNoArtistImageColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTtBottomSheetBgNoArtistImageColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTtBottomSheetBgNoArtistImageColorValue);
            }
            // The blur panel value stays boxed because the background adapter receives it as an
            // Integer, null included.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blurPanel
                        viewModelBlurPanel = viewModel.getBlurPanel();
                    }
                updateLiveDataRegistration(1, viewModelBlurPanel);


                if (viewModelBlurPanel != null) {
                    // read viewModel.blurPanel.getValue()
                    viewModelBlurPanelValue = viewModelBlurPanel.getValue();
                }
            }
            // Runs for the priority flag as well as for the Event, because the derived visibility
            // needs both.
            if ((dirtyFlags & 0x3804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEvent
                        viewModelMEvent = viewModel.getMEvent();
                    }
                // Slot 2 follows the Event LiveData itself; changes inside an Event object that is
                // already set do not reach onFieldChange through it.
                updateLiveDataRegistration(2, viewModelMEvent);


                if (viewModelMEvent != null) {
                    // read viewModel.mEvent.getValue()
                    valueViewModelMEvent = viewModelMEvent.getValue();
                }


                // A null Event leaves the status null, and null != WIN makes lotteryNotWin true.
                // So a missing Event behaves like a non-winning one for the row visibility.
                if (valueViewModelMEvent != null) {
                    // read viewModel.mEvent.getValue().getLotteryTimeTableStatus()
                    valueViewModelMEventValueGetLotteryTimeTableStatus = valueViewModelMEvent.getLotteryTimeTableStatus();
                }


                // read viewModel.mEvent.getValue().getLotteryTimeTableStatus() != LotteryTimeTableStatus.WIN
                lotteryNotWin = com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus.WIN != valueViewModelMEventValueGetLotteryTimeTableStatus;
                // The inner test repeats the enclosing mask and so always holds here. It records
                // the outcome as local branch bit 0x20000 (not WIN) or 0x10000 (WIN) for the
                // WIN-only step further down.
                if((dirtyFlags & 0x3804L) != 0) {
                    if(lotteryNotWin) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The narrower 0x3004 leaves out the priority bit 0x800. A flag-only change
                // therefore skips the cancel computation, and the cancel labels keep their current
                // visibility.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (valueViewModelMEvent != null) {
                            // read viewModel.mEvent.getValue().isCancelled()
                            valueViewModelMEventValueIsCancelled = valueViewModelMEvent.isCancelled();
                        }
                    // Records a cancelled Event as 0x80000 and a live one as 0x40000. Only 0x80000
                    // is tested later, to decide whether the showable flag is read.
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(valueViewModelMEventValueIsCancelled) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
            }
            // Kept both boxed, for the image tint adapter, and unboxed with null turned into 0,
            // for the plain text colors.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fixedBlurPanelContent
                        viewModelFixedBlurPanelContent = viewModel.getFixedBlurPanelContent();
                    }
                updateLiveDataRegistration(3, viewModelFixedBlurPanelContent);


                if (viewModelFixedBlurPanelContent != null) {
                    // read viewModel.fixedBlurPanelContent.getValue()
                    viewModelFixedBlurPanelContentValue = viewModelFixedBlurPanelContent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fixedBlurPanelContent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFixedBlurPanelContentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFixedBlurPanelContentValue);
            }
            // With no view model or no value, the color unboxes to 0. setTextColor then receives
            // 0, which as an ARGB int is fully transparent.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryContent
                        viewModelPrimaryContent = viewModel.getPrimaryContent();
                    }
                updateLiveDataRegistration(4, viewModelPrimaryContent);


                if (viewModelPrimaryContent != null) {
                    // read viewModel.primaryContent.getValue()
                    viewModelPrimaryContentValue = viewModelPrimaryContent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryContent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContentValue);
            }
            // Feeds two text colors; a null value arrives as 0 like the other unboxed colors.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinTextInverse
                        viewModelPinTextInverse = viewModel.getPinTextInverse();
                    }
                updateLiveDataRegistration(5, viewModelPinTextInverse);


                if (viewModelPinTextInverse != null) {
                    // read viewModel.pinTextInverse.getValue()
                    viewModelPinTextInverseValue = viewModelPinTextInverse.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinTextInverse.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPinTextInverseValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinTextInverseValue);
            }
            // The icon value stays boxed, so bindViewImageResource can receive null.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconLotteryDesModalForMultipleArtist
                        viewModelIconLotteryDesModalForMultipleArtist = viewModel.getIconLotteryDesModalForMultipleArtist();
                    }
                updateLiveDataRegistration(6, viewModelIconLotteryDesModalForMultipleArtist);


                if (viewModelIconLotteryDesModalForMultipleArtist != null) {
                    // read viewModel.iconLotteryDesModalForMultipleArtist.getValue()
                    viewModelIconLotteryDesModalForMultipleArtistValue = viewModelIconLotteryDesModalForMultipleArtist.getValue();
                }
            }
            // Only the one-artist applied text uses this color, passed through bindTextColorInt.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeWhite
                        viewModelActiveWhite = viewModel.getActiveWhite();
                    }
                updateLiveDataRegistration(7, viewModelActiveWhite);


                if (viewModelActiveWhite != null) {
                    // read viewModel.activeWhite.getValue()
                    viewModelActiveWhiteValue = viewModelActiveWhite.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeWhite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelActiveWhiteValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveWhiteValue);
            }
            // One unboxed value shared by four multi-artist text views.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryContentSub
                        viewModelPrimaryContentSub = viewModel.getPrimaryContentSub();
                    }
                updateLiveDataRegistration(8, viewModelPrimaryContentSub);


                if (viewModelPrimaryContentSub != null) {
                    // read viewModel.primaryContentSub.getValue()
                    viewModelPrimaryContentSubValue = viewModelPrimaryContentSub.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryContentSub.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentSubValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContentSubValue);
            }
            // Mirrors the multi-artist icon block for the one-artist sheet, on slot 9 and bit
            // 0x200.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconLotteryDesModalForOneArtist
                        viewModelIconLotteryDesModalForOneArtist = viewModel.getIconLotteryDesModalForOneArtist();
                    }
                updateLiveDataRegistration(9, viewModelIconLotteryDesModalForOneArtist);


                if (viewModelIconLotteryDesModalForOneArtist != null) {
                    // read viewModel.iconLotteryDesModalForOneArtist.getValue()
                    viewModelIconLotteryDesModalForOneArtistValue = viewModelIconLotteryDesModalForOneArtist.getValue();
                }
            }
        }

        // Runs only when the Event block recorded a WIN status. In that case it is the only place
        // this value is set before the OR step below.
        if ((dirtyFlags & 0x10000L) != 0) {

                // status is WIN: the row stays visible only while the priority area is disabled
                lotteryNotWinOrPriorityAreaDisabled = !(androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
        }

        // The showable flag is read only for a cancelled Event. With no view model it stays false,
        // which maps to GONE.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ttShowableCancelText
                    viewModelTtShowableCancelText = viewModel.getTtShowableCancelText();
                }
            // Records the showable outcome as local bit 0x8000 or 0x4000, next to the other branch
            // bits.
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelTtShowableCancelText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.ttShowableCancelText ? View.VISIBLE : View.GONE
                viewModelTtShowableCancelTextViewVISIBLEViewGONE = ((viewModelTtShowableCancelText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked cases: a null status with the flag true gives true, so VISIBLE. Status WIN with
        // the flag true gives false, so GONE. Status WIN with the flag false gives true, so
        // VISIBLE.
        if ((dirtyFlags & 0x3804L) != 0) {

                // read (status != LotteryTimeTableStatus.WIN || !isEnablePriorityArea)
                lotteryNotWinOrPriorityAreaDisabled = ((lotteryNotWin) ? (true) : (lotteryNotWinOrPriorityAreaDisabled));
            // Records the combined result as local bit 0x200000 (true) or 0x100000 (false).
            if((dirtyFlags & 0x3804L) != 0) {
                if(lotteryNotWinOrPriorityAreaDisabled) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (status != LotteryTimeTableStatus.WIN || !isEnablePriorityArea) ? View.VISIBLE : View.GONE
                lotteryNotWinOrPriorityAreaDisabledViewVISIBLEViewGONE = ((lotteryNotWinOrPriorityAreaDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A cancelled Event with showable true gives VISIBLE, and a cancelled Event with showable
        // false gives GONE. A live or null Event gives GONE without consulting the view model.
        if ((dirtyFlags & 0x3004L) != 0) {

                // read viewModel.mEvent.getValue().isCancelled() ? (viewModel.ttShowableCancelText ? View.VISIBLE : View.GONE) : View.GONE
                cancelTextVisibility = ((valueViewModelMEventValueIsCancelled) ? (viewModelTtShowableCancelTextViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        // The lottery adapters receive the Event as read, possibly null, plus the unboxed flag, so
        // each handles a missing Event itself. boundView12 and boundView21 share the visibility
        // computed above.
        if ((dirtyFlags & 0x3804L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindPaddingBottomLotteryStatus(this.bottomArtistFlLotteryApplicationStatus, valueViewModelMEvent, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryAvailableState(this.bottomArtistsRlLotteryAvailable, valueViewModelMEvent, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextImageWatchManyArtist(this.bottomArtistsTextWatch, valueViewModelMEvent, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryAppliedState(this.bottomArtistsTvPriorityAreaApplied, valueViewModelMEvent, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryWinState(this.bottomArtistsTvPriorityAreaWin, valueViewModelMEvent, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryAvailableState(this.bottomOneArtistRlLotteryAvailable, valueViewModelMEvent, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryAppliedState(this.bottomOneArtistTvPriorityAreaApplied, valueViewModelMEvent, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindShowLotteryWinState(this.bottomOneArtistTvPriorityAreaWin, valueViewModelMEvent, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            this.boundView12.setVisibility(lotteryNotWinOrPriorityAreaDisabledViewVISIBLEViewGONE);
            this.boundView21.setVisibility(lotteryNotWinOrPriorityAreaDisabledViewVISIBLEViewGONE);
        }
        // Guarded by 0x3000 only: these adapters take the whole view model, so they re-run when it
        // is replaced or on full refresh, not when one of its LiveData values changes.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBottomSheetSmallWatchImageView(this.bottomArtistsImageWatch, viewModel);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindVisibleBodyWatchImage(this.bottomArtistsImageWatchBody, viewModel);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBottomSheetWatchImageView(this.bottomOneArtistImageWatch, viewModel);
        }
        // Passes the boxed icon value through unchanged, null included.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewImageResource(this.bottomArtistsIvLotteryInfo, viewModelIconLotteryDesModalForMultipleArtistValue);
        }
        // Re-runs on a new view model or priority flag. An Event change alone does not reach these
        // adapters, even though the sheet's win state depends on it.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBgLotteryWinState(this.bottomArtistsRlLotteryWinState, viewModel, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBgLotteryWinState(this.bottomOneArtistRlLotteryWinState, viewModel, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBottomSheetWatchTextView(this.bottomOneArtistTextImageWatch, viewModel, androidxDatabindingViewDataBindingSafeUnboxIsEnablePriorityArea);
        }
        // The four multi-artist texts share the sub-content color. Three set it directly and the
        // applied text goes through bindTextColorInt.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.bottomArtistsTextCancel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentSubValue);
            this.bottomArtistsTextTime.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentSubValue);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextColorInt(this.bottomArtistsTvPriorityAreaApplied, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentSubValue);
            this.bottomArtistsTvPriorityAreaWin.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentSubValue);
        }
        // The single- and multi-artist cancel labels always get the same visibility.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.bottomArtistsTextCancel.setVisibility(cancelTextVisibility);
            this.bottomOneArtistTextCancel.setVisibility(cancelTextVisibility);
        }
        // Only the multi-artist watch label uses the primary content color.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.bottomArtistsTextWatch.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryContentValue);
        }
        // The tint adapters get the boxed value with null kept, while the text colors in this
        // group use the unboxed value, 0 when null.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindImageTintColor(this.bottomOneArtistImageDetails, viewModelFixedBlurPanelContentValue);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindImageTintColor(this.bottomOneArtistImagePlay, viewModelFixedBlurPanelContentValue);
            this.bottomOneArtistTextImageDetails.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelFixedBlurPanelContentValue);
            this.bottomOneArtistTextImageWatch.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelFixedBlurPanelContentValue);
            this.bottomOneArtistTextPlaylist.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelFixedBlurPanelContentValue);
            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextColorInt(this.bottomOneArtistTvEventInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelFixedBlurPanelContentValue);
        }
        // Passes the boxed one-artist icon value, which may be null.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewImageResource(this.bottomOneArtistIvLotteryInfo, viewModelIconLotteryDesModalForOneArtistValue);
        }
        // A null radius reaches the footer adapter as 0f.
        if ((dirtyFlags & 0x2400L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTTBottomSheetOneArtistActionControlTopCornerRadius(this.bottomOneArtistRelativeFooter, androidxDatabindingViewDataBindingSafeUnboxBottomSheetOneArtistActionControlTopCornerRadius);
        }
        // The artist name and the one-artist cancel label share this color. The multi-artist
        // cancel label takes its color from the sub-content value instead.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.bottomOneArtistTextArtistName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPinTextInverseValue);
            this.bottomOneArtistTextCancel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPinTextInverseValue);
        }
        // A null activeWhite value arrives at bindTextColorInt as 0.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindTextColorInt(this.bottomOneArtistTvPriorityAreaApplied, androidxDatabindingViewDataBindingSafeUnboxViewModelActiveWhiteValue);
        }
        // The no-image background color is passed unboxed, so a null value arrives at
        // bindBgColorInt as 0.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindBgColorInt(this.bottomOneArtistViewBgContain, androidxDatabindingViewDataBindingSafeUnboxViewModelTtBottomSheetBgNoArtistImageColorGet);
        }
        // The boxed blur panel value goes to boundView18, and null reaches the adapter unchanged.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.dalnevan.timetable.TimeTableBindingAdapterKt.bindViewBackground(this.boundView18, viewModelBlurPanelValue);
        }
    }
}
