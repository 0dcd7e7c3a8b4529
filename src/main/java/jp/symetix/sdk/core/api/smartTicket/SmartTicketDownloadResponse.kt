/*
 * Decodes a download reply whose "result" key holds either a plain string or an object carrying an
 * SMS token, into a response that holds exactly one of the two. The Adapter's fromJson walks the
 * top-level object and picks the branch from the token type of "result". It hands object values to
 * parseSMSAuthResult, and the constructor then enforces the one-of-two rule. Writing back to JSON
 * is not supported.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

data class SmartTicketDownloadResponse(
    val smartTicketResult: String?,
    val smsAuthResult: SMSAuthResult?
) {
    init {
        // Throws when both are null or both are set, so a reply with no "result" key ends here as
        // IllegalArgumentException.
        if ((smartTicketResult != null) == (smsAuthResult != null)) {
            throw IllegalArgumentException("Either smartTicketResult or smsAuthResult can be set")
        }
    }

    val isSmartTicketResponse: Boolean
        get() = smartTicketResult != null

    val isSmsAuthResponse: Boolean
        get() = smsAuthResult != null

    class Adapter {
        @FromJson
        fun fromJson(reader: JsonReader): SmartTicketDownloadResponse {
            var smartTicketResult: String? = null
            var smsAuthResult: SMSAuthResult? = null

            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "result") {
                    when (reader.peek()) {
                        // Any non-string token goes to the object parser. A repeated "result" key
                        // overwrites the earlier value of its kind, and one of each kind trips the
                        // constructor check.
                        JsonReader.Token.STRING -> smartTicketResult = reader.nextString()
                        else -> smsAuthResult = parseSMSAuthResult(reader)
                    }
                } else {
                    reader.skipValue()
                }
            }
            reader.endObject()

            return SmartTicketDownloadResponse(
                smartTicketResult = smartTicketResult,
                smsAuthResult = smsAuthResult
            )
        }

        private fun parseSMSAuthResult(reader: JsonReader): SMSAuthResult {
            var token: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "sms_token" -> token = reader.nextString()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            return SMSAuthResult(
                smsToken = token ?: throw JsonDataException("success not found")
            )
        }

        @ToJson
        fun toJson(response: SmartTicketDownloadResponse): String {
            throw UnsupportedOperationException()
        }

    }
}
