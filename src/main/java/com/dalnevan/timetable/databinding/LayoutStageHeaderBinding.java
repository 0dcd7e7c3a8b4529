/*
 * Declares the binding type for a stage column head. The logo image is exposed as a field for
 * callers to fill, while the name and the colour come from the item variable. setItem is
 * implemented in LayoutStageHeaderBindingImpl, which stores item and requests a rebind, and
 * getItem returns the stored value. Instances come from inflate or bind through the data binding
 * library.
 */
package com.dalnevan.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.timetable.R;

/**
 * Binding of layout_stage_header: one stage column head, its name on the stage colour and its logo; one variable, item.
 */
public abstract class LayoutStageHeaderBinding extends ViewDataBinding {
  /**
   * No binding expression writes the logo; only code that holds this field sets its image.
   */
  @NonNull
  public final android.widget.ImageView stageHeaderImageView;

  /**
   * Bindable, and written only through setItem in the subclass.
   */
  @Bindable
  protected com.dalnevan.timetable.ui.core.model.StageHeaderItem mItem;

  protected LayoutStageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView stageHeaderImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stageHeaderImageView = stageHeaderImageView;
  }

  /**
   * The implementation raises its dirty bit and requests a rebind, so the name and colour follow
   * on the next pass.
   */
  public abstract void setItem(@Nullable com.dalnevan.timetable.ui.core.model.StageHeaderItem item);

  @Nullable
  public com.dalnevan.timetable.ui.core.model.StageHeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root. With false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStageHeaderBinding>inflateInternal(inflater, R.layout.layout_stage_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStageHeaderBinding>inflateInternal(inflater, R.layout.layout_stage_header, null, false, component);
  }

  public static LayoutStageHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout without inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStageHeaderBinding)bind(component, view, R.layout.layout_stage_header);
  }
}
