/*
 * Abstract binding for a single sponsor banner layout, holding its ImageView and three bindable
 * variables: the banner item, a click listener and a style. Each setter is abstract so the
 * subclass can flag its own dirty bit and request a rebind; the getters only return the stored
 * fields. inflate creates a view tree from R.layout.item_sponsor_banner and bind wraps one that
 * exists. Overloads without a component argument use DataBindingUtil's default.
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
 * One sponsor banner (item_sponsor_banner).
 */
abstract public class ItemSponsorBannerBinding extends ViewDataBinding {
    /**
     * Receives both the click handler and the banner image during the subclass's binding pass.
     */
    @NonNull
    public final android.widget.ImageView imgSponsorBanner;
    @Bindable
    protected com.dalnevan.home.models.HomeSponsorBannerItem mItem;
    @Bindable
    protected com.dalnevan.home.interfaces.ISponsorBannerListener mListener;
    @Bindable
    protected com.dalnevan.home.style.HomeSponsorBannerStyle mStyle;

    /**
     * The ImageView arrives from slot 0 of the subclass's bindings array, which is the layout's
     * root; 0 local fields means nothing inside the variables is observed.
     */
    protected ItemSponsorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgSponsorBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSponsorBanner = imgSponsorBanner;
    }

    /**
     * The subclass ORs in bit 0x1 and requests a rebind; a null item leaves the view as it was,
     * since the pass only binds when an item is present.
     */
    public abstract void setItem(@Nullable com.dalnevan.home.models.HomeSponsorBannerItem item);

    @Nullable
    public com.dalnevan.home.models.HomeSponsorBannerItem getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.ISponsorBannerListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.ISponsorBannerListener getListener() {
        return mListener;
    }

    /**
     * The subclass marks bit 0x4; the value stays readable through getStyle.
     */
    public abstract void setStyle(@Nullable com.dalnevan.home.style.HomeSponsorBannerStyle style);

    @Nullable
    public com.dalnevan.home.style.HomeSponsorBannerStyle getStyle() {
        return mStyle;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the new tree to root, false only takes layout
     * params from it.
     */
    @NonNull
    public static ItemSponsorBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSponsorBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSponsorBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sponsor_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSponsorBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSponsorBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached root for callers that attach it themselves.
        return (ItemSponsorBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sponsor_banner, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemSponsorBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSponsorBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSponsorBannerBinding)bind(bindingComponent, view, R.layout.item_sponsor_banner);
    }
}
