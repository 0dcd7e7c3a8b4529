/*
 * Turns the two view models' LiveData and the style, listener and status bar inputs into adapter
 * calls on the full player's views. Setters and LiveData emits only set a bit in mDirtyFlags and
 * cause a rebind to be scheduled. executeBindings then takes the bits. When any model-related bit
 * is set, it re-reads all seventeen LiveData and re-registers their observers in slots 0 to 16. It
 * then runs each block whose mask meets the taken bits. Bit 24, the full invalidate, is in every
 * mask, so the first pass after construction writes every bound view.
 */
package com.dalnevan.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.player.BR;
import com.dalnevan.player.R;

/**
 * Observes the base and full view models' LiveData (one bit each, flags 0 to 16) and applies the
 * full player style; each view is rebound only when one of its inputs changed.
 */
public class LayoutPlayerFullBindingImpl extends LayoutPlayerFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are put after the bound ones, at indices 24
        // to 30, so mapBindings fills those slots by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header_info_container, 24);
        sViewsWithIds.put(R.id.ll_header_action_button, 25);
        sViewsWithIds.put(R.id.viewBodyContainer, 26);
        sViewsWithIds.put(R.id.cl_body_artist_container, 27);
        sViewsWithIds.put(R.id.cl_seek_bar_full_container, 28);
        sViewsWithIds.put(R.id.ivIconSpotify, 29);
        sViewsWithIds.put(R.id.ll_footer_controller_container, 30);
    }
    /**
     * Bound views the binding updates but does not expose: the two button titles, the body artist
     * name, the playlist title and the playlist icon.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;

    public LayoutPlayerFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 slots; indices 0 to 23 come from the binding tags in the layout, and 24
        // to 30 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 17 local field slots, one per observed LiveData, matching the range onFieldChange
        // accepts; each cast takes the view at its tag index, so for example index 0 is the root
        // container and index 9 the seek bar.
        super(bindingComponent, root, 17
            , (com.dalnevan.player.widgets.CustomSeekBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            );
        // Binding tags are cleared once mapBindings has read them, leaving the view tags free for
        // other use.
        this.clPlayerFullContainer.setTag(null);
        this.ivIconArrowDown.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.ivHeaderFavouriteIcon.setTag(null);
        this.llHeaderButtonTimeTable.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.llHeaderButtonPurchase.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.dvArtistSlider.setTag(null);
        this.asSeekBarFull.setTag(null);
        this.tvTimerLeft.setTag(null);
        this.tvTimerRight.setTag(null);
        this.clBodyControllerContainer.setTag(null);
        this.svSongName.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.ivBodyFavouriteIcon.setTag(null);
        this.ivActionButtonPrev.setTag(null);
        this.ivActionButtonPlayOrPause.setTag(null);
        this.ivActionButtonNext.setTag(null);
        this.clFooterContainer.setTag(null);
        this.vFooterDivider.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.rvFooterSongsPlaylist.setTag(null);
        // setRootTag marks the root with this binding so a later bind() on the same view returns
        // this instance.
        setRootTag(root);
        // Queues the first pass with only bit 24; since every mask includes it, each bound view
        // gets a value even if no input was set, the inputs then being null and unboxed to false
        // or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits instead of adding bit 24; nothing is lost because bit 24
                // alone enables every block in executeBindings.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set any of the seven inputs by BR id; an unknown id returns false
        // without touching the flags, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.playerBaseModel == variableId) {
            setPlayerBaseModel((com.dalnevan.player.viewModels.PlayerBaseViewModel) variable);
        }
        else if (BR.playerFullViewModel == variableId) {
            setPlayerFullViewModel((com.dalnevan.player.viewModels.PlayerFullViewModel) variable);
        }
        else if (BR.playerFullViewStyle == variableId) {
            setPlayerFullViewStyle((com.dalnevan.player.styles.PlayerFullViewStyle) variable);
        }
        else if (BR.artistStyle == variableId) {
            setArtistStyle((com.dalnevan.player.styles.ImageViewStyle) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.player.listeners.IPlayerFullBarListener) variable);
        }
        else if (BR.seekBarStyle == variableId) {
            setSeekBarStyle((com.dalnevan.player.styles.SeekBarStyle) variable);
        }
        else if (BR.statusBarStyle == variableId) {
            setStatusBarStyle((com.dalnevan.protocol.style.AppStatusBarStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerBaseModel(@Nullable com.dalnevan.player.viewModels.PlayerBaseViewModel PlayerBaseModel) {
        this.mPlayerBaseModel = PlayerBaseModel;
        synchronized(this) {
            // Bit 17 is in the read mask 0x107ffff and in each block fed by the base model, so a
            // new model re-registers every slot and refreshes the header title, song name, artist
            // name and previous and next states.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.playerBaseModel);
        super.requestRebind();
    }
    @Override
    public void setPlayerFullViewModel(@Nullable com.dalnevan.player.viewModels.PlayerFullViewModel PlayerFullViewModel) {
        this.mPlayerFullViewModel = PlayerFullViewModel;
        synchronized(this) {
            // Bit 18 plays the same part for the full view model, reaching every block that reads
            // its LiveData in slots 6 to 16.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.playerFullViewModel);
        super.requestRebind();
    }
    @Override
    public void setPlayerFullViewStyle(@Nullable com.dalnevan.player.styles.PlayerFullViewStyle PlayerFullViewStyle) {
        this.mPlayerFullViewStyle = PlayerFullViewStyle;
        synchronized(this) {
            // Bit 19 drives only the style block: backgrounds, close icon, button titles, default
            // timers and playlist colours.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.playerFullViewStyle);
        super.requestRebind();
    }
    @Override
    public void setArtistStyle(@Nullable com.dalnevan.player.styles.ImageViewStyle ArtistStyle) {
        this.mArtistStyle = ArtistStyle;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.artistStyle);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnevan.player.listeners.IPlayerFullBarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 21 sits only in the playerSongs mask 0x1243000, so a new listener reruns that
            // adapter for the slider and the playlist.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSeekBarStyle(@Nullable com.dalnevan.player.styles.SeekBarStyle SeekBarStyle) {
        this.mSeekBarStyle = SeekBarStyle;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.seekBarStyle);
        super.requestRebind();
    }
    @Override
    public void setStatusBarStyle(@Nullable com.dalnevan.protocol.style.AppStatusBarStyle StatusBarStyle) {
        this.mStatusBarStyle = StatusBarStyle;
        synchronized(this) {
            // Bit 23 is only in mask 0x1800000, so a new status bar style just reapplies the root
            // container's top padding.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.statusBarStyle);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits, with fieldId BR._all. Example: songs sits in slot
     * 12, so an emit sets 0x1000, which meets mask 0x1243000 and refreshes both song lists.
     * Returning true makes the base class schedule a rebind, and any other slot or field id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each LiveData marks its own bit.
        if (localFieldId >= 0 && localFieldId < 17 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so an emit or setter that arrives
            // during this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals after the flags were taken; the whole pass works on this one
        // snapshot, even if a setter replaces a field meanwhile.
        com.dalnevan.player.viewModels.PlayerBaseViewModel playerBaseModel = mPlayerBaseModel;
        com.dalnevan.player.viewModels.PlayerFullViewModel playerFullViewModel = mPlayerFullViewModel;
        com.dalnevan.player.styles.PlayerFullViewStyle playerFullViewStyle = mPlayerFullViewStyle;
        com.dalnevan.player.styles.ImageViewStyle artistStyle = mArtistStyle;
        com.dalnevan.player.listeners.IPlayerFullBarListener listener = mListener;
        com.dalnevan.player.styles.SeekBarStyle seekBarStyle = mSeekBarStyle;
        com.dalnevan.protocol.style.AppStatusBarStyle statusBarStyle = mStatusBarStyle;
        // Each LiveData and value start null and stay null when the read block is skipped or the
        // owning model is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerBaseModelIsShowFesName = null;
        java.lang.Boolean playerBaseModelIsShowFesNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> playerBaseModelFesName = null;
        java.lang.String playerBaseModelFesNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> playerBaseModelArtistName = null;
        java.lang.String playerBaseModelArtistNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> playerBaseModelSongName = null;
        java.lang.String playerBaseModelSongNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerBaseModelIsActivePrevBtn = null;
        java.lang.Boolean playerBaseModelIsActivePrevBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerBaseModelIsActiveNextBtn = null;
        java.lang.Boolean playerBaseModelIsActiveNextBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playerFullViewModelHeaderNameTextSize = null;
        java.lang.Integer playerFullViewModelHeaderNameTextSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerFullViewModelIsShowFavouriteHeaderIcon = null;
        java.lang.Boolean playerFullViewModelIsShowFavouriteHeaderIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playerFullViewModelFavoriteButtonResource = null;
        java.lang.Integer playerFullViewModelFavoriteButtonResourceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerFullViewModelIsActiveFavouriteIcon = null;
        java.lang.Boolean playerFullViewModelIsActiveFavouriteIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerFullViewModelIsShowTimetableButton = null;
        java.lang.Boolean playerFullViewModelIsShowTimetableButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerFullViewModelIsShowPurchaseButton = null;
        java.lang.Boolean playerFullViewModelIsShowPurchaseButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalnevan.player.models.PlayerSong>> playerFullViewModelSongs = null;
        java.util.List<com.dalnevan.player.models.PlayerSong> playerFullViewModelSongsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerFullViewModelIsNewList = null;
        java.lang.Boolean playerFullViewModelIsNewListGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> playerFullViewModelSeekBarProgressDrawable = null;
        android.graphics.drawable.Drawable playerFullViewModelSeekBarProgressDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playerFullViewModelPlayButtonResource = null;
        java.lang.Integer playerFullViewModelPlayButtonResourceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playerFullViewModelPlaylistIcon = null;
        java.lang.Integer playerFullViewModelPlaylistIconGetValue = null;

        // Mask 0x107ffff is bits 0 to 18 plus 24, so any LiveData emit, a new model of either kind
        // or a full invalidate re-reads all seventeen LiveData, not only the one that changed; a
        // null model leaves its LiveData null here.
        if ((dirtyFlags & 0x107ffffL) != 0) {
                if (playerBaseModel != null) {
                    // read playerBaseModel.isShowFesName
                    playerBaseModelIsShowFesName = playerBaseModel.isShowFesName();
                }
                // updateLiveDataRegistration observes this LiveData in slot 0, drops the observer
                // of whatever the slot held before and, given null, just clears the slot; emits
                // then reach onFieldChange with localFieldId 0, and the library only observes
                // LiveData while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, playerBaseModelIsShowFesName);
                if (playerBaseModelIsShowFesName != null) {
                    playerBaseModelIsShowFesNameGetValue = playerBaseModelIsShowFesName.getValue();
                }
                if (playerBaseModel != null) {
                    // read playerBaseModel.fesName
                    playerBaseModelFesName = playerBaseModel.getFesName();
                }
                // Slots 1 to 5 follow the same pattern for the remaining base model LiveData, and
                // each slot number equals the dirty bit the later blocks test, for example slot 3
                // and 0x8 for songName.
                updateLiveDataRegistration(1, playerBaseModelFesName);
                if (playerBaseModelFesName != null) {
                    playerBaseModelFesNameGetValue = playerBaseModelFesName.getValue();
                }
                if (playerBaseModel != null) {
                    // read playerBaseModel.artistName
                    playerBaseModelArtistName = playerBaseModel.getArtistName();
                }
                updateLiveDataRegistration(2, playerBaseModelArtistName);
                if (playerBaseModelArtistName != null) {
                    playerBaseModelArtistNameGetValue = playerBaseModelArtistName.getValue();
                }
                if (playerBaseModel != null) {
                    // read playerBaseModel.songName
                    playerBaseModelSongName = playerBaseModel.getSongName();
                }
                updateLiveDataRegistration(3, playerBaseModelSongName);
                if (playerBaseModelSongName != null) {
                    playerBaseModelSongNameGetValue = playerBaseModelSongName.getValue();
                }
                if (playerBaseModel != null) {
                    // read playerBaseModel.isActivePrevBtn
                    playerBaseModelIsActivePrevBtn = playerBaseModel.isActivePrevBtn();
                }
                updateLiveDataRegistration(4, playerBaseModelIsActivePrevBtn);
                if (playerBaseModelIsActivePrevBtn != null) {
                    playerBaseModelIsActivePrevBtnGetValue = playerBaseModelIsActivePrevBtn.getValue();
                }
                if (playerBaseModel != null) {
                    // read playerBaseModel.isActiveNextBtn
                    playerBaseModelIsActiveNextBtn = playerBaseModel.isActiveNextBtn();
                }
                updateLiveDataRegistration(5, playerBaseModelIsActiveNextBtn);
                if (playerBaseModelIsActiveNextBtn != null) {
                    playerBaseModelIsActiveNextBtnGetValue = playerBaseModelIsActiveNextBtn.getValue();
                }
                // Slots 6 to 16 belong to the full view model in the order of the flag mapping
                // below; changing a slot number here without changing the matching masks would
                // leave its view unrefreshed on emits.
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.headerNameTextSize
                    playerFullViewModelHeaderNameTextSize = playerFullViewModel.getHeaderNameTextSize();
                }
                updateLiveDataRegistration(6, playerFullViewModelHeaderNameTextSize);
                if (playerFullViewModelHeaderNameTextSize != null) {
                    playerFullViewModelHeaderNameTextSizeGetValue = playerFullViewModelHeaderNameTextSize.getValue();
                }
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.isShowFavouriteHeaderIcon
                    playerFullViewModelIsShowFavouriteHeaderIcon = playerFullViewModel.isShowFavouriteHeaderIcon();
                }
                updateLiveDataRegistration(7, playerFullViewModelIsShowFavouriteHeaderIcon);
                if (playerFullViewModelIsShowFavouriteHeaderIcon != null) {
                    playerFullViewModelIsShowFavouriteHeaderIconGetValue = playerFullViewModelIsShowFavouriteHeaderIcon.getValue();
                }
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.favoriteButtonResource
                    playerFullViewModelFavoriteButtonResource = playerFullViewModel.getFavoriteButtonResource();
                }
                updateLiveDataRegistration(8, playerFullViewModelFavoriteButtonResource);
                if (playerFullViewModelFavoriteButtonResource != null) {
                    playerFullViewModelFavoriteButtonResourceGetValue = playerFullViewModelFavoriteButtonResource.getValue();
                }
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.isActiveFavouriteIcon
                    playerFullViewModelIsActiveFavouriteIcon = playerFullViewModel.isActiveFavouriteIcon();
                }
                updateLiveDataRegistration(9, playerFullViewModelIsActiveFavouriteIcon);
                if (playerFullViewModelIsActiveFavouriteIcon != null) {
                    playerFullViewModelIsActiveFavouriteIconGetValue = playerFullViewModelIsActiveFavouriteIcon.getValue();
                }
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.isShowTimetableButton
                    playerFullViewModelIsShowTimetableButton = playerFullViewModel.isShowTimetableButton();
                }
                updateLiveDataRegistration(10, playerFullViewModelIsShowTimetableButton);
                if (playerFullViewModelIsShowTimetableButton != null) {
                    playerFullViewModelIsShowTimetableButtonGetValue = playerFullViewModelIsShowTimetableButton.getValue();
                }
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.isShowPurchaseButton
                    playerFullViewModelIsShowPurchaseButton = playerFullViewModel.isShowPurchaseButton();
                }
                updateLiveDataRegistration(11, playerFullViewModelIsShowPurchaseButton);
                if (playerFullViewModelIsShowPurchaseButton != null) {
                    playerFullViewModelIsShowPurchaseButtonGetValue = playerFullViewModelIsShowPurchaseButton.getValue();
                }
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.songs
                    playerFullViewModelSongs = playerFullViewModel.getSongs();
                }
                // Slot 12 and slot 13 both feed playerSongs, so an emit of either reruns it for
                // both lists with the values read in this pass.
                updateLiveDataRegistration(12, playerFullViewModelSongs);
                if (playerFullViewModelSongs != null) {
                    playerFullViewModelSongsGetValue = playerFullViewModelSongs.getValue();
                }
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.isNewList
                    playerFullViewModelIsNewList = playerFullViewModel.isNewList();
                }
                updateLiveDataRegistration(13, playerFullViewModelIsNewList);
                if (playerFullViewModelIsNewList != null) {
                    playerFullViewModelIsNewListGetValue = playerFullViewModelIsNewList.getValue();
                }
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.seekBarProgressDrawable
                    playerFullViewModelSeekBarProgressDrawable = playerFullViewModel.getSeekBarProgressDrawable();
                }
                updateLiveDataRegistration(14, playerFullViewModelSeekBarProgressDrawable);
                if (playerFullViewModelSeekBarProgressDrawable != null) {
                    playerFullViewModelSeekBarProgressDrawableGetValue = playerFullViewModelSeekBarProgressDrawable.getValue();
                }
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.playButtonResource
                    playerFullViewModelPlayButtonResource = playerFullViewModel.getPlayButtonResource();
                }
                updateLiveDataRegistration(15, playerFullViewModelPlayButtonResource);
                if (playerFullViewModelPlayButtonResource != null) {
                    playerFullViewModelPlayButtonResourceGetValue = playerFullViewModelPlayButtonResource.getValue();
                }
                if (playerFullViewModel != null) {
                    // read playerFullViewModel.playlistIcon
                    playerFullViewModelPlaylistIcon = playerFullViewModel.getPlaylistIcon();
                }
                updateLiveDataRegistration(16, playerFullViewModelPlaylistIcon);
                if (playerFullViewModelPlaylistIcon != null) {
                    playerFullViewModelPlaylistIconGetValue = playerFullViewModelPlaylistIcon.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1080000L) != 0) {
            // the full player style: background, close icon, button titles, default timers, playlist title and colours
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerBackgroundColorRes(this.clPlayerFullContainer, playerFullViewStyle != null ? playerFullViewStyle.getBgColor() : 0);
            // With no style set, each colour and image resource in this block falls back to 0 and
            // each text falls back to null.
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerImageResource(this.ivIconArrowDown, playerFullViewStyle != null ? playerFullViewStyle.getHeaderBarStyle().getLeftIconStyle().getResource() : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerFullViewStyle != null ? playerFullViewStyle.getTimeTableBtnTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, playerFullViewStyle != null ? playerFullViewStyle.getPurchaseBtnTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerLeft, playerFullViewStyle != null ? playerFullViewStyle.getTimerLeftDefaultText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerRight, playerFullViewStyle != null ? playerFullViewStyle.getTimerRightDefaultText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, playerFullViewStyle != null ? playerFullViewStyle.getFooterPlaylistTitle() : null);
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerBackgroundColorRes(this.vFooterDivider, playerFullViewStyle != null ? playerFullViewStyle.getPlayListStyle().getPlayListDividerColorRes() : 0);
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerBackgroundColorRes(this.clFooterContainer, playerFullViewStyle != null ? playerFullViewStyle.getPlayListStyle().getPlayListBgColorRes() : 0);
        }
        // Mask 0x1800000 is bit 23 plus the full invalidate; the root container is written here
        // and in the style block, but from separate inputs, so one never reruns the other.
        if ((dirtyFlags & 0x1800000L) != 0) {
            // statusBarPaddingTop: statusBarStyle
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.statusBarPaddingTop(this.clPlayerFullContainer, statusBarStyle);
        }
        // Mask 0x1020007 covers isShowFesName, fesName and artistName plus a new base model; for
        // example, an isShowFesName holding null unboxes to false, so the title shows artistName.
        if ((dirtyFlags & 0x1020007L) != 0) {
            // text: playerBaseModel.isShowFesName ? fesName : artistName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, ViewDataBinding.safeUnbox(playerBaseModelIsShowFesNameGetValue) ? playerBaseModelFesNameGetValue : playerBaseModelArtistNameGetValue);
        }
        // A null headerNameTextSize unboxes to 0 before it reaches playerTextSizeRes.
        if ((dirtyFlags & 0x1040040L) != 0) {
            // playerTextSizeRes: playerFullViewModel.headerNameTextSize
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerTextSizeRes(this.tvHeaderTitle, ViewDataBinding.safeUnbox(playerFullViewModelHeaderNameTextSizeGetValue));
        }
        // Visibility, image and active state of the header favourite icon each have their own
        // mask, so an emit of one leaves the other two adapters alone.
        if ((dirtyFlags & 0x1040080L) != 0) {
            // playerVisible: playerFullViewModel.isShowFavouriteHeaderIcon
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerVisible(this.ivHeaderFavouriteIcon, ViewDataBinding.safeUnbox(playerFullViewModelIsShowFavouriteHeaderIconGetValue));
        }
        // A single resource value feeds both favourite icons, so header and body always show the
        // same image after a pass.
        if ((dirtyFlags & 0x1040100L) != 0) {
            // playerImageResource: playerFullViewModel.favoriteButtonResource
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerImageResource(this.ivHeaderFavouriteIcon, ViewDataBinding.safeUnbox(playerFullViewModelFavoriteButtonResourceGetValue));
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerImageResource(this.ivBodyFavouriteIcon, ViewDataBinding.safeUnbox(playerFullViewModelFavoriteButtonResourceGetValue));
        }
        // Both favourite icons also share the active state, with null unboxed to false.
        if ((dirtyFlags & 0x1040200L) != 0) {
            // playerActive: playerFullViewModel.isActiveFavouriteIcon
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerActive(this.ivHeaderFavouriteIcon, ViewDataBinding.safeUnbox(playerFullViewModelIsActiveFavouriteIconGetValue));
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerActive(this.ivBodyFavouriteIcon, ViewDataBinding.safeUnbox(playerFullViewModelIsActiveFavouriteIconGetValue));
        }
        if ((dirtyFlags & 0x1040400L) != 0) {
            // playerVisible: playerFullViewModel.isShowTimetableButton
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerVisible(this.llHeaderButtonTimeTable, ViewDataBinding.safeUnbox(playerFullViewModelIsShowTimetableButtonGetValue));
        }
        if ((dirtyFlags & 0x1040800L) != 0) {
            // playerVisible: playerFullViewModel.isShowPurchaseButton
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerVisible(this.llHeaderButtonPurchase, ViewDataBinding.safeUnbox(playerFullViewModelIsShowPurchaseButtonGetValue));
        }
        // Mask 0x1243000 joins songs (0x1000), isNewList (0x2000), the full view model (0x40000)
        // and the listener (0x200000); the slider and the playlist get the same three arguments,
        // with a null isNewList passed as false.
        if ((dirtyFlags & 0x1243000L) != 0) {
            // playerSongs, isNewList, listener: playerFullViewModel.songs, playerFullViewModel.isNewList, listener
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerSongs(this.dvArtistSlider, playerFullViewModelSongsGetValue, ViewDataBinding.safeUnbox(playerFullViewModelIsNewListGetValue), listener);
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerSongs(this.rvFooterSongsPlaylist, playerFullViewModelSongsGetValue, ViewDataBinding.safeUnbox(playerFullViewModelIsNewListGetValue), listener);
        }
        // The drawable needs no unboxing, so a null value reaches seekBarProgressDrawable as null.
        if ((dirtyFlags & 0x1044000L) != 0) {
            // seekBarProgressDrawable: playerFullViewModel.seekBarProgressDrawable
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.seekBarProgressDrawable(this.asSeekBarFull, playerFullViewModelSeekBarProgressDrawableGetValue);
        }
        // Mask 0x1020008 is songName plus a new base model or a full invalidate.
        if ((dirtyFlags & 0x1020008L) != 0) {
            // text: playerBaseModel.songName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svSongName, playerBaseModelSongNameGetValue);
        }
        // artistName also feeds the header title, so an emit in slot 2 runs both this block and
        // the title block, since 0x4 meets both 0x1020004 and 0x1020007.
        if ((dirtyFlags & 0x1020004L) != 0) {
            // text: playerBaseModel.artistName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, playerBaseModelArtistNameGetValue);
        }
        // The previous and next buttons each have their own mask, so toggling one leaves the other
        // untouched; a null flag unboxes to false.
        if ((dirtyFlags & 0x1020010L) != 0) {
            // playerActive: playerBaseModel.isActivePrevBtn
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerActive(this.ivActionButtonPrev, ViewDataBinding.safeUnbox(playerBaseModelIsActivePrevBtnGetValue));
        }
        if ((dirtyFlags & 0x1020020L) != 0) {
            // playerActive: playerBaseModel.isActiveNextBtn
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerActive(this.ivActionButtonNext, ViewDataBinding.safeUnbox(playerBaseModelIsActiveNextBtnGetValue));
        }
        // A null playButtonResource unboxes to 0 before it reaches playerImageResource.
        if ((dirtyFlags & 0x1048000L) != 0) {
            // playerImageResource: playerFullViewModel.playButtonResource
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerImageResource(this.ivActionButtonPlayOrPause, ViewDataBinding.safeUnbox(playerFullViewModelPlayButtonResourceGetValue));
        }
        // Mask 0x1050000 is playlistIcon (0x10000) plus the full view model (0x40000) and the full
        // invalidate; a null icon unboxes to 0.
        if ((dirtyFlags & 0x1050000L) != 0) {
            // playerImageResource: playerFullViewModel.playlistIcon
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerImageResource(this.mboundView22, ViewDataBinding.safeUnbox(playerFullViewModelPlaylistIconGetValue));
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1000000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerBaseModel.isShowFesName
        flag 1 (0x2L): playerBaseModel.fesName
        flag 2 (0x4L): playerBaseModel.artistName
        flag 3 (0x8L): playerBaseModel.songName
        flag 4 (0x10L): playerBaseModel.isActivePrevBtn
        flag 5 (0x20L): playerBaseModel.isActiveNextBtn
        flag 6 (0x40L): playerFullViewModel.headerNameTextSize
        flag 7 (0x80L): playerFullViewModel.isShowFavouriteHeaderIcon
        flag 8 (0x100L): playerFullViewModel.favoriteButtonResource
        flag 9 (0x200L): playerFullViewModel.isActiveFavouriteIcon
        flag 10 (0x400L): playerFullViewModel.isShowTimetableButton
        flag 11 (0x800L): playerFullViewModel.isShowPurchaseButton
        flag 12 (0x1000L): playerFullViewModel.songs
        flag 13 (0x2000L): playerFullViewModel.isNewList
        flag 14 (0x4000L): playerFullViewModel.seekBarProgressDrawable
        flag 15 (0x8000L): playerFullViewModel.playButtonResource
        flag 16 (0x10000L): playerFullViewModel.playlistIcon
        flag 17 (0x20000L): playerBaseModel
        flag 18 (0x40000L): playerFullViewModel
        flag 19 (0x80000L): playerFullViewStyle
        flag 20 (0x100000L): artistStyle
        flag 21 (0x200000L): listener
        flag 22 (0x400000L): seekBarStyle
        flag 23 (0x800000L): statusBarStyle
        flag 24 (0x1000000L): null
    flag mapping end*/
}
