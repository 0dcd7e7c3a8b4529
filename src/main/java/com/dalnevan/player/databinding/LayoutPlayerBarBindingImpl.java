/*
 * Drives the mini player bar from two view models and three style objects. Each setter and each
 * observed LiveData sets one bit of mDirtyFlags (thirteen bits in all, with LiveData in slots 0 to
 * 6) and requests a rebind. executeBindings then snapshots and clears the bits under the lock. If
 * any bit from 0 to 8, or the full-pass bit 12, is set, it re-reads and re-registers all seven
 * LiveData. It then applies only the view updates whose masks overlap the snapshot, and the bar
 * style drives the background and text styles without any LiveData read.
 */
package com.dalnevan.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.player.BR;
import com.dalnevan.player.R;

/**
 * Observes the base and bar view models' LiveData (one bit each, flags 0 to 6) and applies the
 * bar style; each view is rebound only when one of its inputs changed.
 */
public class LayoutPlayerBarBindingImpl extends LayoutPlayerBarBinding {

    /**
     * Both null: there are no included layouts and no id-only views, so all seven views come from
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The festival name and artist name texts, the two views without a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Maps the seven tagged views under root, indexed 0 to 6.
     */
    public LayoutPlayerBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 LiveData slots, one per value read in executeBindings. Because the views are passed in
        // name order, the indices jump: container 0, seek bar 1, picture 2, song 4, play button 6.
        super(bindingComponent, root, 7
            , (com.dalnevan.player.widgets.CustomSeekBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clPlayerBarContainer.setTag(null);
        this.asSeekBarBar.setTag(null);
        this.ivPlayerBarArtist.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.svSongName.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivActionButtonPlayOrPause.setTag(null);
        setRootTag(root);
        // Last step: it replaces the all-ones flags with 0x1000 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 is in every mask that executeBindings tests, so the next pass re-reads
                // all seven LiveData and sets every view.
                mDirtyFlags = 0x1000L;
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
        if (BR.playerBaseModel == variableId) {
            setPlayerBaseModel((com.dalnevan.player.viewModels.PlayerBaseViewModel) variable);
        }
        else if (BR.playerBarViewModel == variableId) {
            setPlayerBarViewModel((com.dalnevan.player.viewModels.PlayerBarViewModel) variable);
        }
        else if (BR.artistStyle == variableId) {
            setArtistStyle((com.dalnevan.player.styles.ImageViewStyle) variable);
        }
        else if (BR.seekBarStyle == variableId) {
            setSeekBarStyle((com.dalnevan.player.styles.SeekBarStyle) variable);
        }
        else if (BR.playerBarViewStyle == variableId) {
            setPlayerBarViewStyle((com.dalnevan.player.styles.PlayerBarViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerBaseModel(@Nullable com.dalnevan.player.viewModels.PlayerBaseViewModel PlayerBaseModel) {
        // Bit 7 (0x80) starts the read block and rebinds the seek bar drawable and the festival,
        // song and artist views, but not the picture or the play button.
        this.mPlayerBaseModel = PlayerBaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.playerBaseModel);
        super.requestRebind();
    }
    @Override
    public void setPlayerBarViewModel(@Nullable com.dalnevan.player.viewModels.PlayerBarViewModel PlayerBarViewModel) {
        // Bit 8 (0x100) starts the read block and rebinds only the artist picture and the play
        // button.
        this.mPlayerBarViewModel = PlayerBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.playerBarViewModel);
        super.requestRebind();
    }
    @Override
    public void setArtistStyle(@Nullable com.dalnevan.player.styles.ImageViewStyle ArtistStyle) {
        // Bit 9 is tested only by the artist picture mask 0x1302.
        this.mArtistStyle = ArtistStyle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.artistStyle);
        super.requestRebind();
    }
    @Override
    public void setSeekBarStyle(@Nullable com.dalnevan.player.styles.SeekBarStyle SeekBarStyle) {
        this.mSeekBarStyle = SeekBarStyle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.seekBarStyle);
        super.requestRebind();
    }
    @Override
    public void setPlayerBarViewStyle(@Nullable com.dalnevan.player.styles.PlayerBarViewStyle PlayerBarViewStyle) {
        // Example: only 0x800 is set. 0x800 & 0x11ff is 0, so no LiveData is read, and the two
        // 0x1800 blocks restyle the background and the three texts.
        this.mPlayerBarViewStyle = PlayerBarViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.playerBarViewStyle);
        super.requestRebind();
    }

