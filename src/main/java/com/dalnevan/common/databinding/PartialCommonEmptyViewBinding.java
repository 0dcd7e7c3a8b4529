/*
 * Declares the public face of the common empty-view binding: the two views with ids, the style and
 * view-model variables, and static factories. Each factory hands
 * R.layout.partial_common_empty_view to ViewDataBinding, and DataBinderMapperImpl maps that id to
 * PartialCommonEmptyViewBindingImpl once the root tag matches. Variants without a component
 * argument use DataBindingUtil's default component. Setters are abstract so the Impl decides what
 * a change does; getters just return the protected fields.
 */
package com.dalnevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.common.R;
import com.dalnevan.common.commonErrorView.style.CommonEmptyStyle;
import com.dalnevan.common.commonErrorView.style.CommonEmptyViewModel;

/**
 * Binding for R.layout.partial_common_empty_view. The two fields are the views with ids, the whole
 * empty view and its bottom content panel.
 */
public abstract class PartialCommonEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyViewTimetableLinearContent;
    @NonNull
    public final RelativeLayout emptyViewTimetableRelativeContainer;

    /**
     * Each stays null until its setter is called.
     */
    @Bindable
    protected CommonEmptyStyle mStyle;
    @Bindable
    protected CommonEmptyViewModel mViewModel;

    /**
     * The Impl passes 0 for _localFieldCount, because this binding observes no fields itself.
     */
    protected PartialCommonEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyViewTimetableLinearContent, RelativeLayout emptyViewTimetableRelativeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewTimetableLinearContent = emptyViewTimetableLinearContent;
        this.emptyViewTimetableRelativeContainer = emptyViewTimetableRelativeContainer;
    }

    /**
     * The Impl stores the style, marks it dirty, notifies BR.style and requests a rebind.
     */
    public abstract void setStyle(@Nullable CommonEmptyStyle style);

    @Nullable
    public CommonEmptyStyle getStyle() {
        return mStyle;
    }

    /**
     * The Impl only stores this value. No bound view reads it, so a new view model causes no
     * rebind.
     */
    public abstract void setViewModel(@Nullable CommonEmptyViewModel viewModel);

    @Nullable
    public CommonEmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartialCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // By LayoutInflater's rules, a non-null root supplies the layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (PartialCommonEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partial_common_empty_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PartialCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, layout attributes on the XML root are not turned into layout params.
        return (PartialCommonEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partial_common_empty_view, null, false, bindingComponent);
    }

    /**
     * The view must be the tagged root of this layout. DataBinderMapperImpl throws if its tag is
     * missing or names another layout.
     */
    public static PartialCommonEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialCommonEmptyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PartialCommonEmptyViewBinding)bind(bindingComponent, view, R.layout.partial_common_empty_view);
    }
}
