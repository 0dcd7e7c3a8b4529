/*
 * Turns user interactions on the smart ticket and purchase history screens into analytics events
 * by calling logEvent on the AnalyticsLogger singleton with an AnalyticsEventIds entry. Nearly
 * every method logs one fixed event and reads no state. The exception is
 * trackingClickClosePurchaseActivity, which picks its event from targetScreen and purchaseStatus,
 * so callers must set both fields before invoking it. Methods that take a Bundle assign it to the
 * event's params with apply and then pass that same event object to the logger, so the bundle goes
 * out with the event.
 */
package jp.symetix.sdk.ui.smartTicketComponent.tracking

import android.os.Bundle
import javax.inject.Inject
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryStatus

class SmartTicketTrackingViewModel @Inject constructor() : BaseViewModel(), SmartTicketTrackingAction {

    /**
     * Starts as null and is read only by trackingClickClosePurchaseActivity. Any value other than
     * PURCHASE_HISTORY, null included, sends that method to its smart ticket branch.
     */
    var targetScreen : PurchaseScreen? = null

    /**
     * Read only when targetScreen is PURCHASE_HISTORY. The default PURCHASE_LOGIN means a caller
     * that never sets this field logs the login-state close event.
     */
    var purchaseStatus: PurchaseHistoryStatus = PurchaseHistoryStatus.PURCHASE_LOGIN

