package jp.symetix.edsdk.common.core.model.entity

/**
 * A tour image of a sale (table sale_images); saleId is the sale's "<sale id>-<event id>" key.
 */
data class SaleImage(
    val url: String,
    val credit: String,
    val type: Int,
    val saleId: String
) {
    var id: Int = 0
}
