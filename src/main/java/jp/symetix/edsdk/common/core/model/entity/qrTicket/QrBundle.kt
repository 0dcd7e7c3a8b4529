/*
 * Records a type, status and description; id defaults to 0 and updateAt to null.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class QrBundle(
     val id: Int=0,
     val type: String,
     val status: String,
     val description: String,
     val updateAt:String? = null,
     val gatePassAt:String?,
     val ticketId:String?
)
