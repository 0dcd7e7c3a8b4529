/*
 * Abstract holder for the ticket list layout's RecyclerView and SwipeRefreshLayout. The subclass
 * constructor fills both fields once from its mapped slots. The static factories either inflate
 * edsdk_fragment_smart_tickets through inflateInternal or wrap an existing view with bind. Each
 * overload that takes no component passes DataBindingUtil's default component on to the deprecated
 * form.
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
 * Views of edsdk_fragment_smart_tickets that carry ids.
 */
public abstract class EdsdkFragmentSmartTicketsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The refresh layout and the list arrive as arguments rather than being looked up here;
   * _localFieldCount tells the base class how many observables the subclass watches.
   */
  protected EdsdkFragmentSmartTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static EdsdkFragmentSmartTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSmartTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal builds the tree and its binding in
    // one step.
    return ViewDataBinding.<EdsdkFragmentSmartTicketsBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentSmartTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentSmartTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top view's layout attributes are not turned into layout parameters until
    // it is attached somewhere.
    return ViewDataBinding.<EdsdkFragmentSmartTicketsBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_tickets, null, false, component);
  }

  public static EdsdkFragmentSmartTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentSmartTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout; the library chooses the binding by the layout
    // id given here.
    return (EdsdkFragmentSmartTicketsBinding)bind(component, view, R.layout.edsdk_fragment_smart_tickets);
  }
}
