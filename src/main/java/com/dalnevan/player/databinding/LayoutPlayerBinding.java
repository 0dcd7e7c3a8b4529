/*
 * Exposes the two frames of the player layout and the two style values the layout binds, and
 * builds a binding either by inflating layout_player or by attaching to a root view that was
 * already inflated from it. Callers pass the styles through the abstract setters. The concrete
 * binding implements each setter by storing the value and scheduling a rebind. The getters only
 * return the last value set, and return null before any set.
 */
package com.dalnevan.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.player.R;

/**
 * Binding for R.layout.layout_player: the frames of the player bar and of the full player.
 */
public abstract class LayoutPlayerBinding extends ViewDataBinding {
    /**
     * Frame passed, together with the player view style, to the playerBarPosition adapter; it is
     * final and non-null because the concrete constructor passes the view found in the inflated
     * layout.
     */
    @NonNull
    public final android.widget.FrameLayout flPlayerBar;

    /**
     * Frame passed, together with the status bar style, to the statusBarPaddingTop adapter.
     */
    @NonNull
    public final android.widget.FrameLayout flPlayerFull;

    @Bindable
    protected com.dalnevan.protocol.style.AppStatusBarStyle mStatusBarStyle;

    @Bindable
    protected com.dalnevan.player.styles.PlayerViewStyle mPlayerViewStyle;

    /**
     * Only the concrete binding calls this; _localFieldCount is the number of observable slots it
     * tracks, which is zero for this layout.
     */
    protected LayoutPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flPlayerBar,
            android.widget.FrameLayout flPlayerFull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPlayerBar = flPlayerBar;
        this.flPlayerFull = flPlayerFull;
    }

    public abstract void setStatusBarStyle(@Nullable com.dalnevan.protocol.style.AppStatusBarStyle statusBarStyle);

    @Nullable
    public com.dalnevan.protocol.style.AppStatusBarStyle getStatusBarStyle() {
        return mStatusBarStyle;
    }

    public abstract void setPlayerViewStyle(@Nullable com.dalnevan.player.styles.PlayerViewStyle playerViewStyle);

    @Nullable
    public com.dalnevan.player.styles.PlayerViewStyle getPlayerViewStyle() {
        return mPlayerViewStyle;
    }

    /**
     * Inflates with the default binding component; root and attachToRoot act as in
     * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
     */
    @NonNull
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (LayoutPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_player, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout_* attributes of the root frame are not resolved
     * against a container until the caller adds the view somewhere.
     */
    @NonNull
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_player, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from layout_player, reading the tags that
     * layout carries to find the two frames.
     */
    public static LayoutPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPlayerBinding)bind(bindingComponent, view, R.layout.layout_player);
    }
}
