/*
 * Holds one sale's reception details, filled by copying fields from a DeepSale entity through
 * setDataModel, which replaces every property's default except deepSeatType. The seat type is
 * never set by that method, so callers must assign deepSeatType separately before reading it. The
 * nested enum pairs each numeric seat-type status with a string resource id for its label.
 */
package jp.symetix.sdk.core.model

import jp.symetix.edsdk.common.core.model.entity.Contact
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.DeepSeatType
import jp.symetix.sdk.R

/**
 * 受付情報を扱うDataClass
 */
class SeatTypeAndSale {
        /**
         * status is the numeric code and value is an R.string resource id, so value must be
         * resolved through Android resources before it can be shown as text.
         */
        enum class SeatTypeStatus(val status: Int, val value: Int) {
            //受付終了
            TICKET_STATUS_FINISH(0, R.string.edsdk_ticket_status_finish),
            //残りわずか
            TICKET_STATUS_LITTLE(1, R.string.edsdk_ticket_status_little),
            //受付中
            TICKET_STATUS_ENOUGH(2, R.string.edsdk_ticket_status_enough)
        }

        //イベントID
        var eventId: String? = null

        //受付ID
        var saleId: String? = null

        //受付名
        var saleName: String? = null

        //開始日(yyyy/MM/dd)
        var eventStartDate: String? = ""

        //終了日(yyyy/MM/dd)
        var eventEndDate: String? = ""

        //開始時刻(HHmm)
        var eventStartTime: String? = ""

        //開始時刻名
        var eventStartTimeName: String? = ""

        //終了時刻(HHmm)
        var eventEndTime: String? = ""

        //申込方法ID
        var saleMethodId: String? = null

        //申込方法名
        var saleMethodName: String? = null

        //販売ステータス(販売ステータス )
        var saleStatus: Int? = null

        //問い合わせ先
        var contactInfos: List<Contact> = emptyList()

        //イベント備考
        var saleEventNotes: String? = null

        //注意事項
        var saleInfos: String? = null

        //購入条件
        var saleAgeLimit: String? = null

        //チケット備考
        var saleTicketNotes:String? = null

        //開始日時
        var startDateTime: String? = null

        //終了日時
        var endDateTime: String? = null

        //ホワイトリスト有無
        var isInWhiteList: Boolean = true

        //上限枚数
        var maxNumberTicket: Int? = null

        //上限枚数(希望数)
        var maxNumberHope: Int? = 0

        //url
        var url:String? = null

        //おもてなし性向同意有無
        var hasConsent: Boolean = false

        /**
         * setDataModel does not assign this, so reading it before a caller sets it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var deepSeatType: DeepSeatType

        /**
         * Overwrites all other properties from deepSale, so calling it again fully replaces
         * earlier values, including the empty-string defaults of the date and time fields.
         */
        fun setDataModel(deepSale: DeepSale) {
            eventId = deepSale.eventId
            saleId = deepSale.saleId
            saleName = deepSale.name
            eventStartDate = deepSale.eventStartDate
            eventEndDate = deepSale.eventEndDate
            eventStartTime = deepSale.eventStartTime
            eventStartTimeName = deepSale.eventStartTimeName
            eventEndTime = deepSale.eventEndTime
            saleMethodId = deepSale.saleMethodId
            saleMethodName = deepSale.saleMethodName
            saleStatus = deepSale.status
            saleEventNotes = deepSale.saleEventNotes
            saleInfos = deepSale.saleInfos
            saleAgeLimit = deepSale.saleAgeLimit
            saleTicketNotes = deepSale.saleTicketNotes
            startDateTime = deepSale.startDateTime
            endDateTime = deepSale.endDateTime
            // A null contact list from the source becomes an empty list, so contactInfos never
            // holds null.
            contactInfos = deepSale.contact ?: emptyList()
            maxNumberTicket = deepSale.maxNumberTicket
            // Replaces the default of true, so the whitelist flag reflects the source only after
            // this call.
            isInWhiteList = deepSale.isWhitelist
            url = deepSale.url
            hasConsent = deepSale.hasConsent
            // Replaces the default of 0 with the source's hope limit.
            maxNumberHope = deepSale.maxNumberHope

        }

}
