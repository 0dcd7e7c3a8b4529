/*
 * Abstract data binding for the official SNS button layout: it holds the layout's single ImageView
 * and two bindable variables, an item and a listener. Their setters are left to the subclass,
 * which records the change and schedules a rebind; the getters only return the stored fields.
 * Static inflate methods build a new view tree from R.layout.item_official_sns_button through
 * ViewDataBinding.inflateInternal, and bind methods wrap a view that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
 * One official SNS button (item_official_sns_button).
 */
abstract public class ItemOfficialSnsButtonBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's bindings array, where it sits in slot 0 as
     * the layout's root; the subclass then clears its view tag.
     */
    @NonNull
    public final android.widget.ImageView imgSnsButton;
    @Bindable
    protected com.dalnevan.home.models.SNSButtonItem mItem;
    @Bindable
    protected com.dalnevan.home.interfaces.IOfficialSNSAreaListener mListener;

    /**
     * The subclass passes 0 for _localFieldCount, so nothing inside the item or listener is
     * observed; only calling a setter leads to a rebind.
     */
    protected ItemOfficialSnsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgSnsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSnsButton = imgSnsButton;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setItem(@Nullable com.dalnevan.home.models.SNSButtonItem item);

    @Nullable
    public com.dalnevan.home.models.SNSButtonItem getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.IOfficialSNSAreaListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.IOfficialSNSAreaListener getListener() {
        return mListener;
    }

    /**
     * attachToRoot follows LayoutInflater: with true the new tree is added to root, with false
     * root only supplies layout params.
     */
    @NonNull
    public static ItemOfficialSnsButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfficialSnsButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding for this layout id.
        return (ItemOfficialSnsButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_official_sns_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOfficialSnsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfficialSnsButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false gives a detached root, for callers that add the view
        // themselves.
        return (ItemOfficialSnsButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_official_sns_button, null, false, bindingComponent);
    }

    public static ItemOfficialSnsButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfficialSnsButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOfficialSnsButtonBinding)bind(bindingComponent, view, R.layout.item_official_sns_button);
    }
}
