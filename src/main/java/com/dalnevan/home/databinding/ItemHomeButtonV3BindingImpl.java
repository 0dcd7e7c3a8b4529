/*
 * Fills a home button from its model, listener and style, and tracks pending work in a bit mask.
 * The bits are: 0x1 for the style's primary-color LiveData, 0x2 for the model, 0x4 for the
 * listener, 0x8 for the style and 0x10 for full invalidation. Setters and LiveData changes set
 * bits and request a rebind. executeBindings clears the mask and re-registers the color LiveData.
 * When a model is present, it also applies the click handler, background, icon, title text and
 * title styling.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * One server-defined button of home (item_home_button_v3): icon and name.
 */
public class ItemHomeButtonV3BindingImpl extends ItemHomeButtonV3Binding {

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
    /**
     * The background the root had when inflated, kept so that a model without a background
     * resource can restore it.
     */
    @Nullable
    private final android.graphics.drawable.Drawable mboundView0Background;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeButtonV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: slot 0 is the root ConstraintLayout, slot 1 the icon view and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeButtonV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the primary-color LiveData.
        super(bindingComponent, root, 1
            , (com.dalnevan.home.views.HomeIconWithLoadingView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Read after mapBindings and before any binding pass, so it is the layout's own background
        // and not one set by a model.
        this.mboundView0Background = this.mboundView0.getBackground();
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; any nonzero mask still counts as pending.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeButtonItemV3Model) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.IButtonListener) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.home.viewHolder.HomeButtonV3Holder.StyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomeButtonItemV3Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.IButtonListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeButtonV3Holder.StyleModel Style) {
        this.mStyle = Style;
        synchronized(this) {
            // 0x8 is the style bit; a new style brings a new color LiveData, which executeBindings
            // registers in slot 0 in place of the old one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData (slots 0 to 0) marks its own bit; executeBindings reads
        // them all again.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                // Only slot 0 exists, so a color change sets 1L << 0 = 0x1; returning true makes
                // the base class request a rebind.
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
            // Snapshot and clear under the lock, so a change arriving during this pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.home.models.HomeButtonItemV3Model model = mModel;
        com.dalnevan.home.interfaces.IButtonListener listener = mListener;
        com.dalnevan.home.viewHolder.HomeButtonV3Holder.StyleModel style = mStyle;
        java.lang.Integer colorPrimary = null;
        if (style != null) {
            // Without a style, slot 0 is not updated and colorPrimary stays null, which safeUnbox
            // turns into 0 for the icon adapter.
            updateLiveDataRegistration(0, style.getColorPrimary());
            colorPrimary = style.getColorPrimary().getValue();
        }
        // With no model, the click handler, background, icon and title keep what the previous pass
        // set.
        if (model != null) {
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnClickHomeButton(this.mboundView0, listener, model.getTransitionAppScreen(), model.getTransitionUrl(), model.getUsedUrl());
            // A bgResource of 0 restores the saved layout background, so a model with 0 that
            // follows one with a resource gets the original drawable back instead of keeping the
            // previous background.
            if (model.getBgResource() != 0) {
                com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResourceButton(this.mboundView0, model.getBgResource());
            } else {
                this.mboundView0.setBackground(this.mboundView0Background);
            }
            // The icon needs the theme color as well as the model, so a change to the style's
            // color alone reruns this call.
            com.dalnevan.home.adapter.BindingAdapterKt.bindHomeIconButtonsAndProgress(this.imgIcon, model.getIconUrl(), model.getIconResource(), safeUnbox(colorPrimary));
            this.tvTitle.setText(model.getName());
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.tvTitle, model.getTitleTextColor());
            // A font of 0 means none: bindTextFont is skipped and the title keeps its current
            // typeface.
            if (model.getTitleTextFont() != 0) {
                com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.tvTitle, model.getTitleTextFont());
            }
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextLineHeight(this.tvTitle, model.getTitleTextLineHeight(), model.getTitleTextSize());
        }
    }
}
