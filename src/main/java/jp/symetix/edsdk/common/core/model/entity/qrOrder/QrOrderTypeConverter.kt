/*
 * Converts lists of TourImageApi and QRSegment to JSON strings and back through the injected Moshi
 * instance. Each method builds a List<T> type so Moshi uses an adapter that knows the element
 * type. A null argument returns null at once, without calling Moshi.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.symetix.edsdk.common.core.model.api.TourImageApi

class QrOrderTypeConverter(val moshi: Moshi) {
    fun listTourImageApiToString(tourImageApis: List<TourImageApi>?): String? {
        tourImageApis ?: return null
        // Type erasure removes the element type from List::class, so the full type is built here
        // for the adapter.
        val type = Types.newParameterizedType(List::class.java, TourImageApi::class.java)
        return moshi.adapter<List<TourImageApi>>(type).toJson(tourImageApis)
    }

    fun stringToListTourImageApi(string: String?): List<TourImageApi>? {
        string ?: return null
        val type = Types.newParameterizedType(List::class.java, TourImageApi::class.java)
        // Moshi throws on malformed JSON and returns null for the JSON literal null.
        return moshi.adapter<List<TourImageApi>>(type).fromJson(string)
    }

    fun listQrSegmentToString(qrSegments: List<QRSegment>?): String? {
        qrSegments ?: return null
        val type = Types.newParameterizedType(List::class.java, QRSegment::class.java)
        return moshi.adapter<List<QRSegment>>(type).toJson(qrSegments)
    }

    fun stringToListQrSegment(string: String?): List<QRSegment>? {
        string ?: return null
        val type = Types.newParameterizedType(List::class.java, QRSegment::class.java)
        return moshi.adapter<List<QRSegment>>(type).fromJson(string)
    }
}
