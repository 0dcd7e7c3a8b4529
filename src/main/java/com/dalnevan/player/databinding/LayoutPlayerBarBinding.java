/*
 * Declares the typed binding for the mini player bar layout. Five views are public final fields,
 * five bindable inputs (base and bar view models plus three style objects) sit in protected
 * fields, and static factories either inflate layout_player_bar or wrap an existing view.
 * LayoutPlayerBarBindingImpl implements the abstract setters, storing each input and scheduling a
 * rebind. The getters return the last stored value without reading any view.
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
 * Binding for R.layout.layout_player_bar: seek bar, artist picture, festival/song/artist names
 * and the play button of the mini player.
 */
public abstract class LayoutPlayerBarBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned once in the constructor; the festival name and artist
     * name texts are private to the implementation.
     */
    @NonNull
    public final com.dalnevan.player.widgets.CustomSeekBar asSeekBarBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlayerBarContainer;

    @NonNull
    public final android.widget.ImageView ivActionButtonPlayOrPause;

    @NonNull
    public final android.widget.ImageView ivPlayerBarArtist;

    @NonNull
    public final android.widget.TextView svSongName;

    /**
     * Nullable; the implementation reads its LiveData only when it is non-null and registers null
     * otherwise.
     */
    @Bindable
    protected com.dalnevan.player.viewModels.PlayerBaseViewModel mPlayerBaseModel;

    @Bindable
    protected com.dalnevan.player.viewModels.PlayerBarViewModel mPlayerBarViewModel;

    /**
     * When this is null, the implementation passes 0 as the artist picture placeholder.
     */
    @Bindable
    protected com.dalnevan.player.styles.ImageViewStyle mArtistStyle;

    @Bindable
    protected com.dalnevan.player.styles.SeekBarStyle mSeekBarStyle;

    /**
     * Supplies the bar background and the three text styles; when it is null, 0 and null styles
     * are passed instead.
     */
    @Bindable
    protected com.dalnevan.player.styles.PlayerBarViewStyle mPlayerBarViewStyle;

    /**
     * The view arguments come in name order, not layout order, and the implementation picks each
     * one from its own index in the bindings array. It passes 7 as _localFieldCount, one slot per
     * observed LiveData.
     */
    protected LayoutPlayerBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dalnevan.player.widgets.CustomSeekBar asSeekBarBar,
            androidx.constraintlayout.widget.ConstraintLayout clPlayerBarContainer,
            android.widget.ImageView ivActionButtonPlayOrPause,
            android.widget.ImageView ivPlayerBarArtist,
            android.widget.TextView svSongName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asSeekBarBar = asSeekBarBar;
        this.clPlayerBarContainer = clPlayerBarContainer;
        this.ivActionButtonPlayOrPause = ivActionButtonPlayOrPause;
        this.ivPlayerBarArtist = ivPlayerBarArtist;
        this.svSongName = svSongName;
    }

    public abstract void setPlayerBaseModel(@Nullable com.dalnevan.player.viewModels.PlayerBaseViewModel playerBaseModel);

    @Nullable
    public com.dalnevan.player.viewModels.PlayerBaseViewModel getPlayerBaseModel() {
        return mPlayerBaseModel;
    }

    public abstract void setPlayerBarViewModel(@Nullable com.dalnevan.player.viewModels.PlayerBarViewModel playerBarViewModel);

    @Nullable
    public com.dalnevan.player.viewModels.PlayerBarViewModel getPlayerBarViewModel() {
        return mPlayerBarViewModel;
    }

    public abstract void setArtistStyle(@Nullable com.dalnevan.player.styles.ImageViewStyle artistStyle);

    @Nullable
    public com.dalnevan.player.styles.ImageViewStyle getArtistStyle() {
        return mArtistStyle;
    }

    public abstract void setSeekBarStyle(@Nullable com.dalnevan.player.styles.SeekBarStyle seekBarStyle);

    @Nullable
    public com.dalnevan.player.styles.SeekBarStyle getSeekBarStyle() {
        return mSeekBarStyle;
    }

    public abstract void setPlayerBarViewStyle(@Nullable com.dalnevan.player.styles.PlayerBarViewStyle playerBarViewStyle);

    @Nullable
    public com.dalnevan.player.styles.PlayerBarViewStyle getPlayerBarViewStyle() {
        return mPlayerBarViewStyle;
    }

    /**
     * Inflates with DataBindingUtil's default component; with attachToRoot false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutPlayerBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlayerBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (LayoutPlayerBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_player_bar, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the root gets no container layout parameters.
     */
    @NonNull
    public static LayoutPlayerBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlayerBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutPlayerBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_player_bar, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from layout_player_bar.
     */
    public static LayoutPlayerBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPlayerBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPlayerBarBinding)bind(bindingComponent, view, R.layout.layout_player_bar);
    }
}
