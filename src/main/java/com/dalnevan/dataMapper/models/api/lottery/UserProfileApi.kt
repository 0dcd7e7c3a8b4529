package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * The user's e+ profile as user/eplus_profile returns it.
 */
data class UserProfileApi(
    @Json(name = "eplus_id") val ePlusId: String?,
    @Json(name = "medical_answer") val medicalAnswer: UserAnswerMedicalApi?
)
