/*
 * Holds the stage balloon's five views as public final fields and creates bindings for its layout.
 * The inflate overloads build a new view tree from item_maker_stage_info, and bind wraps a tree
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which do the work through ViewDataBinding. A subclass supplies the views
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
 * Binding of item_maker_stage_info (a stage's balloon: artist picture, time, artists, play button); it has no variables.
 */
public abstract class ItemMakerStageInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctBackground;

  @NonNull
  public final com.dalnevan.common.widget.roundedView.RoundCornerImageview imgInfo;

  @NonNull
  public final android.widget.ImageView imgInfoPlayer;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemMakerStageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout ctBackground,
      com.dalnevan.common.widget.roundedView.RoundCornerImageview imgInfo,
      android.widget.ImageView imgInfoPlayer,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    // _localFieldCount is how many observable slots the subclass watches; the fields below are
    // stored only after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctBackground = ctBackground;
    this.imgInfo = imgInfo;
    this.imgInfoPlayer = imgInfoPlayer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMakerStageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached. With true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakerStageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless form and differ only in the parent and
    // attach arguments.
    return ViewDataBinding.<ItemMakerStageInfoBinding>inflateInternal(inflater, R.layout.item_maker_stage_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakerStageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakerStageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree gets no layout parameters from a container and is never attached.
    return ViewDataBinding.<ItemMakerStageInfoBinding>inflateInternal(inflater, R.layout.item_maker_stage_info, null, false, component);
  }

  public static ItemMakerStageInfoBinding bind(@NonNull View view) {
    // bind is for a view tree that already exists, for example one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakerStageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view must belong to, so it can build or
    // find the matching binding.
    return (ItemMakerStageInfoBinding)bind(component, view, R.layout.item_maker_stage_info);
  }
}
