/*
 * Typed handle for the stage artist list layout, exposing only its RecyclerView.
 * FragmentStageMapDetailBinding embeds it through an include, and it can also be inflated or bound
 * on its own with R.layout.fragment_stage_artist.
 */
package com.dalnevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalnevan.map.R;

/**
 * Binding of fragment_stage_artist (the stage detail's artist tiles, two a row); it has no variables.
 */
public abstract class FragmentStageArtistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArtist;

  /**
   * The concrete subclass passes 0 for _localFieldCount and the list from slot 1.
   */
  protected FragmentStageArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArtist = rvArtist;
  }

  @NonNull
  public static FragmentStageArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStageArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or root only provides its layout params.
    return ViewDataBinding.<FragmentStageArtistBinding>inflateInternal(inflater, R.layout.fragment_stage_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStageArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStageArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the view.
    return ViewDataBinding.<FragmentStageArtistBinding>inflateInternal(inflater, R.layout.fragment_stage_artist, null, false, component);
  }

  public static FragmentStageArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view when there is one.
    return (FragmentStageArtistBinding)bind(component, view, R.layout.fragment_stage_artist);
  }
}
