/*
 * Wraps the agreement payload under data; unlike the term inside it, this has no default.
 */
package jp.symetix.sdk.core.model.authentication.api

data class AgreementResponse(
    val data: AgreementApi
)
