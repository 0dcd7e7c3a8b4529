/*
 * Gives the background placeholder layout a typed binding whose factories all end in one of two
 * ViewDataBinding calls: inflateInternal builds the tree from the layout, and bind wraps a tree
 * that already exists. Each overload without a component argument looks up DataBindingUtil's
 * default component and passes it to the matching overload that takes one, so both routes share a
 * single body.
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
 * Binding of edsdk_content_sale_event_item_placeholder_background; the bar has no id.
 */
public abstract class EdsdkContentSaleEventItemPlaceholderBackgroundBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observed fields, which ViewDataBinding uses to size its listener
   * slots; the Impl passes 0.
   */
  protected EdsdkContentSaleEventItemPlaceholderBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only lends layout params and the tree comes back unattached.
   */
  @NonNull
  public static EdsdkContentSaleEventItemPlaceholderBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkContentSaleEventItemPlaceholderBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkContentSaleEventItemPlaceholderBackgroundBinding>inflateInternal(inflater, R.layout.edsdk_content_sale_event_item_placeholder_background, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkContentSaleEventItemPlaceholderBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkContentSaleEventItemPlaceholderBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdsdkContentSaleEventItemPlaceholderBackgroundBinding>inflateInternal(inflater, R.layout.edsdk_content_sale_event_item_placeholder_background, null, false, component);
  }

  /**
   * The view should be the root of a tree built from this layout, since the binding is looked up
   * by that layout id.
   */
  public static EdsdkContentSaleEventItemPlaceholderBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkContentSaleEventItemPlaceholderBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkContentSaleEventItemPlaceholderBackgroundBinding)bind(component, view, R.layout.edsdk_content_sale_event_item_placeholder_background);
  }
}
