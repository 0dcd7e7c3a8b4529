/*
 * Exposes the five id-bearing views of edsdk_fragment_pre_sale as public final fields: an apply
 * button, a CardStackView, and text views for the title, empty and error states. Instances come
 * from two places. The inflate overloads inflate the layout by resource id, and bind attaches to a
 * root that is already inflated. Each shorter overload delegates with
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_pre_sale that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentPreSaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btApply;

  /**
   * Typed as the SDK's own CardStackView, so the layout's card_stack_view element must inflate to
   * that class or the subclass's cast throws.
   */
  @NonNull
  public final jp.symetix.sdk.ui.oneClickComponent.preSale.CardStackView cardStackView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow field-name order, not layout order; the subclass passes bindings[5], [2],
   * [3], [4], [1] to line them up.
   */
  protected EdsdkFragmentPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btApply, jp.symetix.sdk.ui.oneClickComponent.preSale.CardStackView cardStackView, android.widget.TextView tvEmpty, android.widget.TextView tvError, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.cardStackView = cardStackView;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the layout is added under root, and the binding still wraps the
   * inflated layout rather than root itself.
   */
  @NonNull
  public static EdsdkFragmentPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static EdsdkFragmentPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentPreSaleBinding>inflateInternal(inflater, R.layout.edsdk_fragment_pre_sale, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root carries no layout parameters from a container yet.
   */
  @NonNull
  public static EdsdkFragmentPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentPreSaleBinding>inflateInternal(inflater, R.layout.edsdk_fragment_pre_sale, null, false, component);
  }

  /**
   * Wraps a view already inflated from edsdk_fragment_pre_sale rather than inflating a new one.
   */
  public static EdsdkFragmentPreSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup for R.layout.edsdk_fragment_pre_sale yields this class.
   */
  @Deprecated
  public static EdsdkFragmentPreSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkFragmentPreSaleBinding)bind(component, view, R.layout.edsdk_fragment_pre_sale);
  }
}
