package jp.symetix.edsdk.common.core.model.entity

/**
 * A prefecture/region for addresses (table regions).
 */
data class RegionAddress(
    val regionId: String,
    val name: String?,
    val regionName: String?,
    val region: String?,
    val regionAggregation: String?
)
