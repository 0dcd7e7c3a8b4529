/*
 * Typed access to fragment_food_detail: the included header part's binding and the rows'
 * RecyclerView, the same shape as the custom category detail binding. The inflate and bind helpers
 * hand the layout id and the default component to ViewDataBinding, which returns the concrete
 * binding that sets both fields once.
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
 * Binding of fragment_food_detail (a food point's detail: the bar and the rows); it has no variables.
 */
public abstract class FragmentFoodDetailBinding extends ViewDataBinding {
  /**
   * A binding of the included header part, not a view; its views are reached through it.
   */
  @NonNull
  public final com.dalnevan.map.databinding.ItemFoodDetailHeaderBinding layoutHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFoodDetail;

  /**
   * Both fields are final and set only here.
   */
  protected FragmentFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalnevan.map.databinding.ItemFoodDetailHeaderBinding layoutHeader,
      androidx.recyclerview.widget.RecyclerView rvFoodDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.rvFoodDetail = rvFoodDetail;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; true also adds the view to it.
   */
  @NonNull
  public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodDetailBinding>inflateInternal(inflater, R.layout.fragment_food_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodDetailBinding>inflateInternal(inflater, R.layout.fragment_food_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_food_detail.
   */
  public static FragmentFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (FragmentFoodDetailBinding)bind(component, view, R.layout.fragment_food_detail);
  }
}
