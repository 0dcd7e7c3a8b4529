/*
 * Defines the Room database that holds the SDK's event, sale, order, ticket and related tables,
 * and exposes five DAOs over it. Callers get it only through getCommonDatabase. That call records
 * the Application and Moshi in companion fields and then reads a lazily built instance, so the
 * database is built once per process, on the first call. Moshi is needed because the QR order type
 * converter is constructed with it and registered on the builder.
 */
package jp.symetix.edsdk.common.core.room

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.squareup.moshi.Moshi
import jp.symetix.edsdk.common.core.model.api.*
import jp.symetix.edsdk.common.core.model.entity.*
import jp.symetix.edsdk.common.core.model.entity.qrOrder.*
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QrOrderTypeConverter
import jp.symetix.edsdk.common.core.model.entity.qrTicket.*

@Database(
    entities = [Event::class, EventImage::class, EventSale::class, Sale::class, SaleImage::class, Contact::class,
                DeliveryMethod::class, PaymentMethod::class, SeatType::class, TicketClass::class,
                EventSaleOrder::class, TicketOrder::class, SeatOrder::class, TicketOrderDetail::class,
                CreditCard::class, ShippingAddress::class, Holiday::class, MasterConfig::class,
                EventMapping::class, RegionAddress::class, PurchaseSetting::class, OrderQrTicket::class,
                QRTicket::class, QrBundle::class, TourInformation::class, TourImage::class, QROrderEntity::class],
    version = 37,
    exportSchema = false
)
/**
 * The converter class takes a Moshi in its constructor, so createCommonDataBase builds one and
 * hands that instance to the builder.
 */
@TypeConverters(QrOrderTypeConverter::class)
abstract class CommonDatabase : RoomDatabase() {

    abstract fun eventDao(): EventDao
    abstract fun qrTicketDao(): QRTicketDao
    abstract fun saleDao(): SaleDao
    abstract fun qrOrderDao(): QrOrderDao
    abstract fun userDao(): UserDao

    companion object {

        private lateinit var application: Application
        private lateinit var moshi: Moshi

        @JvmName("getCommonDatabaseInstance")
        private fun getInstance(): CommonDatabase {
            return instance
        }

        /**
         * Later calls overwrite both fields but return the instance already built, so only the
         * first call's app and moshi ever reach the database.
         */
        fun getCommonDatabase(app: Application, moshi: Moshi): CommonDatabase {
            application = app
            this.moshi = moshi
            return getInstance()
        }

        // Built on first access with the application and Moshi last passed to getCommonDatabase
        private val instance: CommonDatabase by lazy {
            createCommonDataBase(application, moshi)
        }

        private fun createCommonDataBase(app: Application, moshi: Moshi): CommonDatabase {
            val converter = QrOrderTypeConverter(moshi)
            // With destructive fallback, if the stored schema version differs from 37 and no
            // migration exists, Room drops and recreates every table, and all cached rows are
            // lost.
            return Room.databaseBuilder(app, CommonDatabase::class.java, "sale_sdk.db")
                .fallbackToDestructiveMigration()
                .addTypeConverter(converter)
                .build()
        }

    }

}
