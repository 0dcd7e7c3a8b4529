/*
 * Holds the one_click permission. isAllow and isDeny match it exactly against Grant values, so any
 * other string makes both false.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

data class UserPermission(
    @Json(name = "one_click")
    val oneClick: String
){
    fun isAllow(): Boolean{
        return oneClick == Grant.ALLOW.value
    }

    fun isDeny(): Boolean{
        return oneClick == Grant.DENY.value
    }

    enum class Grant(val value: String) {
        ALLOW("allow"),
        DENY("deny")
    }
}
