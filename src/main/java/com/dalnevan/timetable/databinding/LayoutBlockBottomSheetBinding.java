/*
 * Abstract binding for the layout_block_bottom_sheet layout. It holds final references to the
 * layout's views, all assigned once in the constructor, plus three bindable variables: the view
 * model, a priority-area flag and a corner radius. Their setters are abstract and supplied by the
 * concrete binding class, while the getters only read the protected fields. The static inflate and
 * bind overloads all pass R.layout.layout_block_bottom_sheet to ViewDataBinding; the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalnevan.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.timetable.R;
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheetViewModel;

import eightbitlab.com.blurview.BlurView;

public abstract class LayoutBlockBottomSheetBinding extends ViewDataBinding {
  /**
   * artistBottomSheetBlur and artistsBottomSheetBlur are separate views whose names differ by one
   * letter. The constructor assigns each from its own parameter, so swapping those arguments would
   * silently swap the two views.
   */
  @NonNull
  public final BlurView artistBottomSheetBlur;

  @NonNull
  public final BlurView artistsBottomSheetBlur;

  /**
   * The singular prefix bottomArtist here differs from the bottomArtists prefix of the
   * neighbouring fields; the field must be referenced exactly as spelled.
   */
  @NonNull
  public final FrameLayout bottomArtistFlLotteryApplicationStatus;

  @NonNull
  public final Button bottomArtistsBtnApplyLottery;

  @NonNull
  public final ImageView bottomArtistsImageWatch;

  @NonNull
  public final ImageView bottomArtistsImageWatchBody;

  @NonNull
  public final ImageView bottomArtistsIvLotteryInfo;

  /**
   * The RecyclerView reference is exposed so callers can attach an adapter and layout manager. The
   * binding itself sets neither here.
   */
  @NonNull
  public final RecyclerView bottomArtistsRecyclerArtists;

  @NonNull
  public final ConstraintLayout bottomArtistsRelativeContainer;

  @NonNull
  public final RelativeLayout bottomArtistsRelativeHeader;

  @NonNull
  public final RelativeLayout bottomArtistsRelativeImageWatch;

  @NonNull
  public final RelativeLayout bottomArtistsRelativeWatch;

  @NonNull
  public final RelativeLayout bottomArtistsRlEventInfo;

  @NonNull
  public final RelativeLayout bottomArtistsRlLotteryAvailable;

  @NonNull
  public final RelativeLayout bottomArtistsRlLotteryWinState;

  @NonNull
  public final TextView bottomArtistsTextCancel;

  @NonNull
  public final TextView bottomArtistsTextTime;

  @NonNull
  public final TextView bottomArtistsTextWatch;

  @NonNull
  public final TextView bottomArtistsTvPriorityAreaApplied;

  @NonNull
  public final TextView bottomArtistsTvPriorityAreaWin;

  @NonNull
  public final Button bottomOneArtistBtnApplyLottery;

  @NonNull
  public final LinearLayout bottomOneArtistConstraintController;

  @NonNull
  public final FrameLayout bottomOneArtistFlBgContain;

  @NonNull
  public final FrameLayout bottomOneArtistFlLotteryApplicationStatus;

  @NonNull
  public final ImageView bottomOneArtistImageArtist;

  @NonNull
  public final ImageView bottomOneArtistImageDetails;

  @NonNull
  public final ImageView bottomOneArtistImagePlay;

  @NonNull
  public final ImageView bottomOneArtistImageWatch;

  @NonNull
  public final ImageView bottomOneArtistIvLotteryInfo;

  @NonNull
  public final LinearLayout bottomOneArtistLlDetail;

  @NonNull
  public final LinearLayout bottomOneArtistLlPlayMusic;

  @NonNull
  public final LinearLayout bottomOneArtistLlWatch;

  @NonNull
  public final ConstraintLayout bottomOneArtistRelativeContainer;

  @NonNull
  public final ConstraintLayout bottomOneArtistRelativeFooter;

  @NonNull
  public final RelativeLayout bottomOneArtistRelativeImage;

  @NonNull
  public final RelativeLayout bottomOneArtistRlLotteryAvailable;

  @NonNull
  public final RelativeLayout bottomOneArtistRlLotteryWinState;

  @NonNull
  public final AppCompatTextView bottomOneArtistTextArtistName;

  @NonNull
  public final TextView bottomOneArtistTextCancel;

  @NonNull
  public final TextView bottomOneArtistTextImageDetails;

  @NonNull
  public final TextView bottomOneArtistTextImageWatch;

  @NonNull
  public final TextView bottomOneArtistTextPlaylist;

  @NonNull
  public final TextView bottomOneArtistTvEventInfo;

  @NonNull
  public final TextView bottomOneArtistTvPriorityAreaApplied;

  @NonNull
  public final TextView bottomOneArtistTvPriorityAreaWin;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomOneArtistViewBgContain;

  @NonNull
  public final ConstraintLayout bottomViewRootContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Written by the concrete setViewModel and read back by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected ArtistBottomSheetViewModel mViewModel;

  /**
   * A boxed Boolean, so null (never set) is a state distinct from false. Code that unboxes it must
   * handle null.
   */
  @Bindable
  protected Boolean mIsEnablePriorityArea;

  /**
   * A boxed Float that stays null until set. Unboxing it before a value is supplied throws
   * NullPointerException.
   */
  @Bindable
  protected Float mBottomSheetOneArtistActionControlTopCornerRadius;

  /**
   * The view parameters are taken in the same order as the field declarations, and each is stored
   * in the field of the same name. _localFieldCount goes to ViewDataBinding, which uses it to size
   * its tracking of observed fields.
   */
  protected LayoutBlockBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView artistBottomSheetBlur, BlurView artistsBottomSheetBlur,
      FrameLayout bottomArtistFlLotteryApplicationStatus, Button bottomArtistsBtnApplyLottery,
      ImageView bottomArtistsImageWatch, ImageView bottomArtistsImageWatchBody,
      ImageView bottomArtistsIvLotteryInfo, RecyclerView bottomArtistsRecyclerArtists,
      ConstraintLayout bottomArtistsRelativeContainer, RelativeLayout bottomArtistsRelativeHeader,
      RelativeLayout bottomArtistsRelativeImageWatch, RelativeLayout bottomArtistsRelativeWatch,
      RelativeLayout bottomArtistsRlEventInfo, RelativeLayout bottomArtistsRlLotteryAvailable,
      RelativeLayout bottomArtistsRlLotteryWinState, TextView bottomArtistsTextCancel,
      TextView bottomArtistsTextTime, TextView bottomArtistsTextWatch,
      TextView bottomArtistsTvPriorityAreaApplied, TextView bottomArtistsTvPriorityAreaWin,
      Button bottomOneArtistBtnApplyLottery, LinearLayout bottomOneArtistConstraintController,
      FrameLayout bottomOneArtistFlBgContain, FrameLayout bottomOneArtistFlLotteryApplicationStatus,
      ImageView bottomOneArtistImageArtist, ImageView bottomOneArtistImageDetails,
      ImageView bottomOneArtistImagePlay, ImageView bottomOneArtistImageWatch,
      ImageView bottomOneArtistIvLotteryInfo, LinearLayout bottomOneArtistLlDetail,
      LinearLayout bottomOneArtistLlPlayMusic, LinearLayout bottomOneArtistLlWatch,
      ConstraintLayout bottomOneArtistRelativeContainer,
      ConstraintLayout bottomOneArtistRelativeFooter, RelativeLayout bottomOneArtistRelativeImage,
      RelativeLayout bottomOneArtistRlLotteryAvailable,
      RelativeLayout bottomOneArtistRlLotteryWinState, AppCompatTextView bottomOneArtistTextArtistName,
      TextView bottomOneArtistTextCancel, TextView bottomOneArtistTextImageDetails,
      TextView bottomOneArtistTextImageWatch, TextView bottomOneArtistTextPlaylist,
      TextView bottomOneArtistTvEventInfo, TextView bottomOneArtistTvPriorityAreaApplied,
      TextView bottomOneArtistTvPriorityAreaWin, View bottomOneArtistViewBgContain,
      ConstraintLayout bottomViewRootContainer, RelativeLayout relativeLayout) {
    // The superclass must be initialized first, as Java requires. The view fields are final, so
    // they can only be assigned in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistBottomSheetBlur = artistBottomSheetBlur;
    this.artistsBottomSheetBlur = artistsBottomSheetBlur;
    this.bottomArtistFlLotteryApplicationStatus = bottomArtistFlLotteryApplicationStatus;
    this.bottomArtistsBtnApplyLottery = bottomArtistsBtnApplyLottery;
    this.bottomArtistsImageWatch = bottomArtistsImageWatch;
    this.bottomArtistsImageWatchBody = bottomArtistsImageWatchBody;
    this.bottomArtistsIvLotteryInfo = bottomArtistsIvLotteryInfo;
    this.bottomArtistsRecyclerArtists = bottomArtistsRecyclerArtists;
    this.bottomArtistsRelativeContainer = bottomArtistsRelativeContainer;
    this.bottomArtistsRelativeHeader = bottomArtistsRelativeHeader;
    this.bottomArtistsRelativeImageWatch = bottomArtistsRelativeImageWatch;
    this.bottomArtistsRelativeWatch = bottomArtistsRelativeWatch;
    this.bottomArtistsRlEventInfo = bottomArtistsRlEventInfo;
    this.bottomArtistsRlLotteryAvailable = bottomArtistsRlLotteryAvailable;
    this.bottomArtistsRlLotteryWinState = bottomArtistsRlLotteryWinState;
    this.bottomArtistsTextCancel = bottomArtistsTextCancel;
    this.bottomArtistsTextTime = bottomArtistsTextTime;
    this.bottomArtistsTextWatch = bottomArtistsTextWatch;
    this.bottomArtistsTvPriorityAreaApplied = bottomArtistsTvPriorityAreaApplied;
    this.bottomArtistsTvPriorityAreaWin = bottomArtistsTvPriorityAreaWin;
    this.bottomOneArtistBtnApplyLottery = bottomOneArtistBtnApplyLottery;
    this.bottomOneArtistConstraintController = bottomOneArtistConstraintController;
    this.bottomOneArtistFlBgContain = bottomOneArtistFlBgContain;
    this.bottomOneArtistFlLotteryApplicationStatus = bottomOneArtistFlLotteryApplicationStatus;
    this.bottomOneArtistImageArtist = bottomOneArtistImageArtist;
    this.bottomOneArtistImageDetails = bottomOneArtistImageDetails;
    this.bottomOneArtistImagePlay = bottomOneArtistImagePlay;
    this.bottomOneArtistImageWatch = bottomOneArtistImageWatch;
    this.bottomOneArtistIvLotteryInfo = bottomOneArtistIvLotteryInfo;
    this.bottomOneArtistLlDetail = bottomOneArtistLlDetail;
    this.bottomOneArtistLlPlayMusic = bottomOneArtistLlPlayMusic;
    this.bottomOneArtistLlWatch = bottomOneArtistLlWatch;
    this.bottomOneArtistRelativeContainer = bottomOneArtistRelativeContainer;
    this.bottomOneArtistRelativeFooter = bottomOneArtistRelativeFooter;
    this.bottomOneArtistRelativeImage = bottomOneArtistRelativeImage;
    this.bottomOneArtistRlLotteryAvailable = bottomOneArtistRlLotteryAvailable;
    this.bottomOneArtistRlLotteryWinState = bottomOneArtistRlLotteryWinState;
    this.bottomOneArtistTextArtistName = bottomOneArtistTextArtistName;
    this.bottomOneArtistTextCancel = bottomOneArtistTextCancel;
    this.bottomOneArtistTextImageDetails = bottomOneArtistTextImageDetails;
    this.bottomOneArtistTextImageWatch = bottomOneArtistTextImageWatch;
    this.bottomOneArtistTextPlaylist = bottomOneArtistTextPlaylist;
    this.bottomOneArtistTvEventInfo = bottomOneArtistTvEventInfo;
    this.bottomOneArtistTvPriorityAreaApplied = bottomOneArtistTvPriorityAreaApplied;
    this.bottomOneArtistTvPriorityAreaWin = bottomOneArtistTvPriorityAreaWin;
    this.bottomOneArtistViewBgContain = bottomOneArtistViewBgContain;
    this.bottomViewRootContainer = bottomViewRootContainer;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Abstract: the concrete class decides how a new view model is applied. getViewModel below only
   * returns what mViewModel currently holds.
   */
  public abstract void setViewModel(@Nullable ArtistBottomSheetViewModel viewModel);

  @Nullable
  public ArtistBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null as well as true and false, matching the boxed field.
   */
  public abstract void setIsEnablePriorityArea(@Nullable Boolean isEnablePriorityArea);

  @Nullable
  public Boolean getIsEnablePriorityArea() {
    return mIsEnablePriorityArea;
  }

  /**
   * The radius is a nullable Float; null is accepted and stored as the absence of a value.
   */
  public abstract void setBottomSheetOneArtistActionControlTopCornerRadius(
      @Nullable Float bottomSheetOneArtistActionControlTopCornerRadius);

  @Nullable
  public Float getBottomSheetOneArtistActionControlTopCornerRadius() {
    return mBottomSheetOneArtistActionControlTopCornerRadius;
  }

  @NonNull
  public static LayoutBlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only as
    // the parent for layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<LayoutBlockBottomSheetBinding>inflateInternal(inflater, R.layout.layout_block_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is used for layout parameters and the view is not
    // attached.
    return ViewDataBinding.<LayoutBlockBottomSheetBinding>inflateInternal(inflater, R.layout.layout_block_bottom_sheet, null, false, component);
  }

  public static LayoutBlockBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBlockBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the mapper to this layout's case, which checks the root tag
    // "layout/layout_block_bottom_sheet_0". A view with no tag throws RuntimeException, and a view
    // with another layout's tag throws IllegalArgumentException. The cast is safe because that
    // case only builds LayoutBlockBottomSheetBindingImpl.
    return (LayoutBlockBottomSheetBinding)bind(component, view, R.layout.layout_block_bottom_sheet);
  }
}
