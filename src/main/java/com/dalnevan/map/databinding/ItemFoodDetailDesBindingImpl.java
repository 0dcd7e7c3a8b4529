/*
 * Implements the description row's binding by tracking which inputs changed in a bitmask and
 * recomputing only the affected view properties on the next binding pass. Each setter stores its
 * value, sets one bit and requests a rebind, and a change of the styleVM's primary content colour
 * LiveData sets another bit through onFieldChange. executeBindings takes and clears the mask under
 * the object lock. It then reads the colour, the style's fonts and sizes and the food's texts, but
 * only for the dirty groups, and applies them to the three TextViews.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;

/**
 * Binds the food point's category name, name and description in the style's fonts and sizes and the theme's content colour.
 */
public class ItemFoodDetailDesBindingImpl extends ItemFoodDetailDesBinding {

    /**
     * Both tables are null: the layout includes nothing, and every child view is found by its
     * binding tag, not by id.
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

    /**
     * mapBindings walks the root's tree into a four-slot array: slot 0 is the root LinearLayout,
     * and slots 1 to 3 are the category, name and description TextViews.
     */
    public ItemFoodDetailDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFoodDetailDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to locate the views. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvFoodCategory.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvFoodDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set, and it lies in all three masks used by
                // executeBindings: 0x10 & 0x13, 0x10 & 0x14 and 0x10 & 0x18 are all non-zero. So
                // the first pass fills every property even with no variable set.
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
        if (BR.styleVM == variableId) {
            setStyleVM((com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle) variable);
        }
        else if (BR.food == variableId) {
            setFood((com.dalnevan.dataMapper.models.FoodPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleVM(@Nullable com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel StyleVM) {
        this.mStyleVM = StyleVM;
        synchronized(this) {
            // Bit 1 (0x2) lies only in mask 0x13, so the next pass redoes just the colour group
            // and moves the LiveData registration to this styleVM's colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.styleVM);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 2 (0x4) lies only in mask 0x14, the font and size group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setFood(@Nullable com.dalnevan.dataMapper.models.FoodPoint Food) {
        this.mFood = Food;
        synchronized(this) {
            // Bit 3 (0x8) lies only in mask 0x18. A lone setFood leaves 0x8, and since 0x8 & 0x13
            // and 0x8 & 0x14 are zero, colours and fonts are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.food);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registration made, by updateLiveDataRegistration in executeBindings;
        // any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStyleVMPrimaryContentColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyleVMPrimaryContentColor(androidx.lifecycle.LiveData<java.lang.Integer> StyleVMPrimaryContentColor, int fieldId) {
        // A LiveData change arrives with BR._all. Setting bit 0 (0x1, inside mask 0x13) and
        // returning true makes the base class request a rebind that reapplies the colour.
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
        // Copy and reset under the same lock as the setters, so a change made while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle style = mStyle;
        com.dalnevan.dataMapper.models.FoodPoint food = mFood;
        com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel styleVM = mStyleVM;
        androidx.lifecycle.LiveData<java.lang.Integer> styleVMPrimaryContentColor = null;
        java.lang.Integer styleVMPrimaryContentColorGetValue = null;
        int styleCatFont = 0;
        float styleCatSize = 0f;
        int styleNameFont = 0;
        float styleNameSize = 0f;
        int styleDescFont = 0;
        float styleDescSize = 0f;
        java.lang.String catName = null;
        java.lang.String foodName = null;
        java.lang.String foodDescription = null;

        // Re-registering on each colour pass moves the observer to the current LiveData and drops
        // the previous one; a null styleVM registers null. The LiveData is observed only once a
        // lifecycle owner is set on this binding.
        if ((dirtyFlags & 0x13L) != 0) {
                if (styleVM != null) {
                    styleVMPrimaryContentColor = styleVM.getPrimaryContentColor();
                }
                updateLiveDataRegistration(0, styleVMPrimaryContentColor);
                if (styleVMPrimaryContentColor != null) {
                    styleVMPrimaryContentColorGetValue = styleVMPrimaryContentColor.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null style the fonts stay 0 and the sizes 0f, and those zeros are still
                // passed to the adapters below.
                if (style != null) {
                    styleCatFont = style.getCategoryTextFont();
                    styleCatSize = style.getCategoryTextSize();
                    styleNameFont = style.getNameFoodTextFont();
                    styleNameSize = style.getNameFoodTextSize();
                    styleDescFont = style.getDescriptionFoodTextFont();
                    styleDescSize = style.getDescriptionFoodTextSize();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (food != null) {
                    // A food without a category gives a null category text instead of failing.
                    catName = (food.getCategory() != null ? food.getCategory().getName() : null);
                    foodName = food.getName();
                    foodDescription = food.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // safeUnbox turns a null colour into 0, whether it comes from a null styleVM, LiveData
            // or value. As an ARGB int, 0 is fully transparent.
            this.tvFoodCategory.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(styleVMPrimaryContentColorGetValue));
            this.tvFoodName.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(styleVMPrimaryContentColorGetValue));
            this.tvFoodDescription.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(styleVMPrimaryContentColorGetValue));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvFoodCategory, styleCatFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvFoodCategory, styleCatSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvFoodName, styleNameFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvFoodName, styleNameSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvFoodDescription, styleDescFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvFoodDescription, styleDescSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText skips the TextView call when the text content has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodCategory, catName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, foodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodDescription, foodDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleVMPrimaryContentColor
        flag 1 (0x2L): styleVM
        flag 2 (0x4L): style
        flag 3 (0x8L): food
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
