/*
 * Defines the concrete Room database that creates, checks and empties a SQLite schema of
 * twenty-seven tables and hands out one lazily built DAO for each of five DAO types. On a new
 * file, createAllTables builds every table and index and records an identity hash in
 * room_master_table. On later opens, RoomOpenHelper compares that hash and, after any migrations,
 * onValidateSchema compares each live table with the expected layout. onOpen turns on foreign keys
 * for the connection, which makes the CASCADE rules between tables take effect, and then starts
 * the invalidation tracker. clearAllTables empties all tables in one transaction and compacts the
 * file, while the DAO getters pass this instance to each DAO they create.
 */
package jp.symetix.edsdk.common.core.room;

import android.os.Build;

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

/**
 * Concrete subclass of CommonDatabase that supplies the open helper, the invalidation tracker,
 * table clearing, converter and migration metadata, and the DAO accessors. Changing a table means
 * editing its CREATE statement in createAllTables and its TableInfo in onValidateSchema together.
 * The identity hash must also stay equal in both places it appears, or opening fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDatabase_Impl extends CommonDatabase {
  // Lazily created EventDao. It is volatile so that the lock-free read in eventDao sees either
  // null or a fully constructed object, never one that is still being built.
  private volatile EventDao _eventDao;

  // SaleDao cache. Only saleDao assigns it, once, and it is never reset to null.
  private volatile SaleDao _saleDao;

  // UserDao cache. It stays null until userDao is first called.
  private volatile UserDao _userDao;

  // QRTicketDao cache, filled on the first call to qrTicketDao and reused afterwards.
  private volatile QRTicketDao _qRTicketDao;

  // QrOrderDao cache, filled by qrOrderDao under the same lock as the other four fields.
  private volatile QrOrderDao _qrOrderDao;

  // Builds the helper Room uses for every connection to this file. A RoomOpenHelper callback that
  // carries this schema's create, drop, open and validation logic is wrapped in a Configuration
  // and passed to the factory from the DatabaseConfiguration. Nothing is opened here; the callback
  // methods run later, when the helper first opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate reports schema version 37, and the helper compares it with the version stored
    // in the file to choose between create, migrate and a plain open. The two strings passed after
    // the delegate are the identity hash, which must equal the one written into room_master_table,
    // and a second hash that the identity check also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(37) {
      // Called when the helper creates the database, and again after dropAllTables during a
      // destructive migration. Every CREATE uses IF NOT EXISTS, so a table that is already present
      // is left untouched rather than raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Root of the event tree, keyed by a caller-supplied TEXT id rather than by rowid.
        // venue_name and prefecture_name are NOT NULL while the matching numeric ids may be null,
        // so an insert must always carry the names even when the ids are missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `date_term` TEXT NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `start_time` TEXT, `start_time_name` TEXT, `date_type` INTEGER NOT NULL, `end_time` TEXT, `end_time_name` TEXT, `open_time` TEXT, `open_time_name` TEXT, `tour_id` TEXT, `name1` TEXT, `name2` TEXT, `venue_id` INTEGER, `venue_name` TEXT NOT NULL, `prefecture_id` INTEGER, `prefecture_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Images belong to events through event_id with ON DELETE CASCADE. Deleting event "E1"
        // deletes every image whose event_id is "E1", but only while foreign keys are on (see
        // onOpen). AUTOINCREMENT stops SQLite from ever reusing an id, even after the highest row
        // is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_images` (`url` TEXT NOT NULL, `credit` TEXT NOT NULL, `type` INTEGER NOT NULL, `event_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`event_id`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child key. Without it, every cascade from a deleted event would scan the
        // whole image table to find matching rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_images_event_id` ON `event_images` (`event_id`)");
        // Copies sale fields into one row per event and sale pair. event_id cascades from events,
        // but sale_id has no foreign key, so rows here stay when a sales row is deleted. Every
        // column except description is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_sales` (`sale_id` TEXT NOT NULL, `event_id` TEXT NOT NULL, `sale_name` TEXT NOT NULL, `sale_start_datetime` TEXT NOT NULL, `sale_end_datetime` TEXT NOT NULL, `sale_public_start_datetime` TEXT NOT NULL, `sale_public_end_datetime` TEXT NOT NULL, `sale_status` INTEGER NOT NULL, `seat_selection_type` INTEGER NOT NULL, `is_smart_ticket` INTEGER NOT NULL, `commission_benefit_type` INTEGER NOT NULL, `description` TEXT, `sale_method_id` TEXT NOT NULL, `sale_method_name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Child-key index that serves both the cascade from events and lookups by event.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_sales_event_id` ON `event_sales` (`event_id`)");
        // Flattened sale record that embeds event, tour and notes fields as prefixed columns. It
        // declares no foreign keys, so its event_id is never checked against events, and deleting
        // an event leaves these rows. `group` is backquoted because GROUP is an SQL keyword and
        // would be a syntax error unquoted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sales` (`sale_id` TEXT NOT NULL, `name` TEXT NOT NULL, `start_datetime` TEXT NOT NULL, `end_datetime` TEXT, `public_start_datetime` TEXT, `public_end_datetime` TEXT, `max_number_ticket` INTEGER NOT NULL, `max_number_hope` INTEGER NOT NULL, `is_convenience_store_free` INTEGER NOT NULL, `is_convenience_store_discount` INTEGER NOT NULL, `is_smart_ticket` INTEGER NOT NULL, `commission_benefit_type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `seat_selection_type` INTEGER NOT NULL, `description` TEXT, `url` TEXT, `is_whitelist` INTEGER NOT NULL, `group_sort` INTEGER NOT NULL, `sale_method_id` TEXT NOT NULL, `sale_method_name` TEXT NOT NULL, `group` INTEGER NOT NULL, `has_consent` INTEGER NOT NULL, `event_id` TEXT NOT NULL, `event_date_term` TEXT NOT NULL, `event_start_date` TEXT, `event_end_date` TEXT NOT NULL, `event_start_time` TEXT, `event_start_time_name` TEXT, `event_end_time` TEXT, `event_end_time_name` TEXT, `event_open_time` TEXT, `event_open_time_name` TEXT, `event_date_type` INTEGER NOT NULL, `event_is_display_time` INTEGER NOT NULL, `event_display_date` TEXT, `tour_id` TEXT NOT NULL, `tour_name1` TEXT NOT NULL, `tour_name2` TEXT, `sale_event_notes` TEXT NOT NULL, `sale_infos` TEXT NOT NULL, `sale_age_limit` TEXT NOT NULL, `sale_ticket_notes` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Composite index ordered (sale_id, event_id). It helps lookups on sale_id alone or on
        // both columns, but not on event_id alone. It is not unique, so repeated sale_id and
        // event_id pairs are allowed; only id is unique.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sales_sale_id_event_id` ON `sales` (`sale_id`, `event_id`)");
        // References sales.id, the text primary key, not sales.sale_id. A child row must therefore
        // carry the row key of its sale, and deleting that sales row cascades to its images.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sale_images` (`url` TEXT NOT NULL, `credit` TEXT NOT NULL, `type` INTEGER NOT NULL, `sale_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Child-key index, so a cascade from sales finds matching images without a full scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sale_images_sale_id` ON `sale_images` (`sale_id`)");
        // Contacts for a sale. Every column is NOT NULL, so an insert with any null field fails.
        // Deleting the parent sales row removes its contacts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`name` TEXT NOT NULL, `phone` TEXT NOT NULL, `url` TEXT NOT NULL, `note` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Child-key index backing the cascade from sales and per-sale contact lookups.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_contacts_sale_id` ON `contacts` (`sale_id`)");
        // Keyed by a text id that is separate from delivery_method_id, so one delivery_method_id
        // can appear under several sales without a key conflict. display_order is a plain integer,
        // and the table itself keeps rows in no particular order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_methods` (`delivery_method_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `fee` INTEGER NOT NULL, `convenience_store_fee` INTEGER NOT NULL, `comment` TEXT NOT NULL, `note` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `name_and_free` TEXT NOT NULL, `display_order` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_delivery_methods_sale_id` ON `delivery_methods` (`sale_id`)");
        // Same shape as delivery methods: a text primary key, a cascading sale_id, and integer fee
        // columns that are all NOT NULL. A payment method with no fee must therefore store a
        // number such as 0, not null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_methods` (`payment_method_id` INTEGER NOT NULL, `sale_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `refund_fee` INTEGER NOT NULL, `commission_fee` INTEGER NOT NULL, `commission_added_amount` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `payment_detail_id` INTEGER NOT NULL, `payment_detail_name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_payment_methods_sale_id` ON `payment_methods` (`sale_id`)");
        // Middle level of a two-step cascade, where deleting a sales row removes its seat_types
        // and each removed seat type then removes its ticket_classes. sale_id_origin has no
        // foreign key, unlike sale_id. `limit` is backquoted because LIMIT is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seat_types` (`seat_type_id` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `sale_id_origin` TEXT NOT NULL, `name` TEXT NOT NULL, `class_id` TEXT NOT NULL, `limit` INTEGER NOT NULL, `upper_limit` INTEGER NOT NULL, `lower_limit` INTEGER NOT NULL, `unit` INTEGER NOT NULL, `charge_fee` INTEGER NOT NULL, `status` INTEGER NOT NULL, `seat_area_id` TEXT NOT NULL, `seat_area_name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_seat_types_sale_id` ON `seat_types` (`sale_id`)");
        // Leaf of the sale tree, keyed to seat_types.id. For example, deleting sales row S removes
        // seat type T whose sale_id is S, then the ticket classes whose seat_type_id is T, all
        // inside that one DELETE statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_classes` (`ticket_id` TEXT NOT NULL, `seat_type_id` TEXT NOT NULL, `name` TEXT NOT NULL, `price` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`seat_type_id`) REFERENCES `seat_types`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ticket_classes_seat_type_id` ON `ticket_classes` (`seat_type_id`)");
        // Root of the order tree. id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases
        // the rowid. An insert that supplies NULL for it gets one more than the largest id
        // present, and ids of deleted rows can come back. Every other column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_sale_order` (`id` INTEGER NOT NULL, `sale_id` TEXT, `event_id` TEXT, `sale_method_id` TEXT, `payment_method_id` INTEGER, `delivery_method_id` INTEGER, `shipping_address_id` TEXT, `credit_card_id` TEXT, `allow_same_event_sale` INTEGER, PRIMARY KEY(`id`))");
        // Ticket lines of an order, attached through event_sale_order_id with cascade on delete.
        // seat_type_id is stored by value with no foreign key to seat_types, so it survives a
        // refresh of the sale tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_order` (`event_sale_order_id` INTEGER NOT NULL, `seat_type_id` TEXT NOT NULL, `seat_type_name` TEXT, `sale_name` TEXT, `event_id` TEXT NOT NULL, `seat_type_class_id` TEXT NOT NULL, `seat_type_area_id` TEXT NOT NULL, `hope_order` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event_sale_order_id`) REFERENCES `event_sale_order`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ticket_order_event_sale_order_id` ON `ticket_order` (`event_sale_order_id`)");
        // Second child of event_sale_order. Deleting order 7 removes its ticket_order and
        // seat_order rows in one statement, and the ticket_order removal cascades on into
        // ticket_order_detail. `row` is backquoted as an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seat_order` (`event_sale_order_id` INTEGER NOT NULL, `seat_type_class_id` TEXT NOT NULL, `seat_type_name` TEXT NOT NULL, `seat_area_name` TEXT NOT NULL, `seat_type_area_id` TEXT NOT NULL, `seat_type_id` TEXT, `display_block_id` TEXT, `sale_block_id` TEXT NOT NULL, `seat_num` INTEGER NOT NULL, `row` INTEGER NOT NULL, `ticket_class_id` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event_sale_order_id`) REFERENCES `event_sale_order`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_seat_order_event_sale_order_id` ON `seat_order` (`event_sale_order_id`)");
        // Third level of the order tree, keyed to ticket_order.id, a TEXT key. price is nullable
        // here although ticket_classes.price is NOT NULL, so code reading this table must allow
        // for a missing price.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_order_detail` (`ticket_order_id` TEXT NOT NULL, `ticket_id` TEXT NOT NULL, `ticket_class_id` TEXT NOT NULL, `ticket_class_name` TEXT, `price` INTEGER, `quantity` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ticket_order_id`) REFERENCES `ticket_order`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ticket_order_detail_ticket_order_id` ON `ticket_order_detail` (`ticket_order_id`)");
        // Standalone table with no foreign keys. event_sale_order.credit_card_id and
        // purchase_setting.creditCardId refer to it only by value, so deleting a card leaves those
        // ids in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `credit_cards` (`id` TEXT NOT NULL, `brand_code` TEXT, `card_number_mask` TEXT NOT NULL, `brand_sub_code` TEXT, `brand_name` TEXT, `brand_name_detail` TEXT, `exp_month` INTEGER, `exp_year` INTEGER, `birthday` TEXT, PRIMARY KEY(`id`))");
        // Standalone address table. postal_code and both name columns are required, while the
        // street, city, apartment, phone and prefecture columns may be null. is_profile_address
        // and shippable are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shipping_addresses` (`id` TEXT NOT NULL, `postal_code` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `street_address` TEXT, `city` TEXT, `is_profile_address` INTEGER NOT NULL, `apartment_name` TEXT, `phone_number` TEXT, `prefecture_name` TEXT, `shippable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // date, year, month and day are all required TEXT columns. Nothing makes date unique, so
        // the schema accepts the same date in several rows; only the autoincrement id is unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `holiday` (`date` TEXT NOT NULL, `year` TEXT NOT NULL, `month` TEXT NOT NULL, `day` TEXT NOT NULL, `weekday` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Key-value table whose primary key is `key`, so inserting a second row with an existing
        // key conflicts. The column is backquoted because KEY is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_config` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Uses camelCase column names, unlike most tables here. Neither mappingId nor eventId is
        // unique or indexed, so a lookup by either one scans the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_mapping` (`mappingId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Text-keyed table in which every column apart from id may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `regions` (`id` TEXT NOT NULL, `name` TEXT, `en_name` TEXT, `region` TEXT, `region_aggregation` TEXT, PRIMARY KEY(`id`))");
        // id is a NOT NULL INTEGER PRIMARY KEY without AUTOINCREMENT, so rows are addressed by
        // whatever integer the caller stores. The four setting columns are nullable and refer to
        // other tables only by value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_setting` (`deliveryMethodId` INTEGER, `shippingAddressId` TEXT, `paymentMethodId` INTEGER, `creditCardId` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Parent of qr_ticket. order_id is both this table's key and the value that qr_ticket rows
        // point to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_qr_ticket` (`order_id` TEXT NOT NULL, `socket_url` TEXT, PRIMARY KEY(`order_id`))");
        // Two foreign keys with different rules. order_id cascades on update and delete: changing
        // order "A" to "B" rewrites its tickets' order_id to "B", and deleting "A" deletes them.
        // tour_id is NO ACTION, so with foreign keys on, deleting or re-keying a
        // qr_tour_information row still used by a ticket fails. That table is created further
        // down; SQLite resolves the reference only when rows change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qr_ticket` (`id` TEXT NOT NULL, `ws_subscribe_id` TEXT NOT NULL, `gate_passed` INTEGER NOT NULL, `order_id` TEXT NOT NULL, `tour_id` TEXT NOT NULL, `ticket_id` TEXT NOT NULL, `ticket_barcode_num` TEXT, `ticket_contact_info` TEXT, `ticket_resale_ban_info` TEXT, `ticket_invalid_flag` TEXT, `ticket_barcode_encrypt` TEXT, `ticket_detail` TEXT, `ticket_detail_copy` TEXT, `ticket_info` TEXT, `ticket_row` TEXT, `ticket_num` TEXT, `ticket_type` TEXT, `delivery_status` TEXT NOT NULL, `delivery_method` TEXT, `delivery_start` TEXT, `delivery_finish` TEXT, `delivery_email` TEXT, `customer_last_name_kana` TEXT, `customer_first_name_kana` TEXT, `customer_order_last_name` TEXT, `customer_order_first_name` TEXT, `venue_prefecture` TEXT, `venue_name` TEXT, `venue_open_time` TEXT, `venue_date_time` TEXT, `event_id` TEXT NOT NULL, `event_date_term` TEXT, `event_start_date` TEXT, `event_end_date` TEXT, `event_start_time` TEXT, `event_start_time_name` TEXT, `event_open_time` TEXT, `event_open_time_name` TEXT, `event_type` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`order_id`) REFERENCES `order_qr_ticket`(`order_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`tour_id`) REFERENCES `qr_tour_information`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on the cascading order key, so changes to an order_qr_ticket row find its tickets
        // quickly.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_qr_ticket_order_id` ON `qr_ticket` (`order_id`)");
        // Index on tour_id, which SQLite uses when checking the NO ACTION rule whenever a tour row
        // is deleted or re-keyed.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_qr_ticket_tour_id` ON `qr_ticket` (`tour_id`)");
        // ticket_id is nullable, and SQLite does not check a NULL foreign key, so a bundle can
        // exist with no ticket. Deleting a qr_ticket removes its bundles, so deleting an
        // order_qr_ticket row reaches here through two cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qr_bundle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `updated_at` TEXT, `gate_pass_at` TEXT, `ticket_id` TEXT, FOREIGN KEY(`ticket_id`) REFERENCES `qr_ticket`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Child-key index for the cascade from qr_ticket.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_qr_bundle_ticket_id` ON `qr_bundle` (`ticket_id`)");
        // Parent of both qr_tour_image and qr_ticket.tour_id. Only id is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qr_tour_information` (`id` TEXT NOT NULL, `name1` TEXT, `name2` TEXT, PRIMARY KEY(`id`))");
        // Cascades on both update and delete from its tour. Re-keying tour "T1" to "T2" moves its
        // images with it, but the same update is refused while any ticket still points at "T1",
        // because qr_ticket's tour key is NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qr_tour_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `url` TEXT, `credit` TEXT, `tour_id` TEXT NOT NULL, FOREIGN KEY(`tour_id`) REFERENCES `qr_tour_information`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Child-key index for the cascades from qr_tour_information.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_qr_tour_image_tour_id` ON `qr_tour_image` (`tour_id`)");
        // Summary table with no foreign keys, so nothing ties it to qr_ticket or order_qr_ticket.
        // tourImages and segments are single TEXT columns, so any structured value they carry is
        // stored as text. `offset` is backquoted as an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qr_orders` (`id` TEXT NOT NULL, `eventId` TEXT, `saleId` TEXT, `qrUrl` TEXT, `seatType` TEXT, `eventName` TEXT, `eventAdditionalName` TEXT, `isValidPeriod` INTEGER, `eventDateInfo` TEXT, `eventStartDate` TEXT, `eventEndDate` TEXT, `eventType` TEXT, `orderedAt` TEXT, `isValid` INTEGER, `offset` INTEGER, `tourImages` TEXT, `segments` TEXT, `qr_venue_apiid` INTEGER, `qr_venue_apiname` TEXT, `qr_venue_apiprefecture` TEXT, `event_status_apiname` TEXT, `event_status_apivalue` TEXT, `qr_opening_timename` TEXT, `qr_opening_timetime` TEXT, `qr_start_timename1` TEXT, `qr_start_timetime1` TEXT, `qr_start_timename2` TEXT, `qr_start_timetime2` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_qr_orders_id` ON `qr_orders` (`id`)");
        // Room's bookkeeping table. It is created here but is absent from dropAllTables,
        // clearAllTables and the invalidation tracker, so it survives all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into one fixed row. INSERT OR REPLACE overwrites that row
        // instead of adding another, so recreating the tables still leaves exactly one hash. The
        // string must equal the identity hash passed to RoomOpenHelper, or the next open is
        // rejected as a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e66da61390d1b4d0c956f8290d9f76c1')");
      }

      // Used for destructive migration: it drops every schema table and then tells each registered
      // callback. With foreign keys on, dropping a parent such as events first performs an
      // implicit delete of its rows, which can fire cascades into tables not yet dropped. IF
      // EXISTS lets each drop succeed whether or not the table is present.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops follow the same order as the creates, so parents go before their children.
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `event_images`");
        _db.execSQL("DROP TABLE IF EXISTS `event_sales`");
        _db.execSQL("DROP TABLE IF EXISTS `sales`");
        _db.execSQL("DROP TABLE IF EXISTS `sale_images`");
        _db.execSQL("DROP TABLE IF EXISTS `contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `delivery_methods`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_methods`");
        _db.execSQL("DROP TABLE IF EXISTS `seat_types`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_classes`");
        _db.execSQL("DROP TABLE IF EXISTS `event_sale_order`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_order`");
        _db.execSQL("DROP TABLE IF EXISTS `seat_order`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_order_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `credit_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `shipping_addresses`");
        _db.execSQL("DROP TABLE IF EXISTS `holiday`");
        _db.execSQL("DROP TABLE IF EXISTS `master_config`");
        _db.execSQL("DROP TABLE IF EXISTS `event_mapping`");
        _db.execSQL("DROP TABLE IF EXISTS `regions`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `order_qr_ticket`");
        _db.execSQL("DROP TABLE IF EXISTS `qr_ticket`");
        _db.execSQL("DROP TABLE IF EXISTS `qr_bundle`");
        _db.execSQL("DROP TABLE IF EXISTS `qr_tour_information`");
        _db.execSQL("DROP TABLE IF EXISTS `qr_tour_image`");
        _db.execSQL("DROP TABLE IF EXISTS `qr_orders`");
        // mCallbacks is the builder's callback list and is null when none were registered, hence
        // the check. Callbacks are told only after every table is gone.
        if (mCallbacks != null) {
          // The size is read once, and callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a newly created file. It only forwards to the callbacks, so
      // any rows a callback inserts go into tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks are optional, so a database built without any skips the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration. The order matters: mDatabase is set
      // first so the tracker and callbacks can reach the connection, foreign keys are enabled
      // before any of them run SQL, and callbacks see a fully prepared database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Publishes this connection as the database's active one, which transaction and query
        // helpers in RoomDatabase read.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection, so writes to the tables named in
        // createInvalidationTracker can notify observers.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so anything they query or write already has foreign keys and
        // tracking in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It drops any full-text-search sync triggers so that
      // migration steps which rebuild tables are not tripped by them; this schema declares no such
      // table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the live database against the expected layout one table at a time and stops at the
      // first difference, returning false with the table, its entity class and both descriptions.
      // Room runs it after migrations, so a migration that leaves any column, type, nullability,
      // key position, foreign key or index different from createAllTables is reported here instead
      // of as a failing query later.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns for events, keyed by name. Each Column records the name, declared type,
        // NOT NULL flag, position in the primary key (0 when not in it), default value (none here)
        // and that it came from an entity. The capacity 18 equals the column count and is only a
        // sizing hint.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(18);
        // Primary key position 1 marks id as the first and only key column; a composite key would
        // number its columns 1, 2 and so on.
        _columnsEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("date_term", new TableInfo.Column("date_term", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("start_time_name", new TableInfo.Column("start_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("date_type", new TableInfo.Column("date_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("end_time_name", new TableInfo.Column("end_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("open_time", new TableInfo.Column("open_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("open_time_name", new TableInfo.Column("open_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("tour_id", new TableInfo.Column("tour_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("name1", new TableInfo.Column("name1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("name2", new TableInfo.Column("name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("venue_id", new TableInfo.Column("venue_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("venue_name", new TableInfo.Column("venue_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("prefecture_id", new TableInfo.Column("prefecture_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("prefecture_name", new TableInfo.Column("prefecture_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // events has no foreign keys and no indices, so both sets are empty. An index added to the
        // live table but not here would make the comparison differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        // Reads the actual columns, foreign keys and indices from the open database. A missing
        // table yields an empty description, which then fails the comparison.
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        // Equality covers the whole description, so one flipped NOT NULL flag in any column is
        // enough to fail.
        if (! _infoEvents.equals(_existingEvents)) {
          // The message names the table and its entity class, followed by the expected and found
          // layouts. This is the text a failed migration reports.
          return new RoomOpenHelper.ValidationResult(false, "events(jp.symetix.edsdk.common.core.model.entity.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // event_images expects id as an INTEGER key along with the cascade from events. Each entry
        // must match its CREATE statement exactly, including the INTEGER type of the autoincrement
        // id.
        final HashMap<String, TableInfo.Column> _columnsEventImages = new HashMap<String, TableInfo.Column>(5);
        _columnsEventImages.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventImages.put("credit", new TableInfo.Column("credit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventImages.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventImages.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventImages = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are, in order: referenced table, ON DELETE action, ON UPDATE
        // action, child columns and parent columns. Here delete cascades and update is NO ACTION,
        // as in the DDL.
        _foreignKeysEventImages.add(new TableInfo.ForeignKey("events", "CASCADE", "NO ACTION", Arrays.asList("event_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEventImages = new HashSet<TableInfo.Index>(1);
        // Index arguments are the name, a unique flag, the columns and their sort orders. false
        // matches the plain CREATE INDEX, and ASC is the order SQLite records when none is
        // written.
        _indicesEventImages.add(new TableInfo.Index("index_event_images_event_id", false, Arrays.asList("event_id"), Arrays.asList("ASC")));
        final TableInfo _infoEventImages = new TableInfo("event_images", _columnsEventImages, _foreignKeysEventImages, _indicesEventImages);
        final TableInfo _existingEventImages = TableInfo.read(_db, "event_images");
        if (! _infoEventImages.equals(_existingEventImages)) {
          return new RoomOpenHelper.ValidationResult(false, "event_images(jp.symetix.edsdk.common.core.model.entity.EventImage).\n"
                  + " Expected:\n" + _infoEventImages + "\n"
                  + " Found:\n" + _existingEventImages);
        }
        // event_sales expects 15 columns with id as the key. description is the only column whose
        // NOT NULL flag is false.
        final HashMap<String, TableInfo.Column> _columnsEventSales = new HashMap<String, TableInfo.Column>(15);
        _columnsEventSales.put("sale_id", new TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("sale_name", new TableInfo.Column("sale_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("sale_start_datetime", new TableInfo.Column("sale_start_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("sale_end_datetime", new TableInfo.Column("sale_end_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("sale_public_start_datetime", new TableInfo.Column("sale_public_start_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("sale_public_end_datetime", new TableInfo.Column("sale_public_end_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("sale_status", new TableInfo.Column("sale_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("seat_selection_type", new TableInfo.Column("seat_selection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("is_smart_ticket", new TableInfo.Column("is_smart_ticket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("commission_benefit_type", new TableInfo.Column("commission_benefit_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("sale_method_id", new TableInfo.Column("sale_method_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("sale_method_name", new TableInfo.Column("sale_method_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSales.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key to events, with the same actions as event_images.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventSales = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEventSales.add(new TableInfo.ForeignKey("events", "CASCADE", "NO ACTION", Arrays.asList("event_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEventSales = new HashSet<TableInfo.Index>(1);
        _indicesEventSales.add(new TableInfo.Index("index_event_sales_event_id", false, Arrays.asList("event_id"), Arrays.asList("ASC")));
        final TableInfo _infoEventSales = new TableInfo("event_sales", _columnsEventSales, _foreignKeysEventSales, _indicesEventSales);
        final TableInfo _existingEventSales = TableInfo.read(_db, "event_sales");
        if (! _infoEventSales.equals(_existingEventSales)) {
          return new RoomOpenHelper.ValidationResult(false, "event_sales(jp.symetix.edsdk.common.core.model.entity.EventSale).\n"
                  + " Expected:\n" + _infoEventSales + "\n"
                  + " Found:\n" + _existingEventSales);
        }
        // The largest expectation, at 43 columns. The map is keyed by name, so a column's position
        // in the CREATE statement does not matter, but each name, type and null flag does.
        final HashMap<String, TableInfo.Column> _columnsSales = new HashMap<String, TableInfo.Column>(43);
        _columnsSales.put("sale_id", new TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("start_datetime", new TableInfo.Column("start_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("end_datetime", new TableInfo.Column("end_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("public_start_datetime", new TableInfo.Column("public_start_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("public_end_datetime", new TableInfo.Column("public_end_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("max_number_ticket", new TableInfo.Column("max_number_ticket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("max_number_hope", new TableInfo.Column("max_number_hope", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("is_convenience_store_free", new TableInfo.Column("is_convenience_store_free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("is_convenience_store_discount", new TableInfo.Column("is_convenience_store_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("is_smart_ticket", new TableInfo.Column("is_smart_ticket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("commission_benefit_type", new TableInfo.Column("commission_benefit_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("seat_selection_type", new TableInfo.Column("seat_selection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("is_whitelist", new TableInfo.Column("is_whitelist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("group_sort", new TableInfo.Column("group_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("sale_method_id", new TableInfo.Column("sale_method_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("sale_method_name", new TableInfo.Column("sale_method_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The name is given bare; the backquotes in the DDL only quote it and are not part of the
        // stored column name.
        _columnsSales.put("group", new TableInfo.Column("group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("has_consent", new TableInfo.Column("has_consent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_date_term", new TableInfo.Column("event_date_term", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_start_date", new TableInfo.Column("event_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_end_date", new TableInfo.Column("event_end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_start_time", new TableInfo.Column("event_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_start_time_name", new TableInfo.Column("event_start_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_end_time", new TableInfo.Column("event_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_end_time_name", new TableInfo.Column("event_end_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_open_time", new TableInfo.Column("event_open_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_open_time_name", new TableInfo.Column("event_open_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_date_type", new TableInfo.Column("event_date_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_is_display_time", new TableInfo.Column("event_is_display_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("event_display_date", new TableInfo.Column("event_display_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("tour_id", new TableInfo.Column("tour_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("tour_name1", new TableInfo.Column("tour_name1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("tour_name2", new TableInfo.Column("tour_name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("sale_event_notes", new TableInfo.Column("sale_event_notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("sale_infos", new TableInfo.Column("sale_infos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("sale_age_limit", new TableInfo.Column("sale_age_limit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("sale_ticket_notes", new TableInfo.Column("sale_ticket_notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // sales is checked with an empty foreign key set, matching DDL that declares none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSales = new HashSet<TableInfo.Index>(1);
        // The composite index gives both columns and one ASC for each. The column order must match
        // the index definition, so swapping sale_id and event_id would fail validation.
        _indicesSales.add(new TableInfo.Index("index_sales_sale_id_event_id", false, Arrays.asList("sale_id", "event_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSales = new TableInfo("sales", _columnsSales, _foreignKeysSales, _indicesSales);
        final TableInfo _existingSales = TableInfo.read(_db, "sales");
        if (! _infoSales.equals(_existingSales)) {
          return new RoomOpenHelper.ValidationResult(false, "sales(jp.symetix.edsdk.common.core.model.entity.Sale).\n"
                  + " Expected:\n" + _infoSales + "\n"
                  + " Found:\n" + _existingSales);
        }
        // sale_images expects the same five-column layout as event_images, but with sale_id as its
        // parent key.
        final HashMap<String, TableInfo.Column> _columnsSaleImages = new HashMap<String, TableInfo.Column>(5);
        _columnsSaleImages.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleImages.put("credit", new TableInfo.Column("credit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleImages.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleImages.put("sale_id", new TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleImages = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column is sales.id, the text key, not sales.sale_id.
        _foreignKeysSaleImages.add(new TableInfo.ForeignKey("sales", "CASCADE", "NO ACTION", Arrays.asList("sale_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSaleImages = new HashSet<TableInfo.Index>(1);
        _indicesSaleImages.add(new TableInfo.Index("index_sale_images_sale_id", false, Arrays.asList("sale_id"), Arrays.asList("ASC")));
        final TableInfo _infoSaleImages = new TableInfo("sale_images", _columnsSaleImages, _foreignKeysSaleImages, _indicesSaleImages);
        final TableInfo _existingSaleImages = TableInfo.read(_db, "sale_images");
        if (! _infoSaleImages.equals(_existingSaleImages)) {
          return new RoomOpenHelper.ValidationResult(false, "sale_images(jp.symetix.edsdk.common.core.model.entity.SaleImage).\n"
                  + " Expected:\n" + _infoSaleImages + "\n"
                  + " Found:\n" + _existingSaleImages);
        }
        // contacts expects all six columns to be NOT NULL, with id as an INTEGER key.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(6);
        _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("sale_id", new TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting the parent sale cascades here; updates to sales.id are NO ACTION.
        _foreignKeysContacts.add(new TableInfo.ForeignKey("sales", "CASCADE", "NO ACTION", Arrays.asList("sale_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(1);
        _indicesContacts.add(new TableInfo.Index("index_contacts_sale_id", false, Arrays.asList("sale_id"), Arrays.asList("ASC")));
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(_db, "contacts");
        if (! _infoContacts.equals(_existingContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "contacts(jp.symetix.edsdk.common.core.model.entity.Contact).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // delivery_methods expects ten required columns, with the TEXT id as the key rather than
        // delivery_method_id.
        final HashMap<String, TableInfo.Column> _columnsDeliveryMethods = new HashMap<String, TableInfo.Column>(10);
        _columnsDeliveryMethods.put("delivery_method_id", new TableInfo.Column("delivery_method_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethods.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethods.put("fee", new TableInfo.Column("fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethods.put("convenience_store_fee", new TableInfo.Column("convenience_store_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethods.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethods.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethods.put("sale_id", new TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethods.put("name_and_free", new TableInfo.Column("name_and_free", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethods.put("display_order", new TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethods.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryMethods = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeliveryMethods.add(new TableInfo.ForeignKey("sales", "CASCADE", "NO ACTION", Arrays.asList("sale_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDeliveryMethods = new HashSet<TableInfo.Index>(1);
        _indicesDeliveryMethods.add(new TableInfo.Index("index_delivery_methods_sale_id", false, Arrays.asList("sale_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeliveryMethods = new TableInfo("delivery_methods", _columnsDeliveryMethods, _foreignKeysDeliveryMethods, _indicesDeliveryMethods);
        final TableInfo _existingDeliveryMethods = TableInfo.read(_db, "delivery_methods");
        if (! _infoDeliveryMethods.equals(_existingDeliveryMethods)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_methods(jp.symetix.edsdk.common.core.model.entity.DeliveryMethod).\n"
                  + " Expected:\n" + _infoDeliveryMethods + "\n"
                  + " Found:\n" + _existingDeliveryMethods);
        }
        // payment_methods expects eleven required columns; the integer fee fields are checked as
        // INTEGER with NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethods = new HashMap<String, TableInfo.Column>(11);
        _columnsPaymentMethods.put("payment_method_id", new TableInfo.Column("payment_method_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("sale_id", new TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("refund_fee", new TableInfo.Column("refund_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("commission_fee", new TableInfo.Column("commission_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("commission_added_amount", new TableInfo.Column("commission_added_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("fee", new TableInfo.Column("fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_detail_id", new TableInfo.Column("payment_detail_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_detail_name", new TableInfo.Column("payment_detail_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethods = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPaymentMethods.add(new TableInfo.ForeignKey("sales", "CASCADE", "NO ACTION", Arrays.asList("sale_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPaymentMethods = new HashSet<TableInfo.Index>(1);
        _indicesPaymentMethods.add(new TableInfo.Index("index_payment_methods_sale_id", false, Arrays.asList("sale_id"), Arrays.asList("ASC")));
        final TableInfo _infoPaymentMethods = new TableInfo("payment_methods", _columnsPaymentMethods, _foreignKeysPaymentMethods, _indicesPaymentMethods);
        final TableInfo _existingPaymentMethods = TableInfo.read(_db, "payment_methods");
        if (! _infoPaymentMethods.equals(_existingPaymentMethods)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_methods(jp.symetix.edsdk.common.core.model.entity.PaymentMethod).\n"
                  + " Expected:\n" + _infoPaymentMethods + "\n"
                  + " Found:\n" + _existingPaymentMethods);
        }
        // seat_types expects fourteen required columns. sale_id_origin is an ordinary column here
        // and has no foreign key entry.
        final HashMap<String, TableInfo.Column> _columnsSeatTypes = new HashMap<String, TableInfo.Column>(14);
        _columnsSeatTypes.put("seat_type_id", new TableInfo.Column("seat_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("sale_id", new TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("sale_id_origin", new TableInfo.Column("sale_id_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("class_id", new TableInfo.Column("class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `limit` is listed bare, like `group` in sales.
        _columnsSeatTypes.put("limit", new TableInfo.Column("limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("upper_limit", new TableInfo.Column("upper_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("lower_limit", new TableInfo.Column("lower_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("charge_fee", new TableInfo.Column("charge_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("seat_area_id", new TableInfo.Column("seat_area_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("seat_area_name", new TableInfo.Column("seat_area_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeatTypes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSeatTypes.add(new TableInfo.ForeignKey("sales", "CASCADE", "NO ACTION", Arrays.asList("sale_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSeatTypes = new HashSet<TableInfo.Index>(1);
        _indicesSeatTypes.add(new TableInfo.Index("index_seat_types_sale_id", false, Arrays.asList("sale_id"), Arrays.asList("ASC")));
        final TableInfo _infoSeatTypes = new TableInfo("seat_types", _columnsSeatTypes, _foreignKeysSeatTypes, _indicesSeatTypes);
        final TableInfo _existingSeatTypes = TableInfo.read(_db, "seat_types");
        if (! _infoSeatTypes.equals(_existingSeatTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "seat_types(jp.symetix.edsdk.common.core.model.entity.SeatType).\n"
                  + " Expected:\n" + _infoSeatTypes + "\n"
                  + " Found:\n" + _existingSeatTypes);
        }
        // ticket_classes expects six required columns keyed by a TEXT id.
        final HashMap<String, TableInfo.Column> _columnsTicketClasses = new HashMap<String, TableInfo.Column>(6);
        _columnsTicketClasses.put("ticket_id", new TableInfo.Column("ticket_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketClasses.put("seat_type_id", new TableInfo.Column("seat_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketClasses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketClasses.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketClasses.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketClasses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketClasses = new HashSet<TableInfo.ForeignKey>(1);
        // The only foreign key in the sale tree whose parent is seat_types rather than sales.
        _foreignKeysTicketClasses.add(new TableInfo.ForeignKey("seat_types", "CASCADE", "NO ACTION", Arrays.asList("seat_type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTicketClasses = new HashSet<TableInfo.Index>(1);
        _indicesTicketClasses.add(new TableInfo.Index("index_ticket_classes_seat_type_id", false, Arrays.asList("seat_type_id"), Arrays.asList("ASC")));
        final TableInfo _infoTicketClasses = new TableInfo("ticket_classes", _columnsTicketClasses, _foreignKeysTicketClasses, _indicesTicketClasses);
        final TableInfo _existingTicketClasses = TableInfo.read(_db, "ticket_classes");
        if (! _infoTicketClasses.equals(_existingTicketClasses)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_classes(jp.symetix.edsdk.common.core.model.entity.TicketClass).\n"
                  + " Expected:\n" + _infoTicketClasses + "\n"
                  + " Found:\n" + _existingTicketClasses);
        }
        // event_sale_order expects id to be NOT NULL at key position 1, with all eight other
        // columns nullable.
        final HashMap<String, TableInfo.Column> _columnsEventSaleOrder = new HashMap<String, TableInfo.Column>(9);
        _columnsEventSaleOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSaleOrder.put("sale_id", new TableInfo.Column("sale_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSaleOrder.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSaleOrder.put("sale_method_id", new TableInfo.Column("sale_method_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSaleOrder.put("payment_method_id", new TableInfo.Column("payment_method_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSaleOrder.put("delivery_method_id", new TableInfo.Column("delivery_method_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSaleOrder.put("shipping_address_id", new TableInfo.Column("shipping_address_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSaleOrder.put("credit_card_id", new TableInfo.Column("credit_card_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSaleOrder.put("allow_same_event_sale", new TableInfo.Column("allow_same_event_sale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices, since this table is a parent only.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventSaleOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventSaleOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventSaleOrder = new TableInfo("event_sale_order", _columnsEventSaleOrder, _foreignKeysEventSaleOrder, _indicesEventSaleOrder);
        final TableInfo _existingEventSaleOrder = TableInfo.read(_db, "event_sale_order");
        if (! _infoEventSaleOrder.equals(_existingEventSaleOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "event_sale_order(jp.symetix.edsdk.common.core.model.entity.EventSaleOrder).\n"
                  + " Expected:\n" + _infoEventSaleOrder + "\n"
                  + " Found:\n" + _existingEventSaleOrder);
        }
        // ticket_order expects nine columns. seat_type_name and sale_name are the only nullable
        // ones.
        final HashMap<String, TableInfo.Column> _columnsTicketOrder = new HashMap<String, TableInfo.Column>(9);
        _columnsTicketOrder.put("event_sale_order_id", new TableInfo.Column("event_sale_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("seat_type_id", new TableInfo.Column("seat_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("seat_type_name", new TableInfo.Column("seat_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("sale_name", new TableInfo.Column("sale_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("seat_type_class_id", new TableInfo.Column("seat_type_class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("seat_type_area_id", new TableInfo.Column("seat_type_area_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("hope_order", new TableInfo.Column("hope_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketOrder = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade on delete from event_sale_order; ticket_order has no foreign key to seat_types.
        _foreignKeysTicketOrder.add(new TableInfo.ForeignKey("event_sale_order", "CASCADE", "NO ACTION", Arrays.asList("event_sale_order_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTicketOrder = new HashSet<TableInfo.Index>(1);
        _indicesTicketOrder.add(new TableInfo.Index("index_ticket_order_event_sale_order_id", false, Arrays.asList("event_sale_order_id"), Arrays.asList("ASC")));
        final TableInfo _infoTicketOrder = new TableInfo("ticket_order", _columnsTicketOrder, _foreignKeysTicketOrder, _indicesTicketOrder);
        final TableInfo _existingTicketOrder = TableInfo.read(_db, "ticket_order");
        if (! _infoTicketOrder.equals(_existingTicketOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_order(jp.symetix.edsdk.common.core.model.entity.TicketOrder).\n"
                  + " Expected:\n" + _infoTicketOrder + "\n"
                  + " Found:\n" + _existingTicketOrder);
        }
        // seat_order expects twelve columns. seat_type_id and display_block_id are the only
        // nullable ones.
        final HashMap<String, TableInfo.Column> _columnsSeatOrder = new HashMap<String, TableInfo.Column>(12);
        _columnsSeatOrder.put("event_sale_order_id", new TableInfo.Column("event_sale_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatOrder.put("seat_type_class_id", new TableInfo.Column("seat_type_class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatOrder.put("seat_type_name", new TableInfo.Column("seat_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatOrder.put("seat_area_name", new TableInfo.Column("seat_area_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatOrder.put("seat_type_area_id", new TableInfo.Column("seat_type_area_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatOrder.put("seat_type_id", new TableInfo.Column("seat_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatOrder.put("display_block_id", new TableInfo.Column("display_block_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatOrder.put("sale_block_id", new TableInfo.Column("sale_block_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatOrder.put("seat_num", new TableInfo.Column("seat_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `row` is listed bare, even though the DDL quotes it.
        _columnsSeatOrder.put("row", new TableInfo.Column("row", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatOrder.put("ticket_class_id", new TableInfo.Column("ticket_class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatOrder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeatOrder = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSeatOrder.add(new TableInfo.ForeignKey("event_sale_order", "CASCADE", "NO ACTION", Arrays.asList("event_sale_order_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSeatOrder = new HashSet<TableInfo.Index>(1);
        _indicesSeatOrder.add(new TableInfo.Index("index_seat_order_event_sale_order_id", false, Arrays.asList("event_sale_order_id"), Arrays.asList("ASC")));
        final TableInfo _infoSeatOrder = new TableInfo("seat_order", _columnsSeatOrder, _foreignKeysSeatOrder, _indicesSeatOrder);
        final TableInfo _existingSeatOrder = TableInfo.read(_db, "seat_order");
        if (! _infoSeatOrder.equals(_existingSeatOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "seat_order(jp.symetix.edsdk.common.core.model.entity.SeatOrder).\n"
                  + " Expected:\n" + _infoSeatOrder + "\n"
                  + " Found:\n" + _existingSeatOrder);
        }
        // ticket_order_detail expects seven columns, with ticket_class_name and price nullable.
        final HashMap<String, TableInfo.Column> _columnsTicketOrderDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsTicketOrderDetail.put("ticket_order_id", new TableInfo.Column("ticket_order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderDetail.put("ticket_id", new TableInfo.Column("ticket_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderDetail.put("ticket_class_id", new TableInfo.Column("ticket_class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderDetail.put("ticket_class_name", new TableInfo.Column("ticket_class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderDetail.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderDetail.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketOrderDetail = new HashSet<TableInfo.ForeignKey>(1);
        // The parent is ticket_order, so this table sits two cascades below event_sale_order.
        _foreignKeysTicketOrderDetail.add(new TableInfo.ForeignKey("ticket_order", "CASCADE", "NO ACTION", Arrays.asList("ticket_order_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTicketOrderDetail = new HashSet<TableInfo.Index>(1);
        _indicesTicketOrderDetail.add(new TableInfo.Index("index_ticket_order_detail_ticket_order_id", false, Arrays.asList("ticket_order_id"), Arrays.asList("ASC")));
        final TableInfo _infoTicketOrderDetail = new TableInfo("ticket_order_detail", _columnsTicketOrderDetail, _foreignKeysTicketOrderDetail, _indicesTicketOrderDetail);
        final TableInfo _existingTicketOrderDetail = TableInfo.read(_db, "ticket_order_detail");
        if (! _infoTicketOrderDetail.equals(_existingTicketOrderDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_order_detail(jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail).\n"
                  + " Expected:\n" + _infoTicketOrderDetail + "\n"
                  + " Found:\n" + _existingTicketOrderDetail);
        }
        // credit_cards expects nine columns. Only id and card_number_mask are required.
        final HashMap<String, TableInfo.Column> _columnsCreditCards = new HashMap<String, TableInfo.Column>(9);
        _columnsCreditCards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCards.put("brand_code", new TableInfo.Column("brand_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCards.put("card_number_mask", new TableInfo.Column("card_number_mask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCards.put("brand_sub_code", new TableInfo.Column("brand_sub_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCards.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCards.put("brand_name_detail", new TableInfo.Column("brand_name_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCards.put("exp_month", new TableInfo.Column("exp_month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCards.put("exp_year", new TableInfo.Column("exp_year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCards.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreditCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreditCards = new TableInfo("credit_cards", _columnsCreditCards, _foreignKeysCreditCards, _indicesCreditCards);
        final TableInfo _existingCreditCards = TableInfo.read(_db, "credit_cards");
        if (! _infoCreditCards.equals(_existingCreditCards)) {
          return new RoomOpenHelper.ValidationResult(false, "credit_cards(jp.symetix.edsdk.common.core.model.entity.CreditCard).\n"
                  + " Expected:\n" + _infoCreditCards + "\n"
                  + " Found:\n" + _existingCreditCards);
        }
        // shipping_addresses expects eleven columns with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsShippingAddresses = new HashMap<String, TableInfo.Column>(11);
        _columnsShippingAddresses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddresses.put("postal_code", new TableInfo.Column("postal_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddresses.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddresses.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddresses.put("street_address", new TableInfo.Column("street_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddresses.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddresses.put("is_profile_address", new TableInfo.Column("is_profile_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddresses.put("apartment_name", new TableInfo.Column("apartment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddresses.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddresses.put("prefecture_name", new TableInfo.Column("prefecture_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddresses.put("shippable", new TableInfo.Column("shippable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShippingAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShippingAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShippingAddresses = new TableInfo("shipping_addresses", _columnsShippingAddresses, _foreignKeysShippingAddresses, _indicesShippingAddresses);
        final TableInfo _existingShippingAddresses = TableInfo.read(_db, "shipping_addresses");
        if (! _infoShippingAddresses.equals(_existingShippingAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "shipping_addresses(jp.symetix.edsdk.common.core.model.entity.ShippingAddress).\n"
                  + " Expected:\n" + _infoShippingAddresses + "\n"
                  + " Found:\n" + _existingShippingAddresses);
        }
        // holiday expects six columns with an INTEGER id key and no index on date.
        final HashMap<String, TableInfo.Column> _columnsHoliday = new HashMap<String, TableInfo.Column>(6);
        _columnsHoliday.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("weekday", new TableInfo.Column("weekday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHoliday = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHoliday = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHoliday = new TableInfo("holiday", _columnsHoliday, _foreignKeysHoliday, _indicesHoliday);
        final TableInfo _existingHoliday = TableInfo.read(_db, "holiday");
        if (! _infoHoliday.equals(_existingHoliday)) {
          return new RoomOpenHelper.ValidationResult(false, "holiday(jp.symetix.edsdk.common.core.model.entity.Holiday).\n"
                  + " Expected:\n" + _infoHoliday + "\n"
                  + " Found:\n" + _existingHoliday);
        }
        // master_config expects `key` as the sole key column and value as required.
        final HashMap<String, TableInfo.Column> _columnsMasterConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsMasterConfig.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterConfig.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterConfig = new TableInfo("master_config", _columnsMasterConfig, _foreignKeysMasterConfig, _indicesMasterConfig);
        final TableInfo _existingMasterConfig = TableInfo.read(_db, "master_config");
        if (! _infoMasterConfig.equals(_existingMasterConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "master_config(jp.symetix.edsdk.common.core.model.entity.MasterConfig).\n"
                  + " Expected:\n" + _infoMasterConfig + "\n"
                  + " Found:\n" + _existingMasterConfig);
        }
        // event_mapping expects the camelCase names exactly as they appear in the DDL.
        final HashMap<String, TableInfo.Column> _columnsEventMapping = new HashMap<String, TableInfo.Column>(3);
        _columnsEventMapping.put("mappingId", new TableInfo.Column("mappingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMapping.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventMapping = new TableInfo("event_mapping", _columnsEventMapping, _foreignKeysEventMapping, _indicesEventMapping);
        final TableInfo _existingEventMapping = TableInfo.read(_db, "event_mapping");
        if (! _infoEventMapping.equals(_existingEventMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "event_mapping(jp.symetix.edsdk.common.core.model.entity.EventMapping).\n"
                  + " Expected:\n" + _infoEventMapping + "\n"
                  + " Found:\n" + _existingEventMapping);
        }
        // regions expects five columns. Its failure message names an entity class whose name
        // differs from the table name.
        final HashMap<String, TableInfo.Column> _columnsRegions = new HashMap<String, TableInfo.Column>(5);
        _columnsRegions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("region_aggregation", new TableInfo.Column("region_aggregation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegions = new TableInfo("regions", _columnsRegions, _foreignKeysRegions, _indicesRegions);
        final TableInfo _existingRegions = TableInfo.read(_db, "regions");
        if (! _infoRegions.equals(_existingRegions)) {
          return new RoomOpenHelper.ValidationResult(false, "regions(jp.symetix.edsdk.common.core.model.entity.RegionAddress).\n"
                  + " Expected:\n" + _infoRegions + "\n"
                  + " Found:\n" + _existingRegions);
        }
        // purchase_setting expects four nullable setting columns and a required INTEGER id.
        final HashMap<String, TableInfo.Column> _columnsPurchaseSetting = new HashMap<String, TableInfo.Column>(5);
        _columnsPurchaseSetting.put("deliveryMethodId", new TableInfo.Column("deliveryMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseSetting.put("shippingAddressId", new TableInfo.Column("shippingAddressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseSetting.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseSetting.put("creditCardId", new TableInfo.Column("creditCardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseSetting = new TableInfo("purchase_setting", _columnsPurchaseSetting, _foreignKeysPurchaseSetting, _indicesPurchaseSetting);
        final TableInfo _existingPurchaseSetting = TableInfo.read(_db, "purchase_setting");
        if (! _infoPurchaseSetting.equals(_existingPurchaseSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_setting(jp.symetix.edsdk.common.core.model.entity.PurchaseSetting).\n"
                  + " Expected:\n" + _infoPurchaseSetting + "\n"
                  + " Found:\n" + _existingPurchaseSetting);
        }
        // order_qr_ticket expects order_id as its key and socket_url as nullable.
        final HashMap<String, TableInfo.Column> _columnsOrderQrTicket = new HashMap<String, TableInfo.Column>(2);
        _columnsOrderQrTicket.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderQrTicket.put("socket_url", new TableInfo.Column("socket_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderQrTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderQrTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderQrTicket = new TableInfo("order_qr_ticket", _columnsOrderQrTicket, _foreignKeysOrderQrTicket, _indicesOrderQrTicket);
        final TableInfo _existingOrderQrTicket = TableInfo.read(_db, "order_qr_ticket");
        if (! _infoOrderQrTicket.equals(_existingOrderQrTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "order_qr_ticket(jp.symetix.edsdk.common.core.model.entity.qrTicket.OrderQrTicket).\n"
                  + " Expected:\n" + _infoOrderQrTicket + "\n"
                  + " Found:\n" + _existingOrderQrTicket);
        }
        // qr_ticket expects 39 columns. Only id, ws_subscribe_id, gate_passed, order_id, tour_id,
        // ticket_id, delivery_status and event_id are required.
        final HashMap<String, TableInfo.Column> _columnsQrTicket = new HashMap<String, TableInfo.Column>(39);
        _columnsQrTicket.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ws_subscribe_id", new TableInfo.Column("ws_subscribe_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("gate_passed", new TableInfo.Column("gate_passed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("tour_id", new TableInfo.Column("tour_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_id", new TableInfo.Column("ticket_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_barcode_num", new TableInfo.Column("ticket_barcode_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_contact_info", new TableInfo.Column("ticket_contact_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_resale_ban_info", new TableInfo.Column("ticket_resale_ban_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_invalid_flag", new TableInfo.Column("ticket_invalid_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_barcode_encrypt", new TableInfo.Column("ticket_barcode_encrypt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_detail", new TableInfo.Column("ticket_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_detail_copy", new TableInfo.Column("ticket_detail_copy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_info", new TableInfo.Column("ticket_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_row", new TableInfo.Column("ticket_row", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_num", new TableInfo.Column("ticket_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("ticket_type", new TableInfo.Column("ticket_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("delivery_status", new TableInfo.Column("delivery_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("delivery_method", new TableInfo.Column("delivery_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("delivery_start", new TableInfo.Column("delivery_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("delivery_finish", new TableInfo.Column("delivery_finish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("delivery_email", new TableInfo.Column("delivery_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("customer_last_name_kana", new TableInfo.Column("customer_last_name_kana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("customer_first_name_kana", new TableInfo.Column("customer_first_name_kana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("customer_order_last_name", new TableInfo.Column("customer_order_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("customer_order_first_name", new TableInfo.Column("customer_order_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("venue_prefecture", new TableInfo.Column("venue_prefecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("venue_name", new TableInfo.Column("venue_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("venue_open_time", new TableInfo.Column("venue_open_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("venue_date_time", new TableInfo.Column("venue_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("event_date_term", new TableInfo.Column("event_date_term", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("event_start_date", new TableInfo.Column("event_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("event_end_date", new TableInfo.Column("event_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("event_start_time", new TableInfo.Column("event_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("event_start_time_name", new TableInfo.Column("event_start_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("event_open_time", new TableInfo.Column("event_open_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("event_open_time_name", new TableInfo.Column("event_open_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTicket.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys, one per parent. The set has no order, so the order of the adds does
        // not matter.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQrTicket = new HashSet<TableInfo.ForeignKey>(2);
        // Both actions are CASCADE, listed delete first and update second. The parent column is
        // order_qr_ticket.order_id, not an id column.
        _foreignKeysQrTicket.add(new TableInfo.ForeignKey("order_qr_ticket", "CASCADE", "CASCADE", Arrays.asList("order_id"), Arrays.asList("order_id")));
        // NO ACTION for both delete and update, matching the explicit clauses in the DDL.
        _foreignKeysQrTicket.add(new TableInfo.ForeignKey("qr_tour_information", "NO ACTION", "NO ACTION", Arrays.asList("tour_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesQrTicket = new HashSet<TableInfo.Index>(2);
        _indicesQrTicket.add(new TableInfo.Index("index_qr_ticket_order_id", false, Arrays.asList("order_id"), Arrays.asList("ASC")));
        _indicesQrTicket.add(new TableInfo.Index("index_qr_ticket_tour_id", false, Arrays.asList("tour_id"), Arrays.asList("ASC")));
        final TableInfo _infoQrTicket = new TableInfo("qr_ticket", _columnsQrTicket, _foreignKeysQrTicket, _indicesQrTicket);
        final TableInfo _existingQrTicket = TableInfo.read(_db, "qr_ticket");
        if (! _infoQrTicket.equals(_existingQrTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "qr_ticket(jp.symetix.edsdk.common.core.model.entity.qrTicket.QRTicket).\n"
                  + " Expected:\n" + _infoQrTicket + "\n"
                  + " Found:\n" + _existingQrTicket);
        }
        // qr_bundle expects seven columns, with an INTEGER autoincrement id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsQrBundle = new HashMap<String, TableInfo.Column>(7);
        _columnsQrBundle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrBundle.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrBundle.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrBundle.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrBundle.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrBundle.put("gate_pass_at", new TableInfo.Column("gate_pass_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ticket_id is expected nullable, which lets a bundle exist without a ticket.
        _columnsQrBundle.put("ticket_id", new TableInfo.Column("ticket_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQrBundle = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade on delete from qr_ticket, with updates NO ACTION.
        _foreignKeysQrBundle.add(new TableInfo.ForeignKey("qr_ticket", "CASCADE", "NO ACTION", Arrays.asList("ticket_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesQrBundle = new HashSet<TableInfo.Index>(1);
        _indicesQrBundle.add(new TableInfo.Index("index_qr_bundle_ticket_id", false, Arrays.asList("ticket_id"), Arrays.asList("ASC")));
        final TableInfo _infoQrBundle = new TableInfo("qr_bundle", _columnsQrBundle, _foreignKeysQrBundle, _indicesQrBundle);
        final TableInfo _existingQrBundle = TableInfo.read(_db, "qr_bundle");
        if (! _infoQrBundle.equals(_existingQrBundle)) {
          return new RoomOpenHelper.ValidationResult(false, "qr_bundle(jp.symetix.edsdk.common.core.model.entity.qrTicket.QrBundle).\n"
                  + " Expected:\n" + _infoQrBundle + "\n"
                  + " Found:\n" + _existingQrBundle);
        }
        // qr_tour_information expects three columns, with only id required.
        final HashMap<String, TableInfo.Column> _columnsQrTourInformation = new HashMap<String, TableInfo.Column>(3);
        _columnsQrTourInformation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTourInformation.put("name1", new TableInfo.Column("name1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTourInformation.put("name2", new TableInfo.Column("name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQrTourInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQrTourInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQrTourInformation = new TableInfo("qr_tour_information", _columnsQrTourInformation, _foreignKeysQrTourInformation, _indicesQrTourInformation);
        final TableInfo _existingQrTourInformation = TableInfo.read(_db, "qr_tour_information");
        if (! _infoQrTourInformation.equals(_existingQrTourInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "qr_tour_information(jp.symetix.edsdk.common.core.model.entity.qrTicket.TourInformation).\n"
                  + " Expected:\n" + _infoQrTourInformation + "\n"
                  + " Found:\n" + _existingQrTourInformation);
        }
        // qr_tour_image expects five columns. type and tour_id are required; url and credit are
        // not.
        final HashMap<String, TableInfo.Column> _columnsQrTourImage = new HashMap<String, TableInfo.Column>(5);
        _columnsQrTourImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTourImage.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTourImage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTourImage.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrTourImage.put("tour_id", new TableInfo.Column("tour_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQrTourImage = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade on both delete and update from qr_tour_information.
        _foreignKeysQrTourImage.add(new TableInfo.ForeignKey("qr_tour_information", "CASCADE", "CASCADE", Arrays.asList("tour_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesQrTourImage = new HashSet<TableInfo.Index>(1);
        _indicesQrTourImage.add(new TableInfo.Index("index_qr_tour_image_tour_id", false, Arrays.asList("tour_id"), Arrays.asList("ASC")));
        final TableInfo _infoQrTourImage = new TableInfo("qr_tour_image", _columnsQrTourImage, _foreignKeysQrTourImage, _indicesQrTourImage);
        final TableInfo _existingQrTourImage = TableInfo.read(_db, "qr_tour_image");
        if (! _infoQrTourImage.equals(_existingQrTourImage)) {
          return new RoomOpenHelper.ValidationResult(false, "qr_tour_image(jp.symetix.edsdk.common.core.model.entity.qrTicket.TourImage).\n"
                  + " Expected:\n" + _infoQrTourImage + "\n"
                  + " Found:\n" + _existingQrTourImage);
        }
        // qr_orders expects 28 columns, all nullable except the TEXT id key.
        final HashMap<String, TableInfo.Column> _columnsQrOrders = new HashMap<String, TableInfo.Column>(28);
        _columnsQrOrders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("saleId", new TableInfo.Column("saleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("qrUrl", new TableInfo.Column("qrUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("seatType", new TableInfo.Column("seatType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("eventAdditionalName", new TableInfo.Column("eventAdditionalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("isValidPeriod", new TableInfo.Column("isValidPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("eventDateInfo", new TableInfo.Column("eventDateInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("eventStartDate", new TableInfo.Column("eventStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("eventEndDate", new TableInfo.Column("eventEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("orderedAt", new TableInfo.Column("orderedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("isValid", new TableInfo.Column("isValid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("offset", new TableInfo.Column("offset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("tourImages", new TableInfo.Column("tourImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("segments", new TableInfo.Column("segments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("qr_venue_apiid", new TableInfo.Column("qr_venue_apiid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("qr_venue_apiname", new TableInfo.Column("qr_venue_apiname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("qr_venue_apiprefecture", new TableInfo.Column("qr_venue_apiprefecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("event_status_apiname", new TableInfo.Column("event_status_apiname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("event_status_apivalue", new TableInfo.Column("event_status_apivalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("qr_opening_timename", new TableInfo.Column("qr_opening_timename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("qr_opening_timetime", new TableInfo.Column("qr_opening_timetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("qr_start_timename1", new TableInfo.Column("qr_start_timename1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("qr_start_timetime1", new TableInfo.Column("qr_start_timetime1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("qr_start_timename2", new TableInfo.Column("qr_start_timename2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrOrders.put("qr_start_timetime2", new TableInfo.Column("qr_start_timetime2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQrOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQrOrders = new HashSet<TableInfo.Index>(1);
        // Expects the index on id to exist in the live table; a migration that removes it fails
        // this check.
        _indicesQrOrders.add(new TableInfo.Index("index_qr_orders_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoQrOrders = new TableInfo("qr_orders", _columnsQrOrders, _foreignKeysQrOrders, _indicesQrOrders);
        final TableInfo _existingQrOrders = TableInfo.read(_db, "qr_orders");
        if (! _infoQrOrders.equals(_existingQrOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "qr_orders(jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity).\n"
                  + " Expected:\n" + _infoQrOrders + "\n"
                  + " Found:\n" + _existingQrOrders);
        }
        // Reached only when all twenty-seven tables match; the null means there is no error
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migrations here; onValidateSchema and onOpen handle the remaining
      // steps.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "e66da61390d1b4d0c956f8290d9f76c1", "c931070c3ca141a8a74d3587daf436c4");
    // The Configuration carries the app context, the file name from the builder (a null name gives
    // an in-memory database) and the RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so this callback works with whichever
    // SupportSQLiteOpenHelper implementation was configured.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the tables that observers may watch, so a write to any listed table notifies queries
  // that read it. The two maps are empty because the schema has no FTS shadow tables and no views.
  // A table left out of this list could still be written, but observable queries on it would never
  // refresh.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 27 names match the tables created, dropped and cleared elsewhere in this class;
    // room_master_table is not included.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "events","event_images","event_sales","sales","sale_images","contacts","delivery_methods","payment_methods","seat_types","ticket_classes","event_sale_order","ticket_order","seat_order","ticket_order_detail","credit_cards","shipping_addresses","holiday","master_config","event_mapping","regions","purchase_setting","order_qr_ticket","qr_ticket","qr_bundle","qr_tour_information","qr_tour_image","qr_orders");
  }

  // Deletes every row from all schema tables in one transaction, then checkpoints and vacuums so
  // the file shrinks. The tables themselves and room_master_table remain, so the stored identity
  // hash survives.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // On older devices, foreign keys are switched off before the transaction starts, because
      // SQLite ignores a change to foreign_keys inside an open transaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Begins the transaction through RoomDatabase rather than on the connection, so observers
      // are refreshed when it ends.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Tables are emptied in declaration order, parents first. An explicit DELETE for every table
      // means the end result does not depend on whether cascades ran, which matters on the older
      // path where foreign keys are off.
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `event_images`");
      _db.execSQL("DELETE FROM `event_sales`");
      // With foreign keys on, this delete also cascades through sale_images, contacts,
      // delivery_methods, payment_methods, seat_types and ticket_classes, so the later deletes on
      // those tables find them already empty.
      _db.execSQL("DELETE FROM `sales`");
      _db.execSQL("DELETE FROM `sale_images`");
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `delivery_methods`");
      _db.execSQL("DELETE FROM `payment_methods`");
      _db.execSQL("DELETE FROM `seat_types`");
      _db.execSQL("DELETE FROM `ticket_classes`");
      // Clearing the order root cascades into ticket_order, seat_order and ticket_order_detail
      // when foreign keys are on.
      _db.execSQL("DELETE FROM `event_sale_order`");
      _db.execSQL("DELETE FROM `ticket_order`");
      _db.execSQL("DELETE FROM `seat_order`");
      _db.execSQL("DELETE FROM `ticket_order_detail`");
      _db.execSQL("DELETE FROM `credit_cards`");
      _db.execSQL("DELETE FROM `shipping_addresses`");
      _db.execSQL("DELETE FROM `holiday`");
      _db.execSQL("DELETE FROM `master_config`");
      _db.execSQL("DELETE FROM `event_mapping`");
      _db.execSQL("DELETE FROM `regions`");
      _db.execSQL("DELETE FROM `purchase_setting`");
      // Deleting order_qr_ticket cascades into qr_ticket and from there into qr_bundle. The
      // explicit deletes that follow clear anything the cascade could not reach, such as bundles
      // whose ticket_id is null.
      _db.execSQL("DELETE FROM `order_qr_ticket`");
      _db.execSQL("DELETE FROM `qr_ticket`");
      _db.execSQL("DELETE FROM `qr_bundle`");
      // qr_tour_information is cleared after qr_ticket, so its NO ACTION key no longer has any
      // tickets to block the delete.
      _db.execSQL("DELETE FROM `qr_tour_information`");
      _db.execSQL("DELETE FROM `qr_tour_image`");
      _db.execSQL("DELETE FROM `qr_orders`");
      // Marks the transaction for commit. If any DELETE throws, this is skipped and endTransaction
      // rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so the connection is never left inside it. On the deferred
      // path, any remaining foreign key violation would surface at this commit.
      super.endTransaction();
      // On the older path, foreign keys are turned back on after the transaction closes, whether
      // or not the deletes succeeded.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had one open
      // around clearAllTables. In that case the rows are still gone, but the file is not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, so Room
  // can match DAOs with the type converters given to the builder. Each DAO_Impl supplies its own
  // list.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaleDao.class, SaleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QRTicketDao.class, QRTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QrOrderDao.class, QrOrderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic migrations are declared, so no specs are required and the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Any upgrade from an older version must come from migrations
  // added to the builder or from a destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over a zero-length array gives an empty fixed-size list, and adding to it
    // throws UnsupportedOperationException.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on the common path, and
  // only the first callers take the lock on this database. The null check inside the lock ensures
  // that one EventDao_Impl is built per database instance, even when two threads arrive together.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock: a thread that waited while another built the DAO finds the
        // field set and reuses it.
        if(_eventDao == null) {
          // The implementation receives this database and runs its queries through it.
          _eventDao = new EventDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance that is now stored in the
        // field.
        return _eventDao;
      }
    }
  }

  // Same single-instance pattern for SaleDao_Impl. All five getters lock on this same object, so
  // building one DAO briefly blocks the first creation of the others.
  @Override
  public SaleDao saleDao() {
    if (_saleDao != null) {
      return _saleDao;
    } else {
      synchronized(this) {
        if(_saleDao == null) {
          _saleDao = new SaleDao_Impl(this);
        }
        return _saleDao;
      }
    }
  }

  // Same lazy pattern for UserDao_Impl. Once the field is set, later calls never take the lock.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern for QRTicketDao_Impl, cached in the volatile field declared with the other
  // DAO caches.
  @Override
  public QRTicketDao qrTicketDao() {
    if (_qRTicketDao != null) {
      return _qRTicketDao;
    } else {
      synchronized(this) {
        if(_qRTicketDao == null) {
          _qRTicketDao = new QRTicketDao_Impl(this);
        }
        return _qRTicketDao;
      }
    }
  }

  // Same lazy pattern for QrOrderDao_Impl. Like the other DAOs, it is created at most once for the
  // lifetime of this database object.
  @Override
  public QrOrderDao qrOrderDao() {
    if (_qrOrderDao != null) {
      return _qrOrderDao;
    } else {
      synchronized(this) {
        if(_qrOrderDao == null) {
          _qrOrderDao = new QrOrderDao_Impl(this);
        }
        return _qrOrderDao;
      }
    }
  }
}
