/*
 * Describes the bindable face of the sticky header layout: a public handle to the swipe header
 * view, one bindable color model, and static factories that either inflate
 * R.layout.item_home_sticky or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, which hand back the concrete binding for that layout.
 * setColor stays abstract so that the concrete binding can flag the change and schedule a rebind.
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
 * The sticky copy of the line-up date strip over the home list (item_home_sticky).
 */
abstract public class ItemHomeStickyBinding extends ViewDataBinding {
    /**
     * Header view of the layout; it receives the colors read from the color model.
     */
    @NonNull
    public final com.dalnevan.home.views.HomeSwipeHeaderView stvHomeSticky;
    /**
     * Last model passed to setColor; it is null until set, and getColor returns it unchanged.
     */
    @Bindable
    protected com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel mColor;

    /**
     * Takes the header view already found in the inflated tree; _localFieldCount is the number of
     * observer slots the concrete binding needs.
     */
    protected ItemHomeStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dalnevan.home.views.HomeSwipeHeaderView stvHomeSticky) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvHomeSticky = stvHomeSticky;
    }

    public abstract void setColor(@Nullable com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel color);

    @Nullable
    public com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel getColor() {
        return mColor;
    }

    /**
     * Inflates with the default binding component; attachToRoot true adds the new layout to root,
     * while false uses root only for layout parameters.
     */
    @NonNull
    public static ItemHomeStickyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeStickyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeStickyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_sticky, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout gets no layout parameters from a container.
     */
    @NonNull
    public static ItemHomeStickyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeStickyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_sticky, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from item_home_sticky, using the default component; the
     * cast assumes the view came from that layout.
     */
    public static ItemHomeStickyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeStickyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeStickyBinding)bind(bindingComponent, view, R.layout.item_home_sticky);
    }
}
