/*
 * Exposes the icon view (a HomeIconWithLoadingView) and the title of a home button, plus the three
 * values that drive them: a HomeButtonItemV3Model, an IButtonListener and a
 * HomeButtonV3Holder.StyleModel. Instances come from inflating item_home_button_v3 or from bind on
 * an existing view. The abstract setters hand values to the subclass, and the getters return the
 * last stored value, which is null until set.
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
 * One server-defined button of home (item_home_button_v3): icon and name.
 */
abstract public class ItemHomeButtonV3Binding extends ViewDataBinding {
    /**
     * Both views are final and located once at construction.
     */
    @NonNull
    public final com.dalnevan.home.views.HomeIconWithLoadingView imgIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Held for the getters and the subclass; assigning them directly would skip the subclass's
     * refresh.
     */
    @Bindable
    protected com.dalnevan.home.models.HomeButtonItemV3Model mModel;
    @Bindable
    protected com.dalnevan.home.interfaces.IButtonListener mListener;
    @Bindable
    protected com.dalnevan.home.viewHolder.HomeButtonV3Holder.StyleModel mStyle;

    /**
     * _localFieldCount sets how many observable slots the base class reserves.
     */
    protected ItemHomeButtonV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dalnevan.home.views.HomeIconWithLoadingView imgIcon,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeButtonItemV3Model model);

    @Nullable
    public com.dalnevan.home.models.HomeButtonItemV3Model getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.IButtonListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.IButtonListener getListener() {
        return mListener;
    }

    public abstract void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeButtonV3Holder.StyleModel style);

    @Nullable
    public com.dalnevan.home.viewHolder.HomeButtonV3Holder.StyleModel getStyle() {
        return mStyle;
    }

    /**
     * With attachToRoot true the button is added to root immediately; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemHomeButtonV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeButtonV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent passes through unchanged; the non-deprecated overloads use
        // DataBindingUtil.getDefaultComponent() instead.
        return (ItemHomeButtonV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_button_v3, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, layout parameters on the button's root element are not applied.
     */
    @NonNull
    public static ItemHomeButtonV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeButtonV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeButtonV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_button_v3, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_home_button_v3.
     */
    public static ItemHomeButtonV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeButtonV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeButtonV3Binding)bind(bindingComponent, view, R.layout.item_home_button_v3);
    }
}
