/*
 * Exposes the seat-type text view and the sale-name text view of the edsdk_item_seat_information
 * layout and provides factories for its binding. Inflating passes this layout's id to
 * ViewDataBinding.inflateInternal, and binding wraps an existing root view through
 * ViewDataBinding.bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). EdsdkItemSeatInformationBindingImpl maps the two text
 * views and passes them to the protected constructor.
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
 * Views of edsdk_item_seat_information (a seat type and its sale) that carry ids, set once in the constructor.
 */
public abstract class EdsdkItemSeatInformationBinding extends ViewDataBinding {
  /**
   * Resolved from id tv_sale_name, slot 2 in the subclass.
   */
  @NonNull
  public final TextView tvSaleName;

  /**
   * Resolved from id tv_seat_type_name, slot 1.
   */
  @NonNull
  public final TextView tvSeatTypeName;

  /**
   * tvSaleName comes first here even though its slot number is higher, so the subclass casts slot
   * 2 before slot 1.
   */
  protected EdsdkItemSeatInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSaleName, TextView tvSeatTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaleName = tvSaleName;
    this.tvSeatTypeName = tvSeatTypeName;
  }

  @NonNull
  public static EdsdkItemSeatInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemSeatInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkItemSeatInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_seat_information, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkItemSeatInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkItemSeatInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<EdsdkItemSeatInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_seat_information, null, false, component);
  }

  public static EdsdkItemSeatInformationBinding bind(@NonNull View view) {
    // The view must be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkItemSeatInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by this layout's id and narrowed to this type.
    return (EdsdkItemSeatInformationBinding)bind(component, view, R.layout.edsdk_item_seat_information);
  }
}
