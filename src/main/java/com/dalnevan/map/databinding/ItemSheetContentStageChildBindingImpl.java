/*
 * Keeps an artist tile's views in step with five bindable variables through one long of dirty bits
 * shared by the setters and the bind pass. The layout has no observable slots, so only the setters
 * and invalidateAll set bits. executeBindings takes and clears the bits, derives image, ids and
 * text style from artist and style, and runs each view update whose mask overlaps. Bit 0x20, set
 * by invalidateAll, is in every mask, so the first pass fills every view.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;
import com.dalnevan.map.R;

/**
 * Binds an artist tile of a stage row: picture (the style's no-artist picture when none), name, time, and a tap that shows the stage's balloon for that performance.
 */
public class ItemSheetContentStageChildBindingImpl extends ItemSheetContentStageChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression, so no id-only views need mapping.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at index 0 of the mapped array; it receives the tap handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSheetContentStageChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, picture, name, time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentStageChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags; the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.ivArtist.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Must stay last: it sets bit 0x20, which every mask contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the one bit every mask contains.
                mDirtyFlags = 0x20L;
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
        if (BR.artist == variableId) {
            setArtist((com.dalnevan.map.model.ArtistSheetModel) variable);
        }
        else if (BR.stage == variableId) {
            setStage((com.dalnevan.dataMapper.models.Stage) variable);
        }
        else if (BR.timeEvent == variableId) {
            setTimeEvent((java.lang.String) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.StageViewStyle) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.map.view.bottomView.listener.IArtistClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtist(@Nullable com.dalnevan.map.model.ArtistSheetModel Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }
    @Override
    public void setStage(@Nullable com.dalnevan.dataMapper.models.Stage Stage) {
        this.mStage = Stage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stage);
        super.requestRebind();
    }
    @Override
    public void setTimeEvent(@Nullable java.lang.String TimeEvent) {
        this.mTimeEvent = TimeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeEvent);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.StageViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnevan.map.view.bottomView.listener.IArtistClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a setter racing this pass sets a new
        // bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.map.model.ArtistSheetModel artist = mArtist;
        com.dalnevan.dataMapper.models.Stage stage = mStage;
        java.lang.String timeEvent = mTimeEvent;
        com.dalnevan.map.view.bottomView.style.StageViewStyle style = mStyle;
        com.dalnevan.map.view.bottomView.listener.IArtistClickListener listener = mListener;
        // Defaults used when a source is null: image, ids and event null, resource 0, sizes 0f,
        // fonts 0.
        java.lang.String artistImage = null;
        java.lang.Integer artistArtistId = null;
        java.lang.Integer artistArtistEventEventId = null;
        com.dalnevan.map.model.ArtistEvent artistArtistEvent = null;
        int styleIconNoArtist = 0;
        float styleArtistNameTextSize = 0f;
        int styleArtistNameTextFont = 0;
        float styleTimeEventTextSize = 0f;
        int styleTimeEventTextFont = 0;

        // Mask 0x21: artist or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {
                if (artist != null) {
                    // read artist.image
                    artistImage = artist.getImage();
                    // read artist.artistId
                    artistArtistId = artist.getArtistId();
                    // read artist.artistEvent
                    artistArtistEvent = artist.getArtistEvent();
                }
                // Checked separately because an artist can have no artistEvent; the event id then
                // stays null. Example: an artist with artistId 7 and no event gives the tap
                // handler the stage, null and 7.
                if (artistArtistEvent != null) {
                    // read artist.artistEvent.eventId
                    artistArtistEventEventId = artistArtistEvent.getEventId();
                }
        }
        // Mask 0x28: style or a full invalidation; a null style leaves resource 0, sizes 0f and
        // fonts 0.
        if ((dirtyFlags & 0x28L) != 0) {
                if (style != null) {
                    styleIconNoArtist = style.getIconNoArtist();
                    styleArtistNameTextSize = style.getArtistNameTextSize();
                    styleArtistNameTextFont = style.getArtistNameTextFont();
                    styleTimeEventTextSize = style.getTimeEventTextSize();
                    styleTimeEventTextFont = style.getTimeEventTextFont();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {
            // Mask 0x33 covers listener, stage and artist, the three sources of its arguments.
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickShowBalloonStageListenerWhenClickArtist(this.mboundView0, listener, stage, artistArtistEventEventId, artistArtistId);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Mask 0x29: a new artist changes the URL and a new style the fallback resource, and
            // both are passed on each run.
            com.dalnevan.map.adapter.BindingAdapterKt.bindImageFromUrl(this.ivArtist, artistImage, styleIconNoArtist);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Receives the whole artist rather than one derived field.
            com.dalnevan.map.adapter.BindingAdapterKt.bindTextArtistSheet(this.tvArtistName, artist);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24: timeEvent or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeEvent);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // One style change restyles both text views in a single step.
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvArtistName, styleArtistNameTextFont);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextSize(this.tvArtistName, styleArtistNameTextSize);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextFont(this.tvTime, styleTimeEventTextFont);
            com.dalnevan.map.adapter.BindingAdapterKt.bindingTextSize(this.tvTime, styleTimeEventTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): stage
        flag 2 (0x4L): timeEvent
        flag 3 (0x8L): style
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
