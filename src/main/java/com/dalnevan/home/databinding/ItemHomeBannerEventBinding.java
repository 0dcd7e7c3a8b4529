/*
 * Holds the five views of an event banner and the three values that drive them: a
 * BannerEventModel, an IBannerEventListener and a HomeBannerEventHolder.StyleModel. The five views
 * are two ConstraintLayout containers, a stamp-rally area and two shadow LinearLayouts. Instances
 * come from the inflate overloads, which build item_home_banner_event, or from bind on an existing
 * view. The setters are abstract, so a concrete subclass decides how each stored value reaches the
 * views. The getters return the last value stored, which is null until set.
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
 * One event banner of the home banner row (item_home_banner_event): an icon banner, or a full picture banner in a card.
 */
abstract public class ItemHomeBannerEventBinding extends ViewDataBinding {
    /**
     * clEvent and clEventV2 are separate containers, each paired with its own shadow (vShadow and
     * vShadowV2); all five references are final and fixed at construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEvent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEventV2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStampRallyArea;
    @NonNull
    public final android.widget.LinearLayout vShadow;
    @NonNull
    public final android.widget.LinearLayout vShadowV2;
    /**
     * Written by the subclass setters and read back by the getters; null until a setter runs.
     */
    @Bindable
    protected com.dalnevan.home.models.BannerEventModel mModel;
    @Bindable
    protected com.dalnevan.home.interfaces.IBannerEventListener mListener;
    @Bindable
    protected com.dalnevan.home.viewHolder.HomeBannerEventHolder.StyleModel mStyle;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
     * already located by the subclass.
     */
    protected ItemHomeBannerEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clEvent,
            androidx.constraintlayout.widget.ConstraintLayout clEventV2,
            androidx.constraintlayout.widget.ConstraintLayout clStampRallyArea,
            android.widget.LinearLayout vShadow,
            android.widget.LinearLayout vShadowV2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEvent = clEvent;
        this.clEventV2 = clEventV2;
        this.clStampRallyArea = clStampRallyArea;
        this.vShadow = vShadow;
        this.vShadowV2 = vShadowV2;
    }

    /**
     * Setting mModel directly would bypass whatever refresh the subclass performs, so values go in
     * through this setter.
     */
    public abstract void setModel(@Nullable com.dalnevan.home.models.BannerEventModel model);

    @Nullable
    public com.dalnevan.home.models.BannerEventModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.IBannerEventListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.IBannerEventListener getListener() {
        return mListener;
    }

    public abstract void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeBannerEventHolder.StyleModel style);

    @Nullable
    public com.dalnevan.home.viewHolder.HomeBannerEventHolder.StyleModel getStyle() {
        return mStyle;
    }

    /**
     * With attachToRoot true the banner is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemHomeBannerEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent passes through unchanged; the non-deprecated overloads use
        // DataBindingUtil.getDefaultComponent() instead.
        return (ItemHomeBannerEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_event, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, layout parameters declared on the banner's root element are not applied
     * until a parent adds the view.
     */
    @NonNull
    public static ItemHomeBannerEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeBannerEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_event, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_home_banner_event rather than creating a new one.
     */
    public static ItemHomeBannerEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBannerEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeBannerEventBinding)bind(bindingComponent, view, R.layout.item_home_banner_event);
    }
}
