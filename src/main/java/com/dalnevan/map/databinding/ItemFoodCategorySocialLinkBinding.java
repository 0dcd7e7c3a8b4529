/*
 * Declares the binding type for one link row. It exposes an icon view and a title view as fields,
 * and holds six bindable inputs with getters and abstract setters, which the Impl overrides to
 * mark each input dirty. Static inflate and bind methods create the binding for
 * item_food_category_social_link from a new or an existing view tree; the overloads without a
 * component use the default binding component.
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
 * Binding of item_food_category_social_link (one link row of the food and custom-point details: icon, title, tap hands the link to the listener): variables viewModel, listener, urlImage, title, placeHolder, urlSocial.
 */
public abstract class ItemFoodCategorySocialLinkBinding extends ViewDataBinding {
  /**
   * Shows the image from mUrlImage, or the mPlaceHolder resource.
   */
  @NonNull
  public final android.widget.ImageView ivSocialLink;

  /**
   * Shows mTitle in the view model's primary content colour.
   */
  @NonNull
  public final android.widget.TextView tvSocialLink;

  /**
   * Supplies the LiveData colour used for the title text.
   */
  @Bindable
  protected com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel mViewModel;

  /**
   * Receives mUrlSocial when the row is tapped; it is read at tap time, not during binding.
   */
  @Bindable
  protected com.dalnevan.map.view.listener.ISocialLinkListener mListener;

  @Bindable
  protected java.lang.String mUrlImage;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * A boxed value; the Impl unboxes null to 0 before handing it to the image adapter.
   */
  @Bindable
  protected java.lang.Integer mPlaceHolder;

  /**
   * No view shows it; it is only handed to the listener on a tap.
   */
  @Bindable
  protected java.lang.String mUrlSocial;

  protected ItemFoodCategorySocialLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSocialLink, android.widget.TextView tvSocialLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSocialLink = ivSocialLink;
    this.tvSocialLink = tvSocialLink;
  }

  /**
   * Setters are abstract so that the Impl can record which input changed before a rebind; the
   * getters only return the stored field.
   */
  public abstract void setViewModel(@Nullable com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel viewModel);

  @Nullable
  public com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter.StyleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.dalnevan.map.view.listener.ISocialLinkListener listener);

  @Nullable
  public com.dalnevan.map.view.listener.ISocialLinkListener getListener() {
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

  @NonNull
  public static ItemFoodCategorySocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodCategorySocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodCategorySocialLinkBinding>inflateInternal(inflater, R.layout.item_food_category_social_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodCategorySocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodCategorySocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated and left unattached.
    return ViewDataBinding.<ItemFoodCategorySocialLinkBinding>inflateInternal(inflater, R.layout.item_food_category_social_link, null, false, component);
  }

  public static ItemFoodCategorySocialLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodCategorySocialLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemFoodCategorySocialLinkBinding)bind(component, view, R.layout.item_food_category_social_link);
  }
}
