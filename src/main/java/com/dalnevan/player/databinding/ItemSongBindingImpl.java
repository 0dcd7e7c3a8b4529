/*
 * Updates the song row's views through a dirty-bit scheme. Each setter and each observed LiveData
 * sets one bit of mDirtyFlags and requests a rebind; executeBindings then takes and clears the
 * bits under the lock and updates only the views whose masks overlap them. The list view model
 * supplies three LiveData (placeholder image, primary colour, secondary colour), observed in slots
 * 0 to 2, and their emissions come back through onFieldChange. The song supplies the texts and the
 * picture URL, while the playing and showing flags drive the title colour and the playing mark.
 */
package com.dalnevan.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.player.BR;
import com.dalnevan.player.R;

/**
 * Binds the song and artist names, the artist picture (placeholder from the festival style), the
 * row colours from the festival style (the shown song in primaryContent) and the playing mark.
 */
public class ItemSongBindingImpl extends ItemSongBinding {

    /**
     * Both null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings finds all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the LiveData slot count, matching the three view-model LiveData registered in
        // executeBindings; bindings[1] is the left image.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings; clearing them leaves each view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.ivItemSongContentLeftImg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Must come last: it replaces the all-ones initial flags with 0x100 and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is in every mask that executeBindings tests, so the next pass re-reads all
                // LiveData and sets every view.
                mDirtyFlags = 0x100L;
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
        if (BR.playItemStyle == variableId) {
            setPlayItemStyle((com.dalnevan.player.styles.PlayItemStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.player.adapters.PlayerArtistSongAdapter.PlayerListViewModel) variable);
        }
        else if (BR.dmSong == variableId) {
            setDmSong((com.dalnevan.dataMapper.models.response.DMSong) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (BR.isShowing == variableId) {
            setIsShowing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayItemStyle(@Nullable com.dalnevan.player.styles.PlayItemStyle PlayItemStyle) {
        // The field is written before its bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mPlayItemStyle = PlayItemStyle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playItemStyle);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnevan.player.adapters.PlayerArtistSongAdapter.PlayerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in the read mask and in the picture, title colour and artist colour masks.
            // A new view model therefore re-reads and re-observes all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDmSong(@Nullable com.dalnevan.dataMapper.models.response.DMSong DmSong) {
        this.mDmSong = DmSong;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dmSong);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            // Example: only 0x40 is set. 0x40 & 0x1b7 is 0, so no LiveData is read, and only 0x1c0
            // matches, so just the playing mark is updated.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setIsShowing(@Nullable java.lang.Boolean IsShowing) {
        this.mIsShowing = IsShowing;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowing);
        super.requestRebind();
    }

    /**
     * Slots outside 0 to 2, or a fieldId other than BR._all, return false and set no bit;
     * returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each LiveData marks its own bit.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                // Example: secondaryContent emits in slot 2, giving 1L << 2 = 0x4. That matches
                // 0x1b7, 0x196 and 0x114, so the colours are re-read and both text colours are
                // re-applied.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a bit set afterwards by a setter or a
        // LiveData stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.player.styles.PlayItemStyle playItemStyle = mPlayItemStyle;
        com.dalnevan.player.adapters.PlayerArtistSongAdapter.PlayerListViewModel viewModel = mViewModel;
        com.dalnevan.dataMapper.models.response.DMSong dmSong = mDmSong;
        java.lang.Boolean isPlaying = mIsPlaying;
        java.lang.Boolean isShowing = mIsShowing;
        // These stay null when the read block below is skipped. Each mask that uses them (0x131,
        // 0x196, 0x114) contains only bits that 0x1b7 also has, so a skipped read never feeds a
        // view.
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelArtistPlaceHolder = null;
        java.lang.Integer viewModelArtistPlaceHolderGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelPrimaryContent = null;
        java.lang.Integer viewModelPrimaryContentGetValue = null;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelSecondaryContent = null;
        java.lang.Integer viewModelSecondaryContentGetValue = null;

        // 0x1b7 is bits 0, 1, 2, 4, 5, 7 and 8. With no view model all three LiveData stay null,
        // and safeUnbox later turns their missing values into 0.
        if ((dirtyFlags & 0x1b7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.artistPlaceHolder
                    viewModelArtistPlaceHolder = viewModel.getArtistPlaceHolder();
                }
                // Called even with null, so an observer left in slot 0 by an earlier view model is
                // dropped rather than left firing onFieldChange.
                updateLiveDataRegistration(0, viewModelArtistPlaceHolder);
                if (viewModelArtistPlaceHolder != null) {
                    viewModelArtistPlaceHolderGetValue = viewModelArtistPlaceHolder.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.primaryContent
                    viewModelPrimaryContent = viewModel.getPrimaryContent();
                }
                updateLiveDataRegistration(1, viewModelPrimaryContent);
                if (viewModelPrimaryContent != null) {
                    viewModelPrimaryContentGetValue = viewModelPrimaryContent.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.secondaryContent
                    viewModelSecondaryContent = viewModel.getSecondaryContent();
                }
                updateLiveDataRegistration(2, viewModelSecondaryContent);
                if (viewModelSecondaryContent != null) {
                    viewModelSecondaryContentGetValue = viewModelSecondaryContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x131L) != 0) {
            // artistImageUrl, artistPlaceholder: dmSong.artist.image, viewModel.artistPlaceHolder
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.artistImage(this.ivItemSongContentLeftImg, dmSong != null && dmSong.getArtist() != null ? dmSong.getArtist().getImage() : null, ViewDataBinding.safeUnbox(viewModelArtistPlaceHolderGetValue));
        }
        // 0x120 is bits 5 and 8, so the texts change only for a new song or a full invalidation.
        // The picture above uses 0x131 (bits 0, 4, 5, 8) and gets a null URL when the song or its
        // artist is null.
        if ((dirtyFlags & 0x120L) != 0) {
            // text: dmSong.name, dmSong.artist.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dmSong != null ? dmSong.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dmSong != null && dmSong.getArtist() != null ? dmSong.getArtist().getName() : null);
        }
        // Bits 1, 2, 4, 7 and 8. Example: a null isShowing unboxes to false, so the title takes
        // the secondary colour; an unset colour LiveData gives 0.
        if ((dirtyFlags & 0x196L) != 0) {
            // textColor: isShowing ? viewModel.primaryContent : viewModel.secondaryContent
            this.mboundView2.setTextColor(ViewDataBinding.safeUnbox(isShowing) ? ViewDataBinding.safeUnbox(viewModelPrimaryContentGetValue) : ViewDataBinding.safeUnbox(viewModelSecondaryContentGetValue));
        }
        // Bits 2, 4 and 8; the artist name uses the secondary colour regardless of isShowing.
        if ((dirtyFlags & 0x114L) != 0) {
            // textColor: viewModel.secondaryContent
            this.mboundView3.setTextColor(ViewDataBinding.safeUnbox(viewModelSecondaryContentGetValue));
        }
        // Bits 6, 7 and 8. The mark shows only when both flags are true, and a null flag counts as
        // false.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // playerVisible: isPlaying && isShowing
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerVisible(this.mboundView4, ViewDataBinding.safeUnbox(isPlaying) && ViewDataBinding.safeUnbox(isShowing));
        }
    }
    /**
     * All ones only until the constructor's invalidateAll sets 0x100, which happens before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.artistPlaceHolder
        flag 1 (0x2L): viewModel.primaryContent
        flag 2 (0x4L): viewModel.secondaryContent
        flag 3 (0x8L): playItemStyle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): dmSong
        flag 6 (0x40L): isPlaying
        flag 7 (0x80L): isShowing
        flag 8 (0x100L): null
    flag mapping end*/
}
