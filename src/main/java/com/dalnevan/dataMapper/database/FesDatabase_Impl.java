/*
 * Provides the app's local SQLite store through Room. It creates, checks and resets a schema of 41
 * entity tables at version 32, tracks those tables for change notifications, empties them on
 * request, and hands out one lazily built instance of each of the three DAOs. Opening goes through
 * RoomOpenHelper: a new file gets createAllTables, an existing one has its stored identity hash
 * checked, and onValidateSchema runs after migrations, so a table that does not match stops the
 * open with a descriptive message. onOpen turns on foreign keys and starts the invalidation
 * tracker before any builder callback runs. The same table names appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables. A schema change
 * has to reach every one of these lists, and the identity hash stored in room_master_table has to
 * equal the one given to RoomOpenHelper.
 */
package com.dalnevan.dataMapper.database;

import android.os.Build;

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

import com.dalnevan.dataMapper.repository.lottery.local.LotteryDao;
import com.dalnevan.dataMapper.repository.lottery.local.LotteryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose overrides supply what RoomDatabase needs at runtime: an open helper, an
 * invalidation tracker, converter and migration metadata, and the DAO accessors declared by
 * FesDatabase. After onOpen, this instance holds the live SupportSQLiteDatabase. Every DAO built
 * here receives this instance, so DAO work shares its open helper and its invalidation tracker.
 */
public final class FesDatabase_Impl extends FesDatabase {
  /**
   * Cached FesDao_Impl, null until fesDao() first runs. It is volatile so that a thread reading a
   * non-null value outside the lock also sees the fully constructed object.
   */
  private volatile FesDao _fesDao;

  /**
   * Cached AddOnDao_Impl under the same lazy, write-once rule as the FesDao field. It is only
   * assigned inside addOnDao() while this object's monitor is held.
   */
  private volatile AddOnDao _addOnDao;

  /**
   * Cached LotteryDao_Impl. Its interface and implementation are imported from the repository
   * package rather than sitting beside this class, but it is created and published the same way as
   * the other two.
   */
  private volatile LotteryDao _lotteryDao;

