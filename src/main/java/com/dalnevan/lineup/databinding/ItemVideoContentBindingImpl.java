/*
 * Binds a video cell from seven values using the same bit scheme: setters mark bits, and
 * executeBindings takes and clears them, then runs only the adapters whose mask meets the taken
 * bits. It first pulls the url, showApp, image key and title out of the video, and the font,
 * colour, size and fallback image out of the style. It then feeds these to the row, the thumbnail
 * and the title. With a null video or style, those values keep their null or zero defaults and are
 * still passed on.
 */
package com.dalnevan.lineup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.BR;

/**
 * Binds a video cell: the thumbnail (image key, else the style's no-artist image) at the given
 * height, the title in the style's font, colour and size, the start margin of the first cell, and
 * the touch that opens the video through the listener.
 */
public class ItemVideoContentBindingImpl extends ItemVideoContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views of the cell into one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the layout's tags: the root is 0, the row 1, the thumbnail 2 and the
        // title 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivVideoContent.setTag(null);
        this.llVideoContent.setTag(null);
        this.tvVideoContentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id that has no variable in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.lineup.artistDetail.styles.VideoContentStyle) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener) variable);
        }
        else if (BR.video == variableId) {
            setVideo((com.dalnevan.dataMapper.models.response.ArtistVideo) variable);
        }
        else if (BR.width == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else if (BR.height == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.VideoContentStyle Style) {
        this.mStyle = Style;
        // Follows the same order as the other marked setters: field, bit, property notification,
        // then rebind request.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.dalnevan.dataMapper.models.response.ArtistVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable java.lang.Integer Width) {
        this.mWidth = Width;
    }
    @Override
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a value set
        // during binding marks a bit for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults passed on when the video or style is null or was not read: null
        // strings, and 0 for the style's ids, colour and size.
        java.lang.String videoUrl = null;
        java.lang.Integer videoShowApp = null;
        java.lang.String videoImageKey = null;
        java.lang.String videoTitle = null;
        int styleImgNoArtist = 0;
        int styleArtistNameFont = 0;
        int styleArtistNameColor = 0;
        float styleArtistNameSize = 0;
        com.dalnevan.lineup.artistDetail.styles.VideoContentStyle style = mStyle;
        java.lang.Boolean isFirst = mIsFirst;
        com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener listener = mListener;
        com.dalnevan.dataMapper.models.response.ArtistVideo video = mVideo;
        java.lang.Integer height = mHeight;

        // Mask 0x98 is 0x80, 0x10 video and 0x08 listener, so the video is read even when only the
        // listener changed, because the touch handler needs its url and showApp.
        if (((dirtyFlags & 0x98L) != 0) && (video != null)) {
                    videoUrl = video.getUrl();
                    videoShowApp = video.getShowApp();
                    videoImageKey = video.getImageKey();
                    videoTitle = video.getTitle();
        }
        // Mask 0x92 is 0x80, 0x10 video and 0x02 style; the style fields feed both the fallback
        // image and the title's look.
        if (((dirtyFlags & 0x92L) != 0) && (style != null)) {
                    styleImgNoArtist = style.getImgNoArtist();
                    styleArtistNameFont = style.getArtistNameFont();
                    styleArtistNameColor = style.getArtistNameColor();
                    styleArtistNameSize = style.getArtistNameSize();
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // Mask 0x84 is isFirst or a full refresh; safeUnbox turns a null isFirst into false.
            com.dalnevan.lineup.adapters.BindingAdaptersKt.setMarginFirstPosition(this.llVideoContent, androidx.databinding.ViewDataBinding.safeUnbox(isFirst));
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The handler gets the listener along with the video's url and showApp; with a null
            // video, both are null.
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindOnItemArtistVideoTouchListener(this.llVideoContent, listener, videoUrl, videoShowApp);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Passes the image key with the style's no-artist image as the fallback, which is 0
            // when the style is null.
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindImageFromUrlWithTag(this.ivVideoContent, videoImageKey, styleImgNoArtist);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 is height or a full refresh; a null height becomes 0.
            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindHeight(this.ivVideoContent, androidx.databinding.ViewDataBinding.safeUnbox(height));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Mask 0x90 means the title changes only with the video or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoContentTitle, videoTitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Mask 0x82 means font, colour and size are set together whenever the style changes,
            // each 0 if the style is null.
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindTextFont(this.tvVideoContentTitle, styleArtistNameFont);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindTextColor(this.tvVideoContentTitle, styleArtistNameColor);
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindTextSize(this.tvVideoContentTitle, styleArtistNameSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): style
        flag 2 (0x4L): isFirst
        flag 3 (0x8L): listener
        flag 4 (0x10L): video
        flag 5 (0x20L): width
        flag 6 (0x40L): height
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
