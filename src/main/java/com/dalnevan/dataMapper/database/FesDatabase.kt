/*
 * Declares the Room schema of the local store: the entity classes listed in @Database become its
 * tables, the converters turn lists and the lottery status into text columns, and three DAOs give
 * access to them. Callers reach it only through initDatabase, which builds it once on the
 * application context and then returns that same object. The schema is not exported and the
 * version is raised by hand, so any entity change must raise the version.
 * fallbackToDestructiveMigration then empties every table instead of failing when the database
 * opens.
 */
package com.dalnevan.dataMapper.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dalnevan.dataMapper.models.AddOnData
import com.dalnevan.dataMapper.models.CustomPointFavorite
import com.dalnevan.dataMapper.models.FoodPointFavorite
import com.dalnevan.dataMapper.models.TicketCategory
import com.dalnevan.dataMapper.models.TicketTypeCode
import com.dalnevan.dataMapper.models.TicketTypeDetail
import com.dalnevan.dataMapper.models.UserFavorite
import com.dalnevan.dataMapper.models.UserWatch
import com.dalnevan.dataMapper.models.entity.DMHoliday
import com.dalnevan.dataMapper.models.entity.DMLottery
import com.dalnevan.dataMapper.models.entity.DMLotteryDetail
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.FloorMapNormal
import com.dalnevan.dataMapper.models.entity.MapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.dalnevan.dataMapper.models.response.ArtistVideo
import com.dalnevan.dataMapper.models.response.DMArtist
import com.dalnevan.dataMapper.models.response.DMBannerInfo
import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.dataMapper.models.response.DMCongestionPoint
import com.dalnevan.dataMapper.models.response.DMCustomCategory
import com.dalnevan.dataMapper.models.response.DMCustomMenu
import com.dalnevan.dataMapper.models.response.DMCustomPoint
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMFoodCategory
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.dataMapper.models.response.DMFoodPoint
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMLineUp
import com.dalnevan.dataMapper.models.response.DMLineUpItem
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMNextAlert
import com.dalnevan.dataMapper.models.response.DMStage
import com.dalnevan.dataMapper.models.response.DMTimeTable
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.dataMapper.repository.lottery.local.LotteryDao

/**
 * The app's cache: the festivals' data (several festivals side by side, told apart by
 * venue_identifier), the user's marks, GPS points, alarms and lottery data. It is a cache of the
 * server, so a schema change drops and refetches it (no migrations).
 */
@Database(
    entities = [
        DMFesInfo::class, DMArtist::class, DMStage::class, DMTimeTable::class, DMLineUp::class,
        DMLineUpItem::class, DMLineUpNoDate::class, UserWatch::class, UserFavorite::class,
        PointMappingMapNormal::class, DMCatalog::class, DMCustomCategory::class, DMCustomMenu::class,
        DMCustomPoint::class, FloorMapNormal::class, DMFoodCategory::class, DMFoodMenu::class,
        DMFoodPoint::class, DMCongestionPoint::class, DMButtonInfo::class, DMBannerInfo::class,
        PromoterNews::class, FlashReport::class, ArtistVideo::class, AddOnData::class,
        TicketCategory::class, TicketTypeDetail::class, TicketTypeCode::class,
        FoodPointFavorite::class, CustomPointFavorite::class, MapBox::class, FloorMapBox::class,
        PointMappingMapBox::class, DMGpsTracking::class, DMNextAlert::class, DMTicket::class,
        DMLotterySale::class, DMLotteryDetail::class, DMLotteryResult::class, DMLottery::class,
        DMHoliday::class
    ],
    version = 32,
    exportSchema = false
)
/**
 * Room applies these converters to every entity and DAO here; a field type with no matching
 * converter and no built-in Room support makes the schema fail to compile.
 */
@TypeConverters(
    IntListConverter::class,
    StringListConverter::class,
    LotteryStatusConverter::class,
    CongestionLevelListConverters::class
)
abstract class FesDatabase : RoomDatabase() {
    /**
     * Room's generated subclass implements these three getters, each returning a DAO that runs
     * against this same database.
     */
    abstract fun fesDao(): FesDao
    abstract fun addOnDao(): AddOnDao
    abstract fun lotteryDao(): LotteryDao

    companion object {
        /**
         * File name of the database on disk; changing it opens a new empty database and leaves the
         * old file behind.
         */
        private const val DATABASE_NAME = "fes_database"

        /**
         * Volatile so that a thread reading instance outside the lock sees the database another
         * thread finished building.
         */
        @Volatile
        private var instance: FesDatabase? = null

        /**
         * One database per process: every caller shares the same instance, so Room's change
         * tracking covers all writers.
         */
        fun initDatabase(context: Context): FesDatabase {
            // The first check skips locking once the database exists; the second, inside the lock
            // on the companion, stops two threads that both saw null from building two databases.
            return instance ?: synchronized(this) {
                // applicationContext keeps the long-lived singleton from holding an Activity; also
                // stores the new database before it is returned, so the next caller gets the same
                // one.
                instance ?: Room.databaseBuilder(context.applicationContext, FesDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
