/*
 * Turns this module's layout resource ids and root-view tag strings into the matching binding
 * objects, and maps names back the other way. A static SparseIntArray first changes each R.layout
 * id into a local constant from 1 to 50. getDataBinder switches on that constant, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the binding for that layout.
 * getLayoutId goes in the reverse direction, from a tag string to an R.layout id, through a
 * HashMap in a nested holder class, and convertBrIdToString names binding variables through a
 * second holder. Ids or tags that are not in the tables give null or 0, while a listed layout
 * whose root has a missing or wrong tag throws.
 */
package com.dalnevan.appPattern;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.databinding.ActivityAppPatternBindingImpl;
import com.dalnevan.appPattern.databinding.ActivityLotteryApplicationDetailBindingImpl;
import com.dalnevan.appPattern.databinding.ActivityLotteryAuthenticationBindingImpl;
import com.dalnevan.appPattern.databinding.ActivityLotteryCameraBindingImpl;
import com.dalnevan.appPattern.databinding.DialogFragmentId10ExplainBindingImpl;
import com.dalnevan.appPattern.databinding.DialogFragmentRateBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentAddMoreTicketsBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentApplicationDetailBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentApplyTicketsBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentBackupApplicationBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentBuyTicketBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentCameraBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentCameraPermissionBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentFlashReportBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentFlashreportWebviewBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryCameraBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryListBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryNotesBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryStatusBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentNumberedTicketListBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentPromoterBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentPromoterWebviewBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentSelectFestivalBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentSettingBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentWebviewBindingImpl;
import com.dalnevan.appPattern.databinding.ItemApplicationDetailBindingImpl;
import com.dalnevan.appPattern.databinding.ItemBlockInfoBindingImpl;
import com.dalnevan.appPattern.databinding.ItemFestivalBindingImpl;
import com.dalnevan.appPattern.databinding.ItemFlashReportBindingImpl;
import com.dalnevan.appPattern.databinding.ItemFooterLotteryTicketBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryAddTicketCameraBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryAddTicketManuallyBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketAddMoreBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryTicketBindingImpl;
import com.dalnevan.appPattern.databinding.ItemLotteryTimetableDetailBindingImpl;
import com.dalnevan.appPattern.databinding.ItemNumberedTicketBindingImpl;
import com.dalnevan.appPattern.databinding.ItemPromoterBindingImpl;
import com.dalnevan.appPattern.databinding.ItemSettingFestivalUrlBindingImpl;
import com.dalnevan.appPattern.databinding.ItemTicketApplicationBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutAddTicketsViewBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutAppEmptyViewBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutLoadingBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutLoginEplusViewBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutSelectFestivalBindingImpl;
import com.dalnevan.appPattern.databinding.LotteryContentSubmitStateButtonBindingImpl;
import com.dalnevan.appPattern.databinding.LtrDialogLoadingBindingImpl;
import com.dalnevan.appPattern.databinding.LtrErrorTextViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides five of its methods. Those methods share
 * nothing but three static tables, so an instance carries no state, and creating one costs nothing
 * once the classes are loaded. To add a layout you must keep four things in step: a constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run 1 to 50 in alphabetical order of layout name, with no gaps and no repeats.
   * None of them may be 0, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for a layout it
   * does not hold.
   */
  private static final int LAYOUT_ACTIVITYAPPPATTERN = 1;

  private static final int LAYOUT_ACTIVITYLOTTERYAPPLICATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLOTTERYAUTHENTICATION = 3;

  private static final int LAYOUT_ACTIVITYLOTTERYCAMERA = 4;

  private static final int LAYOUT_DIALOGFRAGMENTID10EXPLAIN = 5;

  private static final int LAYOUT_DIALOGFRAGMENTRATE = 6;

  private static final int LAYOUT_FRAGMENTADDMORETICKETS = 7;

  private static final int LAYOUT_FRAGMENTAPPLICATIONDETAIL = 8;

  private static final int LAYOUT_FRAGMENTAPPLYTICKETS = 9;

  private static final int LAYOUT_FRAGMENTBACKUPAPPLICATION = 10;

  private static final int LAYOUT_FRAGMENTBUYTICKET = 11;

  private static final int LAYOUT_FRAGMENTCAMERA = 12;

  private static final int LAYOUT_FRAGMENTCAMERAPERMISSION = 13;

  private static final int LAYOUT_FRAGMENTFLASHREPORT = 14;

  private static final int LAYOUT_FRAGMENTFLASHREPORTWEBVIEW = 15;

  /**
   * fragment_lottery_camera (16) and activity_lottery_camera (4) are separate layouts with
   * separate constants, so each one reaches its own binding class.
   */
  private static final int LAYOUT_FRAGMENTLOTTERYCAMERA = 16;

  private static final int LAYOUT_FRAGMENTLOTTERYLIST = 17;

  private static final int LAYOUT_FRAGMENTLOTTERYNOTES = 18;

  private static final int LAYOUT_FRAGMENTLOTTERYSTATUS = 19;

  private static final int LAYOUT_FRAGMENTNUMBEREDTICKETLIST = 20;

  private static final int LAYOUT_FRAGMENTPROMOTER = 21;

  private static final int LAYOUT_FRAGMENTPROMOTERWEBVIEW = 22;

  private static final int LAYOUT_FRAGMENTSELECTFESTIVAL = 23;

  private static final int LAYOUT_FRAGMENTSETTING = 24;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 25;

  private static final int LAYOUT_ITEMAPPLICATIONDETAIL = 26;

  private static final int LAYOUT_ITEMBLOCKINFO = 27;

  private static final int LAYOUT_ITEMFESTIVAL = 28;

  private static final int LAYOUT_ITEMFLASHREPORT = 29;

  /**
   * The item_ group starts at 26 and runs through 40, right after the fragment_ group ends at 25.
   */
  private static final int LAYOUT_ITEMFOOTERLOTTERYTICKET = 30;

  private static final int LAYOUT_ITEMLOTTERYADDTICKETCAMERA = 31;

  private static final int LAYOUT_ITEMLOTTERYADDTICKETMANUALLY = 32;

  private static final int LAYOUT_ITEMLOTTERYAPPLYTICKET = 33;

  private static final int LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE = 34;

  private static final int LAYOUT_ITEMLOTTERYTICKET = 35;

  private static final int LAYOUT_ITEMLOTTERYTIMETABLEDETAIL = 36;

  private static final int LAYOUT_ITEMNUMBEREDTICKET = 37;

  private static final int LAYOUT_ITEMPROMOTER = 38;

  private static final int LAYOUT_ITEMSETTINGFESTIVALURL = 39;

  private static final int LAYOUT_ITEMTICKETAPPLICATION = 40;

  /**
   * The layout_ group covers 41 to 47, and the constants that follow (48 to 50) belong to layouts
   * whose names start with lottery_ and ltr_.
   */
  private static final int LAYOUT_LAYOUTADDTICKETSVIEW = 41;

  private static final int LAYOUT_LAYOUTAPPEMPTYVIEW = 42;

  private static final int LAYOUT_LAYOUTEMPTYLOTTERYDATA = 43;

  private static final int LAYOUT_LAYOUTHEADERLOTTERYAUTH = 44;

  private static final int LAYOUT_LAYOUTLOADING = 45;

  private static final int LAYOUT_LAYOUTLOGINEPLUSVIEW = 46;

  private static final int LAYOUT_LAYOUTSELECTFESTIVAL = 47;

  private static final int LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON = 48;

  private static final int LAYOUT_LTRDIALOGLOADING = 49;

  /**
   * This is the highest local id. It equals the number of layouts this mapper handles and the
   * sizes given to both lookup tables.
   */
  private static final int LAYOUT_LTRERRORTEXTVIEW = 50;

  /**
   * Maps an R.layout id to its local constant. SparseIntArray.get returns 0 for a key that is
   * absent, and getDataBinder relies on that as its "not one of ours" signal. Its capacity of 50
   * matches the number of entries that the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs one R.layout id with its own constant, so every layout id appears exactly
    // once. If a key were put twice, the later call would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_pattern, LAYOUT_ACTIVITYAPPPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_application_detail, LAYOUT_ACTIVITYLOTTERYAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_authentication, LAYOUT_ACTIVITYLOTTERYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_camera, LAYOUT_ACTIVITYLOTTERYCAMERA);
    // The layout name dialog_fragment_id10_explain is used as it stands, both here and in the tag
    // string that getDataBinder checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_id10_explain, LAYOUT_DIALOGFRAGMENTID10EXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_rate, LAYOUT_DIALOGFRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_more_tickets, LAYOUT_FRAGMENTADDMORETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_detail, LAYOUT_FRAGMENTAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_tickets, LAYOUT_FRAGMENTAPPLYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_application, LAYOUT_FRAGMENTBACKUPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_ticket, LAYOUT_FRAGMENTBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_permission, LAYOUT_FRAGMENTCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_report, LAYOUT_FRAGMENTFLASHREPORT);
    // fragment_flashreport_webview has no underscore inside "flashreport", unlike
    // fragment_flash_report on the line above. They are two distinct layouts that map to 15 and
    // 14.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flashreport_webview, LAYOUT_FRAGMENTFLASHREPORTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_camera, LAYOUT_FRAGMENTLOTTERYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_list, LAYOUT_FRAGMENTLOTTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_notes, LAYOUT_FRAGMENTLOTTERYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_status, LAYOUT_FRAGMENTLOTTERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numbered_ticket_list, LAYOUT_FRAGMENTNUMBEREDTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promoter, LAYOUT_FRAGMENTPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promoter_webview, LAYOUT_FRAGMENTPROMOTERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_festival, LAYOUT_FRAGMENTSELECTFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_detail, LAYOUT_ITEMAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_info, LAYOUT_ITEMBLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival, LAYOUT_ITEMFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_report, LAYOUT_ITEMFLASHREPORT);
    // Each of the 50 layouts in this static block also has one case in getDataBinder and one key
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_lottery_ticket, LAYOUT_ITEMFOOTERLOTTERYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_add_ticket_camera, LAYOUT_ITEMLOTTERYADDTICKETCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_add_ticket_manually, LAYOUT_ITEMLOTTERYADDTICKETMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_apply_ticket, LAYOUT_ITEMLOTTERYAPPLYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_apply_ticket_add_more, LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_ticket, LAYOUT_ITEMLOTTERYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_timetable_detail, LAYOUT_ITEMLOTTERYTIMETABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_numbered_ticket, LAYOUT_ITEMNUMBEREDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promoter, LAYOUT_ITEMPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_festival_url, LAYOUT_ITEMSETTINGFESTIVALURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_application, LAYOUT_ITEMTICKETAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_tickets_view, LAYOUT_LAYOUTADDTICKETSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_empty_view, LAYOUT_LAYOUTAPPEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_lottery_data, LAYOUT_LAYOUTEMPTYLOTTERYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_lottery_auth, LAYOUT_LAYOUTHEADERLOTTERYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_eplus_view, LAYOUT_LAYOUTLOGINEPLUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_festival, LAYOUT_LAYOUTSELECTFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_content_submit_state_button, LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ltr_dialog_loading, LAYOUT_LTRDIALOGLOADING);
    // After this last put the table holds 50 entries, which covers every value from
    // LAYOUT_ACTIVITYAPPPATTERN to LAYOUT_LTRERRORTEXTVIEW.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ltr_error_text_view, LAYOUT_LTRERRORTEXTVIEW);
  }

  /**
   * Builds a binding for one inflated root view. The method returns a binding when the layout is
   * listed and the tag matches, returns null when the layout is not listed, and throws when the
   * layout is listed but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layoutId this module does not list. For example, R.layout.fragment_setting
    // gives 24, which then selects the LAYOUT_FRAGMENTSETTING case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unlisted id the method skips the whole block and reaches the final return null,
    // without ever touching the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares against it.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails here with a RuntimeException, before any case
      // runs. A tag that is present but wrong instead produces an IllegalArgumentException inside
      // its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 50 cases either returns a binding or throws, so control never falls through to
      // the next case. Every value the table can produce has a case, so no default is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPPATTERN: {
          // The comparison is made on the string literal, so a tag that is not a String just fails
          // the match and is not cast. With tag "layout/activity_app_pattern_0" this returns
          // ActivityAppPatternBindingImpl. Any other value, such as
          // "layout/activity_app_pattern_1", goes to the throw below.
          if ("layout/activity_app_pattern_0".equals(tag)) {
            return new ActivityAppPatternBindingImpl(component, view);
          }
          // The message includes the tag that was received, so the error shows which layout was
          // expected and what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_app_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYAPPLICATIONDETAIL: {
          if ("layout/activity_lottery_application_detail_0".equals(tag)) {
            return new ActivityLotteryApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYAUTHENTICATION: {
          if ("layout/activity_lottery_authentication_0".equals(tag)) {
            return new ActivityLotteryAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYCAMERA: {
          if ("layout/activity_lottery_camera_0".equals(tag)) {
            return new ActivityLotteryCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_camera is invalid. Received: " + tag);
        }
        // The expected tag follows the same "layout/<layout name>_0" form as in every other case.
        case  LAYOUT_DIALOGFRAGMENTID10EXPLAIN: {
          if ("layout/dialog_fragment_id10_explain_0".equals(tag)) {
            return new DialogFragmentId10ExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_id10_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRATE: {
          if ("layout/dialog_fragment_rate_0".equals(tag)) {
            return new DialogFragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMORETICKETS: {
          if ("layout/fragment_add_more_tickets_0".equals(tag)) {
            return new FragmentAddMoreTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_more_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONDETAIL: {
          if ("layout/fragment_application_detail_0".equals(tag)) {
            return new FragmentApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYTICKETS: {
          if ("layout/fragment_apply_tickets_0".equals(tag)) {
            return new FragmentApplyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKUPAPPLICATION: {
          if ("layout/fragment_backup_application_0".equals(tag)) {
            return new FragmentBackupApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backup_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYTICKET: {
          if ("layout/fragment_buy_ticket_0".equals(tag)) {
            return new FragmentBuyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_ticket is invalid. Received: " + tag);
        }
        // fragment_camera (12) and fragment_camera_permission (13) are separate layouts. Each case
        // checks its own exact tag, so a view from one layout never matches the other.
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAPERMISSION: {
          if ("layout/fragment_camera_permission_0".equals(tag)) {
            return new FragmentCameraPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHREPORT: {
          if ("layout/fragment_flash_report_0".equals(tag)) {
            return new FragmentFlashReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_report is invalid. Received: " + tag);
        }
        // The expected tag here is "layout/fragment_flashreport_webview_0". A view carrying the
        // tag of fragment_flash_report would fall into case 14 instead, because each layout id
        // selects its own case.
        case  LAYOUT_FRAGMENTFLASHREPORTWEBVIEW: {
          if ("layout/fragment_flashreport_webview_0".equals(tag)) {
            return new FragmentFlashreportWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flashreport_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYCAMERA: {
          if ("layout/fragment_lottery_camera_0".equals(tag)) {
            return new FragmentLotteryCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYLIST: {
          if ("layout/fragment_lottery_list_0".equals(tag)) {
            return new FragmentLotteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYNOTES: {
          if ("layout/fragment_lottery_notes_0".equals(tag)) {
            return new FragmentLotteryNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYSTATUS: {
          if ("layout/fragment_lottery_status_0".equals(tag)) {
            return new FragmentLotteryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBEREDTICKETLIST: {
          if ("layout/fragment_numbered_ticket_list_0".equals(tag)) {
            return new FragmentNumberedTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_numbered_ticket_list is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTSELECTFESTIVAL: {
          if ("layout/fragment_select_festival_0".equals(tag)) {
            return new FragmentSelectFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_festival is invalid. Received: " + tag);
        }
        // With tag "layout/fragment_setting_0" this returns FragmentSettingBindingImpl. With any
        // other tag, an IllegalArgumentException naming fragment_setting is thrown.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONDETAIL: {
          if ("layout/item_application_detail_0".equals(tag)) {
            return new ItemApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKINFO: {
          if ("layout/item_block_info_0".equals(tag)) {
            return new ItemBlockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFESTIVAL: {
          if ("layout/item_festival_0".equals(tag)) {
            return new ItemFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHREPORT: {
          if ("layout/item_flash_report_0".equals(tag)) {
            return new ItemFlashReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERLOTTERYTICKET: {
          if ("layout/item_footer_lottery_ticket_0".equals(tag)) {
            return new ItemFooterLotteryTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_lottery_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYADDTICKETCAMERA: {
          if ("layout/item_lottery_add_ticket_camera_0".equals(tag)) {
            return new ItemLotteryAddTicketCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_add_ticket_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYADDTICKETMANUALLY: {
          if ("layout/item_lottery_add_ticket_manually_0".equals(tag)) {
            return new ItemLotteryAddTicketManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_add_ticket_manually is invalid. Received: " + tag);
        }
        // item_lottery_apply_ticket (33) and item_lottery_apply_ticket_add_more (34) are matched
        // by the exact equality of their tags. The shared prefix therefore never lets one layout's
        // tag pass for the other.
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
        case  LAYOUT_ITEMLOTTERYTICKET: {
          if ("layout/item_lottery_ticket_0".equals(tag)) {
            return new ItemLotteryTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYTIMETABLEDETAIL: {
          if ("layout/item_lottery_timetable_detail_0".equals(tag)) {
            return new ItemLotteryTimetableDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_timetable_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBEREDTICKET: {
          if ("layout/item_numbered_ticket_0".equals(tag)) {
            return new ItemNumberedTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_numbered_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTER: {
          if ("layout/item_promoter_0".equals(tag)) {
            return new ItemPromoterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promoter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGFESTIVALURL: {
          if ("layout/item_setting_festival_url_0".equals(tag)) {
            return new ItemSettingFestivalUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_festival_url is invalid. Received: " + tag);
        }
        // This is the last of the item_ cases. The layout_ cases start at the next constant.
        case  LAYOUT_ITEMTICKETAPPLICATION: {
          if ("layout/item_ticket_application_0".equals(tag)) {
            return new ItemTicketApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_application is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDTICKETSVIEW: {
          if ("layout/layout_add_tickets_view_0".equals(tag)) {
            return new LayoutAddTicketsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_tickets_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPEMPTYVIEW: {
          if ("layout/layout_app_empty_view_0".equals(tag)) {
            return new LayoutAppEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLOTTERYDATA: {
          if ("layout/layout_empty_lottery_data_0".equals(tag)) {
            return new LayoutEmptyLotteryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_lottery_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERLOTTERYAUTH: {
          if ("layout/layout_header_lottery_auth_0".equals(tag)) {
            return new LayoutHeaderLotteryAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_lottery_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        // The name layout_login_eplus_view is used as it stands, both in the constant and in the
        // expected tag.
        case  LAYOUT_LAYOUTLOGINEPLUSVIEW: {
          if ("layout/layout_login_eplus_view_0".equals(tag)) {
            return new LayoutLoginEplusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_eplus_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTFESTIVAL: {
          if ("layout/layout_select_festival_0".equals(tag)) {
            return new LayoutSelectFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON: {
          if ("layout/lottery_content_submit_state_button_0".equals(tag)) {
            return new LotteryContentSubmitStateButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_content_submit_state_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LTRDIALOGLOADING: {
          if ("layout/ltr_dialog_loading_0".equals(tag)) {
            return new LtrDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ltr_dialog_loading is invalid. Received: " + tag);
        }
        // This is the last case and matches the highest constant, 50.
        case  LAYOUT_LTRERRORTEXTVIEW: {
          if ("layout/ltr_error_text_view_0".equals(tag)) {
            return new LtrErrorTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ltr_error_text_view is invalid. Received: " + tag);
        }
      }
    }
    // The method reaches this line only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It
    // returns null rather than throwing, so a caller can try other mappers, such as the ones
    // listed by collectDependencies.
    return null;
  }

  /**
   * This overload takes an array of root views. It returns null for a null or empty array. For a
   * listed layout it only checks that the first view has a tag, and it returns null in every case
   * that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as in the single-view method, with 0 meaning the layout is not listed
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the only way the overload can end other than returning null: a listed layout
        // whose first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so even a listed layout with a tagged first view comes back
    // as null.
    return null;
  }

  /**
   * Converts a root-view tag string into its R.layout id. It returns 0 both for a null tag and for
   * any tag that is not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check keeps the HashMap lookup below from ever seeing a null key.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first loads InnerLayoutIdLookup, so its map is filled on the
    // first call. For example, "layout/item_festival_0" gives R.layout.item_festival, while an
    // unlisted string gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Turns the map's null into 0 and unboxes any Integer that was found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null if the id is unknown. For
   * example, 0 gives "_all", 19 gives "viewModel", and 20 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the result is returned unchanged. The
    // first call also triggers the class initialisation that fills InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, containing one new mapper from each of four other packages,
   * in a fixed order. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The fully qualified names are required because all four mappers share this class's simple
    // name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads. As a nested static class it is only
   * initialised when sKeys is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 matches the entries from 0 to 19 that the static block stores.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all". The other ids run from 1 to 19 in alphabetical order of variable
      // name, with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "applicationDetailItemStyle");
      sKeys.put(2, "artistUrl");
      sKeys.put(3, "config");
      sKeys.put(4, "flashReportHeaderStyle");
      sKeys.put(5, "iconCloseTintColor");
      sKeys.put(6, "isComingSoon");
      // "isDisabled" and "isComingSoon" are stored as plain names, like every other entry. This
      // table only turns numbers into strings.
      sKeys.put(7, "isDisabled");
      sKeys.put(8, "item");
      sKeys.put(9, "itemFlashReport");
      sKeys.put(10, "listener");
      sKeys.put(11, "lotteryItemStyle");
      sKeys.put(12, "lotteryStatus");
      sKeys.put(13, "promoterHeaderStyle");
      sKeys.put(14, "showCloseButton");
      sKeys.put(15, "statusBarHeight");
      sKeys.put(16, "style");
      sKeys.put(17, "styleVM");
      sKeys.put(18, "ticketItemStyle");
      // This is the last entry, so any id above 19, or any negative id, returns null from
      // convertBrIdToString.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId, and it is loaded only when that method first
   * reads sKeys. Each key is exactly the string that the matching case in getDataBinder accepts,
   * so a tag that getLayoutId resolves is one that getDataBinder accepts for the same layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 50 string keys, one per layout, with each one mapping to an R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Keys follow the form "layout/<layout name>_0". Changing a key here without changing the
      // same string in getDataBinder would let getLayoutId resolve a tag that getDataBinder then
      // rejects.
      sKeys.put("layout/activity_app_pattern_0", R.layout.activity_app_pattern);
      sKeys.put("layout/activity_lottery_application_detail_0", R.layout.activity_lottery_application_detail);
      sKeys.put("layout/activity_lottery_authentication_0", R.layout.activity_lottery_authentication);
      sKeys.put("layout/activity_lottery_camera_0", R.layout.activity_lottery_camera);
      sKeys.put("layout/dialog_fragment_id10_explain_0", R.layout.dialog_fragment_id10_explain);
      sKeys.put("layout/dialog_fragment_rate_0", R.layout.dialog_fragment_rate);
      sKeys.put("layout/fragment_add_more_tickets_0", R.layout.fragment_add_more_tickets);
      sKeys.put("layout/fragment_application_detail_0", R.layout.fragment_application_detail);
      sKeys.put("layout/fragment_apply_tickets_0", R.layout.fragment_apply_tickets);
      sKeys.put("layout/fragment_backup_application_0", R.layout.fragment_backup_application);
      sKeys.put("layout/fragment_buy_ticket_0", R.layout.fragment_buy_ticket);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera_permission_0", R.layout.fragment_camera_permission);
      sKeys.put("layout/fragment_flash_report_0", R.layout.fragment_flash_report);
      sKeys.put("layout/fragment_flashreport_webview_0", R.layout.fragment_flashreport_webview);
      sKeys.put("layout/fragment_lottery_camera_0", R.layout.fragment_lottery_camera);
      sKeys.put("layout/fragment_lottery_list_0", R.layout.fragment_lottery_list);
      sKeys.put("layout/fragment_lottery_notes_0", R.layout.fragment_lottery_notes);
      sKeys.put("layout/fragment_lottery_status_0", R.layout.fragment_lottery_status);
      sKeys.put("layout/fragment_numbered_ticket_list_0", R.layout.fragment_numbered_ticket_list);
      sKeys.put("layout/fragment_promoter_0", R.layout.fragment_promoter);
      sKeys.put("layout/fragment_promoter_webview_0", R.layout.fragment_promoter_webview);
      sKeys.put("layout/fragment_select_festival_0", R.layout.fragment_select_festival);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      // This last fragment_ key matches the tag expected by case LAYOUT_FRAGMENTWEBVIEW.
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_application_detail_0", R.layout.item_application_detail);
      sKeys.put("layout/item_block_info_0", R.layout.item_block_info);
      sKeys.put("layout/item_festival_0", R.layout.item_festival);
      sKeys.put("layout/item_flash_report_0", R.layout.item_flash_report);
      sKeys.put("layout/item_footer_lottery_ticket_0", R.layout.item_footer_lottery_ticket);
      sKeys.put("layout/item_lottery_add_ticket_camera_0", R.layout.item_lottery_add_ticket_camera);
      sKeys.put("layout/item_lottery_add_ticket_manually_0", R.layout.item_lottery_add_ticket_manually);
      sKeys.put("layout/item_lottery_apply_ticket_0", R.layout.item_lottery_apply_ticket);
      sKeys.put("layout/item_lottery_apply_ticket_add_more_0", R.layout.item_lottery_apply_ticket_add_more);
      sKeys.put("layout/item_lottery_ticket_0", R.layout.item_lottery_ticket);
      sKeys.put("layout/item_lottery_timetable_detail_0", R.layout.item_lottery_timetable_detail);
      sKeys.put("layout/item_numbered_ticket_0", R.layout.item_numbered_ticket);
      sKeys.put("layout/item_promoter_0", R.layout.item_promoter);
      sKeys.put("layout/item_setting_festival_url_0", R.layout.item_setting_festival_url);
      sKeys.put("layout/item_ticket_application_0", R.layout.item_ticket_application);
      sKeys.put("layout/layout_add_tickets_view_0", R.layout.layout_add_tickets_view);
      sKeys.put("layout/layout_app_empty_view_0", R.layout.layout_app_empty_view);
      sKeys.put("layout/layout_empty_lottery_data_0", R.layout.layout_empty_lottery_data);
      sKeys.put("layout/layout_header_lottery_auth_0", R.layout.layout_header_lottery_auth);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_login_eplus_view_0", R.layout.layout_login_eplus_view);
      sKeys.put("layout/layout_select_festival_0", R.layout.layout_select_festival);
      sKeys.put("layout/lottery_content_submit_state_button_0", R.layout.lottery_content_submit_state_button);
      sKeys.put("layout/ltr_dialog_loading_0", R.layout.ltr_dialog_loading);
      // This is the final key. The map and INTERNAL_LAYOUT_ID_LOOKUP now cover the same 50
      // layouts.
      sKeys.put("layout/ltr_error_text_view_0", R.layout.ltr_error_text_view);
    }
  }
}
