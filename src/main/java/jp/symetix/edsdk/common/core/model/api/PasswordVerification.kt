/*
 * Carries one nullable password string under the JSON key password.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

data class PasswordVerification(@Json(name = "password") val password: String?)
