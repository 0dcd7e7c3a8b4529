/*
 * Maps one event record from a Moshi-parsed JSON payload into the domain entities Event,
 * EventImage and EventSale. Each getter reads only the fields set at parse time and builds a fresh
 * object or list, so the three can be called in any order and more than once. Nested tour, venue
 * and sale objects are flattened into those entities, and each image and sale is tagged with this
 * event's id.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.EventImage
import jp.symetix.edsdk.common.core.model.entity.EventSale
import jp.symetix.edsdk.common.utils.DateUtils

data class EventApi(
    @Json(name = "id") val id: String,
    @Json(name = "date_term") val dateTerm: String,
    @Json(name = "start_date") val startDate: String,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "start_time") val startTime: String?,
    @Json(name = "start_time_name") val startTimeName: String?,
    @Json(name = "end_time") val endTime: String?,
    @Json(name = "end_time_name") val endTimeName: String?,
    @Json(name = "open_time") val openTime: String?,
    @Json(name = "open_time_name") val openTimeName: String?,
    @Json(name = "date_type") val dateType: Int,
    @Json(name = "is_display_time") val isDisplayTime: Boolean,
    @Json(name = "display_date") val displayDate: String?,
    @Json(name = "tour") val tour: TourApi,
    @Json(name = "sales") val eventSales: List<EventSaleApi>,
    @Json(name = "venue") val venue: VenueApi,
    @Json(name = "words") val keywords: List<WordApi>,
    @Json(name = "genres") val genres: List<GenreApi>
) {
    /**
     * Flattens the tour and venue into one Event. A null endDate falls back to startDate, so an
     * event with start "A" and no end gets start and end "A". Start and open times go through
     * DateUtils.formatJapanTime, while endTime is passed unchanged. A prefecture id that is absent
     * or not numeric becomes null, and an absent prefecture name becomes an empty string.
     */
    fun getEvent(): Event {
        return Event(
            id,
            dateTerm,
            startDate,
            endDate ?: startDate,
            DateUtils.formatJapanTime(startTime),
            startTimeName,
            dateType,
            endTime,
            endTimeName,
            DateUtils.formatJapanTime(openTime),
            openTimeName,
            tour.id,
            tour.name1,
            tour.name2,
            venue.id,
            venue.name,
            venue.prefecture?.id?.toIntOrNull(),
            venue.prefecture?.name ?: ""
        )
    }

    /**
     * A null tour image list yields an empty list rather than null.
     */
    fun getEventImagesList(): List<EventImage> {
        return mutableListOf<EventImage>().apply {
            tour.images?.forEach { imageApi ->
                add(
                    EventImage(
                        imageApi.url,
                        imageApi.credit,
                        imageApi.type,
                        id
                    )
                )
            }
        }
    }

    /**
     * Kept sales stay in source order. A null end time falls back to the matching start time, so
     * every EventSale carries both ends of its sale and public windows.
     */
    fun getListEventSales(): List<EventSale> {
        return mutableListOf<EventSale>().apply {
            for (eventSaleApi in eventSales) {
                // Sales with a null or empty channel list are dropped before the channel check.
                if (eventSaleApi.saleChannelTypes.isNullOrEmpty()) continue
                // Only sales offered through sale channel type "01" are kept
                if (!eventSaleApi.saleChannelTypes.contains("01")) continue

                add(
                    EventSale(
                        eventSaleApi.saleId,
                        id,
                        eventSaleApi.name,
                        eventSaleApi.startDateTime,
                        eventSaleApi.endDateTime ?: eventSaleApi.startDateTime,
                        eventSaleApi.publicStartDateTime,
                        eventSaleApi.publicEndDateTime ?: eventSaleApi.publicStartDateTime,
                        eventSaleApi.status,
                        eventSaleApi.seatSelectionType,
                        eventSaleApi.isSmartTicket,
                        eventSaleApi.commissionBenefitType,
                        eventSaleApi.description,
                        eventSaleApi.saleMethod.id,
                        eventSaleApi.saleMethod.name
                    )
                )
            }
        }
    }
}
