/*
 * Holds one sale's settings together with the event and tour it belongs to, as plain values. Only
 * hasConsent and id can be reassigned after construction, and id starts out as a key built from
 * the sale and event identifiers.
 */
package jp.symetix.edsdk.common.core.model.entity

data class Sale(
     val saleId: String,
     val name: String,
     val startDateTime: String,
     val endDateTime: String?,
     val publicStartDateTime: String?,
     val publicEndDateTime: String?,
     val maxNumberTicket: Int,
     val maxNumberHope: Int,
     val isConvenienceStoreFree: Boolean,
     val isConvenienceStoreDiscount: Boolean,
     val isSmartTicket: Boolean,
     val commissionBenefitType: Int,
     val status: Int,
     val seatSelectionType: Int,
     val description: String?,
     val url: String?,
     val isWhitelist: Boolean,
     val groupSort: Int,
     val saleMethodId: String,
     val saleMethodName: String,
     val group: Int,
     var hasConsent: Boolean,
     val eventId: String,
     val eventDateTerm: String,
     val eventStartDate: String?,
     val eventEndDate: String,
     val eventStartTime: String?,
     val eventStartTimeName: String?,
     val eventEndTime: String?,
     val eventEndTimeName: String?,
     val eventOpenTime: String?,
     val eventOpenTimeName: String?,
     val eventDateType: Int,
     val eventIsDisplayTime: Boolean,
     val eventDisplayDate: String?,
     val tourId: String,
     val tourName1: String,
     val tourName2: String?,
     val saleEventNotes: String,
     val saleInfos: String,
     val saleAgeLimit: String,
     val saleTicketNotes: String
) {
     /**
      * Set once at construction, so saleId "S1" and eventId "E2" give "S1-E2". As a body property
      * it is left out of equals, hashCode, toString and copy, and a copy builds it again from this
      * formula, dropping any value assigned to it later.
      */
     var id = "$saleId-$eventId"
}
