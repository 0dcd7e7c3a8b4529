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
import jp.symetix.sdk.databinding.EdsdkActivityOneClickBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSeatTypeListBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemSeatTypeBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketListBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemTicketSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionQuantityBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemChooseTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentConsentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivityPurchaseBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPurchaseHistoryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPurchaseHistoryDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryDetailHeaderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryEventInfoBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPerformanceMoreBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemStatusDescriptionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemOrderSeatInformationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPaymentMethodHistoryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemConfirmationPeriodBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemTradeInformationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryDetailFooterBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentQrTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentQrTicketDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemQrCodeBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionMethodBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionMailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionConfirmBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketCancelBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionQrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper. Its collectDependencies() lists the module mappers in the build. Until
 * appPattern's own mapper is in the build, it maps the appPattern layouts whose bindings are, and
 * the line-up item_social_link and item_video_content, which lineup's mapper does not name; until
 * map's own mapper is in the build, it maps the rows of the food and custom-point details and
 * the stage detail's artist tiles and the favourites sheet's rows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

  private static final int LAYOUT_ITEMFOODDETAILDES = 32;

  private static final int LAYOUT_ITEMFOODDETAILMENU = 33;

  private static final int LAYOUT_ITEMDETAILMENUHEADER = 34;

  private static final int LAYOUT_ITEMFOODCATEGORYSOCIALTITLE = 35;

  private static final int LAYOUT_ITEMFOODCATEGORYSOCIALLINK = 36;

  private static final int LAYOUT_ITEMCUSTOMDETAILDES = 37;

  private static final int LAYOUT_ITEMCUSTOMDETAILMENU = 38;

  private static final int LAYOUT_ITEMSTAGEARTIST = 39;

  private static final int LAYOUT_ITEMSHEETCONTENTFOOD = 40;

  private static final int LAYOUT_ITEMSHEETCONTENTCUSTOMPOINT = 41;

  private static final int LAYOUT_ITEMSHEETCATALOGSECTION = 42;

  private static final int LAYOUT_ITEMSHEETCONTENTFOOTER = 43;

  private static final int LAYOUT_FRAGMENTNUMBEREDTICKETLIST = 44;

  private static final int LAYOUT_ITEMNUMBEREDTICKET = 45;

  private static final int LAYOUT_ITEMLOTTERYTIMETABLEDETAIL = 46;

  private static final int LAYOUT_ITEMBLOCKINFO = 47;

  private static final int LAYOUT_LAYOUTLOGINEPLUSVIEW = 48;

  private static final int LAYOUT_LTRDIALOGLOADING = 49;

  private static final int LAYOUT_EDSDKACTIVITYAUTHENTICATION = 50;

  private static final int LAYOUT_EDSDKACTIVITYAUTHENTICATIONFULLSCREENSTREAMING = 51;

  private static final int LAYOUT_EDSDKFRAGMENTREGISTER = 52;

  private static final int LAYOUT_EDSDKFRAGMENTREGISTERCREATEPROFILE = 53;

  private static final int LAYOUT_EDSDKFRAGMENTREGISTEREMAILCONFIRMATION = 54;

  private static final int LAYOUT_EDSDKFRAGMENTSMSVERIFY = 55;

  private static final int LAYOUT_EDSDKFRAGMENTUPDATEPROFILE = 56;

  private static final int LAYOUT_EDSDKACTIVITYWEBVIEW = 57;

  private static final int LAYOUT_EDSDKCONTENTHEADERCOMPONENT = 58;

  private static final int LAYOUT_EDSDKDEFAULTELAYOUTHEADER = 59;

  private static final int LAYOUT_EDSDKDIALOGPROGRESS = 60;

  private static final int LAYOUT_EDSDKERRORSTATEVIEW = 61;

  private static final int LAYOUT_EDSDKERRORTEXTVIEW = 62;

  private static final int LAYOUT_EDSDKCONTENTSUBMITSTATEBUTTON = 63;

  private static final int LAYOUT_EDSDKACTIVITYONECLICK = 64;

  private static final int LAYOUT_EDSDKFRAGMENTEVENTSELECTION = 65;

  private static final int LAYOUT_EDSDKITEMEVENTSELECTION = 66;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETSELECTION = 67;

  private static final int LAYOUT_EDSDKFRAGMENTSEATTYPELIST = 68;

  private static final int LAYOUT_EDSDKITEMSEATTYPE = 69;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETLIST = 70;

  private static final int LAYOUT_EDSDKITEMTICKETSELECTION = 71;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETSELECTIONQUANTITY = 72;

  private static final int LAYOUT_EDSDKITEMCHOOSETICKET = 73;

  private static final int LAYOUT_EDSDKFRAGMENTCONSENT = 74;

  private static final int LAYOUT_EDSDKFRAGMENTADDCREDITCARD = 75;

  private static final int LAYOUT_EDSDKACTIVITYPURCHASE = 76;

  private static final int LAYOUT_EDSDKFRAGMENTTICKET = 77;

  private static final int LAYOUT_EDSDKFRAGMENTPURCHASEHISTORY = 78;

  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORY = 79;

  private static final int LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYDETAIL = 80;

  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILHEADER = 81;

  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORYEVENTINFO = 82;

  private static final int LAYOUT_EDSDKITEMPERFORMANCEMORE = 83;

  private static final int LAYOUT_EDSDKITEMSTATUSDESCRIPTION = 84;

  private static final int LAYOUT_EDSDKITEMORDERSEATINFORMATION = 85;

  private static final int LAYOUT_EDSDKITEMPAYMENTMETHODHISTORY = 86;

  private static final int LAYOUT_EDSDKITEMCONFIRMATIONPERIOD = 87;

  private static final int LAYOUT_EDSDKITEMTRADEINFORMATION = 88;

  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILFOOTER = 89;

  private static final int LAYOUT_EDSDKFRAGMENTQRTICKET = 90;

  private static final int LAYOUT_EDSDKFRAGMENTQRTICKETDETAIL = 91;

  private static final int LAYOUT_EDSDKITEMQRCODE = 92;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETMODELCHANGE = 93;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETSAMPLE = 94;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETSMSAUTH = 95;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETSETTING = 96;

  private static final int LAYOUT_EDSDKFRAGMENTBOTTOMMENU = 97;

  private static final int LAYOUT_EDSDKFRAGMENTGATEPASS = 98;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETS = 99;

  private static final int LAYOUT_EDSDKSMARTTICKETDETAILBUNDLEFRAGMENT = 100;

  private static final int LAYOUT_EDSDKSMARTTICKETDETAILFRAGMENT = 101;

  private static final int LAYOUT_EDSDKVIEWBOTTOMMENU = 102;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKET = 103;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILCELL = 104;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILHEADER = 105;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETDETAILCELL = 106;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETDETAILHEADER = 107;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETEMPTY = 108;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETSECTIONHEADER = 109;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMETHOD = 110;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMAIL = 111;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONCONFIRM = 112;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETCANCEL = 113;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONQR = 114;

  private static final int LAYOUT_EDSDKFRAGMENTCAMERA = 115;

  private static final int LAYOUT_EDSDKFRAGMENTCREDITCARDSCAN = 116;

  private static final int LAYOUT_EDSDKFRAGMENTPAYMENTCONTAINER = 117;

  private static final int LAYOUT_ITEMCATALOG = 118;

  private static final int LAYOUT_ITEMSHEETCONTENTHEADER = 119;

  private static final int LAYOUT_ITEMSHEETCONTENTSUBHEADER = 120;

  private static final int LAYOUT_ITEMSHEETCONTENTDIVISION = 121;

  private static final int LAYOUT_ITEMSHEETCONTENTFLOORSECTION = 122;

  private static final int LAYOUT_ITEMSHEETCONTENTSTAGE = 123;

  private static final int LAYOUT_ITEMSHEETCONTENTSTAGECHILD = 124;

  private static final int LAYOUT_ITEMSHEETCONTENTTRAFFIC = 125;

  private static final int LAYOUT_EDSDKFRAGMENTEVENTSELECTIONEXT = 126;

  private static final int LAYOUT_EDSDKFRAGMENTEVENTSELECTIONPRESALE = 127;

  private static final int LAYOUT_FRAGMENTMAPBOX = 160;

  private static final int LAYOUT_FRAGMENTMAPBOXCONTENT = 161;

  private static final int LAYOUT_ITEMMAPBOXFLOOR = 162;

  private static final int LAYOUT_LAYOUTSTAGEMAPBOX = 163;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_food_detail_des, LAYOUT_ITEMFOODDETAILDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_food_detail_menu, LAYOUT_ITEMFOODDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_detail_menu_header, LAYOUT_ITEMDETAILMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_food_category_social_title, LAYOUT_ITEMFOODCATEGORYSOCIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_food_category_social_link, LAYOUT_ITEMFOODCATEGORYSOCIALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_custom_detail_des, LAYOUT_ITEMCUSTOMDETAILDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_custom_detail_menu, LAYOUT_ITEMCUSTOMDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_stage_artist, LAYOUT_ITEMSTAGEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_content_food, LAYOUT_ITEMSHEETCONTENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_content_custom_point, LAYOUT_ITEMSHEETCONTENTCUSTOMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_catalog_section, LAYOUT_ITEMSHEETCATALOGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_content_footer, LAYOUT_ITEMSHEETCONTENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_numbered_ticket_list, LAYOUT_FRAGMENTNUMBEREDTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_numbered_ticket, LAYOUT_ITEMNUMBEREDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_lottery_timetable_detail, LAYOUT_ITEMLOTTERYTIMETABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.item_block_info, LAYOUT_ITEMBLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.layout_login_eplus_view, LAYOUT_LAYOUTLOGINEPLUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.ltr_dialog_loading, LAYOUT_LTRDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_authentication, LAYOUT_EDSDKACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_authentication_full_screen_streaming, LAYOUT_EDSDKACTIVITYAUTHENTICATIONFULLSCREENSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_register, LAYOUT_EDSDKFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_register_create_profile, LAYOUT_EDSDKFRAGMENTREGISTERCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_register_email_confirmation, LAYOUT_EDSDKFRAGMENTREGISTEREMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_sms_verify, LAYOUT_EDSDKFRAGMENTSMSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_update_profile, LAYOUT_EDSDKFRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_web_view, LAYOUT_EDSDKACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_header_component, LAYOUT_EDSDKCONTENTHEADERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_defaulte_layout_header, LAYOUT_EDSDKDEFAULTELAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_dialog_progress, LAYOUT_EDSDKDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_error_state_view, LAYOUT_EDSDKERRORSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_error_text_view, LAYOUT_EDSDKERRORTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_submit_state_button, LAYOUT_EDSDKCONTENTSUBMITSTATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_one_click, LAYOUT_EDSDKACTIVITYONECLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_event_selection, LAYOUT_EDSDKFRAGMENTEVENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_event_selection, LAYOUT_EDSDKITEMEVENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_ticket_selection, LAYOUT_EDSDKFRAGMENTTICKETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_seat_type_list, LAYOUT_EDSDKFRAGMENTSEATTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_seat_type, LAYOUT_EDSDKITEMSEATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_ticket_list, LAYOUT_EDSDKFRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_ticket_selection, LAYOUT_EDSDKITEMTICKETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_ticket_selection_quantity, LAYOUT_EDSDKFRAGMENTTICKETSELECTIONQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_choose_ticket, LAYOUT_EDSDKITEMCHOOSETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_consent, LAYOUT_EDSDKFRAGMENTCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_add_credit_card, LAYOUT_EDSDKFRAGMENTADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_purchase, LAYOUT_EDSDKACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_ticket, LAYOUT_EDSDKFRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_purchase_history, LAYOUT_EDSDKFRAGMENTPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_purchase_history, LAYOUT_EDSDKITEMPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_purchase_history_detail, LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_purchase_history_detail_header, LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_purchase_history_event_info, LAYOUT_EDSDKITEMPURCHASEHISTORYEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_performance_more, LAYOUT_EDSDKITEMPERFORMANCEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_status_description, LAYOUT_EDSDKITEMSTATUSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_order_seat_information, LAYOUT_EDSDKITEMORDERSEATINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_payment_method_history, LAYOUT_EDSDKITEMPAYMENTMETHODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_confirmation_period, LAYOUT_EDSDKITEMCONFIRMATIONPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_trade_information, LAYOUT_EDSDKITEMTRADEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_purchase_history_detail_footer, LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_qr_ticket, LAYOUT_EDSDKFRAGMENTQRTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_qr_ticket_detail, LAYOUT_EDSDKFRAGMENTQRTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_qr_code, LAYOUT_EDSDKITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_model_change, LAYOUT_EDSDKACTIVITYSMARTTICKETMODELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_sample, LAYOUT_EDSDKACTIVITYSMARTTICKETSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_sms_auth, LAYOUT_EDSDKACTIVITYSMARTTICKETSMSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_smartticket_setting, LAYOUT_EDSDKACTIVITYSMARTTICKETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_bottom_menu, LAYOUT_EDSDKFRAGMENTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_gate_pass, LAYOUT_EDSDKFRAGMENTGATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_tickets, LAYOUT_EDSDKFRAGMENTSMARTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_smart_ticket_detail_bundle_fragment, LAYOUT_EDSDKSMARTTICKETDETAILBUNDLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_smart_ticket_detail_fragment, LAYOUT_EDSDKSMARTTICKETDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_bottom_menu, LAYOUT_EDSDKVIEWBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket, LAYOUT_EDSDKVIEWSMARTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_bundle_detail_cell, LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_bundle_detail_header, LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_cell, LAYOUT_EDSDKVIEWSMARTTICKETDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_header, LAYOUT_EDSDKVIEWSMARTTICKETDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_empty, LAYOUT_EDSDKVIEWSMARTTICKETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_section_header, LAYOUT_EDSDKVIEWSMARTTICKETSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_method, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_mail, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_confirm, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_cancel, LAYOUT_EDSDKFRAGMENTSMARTTICKETCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_qr, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_camera, LAYOUT_EDSDKFRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_credit_card_scan, LAYOUT_EDSDKFRAGMENTCREDITCARDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_payment_container, LAYOUT_EDSDKFRAGMENTPAYMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_catalog, LAYOUT_ITEMCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_content_header, LAYOUT_ITEMSHEETCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_content_sub_header, LAYOUT_ITEMSHEETCONTENTSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_content_division, LAYOUT_ITEMSHEETCONTENTDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_content_floor_section, LAYOUT_ITEMSHEETCONTENTFLOORSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_content_stage, LAYOUT_ITEMSHEETCONTENTSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_content_stage_child, LAYOUT_ITEMSHEETCONTENTSTAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_sheet_content_traffic, LAYOUT_ITEMSHEETCONTENTTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_event_selection_ext, LAYOUT_EDSDKFRAGMENTEVENTSELECTIONEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_event_selection_pre_sale, LAYOUT_EDSDKFRAGMENTEVENTSELECTIONPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.fragment_mapbox, LAYOUT_FRAGMENTMAPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.fragment_mapbox_content, LAYOUT_FRAGMENTMAPBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.item_mapbox_floor, LAYOUT_ITEMMAPBOXFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.map.R.layout.layout_stage_mapbox, LAYOUT_LAYOUTSTAGEMAPBOX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPPATTERN: {
          if ("layout/activity_app_pattern_0".equals(tag)) {
            return new ActivityAppPatternBindingImpl(component, view);
          }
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
        case  LAYOUT_ITEMSOCIALLINK: {
          if ("layout/item_social_link_0".equals(tag)) {
            return new ItemSocialLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_link is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMFOODDETAILDES: {
          if ("layout/item_food_detail_des_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemFoodDetailDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_detail_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODDETAILMENU: {
          if ("layout/item_food_detail_menu_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemFoodDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILMENUHEADER: {
          if ("layout/item_detail_menu_header_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemDetailMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODCATEGORYSOCIALTITLE: {
          if ("layout/item_food_category_social_title_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemFoodCategorySocialTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_category_social_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODCATEGORYSOCIALLINK: {
          if ("layout/item_food_category_social_link_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemFoodCategorySocialLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_category_social_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMDETAILDES: {
          if ("layout/item_custom_detail_des_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemCustomDetailDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_detail_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMDETAILMENU: {
          if ("layout/item_custom_detail_menu_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemCustomDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGEARTIST: {
          if ("layout/item_stage_artist_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemStageArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTFOOD: {
          if ("layout/item_sheet_content_food_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetContentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTCUSTOMPOINT: {
          if ("layout/item_sheet_content_custom_point_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetContentCustomPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_custom_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCATALOGSECTION: {
          if ("layout/item_sheet_catalog_section_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetCatalogSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_catalog_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTFOOTER: {
          if ("layout/item_sheet_content_footer_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetContentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_footer is invalid. Received: " + tag);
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
        case  LAYOUT_LTRDIALOGLOADING: {
          if ("layout/ltr_dialog_loading_0".equals(tag)) {
            return new LtrDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ltr_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYAUTHENTICATION: {
          if ("layout/edsdk_activity_authentication_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYAUTHENTICATIONFULLSCREENSTREAMING: {
          if ("layout/edsdk_activity_authentication_full_screen_streaming_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkActivityAuthenticationFullScreenStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_authentication_full_screen_streaming is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTREGISTER: {
          if ("layout/edsdk_fragment_register_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTREGISTERCREATEPROFILE: {
          if ("layout/edsdk_fragment_register_create_profile_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentRegisterCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_register_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTREGISTEREMAILCONFIRMATION: {
          if ("layout/edsdk_fragment_register_email_confirmation_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentRegisterEmailConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_register_email_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSMSVERIFY: {
          if ("layout/edsdk_fragment_sms_verify_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentSmsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_sms_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTUPDATEPROFILE: {
          if ("layout/edsdk_fragment_update_profile_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYWEBVIEW: {
          if ("layout/edsdk_activity_web_view_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTHEADERCOMPONENT: {
          if ("layout/edsdk_content_header_component_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkContentHeaderComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_header_component is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKDEFAULTELAYOUTHEADER: {
          if ("layout/edsdk_defaulte_layout_header_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkDefaulteLayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_defaulte_layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKDIALOGPROGRESS: {
          if ("layout/edsdk_dialog_progress_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkDialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKERRORSTATEVIEW: {
          if ("layout/edsdk_error_state_view_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkErrorStateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_error_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKERRORTEXTVIEW: {
          if ("layout/edsdk_error_text_view_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkErrorTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_error_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTSUBMITSTATEBUTTON: {
          if ("layout/edsdk_content_submit_state_button_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkContentSubmitStateButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_submit_state_button is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYONECLICK: {
          if ("layout/edsdk_activity_one_click_0".equals(tag)) {
            return new EdsdkActivityOneClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_one_click is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTEVENTSELECTION: {
          if ("layout/edsdk_fragment_event_selection_0".equals(tag)) {
            return new EdsdkFragmentEventSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_event_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMEVENTSELECTION: {
          if ("layout/edsdk_item_event_selection_0".equals(tag)) {
            return new EdsdkItemEventSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_event_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTTICKETSELECTION: {
          if ("layout/edsdk_fragment_ticket_selection_0".equals(tag)) {
            return new EdsdkFragmentTicketSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSEATTYPELIST: {
          if ("layout/edsdk_fragment_seat_type_list_0".equals(tag)) {
            return new EdsdkFragmentSeatTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_seat_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMSEATTYPE: {
          if ("layout/edsdk_item_seat_type_0".equals(tag)) {
            return new EdsdkItemSeatTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_seat_type is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTTICKETLIST: {
          if ("layout/edsdk_fragment_ticket_list_0".equals(tag)) {
            return new EdsdkFragmentTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMTICKETSELECTION: {
          if ("layout/edsdk_item_ticket_selection_0".equals(tag)) {
            return new EdsdkItemTicketSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_ticket_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTTICKETSELECTIONQUANTITY: {
          if ("layout/edsdk_fragment_ticket_selection_quantity_0".equals(tag)) {
            return new EdsdkFragmentTicketSelectionQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_selection_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMCHOOSETICKET: {
          if ("layout/edsdk_item_choose_ticket_0".equals(tag)) {
            return new EdsdkItemChooseTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_choose_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTCONSENT: {
          if ("layout/edsdk_fragment_consent_0".equals(tag)) {
            return new EdsdkFragmentConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTADDCREDITCARD: {
          if ("layout/edsdk_fragment_add_credit_card_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentAddCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_add_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYPURCHASE: {
          if ("layout/edsdk_activity_purchase_0".equals(tag)) {
            return new EdsdkActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTTICKET: {
          if ("layout/edsdk_fragment_ticket_0".equals(tag)) {
            return new EdsdkFragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTPURCHASEHISTORY: {
          if ("layout/edsdk_fragment_purchase_history_0".equals(tag)) {
            return new EdsdkFragmentPurchaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_purchase_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMPURCHASEHISTORY: {
          if ("layout/edsdk_item_purchase_history_0".equals(tag)) {
            return new EdsdkItemPurchaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_purchase_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYDETAIL: {
          if ("layout/edsdk_fragment_purchase_history_detail_0".equals(tag)) {
            return new EdsdkFragmentPurchaseHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_purchase_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILHEADER: {
          if ("layout/edsdk_item_purchase_history_detail_header_0".equals(tag)) {
            return new EdsdkItemPurchaseHistoryDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_purchase_history_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMPURCHASEHISTORYEVENTINFO: {
          if ("layout/edsdk_item_purchase_history_event_info_0".equals(tag)) {
            return new EdsdkItemPurchaseHistoryEventInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_purchase_history_event_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMPERFORMANCEMORE: {
          if ("layout/edsdk_item_performance_more_0".equals(tag)) {
            return new EdsdkItemPerformanceMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_performance_more is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMSTATUSDESCRIPTION: {
          if ("layout/edsdk_item_status_description_0".equals(tag)) {
            return new EdsdkItemStatusDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_status_description is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMORDERSEATINFORMATION: {
          if ("layout/edsdk_item_order_seat_information_0".equals(tag)) {
            return new EdsdkItemOrderSeatInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_order_seat_information is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMPAYMENTMETHODHISTORY: {
          if ("layout/edsdk_item_payment_method_history_0".equals(tag)) {
            return new EdsdkItemPaymentMethodHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_payment_method_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMCONFIRMATIONPERIOD: {
          if ("layout/edsdk_item_confirmation_period_0".equals(tag)) {
            return new EdsdkItemConfirmationPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_confirmation_period is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMTRADEINFORMATION: {
          if ("layout/edsdk_item_trade_information_0".equals(tag)) {
            return new EdsdkItemTradeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_trade_information is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILFOOTER: {
          if ("layout/edsdk_item_purchase_history_detail_footer_0".equals(tag)) {
            return new EdsdkItemPurchaseHistoryDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_purchase_history_detail_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTQRTICKET: {
          if ("layout/edsdk_fragment_qr_ticket_0".equals(tag)) {
            return new EdsdkFragmentQrTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_qr_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTQRTICKETDETAIL: {
          if ("layout/edsdk_fragment_qr_ticket_detail_0".equals(tag)) {
            return new EdsdkFragmentQrTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_qr_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMQRCODE: {
          if ("layout/edsdk_item_qr_code_0".equals(tag)) {
            return new EdsdkItemQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYSMARTTICKETMODELCHANGE: {
          if ("layout/edsdk_activity_smart_ticket_model_change_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkActivitySmartTicketModelChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_smart_ticket_model_change is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYSMARTTICKETSAMPLE: {
          if ("layout/edsdk_activity_smart_ticket_sample_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkActivitySmartTicketSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_smart_ticket_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYSMARTTICKETSMSAUTH: {
          if ("layout/edsdk_activity_smart_ticket_sms_auth_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkActivitySmartTicketSmsAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_smart_ticket_sms_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYSMARTTICKETSETTING: {
          if ("layout/edsdk_activity_smartticket_setting_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkActivitySmartticketSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_smartticket_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTBOTTOMMENU: {
          if ("layout/edsdk_fragment_bottom_menu_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTGATEPASS: {
          if ("layout/edsdk_fragment_gate_pass_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentGatePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_gate_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETS: {
          if ("layout/edsdk_fragment_smart_tickets_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKSMARTTICKETDETAILBUNDLEFRAGMENT: {
          if ("layout/edsdk_smart_ticket_detail_bundle_fragment_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkSmartTicketDetailBundleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_smart_ticket_detail_bundle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKSMARTTICKETDETAILFRAGMENT: {
          if ("layout/edsdk_smart_ticket_detail_fragment_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkSmartTicketDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_smart_ticket_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWBOTTOMMENU: {
          if ("layout/edsdk_view_bottom_menu_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkViewBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKET: {
          if ("layout/edsdk_view_smart_ticket_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkViewSmartTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILCELL: {
          if ("layout/edsdk_view_smart_ticket_bundle_detail_cell_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkViewSmartTicketBundleDetailCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_bundle_detail_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILHEADER: {
          if ("layout/edsdk_view_smart_ticket_bundle_detail_header_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkViewSmartTicketBundleDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_bundle_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETDETAILCELL: {
          if ("layout/edsdk_view_smart_ticket_detail_cell_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkViewSmartTicketDetailCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_detail_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETDETAILHEADER: {
          if ("layout/edsdk_view_smart_ticket_detail_header_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkViewSmartTicketDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETEMPTY: {
          if ("layout/edsdk_view_smart_ticket_empty_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkViewSmartTicketEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETSECTIONHEADER: {
          if ("layout/edsdk_view_smart_ticket_section_header_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkViewSmartTicketSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMETHOD: {
          if ("layout/edsdk_fragment_smart_ticket_distribution_method_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketDistributionMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_method is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMAIL: {
          if ("layout/edsdk_fragment_smart_ticket_distribution_mail_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketDistributionMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONCONFIRM: {
          if ("layout/edsdk_fragment_smart_ticket_distribution_confirm_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketDistributionConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETCANCEL: {
          if ("layout/edsdk_fragment_smart_ticket_cancel_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONQR: {
          if ("layout/edsdk_fragment_smart_ticket_distribution_qr_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketDistributionQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTCAMERA: {
          if ("layout/edsdk_fragment_camera_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTCREDITCARDSCAN: {
          if ("layout/edsdk_fragment_credit_card_scan_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentCreditCardScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_credit_card_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTPAYMENTCONTAINER: {
          if ("layout/edsdk_fragment_payment_container_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentPaymentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_payment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOG: {
          if ("layout/item_catalog_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTHEADER: {
          if ("layout/item_sheet_content_header_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTSUBHEADER: {
          if ("layout/item_sheet_content_sub_header_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetContentSubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_sub_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTDIVISION: {
          if ("layout/item_sheet_content_division_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetContentDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTFLOORSECTION: {
          if ("layout/item_sheet_content_floor_section_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetContentFloorSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_floor_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTSTAGE: {
          if ("layout/item_sheet_content_stage_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetContentStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTSTAGECHILD: {
          if ("layout/item_sheet_content_stage_child_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetContentStageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_stage_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCONTENTTRAFFIC: {
          if ("layout/item_sheet_content_traffic_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemSheetContentTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_content_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTEVENTSELECTIONEXT: {
          if ("layout/edsdk_fragment_event_selection_ext_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_event_selection_ext is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTEVENTSELECTIONPRESALE: {
          if ("layout/edsdk_fragment_event_selection_pre_sale_0".equals(tag)) {
            return new jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionPreSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_event_selection_pre_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPBOX: {
          if ("layout/fragment_mapbox_0".equals(tag)) {
            return new com.dalnevan.map.databinding.FragmentMapboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mapbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPBOXCONTENT: {
          if ("layout/fragment_mapbox_content_0".equals(tag)) {
            return new com.dalnevan.map.databinding.FragmentMapboxContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mapbox_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPBOXFLOOR: {
          if ("layout/item_mapbox_floor_0".equals(tag)) {
            return new com.dalnevan.map.databinding.ItemMapboxFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mapbox_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAGEMAPBOX: {
          if ("layout/layout_stage_mapbox_0".equals(tag)) {
            return new com.dalnevan.map.databinding.LayoutStageMapboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stage_mapbox is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.player.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.sns.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    result.add(new jp.symetix.edsdk.privacy.DataBinderMapperImpl());
    result.add(new com.dalnevan.lineup.DataBinderMapperImpl());
    result.add(new com.dalnevan.timetable.DataBinderMapperImpl());
    result.add(new com.dalnevan.home.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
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
      sKeys.put("layout/item_food_detail_des_0", com.dalnevan.map.R.layout.item_food_detail_des);
      sKeys.put("layout/item_food_detail_menu_0", com.dalnevan.map.R.layout.item_food_detail_menu);
      sKeys.put("layout/item_detail_menu_header_0", com.dalnevan.map.R.layout.item_detail_menu_header);
      sKeys.put("layout/item_food_category_social_title_0", com.dalnevan.map.R.layout.item_food_category_social_title);
      sKeys.put("layout/item_food_category_social_link_0", com.dalnevan.map.R.layout.item_food_category_social_link);
      sKeys.put("layout/item_custom_detail_des_0", com.dalnevan.map.R.layout.item_custom_detail_des);
      sKeys.put("layout/item_custom_detail_menu_0", com.dalnevan.map.R.layout.item_custom_detail_menu);
      sKeys.put("layout/item_stage_artist_0", com.dalnevan.map.R.layout.item_stage_artist);
      sKeys.put("layout/item_sheet_content_food_0", com.dalnevan.map.R.layout.item_sheet_content_food);
      sKeys.put("layout/item_sheet_content_custom_point_0", com.dalnevan.map.R.layout.item_sheet_content_custom_point);
      sKeys.put("layout/item_sheet_catalog_section_0", com.dalnevan.map.R.layout.item_sheet_catalog_section);
      sKeys.put("layout/item_sheet_content_footer_0", com.dalnevan.map.R.layout.item_sheet_content_footer);
      sKeys.put("layout/ltr_dialog_loading_0", com.dalnevan.appPattern.R.layout.ltr_dialog_loading);
      sKeys.put("layout/layout_login_eplus_view_0", com.dalnevan.appPattern.R.layout.layout_login_eplus_view);
      sKeys.put("layout/item_block_info_0", com.dalnevan.appPattern.R.layout.item_block_info);
      sKeys.put("layout/item_lottery_timetable_detail_0", com.dalnevan.appPattern.R.layout.item_lottery_timetable_detail);
      sKeys.put("layout/item_numbered_ticket_0", com.dalnevan.appPattern.R.layout.item_numbered_ticket);
      sKeys.put("layout/fragment_numbered_ticket_list_0", com.dalnevan.appPattern.R.layout.fragment_numbered_ticket_list);
      sKeys.put("layout/edsdk_activity_authentication_0", jp.symetix.sdk.R.layout.edsdk_activity_authentication);
      sKeys.put("layout/edsdk_activity_authentication_full_screen_streaming_0", jp.symetix.sdk.R.layout.edsdk_activity_authentication_full_screen_streaming);
      sKeys.put("layout/edsdk_fragment_register_0", jp.symetix.sdk.R.layout.edsdk_fragment_register);
      sKeys.put("layout/edsdk_fragment_register_create_profile_0", jp.symetix.sdk.R.layout.edsdk_fragment_register_create_profile);
      sKeys.put("layout/edsdk_fragment_register_email_confirmation_0", jp.symetix.sdk.R.layout.edsdk_fragment_register_email_confirmation);
      sKeys.put("layout/edsdk_fragment_sms_verify_0", jp.symetix.sdk.R.layout.edsdk_fragment_sms_verify);
      sKeys.put("layout/edsdk_fragment_update_profile_0", jp.symetix.sdk.R.layout.edsdk_fragment_update_profile);
      sKeys.put("layout/edsdk_activity_web_view_0", jp.symetix.sdk.R.layout.edsdk_activity_web_view);
      sKeys.put("layout/edsdk_content_header_component_0", jp.symetix.sdk.R.layout.edsdk_content_header_component);
      sKeys.put("layout/edsdk_defaulte_layout_header_0", jp.symetix.sdk.R.layout.edsdk_defaulte_layout_header);
      sKeys.put("layout/edsdk_dialog_progress_0", jp.symetix.sdk.R.layout.edsdk_dialog_progress);
      sKeys.put("layout/edsdk_error_state_view_0", jp.symetix.sdk.R.layout.edsdk_error_state_view);
      sKeys.put("layout/edsdk_error_text_view_0", jp.symetix.sdk.R.layout.edsdk_error_text_view);
      sKeys.put("layout/edsdk_content_submit_state_button_0", jp.symetix.sdk.R.layout.edsdk_content_submit_state_button);
      sKeys.put("layout/edsdk_activity_one_click_0", jp.symetix.sdk.R.layout.edsdk_activity_one_click);
      sKeys.put("layout/edsdk_fragment_event_selection_0", jp.symetix.sdk.R.layout.edsdk_fragment_event_selection);
      sKeys.put("layout/edsdk_item_event_selection_0", jp.symetix.sdk.R.layout.edsdk_item_event_selection);
      sKeys.put("layout/edsdk_fragment_ticket_selection_0", jp.symetix.sdk.R.layout.edsdk_fragment_ticket_selection);
      sKeys.put("layout/edsdk_fragment_seat_type_list_0", jp.symetix.sdk.R.layout.edsdk_fragment_seat_type_list);
      sKeys.put("layout/edsdk_item_seat_type_0", jp.symetix.sdk.R.layout.edsdk_item_seat_type);
      sKeys.put("layout/edsdk_fragment_ticket_list_0", jp.symetix.sdk.R.layout.edsdk_fragment_ticket_list);
      sKeys.put("layout/edsdk_item_ticket_selection_0", jp.symetix.sdk.R.layout.edsdk_item_ticket_selection);
      sKeys.put("layout/edsdk_fragment_ticket_selection_quantity_0", jp.symetix.sdk.R.layout.edsdk_fragment_ticket_selection_quantity);
      sKeys.put("layout/edsdk_item_choose_ticket_0", jp.symetix.sdk.R.layout.edsdk_item_choose_ticket);
      sKeys.put("layout/edsdk_fragment_consent_0", jp.symetix.sdk.R.layout.edsdk_fragment_consent);
      sKeys.put("layout/edsdk_fragment_add_credit_card_0", jp.symetix.sdk.R.layout.edsdk_fragment_add_credit_card);
      sKeys.put("layout/edsdk_activity_purchase_0", jp.symetix.sdk.R.layout.edsdk_activity_purchase);
      sKeys.put("layout/edsdk_fragment_ticket_0", jp.symetix.sdk.R.layout.edsdk_fragment_ticket);
      sKeys.put("layout/edsdk_fragment_purchase_history_0", jp.symetix.sdk.R.layout.edsdk_fragment_purchase_history);
      sKeys.put("layout/edsdk_item_purchase_history_0", jp.symetix.sdk.R.layout.edsdk_item_purchase_history);
      sKeys.put("layout/edsdk_fragment_purchase_history_detail_0", jp.symetix.sdk.R.layout.edsdk_fragment_purchase_history_detail);
      sKeys.put("layout/edsdk_item_purchase_history_detail_header_0", jp.symetix.sdk.R.layout.edsdk_item_purchase_history_detail_header);
      sKeys.put("layout/edsdk_item_purchase_history_event_info_0", jp.symetix.sdk.R.layout.edsdk_item_purchase_history_event_info);
      sKeys.put("layout/edsdk_item_performance_more_0", jp.symetix.sdk.R.layout.edsdk_item_performance_more);
      sKeys.put("layout/edsdk_item_status_description_0", jp.symetix.sdk.R.layout.edsdk_item_status_description);
      sKeys.put("layout/edsdk_item_order_seat_information_0", jp.symetix.sdk.R.layout.edsdk_item_order_seat_information);
      sKeys.put("layout/edsdk_item_payment_method_history_0", jp.symetix.sdk.R.layout.edsdk_item_payment_method_history);
      sKeys.put("layout/edsdk_item_confirmation_period_0", jp.symetix.sdk.R.layout.edsdk_item_confirmation_period);
      sKeys.put("layout/edsdk_item_trade_information_0", jp.symetix.sdk.R.layout.edsdk_item_trade_information);
      sKeys.put("layout/edsdk_item_purchase_history_detail_footer_0", jp.symetix.sdk.R.layout.edsdk_item_purchase_history_detail_footer);
      sKeys.put("layout/edsdk_fragment_qr_ticket_0", jp.symetix.sdk.R.layout.edsdk_fragment_qr_ticket);
      sKeys.put("layout/edsdk_fragment_qr_ticket_detail_0", jp.symetix.sdk.R.layout.edsdk_fragment_qr_ticket_detail);
      sKeys.put("layout/edsdk_item_qr_code_0", jp.symetix.sdk.R.layout.edsdk_item_qr_code);
      sKeys.put("layout/edsdk_activity_smart_ticket_model_change_0", jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_model_change);
      sKeys.put("layout/edsdk_activity_smart_ticket_sample_0", jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_sample);
      sKeys.put("layout/edsdk_activity_smart_ticket_sms_auth_0", jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_sms_auth);
      sKeys.put("layout/edsdk_activity_smartticket_setting_0", jp.symetix.sdk.R.layout.edsdk_activity_smartticket_setting);
      sKeys.put("layout/edsdk_fragment_bottom_menu_0", jp.symetix.sdk.R.layout.edsdk_fragment_bottom_menu);
      sKeys.put("layout/edsdk_fragment_gate_pass_0", jp.symetix.sdk.R.layout.edsdk_fragment_gate_pass);
      sKeys.put("layout/edsdk_fragment_smart_tickets_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_tickets);
      sKeys.put("layout/edsdk_smart_ticket_detail_bundle_fragment_0", jp.symetix.sdk.R.layout.edsdk_smart_ticket_detail_bundle_fragment);
      sKeys.put("layout/edsdk_smart_ticket_detail_fragment_0", jp.symetix.sdk.R.layout.edsdk_smart_ticket_detail_fragment);
      sKeys.put("layout/edsdk_view_bottom_menu_0", jp.symetix.sdk.R.layout.edsdk_view_bottom_menu);
      sKeys.put("layout/edsdk_view_smart_ticket_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket);
      sKeys.put("layout/edsdk_view_smart_ticket_bundle_detail_cell_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_bundle_detail_cell);
      sKeys.put("layout/edsdk_view_smart_ticket_bundle_detail_header_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_bundle_detail_header);
      sKeys.put("layout/edsdk_view_smart_ticket_detail_cell_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_cell);
      sKeys.put("layout/edsdk_view_smart_ticket_detail_header_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_header);
      sKeys.put("layout/edsdk_view_smart_ticket_empty_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_empty);
      sKeys.put("layout/edsdk_view_smart_ticket_section_header_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_section_header);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_method_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_method);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_mail_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_mail);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_confirm_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_confirm);
      sKeys.put("layout/edsdk_fragment_smart_ticket_cancel_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_cancel);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_qr_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_qr);
      sKeys.put("layout/edsdk_fragment_camera_0", jp.symetix.sdk.R.layout.edsdk_fragment_camera);
      sKeys.put("layout/edsdk_fragment_credit_card_scan_0", jp.symetix.sdk.R.layout.edsdk_fragment_credit_card_scan);
      sKeys.put("layout/edsdk_fragment_payment_container_0", jp.symetix.sdk.R.layout.edsdk_fragment_payment_container);
      sKeys.put("layout/item_catalog_0", com.dalnevan.map.R.layout.item_catalog);
      sKeys.put("layout/item_sheet_content_header_0", com.dalnevan.map.R.layout.item_sheet_content_header);
      sKeys.put("layout/item_sheet_content_sub_header_0", com.dalnevan.map.R.layout.item_sheet_content_sub_header);
      sKeys.put("layout/item_sheet_content_division_0", com.dalnevan.map.R.layout.item_sheet_content_division);
      sKeys.put("layout/item_sheet_content_floor_section_0", com.dalnevan.map.R.layout.item_sheet_content_floor_section);
      sKeys.put("layout/item_sheet_content_stage_0", com.dalnevan.map.R.layout.item_sheet_content_stage);
      sKeys.put("layout/item_sheet_content_stage_child_0", com.dalnevan.map.R.layout.item_sheet_content_stage_child);
      sKeys.put("layout/item_sheet_content_traffic_0", com.dalnevan.map.R.layout.item_sheet_content_traffic);
      sKeys.put("layout/edsdk_fragment_event_selection_ext_0", jp.symetix.sdk.R.layout.edsdk_fragment_event_selection_ext);
      sKeys.put("layout/edsdk_fragment_event_selection_pre_sale_0", jp.symetix.sdk.R.layout.edsdk_fragment_event_selection_pre_sale);
      sKeys.put("layout/fragment_mapbox_0", com.dalnevan.map.R.layout.fragment_mapbox);
      sKeys.put("layout/fragment_mapbox_content_0", com.dalnevan.map.R.layout.fragment_mapbox_content);
      sKeys.put("layout/item_mapbox_floor_0", com.dalnevan.map.R.layout.item_mapbox_floor);
      sKeys.put("layout/layout_stage_mapbox_0", com.dalnevan.map.R.layout.layout_stage_mapbox);
    }
  }
}
