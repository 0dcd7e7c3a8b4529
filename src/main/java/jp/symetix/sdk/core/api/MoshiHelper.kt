/*
 * Builds the Moshi used for the smart-ticket API's JSON. It has adapters for the download
 * response, URIs, LocalDateTime in the API's format and SmartTicketColor codes, plus
 * reflection-based Kotlin adapters for every other type.
 */
package jp.symetix.sdk.core.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.api.smartTicket.URIJsonAdapter
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import org.threeten.bp.LocalDateTime

/**
 * The Moshi of the smart-ticket API and of its (decrypted) ticket payloads: the download answer's
 * own adapter, URIs, the API's times ("yyyyMMddHHmmss") and colour codes.
 */
object MoshiHelper {

    /**
     * Each call builds a new Moshi. Moshi tries adapters in the order they were added, so the
     * specific adapters win, and KotlinJsonAdapterFactory, added last, handles only the types none
     * of them claims.
     */
    fun smartTicketMoshi(): Moshi = Moshi.Builder()
        .add(SmartTicketDownloadResponse.Adapter())
        .add(URIJsonAdapter())
        .add(LocalDateTimeAdapter())
        .add(SmartTicketColorAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    class LocalDateTimeAdapter {
        // A string that does not match FORMATTER_DATE_TIME_API makes parse throw, which fails the
        // whole read.
        @FromJson
        fun fromJson(value: String): LocalDateTime = LocalDateTime.parse(value, FORMATTER_DATE_TIME_API)

        @ToJson
        fun toJson(value: LocalDateTime): String = value.format(FORMATTER_DATE_TIME_API)
    }

    class SmartTicketColorAdapter {
        /**
         * Unknown codes are read as DEFAULT instead of failing. toJson then writes DEFAULT's code,
         * so the original unknown code is not written back.
         */
        @FromJson
        fun fromJson(value: String): SmartTicketColor = SmartTicketColor.codeOf(value) ?: SmartTicketColor.DEFAULT

        @ToJson
        fun toJson(value: SmartTicketColor): String = value.code
    }
}
