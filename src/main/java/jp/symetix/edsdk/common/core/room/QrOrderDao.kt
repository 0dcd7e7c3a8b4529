/*
 * Room queries for the qr_orders table: a batch insert, a full clear, and reads as a PagingSource
 * for paged loading, as the whole list, as the first row found, or as the row with the highest
 * rowid. The single-row reads return null when the table is empty.
 */
package jp.symetix.edsdk.common.core.room

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity

/**
 * The QR orders kept in qr_orders (QrOrderDao_Impl is its generated implementation).
 */
@Dao
interface QrOrderDao {
    /**
     * With REPLACE, an entity whose key matches a stored row overwrites that row instead of
     * aborting the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(qrOrderEntityItems: List<QROrderEntity>)

    @Query("DELETE FROM qr_orders")
    suspend fun clearAll()

    @Query("SELECT * FROM qr_orders")
    fun pagingSource(): PagingSource<Int, QROrderEntity>

    @Query("SELECT * FROM qr_orders")
    suspend fun getQrOrders(): List<QROrderEntity>

    @Query("SELECT * FROM qr_orders LIMIT 1")
    suspend fun getFirstQrOrder(): QROrderEntity?

    @Query("SELECT * FROM qr_orders ORDER BY rowid DESC LIMIT 1")
    suspend fun getLastQrOrder(): QROrderEntity?
}
