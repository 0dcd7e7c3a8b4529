/*
 * Fills the artist card from three bound values and tracks pending work in a bit mask. Each setter
 * stores its value, sets its bit and asks the base class for a rebind. The base class later calls
 * executeBindings, which takes and clears the mask and rewrites the views from the current values.
 * Four LiveData values of the style are observed in slots 0 to 3, and a change to any of them
 * comes back through onFieldChange into the same rebind path. The bits are: 0x1 to 0x8 for the
 * LiveData slots, 0x10 for the artist, 0x20 for the listener, 0x40 for the style and 0x80 for full
 * invalidation.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * One artist card of the home line-up grid (item_home_artist): picture, name and play icon.
 */
public class ItemHomeArtistBindingImpl extends ItemHomeArtistBinding {

    /**
     * No included layouts and no extra id lookups are passed to mapBindings.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: slot 0 is the root ConstraintLayout, and slots 1 to 4 are
        // the image, name, play icon and animation view, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observable slot for each style LiveData that executeBindings registers.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.imgArtist.setTag(null);
        this.tvArtistName.setTag(null);
        this.imgPlay.setTag(null);
        this.viewPlayAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-invalidation bit, dropping the initial
                // all-ones value; because any nonzero mask counts as pending, hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; before the constructor's invalidateAll the mask is all ones, so
            // this is true from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter. A value of the wrong type throws ClassCastException
        // at the cast, and an unknown id returns false without changing anything.
        if (BR.artistItem == variableId) {
            setArtistItem((com.dalnevan.dataMapper.models.Artist) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.IHomeClickListener) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.home.viewHolder.HomeArtistHolder.StyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtistItem(@Nullable com.dalnevan.dataMapper.models.Artist ArtistItem) {
        this.mArtistItem = ArtistItem;
        synchronized(this) {
            // 0x10 is the artist bit; notifyPropertyChanged tells observers that artistItem
            // changed, and requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.artistItem);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dalnevan.protocol.listener.IHomeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is the listener bit; the new listener only reaches the views at the next
            // executeBindings, where it is passed to the touch and play adapters.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeArtistHolder.StyleModel Style) {
        this.mStyle = Style;
        synchronized(this) {
            // 0x40 is the style bit; a new style brings new LiveData, which executeBindings
            // registers in slots 0 to 3 in place of what those slots held.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData (slots 0 to 3) marks its own bit; executeBindings reads
        // them all again.
        if (fieldId == BR._all && localFieldId < 4) {
            synchronized(this) {
                // For example, a change in slot 2 (the play icon) gives 1L << 2 = 0x4. Returning
                // true makes the base class request a rebind, while other slots or properties
                // return false and are ignored.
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
            // Because the mask is taken and cleared under the lock, a setter running during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.dataMapper.models.Artist artistItem = mArtistItem;
        com.dalnevan.protocol.listener.IHomeClickListener listener = mListener;
        com.dalnevan.home.viewHolder.HomeArtistHolder.StyleModel style = mStyle;
        java.lang.Integer titleColor = null;
        if (style != null) {
            // Slot 0 observes the color LiveData so that later changes return through
            // onFieldChange; slot numbers here must stay below the 4 given to the constructor.
            updateLiveDataRegistration(0, style.getArItemTitleColor());
            titleColor = style.getArItemTitleColor().getValue();
        }
        java.lang.Integer titleFont = null;
        if (style != null) {
            updateLiveDataRegistration(1, style.getArItemTitleFont());
            titleFont = style.getArItemTitleFont().getValue();
        }
        java.lang.Integer iconPlay = null;
        if (style != null) {
            updateLiveDataRegistration(2, style.getArItemIconPlay());
            iconPlay = style.getArItemIconPlay().getValue();
        }
        java.lang.Integer noArtist = null;
        if (style != null) {
            updateLiveDataRegistration(3, style.getArItemNoArtist());
            noArtist = style.getArItemNoArtist().getValue();
        }
        // Without an artist, the touch handler, picture, name, play handler and play visibility
        // are left as the previous pass set them.
        if (artistItem != null) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnItemArtistTouchListener(this.mboundView0, listener, artistItem.getId());
            // safeUnbox turns a null Integer into 0, so noArtist is 0 when there is no style or
            // its LiveData holds null.
            com.dalnevan.home.adapter.BindingAdapterKt.bindImageFromUrl(this.imgArtist, artistItem.getImage(), safeUnbox(noArtist));
            this.tvArtistName.setText(artistItem.getName());
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnPlayArtistListener(this.imgPlay, listener, artistItem.getId(), this.viewPlayAnimation);
            com.dalnevan.home.adapter.BindingAdapterKt.bindViewVisible(this.imgPlay, artistItem.getCanPlay(), true);
        }
        // Runs even without an artist or a style: with no style, titleColor unboxes to 0 and that
        // 0 is passed on as the color.
        com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.tvArtistName, safeUnbox(titleColor));
        // 0 means no font: with no style, or with a LiveData holding null, bindTextFont is skipped
        // and the text keeps its current typeface.
        if (safeUnbox(titleFont) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.tvArtistName, safeUnbox(titleFont));
        }
        // The same rule applies to the play icon: an id of 0 leaves the image as it was.
        if (safeUnbox(iconPlay) != 0) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.imgPlay, safeUnbox(iconPlay));
        }
    }
}
