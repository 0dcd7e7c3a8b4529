package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json

/**
 * The profile of the signed-in user (GET me), also the body of a profile update (PUT me).
 */
data class UserResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "first_name_kana") val firstNamekana: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "last_name_kana") val lastNamekana: String? = null,
    @Json(name = "birth_year") val birthYear: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "postal_code") val postalCode: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "street_address") val streetAddress: String? = null,
    @Json(name = "apartment_name") val apartmentName: String? = null,
    @Json(name = "normalized_address") val normalizedAddress: String? = null,
    @Json(name = "prefecture") val prefecture: PrefectureUser? = null
)
