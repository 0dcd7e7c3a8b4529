/*
 * Contact record tied to a sale by saleId; id is set after construction and is ignored by equals,
 * hashCode and copy.
 */
package jp.symetix.edsdk.common.core.model.entity

data class Contact(
    val name: String,
    val phone: String,
    val url: String,
    val note: String,
    val saleId: String
) {
    var id: Int = 0
}
