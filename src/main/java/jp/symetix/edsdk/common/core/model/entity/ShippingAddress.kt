/*
 * Holds one delivery address with postal, name and contact fields, plus flags for being the
 * profile address and being shippable.
 */
package jp.symetix.edsdk.common.core.model.entity

data class ShippingAddress(
    val id: String,
    val postalCode: String,
    val firstName: String,
    val lastName: String,
    val streetAddress: String?,
    val city: String?,
    val isProfileAddress: Boolean,
    val apartmentName: String?,
    val phoneNumber: String?,
    val prefectureName: String?,
    val shippable: Boolean
)
