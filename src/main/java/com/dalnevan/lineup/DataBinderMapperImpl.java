/*
 * Turns a layout resource id and an inflated root view into the binding object of one of this
 * module's four fragment layouts, and turns tags and binding-variable ids back into layout ids and
 * names. getDataBinder maps the layout id to a small local number, checks the root's tag against
 * the one string that layout's root carries, and builds the matching binding. getLayoutId goes the
 * other way, from that tag to the layout id. collectDependencies names four further mappers, and
 * the two nested classes hold the name tables, each filled when its class is first used.
 */
package com.dalnevan.lineup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnevan.lineup.databinding.FragmentArtistBindingImpl;
import com.dalnevan.lineup.databinding.FragmentArtistChildBindingImpl;
import com.dalnevan.lineup.databinding.FragmentLineupBindingImpl;
import com.dalnevan.lineup.databinding.FragmentMyArtistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the line-up module's layout resource ids to binding classes and back, and lists the
 * mappers of the modules whose bindings it can also resolve.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean that a layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTARTIST = 1;

  private static final int LAYOUT_FRAGMENTARTISTCHILD = 2;

  private static final int LAYOUT_FRAGMENTLINEUP = 3;

  private static final int LAYOUT_FRAGMENTMYARTIST = 4;

  /**
   * Keyed by R.layout id. The switch in getDataBinder and InnerLayoutIdLookup must list the same
   * four layouts, or a layout will resolve one way but not the other.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.lineup.R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.lineup.R.layout.fragment_artist_child, LAYOUT_FRAGMENTARTISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.lineup.R.layout.fragment_lineup, LAYOUT_FRAGMENTLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.lineup.R.layout.fragment_my_artist, LAYOUT_FRAGMENTMYARTIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_lineup gives 3, while an id from another module gives 0 and
    // skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id with an untagged root throws rather than returning null, because the tag
      // is what confirms that the view matches the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTARTIST: {
          // The tag must equal this layout's tag exactly; a root carrying any other tag under this
          // id is rejected, with the received tag in the message.
          if ("layout/fragment_artist_0".equals(tag)) {
            return new FragmentArtistBindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through to the next.
          throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTISTCHILD: {
          if ("layout/fragment_artist_child_0".equals(tag)) {
            return new FragmentArtistChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEUP: {
          if ("layout/fragment_lineup_0".equals(tag)) {
            return new FragmentLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lineup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYARTIST: {
          if ("layout/fragment_my_artist_0".equals(tag)) {
            return new FragmentMyArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_artist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first root's tag is checked. For a layout of this module an untagged first root
    // throws, and every other path ends in the null below.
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
    // A null tag maps to 0, the same value as an unknown tag, so 0 means no layout of this module.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_artist_0" gives R.layout.fragment_artist; the Integer is
    // unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so any id below 0 or above
    // 127 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of new instances: the data-binding base adapters' mapper, then
    // those of the common, protocol and style_center modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * The ids of com.dalnevan.lineup.BR.
   */
  private static class InnerBrLookup {
    /**
     * Holds one name for each id from 0 through 127, in alphabetical order of name, which the
     * capacity of 128 covers exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(128);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applicationDetailItemStyle");
      sKeys.put(2, "articleItemInfo");
      sKeys.put(3, "artist");
      sKeys.put(4, "artistId");
      sKeys.put(5, "artistItem");
      sKeys.put(6, "artistItemStyle");
      sKeys.put(7, "artistListener");
      sKeys.put(8, "artistStyle");
      sKeys.put(9, "artistText");
      sKeys.put(10, "artistUrl");
      sKeys.put(11, "backButtonTitle");
      sKeys.put(12, "baseViewModel");
      sKeys.put(13, "bottomSheetOneArtistActionControlTopCornerRadius");
      sKeys.put(14, "buttonText");
      sKeys.put(15, "canGoBack");
      sKeys.put(16, "canGoForward");
      sKeys.put(17, "canReload");
      sKeys.put(18, "catalogIconUrl");
      sKeys.put(19, "catalogId");
      sKeys.put(20, "catalogName");
      sKeys.put(21, "color");
      sKeys.put(22, "colorStyle");
      sKeys.put(23, "config");
      sKeys.put(24, "congestionListener");
      sKeys.put(25, "custom");
      sKeys.put(26, "customListener");
      sKeys.put(27, "customPoint");
      sKeys.put(28, "dmSong");
      sKeys.put(29, "emptyHeight");
      sKeys.put(30, "event");
      sKeys.put(31, "eventId");
      sKeys.put(32, "fesLogo");
      sKeys.put(33, "flashReportHeaderStyle");
      sKeys.put(34, "floor");
      sKeys.put(35, "food");
      sKeys.put(36, "foodClickEventListener");
      sKeys.put(37, "foodListener");
      sKeys.put(38, "gradientColor");
      sKeys.put(39, "hasDivider");
      sKeys.put(40, "height");
      sKeys.put(41, "hoGifStyle");
      sKeys.put(42, "homeLineUpSwipeStyle");
      sKeys.put(43, "iconCloseTintColor");
      sKeys.put(44, "iconMarginEnd");
      sKeys.put(45, "iconMarginStart");
      sKeys.put(46, "imageLoadListener");
      sKeys.put(47, "isActive");
      sKeys.put(48, "isAuthNumberInput");
      sKeys.put(49, "isComingSoon");
      sKeys.put(50, "isDisabled");
      sKeys.put(51, "isEnableGif");
      sKeys.put(52, "isEnablePriorityArea");
      sKeys.put(53, "isErrorLayoutVisible");
      sKeys.put(54, "isFirst");
      sKeys.put(55, "isFirstVisibleItemBelowHeader");
      sKeys.put(56, "isHideButton");
      sKeys.put(57, "isPaymentDisable");
      sKeys.put(58, "isPlaying");
      sKeys.put(59, "isShowEndTime");
      sKeys.put(60, "isShowFooter");
      sKeys.put(61, "isShowHeader");
      sKeys.put(62, "isShowing");
      sKeys.put(63, "item");
      sKeys.put(64, "itemAreaStyle");
      sKeys.put(65, "itemFlashReport");
      sKeys.put(66, "layoutContentViewModel");
      sKeys.put(67, "layoutMapBoxViewModel");
      sKeys.put(68, "lineSpacing");
      sKeys.put(69, "listener");
      sKeys.put(70, "lotteryItemStyle");
      sKeys.put(71, "lotteryStatus");
      sKeys.put(72, "lotteryStatusTextColor");
      sKeys.put(73, "lotteryStatusTextSize");
      sKeys.put(74, "lotteryTimeTextSize");
      sKeys.put(75, "marginBottomValue");
      sKeys.put(76, "marginTop");
      sKeys.put(77, "menu");
      sKeys.put(78, "messageText");
      sKeys.put(79, "model");
      sKeys.put(80, "myArtistListener");
      sKeys.put(81, "placeHolder");
      sKeys.put(82, "playItemStyle");
      sKeys.put(83, "playerBarViewModel");
      sKeys.put(84, "playerBarViewStyle");
      sKeys.put(85, "playerBaseModel");
      sKeys.put(86, "playerFullViewModel");
      sKeys.put(87, "playerFullViewStyle");
      sKeys.put(88, "playerViewStyle");
      sKeys.put(89, "presenter");
      sKeys.put(90, "promoterHeaderStyle");
      sKeys.put(91, "scale");
      sKeys.put(92, "seekBarStyle");
      sKeys.put(93, "selectedUnusedTab");
      sKeys.put(94, "selectedUsedOrInvalidTab");
      sKeys.put(95, "showCloseButton");
      sKeys.put(96, "showNotFoundText");
      sKeys.put(97, "socialType");
      sKeys.put(98, "soldOut");
      sKeys.put(99, "song");
      sKeys.put(100, "stage");
      sKeys.put(101, "stageListener");
      sKeys.put(102, "statusBarHeight");
      sKeys.put(103, "statusBarStyle");
      sKeys.put(104, "style");
      sKeys.put(105, "styleModel");
      sKeys.put(106, "styleSwipeHeader");
      sKeys.put(107, "styleVM");
      sKeys.put(108, "styleViewModel");
      sKeys.put(109, "swipeItemManager");
      sKeys.put(110, "swipeStyle");
      sKeys.put(111, "text");
      sKeys.put(112, "textColor");
      sKeys.put(113, "ticketItemStyle");
      sKeys.put(114, "timeEvent");
      sKeys.put(115, "title");
      sKeys.put(116, "updatedTime");
      sKeys.put(117, "urlImage");
      sKeys.put(118, "urlSocial");
      sKeys.put(119, "validateError");
      sKeys.put(120, "video");
      sKeys.put(121, "viewHeight");
      sKeys.put(122, "viewListener");
      sKeys.put(123, "viewModel");
      sKeys.put(124, "viewModelViewPort");
      sKeys.put(125, "viewStyle");
      sKeys.put(126, "visibleReload");
      sKeys.put(127, "width");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag instead of local number;
     * getLayoutId is its only reader in this class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_artist_0", com.dalnevan.lineup.R.layout.fragment_artist);
      sKeys.put("layout/fragment_artist_child_0", com.dalnevan.lineup.R.layout.fragment_artist_child);
      sKeys.put("layout/fragment_lineup_0", com.dalnevan.lineup.R.layout.fragment_lineup);
      sKeys.put("layout/fragment_my_artist_0", com.dalnevan.lineup.R.layout.fragment_my_artist);
    }
  }
}
