/*
 * Wraps the inflated item_home_flash_reports view tree, exposing the RecyclerView that lists
 * flash-report cards and holding two bindable values: an item area style and a style object for
 * the row. The static inflate and bind factories resolve to the data binding library's
 * inflateInternal or bind with the item_home_flash_reports layout id and cast the result.
 * ItemHomeFlashReportsBindingImpl implements both setters and the pass that applies the row
 * background.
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
 * The flash-report cards row of home (item_home_flash_reports).
 */
abstract public class ItemHomeFlashReportsBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped view array; the binding pass sets nothing on it, so the
     * caller fills the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFlashReport;
    /**
     * Set through setItemAreaStyle in the subclass; getItemAreaStyle returns the last value
     * stored.
     */
    @Bindable
    protected com.dalnevan.home.style.HomeFlashReportItemAreaStyle mItemAreaStyle;
    /**
     * Holds the observable background color that the subclass watches and applies to the root
     * view.
     */
    @Bindable
    protected com.dalnevan.home.viewHolder.HomeFlashReportHolder.StyleModel mStyle;

    protected ItemHomeFlashReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvFlashReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFlashReport = rvFlashReport;
    }

    public abstract void setItemAreaStyle(@Nullable com.dalnevan.home.style.HomeFlashReportItemAreaStyle itemAreaStyle);

    @Nullable
    public com.dalnevan.home.style.HomeFlashReportItemAreaStyle getItemAreaStyle() {
        return mItemAreaStyle;
    }

    public abstract void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeFlashReportHolder.StyleModel style);

    @Nullable
    public com.dalnevan.home.viewHolder.HomeFlashReportHolder.StyleModel getStyle() {
        return mStyle;
    }

    @NonNull
    public static ItemHomeFlashReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFlashReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root at once; with false, root only provides
        // layout params.
        return (ItemHomeFlashReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_flash_reports, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeFlashReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFlashReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent; the caller attaches the row.
        return (ItemHomeFlashReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_flash_reports, null, false, bindingComponent);
    }

    public static ItemHomeFlashReportsBinding bind(@NonNull View view) {
        // Binds to an existing view, which must have been inflated from item_home_flash_reports
        // for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFlashReportsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeFlashReportsBinding)bind(bindingComponent, view, R.layout.item_home_flash_reports);
    }
}
