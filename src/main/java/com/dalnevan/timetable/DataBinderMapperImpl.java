/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's eleven layouts. A static SparseIntArray first maps each R.layout id to a local constant
 * from 1 to 11. getDataBinder then switches on that constant, checks the root view's tag string
 * and constructs the matching binding implementation. getLayoutId goes the other way, from a tag
 * string to an R.layout id, and convertBrIdToString turns a BR property id into its name. Each
 * lookup table is filled once in a static initializer and only read afterwards.
 */
package com.dalnevan.timetable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.timetable.databinding.DialogBottomSheetLotteryDescriptionModalBindingImpl;
import com.dalnevan.timetable.databinding.FragmentTimetableBindingImpl;
import com.dalnevan.timetable.databinding.FragmentTimetableChildCoreViewBindingImpl;
import com.dalnevan.timetable.databinding.LayoutBlockBottomSheetBindingImpl;
import com.dalnevan.timetable.databinding.LayoutCurrentTimeLineBindingImpl;
import com.dalnevan.timetable.databinding.LayoutStageHeaderBindingImpl;
import com.dalnevan.timetable.databinding.LayoutTimeBoxArtistBindingImpl;
import com.dalnevan.timetable.databinding.LayoutTimetableCoreViewBindingImpl;
import com.dalnevan.timetable.databinding.LayoutTimetablePagerCoreViewBindingImpl;
import com.dalnevan.timetable.databinding.LayoutTimetableShareBindingImpl;
import com.dalnevan.timetable.databinding.PartialTimetableViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept free to mean "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEETLOTTERYDESCRIPTIONMODAL = 1;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 2;

  private static final int LAYOUT_FRAGMENTTIMETABLECHILDCOREVIEW = 3;

  private static final int LAYOUT_LAYOUTBLOCKBOTTOMSHEET = 4;

  private static final int LAYOUT_LAYOUTCURRENTTIMELINE = 5;

  private static final int LAYOUT_LAYOUTSTAGEHEADER = 6;

  private static final int LAYOUT_LAYOUTTIMEBOXARTIST = 7;

  private static final int LAYOUT_LAYOUTTIMETABLECOREVIEW = 8;

  private static final int LAYOUT_LAYOUTTIMETABLEPAGERCOREVIEW = 9;

  private static final int LAYOUT_LAYOUTTIMETABLESHARE = 10;

  private static final int LAYOUT_PARTIALTIMETABLEVIEW = 11;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 11 is one slot
   * per entry put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_lottery_description_modal, LAYOUT_DIALOGBOTTOMSHEETLOTTERYDESCRIPTIONMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable_child_core_view, LAYOUT_FRAGMENTTIMETABLECHILDCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_block_bottom_sheet, LAYOUT_LAYOUTBLOCKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_current_time_line, LAYOUT_LAYOUTCURRENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stage_header, LAYOUT_LAYOUTSTAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_box_artist, LAYOUT_LAYOUTTIMEBOXARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timetable_core_view, LAYOUT_LAYOUTTIMETABLECOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timetable_pager_core_view, LAYOUT_LAYOUTTIMETABLEPAGERCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timetable_share, LAYOUT_LAYOUTTIMETABLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_timetable_view, LAYOUT_PARTIALTIMETABLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is not in the table and comes back as 0. It fails the test below
    // and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the "layout/<name>_0" string compared in each case. A view with no tag
      // cannot be matched, so it throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout; any other tag throws, naming the
      // tag received. Example: R.layout.layout_stage_header maps to 6, which reaches the
      // LAYOUT_LAYOUTSTAGEHEADER case; the tag "layout/layout_stage_header_0" then yields a
      // LayoutStageHeaderBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOTTOMSHEETLOTTERYDESCRIPTIONMODAL: {
          if ("layout/dialog_bottom_sheet_lottery_description_modal_0".equals(tag)) {
            return new DialogBottomSheetLotteryDescriptionModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_lottery_description_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMETABLE: {
          if ("layout/fragment_timetable_0".equals(tag)) {
            return new FragmentTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMETABLECHILDCOREVIEW: {
          if ("layout/fragment_timetable_child_core_view_0".equals(tag)) {
            return new FragmentTimetableChildCoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timetable_child_core_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOCKBOTTOMSHEET: {
          if ("layout/layout_block_bottom_sheet_0".equals(tag)) {
            return new LayoutBlockBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_block_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCURRENTTIMELINE: {
          if ("layout/layout_current_time_line_0".equals(tag)) {
            return new LayoutCurrentTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAGEHEADER: {
          if ("layout/layout_stage_header_0".equals(tag)) {
            return new LayoutStageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stage_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMEBOXARTIST: {
          if ("layout/layout_time_box_artist_0".equals(tag)) {
            return new LayoutTimeBoxArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_box_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMETABLECOREVIEW: {
          if ("layout/layout_timetable_core_view_0".equals(tag)) {
            return new LayoutTimetableCoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timetable_core_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMETABLEPAGERCOREVIEW: {
          if ("layout/layout_timetable_pager_core_view_0".equals(tag)) {
            return new LayoutTimetablePagerCoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timetable_pager_core_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMETABLESHARE: {
          if ("layout/layout_timetable_share_0".equals(tag)) {
            return new LayoutTimetableShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timetable_share is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALTIMETABLEVIEW: {
          if ("layout/partial_timetable_view_0".equals(tag)) {
            return new PartialTimetableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_timetable_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. No case here builds a binding from
    // several roots, so every id ends at the null below once the tag check passes.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers can treat 0 uniformly as
    // "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_timetable_0" returns R.layout.fragment_timetable. A tag that is
    // not a key yields null from the map and is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so callers get null for
    // properties outside this module's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. They are returned for the caller to combine
    // with this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class defers building it until the first call to
   * convertBrIdToString, by Java's class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Sixteen entries: key 0 mapped to "_all", plus fifteen named BR properties.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.dalnevan.timetable.BR.artistText, "artistText");
      sKeys.put(com.dalnevan.timetable.BR.bottomSheetOneArtistActionControlTopCornerRadius, "bottomSheetOneArtistActionControlTopCornerRadius");
      sKeys.put(com.dalnevan.timetable.BR.fesLogo, "fesLogo");
      sKeys.put(com.dalnevan.timetable.BR.isEnablePriorityArea, "isEnablePriorityArea");
      sKeys.put(com.dalnevan.timetable.BR.isShowEndTime, "isShowEndTime");
      sKeys.put(com.dalnevan.timetable.BR.item, "item");
      sKeys.put(com.dalnevan.timetable.BR.lotteryStatusTextColor, "lotteryStatusTextColor");
      sKeys.put(com.dalnevan.timetable.BR.lotteryStatusTextSize, "lotteryStatusTextSize");
      sKeys.put(com.dalnevan.timetable.BR.lotteryTimeTextSize, "lotteryTimeTextSize");
      sKeys.put(com.dalnevan.timetable.BR.scale, "scale");
      sKeys.put(com.dalnevan.timetable.BR.style, "style");
      sKeys.put(com.dalnevan.timetable.BR.styleSwipeHeader, "styleSwipeHeader");
      sKeys.put(com.dalnevan.timetable.BR.swipeStyle, "swipeStyle");
      sKeys.put(com.dalnevan.timetable.BR.textColor, "textColor");
      sKeys.put(com.dalnevan.timetable.BR.viewModel, "viewModel");
    }
  }

  /**
   * Each key here is one of the tag strings tested in getDataBinder, mapped back to its R.layout
   * id. The two tables must therefore list the same eleven layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_bottom_sheet_lottery_description_modal_0", R.layout.dialog_bottom_sheet_lottery_description_modal);
      sKeys.put("layout/fragment_timetable_0", R.layout.fragment_timetable);
      sKeys.put("layout/fragment_timetable_child_core_view_0", R.layout.fragment_timetable_child_core_view);
      sKeys.put("layout/layout_block_bottom_sheet_0", R.layout.layout_block_bottom_sheet);
      sKeys.put("layout/layout_current_time_line_0", R.layout.layout_current_time_line);
      sKeys.put("layout/layout_stage_header_0", R.layout.layout_stage_header);
      sKeys.put("layout/layout_time_box_artist_0", R.layout.layout_time_box_artist);
      sKeys.put("layout/layout_timetable_core_view_0", R.layout.layout_timetable_core_view);
      sKeys.put("layout/layout_timetable_pager_core_view_0", R.layout.layout_timetable_pager_core_view);
      sKeys.put("layout/layout_timetable_share_0", R.layout.layout_timetable_share);
      sKeys.put("layout/partial_timetable_view_0", R.layout.partial_timetable_view);
    }
  }
}
