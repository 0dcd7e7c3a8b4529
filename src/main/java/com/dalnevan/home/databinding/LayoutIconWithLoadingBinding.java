/*
 * Holds the two views of layout_icon_with_loading, an icon and a progress bar, and offers the ways
 * to get such a holder: inflating the layout with or without a parent, or wrapping a view already
 * inflated from it. Every entry point ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both view fields are final and are set once, in the
 * constructor.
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
 * The icon with a loading spinner of HomeIconWithLoadingView (layout_icon_with_loading); it binds nothing.
 */
abstract public class LayoutIconWithLoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.ProgressBar pbLoading;

    /**
     * Called by the implementation with the views it has mapped; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LayoutIconWithLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgIcon,
            android.widget.ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.pbLoading = pbLoading;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static LayoutIconWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIconWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutIconWithLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_icon_with_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutIconWithLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIconWithLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters until the caller
        // adds it to a parent.
        return (LayoutIconWithLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_icon_with_loading, null, false, bindingComponent);
    }

    public static LayoutIconWithLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIconWithLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutIconWithLoadingBinding)bind(bindingComponent, view, R.layout.layout_icon_with_loading);
    }
}
