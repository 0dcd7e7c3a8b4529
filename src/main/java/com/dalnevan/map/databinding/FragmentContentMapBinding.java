/*
 * Typed access to fragment_content_map, whose only field is the frame the floors' content goes in.
 * The inflate and bind helpers hand the layout id and the default component to ViewDataBinding,
 * which returns the concrete binding.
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
 * Binding of fragment_content_map (the map tab's floor content part: the frame that holds the floors' content): no variables.
 */
public abstract class FragmentContentMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContentMap;

  /**
   * The frame is final, set once here and never replaced.
   */
  protected FragmentContentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContentMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentMap = flContentMap;
  }

  @NonNull
  public static FragmentContentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload that is not deprecated uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentContentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentMapBinding>inflateInternal(inflater, R.layout.fragment_content_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentMapBinding>inflateInternal(inflater, R.layout.fragment_content_map, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_content_map.
   */
  public static FragmentContentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (FragmentContentMapBinding)bind(component, view, R.layout.fragment_content_map);
  }
}
