package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * One answered medical-interview question.
 */
data class AnswerMedicalItem(
    @Json(name = "question_id") val questionId: Int?,
    @Json(name = "answer") val answer: String?
)
