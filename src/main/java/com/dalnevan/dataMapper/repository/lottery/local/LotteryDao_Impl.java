/*
 * Implements LotteryDao on top of Room, moving ticket, lottery detail, lottery result, lottery,
 * holiday and lottery sale rows between SQLite tables and the DM* entity classes. The constructor
 * builds an insertion adapter for each written entity, an update adapter for results, and a shared
 * statement for each delete or update whose SQL is fixed; the suspend writers borrow these and run
 * them on Room's coroutine executor inside a transaction. Reads come as Flow or LiveData queries
 * that re-run whenever a named table changes, as one-shot suspend queries, or as blocking calls.
 * Statements whose SQL depends on a list's size are built on each call, and the multi-step writers
 * hand the LotteryDao default bodies to withTransaction so those steps commit or roll back
 * together.
 */
package com.dalnevan.dataMapper.repository.lottery.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnevan.dataMapper.database.IntListConverter;
import com.dalnevan.dataMapper.database.LotteryStatusConverter;
import com.dalnevan.dataMapper.database.StringListConverter;
import com.dalnevan.dataMapper.models.api.lottery.LotteryDetailApi;
import com.dalnevan.dataMapper.models.entity.DMHoliday;
import com.dalnevan.dataMapper.models.entity.DMLottery;
import com.dalnevan.dataMapper.models.entity.DMLotteryDetail;
import com.dalnevan.dataMapper.models.entity.DMLotteryResult;
import com.dalnevan.dataMapper.models.entity.DMTicket;
import com.dalnevan.dataMapper.models.response.DMLotterySale;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * One instance wraps one RoomDatabase. Its adapters and shared statements are created once in the
 * constructor and reused by every call, so the SQL strings below are the single place where column
 * order and binding order must agree.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LotteryDao_Impl implements LotteryDao {
  // Every statement, transaction and invalidation observer in this class goes through this
  // database. Flow and LiveData readers register on its invalidation tracker by table name, so
  // writes made here wake those readers again.
  private final RoomDatabase __db;

  // Binds a DMTicket into an INSERT OR REPLACE on lottery_ticket_table. insertTicket uses it, and
  // it returns the SQLite row id of the written row.
  private final EntityInsertionAdapter<DMTicket> __insertionAdapterOfDMTicket;

  // Writes DMLotteryDetail rows. lottery_detail_table and lottery_result_table take the same
  // twelve columns in the same order, so this adapter and the next one bind identically.
  private final EntityInsertionAdapter<DMLotteryDetail> __insertionAdapterOfDMLotteryDetail;

  private final EntityInsertionAdapter<DMLotteryResult> __insertionAdapterOfDMLotteryResult;

  private final EntityInsertionAdapter<DMLottery> __insertionAdapterOfDMLottery;

  private final EntityInsertionAdapter<DMHoliday> __insertionAdapterOfDMHoliday;

  // Used only by updateAllLotteryResult. It matches rows by uuid rather than by id, so an entity
  // whose uuid was never read from the table updates nothing.
  private final EntityDeletionOrUpdateAdapter<DMLotteryResult> __updateAdapterOfDMLotteryResult;

  // Shared statements are compiled once and handed out by acquire. Each method must call release
  // in a finally block so the next caller can reuse the compiled statement instead of compiling a
  // new one.
  private final SharedSQLiteStatement __preparedStmtOfRemoveOldTicketsBy;

  private final SharedSQLiteStatement __preparedStmtOfRemoveLotterySaleDetails;

  private final SharedSQLiteStatement __preparedStmtOfRemoveLotteryTimeTableDetail;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllLotteryResult;

  // Unlike the venue-scoped delete above, this statement has no WHERE clause and empties
  // lottery_result_table for every venue.
  private final SharedSQLiteStatement __preparedStmtOfClearAllLotteryResult;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllLotteryList;

  // Binds status first, then id, then venue. The caller's parameter order differs, so the binding
  // in updateLotteryTimeTableDetailStatus follows the placeholders, not the method signature.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLotteryTimeTableDetailStatus;

  // Turns the stored lottery_application_status text into the status type that DMLotterySale
  // expects. Both lottery sale readers use it; nothing in this class writes that column.
  private final LotteryStatusConverter __lotteryStatusConverter = new LotteryStatusConverter();

  // Builds every adapter and shared statement up front. Building them compiles nothing yet: each
  // one compiles its SQL lazily the first time it is used.
  public LotteryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds eighteen parameters. Slots 1 to 17 follow the DMTicket getters, and slot 18 is the
    // uuid, which is wrapped by nullif in the SQL.
    this.__insertionAdapterOfDMTicket = new EntityInsertionAdapter<DMTicket>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a unique or primary key before
        // inserting, so a re-sent ticket overwrites the stored one. nullif(?, 0) stores NULL when
        // the bound uuid is 0 and the value itself otherwise; for example 0 becomes NULL and 42
        // stays 42.
        return "INSERT OR REPLACE INTO `lottery_ticket_table` (`id`,`event_date`,`code`,`is_serial_number`,`festival_id`,`kogyo_code`,`tx_type_text`,`venue_open_text`,`event_start_text_1`,`is_applied`,`is_disabled`,`venue_identifier`,`lottery_sale_id`,`lottery_sale_timetable_id`,`event_type`,`event_date_from`,`event_date_to`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMTicket value) {
        // Nullable getters go to bindNull, because the bindString and bindLong overloads take
        // non-null values. A null Java field therefore becomes SQL NULL rather than an empty
        // string or zero.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEventDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventDate());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        // The flag columns (is_serial_number, is_applied, is_disabled) travel as Integer, so null,
        // 0, 1 or any other integer is stored exactly as it is held, with no boolean mapping.
        if (value.isSerialNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.isSerialNumber());
        }
        if (value.getFestivalID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFestivalID());
        }
        if (value.getKogyoCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKogyoCode());
        }
        if (value.getTxTypeText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTxTypeText());
        }
        if (value.getVenueOpenText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVenueOpenText());
        }
        if (value.getEventStartText1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventStartText1());
        }
        if (value.isApplied() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isApplied());
        }
        if (value.isDisabled() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isDisabled());
        }
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVenueIdentifier());
        }
        if (value.getLotterySaleId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLotterySaleId());
        }
        if (value.getLotterySaleTimetableId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLotterySaleTimetableId());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getEventType());
        }
        if (value.getEventDateFrom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEventDateFrom());
        }
        if (value.getEventDateTo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEventDateTo());
        }
        // The uuid is bound without a null check. The nullif in the SQL turns 0 into NULL, so a
        // ticket built with uuid 0 is inserted without a uuid value of its own.
        stmt.bindLong(18, value.getUuid());
      }
    };
    // The SQL puts uuid at slot 11, between status and venue_identifier. The bind order below must
    // keep that position, or venue values would land in the uuid column.
    this.__insertionAdapterOfDMLotteryDetail = new EntityInsertionAdapter<DMLotteryDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lottery_detail_table` (`id`,`festival_id`,`lottery_sale_id`,`timetable_id`,`performance_date`,`start_at`,`lifetime_minute`,`stage_id`,`tickets`,`status`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLotteryDetail value) {
        // id, festival, sale, timetable, lifetime and stage are bound straight through, with no
        // null branch, unlike the text columns that follow.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFestivalId());
        stmt.bindLong(3, value.getLotterySaleId());
        stmt.bindLong(4, value.getTimetableId());
        if (value.getPerformanceDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPerformanceDate());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartAt());
        }
        stmt.bindLong(7, value.getLifetimeMinute());
        stmt.bindLong(8, value.getStageId());
        if (value.getTickets() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTickets());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        // A uuid of 0 reaches nullif(?, 0) in slot 11 and is stored as NULL; any other value is
        // stored as given.
        stmt.bindLong(11, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVenueIdentifier());
        }
      }
    };
    // Same column list and bind order as the detail adapter, aimed at lottery_result_table. Both
    // insertLotteryResult and insertLotteryResults use it.
    this.__insertionAdapterOfDMLotteryResult = new EntityInsertionAdapter<DMLotteryResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lottery_result_table` (`id`,`festival_id`,`lottery_sale_id`,`timetable_id`,`performance_date`,`start_at`,`lifetime_minute`,`stage_id`,`tickets`,`status`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLotteryResult value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFestivalId());
        stmt.bindLong(3, value.getLotterySaleId());
        stmt.bindLong(4, value.getTimetableId());
        if (value.getPerformanceDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPerformanceDate());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartAt());
        }
        stmt.bindLong(7, value.getLifetimeMinute());
        stmt.bindLong(8, value.getStageId());
        if (value.getTickets() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTickets());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        stmt.bindLong(11, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVenueIdentifier());
        }
      }
    };
    // Eleven slots: id, five nullable text fields, number_apps, lottery_status, number_win, the
    // nullif-wrapped uuid in slot 10, then venue_identifier.
    this.__insertionAdapterOfDMLottery = new EntityInsertionAdapter<DMLottery>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lottery_table` (`id`,`name`,`start_at`,`end_at`,`disclosure_date`,`lottery_date`,`number_apps`,`lottery_status`,`number_win`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLottery value) {
        stmt.bindLong(1, value.getId());
        if (value.getLotteryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLotteryName());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartAt());
        }
        if (value.getEndAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndAt());
        }
        if (value.getDisclosureDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisclosureDate());
        }
        if (value.getLotteryDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLotteryDate());
        }
        // number_apps and number_win are bound as plain numbers without a null check, while
        // lottery_status between them may be NULL.
        stmt.bindLong(7, value.getNumberApps());
        if (value.getLotteryStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLotteryStatus());
        }
        stmt.bindLong(9, value.getNumberWin());
        stmt.bindLong(10, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVenueIdentifier());
        }
      }
    };
    // Holiday rows hold a year string, a list of holidays stored as a single text column, and a
    // uuid that goes through the same nullif(?, 0) rule as the other tables.
    this.__insertionAdapterOfDMHoliday = new EntityInsertionAdapter<DMHoliday>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `holiday_table` (`holidays`,`year`,`uuid`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMHoliday value) {
        // StringListConverter flattens the holiday list into one string. If it returns null, the
        // column is set to SQL NULL. getHolidayList reverses this with StringListConverter.toList.
        final String _tmp = StringListConverter.INSTANCE.toString(value.getHolidays());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYear());
        }
        stmt.bindLong(3, value.getUuid());
      }
    };
    // Statements from this adapter bind thirteen slots: the twelve SET values, and the row's uuid
    // again for the WHERE clause.
    this.__updateAdapterOfDMLotteryResult = new EntityDeletionOrUpdateAdapter<DMLotteryResult>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update go through even if a new id or other unique value collides
        // with another row; SQLite then deletes the colliding row. The WHERE clause selects the
        // target by its current uuid.
        return "UPDATE OR REPLACE `lottery_result_table` SET `id` = ?,`festival_id` = ?,`lottery_sale_id` = ?,`timetable_id` = ?,`performance_date` = ?,`start_at` = ?,`lifetime_minute` = ?,`stage_id` = ?,`tickets` = ?,`status` = ?,`uuid` = ?,`venue_identifier` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLotteryResult value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFestivalId());
        stmt.bindLong(3, value.getLotterySaleId());
        stmt.bindLong(4, value.getTimetableId());
        if (value.getPerformanceDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPerformanceDate());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartAt());
        }
        stmt.bindLong(7, value.getLifetimeMinute());
        stmt.bindLong(8, value.getStageId());
        if (value.getTickets() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTickets());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        // Slot 11 writes uuid back unchanged. Slot 13 repeats the same value for WHERE `uuid` = ?,
        // so the row keeps its uuid through the update.
        stmt.bindLong(11, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVenueIdentifier());
        }
        stmt.bindLong(13, value.getUuid());
      }
    };
    // The placeholders are venue, then timetable id, then sale id. removeOldTicketsBy binds them
    // in that order, although its parameters arrive as sale id before timetable id.
    this.__preparedStmtOfRemoveOldTicketsBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lottery_ticket_table WHERE venue_identifier = ? and lottery_sale_timetable_id = ? and lottery_sale_id = ?";
        return _query;
      }
    };
    // Deletes every detail row of one lottery sale at one venue. Rows with the same sale id at
    // other venues are kept.
    this.__preparedStmtOfRemoveLotterySaleDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lottery_detail_table WHERE venue_identifier = ? AND lottery_sale_id =?";
        return _query;
      }
    };
    // Deletes a single detail row by its id at one venue. removeLotteryTimeTableDetails does the
    // same for a list of ids, with SQL built per call.
    this.__preparedStmtOfRemoveLotteryTimeTableDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lottery_detail_table WHERE venue_identifier = ? AND id =?";
        return _query;
      }
    };
    // Scoped by venue. With a null venue, venue_identifier = NULL is never true in SQL, so no row
    // is deleted.
    this.__preparedStmtOfRemoveAllLotteryResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lottery_result_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllLotteryResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lottery_result_table";
        return _query;
      }
    };
    // Empties lottery_table for one venue only. The same NULL rule applies: a null venue matches
    // no row.
    this.__preparedStmtOfRemoveAllLotteryList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lottery_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    // Changes only the status column of one detail row, found by id and venue together.
    this.__preparedStmtOfUpdateLotteryTimeTableDetailStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE lottery_detail_table SET status = ? WHERE id =? AND venue_identifier = ?";
        return _query;
      }
    };
  }

  // Suspends while Room runs the insert on its executor. The second argument, true, tells
  // CoroutinesRoom.execute the work is inside a transaction, which the Callable begins itself.
  @Override
  public Object insertTicket(final DMTicket ticket, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the row id SQLite assigned to the written row. Because of OR
          // REPLACE, a replaced ticket gets the id of its new row.
          long _result = __insertionAdapterOfDMTicket.insertAndReturnId(ticket);
          // Without setTransactionSuccessful, the endTransaction in finally rolls the insert back,
          // so any exception thrown by the insert leaves the table unchanged.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction. Either every detail is written or, if one bind or
  // insert fails, none of them are.
  @Override
  public Object insertLotterySaleDetails(final List<DMLotteryDetail> lotterySaleDetails,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLotteryDetail.insert(lotterySaleDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of the result insert. A row with a clashing key is replaced rather than
  // rejected.
  @Override
  public Object insertLotteryResult(final DMLotteryResult lotteryResult,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLotteryResult.insert(lotteryResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same as insertLotteryResult for a list, in one transaction. An empty list commits an empty
  // transaction and changes nothing.
  @Override
  public Object insertLotteryResults(final List<DMLotteryResult> lotteryResults,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLotteryResult.insert(lotteryResults);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes every DMLottery in one transaction through the shared adapter, with rows replaced on
  // conflict.
  @Override
  public Object insertLotteryList(final List<DMLottery> lotteryList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLottery.insert(lotteryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the holidays in one transaction. Each entity's holiday list is stored in its serialized
  // string form.
  @Override
  public Object insertHolidayList(final List<DMHoliday> dmHolidays,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMHoliday.insert(dmHolidays);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Applies the uuid-keyed UPDATE to each result in one transaction. Entities whose uuid matches
  // no row are skipped silently.
  @Override
  public Object updateAllLotteryResult(final List<DMLotteryResult> lotteryResults,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element and returns the sum of affected rows;
          // that count is discarded here.
          __updateAdapterOfDMLotteryResult.handleMultiple(lotteryResults);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The bodies of the methods that follow live in LotteryDao.DefaultImpls. withTransaction runs
  // that body inside one Room transaction, so every DAO call it makes commits or rolls back
  // together.
  @Override
  public Object insertTickets(final List<DMTicket> tickets,
      final Continuation<? super Unit> continuation) {
    // Passes this DAO back in, so the default body's calls to other methods of this class share
    // the transaction opened by withTransaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LotteryDao.DefaultImpls.insertTickets(LotteryDao_Impl.this, tickets, __cont), continuation);
  }

  @Override
  public Object insertAllLotterySaleDetails(final List<DMLotteryDetail> lotterySaleDetails,
      final int lotterySaleId, final String venueIdentifier,
      final Continuation<? super Unit> continuation) {
    // All three arguments are passed through unchanged, in the order the default body expects: the
    // list, then the sale id, then the venue.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LotteryDao.DefaultImpls.insertAllLotterySaleDetails(LotteryDao_Impl.this, lotterySaleDetails, lotterySaleId, venueIdentifier, __cont), continuation);
  }

  @Override
  public Object insertAllLotteryResult(final List<DMLotteryResult> lotteryResults,
      final String venueIdentifier, final Continuation<? super Unit> continuation) {
    // Wraps the default insertAllLotteryResult body in a single transaction. If it throws, its
    // earlier steps are rolled back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LotteryDao.DefaultImpls.insertAllLotteryResult(LotteryDao_Impl.this, lotteryResults, venueIdentifier, __cont), continuation);
  }

  @Override
  public Object updateOrInsertAllLotteryResult(final List<DMLotteryResult> lotteryResults,
      final String venueIdentifier, final Continuation<? super Unit> continuation) {
    // The same transaction wrapping for the update-or-insert path on results, keyed by the given
    // venue.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LotteryDao.DefaultImpls.updateOrInsertAllLotteryResult(LotteryDao_Impl.this, lotteryResults, venueIdentifier, __cont), continuation);
  }

  @Override
  public Object insertAllLotteryList(final List<DMLottery> lotteryList,
      final String venueIdentifier, final Continuation<? super Unit> continuation) {
    // Runs the default insertAllLotteryList body atomically for the given venue.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LotteryDao.DefaultImpls.insertAllLotteryList(LotteryDao_Impl.this, lotteryList, venueIdentifier, __cont), continuation);
  }

  @Override
  public Object updateLotteryDetailStatus(final List<LotteryDetailApi> lotteryResults,
      final String venueIdentifier, final Continuation<? super Unit> continuation) {
    // Takes API detail models rather than entities. The conversion and the per-row status writes
    // happen in the default body, all inside this transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LotteryDao.DefaultImpls.updateLotteryDetailStatus(LotteryDao_Impl.this, lotteryResults, venueIdentifier, __cont), continuation);
  }

  @Override
  public Object insertAllHolidayList(final List<DMHoliday> holidays, final List<String> years,
      final Continuation<? super Unit> continuation) {
    // The holidays and the list of years go to the default body together, inside one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LotteryDao.DefaultImpls.insertAllHolidayList(LotteryDao_Impl.this, holidays, years, __cont), continuation);
  }

  // Deletes the tickets matching one venue, sale and timetable. It uses the shared delete
  // statement, so each call reuses the compiled SQL instead of compiling it again.
  @Override
  public Object removeOldTicketsBy(final String venueIdentifier, final int lotterySaleId,
      final int lotterySaleTimeTableId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the cached statement if no other caller is holding it, and otherwise a
        // new one. The release in finally is what returns it to the cache.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOldTicketsBy.acquire();
        if (venueIdentifier == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, venueIdentifier);
        }
        // Slot 2 is the timetable id and slot 3 the sale id, matching the SQL placeholders. For
        // example, a call with sale 5 and timetable 9 binds venue, 9, 5.
        _stmt.bindLong(2, lotterySaleTimeTableId);
        _stmt.bindLong(3, lotterySaleId);
        // Binding happens before the transaction begins. The transaction covers only the execution
        // of the delete.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and on every path, including exceptions, so a
          // failed delete still frees the statement for reuse.
          __preparedStmtOfRemoveOldTicketsBy.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes all details of one lottery sale at one venue. Only the venue is nullable; the sale id
  // is always bound as a number.
  @Override
  public Object removeLotterySaleDetails(final int lotterySaleId, final String venueIdentifier,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLotterySaleDetails.acquire();
        if (venueIdentifier == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, venueIdentifier);
        }
        _stmt.bindLong(2, lotterySaleId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveLotterySaleDetails.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes one detail row by id at one venue. The shared statement binds venue first and id
  // second, in SQL order.
  @Override
  public Object removeLotteryTimeTableDetail(final int id, final String venueIdentifier,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLotteryTimeTableDetail.acquire();
        if (venueIdentifier == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, venueIdentifier);
        }
        _stmt.bindLong(2, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveLotteryTimeTableDetail.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes every result row for one venue in a single statement, inside a transaction.
  @Override
  public Object removeAllLotteryResult(final String venueIdentifier,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllLotteryResult.acquire();
        if (venueIdentifier == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllLotteryResult.release(_stmt);
        }
      }
    }, continuation);
  }

  // No arguments to bind. The acquired statement runs as it is and removes every row of
  // lottery_result_table.
  @Override
  public Object clearAllLotteryResult(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllLotteryResult.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllLotteryResult.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears the lottery rows of one venue. The shared statement and its transaction follow the same
  // acquire, execute and release sequence as the other deletes.
  @Override
  public Object removeAllLotteryList(final String venueIdentifier,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllLotteryList.acquire();
        if (venueIdentifier == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllLotteryList.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the status of one detail row. A null status is written as SQL NULL, and a null venue
  // matches no row.
  @Override
  public Object updateLotteryTimeTableDetailStatus(final String status,
      final String venueIdentifier, final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLotteryTimeTableDetailStatus.acquire();
        if (status == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, status);
        }
        // id fills slot 2 and venue slot 3, matching "SET status = ? WHERE id = ? AND
        // venue_identifier = ?".
        _stmt.bindLong(2, id);
        if (venueIdentifier == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLotteryTimeTableDetailStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the matching ticket list once on collection and again each time
  // lottery_ticket_table is invalidated by a write.
  @Override
  public Flow<List<DMTicket>> fetchAllTickets(final String venueIdentifier,
      final int lotterySaleId, final int lotterySaleTimeTableId) {
    final String _sql = "SELECT * FROM `lottery_ticket_table` where  venue_identifier = ? and lottery_sale_timetable_id = ? and lottery_sale_id = ?";
    // The query object comes from Room's pool, sized for three arguments. It is bound once here
    // and re-run, unchanged, for every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    // Timetable id goes to slot 2 and sale id to slot 3, matching the order of the WHERE clause,
    // not the order of the parameters.
    _statement.bindLong(_argIndex, lotterySaleTimeTableId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, lotterySaleId);
    // The table array lists the tables whose changes re-trigger the Callable. A write to any other
    // table never causes a new emission here.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lottery_ticket_table"}, new Callable<List<DMTicket>>() {
      @Override
      public List<DMTicket> call() throws Exception {
        // The read runs inside a transaction, so one emission's cursor sees a single committed
        // state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfIsSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "is_serial_number");
            final int _cursorIndexOfFestivalID = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfKogyoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "kogyo_code");
            final int _cursorIndexOfTxTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_type_text");
            final int _cursorIndexOfVenueOpenText = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_open_text");
            final int _cursorIndexOfEventStartText = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_text_1");
            final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_applied");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfLotterySaleTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_timetable_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfEventDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_from");
            final int _cursorIndexOfEventDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_to");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            // getCount is only the initial capacity of the list. An empty cursor yields an empty
            // list, never null.
            final List<DMTicket> _result = new ArrayList<DMTicket>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMTicket _item;
              final String _tmpId;
              // Each nullable column is tested with isNull before reading, so SQL NULL comes back
              // as a Java null instead of a default such as 0 or an empty string.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpEventDate;
              if (_cursor.isNull(_cursorIndexOfEventDate)) {
                _tmpEventDate = null;
              } else {
                _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final Integer _tmpIsSerialNumber;
              if (_cursor.isNull(_cursorIndexOfIsSerialNumber)) {
                _tmpIsSerialNumber = null;
              } else {
                _tmpIsSerialNumber = _cursor.getInt(_cursorIndexOfIsSerialNumber);
              }
              final String _tmpFestivalID;
              if (_cursor.isNull(_cursorIndexOfFestivalID)) {
                _tmpFestivalID = null;
              } else {
                _tmpFestivalID = _cursor.getString(_cursorIndexOfFestivalID);
              }
              final String _tmpKogyoCode;
              if (_cursor.isNull(_cursorIndexOfKogyoCode)) {
                _tmpKogyoCode = null;
              } else {
                _tmpKogyoCode = _cursor.getString(_cursorIndexOfKogyoCode);
              }
              final String _tmpTxTypeText;
              if (_cursor.isNull(_cursorIndexOfTxTypeText)) {
                _tmpTxTypeText = null;
              } else {
                _tmpTxTypeText = _cursor.getString(_cursorIndexOfTxTypeText);
              }
              final String _tmpVenueOpenText;
              if (_cursor.isNull(_cursorIndexOfVenueOpenText)) {
                _tmpVenueOpenText = null;
              } else {
                _tmpVenueOpenText = _cursor.getString(_cursorIndexOfVenueOpenText);
              }
              final String _tmpEventStartText1;
              if (_cursor.isNull(_cursorIndexOfEventStartText)) {
                _tmpEventStartText1 = null;
              } else {
                _tmpEventStartText1 = _cursor.getString(_cursorIndexOfEventStartText);
              }
              final Integer _tmpIsApplied;
              if (_cursor.isNull(_cursorIndexOfIsApplied)) {
                _tmpIsApplied = null;
              } else {
                _tmpIsApplied = _cursor.getInt(_cursorIndexOfIsApplied);
              }
              final Integer _tmpIsDisabled;
              if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
                _tmpIsDisabled = null;
              } else {
                _tmpIsDisabled = _cursor.getInt(_cursorIndexOfIsDisabled);
              }
              final String _tmpVenueIdentifier;
              if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
                _tmpVenueIdentifier = null;
              } else {
                _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              }
              final Integer _tmpLotterySaleId;
              if (_cursor.isNull(_cursorIndexOfLotterySaleId)) {
                _tmpLotterySaleId = null;
              } else {
                _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              }
              final Integer _tmpLotterySaleTimetableId;
              if (_cursor.isNull(_cursorIndexOfLotterySaleTimetableId)) {
                _tmpLotterySaleTimetableId = null;
              } else {
                _tmpLotterySaleTimetableId = _cursor.getInt(_cursorIndexOfLotterySaleTimetableId);
              }
              final Integer _tmpEventType;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmpEventType = null;
              } else {
                _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
              }
              final String _tmpEventDateFrom;
              if (_cursor.isNull(_cursorIndexOfEventDateFrom)) {
                _tmpEventDateFrom = null;
              } else {
                _tmpEventDateFrom = _cursor.getString(_cursorIndexOfEventDateFrom);
              }
              final String _tmpEventDateTo;
              if (_cursor.isNull(_cursorIndexOfEventDateTo)) {
                _tmpEventDateTo = null;
              } else {
                _tmpEventDateTo = _cursor.getString(_cursorIndexOfEventDateTo);
              }
              // The constructor takes seventeen columns in the same order the insertion adapter
              // binds them. uuid is not among them.
              _item = new DMTicket(_tmpId,_tmpEventDate,_tmpCode,_tmpIsSerialNumber,_tmpFestivalID,_tmpKogyoCode,_tmpTxTypeText,_tmpVenueOpenText,_tmpEventStartText1,_tmpIsApplied,_tmpIsDisabled,_tmpVenueIdentifier,_tmpLotterySaleId,_tmpLotterySaleTimetableId,_tmpEventType,_tmpEventDateFrom,_tmpEventDateTo);
              // The uuid is set after construction because it is not a constructor argument. It is
              // read with getInt, with no null check.
              _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
              _result.add(_item);
            }
            // Marks the read-only transaction successful before returning, so endTransaction
            // commits it rather than rolling it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The Flow may re-run the Callable many times, so the pooled query can only go back to the
      // pool once the Callable itself is finalized, not after one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the detail rows for one sale at one venue, re-emitted whenever lottery_detail_table
  // changes.
  @Override
  public Flow<List<DMLotteryDetail>> getLotterySaleDetails(final int lotterySaleId,
      final String venueIdentifier) {
    final String _sql = "SELECT * FROM lottery_detail_table WHERE venue_identifier = ? AND lottery_sale_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, lotterySaleId);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lottery_detail_table"}, new Callable<List<DMLotteryDetail>>() {
      @Override
      public List<DMLotteryDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
            final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final List<DMLotteryDetail> _result = new ArrayList<DMLotteryDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLotteryDetail _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpFestivalId;
              _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
              final int _tmpLotterySaleId;
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              final int _tmpTimetableId;
              _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
              final String _tmpPerformanceDate;
              if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
                _tmpPerformanceDate = null;
              } else {
                _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
              }
              final String _tmpStartAt;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmpStartAt = null;
              } else {
                _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              }
              final int _tmpLifetimeMinute;
              _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
              final int _tmpStageId;
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
              final String _tmpTickets;
              if (_cursor.isNull(_cursorIndexOfTickets)) {
                _tmpTickets = null;
              } else {
                _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              // Ten values go to the constructor; uuid and venue_identifier are set by the setters
              // that follow, because the constructor does not take them.
              _item = new DMLotteryDetail(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
              _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
              // Null venue values stay null; otherwise the stored string is copied onto the
              // entity.
              _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData form of the sale lookup. It watches lottery_sale_table and posts null when no row
  // matches the venue and id.
  @Override
  public LiveData<DMLotterySale> getLotterySaleInfo(final int lotterySaleId,
      final String venueIdentifier) {
    final String _sql = "SELECT * FROM lottery_sale_table WHERE venue_identifier = ? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, lotterySaleId);
    // The invalidation tracker re-runs the Callable while the LiveData is observed and
    // lottery_sale_table changes. The true argument marks the Callable as running inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lottery_sale_table"}, true, new Callable<DMLotterySale>() {
      @Override
      public DMLotterySale call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfDisclosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_date");
            final int _cursorIndexOfLotteryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_date");
            final int _cursorIndexOfTimeSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "time_slots");
            final int _cursorIndexOfReadTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "read_term");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfLotteryApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_application_status");
            final DMLotterySale _result;
            // Only the first row is mapped. If several rows matched, the rest would be ignored;
            // with no row the result is null.
            if(_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              final String _tmpStartAt;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmpStartAt = null;
              } else {
                _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              }
              final String _tmpEndAt;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmpEndAt = null;
              } else {
                _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
              }
              final String _tmpDisclosureDate;
              if (_cursor.isNull(_cursorIndexOfDisclosureDate)) {
                _tmpDisclosureDate = null;
              } else {
                _tmpDisclosureDate = _cursor.getString(_cursorIndexOfDisclosureDate);
              }
              final String _tmpLotteryDate;
              if (_cursor.isNull(_cursorIndexOfLotteryDate)) {
                _tmpLotteryDate = null;
              } else {
                _tmpLotteryDate = _cursor.getString(_cursorIndexOfLotteryDate);
              }
              final List<Integer> _tmpTimeSlots;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTimeSlots)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTimeSlots);
              }
              // time_slots is stored as one string. IntListConverter.toList rebuilds the integer
              // list, and the stored value, null included, goes to it unchanged.
              _tmpTimeSlots = IntListConverter.INSTANCE.toList(_tmp);
              final Boolean _tmpReadTerm;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfReadTerm)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfReadTerm);
              }
              // read_term holds an integer flag: NULL stays null, 0 becomes false, and any other
              // value becomes true, so 1 and 2 both read as true.
              _tmpReadTerm = _tmp_1 == null ? null : _tmp_1 != 0;
              _result = new DMLotterySale(_tmpId,_tmpName,_tmpComment,_tmpStartAt,_tmpEndAt,_tmpDisclosureDate,_tmpLotteryDate,_tmpTimeSlots,_tmpReadTerm);
              _result.setUuid(_cursor.getInt(_cursorIndexOfUuid));
              _result.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLotteryApplicationStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLotteryApplicationStatus);
              }
              // The status text, possibly null, goes through the converter held in the field; the
              // converted value is set on the sale after construction.
              _result.setLotteryApplicationStatus(__lotteryStatusConverter.toLotteryStatus(_tmp_2));
            } else {
              // No matching row: the LiveData emits null rather than an empty object, so observers
              // must handle null.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend version of getLotterySaleInfo with the same SQL and mapping. It returns null
  // when nothing matches.
  @Override
  public Object getLotterySaleInfoById(final int lotterySaleId, final String venueIdentifier,
      final Continuation<? super DMLotterySale> continuation) {
    final String _sql = "SELECT * FROM lottery_sale_table WHERE venue_identifier = ? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, lotterySaleId);
    // The signal goes to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled before the query finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DMLotterySale>() {
      @Override
      public DMLotterySale call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfDisclosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_date");
            final int _cursorIndexOfLotteryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_date");
            final int _cursorIndexOfTimeSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "time_slots");
            final int _cursorIndexOfReadTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "read_term");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfLotteryApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_application_status");
            final DMLotterySale _result;
            if(_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              final String _tmpStartAt;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmpStartAt = null;
              } else {
                _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              }
              final String _tmpEndAt;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmpEndAt = null;
              } else {
                _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
              }
              final String _tmpDisclosureDate;
              if (_cursor.isNull(_cursorIndexOfDisclosureDate)) {
                _tmpDisclosureDate = null;
              } else {
                _tmpDisclosureDate = _cursor.getString(_cursorIndexOfDisclosureDate);
              }
              final String _tmpLotteryDate;
              if (_cursor.isNull(_cursorIndexOfLotteryDate)) {
                _tmpLotteryDate = null;
              } else {
                _tmpLotteryDate = _cursor.getString(_cursorIndexOfLotteryDate);
              }
              final List<Integer> _tmpTimeSlots;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTimeSlots)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTimeSlots);
              }
              _tmpTimeSlots = IntListConverter.INSTANCE.toList(_tmp);
              final Boolean _tmpReadTerm;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfReadTerm)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfReadTerm);
              }
              _tmpReadTerm = _tmp_1 == null ? null : _tmp_1 != 0;
              _result = new DMLotterySale(_tmpId,_tmpName,_tmpComment,_tmpStartAt,_tmpEndAt,_tmpDisclosureDate,_tmpLotteryDate,_tmpTimeSlots,_tmpReadTerm);
              _result.setUuid(_cursor.getInt(_cursorIndexOfUuid));
              _result.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLotteryApplicationStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLotteryApplicationStatus);
              }
              _result.setLotteryApplicationStatus(__lotteryStatusConverter.toLotteryStatus(_tmp_2));
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This query runs once, so the pooled query object goes back to the pool as soon as
            // the cursor is closed, unlike the Flow readers, which release in finalize.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Builds the SQL at call time, because the IN list needs one placeholder per status; the result
  // is a Flow over lottery_result_table.
  @Override
  public Flow<List<DMLotteryResult>> getLotteryResults(final String venueIdentifier,
      final List<String> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lottery_result_table WHERE venue_identifier = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND status IN (");
    // statuses must not be null; its size fixes the placeholder count. An empty list gives "IN
    // ()", which SQLite accepts and which matches no row.
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the venue plus one per status. For example, statuses ["WIN", "LOSE"] give "...
    // status IN (?,?)" with 3 arguments: venue at 1, WIN at 2, LOSE at 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    // Statuses are bound in list order starting at slot 2. A null entry becomes SQL NULL, which IN
    // never matches.
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The bound statement is captured by the Callable, so later changes to the statuses list do
    // not affect this Flow.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lottery_result_table"}, new Callable<List<DMLotteryResult>>() {
      @Override
      public List<DMLotteryResult> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
            final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final List<DMLotteryResult> _result = new ArrayList<DMLotteryResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLotteryResult _item_1;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpFestivalId;
              _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
              final int _tmpLotterySaleId;
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              final int _tmpTimetableId;
              _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
              final String _tmpPerformanceDate;
              if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
                _tmpPerformanceDate = null;
              } else {
                _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
              }
              final String _tmpStartAt;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmpStartAt = null;
              } else {
                _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              }
              final int _tmpLifetimeMinute;
              _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
              final int _tmpStageId;
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
              final String _tmpTickets;
              if (_cursor.isNull(_cursorIndexOfTickets)) {
                _tmpTickets = null;
              } else {
                _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _item_1 = new DMLotteryResult(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
              _item_1.setUuid(_cursor.getInt(_cursorIndexOfUuid));
              _item_1.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of every result row for a venue, with no status filter, re-emitted on each change to
  // lottery_result_table.
  @Override
  public Flow<List<DMLotteryResult>> getAllLotteryResults(final String venueIdentifier) {
    final String _sql = "SELECT * FROM lottery_result_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lottery_result_table"}, new Callable<List<DMLotteryResult>>() {
      @Override
      public List<DMLotteryResult> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
            final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final List<DMLotteryResult> _result = new ArrayList<DMLotteryResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLotteryResult _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpFestivalId;
              _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
              final int _tmpLotterySaleId;
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              final int _tmpTimetableId;
              _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
              final String _tmpPerformanceDate;
              if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
                _tmpPerformanceDate = null;
              } else {
                _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
              }
              final String _tmpStartAt;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmpStartAt = null;
              } else {
                _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              }
              final int _tmpLifetimeMinute;
              _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
              final int _tmpStageId;
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
              final String _tmpTickets;
              if (_cursor.isNull(_cursorIndexOfTickets)) {
                _tmpTickets = null;
              } else {
                _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _item = new DMLotteryResult(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
              _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
              _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends and returns all result rows with this id at this venue as a list. An empty list means
  // none matched.
  @Override
  public Object getDMLotteryResultById(final int id, final String venueIdentifier,
      final Continuation<? super List<DMLotteryResult>> continuation) {
    final String _sql = "SELECT * from lottery_result_table WHERE id= ? AND venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Unlike most queries here, id comes first in the SQL, so it takes slot 1 and the venue takes
    // slot 2.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DMLotteryResult>>() {
      @Override
      public List<DMLotteryResult> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
            final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final List<DMLotteryResult> _result = new ArrayList<DMLotteryResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLotteryResult _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpFestivalId;
              _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
              final int _tmpLotterySaleId;
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              final int _tmpTimetableId;
              _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
              final String _tmpPerformanceDate;
              if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
                _tmpPerformanceDate = null;
              } else {
                _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
              }
              final String _tmpStartAt;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmpStartAt = null;
              } else {
                _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              }
              final int _tmpLifetimeMinute;
              _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
              final int _tmpStageId;
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
              final String _tmpTickets;
              if (_cursor.isNull(_cursorIndexOfTickets)) {
                _tmpTickets = null;
              } else {
                _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _item = new DMLotteryResult(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
              _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
              _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // LiveData of the lotteries for one venue, refreshed when lottery_table changes and empty when
  // the venue has none.
  @Override
  public LiveData<List<DMLottery>> getLotteryList(final String venueIdentifier) {
    final String _sql = "SELECT * FROM lottery_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lottery_table"}, true, new Callable<List<DMLottery>>() {
      @Override
      public List<DMLottery> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLotteryName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfDisclosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_date");
            final int _cursorIndexOfLotteryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_date");
            final int _cursorIndexOfNumberApps = CursorUtil.getColumnIndexOrThrow(_cursor, "number_apps");
            final int _cursorIndexOfLotteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_status");
            final int _cursorIndexOfNumberWin = CursorUtil.getColumnIndexOrThrow(_cursor, "number_win");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final List<DMLottery> _result = new ArrayList<DMLottery>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLottery _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpLotteryName;
              if (_cursor.isNull(_cursorIndexOfLotteryName)) {
                _tmpLotteryName = null;
              } else {
                _tmpLotteryName = _cursor.getString(_cursorIndexOfLotteryName);
              }
              final String _tmpStartAt;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmpStartAt = null;
              } else {
                _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              }
              final String _tmpEndAt;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmpEndAt = null;
              } else {
                _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
              }
              final String _tmpDisclosureDate;
              if (_cursor.isNull(_cursorIndexOfDisclosureDate)) {
                _tmpDisclosureDate = null;
              } else {
                _tmpDisclosureDate = _cursor.getString(_cursorIndexOfDisclosureDate);
              }
              final String _tmpLotteryDate;
              if (_cursor.isNull(_cursorIndexOfLotteryDate)) {
                _tmpLotteryDate = null;
              } else {
                _tmpLotteryDate = _cursor.getString(_cursorIndexOfLotteryDate);
              }
              final int _tmpNumberApps;
              _tmpNumberApps = _cursor.getInt(_cursorIndexOfNumberApps);
              final String _tmpLotteryStatus;
              if (_cursor.isNull(_cursorIndexOfLotteryStatus)) {
                _tmpLotteryStatus = null;
              } else {
                _tmpLotteryStatus = _cursor.getString(_cursorIndexOfLotteryStatus);
              }
              final int _tmpNumberWin;
              _tmpNumberWin = _cursor.getInt(_cursorIndexOfNumberWin);
              // number_apps and number_win are read as plain ints; the constructor order matches
              // the column order of the insertion adapter, without uuid and venue.
              _item = new DMLottery(_tmpId,_tmpLotteryName,_tmpStartAt,_tmpEndAt,_tmpDisclosureDate,_tmpLotteryDate,_tmpNumberApps,_tmpLotteryStatus,_tmpNumberWin);
              _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
              _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of every detail row for a venue. It uses the same mapping as
  // getLotterySaleDetails without the sale filter.
  @Override
  public Object getAllLotteryTimeTableDetailByVenueIdentifier(final String venueIdentifier,
      final Continuation<? super List<DMLotteryDetail>> continuation) {
    final String _sql = "SELECT * FROM lottery_detail_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DMLotteryDetail>>() {
      @Override
      public List<DMLotteryDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
            final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final List<DMLotteryDetail> _result = new ArrayList<DMLotteryDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLotteryDetail _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpFestivalId;
              _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
              final int _tmpLotterySaleId;
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              final int _tmpTimetableId;
              _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
              final String _tmpPerformanceDate;
              if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
                _tmpPerformanceDate = null;
              } else {
                _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
              }
              final String _tmpStartAt;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmpStartAt = null;
              } else {
                _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              }
              final int _tmpLifetimeMinute;
              _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
              final int _tmpStageId;
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
              final String _tmpTickets;
              if (_cursor.isNull(_cursorIndexOfTickets)) {
                _tmpTickets = null;
              } else {
                _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _item = new DMLotteryDetail(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
              _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
              _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Flow of holiday rows whose year is in the given list, with placeholders built per call, as in
  // getLotteryResults.
  @Override
  public Flow<List<DMHoliday>> getHolidayList(final List<String> years) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM holiday_table WHERE year IN (");
    final int _inputSize = years.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments, so the argument count equals the number of years. For ["2023", "2024"],
    // the SQL is "... year IN (?,?)" with 2 arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : years) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"holiday_table"}, new Callable<List<DMHoliday>>() {
      @Override
      public List<DMHoliday> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfHolidays = CursorUtil.getColumnIndexOrThrow(_cursor, "holidays");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final List<DMHoliday> _result = new ArrayList<DMHoliday>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMHoliday _item_1;
              final List<String> _tmpHolidays;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfHolidays)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfHolidays);
              }
              // StringListConverter.toList reverses the string form written by the holiday
              // insertion adapter; a NULL column reaches it as null.
              _tmpHolidays = StringListConverter.INSTANCE.toList(_tmp);
              final String _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getString(_cursorIndexOfYear);
              }
              _item_1 = new DMHoliday(_tmpHolidays,_tmpYear);
              _item_1.setUuid(_cursor.getInt(_cursorIndexOfUuid));
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, non-suspend read of every stored year. Duplicates and nulls are returned as stored,
  // since the SELECT has no DISTINCT.
  @Override
  public List<String> getFetchedYearOfHolidayList() {
    final String _sql = "SELECT year FROM holiday_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking call is made while a coroutine (withTransaction) transaction is
    // open, where it could not share that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _item;
          // The query selects a single column, so index 0 is year and no column lookup by name is
          // needed.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking counterpart of getLotteryResults. It builds the same SQL and bindings but runs them
  // once on the calling thread and returns a plain list.
  @Override
  public List<DMLotteryResult> getLocalLotteryResultList(final String venueIdentifier,
      final List<String> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lottery_result_table WHERE venue_identifier = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND status IN (");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Same guard as the other blocking read. Because this is a plain method, it must not be called
    // from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
        final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
        final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
        final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
        final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
        final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
        final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
        final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
        final List<DMLotteryResult> _result = new ArrayList<DMLotteryResult>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DMLotteryResult _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpFestivalId;
          _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
          final int _tmpLotterySaleId;
          _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
          final int _tmpTimetableId;
          _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
          final String _tmpPerformanceDate;
          if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
            _tmpPerformanceDate = null;
          } else {
            _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
          }
          final String _tmpStartAt;
          if (_cursor.isNull(_cursorIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
          }
          final int _tmpLifetimeMinute;
          _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
          final int _tmpStageId;
          _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
          final String _tmpTickets;
          if (_cursor.isNull(_cursorIndexOfTickets)) {
            _tmpTickets = null;
          } else {
            _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _item_1 = new DMLotteryResult(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
          _item_1.setUuid(_cursor.getInt(_cursorIndexOfUuid));
          _item_1.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes detail rows at one venue whose ids are in the list, in one statement. The SQL is built
  // inside the Callable because the placeholder count depends on ids.size().
  @Override
  public Object removeLotteryTimeTableDetails(final List<Integer> ids,
      final String venueIdentifier, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM lottery_detail_table WHERE venue_identifier = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A fresh statement is compiled for each call, because a shared cached statement cannot
        // have a varying number of placeholders.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        _argIndex = 2;
        // Ids start at slot 2, after the venue. For ids [3, 8] the statement is "... id IN (?,?)",
        // with 3 at slot 2 and 8 at slot 3; a null id is bound as NULL.
        for (Integer _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes holiday rows for the listed years. Like the list-based detail delete, it builds its
  // SQL and compiles its statement per call.
  @Override
  public Object removeAllHolidayListByYears(final List<String> years,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM holiday_table WHERE year IN (");
        // The placeholder count equals years.size(), and binding starts at slot 1 because there is
        // no other argument.
        StringUtil.appendPlaceholders(_stringBuilder, years.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : years) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Room calls this to learn which converters must be supplied to the database builder. The list
  // is empty because the converters used here are either INSTANCE singletons or the converter
  // field created in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