    /**
     * Chooses one of three close events from the two fields as they stand at call time. For
     * example, targetScreen = PURCHASE_HISTORY with purchaseStatus = PURCHASE_LOGIN logs
     * T1LO_HO20Close. The same screen with any other status logs T1_HO20Close. A null targetScreen
     * logs T2_1_HO20Close.
     */
    override fun trackingClickClosePurchaseActivity() {
        // Kotlin == on a nullable enum is null-safe, so an unset targetScreen simply fails this
        // test instead of throwing.
        if (targetScreen == PurchaseScreen.PURCHASE_HISTORY) {
            // Only PURCHASE_LOGIN selects the login variant. Every other PurchaseHistoryStatus
            // value shares the branch below.
            if (purchaseStatus == PurchaseHistoryStatus.PURCHASE_LOGIN) {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T1LO_HO20Close)
            } else {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T1_HO20Close)
            }
        } else {
            // Reached for every targetScreen except PURCHASE_HISTORY, so new PurchaseScreen values
            // also land here unless this branch is changed.
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_HO20Close)
        }
    }

    /**
     * From here on, each tab, button and field method logs exactly one fixed event per call and
     * ignores targetScreen and purchaseStatus. Calling one twice logs the event twice, with no
     * deduplication.
     */
    override fun trackingClickSmartTicketTab() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T1_T2_1SmartTickets)
    }

    override fun trackingClickPurchaseTab() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_T1OrderHistory)
    }

    override fun trackingClickOpenOrderDetail() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T1_T2OrderDetails)
    }

    override fun trackingClickLogin() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T1LO_LO10)
    }

    /**
     * In the numbered methods, the number does not identify the event; the AnalyticsEventIds entry
     * passed to logEvent does. Look up a method by that entry when tracing an analytics event back
     * to code.
     */
    override fun trackingEvent12() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_T2_2Select)
    }

    override fun trackingEvent13() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_T10Select)
    }

    override fun trackingEvent14() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_T3_1Select)
    }

    override fun trackingEvent15() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_Refresh)
    }

    override fun trackingEvent16() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_FAQ)
    }

    override fun trackingClickBackT2T1() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_T1Back)
    }

    /**
     * apply sets params on the event object and then yields that same object as logEvent's
     * argument. The logger therefore receives the event with this bundle attached. A null bundle
     * is assigned too, not skipped.
     */
    override fun trackingClickDownloadSmartTicket(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T2_DownloadSmartTicket.apply { params = bundle }
        )
    }

    override fun trackingEvent17() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T3_1_T2_Back)
    }

    override fun trackingEvent18() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T3_1_T4_1Select)
    }

    /**
     * Uses the same params-then-log pattern as the download event. Whatever the caller puts in the
     * bundle is what accompanies this selection.
     */
    override fun trackingEvent19(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T3_1_T5_1Select.apply { params = bundle }
        )
    }

    override fun trackingEvent20(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T3_1_T6_2Select.apply { params = bundle }
        )
    }

    override fun trackingEvent21(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T3_1_T7_1Select.apply { params = bundle }
        )
    }

    override fun trackingEvent22() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T3_1_MoreDetails)
    }

    override fun trackingEvent23() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T4_1_T3_1Close)
    }

    override fun trackingEvent24() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T4_1_TicketToggle)
    }

    /**
     * The swipe event carries the caller's bundle. The ticket toggle just above it carries none.
     */
    override fun trackingEvent25(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T4_1_VenueSwipe.apply { params = bundle }
        )
    }

    /**
     * The T5_1 events in this stretch log without parameters. Only the confirm steps of the later
     * flows attach a bundle.
     */
    override fun trackingEvent26() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_1_T3_1Cancel)
    }

    override fun trackingEvent27() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_1_SelectAll)
    }

    override fun trackingEvent28() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_1_TicketToggle)
    }

    override fun trackingEvent29() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_1_RefundNext)
    }

    override fun trackingEvent30() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_1_CreditCard)
    }

    override fun trackingEvent31() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_1_Bank)
    }

    override fun trackingEvent32() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_1_PostalSavings)
    }

    override fun trackingEvent33() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_1_Certificate)
    }

    override fun trackingEvent34() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_2_T5_1Back)
    }

    override fun trackingEvent35() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_2_T5_6Next)
    }

    override fun trackingEvent36() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_2_EnterEmail)
    }

    override fun trackingEvent37() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_6_T5_2Back)
    }

    override fun trackingEvent38() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_6_Request)
    }

    /**
     * In each of the T5_6, T5_7, T5_8 and T5_9 groups, the Back and Request methods log bare
     * events. Only Confirm takes a bundle and sets it as params before logging.
     */
    override fun trackingEvent39(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T5_6_Confirm.apply { params = bundle }
        )
    }

    override fun trackingEvent40() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_3_T5_1Back)
    }

    override fun trackingEvent41() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_3_T5_7Next)
    }

    override fun trackingEvent42() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_3_EnterBank)
    }

    override fun trackingEvent43() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_3_EnterBranch)
    }

    override fun trackingEvent44() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_3_EnterCode)
    }

    override fun trackingEvent45() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_3_EnterActType)
    }

    override fun trackingEvent46() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_3_EnterActNum)
    }

    override fun trackingEvent47() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_3_EnterActHoldName)
    }

    override fun trackingEvent48() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_3_EnterEmail)
    }

    override fun trackingEvent49() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_7_T5_3Back)
    }

    override fun trackingEvent50() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_7_Request)
    }

    /**
     * Follows the same confirm pattern as trackingEvent39, applied to the T5_7 event.
     */
    override fun trackingEvent51(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T5_7_Confirm.apply { params = bundle }
        )
    }

    override fun trackingEvent52() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_4_T5_1Back)
    }

    override fun trackingEvent53() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_4_T5_8Next)
    }

    override fun trackingEvent54() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_4_EnterOffNum)
    }

    override fun trackingEvent55() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_4_EnterOffSym)
    }

    override fun trackingEvent56() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_4_EnterNumber)
    }

    override fun trackingEvent57() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_4_EnterActHoldName)
    }

    override fun trackingEvent58() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_4_EnterEmail)
    }

    override fun trackingEvent59() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_8_T5_4Back)
    }

    override fun trackingEvent60() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_8_Request)
    }

    /**
     * Follows the same confirm pattern, applied to the T5_8 event.
     */
    override fun trackingEvent61(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T5_8_Confirm.apply { params = bundle }
        )
    }

    override fun trackingEvent62() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_T5_Back)
    }

    override fun trackingEvent63() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_T5_9Next)
    }

    override fun trackingEvent64() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_EnterLastName1)
    }

    override fun trackingEvent65() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_EnterFirstName1)
    }

    override fun trackingEvent66() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_EnterLastName2)
    }

    override fun trackingEvent67() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_EnterFirstName2)
    }

    override fun trackingEvent68() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_EnterPostal)
    }

    override fun trackingEvent69() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_EnterPrefecture)
    }

    override fun trackingEvent70() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_EnterCity)
    }

    override fun trackingEvent71() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_EnterStreet)
    }

    override fun trackingEvent72() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_EnterApartment)
    }

    override fun trackingEvent73() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_5_EnterEmail)
    }

    override fun trackingEvent74() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_9_T5_5Back)
    }

    override fun trackingEvent75() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_9_Request)
    }

    /**
     * Follows the same confirm pattern, applied to the T5_9 event.
     */
    override fun trackingEvent76(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T5_9_Confirm.apply { params = bundle }
        )
    }

    override fun trackingEvent77() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T6_2_T3_1Cancel)
    }

    /**
     * The share event receives the caller's bundle. The LINE and Email events that follow log
     * without one.
     */
    override fun trackingEvent78(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T6_2_Share.apply { params = bundle }
        )
    }

    override fun trackingEvent80() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T6_2_LINE)
    }

    override fun trackingEvent81() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T6_2_Email)
    }

    override fun trackingEvent83() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T6_3_T3_1Back)
    }

    override fun trackingEvent84() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T6_3_T6_4Next)
    }

    override fun trackingEvent85() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T6_3_EnterEmail)
    }

    override fun trackingEvent86() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T6_3_EnterMessage)
    }

    override fun trackingEvent87() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T6_4_T6_3Back)
    }

    override fun trackingEvent88() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T6_4_SendMessage)
    }

    override fun trackingEvent89() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T7_1_T3_1Back)
    }

    /**
     * The cancel-share event attaches the bundle through apply. The cancel and confirm request
     * events after it take none.
     */
    override fun trackingEvent90(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T7_1_CancelShare.apply { params = bundle }
        )
    }

    override fun trackingEvent91() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T7_1_CancelRequest)
    }

    override fun trackingEvent92() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T7_1_ConfirmRequest)
    }

    override fun trackingEvent93() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T10_1_T2_1Back)
    }

    override fun trackingEvent94() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T10_1_EnterEmail)
    }

    override fun trackingEvent95() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T10_1_ConfirmSwitch)
    }

    /**
     * This logs a T5_1 event, even though the other T5_1 events sit under trackingEvent26 through
     * trackingEvent33. Searching by method number alone will miss it.
     */
    override fun trackingEvent96() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T5_1_SelectCancel)
    }

    /**
     * The ST-prefixed events start here and run through trackingEvent101, each logged without
     * parameters.
     */
    override fun trackingEvent97() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.ST1_1_ST3_1)
    }

    override fun trackingEvent98() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.ST3_1_ST1_1Back)
    }

    override fun trackingEvent99() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.ST3_1_SmartTicketExplain)
    }

    override fun trackingEvent100() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.ST3_1_UpdateTickets)
    }

    override fun trackingEvent101() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.ST3_1_ContactForm)
    }

    /**
     * trackingEvent1 and trackingEvent105 to trackingEvent107 log HO10 events. They sit here
     * rather than in numeric order, so their position says nothing about the event.
     */
    override fun trackingEvent1() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.HO10_T1OrderHistory)
    }

    override fun trackingEvent105() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.HO10_HO20SaleView)
    }

    override fun trackingEvent106() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.HO10_GT10GoodsView)
    }

    override fun trackingEvent107() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.HO10_OH10GoodsHistory)
    }

    /**
     * Share, delete and gate-pass tracking each assign the caller's bundle as params on their own
     * T3_1 event before logging it.
     */
    override fun trackingEventShareTicket(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T3_1_ShareTicket.apply { params = bundle }
        )
    }

    override fun trackingEventDeleteTicket(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T3_1_DeleteTicket.apply { params = bundle }
        )
    }

    /**
     * Uses the same apply pattern, so the gate-pass event is logged with exactly the bundle passed
     * in, including null.
     */
    override fun trackingEventGatePass(bundle: Bundle?) {
        AnalyticsLogger.getInstance().logEvent(
            AnalyticsEventIds.T3_1_Gatepass.apply { params = bundle }
        )
    }

    /**
     * Unlike trackingClickDownloadSmartTicket, this takes no bundle and assigns no params before
     * logging the redownload banner event.
     */
    override fun trackingEventReDownloadTicket() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_RedownloadBanner)
    }
}