    /**
     * The bound 7 matches the slot count passed to super. Other slots, or a fieldId other than
     * BR._all, set nothing and return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each LiveData marks its own bit.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                // Example: songName emits in slot 4, giving 0x10. That matches 0x11ff, so all
                // LiveData are re-read, but among the view masks only 0x1090 matches, so only the
                // song name text is reset.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under one lock, so a bit set after the snapshot waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.player.viewModels.PlayerBaseViewModel playerBaseModel = mPlayerBaseModel;
        com.dalnevan.player.viewModels.PlayerBarViewModel playerBarViewModel = mPlayerBarViewModel;
        com.dalnevan.player.styles.ImageViewStyle artistStyle = mArtistStyle;
        com.dalnevan.player.styles.SeekBarStyle seekBarStyle = mSeekBarStyle;
        com.dalnevan.player.styles.PlayerBarViewStyle playerBarViewStyle = mPlayerBarViewStyle;
        // These stay null when the read block is skipped. A null LiveData or value then reaches
        // the views as null, or as false or 0 through safeUnbox.
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> playerBaseModelSeekBarProgressDrawable = null;
        android.graphics.drawable.Drawable playerBaseModelSeekBarProgressDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> playerBarViewModelArtistImgUrl = null;
        java.lang.String playerBarViewModelArtistImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> playerBaseModelFesName = null;
        java.lang.String playerBaseModelFesNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerBaseModelIsShowFesName = null;
        java.lang.Boolean playerBaseModelIsShowFesNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> playerBaseModelSongName = null;
        java.lang.String playerBaseModelSongNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> playerBaseModelArtistName = null;
        java.lang.String playerBaseModelArtistNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playerBarViewModelPlayButtonResource = null;
        java.lang.Integer playerBarViewModelPlayButtonResourceGetValue = null;

        // 0x11ff is bits 0 to 8 and 12. Any LiveData emission, a new view model or a full
        // invalidation re-reads all seven LiveData, while the three style bits skip this block.
        if ((dirtyFlags & 0x11ffL) != 0) {
                if (playerBaseModel != null) {
                    // read playerBaseModel.seekBarProgressDrawable
                    playerBaseModelSeekBarProgressDrawable = playerBaseModel.getSeekBarProgressDrawable();
                }
                // Registering even a null LiveData drops any observer left in slot 0 by an earlier
                // base view model.
                updateLiveDataRegistration(0, playerBaseModelSeekBarProgressDrawable);
                if (playerBaseModelSeekBarProgressDrawable != null) {
                    playerBaseModelSeekBarProgressDrawableGetValue = playerBaseModelSeekBarProgressDrawable.getValue();
                }
                if (playerBarViewModel != null) {
                    // read playerBarViewModel.artistImgUrl
                    playerBarViewModelArtistImgUrl = playerBarViewModel.getArtistImgUrl();
                }
                // Slots 1 and 6 belong to the bar view model; the other five belong to the base
                // view model.
                updateLiveDataRegistration(1, playerBarViewModelArtistImgUrl);
                if (playerBarViewModelArtistImgUrl != null) {
                    playerBarViewModelArtistImgUrlGetValue = playerBarViewModelArtistImgUrl.getValue();
                }
                if (playerBaseModel != null) {
                    // read playerBaseModel.fesName
                    playerBaseModelFesName = playerBaseModel.getFesName();
                }
                updateLiveDataRegistration(2, playerBaseModelFesName);
                if (playerBaseModelFesName != null) {
                    playerBaseModelFesNameGetValue = playerBaseModelFesName.getValue();
                }
                if (playerBaseModel != null) {
                    // read playerBaseModel.isShowFesName
                    playerBaseModelIsShowFesName = playerBaseModel.isShowFesName();
                }
                updateLiveDataRegistration(3, playerBaseModelIsShowFesName);
                if (playerBaseModelIsShowFesName != null) {
                    playerBaseModelIsShowFesNameGetValue = playerBaseModelIsShowFesName.getValue();
                }
                if (playerBaseModel != null) {
                    // read playerBaseModel.songName
                    playerBaseModelSongName = playerBaseModel.getSongName();
                }
                updateLiveDataRegistration(4, playerBaseModelSongName);
                if (playerBaseModelSongName != null) {
                    playerBaseModelSongNameGetValue = playerBaseModelSongName.getValue();
                }
                if (playerBaseModel != null) {
                    // read playerBaseModel.artistName
                    playerBaseModelArtistName = playerBaseModel.getArtistName();
                }
                updateLiveDataRegistration(5, playerBaseModelArtistName);
                if (playerBaseModelArtistName != null) {
                    playerBaseModelArtistNameGetValue = playerBaseModelArtistName.getValue();
                }
                if (playerBarViewModel != null) {
                    // read playerBarViewModel.playButtonResource
                    playerBarViewModelPlayButtonResource = playerBarViewModel.getPlayButtonResource();
                }
                updateLiveDataRegistration(6, playerBarViewModelPlayButtonResource);
                if (playerBarViewModelPlayButtonResource != null) {
                    playerBarViewModelPlayButtonResourceGetValue = playerBarViewModelPlayButtonResource.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // background: playerBarViewStyle.containerBgColorRes
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerBackgroundColorRes(this.clPlayerBarContainer, playerBarViewStyle != null ? playerBarViewStyle.getContainerBgColorRes() : 0);
        }
        // Bits 0, 7 and 12: a new drawable, a new base model or a full pass.
        if ((dirtyFlags & 0x1081L) != 0) {
            // seekBarProgressDrawable: playerBaseModel.seekBarProgressDrawable
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.seekBarProgressDrawable(this.asSeekBarBar, playerBaseModelSeekBarProgressDrawableGetValue);
        }
        // Bits 1, 8, 9 and 12; a null artistStyle gives placeholder 0.
        if ((dirtyFlags & 0x1302L) != 0) {
            // artistImageUrl, artistPlaceholder: playerBarViewModel.artistImgUrl, artistStyle.resource
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.artistImage(this.ivPlayerBarArtist, playerBarViewModelArtistImgUrlGetValue, artistStyle != null ? artistStyle.getResource() : 0);
        }
        // The festival text uses bits 2, 7 and 12 and its visibility uses bits 3, 7 and 12. A
        // change in isShowFesName therefore leaves the text alone, and a null visibility value
        // unboxes to false.
        if ((dirtyFlags & 0x1084L) != 0) {
            // text: playerBaseModel.fesName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playerBaseModelFesNameGetValue);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            // playerVisible: playerBaseModel.isShowFesName
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerVisible(this.mboundView3, ViewDataBinding.safeUnbox(playerBaseModelIsShowFesNameGetValue));
        }
        // Bits 11 and 12 only; with no bar style, each text view gets a null style.
        if ((dirtyFlags & 0x1800L) != 0) {
            // playerTextStyle: playerBarViewStyle.fesNameStyle, songNameStyle, artistNameStyle
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerTextStyle(this.mboundView3, playerBarViewStyle != null ? playerBarViewStyle.getFesNameStyle() : null);
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerTextStyle(this.svSongName, playerBarViewStyle != null ? playerBarViewStyle.getSongNameStyle() : null);
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerTextStyle(this.mboundView5, playerBarViewStyle != null ? playerBarViewStyle.getArtistNameStyle() : null);
        }
        // Song name on bits 4, 7 and 12, artist name below on bits 5, 7 and 12, each from its own
        // LiveData.
        if ((dirtyFlags & 0x1090L) != 0) {
            // text: playerBaseModel.songName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svSongName, playerBaseModelSongNameGetValue);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            // text: playerBaseModel.artistName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerBaseModelArtistNameGetValue);
        }
        // Bits 6, 8 and 12; an empty or missing playButtonResource unboxes to 0.
        if ((dirtyFlags & 0x1140L) != 0) {
            // playerImageResource: playerBarViewModel.playButtonResource
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerImageResource(this.ivActionButtonPlayOrPause, ViewDataBinding.safeUnbox(playerBarViewModelPlayButtonResourceGetValue));
        }
    }
    /**
     * All ones only until the constructor's invalidateAll sets 0x1000, before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerBaseModel.seekBarProgressDrawable
        flag 1 (0x2L): playerBarViewModel.artistImgUrl
        flag 2 (0x4L): playerBaseModel.fesName
        flag 3 (0x8L): playerBaseModel.isShowFesName
        flag 4 (0x10L): playerBaseModel.songName
        flag 5 (0x20L): playerBaseModel.artistName
        flag 6 (0x40L): playerBarViewModel.playButtonResource
        flag 7 (0x80L): playerBaseModel
        flag 8 (0x100L): playerBarViewModel
        flag 9 (0x200L): artistStyle
        flag 10 (0x400L): seekBarStyle
        flag 11 (0x800L): playerBarViewStyle
        flag 12 (0x1000L): null
    flag mapping end*/
}
