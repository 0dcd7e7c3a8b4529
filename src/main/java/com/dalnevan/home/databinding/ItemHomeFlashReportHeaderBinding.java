/*
 * Wraps the inflated item_home_flash_report_header view tree, exposing its title TextView and
 * holding three bindable values: a click listener, a header model and a style object whose fields
 * drive the title's look. The static inflate and bind factories resolve to the data binding
 * library's inflateInternal or bind with the item_home_flash_report_header layout id and cast the
 * result. ItemHomeFlashReportHeaderBindingImpl implements the three setters and the pass that
 * reads the style.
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
 * The "FLASH REPORT" title row of home (item_home_flash_report_header).
 */
abstract public class ItemHomeFlashReportHeaderBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped view array; its text, color and font come from the style in
     * the binding pass.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Passed to the click wiring of the root view on every binding pass.
     */
    @Bindable
    protected com.dalnevan.home.interfaces.IFlashReportListener mListener;
    /**
     * Set through setModel in the subclass; getModel returns the last value stored.
     */
    @Bindable
    protected com.dalnevan.home.models.HomeFlashReportHeaderModel mModel;
    /**
     * Holds the observable title text, title color, title font and background color that the
     * subclass watches.
     */
    @Bindable
    protected com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder.StyleModel mStyle;

    protected ItemHomeFlashReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.IFlashReportListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.IFlashReportListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable com.dalnevan.home.models.HomeFlashReportHeaderModel model);

    @Nullable
    public com.dalnevan.home.models.HomeFlashReportHeaderModel getModel() {
        return mModel;
    }

    public abstract void setStyle(@Nullable com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder.StyleModel style);

    @Nullable
    public com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder.StyleModel getStyle() {
        return mStyle;
    }

    @NonNull
    public static ItemHomeFlashReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFlashReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the header is added to root at once; with false, root only
        // provides layout params.
        return (ItemHomeFlashReportHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_flash_report_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeFlashReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFlashReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent; the caller attaches the row.
        return (ItemHomeFlashReportHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_flash_report_header, null, false, bindingComponent);
    }

    public static ItemHomeFlashReportHeaderBinding bind(@NonNull View view) {
        // Binds to an existing view, which must have been inflated from
        // item_home_flash_report_header for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFlashReportHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeFlashReportHeaderBinding)bind(bindingComponent, view, R.layout.item_home_flash_report_header);
    }
}
