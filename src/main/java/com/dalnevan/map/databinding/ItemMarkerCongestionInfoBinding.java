/*
 * Holds the congestion balloon's three views as public final fields and creates bindings for
 * item_maker_congestion_info. The inflate overloads build a new view tree, while bind wraps a tree
 * that already exists. The forms without a component pass DataBindingUtil's default component to
 * the deprecated forms, which do the work through ViewDataBinding. A subclass supplies the views
 * through the protected constructor.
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
 * Binding of item_marker_congestion_info (a congestion balloon: the point's name and level); it has no variables.
 */
public abstract class ItemMarkerCongestionInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctBackground;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemMarkerCongestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout ctBackground,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    // _localFieldCount is how many observable slots the subclass watches; the parent is set up
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctBackground = ctBackground;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMarkerCongestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // unattached. With true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerCongestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkerCongestionInfoBinding>inflateInternal(inflater, R.layout.item_marker_congestion_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkerCongestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerCongestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the balloon gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemMarkerCongestionInfoBinding>inflateInternal(inflater, R.layout.item_marker_congestion_info, null, false, component);
  }

  public static ItemMarkerCongestionInfoBinding bind(@NonNull View view) {
    // This wraps a tree that already exists rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkerCongestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view must come from, so it returns the
    // binding for that layout.
    return (ItemMarkerCongestionInfoBinding)bind(component, view, R.layout.item_marker_congestion_info);
  }
}
