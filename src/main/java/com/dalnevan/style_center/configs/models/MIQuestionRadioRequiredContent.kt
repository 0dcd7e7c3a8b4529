/*
 * Models a required yes/no question whose choice is stored as the Int isChecked. canEnter returns
 * true only while isChecked is 0. restoreLastAnswer and toDefault return copies, while
 * updateAnswer mutates in place.
 */
package com.dalnevan.style_center.configs.models

data class MIQuestionRadioRequiredContent(
    override val title: String,
    override val fieldName: String,
    val questionAnswer: String,
    val yesButtonText: String,
    val noButtonText: String,
    var isChecked: Int = 0,
    override val isRequired: Boolean = true,
    override val questionType: MIQuestionType = MIQuestionType.RADIO_REQUIRED_HORIZONTAL
) : MIQuestionContent() {
    override fun canEnter() = this.isChecked == 0

    override fun restoreLastAnswer(value: Any?): MIQuestionContent {
        return when (value) {
            is Int -> this.copy(isChecked = value)
            else -> this.copy()
        }
    }

    override fun toDefault() =
        this.copy(isChecked = 0)

    override fun updateAnswer(value: Any?) {
        if (value is Int) {
            this.isChecked = value
        }
    }
}
