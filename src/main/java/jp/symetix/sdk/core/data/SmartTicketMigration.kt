package jp.symetix.sdk.core.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The steps from each older smart_ticket.db to version 7. The schemas before 7 are known only from
 * the names the DAO's SQL once used (tables smart_ticket_distributions and event_images, columns
 * order_number and gatepass_connect_success_flag), so every step rebuilds each table in its
 * version 7 shape (SmartTicketDatabase_Impl): the rows are kept with the columns the old table has
 * under the same or an older name; NOT NULL columns it lacks get their neutral value. A step that
 * finds a table already in the version 7 shape keeps it unchanged.
 */
object SmartTicketMigration {
    /**
     * Room chains these from the database's stored version up to 7. Every step does the same work,
     * so the first one run already gives the version 7 shape.
     */
    val MIGRATION_1_2: Migration = ToVersion7(1, 2)
    val MIGRATION_2_3: Migration = ToVersion7(2, 3)
    val MIGRATION_3_4: Migration = ToVersion7(3, 4)
    val MIGRATION_4_5: Migration = ToVersion7(4, 5)
    val MIGRATION_5_6: Migration = ToVersion7(5, 6)
    val MIGRATION_6_7: Migration = ToVersion7(6, 7)

    private class ToVersion7(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The tables are rebuilt one by one in the order of TABLES.
            TABLES.forEach { it.rebuild(db) }
            // Dropping the old smart_tickets table also drops its indexes, so they are created
            // again on the renamed table. IF NOT EXISTS lets the statement run on every step.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_tickets_order_num` ON `smart_tickets` (`order_num`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_tickets_distribute_id` ON `smart_tickets` (`distribute_id`)")
        }
    }

    // Column names an older table used for a version 7 column.
    private val OLD_COLUMN_NAMES = mapOf(
        "order_num" to "order_number",
        "gp_connect_success_flag" to "gatepass_connect_success_flag",
        "bundle_gp_connect_success_flag" to "bundle_gatepass_connect_success_flag"
    )

    // Values for NOT NULL columns an older table lacks.
    private val NOT_NULL_FILL = mapOf(
        "color_pattern" to "'0'",
        "bundle_type" to "'0'",
        "bundle_gatepass_flag" to "'0'",
        "bundle_gp_connect_success_flag" to "0"
    )

    private class Table(val name: String, val oldNames: List<String>, val createNew: String) {
        fun rebuild(db: SupportSQLiteDatabase) {
            val old = (listOf(name) + oldNames).firstOrNull { columnsOf(db, it).isNotEmpty() }
            db.execSQL(createNew)
            if (old != null) {
                val oldColumns = columnsOf(db, old)
                // The column list is read from the new table itself, so the INSERT always names
                // exactly the version 7 columns.
                val columns = columnsOf(db, "${name}_new")
                val values = columns.map { column ->
                    when {
                        column in oldColumns -> "`$column`"
                        OLD_COLUMN_NAMES[column] in oldColumns -> "`${OLD_COLUMN_NAMES[column]}`"
                        else -> NOT_NULL_FILL[column] ?: "NULL"
                    }
                }
                // A single INSERT … SELECT copies all rows of the old table in one statement.
                db.execSQL(
                    "INSERT INTO `${name}_new` (${columns.joinToString(",") { "`$it`" }}) " +
                        "SELECT ${values.joinToString(",")} FROM `$old`"
                )
                // The old table must be dropped before the rename, because when it has the same
                // name as the target, the rename would otherwise collide.
                db.execSQL("DROP TABLE `$old`")
            }
            // This runs in both branches, so a table that did not exist before still ends up under
            // its version 7 name.
            db.execSQL("ALTER TABLE `${name}_new` RENAME TO `$name`")
        }

        // Names are lowercased so that the comparisons in rebuild do not depend on how an older
        // schema spelled them. The cursor is closed by use once all rows are read.
        private fun columnsOf(db: SupportSQLiteDatabase, table: String): List<String> =
            db.query("PRAGMA table_info(`$table`)").use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(cursor.getColumnIndexOrThrow("name")).lowercase() else null }
                    .toList()
            }
    }

    /**
     * Each entry gives the version 7 table name, the names it had before, and the statement that
     * creates its _new copy.
     */
    private val TABLES = listOf(
        Table(
            "smart_tickets", listOf(),
            "CREATE TABLE `smart_tickets_new` (`order_num` TEXT NOT NULL, `sptx_id` TEXT NOT NULL, `invalid_flag` INTEGER, `sample_data_flag` INTEGER, `num_sptx` INTEGER, `gatepass_flag` INTEGER, `refund_status` INTEGER, `sales_id` TEXT, `client_code` TEXT, `mail_address_1` TEXT, `mail_address_2` TEXT, `not_distribute_flag` INTEGER, `tx_barcode_num` TEXT, `gatepass_ok_from` TEXT, `gatepass_ok_to` TEXT, `tx_type` TEXT, `tx_type_text` TEXT, `seat_info_text` TEXT, `seat_row_text` TEXT, `seat_num_text` TEXT, `tx_price` TEXT, `tx_price_event_day` TEXT, `tx_info_detail_main` TEXT, `tx_info_detail_copy` TEXT, `resale_ban_info` TEXT, `contact_info` TEXT, `tx_refund_code` TEXT, `tx_refund_ok_from` TEXT, `tx_refund_ok_to` TEXT, `gatepassed_at` TEXT, `gp_connect_success_flag` INTEGER, `ticket_refund_date` TEXT, `distribute_id` INTEGER, `gatepass_updated_at` TEXT, `order_name` TEXT, `color_pattern` TEXT NOT NULL, `time` TEXT, `gatepass_dialog_type` INTEGER, `gatepass_dialog_message` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bundle_type` TEXT NOT NULL, `bundle_gatepass_flag` TEXT NOT NULL, `bundle_tx_info_detail_main` TEXT, `bundle_tx_info_detail_copy` TEXT, `bundle_gatepassed_at` TEXT, `bundle_gatepass_updated_at` TEXT, `bundle_gp_connect_success_flag` INTEGER NOT NULL, FOREIGN KEY(`order_num`) REFERENCES `smart_ticket_orders`(`order_num`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`distribute_id`) REFERENCES `distributes`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
        ),
        Table(
            "smart_ticket_orders", listOf(),
            "CREATE TABLE `smart_ticket_orders_new` (`show_id` TEXT, `kogyo_code` TEXT, `kogyo_sub_code` TEXT, `koen_code` TEXT, `uketsuke_info_code` TEXT, `sample_data_flag` INTEGER, `num_sptx` INTEGER, `payment_code` INTEGER, `event_type` INTEGER, `event_datetime` TEXT NOT NULL, `term_event_from` TEXT, `term_event_to` TEXT, `event_name_1` TEXT, `event_name_2` TEXT, `venue_name` TEXT, `event_date_text` TEXT, `venue_open_text` TEXT, `event_start_text_1` TEXT, `event_end_text_1` TEXT, `event_start_text_2` TEXT, `event_end_text_2` TEXT, `event_status` INTEGER, `picture_updated_at` TEXT, `event_stop_info_open` TEXT, `event_stop_info` TEXT, `tx_refund_code` TEXT, `tx_refund_ok_from` TEXT, `tx_refund_ok_to` TEXT, `read_detail_flag` INTEGER, `read_refund_reason_flag` INTEGER, `snapshot_at` TEXT, `never_visible_gp_dialog_flag` INTEGER, `order_status` INTEGER, `order_name` TEXT, `sms_auth_flag` INTEGER, `num_tel_num` INTEGER, `image_url` TEXT, `order_num` TEXT NOT NULL, `event_id` TEXT, `tour_code` TEXT, PRIMARY KEY(`order_num`))"
        ),
        Table(
            "distributes", listOf("smart_ticket_distributions"),
            "CREATE TABLE `distributes_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `distribute_date` TEXT, `mail_address` TEXT, `time` TEXT)"
        ),
        Table(
            "download_smart_tickets", listOf(),
            "CREATE TABLE `download_smart_tickets_new` (`key` TEXT NOT NULL, `token` TEXT, `wait` INTEGER, `retry_wait` INTEGER, `retry` INTEGER, `download_count` INTEGER, `last_download_time` TEXT, PRIMARY KEY(`key`))"
        ),
        Table(
            "event_image", listOf("event_images"),
            "CREATE TABLE `event_image_new` (`event_id` TEXT NOT NULL, `image_url` TEXT, `picture_updated_at` TEXT, PRIMARY KEY(`event_id`))"
        )
    )
}
