/*
 * Receives Firebase Cloud Messaging data messages and turns the recognised types into either a
 * local notification or an in-app broadcast, leaving app-specific decisions to a subclass.
 * onMessageReceived reads the payload's type entry and routes it. Content pushes are validated by
 * a send* method, which builds a launch intent for mainClassType, wraps it in a PendingIntent and
 * passes it to PushNotificationHelper with the style the subclass returns. Refresh pushes become
 * broadcasts on a package-prefixed action, gated by isFestivalIdAvailable, isCompTabExistInstance
 * or isSdkUsed. onNewToken reports a changed token to the server and stores it in preferences only
 * after the server reports success.
 */
package com.dalnevan.appPattern.fcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.IntegerUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.protocol.base.COMP
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * 各アプリが継承するAbstractなFirebaseMessagingService
 */
abstract class AppPatternFireBaseMessagingService : FirebaseMessagingService()  {

    companion object {
        /**
         * Payload key for an analytics label. The same name is reused as the Intent extra key in
         * getGeneralIntentHandlePushes, so the launched Activity receives the label under the key
         * it arrived with.
         */
        private const val ARG_ANALYTICS_LABEL: String = "analytics_label"
    }

    /**
     * 各Appから継承時に実装します。通知から起動されるActivityのクラスタイプを返します。
     */
    abstract val mainClassType: Class<*>

    /**
     * 各Appから継承時に実装します。Contextを返します。
     */
    abstract val mainContext: Context

    /**
     * 各Appから継承時に実装します。
     * 該当のイベントIDが対象のアプリにすでに存在しているかを返します。
     * 抽選Push時の該当イベントIDのイベントが存在する場合だけ通知します。
     */
    abstract fun isFestivalIdAvailable(festivalId: String): Boolean

    /**
     * 各Appから継承時に実装します。Cancel Push, Map Push時に使われます。
     * 指定したCOMPが該当のイベントにすでに存在しているかを返します。
     */
    abstract fun isCompTabExistInstance(comp: COMP, festivalId: String): Boolean

    /**
     * 各Appが自分が担当する判定を自由にカスタマイズして処理するのためabstractにしています
     *
     * 該当のSDK Push Typeをこのアプリが処理する場合trueを返します。
     *
     * falseを返してるタイプはpushが無視されるためPush通知・ローカル通知が表示されないこととなります
     */
    abstract fun isSdkUsed(type: String): Boolean

    /**
     * 抽選Push配信時、各Appが自由に通知欄の見え方やテキストをカスタマイズします。
     */
    abstract fun getLotteryTicketNotificationStyle(notificationItem: NotificationItem) : PushNotificationStyle

    /**
     * Push配信時、各Appが自由に通知欄の見え方やテキストをカスタマイズします。
     *
     */
    abstract fun getFlashReportNotificationStyle(notificationItem: NotificationItem) : PushNotificationStyle

    /**
     * Push配信時、各Appが自由に通知欄の見え方やテキストをカスタマイズします。
     *
     */
    abstract fun getPromoterNotificationStyle(notificationItem: NotificationItem) : PushNotificationStyle

    /**
     * Push配信時、各Appが自由に通知欄の見え方やテキストをカスタマイズします。
     *
     */
    abstract fun getCongestionPushNotificationStyle(notificationItem: NotificationItem) : PushNotificationStyle

    /**
     * SaleSDK(購入)からPushに対しの処理結果をOpen(起動)したときの表示内容のStyleを返します。
     */
    abstract fun getSaleSDKNotificationStyle(notificationItem: NotificationItem) : PushNotificationStyle

    /**
     * Push配信時、各Appが自由に通知欄の見え方やテキストをカスタマイズします。
     *
     */
    abstract fun getCancelPushNotificationStyle(notificationItem: NotificationItem) : PushNotificationStyle

    /**
     * 渡した混雑情報の値を各アプリ独自に画像リソースidに対応した値を返します。
     */
    abstract fun getCongestionResource(level: Int): Int

    /**
     * 渡した混雑情報の値に対応した混雑レベル名を各アプリ独自に返します。
     */
    abstract fun getCongestionLevelName(level: Int): String

