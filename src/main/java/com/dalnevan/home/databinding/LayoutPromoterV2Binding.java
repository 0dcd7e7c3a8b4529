/*
 * Holds the views of layout_promoter_v2, the alertMessage badge, the bell ImageView and the
 * ConstraintLayout rlPromoter, with the same three bound variables as the first form: a click
 * listener, HomeStyleViewModel and HomeViewModel. The getters return the stored fields and the
 * setters are abstract. HomeFragment assigns all three on its layoutPromoterV2 right after
 * inflating the screen. The static inflate and bind entry points end in ViewDataBinding with this
 * layout's id, using DataBindingUtil.getDefaultComponent() where no component is given.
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
 * The promoter bell of the home header with its unread badge (layout_promoter_v2).
 */
abstract public class LayoutPromoterV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView alertMessage;
    @NonNull
    public final android.widget.ImageView imgBell;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlPromoter;
    /**
     * Null until HomeFragment assigns the host's listener, which is itself null when the host gave
     * none.
     */
    @Bindable
    protected com.dalnevan.protocol.listener.IHomeClickListener mListener;
    @Bindable
    protected com.dalnevan.home.viewModels.HomeStyleViewModel mStyleViewModel;
    @Bindable
    protected com.dalnevan.home.viewModels.HomeViewModel mViewModel;

    /**
     * The view parameters come in the order alertMessage, imgBell, rlPromoter, which is not the
     * first form's order; an implementation must pass them in this order.
     */
    protected LayoutPromoterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView alertMessage,
            android.widget.ImageView imgBell,
            androidx.constraintlayout.widget.ConstraintLayout rlPromoter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertMessage = alertMessage;
        this.imgBell = imgBell;
        this.rlPromoter = rlPromoter;
    }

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
    public static LayoutPromoterV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPromoterV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (LayoutPromoterV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_promoter_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPromoterV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPromoterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters until it is added
        // somewhere.
        return (LayoutPromoterV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_promoter_v2, null, false, bindingComponent);
    }

    public static LayoutPromoterV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPromoterV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a layout_promoter_v2 tree; the layout id picks the binding
        // that is built.
        return (LayoutPromoterV2Binding)bind(bindingComponent, view, R.layout.layout_promoter_v2);
    }
}
