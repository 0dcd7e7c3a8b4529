/*
 * Abstract binding for the sponsor banner area layout, exposing its RecyclerView and one bindable
 * model variable. inflate builds a new tree from R.layout.item_sponsor_banner_area and bind wraps
 * an existing one, both casting the result to this type. Overloads without a component use
 * DataBindingUtil's default. setModel is left abstract so the subclass can flag it and schedule a
 * rebind, while getModel returns the stored field directly.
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
 * The sponsor banners row of home (item_sponsor_banner_area).
 */
abstract public class ItemSponsorBannerAreaBinding extends ViewDataBinding {
    /**
     * A child of the layout's root LinearLayout, taken from slot 1 of the subclass's bindings
     * array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSponsorsBanner;
    @Bindable
    protected com.dalnevan.home.models.HomeSponsorBannerAreaModel mModel;

    /**
     * The subclass passes 0 local fields, so changes inside the model object are not observed;
     * only replacing it through setModel counts.
     */
    protected ItemSponsorBannerAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvSponsorsBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSponsorsBanner = rvSponsorsBanner;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeSponsorBannerAreaModel model);

    @Nullable
    public com.dalnevan.home.models.HomeSponsorBannerAreaModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false root only supplies
     * layout params.
     */
    @NonNull
    public static ItemSponsorBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSponsorBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSponsorBannerAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sponsor_banner_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSponsorBannerAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSponsorBannerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root element's layout params from the XML are not applied until
        // the view is added somewhere.
        return (ItemSponsorBannerAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sponsor_banner_area, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the same layout, using the default component.
     */
    public static ItemSponsorBannerAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSponsorBannerAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSponsorBannerAreaBinding)bind(bindingComponent, view, R.layout.item_sponsor_banner_area);
    }
}