    /**
     * Firebaseからそれぞれ各アプリがメッセージを受信したときFirebaseはすべてのアプリでこのdataがtypeで始まるものを流します。その為、各アプリが必要な種類を選択して処理します
     * type一覧:<br/>
     * ★ SDK系
     * 1. jp.symetix.edsdk: SalesPush<br/>
     * 2. jp.symetix.efcmc: eCommerce Push<br/>
     *
     * ☆ SDK関係ないType
     * 1. lottery_start: LotteryStartPush<br/>
     * 2. lottery_result: LotteryResultPush<br/>
     * 3. lottery_winner: LotteryWinnerPush<br/>
     * 4. news_feed: NewsFeedPush<br/>
     * 5. area_map_updated: MapRefreshPush<br/>
     * 6. promoter_news_created: PromoterPush<br/>
     * 7. festival_updated: FestivalRefreshPush<br/>
     * 8. timebox_cancellation: CancelPush<br/>
     * 9. congestion_information_update: CongestionRefreshPush<br/>
     * 10. congestion_information_created: CongestionCreatePush<br/>
     * 11. flash_report_created: FlashReportPush<br/>
     * 12. flash_report_silent: flash_report_silentに対応する<br/>
     * 13. clear_lottery: LotteryStartRemovePush<br/>
     *
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Calls the base implementation first. All handling below reads only
        // remoteMessage.getData(), so a message whose data has no type entry ends at the when
        // below.
        super.onMessageReceived(remoteMessage)
        val pushType: String? = remoteMessage.getData()["type"]

        LogUtils.i("onMessageReceived $pushType")
        LogUtils.d("notification onMessageReceived label = " + remoteMessage.getData()[ARG_ANALYTICS_LABEL])

        // A missing type ends the method here, and a type that matches no branch falls through
        // with no effect. Every branch reads its fields with ?: "", so an absent key becomes an
        // empty string. The validation inside each send* method then decides whether anything is
        // shown.
        when (pushType ?: return) {

            "lottery_start" -> {
                val valId: String = remoteMessage.getData()["lottery_sale_id"] ?: ""
                val festivalId = remoteMessage.getData()["venue_identifier"] ?: ""
                val message: String = remoteMessage.getData()["message"] ?: ""
                // Lottery start, result and winner pushes are all gated on the subclass accepting
                // the venue_identifier. Otherwise the message is dropped without any log line.
                if (isFestivalIdAvailable(festivalId)) {
                    sendLotteryTicketStartPushNotification(valId, festivalId, message, remoteMessage)
                }
            }

            "lottery_result" -> {
                val valId: String = remoteMessage.getData()["lottery_sale_id"] ?: ""
                val festivalId = remoteMessage.getData()["venue_identifier"] ?: ""
                val message: String = remoteMessage.getData()["message"] ?: ""
                if (isFestivalIdAvailable(festivalId)) {
                    sendLotteryTicketResultPushNotification(valId, festivalId, message, remoteMessage)
                }
            }

            "lottery_winner" -> {
                // The winner push takes its numeric id from timetable_id rather than
                // lottery_sale_id. It also forwards the payload title, which the start and result
                // paths do not read.
                val valId: String = remoteMessage.getData()["timetable_id"] ?: ""
                val festivalId = remoteMessage.getData()["venue_identifier"] ?: ""
                val message: String = remoteMessage.getData()["message"] ?: ""
                val title: String = remoteMessage.getData()["title"] ?: ""
                if (isFestivalIdAvailable(festivalId)) {
                    sendLotteryTicketWinnerPushNotification(valId, festivalId, message, title, remoteMessage)
                }
            }

            "news_feed",
            "flash_report_silent" -> {
                // These two types share one broadcast carrying type, last_updated_at and
                // venue_identifier. No notification is shown and no subclass check is applied, so
                // every registered receiver of the action gets it.
                val festivalId = remoteMessage.getData()["venue_identifier"] ?: ""
                val lastUpdatedAt = remoteMessage.getData()["last_updated_at"] ?: ""
                // Receivers must register for exactly this concatenated action. With package name
                // "a.b" it is "a.bcom.dalnevan.appPatterncom.google.firebase.MESSAGING_EVENT", so
                // each app gets its own action string.
                val intent = Intent(mainContext.packageName + "com.dalnevan.appPatterncom.google.firebase.MESSAGING_EVENT")
                intent.putExtra("type", pushType)
                intent.putExtra("last_updated_at", lastUpdatedAt)
                intent.putExtra("venue_identifier", festivalId)
                // sendBroadcast is called on the service's own Context, while the action string is
                // built from mainContext's package name.
                sendBroadcast(intent)
            }

            "flash_report_created" -> {

                val flashReportId = remoteMessage.getData()["id"] ?: ""
                val venueIdentifier = remoteMessage.getData()["venue_identifier"] ?: ""
                val title = remoteMessage.getData()["title"] ?: ""
                val url = remoteMessage.getData()["url"] ?: ""
                // tags is optional: a missing key gives an empty list, otherwise splitTags parses
                // it. Unlike the lottery types, flash reports pass no subclass check before
                // sendFlashReportNotification validates them.
                val tags = remoteMessage.getData()["tags"]?.let { splitTags(it) } ?: listOf()
                val image = remoteMessage.getData()["image"] ?: ""
                val isWeb = remoteMessage.getData()["is_web"] ?: ""
                sendFlashReportNotification(flashReportId, venueIdentifier, title, tags, url, image, isWeb, remoteMessage)

            }

            "jp.symetix.edsdk" -> {
                // return leaves onMessageReceived entirely, not just this branch. Nothing follows
                // the when block today, but any code added after it would be skipped for SDK types
                // the subclass declines.
                if (!isSdkUsed(pushType)) {
                    return
                }
                val subType = remoteMessage.getData()["sub_type"] ?: ""
                val orderType = remoteMessage.getData()["order_type"] ?: ""
                val memberId = remoteMessage.getData()["member_id"] ?: ""
                val managementNum = remoteMessage.getData()["management_num"] ?: ""
                val message = remoteMessage.getData()["message"] ?: ""
                // Only sub_type "order" reaches sendSaleSDKPush (see isActiveSubType). order_type,
                // member_id and management_num are forwarded unchecked, even when empty.
                if (isActiveSubType(subType)) {
                    sendSaleSDKPush(subType, orderType, memberId, managementNum, message, remoteMessage)
                }
            }

            "jp.symetix.efcmc" -> {
                if (!isSdkUsed(pushType)) {
                    return
                }
                val subType = remoteMessage.getData()["sub_type"] ?: ""
                val memberId = remoteMessage.getData()["member_id"] ?: ""
                val orderId = remoteMessage.getData()["order_id"] ?: ""
                val message = remoteMessage.getData()["message"] ?: ""
                val status = remoteMessage.getData()["status"] ?: ""
                val mode = remoteMessage.getData()["mode"] ?: ""
                // Applies the same sub_type filter as the sales SDK branch. The e-commerce payload
                // additionally carries order_id, status and mode, all forwarded as strings.
                if (isActiveSubType(subType)) {
                    sendECommerceSDKPush(subType, memberId, orderId, message, status, mode, remoteMessage)
                }
            }

            "area_map_updated" -> {
                val festivalId = remoteMessage.getData()["venue_identifier"] ?: ""
                val revision = remoteMessage.getData()["revision"] ?: ""
                // The intent is built before the check but sent only when the subclass has a MAP
                // component for this venue, so map revisions for venues without a map are dropped.
                val intent = Intent(mainContext.packageName + "com.dalnevan.appPatterncom.google.firebase.MESSAGING_EVENT")
                intent.putExtra("type", pushType)
                intent.putExtra("revision", revision)
                intent.putExtra("venue_identifier", festivalId)
                if (isCompTabExistInstance(COMP.MAP, festivalId)) {
                    sendBroadcast(intent)
                }
            }

            "promoter_news_created" -> {
                val newsId = remoteMessage.getData()["id"] ?: ""
                val festivalId = remoteMessage.getData()["venue_identifier"] ?: ""
                val title = remoteMessage.getData()["title"] ?: ""
                val url = remoteMessage.getData()["url"] ?: ""
                val image = remoteMessage.getData()["image"] ?: ""
                val tags = remoteMessage.getData()["tags"]?.let { splitTags(it) } ?: listOf()
                val isWeb = remoteMessage.getData()["is_web"] ?: ""
                // Reads the same field set as flash_report_created. The two differ only in the
                // NotificationType and the style getter used downstream.
                sendPromoterNotification(newsId, festivalId, title, tags, url, image, isWeb, remoteMessage)
            }

            "festival_updated" -> {
                val festivalId = remoteMessage.getData()["venue_identifier"] ?: ""
                val revision = remoteMessage.getData()["revision"] ?: ""
                // Festival updates are broadcast with revision and venue id and no subclass check.
                // area_map_updated carries the same extras but is gated on COMP.MAP.
                val intent = Intent(mainContext.packageName + "com.dalnevan.appPatterncom.google.firebase.MESSAGING_EVENT")
                intent.putExtra("type", pushType)
                intent.putExtra("revision", revision)
                intent.putExtra("venue_identifier", festivalId)
                sendBroadcast(intent)
            }

            "timebox_cancellation" -> {
                val message = remoteMessage.getData()["message"] ?: ""
                val festivalId = remoteMessage.getData()["venue_identifier"] ?: ""
                val timetableId = remoteMessage.getData()["timetable_id"] ?: ""

                // Cancellation notices need a TIMETABLE component for the venue; the MAP check
                // used by the congestion and map types does not apply here.
                if (isCompTabExistInstance(COMP.TIMETABLE, festivalId)) {
                    sendTimeBoxCancelPush(timetableId, festivalId, message, remoteMessage)
                }
            }

            "congestion_information_update" -> {
                val festivalId = remoteMessage.getData()["venue_identifier"] ?: ""
                val lastUpdatedAt = remoteMessage.getData()["last_updated_at"] ?: ""
                val intent = Intent(mainContext.packageName + "com.dalnevan.appPatterncom.google.firebase.MESSAGING_EVENT")
                intent.putExtra("type", pushType)
                intent.putExtra("last_updated_at", lastUpdatedAt)
                intent.putExtra("venue_identifier", festivalId)
                // Gated on COMP.MAP like area_map_updated, but carrying last_updated_at instead of
                // revision.
                if (isCompTabExistInstance(COMP.MAP, festivalId)) {
                    sendBroadcast(intent)
                }
            }

            "congestion_information_created" -> {
                val festivalId = remoteMessage.getData()["venue_identifier"] ?: ""
                val level = remoteMessage.getData()["level"] ?: ""
                val congestionPointName = remoteMessage.getData()["congestion_point_name"] ?: ""
                val congestionLevelName = remoteMessage.getData()["level_name"] ?: ""
                val description = remoteMessage.getData()["description"] ?: ""
                val congestionPointId = remoteMessage.getData()["congestion_point_id"] ?: ""
                // Newly created congestion info becomes a visible notification rather than a
                // broadcast. level_name is taken from the payload as is and passed on together
                // with the raw level string.
                if (isCompTabExistInstance(COMP.MAP, festivalId)) {
                    sendCongestionNotification(festivalId, level, congestionPointName, congestionLevelName, description, congestionPointId, remoteMessage)
                }
            }

            "clear_lottery" -> {
                // The broadcast carries only the type extra, with no venue id or timestamp.
                val intent = Intent(mainContext.packageName + "com.dalnevan.appPatterncom.google.firebase.MESSAGING_EVENT")
                intent.putExtra("type", pushType)
                sendBroadcast(intent)
            }
        }
    }

    /**
     * SDK Pushのsub_typeが処理対象かを判別します。
     */
    private fun isActiveSubType(toFind: String): Boolean {
        // Matches exactly and case-sensitively: "order" passes, while "Order", "order " or an
        // empty sub_type are rejected. Both SDK branches drop such messages.
        return arrayOf("order").contains(toFind)
    }

