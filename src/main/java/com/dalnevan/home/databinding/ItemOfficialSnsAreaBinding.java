/*
 * Describes the bindable face of the official SNS row layout: a public handle to its RecyclerView,
 * one bindable model, and static factories that inflate R.layout.item_official_sns_area or attach
 * to a view already inflated from it. setModel is abstract so the concrete binding can flag the
 * change and request a rebind, and getModel returns the stored field.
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
 * The official SNS row of home (item_official_sns_area).
 */
abstract public class ItemOfficialSnsAreaBinding extends ViewDataBinding {
    /**
     * RecyclerView from the layout, reachable by callers through this field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSNSButton;
    /**
     * Model of the row; it is null until setModel is called.
     */
    @Bindable
    protected com.dalnevan.home.models.OfficialSNSAreaModel mModel;

    /**
     * Takes the RecyclerView already found in the inflated tree; _localFieldCount is the number of
     * observer slots the concrete binding needs.
     */
    protected ItemOfficialSnsAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvSNSButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSNSButton = rvSNSButton;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.OfficialSNSAreaModel model);

    @Nullable
    public com.dalnevan.home.models.OfficialSNSAreaModel getModel() {
        return mModel;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the layout is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemOfficialSnsAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfficialSnsAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOfficialSnsAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_official_sns_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOfficialSnsAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfficialSnsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOfficialSnsAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_official_sns_area, null, false, bindingComponent);
    }

    /**
     * Attaches to a view inflated from item_official_sns_area; the cast assumes that layout.
     */
    public static ItemOfficialSnsAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfficialSnsAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOfficialSnsAreaBinding)bind(bindingComponent, view, R.layout.item_official_sns_area);
    }
}
