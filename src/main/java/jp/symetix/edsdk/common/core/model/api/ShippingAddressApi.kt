/*
 * Maps a shipping address to Moshi JSON, binding each property to its snake_case key and nesting
 * the prefecture as a PrefectureApi.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Street, city, apartment and phone may be null; id, names, postal code, prefecture and both flags
 * are non-null.
 */
data class ShippingAddressApi(
    @Json(name = "id")
    val id: String,

    @Json(name = "street_address")
    val streetAddress: String?,

    @Json(name = "prefecture")
    val prefecture: PrefectureApi,

    @Json(name = "city")
    val city: String?,

    @Json(name = "is_profile_address")
    val isProfileAddress: Boolean,

    @Json(name = "first_name")
    val firstName: String,

    @Json(name = "last_name")
    val lastName: String,

    @Json(name = "apartment_name")
    val apartmentName: String?,

    @Json(name = "phone_number")
    val phoneNumber: String?,

    @Json(name = "postal_code")
    val postalCode: String,

    @Json(name = "shippable")
    val shippable: Boolean,
)
