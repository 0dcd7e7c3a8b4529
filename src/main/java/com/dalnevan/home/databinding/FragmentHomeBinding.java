/*
 * Declares the typed handle for the fragment_home layout: final fields keep the views and nested
 * bindings found in that layout, and six protected @Bindable fields hold the values the layout
 * reads. Subclasses supply the setters, which decide how a new value reaches the views; the
 * getters here only return what was last stored. The static inflate and bind methods build or
 * attach an instance, routing through ViewDataBinding with the default binding component unless
 * one is passed.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.home.R;
import com.dalnevan.home.style.HomeGifBackgroundStyle;
import com.dalnevan.home.viewModels.HomeStyleViewModel;
import com.dalnevan.home.viewModels.HomeViewModel;
import com.dalnevan.protocol.listener.IHomeClickListener;

abstract public class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPlayMusic;
    @NonNull
    public final LayoutButtonSwitchFesBinding btnSwitchFes;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgBgGif;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgSetting;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final LayoutPromoterV2Binding layoutPromoterV2;
    @NonNull
    public final ItemHomeStickyBinding layoutSticky;
    @NonNull
    public final RecyclerView rvHomeArtists;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final View viewForceGround;
    @Bindable
    protected IHomeClickListener mListener;
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected HomeStyleViewModel mStyleViewModel;
    @Bindable
    protected Integer mStatusBarHeight;
    @Bindable
    protected Boolean mIsEnableGif;
    @Bindable
    protected HomeGifBackgroundStyle mHoGifStyle;

    /**
     * Receives views already resolved from the inflated layout, in a fixed argument order, and
     * only stores them; _localFieldCount goes to ViewDataBinding so it can size the observer slots
     * the subclass registers.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnPlayMusic, LayoutButtonSwitchFesBinding btnSwitchFes,
            ConstraintLayout clRoot, ImageView imgBg, ImageView imgBgGif, ImageView imgLogo,
            ImageView imgSetting, LinearLayout layoutHeader, LayoutPromoterV2Binding layoutPromoterV2,
            ItemHomeStickyBinding layoutSticky, RecyclerView rvHomeArtists, View statusBarView,
            View viewForceGround) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayMusic = btnPlayMusic;
        this.btnSwitchFes = btnSwitchFes;
        this.clRoot = clRoot;
        this.imgBg = imgBg;
        this.imgBgGif = imgBgGif;
        this.imgLogo = imgLogo;
        this.imgSetting = imgSetting;
        this.layoutHeader = layoutHeader;
        this.layoutPromoterV2 = layoutPromoterV2;
        this.layoutSticky = layoutSticky;
        this.rvHomeArtists = rvHomeArtists;
        this.statusBarView = statusBarView;
        this.viewForceGround = viewForceGround;
    }

    /**
     * Left abstract, so how a new value reaches the views is decided by the concrete subclass; the
     * matching getter only reads the protected field.
     */
    public abstract void setListener(@Nullable IHomeClickListener listener);

    @Nullable
    public IHomeClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setStyleViewModel(@Nullable HomeStyleViewModel styleViewModel);

    @Nullable
    public HomeStyleViewModel getStyleViewModel() {
        return mStyleViewModel;
    }

    public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

    @Nullable
    public Integer getStatusBarHeight() {
        return mStatusBarHeight;
    }

    public abstract void setIsEnableGif(@Nullable Boolean isEnableGif);

    @Nullable
    public Boolean getIsEnableGif() {
        return mIsEnableGif;
    }

    public abstract void setHoGifStyle(@Nullable HomeGifBackgroundStyle hoGifStyle);

    @Nullable
    public HomeGifBackgroundStyle getHoGifStyle() {
        return mHoGifStyle;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil; with attachToRoot true the
     * layout is added to root, while a root alone only supplies layout params.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates fragment_home and casts the result; the cast throws ClassCastException if that
        // layout's binding is not a FragmentHomeBinding.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view stays detached and its top-level layout params
        // from the XML are not resolved against any parent.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of inflating; the view is expected to be the root of
     * fragment_home.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding created for the view under fragment_home's layout id; unlike inflate,
        // no new views are created.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
