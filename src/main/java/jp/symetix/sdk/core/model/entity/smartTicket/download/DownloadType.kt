package jp.symetix.sdk.core.model.entity.smartTicket.download

/**
 * Which download run a result belongs to: the one continued after SMS authentication, or the run
 * over every pending download.
 */
enum class DownloadType {
    SMS_AUTH,
    DOWNLOAD_TICKETS
}
