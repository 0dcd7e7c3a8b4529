/*
 * Holds a signed-in user's profile and token data, with Moshi mapping snake_case JSON keys onto
 * the annotated fields. The token fields, prefecture, email addresses and phone numbers carry no
 * Json annotation, so Moshi uses their property names. A second constructor builds a User from a
 * UserResponse. userAddress formats a short address line from postal code, prefecture and city.
 */
package jp.symetix.sdk.core.model

import com.squareup.moshi.Json
import jp.symetix.edsdk.common.core.model.api.EmailAddressApi
import jp.symetix.edsdk.common.core.model.api.PhoneNumberApi
import jp.symetix.edsdk.common.core.model.response.PrefectureUser
import jp.symetix.edsdk.common.core.model.response.UserResponse

/**
 * ユーザー情報を扱うDataClass
 */
data class User constructor(
        @field:Json(name = "login") val login: String = "",

        @field:Json(name = "first_name") val firstName: String? = null,

        @field:Json(name = "first_name_kana") val firstNamekana: String? = null,

        @field:Json(name = "last_name") val lastName: String? = null,

        @field:Json(name = "last_name_kana") val lastNamekana: String? = null,

        @field:Json(name = "birth_year") var birthYear: String? = null,

        @field:Json(name = "gender") var gender: String? = null,

        @field:Json(name = "postal_code") val postalCode: String? = null,

        @field:Json(name = "city") val city: String? = null,

        @field:Json(name = "street_address") val streetAddress: String? = null,

        @field:Json(name = "apartment_name") val apartmentName: String? = null,

        @field:Json(name = "normalized_address") val normalizedAddress: String? = null,

        var token: String? = null,

        val refreshToken: String? = null,

        val tokenUpdateTime: Long? = null,

        val tokenExpireDuration: Long? = null,

        val prefecture: PrefectureUser? = null,

        var emailAddresses: List<EmailAddressApi>? = null,

        var phoneNumbers: List<PhoneNumberApi>? = null
){
    /**
     * A null id becomes an empty login so login stays non-null, while the token fields,
     * prefecture, emailAddresses and phoneNumbers keep their null defaults, so userAddress for
     * such a user leaves out the prefecture name.
     */
    constructor(userResponse: UserResponse): this(
        login = userResponse.id ?: "",
        firstName = userResponse.firstName,
        firstNamekana = userResponse.firstNamekana,
        lastName = userResponse.lastName,
        lastNamekana = userResponse.lastNamekana,
        birthYear = userResponse.birthYear,
        gender = userResponse.gender,
        postalCode = userResponse.postalCode,
        city = userResponse.city,
        streetAddress = userResponse.streetAddress,
        apartmentName = userResponse.apartmentName,
        normalizedAddress = userResponse.normalizedAddress
    )

    /**
     * Returns login, which is an empty string when the user came from a response without an id.
     */
    fun getUserId():String{
        return this.login
    }

    /**
     * Recomputed on every read and omits street and apartment; for example postalCode "1000001",
     * prefecture "A県" and city "B市" give "〒1000001 A県B市", an empty or null postalCode gives
     * "A県B市", and all null gives "".
     */
    val userAddress: String get() =
        if(postalCode.isNullOrEmpty()) {
            "${prefecture?.name ?: ""}${city ?: ""}"
        } else {
            "〒${postalCode} ${prefecture?.name ?: ""}${city ?: ""}"
        }
}
