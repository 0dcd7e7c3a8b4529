/*
 * Typed handle for the artist grid layout, with the static entry points that produce it. The
 * inflate overloads inflate R.layout.fragment_artist_child, and bind wraps a view that is already
 * inflated. Both return the concrete binding the data binding library has registered for that
 * layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalnevan.lineup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.lineup.R;

/**
 * Binding for R.layout.fragment_artist_child (ArtistChildFragment): the artist grid of one date.
 * The layout has no variables.
 */
public abstract class FragmentArtistChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fragmentArtistChildRvArtists;

    protected FragmentArtistChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView fragmentArtistChildRvArtists) {
        // The local field count comes from the concrete class; for this layout it is 0, since
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentArtistChildRvArtists = fragmentArtistChildRvArtists;
    }

    @NonNull
    public static FragmentArtistChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so the two calls behave
        // the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtistChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentArtistChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_artist_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentArtistChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned root is not attached to any view group.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArtistChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArtistChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (FragmentArtistChildBinding)bind(bindingComponent, view, R.layout.fragment_artist_child);
    }
}
