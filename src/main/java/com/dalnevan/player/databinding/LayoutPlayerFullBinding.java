/*
 * Declares the views of the full player layout and seven bindable inputs: two view models whose
 * LiveData the layout observes, three styles, a listener and the status bar style. The views are
 * both those the concrete binding updates and container views that are reached only by id. Callers
 * get an instance through inflate or bind, then supply the inputs through the abstract setters.
 * The concrete class stores each input, marks it dirty and schedules a rebind. The getters return
 * whatever was last set, or null before any set.
 */
package com.dalnevan.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.player.R;

/**
 * Binding for R.layout.layout_player_full: header, header buttons, artist slider, seek bar and
 * timers, controller and playlist of the full player.
 */
public abstract class LayoutPlayerFullBinding extends ViewDataBinding {
    /**
     * Receives the seek bar progress drawable held in the full view model's LiveData.
     */
    @NonNull
    public final com.dalnevan.player.widgets.CustomSeekBar asSeekBarFull;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBodyArtistContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBodyControllerContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFooterContainer;

    /**
     * Like llHeaderActionButton, viewBodyContainer, clBodyArtistContainer, clSeekBarFullContainer,
     * ivIconSpotify and llFooterControllerContainer, this container is found by id alone, and no
     * adapter in executeBindings writes to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeaderInfoContainer;

    /**
     * Root of the layout; it takes the style's background colour in one block and the top padding
     * from the status bar style in another.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlayerFullContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSeekBarFullContainer;

    /**
     * Gets the song list, the new-list flag and the listener through playerSongs, exactly as
     * rvFooterSongsPlaylist does, so the slider and the playlist are always refreshed in the same
     * pass.
     */
    @NonNull
    public final com.yarolegovich.discretescrollview.DiscreteScrollView dvArtistSlider;

    /**
     * The next and previous buttons get their active state from the base view model's
     * isActiveNextBtn and isActivePrevBtn; a null value unboxes to false.
     */
    @NonNull
    public final android.widget.ImageView ivActionButtonNext;

    /**
     * Its image follows the full view model's playButtonResource, and a null resource unboxes to
     * 0.
     */
    @NonNull
    public final android.widget.ImageView ivActionButtonPlayOrPause;

    @NonNull
    public final android.widget.ImageView ivActionButtonPrev;

    /**
     * Shares the favourite image resource and active state with the header favourite icon, but
     * unlike that icon its visibility is not bound.
     */
    @NonNull
    public final android.widget.ImageView ivBodyFavouriteIcon;

    /**
     * Bound to three inputs, visibility, image resource and active state, each with its own dirty
     * bit, so one emit updates one aspect only.
     */
    @NonNull
    public final android.widget.ImageView ivHeaderFavouriteIcon;

    /**
     * Takes its image from the left icon style of the style's header bar, or resource 0 when no
     * style is set.
     */
    @NonNull
    public final android.widget.ImageView ivIconArrowDown;

    @NonNull
    public final android.widget.ImageView ivIconSpotify;

    @NonNull
    public final android.widget.LinearLayout llFooterControllerContainer;

    @NonNull
    public final android.widget.LinearLayout llHeaderActionButton;

    /**
     * The purchase and timetable buttons are shown or hidden from the full view model, while their
     * titles come from the style into text views the concrete class keeps private.
     */
    @NonNull
    public final android.widget.LinearLayout llHeaderButtonPurchase;

    @NonNull
    public final android.widget.LinearLayout llHeaderButtonTimeTable;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFooterSongsPlaylist;

    /**
     * Shows the base view model's songName value, including null when the model or its LiveData is
     * null.
     */
    @NonNull
    public final android.widget.TextView svSongName;

    /**
     * Shows fesName when isShowFesName is true and artistName otherwise, a null flag counting as
     * false; its text size comes from headerNameTextSize, with null unboxed to 0.
     */
    @NonNull
    public final android.widget.TextView tvHeaderTitle;

