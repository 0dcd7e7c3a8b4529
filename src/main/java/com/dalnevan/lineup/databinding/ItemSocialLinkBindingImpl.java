/*
 * Binds one link row from seven settable values, six of which feed views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits in one locked step and runs only the adapters whose inputs changed. The
 * listener, link URL and type go to the touch handler on the root layout, the image URL and
 * placeholder go to the icon, and the title goes to the text.
 */
package com.dalnevan.lineup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.BR;

/**
 * Binds a link row: the icon (the image URL, else the placeholder), the title, and the touch that
 * hands the link and its type to the listener.
 */
public class ItemSocialLinkBindingImpl extends ItemSocialLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view comes from the tagged array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSocialLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views of the row into an array, with the root at
        // index 0, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSocialLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which matches onFieldChange
        // returning false; index 1 is the icon and index 2 is the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSocialLink.setTag(null);
        this.tvSocialLink.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first frame binds all views, even before any setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x80 alone is enough, because every
                // mask in executeBindings contains it.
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
        // An unknown id falls to the last branch and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener) variable);
        }
        else if (BR.urlImage == variableId) {
            setUrlImage((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.placeHolder == variableId) {
            setPlaceHolder((java.lang.Integer) variable);
        }
        else if (BR.urlSocial == variableId) {
            setUrlSocial((java.lang.String) variable);
        }
        else if (BR.socialType == variableId) {
            setSocialType((com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel.ArtistSocialLinkType) variable);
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
    public void setListener(@Nullable com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Each marked setter keeps the same order: store the field, set its bit under the
            // lock, notify observers of the property, then request the rebind, so the bit is set
            // before executeBindings can run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUrlImage(@Nullable java.lang.String UrlImage) {
        this.mUrlImage = UrlImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.urlImage);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setPlaceHolder(@Nullable java.lang.Integer PlaceHolder) {
        this.mPlaceHolder = PlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.placeHolder);
        super.requestRebind();
    }
    @Override
    public void setUrlSocial(@Nullable java.lang.String UrlSocial) {
        this.mUrlSocial = UrlSocial;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.urlSocial);
        super.requestRebind();
    }
    @Override
    public void setSocialType(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel.ArtistSocialLinkType SocialType) {
        this.mSocialType = SocialType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.socialType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered for this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during binding sets its
        // bit afresh and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener listener = mListener;
        java.lang.String urlImage = mUrlImage;
        java.lang.String title = mTitle;
        java.lang.Integer placeHolder = mPlaceHolder;
        java.lang.String urlSocial = mUrlSocial;
        com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel.ArtistSocialLinkType socialType = mSocialType;
        // batch finished
        if ((dirtyFlags & 0xe2L) != 0) {
            // Mask 0xe2 is 0x80 (full refresh), 0x40 socialType, 0x20 urlSocial and 0x02 listener,
            // so a change to any one of the three touch inputs rebinds the handler with all three
            // values.
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindArtistSocialListener(this.mboundView0, listener, urlSocial, socialType);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Mask 0x94 covers urlImage and placeHolder; safeUnbox turns a null placeholder into
            // 0.
            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindImageFromUrl(this.ivSocialLink, urlImage, androidx.databinding.ViewDataBinding.safeUnbox(placeHolder));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Mask 0x88 reacts only to the title or to a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialLink, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): urlImage
        flag 3 (0x8L): title
        flag 4 (0x10L): placeHolder
        flag 5 (0x20L): urlSocial
        flag 6 (0x40L): socialType
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
