/*
 * Exposes the four views of the artist card and the three values that drive them: an Artist, an
 * IHomeClickListener and a HomeArtistHolder.StyleModel. A caller gets an instance from one of the
 * inflate overloads or from bind. It then hands values in through the setters, which a concrete
 * subclass implements to store each value and schedule the views to be refilled. The getters only
 * return the last value stored, and that value is null until a setter runs.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;

/**
 * One artist card of the home line-up grid (item_home_artist): picture, name and play icon.
 */
abstract public class ItemHomeArtistBinding extends ViewDataBinding {
    /**
     * View references filled from the inflated layout at construction; being final, they stay the
     * same for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView imgArtist;
    @NonNull
    public final android.widget.TextView tvArtistName;
    @NonNull
    public final android.widget.ImageView imgPlay;
    @NonNull
    public final android.view.View viewPlayAnimation;
    /**
     * Written by the subclass setters and read back by the getters, and by the subclass when it
     * fills the views.
     */
    @Bindable
    protected com.dalnevan.dataMapper.models.Artist mArtistItem;
    @Bindable
    protected com.dalnevan.protocol.listener.IHomeClickListener mListener;
    @Bindable
    protected com.dalnevan.home.viewHolder.HomeArtistHolder.StyleModel mStyle;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for this binding;
     * the views arrive already located by the subclass.
     */
    protected ItemHomeArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgArtist,
            android.widget.TextView tvArtistName,
            android.widget.ImageView imgPlay,
            android.view.View viewPlayAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArtist = imgArtist;
        this.tvArtistName = tvArtistName;
        this.imgPlay = imgPlay;
        this.viewPlayAnimation = viewPlayAnimation;
    }

    /**
     * The subclass both stores the value and marks the binding for a refresh, so assigning
     * mArtistItem directly would skip that refresh.
     */
    public abstract void setArtistItem(@Nullable com.dalnevan.dataMapper.models.Artist artistItem);

    @Nullable
    public com.dalnevan.dataMapper.models.Artist getArtistItem() {
        return mArtistItem;
    }

    public abstract void setListener(@Nullable com.dalnevan.protocol.listener.IHomeClickListener listener);

    @Nullable
    public com.dalnevan.protocol.listener.IHomeClickListener getListener() {
        return mListener;
    }

    public abstract void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeArtistHolder.StyleModel style);

    @Nullable
    public com.dalnevan.home.viewHolder.HomeArtistHolder.StyleModel getStyle() {
        return mStyle;
    }

    /**
     * With attachToRoot true the inflated card is added to root at once; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent is passed through unchanged; the non-deprecated overloads supply
        // DataBindingUtil.getDefaultComponent() instead.
        return (ItemHomeArtistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_artist, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent, layout parameters declared on the card's root element are not applied
     * until some parent adds the view.
     */
    @NonNull
    public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeArtistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_artist, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_home_artist instead of inflating a new one.
     */
    public static ItemHomeArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeArtistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeArtistBinding)bind(bindingComponent, view, R.layout.item_home_artist);
    }
}
