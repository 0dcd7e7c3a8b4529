/*
 * Declares the three views and seven bound values of a video cell, and the ways to create the
 * binding. Subclasses supply the setters, which must store into the protected fields that the
 * getters read. Inflating always goes through the layout item_video_content, and binding an
 * existing view expects a view built from that same layout.
 */
package com.dalnevan.lineup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.lineup.R;

/**
 * Binding of item_video_content (one video cell of the artist detail): variables viewModel, style,
 * isFirst, listener, video, width and height.
 */
public abstract class ItemVideoContentBinding extends ViewDataBinding {
  /**
   * The thumbnail, whose height and image are set from the bound values.
   */
  @NonNull
  public final android.widget.ImageView ivVideoContent;

  /**
   * The row around the thumbnail and title, which takes the touch handler and the first-cell
   * margin.
   */
  @NonNull
  public final android.widget.LinearLayout llVideoContent;

  @NonNull
  public final android.widget.TextView tvVideoContentTitle;

  @Bindable
  protected com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel mViewModel;

  @Bindable
  protected com.dalnevan.lineup.artistDetail.styles.VideoContentStyle mStyle;

  /**
   * Boxed so that it can be null; the binding code unboxes null to false.
   */
  @Bindable
  protected java.lang.Boolean mIsFirst;

  @Bindable
  protected com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener mListener;

  @Bindable
  protected com.dalnevan.dataMapper.models.response.ArtistVideo mVideo;

  @Bindable
  protected java.lang.Integer mWidth;

  /**
   * A null height is unboxed to 0 before it reaches the view.
   */
  @Bindable
  protected java.lang.Integer mHeight;

  /**
   * Only a subclass calls this, passing views already mapped from the layout; _localFieldCount is
   * the number of observables it watches.
   */
  protected ItemVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVideoContent, android.widget.LinearLayout llVideoContent, android.widget.TextView tvVideoContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoContent = ivVideoContent;
    this.llVideoContent = llVideoContent;
    this.tvVideoContentTitle = tvVideoContentTitle;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel viewModel);

  @Nullable
  public com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.VideoContentStyle style);

  @Nullable
  public com.dalnevan.lineup.artistDetail.styles.VideoContentStyle getStyle() {
    return mStyle;
  }

  public abstract void setIsFirst(@Nullable java.lang.Boolean isFirst);

  @Nullable
  public java.lang.Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setListener(@Nullable com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener listener);

  @Nullable
  public com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener getListener() {
    return mListener;
  }

  public abstract void setVideo(@Nullable com.dalnevan.dataMapper.models.response.ArtistVideo video);

  @Nullable
  public com.dalnevan.dataMapper.models.response.ArtistVideo getVideo() {
    return mVideo;
  }

  public abstract void setWidth(@Nullable java.lang.Integer width);

  @Nullable
  public java.lang.Integer getWidth() {
    return mWidth;
  }

  public abstract void setHeight(@Nullable java.lang.Integer height);

  @Nullable
  public java.lang.Integer getHeight() {
    return mHeight;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout params,
   * as is usual for list items.
   */
  @NonNull
  public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends up here, inflating item_video_content and returning its binding.
   */
  @NonNull
  @Deprecated
  public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoContentBinding>inflateInternal(inflater, R.layout.item_video_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one.
   */
  @NonNull
  public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoContentBinding>inflateInternal(inflater, R.layout.item_video_content, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_video_content, using the default
   * component.
   */
  public static ItemVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from that layout.
    return (ItemVideoContentBinding)bind(component, view, R.layout.item_video_content);
  }
}
