/*
 * A data-binding class for the artist list screen's layout. It holds its views as final fields,
 * and the variables viewModel and listener are set through abstract setters that a subclass
 * implements. The getters return the last value set, or null before that. Every inflate overload
 * ends in inflateInternal with this one layout, and bind ties an existing view to it, so the
 * fields always refer to this layout's views.
 */
package com.dalnevan.lineup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView;
import com.dalnevan.lineup.R;
import com.dalnevan.lineup.viewmodels.ArtistViewModel;
import com.dalnevan.protocol.listener.ILineUpClickListener;

/**
 * Binding for R.layout.fragment_artist (ArtistFragment): the swipe date header, the pager of date
 * pages under pull-to-refresh, the empty-view container, the festival playlist button and the
 * loading spinner.
 */
public abstract class FragmentArtistBinding extends ViewDataBinding {
    /**
     * The view fields are non-null and final, and are passed in once through the constructor.
     */
    @NonNull
    public final ProgressBar fragmentArtistPrgLoading;
    @NonNull
    public final RelativeLayout fragmentArtistRelativeEmptyContainer;
    @NonNull
    public final SwipeRefreshLayout fragmentArtistSwipeRefresh;
    @NonNull
    public final ViewPager2 fragmentArtistViewPager;
    @NonNull
    public final View fragmentArtistViewShadow;
    @NonNull
    public final SwipeHeaderTitleView fragmentArtistViewSwipeDate;

    /**
     * Backing field for the viewModel binding variable, written by the subclass setter.
     */
    @Bindable
    protected ArtistViewModel mViewModel;
    /**
     * Backing field for the listener binding variable, written by the subclass setter.
     */
    @Bindable
    protected ILineUpClickListener mListener;

    /**
     * _localFieldCount is passed on to ViewDataBinding together with the root view.
     */
    protected FragmentArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar fragmentArtistPrgLoading, RelativeLayout fragmentArtistRelativeEmptyContainer,
            SwipeRefreshLayout fragmentArtistSwipeRefresh, ViewPager2 fragmentArtistViewPager,
            View fragmentArtistViewShadow, SwipeHeaderTitleView fragmentArtistViewSwipeDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentArtistPrgLoading = fragmentArtistPrgLoading;
        this.fragmentArtistRelativeEmptyContainer = fragmentArtistRelativeEmptyContainer;
        this.fragmentArtistSwipeRefresh = fragmentArtistSwipeRefresh;
        this.fragmentArtistViewPager = fragmentArtistViewPager;
        this.fragmentArtistViewShadow = fragmentArtistViewShadow;
        this.fragmentArtistViewSwipeDate = fragmentArtistViewSwipeDate;
    }

    public abstract void setViewModel(@Nullable ArtistViewModel viewModel);

    @Nullable
    public ArtistViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ILineUpClickListener listener);

    @Nullable
    public ILineUpClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is fixed here, and the result is cast to this class.
        return (FragmentArtistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against this same layout.
        return (FragmentArtistBinding)bind(bindingComponent, view, R.layout.fragment_artist);
    }
}