    /**
     * ["a","b"] 形式のタグ文字列から記号を取り除き、カンマで分割する
     */
    private fun splitTags(str: String): List<String> {
        // Example: ["a","b"] loses its quotes and brackets to become a,b, then splits into a and
        // b. Spaces are kept, so ["a", "b"] yields "a" and " b" with a leading space. [] yields a
        // list holding one empty string rather than an empty list, and a comma inside a tag splits
        // that tag.
        return str.replace("\"","").replace("[","").replace("]","").split(",")
    }

    /**
     * Compares the token Firebase issues against the one last accepted by the server, which is
     * read from preferences along with the version name.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        val savedFireBaseToken: String? = PreferencesHelper.readString(mainContext, "FIRE_BASE_TOKEN", "")
        val versionName: String? = PreferencesHelper.readString(mainContext, "VERSION_NAME", "")

        // readString is called with "" as default; if it still yields null for the version name,
        // the method does nothing, not even logging.
        if (versionName != null) {
            // The server is called only when the stored token is non-empty and differs from the
            // new one. In every other case, including a first token with nothing stored yet, only
            // a log line is written and preferences are left unchanged.
            if (token != savedFireBaseToken && savedFireBaseToken != "") {
                LogUtils.d("FCM onNewToken and processUpdateFireBaseToken to Server")
                processUpdateFireBaseToken(token, versionName)
            } else {
                LogUtils.d("FCM onNewToken no need processUpdateFireBaseToken to Server")
            }
        }
    }

    private fun processUpdateFireBaseToken(fcmToken: String, version: String){

        // For version 1.2.3 the server receives android-1.2.3. saveFireBaseToken later stores the
        // unprefixed version.
        val versionNumber: String = ("android-" + version)
        // Preferences change only inside this callback, and only when isSuccess is true. A failed
        // update keeps the old token stored, so the next onNewToken compares against that old
        // value again.
        DataMapper.getInstance().action().updateUserInfo(versionNumber, fcmToken) { isSuccess: Boolean ->
            if (isSuccess) {
                saveFireBaseToken(fcmToken, version)
            }
        }

    }


    private fun saveFireBaseToken(token: String, version: String){
        // Writes version and token as a pair under the keys onNewToken reads, so its comparison
        // always sees the last token the server accepted.
        PreferencesHelper.writeString(mainContext, "VERSION_NAME", version)
        PreferencesHelper.writeString(mainContext, "FIRE_BASE_TOKEN", token)
    }

    private fun getTitleTag(title: String, tags: List<String>): String {
        val strBuilder = StringBuilder()
        strBuilder.append(title)
        return strBuilder.toString()
    }

    /**
     * 抽選当選をプッシュ通知する.
     */
    private fun sendLotteryTicketWinnerPushNotification(timetableId: String, festivalId: String, message: String, title: String, remoteMessage: RemoteMessage) {
        // Unlike the start and result paths, the winner path also requires a non-empty festivalId.
        // The isInteger check guards the toInt call below.
        if (timetableId.isNotEmpty() && festivalId.isNotEmpty() && IntegerUtils.isInteger(timetableId)) {
            val valueId = timetableId.toInt()

            val intent = getGeneralIntentHandlePushes(remoteMessage)
            // Assigning flags replaces any flags set earlier. FLAG_ACTIVITY_CLEAR_TOP closes
            // activities above an existing instance of mainClassType instead of stacking a new one
            // on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)

            // These extras travel to mainClassType. VALUE_ID is put as an Int, so it must be read
            // with getInt, not getString.
            val bundle = Bundle()
            bundle.putString("NOTIFICATION_SELECTED_VENUE", festivalId)
            bundle.putInt("VALUE_ID", valueId)
            bundle.putString("type", NotificationType.NOTIFICATION_LOTTERY_WINNER.type)
            intent.putExtras(bundle)

            // Keeps the low 28 bits of the clock, giving a non-negative Int; for example,
            // 0x18F00000001 ms masks to 1. The value doubles as the PendingIntent request code, so
            // each notification gets its own PendingIntent even though the intents otherwise
            // match. Two pushes handled in the same millisecond, or exactly 2^28 ms (about 3.1
            // days) apart, share an id.
            val notificationId: Int = (System.currentTimeMillis() and 0xfffffffL).toInt()

            // FLAG_ONE_SHOT lets this PendingIntent fire only once. From Android 12 (API 31) a
            // mutability flag is mandatory, so FLAG_MUTABLE is added there; older releases have no
            // such requirement.
            val pendingIntent = PendingIntent.getActivity(mainContext, notificationId, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_ONE_SHOT
                    })
            // The winner notification is posted directly, without loading a bitmap. It is the only
            // lottery push whose style item carries the festivalId and whose title comes from the
            // payload.
            PushNotificationHelper.sendPushNotificationApplyMultiLine(
                mainContext,
                getLotteryTicketNotificationStyle(NotificationItem("", "", festivalId)),
                pendingIntent, title, message, null, notificationId)
        }
    }


    /**
     * 抽選チケット配信をプッシュ通知する.
     */
    private fun sendLotteryTicketStartPushNotification(lotterySaleId: String, festivalId: String, message: String, remoteMessage: RemoteMessage) {
        // Only the sale id is validated; festivalId goes into the extras as received.
        if (lotterySaleId.isNotEmpty() && IntegerUtils.isInteger(lotterySaleId)) {
           val valueId = lotterySaleId.toInt()

            val intent = getGeneralIntentHandlePushes(remoteMessage)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)

            val bundle = Bundle()
            bundle.putString("NOTIFICATION_SELECTED_VENUE", festivalId)
            bundle.putInt("VALUE_ID", valueId)
            bundle.putString("type", NotificationType.NOTIFICATION_LOTTERY_START.type)
            intent.putExtras(bundle)

            val notificationId: Int = (System.currentTimeMillis() and 0xfffffffL).toInt()

            val pendingIntent = PendingIntent.getActivity(mainContext, notificationId, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_ONE_SHOT
                })

            // The notification is posted from inside the loadBitmap callback, so it appears only
            // when that callback runs. pendingIntent and notificationId are fixed before the load
            // starts.
            PaletteColorSingleTon.getInstance().loadBitmap(mainContext, "") { bitmap ->

                PushNotificationHelper.sendPushNotificationApplyMultiLine(
                    mainContext,
                    getLotteryTicketNotificationStyle(NotificationItem("", "", "")),
                    pendingIntent, "", message, bitmap, notificationId)
            }

        }
    }



    /**
     * 抽選結果配信をプッシュ通知する.
     */
    private fun sendLotteryTicketResultPushNotification(lotterySaleId: String, festivalId: String, message: String, remoteMessage: RemoteMessage) {
        // Identical to the start path except for NOTIFICATION_LOTTERY_RESULT in the type extra.
        // Both show an empty title with the payload message as body.
        if (lotterySaleId.isNotEmpty() && IntegerUtils.isInteger(lotterySaleId)) {
            val valueId = lotterySaleId.toInt()

            val intent = getGeneralIntentHandlePushes(remoteMessage)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)

            val bundle = Bundle()
            bundle.putString("NOTIFICATION_SELECTED_VENUE", festivalId)
            bundle.putInt("VALUE_ID", valueId)
            bundle.putString("type", NotificationType.NOTIFICATION_LOTTERY_RESULT.type)
            intent.putExtras(bundle)

            val notificationId: Int = (System.currentTimeMillis() and 0xfffffffL).toInt()

            val pendingIntent = PendingIntent.getActivity(mainContext, notificationId, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_ONE_SHOT
                })

            PaletteColorSingleTon.getInstance().loadBitmap(mainContext, "") { bitmap ->
                PushNotificationHelper.sendPushNotificationApplyMultiLine(
                    mainContext,
                    getLotteryTicketNotificationStyle(NotificationItem("", "", "")),
                    pendingIntent, "", message, bitmap, notificationId)
            }
        }
    }

    /**
     * プラモーションニュースをプッシュ通知する.
     */
    private fun sendPromoterNotification(promoterId: String, festivalId: String, title: String, tags: List<String>, url: String, image: String, webViewFlag: String, remoteMessage: RemoteMessage) {
        // title and url must be non-empty and the id numeric. image is not checked and goes
        // straight to loadBitmap.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url) && IntegerUtils.isInteger(promoterId)) {

            val intent = getGeneralIntentHandlePushes(remoteMessage)
            val valueId = promoterId.toInt()
            // is_web defaults to 0 when absent or non-numeric: "1" gives 1, "true" gives 0.
            var  openWebViewFlag = 0
            if(!TextUtils.isEmpty(webViewFlag) && IntegerUtils.isInteger(webViewFlag)){
                openWebViewFlag = webViewFlag.toInt()
            }

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val bundle = Bundle()
            bundle.putString("NOTIFICATION_SELECTED_VENUE", festivalId)
            bundle.putInt("VALUE_ID", valueId)
            bundle.putString("url", url)
            bundle.putString("type", NotificationType.NOTIFICATION_PROMOTER.type)
            bundle.putInt("is_web", openWebViewFlag)
            intent.putExtras(bundle)
            // This overwrites the ACTION_MAIN set above, so the final action is action_<id> (for
            // example action_42) while the launcher category stays. Because the action takes part
            // in intent matching, pushes for different ids resolve to different PendingIntents
            // regardless of request code.
            intent.action = "action_$valueId"

            val notificationId: Int = (System.currentTimeMillis() and 0xfffffffL).toInt()

            val pendingIntent = PendingIntent.getActivity(mainContext, notificationId, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_ONE_SHOT
                    })

            // The title line comes from getTitleTag and the body text is empty. The bitmap
            // delivered by the callback becomes the notification image.
            PaletteColorSingleTon.getInstance().loadBitmap(mainContext, image) { bitmap ->
                PushNotificationHelper.sendPushNotification(
                        mainContext,
                        getPromoterNotificationStyle(NotificationItem("", "", festivalId)),
                    pendingIntent, getTitleTag(title, tags), "", bitmap, notificationId)
            }
        }
    }

    /**
     * フラッシュニュースをプッシュ通知する.
     */
    private fun sendFlashReportNotification(flashReportId: String, festivalId: String, title: String, tags: List<String>, url: String, image: String, webViewFlag: String, remoteMessage: RemoteMessage) {
        // Same validation and extras as sendPromoterNotification; only
        // NotificationType.NOTIFICATION_FLASH_REPORT and the style getter differ.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url) && IntegerUtils.isInteger(flashReportId)) {

            val intent = getGeneralIntentHandlePushes(remoteMessage)
            val valueId = flashReportId.toInt()
            var  openWebViewFlag = 0
            if(!TextUtils.isEmpty(webViewFlag) && IntegerUtils.isInteger(webViewFlag)){
                openWebViewFlag = webViewFlag.toInt()
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val bundle = Bundle()
            bundle.putString("NOTIFICATION_SELECTED_VENUE", festivalId)
            bundle.putInt("VALUE_ID", valueId)
            bundle.putString("url", url)
            bundle.putString("type", NotificationType.NOTIFICATION_FLASH_REPORT.type)
            bundle.putInt("is_web", openWebViewFlag)
            intent.putExtras(bundle)
            intent.action = "action_$valueId"

            val notificationId: Int = (System.currentTimeMillis() and 0xfffffffL).toInt()

            val pendingIntent = PendingIntent.getActivity(mainContext, notificationId, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_ONE_SHOT
                    })

            PaletteColorSingleTon.getInstance().loadBitmap(mainContext, image) { bitmap ->
                PushNotificationHelper.sendPushNotification(
                        mainContext,
                        getFlashReportNotificationStyle(NotificationItem("", "", festivalId)),
                    pendingIntent, getTitleTag(title, tags), "", bitmap, notificationId)
            }
        }
    }

    private fun sendTimeBoxCancelPush(timeTableId: String, festivalId: String, message: String, remoteMessage: RemoteMessage) {

        // Both ids must be non-empty and the timetable id numeric; an empty message still passes.
        if (!TextUtils.isEmpty(timeTableId) && !TextUtils.isEmpty(festivalId) && IntegerUtils.isInteger(timeTableId)) {
            val valueId = timeTableId.toInt()

            val intent = getGeneralIntentHandlePushes(remoteMessage)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val bundle = Bundle()
            bundle.putInt("VALUE_ID", valueId)
            bundle.putString("NOTIFICATION_SELECTED_VENUE", festivalId)
            bundle.putString("type", NotificationType.NOTIFICATION_CANCEL_TIMETABLE.type)
            intent.putExtras(bundle)

            intent.action = "action_$valueId"
            // Uses a fixed request code with FLAG_UPDATE_CURRENT instead of a clock-based one.
            // Extras do not count in PendingIntent matching but the action does. A second cancel
            // for the same timetable id therefore updates the extras of the existing
            // PendingIntent, while a different id gets its own through action_<id>.
            val pendingIntent = PendingIntent.getActivity(mainContext, 1011, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    })

            // The notification id is still clock-based, so repeated cancels for one timetable are
            // posted under different ids while sharing one updated PendingIntent.
            val notificationId: Int = (System.currentTimeMillis() and 0xfffffffL).toInt()


            // The payload message is used as the title and the body is empty; no bitmap is
            // attached.
            PushNotificationHelper.sendPushNotification(
                    mainContext,
                    getCancelPushNotificationStyle(NotificationItem("", "", festivalId)),
                pendingIntent, message, "", null, notificationId)
        }
    }

    /**
     * 混雑情報をプッシュ通知する.
     */
    private fun sendCongestionNotification(festivalId: String, level: String, congestionName: String, congestionLevelName: String, congestionDes: String, id: String, remoteMessage: RemoteMessage) {
        // Venue id, point name, level and id must all be present, and level and id must be
        // numeric. The description and level name may be empty.
        if (!TextUtils.isEmpty(festivalId) && !TextUtils.isEmpty(congestionName) && !TextUtils.isEmpty(level) && !TextUtils.isEmpty(
                id
            ) && IntegerUtils.isInteger(level) && IntegerUtils.isInteger(id)) {
            val congestionLevel = level.toInt()
            val valueId = id.toInt()

            val intent = getGeneralIntentHandlePushes(remoteMessage)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val bundle = Bundle()
            bundle.putInt("VALUE_ID", valueId)
            bundle.putString("NOTIFICATION_SELECTED_VENUE", festivalId)
            bundle.putString("type", NotificationType.NOTIFICATION_CONGESTION.type)
            intent.putExtras(bundle)
            // The action uses the raw id string, while VALUE_ID holds the parsed Int. With fixed
            // request code 999 and FLAG_UPDATE_CURRENT, a later push for the same congestion point
            // refreshes the existing PendingIntent's extras.
            intent.action = "action_$id"

            // For example, point name Gate A and level name Crowded give the title Gate A Crowded;
            // the description becomes the body.
            val content = "$congestionName $congestionLevelName"
            val pendingIntent = PendingIntent.getActivity(mainContext, 999, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    })
            // The subclass maps the parsed level to a drawable id. BitmapFactory.decodeResource
            // returns null when the resource cannot be decoded, and that null is passed on as the
            // bitmap.
            val bmp = BitmapFactory.decodeResource(resources, getCongestionResource(congestionLevel))

            val notificationId: Int = (System.currentTimeMillis() and 0xfffffffL).toInt()

            PushNotificationHelper.sendPushNotification(
                    mainContext,
                    getCongestionPushNotificationStyle(NotificationItem("", "", festivalId)),
                pendingIntent, content, congestionDes, bmp, notificationId)
        }
    }

    /**
     * イーコマースSDKのプッシュ通知を送る.
     */
    private fun sendECommerceSDKPush(subType: String, memberId: String, orderId: String, message: String, status: String, mode: String, remoteMessage: RemoteMessage) {
        // No field is validated here. The message is posted even with empty member or order ids,
        // once onMessageReceived has checked isSdkUsed and sub_type.
        val intent = getGeneralIntentHandlePushes(remoteMessage)

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        val bundle = Bundle()
        bundle.putString("sub_type", subType)
        bundle.putString("member_id", memberId)
        bundle.putString("order_id", orderId)
        bundle.putString("status", status)
        bundle.putString("mode", mode)
        bundle.putString("type", NotificationType.NOTIFICATION_E_COMMERCE_SDK.type)

        intent.putExtras(bundle)

        // The clock-derived value also serves as the notification id and is the number passed to
        // saveSdkPushHistory, keeping the three linked.
        val requestCode: Int = (System.currentTimeMillis() and 0xfffffffL).toInt()

        val pendingIntent = PendingIntent.getActivity(mainContext, requestCode, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_ONE_SHOT
                })

        // The history call happens before loadBitmap is started, so it does not depend on the
        // callback running.
        SdkPushNotificationHelper.saveSdkPushHistory(mainContext, requestCode)

        PaletteColorSingleTon.getInstance().loadBitmap(mainContext, "") { bitmap ->
            PushNotificationHelper.sendPushNotification(
                    mainContext,
                    getSaleSDKNotificationStyle(NotificationItem("", "", "")),
                pendingIntent, message, "", bitmap, requestCode)
        }

    }

    /**
     * 販売SDKのプッシュ通知を送る.
     */
    private fun sendSaleSDKPush(subType: String, orderType: String, memberId: String, managementNum: String, message: String, remoteMessage: RemoteMessage) {
        // Mirrors sendECommerceSDKPush with the sales fields order_type and management_num and
        // NOTIFICATION_SALE_SDK. The message is the title and the body is empty.
        val intent = getGeneralIntentHandlePushes(remoteMessage)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        val bundle = Bundle()
        bundle.putString("sub_type", subType)
        bundle.putString("order_type", orderType)
        bundle.putString("member_id", memberId)
        bundle.putString("management_num", managementNum)
        bundle.putString("type", NotificationType.NOTIFICATION_SALE_SDK.type)

        intent.putExtras(bundle)

        val requestCode: Int = (System.currentTimeMillis() and 0xfffffffL).toInt()

        val pendingIntent = PendingIntent.getActivity(mainContext, requestCode, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_ONE_SHOT
                })

        SdkPushNotificationHelper.saveSdkPushHistory(mainContext, requestCode)

        PaletteColorSingleTon.getInstance().loadBitmap(mainContext, "") { bitmap ->
            PushNotificationHelper.sendPushNotification(
                mainContext,
                getSaleSDKNotificationStyle(NotificationItem("", "", "")),
                pendingIntent, message, "", bitmap, requestCode)
        }

    }

    /**
     * Every notification path starts from this explicit intent to mainClassType in mainContext.
     * Callers then set flags, action, category and extras on it.
     */
    private fun getGeneralIntentHandlePushes(remoteMessage: RemoteMessage): Intent {
        val intent = Intent(mainContext, mainClassType)
        // The label is copied only when non-empty, so analytics_label reaches the Activity only
        // for pushes that carried one. The lookup runs twice, and both calls read the same map
        // entry.
        if (generateFormattedValueForLabel(remoteMessage).isNotEmpty()) {
            intent.putExtra(ARG_ANALYTICS_LABEL, generateFormattedValueForLabel(remoteMessage))
        }
        return intent
    }

    private fun generateFormattedValueForLabel(remoteMessage: RemoteMessage): String {
        // Returns analytics_label from the data payload, or "" when the key is absent.
        return remoteMessage.getData()[ARG_ANALYTICS_LABEL] ?: ""
    }

}
