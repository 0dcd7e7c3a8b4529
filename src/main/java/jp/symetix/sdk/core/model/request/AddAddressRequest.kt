/*
 * Holds the fields of a new address under the snake_case JSON keys given by each @Json for Moshi,
 * and checks them. Each get...Error method returns a string resource id when its field is blank
 * and null otherwise. isDataValid is true only when all seven return null, so a screen can show a
 * message per field and gate submission on one call.
 */
package jp.symetix.sdk.core.model.request

import androidx.annotation.StringRes
import com.squareup.moshi.Json
import jp.symetix.edsdk.common.core.model.api.PrefectureAddressApi
import jp.symetix.sdk.R

/**
 * The property mobilePhoneNumber maps to the JSON key phone_number. Every String field defaults to
 * empty, so an omitted field fails its blank check; prefectureApi has no default and must be
 * passed.
 */
internal data class AddAddressRequest(

    @Json(name = "apartment_name")
    val apartmentName: String = "",

    @Json(name = "city")
    val city: String = "",

    @Json(name = "first_name")
    val firstName: String = "",

    @Json(name = "last_name")
    val lastName: String = "",

    @Json(name = "phone_number")
    val mobilePhoneNumber: String = "",

    @Json(name = "postal_code")
    val postalCode: String = "",

    @Json(name = "street_address")
    val streetAddress: String = "",

    @Json(name = "prefecture")
    val prefectureApi: PrefectureAddressApi
) {

    @StringRes
    fun getFirstNameError(): Int? {
        // isBlank treats whitespace-only input as empty, so "  " yields the resource id, just as
        // "" does.
        return if (firstName.isBlank()) {
            R.string.edsdk_error_empty_first_name
        } else null
    }

    @StringRes
    fun getPrefectureIdError(): Int? {
        // Only the prefecture's id is checked; its other fields do not affect the result.
        return if (prefectureApi.id.isBlank()) {
            R.string.edsdk_empty_prefecture
        } else null
    }

    @StringRes
    fun getLastNameError(): Int? {
        return if (lastName.isBlank()) {
            R.string.edsdk_error_empty_last_name
        } else null
    }

    @StringRes
    fun getCityError(): Int? {
        return if (city.isBlank()) {
            R.string.edsdk_empty_city
        } else null
    }

    @StringRes
    fun getPostalCodeError(): Int? {
        return if (postalCode.isBlank()) {
            R.string.edsdk_error_empty_postal_code
        } else null
    }

    @StringRes
    fun getStreetAddressError(): Int? {
        return if (streetAddress.isBlank()) {
            R.string.edsdk_empty_address
        } else null
    }

    @StringRes
    fun getPhoneNumberError(): Int? {
        return if (mobilePhoneNumber.isBlank()) {
            R.string.edsdk_error_empty_phone_number
        } else null
    }

    fun isDataValid(): Boolean {
        // && stops at the first failing check, so later checks are skipped; to collect every
        // message, call each getter on its own.
        return this.getFirstNameError() == null
                && this.getPrefectureIdError() == null
                && this.getLastNameError() == null
                && this.getCityError() == null
                && this.getPostalCodeError() == null
                && this.getStreetAddressError() == null
                && this.getPhoneNumberError() == null
    }
}
