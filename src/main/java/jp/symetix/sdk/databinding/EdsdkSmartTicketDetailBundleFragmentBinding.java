/*
 * Gives a fragment typed handles on edsdk_smart_ticket_detail_bundle_fragment: a gate-pass text
 * view, a RecyclerView, a toolbar back ImageButton and a toolbar title. The class is abstract. A
 * subclass must find those views and pass them to the protected constructor, after which the final
 * fields keep them for the binding's lifetime. Callers get an instance through inflate, which
 * builds the view tree, or through bind, which wraps a tree that already exists. Both routes fix
 * the layout resource, and the overloads without a component fill in DataBindingUtil's default.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_smart_ticket_detail_bundle_fragment that carry ids.
 */
public abstract class EdsdkSmartTicketDetailBundleFragmentBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers reach only TextView members without a cast.
   */
  @NonNull
  public final android.widget.TextView gatePassButton;

  /**
   * Only the view is held here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageButton toolbarBackButton;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass views in this order,
   * since both TextViews share one type and a swap would still compile.
   */
  protected EdsdkSmartTicketDetailBundleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gatePassButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageButton toolbarBackButton, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gatePassButton = gatePassButton;
    this.recyclerView = recyclerView;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static EdsdkSmartTicketDetailBundleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkSmartTicketDetailBundleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in inflateInternal with this same layout resource.
    return ViewDataBinding.<EdsdkSmartTicketDetailBundleFragmentBinding>inflateInternal(inflater, R.layout.edsdk_smart_ticket_detail_bundle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkSmartTicketDetailBundleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself, for example as a fragment's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkSmartTicketDetailBundleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with attachToRoot false leaves the tree unparented, so layout parameters come
    // only from the root element itself.
    return ViewDataBinding.<EdsdkSmartTicketDetailBundleFragmentBinding>inflateInternal(inflater, R.layout.edsdk_smart_ticket_detail_bundle_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from edsdk_smart_ticket_detail_bundle_fragment instead of
   * creating a new tree.
   */
  public static EdsdkSmartTicketDetailBundleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkSmartTicketDetailBundleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view, so the cast
    // matches that class.
    return (EdsdkSmartTicketDetailBundleFragmentBinding)bind(component, view, R.layout.edsdk_smart_ticket_detail_bundle_fragment);
  }
}