    /**
     * Both timers show the style's default texts, rewritten only when the style changes or on a
     * full invalidate.
     */
    @NonNull
    public final android.widget.TextView tvTimerLeft;

    @NonNull
    public final android.widget.TextView tvTimerRight;

    /**
     * The divider and the footer container take their colours from the style's playlist style, or
     * 0 when no style is set.
     */
    @NonNull
    public final android.view.View vFooterDivider;

    @NonNull
    public final android.view.View viewBodyContainer;

    /**
     * Source of the header title, song name, artist name and the previous and next states; setting
     * a new model moves the LiveData observers of slots 0 to 5 to the new model's LiveData on the
     * next pass.
     */
    @Bindable
    protected com.dalnevan.player.viewModels.PlayerBaseViewModel mPlayerBaseModel;

    /**
     * Source of the header text size, the favourite state, button visibility, songs, seek bar
     * drawable and play and playlist icons, observed in slots 6 to 16.
     */
    @Bindable
    protected com.dalnevan.player.viewModels.PlayerFullViewModel mPlayerFullViewModel;

    @Bindable
    protected com.dalnevan.player.styles.PlayerFullViewStyle mPlayerFullViewStyle;

    @Bindable
    protected com.dalnevan.player.styles.ImageViewStyle mArtistStyle;

    /**
     * Handed to playerSongs along with the songs, so a new listener reruns that adapter for both
     * lists.
     */
    @Bindable
    protected com.dalnevan.player.listeners.IPlayerFullBarListener mListener;

    @Bindable
    protected com.dalnevan.player.styles.SeekBarStyle mSeekBarStyle;

    @Bindable
    protected com.dalnevan.protocol.style.AppStatusBarStyle mStatusBarStyle;

