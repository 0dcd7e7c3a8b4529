/*
 * Binds one link row from six inputs. Setters store a value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings takes the bits and updates the icon, the title text and the
 * title colour, which comes from the view model's LiveData, observed as local field 0. The
 * listener and the link string are never drawn: the root's click listener, attached on the full
 * bind, calls _internalCallbackOnClick, which reads both fields at tap time, so replacing them
 * takes effect on the next tap without touching any view.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;
import com.dalnevan.map.generated.callback.OnClickListener;

/**
 * Binds a link row: the icon (the image URL, else the placeholder), the title in the theme's
 * content colour, and the tap that hands the row's link to the listener.
 */
public class ItemFoodCategorySocialLinkBindingImpl extends ItemFoodCategorySocialLinkBinding
        implements OnClickListener.Listener {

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
    /**
     * The one click callback, created in the constructor with id 1; it forwards clicks on the root
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFoodCategorySocialLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root layout, 1 the icon and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFoodCategorySocialLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the colour LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSocialLink.setTag(null);
        this.tvSocialLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnevan.map.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask of executeBindings, so one full invalidate attaches
                // the click listener and refreshes the image, the colour and the title.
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
        boolean variableSet = true;
        // Each known id goes to its setter; unknown ids leave variableSet false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.map.view.listener.ISocialLinkListener) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnevan.map.view.listener.ISocialLinkListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so a new listener changes no view; it is
            // only read when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUrlImage(@Nullable java.lang.String UrlImage) {
        this.mUrlImage = UrlImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.urlImage);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setPlaceHolder(@Nullable java.lang.Integer PlaceHolder) {
        this.mPlaceHolder = PlaceHolder;
        synchronized(this) {
            // The placeholder bit 0x20 is in the image mask 0xa8, so changing only the placeholder
            // still reloads the image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.placeHolder);
        super.requestRebind();
    }
    @Override
    public void setUrlSocial(@Nullable java.lang.String UrlSocial) {
        this.mUrlSocial = UrlSocial;
        synchronized(this) {
            // Like the listener bit, 0x40 matches no mask; the link string is only read on a tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.urlSocial);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryContentColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryContentColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPrimaryContentColor, int fieldId) {
        // Only a change reported for all properties sets the colour bit, and returning true asks
        // for a rebind.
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
            // Flags are read and zeroed together under the lock, so a setter running during the
            // pass marks a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel viewModel = mViewModel;
        java.lang.String urlImage = mUrlImage;
        java.lang.String title = mTitle;
        java.lang.Integer placeHolder = mPlaceHolder;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryContentColor = null;
        java.lang.Integer viewModelPrimaryContentColorGetValue = null;

        // Mask 0x83 is bits 0x1 (colour value), 0x2 (view model) and 0x80 (full invalidate).
        // Example: setViewModel alone leaves flags 0x2, which matches 0x83 only, so only the title
        // colour is refreshed.
        if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryContentColor = viewModel.getPrimaryContentColor();
                }
                // Observes the current LiveData, or stops observing when the view model or its
                // colour is null.
                updateLiveDataRegistration(0, viewModelPrimaryContentColor);
                if (viewModelPrimaryContentColor != null) {
                    viewModelPrimaryContentColorGetValue = viewModelPrimaryContentColor.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full invalidate, because the same callback object serves every
            // later tap.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Mask 0xa8 is urlImage 0x8, placeHolder 0x20 and full 0x80; a null placeholder is
            // unboxed to 0 before the adapter call.
            com.dalnevan.lineup.adapters.BindingAdaptersKt.bindImageFromUrl(this.ivSocialLink, urlImage, androidx.databinding.ViewDataBinding.safeUnbox(placeHolder));
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // A null view model or an unset LiveData gives colour value 0.
            this.tvSocialLink.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryContentColorGetValue));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Mask 0x90 is the title bit 0x10 plus the full-invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialLink, title);
        }
    }
    /**
     * sourceId is not checked, since the constructor creates only one callback; the view argument
     * is unused.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dalnevan.map.view.listener.ISocialLinkListener listener = mListener;
        // urlSocial
        java.lang.String urlSocial = mUrlSocial;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Fields are read once into locals. With no listener the tap does nothing, and a null link
        // is passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onSocialLinkClick(urlSocial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryContentColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): urlImage
        flag 4 (0x10L): title
        flag 5 (0x20L): placeHolder
        flag 6 (0x40L): urlSocial
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
