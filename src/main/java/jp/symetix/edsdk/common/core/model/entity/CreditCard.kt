/*
 * Serializable card record with a masked number, brand fields, and optional expiry and birthday;
 * only id and cardNumberMask are non-null.
 */
package jp.symetix.edsdk.common.core.model.entity

import java.io.Serializable

data class CreditCard(
    val id: String,
    val brandCode: String?,
    val cardNumberMask: String,
    val brandSubCode: String?,
    val brandName: String?,
    val brandNameDetail: String?,
    val expMonth: Int?,
    val expYear: Int?,
    val birthday: String?
) : Serializable
