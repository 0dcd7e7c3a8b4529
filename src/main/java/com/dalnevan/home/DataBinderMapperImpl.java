/*
 * Maps this module's Android layout resource ids to the data-binding classes that wrap inflated
 * views, and translates binding tags and variable ids back to names. A binding request passes a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then through a switch
 * that checks the root view's tag before constructing the matching binding. getLayoutId runs the
 * other way, from a tag string to a resource id, through the lazily built InnerLayoutIdLookup
 * table, and convertBrIdToString reads InnerBrLookup. collectDependencies hands the data-binding
 * runtime the mappers of four other modules, so ids not known here can be resolved elsewhere. All
 * tables are static and filled once during class initialization, then only read.
 */
package com.dalnevan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.databinding.FragmentHomeBindingImpl;
import com.dalnevan.home.databinding.ItemHomeArtistBindingImpl;
import com.dalnevan.home.databinding.ItemHomeBannerEventBindingImpl;
import com.dalnevan.home.databinding.ItemHomeBannerMiBindingImpl;
import com.dalnevan.home.databinding.ItemHomeBannersEventBindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonV3BindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonsV3BindingImpl;
import com.dalnevan.home.databinding.ItemHomeFlashReportBindingImpl;
import com.dalnevan.home.databinding.ItemHomeFlashReportHeaderBindingImpl;
import com.dalnevan.home.databinding.ItemHomeFlashReportsBindingImpl;
import com.dalnevan.home.databinding.ItemHomeFooterBindingImpl;
import com.dalnevan.home.databinding.ItemHomeGoodsV3BindingImpl;
import com.dalnevan.home.databinding.ItemHomeHeaderBindingImpl;
import com.dalnevan.home.databinding.ItemHomeLineupHeaderBindingImpl;
import com.dalnevan.home.databinding.ItemHomeLineupSwipeBindingImpl;
import com.dalnevan.home.databinding.ItemHomePriorityLotteryAreaBindingImpl;
import com.dalnevan.home.databinding.ItemHomeStickyBindingImpl;
import com.dalnevan.home.databinding.ItemHomeTicketBindingImpl;
import com.dalnevan.home.databinding.ItemHomeTicketV2BindingImpl;
import com.dalnevan.home.databinding.ItemOfficialSnsAreaBindingImpl;
import com.dalnevan.home.databinding.ItemOfficialSnsButtonBindingImpl;
import com.dalnevan.home.databinding.ItemSponsorBannerAreaBindingImpl;
import com.dalnevan.home.databinding.ItemSponsorBannerBindingImpl;
import com.dalnevan.home.databinding.LayoutButtonSwitchFesBindingImpl;
import com.dalnevan.home.databinding.LayoutHomeSwipeHeaderBindingImpl;
import com.dalnevan.home.databinding.LayoutIconWithLoadingBindingImpl;
import com.dalnevan.home.databinding.LayoutPromoterBindingImpl;
import com.dalnevan.home.databinding.LayoutPromoterV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method is called by the data-binding runtime with ids from this module's R and BR
 * classes, so every table below must agree with those resource ids and with the tag strings
 * written on the layouts' root views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids run from 1 to 28 and stay above zero, because zero is what SparseIntArray.get
   * returns for a missing key and getDataBinder treats zero as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMHOMEARTIST = 2;

  private static final int LAYOUT_ITEMHOMEBANNEREVENT = 3;

  private static final int LAYOUT_ITEMHOMEBANNERMI = 4;

  private static final int LAYOUT_ITEMHOMEBANNERSEVENT = 5;

  /**
   * The value follows the order of the puts in the static block, where item_home_button_v3 is
   * sixth and item_home_buttons_v3 seventh, not the order of these declarations. Any new constant
   * needs a value that no other constant uses, or two switch cases would collide.
   */
  private static final int LAYOUT_ITEMHOMEBUTTONSV3 = 7;

  private static final int LAYOUT_ITEMHOMEBUTTONV3 = 6;

  private static final int LAYOUT_ITEMHOMEFLASHREPORT = 8;

  private static final int LAYOUT_ITEMHOMEFLASHREPORTHEADER = 9;

  private static final int LAYOUT_ITEMHOMEFLASHREPORTS = 10;

  private static final int LAYOUT_ITEMHOMEFOOTER = 11;

  private static final int LAYOUT_ITEMHOMEGOODSV3 = 12;

  private static final int LAYOUT_ITEMHOMEHEADER = 13;

  private static final int LAYOUT_ITEMHOMELINEUPHEADER = 14;

  private static final int LAYOUT_ITEMHOMELINEUPSWIPE = 15;

  private static final int LAYOUT_ITEMHOMEPRIORITYLOTTERYAREA = 16;

  private static final int LAYOUT_ITEMHOMESTICKY = 17;

  private static final int LAYOUT_ITEMHOMETICKET = 18;

  private static final int LAYOUT_ITEMHOMETICKETV2 = 19;

  private static final int LAYOUT_ITEMOFFICIALSNSAREA = 20;

  private static final int LAYOUT_ITEMOFFICIALSNSBUTTON = 21;

  private static final int LAYOUT_ITEMSPONSORBANNER = 22;

  private static final int LAYOUT_ITEMSPONSORBANNERAREA = 23;

  private static final int LAYOUT_LAYOUTBUTTONSWITCHFES = 24;

  private static final int LAYOUT_LAYOUTHOMESWIPEHEADER = 25;

  private static final int LAYOUT_LAYOUTICONWITHLOADING = 26;

  private static final int LAYOUT_LAYOUTPROMOTER = 27;

  private static final int LAYOUT_LAYOUTPROMOTERV2 = 28;

  /**
   * Keyed by R.layout resource id, with the local constant as value. Its initial capacity matches
   * the 28 entries, so the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put ties one resource id to the constant whose switch case in getDataBinder builds that
    // layout's binding. A layout missing here is never bound by this mapper, because its lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_artist, LAYOUT_ITEMHOMEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_banner_event, LAYOUT_ITEMHOMEBANNEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_banner_mi, LAYOUT_ITEMHOMEBANNERMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_banners_event, LAYOUT_ITEMHOMEBANNERSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_button_v3, LAYOUT_ITEMHOMEBUTTONV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_buttons_v3, LAYOUT_ITEMHOMEBUTTONSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_flash_report, LAYOUT_ITEMHOMEFLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_flash_report_header, LAYOUT_ITEMHOMEFLASHREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_flash_reports, LAYOUT_ITEMHOMEFLASHREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_footer, LAYOUT_ITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_goods_v3, LAYOUT_ITEMHOMEGOODSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_lineup_header, LAYOUT_ITEMHOMELINEUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_lineup_swipe, LAYOUT_ITEMHOMELINEUPSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_priority_lottery_area, LAYOUT_ITEMHOMEPRIORITYLOTTERYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_sticky, LAYOUT_ITEMHOMESTICKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_ticket, LAYOUT_ITEMHOMETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_home_ticket_v2, LAYOUT_ITEMHOMETICKETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_official_sns_area, LAYOUT_ITEMOFFICIALSNSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_official_sns_button, LAYOUT_ITEMOFFICIALSNSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_sponsor_banner, LAYOUT_ITEMSPONSORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.item_sponsor_banner_area, LAYOUT_ITEMSPONSORBANNERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.layout_button_switch_fes, LAYOUT_LAYOUTBUTTONSWITCHFES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.layout_home_swipe_header, LAYOUT_LAYOUTHOMESWIPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.layout_icon_with_loading, LAYOUT_LAYOUTICONWITHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.layout_promoter, LAYOUT_LAYOUTPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.home.R.layout.layout_promoter_v2, LAYOUT_LAYOUTPROMOTERV2);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when the resource id is not one
   * of this module's layouts, which leaves the id to the dependency mappers. It throws when the id
   * is known but the view's tag is absent or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_home_footer resolves to 11 (LAYOUT_ITEMHOMEFOOTER). An id from
    // another module resolves to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. An unknown id skips straight to the final return
    // null, without touching the view.
    if(localizedLayoutId > 0) {
      // The root view's tag holds a string of the form "layout/<layout name>_0". A view inflated
      // without that tag cannot be matched to a binding class.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException rather than a null result, so a caller
      // cannot mistake a broken view for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 28 has a case, so a positive lookup result always reaches a
      // return or a throw inside this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // The tag is compared as a string with equals, so a tag that is not a String, or one
          // with a different suffix such as "_1", fails the check. Each binding constructor
          // receives the same component and view that were passed in.
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // The received tag is placed in the message, which helps when a view was inflated from
          // one layout but handed over with another layout's resource id.
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEARTIST: {
          if("layout/item_home_artist_0".equals(tag)) {
            return new ItemHomeArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNEREVENT: {
          if("layout/item_home_banner_event_0".equals(tag)) {
            return new ItemHomeBannerEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERMI: {
          if("layout/item_home_banner_mi_0".equals(tag)) {
            return new ItemHomeBannerMiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_mi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERSEVENT: {
          if("layout/item_home_banners_event_0".equals(tag)) {
            return new ItemHomeBannersEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banners_event is invalid. Received: " + tag);
        }
        // The button_v3 and buttons_v3 cases differ by one letter in both the tag and the
        // constant. Each tag must stay paired with its own binding class.
        case  LAYOUT_ITEMHOMEBUTTONV3: {
          if("layout/item_home_button_v3_0".equals(tag)) {
            return new ItemHomeButtonV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTONSV3: {
          if("layout/item_home_buttons_v3_0".equals(tag)) {
            return new ItemHomeButtonsV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_buttons_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFLASHREPORT: {
          if("layout/item_home_flash_report_0".equals(tag)) {
            return new ItemHomeFlashReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFLASHREPORTHEADER: {
          if("layout/item_home_flash_report_header_0".equals(tag)) {
            return new ItemHomeFlashReportHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_report_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFLASHREPORTS: {
          if("layout/item_home_flash_reports_0".equals(tag)) {
            return new ItemHomeFlashReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFOOTER: {
          if("layout/item_home_footer_0".equals(tag)) {
            return new ItemHomeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSV3: {
          if("layout/item_home_goods_v3_0".equals(tag)) {
            return new ItemHomeGoodsV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELINEUPHEADER: {
          if("layout/item_home_lineup_header_0".equals(tag)) {
            return new ItemHomeLineupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lineup_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELINEUPSWIPE: {
          if("layout/item_home_lineup_swipe_0".equals(tag)) {
            return new ItemHomeLineupSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lineup_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRIORITYLOTTERYAREA: {
          if("layout/item_home_priority_lottery_area_0".equals(tag)) {
            return new ItemHomePriorityLotteryAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_priority_lottery_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTICKY: {
          if("layout/item_home_sticky_0".equals(tag)) {
            return new ItemHomeStickyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sticky is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETICKET: {
          if("layout/item_home_ticket_0".equals(tag)) {
            return new ItemHomeTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETICKETV2: {
          if("layout/item_home_ticket_v2_0".equals(tag)) {
            return new ItemHomeTicketV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ticket_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALSNSAREA: {
          if("layout/item_official_sns_area_0".equals(tag)) {
            return new ItemOfficialSnsAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_sns_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALSNSBUTTON: {
          if("layout/item_official_sns_button_0".equals(tag)) {
            return new ItemOfficialSnsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_sns_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSORBANNER: {
          if("layout/item_sponsor_banner_0".equals(tag)) {
            return new ItemSponsorBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSORBANNERAREA: {
          if("layout/item_sponsor_banner_area_0".equals(tag)) {
            return new ItemSponsorBannerAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_banner_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTONSWITCHFES: {
          if("layout/layout_button_switch_fes_0".equals(tag)) {
            return new LayoutButtonSwitchFesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_switch_fes is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESWIPEHEADER: {
          if("layout/layout_home_swipe_header_0".equals(tag)) {
            return new LayoutHomeSwipeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_swipe_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONWITHLOADING: {
          if("layout/layout_icon_with_loading_0".equals(tag)) {
            return new LayoutIconWithLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_with_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOTER: {
          if("layout/layout_promoter_0".equals(tag)) {
            return new LayoutPromoterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promoter is invalid. Received: " + tag);
        }
        // This is the highest local id, 28, and matches the last put in the static block.
        case  LAYOUT_LAYOUTPROMOTERV2: {
          if("layout/layout_promoter_v2_0".equals(tag)) {
            return new LayoutPromoterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promoter_v2 is invalid. Received: " + tag);
        }
      }
    }
    // The method reaches here only when the lookup returned 0, because every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose bindings span several root views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id table as the single-view method is used, so an id of this module is
    // recognised here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the presence of a tag is checked. Its value is never compared with any layout name in
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the id is known, the method ends with null once the tag check passes, so no
    // multi-root binding is produced by this mapper.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a root tag such as
   * "layout/item_home_footer_0" into R.layout.item_home_footer. Zero means "not found", matching
   * the convention of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not initialized
    // on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the nested class's static initializer, so the map is built
    // only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is mapped to 0 here instead of being unboxed into
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id. The result is null for an id not in InnerBrLookup,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 always maps to "_all". Every other key comes from this module's BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is built anew on each call, with fresh mapper instances. Its capacity of 4 matches
   * the four mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The runtime can consult these mappers for layouts and ids that this one does not know, which
    // is why getDataBinder returns null rather than throwing for an unknown resource id.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the BR name table is created only on the first convertBrIdToString
   * call, not when the outer mapper class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches the entries below: "_all" plus 18 named variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 is fixed in this method, not taken from BR. If a BR constant were also 0, its later
      // put would replace "_all", because SparseArray keeps one value per key.
      sKeys.put(0, "_all");
      sKeys.put(com.dalnevan.home.BR.artistItem, "artistItem");
      sKeys.put(com.dalnevan.home.BR.color, "color");
      sKeys.put(com.dalnevan.home.BR.colorStyle, "colorStyle");
      sKeys.put(com.dalnevan.home.BR.hoGifStyle, "hoGifStyle");
      sKeys.put(com.dalnevan.home.BR.homeLineUpSwipeStyle, "homeLineUpSwipeStyle");
      sKeys.put(com.dalnevan.home.BR.isEnableGif, "isEnableGif");
      sKeys.put(com.dalnevan.home.BR.isFirstVisibleItemBelowHeader, "isFirstVisibleItemBelowHeader");
      sKeys.put(com.dalnevan.home.BR.item, "item");
      sKeys.put(com.dalnevan.home.BR.itemAreaStyle, "itemAreaStyle");
      sKeys.put(com.dalnevan.home.BR.lineSpacing, "lineSpacing");
      sKeys.put(com.dalnevan.home.BR.listener, "listener");
      sKeys.put(com.dalnevan.home.BR.model, "model");
      sKeys.put(com.dalnevan.home.BR.statusBarHeight, "statusBarHeight");
      sKeys.put(com.dalnevan.home.BR.style, "style");
      sKeys.put(com.dalnevan.home.BR.styleModel, "styleModel");
      sKeys.put(com.dalnevan.home.BR.styleViewModel, "styleViewModel");
      sKeys.put(com.dalnevan.home.BR.viewModel, "viewModel");
      sKeys.put(com.dalnevan.home.BR.viewStyle, "viewStyle");
    }
  }

  /**
   * Built lazily like InnerBrLookup. Its keys must be exactly the tag strings compared in
   * getDataBinder's switch, or getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix, with the
     * R.layout resource id as value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each entry here pairs with one put in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be turned
      // into a resource id and then into a local constant.
      sKeys.put("layout/fragment_home_0", com.dalnevan.home.R.layout.fragment_home);
      sKeys.put("layout/item_home_artist_0", com.dalnevan.home.R.layout.item_home_artist);
      sKeys.put("layout/item_home_banner_event_0", com.dalnevan.home.R.layout.item_home_banner_event);
      sKeys.put("layout/item_home_banner_mi_0", com.dalnevan.home.R.layout.item_home_banner_mi);
      sKeys.put("layout/item_home_banners_event_0", com.dalnevan.home.R.layout.item_home_banners_event);
      sKeys.put("layout/item_home_button_v3_0", com.dalnevan.home.R.layout.item_home_button_v3);
      sKeys.put("layout/item_home_buttons_v3_0", com.dalnevan.home.R.layout.item_home_buttons_v3);
      sKeys.put("layout/item_home_flash_report_0", com.dalnevan.home.R.layout.item_home_flash_report);
      sKeys.put("layout/item_home_flash_report_header_0", com.dalnevan.home.R.layout.item_home_flash_report_header);
      sKeys.put("layout/item_home_flash_reports_0", com.dalnevan.home.R.layout.item_home_flash_reports);
      sKeys.put("layout/item_home_footer_0", com.dalnevan.home.R.layout.item_home_footer);
      sKeys.put("layout/item_home_goods_v3_0", com.dalnevan.home.R.layout.item_home_goods_v3);
      sKeys.put("layout/item_home_header_0", com.dalnevan.home.R.layout.item_home_header);
      sKeys.put("layout/item_home_lineup_header_0", com.dalnevan.home.R.layout.item_home_lineup_header);
      sKeys.put("layout/item_home_lineup_swipe_0", com.dalnevan.home.R.layout.item_home_lineup_swipe);
      sKeys.put("layout/item_home_priority_lottery_area_0", com.dalnevan.home.R.layout.item_home_priority_lottery_area);
      sKeys.put("layout/item_home_sticky_0", com.dalnevan.home.R.layout.item_home_sticky);
      sKeys.put("layout/item_home_ticket_0", com.dalnevan.home.R.layout.item_home_ticket);
      sKeys.put("layout/item_home_ticket_v2_0", com.dalnevan.home.R.layout.item_home_ticket_v2);
      sKeys.put("layout/item_official_sns_area_0", com.dalnevan.home.R.layout.item_official_sns_area);
      sKeys.put("layout/item_official_sns_button_0", com.dalnevan.home.R.layout.item_official_sns_button);
      sKeys.put("layout/item_sponsor_banner_0", com.dalnevan.home.R.layout.item_sponsor_banner);
      sKeys.put("layout/item_sponsor_banner_area_0", com.dalnevan.home.R.layout.item_sponsor_banner_area);
      sKeys.put("layout/layout_button_switch_fes_0", com.dalnevan.home.R.layout.layout_button_switch_fes);
      sKeys.put("layout/layout_home_swipe_header_0", com.dalnevan.home.R.layout.layout_home_swipe_header);
      sKeys.put("layout/layout_icon_with_loading_0", com.dalnevan.home.R.layout.layout_icon_with_loading);
      sKeys.put("layout/layout_promoter_0", com.dalnevan.home.R.layout.layout_promoter);
      sKeys.put("layout/layout_promoter_v2_0", com.dalnevan.home.R.layout.layout_promoter_v2);
    }
  }
}
