/*
 * Declares the public face of the error-view binding: the retry button and a single
 * CommonErrorStyle variable, with no view model, unlike the two empty-view bindings. Each factory
 * hands R.layout.view_common_error to ViewDataBinding, and DataBinderMapperImpl builds
 * ViewCommonErrorBindingImpl only when the root tag reads "layout/view_common_error_0". Variants
 * without a component argument use DataBindingUtil's default component.
 */
package com.dalnevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.common.R;
import com.dalnevan.common.commonErrorView.ButtonRetryView;
import com.dalnevan.common.commonErrorView.CommonErrorStyle;

/**
 * Binding for R.layout.view_common_error. The retry button is the only view with an id; the icon,
 * title and description are bound through the Impl's own fields.
 */
public abstract class ViewCommonErrorBinding extends ViewDataBinding {
    @NonNull
    public final ButtonRetryView btnRetry;

    /**
     * Stays null until setStyle is called.
     */
    @Bindable
    protected CommonErrorStyle mStyle;

    /**
     * btnRetry is the only view passed up, so callers can reach only that view through this class.
     */
    protected ViewCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonRetryView btnRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
    }

    /**
     * This is the only variable this binding declares. Any other BR id has no setter here.
     */
    public abstract void setStyle(@Nullable CommonErrorStyle style);

    @Nullable
    public CommonErrorStyle getStyle() {
        return mStyle;
    }

    @NonNull
    public static ViewCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // By LayoutInflater's rules, a non-null root supplies the layout params even when
        // attachToRoot is false.
        return (ViewCommonErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_common_error, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, layout attributes on the XML root are not turned into layout params.
        return (ViewCommonErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_common_error, null, false, bindingComponent);
    }

    /**
     * The view must carry this layout's root tag, or DataBinderMapperImpl throws.
     */
    public static ViewCommonErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewCommonErrorBinding)bind(bindingComponent, view, R.layout.view_common_error);
    }
}
