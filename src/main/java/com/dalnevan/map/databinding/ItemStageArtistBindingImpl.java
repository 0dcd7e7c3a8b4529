/*
 * Turns the five tile variables into view state through a bitmask of pending changes. Each setter
 * stores its value, ORs in its own bit and requests a rebind, and a change in the play-icon
 * LiveData sets bit 0x1 through onFieldChange. executeBindings then takes and clears the mask
 * under the lock, recomputes only the values whose bits are set, and calls only the binding
 * adapters whose masks meet it. invalidateAll sets bit 0x40, which every mask contains, so the
 * first pass after construction writes every view.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;

/**
 * Binds an artist tile: the picture (else the style's no-artist image), the performance time, the
 * style's fonts and sizes, the play button for a playable artist, the tap that opens the artist,
 * and the numbered-ticket button of a won lottery.
 */
public class ItemStageArtistBindingImpl extends ItemStageArtistBinding {

    /**
     * Both tables are null: there are no included layouts and no lookup by id, so each bound view
     * is found through its binding tag.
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
     * Root FrameLayout of the layout, held at slot 0 of the mapped array; it has no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree into an array of 9 views: the root at 0 and the eight tile
     * views at 1 to 8, in the order the private constructor reads them.
     */
    public ItemStageArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStageArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the play-icon LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are cleared once each view is held in a field, so they no longer mark
        // the views.
        this.mboundView0.setTag(null);
        this.rlArtistContainer.setTag(null);
        this.ivArtist.setTag(null);
        this.lnSlideShowText.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.ivPlay.setTag(null);
        this.ibNumberedTicket.setTag(null);
        // Records this binding on the root so that ViewDataBinding lookups for the root find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x40 alone is enough because every mask tested in
                // executeBindings includes it, for example 0x40 & 0x43 and 0x40 & 0x68 are both
                // nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call, LiveData change or invalidateAll until the next
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.map.view.bottomView.listener.IArtistClickListener) variable);
        }
        else if (BR.artist == variableId) {
            setArtist((com.dalnevan.dataMapper.models.Artist) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalnevan.dataMapper.models.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel alone leaves mask 0x2, which meets only 0x43 (play icon) and
            // 0x62 (ticket background), so only those two bindings rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // then schedules executeBindings instead of running it here.
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnevan.map.view.bottomView.listener.IArtistClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setArtist(@Nullable com.dalnevan.dataMapper.models.Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            // Example: setArtist alone gives 0x10, which meets 0x54, 0x50, 0x58 and 0x5c. The
            // picture, the play visibility and both artist clicks are rebound, while the time and
            // the ticket button are not.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dalnevan.dataMapper.models.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 meets 0x60, 0x62 and 0x68: the time text, the ticket win status, the ticket
            // background and the ticket click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, for the play-icon LiveData; any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayButtonIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayButtonIcon, int fieldId) {
        // Only a whole-object change, BR._all, counts; it sets bit 0x1, and returning true makes
        // the base class request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel viewModel = mViewModel;
        com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle style = mStyle;
        com.dalnevan.map.view.bottomView.listener.IArtistClickListener listener = mListener;
        com.dalnevan.dataMapper.models.Artist artist = mArtist;
        com.dalnevan.dataMapper.models.Event event = mEvent;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlayButtonIcon = null;
        java.lang.Integer viewModelPlayButtonIconGetValue = null;
        // These defaults stand when a variable is null: resource ids and sizes of 0, null strings,
        // false and an event id of 0.
        int styleImageNoArtist = 0;
        int styleStageArtistItemBackgroundGradient = 0;
        int styleStageArtistItemTextCancelColor = 0;
        int styleStageArtistItemTextCancelFont = 0;
        float styleStageArtistItemTextCancelSize = 0f;
        int styleStageArtistItemTextTitleFont = 0;
        float styleStageArtistItemTextTitleSize = 0f;
        int styleStageArtistItemEndTimeTextFont = 0;
        float styleStageArtistItemEndTimeTextSize = 0f;
        com.dalnevan.common.dialog.DialogStyle styleDialogStyle = null;
        java.lang.String artistImage = null;
        boolean artistCanPlay = false;
        int artistCanPlayViewVISIBLEViewGONE = 0;
        java.lang.String eventStartAt = null;
        java.lang.String eventEndAt = null;
        java.lang.String eventTime = null;
        int eventEventId = 0;

        // Bits 0x1, 0x2 and 0x40 mean a new icon value, a new view model or a full refresh.
        if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    viewModelPlayButtonIcon = viewModel.getPlayButtonIcon();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData; passing null when there is no view model drops the earlier
                // observation.
                updateLiveDataRegistration(0, viewModelPlayButtonIcon);
                if (viewModelPlayButtonIcon != null) {
                    viewModelPlayButtonIconGetValue = viewModelPlayButtonIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x5cL) != 0) {
                if (style != null) {
                    styleImageNoArtist = style.getImageNoArtist();
                    styleStageArtistItemBackgroundGradient = style.getStageArtistItemBackgroundGradient();
                    styleStageArtistItemTextCancelColor = style.getStageArtistItemTextCancelColor();
                    styleStageArtistItemTextCancelFont = style.getStageArtistItemTextCancelFont();
                    styleStageArtistItemTextCancelSize = style.getStageArtistItemTextCancelSize();
                    styleStageArtistItemTextTitleFont = style.getStageArtistItemTextTitleFont();
                    styleStageArtistItemTextTitleSize = style.getStageArtistItemTextTitleSize();
                    styleStageArtistItemEndTimeTextFont = style.getStageArtistItemEndTimeTextFont();
                    styleStageArtistItemEndTimeTextSize = style.getStageArtistItemEndTimeTextSize();
                    styleDialogStyle = style.getDialogStyle();
                }
        }
        if ((dirtyFlags & 0x5cL) != 0) {
                if (artist != null) {
                    artistImage = artist.getImage();
                    artistCanPlay = artist.getCanPlay();
                }
                // android:visibility="@{artist.canPlay ? View.VISIBLE : View.GONE}"
                artistCanPlayViewVISIBLEViewGONE = ((artistCanPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (event != null) {
                    eventStartAt = event.getStartAt();
                    eventEndAt = event.getEndAt();
                    eventEventId = event.getEventId();
                }
                // android:text="@{event.startAt + ` - ` + event.endAt}"
                eventTime = ((eventStartAt) + (" - ")) + (eventEndAt);
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // safeUnbox turns a missing icon value into 0, so the adapter receives resource id 0
            // until the LiveData holds a value.
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setImageViewResource(this.ivPlay, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayButtonIconGetValue));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setBackgroundResource(this.lnSlideShowText, styleStageArtistItemBackgroundGradient);
            // getColor resolves the style's colour resource through the root's context each time
            // this block runs.
            this.tvCancel.setTextColor(getRoot().getContext().getColor(styleStageArtistItemTextCancelColor));
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvCancel, styleStageArtistItemTextCancelFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvCancel, styleStageArtistItemTextCancelSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvTitle, styleStageArtistItemTextTitleFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvTitle, styleStageArtistItemTextTitleSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvTime, styleStageArtistItemEndTimeTextFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvTime, styleStageArtistItemEndTimeTextSize);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The style's no-artist image id is passed along with the URL; when the style is null,
            // that id is 0.
            com.dalnevan.map.adapter.BindingAdapterKt.bindImageFromUrl(this.ivArtist, artistImage, styleImageNoArtist);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivPlay.setVisibility(artistCanPlayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickOpenArtistDetail(this.rlArtistContainer, listener, artist);
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            // The play click needs the listener, the artist and the style's dialog style, so its
            // mask 0x5c covers bits 0x4, 0x8 and 0x10.
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickArtistPlay(this.ivPlay, listener, artist, styleDialogStyle, this.ivPlay);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, eventTime);
            // Both ticket adapters receive the whole event; the background adapter also takes the
            // view model, so its mask 0x62 adds bit 0x2.
            com.dalnevan.map.adapter.BindingAdapterKt.bindShowLotteryWinStatusView(this.ibNumberedTicket, event);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.dalnevan.map.adapter.BindingAdapterKt.bindBgTicketLotteryWinState(this.ibNumberedTicket, event, viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Only the event id reaches the click adapter; a null event passes id 0.
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnNumberedTicketClick(this.ibNumberedTicket, listener, eventEventId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playButtonIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): style
        flag 3 (0x8L): listener
        flag 4 (0x10L): artist
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
