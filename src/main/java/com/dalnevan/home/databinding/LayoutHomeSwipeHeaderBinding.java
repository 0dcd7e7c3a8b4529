/*
 * Abstract binding for the swipe header layout, which declares no views and no variables, so it
 * only carries the root view. inflate creates the tree from R.layout.layout_home_swipe_header and
 * bind wraps an existing one, each casting the result to this type. Overloads without a component
 * argument use DataBindingUtil's default. Callers reach the content through getRoot, the only
 * handle this binding gives.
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
 * The date strip that HomeSwipeHeaderView inflates into itself (layout_home_swipe_header); it binds nothing.
 */
abstract public class LayoutHomeSwipeHeaderBinding extends ViewDataBinding {

    /**
     * No view fields are taken; the subclass passes 0 local fields because nothing is observed.
     */
    protected LayoutHomeSwipeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated header is added to root; with false root only supplies
     * layout params.
     */
    @NonNull
    public static LayoutHomeSwipeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeSwipeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutHomeSwipeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_swipe_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeSwipeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeSwipeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the root detached, for callers that add it themselves.
        return (LayoutHomeSwipeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_swipe_header, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutHomeSwipeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeSwipeHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHomeSwipeHeaderBinding)bind(bindingComponent, view, R.layout.layout_home_swipe_header);
    }
}
