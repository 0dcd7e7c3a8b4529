/*
 * Maps Android layout resource ids and their root-view tags to this module's data-binding classes,
 * and lists the mappers of other modules it depends on. A single-view request first turns the
 * resource id into a small internal number through a static table. It then checks the root view's
 * tag against the one string expected for that layout and builds the matching binding. Two nested
 * holder classes keep the reverse tables: tag text back to resource id, and binding-variable
 * number to its name. All tables are filled once in static initializers and only read afterwards,
 * so instances carry no state of their own.
 */
package com.dalnevan.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.map.databinding.FragmentAreaMapBindingImpl;
import com.dalnevan.map.databinding.FragmentContentMapBindingImpl;
import com.dalnevan.map.databinding.FragmentCustomCategoryDetailBindingImpl;
import com.dalnevan.map.databinding.FragmentFoodDetailBindingImpl;
import com.dalnevan.map.databinding.FragmentMapNormalContentBindingImpl;
import com.dalnevan.map.databinding.FragmentMapboxBindingImpl;
import com.dalnevan.map.databinding.FragmentMapboxContentBindingImpl;
import com.dalnevan.map.databinding.FragmentStageArtistBindingImpl;
import com.dalnevan.map.databinding.FragmentStageMapDetailBindingImpl;
import com.dalnevan.map.databinding.FragmentTabMapBindingImpl;
import com.dalnevan.map.databinding.ItemCatalogBindingImpl;
import com.dalnevan.map.databinding.ItemCustomDetailDesBindingImpl;
import com.dalnevan.map.databinding.ItemCustomDetailMenuBindingImpl;
import com.dalnevan.map.databinding.ItemDetailMenuHeaderBindingImpl;
import com.dalnevan.map.databinding.ItemFoodCategorySocialLinkBindingImpl;
import com.dalnevan.map.databinding.ItemFoodCategorySocialTitleBindingImpl;
import com.dalnevan.map.databinding.ItemFoodDetailDesBindingImpl;
import com.dalnevan.map.databinding.ItemFoodDetailHeaderBindingImpl;
import com.dalnevan.map.databinding.ItemFoodDetailMenuBindingImpl;
import com.dalnevan.map.databinding.ItemMakerFoodInfoBindingImpl;
import com.dalnevan.map.databinding.ItemMakerStageInfoBindingImpl;
import com.dalnevan.map.databinding.ItemMapboxFloorBindingImpl;
import com.dalnevan.map.databinding.ItemMarkerCongestionInfoBindingImpl;
import com.dalnevan.map.databinding.ItemMarkerCustomInfoBindingImpl;
import com.dalnevan.map.databinding.ItemSheetCatalogSectionBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentCustomPointBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentDivisionBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentFloorSectionBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentFoodBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentFooterBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentHeaderBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentStageBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentStageChildBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentSubHeaderBindingImpl;
import com.dalnevan.map.databinding.ItemSheetContentTrafficBindingImpl;
import com.dalnevan.map.databinding.ItemStageArtistBindingImpl;
import com.dalnevan.map.databinding.LayoutBottomSheetBindingImpl;
import com.dalnevan.map.databinding.LayoutFavoriteSheetBindingImpl;
import com.dalnevan.map.databinding.LayoutStageMapBindingImpl;
import com.dalnevan.map.databinding.LayoutStageMapboxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers from static tables or a fixed list, so any number of instances behave the
 * same. Adding a layout means touching four places in step: a new internal constant, its entry in
 * the id lookup, a switch case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Missing any one makes that layout return null from getDataBinder, or makes
 * getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 40 without gaps and serve as switch labels. They must
   * stay above zero, because a zero from the lookup means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTAREAMAP = 1;

  private static final int LAYOUT_FRAGMENTCONTENTMAP = 2;

  private static final int LAYOUT_FRAGMENTCUSTOMCATEGORYDETAIL = 3;

  private static final int LAYOUT_FRAGMENTFOODDETAIL = 4;

  private static final int LAYOUT_FRAGMENTMAPNORMALCONTENT = 5;

  private static final int LAYOUT_FRAGMENTMAPBOX = 6;

  private static final int LAYOUT_FRAGMENTMAPBOXCONTENT = 7;

  private static final int LAYOUT_FRAGMENTSTAGEARTIST = 8;

  private static final int LAYOUT_FRAGMENTSTAGEMAPDETAIL = 9;

  private static final int LAYOUT_FRAGMENTTABMAP = 10;

  /**
   * Numbers 11 through 36 cover the item_ prefixed layouts; each value must differ from every
   * other constant here.
   */
  private static final int LAYOUT_ITEMCATALOG = 11;

  private static final int LAYOUT_ITEMCUSTOMDETAILDES = 12;

  private static final int LAYOUT_ITEMCUSTOMDETAILMENU = 13;

  private static final int LAYOUT_ITEMDETAILMENUHEADER = 14;

  private static final int LAYOUT_ITEMFOODCATEGORYSOCIALLINK = 15;

  private static final int LAYOUT_ITEMFOODCATEGORYSOCIALTITLE = 16;

  private static final int LAYOUT_ITEMFOODDETAILDES = 17;

  private static final int LAYOUT_ITEMFOODDETAILHEADER = 18;

  private static final int LAYOUT_ITEMFOODDETAILMENU = 19;

  private static final int LAYOUT_ITEMMAKERFOODINFO = 20;

  private static final int LAYOUT_ITEMMAKERSTAGEINFO = 21;

  private static final int LAYOUT_ITEMMAPBOXFLOOR = 22;

  private static final int LAYOUT_ITEMMARKERCONGESTIONINFO = 23;

  private static final int LAYOUT_ITEMMARKERCUSTOMINFO = 24;

  /**
   * Numbers 25 to 35 are the sheet layouts; two equal values would give duplicate case labels in
   * the switch, which does not compile.
   */
  private static final int LAYOUT_ITEMSHEETCATALOGSECTION = 25;

  private static final int LAYOUT_ITEMSHEETCONTENTCUSTOMPOINT = 26;

  private static final int LAYOUT_ITEMSHEETCONTENTDIVISION = 27;

  private static final int LAYOUT_ITEMSHEETCONTENTFLOORSECTION = 28;

  private static final int LAYOUT_ITEMSHEETCONTENTFOOD = 29;

  private static final int LAYOUT_ITEMSHEETCONTENTFOOTER = 30;

  private static final int LAYOUT_ITEMSHEETCONTENTHEADER = 31;

  private static final int LAYOUT_ITEMSHEETCONTENTSTAGE = 32;

  private static final int LAYOUT_ITEMSHEETCONTENTSTAGECHILD = 33;

  private static final int LAYOUT_ITEMSHEETCONTENTSUBHEADER = 34;

  private static final int LAYOUT_ITEMSHEETCONTENTTRAFFIC = 35;

  private static final int LAYOUT_ITEMSTAGEARTIST = 36;

  /**
   * The last four numbers, 37 to 40, belong to the layout_ prefixed resources; 40 is also the
   * entry count that sizes the lookup tables below.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 37;

  private static final int LAYOUT_LAYOUTFAVORITESHEET = 38;

  private static final int LAYOUT_LAYOUTSTAGEMAP = 39;

  private static final int LAYOUT_LAYOUTSTAGEMAPBOX = 40;

  /**
   * Translates an R.layout resource id into an internal number above. SparseIntArray.get returns 0
   * for a key it does not hold, and that is how getDataBinder tells foreign layouts apart. The
   * initial capacity of 40 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is first initialized, before any getDataBinder call can read the
    // table. Example: key R.layout.fragment_area_map gets value 1, so a later lookup of that id
    // yields LAYOUT_FRAGMENTAREAMAP.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_map, LAYOUT_FRAGMENTAREAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_map, LAYOUT_FRAGMENTCONTENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_category_detail, LAYOUT_FRAGMENTCUSTOMCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_detail, LAYOUT_FRAGMENTFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_normal_content, LAYOUT_FRAGMENTMAPNORMALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mapbox, LAYOUT_FRAGMENTMAPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mapbox_content, LAYOUT_FRAGMENTMAPBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_artist, LAYOUT_FRAGMENTSTAGEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_map_detail, LAYOUT_FRAGMENTSTAGEMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_map, LAYOUT_FRAGMENTTABMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog, LAYOUT_ITEMCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_detail_des, LAYOUT_ITEMCUSTOMDETAILDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_detail_menu, LAYOUT_ITEMCUSTOMDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_menu_header, LAYOUT_ITEMDETAILMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_category_social_link, LAYOUT_ITEMFOODCATEGORYSOCIALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_category_social_title, LAYOUT_ITEMFOODCATEGORYSOCIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_detail_des, LAYOUT_ITEMFOODDETAILDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_detail_header, LAYOUT_ITEMFOODDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_detail_menu, LAYOUT_ITEMFOODDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maker_food_info, LAYOUT_ITEMMAKERFOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maker_stage_info, LAYOUT_ITEMMAKERSTAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mapbox_floor, LAYOUT_ITEMMAPBOXFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marker_congestion_info, LAYOUT_ITEMMARKERCONGESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marker_custom_info, LAYOUT_ITEMMARKERCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_catalog_section, LAYOUT_ITEMSHEETCATALOGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_custom_point, LAYOUT_ITEMSHEETCONTENTCUSTOMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_division, LAYOUT_ITEMSHEETCONTENTDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_floor_section, LAYOUT_ITEMSHEETCONTENTFLOORSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_food, LAYOUT_ITEMSHEETCONTENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_footer, LAYOUT_ITEMSHEETCONTENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_header, LAYOUT_ITEMSHEETCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_stage, LAYOUT_ITEMSHEETCONTENTSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_stage_child, LAYOUT_ITEMSHEETCONTENTSTAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_sub_header, LAYOUT_ITEMSHEETCONTENTSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_content_traffic, LAYOUT_ITEMSHEETCONTENTTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_artist, LAYOUT_ITEMSTAGEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_sheet, LAYOUT_LAYOUTFAVORITESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stage_map, LAYOUT_LAYOUTSTAGEMAP);
    // Each resource id appears once; a second put with an equal key would overwrite the earlier
    // value and lose that mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stage_mapbox, LAYOUT_LAYOUTSTAGEMAPBOX);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id picks the one binding class
   * that is a candidate, and the view's tag must then equal the exact text expected for that
   * layout. Any other tag aborts with an exception instead of binding a mismatched class. Ids
   * outside this module skip every check and yield null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default; no internal number is 0, so the two
    // cases cannot be confused.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so a view from another module's layout never
    // triggers the tag exception below, even when it has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails fast with a RuntimeException before any binding class is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal number from 1 to 40 has a case, and each case either returns a binding or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAREAMAP: {
          // equals is called on the literal, so a tag of any type is accepted as input and a
          // non-String tag simply fails the comparison. Worked case: layoutId
          // R.layout.fragment_area_map gives 1, the tag "layout/fragment_area_map_0" matches, and
          // a FragmentAreaMapBindingImpl is returned.
          if ("layout/fragment_area_map_0".equals(tag)) {
            return new FragmentAreaMapBindingImpl(component, view);
          }
          // A tag that is present but different, for example one ending in _1 instead of _0, lands
          // here. The message names the expected layout and prints the received tag.
          throw new IllegalArgumentException("The tag for fragment_area_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTMAP: {
          if ("layout/fragment_content_map_0".equals(tag)) {
            return new FragmentContentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMCATEGORYDETAIL: {
          if ("layout/fragment_custom_category_detail_0".equals(tag)) {
            return new FragmentCustomCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODDETAIL: {
          if ("layout/fragment_food_detail_0".equals(tag)) {
            return new FragmentFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPNORMALCONTENT: {
          if ("layout/fragment_map_normal_content_0".equals(tag)) {
            return new FragmentMapNormalContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_normal_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPBOX: {
          if ("layout/fragment_mapbox_0".equals(tag)) {
            return new FragmentMapboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mapbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPBOXCONTENT: {
          if ("layout/fragment_mapbox_content_0".equals(tag)) {
            return new FragmentMapboxContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mapbox_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAGEARTIST: {
          if ("layout/fragment_stage_artist_0".equals(tag)) {
            return new FragmentStageArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stage_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAGEMAPDETAIL: {
          if ("layout/fragment_stage_map_detail_0".equals(tag)) {
            return new FragmentStageMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stage_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMAP: {
          if ("layout/fragment_tab_map_0".equals(tag)) {
            return new FragmentTabMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_map is invalid. Received: " + tag);
        }
        // From here on the cases cover item layouts with the same pattern: one accepted tag
        // string, one binding class, otherwise IllegalArgumentException.
        case  LAYOUT_ITEMCATALOG: {
          if ("layout/item_catalog_0".equals(tag)) {
            return new ItemCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMDETAILDES: {
          if ("layout/item_custom_detail_des_0".equals(tag)) {
            return new ItemCustomDetailDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_detail_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMDETAILMENU: {
          if ("layout/item_custom_detail_menu_0".equals(tag)) {
            return new ItemCustomDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILMENUHEADER: {
          if ("layout/item_detail_menu_header_0".equals(tag)) {
            return new ItemDetailMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODCATEGORYSOCIALLINK: {
          if ("layout/item_food_category_social_link_0".equals(tag)) {
            return new ItemFoodCategorySocialLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_category_social_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODCATEGORYSOCIALTITLE: {
          if ("layout/item_food_category_social_title_0".equals(tag)) {
            return new ItemFoodCategorySocialTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_category_social_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODDETAILDES: {
          if ("layout/item_food_detail_des_0".equals(tag)) {
            return new ItemFoodDetailDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_detail_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODDETAILHEADER: {
          if ("layout/item_food_detail_header_0".equals(tag)) {
            return new ItemFoodDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODDETAILMENU: {
          if ("layout/item_food_detail_menu_0".equals(tag)) {
            return new ItemFoodDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAKERFOODINFO: {
          if ("layout/item_maker_food_info_0".equals(tag)) {
            return new ItemMakerFoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maker_food_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAKERSTAGEINFO: {
          if ("layout/item_maker_stage_info_0".equals(tag)) {
            return new ItemMakerStageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maker_stage_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPBOXFLOOR: {
          if ("layout/item_mapbox_floor_0".equals(tag)) {
            return new ItemMapboxFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mapbox_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKERCONGESTIONINFO: {
          if ("layout/item_marker_congestion_info_0".equals(tag)) {
            return new ItemMarkerCongestionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marker_congestion_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKERCUSTOMINFO: {
          if ("layout/item_marker_custom_info_0".equals(tag)) {
            return new ItemMarkerCustomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marker_custom_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCATALOGSECTION: {
          if ("layout/item_sheet_catalog_section_0".equals(tag)) {
            return new ItemSheetCatalogSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_catalog_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTCUSTOMPOINT: {
          if ("layout/item_sheet_content_custom_point_0".equals(tag)) {
            return new ItemSheetContentCustomPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_custom_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTDIVISION: {
          if ("layout/item_sheet_content_division_0".equals(tag)) {
            return new ItemSheetContentDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTFLOORSECTION: {
          if ("layout/item_sheet_content_floor_section_0".equals(tag)) {
            return new ItemSheetContentFloorSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_floor_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTFOOD: {
          if ("layout/item_sheet_content_food_0".equals(tag)) {
            return new ItemSheetContentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTFOOTER: {
          if ("layout/item_sheet_content_footer_0".equals(tag)) {
            return new ItemSheetContentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTHEADER: {
          if ("layout/item_sheet_content_header_0".equals(tag)) {
            return new ItemSheetContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTSTAGE: {
          if ("layout/item_sheet_content_stage_0".equals(tag)) {
            return new ItemSheetContentStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTSTAGECHILD: {
          if ("layout/item_sheet_content_stage_child_0".equals(tag)) {
            return new ItemSheetContentStageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_stage_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTSUBHEADER: {
          if ("layout/item_sheet_content_sub_header_0".equals(tag)) {
            return new ItemSheetContentSubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_sub_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTTRAFFIC: {
          if ("layout/item_sheet_content_traffic_0".equals(tag)) {
            return new ItemSheetContentTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGEARTIST: {
          if ("layout/item_stage_artist_0".equals(tag)) {
            return new ItemStageArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_artist is invalid. Received: " + tag);
        }
        // The layout_ prefixed resources are checked the same way; the tag keeps the full resource
        // name, so the expected text starts with layout/layout_.
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAVORITESHEET: {
          if ("layout/layout_favorite_sheet_0".equals(tag)) {
            return new LayoutFavoriteSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorite_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAGEMAP: {
          if ("layout/layout_stage_map_0".equals(tag)) {
            return new LayoutStageMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stage_map is invalid. Received: " + tag);
        }
        // Highest internal number. A layout added after this needs its own case, or lookups for it
        // would leave the switch without a match and return null.
        case  LAYOUT_LAYOUTSTAGEMAPBOX: {
          if ("layout/layout_stage_mapbox_0".equals(tag)) {
            return new LayoutStageMapboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stage_mapbox is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the lookup table.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. Only the first view's tag is checked, and
   * only for ids known to this module. No binding object is created on any path, so every call
   * either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same zero test as the single-view method: foreign ids skip the tag check entirely.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. Given a root-view tag such as "layout/item_catalog_0", it returns
   * R.layout.item_catalog. A null tag and a tag not in the table both yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup runs its static initializer. The HashMap is
    // therefore built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its property name: 29 gives "item" and 0 gives "_all".
   * Numbers outside 0 to 54 return null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first fills that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, naming the data-binding mappers of five dependencies with the
   * androidx base adapters first. Each entry is a fresh instance, so callers may keep or change
   * the list without affecting this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    result.add(new com.dalnevan.timetable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first use by convertBrIdToString, since Java runs a
   * nested class's static initializer only when the class is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive integers 0 to 54, so the capacity of 55 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Key 0 holds "_all"; keys 1 to 54 follow the property names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "artist");
      sKeys.put(2, "artistId");
      sKeys.put(3, "artistText");
      sKeys.put(4, "bottomSheetOneArtistActionControlTopCornerRadius");
      sKeys.put(5, "catalogIconUrl");
      sKeys.put(6, "catalogId");
      sKeys.put(7, "catalogName");
      sKeys.put(8, "congestionListener");
      sKeys.put(9, "custom");
      sKeys.put(10, "customListener");
      sKeys.put(11, "customPoint");
      sKeys.put(12, "emptyHeight");
      sKeys.put(13, "event");
      sKeys.put(14, "eventId");
      sKeys.put(15, "fesLogo");
      sKeys.put(16, "floor");
      sKeys.put(17, "food");
      sKeys.put(18, "foodClickEventListener");
      sKeys.put(19, "foodListener");
      sKeys.put(20, "hasDivider");
      sKeys.put(21, "iconMarginEnd");
      sKeys.put(22, "iconMarginStart");
      sKeys.put(23, "imageLoadListener");
      sKeys.put(24, "isActive");
      sKeys.put(25, "isEnablePriorityArea");
      sKeys.put(26, "isShowEndTime");
      sKeys.put(27, "isShowFooter");
      sKeys.put(28, "isShowHeader");
      sKeys.put(29, "item");
      sKeys.put(30, "layoutContentViewModel");
      sKeys.put(31, "layoutMapBoxViewModel");
      sKeys.put(32, "listener");
      sKeys.put(33, "lotteryStatusTextColor");
      sKeys.put(34, "lotteryStatusTextSize");
      sKeys.put(35, "lotteryTimeTextSize");
      sKeys.put(36, "menu");
      sKeys.put(37, "model");
      sKeys.put(38, "placeHolder");
      sKeys.put(39, "scale");
      sKeys.put(40, "stage");
      sKeys.put(41, "stageListener");
      sKeys.put(42, "style");
      sKeys.put(43, "styleSwipeHeader");
      sKeys.put(44, "styleVM");
      sKeys.put(45, "swipeStyle");
      sKeys.put(46, "textColor");
      sKeys.put(47, "timeEvent");
      sKeys.put(48, "title");
      sKeys.put(49, "updatedTime");
      sKeys.put(50, "urlImage");
      sKeys.put(51, "urlSocial");
      sKeys.put(52, "viewHeight");
      sKeys.put(53, "viewModel");
      // 54 is the largest key; any number above it has no name in this table.
      sKeys.put(54, "viewModelViewPort");
    }
  }

  /**
   * Holder class for the tag-to-resource table; it is initialized only when getLayoutId first
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings tested in getDataBinder character for character. Otherwise
     * getLayoutId and getDataBinder would disagree about which tags belong to this module.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Example: the tag "layout/fragment_area_map_0" maps back to R.layout.fragment_area_map,
      // which INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/fragment_area_map_0", R.layout.fragment_area_map);
      sKeys.put("layout/fragment_content_map_0", R.layout.fragment_content_map);
      sKeys.put("layout/fragment_custom_category_detail_0", R.layout.fragment_custom_category_detail);
      sKeys.put("layout/fragment_food_detail_0", R.layout.fragment_food_detail);
      sKeys.put("layout/fragment_map_normal_content_0", R.layout.fragment_map_normal_content);
      sKeys.put("layout/fragment_mapbox_0", R.layout.fragment_mapbox);
      sKeys.put("layout/fragment_mapbox_content_0", R.layout.fragment_mapbox_content);
      sKeys.put("layout/fragment_stage_artist_0", R.layout.fragment_stage_artist);
      sKeys.put("layout/fragment_stage_map_detail_0", R.layout.fragment_stage_map_detail);
      sKeys.put("layout/fragment_tab_map_0", R.layout.fragment_tab_map);
      sKeys.put("layout/item_catalog_0", R.layout.item_catalog);
      sKeys.put("layout/item_custom_detail_des_0", R.layout.item_custom_detail_des);
      sKeys.put("layout/item_custom_detail_menu_0", R.layout.item_custom_detail_menu);
      sKeys.put("layout/item_detail_menu_header_0", R.layout.item_detail_menu_header);
      sKeys.put("layout/item_food_category_social_link_0", R.layout.item_food_category_social_link);
      sKeys.put("layout/item_food_category_social_title_0", R.layout.item_food_category_social_title);
      sKeys.put("layout/item_food_detail_des_0", R.layout.item_food_detail_des);
      sKeys.put("layout/item_food_detail_header_0", R.layout.item_food_detail_header);
      sKeys.put("layout/item_food_detail_menu_0", R.layout.item_food_detail_menu);
      sKeys.put("layout/item_maker_food_info_0", R.layout.item_maker_food_info);
      sKeys.put("layout/item_maker_stage_info_0", R.layout.item_maker_stage_info);
      sKeys.put("layout/item_mapbox_floor_0", R.layout.item_mapbox_floor);
      sKeys.put("layout/item_marker_congestion_info_0", R.layout.item_marker_congestion_info);
      sKeys.put("layout/item_marker_custom_info_0", R.layout.item_marker_custom_info);
      sKeys.put("layout/item_sheet_catalog_section_0", R.layout.item_sheet_catalog_section);
      sKeys.put("layout/item_sheet_content_custom_point_0", R.layout.item_sheet_content_custom_point);
      sKeys.put("layout/item_sheet_content_division_0", R.layout.item_sheet_content_division);
      sKeys.put("layout/item_sheet_content_floor_section_0", R.layout.item_sheet_content_floor_section);
      sKeys.put("layout/item_sheet_content_food_0", R.layout.item_sheet_content_food);
      sKeys.put("layout/item_sheet_content_footer_0", R.layout.item_sheet_content_footer);
      sKeys.put("layout/item_sheet_content_header_0", R.layout.item_sheet_content_header);
      sKeys.put("layout/item_sheet_content_stage_0", R.layout.item_sheet_content_stage);
      sKeys.put("layout/item_sheet_content_stage_child_0", R.layout.item_sheet_content_stage_child);
      sKeys.put("layout/item_sheet_content_sub_header_0", R.layout.item_sheet_content_sub_header);
      sKeys.put("layout/item_sheet_content_traffic_0", R.layout.item_sheet_content_traffic);
      sKeys.put("layout/item_stage_artist_0", R.layout.item_stage_artist);
      sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_favorite_sheet_0", R.layout.layout_favorite_sheet);
      sKeys.put("layout/layout_stage_map_0", R.layout.layout_stage_map);
      // HashMap.put replaces any earlier value for the same key, so each tag must be listed once.
      sKeys.put("layout/layout_stage_mapbox_0", R.layout.layout_stage_mapbox);
    }
  }
}
