/*
 * Abstract binding for the switch-festival button layout, exposing its title TextView and icon
 * ImageView and two bindable variables, a header listener and a style view model. The setters are
 * abstract so the subclass can flag them and, for the view model, subscribe to its LiveData during
 * the binding pass; the getters return the stored fields. inflate builds from
 * R.layout.layout_button_switch_fes and bind wraps an existing view. Overloads without a component
 * use DataBindingUtil's default.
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
 * The switch-festival button of the home header (layout_button_switch_fes).
 */
abstract public class LayoutButtonSwitchFesBinding extends ViewDataBinding {
    /**
     * Gets its text and text color from the style view model's LiveData during the subclass's
     * pass.
     */
    @NonNull
    public final android.widget.TextView tvFesTitle;
    /**
     * Receives the icon color value from the style view model during the subclass's pass.
     */
    @NonNull
    public final android.widget.ImageView imgFesIcon;
    @Bindable
    protected com.dalnevan.home.interfaces.IHeaderListener mListener;
    @Bindable
    protected com.dalnevan.home.viewModels.HomeStyleViewModel mStyleViewModel;

    /**
     * The subclass passes 5 local fields, one for each LiveData it observes on the style view
     * model.
     */
    protected LayoutButtonSwitchFesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvFesTitle,
            android.widget.ImageView imgFesIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFesTitle = tvFesTitle;
        this.imgFesIcon = imgFesIcon;
    }

    public abstract void setListener(@Nullable com.dalnevan.home.interfaces.IHeaderListener listener);

    @Nullable
    public com.dalnevan.home.interfaces.IHeaderListener getListener() {
        return mListener;
    }

    /**
     * With null, the subclass's pass skips visibility, colors and title but still applies the
     * click binding.
     */
    public abstract void setStyleViewModel(@Nullable com.dalnevan.home.viewModels.HomeStyleViewModel styleViewModel);

    @Nullable
    public com.dalnevan.home.viewModels.HomeStyleViewModel getStyleViewModel() {
        return mStyleViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the new tree to root, false only uses root
     * for layout params.
     */
    @NonNull
    public static LayoutButtonSwitchFesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutButtonSwitchFesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutButtonSwitchFesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_button_switch_fes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutButtonSwitchFesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutButtonSwitchFesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false gives a detached root view.
        return (LayoutButtonSwitchFesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_button_switch_fes, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static LayoutButtonSwitchFesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutButtonSwitchFesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutButtonSwitchFesBinding)bind(bindingComponent, view, R.layout.layout_button_switch_fes);
    }
}
