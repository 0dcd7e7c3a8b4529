/*
 * Stores promoter news, flash reports and add_on_data rows in a Room database and reads them back
 * by venue identifier. The constructor builds every statement object once: insertion adapters that
 * overwrite conflicting rows, an update adapter keyed on uuid, and reusable delete and has-read
 * statements. List inserts and deletes suspend while Room runs them in a transaction on its own
 * executor. The two combined update methods run the AddOnDao default bodies inside one
 * withTransaction block. All other methods block the calling thread and refuse to run inside a
 * suspending transaction, so callers must keep them outside withTransaction.
 */
package com.dalnevan.dataMapper.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dalnevan.dataMapper.models.AddOnData;
import com.dalnevan.dataMapper.network.response.FlashReport;
import com.dalnevan.dataMapper.network.response.PromoterNews;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddOnDao_Impl implements AddOnDao {
  // Database that every adapter and statement below is compiled against and that every transaction
  // in this class is opened on.
  private final RoomDatabase __db;

  // Writes PromoterNews rows with INSERT OR REPLACE, so a row that conflicts with an incoming item
  // is replaced whole, including its has_read value, which then comes from the entity.
  private final EntityInsertionAdapter<PromoterNews> __insertionAdapterOfPromoterNews;

  // Same overwrite behaviour as the promoter news adapter, for flash_report_table, which has no
  // has_read column.
  private final EntityInsertionAdapter<FlashReport> __insertionAdapterOfFlashReport;

  // Inserts the add_on_data row that holds the two last-updated strings for a venue.
  private final EntityInsertionAdapter<AddOnData> __insertionAdapterOfAddOnData;

  // Rewrites an existing add_on_data row located by its uuid; used by updateAddOnData.
  private final EntityDeletionOrUpdateAdapter<AddOnData> __updateAdapterOfAddOnData;

  // Reusable statement that removes every promoter news row of one venue.
  private final SharedSQLiteStatement __preparedStmtOfDeletePromoterNews;

  // Reusable statement that removes every flash report row of one venue.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlashReport;

  // Reusable statement that sets has_read on one promoter news row chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePromoterNewsStatusAsHasRead;

  // Reusable statement that sets has_read on all promoter news rows of one venue.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPromoterNewsStatusAsHasRead;

  // Only creates the statement objects; no SQL runs until a DAO method uses one of them.
  public AddOnDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoterNews = new EntityInsertionAdapter<PromoterNews>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The thirteen column names are listed in the same order as the bind indexes 1 to 13
        // below, so adding a column means changing both together.
        return "INSERT OR REPLACE INTO `promoter_news_table` (`id`,`festival_id`,`title`,`publish_date`,`description`,`link`,`image`,`updated_at`,`tags`,`html`,`has_video_link`,`has_read`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromoterNews entity) {
        // id and festival_id are bound as plain numbers, so they are never NULL; the text fields
        // that follow become SQL NULL rather than an empty string when absent.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFestivalId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getPublishDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPublishDate());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLink());
        }
        if (entity.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImage());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getTags() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTags());
        }
        if (entity.getHtml() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHtml());
        }
        // The boolean is stored as 1 or 0; getPromoterNews turns any nonzero value back into true.
        final int _tmp = entity.getHasVideoLink() ? 1 : 0;
        statement.bindLong(11, _tmp);
        // has_read is stored as the exact int given; amountPromoterNewsHasNotRead counts rows
        // where it is 0.
        statement.bindLong(12, entity.getHasRead());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVenueIdentifier());
        }
      }
    };
    this.__insertionAdapterOfFlashReport = new EntityInsertionAdapter<FlashReport>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Flash reports have twelve columns and no has_read, which moves venue_identifier to index
        // 12.
        return "INSERT OR REPLACE INTO `flash_report_table` (`id`,`festival_id`,`title`,`publish_date`,`description`,`link`,`image`,`updated_at`,`tags`,`html`,`has_video_link`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlashReport entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFestivalId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getPublishDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPublishDate());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLink());
        }
        if (entity.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImage());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getTags() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTags());
        }
        if (entity.getHtml() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHtml());
        }
        // Same 1/0 encoding as promoter news; getFlashReport reads it back with != 0.
        final int _tmp = entity.getHasVideoLink() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVenueIdentifier());
        }
      }
    };
    this.__insertionAdapterOfAddOnData = new EntityInsertionAdapter<AddOnData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif sends a uuid of 0 to the table as NULL instead of 0; any other uuid is stored as
        // given and, through OR REPLACE, overwrites a row it conflicts with.
        return "INSERT OR REPLACE INTO `add_on_data` (`flash_report_last_updated`,`promoter_news_last_updated`,`venue_identifier`,`uuid`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddOnData entity) {
        if (entity.getFlashReportLastUpdated() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFlashReportLastUpdated());
        }
        if (entity.getPromoterNewsLastUpdated() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPromoterNewsLastUpdated());
        }
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVenueIdentifier());
        }
        // The uuid is bound to the fourth placeholder, the one wrapped in nullif.
        statement.bindLong(4, entity.getUuid());
      }
    };
    this.__updateAdapterOfAddOnData = new EntityDeletionOrUpdateAdapter<AddOnData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, if the new values break a uniqueness constraint against some other row,
        // that other row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `add_on_data` SET `flash_report_last_updated` = ?,`promoter_news_last_updated` = ?,`venue_identifier` = ?,`uuid` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddOnData entity) {
        if (entity.getFlashReportLastUpdated() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFlashReportLastUpdated());
        }
        if (entity.getPromoterNewsLastUpdated() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPromoterNewsLastUpdated());
        }
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVenueIdentifier());
        }
        // The uuid is bound twice: once as the new value and once in WHERE. The row keeps its
        // uuid, and an entity whose uuid matches no row changes nothing.
        statement.bindLong(4, entity.getUuid());
        statement.bindLong(5, entity.getUuid());
      }
    };
    this.__preparedStmtOfDeletePromoterNews = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The text is compiled once and then shared through acquire and release, not re-prepared
        // on every call.
        final String _query = "DELETE FROM promoter_news_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFlashReport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM flash_report_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePromoterNewsStatusAsHasRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder is the has_read value, the second is the row id.
        final String _query = "UPDATE promoter_news_table SET has_read = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllPromoterNewsStatusAsHasRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder is the has_read value, the second is the venue whose rows all
        // receive it.
        final String _query = "UPDATE promoter_news_table SET has_read = ? WHERE venue_identifier = ?";
        return _query;
      }
    };
  }

  // Suspends while Room runs the insert on its transaction executor. The items are written in one
  // transaction, so an exception on any item rolls back the ones already written.
  @Override
  public Object insertPromoterNews(final List<PromoterNews> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when every insert succeeded. endTransaction in
        // finally then commits, or rolls back if an exception skipped that call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPromoterNews.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as insertPromoterNews for flash reports: all items commit together or none do.
  @Override
  public Object insertFlashReport(final List<FlashReport> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFlashReport.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking insert that returns the row id SQLite assigned to the new row, as reported by
  // insertAndReturnId.
  @Override
  public long insertAddOnData(final AddOnData data) {
    // Throws when called from inside a withTransaction coroutine, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAddOnData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update of the row whose uuid equals data's uuid. The count of affected rows is
  // discarded, so a missing row goes unnoticed.
  @Override
  public void updateAddOnData(final AddOnData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAddOnData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the AddOnDao default body inside withTransaction, so everything it writes commits as one
  // unit or is rolled back together if it throws.
  @Override
  public Object updateFlashReport(final String venueIdentifier, final List<FlashReport> items,
      final String lastUpdated, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AddOnDao.DefaultImpls.updateFlashReport(AddOnDao_Impl.this, venueIdentifier, items, lastUpdated, __cont), $completion);
  }

  // Same single-transaction wrapping as updateFlashReport; the mark-all-read flag is passed
  // through to the default body unchanged.
  @Override
  public Object updatePromoterNews(final String venueIdentifier, final List<PromoterNews> items,
      final String lastUpdated, final boolean isNeedMarkReadAllPromoterNews,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AddOnDao.DefaultImpls.updatePromoterNews(AddOnDao_Impl.this, venueIdentifier, items, lastUpdated, isNeedMarkReadAllPromoterNews, __cont), $completion);
  }

  // A null venueIdentifier binds SQL NULL, and venue_identifier = NULL is never true, so nothing
  // is deleted in that case.
  @Override
  public Object deletePromoterNews(final String venueIdentifier,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared compiled statement. The outer finally gives it back even if the delete
        // throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromoterNews.acquire();
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        // Arguments are bound before the transaction opens; the statement itself executes inside
        // the transaction.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePromoterNews.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow as deletePromoterNews for flash_report_table; a null venue deletes nothing.
  @Override
  public Object deleteFlashReport(final String venueIdentifier,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlashReport.acquire();
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteFlashReport.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking update of a single row. An id with no row leaves the table unchanged and reports
  // nothing.
  @Override
  public void updatePromoterNewsStatusAsHasRead(final int hasReadStatus, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePromoterNewsStatusAsHasRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, hasReadStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePromoterNewsStatusAsHasRead.release(_stmt);
    }
  }

  // Example: hasReadStatus 1 and venue "A" set every row of venue A to 1, after which
  // amountPromoterNewsHasNotRead("A") returns 0. A null venue matches no rows.
  @Override
  public void updateAllPromoterNewsStatusAsHasRead(final int hasReadStatus,
      final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPromoterNewsStatusAsHasRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, hasReadStatus);
    _argIndex = 2;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAllPromoterNewsStatusAsHasRead.release(_stmt);
    }
  }

  // Blocking read of all promoter news for one venue. It returns an empty list rather than null
  // when no row matches.
  @Override
  public List<PromoterNews> getPromoterNews(final String venueIdentifier) {
    final String _sql = "SELECT * FROM promoter_news_table WHERE venue_identifier = ? ORDER BY 'order'";
    // Takes a pooled query object with one argument slot; the finally at the end releases it back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    // Passes false for maySort and no cancellation signal, so the query runs to completion once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // fast if the table lacks a column that the entity expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_date");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfHasVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "has_video_link");
      final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      // The list is presized to the cursor's row count, so it does not grow while rows are read.
      final List<PromoterNews> _result = new ArrayList<PromoterNews>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PromoterNews _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpFestivalId;
        _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final String _tmpHtml;
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _tmpHtml = null;
        } else {
          _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        }
        final boolean _tmpHasVideoLink;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasVideoLink);
        // Any nonzero stored value counts as true, matching the 1/0 written by the insertion
        // adapter.
        _tmpHasVideoLink = _tmp != 0;
        final int _tmpHasRead;
        // has_read stays an int, so callers see exactly the status value that was stored, not just
        // read or unread.
        _tmpHasRead = _cursor.getInt(_cursorIndexOfHasRead);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        // The arguments follow the PromoterNews constructor order; reordering fields in the entity
        // means changing this call too.
        _item = new PromoterNews(_tmpId,_tmpFestivalId,_tmpTitle,_tmpPublishDate,_tmpDescription,_tmpLink,_tmpImage,_tmpUpdatedAt,_tmpTags,_tmpHtml,_tmpHasVideoLink,_tmpHasRead,_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of one venue's flash reports, built the same way as getPromoterNews but without
  // has_read.
  @Override
  public List<FlashReport> getFlashReport(final String venueIdentifier) {
    final String _sql = "SELECT * FROM flash_report_table WHERE venue_identifier = ? ORDER BY 'order'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_date");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfHasVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "has_video_link");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<FlashReport> _result = new ArrayList<FlashReport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlashReport _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpFestivalId;
        _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final String _tmpHtml;
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _tmpHtml = null;
        } else {
          _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        }
        final boolean _tmpHasVideoLink;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasVideoLink);
        _tmpHasVideoLink = _tmp != 0;
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item = new FlashReport(_tmpId,_tmpFestivalId,_tmpTitle,_tmpPublishDate,_tmpDescription,_tmpLink,_tmpImage,_tmpUpdatedAt,_tmpTags,_tmpHtml,_tmpHasVideoLink,_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AddOnData getAddOnData(final String venueIdentifier) {
    // LIMIT 1 means that when several rows share a venue identifier, only one of them is returned.
    final String _sql = "SELECT * FROM add_on_data WHERE venue_identifier = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFlashReportLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_report_last_updated");
      final int _cursorIndexOfPromoterNewsLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "promoter_news_last_updated");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final AddOnData _result;
      // moveToFirst fails when no row matches, so the method returns null instead of an empty
      // object.
      if (_cursor.moveToFirst()) {
        final String _tmpFlashReportLastUpdated;
        if (_cursor.isNull(_cursorIndexOfFlashReportLastUpdated)) {
          _tmpFlashReportLastUpdated = null;
        } else {
          _tmpFlashReportLastUpdated = _cursor.getString(_cursorIndexOfFlashReportLastUpdated);
        }
        final String _tmpPromoterNewsLastUpdated;
        if (_cursor.isNull(_cursorIndexOfPromoterNewsLastUpdated)) {
          _tmpPromoterNewsLastUpdated = null;
        } else {
          _tmpPromoterNewsLastUpdated = _cursor.getString(_cursorIndexOfPromoterNewsLastUpdated);
        }
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        // The constructor takes only the three text fields, so the uuid is filled in afterwards.
        _result = new AddOnData(_tmpFlashReportLastUpdated,_tmpPromoterNewsLastUpdated,_tmpVenueIdentifier);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        // Setting the stored uuid lets the returned object be passed back to updateAddOnData,
        // which finds its row by that uuid.
        _result.setUuid(_tmpUuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int amountPromoterNewsHasNotRead(final String venueIdentifier) {
    // Counts only rows with has_read exactly 0. Example: three rows for the venue, two of them
    // with has_read 0, gives 2.
    final String _sql = "SELECT count(id) FROM promoter_news_table WHERE venue_identifier = ? AND has_read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT normally yields one row; when no row comes back, the method falls back to 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
