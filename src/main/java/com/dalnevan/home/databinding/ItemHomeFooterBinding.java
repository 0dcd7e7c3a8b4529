/*
 * Defines the typed binding for the item_home_footer layout, which holds one bindable footer model
 * and no child view fields. The subclass implements setModel and applies the model to the root
 * view. The static inflate overloads create a binding from this layout, and the bind overloads
 * wrap a view that was already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one, and that overload hands the
 * layout id to ViewDataBinding.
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
 * The bottom spacer row of home (item_home_footer).
 */
abstract public class ItemHomeFooterBinding extends ViewDataBinding {
    /**
     * Holds the model last given to setModel. It is null until then, and getModel returns it
     * exactly as stored.
     */
    @Bindable
    protected com.dalnevan.home.models.HomeFooterModel mModel;

    protected ItemHomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; the views are not
     * updated inside this call.
     */
    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeFooterModel model);

    @Nullable
    public com.dalnevan.home.models.HomeFooterModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, so the caller must add
        // the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed here, so the root view gets no layout parameters from a container
        // and is not attached anywhere.
        return (ItemHomeFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_footer, null, false, bindingComponent);
    }

    /**
     * The view must come from item_home_footer. It is wrapped in a binding rather than inflated
     * again.
     */
    public static ItemHomeFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeFooterBinding)bind(bindingComponent, view, R.layout.item_home_footer);
    }
}
