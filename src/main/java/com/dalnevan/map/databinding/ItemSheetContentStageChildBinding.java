/*
 * Abstract binding for an artist tile layout: it exposes the tile's three views as final fields
 * and five bindable variables whose setters a subclass implements, while the getters here only
 * return the stored fields. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with the item_sheet_content_stage_child layout, so each returns this
 * type.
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
 * Binding of item_sheet_content_stage_child (an artist tile of a stage row: picture, name, time): variables artist, stage, timeEvent, style, listener.
 */
public abstract class ItemSheetContentStageChildBinding extends ViewDataBinding {
  /**
   * Artist picture view; assigned once in the constructor and never null.
   */
  @NonNull
  public final android.widget.ImageView ivArtist;

  @NonNull
  public final android.widget.TextView tvArtistName;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.dalnevan.map.model.ArtistSheetModel mArtist;

  @Bindable
  protected com.dalnevan.dataMapper.models.Stage mStage;

  @Bindable
  protected java.lang.String mTimeEvent;

  @Bindable
  protected com.dalnevan.map.view.bottomView.style.StageViewStyle mStyle;

  @Bindable
  protected com.dalnevan.map.view.bottomView.listener.IArtistClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the three views come
   * from the subclass's mapped array.
   */
  protected ItemSheetContentStageChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArtist, android.widget.TextView tvArtistName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtist = ivArtist;
    this.tvArtistName = tvArtistName;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must store into mArtist, or getArtist returns a stale value.
   */
  public abstract void setArtist(@Nullable com.dalnevan.map.model.ArtistSheetModel artist);

  @Nullable
  public com.dalnevan.map.model.ArtistSheetModel getArtist() {
    return mArtist;
  }

  public abstract void setStage(@Nullable com.dalnevan.dataMapper.models.Stage stage);

  @Nullable
  public com.dalnevan.dataMapper.models.Stage getStage() {
    return mStage;
  }

  public abstract void setTimeEvent(@Nullable java.lang.String timeEvent);

  @Nullable
  public java.lang.String getTimeEvent() {
    return mTimeEvent;
  }

  public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.StageViewStyle style);

  @Nullable
  public com.dalnevan.map.view.bottomView.style.StageViewStyle getStyle() {
    return mStyle;
  }

  public abstract void setListener(@Nullable com.dalnevan.map.view.bottomView.listener.IArtistClickListener listener);

  @Nullable
  public com.dalnevan.map.view.bottomView.listener.IArtistClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemSheetContentStageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentStageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentStageChildBinding>inflateInternal(inflater, R.layout.item_sheet_content_stage_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are only applied once the view is added
   * somewhere.
   */
  @NonNull
  public static ItemSheetContentStageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentStageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentStageChildBinding>inflateInternal(inflater, R.layout.item_sheet_content_stage_child, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; that view must be the root of
   * item_sheet_content_stage_child.
   */
  public static ItemSheetContentStageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetContentStageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetContentStageChildBinding)bind(component, view, R.layout.item_sheet_content_stage_child);
  }
}
