/*
 * Typed access to fragment_custom_category_detail: the included header part and the rows'
 * RecyclerView. The header uses the same ItemFoodDetailHeaderBinding as the food detail layout.
 * The inflate and bind helpers hand the layout id and the default component to ViewDataBinding,
 * which returns the concrete binding that sets both fields once.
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
 * Binding of fragment_custom_category_detail (a custom point's detail: the bar and the rows); it has no variables.
 */
public abstract class FragmentCustomCategoryDetailBinding extends ViewDataBinding {
  /**
   * A binding of the included header part, not a view; its views are reached through it.
   */
  @NonNull
  public final com.dalnevan.map.databinding.ItemFoodDetailHeaderBinding layoutHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCustomCategoryDetail;

  /**
   * Both fields are final and set only here.
   */
  protected FragmentCustomCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalnevan.map.databinding.ItemFoodDetailHeaderBinding layoutHeader,
      androidx.recyclerview.widget.RecyclerView rvCustomCategoryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.rvCustomCategoryDetail = rvCustomCategoryDetail;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; true also adds the view to it.
   */
  @NonNull
  public static FragmentCustomCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_custom_category_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static FragmentCustomCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_custom_category_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_custom_category_detail.
   */
  public static FragmentCustomCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (FragmentCustomCategoryDetailBinding)bind(component, view, R.layout.fragment_custom_category_detail);
  }
}
