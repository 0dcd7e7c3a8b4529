/*
 * Declares the public face of the area-map empty binding: fourteen views with ids, the same
 * CommonEmptyStyle and CommonEmptyViewModel variables as PartialCommonEmptyViewBinding, and static
 * factories. Because the variables are shared, one style object can drive both empty layouts. Each
 * factory hands R.layout.partial_empty_areamap_view to ViewDataBinding, and DataBinderMapperImpl
 * maps that id to PartialEmptyAreamapViewBindingImpl once the root tag matches. Setters are
 * abstract; getters return the protected fields.
 */
package com.dalnevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.common.R;
import com.dalnevan.common.commonErrorView.style.CommonEmptyStyle;
import com.dalnevan.common.commonErrorView.style.CommonEmptyViewModel;
import com.dalnevan.common.scrollView.LockableScrollView;

/**
 * Binding for R.layout.partial_empty_areamap_view. View fields are final, set once in the
 * constructor in the order PartialEmptyAreamapViewBindingImpl passes them.
 */
public abstract class PartialEmptyAreamapViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerFavorite;
    @NonNull
    public final ImageView bannerNormal;
    @NonNull
    public final RelativeLayout descFavorite;
    @NonNull
    public final TextView descNormal;
    @NonNull
    public final ImageView emptyViewTimetableImageWatch;
    @NonNull
    public final LinearLayout emptyViewTimetableLinearContent;
    /**
     * This field is a ConstraintLayout, while the field of the same name in
     * PartialCommonEmptyViewBinding is a RelativeLayout. Code shared by both bindings cannot treat
     * it as one type.
     */
    @NonNull
    public final ConstraintLayout emptyViewTimetableRelativeContainer;
    @NonNull
    public final ConstraintLayout rlBanner;
    @NonNull
    public final ImageView timetableEmptyImageView;
    @NonNull
    public final ImageView timetableEmptyImageViewIconMarker;
    @NonNull
    public final TextView timetableEmptyTitle;
    /**
     * It is typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View timetableEmptyViewGradient;
    @NonNull
    public final LockableScrollView timetableScrollEmptyImageView;
    @NonNull
    public final TextView tvDesc;

    /**
     * Each stays null until its setter is called.
     */
    @Bindable
    protected CommonEmptyStyle mStyle;
    @Bindable
    protected CommonEmptyViewModel mViewModel;

    /**
     * The parameters follow the alphabetical order of the field names, not the views' places in
     * the layout. Several share a type, so views passed in the wrong order still compile but land
     * in the wrong fields.
     */
    protected PartialEmptyAreamapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerFavorite, ImageView bannerNormal, RelativeLayout descFavorite,
            TextView descNormal, ImageView emptyViewTimetableImageWatch,
            LinearLayout emptyViewTimetableLinearContent,
            ConstraintLayout emptyViewTimetableRelativeContainer, ConstraintLayout rlBanner,
            ImageView timetableEmptyImageView, ImageView timetableEmptyImageViewIconMarker,
            TextView timetableEmptyTitle, View timetableEmptyViewGradient,
            LockableScrollView timetableScrollEmptyImageView, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerFavorite = bannerFavorite;
        this.bannerNormal = bannerNormal;
        this.descFavorite = descFavorite;
        this.descNormal = descNormal;
        this.emptyViewTimetableImageWatch = emptyViewTimetableImageWatch;
        this.emptyViewTimetableLinearContent = emptyViewTimetableLinearContent;
        this.emptyViewTimetableRelativeContainer = emptyViewTimetableRelativeContainer;
        this.rlBanner = rlBanner;
        this.timetableEmptyImageView = timetableEmptyImageView;
        this.timetableEmptyImageViewIconMarker = timetableEmptyImageViewIconMarker;
        this.timetableEmptyTitle = timetableEmptyTitle;
        this.timetableEmptyViewGradient = timetableEmptyViewGradient;
        this.timetableScrollEmptyImageView = timetableScrollEmptyImageView;
        this.tvDesc = tvDesc;
    }

    /**
     * Each setter is implemented by PartialEmptyAreamapViewBindingImpl, which decides whether a
     * change schedules a rebind.
     */
    public abstract void setStyle(@Nullable CommonEmptyStyle style);

    @Nullable
    public CommonEmptyStyle getStyle() {
        return mStyle;
    }

    public abstract void setViewModel(@Nullable CommonEmptyViewModel viewModel);

    @Nullable
    public CommonEmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartialEmptyAreamapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialEmptyAreamapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (PartialEmptyAreamapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partial_empty_areamap_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PartialEmptyAreamapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialEmptyAreamapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, layout attributes on the XML root are not turned into layout params.
        return (PartialEmptyAreamapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partial_empty_areamap_view, null, false, bindingComponent);
    }

    /**
     * The view must be this layout's tagged root. DataBinderMapperImpl throws on a missing tag or
     * one that names another layout.
     */
    public static PartialEmptyAreamapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialEmptyAreamapViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PartialEmptyAreamapViewBinding)bind(bindingComponent, view, R.layout.partial_empty_areamap_view);
    }
}
