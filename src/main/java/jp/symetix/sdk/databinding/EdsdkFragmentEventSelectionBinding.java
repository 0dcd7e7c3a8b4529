/*
 * Gives typed access to the event-selection screen's back icon, loading bar, list, error text and
 * tour name. Static factories either inflate edsdk_fragment_event_selection or bind a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and those without a component use DataBindingUtil.getDefaultComponent(). Only the protected
 * constructor assigns the fields.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_event_selection that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentEventSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvOneClick;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTourName;

  /**
   * Parameters follow field order; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected EdsdkFragmentEventSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ProgressBar pbLoading, RecyclerView rvOneClick, TextView tvError, TextView tvTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rvOneClick = rvOneClick;
    this.tvError = tvError;
    this.tvTourName = tvTourName;
  }

  @NonNull
  public static EdsdkFragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentEventSelectionBinding>inflateInternal(inflater, R.layout.edsdk_fragment_event_selection, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached.
    return ViewDataBinding.<EdsdkFragmentEventSelectionBinding>inflateInternal(inflater, R.layout.edsdk_fragment_event_selection, null, false, component);
  }

  public static EdsdkFragmentEventSelectionBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentEventSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (EdsdkFragmentEventSelectionBinding)bind(component, view, R.layout.edsdk_fragment_event_selection);
  }
}
