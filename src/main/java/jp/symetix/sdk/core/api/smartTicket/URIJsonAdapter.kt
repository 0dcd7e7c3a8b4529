/*
 * Moshi adapter mapping JSON strings to java.net.URI and back; URI.create throws
 * IllegalArgumentException on malformed input.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

class URIJsonAdapter {
    @FromJson
    fun fromJson(uriString: String): URI = URI.create(uriString)

    @ToJson
    fun toJson(uri: URI): String = uri.toString()
}
