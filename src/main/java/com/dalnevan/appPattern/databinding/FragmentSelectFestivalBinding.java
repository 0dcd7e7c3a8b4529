/*
 * Declares the typed handle for the festival selection layout. It holds the list view and three
 * bindable variables: viewModel, listener and style. The static factories either inflate
 * fragment_select_festival or wrap a view already inflated from it, and return the binding the
 * data binding library finds for that layout. Each abstract setter is implemented per layout to
 * store the value and schedule a rebind. The getters only read back the value last stored.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnevan.protocol.listener.ISelectFestivalClickListener;
import com.dalnevan.selectFestival.styles.SelectFestivalStyle;
import com.dalnevan.selectFestival.viewModels.SelectFestivalViewModel;

/**
 * Binding of fragment_select_festival: the festival list rvFestival; variables viewModel, listener, style.
 */
public abstract class FragmentSelectFestivalBinding extends ViewDataBinding {
  /**
   * The implementation finds this list by id and never writes to it, so any setup of the list is
   * done by code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvFestival;

  /**
   * Stays null until setViewModel runs.
   */
  @Bindable
  protected SelectFestivalViewModel mViewModel;

  @Bindable
  protected ISelectFestivalClickListener mListener;

  @Bindable
  protected SelectFestivalStyle mStyle;

  /**
   * _localFieldCount is the number of observable slots the implementation registers LiveData in;
   * the select-festival implementation passes 1.
   */
  protected FragmentSelectFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFestival) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFestival = rvFestival;
  }

  /**
   * Implementations store the value before they set their dirty bit, so getViewModel returns the
   * new value at once, even before the rebind runs.
   */
  public abstract void setViewModel(@Nullable SelectFestivalViewModel viewModel);

  @Nullable
  public SelectFestivalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ISelectFestivalClickListener listener);

  @Nullable
  public ISelectFestivalClickListener getListener() {
    return mListener;
  }

  public abstract void setStyle(@Nullable SelectFestivalStyle style);

  @Nullable
  public SelectFestivalStyle getStyle() {
    return mStyle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller adds the view itself.
   */
  @NonNull
  public static FragmentSelectFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFestivalBinding>inflateInternal(inflater, R.layout.fragment_select_festival, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root view is detached and has no
   * parent layout params.
   */
  @NonNull
  public static FragmentSelectFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFestivalBinding>inflateInternal(inflater, R.layout.fragment_select_festival, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_festival instead of inflating a new one.
   */
  public static FragmentSelectFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectFestivalBinding)bind(component, view, R.layout.fragment_select_festival);
  }
}
