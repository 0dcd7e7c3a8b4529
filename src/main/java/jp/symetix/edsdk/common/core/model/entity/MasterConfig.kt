package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.Json

/**
 * One server setting (GET master-configurations, table master_config).
 */
data class MasterConfig(
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String
)
