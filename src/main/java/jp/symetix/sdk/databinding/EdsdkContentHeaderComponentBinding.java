/*
 * Holds the seven id-bearing views of the header bar and the factory methods that produce the
 * binding. The inflate overloads build edsdk_content_header_component anew, optionally inside a
 * parent ViewGroup; the bind overloads wrap a view that already shows the layout. Overloads
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * deprecated variant that takes it.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding of edsdk_content_header_component, the SDK's header bar: the tour picture's blurred
 * background with its gradient, the host app's header frame, the back icon, the tour and sale
 * names and the colour strip below.
 */
public abstract class EdsdkContentHeaderComponentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChildHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTourBackgroundBlur;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvTourName;

  @NonNull
  public final View vGradient;

  @NonNull
  public final View viewBelowHeader;

  /**
   * Parameter order is fixed by this signature, not by the views' slots;
   * EdsdkContentHeaderComponentBindingImpl passes its bindings array entries in this order and 0
   * for _localFieldCount.
   */
  protected EdsdkContentHeaderComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flChildHeader, ImageView ivBack,
      ImageView ivTourBackgroundBlur, TextView tvSaleName, TextView tvTourName, View vGradient,
      View viewBelowHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChildHeader = flChildHeader;
    this.ivBack = ivBack;
    this.ivTourBackgroundBlur = ivTourBackgroundBlur;
    this.tvSaleName = tvSaleName;
    this.tvTourName = tvTourName;
    this.vGradient = vGradient;
    this.viewBelowHeader = viewBelowHeader;
  }

  @NonNull
  public static EdsdkContentHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root immediately. With false, root only provides layout
    // params for the header's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkContentHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both paths produce a binding whose fields are already set, because the subclass constructor
    // assigns them from the view tree before returning.
    return ViewDataBinding.<EdsdkContentHeaderComponentBinding>inflateInternal(inflater, R.layout.edsdk_content_header_component, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkContentHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument variant, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkContentHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the header's root element stay unresolved until
    // the caller adds the view to a container.
    return ViewDataBinding.<EdsdkContentHeaderComponentBinding>inflateInternal(inflater, R.layout.edsdk_content_header_component, null, false, component);
  }

  public static EdsdkContentHeaderComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkContentHeaderComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing the binding class from this layout id, so view
    // must have been inflated from edsdk_content_header_component.
    return (EdsdkContentHeaderComponentBinding)bind(component, view, R.layout.edsdk_content_header_component);
  }
}
