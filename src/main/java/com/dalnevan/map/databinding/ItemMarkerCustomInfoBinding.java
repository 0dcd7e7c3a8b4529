/*
 * Holds the custom point balloon's six views as public final fields and creates bindings for
 * item_marker_custom_info. The inflate overloads build a new view tree, while bind wraps a tree
 * that already exists. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which do the work through ViewDataBinding. A subclass supplies
 * the six views through the protected constructor.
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
 * Binding of item_marker_custom_info (a custom point's balloon: picture, catalog and name, distance, favourite button); it has no variables.
 */
public abstract class ItemMarkerCustomInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctBackground;

  @NonNull
  public final android.widget.ImageView imgFavorite;

  @NonNull
  public final com.dalnevan.common.widget.roundedView.RoundCornerImageview imgInfo;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemMarkerCustomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout ctBackground,
      android.widget.ImageView imgFavorite,
      com.dalnevan.common.widget.roundedView.RoundCornerImageview imgInfo,
      android.widget.TextView tvDistance,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    // _localFieldCount is how many observable slots the subclass watches; the views are stored
    // after the parent is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctBackground = ctBackground;
    this.imgFavorite = imgFavorite;
    this.imgInfo = imgInfo;
    this.tvDistance = tvDistance;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMarkerCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the balloon comes back
    // unattached. With true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless form below, and they differ only in
    // the parent and attach arguments.
    return ViewDataBinding.<ItemMarkerCustomInfoBinding>inflateInternal(inflater, R.layout.item_marker_custom_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkerCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemMarkerCustomInfoBinding>inflateInternal(inflater, R.layout.item_marker_custom_info, null, false, component);
  }

  public static ItemMarkerCustomInfoBinding bind(@NonNull View view) {
    // This wraps a tree that already exists, for example one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkerCustomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies item_marker_custom_info so the library returns the binding for that
    // layout.
    return (ItemMarkerCustomInfoBinding)bind(component, view, R.layout.item_marker_custom_info);
  }
}
