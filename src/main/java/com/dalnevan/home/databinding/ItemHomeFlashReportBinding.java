/*
 * Wraps the inflated item_home_flash_report view tree, exposing the card's image, title text, date
 * text and the promoterLine image, and holds two bindable values: the report item and a click
 * listener. The static inflate and bind factories resolve to the data binding library's
 * inflateInternal or bind with the item_home_flash_report layout id and cast the result.
 * ItemHomeFlashReportBindingImpl implements both setters and applies the item to the views, so
 * callers obtain instances through the factories.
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
 * One flash-report card of home (item_home_flash_report).
 */
abstract public class ItemHomeFlashReportBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped view array; it receives the item's image in the binding
     * pass.
     */
    @NonNull
    public final android.widget.ImageView imgFlashreport;
    /**
     * Slot 2; shows the item's title together with its tags.
     */
    @NonNull
    public final android.widget.TextView tvPromoterTitle;
    /**
     * Slot 3; shows the item's date run through a formatting adapter.
     */
    @NonNull
    public final android.widget.TextView tvPromoterDate;
    /**
     * Slot 4; exposed to callers, but the binding pass writes nothing to it.
     */
    @NonNull
    public final android.widget.ImageView promoterLine;
    /**
     * Report data for the card; set through setItem in the subclass.
     */
    @Bindable
    protected com.dalnevan.home.models.HomeFlashReportItemModel mItem;
    /**
     * Listener handed to the card's click wiring; it is only applied during a pass in which the
     * item is non-null.
     */
    @Bindable
    protected com.dalnevan.home.interfaces.IFlashReportListener mListener;

    protected ItemHomeFlashReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgFlashreport,
            android.widget.TextView tvPromoterTitle,
            android.widget.TextView tvPromoterDate,
            android.widget.ImageView promoterLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlashreport = imgFlashreport;
        this.tvPromoterTitle = tvPromoterTitle;
        this.tvPromoterDate = tvPromoterDate;
        this.promoterLine = promoterLine;
    }

    public abstract void setItem(@Nullable com.dalnevan.home.models.HomeFlashReportItemModel item);

    @Nullable
    public com.dalnevan.home.models.HomeFlashReportItemModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.IFlashReportListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.IFlashReportListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemHomeFlashReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFlashReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the card is added to root at once; with false, root only provides
        // layout params.
        return (ItemHomeFlashReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_flash_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeFlashReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFlashReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The card is inflated without a parent and must be attached by the caller.
        return (ItemHomeFlashReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_flash_report, null, false, bindingComponent);
    }

    public static ItemHomeFlashReportBinding bind(@NonNull View view) {
        // Binds to an existing view, which must have been inflated from item_home_flash_report for
        // the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFlashReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeFlashReportBinding)bind(bindingComponent, view, R.layout.item_home_flash_report);
    }
}
