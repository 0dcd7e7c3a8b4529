package com.dalnevan.style_center.configs.models

/**
 * One medical-interview question with its current answer.
 */
abstract class MIQuestionContent {
    abstract val title: String

    abstract val fieldName: String

    abstract val isRequired: Boolean

    abstract val questionType: MIQuestionType

    /** Whether the current answer lets the user enter. */
    abstract fun canEnter(): Boolean

    /** A question holding the answer saved earlier. */
    abstract fun restoreLastAnswer(value: Any?): MIQuestionContent

    /** A question with no answer given. */
    abstract fun toDefault(): MIQuestionContent

    /** Stores a new answer in this question. */
    abstract fun updateAnswer(value: Any?)
}
