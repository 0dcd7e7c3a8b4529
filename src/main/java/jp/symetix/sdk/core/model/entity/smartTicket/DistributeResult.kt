package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * Outcome of sharing tickets: the link the receiver downloads from and the server's message.
 */
data class DistributeResult(
    val downloadUrl: String?,
    val message: String?
)
