/*
 * Declares the typed binding for item_block_info: two public TextView references that the
 * constructor assigns once, two bindable variables whose setters the generated subclass
 * implements, and static factories. A caller either inflates a new view through inflate, which
 * passes R.layout.item_block_info to ViewDataBinding.inflateInternal, or attaches to an existing
 * view through bind. The one-argument and three-argument forms fill in DataBindingUtil's default
 * component before delegating. Each getter returns the last value given to its setter, and null
 * until a setter runs.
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

/**
 * Binding of item_block_info: a won ticket's block and reference, in a normal and a 10sp view; variables style, isDisabled.
 */
public abstract class ItemBlockInfoBinding extends ViewDataBinding {
  /**
   * Taken from the subclass's bindings array (slot 1, tvBlockInfoMinSize from slot 2); final, so
   * the reference never changes after construction.
   */
  @NonNull
  public final android.widget.TextView tvBlockInfo;

  @NonNull
  public final android.widget.TextView tvBlockInfoMinSize;

  /**
   * Read in executeBindings, where only Boolean.TRUE counts as disabled, so null behaves like
   * false.
   */
  @Bindable
  protected java.lang.Boolean mIsDisabled;

  @Bindable
  protected com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.BlockInfoAdapter.BlockInfoItemStyleModel mStyle;

  protected ItemBlockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBlockInfo, android.widget.TextView tvBlockInfoMinSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockInfo = tvBlockInfo;
    this.tvBlockInfoMinSize = tvBlockInfoMinSize;
  }

  public abstract void setIsDisabled(@Nullable java.lang.Boolean isDisabled);

  @Nullable
  public java.lang.Boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setStyle(@Nullable com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.BlockInfoAdapter.BlockInfoItemStyleModel style);

  @Nullable
  public com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.BlockInfoAdapter.BlockInfoItemStyleModel getStyle() {
    return mStyle;
  }

  /**
   * Uses root only for layout params unless attachToRoot is true, in which case the inflated view
   * is also added to root.
   */
  @NonNull
  public static ItemBlockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockInfoBinding>inflateInternal(inflater, R.layout.item_block_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockInfoBinding>inflateInternal(inflater, R.layout.item_block_info, null, false, component);
  }

  /**
   * Reuses an already inflated view; the cast assumes the view came from item_block_info.
   */
  public static ItemBlockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockInfoBinding)bind(component, view, R.layout.item_block_info);
  }
}
