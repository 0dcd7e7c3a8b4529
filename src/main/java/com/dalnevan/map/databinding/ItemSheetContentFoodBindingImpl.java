/*
 * Drives the food point row. Each setter stores its variable, sets one dirty bit and requests a
 * rebind. executeBindings later copies only the groups whose bits are set into the picture, name,
 * category, fonts, favourite heart and the two click handlers. The view model's fromSheet LiveData
 * is watched as local field 0, so a new value from it also sets a bit and schedules a rebind.
 * mDirtyFlags is shared between the setters and the binding pass, and every method here touches it
 * under the instance lock. Bit 0x20 stands for a full rebind and is part of every mask.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;

/**
 * Binds a food point row: picture, name, category in the style's fonts, the favourite heart of the style, the tap that opens the point and the heart's tap, which hands the point, its state and the list's name to the listener.
 */
public class ItemSheetContentFoodBindingImpl extends ItemSheetContentFoodBinding {

    /**
     * With both tables null, mapBindings finds the five views by their binding tags alone.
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
     * The row's root, which receives the tap that opens the point.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSheetContentFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed by tag number: 0 is the root, and 1
        // to 4 are the picture, name, category and heart, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSheetContentFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: the fromSheet LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the views, then setRootTag ties the root to this binding so
        // that looking up the binding from the root view returns this object.
        this.mboundView0.setTag(null);
        this.ivFood.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDes.setTag(null);
        this.ivFavorite.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any pending bits; 0x20 alone is enough because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings, so pending work is only this binding's own bits.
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
            setViewModel((com.dalnevan.map.view.viewModel.FoodSheetViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.bottomView.style.FoodViewStyle) variable);
        }
        else if (BR.foodListener == variableId) {
            setFoodListener((com.dalnevan.map.view.bottomView.listener.IFoodClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalnevan.dataMapper.models.FoodPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of the binding, then request a rebind. The views change on the next pass, not
     * here.
     */
    @Override
    public void setViewModel(@Nullable com.dalnevan.map.view.viewModel.FoodSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.FoodViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setFoodListener(@Nullable com.dalnevan.map.view.bottomView.listener.IFoodClickListener FoodListener) {
        this.mFoodListener = FoodListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.foodListener);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.dalnevan.dataMapper.models.FoodPoint Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the fromSheet LiveData registered in executeBindings; no other
                // id is watched.
                return onChangeViewModelFromSheet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromSheet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromSheet, int fieldId) {
        // LiveData changes arrive as BR._all. Setting bit 0x1 and returning true lets the base
        // class schedule a rebind.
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
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values.
        com.dalnevan.map.view.viewModel.FoodSheetViewModel viewModel = mViewModel;
        com.dalnevan.map.view.bottomView.style.FoodViewStyle style = mStyle;
        com.dalnevan.map.view.bottomView.listener.IFoodClickListener foodListener = mFoodListener;
        com.dalnevan.dataMapper.models.FoodPoint model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromSheet = null;
        java.lang.String viewModelFromSheetGetValue = null;
        java.lang.String viewModelFromSheetJavaLangObjectNullViewModelFromSheet = null;
        // Style values default to 0 and null, and model values to null, 0 and false; these
        // defaults reach the adapters when the style or the model is null.
        int styleImagePlaceHolder = 0;
        int styleTitleTextFont = 0;
        float styleTitleTextSize = 0f;
        int styleDesTextFont = 0;
        float styleDesTextSize = 0f;
        com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle styleFavoriteStyle = null;
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        java.lang.String modelDes = null;
        int modelId = 0;
        boolean modelIsFavorite = false;

        // 0x3b covers the view model, its LiveData, the listener, the model and a full rebind,
        // because the favourite tap below needs the fromSheet text whenever any of them changes.
        // Example: setFoodListener sets 0x8, and 0x8 & 0x3b is nonzero, so the text is read again.
        if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModel != null) {
                    viewModelFromSheet = viewModel.getFromSheet();
                }
                // Re-registers local field 0 to the current LiveData, or to none when the view
                // model is null, so a replaced LiveData no longer causes rebinds.
                updateLiveDataRegistration(0, viewModelFromSheet);
                if (viewModelFromSheet != null) {
                    viewModelFromSheetGetValue = viewModelFromSheet.getValue();
                }
                // "@{viewModel.fromSheet ?? ``}"
                viewModelFromSheetJavaLangObjectNullViewModelFromSheet = ((viewModelFromSheetGetValue) != (null)) ? (viewModelFromSheetGetValue) : ("");
        }
        // 0x34 is style, model or full rebind, so the style is read again when either of the first
        // two changes.
        if ((dirtyFlags & 0x34L) != 0) {
                if (style != null) {
                    styleImagePlaceHolder = style.getImagePlaceHolderLoadFood();
                    styleTitleTextFont = style.getFoodTitleTextFont();
                    styleTitleTextSize = style.getFoodTitleTextSize();
                    styleDesTextFont = style.getFoodDesTextFont();
                    styleDesTextSize = style.getFoodDesTextSize();
                    styleFavoriteStyle = style.getFavoriteStyle();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
                if (model != null) {
                    modelImage = model.getImage();
                    modelName = model.getName();
                    // A point with no category leaves the subtitle null rather than failing.
                    modelDes = (model.getCategory() != null ? model.getCategory().getName() : null);
                    modelId = model.getId();
                    modelIsFavorite = model.isFavorite();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 reruns the row tap when the listener, the model or everything changes; the
            // adapter receives the model even when it is null.
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickGetFoodDetailListener(this.mboundView0, foodListener, model);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvTitle, styleTitleTextFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvTitle, styleTitleTextSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvDes, styleDesTextFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvDes, styleDesTextSize);
        }
        // The picture and the heart depend on both the model and the style, so this block reuses
        // 0x34 rather than the model-only 0x30. Example: setStyle alone (0x4) reloads the picture
        // with the new placeholder.
        if ((dirtyFlags & 0x34L) != 0) {
            com.dalnevan.map.adapter.BindingAdapterKt.bindImageFromUrl(this.ivFood, modelImage, styleImagePlaceHolder);
            com.dalnevan.map.adapter.BindingAdapterKt.bindFavouriteSrc(this.ivFavorite, styleFavoriteStyle, modelIsFavorite);
        }
        // Only a model change or a full rebind resets the name and category text; a style change
        // (0x4) leaves them.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelDes);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // The heart's tap gets the id, the current favourite state and the fromSheet text,
            // which is empty when the view model or its value is null.
            com.dalnevan.map.adapter.BindingAdapterKt.bindOnClickFavoriteFood(this.ivFavorite, foodListener, modelId, modelIsFavorite, viewModelFromSheetJavaLangObjectNullViewModelFromSheet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromSheet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): style
        flag 3 (0x8L): foodListener
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
