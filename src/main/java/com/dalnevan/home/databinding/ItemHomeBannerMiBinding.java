/*
 * Exposes the status TextView of the medical-interview banner and the two values that drive it, an
 * ITicketListener and a HomeBannerMIModel. A binding comes from inflating item_home_banner_mi or
 * from bind on an existing view. Values then go in through the abstract setters, which the
 * subclass implements. The getters return the last stored value.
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
 * The medical-interview banner row of home (item_home_banner_mi).
 */
abstract public class ItemHomeBannerMiBinding extends ViewDataBinding {
    /**
     * The only view exposed here; the root container is held by the subclass.
     */
    @NonNull
    public final android.widget.TextView tvMiStatus;
    /**
     * Null until set; the subclass reads it together with the model's state when it fills the
     * views.
     */
    @Bindable
    protected com.dalnevan.home.interfaces.ITicketListener mListener;
    @Bindable
    protected com.dalnevan.home.models.HomeBannerMIModel mModel;

    protected ItemHomeBannerMiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvMiStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMiStatus = tvMiStatus;
    }

    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.ITicketListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.ITicketListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeBannerMIModel model);

    @Nullable
    public com.dalnevan.home.models.HomeBannerMIModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether root receives the banner immediately or only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemHomeBannerMiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerMiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent is passed through unchanged; the non-deprecated overloads use
        // DataBindingUtil.getDefaultComponent() instead.
        return (ItemHomeBannerMiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_mi, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, layout parameters on the banner's root element are not applied.
     */
    @NonNull
    public static ItemHomeBannerMiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerMiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeBannerMiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_mi, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_home_banner_mi.
     */
    public static ItemHomeBannerMiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBannerMiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeBannerMiBinding)bind(bindingComponent, view, R.layout.item_home_banner_mi);
    }
}
