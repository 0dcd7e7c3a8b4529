/*
 * Typed handle for the image-mode floor content layout, exposing its ViewPager2, which the
 * concrete subclass takes from its slot array. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_map_normal_content. The bind overloads
 * cast the result that the base class returns for a view already inflated from that layout.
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
 * Binding of fragment_map_normal_content (the image-mode floor content: the pager of floor pages): no variables.
 */
public abstract class FragmentMapNormalContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMapFloor;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentMapNormalContentBindingImpl passes 0.
   */
  protected FragmentMapNormalContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 vpMapFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpMapFloor = vpMapFloor;
  }

  @NonNull
  public static FragmentMapNormalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapNormalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMapNormalContentBinding>inflateInternal(inflater, R.layout.fragment_map_normal_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapNormalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapNormalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved and the caller must
    // attach the view.
    return ViewDataBinding.<FragmentMapNormalContentBinding>inflateInternal(inflater, R.layout.fragment_map_normal_content, null, false, component);
  }

  public static FragmentMapNormalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapNormalContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view when there is one, rather than mapping the tree
    // again.
    return (FragmentMapNormalContentBinding)bind(component, view, R.layout.fragment_map_normal_content);
  }
}
