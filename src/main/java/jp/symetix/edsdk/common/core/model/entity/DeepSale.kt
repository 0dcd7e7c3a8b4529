/*
 * Holds one record of sale, event, tour and nested list data as constructor properties, with no
 * behaviour of its own.
 */
package jp.symetix.edsdk.common.core.model.entity

/**
 * As a data class, equality, hashCode, copy and toString all come from these constructor
 * properties, nested lists included. Only isWhitelist, groupSort, group and hasConsent are
 * non-null. Only url, isWhitelist, groupSort and group are read-only, so copy is the way to change
 * them. Date and time values stay plain strings and are never parsed here.
 */
data class DeepSale (
    var id: String?,
    var saleId: String?,
    var name: String?,
    var startDateTime: String?,
    var endDateTime: String?,
    var publicStartDateTime: String?,
    var publicEndDateTime: String?,
    var maxNumberTicket: Int?,
    var maxNumberHope: Int?,
    var isConvenienceStoreFree: Boolean?,
    var isConvenienceStoreDiscount: Boolean?,
    var isSmartTicket: Boolean?,
    var commissionBenefitType: Int?,
    var status: Int?,
    var seatSelectionType: Int?,
    var description: String?,
    val url: String?,
    val isWhitelist: Boolean,
    val groupSort: Int,
    var saleMethodId: String?,
    var saleMethodName: String?,
    val group: Int,
    var hasConsent: Boolean,
    var eventId: String?,
    var eventDateTerm: String?,
    var eventStartDate: String?,
    var eventEndDate: String?,
    var eventStartTime: String?,
    var eventStartTimeName: String?,
    var eventEndTime: String?,
    var eventEndTimeName: String?,
    var eventOpenTime: String?,
    var eventOpenTimeName: String?,
    var eventDateType: Int?,
    var eventIsDisplayTime: Boolean?,
    var eventDisplayDate: String?,
    var tourId: String?,
    var tourName1: String?,
    var tourName2: String?,
    var saleEventNotes: String?,
    var saleInfos: String?,
    var saleAgeLimit: String?,
    var saleTicketNotes: String?,
    var image: List<SaleImage>?,
    var seatType: List<DeepSeatType>?,
    var contact: List<Contact>?,
    var deliveryMethod: List<DeliveryMethod>?,
    var paymentMethod: List<PaymentMethod>?
) {
}
