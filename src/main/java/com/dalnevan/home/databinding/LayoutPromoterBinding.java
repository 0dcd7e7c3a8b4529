/*
 * Holds the bell ImageView and the alertMessage TextView of layout_promoter, plus three bound
 * variables: a click listener, the style view model and the home view model. Getters return the
 * last stored value, while the setters are abstract so the implementation can mark its dirty bit
 * and request a rebind after storing. The static inflate and bind entry points all end in
 * ViewDataBinding with this layout's id, using DataBindingUtil.getDefaultComponent() where no
 * component is given.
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
 * The first form of the home promoter bell with its unread badge (layout_promoter).
 */
abstract public class LayoutPromoterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBell;
    @NonNull
    public final android.widget.TextView alertMessage;
    /**
     * May be null; the implementation then passes null on to the root's click binding.
     */
    @Bindable
    protected com.dalnevan.protocol.listener.IHomeClickListener mListener;
    /**
     * While null, the implementation binds the bell's icon resource and color as 0.
     */
    @Bindable
    protected com.dalnevan.home.viewModels.HomeStyleViewModel mStyleViewModel;
    /**
     * While null, the unread count is bound to the badge as 0.
     */
    @Bindable
    protected com.dalnevan.home.viewModels.HomeViewModel mViewModel;

    protected LayoutPromoterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgBell,
            android.widget.TextView alertMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBell = imgBell;
        this.alertMessage = alertMessage;
    }

    /**
     * Abstract so the implementation can flag this variable dirty and schedule a rebind after
     * storing it.
     */
    public abstract void setListener(@Nullable com.dalnevan.protocol.listener.IHomeClickListener listener);

    @Nullable
    public com.dalnevan.protocol.listener.IHomeClickListener getListener() {
        return mListener;
    }

    public abstract void setStyleViewModel(@Nullable com.dalnevan.home.viewModels.HomeStyleViewModel styleViewModel);

    @Nullable
    public com.dalnevan.home.viewModels.HomeStyleViewModel getStyleViewModel() {
        return mStyleViewModel;
    }

    public abstract void setViewModel(@Nullable com.dalnevan.home.viewModels.HomeViewModel viewModel);

    @Nullable
    public com.dalnevan.home.viewModels.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPromoterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPromoterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (LayoutPromoterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_promoter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPromoterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters until it is added
        // somewhere.
        return (LayoutPromoterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_promoter, null, false, bindingComponent);
    }

    public static LayoutPromoterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPromoterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a layout_promoter tree; the layout id picks the binding
        // that is built.
        return (LayoutPromoterBinding)bind(bindingComponent, view, R.layout.layout_promoter);
    }
}
