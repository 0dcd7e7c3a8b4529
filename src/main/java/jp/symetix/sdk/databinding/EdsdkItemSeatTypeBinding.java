/*
 * Gives typed access to the three TextViews of the edsdk_item_seat_type layout and static ways to
 * obtain an instance. Every inflate and bind overload ends in ViewDataBinding. The overloads
 * without a component argument first fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the views and passes them to the constructor. Callers then read tvPrice,
 * tvSaleName and tvSeatTypeName directly and set their contents themselves.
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

import jp.symetix.sdk.R;

/**
 * Views of edsdk_item_seat_type that carry ids, set once in the constructor.
 */
public abstract class EdsdkItemSeatTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSeatTypeName;

  /**
   * The order of the three TextView parameters is fixed here, not by the layout's id order, so the
   * subclass must pass the views in exactly this order or the fields will point at the wrong
   * views.
   */
  protected EdsdkItemSeatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvSaleName, TextView tvSeatTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvSaleName = tvSaleName;
    this.tvSeatTypeName = tvSeatTypeName;
  }

  @NonNull
  public static EdsdkItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding type is built for it; the
    // result is typed as this class through the explicit type argument.
    return ViewDataBinding.<EdsdkItemSeatTypeBinding>inflateInternal(inflater, R.layout.edsdk_item_seat_type, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not added to any
    // ViewGroup.
    return ViewDataBinding.<EdsdkItemSeatTypeBinding>inflateInternal(inflater, R.layout.edsdk_item_seat_type, null, false, component);
  }

  public static EdsdkItemSeatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemSeatTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast assumes view was
    // inflated from edsdk_item_seat_type.
    return (EdsdkItemSeatTypeBinding)bind(component, view, R.layout.edsdk_item_seat_type);
  }
}
