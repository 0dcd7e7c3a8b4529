/*
 * Declares the Room access to an order's offline QR tickets: the order row, its tickets, each
 * ticket's bundles, and the tours with their images. Writes are suspend calls.
 * getDeepOrderQRTicket reads the whole tree back in one call.
 */
package jp.symetix.edsdk.common.core.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.OrderQrTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QRTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QrBundle
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourImage
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourInformation

/**
 * The QR tickets of an order kept offline: order_qr_ticket with its qr_ticket rows, their
 * qr_bundle rows and the tours (qr_tour_information, qr_tour_image) they belong to.
 */
@Dao
interface QRTicketDao {
    /**
     * On conflict, a row that clashes with a stored key is replaced rather than rejected, so
     * saving an order again leaves one row holding the newer values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrder(order: OrderQrTicket)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTickets(tickets: List<QRTicket>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBundles(bundles: List<QrBundle>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTours(tours: List<TourInformation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTourImages(images: List<TourImage>)

    /**
     * The order's tickets and their bundles go with it (foreign keys cascade).
     */
    @Query("DELETE FROM order_qr_ticket WHERE order_id = :orderId")
    suspend fun deleteOrder(orderId: String)

    /**
     * Removes every image of one tour in one statement; the qr_tour_information row itself stays.
     */
    @Query("DELETE FROM qr_tour_image WHERE tour_id = :tourId")
    suspend fun deleteTourImages(tourId: String)

    @Transaction
    @Query("SELECT * FROM order_qr_ticket WHERE order_id = :orderId")
    suspend fun getDeepOrderQRTicket(orderId: String): DeepOrderQRTicket?

    @Query("UPDATE qr_ticket SET gate_passed = :gatePassed WHERE id = :ticketId")
    suspend fun updateGatePassed(ticketId: String, gatePassed: Boolean)
}
