/*
 * Maps one payment option in order history JSON to Kotlin through Moshi's field-name annotations.
 * Apart from id, every field is nullable.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

data class OrderHistoryPaymentOptionsApi(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String?,
    @Json(name = "label")
    val label: String?,
    @Json(name = "no_13digit")
    val no13Digit: String?,
    @Json(name = "no_11digit")
    val no11Digit: String?,
    @Json(name = "agency_no")
    val agencyNo: String?,
    @Json(name = "authorization_no")
    val authorizationNo: String?,
    @Json(name = "branch_code")
    val branchCode: String?,
    @Json(name = "branch_name")
    val branchName: String?,
) {
    /**
     * Checks only for null, so a non-null digit string of any content counts as a payment number.
     */
    fun hasPaymentNo(): Boolean = no11Digit != null || no13Digit != null
}
