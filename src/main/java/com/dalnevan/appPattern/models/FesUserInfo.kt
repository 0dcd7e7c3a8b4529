/*
 * Immutable holder for one user's profile, contact and address details, with data-class equality,
 * copy and toString across all eighteen fields.
 */
package com.dalnevan.appPattern.models

/**
 * Only id is required; every other field may be null, and gender is the only numeric field.
 */
data class FesUserInfo(
    val id: String,
    val email: String?,
    val status: String?,
    val firstName: String?,
    val lastName: String?,
    val firstNameKana: String?,
    val lastNameKana: String?,
    val birthYear: String?,
    val gender: Int?,
    val postalCode: String?,
    val prefectureId: String?,
    val prefectureName: String?,
    val city: String?,
    val streetAddress: String?,
    val apartmentName: String?,
    val normalizedAddress: String?,
    val telNumber: String?,
    val mobileTelNumber: String?
)
