/*
 * Binds the player layout's two frames to the status bar style and the player view style. Each
 * setter stores its value, sets its dirty bit and schedules a rebind. executeBindings later takes
 * the bits and calls only the adapters whose masks they meet. Every read and write of the flags is
 * guarded by the binding's own monitor, while the views are touched only inside executeBindings.
 */
package com.dalnevan.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.player.BR;
import com.dalnevan.player.R;

/**
 * Places the bar by playerViewStyle (above the host's tab bar, hidden below the screen until a
 * playlist plays) and keeps the full player under the status bar. Bit 0x1 marks a new
 * statusBarStyle, 0x2 a new playerViewStyle, 0x4 a full invalidate.
 */
public class LayoutPlayerBindingImpl extends LayoutPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views indexed by the binding tag
        // each carries: 0 the root frame, 1 the bar frame, 2 the full frame; with no includes and
        // no id-only views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the views are collected their binding tags are cleared, and setRootTag then marks
        // the root with this binding so a later bind() on it finds the same instance.
        this.mboundView0.setTag(null);
        this.flPlayerBar.setTag(null);
        this.flPlayerFull.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit, so the first pass runs both adapters even when no
        // style was ever set; they then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; nothing is lost because
                // 0x4 is in both masks of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id; it returns false for ids this layout does not
     * declare, and a value of the wrong type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.statusBarStyle == variableId) {
            setStatusBarStyle((com.dalnevan.protocol.style.AppStatusBarStyle) variable);
        }
        else if (BR.playerViewStyle == variableId) {
            setPlayerViewStyle((com.dalnevan.player.styles.PlayerViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusBarStyle(@Nullable com.dalnevan.protocol.style.AppStatusBarStyle StatusBarStyle) {
        // The value is stored before the bit is set, so a pass that takes the bit also sees the
        // value; notifyPropertyChanged informs property callbacks added to the binding, and
        // requestRebind schedules executeBindings.
        this.mStatusBarStyle = StatusBarStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusBarStyle);
        super.requestRebind();
    }
    @Override
    public void setPlayerViewStyle(@Nullable com.dalnevan.player.styles.PlayerViewStyle PlayerViewStyle) {
        this.mPlayerViewStyle = PlayerViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playerViewStyle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.protocol.style.AppStatusBarStyle statusBarStyle = mStatusBarStyle;
        // Example: after only setStatusBarStyle the taken flags are 0x1; 0x1 & 0x6 is zero, so the
        // bar frame is left alone, while 0x1 & 0x5 is 0x1, so only the top padding of the full
        // frame is reapplied.
        com.dalnevan.player.styles.PlayerViewStyle playerViewStyle = mPlayerViewStyle;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // playerBarPosition: playerViewStyle
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.playerBarPosition(this.flPlayerBar, playerViewStyle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // statusBarPaddingTop: statusBarStyle
            com.dalnevan.player.adapters.PlayerBindingAdaptersKt.statusBarPaddingTop(this.flPlayerFull, statusBarStyle);
        }
    }
    /**
     * All ones until the constructor calls invalidateAll, which narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarStyle
        flag 1 (0x2L): playerViewStyle
        flag 2 (0x4L): null
    flag mapping end*/
}
