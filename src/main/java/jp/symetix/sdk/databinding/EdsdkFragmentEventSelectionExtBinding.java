/*
 * Gives typed access to the event_selection_ext screen's state view, list, tour name and
 * background. Static factories either inflate edsdk_fragment_event_selection_ext or bind a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and those without a component use DataBindingUtil.getDefaultComponent(). Only the
 * protected constructor assigns the fields.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.widget.ErrorStateView;

/**
 * Views of edsdk_fragment_event_selection_ext that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentEventSelectionExtBinding extends ViewDataBinding {
  /**
   * Typed as the project's ErrorStateView widget, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ErrorStateView evState;

  @NonNull
  public final RecyclerView rvOneClick;

  @NonNull
  public final TextView tvTourName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Parameters follow field order; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected EdsdkFragmentEventSelectionExtBinding(Object _bindingComponent, View _root, int _localFieldCount, ErrorStateView evState, RecyclerView rvOneClick, TextView tvTourName, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evState = evState;
    this.rvOneClick = rvOneClick;
    this.tvTourName = tvTourName;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static EdsdkFragmentEventSelectionExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentEventSelectionExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentEventSelectionExtBinding>inflateInternal(inflater, R.layout.edsdk_fragment_event_selection_ext, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentEventSelectionExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentEventSelectionExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached.
    return ViewDataBinding.<EdsdkFragmentEventSelectionExtBinding>inflateInternal(inflater, R.layout.edsdk_fragment_event_selection_ext, null, false, component);
  }

  public static EdsdkFragmentEventSelectionExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentEventSelectionExtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (EdsdkFragmentEventSelectionExtBinding)bind(component, view, R.layout.edsdk_fragment_event_selection_ext);
  }
}
