/*
 * Declares the binding type for the one-day page layout, which exposes its single frame as a
 * public field and adds no variables. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view already built from this layout. Both paths hand over to
 * the data binding library, which creates the concrete subclass for this layout.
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
 * Binding of fragment_timetable_child_core_view: the page of one day, a frame that holds its TimeTableCoreView.
 */
public abstract class FragmentTimetableChildCoreViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found; it is final, so it keeps
   * pointing at the same frame for the life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout timetableChildCoreContainer;

  protected FragmentTimetableChildCoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout timetableChildCoreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableChildCoreContainer = timetableChildCoreContainer;
  }

  @NonNull
  public static FragmentTimetableChildCoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies the
    // layout params and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableChildCoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the non-deprecated forms pass the
    // library's default component instead.
    return ViewDataBinding.<FragmentTimetableChildCoreViewBinding>inflateInternal(inflater, R.layout.fragment_timetable_child_core_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimetableChildCoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableChildCoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableChildCoreViewBinding>inflateInternal(inflater, R.layout.fragment_timetable_child_core_view, null, false, component);
  }

  public static FragmentTimetableChildCoreViewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout without inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableChildCoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimetableChildCoreViewBinding)bind(component, view, R.layout.fragment_timetable_child_core_view);
  }
}
