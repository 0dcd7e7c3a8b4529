/*
 * Defines the typed binding for item_home_lineup_swipe. It holds the layout's LinearLayout named
 * parent, a HomeSwipeHeaderView and a shadow ImageView as final fields, plus a bindable color
 * model and style. A subclass passes the three views into the constructor and implements the
 * setters. Callers reach the views directly through the fields and pass color and style through
 * the setters. The static inflate overloads create the binding from this layout, and the bind
 * overloads attach it to an existing view inflated from it. Overloads without a component use
 * DataBindingUtil's default.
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
 * The line-up date strip row of home (item_home_lineup_swipe).
 */
abstract public class ItemHomeLineupSwipeBinding extends ViewDataBinding {
    /**
     * The view named parent is a view inside this layout, not the container passed to inflate.
     */
    @NonNull
    public final android.widget.LinearLayout parent;
    /**
     * Assigned once in the constructor and never reassigned, so a reference kept by a caller stays
     * valid.
     */
    @NonNull
    public final com.dalnevan.home.views.HomeSwipeHeaderView stvHome;
    @NonNull
    public final android.widget.ImageView vShadow;
    /**
     * Color and style both start as null and change only through the abstract setters.
     */
    @Bindable
    protected com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel mColor;
    @Bindable
    protected com.dalnevan.home.style.HomeLineUpSwipeStyle mStyle;

    /**
     * The subclass supplies the three child views, already cast from its mapped bindings array.
     */
    protected ItemHomeLineupSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout parent,
            com.dalnevan.home.views.HomeSwipeHeaderView stvHome,
            android.widget.ImageView vShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.stvHome = stvHome;
        this.vShadow = vShadow;
    }

    /**
     * A subclass implements this setter, and getColor returns the field it assigns.
     */
    public abstract void setColor(@Nullable com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel color);

    @Nullable
    public com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder.ColorModel getColor() {
        return mColor;
    }

    public abstract void setStyle(@Nullable com.dalnevan.home.style.HomeLineUpSwipeStyle style);

    @Nullable
    public com.dalnevan.home.style.HomeLineUpSwipeStyle getStyle() {
        return mStyle;
    }

    @NonNull
    public static ItemHomeLineupSwipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters, and the caller must add
        // the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeLineupSwipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeLineupSwipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lineup_swipe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeLineupSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeLineupSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root is detached and has no container layout
        // parameters.
        return (ItemHomeLineupSwipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lineup_swipe, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_home_lineup_swipe; it is wrapped, not inflated
     * again.
     */
    public static ItemHomeLineupSwipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeLineupSwipeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeLineupSwipeBinding)bind(bindingComponent, view, R.layout.item_home_lineup_swipe);
    }
}
