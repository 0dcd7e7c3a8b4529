/*
 * Defines the typed binding for item_home_lineup_header. It has no child view fields and holds
 * four bindable values: a Float line spacing, a color model, a view style, and a Boolean that says
 * whether the first visible item is below the header. Each value has a getter here and an abstract
 * setter that a subclass implements. The static inflate overloads create the binding from this
 * layout, and the bind overloads attach it to an existing view inflated from it. Overloads without
 * a component use DataBindingUtil's default.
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
 * The line-up title row of home (item_home_lineup_header): a single TextView.
 */
abstract public class ItemHomeLineupHeaderBinding extends ViewDataBinding {
    /**
     * This is a boxed Float, so null is a possible value and is different from 0. Unboxing a null
     * value throws NullPointerException.
     */
    @Bindable
    protected java.lang.Float mLineSpacing;
    /**
     * The color model and the view style both start as null and change only through their setters.
     */
    @Bindable
    protected com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder.ColorModel mColorStyle;
    @Bindable
    protected com.dalnevan.home.style.HomeLineUpHeaderStyle mViewStyle;
    /**
     * This is a boxed Boolean, so null is different from false. Unboxing a null value throws
     * NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mIsFirstVisibleItemBelowHeader;

    protected ItemHomeLineupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass implements each setter. The getters here return only the fields those setters
     * assign.
     */
    public abstract void setLineSpacing(@Nullable java.lang.Float lineSpacing);

    @Nullable
    public java.lang.Float getLineSpacing() {
        return mLineSpacing;
    }

    public abstract void setColorStyle(@Nullable com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder.ColorModel colorStyle);

    @Nullable
    public com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder.ColorModel getColorStyle() {
        return mColorStyle;
    }

    public abstract void setViewStyle(@Nullable com.dalnevan.home.style.HomeLineUpHeaderStyle viewStyle);

    @Nullable
    public com.dalnevan.home.style.HomeLineUpHeaderStyle getViewStyle() {
        return mViewStyle;
    }

    public abstract void setIsFirstVisibleItemBelowHeader(@Nullable java.lang.Boolean isFirstVisibleItemBelowHeader);

    @Nullable
    public java.lang.Boolean getIsFirstVisibleItemBelowHeader() {
        return mIsFirstVisibleItemBelowHeader;
    }

    @NonNull
    public static ItemHomeLineupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller
        // attaches the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeLineupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeLineupHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lineup_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeLineupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeLineupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view stays detached and gets no container layout
        // parameters.
        return (ItemHomeLineupHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lineup_header, null, false, bindingComponent);
    }

    /**
     * The view must come from item_home_lineup_header; it is wrapped rather than inflated again.
     */
    public static ItemHomeLineupHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeLineupHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeLineupHeaderBinding)bind(bindingComponent, view, R.layout.item_home_lineup_header);
    }
}
