/*
 * Declares the typed binding for one playlist row of the item_song layout. It exposes the left
 * image view, keeps five bindable inputs (row style, list view model, song and two flags) in
 * protected fields, and offers static factories that either inflate the layout or wrap a view
 * already inflated from it. The setters are abstract and ItemSongBindingImpl supplies them,
 * storing each value and scheduling a rebind. The getters here only return the last value set and
 * never read the views.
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
 * Binding for R.layout.item_song: one playlist row (artist picture, song, artist, playing mark).
 */
public abstract class ItemSongBinding extends ViewDataBinding {
    /**
     * The only view exposed to callers; the two text views and the playing mark are private fields
     * of ItemSongBindingImpl.
     */
    @NonNull
    public final android.widget.ImageView ivItemSongContentLeftImg;

    @Bindable
    protected com.dalnevan.player.styles.PlayItemStyle mPlayItemStyle;

    @Bindable
    protected com.dalnevan.player.adapters.PlayerArtistSongAdapter.PlayerListViewModel mViewModel;

    @Bindable
    protected com.dalnevan.dataMapper.models.response.DMSong mDmSong;

    /**
     * Boxed and nullable; the implementation unboxes a null value as false for both flags.
     */
    @Bindable
    protected java.lang.Boolean mIsPlaying;

    @Bindable
    protected java.lang.Boolean mIsShowing;

    /**
     * _localFieldCount is the number of LiveData observation slots the subclass uses;
     * ItemSongBindingImpl passes 3.
     */
    protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivItemSongContentLeftImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemSongContentLeftImg = ivItemSongContentLeftImg;
    }

    public abstract void setPlayItemStyle(@Nullable com.dalnevan.player.styles.PlayItemStyle playItemStyle);

    @Nullable
    public com.dalnevan.player.styles.PlayItemStyle getPlayItemStyle() {
        return mPlayItemStyle;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.player.adapters.PlayerArtistSongAdapter.PlayerListViewModel viewModel);

    @Nullable
    public com.dalnevan.player.adapters.PlayerArtistSongAdapter.PlayerListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDmSong(@Nullable com.dalnevan.dataMapper.models.response.DMSong dmSong);

    @Nullable
    public com.dalnevan.dataMapper.models.response.DMSong getDmSong() {
        return mDmSong;
    }

    public abstract void setIsPlaying(@Nullable java.lang.Boolean isPlaying);

    @Nullable
    public java.lang.Boolean getIsPlaying() {
        return mIsPlaying;
    }

    public abstract void setIsShowing(@Nullable java.lang.Boolean isShowing);

    @Nullable
    public java.lang.Boolean getIsShowing() {
        return mIsShowing;
    }

    /**
     * Inflates item_song with DataBindingUtil's default binding component; with attachToRoot false
     * the parent only supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemSongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_song, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemSongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_song, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_song instead of inflating a new one.
     */
    public static ItemSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSongBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSongBinding)bind(bindingComponent, view, R.layout.item_song);
    }
}
