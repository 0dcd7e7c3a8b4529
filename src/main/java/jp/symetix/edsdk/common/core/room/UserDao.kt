/*
 * Declares the Room queries for three cached tables, credit cards, shipping addresses and the
 * purchase setting, plus two transactional methods that turn API models into stored entities. Each
 * API method first empties its table and then inserts the mapped rows, so afterwards the table
 * holds only rows from the latest list. Reads come either as LiveData, which refreshes when its
 * table changes, or as one-shot suspending lists.
 */
package jp.symetix.edsdk.common.core.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress

/**
 * The signed-in user's cached credit cards, shipping addresses and purchase setting.
 */
@Dao
interface UserDao {
    /**
     * When a row clashes with an existing row on a unique key, REPLACE deletes the old row and
     * stores the new one instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCreditCards(creditCards: List<CreditCard>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllShippingAddresses(shippingAddresses: List<ShippingAddress>)

    /**
     * The LiveData form re-queries whenever credit_cards changes; the NoLiveData form below reads
     * once and returns.
     */
    @Query("SELECT * FROM credit_cards")
    fun getListCreditCards(): LiveData<List<CreditCard>>

    @Query("SELECT * FROM credit_cards")
    suspend fun getListCreditCardsNoLiveData(): List<CreditCard>

    @Query("SELECT * FROM shipping_addresses")
    fun getListShippingAddress(): LiveData<List<ShippingAddress>>

    @Query("SELECT * FROM shipping_addresses")
    suspend fun getListShippingAddressNoLiveData(): List<ShippingAddress>

    @Query("DELETE FROM credit_cards")
    suspend fun deleteAllCreditCards()

    @Query("DELETE FROM shipping_addresses")
    suspend fun deleteAllShippingAddress()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPurchaseSetting(purchaseSetting: PurchaseSetting?)

    /**
     * Returns null when no row has id 1.
     */
    @Query("SELECT * FROM purchase_setting WHERE id = 1")
    suspend fun getPurchaseSetting(): PurchaseSetting?

    /**
     * Replaces the cached cards by the API's list; a month or year that is no number is stored as
     * null.
     */
    @Transaction
    suspend fun insertAllCreditCardsApi(creditCardsApi: List<CreditCardApi>?) {
        // Deleting first drops cards absent from the new list; because this runs in one
        // transaction, a failing insert also undoes the delete.
        deleteAllCreditCards()
        // A null list becomes empty, so the call then just clears the table.
        insertAllCreditCards(creditCardsApi.orEmpty().map {
            // The expiry strings go through toIntOrNull, so "07" becomes 7 and "" becomes null.
            CreditCard(
                it.id, it.brandCode, it.cardNumberMask, it.brandSubCode, it.brandName,
                it.brandNameDetail, it.expMonth?.toIntOrNull(), it.expYear?.toIntOrNull(), it.birthday
            )
        })
    }

    /**
     * Replaces the cached addresses by the API's list.
     */
    @Transaction
    suspend fun insertAllShippingAddressesApi(shippingAddressesApi: List<ShippingAddressApi>?) {
        // Same clear-then-insert order as for cards, with the same rollback when the insert fails.
        deleteAllShippingAddress()
        insertAllShippingAddresses(shippingAddressesApi.orEmpty().map {
            // Only the prefecture's name is kept, and it lands in the prefecture_name column.
            ShippingAddress(
                it.id, it.postalCode, it.firstName, it.lastName, it.streetAddress, it.city,
                it.isProfileAddress, it.apartmentName, it.phoneNumber, it.prefecture.name, it.shippable
            )
        })
    }
}
