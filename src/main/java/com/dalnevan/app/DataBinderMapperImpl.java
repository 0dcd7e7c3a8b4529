/*
 * Turns a layout resource id and an inflated root view into the matching binding class for 41
 * layouts drawn from two modules' R classes, and maps each layout's root tag back to its id.
 * getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root view's tag with the one string that layout
 * accepts before constructing the binding. getLayoutId reads InnerLayoutIdLookup, which holds the
 * same 41 layouts keyed by tag, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * names twelve further mappers for the merged mapper to consult.
 */
package com.dalnevan.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.databinding.ActivityAppPatternBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentApplicationDetailBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBindingImpl;
import com.dalnevan.appPattern.databinding.ItemApplicationDetailBindingImpl;
import com.dalnevan.appPattern.databinding.ItemTicketApplicationBindingImpl;
import com.dalnevan.appPattern.databinding.DialogFragmentId10ExplainBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketAddMoreBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentApplyTicketsBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentAddMoreTicketsBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentBackupApplicationBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryAddTicketCameraBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutAddTicketsViewBindingImpl;
import com.dalnevan.appPattern.databinding.ActivityLotteryAuthenticationBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryNotesBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutLoadingBindingImpl;
import com.dalnevan.appPattern.databinding.LotteryContentSubmitStateButtonBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentSettingBindingImpl;
import com.dalnevan.appPattern.databinding.ItemSettingFestivalUrlBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentSelectFestivalBindingImpl;
import com.dalnevan.appPattern.databinding.ItemFestivalBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentBuyTicketBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentWebviewBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentFlashReportBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentFlashreportWebviewBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentPromoterBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentPromoterWebviewBindingImpl;
import com.dalnevan.appPattern.databinding.ItemFlashReportBindingImpl;
import com.dalnevan.appPattern.databinding.ItemPromoterBindingImpl;
import com.dalnevan.lineup.databinding.ItemSocialLinkBindingImpl;
import com.dalnevan.lineup.databinding.ItemVideoContentBindingImpl;
import com.dalnevan.appPattern.databinding.LtrDialogLoadingBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutLoginEplusViewBindingImpl;
import com.dalnevan.appPattern.databinding.ItemBlockInfoBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryTimetableDetailBindingImpl;
import com.dalnevan.appPattern.databinding.ItemNumberedTicketBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentNumberedTicketListBindingImpl;
import com.dalnevan.appPattern.databinding.ActivityLotteryCameraBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryCameraBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentCameraBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentCameraPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper. Its collectDependencies() lists the module mappers in the build. Until
 * appPattern's own mapper is in the build, it maps the appPattern layouts whose bindings are, and
 * the line-up item_social_link and item_video_content, which lineup's mapper does not name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not one of this mapper's layouts". Each of the numbers 1 to 41 is used by exactly one
   * put in the static block and one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAPPPATTERN = 1;

  private static final int LAYOUT_LAYOUTLOADING = 2;

  private static final int LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON = 3;

  private static final int LAYOUT_FRAGMENTSETTING = 4;

  private static final int LAYOUT_ITEMSETTINGFESTIVALURL = 5;

  private static final int LAYOUT_FRAGMENTSELECTFESTIVAL = 6;

  private static final int LAYOUT_ITEMFESTIVAL = 7;

  private static final int LAYOUT_FRAGMENTBUYTICKET = 8;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 9;

  private static final int LAYOUT_FRAGMENTFLASHREPORT = 10;

  private static final int LAYOUT_FRAGMENTFLASHREPORTWEBVIEW = 11;

  private static final int LAYOUT_FRAGMENTPROMOTER = 12;

  private static final int LAYOUT_FRAGMENTPROMOTERWEBVIEW = 13;

  private static final int LAYOUT_ITEMFLASHREPORT = 14;

  private static final int LAYOUT_ITEMPROMOTER = 15;

  /**
   * This number and LAYOUT_ITEMVIDEOCONTENT key layouts taken from the lineup module's R class;
   * every other number keys an appPattern layout.
   */
  private static final int LAYOUT_ITEMSOCIALLINK = 16;

  private static final int LAYOUT_ITEMVIDEOCONTENT = 17;

  private static final int LAYOUT_ACTIVITYLOTTERYAUTHENTICATION = 18;

  private static final int LAYOUT_FRAGMENTLOTTERYNOTES = 19;

  private static final int LAYOUT_LAYOUTADDTICKETSVIEW = 20;

  private static final int LAYOUT_ITEMLOTTERYADDTICKETCAMERA = 21;

  private static final int LAYOUT_FRAGMENTBACKUPAPPLICATION = 22;

  private static final int LAYOUT_FRAGMENTADDMORETICKETS = 23;

  private static final int LAYOUT_FRAGMENTAPPLYTICKETS = 24;

  private static final int LAYOUT_ITEMLOTTERYAPPLYTICKET = 25;

  private static final int LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE = 26;

  private static final int LAYOUT_DIALOGFRAGMENTID10EXPLAIN = 27;

  private static final int LAYOUT_ITEMTICKETAPPLICATION = 28;

  private static final int LAYOUT_ITEMAPPLICATIONDETAIL = 29;

  private static final int LAYOUT_LAYOUTEMPTYLOTTERYDATA = 30;

  private static final int LAYOUT_FRAGMENTAPPLICATIONDETAIL = 31;

  private static final int LAYOUT_FRAGMENTNUMBEREDTICKETLIST = 32;

  private static final int LAYOUT_ITEMNUMBEREDTICKET = 33;

  private static final int LAYOUT_ITEMLOTTERYTIMETABLEDETAIL = 34;

  private static final int LAYOUT_ITEMBLOCKINFO = 35;

  private static final int LAYOUT_LAYOUTLOGINEPLUSVIEW = 36;

  private static final int LAYOUT_LTRDIALOGLOADING = 37;

  private static final int LAYOUT_ACTIVITYLOTTERYCAMERA = 38;

  private static final int LAYOUT_FRAGMENTLOTTERYCAMERA = 39;

  private static final int LAYOUT_FRAGMENTCAMERA = 40;

  /**
   * The highest number, 41, equals the layout count. A new layout needs number 42, a put in the
   * static block, a case in getDataBinder and an entry in InnerLayoutIdLookup, or its binding is
   * never found here.
   */
  private static final int LAYOUT_FRAGMENTCAMERAPERMISSION = 41;

  /**
   * Keys are R.layout ids and values are the local numbers above. The capacity 41 matches the 41
   * puts below, so the array holds them without growing. An id that is not a key here makes both
   * getDataBinder overloads return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.activity_app_pattern, LAYOUT_ACTIVITYAPPPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.lottery_content_submit_state_button, LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_setting_festival_url, LAYOUT_ITEMSETTINGFESTIVALURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_select_festival, LAYOUT_FRAGMENTSELECTFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_festival, LAYOUT_ITEMFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_buy_ticket, LAYOUT_FRAGMENTBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_flash_report, LAYOUT_FRAGMENTFLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_flashreport_webview, LAYOUT_FRAGMENTFLASHREPORTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_promoter, LAYOUT_FRAGMENTPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_promoter_webview, LAYOUT_FRAGMENTPROMOTERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_flash_report, LAYOUT_ITEMFLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_promoter, LAYOUT_ITEMPROMOTER);
    // These two keys come from the lineup module's R class, so its layout ids resolve through this
    // mapper rather than an appPattern one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.lineup.R.layout.item_social_link, LAYOUT_ITEMSOCIALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.lineup.R.layout.item_video_content, LAYOUT_ITEMVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.activity_lottery_authentication, LAYOUT_ACTIVITYLOTTERYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_lottery_notes, LAYOUT_FRAGMENTLOTTERYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.layout_add_tickets_view, LAYOUT_LAYOUTADDTICKETSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_lottery_add_ticket_camera, LAYOUT_ITEMLOTTERYADDTICKETCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_backup_application, LAYOUT_FRAGMENTBACKUPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_add_more_tickets, LAYOUT_FRAGMENTADDMORETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_apply_tickets, LAYOUT_FRAGMENTAPPLYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_lottery_apply_ticket, LAYOUT_ITEMLOTTERYAPPLYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_lottery_apply_ticket_add_more, LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.dialog_fragment_id10_explain, LAYOUT_DIALOGFRAGMENTID10EXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_ticket_application, LAYOUT_ITEMTICKETAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_application_detail, LAYOUT_ITEMAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.layout_empty_lottery_data, LAYOUT_LAYOUTEMPTYLOTTERYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_application_detail, LAYOUT_FRAGMENTAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_numbered_ticket_list, LAYOUT_FRAGMENTNUMBEREDTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_numbered_ticket, LAYOUT_ITEMNUMBEREDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_lottery_timetable_detail, LAYOUT_ITEMLOTTERYTIMETABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_block_info, LAYOUT_ITEMBLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.layout_login_eplus_view, LAYOUT_LAYOUTLOGINEPLUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.ltr_dialog_loading, LAYOUT_LTRDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.activity_lottery_camera, LAYOUT_ACTIVITYLOTTERYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_lottery_camera, LAYOUT_FRAGMENTLOTTERYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_camera_permission, LAYOUT_FRAGMENTCAMERAPERMISSION);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the 41 so
   * the caller can try another mapper. Example: the fragment_setting id looks up to 4, and a root
   * whose tag is "layout/fragment_setting_0" yields a FragmentSettingBindingImpl over that view
   * and component. Any other tag on that root throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 for an absent id, and the test below sends that to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only evidence that the view was inflated from layoutId, so it is checked
      // before any binding is built over the view.
      final Object tag = view.getTag();
      // A root without a tag can match no case, so this fails early with its own message rather
      // than reporting a tag mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 41 has a case, and each case either returns or throws. The
      // switch therefore never falls through to the return null below; only ids missing from the
      // table reach it.
      switch(localizedLayoutId) {
        // Each case accepts exactly "layout/" plus the layout name plus "_0". A view carrying any
        // other string, such as the same name ending in _1, is rejected with
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYAPPPATTERN: {
          if ("layout/activity_app_pattern_0".equals(tag)) {
            // The binding is built over the given root view with the given component; what it
            // binds is decided inside ActivityAppPatternBindingImpl.
            return new ActivityAppPatternBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows which layout the view
          // really came from.
          throw new IllegalArgumentException("The tag for activity_app_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON: {
          if ("layout/lottery_content_submit_state_button_0".equals(tag)) {
            return new LotteryContentSubmitStateButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_content_submit_state_button is invalid. Received: " + tag);
        }
        // Example: tag "layout/fragment_setting_0" passes here, while "layout/fragment_settings_0"
        // would reach the throw below, because equals compares the whole string.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGFESTIVALURL: {
          if ("layout/item_setting_festival_url_0".equals(tag)) {
            return new ItemSettingFestivalUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_festival_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFESTIVAL: {
          if ("layout/fragment_select_festival_0".equals(tag)) {
            return new FragmentSelectFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFESTIVAL: {
          if ("layout/item_festival_0".equals(tag)) {
            return new ItemFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYTICKET: {
          if ("layout/fragment_buy_ticket_0".equals(tag)) {
            return new FragmentBuyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_ticket is invalid. Received: " + tag);
        }
        // Both web view layouts further down, fragment_flashreport_webview and
        // fragment_promoter_webview, have their own local numbers and tags, so a root from one
        // cannot satisfy this case.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHREPORT: {
          if ("layout/fragment_flash_report_0".equals(tag)) {
            return new FragmentFlashReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHREPORTWEBVIEW: {
          if ("layout/fragment_flashreport_webview_0".equals(tag)) {
            return new FragmentFlashreportWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flashreport_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTER: {
          if ("layout/fragment_promoter_0".equals(tag)) {
            return new FragmentPromoterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promoter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTERWEBVIEW: {
          if ("layout/fragment_promoter_webview_0".equals(tag)) {
            return new FragmentPromoterWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promoter_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHREPORT: {
          if ("layout/item_flash_report_0".equals(tag)) {
            return new ItemFlashReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTER: {
          if ("layout/item_promoter_0".equals(tag)) {
            return new ItemPromoterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promoter is invalid. Received: " + tag);
        }
        // item_social_link belongs to the lineup module, and its binding class comes from lineup's
        // binding package, but the tag check and construction happen here like every other case.
        case  LAYOUT_ITEMSOCIALLINK: {
          if ("layout/item_social_link_0".equals(tag)) {
            return new ItemSocialLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_link is invalid. Received: " + tag);
        }
        // Same arrangement as item_social_link: lineup's layout and binding class, resolved by
        // this mapper.
        case  LAYOUT_ITEMVIDEOCONTENT: {
          if ("layout/item_video_content_0".equals(tag)) {
            return new ItemVideoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYAUTHENTICATION: {
          if ("layout/activity_lottery_authentication_0".equals(tag)) {
            return new ActivityLotteryAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYNOTES: {
          if ("layout/fragment_lottery_notes_0".equals(tag)) {
            return new FragmentLotteryNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDTICKETSVIEW: {
          if ("layout/layout_add_tickets_view_0".equals(tag)) {
            return new LayoutAddTicketsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_tickets_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYADDTICKETCAMERA: {
          if ("layout/item_lottery_add_ticket_camera_0".equals(tag)) {
            return new ItemLotteryAddTicketCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_add_ticket_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKUPAPPLICATION: {
          if ("layout/fragment_backup_application_0".equals(tag)) {
            return new FragmentBackupApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backup_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMORETICKETS: {
          if ("layout/fragment_add_more_tickets_0".equals(tag)) {
            return new FragmentAddMoreTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_more_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYTICKETS: {
          if ("layout/fragment_apply_tickets_0".equals(tag)) {
            return new FragmentApplyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYAPPLYTICKET: {
          if ("layout/item_lottery_apply_ticket_0".equals(tag)) {
            return new ItemLotteryApplyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_apply_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE: {
          if ("layout/item_lottery_apply_ticket_add_more_0".equals(tag)) {
            return new ItemLotteryApplyTicketAddMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_apply_ticket_add_more is invalid. Received: " + tag);
        }
        // The digits in the layout name are part of the tag, so only
        // "layout/dialog_fragment_id10_explain_0" matches.
        case  LAYOUT_DIALOGFRAGMENTID10EXPLAIN: {
          if ("layout/dialog_fragment_id10_explain_0".equals(tag)) {
            return new DialogFragmentId10ExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_id10_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETAPPLICATION: {
          if ("layout/item_ticket_application_0".equals(tag)) {
            return new ItemTicketApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONDETAIL: {
          if ("layout/item_application_detail_0".equals(tag)) {
            return new ItemApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLOTTERYDATA: {
          if ("layout/layout_empty_lottery_data_0".equals(tag)) {
            return new LayoutEmptyLotteryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_lottery_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONDETAIL: {
          if ("layout/fragment_application_detail_0".equals(tag)) {
            return new FragmentApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBEREDTICKETLIST: {
          if ("layout/fragment_numbered_ticket_list_0".equals(tag)) {
            return new FragmentNumberedTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_numbered_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBEREDTICKET: {
          if ("layout/item_numbered_ticket_0".equals(tag)) {
            return new ItemNumberedTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_numbered_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYTIMETABLEDETAIL: {
          if ("layout/item_lottery_timetable_detail_0".equals(tag)) {
            return new ItemLotteryTimetableDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_timetable_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKINFO: {
          if ("layout/item_block_info_0".equals(tag)) {
            return new ItemBlockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINEPLUSVIEW: {
          if ("layout/layout_login_eplus_view_0".equals(tag)) {
            return new LayoutLoginEplusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_eplus_view is invalid. Received: " + tag);
        }
        // Example: a root tagged "layout/ltr_dialog_loading_0" passed with the ltr_dialog_loading
        // id gives LtrDialogLoadingBindingImpl. The same view passed with the layout_loading id
        // fails the tag test in that case and throws.
        case  LAYOUT_LTRDIALOGLOADING: {
          if ("layout/ltr_dialog_loading_0".equals(tag)) {
            return new LtrDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ltr_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYCAMERA: {
          if ("layout/activity_lottery_camera_0".equals(tag)) {
            return new ActivityLotteryCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYCAMERA: {
          if ("layout/fragment_lottery_camera_0".equals(tag)) {
            return new FragmentLotteryCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        // This is the last case, for local number 41. New layouts go after it with their own
        // number.
        case  LAYOUT_FRAGMENTCAMERAPERMISSION: {
          if ("layout/fragment_camera_permission_0".equals(tag)) {
            return new FragmentCameraPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a binding spread over several root views, with views[0] standing for the set when
   * the tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of this mapper's 41 layouts, only the first view's tag is checked, and a missing tag
    // throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 41 layouts has a case in this overload, so every path that does not throw ends
    // here with null.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder, turning a root tag into its R.layout id.
   * Example: "layout/item_festival_0" gives the item_festival id. Null, or a tag absent from
   * InnerLayoutIdLookup, gives 0, meaning no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing tag, so the Integer is unboxed only after the null
    // test; unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its name. Only id 0 has an entry, so any other id yields null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, each a new instance, so the merged
   * mapper can also look up layouts that this class does not hold. The capacity 12 equals the
   * twelve adds below, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Taking a line out of this list removes that module's mapper from the chain, and layouts only
    // that mapper knows would no longer resolve.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.player.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.sns.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    result.add(new jp.symetix.edsdk.privacy.DataBinderMapperImpl());
    // The lineup mapper is listed, yet item_social_link and item_video_content are still resolved
    // by this class through its own table above.
    result.add(new com.dalnevan.lineup.DataBinderMapperImpl());
    result.add(new com.dalnevan.timetable.DataBinderMapperImpl());
    result.add(new com.dalnevan.home.DataBinderMapperImpl());
    result.add(new jp.symetix.sdk.DataBinderMapperImpl());
    result.add(new com.dalnevan.map.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR names for convertBrIdToString. As a nested class it is initialised on first use
   * of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this mapper returns.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-id table for getLayoutId, also built on first access. Each key is the exact tag that
   * getDataBinder accepts for the same layout, so the three tables must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 41 gives a 64-slot table whose resize threshold is 48 (0.75 × 64), so the 41
     * entries fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each value is the same R.layout id that is a key in INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId followed by getDataBinder round-trips a tag to its binding.
      sKeys.put("layout/activity_app_pattern_0", com.dalnevan.appPattern.R.layout.activity_app_pattern);
      sKeys.put("layout/layout_loading_0", com.dalnevan.appPattern.R.layout.layout_loading);
      sKeys.put("layout/lottery_content_submit_state_button_0", com.dalnevan.appPattern.R.layout.lottery_content_submit_state_button);
      sKeys.put("layout/fragment_setting_0", com.dalnevan.appPattern.R.layout.fragment_setting);
      sKeys.put("layout/item_setting_festival_url_0", com.dalnevan.appPattern.R.layout.item_setting_festival_url);
      sKeys.put("layout/fragment_select_festival_0", com.dalnevan.appPattern.R.layout.fragment_select_festival);
      sKeys.put("layout/item_festival_0", com.dalnevan.appPattern.R.layout.item_festival);
      sKeys.put("layout/fragment_buy_ticket_0", com.dalnevan.appPattern.R.layout.fragment_buy_ticket);
      sKeys.put("layout/fragment_webview_0", com.dalnevan.appPattern.R.layout.fragment_webview);
      sKeys.put("layout/fragment_flash_report_0", com.dalnevan.appPattern.R.layout.fragment_flash_report);
      sKeys.put("layout/fragment_flashreport_webview_0", com.dalnevan.appPattern.R.layout.fragment_flashreport_webview);
      sKeys.put("layout/fragment_promoter_0", com.dalnevan.appPattern.R.layout.fragment_promoter);
      sKeys.put("layout/fragment_promoter_webview_0", com.dalnevan.appPattern.R.layout.fragment_promoter_webview);
      sKeys.put("layout/item_flash_report_0", com.dalnevan.appPattern.R.layout.item_flash_report);
      sKeys.put("layout/item_promoter_0", com.dalnevan.appPattern.R.layout.item_promoter);
      // The two lineup entries use the lineup module's R class, matching their keys in the outer
      // table.
      sKeys.put("layout/item_social_link_0", com.dalnevan.lineup.R.layout.item_social_link);
      sKeys.put("layout/item_video_content_0", com.dalnevan.lineup.R.layout.item_video_content);
      sKeys.put("layout/activity_lottery_authentication_0", com.dalnevan.appPattern.R.layout.activity_lottery_authentication);
      sKeys.put("layout/fragment_lottery_notes_0", com.dalnevan.appPattern.R.layout.fragment_lottery_notes);
      sKeys.put("layout/layout_add_tickets_view_0", com.dalnevan.appPattern.R.layout.layout_add_tickets_view);
      sKeys.put("layout/item_lottery_add_ticket_camera_0", com.dalnevan.appPattern.R.layout.item_lottery_add_ticket_camera);
      sKeys.put("layout/fragment_backup_application_0", com.dalnevan.appPattern.R.layout.fragment_backup_application);
      sKeys.put("layout/fragment_add_more_tickets_0", com.dalnevan.appPattern.R.layout.fragment_add_more_tickets);
      sKeys.put("layout/fragment_apply_tickets_0", com.dalnevan.appPattern.R.layout.fragment_apply_tickets);
      sKeys.put("layout/item_lottery_apply_ticket_0", com.dalnevan.appPattern.R.layout.item_lottery_apply_ticket);
      sKeys.put("layout/item_lottery_apply_ticket_add_more_0", com.dalnevan.appPattern.R.layout.item_lottery_apply_ticket_add_more);
      sKeys.put("layout/dialog_fragment_id10_explain_0", com.dalnevan.appPattern.R.layout.dialog_fragment_id10_explain);
      sKeys.put("layout/item_ticket_application_0", com.dalnevan.appPattern.R.layout.item_ticket_application);
      sKeys.put("layout/item_application_detail_0", com.dalnevan.appPattern.R.layout.item_application_detail);
      sKeys.put("layout/layout_empty_lottery_data_0", com.dalnevan.appPattern.R.layout.layout_empty_lottery_data);
      sKeys.put("layout/fragment_application_detail_0", com.dalnevan.appPattern.R.layout.fragment_application_detail);
      // From here on, entries appear in a different order from the outer table; the map is keyed
      // by tag, so insertion order has no effect on lookups.
      sKeys.put("layout/ltr_dialog_loading_0", com.dalnevan.appPattern.R.layout.ltr_dialog_loading);
      sKeys.put("layout/layout_login_eplus_view_0", com.dalnevan.appPattern.R.layout.layout_login_eplus_view);
      sKeys.put("layout/item_block_info_0", com.dalnevan.appPattern.R.layout.item_block_info);
      sKeys.put("layout/item_lottery_timetable_detail_0", com.dalnevan.appPattern.R.layout.item_lottery_timetable_detail);
      sKeys.put("layout/item_numbered_ticket_0", com.dalnevan.appPattern.R.layout.item_numbered_ticket);
      sKeys.put("layout/fragment_numbered_ticket_list_0", com.dalnevan.appPattern.R.layout.fragment_numbered_ticket_list);
      sKeys.put("layout/activity_lottery_camera_0", com.dalnevan.appPattern.R.layout.activity_lottery_camera);
      sKeys.put("layout/fragment_lottery_camera_0", com.dalnevan.appPattern.R.layout.fragment_lottery_camera);
      sKeys.put("layout/fragment_camera_0", com.dalnevan.appPattern.R.layout.fragment_camera);
      // Last of the 41 tags; with this entry every local layout number has a matching tag.
      sKeys.put("layout/fragment_camera_permission_0", com.dalnevan.appPattern.R.layout.fragment_camera_permission);
    }
  }
}
