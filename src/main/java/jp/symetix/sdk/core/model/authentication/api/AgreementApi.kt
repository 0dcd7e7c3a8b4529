/*
 * Carries the organization term; a missing one defaults to an empty term.
 */
package jp.symetix.sdk.core.model.authentication.api

data class AgreementApi(
    val eplus_organization_term: EplusTerm = EplusTerm(term = "")
)