    /**
     * The concrete class passes 17 for _localFieldCount, one slot per observed LiveData.
     */
    protected LayoutPlayerFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dalnevan.player.widgets.CustomSeekBar asSeekBarFull,
            androidx.constraintlayout.widget.ConstraintLayout clBodyArtistContainer,
            androidx.constraintlayout.widget.ConstraintLayout clBodyControllerContainer,
            androidx.constraintlayout.widget.ConstraintLayout clFooterContainer,
            androidx.constraintlayout.widget.ConstraintLayout clHeaderInfoContainer,
            androidx.constraintlayout.widget.ConstraintLayout clPlayerFullContainer,
            androidx.constraintlayout.widget.ConstraintLayout clSeekBarFullContainer,
            com.yarolegovich.discretescrollview.DiscreteScrollView dvArtistSlider,
            android.widget.ImageView ivActionButtonNext,
            android.widget.ImageView ivActionButtonPlayOrPause,
            android.widget.ImageView ivActionButtonPrev,
            android.widget.ImageView ivBodyFavouriteIcon,
            android.widget.ImageView ivHeaderFavouriteIcon,
            android.widget.ImageView ivIconArrowDown,
            android.widget.ImageView ivIconSpotify,
            android.widget.LinearLayout llFooterControllerContainer,
            android.widget.LinearLayout llHeaderActionButton,
            android.widget.LinearLayout llHeaderButtonPurchase,
            android.widget.LinearLayout llHeaderButtonTimeTable,
            androidx.recyclerview.widget.RecyclerView rvFooterSongsPlaylist,
            android.widget.TextView svSongName,
            android.widget.TextView tvHeaderTitle,
            android.widget.TextView tvTimerLeft,
            android.widget.TextView tvTimerRight,
            android.view.View vFooterDivider,
            android.view.View viewBodyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asSeekBarFull = asSeekBarFull;
        this.clBodyArtistContainer = clBodyArtistContainer;
        this.clBodyControllerContainer = clBodyControllerContainer;
        this.clFooterContainer = clFooterContainer;
        this.clHeaderInfoContainer = clHeaderInfoContainer;
        this.clPlayerFullContainer = clPlayerFullContainer;
        this.clSeekBarFullContainer = clSeekBarFullContainer;
        this.dvArtistSlider = dvArtistSlider;
        this.ivActionButtonNext = ivActionButtonNext;
        this.ivActionButtonPlayOrPause = ivActionButtonPlayOrPause;
        this.ivActionButtonPrev = ivActionButtonPrev;
        this.ivBodyFavouriteIcon = ivBodyFavouriteIcon;
        this.ivHeaderFavouriteIcon = ivHeaderFavouriteIcon;
        this.ivIconArrowDown = ivIconArrowDown;
        this.ivIconSpotify = ivIconSpotify;
        this.llFooterControllerContainer = llFooterControllerContainer;
        this.llHeaderActionButton = llHeaderActionButton;
        this.llHeaderButtonPurchase = llHeaderButtonPurchase;
        this.llHeaderButtonTimeTable = llHeaderButtonTimeTable;
        this.rvFooterSongsPlaylist = rvFooterSongsPlaylist;
        this.svSongName = svSongName;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvTimerLeft = tvTimerLeft;
        this.tvTimerRight = tvTimerRight;
        this.vFooterDivider = vFooterDivider;
        this.viewBodyContainer = viewBodyContainer;
    }

    /**
     * Setting null makes the next pass clear this model's LiveData slots and hand the adapters
     * null values, unboxed to false or 0 where a primitive is needed.
     */
    public abstract void setPlayerBaseModel(@Nullable com.dalnevan.player.viewModels.PlayerBaseViewModel playerBaseModel);

    @Nullable
    public com.dalnevan.player.viewModels.PlayerBaseViewModel getPlayerBaseModel() {
        return mPlayerBaseModel;
    }

    public abstract void setPlayerFullViewModel(@Nullable com.dalnevan.player.viewModels.PlayerFullViewModel playerFullViewModel);

    @Nullable
    public com.dalnevan.player.viewModels.PlayerFullViewModel getPlayerFullViewModel() {
        return mPlayerFullViewModel;
    }

    public abstract void setPlayerFullViewStyle(@Nullable com.dalnevan.player.styles.PlayerFullViewStyle playerFullViewStyle);

    @Nullable
    public com.dalnevan.player.styles.PlayerFullViewStyle getPlayerFullViewStyle() {
        return mPlayerFullViewStyle;
    }

    public abstract void setArtistStyle(@Nullable com.dalnevan.player.styles.ImageViewStyle artistStyle);

    @Nullable
    public com.dalnevan.player.styles.ImageViewStyle getArtistStyle() {
        return mArtistStyle;
    }

    public abstract void setListener(@Nullable com.dalnevan.player.listeners.IPlayerFullBarListener listener);

    @Nullable
    public com.dalnevan.player.listeners.IPlayerFullBarListener getListener() {
        return mListener;
    }

    public abstract void setSeekBarStyle(@Nullable com.dalnevan.player.styles.SeekBarStyle seekBarStyle);

    @Nullable
    public com.dalnevan.player.styles.SeekBarStyle getSeekBarStyle() {
        return mSeekBarStyle;
    }

    public abstract void setStatusBarStyle(@Nullable com.dalnevan.protocol.style.AppStatusBarStyle statusBarStyle);

    @Nullable
    public com.dalnevan.protocol.style.AppStatusBarStyle getStatusBarStyle() {
        return mStatusBarStyle;
    }

    /**
     * Inflates with the default binding component; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static LayoutPlayerFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlayerFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (LayoutPlayerFullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_player_full, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root container's layout_* attributes wait for the caller to
     * add the view to a container.
     */
    @NonNull
    public static LayoutPlayerFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlayerFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutPlayerFullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_player_full, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from layout_player_full, locating its views by
     * the tags and ids that layout carries.
     */
    public static LayoutPlayerFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPlayerFullBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPlayerFullBinding)bind(bindingComponent, view, R.layout.layout_player_full);
    }
}
