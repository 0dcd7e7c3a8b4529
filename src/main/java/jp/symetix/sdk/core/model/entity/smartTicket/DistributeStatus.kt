package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * download_status of a synchronised ticket: not shared, shared and taken by the receiver
 * (DOWNLOADED), or shared and not yet taken (DISTRIBUTED).
 */
enum class DistributeStatus(val value: Int) {
    NONE(0),
    DOWNLOADED(1),
    DISTRIBUTED(2);

    companion object {
        fun of(value: Int?): DistributeStatus? = values().firstOrNull { it.value == value }
    }
}
