/*
 * Holds one delivery option of a sale, with its fees and display text.
 */
package jp.symetix.edsdk.common.core.model.entity

data class DeliveryMethod(
        val deliveryMethodId: Int,
        val name: String,
        val fee: Int,
        val convenienceStoreFee: Int,
        val comment: String,
        val note: String,
        val saleId: String,
        var nameAndFee: String,
        var displayOrder: Int) {
    var id: String

    init {
        // Built once from the constructor values, so sale "S1" with method 3 gives "S1-3"; as a
        // body property it is left out of equals, hashCode and copy.
        id = "$saleId-$deliveryMethodId"
    }
}
