package jp.symetix.edsdk.common.core.model.response

/**
 * One prefecture/region entry of GET prefectures; the property names are the JSON names.
 */
data class RegionResponse(
    val id: String,
    val name: String? = null,
    val en_name: String? = null,
    val region: String? = null,
    val region_aggregation: String? = null
)
