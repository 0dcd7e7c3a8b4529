/*
 * Payment method record mapped by Moshi, each property reading its annotated JSON key.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

data class SaleMethodApi (
    @Json(name = "id") val id: String,
    /**名称*/
    @Json(name = "name") val name:String,
    /**支払い方法グループ*/
    @Json(name = "group") val group: Int
)
