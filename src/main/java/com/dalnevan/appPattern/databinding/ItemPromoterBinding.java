/*
 * Gives typed access to the seven id-bearing views of a promoter news row and holds three bindable
 * variables: a style view model, a style and the news item. Each variable has a protected
 * @Bindable field, an abstract setter for the concrete subclass to implement and a getter that
 * returns the field as stored, null until set. The static inflate overloads inflate item_promoter,
 * and bind attaches to a view already inflated from it. Each overload without a component forwards
 * DataBindingUtil's default component.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;

/**
 * Binding of item_promoter (a promoter news row): variables styleVM, style and item.
 */
public abstract class ItemPromoterBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as are promoterLine and viewPromoter, so only View members are reachable
   * without a cast.
   */
  @NonNull
  public final android.view.View guideline;

  @NonNull
  public final android.widget.ImageView imgPromoter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainView;

  @NonNull
  public final android.view.View promoterLine;

  @NonNull
  public final android.widget.TextView tvPromoterDate;

  @NonNull
  public final android.widget.TextView tvPromoterTitle;

  @NonNull
  public final android.view.View viewPromoter;

  /**
   * Protected so the subclass's setter can write it; getStyleVM returns it unchanged.
   */
  @Bindable
  protected com.dalnevan.promoter.adapter.PromoterAdapter.StyleViewModel mStyleVM;

  @Bindable
  protected com.dalnevan.promoter.styles.PromoterItemStyle mStyle;

  @Bindable
  protected com.dalnevan.dataMapper.network.response.PromoterNews mItem;

  /**
   * Stores each view once in field order; the three variables stay null until set.
   */
  protected ItemPromoterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View guideline, android.widget.ImageView imgPromoter, androidx.constraintlayout.widget.ConstraintLayout mainView, android.view.View promoterLine, android.widget.TextView tvPromoterDate, android.widget.TextView tvPromoterTitle, android.view.View viewPromoter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgPromoter = imgPromoter;
    this.mainView = mainView;
    this.promoterLine = promoterLine;
    this.tvPromoterDate = tvPromoterDate;
    this.tvPromoterTitle = tvPromoterTitle;
    this.viewPromoter = viewPromoter;
  }

  /**
   * Abstract, so the subclass decides how a new value marks the binding dirty and reaches the
   * views.
   */
  public abstract void setStyleVM(@Nullable com.dalnevan.promoter.adapter.PromoterAdapter.StyleViewModel styleVM);

  @Nullable
  public com.dalnevan.promoter.adapter.PromoterAdapter.StyleViewModel getStyleVM() {
    return mStyleVM;
  }

  public abstract void setStyle(@Nullable com.dalnevan.promoter.styles.PromoterItemStyle style);

  @Nullable
  public com.dalnevan.promoter.styles.PromoterItemStyle getStyle() {
    return mStyle;
  }

  /**
   * Abstract; getItem afterwards returns exactly the object passed, or null.
   */
  public abstract void setItem(@Nullable com.dalnevan.dataMapper.network.response.PromoterNews item);

  @Nullable
  public com.dalnevan.dataMapper.network.response.PromoterNews getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_promoter; the given component becomes the DataBindingComponent used for
    // binding adapters.
    return ViewDataBinding.<ItemPromoterBinding>inflateInternal(inflater, R.layout.item_promoter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the row no parent layout parameters until it is added.
    return ViewDataBinding.<ItemPromoterBinding>inflateInternal(inflater, R.layout.item_promoter, null, false, component);
  }

  public static ItemPromoterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_promoter for this cast to hold.
    return (ItemPromoterBinding)bind(component, view, R.layout.item_promoter);
  }
}
