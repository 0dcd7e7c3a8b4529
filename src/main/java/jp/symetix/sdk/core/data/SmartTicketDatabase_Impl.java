/*
 * Defines and opens a Room-backed SQLite store for smart tickets, their orders, distribution
 * records, download bookkeeping and event images. When the open helper is created, RoomOpenHelper
 * runs the delegate's callbacks: it creates the tables for a new file, checks an existing file's
 * schema against the expected table descriptions, and on each open turns on foreign keys and
 * starts change tracking. The five table names recur in table creation, dropping, validation,
 * invalidation tracking and clearAllTables, so adding or renaming a table means editing every one
 * of those lists together. The single DAO is created lazily and shared by every caller of this
 * database instance.
 */
package jp.symetix.sdk.core.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.symetix.sdk.core.repository.local.SmartTicketDao;
import jp.symetix.sdk.core.repository.local.SmartTicketDao_Impl;

/**
 * Concrete database for schema version 7; it answers Room's abstract hooks with fixed SQL,
 * expected table descriptions and a lazily built DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartTicketDatabase_Impl extends SmartTicketDatabase {
  // Volatile so the double-checked creation in smartTicketDao publishes a fully built DAO to other
  // threads; it stays null until the first request.
  private volatile SmartTicketDao _smartTicketDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 7 passed here is the schema version; a file at a lower version goes through migration
    // and then onValidateSchema before it is used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each ticket belongs to one order through order_num (NOT NULL) and may belong to a
        // distributes row through the nullable distribute_id; SQLite does not check a foreign key
        // whose value is NULL. With CASCADE on both keys, deleting an order or distributes row
        // deletes its tickets, and changing the parent key rewrites the child column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `smart_tickets` (`order_num` TEXT NOT NULL, `sptx_id` TEXT NOT NULL, `invalid_flag` INTEGER, `sample_data_flag` INTEGER, `num_sptx` INTEGER, `gatepass_flag` INTEGER, `refund_status` INTEGER, `sales_id` TEXT, `client_code` TEXT, `mail_address_1` TEXT, `mail_address_2` TEXT, `not_distribute_flag` INTEGER, `tx_barcode_num` TEXT, `gatepass_ok_from` TEXT, `gatepass_ok_to` TEXT, `tx_type` TEXT, `tx_type_text` TEXT, `seat_info_text` TEXT, `seat_row_text` TEXT, `seat_num_text` TEXT, `tx_price` TEXT, `tx_price_event_day` TEXT, `tx_info_detail_main` TEXT, `tx_info_detail_copy` TEXT, `resale_ban_info` TEXT, `contact_info` TEXT, `tx_refund_code` TEXT, `tx_refund_ok_from` TEXT, `tx_refund_ok_to` TEXT, `gatepassed_at` TEXT, `gp_connect_success_flag` INTEGER, `ticket_refund_date` TEXT, `distribute_id` INTEGER, `gatepass_updated_at` TEXT, `order_name` TEXT, `color_pattern` TEXT NOT NULL, `time` TEXT, `gatepass_dialog_type` INTEGER, `gatepass_dialog_message` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bundle_type` TEXT NOT NULL, `bundle_gatepass_flag` TEXT NOT NULL, `bundle_tx_info_detail_main` TEXT, `bundle_tx_info_detail_copy` TEXT, `bundle_gatepassed_at` TEXT, `bundle_gatepass_updated_at` TEXT, `bundle_gp_connect_success_flag` INTEGER NOT NULL, FOREIGN KEY(`order_num`) REFERENCES `smart_ticket_orders`(`order_num`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`distribute_id`) REFERENCES `distributes`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Indexes on both foreign key columns let the cascades find child rows without scanning
        // the whole table; their names and columns must match the index descriptions checked in
        // onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_tickets_order_num` ON `smart_tickets` (`order_num`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_tickets_distribute_id` ON `smart_tickets` (`distribute_id`)");
        // The order table is keyed only by order_num, the column smart_tickets points at;
        // event_datetime is its only other NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `smart_ticket_orders` (`show_id` TEXT, `kogyo_code` TEXT, `kogyo_sub_code` TEXT, `koen_code` TEXT, `uketsuke_info_code` TEXT, `sample_data_flag` INTEGER, `num_sptx` INTEGER, `payment_code` INTEGER, `event_type` INTEGER, `event_datetime` TEXT NOT NULL, `term_event_from` TEXT, `term_event_to` TEXT, `event_name_1` TEXT, `event_name_2` TEXT, `venue_name` TEXT, `event_date_text` TEXT, `venue_open_text` TEXT, `event_start_text_1` TEXT, `event_end_text_1` TEXT, `event_start_text_2` TEXT, `event_end_text_2` TEXT, `event_status` INTEGER, `picture_updated_at` TEXT, `event_stop_info_open` TEXT, `event_stop_info` TEXT, `tx_refund_code` TEXT, `tx_refund_ok_from` TEXT, `tx_refund_ok_to` TEXT, `read_detail_flag` INTEGER, `read_refund_reason_flag` INTEGER, `snapshot_at` TEXT, `never_visible_gp_dialog_flag` INTEGER, `order_status` INTEGER, `order_name` TEXT, `sms_auth_flag` INTEGER, `num_tel_num` INTEGER, `image_url` TEXT, `order_num` TEXT NOT NULL, `event_id` TEXT, `tour_code` TEXT, PRIMARY KEY(`order_num`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `distributes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `distribute_date` TEXT, `mail_address` TEXT, `time` TEXT)");
        // The download table is keyed by a text key, so it holds at most one row per key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_smart_tickets` (`key` TEXT NOT NULL, `token` TEXT, `wait` INTEGER, `retry_wait` INTEGER, `retry` INTEGER, `download_count` INTEGER, `last_download_time` TEXT, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_image` (`event_id` TEXT NOT NULL, `image_url` TEXT, `picture_updated_at` TEXT, PRIMARY KEY(`event_id`))");
        // Room's bookkeeping table; the hash written here must be the same string passed as the
        // expected identity hash at the end of the RoomOpenHelper constructor, or a later open
        // would see a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2730706fc08b367ccafe9f66162d40c9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `smart_tickets`");
        db.execSQL("DROP TABLE IF EXISTS `smart_ticket_orders`");
        db.execSQL("DROP TABLE IF EXISTS `distributes`");
        db.execSQL("DROP TABLE IF EXISTS `download_smart_tickets`");
        db.execSQL("DROP TABLE IF EXISTS `event_image`");
        // mCallbacks is null when the builder registered no callbacks; the indexed loop then calls
        // each one in registration order, after the tables are already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before anything else so the base class has the live connection when the tracker
        // and callbacks below use it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before user callbacks run, so writes those
        // callbacks make are already reported to observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 47 equals the number of column descriptions put below, one per column in the
        // CREATE statement. Each Column takes name, declared type, NOT NULL, primary key position
        // (0 when not part of the key) and default value, which is null for every column here.
        final HashMap<String, TableInfo.Column> _columnsSmartTickets = new HashMap<String, TableInfo.Column>(47);
        _columnsSmartTickets.put("order_num", new TableInfo.Column("order_num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("sptx_id", new TableInfo.Column("sptx_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("invalid_flag", new TableInfo.Column("invalid_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("sample_data_flag", new TableInfo.Column("sample_data_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("num_sptx", new TableInfo.Column("num_sptx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("gatepass_flag", new TableInfo.Column("gatepass_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("refund_status", new TableInfo.Column("refund_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("sales_id", new TableInfo.Column("sales_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("client_code", new TableInfo.Column("client_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("mail_address_1", new TableInfo.Column("mail_address_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("mail_address_2", new TableInfo.Column("mail_address_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("not_distribute_flag", new TableInfo.Column("not_distribute_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("tx_barcode_num", new TableInfo.Column("tx_barcode_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("gatepass_ok_from", new TableInfo.Column("gatepass_ok_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("gatepass_ok_to", new TableInfo.Column("gatepass_ok_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("tx_type", new TableInfo.Column("tx_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("tx_type_text", new TableInfo.Column("tx_type_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("seat_info_text", new TableInfo.Column("seat_info_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("seat_row_text", new TableInfo.Column("seat_row_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("seat_num_text", new TableInfo.Column("seat_num_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("tx_price", new TableInfo.Column("tx_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("tx_price_event_day", new TableInfo.Column("tx_price_event_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("tx_info_detail_main", new TableInfo.Column("tx_info_detail_main", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("tx_info_detail_copy", new TableInfo.Column("tx_info_detail_copy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("resale_ban_info", new TableInfo.Column("resale_ban_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("contact_info", new TableInfo.Column("contact_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("tx_refund_code", new TableInfo.Column("tx_refund_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("tx_refund_ok_from", new TableInfo.Column("tx_refund_ok_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("tx_refund_ok_to", new TableInfo.Column("tx_refund_ok_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("gatepassed_at", new TableInfo.Column("gatepassed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("gp_connect_success_flag", new TableInfo.Column("gp_connect_success_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("ticket_refund_date", new TableInfo.Column("ticket_refund_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("distribute_id", new TableInfo.Column("distribute_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("gatepass_updated_at", new TableInfo.Column("gatepass_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("order_name", new TableInfo.Column("order_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("color_pattern", new TableInfo.Column("color_pattern", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("gatepass_dialog_type", new TableInfo.Column("gatepass_dialog_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("gatepass_dialog_message", new TableInfo.Column("gatepass_dialog_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only primary key column, at position 1; AUTOINCREMENT itself is not part of
        // the description compared here.
        _columnsSmartTickets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("bundle_type", new TableInfo.Column("bundle_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("bundle_gatepass_flag", new TableInfo.Column("bundle_gatepass_flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("bundle_tx_info_detail_main", new TableInfo.Column("bundle_tx_info_detail_main", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("bundle_tx_info_detail_copy", new TableInfo.Column("bundle_tx_info_detail_copy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("bundle_gatepassed_at", new TableInfo.Column("bundle_gatepassed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTickets.put("bundle_gatepass_updated_at", new TableInfo.Column("bundle_gatepass_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike its neighbours this bundle flag is NOT NULL, matching the table definition, so a
        // file where the column allows NULL fails validation.
        _columnsSmartTickets.put("bundle_gp_connect_success_flag", new TableInfo.Column("bundle_gp_connect_success_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each foreign key is described by parent table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns; both are CASCADE here, mirroring the table definition.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartTickets = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSmartTickets.add(new TableInfo.ForeignKey("smart_ticket_orders", "CASCADE", "CASCADE", Arrays.asList("order_num"), Arrays.asList("order_num")));
        _foreignKeysSmartTickets.add(new TableInfo.ForeignKey("distributes", "CASCADE", "CASCADE", Arrays.asList("distribute_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSmartTickets = new HashSet<TableInfo.Index>(2);
        // Index descriptions give name, uniqueness, columns and sort order; both are non-unique
        // and ascending, as created in createAllTables.
        _indicesSmartTickets.add(new TableInfo.Index("index_smart_tickets_order_num", false, Arrays.asList("order_num"), Arrays.asList("ASC")));
        _indicesSmartTickets.add(new TableInfo.Index("index_smart_tickets_distribute_id", false, Arrays.asList("distribute_id"), Arrays.asList("ASC")));
        final TableInfo _infoSmartTickets = new TableInfo("smart_tickets", _columnsSmartTickets, _foreignKeysSmartTickets, _indicesSmartTickets);
        // Reads the table's real columns, foreign keys and indexes from the open file for
        // comparison.
        final TableInfo _existingSmartTickets = TableInfo.read(db, "smart_tickets");
        // Returning here leaves the remaining tables unchecked, so the error message only ever
        // reports the first table that differs.
        if (!_infoSmartTickets.equals(_existingSmartTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "smart_tickets(jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket).\n"
                  + " Expected:\n" + _infoSmartTickets + "\n"
                  + " Found:\n" + _existingSmartTickets);
        }
        // 40 entries, one per order column; the map is keyed by column name, so the order of puts
        // does not matter.
        final HashMap<String, TableInfo.Column> _columnsSmartTicketOrders = new HashMap<String, TableInfo.Column>(40);
        _columnsSmartTicketOrders.put("show_id", new TableInfo.Column("show_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("kogyo_code", new TableInfo.Column("kogyo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("kogyo_sub_code", new TableInfo.Column("kogyo_sub_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("koen_code", new TableInfo.Column("koen_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("uketsuke_info_code", new TableInfo.Column("uketsuke_info_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("sample_data_flag", new TableInfo.Column("sample_data_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("num_sptx", new TableInfo.Column("num_sptx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("payment_code", new TableInfo.Column("payment_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_type", new TableInfo.Column("event_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_datetime", new TableInfo.Column("event_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("term_event_from", new TableInfo.Column("term_event_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("term_event_to", new TableInfo.Column("term_event_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_name_1", new TableInfo.Column("event_name_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_name_2", new TableInfo.Column("event_name_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("venue_name", new TableInfo.Column("venue_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_date_text", new TableInfo.Column("event_date_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("venue_open_text", new TableInfo.Column("venue_open_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_start_text_1", new TableInfo.Column("event_start_text_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_end_text_1", new TableInfo.Column("event_end_text_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_start_text_2", new TableInfo.Column("event_start_text_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_end_text_2", new TableInfo.Column("event_end_text_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_status", new TableInfo.Column("event_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("picture_updated_at", new TableInfo.Column("picture_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_stop_info_open", new TableInfo.Column("event_stop_info_open", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_stop_info", new TableInfo.Column("event_stop_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("tx_refund_code", new TableInfo.Column("tx_refund_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("tx_refund_ok_from", new TableInfo.Column("tx_refund_ok_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("tx_refund_ok_to", new TableInfo.Column("tx_refund_ok_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("read_detail_flag", new TableInfo.Column("read_detail_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("read_refund_reason_flag", new TableInfo.Column("read_refund_reason_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("snapshot_at", new TableInfo.Column("snapshot_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("never_visible_gp_dialog_flag", new TableInfo.Column("never_visible_gp_dialog_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("order_status", new TableInfo.Column("order_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("order_name", new TableInfo.Column("order_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("sms_auth_flag", new TableInfo.Column("sms_auth_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("num_tel_num", new TableInfo.Column("num_tel_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // order_num is listed near the end of the table yet is primary key position 1; validation
        // compares key positions, not where a column appears in the CREATE statement.
        _columnsSmartTicketOrders.put("order_num", new TableInfo.Column("order_num", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTicketOrders.put("tour_code", new TableInfo.Column("tour_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indexes are expected on the order table, so both sets start empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartTicketOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartTicketOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmartTicketOrders = new TableInfo("smart_ticket_orders", _columnsSmartTicketOrders, _foreignKeysSmartTicketOrders, _indicesSmartTicketOrders);
        final TableInfo _existingSmartTicketOrders = TableInfo.read(db, "smart_ticket_orders");
        if (!_infoSmartTicketOrders.equals(_existingSmartTicketOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "smart_ticket_orders(jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder).\n"
                  + " Expected:\n" + _infoSmartTicketOrders + "\n"
                  + " Found:\n" + _existingSmartTicketOrders);
        }
        // The distributes table is the parent of smart_tickets.distribute_id; its id is the single
        // primary key column.
        final HashMap<String, TableInfo.Column> _columnsDistributes = new HashMap<String, TableInfo.Column>(4);
        _columnsDistributes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributes.put("distribute_date", new TableInfo.Column("distribute_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributes.put("mail_address", new TableInfo.Column("mail_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributes.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistributes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistributes = new TableInfo("distributes", _columnsDistributes, _foreignKeysDistributes, _indicesDistributes);
        final TableInfo _existingDistributes = TableInfo.read(db, "distributes");
        if (!_infoDistributes.equals(_existingDistributes)) {
          return new RoomOpenHelper.ValidationResult(false, "distributes(jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute).\n"
                  + " Expected:\n" + _infoDistributes + "\n"
                  + " Found:\n" + _existingDistributes);
        }
        // Seven download columns, with only the text key required to be non-null.
        final HashMap<String, TableInfo.Column> _columnsDownloadSmartTickets = new HashMap<String, TableInfo.Column>(7);
        _columnsDownloadSmartTickets.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadSmartTickets.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadSmartTickets.put("wait", new TableInfo.Column("wait", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadSmartTickets.put("retry_wait", new TableInfo.Column("retry_wait", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadSmartTickets.put("retry", new TableInfo.Column("retry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadSmartTickets.put("download_count", new TableInfo.Column("download_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadSmartTickets.put("last_download_time", new TableInfo.Column("last_download_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadSmartTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadSmartTickets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadSmartTickets = new TableInfo("download_smart_tickets", _columnsDownloadSmartTickets, _foreignKeysDownloadSmartTickets, _indicesDownloadSmartTickets);
        final TableInfo _existingDownloadSmartTickets = TableInfo.read(db, "download_smart_tickets");
        if (!_infoDownloadSmartTickets.equals(_existingDownloadSmartTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "download_smart_tickets(jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket).\n"
                  + " Expected:\n" + _infoDownloadSmartTickets + "\n"
                  + " Found:\n" + _existingDownloadSmartTickets);
        }
        // Three event image columns, keyed by event_id.
        final HashMap<String, TableInfo.Column> _columnsEventImage = new HashMap<String, TableInfo.Column>(3);
        _columnsEventImage.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventImage.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventImage.put("picture_updated_at", new TableInfo.Column("picture_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventImage = new TableInfo("event_image", _columnsEventImage, _foreignKeysEventImage, _indicesEventImage);
        final TableInfo _existingEventImage = TableInfo.read(db, "event_image");
        if (!_infoEventImage.equals(_existingEventImage)) {
          return new RoomOpenHelper.ValidationResult(false, "event_image(jp.symetix.sdk.core.model.entity.smartTicket.EventImage).\n"
                  + " Expected:\n" + _infoEventImage + "\n"
                  + " Found:\n" + _existingEventImage);
        }
        // Reached only when all five tables matched, letting RoomOpenHelper finish opening the
        // file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2730706fc08b367ccafe9f66162d40c9", "9edb47af9919dcdd22d45401f065ed5a");
    // config.name is the file name given to the builder; the callback built above is what ties
    // table creation, validation and migration to this helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "smart_tickets","smart_ticket_orders","distributes","download_smart_tickets","event_image");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because this work is slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign key checks are used from API 21 up; older devices switch enforcement off
    // entirely instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Children are deleted before their parent tables, so the later deletes have no tickets left
      // to cascade to.
      _db.execSQL("DELETE FROM `smart_tickets`");
      _db.execSQL("DELETE FROM `smart_ticket_orders`");
      _db.execSQL("DELETE FROM `distributes`");
      _db.execSQL("DELETE FROM `download_smart_tickets`");
      _db.execSQL("DELETE FROM `event_image`");
      // If any DELETE throws, this is skipped and endTransaction rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even after a failure, so enforcement is turned back
      // on for older devices in every case.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies committed pages back into the main file before VACUUM; the
      // cursor is closed right away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so if a caller wrapped this call in an outer
      // transaction the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SmartTicketDao.class, SmartTicketDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public SmartTicketDao smartTicketDao() {
    if (_smartTicketDao != null) {
      return _smartTicketDao;
    } else {
      synchronized(this) {
        if(_smartTicketDao == null) {
          _smartTicketDao = new SmartTicketDao_Impl(this);
        }
        return _smartTicketDao;
      }
    }
  }
}
