/*
 * Defines the typed binding for item_home_header, which carries one bindable header model and no
 * child view fields. The subclass applies the model to the root view. The static inflate overloads
 * create the binding from this layout, and the bind overloads attach it to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default to the overload that takes
 * one, and that overload gives the layout id to ViewDataBinding.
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
 * The top spacer row of home (item_home_header): as tall as the header above the list.
 */
abstract public class ItemHomeHeaderBinding extends ViewDataBinding {
    /**
     * Null until setModel is called. getModel returns it as stored.
     */
    @Bindable
    protected com.dalnevan.home.models.HomeHeaderModel mModel;

    protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, sets a dirty bit and schedules a rebind; the padding is not
     * applied during this call.
     */
    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeHeaderModel model);

    @Nullable
    public com.dalnevan.home.models.HomeHeaderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters, and the caller must add
        // the returned root to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root has no container layout parameters.
        return (ItemHomeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, null, false, bindingComponent);
    }

    /**
     * The view must come from item_home_header, and it is wrapped rather than inflated again.
     */
    public static ItemHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeHeaderBinding)bind(bindingComponent, view, R.layout.item_home_header);
    }
}
