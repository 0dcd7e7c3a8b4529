/*
 * Wraps the inflated item_home_buttons_v3 view tree in a typed object that exposes the buttons
 * RecyclerView and holds a nullable HomeButtonV3Model. Every static inflate and bind factory ends
 * in the data binding library's inflateInternal or bind, keyed by the layout resource id, and
 * casts the result to this type. ItemHomeButtonsV3BindingImpl supplies setModel and the pass that
 * pushes the model onto the views, so callers get instances from the factories, not from the
 * protected constructor.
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
 * The server-defined buttons row of home (item_home_buttons_v3).
 */
abstract public class ItemHomeButtonsV3Binding extends ViewDataBinding {
    /**
     * Supplied by the subclass from the view array it maps out of the inflated layout, so it is
     * set once construction returns.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvButtons;
    /**
     * Written by the subclass's setModel; getModel returns whatever was stored last, null
     * included.
     */
    @Bindable
    protected com.dalnevan.home.models.HomeButtonV3Model mModel;

    protected ItemHomeButtonsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvButtons = rvButtons;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeButtonV3Model model);

    @Nullable
    public com.dalnevan.home.models.HomeButtonV3Model getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeButtonsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeButtonsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is also added to root; with false, root is only
        // used for layout params.
        return (ItemHomeButtonsV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_buttons_v3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeButtonsV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeButtonsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is detached and the caller must add it to a container
        // itself.
        return (ItemHomeButtonsV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_buttons_v3, null, false, bindingComponent);
    }

    public static ItemHomeButtonsV3Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one; the view must come
        // from item_home_buttons_v3 for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeButtonsV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeButtonsV3Binding)bind(bindingComponent, view, R.layout.item_home_buttons_v3);
    }
}
