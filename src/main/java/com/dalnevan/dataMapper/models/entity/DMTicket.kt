package com.dalnevan.dataMapper.models.entity

data class DMTicket(
    val id: String,
    val eventDate:String? = null,
    val code: String? = null,
    val isSerialNumber: Int? = null,
    val festivalID: String? = null,
    val kogyoCode: String? = null,
    val txTypeText: String? = null,
    val venueOpenText: String? = null,
    val eventStartText1: String? = null,
    val isApplied: Int? = null,
    val isDisabled: Int? = null,
    var venueIdentifier: String? = null,
    var lotterySaleId: Int? = null,
    var lotterySaleTimetableId: Int? = null,
    var eventType: Int? = null,
    val eventDateFrom: String? = null,
    val eventDateTo: String? = null,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore uuid and
     * isSelected.
     */
    var uuid: Int = 0

    var isSelected: Boolean = false


    companion object {
        var ADD_MORE_ID = "-1"
    }

    fun isSerialCode(): Boolean {
        // Only exactly 1 counts; null or any other value gives false.
        return isSerialNumber == 1
    }

    fun isTypeAddMoreID(): Boolean {
        return id == ADD_MORE_ID
    }


}
