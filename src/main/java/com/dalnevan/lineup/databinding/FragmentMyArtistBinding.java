/*
 * Typed handle for the favourite artists layout. It exposes the container, the list and the
 * pull-to-refresh view as public fields, and one bindable variable, viewModel, whose setter is
 * left to the concrete class while the getter returns the stored field. The inflate and bind
 * overloads create or wrap R.layout.fragment_my_artist, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.dalnevan.lineup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnevan.lineup.R;
import com.dalnevan.lineup.viewmodels.MyArtistViewModel;

/**
 * Binding for R.layout.fragment_my_artist (MyArtistFragment): the favourite list under
 * pull-to-refresh, in the container the empty view is added to.
 */
public abstract class FragmentMyArtistBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout fragmentMyArtistClContainer;
    @NonNull
    public final RecyclerView fragmentMyArtistRvMyArtists;
    @NonNull
    public final SwipeRefreshLayout fragmentMyArtistSwipeRefresh;

    /**
     * Stored by the concrete setter; getViewModel returns it as-is, null until one is set.
     */
    @Bindable
    protected MyArtistViewModel mViewModel;

    /**
     * The concrete class passes the container, list and refresh view from its bindings array, and
     * each is kept unchanged in its final field.
     */
    protected FragmentMyArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout fragmentMyArtistClContainer, RecyclerView fragmentMyArtistRvMyArtists,
            SwipeRefreshLayout fragmentMyArtistSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMyArtistClContainer = fragmentMyArtistClContainer;
        this.fragmentMyArtistRvMyArtists = fragmentMyArtistRvMyArtists;
        this.fragmentMyArtistSwipeRefresh = fragmentMyArtistSwipeRefresh;
    }

    /**
     * Implementations store the view model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable MyArtistViewModel viewModel);

    @Nullable
    public MyArtistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this and the component overload produce the
        // same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyArtistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_artist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyArtistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyArtistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating one.
        return (FragmentMyArtistBinding)bind(bindingComponent, view, R.layout.fragment_my_artist);
    }
}
