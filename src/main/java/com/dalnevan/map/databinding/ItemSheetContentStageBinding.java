/*
 * Gives typed access to a stage row's pin, name and artist list views and to seven bindable
 * variables, and creates or attaches the binding for R.layout.item_sheet_content_stage. Every
 * inflate and bind factory passes that layout id to the library, which returns the concrete
 * binding for it. The setters are abstract, and the getters return the protected fields, which are
 * null until first set. Callers therefore set variables after inflating, and the views show them
 * only after a binding pass.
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
 * Binding of item_sheet_content_stage (a stage row: pin, name and today's artists): variables viewModel, style, stageListener, model, isActive, artistId, eventId.
 */
public abstract class ItemSheetContentStageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStagePin;

  /**
   * Lists the stage's artists; nothing in this class sets its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemArtist;

  @NonNull
  public final android.widget.TextView tvStageName;

  /**
   * The view model type is the one nested in AreaMapCategoryAdapter.StageViewHolder.
   */
  @Bindable
  protected com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel mViewModel;

  @Bindable
  protected com.dalnevan.map.view.bottomView.style.StageViewStyle mStyle;

  @Bindable
  protected com.dalnevan.map.view.bottomView.listener.IStageClickListener mStageListener;

  @Bindable
  protected com.dalnevan.dataMapper.models.Stage mModel;

  /**
   * isActive, artistId and eventId are boxed, so each of them can be null.
   */
  @Bindable
  protected java.lang.Boolean mIsActive;

  @Bindable
  protected java.lang.Integer mArtistId;

  @Bindable
  protected java.lang.Integer mEventId;

  /**
   * The views arrive in the order pin, artist list, name, and they stay fixed for the life of the
   * binding.
   */
  protected ItemSheetContentStageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStagePin, androidx.recyclerview.widget.RecyclerView rvItemArtist, android.widget.TextView tvStageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStagePin = ivStagePin;
    this.rvItemArtist = rvItemArtist;
    this.tvStageName = tvStageName;
  }

  public abstract void setViewModel(@Nullable com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel viewModel);

  @Nullable
  public com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter.StageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStyle(@Nullable com.dalnevan.map.view.bottomView.style.StageViewStyle style);

  @Nullable
  public com.dalnevan.map.view.bottomView.style.StageViewStyle getStyle() {
    return mStyle;
  }

  public abstract void setStageListener(@Nullable com.dalnevan.map.view.bottomView.listener.IStageClickListener stageListener);

  @Nullable
  public com.dalnevan.map.view.bottomView.listener.IStageClickListener getStageListener() {
    return mStageListener;
  }

  public abstract void setModel(@Nullable com.dalnevan.dataMapper.models.Stage model);

  @Nullable
  public com.dalnevan.dataMapper.models.Stage getModel() {
    return mModel;
  }

  public abstract void setIsActive(@Nullable java.lang.Boolean isActive);

  @Nullable
  public java.lang.Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setArtistId(@Nullable java.lang.Integer artistId);

  /**
   * The field is returned as stored, so an id that was never set reads as null, not 0.
   */
  @Nullable
  public java.lang.Integer getArtistId() {
    return mArtistId;
  }

  public abstract void setEventId(@Nullable java.lang.Integer eventId);

  @Nullable
  public java.lang.Integer getEventId() {
    return mEventId;
  }

  /**
   * A shortcut that uses the default binding component.
   */
  @NonNull
  public static ItemSheetContentStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentStageBinding>inflateInternal(inflater, R.layout.item_sheet_content_stage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves attaching the row to the caller.
   */
  @NonNull
  public static ItemSheetContentStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetContentStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetContentStageBinding>inflateInternal(inflater, R.layout.item_sheet_content_stage, null, false, component);
  }

  /**
   * Binds to an existing stage row view rather than inflating a new one.
   */
  public static ItemSheetContentStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast depends on the view having been inflated from
   * item_sheet_content_stage.
   */
  @Deprecated
  public static ItemSheetContentStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetContentStageBinding)bind(component, view, R.layout.item_sheet_content_stage);
  }
}
