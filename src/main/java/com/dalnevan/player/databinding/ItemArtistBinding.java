/*
 * Base binding type for the slider's artist item. It holds the layout's two views that have ids
 * and the three bound variables (style, song, view model), while the Impl subclass supplies the
 * setters and the code that writes the picture. Each static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_artist. The returned object is
 * therefore the concrete Impl that the module's mapper picks from the view's tag.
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
 * Binding for R.layout.item_artist: the artist picture of one slider item.
 */
public abstract class ItemArtistBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once in the constructor from the views that the Impl finds in
     * the layout.
     */
    @NonNull
    public final android.widget.RelativeLayout flArtistContainer;

    @NonNull
    public final android.widget.ImageView ivArtist;

    /**
     * Protected and bindable: changed only through the abstract setters, which also mark the
     * binding dirty, while the getters simply read these fields.
     */
    @Bindable
    protected com.dalnevan.player.styles.ArtistItemStyle mArtistItemStyle;

    @Bindable
    protected com.dalnevan.dataMapper.models.response.DMSong mSong;

    @Bindable
    protected com.dalnevan.player.adapters.PlayerSlideShowAdapter.ArtistViewModel mViewModel;

    protected ItemArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout flArtistContainer,
            android.widget.ImageView ivArtist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flArtistContainer = flArtistContainer;
        this.ivArtist = ivArtist;
    }

    public abstract void setArtistItemStyle(@Nullable com.dalnevan.player.styles.ArtistItemStyle artistItemStyle);

    @Nullable
    public com.dalnevan.player.styles.ArtistItemStyle getArtistItemStyle() {
        return mArtistItemStyle;
    }

    public abstract void setSong(@Nullable com.dalnevan.dataMapper.models.response.DMSong song);

    @Nullable
    public com.dalnevan.dataMapper.models.response.DMSong getSong() {
        return mSong;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.player.adapters.PlayerSlideShowAdapter.ArtistViewModel viewModel);

    @Nullable
    public com.dalnevan.player.adapters.PlayerSlideShowAdapter.ArtistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the deprecated four-argument
        // form, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemArtistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_artist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemArtistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_artist, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated item_artist view. Through the mapper, a view whose tag is not the
     * item_artist tag throws.
     */
    public static ItemArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArtistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemArtistBinding)bind(bindingComponent, view, R.layout.item_artist);
    }
}
