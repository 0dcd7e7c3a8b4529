/*
 * Holds the eight views of one artist tile and the five values bound into them, and offers static
 * ways to create or attach such a binding. Every inflate and bind overload ends in ViewDataBinding
 * with the item_stage_artist layout id, which returns the concrete subclass. Callers push values
 * through the abstract setters, and the getters return whatever the protected fields last
 * received. The constructor's view parameters follow the order in which the subclass reads views
 * from its mapped array, so the two must change together.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.R;

/**
 * Binding of item_stage_artist (one artist tile of the stage detail: picture, time, name, cancel label, play button, numbered-ticket button): variables viewModel, style, listener, artist, event.
 */
public abstract class ItemStageArtistBinding extends ViewDataBinding {
  /**
   * Outer container of the tile; the subclass attaches the open-artist click to it.
   */
  @NonNull
  public final android.widget.RelativeLayout rlArtistContainer;

  @NonNull
  public final android.widget.ImageView ivArtist;

  @NonNull
  public final android.widget.LinearLayout lnSlideShowText;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Play button: the subclass sets its icon from the view model, its visibility from the artist,
   * and its click handler.
   */
  @NonNull
  public final android.widget.ImageView ivPlay;

  /**
   * Numbered-ticket button: the subclass sets its lottery win status, background and click from
   * the event and view model.
   */
  @NonNull
  public final android.widget.ImageButton ibNumberedTicket;

  /**
   * The subclass setters write these protected fields, and the getters and the subclass's
   * rebinding pass read them; each stays null until set.
   */
  @Bindable
  protected com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel mViewModel;

  @Bindable
  protected com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle mStyle;

  @Bindable
  protected com.dalnevan.map.view.bottomView.listener.IArtistClickListener mListener;

  @Bindable
  protected com.dalnevan.dataMapper.models.Artist mArtist;

  @Bindable
  protected com.dalnevan.dataMapper.models.Event mEvent;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the subclass passes
   * 1, for the view model's play-icon LiveData.
   */
  protected ItemStageArtistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlArtistContainer, android.widget.ImageView ivArtist, android.widget.LinearLayout lnSlideShowText, android.widget.TextView tvCancel, android.widget.TextView tvTitle, android.widget.TextView tvTime, android.widget.ImageView ivPlay, android.widget.ImageButton ibNumberedTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlArtistContainer = rlArtistContainer;
    this.ivArtist = ivArtist;
    this.lnSlideShowText = lnSlideShowText;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.ivPlay = ivPlay;
    this.ibNumberedTicket = ibNumberedTicket;
  }

  /**
   * The subclass implements each setter by storing the value, marking it changed and scheduling a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel viewModel);

  @Nullable
  public com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter.StageArtistViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle style);

  @Nullable
  public com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle getStyle() {
    return mStyle;
  }

  public abstract void setListener(@Nullable com.dalnevan.map.view.bottomView.listener.IArtistClickListener listener);

  @Nullable
  public com.dalnevan.map.view.bottomView.listener.IArtistClickListener getListener() {
    return mListener;
  }

  public abstract void setArtist(@Nullable com.dalnevan.dataMapper.models.Artist artist);

  @Nullable
  public com.dalnevan.dataMapper.models.Artist getArtist() {
    return mArtist;
  }

  public abstract void setEvent(@Nullable com.dalnevan.dataMapper.models.Event event);

  @Nullable
  public com.dalnevan.dataMapper.models.Event getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root still supplies layout
   * parameters but the tile is not added to it.
   */
  @NonNull
  public static ItemStageArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStageArtistBinding>inflateInternal(inflater, R.layout.item_stage_artist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters declared on the layout's root element are not
   * applied.
   */
  @NonNull
  public static ItemStageArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStageArtistBinding>inflateInternal(inflater, R.layout.item_stage_artist, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_stage_artist layout; the cast relies on the base
   * class returning that layout's binding.
   */
  public static ItemStageArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStageArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStageArtistBinding)bind(component, view, R.layout.item_stage_artist);
  }
}
