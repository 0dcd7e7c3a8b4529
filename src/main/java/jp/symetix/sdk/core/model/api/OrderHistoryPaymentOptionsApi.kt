package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

data class OrderHistoryPaymentOptionsApi(
    @field:Json(name = "id")
    val id: String,
    @field:Json(name = "name")
    val name: String?,
    @field:Json(name = "label")
    val label: String?,
    @field:Json(name = "no_13digit")
    val no13Digit: String?,
    @field:Json(name = "no_11digit")
    val no11Digit: String?,
    @field:Json(name = "agency_no")
    val agencyNo: String?,
    @field:Json(name = "authorization_no")
    val authorizationNo: String?,
    @field:Json(name = "branch_code")
    val branchCode: String?,
    @field:Json(name = "branch_name")
    val branchName: String?,
) {
    /**
     * Either number alone is enough. An empty string still counts, because only null is checked.
     */
    fun hasPaymentNo(): Boolean = no11Digit != null || no13Digit != null
}
