/*
 * Typed handle for the lineup layout. It exposes the search field, close icon, cancel text, tab
 * bar, the two pane frames and the search result list as public fields. It also holds two bindable
 * variables, viewModel and showNotFoundText. Their setters are left to the concrete class, which
 * must store the value, mark it dirty and request a rebind, while the getters here return the
 * stored fields. The inflate and bind overloads create or wrap R.layout.fragment_lineup with the
 * default component unless one is given.
 */
package com.dalnevan.lineup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.lineup.R;
import com.dalnevan.lineup.viewmodels.LineUpViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_lineup (LineUpFragment): the search field, the tab bar, the two
 * pane frames and the search result list.
 */
public abstract class FragmentLineupBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final FrameLayout fragmentLineupFlArtist;
    @NonNull
    public final FrameLayout fragmentLineupFlMyArtist;
    @NonNull
    public final TabLayout fragmentLineupTab;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final TextView tvCancel;

    /**
     * Written by the concrete setter; getViewModel reads it directly and may return null before a
     * view model is set.
     */
    @Bindable
    protected LineUpViewModel mViewModel;
    /**
     * Boxed so it can be null; the concrete binding unboxes null to false when it decides whether
     * the not-found text shows.
     */
    @Bindable
    protected Boolean mShowNotFoundText;

    /**
     * The concrete class passes the views in this order from its bindings array, and each is
     * stored unchanged in its final field.
     */
    protected FragmentLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtSearch, FrameLayout fragmentLineupFlArtist, FrameLayout fragmentLineupFlMyArtist,
            TabLayout fragmentLineupTab, ImageView imgClose, RecyclerView rvSearch, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.fragmentLineupFlArtist = fragmentLineupFlArtist;
        this.fragmentLineupFlMyArtist = fragmentLineupFlMyArtist;
        this.fragmentLineupTab = fragmentLineupTab;
        this.imgClose = imgClose;
        this.rvSearch = rvSearch;
        this.tvCancel = tvCancel;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind so the views follow.
     */
    public abstract void setViewModel(@Nullable LineUpViewModel viewModel);

    @Nullable
    public LineUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setShowNotFoundText(@Nullable Boolean showNotFoundText);

    @Nullable
    public Boolean getShowNotFoundText() {
        return mShowNotFoundText;
    }

    @NonNull
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLineupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lineup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the inflated root stays detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLineupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentLineupBinding)bind(bindingComponent, view, R.layout.fragment_lineup);
    }
}
