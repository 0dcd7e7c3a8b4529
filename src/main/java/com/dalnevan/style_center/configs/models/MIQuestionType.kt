package com.dalnevan.style_center.configs.models

/**
 * How a medical-interview question is shown.
 */
enum class MIQuestionType {
    RADIO_REQUIRED_HORIZONTAL
}
