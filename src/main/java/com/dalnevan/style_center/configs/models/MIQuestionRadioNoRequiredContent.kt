/*
 * Models an optional yes/no question whose choice is stored as the Int key isChecked, with 0 as
 * the reset value. restoreLastAnswer and toDefault return copies, while updateAnswer changes this
 * instance in place and ignores values that are not Int.
 */
package com.dalnevan.style_center.configs.models

data class MIQuestionRadioNoRequiredContent(
    override val title: String,
    override val fieldName: String,
    val yesButtonText: String,
    val noButtonText: String,
    var isChecked: Int = 0,
    val answersMap: HashMap<Int, String> = hashMapOf(),
    override val isRequired: Boolean = false,
    override val questionType: MIQuestionType = MIQuestionType.RADIO_REQUIRED_HORIZONTAL
) : MIQuestionContent() {
    override fun canEnter() = true

    override fun restoreLastAnswer(value: Any?): MIQuestionContent {
        return when (value) {
            is Int -> this.copy(isChecked = value)
            is String -> {
                // Map the answer text back to its key, falling back to 0
                val itemChecked = answersMap.entries.find { (_, s) -> s == value }
                // Example: with answersMap {1 to "Yes"} and value "Yes", isChecked becomes 1, and
                // unmatched text, or any text when the map is empty, gives 0.
                this.copy(isChecked = itemChecked?.key ?: 0)
            }
            else -> this.copy()
        }
    }

    override fun toDefault() =
        this.copy(isChecked = 0)

    override fun updateAnswer(value: Any?) {
        if (value is Int) {
            isChecked = value
        }
    }
}
