/*
 * Holds the text of one term; with no default, term is required.
 */
package jp.symetix.sdk.core.model.authentication.api

data class EplusTerm(
    val term: String
)
