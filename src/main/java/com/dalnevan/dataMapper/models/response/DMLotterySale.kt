package com.dalnevan.dataMapper.models.response

import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.squareup.moshi.Json

data class DMLotterySale(
    @Json(name = "id") var id: Int,
    @Json(name = "name") var name: String?,
    @Json(name = "comment") var comment: String?,
    @Json(name = "start_at") var startAt: String?,
    @Json(name = "end_at") var endAt: String?,
    @Json(name = "disclosure_date") var disclosureDate: String?,
    @Json(name = "lottery_date") var lotteryDate: String?,
    @Json(name = "time_slots") var timeSlots: List<Int>?,
    var readTerm: Boolean?,
) {
    /**
     * These body properties are outside the constructor, so data-class equality and the generated
     * copy() leave them out.
     */
    var uuid: Int = 0
    var venueIdentifier: String? = null
    var lotteryApplicationStatus : LotteryApplicationStatus? = LotteryApplicationStatus.NONE

    companion object {
        /**
         * Unlike the generated copy(), this also carries over lotteryApplicationStatus, uuid and
         * venueIdentifier. The timeSlots list is passed by reference, not duplicated.
         */
        fun copy(it: DMLotterySale): DMLotterySale {
            return DMLotterySale(
                id = it.id,
                name = it.name,
                comment = it.comment,
                startAt = it.startAt,
                endAt = it.endAt,
                disclosureDate = it.disclosureDate,
                lotteryDate = it.lotteryDate,
                timeSlots = it.timeSlots,
                readTerm = it.readTerm
            ).also { sale ->
                sale.lotteryApplicationStatus = it.lotteryApplicationStatus
                sale.uuid = it.uuid
                sale.venueIdentifier = it.venueIdentifier
            }
        }
    }
}
