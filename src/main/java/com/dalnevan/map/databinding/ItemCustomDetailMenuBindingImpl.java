/*
 * Fills one menu row from three inputs: a menu item supplies the name and price, a style object
 * supplies fonts and sizes for both texts, and a style view model supplies a LiveData colour for
 * both texts. Each setter stores its input, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. The colour LiveData is observed as local field 0, so a new colour value
 * sets bit 0x1 through onFieldChange and triggers the same pass.
 */
package com.dalnevan.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.BR;

/**
 * Binds a menu row: the name and the price after a yen sign, in the style's fonts and sizes.
 */
public class ItemCustomDetailMenuBindingImpl extends ItemCustomDetailMenuBinding {

    /**
     * Both tables are null, so mapBindings gets nothing beyond the tagged views of the layout
     * itself.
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
     * Root of the row; no value is bound to it, but its tag is cleared like the others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root layout, 1 the name text and 2 the price
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the primary content colour LiveData
        // uses it, as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuName.setTag(null);
        this.tvMenuPrice.setTag(null);
        setRootTag(root);
        // Forces the first full bind; without it the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings (0x13, 0x14, 0x18)
                // contains it, so a full invalidate refreshes colour, style and text in one pass.
                // It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that a setter call, a colour change or an invalidate has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; the cast throws ClassCastException if the
        // object has the wrong type.
        if (BR.styleVM == variableId) {
            setStyleVM((com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle) variable);
        }
        else if (BR.menu == variableId) {
            setMenu((com.dalnevan.dataMapper.models.response.DMCustomMenu) variable);
        }
        else {
            // Unknown ids are reported as not taken and no field changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleVM(@Nullable com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel StyleVM) {
        this.mStyleVM = StyleVM;
        synchronized(this) {
            // The old value is not compared, so setting the same object again still marks bit 0x2
            // and rebinds. A new view model also moves the LiveData observation in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.styleVM);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setMenu(@Nullable com.dalnevan.dataMapper.models.response.DMCustomMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; there are no other slots,
                // so every other id falls through to false.
                return onChangeStyleVMPrimaryContentColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyleVMPrimaryContentColor(androidx.lifecycle.LiveData<java.lang.Integer> StyleVMPrimaryContentColor, int fieldId) {
        // Only a change reported for all properties marks the colour bit, and returning true tells
        // the caller a rebind is needed; any other field id is ignored.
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
            // Taking and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so that one pass works from one consistent set, even if a
        // setter replaces a field meanwhile.
        com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle style = mStyle;
        com.dalnevan.dataMapper.models.response.DMCustomMenu menu = mMenu;
        com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailRecyclerAdapter.StyleViewModel styleVM = mStyleVM;
        androidx.lifecycle.LiveData<java.lang.Integer> styleVMPrimaryContentColor = null;
        java.lang.Integer styleVMPrimaryContentColorGetValue = null;
        int styleMenuNameTextFont = 0;
        float styleMenuNameTextSize = 0f;
        int styleMenuPriceTextFont = 0;
        float styleMenuPriceTextSize = 0f;
        java.lang.String menuName = null;
        java.lang.String menuPrice = null;
        java.lang.String priceText = null;

        // Mask 0x13 covers bit 0x1 (colour value changed), 0x2 (view model replaced) and 0x10
        // (full invalidate). Example: after setStyleVM alone the flags are 0x2; 0x2 & 0x13 is
        // nonzero, so the colour is read again, while 0x2 & 0x14 and 0x2 & 0x18 are zero, so fonts
        // and texts stay as they are.
        if ((dirtyFlags & 0x13L) != 0) {
                if (styleVM != null) {
                    styleVMPrimaryContentColor = styleVM.getPrimaryContentColor();
                }
                // Moves observation to the current LiveData; passing null, when the view model or
                // its colour is null, stops observing the previous one.
                updateLiveDataRegistration(0, styleVMPrimaryContentColor);
                if (styleVMPrimaryContentColor != null) {
                    styleVMPrimaryContentColorGetValue = styleVMPrimaryContentColor.getValue();
                }
        }
        // Mask 0x14 is the style bit 0x4 plus the full-invalidate bit; with a null style, fonts
        // stay 0 and sizes 0f, and they are still applied.
        if ((dirtyFlags & 0x14L) != 0) {
                if (style != null) {
                    styleMenuNameTextFont = style.getMenuNameTextFont();
                    styleMenuNameTextSize = style.getMenuNameTextSize();
                    styleMenuPriceTextFont = style.getMenuPriceTextFont();
                    styleMenuPriceTextSize = style.getMenuPriceTextSize();
                }
        }
        // Mask 0x18 is the menu bit 0x8 plus the full-invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {
                if (menu != null) {
                    menuName = menu.getName();
                    // With a menu price of "1200" the price text becomes "¥1200". A null menu or a
                    // null price leaves menuPrice null, and string concatenation then yields
                    // "¥null".
                    menuPrice = menu.getPrice();
                }
                // android:text="@{`¥` + menu.price}"
                priceText = ("\u00A5") + (menuPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // safeUnbox turns a null colour into 0, so a missing view model or an unset LiveData
            // gives both texts colour value 0.
            this.tvMenuName.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(styleVMPrimaryContentColorGetValue));
            this.tvMenuPrice.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(styleVMPrimaryContentColorGetValue));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Name and price take separate font and size values from the same style object.
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvMenuName, styleMenuNameTextFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvMenuName, styleMenuNameTextSize);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextFont(this.tvMenuPrice, styleMenuPriceTextFont);
            com.dalnevan.common.commonErrorView.style.BindingAdapterKt.setTextSize(this.tvMenuPrice, styleMenuPriceTextSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // menuName stays null when menu is null, so the name text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, menuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuPrice, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleVMPrimaryContentColor
        flag 1 (0x2L): styleVM
        flag 2 (0x4L): style
        flag 3 (0x8L): menu
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
