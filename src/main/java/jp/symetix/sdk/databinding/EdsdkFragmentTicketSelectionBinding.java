/*
 * Abstract holder for the ticket selection screen layout, exposing a back image, a tab bar, a
 * ViewPager2, the event name and error texts, and the binding of an included detail layout. The
 * subclass supplies all six fields once, from its own slots. The inflate overloads build
 * edsdk_fragment_ticket_selection through inflateInternal, and the bind overloads wrap an existing
 * view from it. The forms without a component fill in DataBindingUtil's default component and
 * defer to the deprecated forms.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import jp.symetix.sdk.R;

/**
 * Views of edsdk_fragment_ticket_selection that carry ids, set once in the constructor.
 */
public abstract class EdsdkFragmentTicketSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the included detail layout's binding, not a view; its own views are reached through that
   * object's fields.
   */
  @NonNull
  public final EdsdkFragmentTicketSelectionDetailBinding llBottomSheet;

  /**
   * The tab bar and the pager are separate fields, so code that links them must be handed both.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Kept apart from the event name text, so an error can be shown without changing the name.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final ViewPager2 vpTicketSelection;

  /**
   * Arguments come in alphabetical field order, and each is stored as passed; _localFieldCount
   * goes to the base class.
   */
  protected EdsdkFragmentTicketSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, EdsdkFragmentTicketSelectionDetailBinding llBottomSheet, TabLayout tabLayout, TextView tvError, TextView tvEventName, ViewPager2 vpTicketSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottomSheet = llBottomSheet;
    this.tabLayout = tabLayout;
    this.tvError = tvError;
    this.tvEventName = tvEventName;
    this.vpTicketSelection = vpTicketSelection;
  }

  @NonNull
  public static EdsdkFragmentTicketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentTicketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, nested detail binding included.
    return ViewDataBinding.<EdsdkFragmentTicketSelectionBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentTicketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdsdkFragmentTicketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent leaves the top view without layout parameters until it is attached.
    return ViewDataBinding.<EdsdkFragmentTicketSelectionBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket_selection, null, false, component);
  }

  public static EdsdkFragmentTicketSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentTicketSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from this layout, since the library selects the binding by the
    // layout id given.
    return (EdsdkFragmentTicketSelectionBinding)bind(component, view, R.layout.edsdk_fragment_ticket_selection);
  }
}
