package jp.symetix.edsdk.common.core.model.entity

/**
 * An event row (events) with its images (event_images) and its sales (event_sales).
 */
data class DeepEvent(
    val id: String,
    val dateTerm: String,
    val startDate: String,
    val endDate: String,
    val startTime: String?,
    val startTimeName: String?,
    val dateType: Int,
    val endTime: String?,
    val endTimeName: String?,
    val openTime: String?,
    val openTimeName: String?,
    val tourId: String?,
    val name: String?,
    val name2: String?,
    val venueId: Int?,
    val venueName: String,
    val prefectureId: Int?,
    val prefectureName: String,
    var images: List<EventImage>?,
    var eventSales: List<EventSale>?
)
