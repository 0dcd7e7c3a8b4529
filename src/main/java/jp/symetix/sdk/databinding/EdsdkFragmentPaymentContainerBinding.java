/*
 * Gives typed access to the edsdk_fragment_payment_container layout, whose only id-bearing view is
 * the frame flPaymentContainer. Callers get an instance in one of two ways: an inflate overload
 * inflates the layout, and bind wraps a root that was already inflated from it. Each shorter
 * overload forwards to one that takes an explicit component, passing
 * DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_payment_container (no variables).
 */
public abstract class EdsdkFragmentPaymentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPaymentContainer;

  /**
   * _localFieldCount is handed on to ViewDataBinding; the concrete subclass passes 0, since the
   * layout observes nothing.
   */
  protected EdsdkFragmentPaymentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPaymentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPaymentContainer = flPaymentContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static EdsdkFragmentPaymentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form; inflateInternal inflates by resource
   * id and returns the binding matched to that id.
   */
  @Deprecated
  @NonNull
  public static EdsdkFragmentPaymentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentPaymentContainerBinding>inflateInternal(inflater, R.layout.edsdk_fragment_payment_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element take effect only
   * once the view is added to a container.
   */
  @NonNull
  public static EdsdkFragmentPaymentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentPaymentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentPaymentContainerBinding>inflateInternal(inflater, R.layout.edsdk_fragment_payment_container, null, false, component);
  }

  public static EdsdkFragmentPaymentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated edsdk_fragment_payment_container; the cast relies on the
   * lookup for that layout id yielding this type.
   */
  @Deprecated
  public static EdsdkFragmentPaymentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkFragmentPaymentContainerBinding)bind(component, view, R.layout.edsdk_fragment_payment_container);
  }
}
