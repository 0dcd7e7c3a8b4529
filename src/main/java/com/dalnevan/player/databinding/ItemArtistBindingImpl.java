/*
 * Builds the artist item's binding from its root view and rewrites the artist picture when the
 * song, the view model or its placeholder changes. Each setter stores its variable, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock. When a relevant bit is set, it subscribes to the view model's imgNoArtist LiveData and
 * passes the artist image url and the placeholder to artistImage. A change of that LiveData comes
 * back through onFieldChange as bit 0, so the picture is redrawn with the new placeholder.
 */
package com.dalnevan.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.player.BR;
import com.dalnevan.player.R;

/**
 * Shows the song's artist picture, or the festival's artist placeholder while there is none.
 */
public class ItemArtistBindingImpl extends ItemArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is looked up by id and lands in slot 2 of the bindings array; the
        // root sits in slot 0 and the image in slot 1.
        sViewsWithIds.put(R.id.fl_artist_container, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per view: root, image and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, namely the imgNoArtist LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivArtist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is inside the 0x1d mask. The first pass after construction
                // therefore writes the picture even while every variable is null, and placeholder
                // 0 is then ignored by playerImageResource.
                mDirtyFlags = 0x10L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        if (BR.artistItemStyle == variableId) {
            setArtistItemStyle((com.dalnevan.player.styles.ArtistItemStyle) variable);
        }
        else if (BR.song == variableId) {
            setSong((com.dalnevan.dataMapper.models.response.DMSong) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.player.adapters.PlayerSlideShowAdapter.ArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtistItemStyle(@Nullable com.dalnevan.player.styles.ArtistItemStyle ArtistItemStyle) {
        this.mArtistItemStyle = ArtistItemStyle;
        synchronized(this) {
            // Bit 0x2 (style) is outside the 0x1d mask, so changing only the style triggers a
            // rebind that writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.artistItemStyle);
        super.requestRebind();
    }
    @Override
    public void setSong(@Nullable com.dalnevan.dataMapper.models.response.DMSong Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.song);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnevan.player.adapters.PlayerSlideShowAdapter.ArtistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each LiveData marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
            // Reading and clearing happen together under the lock, so a setter running meanwhile
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.player.styles.ArtistItemStyle artistItemStyle = mArtistItemStyle;
        com.dalnevan.dataMapper.models.response.DMSong song = mSong;
        com.dalnevan.player.adapters.PlayerSlideShowAdapter.ArtistViewModel viewModel = mViewModel;
        com.dalnevan.style_center.helpers.ResourceStyleLiveData<java.lang.Integer> viewModelImgNoArtist = null;
        java.lang.Integer viewModelImgNoArtistGetValue = null;

        // 0x1d covers bits 0, 2, 3 and 4: the LiveData value, the song, the view model and the
        // initial invalidation. For example, setSong gives 0x4 & 0x1d = 0x4, so the picture is
        // rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgNoArtist
                    viewModelImgNoArtist = viewModel.getImgNoArtist();
                }
                // Called even with null, which drops the subscription to a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelImgNoArtist);
                // With no view model or no value yet, the placeholder stays null, and safeUnbox
                // turns it into 0, so no placeholder is drawn.
                if (viewModelImgNoArtist != null) {
                    viewModelImgNoArtistGetValue = viewModelImgNoArtist.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {
            // artistImageUrl, artistPlaceholder: song.artist.image, viewModel.imgNoArtist
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.artistImage(this.ivArtist, song != null && song.getArtist() != null ? song.getArtist().getImage() : null, ViewDataBinding.safeUnbox(viewModelImgNoArtistGetValue));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgNoArtist
        flag 1 (0x2L): artistItemStyle
        flag 2 (0x4L): song
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
