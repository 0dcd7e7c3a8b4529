/*
 * Holds a user's medical answers: an updated_at string and a nullable list of AnswerMedicalItem
 * entries.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

data class UserAnswerMedicalApi (
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "items") val items: List<AnswerMedicalItem>?
)
