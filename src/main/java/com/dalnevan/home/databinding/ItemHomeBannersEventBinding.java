/*
 * Exposes the RecyclerView that lists event banners and the HomeBannerEventModel that positions
 * it. Instances come from the inflate overloads, which build item_home_banners_event, or from bind
 * on an existing view. The model goes in through the abstract setModel, and getModel returns the
 * last stored value.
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
 * The event banners row of home (item_home_banners_event).
 */
abstract public class ItemHomeBannersEventBinding extends ViewDataBinding {
    /**
     * The subclass only adjusts this list's margins; its items are not filled through this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBanners;
    /**
     * Null until setModel runs.
     */
    @Bindable
    protected com.dalnevan.home.models.HomeBannerEventModel mModel;

    protected ItemHomeBannersEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvBanners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBanners = rvBanners;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeBannerEventModel model);

    @Nullable
    public com.dalnevan.home.models.HomeBannerEventModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemHomeBannersEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannersEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent passes through unchanged; the non-deprecated overloads use
        // DataBindingUtil.getDefaultComponent() instead.
        return (ItemHomeBannersEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banners_event, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeBannersEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannersEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeBannersEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banners_event, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_home_banners_event.
     */
    public static ItemHomeBannersEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBannersEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeBannersEventBinding)bind(bindingComponent, view, R.layout.item_home_banners_event);
    }
}
