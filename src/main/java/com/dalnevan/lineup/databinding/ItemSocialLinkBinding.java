/*
 * Typed handle for one social link row: an image view, a text view and seven bindable variables.
 * Each variable is a protected field with an abstract setter and a getter that returns the field
 * as last set. The concrete class supplies the setters and the binding logic. The static inflate
 * and bind overloads create or wrap R.layout.item_social_link, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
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
 * Binding of item_social_link (one link row of the artist detail): variables viewModel, listener,
 * urlImage, title, placeHolder, urlSocial and socialType.
 */
public abstract class ItemSocialLinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSocialLink;

  @NonNull
  public final android.widget.TextView tvSocialLink;

  /**
   * The bindable fields below are written only through the concrete setters; until one runs, its
   * getter returns null.
   */
  @Bindable
  protected com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel mViewModel;

  @Bindable
  protected com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener mListener;

  @Bindable
  protected java.lang.String mUrlImage;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Boxed Integer, so a row can carry no value and the getter can return null.
   */
  @Bindable
  protected java.lang.Integer mPlaceHolder;

  @Bindable
  protected java.lang.String mUrlSocial;

  @Bindable
  protected com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel.ArtistSocialLinkType mSocialType;

  /**
   * The concrete class passes both views from its bindings array, and they are kept unchanged in
   * final fields.
   */
  protected ItemSocialLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSocialLink, android.widget.TextView tvSocialLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSocialLink = ivSocialLink;
    this.tvSocialLink = tvSocialLink;
  }

  /**
   * Implementations store the value and mark it for the next binding pass.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel viewModel);

  @Nullable
  public com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener listener);

  @Nullable
  public com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener getListener() {
    return mListener;
  }

  public abstract void setUrlImage(@Nullable java.lang.String urlImage);

  @Nullable
  public java.lang.String getUrlImage() {
    return mUrlImage;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setPlaceHolder(@Nullable java.lang.Integer placeHolder);

  @Nullable
  public java.lang.Integer getPlaceHolder() {
    return mPlaceHolder;
  }

  public abstract void setUrlSocial(@Nullable java.lang.String urlSocial);

  @Nullable
  public java.lang.String getUrlSocial() {
    return mUrlSocial;
  }

  public abstract void setSocialType(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel.ArtistSocialLinkType socialType);

  @Nullable
  public com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel.ArtistSocialLinkType getSocialType() {
    return mSocialType;
  }

  @NonNull
  public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the binding type as a generic argument types the result, so no cast is needed.
    return ViewDataBinding.<ItemSocialLinkBinding>inflateInternal(inflater, R.layout.item_social_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component instead of the parent-taking
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the row's root is returned detached, as a list adapter would then
    // attach it.
    return ViewDataBinding.<ItemSocialLinkBinding>inflateInternal(inflater, R.layout.item_social_link, null, false, component);
  }

  public static ItemSocialLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_social_link instead of inflating a new one.
    return (ItemSocialLinkBinding)bind(component, view, R.layout.item_social_link);
  }
}
