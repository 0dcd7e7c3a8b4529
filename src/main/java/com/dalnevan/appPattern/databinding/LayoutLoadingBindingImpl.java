/*
 * Binds a LoadingViewStyle onto layout_loading. The root FrameLayout and the ProgressBar are found
 * by mapBindings at slots 0 and 1. setStyle and setVariable store the style and request a rebind.
 * executeBindings reads the style once and applies both tints, but only when the device runs API
 * 21 or later.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;

/**
 * Binds a LoadingViewStyle onto layout_loading: baseColor tints the root's background and
 * iconColor the spinner. Bit 0x1 of mDirtyFlags marks a new style, 0x2 a full invalidate.
 */
public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so both views are found through the tags the library puts on bound
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the ProgressBar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clears the spinner's tag once mapBindings has read it, as with the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass is marked by 0x2 alone; the colours are still applied because
                // executeBindings tests both bits.
                mDirtyFlags = 0x2L;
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
        // Any other id is refused, and a value of the wrong type throws ClassCastException.
        if (BR.style == variableId) {
            setStyle((com.dalnevan.appPattern.styles.LoadingViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.appPattern.styles.LoadingViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Sets the style bit; with a full pass already pending, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so a setStyle call during the pass marks
            // a new one.
            mDirtyFlags = 0;
        }
        int styleBaseColor = 0;
        int styleIconColor = 0;
        // Reads the field once into a local, so both colour reads use the same style even if
        // setStyle runs in between.
        com.dalnevan.appPattern.styles.LoadingViewStyle style = mStyle;

        // The mask 0x3 covers both bits: a new style (0x1 & 0x3 = 1) and a full pass (0x2 & 0x3 =
        // 2) each recompute the colours.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null style leaves both colours 0, which tints to transparent.
                if (style != null) {
                    // read style.baseColor
                    styleBaseColor = style.getBaseColor();
                    // read style.iconColor
                    styleIconColor = style.getIconColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // The tint setters exist only from API 21; on older devices the style is stored
                // but no colour reaches the views.
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(styleBaseColor));
                // Each colour int is wrapped in a single-colour ColorStateList, so every state of
                // the spinner gets the same tint.
                this.mboundView1.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(styleIconColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