  /**
   * Called by RoomDatabase during initialisation with the builder's configuration, and the
   * returned helper serves every later read or write. It wires the schema delegate below into a
   * RoomOpenHelper callback. Creation, upgrade and validation therefore happen the first time a
   * readable or writable database is requested, not when this method returns.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 32 is the number SQLite keeps in user_version. When an existing file reports another
    // number, RoomOpenHelper looks for a migration path in the configuration. If none exists and
    // the builder allowed destructive fallback, it calls dropAllTables and then createAllTables;
    // otherwise it throws. For example, a file at version 31 with no registered 31-to-32 migration
    // and no fallback fails to open rather than losing its rows.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(32) {
      // Runs for a brand-new file and again right after a destructive reset. Every statement uses
      // IF NOT EXISTS, so an existing table and its rows are left as they are; no missing column
      // is ever added, which is why validation still matters after migrations. Most tables share
      // one layout: a uuid INTEGER PRIMARY KEY AUTOINCREMENT as the real row key, the server-side
      // id as an ordinary column, and a nullable venue_identifier.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Because uuid rather than id is the primary key, nothing stops two rows from having the
        // same id; removing duplicates is up to the DAO's writes. start_at and end_at are TEXT, so
        // comparisons and ORDER BY on them compare strings. Columns without NOT NULL, such as
        // image or revision, are checked as nullable in onValidateSchema, so both definitions have
        // to change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fes_info_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `start_at` TEXT NOT NULL, `end_at` TEXT NOT NULL, `image` TEXT, `web_url` TEXT, `purchase_url` TEXT, `all_night` INTEGER NOT NULL, `twitter_hash_tag` TEXT, `official_twitter_account` TEXT, `only_show_official_tweet` INTEGER, `spotify_playlist_id` TEXT, `is_show_end_time` INTEGER NOT NULL, `rss_url` TEXT, `is_custom_artist_order` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `revision` INTEGER, `am_revision` INTEGER, `venue_identifier` TEXT, `extra_info` TEXT, `map_box_selected` INTEGER)");
        // Uses the same uuid-keyed layout as fes_info_table. ordering and name_sort_ordering are
        // separate NOT NULL integers with no DEFAULT clause, so an insert that supplies null for
        // either fails with a constraint error instead of falling back to zero.
        db.execSQL("CREATE TABLE IF NOT EXISTS `artist_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_search` TEXT, `display_name` TEXT, `short_name` TEXT, `image` TEXT, `spotify_id` TEXT, `eplus_id` TEXT, `description` TEXT, `can_play` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `official_site` TEXT, `facebook_url` TEXT, `twitter_url` TEXT, `instagram_url` TEXT, `flash_report_url` TEXT, `eggs_url` TEXT, `furigana` TEXT, `ordering` INTEGER NOT NULL, `name_sort_ordering` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // No foreign key ties this table to the stage_id columns of timetable_table or the lottery
        // tables. Deleting stage rows therefore never touches those rows, and SQLite accepts any
        // stage_id there, even one with no stage row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stage_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_key` TEXT, `color_code` TEXT, `bg_color_code` TEXT, `ordering` INTEGER NOT NULL, `content_type` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // artist_ids is one NOT NULL TEXT value rather than a join table. A row's artists are kept
        // in whatever text form the DAO layer writes, cannot be joined in SQL, and even an empty
        // set must be stored as a non-null string. The three lottery columns are nullable, so rows
        // written without lottery data stay valid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_table` (`id` INTEGER NOT NULL, `performance_date` TEXT NOT NULL, `stage_id` INTEGER NOT NULL, `start_at_hour` INTEGER NOT NULL, `start_at_minute` INTEGER NOT NULL, `lifetime_minute` INTEGER NOT NULL, `is_cancelled` INTEGER NOT NULL, `artist_ids` TEXT NOT NULL, `watched` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `lottery_timetable_status` TEXT, `lottery_application_status` TEXT, `lottery_sale_id` INTEGER)");
        // Has no id column at all, so a row is identified only by its uuid. performance_date is
        // the only required data, and two rows for the same date can coexist because nothing makes
        // it unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lineup_table` (`performance_date` TEXT NOT NULL, `is_custom_lineup_order` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // date_lineup is nullable TEXT with no foreign key to lineup_table, so any link between a
        // child row and a dated lineup exists only in the values the DAO stores. headliner_no is
        // nullable, so a row may carry no headliner number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lineup_child_table` (`id` INTEGER NOT NULL, `artist_id` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `headliner_no` INTEGER, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_lineup` TEXT, `venue_identifier` TEXT)");
        // Has the columns of lineup_child_table minus ordering and date_lineup, so rows here carry
        // no position or date of their own and any order has to come from the query.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lineup_no_date_table` (`id` INTEGER NOT NULL, `artist_id` INTEGER NOT NULL, `headliner_no` INTEGER, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // event_id has no uniqueness, so storing the same event twice yields two rows with
        // different uuids, and a delete keyed by uuid removes only one of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_watch_table` (`event_id` INTEGER NOT NULL, `venue_identifier` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Has the same three-column shape as user_watch_table, keyed by artist_id, and the same
        // duplicate rule applies. artist_id has no link to artist_table, so these rows are
        // unaffected when artist rows are deleted or replaced.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_favorite_table` (`artist_id` INTEGER NOT NULL, `venue_identifier` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // location_x and location_y are REAL NOT NULL, so every mapping row must have both
        // coordinates. point_id and point_type are both required, and neither is tied to another
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `point_mapping_table` (`venue_identifier` TEXT, `floor_id` INTEGER NOT NULL, `point_id` INTEGER NOT NULL, `point_type` TEXT NOT NULL, `location_x` REAL NOT NULL, `location_y` REAL NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // ordering here is nullable INTEGER, unlike the NOT NULL ordering columns of the other
        // tables. An ascending sort on it puts null rows first, as SQLite orders NULL before any
        // number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `catalog_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `image` TEXT, `color_code` TEXT, `icon_favorite` TEXT, `ordering` INTEGER, `local_resource` INTEGER NOT NULL, `slug` TEXT, `only_list` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // catalog_id is a required plain integer, not a foreign key, so a category row can exist
        // without any matching catalog row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_category_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ordering` INTEGER NOT NULL, `catalog_id` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // price is TEXT NOT NULL, so any SQL sort on it is by string. For example, a price stored
        // as 1000 sorts before one stored as 200, because the character 1 precedes 2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_menu_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `custom_point_id` INTEGER NOT NULL, `price` TEXT NOT NULL, `image` TEXT, `ordering` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // custom_category_id is nullable while catalog_id is required, so a point may belong to a
        // catalog without belonging to any category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_point_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `custom_category_id` INTEGER, `description` TEXT NOT NULL, `image` TEXT, `image_key` TEXT, `catalog_id` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `official_site` TEXT, `twitter_url` TEXT, `facebook_url` TEXT, `instagram_url` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // venue_identifier comes first and uuid last here. Column order does not matter to
        // validation, because TableInfo compares columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `floor_table` (`venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `map_image` TEXT NOT NULL, `ordering` INTEGER NOT NULL, `image_width` INTEGER, `image_height` INTEGER, `content_type` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Holds only id, name and ordering beside the usual uuid key and venue column. All three
        // data columns are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `food_category_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ordering` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // Matches custom_menu_table column for column except that it refers to food_point_id, so
        // the two menu kinds are stored, queried and cleared separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `food_menu_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `food_point_id` INTEGER NOT NULL, `price` TEXT NOT NULL, `image` TEXT, `ordering` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // Unlike custom_point_table, food_category_id is NOT NULL here, so every food point must
        // carry a category id. There is also no image_key or catalog_id column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `food_point_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `food_category_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `image` TEXT, `ordering` INTEGER NOT NULL, `official_site` TEXT, `twitter_url` TEXT, `facebook_url` TEXT, `instagram_url` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // levels is a single nullable TEXT value, so any per-level detail is packed into one
        // string by whatever writes it. name is nullable here too, unlike most name columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `congestion_point_table` (`id` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `name` TEXT, `levels` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // id is TEXT rather than INTEGER, so ids compare as strings. transition_url and
        // transition_app_screen are both nullable and is_used_url is a required integer, so a row
        // can be stored with either target absent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `button_info_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `transition_url` TEXT, `transition_app_screen` TEXT, `is_used_url` INTEGER NOT NULL, `icon` TEXT, `ordering` INTEGER NOT NULL, `venue_identifier` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Has the same columns as button_info_table minus type, in a different order. The order
        // difference is harmless to onValidateSchema, which keys columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner_info_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `transition_url` TEXT, `transition_app_screen` TEXT, `is_used_url` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `icon` TEXT, `venue_identifier` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // This is one of five tables keyed by the server id itself, with PRIMARY KEY(id) and no
        // uuid. Inserting a row whose id already exists therefore conflicts instead of adding a
        // duplicate, and how that conflict resolves depends on the DAO's insert strategy. has_read
        // is a required integer, so every stored row must carry a read value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promoter_news_table` (`id` INTEGER NOT NULL, `festival_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `publish_date` TEXT, `description` TEXT, `link` TEXT NOT NULL, `image` TEXT, `updated_at` TEXT NOT NULL, `tags` TEXT, `html` TEXT, `has_video_link` INTEGER NOT NULL, `has_read` INTEGER NOT NULL, `venue_identifier` TEXT, PRIMARY KEY(`id`))");
        // Has the same shape and keying as promoter_news_table but no has_read column, so no read
        // state is kept for these rows in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `flash_report_table` (`id` INTEGER NOT NULL, `festival_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `publish_date` TEXT, `description` TEXT, `link` TEXT NOT NULL, `image` TEXT, `updated_at` TEXT NOT NULL, `tags` TEXT, `html` TEXT, `has_video_link` INTEGER NOT NULL, `venue_identifier` TEXT, PRIMARY KEY(`id`))");
        // id is TEXT and is not the key. image_key, title and url are NOT NULL here, while most
        // image columns elsewhere are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `artist_video_table` (`id` TEXT NOT NULL, `artist_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `image_key` TEXT NOT NULL, `title` TEXT NOT NULL, `show_app` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // Both last-updated markers are nullable TEXT, so a row can hold neither. Nothing prevents
        // several rows for the same venue_identifier, so a reader expecting one row per venue
        // depends on the DAO writing only one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `add_on_data` (`flash_report_last_updated` TEXT, `promoter_news_last_updated` TEXT, `venue_identifier` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Keyed by id directly, with type and name as required TEXT, so re-inserting a category
        // with a known id conflicts rather than duplicating it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ordering` INTEGER NOT NULL, `type` TEXT NOT NULL, `venue_identifier` TEXT, PRIMARY KEY(`id`))");
        // ticket_type_code's foreign key references this table's id. SQLite accepts that reference
        // only because id is the primary key here; with a non-unique id, inserts into
        // ticket_type_code would fail with a foreign key mismatch error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_type` (`id` INTEGER NOT NULL, `ticket_category_id` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `venue_identifier` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_type_code` (`ticket_type_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ticket_type_id`) REFERENCES `ticket_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index covers the child column of the foreign key; without it, every delete from
        // ticket_type would scan all of ticket_type_code to find rows to cascade. Its name,
        // uniqueness and ASC order are repeated exactly in onValidateSchema, so renaming it here
        // alone would fail validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ticket_type_code_ticket_type_id` ON `ticket_type_code` (`ticket_type_id`)");
        // This is one of four tables with no venue_identifier, so these rows are not split by
        // venue. food_id has no uniqueness, so the same food point can be stored twice, and
        // created_at is a required integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `food_point_favorite` (`food_id` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL)");
        // Has the same layout and rules as food_point_favorite, keyed by custom_point_id, again
        // with no venue column and no uniqueness on the referenced id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_point_favorite` (`custom_point_id` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL)");
        // name is nullable here, while ordering and is_overlay_map are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `map_box` (`id` INTEGER NOT NULL, `name` TEXT, `ordering` INTEGER NOT NULL, `is_overlay_map` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // Extends the floor_table columns with area_map_id, is_default, rotate_degree,
        // background_color and coordinate_source. rotate_degree is nullable REAL, so a row may
        // hold null instead of a number, while area_map_id and is_default must always be set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `floor_map_box` (`venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `map_image` TEXT NOT NULL, `ordering` INTEGER NOT NULL, `image_width` INTEGER, `image_height` INTEGER, `content_type` TEXT, `area_map_id` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `rotate_degree` REAL, `background_color` TEXT, `coordinate_source` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unlike point_mapping_table it has no location_x or location_y columns, only the nullable
        // coordinate_source TEXT beside the required floor and point ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `point_mapping_mapbox` (`venue_identifier` TEXT, `floor_id` INTEGER NOT NULL, `point_id` INTEGER NOT NULL, `point_type` TEXT NOT NULL, `coordinate_source` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // time is required TEXT, so sorting samples by time compares strings, while latitude and
        // longitude must always be present as REAL values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gps_tracking_table` (`time` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // uuid is declared first here; column position does not matter to validation. event_json
        // and event_id are nullable TEXT, so a row can be stored with only its key and venue.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_next_alert` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_json` TEXT, `venue_identifier` TEXT, `event_id` TEXT)");
        // Apart from id and uuid, every column is nullable, so a ticket row can be stored with
        // only its id. festival_id is TEXT here, although lottery_detail_table and
        // lottery_result_table store festival_id as a required INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lottery_ticket_table` (`id` TEXT NOT NULL, `event_date` TEXT, `code` TEXT, `is_serial_number` INTEGER, `festival_id` TEXT, `kogyo_code` TEXT, `tx_type_text` TEXT, `venue_open_text` TEXT, `event_start_text_1` TEXT, `is_applied` INTEGER, `is_disabled` INTEGER, `venue_identifier` TEXT, `lottery_sale_id` INTEGER, `lottery_sale_timetable_id` INTEGER, `event_type` INTEGER, `event_date_from` TEXT, `event_date_to` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Only id and uuid are required. time_slots is one nullable TEXT value, and
        // lottery_application_status has the same name and type here as in timetable_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lottery_sale_table` (`id` INTEGER NOT NULL, `name` TEXT, `comment` TEXT, `start_at` TEXT, `end_at` TEXT, `disclosure_date` TEXT, `lottery_date` TEXT, `time_slots` TEXT, `read_term` INTEGER, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `lottery_application_status` TEXT)");
        // lottery_detail_table and lottery_result_table have identical columns and constraints, so
        // the same values fit either table. Deleting from or dropping one never touches the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lottery_detail_table` (`id` INTEGER NOT NULL, `festival_id` INTEGER NOT NULL, `lottery_sale_id` INTEGER NOT NULL, `timetable_id` INTEGER NOT NULL, `performance_date` TEXT NOT NULL, `start_at` TEXT NOT NULL, `lifetime_minute` INTEGER NOT NULL, `stage_id` INTEGER NOT NULL, `tickets` TEXT, `status` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // Same definition as lottery_detail_table; eight columns are required, while tickets,
        // status and venue_identifier may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lottery_result_table` (`id` INTEGER NOT NULL, `festival_id` INTEGER NOT NULL, `lottery_sale_id` INTEGER NOT NULL, `timetable_id` INTEGER NOT NULL, `performance_date` TEXT NOT NULL, `start_at` TEXT NOT NULL, `lifetime_minute` INTEGER NOT NULL, `stage_id` INTEGER NOT NULL, `tickets` TEXT, `status` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // number_apps and number_win are required integers, while every date column and
        // lottery_status are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lottery_table` (`id` INTEGER NOT NULL, `name` TEXT, `start_at` TEXT, `end_at` TEXT, `disclosure_date` TEXT, `lottery_date` TEXT, `number_apps` INTEGER NOT NULL, `lottery_status` TEXT, `number_win` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT)");
        // This is another table with no venue_identifier. holidays and year are both required
        // TEXT, and since only uuid is unique, several rows may share the same year.
        db.execSQL("CREATE TABLE IF NOT EXISTS `holiday_table` (`holidays` TEXT NOT NULL, `year` TEXT NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room's bookkeeping table sits outside the entity list. dropAllTables does not drop it,
        // onValidateSchema does not check it, the invalidation tracker does not watch it and
        // clearAllTables does not empty it, so it survives both a destructive reset and a clear.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the fixed row key 42. INSERT OR REPLACE keeps exactly one
        // row even when createAllTables runs again after a destructive reset. This value has to
        // equal the first hash passed to RoomOpenHelper, or a later open rejects the file because
        // its schema cannot be verified.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf19336c5a42198eff4e1831ab12b794')");
      }

      // Runs only on the destructive path, when no migration is found and fallback is allowed, and
      // RoomOpenHelper follows it with createAllTables. room_master_table is left in place and is
      // overwritten by the insert at the end of that rebuild.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop work on a file where only some of these tables exist, so a
        // partial schema does not make the reset throw halfway through.
        db.execSQL("DROP TABLE IF EXISTS `fes_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `artist_table`");
        db.execSQL("DROP TABLE IF EXISTS `stage_table`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_table`");
        db.execSQL("DROP TABLE IF EXISTS `lineup_table`");
        db.execSQL("DROP TABLE IF EXISTS `lineup_child_table`");
        db.execSQL("DROP TABLE IF EXISTS `lineup_no_date_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_watch_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_favorite_table`");
        db.execSQL("DROP TABLE IF EXISTS `point_mapping_table`");
        db.execSQL("DROP TABLE IF EXISTS `catalog_table`");
        db.execSQL("DROP TABLE IF EXISTS `custom_category_table`");
        db.execSQL("DROP TABLE IF EXISTS `custom_menu_table`");
        db.execSQL("DROP TABLE IF EXISTS `custom_point_table`");
        db.execSQL("DROP TABLE IF EXISTS `floor_table`");
        db.execSQL("DROP TABLE IF EXISTS `food_category_table`");
        db.execSQL("DROP TABLE IF EXISTS `food_menu_table`");
        db.execSQL("DROP TABLE IF EXISTS `food_point_table`");
        db.execSQL("DROP TABLE IF EXISTS `congestion_point_table`");
        db.execSQL("DROP TABLE IF EXISTS `button_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `banner_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `promoter_news_table`");
        db.execSQL("DROP TABLE IF EXISTS `flash_report_table`");
        db.execSQL("DROP TABLE IF EXISTS `artist_video_table`");
        db.execSQL("DROP TABLE IF EXISTS `add_on_data`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_category`");
        // ticket_type is dropped before its child table. With foreign keys on, the implicit delete
        // SQLite performs during the drop cascades into ticket_type_code, so this order raises no
        // constraint error.
        db.execSQL("DROP TABLE IF EXISTS `ticket_type`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_type_code`");
        db.execSQL("DROP TABLE IF EXISTS `food_point_favorite`");
        db.execSQL("DROP TABLE IF EXISTS `custom_point_favorite`");
        db.execSQL("DROP TABLE IF EXISTS `map_box`");
        db.execSQL("DROP TABLE IF EXISTS `floor_map_box`");
        db.execSQL("DROP TABLE IF EXISTS `point_mapping_mapbox`");
        db.execSQL("DROP TABLE IF EXISTS `gps_tracking_table`");
        db.execSQL("DROP TABLE IF EXISTS `table_next_alert`");
        db.execSQL("DROP TABLE IF EXISTS `lottery_ticket_table`");
        db.execSQL("DROP TABLE IF EXISTS `lottery_sale_table`");
        db.execSQL("DROP TABLE IF EXISTS `lottery_detail_table`");
        db.execSQL("DROP TABLE IF EXISTS `lottery_result_table`");
        db.execSQL("DROP TABLE IF EXISTS `lottery_table`");
        db.execSQL("DROP TABLE IF EXISTS `holiday_table`");
        // Builder callbacks hear about the reset after every entity table is gone but before
        // createAllTables rebuilds them, so an onDestructiveMigration hook sees the file without
        // these tables. A null list means no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is new, never on later opens. By then RoomOpenHelper has already
      // run createAllTables and written the identity hash, so a builder callback's onCreate sees
      // the full, empty schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation, migration or destructive reset has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection in RoomDatabase's field first, so RoomDatabase members that read
        // mDatabase see this connection from here on, including during the steps and callbacks
        // below.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection; its change log and triggers come
        // from the tracker, not from createAllTables. Observers registered on the tracker receive
        // table-change notifications only after this call.
        FesDatabase_Impl.this.internalInitInvalidationTracker(db);
        // Builder callbacks' onOpen runs last, so it sees foreign keys enabled and the tracker
        // ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // RoomOpenHelper calls this just before running the registered Migration objects, and only
      // when a migration path was found.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any FTS content-sync triggers left in the file so migrations can alter tables.
        // None of this schema's tables are FTS tables, so a file built from this schema has none
        // to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after migrations and a successful validation. It does nothing here, so no triggers or
      // extra objects are recreated after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each entity table, reads the actual one from the file,
      // and returns on the first mismatch, so only the first table that differs is reported.
      // RoomOpenHelper calls this after migrations and when a file has no room_master_table yet.
      // It turns a false result into an IllegalStateException carrying the message, so the open
      // fails instead of queries failing later.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each column spec takes the name, SQL type, notNull, primary-key position and default
        // value, and the map's initial capacity is just the column count, here 21. notNull true
        // must match a NOT NULL in createAllTables, and a position of 0 means the column is not
        // part of the primary key.
        final HashMap<String, TableInfo.Column> _columnsFesInfoTable = new HashMap<String, TableInfo.Column>(21);
        _columnsFesInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("start_at", new TableInfo.Column("start_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("end_at", new TableInfo.Column("end_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("web_url", new TableInfo.Column("web_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("purchase_url", new TableInfo.Column("purchase_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("all_night", new TableInfo.Column("all_night", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("twitter_hash_tag", new TableInfo.Column("twitter_hash_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("official_twitter_account", new TableInfo.Column("official_twitter_account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("only_show_official_tweet", new TableInfo.Column("only_show_official_tweet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("spotify_playlist_id", new TableInfo.Column("spotify_playlist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("is_show_end_time", new TableInfo.Column("is_show_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("rss_url", new TableInfo.Column("rss_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("is_custom_artist_order", new TableInfo.Column("is_custom_artist_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks uuid as the first and only primary-key column. A table keyed on id
        // instead, such as promoter_news_table, puts the 1 on id and has no uuid entry at all.
        _columnsFesInfoTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("revision", new TableInfo.Column("revision", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("am_revision", new TableInfo.Column("am_revision", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("extra_info", new TableInfo.Column("extra_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("map_box_selected", new TableInfo.Column("map_box_selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for this table. TableInfo.equals compares these
        // sets too, so an extra index created on fes_info_table would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFesInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFesInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFesInfoTable = new TableInfo("fes_info_table", _columnsFesInfoTable, _foreignKeysFesInfoTable, _indicesFesInfoTable);
        final TableInfo _existingFesInfoTable = TableInfo.read(db, "fes_info_table");
        // Equality covers the table name, the column map (per name, type affinity, nullability and
        // primary-key position), the foreign keys and the indices. A single changed nullability
        // flag is enough to fail.
        if (!_infoFesInfoTable.equals(_existingFesInfoTable)) {
          // The message names the table and its entity class, then dumps both definitions, so a
          // failure report shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "fes_info_table(com.dalnevan.dataMapper.models.response.DMFesInfo).\n"
                  + " Expected:\n" + _infoFesInfoTable + "\n"
                  + " Found:\n" + _existingFesInfoTable);
        }
        // From here on each table gets the same block, in createAllTables order, each returning
        // early on mismatch. artist_table expects 22 columns, matching its CREATE statement one
        // for one.
        final HashMap<String, TableInfo.Column> _columnsArtistTable = new HashMap<String, TableInfo.Column>(22);
        _columnsArtistTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("name_search", new TableInfo.Column("name_search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("spotify_id", new TableInfo.Column("spotify_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("eplus_id", new TableInfo.Column("eplus_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("can_play", new TableInfo.Column("can_play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("official_site", new TableInfo.Column("official_site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("facebook_url", new TableInfo.Column("facebook_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("twitter_url", new TableInfo.Column("twitter_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("instagram_url", new TableInfo.Column("instagram_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("flash_report_url", new TableInfo.Column("flash_report_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("eggs_url", new TableInfo.Column("eggs_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("furigana", new TableInfo.Column("furigana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("name_sort_ordering", new TableInfo.Column("name_sort_ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistTable = new TableInfo("artist_table", _columnsArtistTable, _foreignKeysArtistTable, _indicesArtistTable);
        final TableInfo _existingArtistTable = TableInfo.read(db, "artist_table");
        if (!_infoArtistTable.equals(_existingArtistTable)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_table(com.dalnevan.dataMapper.models.response.DMArtist).\n"
                  + " Expected:\n" + _infoArtistTable + "\n"
                  + " Found:\n" + _existingArtistTable);
        }
        // stage_table expects nine columns, with only id, name, ordering and uuid required. Making
        // a color column NOT NULL in the CREATE statement alone would make this block fail.
        final HashMap<String, TableInfo.Column> _columnsStageTable = new HashMap<String, TableInfo.Column>(9);
        _columnsStageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("image_key", new TableInfo.Column("image_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("bg_color_code", new TableInfo.Column("bg_color_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStageTable = new TableInfo("stage_table", _columnsStageTable, _foreignKeysStageTable, _indicesStageTable);
        final TableInfo _existingStageTable = TableInfo.read(db, "stage_table");
        if (!_infoStageTable.equals(_existingStageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "stage_table(com.dalnevan.dataMapper.models.response.DMStage).\n"
                  + " Expected:\n" + _infoStageTable + "\n"
                  + " Found:\n" + _existingStageTable);
        }
        // The lottery columns are checked as nullable, matching their missing NOT NULL in
        // createAllTables. Making any of them required on one side only would make validation fail
        // the next time it runs.
        final HashMap<String, TableInfo.Column> _columnsTimetableTable = new HashMap<String, TableInfo.Column>(14);
        _columnsTimetableTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("performance_date", new TableInfo.Column("performance_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("start_at_hour", new TableInfo.Column("start_at_hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("start_at_minute", new TableInfo.Column("start_at_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("lifetime_minute", new TableInfo.Column("lifetime_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("is_cancelled", new TableInfo.Column("is_cancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("artist_ids", new TableInfo.Column("artist_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("lottery_timetable_status", new TableInfo.Column("lottery_timetable_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("lottery_application_status", new TableInfo.Column("lottery_application_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("lottery_sale_id", new TableInfo.Column("lottery_sale_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetableTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetableTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimetableTable = new TableInfo("timetable_table", _columnsTimetableTable, _foreignKeysTimetableTable, _indicesTimetableTable);
        final TableInfo _existingTimetableTable = TableInfo.read(db, "timetable_table");
        if (!_infoTimetableTable.equals(_existingTimetableTable)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_table(com.dalnevan.dataMapper.models.response.DMTimeTable).\n"
                  + " Expected:\n" + _infoTimetableTable + "\n"
                  + " Found:\n" + _existingTimetableTable);
        }
        // lineup_table has only four columns and no id, so performance_date,
        // is_custom_lineup_order and uuid are the only required values.
        final HashMap<String, TableInfo.Column> _columnsLineupTable = new HashMap<String, TableInfo.Column>(4);
        _columnsLineupTable.put("performance_date", new TableInfo.Column("performance_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupTable.put("is_custom_lineup_order", new TableInfo.Column("is_custom_lineup_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineupTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineupTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineupTable = new TableInfo("lineup_table", _columnsLineupTable, _foreignKeysLineupTable, _indicesLineupTable);
        final TableInfo _existingLineupTable = TableInfo.read(db, "lineup_table");
        if (!_infoLineupTable.equals(_existingLineupTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lineup_table(com.dalnevan.dataMapper.models.response.DMLineUp).\n"
                  + " Expected:\n" + _infoLineupTable + "\n"
                  + " Found:\n" + _existingLineupTable);
        }
        // date_lineup and headliner_no are checked as nullable, so child rows with no date link or
        // headliner number pass validation.
        final HashMap<String, TableInfo.Column> _columnsLineupChildTable = new HashMap<String, TableInfo.Column>(7);
        _columnsLineupChildTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("artist_id", new TableInfo.Column("artist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("headliner_no", new TableInfo.Column("headliner_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("date_lineup", new TableInfo.Column("date_lineup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineupChildTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineupChildTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineupChildTable = new TableInfo("lineup_child_table", _columnsLineupChildTable, _foreignKeysLineupChildTable, _indicesLineupChildTable);
        final TableInfo _existingLineupChildTable = TableInfo.read(db, "lineup_child_table");
        if (!_infoLineupChildTable.equals(_existingLineupChildTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lineup_child_table(com.dalnevan.dataMapper.models.response.DMLineUpItem).\n"
                  + " Expected:\n" + _infoLineupChildTable + "\n"
                  + " Found:\n" + _existingLineupChildTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLineupNoDateTable = new HashMap<String, TableInfo.Column>(5);
        _columnsLineupNoDateTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupNoDateTable.put("artist_id", new TableInfo.Column("artist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupNoDateTable.put("headliner_no", new TableInfo.Column("headliner_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupNoDateTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupNoDateTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineupNoDateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineupNoDateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineupNoDateTable = new TableInfo("lineup_no_date_table", _columnsLineupNoDateTable, _foreignKeysLineupNoDateTable, _indicesLineupNoDateTable);
        final TableInfo _existingLineupNoDateTable = TableInfo.read(db, "lineup_no_date_table");
        if (!_infoLineupNoDateTable.equals(_existingLineupNoDateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lineup_no_date_table(com.dalnevan.dataMapper.models.response.DMLineUpNoDate).\n"
                  + " Expected:\n" + _infoLineupNoDateTable + "\n"
                  + " Found:\n" + _existingLineupNoDateTable);
        }
        // No index is expected, so a lookup by event_id scans the whole table. An index added in
        // createAllTables would also need an entry in this set, or validation would fail.
        final HashMap<String, TableInfo.Column> _columnsUserWatchTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUserWatchTable.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWatchTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWatchTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWatchTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserWatchTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWatchTable = new TableInfo("user_watch_table", _columnsUserWatchTable, _foreignKeysUserWatchTable, _indicesUserWatchTable);
        final TableInfo _existingUserWatchTable = TableInfo.read(db, "user_watch_table");
        if (!_infoUserWatchTable.equals(_existingUserWatchTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_watch_table(com.dalnevan.dataMapper.models.UserWatch).\n"
                  + " Expected:\n" + _infoUserWatchTable + "\n"
                  + " Found:\n" + _existingUserWatchTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUserFavoriteTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUserFavoriteTable.put("artist_id", new TableInfo.Column("artist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavoriteTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavoriteTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFavoriteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFavoriteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFavoriteTable = new TableInfo("user_favorite_table", _columnsUserFavoriteTable, _foreignKeysUserFavoriteTable, _indicesUserFavoriteTable);
        final TableInfo _existingUserFavoriteTable = TableInfo.read(db, "user_favorite_table");
        if (!_infoUserFavoriteTable.equals(_existingUserFavoriteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_favorite_table(com.dalnevan.dataMapper.models.UserFavorite).\n"
                  + " Expected:\n" + _infoUserFavoriteTable + "\n"
                  + " Found:\n" + _existingUserFavoriteTable);
        }
        // location_x and location_y are expected as REAL. An INTEGER declaration would give a
        // different affinity and fail the comparison even with identical values stored.
        final HashMap<String, TableInfo.Column> _columnsPointMappingTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPointMappingTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("floor_id", new TableInfo.Column("floor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("point_id", new TableInfo.Column("point_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("point_type", new TableInfo.Column("point_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("location_x", new TableInfo.Column("location_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("location_y", new TableInfo.Column("location_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointMappingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointMappingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointMappingTable = new TableInfo("point_mapping_table", _columnsPointMappingTable, _foreignKeysPointMappingTable, _indicesPointMappingTable);
        final TableInfo _existingPointMappingTable = TableInfo.read(db, "point_mapping_table");
        if (!_infoPointMappingTable.equals(_existingPointMappingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "point_mapping_table(com.dalnevan.dataMapper.models.entity.PointMappingMapNormal).\n"
                  + " Expected:\n" + _infoPointMappingTable + "\n"
                  + " Found:\n" + _existingPointMappingTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCatalogTable = new HashMap<String, TableInfo.Column>(12);
        _columnsCatalogTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("icon_favorite", new TableInfo.Column("icon_favorite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // catalog ordering is validated as nullable, the only ordering column in the schema that
        // is, matching its CREATE statement.
        _columnsCatalogTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("local_resource", new TableInfo.Column("local_resource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("only_list", new TableInfo.Column("only_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogTable = new TableInfo("catalog_table", _columnsCatalogTable, _foreignKeysCatalogTable, _indicesCatalogTable);
        final TableInfo _existingCatalogTable = TableInfo.read(db, "catalog_table");
        if (!_infoCatalogTable.equals(_existingCatalogTable)) {
          return new RoomOpenHelper.ValidationResult(false, "catalog_table(com.dalnevan.dataMapper.models.response.DMCatalog).\n"
                  + " Expected:\n" + _infoCatalogTable + "\n"
                  + " Found:\n" + _existingCatalogTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomCategoryTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCustomCategoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCategoryTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCategoryTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCategoryTable.put("catalog_id", new TableInfo.Column("catalog_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCategoryTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCategoryTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomCategoryTable = new TableInfo("custom_category_table", _columnsCustomCategoryTable, _foreignKeysCustomCategoryTable, _indicesCustomCategoryTable);
        final TableInfo _existingCustomCategoryTable = TableInfo.read(db, "custom_category_table");
        if (!_infoCustomCategoryTable.equals(_existingCustomCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_category_table(com.dalnevan.dataMapper.models.response.DMCustomCategory).\n"
                  + " Expected:\n" + _infoCustomCategoryTable + "\n"
                  + " Found:\n" + _existingCustomCategoryTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomMenuTable = new HashMap<String, TableInfo.Column>(8);
        _columnsCustomMenuTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("custom_point_id", new TableInfo.Column("custom_point_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomMenuTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomMenuTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomMenuTable = new TableInfo("custom_menu_table", _columnsCustomMenuTable, _foreignKeysCustomMenuTable, _indicesCustomMenuTable);
        final TableInfo _existingCustomMenuTable = TableInfo.read(db, "custom_menu_table");
        if (!_infoCustomMenuTable.equals(_existingCustomMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_menu_table(com.dalnevan.dataMapper.models.response.DMCustomMenu).\n"
                  + " Expected:\n" + _infoCustomMenuTable + "\n"
                  + " Found:\n" + _existingCustomMenuTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomPointTable = new HashMap<String, TableInfo.Column>(14);
        _columnsCustomPointTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // custom_category_id is the nullable exception in custom_point_table, while catalog_id and
        // ordering are checked as required.
        _columnsCustomPointTable.put("custom_category_id", new TableInfo.Column("custom_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("image_key", new TableInfo.Column("image_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("catalog_id", new TableInfo.Column("catalog_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("official_site", new TableInfo.Column("official_site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("twitter_url", new TableInfo.Column("twitter_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("facebook_url", new TableInfo.Column("facebook_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("instagram_url", new TableInfo.Column("instagram_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomPointTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomPointTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomPointTable = new TableInfo("custom_point_table", _columnsCustomPointTable, _foreignKeysCustomPointTable, _indicesCustomPointTable);
        final TableInfo _existingCustomPointTable = TableInfo.read(db, "custom_point_table");
        if (!_infoCustomPointTable.equals(_existingCustomPointTable)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_point_table(com.dalnevan.dataMapper.models.response.DMCustomPoint).\n"
                  + " Expected:\n" + _infoCustomPointTable + "\n"
                  + " Found:\n" + _existingCustomPointTable);
        }
        // floor_table lists venue_identifier first, but the check is by column name, so order does
        // not matter. image_width and image_height are nullable.
        final HashMap<String, TableInfo.Column> _columnsFloorTable = new HashMap<String, TableInfo.Column>(9);
        _columnsFloorTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("map_image", new TableInfo.Column("map_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloorTable = new TableInfo("floor_table", _columnsFloorTable, _foreignKeysFloorTable, _indicesFloorTable);
        final TableInfo _existingFloorTable = TableInfo.read(db, "floor_table");
        if (!_infoFloorTable.equals(_existingFloorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "floor_table(com.dalnevan.dataMapper.models.entity.FloorMapNormal).\n"
                  + " Expected:\n" + _infoFloorTable + "\n"
                  + " Found:\n" + _existingFloorTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFoodCategoryTable = new HashMap<String, TableInfo.Column>(5);
        _columnsFoodCategoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCategoryTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCategoryTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCategoryTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCategoryTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodCategoryTable = new TableInfo("food_category_table", _columnsFoodCategoryTable, _foreignKeysFoodCategoryTable, _indicesFoodCategoryTable);
        final TableInfo _existingFoodCategoryTable = TableInfo.read(db, "food_category_table");
        if (!_infoFoodCategoryTable.equals(_existingFoodCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "food_category_table(com.dalnevan.dataMapper.models.response.DMFoodCategory).\n"
                  + " Expected:\n" + _infoFoodCategoryTable + "\n"
                  + " Found:\n" + _existingFoodCategoryTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFoodMenuTable = new HashMap<String, TableInfo.Column>(8);
        _columnsFoodMenuTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("food_point_id", new TableInfo.Column("food_point_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodMenuTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodMenuTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodMenuTable = new TableInfo("food_menu_table", _columnsFoodMenuTable, _foreignKeysFoodMenuTable, _indicesFoodMenuTable);
        final TableInfo _existingFoodMenuTable = TableInfo.read(db, "food_menu_table");
        if (!_infoFoodMenuTable.equals(_existingFoodMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "food_menu_table(com.dalnevan.dataMapper.models.response.DMFoodMenu).\n"
                  + " Expected:\n" + _infoFoodMenuTable + "\n"
                  + " Found:\n" + _existingFoodMenuTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFoodPointTable = new HashMap<String, TableInfo.Column>(12);
        _columnsFoodPointTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("food_category_id", new TableInfo.Column("food_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("official_site", new TableInfo.Column("official_site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("twitter_url", new TableInfo.Column("twitter_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("facebook_url", new TableInfo.Column("facebook_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("instagram_url", new TableInfo.Column("instagram_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodPointTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodPointTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodPointTable = new TableInfo("food_point_table", _columnsFoodPointTable, _foreignKeysFoodPointTable, _indicesFoodPointTable);
        final TableInfo _existingFoodPointTable = TableInfo.read(db, "food_point_table");
        if (!_infoFoodPointTable.equals(_existingFoodPointTable)) {
          return new RoomOpenHelper.ValidationResult(false, "food_point_table(com.dalnevan.dataMapper.models.response.DMFoodPoint).\n"
                  + " Expected:\n" + _infoFoodPointTable + "\n"
                  + " Found:\n" + _existingFoodPointTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCongestionPointTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCongestionPointTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCongestionPointTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCongestionPointTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCongestionPointTable.put("levels", new TableInfo.Column("levels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCongestionPointTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCongestionPointTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCongestionPointTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCongestionPointTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCongestionPointTable = new TableInfo("congestion_point_table", _columnsCongestionPointTable, _foreignKeysCongestionPointTable, _indicesCongestionPointTable);
        final TableInfo _existingCongestionPointTable = TableInfo.read(db, "congestion_point_table");
        if (!_infoCongestionPointTable.equals(_existingCongestionPointTable)) {
          return new RoomOpenHelper.ValidationResult(false, "congestion_point_table(com.dalnevan.dataMapper.models.response.DMCongestionPoint).\n"
                  + " Expected:\n" + _infoCongestionPointTable + "\n"
                  + " Found:\n" + _existingCongestionPointTable);
        }
        // button_info_table's id is checked as TEXT, matching its CREATE statement, while uuid
        // stays the primary key.
        final HashMap<String, TableInfo.Column> _columnsButtonInfoTable = new HashMap<String, TableInfo.Column>(10);
        _columnsButtonInfoTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("transition_url", new TableInfo.Column("transition_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("transition_app_screen", new TableInfo.Column("transition_app_screen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("is_used_url", new TableInfo.Column("is_used_url", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysButtonInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesButtonInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoButtonInfoTable = new TableInfo("button_info_table", _columnsButtonInfoTable, _foreignKeysButtonInfoTable, _indicesButtonInfoTable);
        final TableInfo _existingButtonInfoTable = TableInfo.read(db, "button_info_table");
        if (!_infoButtonInfoTable.equals(_existingButtonInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "button_info_table(com.dalnevan.dataMapper.models.response.DMButtonInfo).\n"
                  + " Expected:\n" + _infoButtonInfoTable + "\n"
                  + " Found:\n" + _existingButtonInfoTable);
        }
        // banner_info_table expects nine columns. Only id, name, is_used_url, ordering and uuid
        // are required.
        final HashMap<String, TableInfo.Column> _columnsBannerInfoTable = new HashMap<String, TableInfo.Column>(9);
        _columnsBannerInfoTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("transition_url", new TableInfo.Column("transition_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("transition_app_screen", new TableInfo.Column("transition_app_screen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("is_used_url", new TableInfo.Column("is_used_url", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerInfoTable = new TableInfo("banner_info_table", _columnsBannerInfoTable, _foreignKeysBannerInfoTable, _indicesBannerInfoTable);
        final TableInfo _existingBannerInfoTable = TableInfo.read(db, "banner_info_table");
        if (!_infoBannerInfoTable.equals(_existingBannerInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "banner_info_table(com.dalnevan.dataMapper.models.response.DMBannerInfo).\n"
                  + " Expected:\n" + _infoBannerInfoTable + "\n"
                  + " Found:\n" + _existingBannerInfoTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPromoterNewsTable = new HashMap<String, TableInfo.Column>(13);
        // Here id, not uuid, carries primary-key position 1, and there is no uuid entry, matching
        // the PRIMARY KEY(id) clause of the CREATE statement.
        _columnsPromoterNewsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("publish_date", new TableInfo.Column("publish_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("has_video_link", new TableInfo.Column("has_video_link", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // has_read is checked as a required integer, one column more than flash_report_table has.
        _columnsPromoterNewsTable.put("has_read", new TableInfo.Column("has_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoterNewsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoterNewsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoterNewsTable = new TableInfo("promoter_news_table", _columnsPromoterNewsTable, _foreignKeysPromoterNewsTable, _indicesPromoterNewsTable);
        final TableInfo _existingPromoterNewsTable = TableInfo.read(db, "promoter_news_table");
        if (!_infoPromoterNewsTable.equals(_existingPromoterNewsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "promoter_news_table(com.dalnevan.dataMapper.network.response.PromoterNews).\n"
                  + " Expected:\n" + _infoPromoterNewsTable + "\n"
                  + " Found:\n" + _existingPromoterNewsTable);
        }
        // flash_report_table repeats promoter_news_table's key spec: id at position 1 and no uuid
        // column.
        final HashMap<String, TableInfo.Column> _columnsFlashReportTable = new HashMap<String, TableInfo.Column>(12);
        _columnsFlashReportTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("publish_date", new TableInfo.Column("publish_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("has_video_link", new TableInfo.Column("has_video_link", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlashReportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlashReportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlashReportTable = new TableInfo("flash_report_table", _columnsFlashReportTable, _foreignKeysFlashReportTable, _indicesFlashReportTable);
        final TableInfo _existingFlashReportTable = TableInfo.read(db, "flash_report_table");
        if (!_infoFlashReportTable.equals(_existingFlashReportTable)) {
          return new RoomOpenHelper.ValidationResult(false, "flash_report_table(com.dalnevan.dataMapper.network.response.FlashReport).\n"
                  + " Expected:\n" + _infoFlashReportTable + "\n"
                  + " Found:\n" + _existingFlashReportTable);
        }
        // artist_video_table checks image_key, title and url as required, unlike most image
        // columns in other tables.
        final HashMap<String, TableInfo.Column> _columnsArtistVideoTable = new HashMap<String, TableInfo.Column>(9);
        _columnsArtistVideoTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("artist_id", new TableInfo.Column("artist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("image_key", new TableInfo.Column("image_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("show_app", new TableInfo.Column("show_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistVideoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtistVideoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistVideoTable = new TableInfo("artist_video_table", _columnsArtistVideoTable, _foreignKeysArtistVideoTable, _indicesArtistVideoTable);
        final TableInfo _existingArtistVideoTable = TableInfo.read(db, "artist_video_table");
        if (!_infoArtistVideoTable.equals(_existingArtistVideoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_video_table(com.dalnevan.dataMapper.models.response.ArtistVideo).\n"
                  + " Expected:\n" + _infoArtistVideoTable + "\n"
                  + " Found:\n" + _existingArtistVideoTable);
        }
        // In add_on_data only uuid is required; both marker columns and venue_identifier may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsAddOnData = new HashMap<String, TableInfo.Column>(4);
        _columnsAddOnData.put("flash_report_last_updated", new TableInfo.Column("flash_report_last_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnData.put("promoter_news_last_updated", new TableInfo.Column("promoter_news_last_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnData.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnData.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddOnData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddOnData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddOnData = new TableInfo("add_on_data", _columnsAddOnData, _foreignKeysAddOnData, _indicesAddOnData);
        final TableInfo _existingAddOnData = TableInfo.read(db, "add_on_data");
        if (!_infoAddOnData.equals(_existingAddOnData)) {
          return new RoomOpenHelper.ValidationResult(false, "add_on_data(com.dalnevan.dataMapper.models.AddOnData).\n"
                  + " Expected:\n" + _infoAddOnData + "\n"
                  + " Found:\n" + _existingAddOnData);
        }
        final HashMap<String, TableInfo.Column> _columnsTicketCategory = new HashMap<String, TableInfo.Column>(5);
        // ticket_category is keyed by id at position 1 with no uuid, and type is required TEXT.
        _columnsTicketCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketCategory.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketCategory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketCategory.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketCategory = new TableInfo("ticket_category", _columnsTicketCategory, _foreignKeysTicketCategory, _indicesTicketCategory);
        final TableInfo _existingTicketCategory = TableInfo.read(db, "ticket_category");
        if (!_infoTicketCategory.equals(_existingTicketCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_category(com.dalnevan.dataMapper.models.TicketCategory).\n"
                  + " Expected:\n" + _infoTicketCategory + "\n"
                  + " Found:\n" + _existingTicketCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsTicketType = new HashMap<String, TableInfo.Column>(4);
        // ticket_type is keyed by id, which is the parent key ticket_type_code's foreign key
        // depends on.
        _columnsTicketType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("ticket_category_id", new TableInfo.Column("ticket_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketType = new TableInfo("ticket_type", _columnsTicketType, _foreignKeysTicketType, _indicesTicketType);
        final TableInfo _existingTicketType = TableInfo.read(db, "ticket_type");
        if (!_infoTicketType.equals(_existingTicketType)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_type(com.dalnevan.dataMapper.models.TicketTypeDetail).\n"
                  + " Expected:\n" + _infoTicketType + "\n"
                  + " Found:\n" + _existingTicketType);
        }
        final HashMap<String, TableInfo.Column> _columnsTicketTypeCode = new HashMap<String, TableInfo.Column>(3);
        _columnsTicketTypeCode.put("ticket_type_id", new TableInfo.Column("ticket_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTypeCode.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTypeCode.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The capacity of 1 reflects exactly one expected foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketTypeCode = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the parent table, the ON DELETE action, the ON UPDATE action, then the
        // child and parent column lists. CASCADE and NO ACTION have to appear in this order to
        // match what foreign_key_list reports for the CREATE statement.
        _foreignKeysTicketTypeCode.add(new TableInfo.ForeignKey("ticket_type", "CASCADE", "NO ACTION", Arrays.asList("ticket_type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTicketTypeCode = new HashSet<TableInfo.Index>(1);
        // Expects a non-unique, ascending index over ticket_type_id under the exact name used in
        // createAllTables.
        _indicesTicketTypeCode.add(new TableInfo.Index("index_ticket_type_code_ticket_type_id", false, Arrays.asList("ticket_type_id"), Arrays.asList("ASC")));
        final TableInfo _infoTicketTypeCode = new TableInfo("ticket_type_code", _columnsTicketTypeCode, _foreignKeysTicketTypeCode, _indicesTicketTypeCode);
        final TableInfo _existingTicketTypeCode = TableInfo.read(db, "ticket_type_code");
        if (!_infoTicketTypeCode.equals(_existingTicketTypeCode)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_type_code(com.dalnevan.dataMapper.models.TicketTypeCode).\n"
                  + " Expected:\n" + _infoTicketTypeCode + "\n"
                  + " Found:\n" + _existingTicketTypeCode);
        }
        // food_point_favorite has three columns and no venue_identifier, with created_at required.
        final HashMap<String, TableInfo.Column> _columnsFoodPointFavorite = new HashMap<String, TableInfo.Column>(3);
        _columnsFoodPointFavorite.put("food_id", new TableInfo.Column("food_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointFavorite.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointFavorite.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodPointFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodPointFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodPointFavorite = new TableInfo("food_point_favorite", _columnsFoodPointFavorite, _foreignKeysFoodPointFavorite, _indicesFoodPointFavorite);
        final TableInfo _existingFoodPointFavorite = TableInfo.read(db, "food_point_favorite");
        if (!_infoFoodPointFavorite.equals(_existingFoodPointFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "food_point_favorite(com.dalnevan.dataMapper.models.FoodPointFavorite).\n"
                  + " Expected:\n" + _infoFoodPointFavorite + "\n"
                  + " Found:\n" + _existingFoodPointFavorite);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomPointFavorite = new HashMap<String, TableInfo.Column>(3);
        _columnsCustomPointFavorite.put("custom_point_id", new TableInfo.Column("custom_point_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointFavorite.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointFavorite.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomPointFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomPointFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomPointFavorite = new TableInfo("custom_point_favorite", _columnsCustomPointFavorite, _foreignKeysCustomPointFavorite, _indicesCustomPointFavorite);
        final TableInfo _existingCustomPointFavorite = TableInfo.read(db, "custom_point_favorite");
        if (!_infoCustomPointFavorite.equals(_existingCustomPointFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_point_favorite(com.dalnevan.dataMapper.models.CustomPointFavorite).\n"
                  + " Expected:\n" + _infoCustomPointFavorite + "\n"
                  + " Found:\n" + _existingCustomPointFavorite);
        }
        // map_box checks name as nullable and ordering and is_overlay_map as required.
        final HashMap<String, TableInfo.Column> _columnsMapBox = new HashMap<String, TableInfo.Column>(6);
        _columnsMapBox.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapBox.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapBox.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapBox.put("is_overlay_map", new TableInfo.Column("is_overlay_map", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapBox.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapBox.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapBox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapBox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapBox = new TableInfo("map_box", _columnsMapBox, _foreignKeysMapBox, _indicesMapBox);
        final TableInfo _existingMapBox = TableInfo.read(db, "map_box");
        if (!_infoMapBox.equals(_existingMapBox)) {
          return new RoomOpenHelper.ValidationResult(false, "map_box(com.dalnevan.dataMapper.models.entity.MapBox).\n"
                  + " Expected:\n" + _infoMapBox + "\n"
                  + " Found:\n" + _existingMapBox);
        }
        // floor_map_box expects 14 columns, including nullable REAL rotate_degree and required
        // area_map_id and is_default.
        final HashMap<String, TableInfo.Column> _columnsFloorMapBox = new HashMap<String, TableInfo.Column>(14);
        _columnsFloorMapBox.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("map_image", new TableInfo.Column("map_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("area_map_id", new TableInfo.Column("area_map_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("rotate_degree", new TableInfo.Column("rotate_degree", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("background_color", new TableInfo.Column("background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("coordinate_source", new TableInfo.Column("coordinate_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloorMapBox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloorMapBox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloorMapBox = new TableInfo("floor_map_box", _columnsFloorMapBox, _foreignKeysFloorMapBox, _indicesFloorMapBox);
        final TableInfo _existingFloorMapBox = TableInfo.read(db, "floor_map_box");
        if (!_infoFloorMapBox.equals(_existingFloorMapBox)) {
          return new RoomOpenHelper.ValidationResult(false, "floor_map_box(com.dalnevan.dataMapper.models.entity.FloorMapBox).\n"
                  + " Expected:\n" + _infoFloorMapBox + "\n"
                  + " Found:\n" + _existingFloorMapBox);
        }
        // point_mapping_mapbox expects six columns and no REAL coordinates, unlike
        // point_mapping_table.
        final HashMap<String, TableInfo.Column> _columnsPointMappingMapBox = new HashMap<String, TableInfo.Column>(6);
        _columnsPointMappingMapBox.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingMapBox.put("floor_id", new TableInfo.Column("floor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingMapBox.put("point_id", new TableInfo.Column("point_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingMapBox.put("point_type", new TableInfo.Column("point_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingMapBox.put("coordinate_source", new TableInfo.Column("coordinate_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingMapBox.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointMappingMapBox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointMappingMapBox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointMappingMapBox = new TableInfo("point_mapping_mapbox", _columnsPointMappingMapBox, _foreignKeysPointMappingMapBox, _indicesPointMappingMapBox);
        final TableInfo _existingPointMappingMapBox = TableInfo.read(db, "point_mapping_mapbox");
        if (!_infoPointMappingMapBox.equals(_existingPointMappingMapBox)) {
          return new RoomOpenHelper.ValidationResult(false, "point_mapping_mapbox(com.dalnevan.dataMapper.models.entity.PointMappingMapBox).\n"
                  + " Expected:\n" + _infoPointMappingMapBox + "\n"
                  + " Found:\n" + _existingPointMappingMapBox);
        }
        // gps_tracking_table expects latitude and longitude as required REAL values and time as
        // required TEXT.
        final HashMap<String, TableInfo.Column> _columnsGpsTrackingTable = new HashMap<String, TableInfo.Column>(5);
        _columnsGpsTrackingTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsTrackingTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsTrackingTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsTrackingTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsTrackingTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGpsTrackingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGpsTrackingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGpsTrackingTable = new TableInfo("gps_tracking_table", _columnsGpsTrackingTable, _foreignKeysGpsTrackingTable, _indicesGpsTrackingTable);
        final TableInfo _existingGpsTrackingTable = TableInfo.read(db, "gps_tracking_table");
        if (!_infoGpsTrackingTable.equals(_existingGpsTrackingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "gps_tracking_table(com.dalnevan.dataMapper.models.response.DMGpsTracking).\n"
                  + " Expected:\n" + _infoGpsTrackingTable + "\n"
                  + " Found:\n" + _existingGpsTrackingTable);
        }
        // table_next_alert lists uuid first; its three data columns are all nullable.
        final HashMap<String, TableInfo.Column> _columnsTableNextAlert = new HashMap<String, TableInfo.Column>(4);
        _columnsTableNextAlert.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNextAlert.put("event_json", new TableInfo.Column("event_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNextAlert.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNextAlert.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNextAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNextAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNextAlert = new TableInfo("table_next_alert", _columnsTableNextAlert, _foreignKeysTableNextAlert, _indicesTableNextAlert);
        final TableInfo _existingTableNextAlert = TableInfo.read(db, "table_next_alert");
        if (!_infoTableNextAlert.equals(_existingTableNextAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "table_next_alert(com.dalnevan.dataMapper.models.response.DMNextAlert).\n"
                  + " Expected:\n" + _infoTableNextAlert + "\n"
                  + " Found:\n" + _existingTableNextAlert);
        }
        // lottery_ticket_table expects 18 columns, with only id and uuid required.
        final HashMap<String, TableInfo.Column> _columnsLotteryTicketTable = new HashMap<String, TableInfo.Column>(18);
        _columnsLotteryTicketTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("event_date", new TableInfo.Column("event_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("is_serial_number", new TableInfo.Column("is_serial_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("festival_id", new TableInfo.Column("festival_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("kogyo_code", new TableInfo.Column("kogyo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("tx_type_text", new TableInfo.Column("tx_type_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("venue_open_text", new TableInfo.Column("venue_open_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("event_start_text_1", new TableInfo.Column("event_start_text_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("is_applied", new TableInfo.Column("is_applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("is_disabled", new TableInfo.Column("is_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("lottery_sale_id", new TableInfo.Column("lottery_sale_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("lottery_sale_timetable_id", new TableInfo.Column("lottery_sale_timetable_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("event_type", new TableInfo.Column("event_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("event_date_from", new TableInfo.Column("event_date_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("event_date_to", new TableInfo.Column("event_date_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryTicketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryTicketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryTicketTable = new TableInfo("lottery_ticket_table", _columnsLotteryTicketTable, _foreignKeysLotteryTicketTable, _indicesLotteryTicketTable);
        final TableInfo _existingLotteryTicketTable = TableInfo.read(db, "lottery_ticket_table");
        if (!_infoLotteryTicketTable.equals(_existingLotteryTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lottery_ticket_table(com.dalnevan.dataMapper.models.entity.DMTicket).\n"
                  + " Expected:\n" + _infoLotteryTicketTable + "\n"
                  + " Found:\n" + _existingLotteryTicketTable);
        }
        // In lottery_sale_table only id and uuid are required.
        final HashMap<String, TableInfo.Column> _columnsLotterySaleTable = new HashMap<String, TableInfo.Column>(12);
        _columnsLotterySaleTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("start_at", new TableInfo.Column("start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("end_at", new TableInfo.Column("end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("disclosure_date", new TableInfo.Column("disclosure_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("lottery_date", new TableInfo.Column("lottery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("time_slots", new TableInfo.Column("time_slots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("read_term", new TableInfo.Column("read_term", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("lottery_application_status", new TableInfo.Column("lottery_application_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotterySaleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotterySaleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotterySaleTable = new TableInfo("lottery_sale_table", _columnsLotterySaleTable, _foreignKeysLotterySaleTable, _indicesLotterySaleTable);
        final TableInfo _existingLotterySaleTable = TableInfo.read(db, "lottery_sale_table");
        if (!_infoLotterySaleTable.equals(_existingLotterySaleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lottery_sale_table(com.dalnevan.dataMapper.models.response.DMLotterySale).\n"
                  + " Expected:\n" + _infoLotterySaleTable + "\n"
                  + " Found:\n" + _existingLotterySaleTable);
        }
        // lottery_detail_table and lottery_result_table are validated with identical column specs,
        // differing only in table name and entity class.
        final HashMap<String, TableInfo.Column> _columnsLotteryDetailTable = new HashMap<String, TableInfo.Column>(12);
        _columnsLotteryDetailTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("lottery_sale_id", new TableInfo.Column("lottery_sale_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("timetable_id", new TableInfo.Column("timetable_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("performance_date", new TableInfo.Column("performance_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("start_at", new TableInfo.Column("start_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("lifetime_minute", new TableInfo.Column("lifetime_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("tickets", new TableInfo.Column("tickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryDetailTable = new TableInfo("lottery_detail_table", _columnsLotteryDetailTable, _foreignKeysLotteryDetailTable, _indicesLotteryDetailTable);
        final TableInfo _existingLotteryDetailTable = TableInfo.read(db, "lottery_detail_table");
        if (!_infoLotteryDetailTable.equals(_existingLotteryDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lottery_detail_table(com.dalnevan.dataMapper.models.entity.DMLotteryDetail).\n"
                  + " Expected:\n" + _infoLotteryDetailTable + "\n"
                  + " Found:\n" + _existingLotteryDetailTable);
        }
        // This block mirrors the lottery_detail_table block column for column.
        final HashMap<String, TableInfo.Column> _columnsLotteryResultTable = new HashMap<String, TableInfo.Column>(12);
        _columnsLotteryResultTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("lottery_sale_id", new TableInfo.Column("lottery_sale_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("timetable_id", new TableInfo.Column("timetable_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("performance_date", new TableInfo.Column("performance_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("start_at", new TableInfo.Column("start_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("lifetime_minute", new TableInfo.Column("lifetime_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("tickets", new TableInfo.Column("tickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryResultTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryResultTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryResultTable = new TableInfo("lottery_result_table", _columnsLotteryResultTable, _foreignKeysLotteryResultTable, _indicesLotteryResultTable);
        final TableInfo _existingLotteryResultTable = TableInfo.read(db, "lottery_result_table");
        if (!_infoLotteryResultTable.equals(_existingLotteryResultTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lottery_result_table(com.dalnevan.dataMapper.models.entity.DMLotteryResult).\n"
                  + " Expected:\n" + _infoLotteryResultTable + "\n"
                  + " Found:\n" + _existingLotteryResultTable);
        }
        // lottery_table checks number_apps and number_win as required integers.
        final HashMap<String, TableInfo.Column> _columnsLotteryTable = new HashMap<String, TableInfo.Column>(11);
        _columnsLotteryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("start_at", new TableInfo.Column("start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("end_at", new TableInfo.Column("end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("disclosure_date", new TableInfo.Column("disclosure_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("lottery_date", new TableInfo.Column("lottery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("number_apps", new TableInfo.Column("number_apps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("lottery_status", new TableInfo.Column("lottery_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("number_win", new TableInfo.Column("number_win", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryTable = new TableInfo("lottery_table", _columnsLotteryTable, _foreignKeysLotteryTable, _indicesLotteryTable);
        final TableInfo _existingLotteryTable = TableInfo.read(db, "lottery_table");
        if (!_infoLotteryTable.equals(_existingLotteryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lottery_table(com.dalnevan.dataMapper.models.entity.DMLottery).\n"
                  + " Expected:\n" + _infoLotteryTable + "\n"
                  + " Found:\n" + _existingLotteryTable);
        }
        // holiday_table has three columns and no venue_identifier; holidays and year are both
        // required.
        final HashMap<String, TableInfo.Column> _columnsHolidayTable = new HashMap<String, TableInfo.Column>(3);
        _columnsHolidayTable.put("holidays", new TableInfo.Column("holidays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHolidayTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHolidayTable = new TableInfo("holiday_table", _columnsHolidayTable, _foreignKeysHolidayTable, _indicesHolidayTable);
        final TableInfo _existingHolidayTable = TableInfo.read(db, "holiday_table");
        if (!_infoHolidayTable.equals(_existingHolidayTable)) {
          return new RoomOpenHelper.ValidationResult(false, "holiday_table(com.dalnevan.dataMapper.models.entity.DMHoliday).\n"
                  + " Expected:\n" + _infoHolidayTable + "\n"
                  + " Found:\n" + _existingHolidayTable);
        }
        // Reached only when every table matched. A true result lets RoomOpenHelper record the
        // identity hash and finish opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bf19336c5a42198eff4e1831ab12b794", "13b98b5c61df58a6f75dbf5c2cfadba7");
    // The second hash given to RoomOpenHelper is accepted in place of the first when checking the
    // stored identity, so files stamped with either value open. This configuration carries only
    // the context, the builder's file name (a null name gives an in-memory database) and the
    // RoomOpenHelper callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen on the builder creates the actual helper. No file is opened here; that
    // happens when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers every entity table with the tracker so that writes to any of them notify observers.
   * A table missing from this list would still accept writes, but its observers would never be
   * refreshed.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Left empty because no table here is an FTS table with a separate content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Left empty because the schema declares no views; a view would map to the tables it reads so
    // that its observers hear about writes to them.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the CREATE statements exactly. room_master_table is not listed, so writes
    // to it notify no one.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fes_info_table","artist_table","stage_table","timetable_table","lineup_table","lineup_child_table","lineup_no_date_table","user_watch_table","user_favorite_table","point_mapping_table","catalog_table","custom_category_table","custom_menu_table","custom_point_table","floor_table","food_category_table","food_menu_table","food_point_table","congestion_point_table","button_info_table","banner_info_table","promoter_news_table","flash_report_table","artist_video_table","add_on_data","ticket_category","ticket_type","ticket_type_code","food_point_favorite","custom_point_favorite","map_box","floor_map_box","point_mapping_mapbox","gps_tracking_table","table_next_alert","lottery_ticket_table","lottery_sale_table","lottery_detail_table","lottery_result_table","lottery_table","holiday_table");
  }

  /**
   * Deletes every row from every entity table in one transaction, keeping the tables and the
   * room_master_table row. If any DELETE throws, the transaction rolls back and all tables keep
   * their rows. AUTOINCREMENT counters survive a DELETE: if artist_table's highest uuid was 120,
   * the first insert after clearing still gets 121.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes, checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Gets a writable connection, opening the file and running creation or migration first if that
    // has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign key checks are used from Android API 21 on; below that, enforcement is
    // switched off instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Begins the transaction through RoomDatabase rather than on the raw connection, which keeps
      // Room's own transaction bookkeeping in step with this work.
      super.beginTransaction();
      // defer_foreign_keys lasts only until the current transaction ends, so it is set after
      // beginning one. Constraint checks then wait until commit, when every table is empty and no
      // reference can be left dangling.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The deletes follow createAllTables order. Because checks are deferred or disabled, this
      // order needs no parent-before-child arrangement.
      _db.execSQL("DELETE FROM `fes_info_table`");
      _db.execSQL("DELETE FROM `artist_table`");
      _db.execSQL("DELETE FROM `stage_table`");
      _db.execSQL("DELETE FROM `timetable_table`");
      _db.execSQL("DELETE FROM `lineup_table`");
      _db.execSQL("DELETE FROM `lineup_child_table`");
      _db.execSQL("DELETE FROM `lineup_no_date_table`");
      _db.execSQL("DELETE FROM `user_watch_table`");
      _db.execSQL("DELETE FROM `user_favorite_table`");
      _db.execSQL("DELETE FROM `point_mapping_table`");
      _db.execSQL("DELETE FROM `catalog_table`");
      _db.execSQL("DELETE FROM `custom_category_table`");
      _db.execSQL("DELETE FROM `custom_menu_table`");
      _db.execSQL("DELETE FROM `custom_point_table`");
      _db.execSQL("DELETE FROM `floor_table`");
      _db.execSQL("DELETE FROM `food_category_table`");
      _db.execSQL("DELETE FROM `food_menu_table`");
      _db.execSQL("DELETE FROM `food_point_table`");
      _db.execSQL("DELETE FROM `congestion_point_table`");
      _db.execSQL("DELETE FROM `button_info_table`");
      _db.execSQL("DELETE FROM `banner_info_table`");
      _db.execSQL("DELETE FROM `promoter_news_table`");
      _db.execSQL("DELETE FROM `flash_report_table`");
      _db.execSQL("DELETE FROM `artist_video_table`");
      _db.execSQL("DELETE FROM `add_on_data`");
      _db.execSQL("DELETE FROM `ticket_category`");
      // With enforcement on (API 21 and up), deleting ticket_type already cascades away every
      // ticket_type_code row that references it. On older devices enforcement is off, so the next
      // statement is what empties ticket_type_code.
      _db.execSQL("DELETE FROM `ticket_type`");
      _db.execSQL("DELETE FROM `ticket_type_code`");
      _db.execSQL("DELETE FROM `food_point_favorite`");
      _db.execSQL("DELETE FROM `custom_point_favorite`");
      _db.execSQL("DELETE FROM `map_box`");
      _db.execSQL("DELETE FROM `floor_map_box`");
      _db.execSQL("DELETE FROM `point_mapping_mapbox`");
      _db.execSQL("DELETE FROM `gps_tracking_table`");
      _db.execSQL("DELETE FROM `table_next_alert`");
      _db.execSQL("DELETE FROM `lottery_ticket_table`");
      _db.execSQL("DELETE FROM `lottery_sale_table`");
      _db.execSQL("DELETE FROM `lottery_detail_table`");
      _db.execSQL("DELETE FROM `lottery_result_table`");
      _db.execSQL("DELETE FROM `lottery_table`");
      _db.execSQL("DELETE FROM `holiday_table`");
      // Marks success only after the last delete. An exception before this point leaves the flag
      // unset, so endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if it was marked successful. Ending it
      // through RoomDatabase also lets the invalidation tracker refresh, so observers of these
      // tables see them emptied.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer one. In that case the space freed by the deletes is not reclaimed here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation was built against. Room
   * reads this map when the database is initialised, to pair converter instances supplied through
   * the builder with the DAOs that declared them.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO accessor below, each list coming from a static method on the matching
    // implementation class.
    _typeConvertersMap.put(FesDao.class, FesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddOnDao.class, AddOnDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LotteryDao.class, LotteryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so Room expects none to be supplied through the builder;
   * the returned set is empty.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so version changes rely entirely on migrations added through the
   * builder or on destructive fallback.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Builds the DAO lazily on first use and returns the same object afterwards, using
   * double-checked locking. An unlocked read handles the common case, and a locked re-check
   * ensures that two threads racing on the first call still create only one instance.
   */
  @Override
  public FesDao fesDao() {
    // Fast path: the volatile read returns an already published instance without taking the lock.
    if (_fesDao != null) {
      return _fesDao;
    } else {
      // Locks on the database object itself, the same monitor used by the other two accessors, so
      // first calls to different DAOs briefly wait on each other.
      synchronized(this) {
        // Re-checked under the lock because another thread may have assigned the field between the
        // unlocked read and acquiring the monitor; without this check a second FesDao_Impl could
        // replace the first.
        if(_fesDao == null) {
          // The DAO receives this database, so its queries run through this instance's open helper
          // and invalidation tracker.
          _fesDao = new FesDao_Impl(this);
        }
        return _fesDao;
      }
    }
  }

  /**
   * Uses the same lazy, once-only construction as fesDao() for AddOnDao_Impl, on the same monitor.
   */
  @Override
  public AddOnDao addOnDao() {
    if (_addOnDao != null) {
      return _addOnDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock for the same reason as in fesDao(), so only one AddOnDao_Impl
        // is ever assigned.
        if(_addOnDao == null) {
          _addOnDao = new AddOnDao_Impl(this);
        }
        return _addOnDao;
      }
    }
  }

  /**
   * Uses the same pattern again. All three accessors are safe to call from any thread, and each
   * returns one shared instance for the life of this database object.
   */
  @Override
  public LotteryDao lotteryDao() {
    if (_lotteryDao != null) {
      return _lotteryDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so that a racing first call cannot create a second
        // LotteryDao_Impl.
        if(_lotteryDao == null) {
          _lotteryDao = new LotteryDao_Impl(this);
        }
        return _lotteryDao;
      }
    }
  }
}
