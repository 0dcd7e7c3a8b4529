/*
 * Maps this package's layout resources to their data-binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a local number from 1 to 123 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the binding class for that
 * number, but only after the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId works the other way, from such a tag back to the resource id, and
 * convertBrIdToString turns a binding-variable id into its name; each reads a table filled once,
 * when its holder class first loads. collectDependencies lists two more mappers, and any layout id
 * this class does not know gives null here rather than an error.
 */
package jp.symetix.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.symetix.sdk.databinding.EdsdkActivityAuthenticationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivityAuthenticationFullScreenStreamingBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivityOneClickBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivityPurchaseBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketModelChangeBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketSampleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketSmsAuthBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivitySmartticketSettingBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivityWebViewBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentConsentFormBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentFooterQrCodeDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentHeaderComponentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentHeaderQrCodeDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentNoteFormBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentQrCodeDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentQrticketDetailFormBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentRecyclerviewTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentSaleEventBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentSaleEventItemPlaceholderBackgroundBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentSaleEventItemPlaceholderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentSaleEventPreBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentSubmitStateButtonBindingImpl;
import jp.symetix.sdk.databinding.EdsdkControlCalendarBindingImpl;
import jp.symetix.sdk.databinding.EdsdkDefaulteLayoutHeaderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkDialogProgressBindingImpl;
import jp.symetix.sdk.databinding.EdsdkErrorStateViewBindingImpl;
import jp.symetix.sdk.databinding.EdsdkErrorTextViewBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentAddAddressBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentAddCreditCardBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentBottomMenuBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentCameraBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentCameraPermissionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentConsentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentCreditCardAddBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentCreditCardScanBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentEditAppliedTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionExtBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionPreSaleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentGatePassBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPaymentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPaymentContainerBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPreSaleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPurchaseHistoryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPurchaseHistoryDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentQrTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentQrTicketDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentRegisterBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentRegisterCreateProfileBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentRegisterEmailConfirmationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSeatTypeListBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSelectDeliveryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSelectPaymentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketCancelBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionConfirmBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionMailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionMethodBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionQrBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketsBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmsVerifyBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketListBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionQuantityBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketStatusAcceptBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentUpdateProfileBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemAddressDeliveryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemAreaFilterTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemCalendarDayBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemChooseTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemConfirmationPeriodBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemContactInfoBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemCreditCardPaymentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemDeliveryMethodBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionPreSaleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemOrderSeatInformationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPaymentMethodBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPaymentMethodHistoryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPerformanceMoreBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryDetailFooterBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryDetailHeaderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryEventInfoBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryLoadingBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemQrCodeBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemQrCodeGenerationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemQrTicketBundleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemReorderPreferenceBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemReorderPreferencePreSaleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemReorderPreferenceSwipeBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemSeatInformationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemSeatTypeBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemSeattypeHistoryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemStatusDescriptionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemTicketListExpandBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemTicketSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemTradeInformationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLayoutButtonCloseBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLayoutHeaderToolbarBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLayoutIconEplusBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLayoutPurchaseTabBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLayoutTicketInfoBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLoadingStateBindingImpl;
import jp.symetix.sdk.databinding.EdsdkShimmerPaymentPricesItemBindingImpl;
import jp.symetix.sdk.databinding.EdsdkSmartTicketDetailBundleFragmentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkSmartTicketDetailFragmentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkToolbarSettingLayoutBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewBadgeTabBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewBottomMenuBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBundleDetailCellBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBundleDetailHeaderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketDetailCellBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketDetailHeaderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketEmptyBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoBottomBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoTopBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketSectionHeaderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewWhiteToolbarLayoutBindingImpl;

/**
 * Overrides each lookup the data binding runtime asks of a mapper. All state is static and final,
 * and the code here writes those tables only inside static initializers, so every instance of the
 * class answers every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this package"; no constant here may be 0. The
   * values run from 1 to 123 with no gaps and follow the alphabetical order of the layout names,
   * but the switch only needs them to be distinct and positive.
   */
  private static final int LAYOUT_EDSDKACTIVITYAUTHENTICATION = 1;

  /**
   * These local numbers never leave the class: the runtime passes R.layout ids in and gets binding
   * objects back. Renumbering the constants therefore changes no caller, as long as the lookup
   * table and the switch keep using the same constant names.
   */
  private static final int LAYOUT_EDSDKACTIVITYAUTHENTICATIONFULLSCREENSTREAMING = 2;

  /**
   * Each constant name is the layout file name upper-cased with the underscores dropped, so
   * edsdk_activity_one_click becomes LAYOUT_EDSDKACTIVITYONECLICK. Two layouts whose names
   * differed only by underscores would produce the same field name, and the compiler would reject
   * the duplicate.
   */
  private static final int LAYOUT_EDSDKACTIVITYONECLICK = 3;

  private static final int LAYOUT_EDSDKACTIVITYPURCHASE = 4;

  /**
   * Numbers 5 to 8 are the smart ticket activity layouts. Number 8 is keyed by the file spelled
   * edsdk_activity_smartticket_setting, without the underscore the other three have, and its tag
   * literal in the switch uses that same spelling.
   */
  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETMODELCHANGE = 5;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETSAMPLE = 6;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETSMSAUTH = 7;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETSETTING = 8;

  private static final int LAYOUT_EDSDKACTIVITYWEBVIEW = 9;

  /**
   * Numbers 10 to 24 are the content_ layouts. Each number appears in three places in this class:
   * as a field here, as the value stored for its R.layout id in the static block, and as a case
   * label in getDataBinder. The matching tag string appears in that case and again in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_EDSDKCONTENTCONSENTFORM = 10;

  private static final int LAYOUT_EDSDKCONTENTFOOTERQRCODEDETAIL = 11;

  private static final int LAYOUT_EDSDKCONTENTHEADERCOMPONENT = 12;

  private static final int LAYOUT_EDSDKCONTENTHEADERQRCODEDETAIL = 13;

  private static final int LAYOUT_EDSDKCONTENTNOTEFORM = 14;

  private static final int LAYOUT_EDSDKCONTENTPURCHASEHISTORYEMPTYSTATE = 15;

  private static final int LAYOUT_EDSDKCONTENTPURCHASEHISTORYEMPTYSTATENOLOGIN = 16;

  private static final int LAYOUT_EDSDKCONTENTQRCODEDETAIL = 17;

  private static final int LAYOUT_EDSDKCONTENTQRTICKETDETAILFORM = 18;

  private static final int LAYOUT_EDSDKCONTENTRECYCLERVIEWTICKET = 19;

  private static final int LAYOUT_EDSDKCONTENTSALEEVENT = 20;

  /**
   * Numbers 21 and 22 are placeholder layouts whose names share a prefix.
   * INTERNAL_LAYOUT_ID_LOOKUP is keyed by resource id, not by name, so the shared prefix never
   * leads one to be taken for the other.
   */
  private static final int LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDER = 21;

  private static final int LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDERBACKGROUND = 22;

  private static final int LAYOUT_EDSDKCONTENTSALEEVENTPRE = 23;

  private static final int LAYOUT_EDSDKCONTENTSUBMITSTATEBUTTON = 24;

  private static final int LAYOUT_EDSDKCONTROLCALENDAR = 25;

  private static final int LAYOUT_EDSDKDEFAULTELAYOUTHEADER = 26;

  private static final int LAYOUT_EDSDKDIALOGPROGRESS = 27;

  private static final int LAYOUT_EDSDKERRORSTATEVIEW = 28;

  private static final int LAYOUT_EDSDKERRORTEXTVIEW = 29;

  /**
   * The fragment_ layouts run from 30 to 69, forty numbers and the largest group. Each one still
   * needs its own case, because the switch has no default: a number without a case leaves the
   * switch and the method returns null.
   */
  private static final int LAYOUT_EDSDKFRAGMENTADDADDRESS = 30;

  private static final int LAYOUT_EDSDKFRAGMENTADDCREDITCARD = 31;

  private static final int LAYOUT_EDSDKFRAGMENTBOTTOMMENU = 32;

  private static final int LAYOUT_EDSDKFRAGMENTCAMERA = 33;

  private static final int LAYOUT_EDSDKFRAGMENTCAMERAPERMISSION = 34;

  private static final int LAYOUT_EDSDKFRAGMENTCONSENT = 35;

  private static final int LAYOUT_EDSDKFRAGMENTCREDITCARDADD = 36;

  private static final int LAYOUT_EDSDKFRAGMENTCREDITCARDSCAN = 37;

  private static final int LAYOUT_EDSDKFRAGMENTEDITAPPLIEDTICKET = 38;

  private static final int LAYOUT_EDSDKFRAGMENTEVENTSELECTION = 39;

  /**
   * Numbers 39, 40 and 41 are three variants of the event selection fragment. They have separate
   * resource ids and separate binding classes, so a view inflated from one cannot be bound as
   * another even though their names overlap.
   */
  private static final int LAYOUT_EDSDKFRAGMENTEVENTSELECTIONEXT = 40;

  private static final int LAYOUT_EDSDKFRAGMENTEVENTSELECTIONPRESALE = 41;

  private static final int LAYOUT_EDSDKFRAGMENTGATEPASS = 42;

  private static final int LAYOUT_EDSDKFRAGMENTPAYMENT = 43;

  private static final int LAYOUT_EDSDKFRAGMENTPAYMENTCONTAINER = 44;

  private static final int LAYOUT_EDSDKFRAGMENTPRESALE = 45;

  private static final int LAYOUT_EDSDKFRAGMENTPURCHASEHISTORY = 46;

  private static final int LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYDETAIL = 47;

  private static final int LAYOUT_EDSDKFRAGMENTQRTICKET = 48;

  private static final int LAYOUT_EDSDKFRAGMENTQRTICKETDETAIL = 49;

  private static final int LAYOUT_EDSDKFRAGMENTREGISTER = 50;

  private static final int LAYOUT_EDSDKFRAGMENTREGISTERCREATEPROFILE = 51;

  private static final int LAYOUT_EDSDKFRAGMENTREGISTEREMAILCONFIRMATION = 52;

  private static final int LAYOUT_EDSDKFRAGMENTSEATTYPELIST = 53;

  private static final int LAYOUT_EDSDKFRAGMENTSELECTDELIVERY = 54;

  private static final int LAYOUT_EDSDKFRAGMENTSELECTPAYMENT = 55;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETCANCEL = 56;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONCONFIRM = 57;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMAIL = 58;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMETHOD = 59;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONQR = 60;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETS = 61;

  private static final int LAYOUT_EDSDKFRAGMENTSMSVERIFY = 62;

  private static final int LAYOUT_EDSDKFRAGMENTTICKET = 63;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETLIST = 64;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETSELECTION = 65;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETSELECTIONDETAIL = 66;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETSELECTIONQUANTITY = 67;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETSTATUSACCEPT = 68;

  private static final int LAYOUT_EDSDKFRAGMENTUPDATEPROFILE = 69;

  /**
   * Numbers 70 to 101 are the item_ layouts. Several of these names contain others, such as 89 and
   * 90 or 92 to 94. The switch compares whole tag strings, so a tag for the longer name never
   * satisfies the case of its shorter sibling.
   */
  private static final int LAYOUT_EDSDKITEMADDRESSDELIVERY = 70;

  private static final int LAYOUT_EDSDKITEMAREAFILTERTICKET = 71;

  private static final int LAYOUT_EDSDKITEMCALENDARDAY = 72;

  private static final int LAYOUT_EDSDKITEMCHOOSETICKET = 73;

  private static final int LAYOUT_EDSDKITEMCONFIRMATIONPERIOD = 74;

  private static final int LAYOUT_EDSDKITEMCONTACTINFO = 75;

  private static final int LAYOUT_EDSDKITEMCREDITCARDPAYMENT = 76;

  private static final int LAYOUT_EDSDKITEMDELIVERYMETHOD = 77;

  private static final int LAYOUT_EDSDKITEMEVENTSELECTION = 78;

  private static final int LAYOUT_EDSDKITEMEVENTSELECTIONPRESALE = 79;

  private static final int LAYOUT_EDSDKITEMORDERSEATINFORMATION = 80;

  private static final int LAYOUT_EDSDKITEMPAYMENTMETHOD = 81;

  private static final int LAYOUT_EDSDKITEMPAYMENTMETHODHISTORY = 82;

  private static final int LAYOUT_EDSDKITEMPERFORMANCEMORE = 83;

  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORY = 84;

  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILFOOTER = 85;

  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILHEADER = 86;

  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORYEVENTINFO = 87;

  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORYLOADING = 88;

  private static final int LAYOUT_EDSDKITEMQRCODE = 89;

  private static final int LAYOUT_EDSDKITEMQRCODEGENERATION = 90;

  private static final int LAYOUT_EDSDKITEMQRTICKETBUNDLE = 91;

  private static final int LAYOUT_EDSDKITEMREORDERPREFERENCE = 92;

  private static final int LAYOUT_EDSDKITEMREORDERPREFERENCEPRESALE = 93;

  private static final int LAYOUT_EDSDKITEMREORDERPREFERENCESWIPE = 94;

  private static final int LAYOUT_EDSDKITEMSEATINFORMATION = 95;

  private static final int LAYOUT_EDSDKITEMSEATTYPE = 96;

  /**
   * Number 97 is keyed by edsdk_item_seattype_history, while 96 is edsdk_item_seat_type. The tag
   * literals in their two cases keep these file spellings exactly, underscore and all.
   */
  private static final int LAYOUT_EDSDKITEMSEATTYPEHISTORY = 97;

  private static final int LAYOUT_EDSDKITEMSTATUSDESCRIPTION = 98;

  private static final int LAYOUT_EDSDKITEMTICKETLISTEXPAND = 99;

  private static final int LAYOUT_EDSDKITEMTICKETSELECTION = 100;

  private static final int LAYOUT_EDSDKITEMTRADEINFORMATION = 101;

  private static final int LAYOUT_EDSDKLAYOUTBUTTONCLOSE = 102;

  private static final int LAYOUT_EDSDKLAYOUTHEADERTOOLBAR = 103;

  private static final int LAYOUT_EDSDKLAYOUTICONEPLUS = 104;

  private static final int LAYOUT_EDSDKLAYOUTPURCHASETAB = 105;

  private static final int LAYOUT_EDSDKLAYOUTTICKETINFO = 106;

  private static final int LAYOUT_EDSDKLOADINGSTATE = 107;

  private static final int LAYOUT_EDSDKSHIMMERPAYMENTPRICESITEM = 108;

  private static final int LAYOUT_EDSDKSMARTTICKETDETAILBUNDLEFRAGMENT = 109;

  private static final int LAYOUT_EDSDKSMARTTICKETDETAILFRAGMENT = 110;

  private static final int LAYOUT_EDSDKTOOLBARSETTINGLAYOUT = 111;

  /**
   * Numbers 112 to 123 are the view_ layouts. Because the sequence has no gaps, 123 is both the
   * highest number and the total count of layouts this class binds.
   */
  private static final int LAYOUT_EDSDKVIEWBADGETAB = 112;

  private static final int LAYOUT_EDSDKVIEWBOTTOMMENU = 113;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKET = 114;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILCELL = 115;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILHEADER = 116;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETDETAILCELL = 117;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETDETAILHEADER = 118;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETEMPTY = 119;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETINFOBOTTOM = 120;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETINFOTOP = 121;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETSECTIONHEADER = 122;

  /**
   * Adding a layout here takes five matching edits: an import of its binding class, a new positive
   * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
   * put into InnerLayoutIdLookup. Without the first put, getDataBinder returns null for the
   * layout. Without the case it also returns null. Without the tag entry, getLayoutId returns 0
   * for that tag.
   */
  private static final int LAYOUT_EDSDKVIEWWHITETOOLBARLAYOUT = 123;

  /**
   * Translates R.layout ids into the small local numbers above, so the switch can branch on fixed
   * labels. SparseIntArray keeps its keys sorted and finds them by binary search, so 123 keys take
   * at most 7 comparisons per lookup. The initial capacity of 123 equals the number of puts below,
   * so the arrays never need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // This block runs once, when DataBinderMapperImpl is first initialized, so the table is
    // complete before any method of the class can read it. The order of the puts does not matter,
    // because put inserts each key into its sorted place.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_authentication, LAYOUT_EDSDKACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_authentication_full_screen_streaming, LAYOUT_EDSDKACTIVITYAUTHENTICATIONFULLSCREENSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_one_click, LAYOUT_EDSDKACTIVITYONECLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_purchase, LAYOUT_EDSDKACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_model_change, LAYOUT_EDSDKACTIVITYSMARTTICKETMODELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_sample, LAYOUT_EDSDKACTIVITYSMARTTICKETSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_sms_auth, LAYOUT_EDSDKACTIVITYSMARTTICKETSMSAUTH);
    // Keyed by the smartticket spelling. A wrong spelling would fail at compile time, since
    // R.layout has a field only for the name of a real layout file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_smartticket_setting, LAYOUT_EDSDKACTIVITYSMARTTICKETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_activity_web_view, LAYOUT_EDSDKACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_consent_form, LAYOUT_EDSDKCONTENTCONSENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_footer_qr_code_detail, LAYOUT_EDSDKCONTENTFOOTERQRCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_header_component, LAYOUT_EDSDKCONTENTHEADERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_header_qr_code_detail, LAYOUT_EDSDKCONTENTHEADERQRCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_note_form, LAYOUT_EDSDKCONTENTNOTEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_purchase_history_empty_state, LAYOUT_EDSDKCONTENTPURCHASEHISTORYEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_purchase_history_empty_state_no_login, LAYOUT_EDSDKCONTENTPURCHASEHISTORYEMPTYSTATENOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_qr_code_detail, LAYOUT_EDSDKCONTENTQRCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_qrticket_detail_form, LAYOUT_EDSDKCONTENTQRTICKETDETAILFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_recyclerview_ticket, LAYOUT_EDSDKCONTENTRECYCLERVIEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_sale_event, LAYOUT_EDSDKCONTENTSALEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_sale_event_item_placeholder, LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_sale_event_item_placeholder_background, LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDERBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_sale_event_pre, LAYOUT_EDSDKCONTENTSALEEVENTPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_content_submit_state_button, LAYOUT_EDSDKCONTENTSUBMITSTATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_control_calendar, LAYOUT_EDSDKCONTROLCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_defaulte_layout_header, LAYOUT_EDSDKDEFAULTELAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_dialog_progress, LAYOUT_EDSDKDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_error_state_view, LAYOUT_EDSDKERRORSTATEVIEW);
    // If two keys here were given the same local number, both layouts would reach the same case,
    // and the one whose tag does not match that case's literal would throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_error_text_view, LAYOUT_EDSDKERRORTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_add_address, LAYOUT_EDSDKFRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_add_credit_card, LAYOUT_EDSDKFRAGMENTADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_bottom_menu, LAYOUT_EDSDKFRAGMENTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_camera, LAYOUT_EDSDKFRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_camera_permission, LAYOUT_EDSDKFRAGMENTCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_consent, LAYOUT_EDSDKFRAGMENTCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_credit_card_add, LAYOUT_EDSDKFRAGMENTCREDITCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_credit_card_scan, LAYOUT_EDSDKFRAGMENTCREDITCARDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_edit_applied_ticket, LAYOUT_EDSDKFRAGMENTEDITAPPLIEDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_event_selection, LAYOUT_EDSDKFRAGMENTEVENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_event_selection_ext, LAYOUT_EDSDKFRAGMENTEVENTSELECTIONEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_event_selection_pre_sale, LAYOUT_EDSDKFRAGMENTEVENTSELECTIONPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_gate_pass, LAYOUT_EDSDKFRAGMENTGATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_payment, LAYOUT_EDSDKFRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_payment_container, LAYOUT_EDSDKFRAGMENTPAYMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_pre_sale, LAYOUT_EDSDKFRAGMENTPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_purchase_history, LAYOUT_EDSDKFRAGMENTPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_purchase_history_detail, LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_qr_ticket, LAYOUT_EDSDKFRAGMENTQRTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_qr_ticket_detail, LAYOUT_EDSDKFRAGMENTQRTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_register, LAYOUT_EDSDKFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_register_create_profile, LAYOUT_EDSDKFRAGMENTREGISTERCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_register_email_confirmation, LAYOUT_EDSDKFRAGMENTREGISTEREMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_seat_type_list, LAYOUT_EDSDKFRAGMENTSEATTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_select_delivery, LAYOUT_EDSDKFRAGMENTSELECTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_select_payment, LAYOUT_EDSDKFRAGMENTSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_cancel, LAYOUT_EDSDKFRAGMENTSMARTTICKETCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_confirm, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_mail, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_method, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_qr, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_smart_tickets, LAYOUT_EDSDKFRAGMENTSMARTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_sms_verify, LAYOUT_EDSDKFRAGMENTSMSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_ticket, LAYOUT_EDSDKFRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_ticket_list, LAYOUT_EDSDKFRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_ticket_selection, LAYOUT_EDSDKFRAGMENTTICKETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_ticket_selection_detail, LAYOUT_EDSDKFRAGMENTTICKETSELECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_ticket_selection_quantity, LAYOUT_EDSDKFRAGMENTTICKETSELECTIONQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_ticket_status_accept, LAYOUT_EDSDKFRAGMENTTICKETSTATUSACCEPT);
    // Number 69 is the last fragment_ entry and 70, the first item_ entry, follows it. Each value
    // in this block is one more than the line before, so a gap or a repeated number would show as
    // a break in that run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_fragment_update_profile, LAYOUT_EDSDKFRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_address_delivery, LAYOUT_EDSDKITEMADDRESSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_area_filter_ticket, LAYOUT_EDSDKITEMAREAFILTERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_calendar_day, LAYOUT_EDSDKITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_choose_ticket, LAYOUT_EDSDKITEMCHOOSETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_confirmation_period, LAYOUT_EDSDKITEMCONFIRMATIONPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_contact_info, LAYOUT_EDSDKITEMCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_credit_card_payment, LAYOUT_EDSDKITEMCREDITCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_delivery_method, LAYOUT_EDSDKITEMDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_event_selection, LAYOUT_EDSDKITEMEVENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_event_selection_pre_sale, LAYOUT_EDSDKITEMEVENTSELECTIONPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_order_seat_information, LAYOUT_EDSDKITEMORDERSEATINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_payment_method, LAYOUT_EDSDKITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_payment_method_history, LAYOUT_EDSDKITEMPAYMENTMETHODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_performance_more, LAYOUT_EDSDKITEMPERFORMANCEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_purchase_history, LAYOUT_EDSDKITEMPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_purchase_history_detail_footer, LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_purchase_history_detail_header, LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_purchase_history_event_info, LAYOUT_EDSDKITEMPURCHASEHISTORYEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_purchase_history_loading, LAYOUT_EDSDKITEMPURCHASEHISTORYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_qr_code, LAYOUT_EDSDKITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_qr_code_generation, LAYOUT_EDSDKITEMQRCODEGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_qr_ticket_bundle, LAYOUT_EDSDKITEMQRTICKETBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_reorder_preference, LAYOUT_EDSDKITEMREORDERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_reorder_preference_pre_sale, LAYOUT_EDSDKITEMREORDERPREFERENCEPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_reorder_preference_swipe, LAYOUT_EDSDKITEMREORDERPREFERENCESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_seat_information, LAYOUT_EDSDKITEMSEATINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_seat_type, LAYOUT_EDSDKITEMSEATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_seattype_history, LAYOUT_EDSDKITEMSEATTYPEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_status_description, LAYOUT_EDSDKITEMSTATUSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_ticket_list_expand, LAYOUT_EDSDKITEMTICKETLISTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_ticket_selection, LAYOUT_EDSDKITEMTICKETSELECTION);
    // Number 101 closes the item_ group. Layouts named with layout_, loading, shimmer, toolbar and
    // view_ follow in the same alphabetical order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_item_trade_information, LAYOUT_EDSDKITEMTRADEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_layout_button_close, LAYOUT_EDSDKLAYOUTBUTTONCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_layout_header_toolbar, LAYOUT_EDSDKLAYOUTHEADERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_layout_icon_eplus, LAYOUT_EDSDKLAYOUTICONEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_layout_purchase_tab, LAYOUT_EDSDKLAYOUTPURCHASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_layout_ticket_info, LAYOUT_EDSDKLAYOUTTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_loading_state, LAYOUT_EDSDKLOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_shimmer_payment_prices_item, LAYOUT_EDSDKSHIMMERPAYMENTPRICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_smart_ticket_detail_bundle_fragment, LAYOUT_EDSDKSMARTTICKETDETAILBUNDLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_smart_ticket_detail_fragment, LAYOUT_EDSDKSMARTTICKETDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_toolbar_setting_layout, LAYOUT_EDSDKTOOLBARSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_badge_tab, LAYOUT_EDSDKVIEWBADGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_bottom_menu, LAYOUT_EDSDKVIEWBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket, LAYOUT_EDSDKVIEWSMARTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_bundle_detail_cell, LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_bundle_detail_header, LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_cell, LAYOUT_EDSDKVIEWSMARTTICKETDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_header, LAYOUT_EDSDKVIEWSMARTTICKETDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_empty, LAYOUT_EDSDKVIEWSMARTTICKETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_info_bottom, LAYOUT_EDSDKVIEWSMARTTICKETINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_info_top, LAYOUT_EDSDKVIEWSMARTTICKETINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_section_header, LAYOUT_EDSDKVIEWSMARTTICKETSECTIONHEADER);
    // The last of the 123 entries. Nothing in this class writes to INTERNAL_LAYOUT_ID_LOOKUP after
    // this block ends.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.sdk.R.layout.edsdk_view_white_toolbar_layout, LAYOUT_EDSDKVIEWWHITETOOLBARLAYOUT);
  }

  /**
   * Builds the binding object for a view inflated from one of this package's layouts. layoutId is
   * an R.layout id. For an id missing from the table, the method returns null without touching the
   * view. For a known id, it demands a non-null tag on the view and then requires that tag to
   * equal exactly the string written for that layout; otherwise it throws. Example:
   * R.layout.edsdk_fragment_payment maps to 43, case LAYOUT_EDSDKFRAGMENTPAYMENT runs, and a view
   * tagged "layout/edsdk_fragment_payment_0" yields a new EdsdkFragmentPaymentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. That is why the test below is > 0 and why
    // every constant is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips everything, the tag check included, and reaches the final return null. A
    // view inflated from a layout outside this table is therefore never inspected here.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in. Its type is Object, so a tag that is not a String
      // is not rejected at this point; it fails the equals test in its case and causes
      // IllegalArgumentException there.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, as RuntimeException rather than
      // IllegalArgumentException, and without naming the layout. Every known layout shares this
      // one message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and then either returns a new binding or
      // throws. Every branch ends in return or throw, so no case falls through into the next one.
      switch(localizedLayoutId) {
        // Local number 1. The literal is the receiver of equals, so the test works whatever type
        // the tag has. Only the _0 suffix is accepted: a tag naming this layout with any other
        // suffix goes to the throw below.
        case  LAYOUT_EDSDKACTIVITYAUTHENTICATION: {
          if ("layout/edsdk_activity_authentication_0".equals(tag)) {
            return new EdsdkActivityAuthenticationBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls the
          // tag's toString. When the tag belongs to a similarly named layout, that layout's name
          // can be read off the exception.
          throw new IllegalArgumentException("The tag for edsdk_activity_authentication is invalid. Received: " + tag);
        }
        // Number 2. This tag begins with the name of layout 1, but equals compares whole strings.
        // A view tagged for the plain authentication layout that reaches this case, because its
        // layoutId named this layout, throws here instead of being bound.
        case  LAYOUT_EDSDKACTIVITYAUTHENTICATIONFULLSCREENSTREAMING: {
          if ("layout/edsdk_activity_authentication_full_screen_streaming_0".equals(tag)) {
            return new EdsdkActivityAuthenticationFullScreenStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_authentication_full_screen_streaming is invalid. Received: " + tag);
        }
        // Number 3. A view with a null tag never gets this far, because the check above the switch
        // has already thrown RuntimeException. This test only ever sees non-null tags.
        case  LAYOUT_EDSDKACTIVITYONECLICK: {
          if ("layout/edsdk_activity_one_click_0".equals(tag)) {
            return new EdsdkActivityOneClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_one_click is invalid. Received: " + tag);
        }
        // Number 4, traced both ways: getLayoutId("layout/edsdk_activity_purchase_0") returns
        // R.layout.edsdk_activity_purchase; passing that id here gives 4 from the lookup; and the
        // same tag matches this literal. For this layout the two tables agree.
        case  LAYOUT_EDSDKACTIVITYPURCHASE: {
          if ("layout/edsdk_activity_purchase_0".equals(tag)) {
            return new EdsdkActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYSMARTTICKETMODELCHANGE: {
          if ("layout/edsdk_activity_smart_ticket_model_change_0".equals(tag)) {
            return new EdsdkActivitySmartTicketModelChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_smart_ticket_model_change is invalid. Received: " + tag);
        }
        // Numbers 5 to 8 share the prefix edsdk_activity_smart. Each literal carries the full
        // name, so the result does not depend on the order of the cases.
        case  LAYOUT_EDSDKACTIVITYSMARTTICKETSAMPLE: {
          if ("layout/edsdk_activity_smart_ticket_sample_0".equals(tag)) {
            return new EdsdkActivitySmartTicketSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_smart_ticket_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKACTIVITYSMARTTICKETSMSAUTH: {
          if ("layout/edsdk_activity_smart_ticket_sms_auth_0".equals(tag)) {
            return new EdsdkActivitySmartTicketSmsAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_smart_ticket_sms_auth is invalid. Received: " + tag);
        }
        // This case uses the smartticket spelling in the tag literal, in the message and in the
        // class name EdsdkActivitySmartticketSettingBindingImpl. All three follow the layout file
        // name as it stands.
        case  LAYOUT_EDSDKACTIVITYSMARTTICKETSETTING: {
          if ("layout/edsdk_activity_smartticket_setting_0".equals(tag)) {
            return new EdsdkActivitySmartticketSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_smartticket_setting is invalid. Received: " + tag);
        }
        // Number 9. The return inside the case block ends the method, so after a match no later
        // code in the switch runs.
        case  LAYOUT_EDSDKACTIVITYWEBVIEW: {
          if ("layout/edsdk_activity_web_view_0".equals(tag)) {
            return new EdsdkActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_activity_web_view is invalid. Received: " + tag);
        }
        // Number 10, the consent form content layout. It is separate from the consent fragment at
        // 35, and the tags of the two differ in more than a suffix, so neither can stand for the
        // other.
        case  LAYOUT_EDSDKCONTENTCONSENTFORM: {
          if ("layout/edsdk_content_consent_form_0".equals(tag)) {
            return new EdsdkContentConsentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_consent_form is invalid. Received: " + tag);
        }
        // Numbers 11 and 13 wrap the qr code detail content at 17. All three names contain
        // qr_code_detail, but only the tag of 17 equals the literal in case 17, so each wrapper
        // view must carry its own tag.
        case  LAYOUT_EDSDKCONTENTFOOTERQRCODEDETAIL: {
          if ("layout/edsdk_content_footer_qr_code_detail_0".equals(tag)) {
            return new EdsdkContentFooterQrCodeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_footer_qr_code_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTHEADERCOMPONENT: {
          if ("layout/edsdk_content_header_component_0".equals(tag)) {
            return new EdsdkContentHeaderComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_header_component is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTHEADERQRCODEDETAIL: {
          if ("layout/edsdk_content_header_qr_code_detail_0".equals(tag)) {
            return new EdsdkContentHeaderQrCodeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_header_qr_code_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTNOTEFORM: {
          if ("layout/edsdk_content_note_form_0".equals(tag)) {
            return new EdsdkContentNoteFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_note_form is invalid. Received: " + tag);
        }
        // Number 15. The no_login tag of number 16 begins with this layout's name, yet equals
        // compares whole strings. A view tagged for 16 that arrives here because of a mismatched
        // layoutId is rejected with IllegalArgumentException.
        case  LAYOUT_EDSDKCONTENTPURCHASEHISTORYEMPTYSTATE: {
          if ("layout/edsdk_content_purchase_history_empty_state_0".equals(tag)) {
            return new EdsdkContentPurchaseHistoryEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_purchase_history_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTPURCHASEHISTORYEMPTYSTATENOLOGIN: {
          if ("layout/edsdk_content_purchase_history_empty_state_no_login_0".equals(tag)) {
            return new EdsdkContentPurchaseHistoryEmptyStateNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_purchase_history_empty_state_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTQRCODEDETAIL: {
          if ("layout/edsdk_content_qr_code_detail_0".equals(tag)) {
            return new EdsdkContentQrCodeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_qr_code_detail is invalid. Received: " + tag);
        }
        // Number 18 uses the spelling qrticket, as one word, in its tag and class name, unlike the
        // qr_ticket fragments at 48 and 49. The literal must keep the file's spelling for the
        // match to succeed.
        case  LAYOUT_EDSDKCONTENTQRTICKETDETAILFORM: {
          if ("layout/edsdk_content_qrticket_detail_form_0".equals(tag)) {
            return new EdsdkContentQrticketDetailFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_qrticket_detail_form is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTRECYCLERVIEWTICKET: {
          if ("layout/edsdk_content_recyclerview_ticket_0".equals(tag)) {
            return new EdsdkContentRecyclerviewTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_recyclerview_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTSALEEVENT: {
          if ("layout/edsdk_content_sale_event_0".equals(tag)) {
            return new EdsdkContentSaleEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_sale_event is invalid. Received: " + tag);
        }
        // Number 21. Only the tag without _background matches here. The background variant has its
        // own case, 22, and its own binding class.
        case  LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDER: {
          if ("layout/edsdk_content_sale_event_item_placeholder_0".equals(tag)) {
            return new EdsdkContentSaleEventItemPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_sale_event_item_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDERBACKGROUND: {
          if ("layout/edsdk_content_sale_event_item_placeholder_background_0".equals(tag)) {
            return new EdsdkContentSaleEventItemPlaceholderBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_sale_event_item_placeholder_background is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKCONTENTSALEEVENTPRE: {
          if ("layout/edsdk_content_sale_event_pre_0".equals(tag)) {
            return new EdsdkContentSaleEventPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_sale_event_pre is invalid. Received: " + tag);
        }
        // Number 24. Like every other case, it creates a new binding object on each call and keeps
        // no reference to it, so two calls with the same view return two distinct bindings.
        case  LAYOUT_EDSDKCONTENTSUBMITSTATEBUTTON: {
          if ("layout/edsdk_content_submit_state_button_0".equals(tag)) {
            return new EdsdkContentSubmitStateButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_content_submit_state_button is invalid. Received: " + tag);
        }
        // Number 25, the calendar control. The single calendar day item at 72 is a different
        // resource with its own tag, so this binding never handles a day cell.
        case  LAYOUT_EDSDKCONTROLCALENDAR: {
          if ("layout/edsdk_control_calendar_0".equals(tag)) {
            return new EdsdkControlCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_control_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKDEFAULTELAYOUTHEADER: {
          if ("layout/edsdk_defaulte_layout_header_0".equals(tag)) {
            return new EdsdkDefaulteLayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_defaulte_layout_header is invalid. Received: " + tag);
        }
        // Number 27. A view tagged for another layout, for example
        // "layout/edsdk_error_state_view_0", reaches this case only when layoutId names the
        // progress dialog, and then it fails the test and throws. The number and the tag must
        // describe the same file.
        case  LAYOUT_EDSDKDIALOGPROGRESS: {
          if ("layout/edsdk_dialog_progress_0".equals(tag)) {
            return new EdsdkDialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_dialog_progress is invalid. Received: " + tag);
        }
        // Numbers 28 and 29 are the error state view and the error text view. Their tags differ
        // after edsdk_error_, and each case accepts only its own.
        case  LAYOUT_EDSDKERRORSTATEVIEW: {
          if ("layout/edsdk_error_state_view_0".equals(tag)) {
            return new EdsdkErrorStateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_error_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKERRORTEXTVIEW: {
          if ("layout/edsdk_error_text_view_0".equals(tag)) {
            return new EdsdkErrorTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_error_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTADDADDRESS: {
          if ("layout/edsdk_fragment_add_address_0".equals(tag)) {
            return new EdsdkFragmentAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_add_address is invalid. Received: " + tag);
        }
        // Number 31, add_credit_card, and number 36, credit_card_add, are two different layouts
        // whose names use the same words in another order. Each has its own tag, its own binding
        // class and its own case.
        case  LAYOUT_EDSDKFRAGMENTADDCREDITCARD: {
          if ("layout/edsdk_fragment_add_credit_card_0".equals(tag)) {
            return new EdsdkFragmentAddCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_add_credit_card is invalid. Received: " + tag);
        }
        // Number 32, the bottom menu fragment, is not the bottom menu view at 113. A view tagged
        // "layout/edsdk_view_bottom_menu_0" is rejected here.
        case  LAYOUT_EDSDKFRAGMENTBOTTOMMENU: {
          if ("layout/edsdk_fragment_bottom_menu_0".equals(tag)) {
            return new EdsdkFragmentBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_bottom_menu is invalid. Received: " + tag);
        }
        // Number 33. The camera permission layout at 34 begins with this name plus _permission, so
        // its views throw if their layoutId ever names this layout.
        case  LAYOUT_EDSDKFRAGMENTCAMERA: {
          if ("layout/edsdk_fragment_camera_0".equals(tag)) {
            return new EdsdkFragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTCAMERAPERMISSION: {
          if ("layout/edsdk_fragment_camera_permission_0".equals(tag)) {
            return new EdsdkFragmentCameraPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_camera_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTCONSENT: {
          if ("layout/edsdk_fragment_consent_0".equals(tag)) {
            return new EdsdkFragmentConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTCREDITCARDADD: {
          if ("layout/edsdk_fragment_credit_card_add_0".equals(tag)) {
            return new EdsdkFragmentCreditCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_credit_card_add is invalid. Received: " + tag);
        }
        // Number 37. The scan layout sits next to the two credit card entry layouts but shares no
        // complete tag with either.
        case  LAYOUT_EDSDKFRAGMENTCREDITCARDSCAN: {
          if ("layout/edsdk_fragment_credit_card_scan_0".equals(tag)) {
            return new EdsdkFragmentCreditCardScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_credit_card_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTEDITAPPLIEDTICKET: {
          if ("layout/edsdk_fragment_edit_applied_ticket_0".equals(tag)) {
            return new EdsdkFragmentEditAppliedTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_edit_applied_ticket is invalid. Received: " + tag);
        }
        // Number 39, the plain event selection fragment. The _ext and _pre_sale variants at 40 and
        // 41 have longer tags that fail this equals test.
        case  LAYOUT_EDSDKFRAGMENTEVENTSELECTION: {
          if ("layout/edsdk_fragment_event_selection_0".equals(tag)) {
            return new EdsdkFragmentEventSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_event_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTEVENTSELECTIONEXT: {
          if ("layout/edsdk_fragment_event_selection_ext_0".equals(tag)) {
            return new EdsdkFragmentEventSelectionExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_event_selection_ext is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTEVENTSELECTIONPRESALE: {
          if ("layout/edsdk_fragment_event_selection_pre_sale_0".equals(tag)) {
            return new EdsdkFragmentEventSelectionPreSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_event_selection_pre_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTGATEPASS: {
          if ("layout/edsdk_fragment_gate_pass_0".equals(tag)) {
            return new EdsdkFragmentGatePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_gate_pass is invalid. Received: " + tag);
        }
        // Number 43 is the payment fragment and 44 its container. The container's tag adds
        // _container, so binding a container view needs the container's layout id.
        case  LAYOUT_EDSDKFRAGMENTPAYMENT: {
          if ("layout/edsdk_fragment_payment_0".equals(tag)) {
            return new EdsdkFragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTPAYMENTCONTAINER: {
          if ("layout/edsdk_fragment_payment_container_0".equals(tag)) {
            return new EdsdkFragmentPaymentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_payment_container is invalid. Received: " + tag);
        }
        // Number 45. The pre-sale fragment is separate from the pre-sale event selection fragment
        // at 41. Their tags share only the ending pre_sale_0.
        case  LAYOUT_EDSDKFRAGMENTPRESALE: {
          if ("layout/edsdk_fragment_pre_sale_0".equals(tag)) {
            return new EdsdkFragmentPreSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_pre_sale is invalid. Received: " + tag);
        }
        // Numbers 46 and 47, purchase history and its detail. The history tag is a leading part of
        // the detail tag, and exact equality keeps them apart.
        case  LAYOUT_EDSDKFRAGMENTPURCHASEHISTORY: {
          if ("layout/edsdk_fragment_purchase_history_0".equals(tag)) {
            return new EdsdkFragmentPurchaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_purchase_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYDETAIL: {
          if ("layout/edsdk_fragment_purchase_history_detail_0".equals(tag)) {
            return new EdsdkFragmentPurchaseHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_purchase_history_detail is invalid. Received: " + tag);
        }
        // Numbers 48 and 49, the qr ticket fragment and its detail view. They are matched the same
        // way as 46 and 47, by whole tag.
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
        // Numbers 50 to 52 are the register fragment and its two follow-up layouts. All three tags
        // begin edsdk_fragment_register, and each case accepts one complete string only.
        case  LAYOUT_EDSDKFRAGMENTREGISTER: {
          if ("layout/edsdk_fragment_register_0".equals(tag)) {
            return new EdsdkFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTREGISTERCREATEPROFILE: {
          if ("layout/edsdk_fragment_register_create_profile_0".equals(tag)) {
            return new EdsdkFragmentRegisterCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_register_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTREGISTEREMAILCONFIRMATION: {
          if ("layout/edsdk_fragment_register_email_confirmation_0".equals(tag)) {
            return new EdsdkFragmentRegisterEmailConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_register_email_confirmation is invalid. Received: " + tag);
        }
        // Number 53. The seat type list fragment is unrelated to the seat type item at 96 as far
        // as this mapper is concerned: it has a different resource id and tag.
        case  LAYOUT_EDSDKFRAGMENTSEATTYPELIST: {
          if ("layout/edsdk_fragment_seat_type_list_0".equals(tag)) {
            return new EdsdkFragmentSeatTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_seat_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSELECTDELIVERY: {
          if ("layout/edsdk_fragment_select_delivery_0".equals(tag)) {
            return new EdsdkFragmentSelectDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_select_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSELECTPAYMENT: {
          if ("layout/edsdk_fragment_select_payment_0".equals(tag)) {
            return new EdsdkFragmentSelectPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_select_payment is invalid. Received: " + tag);
        }
        // Number 56 opens the smart ticket fragment group, 56 to 61. The four distribution
        // layouts, 57 to 60, differ only in their last word before _0.
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETCANCEL: {
          if ("layout/edsdk_fragment_smart_ticket_cancel_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_cancel is invalid. Received: " + tag);
        }
        // Number 57. Example: with layoutId
        // R.layout.edsdk_fragment_smart_ticket_distribution_confirm, the lookup gives 57, and a
        // view tagged for the mail variant,
        // "layout/edsdk_fragment_smart_ticket_distribution_mail_0", throws here with that tag in
        // the message.
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONCONFIRM: {
          if ("layout/edsdk_fragment_smart_ticket_distribution_confirm_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketDistributionConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMAIL: {
          if ("layout/edsdk_fragment_smart_ticket_distribution_mail_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketDistributionMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMETHOD: {
          if ("layout/edsdk_fragment_smart_ticket_distribution_method_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketDistributionMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_method is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONQR: {
          if ("layout/edsdk_fragment_smart_ticket_distribution_qr_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketDistributionQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_qr is invalid. Received: " + tag);
        }
        // Number 61, smart_tickets in the plural, is a fragment. It is distinct from the
        // view_smart_ticket layout at 114 in both prefix and ending.
        case  LAYOUT_EDSDKFRAGMENTSMARTTICKETS: {
          if ("layout/edsdk_fragment_smart_tickets_0".equals(tag)) {
            return new EdsdkFragmentSmartTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_smart_tickets is invalid. Received: " + tag);
        }
        // Number 62, the SMS verify fragment, is separate from the SMS auth activity at 7. Each
        // accepts only its own tag.
        case  LAYOUT_EDSDKFRAGMENTSMSVERIFY: {
          if ("layout/edsdk_fragment_sms_verify_0".equals(tag)) {
            return new EdsdkFragmentSmsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_sms_verify is invalid. Received: " + tag);
        }
        // Number 63 is the plain ticket fragment. The five layouts at 64 to 68 all extend its
        // name, so this case matches only the exact tag "layout/edsdk_fragment_ticket_0".
        case  LAYOUT_EDSDKFRAGMENTTICKET: {
          if ("layout/edsdk_fragment_ticket_0".equals(tag)) {
            return new EdsdkFragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTTICKETLIST: {
          if ("layout/edsdk_fragment_ticket_list_0".equals(tag)) {
            return new EdsdkFragmentTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_list is invalid. Received: " + tag);
        }
        // Numbers 65 to 67 are the ticket selection fragment and its detail and quantity variants.
        // The item_ticket_selection layout at 100 is yet another resource with its own case.
        case  LAYOUT_EDSDKFRAGMENTTICKETSELECTION: {
          if ("layout/edsdk_fragment_ticket_selection_0".equals(tag)) {
            return new EdsdkFragmentTicketSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTTICKETSELECTIONDETAIL: {
          if ("layout/edsdk_fragment_ticket_selection_detail_0".equals(tag)) {
            return new EdsdkFragmentTicketSelectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_selection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTTICKETSELECTIONQUANTITY: {
          if ("layout/edsdk_fragment_ticket_selection_quantity_0".equals(tag)) {
            return new EdsdkFragmentTicketSelectionQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_selection_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKFRAGMENTTICKETSTATUSACCEPT: {
          if ("layout/edsdk_fragment_ticket_status_accept_0".equals(tag)) {
            return new EdsdkFragmentTicketStatusAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_status_accept is invalid. Received: " + tag);
        }
        // Number 69, the last fragment_ case. The item_ cases that follow begin at 70, in the same
        // order as the constants.
        case  LAYOUT_EDSDKFRAGMENTUPDATEPROFILE: {
          if ("layout/edsdk_fragment_update_profile_0".equals(tag)) {
            return new EdsdkFragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_fragment_update_profile is invalid. Received: " + tag);
        }
        // Number 70, the address delivery item. It is distinct from the add address fragment at
        // 30, whose tag starts edsdk_fragment_.
        case  LAYOUT_EDSDKITEMADDRESSDELIVERY: {
          if ("layout/edsdk_item_address_delivery_0".equals(tag)) {
            return new EdsdkItemAddressDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_address_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMAREAFILTERTICKET: {
          if ("layout/edsdk_item_area_filter_ticket_0".equals(tag)) {
            return new EdsdkItemAreaFilterTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_area_filter_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMCALENDARDAY: {
          if ("layout/edsdk_item_calendar_day_0".equals(tag)) {
            return new EdsdkItemCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMCHOOSETICKET: {
          if ("layout/edsdk_item_choose_ticket_0".equals(tag)) {
            return new EdsdkItemChooseTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_choose_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMCONFIRMATIONPERIOD: {
          if ("layout/edsdk_item_confirmation_period_0".equals(tag)) {
            return new EdsdkItemConfirmationPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_confirmation_period is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMCONTACTINFO: {
          if ("layout/edsdk_item_contact_info_0".equals(tag)) {
            return new EdsdkItemContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_contact_info is invalid. Received: " + tag);
        }
        // Number 76, the credit card payment item. Credit card layouts appear at 31, 36, 37 and
        // 76, and each binds to a different class.
        case  LAYOUT_EDSDKITEMCREDITCARDPAYMENT: {
          if ("layout/edsdk_item_credit_card_payment_0".equals(tag)) {
            return new EdsdkItemCreditCardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_credit_card_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMDELIVERYMETHOD: {
          if ("layout/edsdk_item_delivery_method_0".equals(tag)) {
            return new EdsdkItemDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_delivery_method is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMEVENTSELECTION: {
          if ("layout/edsdk_item_event_selection_0".equals(tag)) {
            return new EdsdkItemEventSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_event_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMEVENTSELECTIONPRESALE: {
          if ("layout/edsdk_item_event_selection_pre_sale_0".equals(tag)) {
            return new EdsdkItemEventSelectionPreSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_event_selection_pre_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMORDERSEATINFORMATION: {
          if ("layout/edsdk_item_order_seat_information_0".equals(tag)) {
            return new EdsdkItemOrderSeatInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_order_seat_information is invalid. Received: " + tag);
        }
        // Numbers 81 and 82, a payment method item and its history item. The history tag extends
        // this one, and equality separates them.
        case  LAYOUT_EDSDKITEMPAYMENTMETHOD: {
          if ("layout/edsdk_item_payment_method_0".equals(tag)) {
            return new EdsdkItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMPAYMENTMETHODHISTORY: {
          if ("layout/edsdk_item_payment_method_history_0".equals(tag)) {
            return new EdsdkItemPaymentMethodHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_payment_method_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMPERFORMANCEMORE: {
          if ("layout/edsdk_item_performance_more_0".equals(tag)) {
            return new EdsdkItemPerformanceMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_performance_more is invalid. Received: " + tag);
        }
        // Numbers 84 to 88 are purchase history items: plain, detail footer, detail header, event
        // info and loading. Only the plain tag ends right after purchase_history.
        case  LAYOUT_EDSDKITEMPURCHASEHISTORY: {
          if ("layout/edsdk_item_purchase_history_0".equals(tag)) {
            return new EdsdkItemPurchaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_purchase_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILFOOTER: {
          if ("layout/edsdk_item_purchase_history_detail_footer_0".equals(tag)) {
            return new EdsdkItemPurchaseHistoryDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_purchase_history_detail_footer is invalid. Received: " + tag);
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
        case  LAYOUT_EDSDKITEMPURCHASEHISTORYLOADING: {
          if ("layout/edsdk_item_purchase_history_loading_0".equals(tag)) {
            return new EdsdkItemPurchaseHistoryLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_purchase_history_loading is invalid. Received: " + tag);
        }
        // Number 89. The generation item at 90 has a tag that starts with edsdk_item_qr_code
        // followed by _generation, so a generation view sent here throws.
        case  LAYOUT_EDSDKITEMQRCODE: {
          if ("layout/edsdk_item_qr_code_0".equals(tag)) {
            return new EdsdkItemQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMQRCODEGENERATION: {
          if ("layout/edsdk_item_qr_code_generation_0".equals(tag)) {
            return new EdsdkItemQrCodeGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_qr_code_generation is invalid. Received: " + tag);
        }
        // Number 91, the qr ticket bundle item. Its tag shares nothing complete with the qr code
        // items at 89 and 90.
        case  LAYOUT_EDSDKITEMQRTICKETBUNDLE: {
          if ("layout/edsdk_item_qr_ticket_bundle_0".equals(tag)) {
            return new EdsdkItemQrTicketBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_qr_ticket_bundle is invalid. Received: " + tag);
        }
        // Numbers 92 to 94 are reorder preference items: plain, pre-sale and swipe. The plain tag
        // is a leading part of the other two and matches only itself.
        case  LAYOUT_EDSDKITEMREORDERPREFERENCE: {
          if ("layout/edsdk_item_reorder_preference_0".equals(tag)) {
            return new EdsdkItemReorderPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_reorder_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMREORDERPREFERENCEPRESALE: {
          if ("layout/edsdk_item_reorder_preference_pre_sale_0".equals(tag)) {
            return new EdsdkItemReorderPreferencePreSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_reorder_preference_pre_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMREORDERPREFERENCESWIPE: {
          if ("layout/edsdk_item_reorder_preference_swipe_0".equals(tag)) {
            return new EdsdkItemReorderPreferenceSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_reorder_preference_swipe is invalid. Received: " + tag);
        }
        // Number 95, seat information. The order seat information item at 80 ends with the same
        // words, but its tag starts with edsdk_item_order_, so equals fails.
        case  LAYOUT_EDSDKITEMSEATINFORMATION: {
          if ("layout/edsdk_item_seat_information_0".equals(tag)) {
            return new EdsdkItemSeatInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_seat_information is invalid. Received: " + tag);
        }
        // Number 96, seat_type, with underscores. The seattype_history item at 97 uses one word
        // for seattype, and each literal keeps its own spelling.
        case  LAYOUT_EDSDKITEMSEATTYPE: {
          if ("layout/edsdk_item_seat_type_0".equals(tag)) {
            return new EdsdkItemSeatTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_seat_type is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMSEATTYPEHISTORY: {
          if ("layout/edsdk_item_seattype_history_0".equals(tag)) {
            return new EdsdkItemSeattypeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_seattype_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMSTATUSDESCRIPTION: {
          if ("layout/edsdk_item_status_description_0".equals(tag)) {
            return new EdsdkItemStatusDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_status_description is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMTICKETLISTEXPAND: {
          if ("layout/edsdk_item_ticket_list_expand_0".equals(tag)) {
            return new EdsdkItemTicketListExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_ticket_list_expand is invalid. Received: " + tag);
        }
        // Number 100, the ticket selection item. A view from the fragment layout at 65 carries
        // "layout/edsdk_fragment_ticket_selection_0" and fails here.
        case  LAYOUT_EDSDKITEMTICKETSELECTION: {
          if ("layout/edsdk_item_ticket_selection_0".equals(tag)) {
            return new EdsdkItemTicketSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_ticket_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKITEMTRADEINFORMATION: {
          if ("layout/edsdk_item_trade_information_0".equals(tag)) {
            return new EdsdkItemTradeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_item_trade_information is invalid. Received: " + tag);
        }
        // Numbers 102 to 106 are layout_ files. Toolbar-like layouts appear at 103, 111 and 123,
        // each with its own tag and class.
        case  LAYOUT_EDSDKLAYOUTBUTTONCLOSE: {
          if ("layout/edsdk_layout_button_close_0".equals(tag)) {
            return new EdsdkLayoutButtonCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_layout_button_close is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKLAYOUTHEADERTOOLBAR: {
          if ("layout/edsdk_layout_header_toolbar_0".equals(tag)) {
            return new EdsdkLayoutHeaderToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_layout_header_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKLAYOUTICONEPLUS: {
          if ("layout/edsdk_layout_icon_eplus_0".equals(tag)) {
            return new EdsdkLayoutIconEplusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_layout_icon_eplus is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKLAYOUTPURCHASETAB: {
          if ("layout/edsdk_layout_purchase_tab_0".equals(tag)) {
            return new EdsdkLayoutPurchaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_layout_purchase_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKLAYOUTTICKETINFO: {
          if ("layout/edsdk_layout_ticket_info_0".equals(tag)) {
            return new EdsdkLayoutTicketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_layout_ticket_info is invalid. Received: " + tag);
        }
        // Number 107, the general loading state. The purchase history loading item at 88 has a
        // different tag and binding.
        case  LAYOUT_EDSDKLOADINGSTATE: {
          if ("layout/edsdk_loading_state_0".equals(tag)) {
            return new EdsdkLoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_loading_state is invalid. Received: " + tag);
        }
        // Number 108, the shimmer payment prices item. It is handled exactly like the others: one
        // tag, one class.
        case  LAYOUT_EDSDKSHIMMERPAYMENTPRICESITEM: {
          if ("layout/edsdk_shimmer_payment_prices_item_0".equals(tag)) {
            return new EdsdkShimmerPaymentPricesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_shimmer_payment_prices_item is invalid. Received: " + tag);
        }
        // Numbers 109 and 110. The bundle variant's name inserts _bundle before _fragment, so
        // neither tag is a prefix of the other, and each case matches only its own.
        case  LAYOUT_EDSDKSMARTTICKETDETAILBUNDLEFRAGMENT: {
          if ("layout/edsdk_smart_ticket_detail_bundle_fragment_0".equals(tag)) {
            return new EdsdkSmartTicketDetailBundleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_smart_ticket_detail_bundle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKSMARTTICKETDETAILFRAGMENT: {
          if ("layout/edsdk_smart_ticket_detail_fragment_0".equals(tag)) {
            return new EdsdkSmartTicketDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_smart_ticket_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKTOOLBARSETTINGLAYOUT: {
          if ("layout/edsdk_toolbar_setting_layout_0".equals(tag)) {
            return new EdsdkToolbarSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_toolbar_setting_layout is invalid. Received: " + tag);
        }
        // Number 112, the badge tab view, begins the view_ cases that run to the end of the
        // switch.
        case  LAYOUT_EDSDKVIEWBADGETAB: {
          if ("layout/edsdk_view_badge_tab_0".equals(tag)) {
            return new EdsdkViewBadgeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_badge_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWBOTTOMMENU: {
          if ("layout/edsdk_view_bottom_menu_0".equals(tag)) {
            return new EdsdkViewBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_bottom_menu is invalid. Received: " + tag);
        }
        // Number 114. The plain smart ticket view's name starts every smart ticket view name from
        // 115 to 122, so only the exact tag "layout/edsdk_view_smart_ticket_0" is accepted here.
        case  LAYOUT_EDSDKVIEWSMARTTICKET: {
          if ("layout/edsdk_view_smart_ticket_0".equals(tag)) {
            return new EdsdkViewSmartTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket is invalid. Received: " + tag);
        }
        // Numbers 115 to 118 pair cells and headers, plain and bundle. The four tags differ in the
        // words between smart_ticket and _0.
        case  LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILCELL: {
          if ("layout/edsdk_view_smart_ticket_bundle_detail_cell_0".equals(tag)) {
            return new EdsdkViewSmartTicketBundleDetailCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_bundle_detail_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILHEADER: {
          if ("layout/edsdk_view_smart_ticket_bundle_detail_header_0".equals(tag)) {
            return new EdsdkViewSmartTicketBundleDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_bundle_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETDETAILCELL: {
          if ("layout/edsdk_view_smart_ticket_detail_cell_0".equals(tag)) {
            return new EdsdkViewSmartTicketDetailCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_detail_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETDETAILHEADER: {
          if ("layout/edsdk_view_smart_ticket_detail_header_0".equals(tag)) {
            return new EdsdkViewSmartTicketDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_detail_header is invalid. Received: " + tag);
        }
        // Number 119, the empty smart ticket view. It is distinct from the content empty-state
        // layouts at 15 and 16.
        case  LAYOUT_EDSDKVIEWSMARTTICKETEMPTY: {
          if ("layout/edsdk_view_smart_ticket_empty_0".equals(tag)) {
            return new EdsdkViewSmartTicketEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_empty is invalid. Received: " + tag);
        }
        // Numbers 120 and 121, the bottom and top info views. Their tags differ only in the last
        // word before _0.
        case  LAYOUT_EDSDKVIEWSMARTTICKETINFOBOTTOM: {
          if ("layout/edsdk_view_smart_ticket_info_bottom_0".equals(tag)) {
            return new EdsdkViewSmartTicketInfoBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_info_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETINFOTOP: {
          if ("layout/edsdk_view_smart_ticket_info_top_0".equals(tag)) {
            return new EdsdkViewSmartTicketInfoTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_info_top is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKVIEWSMARTTICKETSECTIONHEADER: {
          if ("layout/edsdk_view_smart_ticket_section_header_0".equals(tag)) {
            return new EdsdkViewSmartTicketSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_section_header is invalid. Received: " + tag);
        }
        // Number 123, the last case. The switch has exactly 123 cases, one for each constant, and
        // no default.
        case  LAYOUT_EDSDKVIEWWHITETOOLBARLAYOUT: {
          if ("layout/edsdk_view_white_toolbar_layout_0".equals(tag)) {
            return new EdsdkViewWhiteToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_view_white_toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. A local number with no case
    // would also reach it, but every constant shown has a case, so in this code only the first
    // reason applies.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. A null or empty array returns null at
   * once. For a known layoutId it still requires a tag on views[0], but its switch has no cases,
   * so every path that does not throw ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException. The null test comes first, so views.length is never read on
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method. An unknown id returns null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other elements of the array are never
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout with an untagged first view, this throws before the switch, even
        // though the switch below could only pass control on to return null.
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case here, so control always continues past the switch.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The inverse of getDataBinder's lookup: it maps a tag such as "layout/edsdk_view_badge_tab_0"
   * to R.layout.edsdk_view_badge_tab. It returns 0 for a null tag and for any tag missing from
   * InnerLayoutIdLookup, so 0 is its only "unknown" answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map is read. HashMap accepts a null key and would report it absent, so
    // this test gives the same 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 123-entry map is
    // built on the first call of this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException. A found
    // Integer is unboxed to its int value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored for localId, or null when the id has no entry, since
   * SparseArray.get returns null for a missing key. The value is passed on unchanged, unlike
   * getLayoutId, which turns a miss into 0. Key 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup initializes it, so its 24 names are stored only once this
    // method has been called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding two new mapper objects: the androidx base adapters
   * mapper and the common package's mapper. Each call returns a separate ArrayList, so changes a
   * caller makes to it do not reach later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx mapper is added first, so it comes first in the list; the list's order is
    // simply the order of the adds. Nothing here removes a duplicate if another mapper also lists
    // the same dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the jp.symetix.edsdk.common package. Its layouts are not in
    // INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for them.
    result.add(new jp.symetix.edsdk.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from binding-variable id to name. As a static nested class it is
   * initialized by the JVM on first access to sKeys, not when the outer class loads, and the JVM
   * runs its static block only once, even when several threads reach it at the same time.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 equals the number of puts: the literal key 0 plus 23 BR fields.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 is written as a literal rather than a BR field. If any BR field below also held 0,
      // its put would replace "_all", because SparseArray.put overwrites an existing key.
      sKeys.put(0, "_all");
      // Each value is the field's own name, so convertBrIdToString(jp.symetix.sdk.BR.title)
      // returns "title". The numeric values of the BR fields are not in this file; every name
      // stays retrievable only if those values are distinct.
      sKeys.put(jp.symetix.sdk.BR.backButtonTitle, "backButtonTitle");
      sKeys.put(jp.symetix.sdk.BR.buttonText, "buttonText");
      sKeys.put(jp.symetix.sdk.BR.canGoBack, "canGoBack");
      sKeys.put(jp.symetix.sdk.BR.canGoForward, "canGoForward");
      sKeys.put(jp.symetix.sdk.BR.canReload, "canReload");
      sKeys.put(jp.symetix.sdk.BR.isAuthNumberInput, "isAuthNumberInput");
      sKeys.put(jp.symetix.sdk.BR.isErrorLayoutVisible, "isErrorLayoutVisible");
      sKeys.put(jp.symetix.sdk.BR.isHideButton, "isHideButton");
      sKeys.put(jp.symetix.sdk.BR.isPaymentDisable, "isPaymentDisable");
      // The table stores names only, not types: item, listener, presenter, viewModel and
      // viewListener are stored exactly like the names that look boolean.
      sKeys.put(jp.symetix.sdk.BR.item, "item");
      sKeys.put(jp.symetix.sdk.BR.listener, "listener");
      sKeys.put(jp.symetix.sdk.BR.marginTop, "marginTop");
      sKeys.put(jp.symetix.sdk.BR.messageText, "messageText");
      sKeys.put(jp.symetix.sdk.BR.presenter, "presenter");
      sKeys.put(jp.symetix.sdk.BR.selectedUnusedTab, "selectedUnusedTab");
      sKeys.put(jp.symetix.sdk.BR.selectedUsedOrInvalidTab, "selectedUsedOrInvalidTab");
      sKeys.put(jp.symetix.sdk.BR.soldOut, "soldOut");
      sKeys.put(jp.symetix.sdk.BR.text, "text");
      sKeys.put(jp.symetix.sdk.BR.title, "title");
      sKeys.put(jp.symetix.sdk.BR.validateError, "validateError");
      sKeys.put(jp.symetix.sdk.BR.viewListener, "viewListener");
      sKeys.put(jp.symetix.sdk.BR.viewModel, "viewModel");
      // The last of the 24 entries. Nothing writes sKeys after this block.
      sKeys.put(jp.symetix.sdk.BR.visibleReload, "visibleReload");
    }
  }

  /**
   * Holder for the map from tag to resource id that getLayoutId uses, built on the first access to
   * sKeys. Each key is written as the same literal used in the matching case of getDataBinder, so
   * a tag that getLayoutId resolves is also accepted by getDataBinder for the id it returns.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument of 123 gives a table of 128 buckets. With HashMap's default load
     * factor of 0.75, the 97th put doubles it to 256, so all 123 entries end up in a 256-bucket
     * table after one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Keys are found through String.equals and hashCode, so a tag must match character for
      // character, including the "layout/" prefix and the "_0" suffix.
      // "edsdk_activity_authentication_0" without the prefix returns 0.
      sKeys.put("layout/edsdk_activity_authentication_0", jp.symetix.sdk.R.layout.edsdk_activity_authentication);
      sKeys.put("layout/edsdk_activity_authentication_full_screen_streaming_0", jp.symetix.sdk.R.layout.edsdk_activity_authentication_full_screen_streaming);
      sKeys.put("layout/edsdk_activity_one_click_0", jp.symetix.sdk.R.layout.edsdk_activity_one_click);
      sKeys.put("layout/edsdk_activity_purchase_0", jp.symetix.sdk.R.layout.edsdk_activity_purchase);
      sKeys.put("layout/edsdk_activity_smart_ticket_model_change_0", jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_model_change);
      sKeys.put("layout/edsdk_activity_smart_ticket_sample_0", jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_sample);
      sKeys.put("layout/edsdk_activity_smart_ticket_sms_auth_0", jp.symetix.sdk.R.layout.edsdk_activity_smart_ticket_sms_auth);
      // Keyed by the smartticket spelling, the same spelling as the literal in case 8. Both must
      // keep it for the round trip to succeed.
      sKeys.put("layout/edsdk_activity_smartticket_setting_0", jp.symetix.sdk.R.layout.edsdk_activity_smartticket_setting);
      sKeys.put("layout/edsdk_activity_web_view_0", jp.symetix.sdk.R.layout.edsdk_activity_web_view);
      sKeys.put("layout/edsdk_content_consent_form_0", jp.symetix.sdk.R.layout.edsdk_content_consent_form);
      sKeys.put("layout/edsdk_content_footer_qr_code_detail_0", jp.symetix.sdk.R.layout.edsdk_content_footer_qr_code_detail);
      sKeys.put("layout/edsdk_content_header_component_0", jp.symetix.sdk.R.layout.edsdk_content_header_component);
      sKeys.put("layout/edsdk_content_header_qr_code_detail_0", jp.symetix.sdk.R.layout.edsdk_content_header_qr_code_detail);
      sKeys.put("layout/edsdk_content_note_form_0", jp.symetix.sdk.R.layout.edsdk_content_note_form);
      sKeys.put("layout/edsdk_content_purchase_history_empty_state_0", jp.symetix.sdk.R.layout.edsdk_content_purchase_history_empty_state);
      sKeys.put("layout/edsdk_content_purchase_history_empty_state_no_login_0", jp.symetix.sdk.R.layout.edsdk_content_purchase_history_empty_state_no_login);
      sKeys.put("layout/edsdk_content_qr_code_detail_0", jp.symetix.sdk.R.layout.edsdk_content_qr_code_detail);
      sKeys.put("layout/edsdk_content_qrticket_detail_form_0", jp.symetix.sdk.R.layout.edsdk_content_qrticket_detail_form);
      sKeys.put("layout/edsdk_content_recyclerview_ticket_0", jp.symetix.sdk.R.layout.edsdk_content_recyclerview_ticket);
      sKeys.put("layout/edsdk_content_sale_event_0", jp.symetix.sdk.R.layout.edsdk_content_sale_event);
      sKeys.put("layout/edsdk_content_sale_event_item_placeholder_0", jp.symetix.sdk.R.layout.edsdk_content_sale_event_item_placeholder);
      sKeys.put("layout/edsdk_content_sale_event_item_placeholder_background_0", jp.symetix.sdk.R.layout.edsdk_content_sale_event_item_placeholder_background);
      sKeys.put("layout/edsdk_content_sale_event_pre_0", jp.symetix.sdk.R.layout.edsdk_content_sale_event_pre);
      sKeys.put("layout/edsdk_content_submit_state_button_0", jp.symetix.sdk.R.layout.edsdk_content_submit_state_button);
      sKeys.put("layout/edsdk_control_calendar_0", jp.symetix.sdk.R.layout.edsdk_control_calendar);
      sKeys.put("layout/edsdk_defaulte_layout_header_0", jp.symetix.sdk.R.layout.edsdk_defaulte_layout_header);
      sKeys.put("layout/edsdk_dialog_progress_0", jp.symetix.sdk.R.layout.edsdk_dialog_progress);
      sKeys.put("layout/edsdk_error_state_view_0", jp.symetix.sdk.R.layout.edsdk_error_state_view);
      sKeys.put("layout/edsdk_error_text_view_0", jp.symetix.sdk.R.layout.edsdk_error_text_view);
      sKeys.put("layout/edsdk_fragment_add_address_0", jp.symetix.sdk.R.layout.edsdk_fragment_add_address);
      sKeys.put("layout/edsdk_fragment_add_credit_card_0", jp.symetix.sdk.R.layout.edsdk_fragment_add_credit_card);
      sKeys.put("layout/edsdk_fragment_bottom_menu_0", jp.symetix.sdk.R.layout.edsdk_fragment_bottom_menu);
      sKeys.put("layout/edsdk_fragment_camera_0", jp.symetix.sdk.R.layout.edsdk_fragment_camera);
      sKeys.put("layout/edsdk_fragment_camera_permission_0", jp.symetix.sdk.R.layout.edsdk_fragment_camera_permission);
      sKeys.put("layout/edsdk_fragment_consent_0", jp.symetix.sdk.R.layout.edsdk_fragment_consent);
      sKeys.put("layout/edsdk_fragment_credit_card_add_0", jp.symetix.sdk.R.layout.edsdk_fragment_credit_card_add);
      sKeys.put("layout/edsdk_fragment_credit_card_scan_0", jp.symetix.sdk.R.layout.edsdk_fragment_credit_card_scan);
      sKeys.put("layout/edsdk_fragment_edit_applied_ticket_0", jp.symetix.sdk.R.layout.edsdk_fragment_edit_applied_ticket);
      sKeys.put("layout/edsdk_fragment_event_selection_0", jp.symetix.sdk.R.layout.edsdk_fragment_event_selection);
      sKeys.put("layout/edsdk_fragment_event_selection_ext_0", jp.symetix.sdk.R.layout.edsdk_fragment_event_selection_ext);
      sKeys.put("layout/edsdk_fragment_event_selection_pre_sale_0", jp.symetix.sdk.R.layout.edsdk_fragment_event_selection_pre_sale);
      sKeys.put("layout/edsdk_fragment_gate_pass_0", jp.symetix.sdk.R.layout.edsdk_fragment_gate_pass);
      sKeys.put("layout/edsdk_fragment_payment_0", jp.symetix.sdk.R.layout.edsdk_fragment_payment);
      sKeys.put("layout/edsdk_fragment_payment_container_0", jp.symetix.sdk.R.layout.edsdk_fragment_payment_container);
      sKeys.put("layout/edsdk_fragment_pre_sale_0", jp.symetix.sdk.R.layout.edsdk_fragment_pre_sale);
      sKeys.put("layout/edsdk_fragment_purchase_history_0", jp.symetix.sdk.R.layout.edsdk_fragment_purchase_history);
      sKeys.put("layout/edsdk_fragment_purchase_history_detail_0", jp.symetix.sdk.R.layout.edsdk_fragment_purchase_history_detail);
      sKeys.put("layout/edsdk_fragment_qr_ticket_0", jp.symetix.sdk.R.layout.edsdk_fragment_qr_ticket);
      sKeys.put("layout/edsdk_fragment_qr_ticket_detail_0", jp.symetix.sdk.R.layout.edsdk_fragment_qr_ticket_detail);
      sKeys.put("layout/edsdk_fragment_register_0", jp.symetix.sdk.R.layout.edsdk_fragment_register);
      sKeys.put("layout/edsdk_fragment_register_create_profile_0", jp.symetix.sdk.R.layout.edsdk_fragment_register_create_profile);
      sKeys.put("layout/edsdk_fragment_register_email_confirmation_0", jp.symetix.sdk.R.layout.edsdk_fragment_register_email_confirmation);
      sKeys.put("layout/edsdk_fragment_seat_type_list_0", jp.symetix.sdk.R.layout.edsdk_fragment_seat_type_list);
      sKeys.put("layout/edsdk_fragment_select_delivery_0", jp.symetix.sdk.R.layout.edsdk_fragment_select_delivery);
      sKeys.put("layout/edsdk_fragment_select_payment_0", jp.symetix.sdk.R.layout.edsdk_fragment_select_payment);
      sKeys.put("layout/edsdk_fragment_smart_ticket_cancel_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_cancel);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_confirm_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_confirm);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_mail_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_mail);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_method_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_method);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_qr_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_ticket_distribution_qr);
      sKeys.put("layout/edsdk_fragment_smart_tickets_0", jp.symetix.sdk.R.layout.edsdk_fragment_smart_tickets);
      sKeys.put("layout/edsdk_fragment_sms_verify_0", jp.symetix.sdk.R.layout.edsdk_fragment_sms_verify);
      // Example: getLayoutId("layout/edsdk_fragment_ticket_0") returns
      // R.layout.edsdk_fragment_ticket. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 63, and case
      // 63 holds the same tag literal.
      sKeys.put("layout/edsdk_fragment_ticket_0", jp.symetix.sdk.R.layout.edsdk_fragment_ticket);
      sKeys.put("layout/edsdk_fragment_ticket_list_0", jp.symetix.sdk.R.layout.edsdk_fragment_ticket_list);
      sKeys.put("layout/edsdk_fragment_ticket_selection_0", jp.symetix.sdk.R.layout.edsdk_fragment_ticket_selection);
      sKeys.put("layout/edsdk_fragment_ticket_selection_detail_0", jp.symetix.sdk.R.layout.edsdk_fragment_ticket_selection_detail);
      sKeys.put("layout/edsdk_fragment_ticket_selection_quantity_0", jp.symetix.sdk.R.layout.edsdk_fragment_ticket_selection_quantity);
      sKeys.put("layout/edsdk_fragment_ticket_status_accept_0", jp.symetix.sdk.R.layout.edsdk_fragment_ticket_status_accept);
      sKeys.put("layout/edsdk_fragment_update_profile_0", jp.symetix.sdk.R.layout.edsdk_fragment_update_profile);
      sKeys.put("layout/edsdk_item_address_delivery_0", jp.symetix.sdk.R.layout.edsdk_item_address_delivery);
      sKeys.put("layout/edsdk_item_area_filter_ticket_0", jp.symetix.sdk.R.layout.edsdk_item_area_filter_ticket);
      sKeys.put("layout/edsdk_item_calendar_day_0", jp.symetix.sdk.R.layout.edsdk_item_calendar_day);
      sKeys.put("layout/edsdk_item_choose_ticket_0", jp.symetix.sdk.R.layout.edsdk_item_choose_ticket);
      sKeys.put("layout/edsdk_item_confirmation_period_0", jp.symetix.sdk.R.layout.edsdk_item_confirmation_period);
      sKeys.put("layout/edsdk_item_contact_info_0", jp.symetix.sdk.R.layout.edsdk_item_contact_info);
      sKeys.put("layout/edsdk_item_credit_card_payment_0", jp.symetix.sdk.R.layout.edsdk_item_credit_card_payment);
      sKeys.put("layout/edsdk_item_delivery_method_0", jp.symetix.sdk.R.layout.edsdk_item_delivery_method);
      sKeys.put("layout/edsdk_item_event_selection_0", jp.symetix.sdk.R.layout.edsdk_item_event_selection);
      sKeys.put("layout/edsdk_item_event_selection_pre_sale_0", jp.symetix.sdk.R.layout.edsdk_item_event_selection_pre_sale);
      sKeys.put("layout/edsdk_item_order_seat_information_0", jp.symetix.sdk.R.layout.edsdk_item_order_seat_information);
      sKeys.put("layout/edsdk_item_payment_method_0", jp.symetix.sdk.R.layout.edsdk_item_payment_method);
      sKeys.put("layout/edsdk_item_payment_method_history_0", jp.symetix.sdk.R.layout.edsdk_item_payment_method_history);
      sKeys.put("layout/edsdk_item_performance_more_0", jp.symetix.sdk.R.layout.edsdk_item_performance_more);
      sKeys.put("layout/edsdk_item_purchase_history_0", jp.symetix.sdk.R.layout.edsdk_item_purchase_history);
      sKeys.put("layout/edsdk_item_purchase_history_detail_footer_0", jp.symetix.sdk.R.layout.edsdk_item_purchase_history_detail_footer);
      sKeys.put("layout/edsdk_item_purchase_history_detail_header_0", jp.symetix.sdk.R.layout.edsdk_item_purchase_history_detail_header);
      sKeys.put("layout/edsdk_item_purchase_history_event_info_0", jp.symetix.sdk.R.layout.edsdk_item_purchase_history_event_info);
      sKeys.put("layout/edsdk_item_purchase_history_loading_0", jp.symetix.sdk.R.layout.edsdk_item_purchase_history_loading);
      sKeys.put("layout/edsdk_item_qr_code_0", jp.symetix.sdk.R.layout.edsdk_item_qr_code);
      sKeys.put("layout/edsdk_item_qr_code_generation_0", jp.symetix.sdk.R.layout.edsdk_item_qr_code_generation);
      sKeys.put("layout/edsdk_item_qr_ticket_bundle_0", jp.symetix.sdk.R.layout.edsdk_item_qr_ticket_bundle);
      sKeys.put("layout/edsdk_item_reorder_preference_0", jp.symetix.sdk.R.layout.edsdk_item_reorder_preference);
      sKeys.put("layout/edsdk_item_reorder_preference_pre_sale_0", jp.symetix.sdk.R.layout.edsdk_item_reorder_preference_pre_sale);
      sKeys.put("layout/edsdk_item_reorder_preference_swipe_0", jp.symetix.sdk.R.layout.edsdk_item_reorder_preference_swipe);
      sKeys.put("layout/edsdk_item_seat_information_0", jp.symetix.sdk.R.layout.edsdk_item_seat_information);
      sKeys.put("layout/edsdk_item_seat_type_0", jp.symetix.sdk.R.layout.edsdk_item_seat_type);
      // The seattype spelling is kept in the key, as in case 97. A tag spelled seat_type_history
      // would find no entry and return 0.
      sKeys.put("layout/edsdk_item_seattype_history_0", jp.symetix.sdk.R.layout.edsdk_item_seattype_history);
      sKeys.put("layout/edsdk_item_status_description_0", jp.symetix.sdk.R.layout.edsdk_item_status_description);
      sKeys.put("layout/edsdk_item_ticket_list_expand_0", jp.symetix.sdk.R.layout.edsdk_item_ticket_list_expand);
      sKeys.put("layout/edsdk_item_ticket_selection_0", jp.symetix.sdk.R.layout.edsdk_item_ticket_selection);
      sKeys.put("layout/edsdk_item_trade_information_0", jp.symetix.sdk.R.layout.edsdk_item_trade_information);
      sKeys.put("layout/edsdk_layout_button_close_0", jp.symetix.sdk.R.layout.edsdk_layout_button_close);
      sKeys.put("layout/edsdk_layout_header_toolbar_0", jp.symetix.sdk.R.layout.edsdk_layout_header_toolbar);
      sKeys.put("layout/edsdk_layout_icon_eplus_0", jp.symetix.sdk.R.layout.edsdk_layout_icon_eplus);
      sKeys.put("layout/edsdk_layout_purchase_tab_0", jp.symetix.sdk.R.layout.edsdk_layout_purchase_tab);
      sKeys.put("layout/edsdk_layout_ticket_info_0", jp.symetix.sdk.R.layout.edsdk_layout_ticket_info);
      sKeys.put("layout/edsdk_loading_state_0", jp.symetix.sdk.R.layout.edsdk_loading_state);
      sKeys.put("layout/edsdk_shimmer_payment_prices_item_0", jp.symetix.sdk.R.layout.edsdk_shimmer_payment_prices_item);
      sKeys.put("layout/edsdk_smart_ticket_detail_bundle_fragment_0", jp.symetix.sdk.R.layout.edsdk_smart_ticket_detail_bundle_fragment);
      sKeys.put("layout/edsdk_smart_ticket_detail_fragment_0", jp.symetix.sdk.R.layout.edsdk_smart_ticket_detail_fragment);
      sKeys.put("layout/edsdk_toolbar_setting_layout_0", jp.symetix.sdk.R.layout.edsdk_toolbar_setting_layout);
      sKeys.put("layout/edsdk_view_badge_tab_0", jp.symetix.sdk.R.layout.edsdk_view_badge_tab);
      sKeys.put("layout/edsdk_view_bottom_menu_0", jp.symetix.sdk.R.layout.edsdk_view_bottom_menu);
      sKeys.put("layout/edsdk_view_smart_ticket_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket);
      sKeys.put("layout/edsdk_view_smart_ticket_bundle_detail_cell_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_bundle_detail_cell);
      sKeys.put("layout/edsdk_view_smart_ticket_bundle_detail_header_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_bundle_detail_header);
      sKeys.put("layout/edsdk_view_smart_ticket_detail_cell_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_cell);
      sKeys.put("layout/edsdk_view_smart_ticket_detail_header_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_detail_header);
      sKeys.put("layout/edsdk_view_smart_ticket_empty_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_empty);
      sKeys.put("layout/edsdk_view_smart_ticket_info_bottom_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_info_bottom);
      sKeys.put("layout/edsdk_view_smart_ticket_info_top_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_info_top);
      sKeys.put("layout/edsdk_view_smart_ticket_section_header_0", jp.symetix.sdk.R.layout.edsdk_view_smart_ticket_section_header);
      // The last of the 123 keys, the same count as in INTERNAL_LAYOUT_ID_LOOKUP. The two tables
      // and the switch cover the same set of layouts.
      sKeys.put("layout/edsdk_view_white_toolbar_layout_0", jp.symetix.sdk.R.layout.edsdk_view_white_toolbar_layout);
    }
  }
}
