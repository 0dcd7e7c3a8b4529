/*
 * Maps QROrderEntity objects to and from rows of the SQLite table qr_orders through Room, as the
 * implementation of QrOrderDao. Writes go through an insertion adapter that binds 28 columns:
 * fifteen scalar fields, two lists turned into text by QrOrderTypeConverter, and four nested value
 * objects flattened into eleven prefixed columns. Every read path undoes that same mapping column
 * by column. The suspending methods pass their work to CoroutinesRoom.execute, writes inside an
 * explicit transaction and reads with a cancellation signal, while pagingSource serves rows page
 * by page. All methods share one database, one reusable delete statement and one lazily resolved
 * converter.
 */
package jp.symetix.edsdk.common.core.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import jp.symetix.edsdk.common.core.model.api.EventStatusApi;
import jp.symetix.edsdk.common.core.model.api.TourImageApi;
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROpeningTime;
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity;
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QRSegment;
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QRStartTime;
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QRVenueApi;
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QrOrderTypeConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no order data itself. Its state is the database handle, two statement holders built once
 * in the constructor, and a converter that stays null until first needed, so one instance can
 * serve every caller of the DAO for the life of the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QrOrderDao_Impl implements QrOrderDao {
  // Every query, transaction and converter lookup in this class runs against this one database, so
  // the statements built from it belong to it and must not be used with another database instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertAll call. It carries both the insert
  // SQL and the bind mapping, so a change to the table's columns must be made in both createQuery
  // and bind, keeping their positions in step.
  private final EntityInsertionAdapter<QROrderEntity> __insertionAdapterOfQROrderEntity;

  // Holds the compiled DELETE statement. clearAll borrows it with acquire and hands it back with
  // release, so repeated clears reuse one statement instead of compiling the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Not final and null until __qrOrderTypeConverter() first runs. Code in this class reads it only
  // through that method, which fills it on demand; reading the field directly could see null.
  private QrOrderTypeConverter __qrOrderTypeConverter;

  // Only builds the two statement holders and ties them to the given database; no SQL runs here.
  // The anonymous classes capture __db, so the adapters work only for the database passed in.
  public QrOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQROrderEntity = new EntityInsertionAdapter<QROrderEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row clashes with an existing one on a unique or
        // primary-key constraint of the table, SQLite deletes the old row and inserts the new one,
        // so saving an order again overwrites it instead of failing. The 28 column names and 28
        // placeholders are positional: the Nth column here is filled by bind index N below.
        return "INSERT OR REPLACE INTO `qr_orders` (`id`,`eventId`,`saleId`,`qrUrl`,`seatType`,`eventName`,`eventAdditionalName`,`isValidPeriod`,`eventDateInfo`,`eventStartDate`,`eventEndDate`,`eventType`,`orderedAt`,`isValid`,`offset`,`tourImages`,`segments`,`qr_venue_apiid`,`qr_venue_apiname`,`qr_venue_apiprefecture`,`event_status_apiname`,`event_status_apivalue`,`qr_opening_timename`,`qr_opening_timetime`,`qr_start_timename1`,`qr_start_timetime1`,`qr_start_timename2`,`qr_start_timetime2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QROrderEntity value) {
        // Each nullable text field follows the same pattern: null becomes SQL NULL, any other
        // value, including an empty string, is stored as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventId());
        }
        if (value.getSaleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSaleId());
        }
        if (value.getQrUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQrUrl());
        }
        if (value.getSeatType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeatType());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventName());
        }
        if (value.getEventAdditionalName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventAdditionalName());
        }
        // A Boolean has no SQLite type, so it is stored as an integer with three states: true
        // becomes 1, false becomes 0 and null becomes NULL. For example, isValidPeriod() returning
        // false gives _tmp = 0 and binds 0 at index 8; the read paths turn any nonzero value back
        // into true.
        final Integer _tmp;
        if (value.isValidPeriod() == null) {
          _tmp = null;
        } else {
          _tmp = value.isValidPeriod() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getEventDateInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventDateInfo());
        }
        if (value.getEventStartDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventStartDate());
        }
        if (value.getEventEndDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventEndDate());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEventType());
        }
        if (value.getOrderedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderedAt());
        }
        // Unlike isValidPeriod, isValid is bound as a number, not turned from a Boolean, and the
        // read paths give it back with getInt as an Integer, so its value is kept as is rather
        // than reduced to true or false.
        if (value.isValid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.isValid());
        }
        // The offset is likewise stored as a plain integer or NULL and read back with getInt.
        if (value.getOffset() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOffset());
        }
        // The tour image list has no column type of its own, so the converter turns the whole list
        // into a single string for column 16. The text format belongs to QrOrderTypeConverter, and
        // stringToListTourImageApi on the read side must accept what this method writes. A null
        // result from the converter is stored as NULL.
        final String _tmp_1 = __qrOrderTypeConverter().listTourImageApiToString(value.getTourImages());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // The segment list is stored the same way in column 17, through the paired
        // listQrSegmentToString and stringToListQrSegment methods.
        final String _tmp_2 = __qrOrderTypeConverter().listQrSegmentToString(value.getSegments());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // The venue is spread over columns 18 to 20. A null venue writes NULL into all three, and
        // the read paths treat three NULLs as no venue at all. The venue id is numeric and bound
        // with bindLong, so it reads back with getInt.
        final QRVenueApi _tmpVenue = value.getVenue();
        if (_tmpVenue != null) {
          if (_tmpVenue.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpVenue.getId());
          }
          if (_tmpVenue.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpVenue.getName());
          }
          if (_tmpVenue.getPrefecture() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpVenue.getPrefecture());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The event status occupies columns 21 and 22; a null status writes NULL into both,
        // matching the two-column null check on the read side.
        final EventStatusApi _tmpEventStatus = value.getEventStatus();
        if (_tmpEventStatus != null) {
          if (_tmpEventStatus.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEventStatus.getName());
          }
          if (_tmpEventStatus.getValue() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpEventStatus.getValue());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The opening time occupies columns 23 and 24 as a name and a time, both stored as text,
        // with NULL in both when the object is null.
        final QROpeningTime _tmpOpeningTime = value.getOpeningTime();
        if (_tmpOpeningTime != null) {
          if (_tmpOpeningTime.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOpeningTime.getName());
          }
          if (_tmpOpeningTime.getTime() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpOpeningTime.getTime());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The start time holds two name and time pairs in columns 25 to 28. All four become NULL
        // when the object is null, which is the case the read side maps back to a null start time.
        final QRStartTime _tmpStartTime = value.getStartTime();
        if (_tmpStartTime != null) {
          if (_tmpStartTime.getName1() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpStartTime.getName1());
          }
          if (_tmpStartTime.getTime1() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpStartTime.getTime1());
          }
          if (_tmpStartTime.getName2() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpStartTime.getName2());
          }
          if (_tmpStartTime.getTime2() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpStartTime.getTime2());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Built once and shared. SharedSQLiteStatement hands out its compiled statement through
    // acquire and expects it back through release, so only one call at a time borrows the reused
    // statement.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in qr_orders is removed.
        final String _query = "DELETE FROM qr_orders";
        return _query;
      }
    };
  }

  // Writes the whole list in a single transaction, so either every row is stored or, if any insert
  // throws, none of them are. The true flag makes CoroutinesRoom.execute run the callable on the
  // database's transaction executor and suspend the caller until it finishes. An empty list
  // inserts nothing and commits an empty transaction.
  @Override
  public Object insertAll(final List<QROrderEntity> qrOrderEntityItems,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened before the first insert and closed in finally. endTransaction
        // commits only if setTransactionSuccessful ran, so an exception from any row leaves the
        // success flag unset and rolls back the rows already written.
        __db.beginTransaction();
        try {
          // The adapter binds and runs the insert once per list element, in list order, so if two
          // elements clash on a unique key the later one replaces the earlier one.
          __insertionAdapterOfQROrderEntity.insert(qrOrderEntityItems);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin suspend function returns to its caller on
          // success.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the table in a transaction on the transaction executor, using the shared DELETE
  // statement.
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is borrowed before the transaction starts and handed back in finally only
        // after endTransaction. This order keeps it out of other hands while the delete runs, and
        // it is released even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows that executeUpdateDelete returns is not used; an already
          // empty table just deletes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Serves rows for Paging through LimitOffsetPagingSource, which runs this query with a limit and
  // offset for each page it loads. Passing the table name lets it watch qr_orders, so any insert
  // or delete there invalidates the source and the pager must build a new one. The query has no
  // ORDER BY, so row order across pages is whatever SQLite returns.
  @Override
  public PagingSource<Integer, QROrderEntity> pagingSource() {
    final String _sql = "SELECT * FROM qr_orders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The acquired statement is handed to the paging source and not released in this method,
    // because the source keeps using it for every page it loads.
    return new LimitOffsetPagingSource<QROrderEntity>(_statement, __db, "qr_orders") {
      @Override
      protected List<QROrderEntity> convertRows(Cursor cursor) {
        // Column positions are looked up by name once per cursor, not per row, so the mapping does
        // not depend on the order of columns in the table. getColumnIndexOrThrow throws when a
        // name is missing, so renaming a column without changing these lookups fails at read time.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
        final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(cursor, "saleId");
        final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(cursor, "qrUrl");
        final int _cursorIndexOfSeatType = CursorUtil.getColumnIndexOrThrow(cursor, "seatType");
        final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
        final int _cursorIndexOfEventAdditionalName = CursorUtil.getColumnIndexOrThrow(cursor, "eventAdditionalName");
        final int _cursorIndexOfIsValidPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "isValidPeriod");
        final int _cursorIndexOfEventDateInfo = CursorUtil.getColumnIndexOrThrow(cursor, "eventDateInfo");
        final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "eventStartDate");
        final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "eventEndDate");
        final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
        final int _cursorIndexOfOrderedAt = CursorUtil.getColumnIndexOrThrow(cursor, "orderedAt");
        final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(cursor, "isValid");
        final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(cursor, "offset");
        final int _cursorIndexOfTourImages = CursorUtil.getColumnIndexOrThrow(cursor, "tourImages");
        final int _cursorIndexOfSegments = CursorUtil.getColumnIndexOrThrow(cursor, "segments");
        // Columns of the nested objects carry their prefix plus the field name, as in
        // qr_venue_apiid, and the same names must appear in the insert SQL above.
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "qr_venue_apiid");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "qr_venue_apiname");
        final int _cursorIndexOfPrefecture = CursorUtil.getColumnIndexOrThrow(cursor, "qr_venue_apiprefecture");
        final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "event_status_apiname");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "event_status_apivalue");
        final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(cursor, "qr_opening_timename");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "qr_opening_timetime");
        final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(cursor, "qr_start_timename1");
        final int _cursorIndexOfTime1 = CursorUtil.getColumnIndexOrThrow(cursor, "qr_start_timetime1");
        final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(cursor, "qr_start_timename2");
        final int _cursorIndexOfTime2 = CursorUtil.getColumnIndexOrThrow(cursor, "qr_start_timetime2");
        // The list is sized from the cursor's row count so adding rows does not have to grow it.
        final List<QROrderEntity> _result = new ArrayList<QROrderEntity>(cursor.getCount());
        // The cursor starts before its first row, so moveToNext both advances and reports whether
        // a row exists; with zero rows the loop never runs.
        while(cursor.moveToNext()) {
          final QROrderEntity _item;
          final String _tmpId;
          // Every column is checked with isNull before it is read, so SQL NULL becomes Java null.
          // This matters most for integer columns, where reading NULL with getInt would give 0 and
          // make a missing value look like zero.
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpEventId;
          if (cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = cursor.getString(_cursorIndexOfEventId);
          }
          final String _tmpSaleId;
          if (cursor.isNull(_cursorIndexOfSaleId)) {
            _tmpSaleId = null;
          } else {
            _tmpSaleId = cursor.getString(_cursorIndexOfSaleId);
          }
          final String _tmpQrUrl;
          if (cursor.isNull(_cursorIndexOfQrUrl)) {
            _tmpQrUrl = null;
          } else {
            _tmpQrUrl = cursor.getString(_cursorIndexOfQrUrl);
          }
          final String _tmpSeatType;
          if (cursor.isNull(_cursorIndexOfSeatType)) {
            _tmpSeatType = null;
          } else {
            _tmpSeatType = cursor.getString(_cursorIndexOfSeatType);
          }
          final String _tmpEventName;
          if (cursor.isNull(_cursorIndexOfEventName)) {
            _tmpEventName = null;
          } else {
            _tmpEventName = cursor.getString(_cursorIndexOfEventName);
          }
          final String _tmpEventAdditionalName;
          if (cursor.isNull(_cursorIndexOfEventAdditionalName)) {
            _tmpEventAdditionalName = null;
          } else {
            _tmpEventAdditionalName = cursor.getString(_cursorIndexOfEventAdditionalName);
          }
          // Reverses the Boolean encoding used when binding: NULL gives null, 0 gives false and
          // any other integer gives true. For example, stored values 1 and 2 both read as true.
          final Boolean _tmpIsValidPeriod;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfIsValidPeriod)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfIsValidPeriod);
          }
          if (_tmp == null) {
            _tmpIsValidPeriod = null;
          } else {
            _tmpIsValidPeriod = _tmp != 0;
          }
          final String _tmpEventDateInfo;
          if (cursor.isNull(_cursorIndexOfEventDateInfo)) {
            _tmpEventDateInfo = null;
          } else {
            _tmpEventDateInfo = cursor.getString(_cursorIndexOfEventDateInfo);
          }
          final String _tmpEventStartDate;
          if (cursor.isNull(_cursorIndexOfEventStartDate)) {
            _tmpEventStartDate = null;
          } else {
            _tmpEventStartDate = cursor.getString(_cursorIndexOfEventStartDate);
          }
          final String _tmpEventEndDate;
          if (cursor.isNull(_cursorIndexOfEventEndDate)) {
            _tmpEventEndDate = null;
          } else {
            _tmpEventEndDate = cursor.getString(_cursorIndexOfEventEndDate);
          }
          final String _tmpEventType;
          if (cursor.isNull(_cursorIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            _tmpEventType = cursor.getString(_cursorIndexOfEventType);
          }
          final String _tmpOrderedAt;
          if (cursor.isNull(_cursorIndexOfOrderedAt)) {
            _tmpOrderedAt = null;
          } else {
            _tmpOrderedAt = cursor.getString(_cursorIndexOfOrderedAt);
          }
          // isValid comes back as the raw Integer that was stored, not as a Boolean.
          final Integer _tmpIsValid;
          if (cursor.isNull(_cursorIndexOfIsValid)) {
            _tmpIsValid = null;
          } else {
            _tmpIsValid = cursor.getInt(_cursorIndexOfIsValid);
          }
          final Integer _tmpOffset;
          if (cursor.isNull(_cursorIndexOfOffset)) {
            _tmpOffset = null;
          } else {
            _tmpOffset = cursor.getInt(_cursorIndexOfOffset);
          }
          // A NULL column passes null to the converter; what the list becomes in that case is
          // decided by stringToListTourImageApi, not here.
          final List<TourImageApi> _tmpTourImages;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfTourImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfTourImages);
          }
          _tmpTourImages = __qrOrderTypeConverter().stringToListTourImageApi(_tmp_1);
          final List<QRSegment> _tmpSegments;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfSegments)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfSegments);
          }
          _tmpSegments = __qrOrderTypeConverter().stringToListQrSegment(_tmp_2);
          // A venue is rebuilt only if at least one of its three columns holds a value. When all
          // three are NULL the entity gets a null venue, so a venue written with every field null
          // also reads back as null rather than as an empty object. For example, id 5 with a NULL
          // name and prefecture gives QRVenueApi(5, null, null).
          final QRVenueApi _tmpVenue;
          if (cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPrefecture)) {
            _tmpVenue = null;
          } else {
            final Integer _tmpId_1;
            if (cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = cursor.getInt(_cursorIndexOfId_1);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrefecture;
            if (cursor.isNull(_cursorIndexOfPrefecture)) {
              _tmpPrefecture = null;
            } else {
              _tmpPrefecture = cursor.getString(_cursorIndexOfPrefecture);
            }
            _tmpVenue = new QRVenueApi(_tmpId_1,_tmpName,_tmpPrefecture);
          }
          // The event status follows the same rule over its two columns: both NULL gives a null
          // status, anything else builds an EventStatusApi with null for the missing part.
          final EventStatusApi _tmpEventStatus;
          if (cursor.isNull(_cursorIndexOfName_1) && cursor.isNull(_cursorIndexOfValue)) {
            _tmpEventStatus = null;
          } else {
            final String _tmpName_1;
            if (cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = cursor.getString(_cursorIndexOfName_1);
            }
            final String _tmpValue;
            if (cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = cursor.getString(_cursorIndexOfValue);
            }
            _tmpEventStatus = new EventStatusApi(_tmpName_1,_tmpValue);
          }
          // The opening time is null only when both its name and time columns are NULL.
          final QROpeningTime _tmpOpeningTime;
          if (cursor.isNull(_cursorIndexOfName_2) && cursor.isNull(_cursorIndexOfTime)) {
            _tmpOpeningTime = null;
          } else {
            final String _tmpName_2;
            if (cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = cursor.getString(_cursorIndexOfName_2);
            }
            final String _tmpTime;
            if (cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = cursor.getString(_cursorIndexOfTime);
            }
            _tmpOpeningTime = new QROpeningTime(_tmpName_2,_tmpTime);
          }
          // The start time is null only when all four of its columns are NULL. One set column is
          // enough to build the object; for example, only name1 present gives QRStartTime(name1,
          // null, null, null).
          final QRStartTime _tmpStartTime;
          if (cursor.isNull(_cursorIndexOfName1) && cursor.isNull(_cursorIndexOfTime1) && cursor.isNull(_cursorIndexOfName2) && cursor.isNull(_cursorIndexOfTime2)) {
            _tmpStartTime = null;
          } else {
            final String _tmpName1;
            if (cursor.isNull(_cursorIndexOfName1)) {
              _tmpName1 = null;
            } else {
              _tmpName1 = cursor.getString(_cursorIndexOfName1);
            }
            final String _tmpTime1;
            if (cursor.isNull(_cursorIndexOfTime1)) {
              _tmpTime1 = null;
            } else {
              _tmpTime1 = cursor.getString(_cursorIndexOfTime1);
            }
            final String _tmpName2;
            if (cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = cursor.getString(_cursorIndexOfName2);
            }
            final String _tmpTime2;
            if (cursor.isNull(_cursorIndexOfTime2)) {
              _tmpTime2 = null;
            } else {
              _tmpTime2 = cursor.getString(_cursorIndexOfTime2);
            }
            _tmpStartTime = new QRStartTime(_tmpName1,_tmpTime1,_tmpName2,_tmpTime2);
          }
          // The constructor takes its 21 arguments by position, so their order here must match
          // QROrderEntity's constructor; two swapped String fields would still compile and
          // silently end up in the wrong fields.
          _item = new QROrderEntity(_tmpId,_tmpEventId,_tmpSaleId,_tmpQrUrl,_tmpSeatType,_tmpEventName,_tmpEventAdditionalName,_tmpIsValidPeriod,_tmpEventDateInfo,_tmpEventStartDate,_tmpEventEndDate,_tmpEventType,_tmpOrderedAt,_tmpIsValid,_tmpOffset,_tmpTourImages,_tmpSegments,_tmpVenue,_tmpEventStatus,_tmpOpeningTime,_tmpStartTime);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Loads every row of qr_orders at once as a list, with no ORDER BY. The false flag runs the read
  // outside a transaction on the query executor, and the cancellation signal is tied to the
  // coroutine so cancelling the caller can stop the read. An empty table gives an empty list, not
  // null.
  @Override
  public Object getQrOrders(final Continuation<? super List<QROrderEntity>> continuation) {
    final String _sql = "SELECT * FROM qr_orders";
    // The statement is acquired from a shared pool before the callable runs and must be released
    // once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QROrderEntity>>() {
      @Override
      public List<QROrderEntity> call() throws Exception {
        // Runs the query on whichever thread CoroutinesRoom.execute uses; the returned cursor has
        // to be closed by this method, which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookups as in pagingSource, done once before the row loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qrUrl");
          final int _cursorIndexOfSeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "seatType");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfEventAdditionalName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAdditionalName");
          final int _cursorIndexOfIsValidPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidPeriod");
          final int _cursorIndexOfEventDateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDateInfo");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfOrderedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedAt");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
          final int _cursorIndexOfTourImages = CursorUtil.getColumnIndexOrThrow(_cursor, "tourImages");
          final int _cursorIndexOfSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "segments");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_venue_apiid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_venue_apiname");
          final int _cursorIndexOfPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_venue_apiprefecture");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_apiname");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_apivalue");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_opening_timename");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_opening_timetime");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timename1");
          final int _cursorIndexOfTime1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timetime1");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timename2");
          final int _cursorIndexOfTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timetime2");
          // From here each row is mapped with the same null checks, Boolean decoding, converter
          // calls and nested-object rules as convertRows in pagingSource, so a change to the
          // mapping must be made in all four read methods.
          final List<QROrderEntity> _result = new ArrayList<QROrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QROrderEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpSaleId;
            if (_cursor.isNull(_cursorIndexOfSaleId)) {
              _tmpSaleId = null;
            } else {
              _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpSeatType;
            if (_cursor.isNull(_cursorIndexOfSeatType)) {
              _tmpSeatType = null;
            } else {
              _tmpSeatType = _cursor.getString(_cursorIndexOfSeatType);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpEventAdditionalName;
            if (_cursor.isNull(_cursorIndexOfEventAdditionalName)) {
              _tmpEventAdditionalName = null;
            } else {
              _tmpEventAdditionalName = _cursor.getString(_cursorIndexOfEventAdditionalName);
            }
            // Same three-state decoding as elsewhere: NULL, 0 and any other integer map to null,
            // false and true.
            final Boolean _tmpIsValidPeriod;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsValidPeriod)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsValidPeriod);
            }
            if (_tmp == null) {
              _tmpIsValidPeriod = null;
            } else {
              _tmpIsValidPeriod = _tmp != 0;
            }
            final String _tmpEventDateInfo;
            if (_cursor.isNull(_cursorIndexOfEventDateInfo)) {
              _tmpEventDateInfo = null;
            } else {
              _tmpEventDateInfo = _cursor.getString(_cursorIndexOfEventDateInfo);
            }
            final String _tmpEventStartDate;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmpEventStartDate = null;
            } else {
              _tmpEventStartDate = _cursor.getString(_cursorIndexOfEventStartDate);
            }
            final String _tmpEventEndDate;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmpEventEndDate = null;
            } else {
              _tmpEventEndDate = _cursor.getString(_cursorIndexOfEventEndDate);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpOrderedAt;
            if (_cursor.isNull(_cursorIndexOfOrderedAt)) {
              _tmpOrderedAt = null;
            } else {
              _tmpOrderedAt = _cursor.getString(_cursorIndexOfOrderedAt);
            }
            final Integer _tmpIsValid;
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmpIsValid = null;
            } else {
              _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid);
            }
            final Integer _tmpOffset;
            if (_cursor.isNull(_cursorIndexOfOffset)) {
              _tmpOffset = null;
            } else {
              _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
            }
            final List<TourImageApi> _tmpTourImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTourImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTourImages);
            }
            _tmpTourImages = __qrOrderTypeConverter().stringToListTourImageApi(_tmp_1);
            final List<QRSegment> _tmpSegments;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSegments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSegments);
            }
            _tmpSegments = __qrOrderTypeConverter().stringToListQrSegment(_tmp_2);
            // The venue is null only when all three of its columns are NULL; otherwise a
            // QRVenueApi is built with nulls for the missing parts.
            final QRVenueApi _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPrefecture)) {
              _tmpVenue = null;
            } else {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPrefecture;
              if (_cursor.isNull(_cursorIndexOfPrefecture)) {
                _tmpPrefecture = null;
              } else {
                _tmpPrefecture = _cursor.getString(_cursorIndexOfPrefecture);
              }
              _tmpVenue = new QRVenueApi(_tmpId_1,_tmpName,_tmpPrefecture);
            }
            final EventStatusApi _tmpEventStatus;
            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfValue)) {
              _tmpEventStatus = null;
            } else {
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpEventStatus = new EventStatusApi(_tmpName_1,_tmpValue);
            }
            // The opening time and start time below use the same all-NULL test as the other read
            // methods.
            final QROpeningTime _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfTime)) {
              _tmpOpeningTime = null;
            } else {
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfName_2)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              }
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpOpeningTime = new QROpeningTime(_tmpName_2,_tmpTime);
            }
            final QRStartTime _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfName1) && _cursor.isNull(_cursorIndexOfTime1) && _cursor.isNull(_cursorIndexOfName2) && _cursor.isNull(_cursorIndexOfTime2)) {
              _tmpStartTime = null;
            } else {
              final String _tmpName1;
              if (_cursor.isNull(_cursorIndexOfName1)) {
                _tmpName1 = null;
              } else {
                _tmpName1 = _cursor.getString(_cursorIndexOfName1);
              }
              final String _tmpTime1;
              if (_cursor.isNull(_cursorIndexOfTime1)) {
                _tmpTime1 = null;
              } else {
                _tmpTime1 = _cursor.getString(_cursorIndexOfTime1);
              }
              final String _tmpName2;
              if (_cursor.isNull(_cursorIndexOfName2)) {
                _tmpName2 = null;
              } else {
                _tmpName2 = _cursor.getString(_cursorIndexOfName2);
              }
              final String _tmpTime2;
              if (_cursor.isNull(_cursorIndexOfTime2)) {
                _tmpTime2 = null;
              } else {
                _tmpTime2 = _cursor.getString(_cursorIndexOfTime2);
              }
              _tmpStartTime = new QRStartTime(_tmpName1,_tmpTime1,_tmpName2,_tmpTime2);
            }
            // Argument order is positional and must follow QROrderEntity's constructor, as in the
            // other read methods.
            _item = new QROrderEntity(_tmpId,_tmpEventId,_tmpSaleId,_tmpQrUrl,_tmpSeatType,_tmpEventName,_tmpEventAdditionalName,_tmpIsValidPeriod,_tmpEventDateInfo,_tmpEventStartDate,_tmpEventEndDate,_tmpEventType,_tmpOrderedAt,_tmpIsValid,_tmpOffset,_tmpTourImages,_tmpSegments,_tmpVenue,_tmpEventStatus,_tmpOpeningTime,_tmpStartTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns one row or null. With LIMIT 1 and no ORDER BY, which row comes back is up to SQLite,
  // so callers should not rely on it being the oldest. An empty table gives null.
  @Override
  public Object getFirstQrOrder(final Continuation<? super QROrderEntity> continuation) {
    // The statement has no bind arguments, so it is acquired with a count of zero.
    final String _sql = "SELECT * FROM qr_orders LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction on the query executor, with the same cancellation handling as
    // getQrOrders.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QROrderEntity>() {
      @Override
      public QROrderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups run even when the table is empty, so a missing column throws before the
          // row check.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qrUrl");
          final int _cursorIndexOfSeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "seatType");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfEventAdditionalName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAdditionalName");
          final int _cursorIndexOfIsValidPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidPeriod");
          final int _cursorIndexOfEventDateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDateInfo");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfOrderedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedAt");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
          final int _cursorIndexOfTourImages = CursorUtil.getColumnIndexOrThrow(_cursor, "tourImages");
          final int _cursorIndexOfSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "segments");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_venue_apiid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_venue_apiname");
          final int _cursorIndexOfPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_venue_apiprefecture");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_apiname");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_apivalue");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_opening_timename");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_opening_timetime");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timename1");
          final int _cursorIndexOfTime1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timetime1");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timename2");
          final int _cursorIndexOfTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timetime2");
          final QROrderEntity _result;
          // moveToFirst returns false when the query found no row, which is the only path that
          // returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpSaleId;
            if (_cursor.isNull(_cursorIndexOfSaleId)) {
              _tmpSaleId = null;
            } else {
              _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpSeatType;
            if (_cursor.isNull(_cursorIndexOfSeatType)) {
              _tmpSeatType = null;
            } else {
              _tmpSeatType = _cursor.getString(_cursorIndexOfSeatType);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpEventAdditionalName;
            if (_cursor.isNull(_cursorIndexOfEventAdditionalName)) {
              _tmpEventAdditionalName = null;
            } else {
              _tmpEventAdditionalName = _cursor.getString(_cursorIndexOfEventAdditionalName);
            }
            final Boolean _tmpIsValidPeriod;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsValidPeriod)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsValidPeriod);
            }
            if (_tmp == null) {
              _tmpIsValidPeriod = null;
            } else {
              _tmpIsValidPeriod = _tmp != 0;
            }
            final String _tmpEventDateInfo;
            if (_cursor.isNull(_cursorIndexOfEventDateInfo)) {
              _tmpEventDateInfo = null;
            } else {
              _tmpEventDateInfo = _cursor.getString(_cursorIndexOfEventDateInfo);
            }
            final String _tmpEventStartDate;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmpEventStartDate = null;
            } else {
              _tmpEventStartDate = _cursor.getString(_cursorIndexOfEventStartDate);
            }
            final String _tmpEventEndDate;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmpEventEndDate = null;
            } else {
              _tmpEventEndDate = _cursor.getString(_cursorIndexOfEventEndDate);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpOrderedAt;
            if (_cursor.isNull(_cursorIndexOfOrderedAt)) {
              _tmpOrderedAt = null;
            } else {
              _tmpOrderedAt = _cursor.getString(_cursorIndexOfOrderedAt);
            }
            final Integer _tmpIsValid;
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmpIsValid = null;
            } else {
              _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid);
            }
            final Integer _tmpOffset;
            if (_cursor.isNull(_cursorIndexOfOffset)) {
              _tmpOffset = null;
            } else {
              _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
            }
            final List<TourImageApi> _tmpTourImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTourImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTourImages);
            }
            _tmpTourImages = __qrOrderTypeConverter().stringToListTourImageApi(_tmp_1);
            final List<QRSegment> _tmpSegments;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSegments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSegments);
            }
            _tmpSegments = __qrOrderTypeConverter().stringToListQrSegment(_tmp_2);
            final QRVenueApi _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPrefecture)) {
              _tmpVenue = null;
            } else {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPrefecture;
              if (_cursor.isNull(_cursorIndexOfPrefecture)) {
                _tmpPrefecture = null;
              } else {
                _tmpPrefecture = _cursor.getString(_cursorIndexOfPrefecture);
              }
              _tmpVenue = new QRVenueApi(_tmpId_1,_tmpName,_tmpPrefecture);
            }
            final EventStatusApi _tmpEventStatus;
            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfValue)) {
              _tmpEventStatus = null;
            } else {
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpEventStatus = new EventStatusApi(_tmpName_1,_tmpValue);
            }
            final QROpeningTime _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfTime)) {
              _tmpOpeningTime = null;
            } else {
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfName_2)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              }
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpOpeningTime = new QROpeningTime(_tmpName_2,_tmpTime);
            }
            final QRStartTime _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfName1) && _cursor.isNull(_cursorIndexOfTime1) && _cursor.isNull(_cursorIndexOfName2) && _cursor.isNull(_cursorIndexOfTime2)) {
              _tmpStartTime = null;
            } else {
              final String _tmpName1;
              if (_cursor.isNull(_cursorIndexOfName1)) {
                _tmpName1 = null;
              } else {
                _tmpName1 = _cursor.getString(_cursorIndexOfName1);
              }
              final String _tmpTime1;
              if (_cursor.isNull(_cursorIndexOfTime1)) {
                _tmpTime1 = null;
              } else {
                _tmpTime1 = _cursor.getString(_cursorIndexOfTime1);
              }
              final String _tmpName2;
              if (_cursor.isNull(_cursorIndexOfName2)) {
                _tmpName2 = null;
              } else {
                _tmpName2 = _cursor.getString(_cursorIndexOfName2);
              }
              final String _tmpTime2;
              if (_cursor.isNull(_cursorIndexOfTime2)) {
                _tmpTime2 = null;
              } else {
                _tmpTime2 = _cursor.getString(_cursorIndexOfTime2);
              }
              _tmpStartTime = new QRStartTime(_tmpName1,_tmpTime1,_tmpName2,_tmpTime2);
            }
            // Built with the same mapping rules and argument order as the list readers.
            _result = new QROrderEntity(_tmpId,_tmpEventId,_tmpSaleId,_tmpQrUrl,_tmpSeatType,_tmpEventName,_tmpEventAdditionalName,_tmpIsValidPeriod,_tmpEventDateInfo,_tmpEventStartDate,_tmpEventEndDate,_tmpEventType,_tmpOrderedAt,_tmpIsValid,_tmpOffset,_tmpTourImages,_tmpSegments,_tmpVenue,_tmpEventStatus,_tmpOpeningTime,_tmpStartTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the row with the highest rowid, or null when the table is empty. Because inserts use
  // INSERT OR REPLACE, a row that replaces an existing one is deleted and inserted again, normally
  // under a new, higher rowid, so saving an existing order again usually makes it the last one
  // here.
  @Override
  public Object getLastQrOrder(final Continuation<? super QROrderEntity> continuation) {
    // ORDER BY rowid DESC with LIMIT 1 picks a single row, the one with the largest rowid, rather
    // than relying on the table's scan order.
    final String _sql = "SELECT * FROM qr_orders ORDER BY rowid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same executor and cancellation arrangement as getFirstQrOrder; only the SQL differs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QROrderEntity>() {
      @Override
      public QROrderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups as in the other read methods; a missing column throws even on an empty
          // table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qrUrl");
          final int _cursorIndexOfSeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "seatType");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfEventAdditionalName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAdditionalName");
          final int _cursorIndexOfIsValidPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidPeriod");
          final int _cursorIndexOfEventDateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDateInfo");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfOrderedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedAt");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
          final int _cursorIndexOfTourImages = CursorUtil.getColumnIndexOrThrow(_cursor, "tourImages");
          final int _cursorIndexOfSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "segments");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_venue_apiid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_venue_apiname");
          final int _cursorIndexOfPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_venue_apiprefecture");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_apiname");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_apivalue");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_opening_timename");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_opening_timetime");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timename1");
          final int _cursorIndexOfTime1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timetime1");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timename2");
          final int _cursorIndexOfTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_start_timetime2");
          final QROrderEntity _result;
          // As in getFirstQrOrder, a false moveToFirst means no row, and the method returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpSaleId;
            if (_cursor.isNull(_cursorIndexOfSaleId)) {
              _tmpSaleId = null;
            } else {
              _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpSeatType;
            if (_cursor.isNull(_cursorIndexOfSeatType)) {
              _tmpSeatType = null;
            } else {
              _tmpSeatType = _cursor.getString(_cursorIndexOfSeatType);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpEventAdditionalName;
            if (_cursor.isNull(_cursorIndexOfEventAdditionalName)) {
              _tmpEventAdditionalName = null;
            } else {
              _tmpEventAdditionalName = _cursor.getString(_cursorIndexOfEventAdditionalName);
            }
            final Boolean _tmpIsValidPeriod;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsValidPeriod)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsValidPeriod);
            }
            if (_tmp == null) {
              _tmpIsValidPeriod = null;
            } else {
              _tmpIsValidPeriod = _tmp != 0;
            }
            final String _tmpEventDateInfo;
            if (_cursor.isNull(_cursorIndexOfEventDateInfo)) {
              _tmpEventDateInfo = null;
            } else {
              _tmpEventDateInfo = _cursor.getString(_cursorIndexOfEventDateInfo);
            }
            final String _tmpEventStartDate;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmpEventStartDate = null;
            } else {
              _tmpEventStartDate = _cursor.getString(_cursorIndexOfEventStartDate);
            }
            final String _tmpEventEndDate;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmpEventEndDate = null;
            } else {
              _tmpEventEndDate = _cursor.getString(_cursorIndexOfEventEndDate);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpOrderedAt;
            if (_cursor.isNull(_cursorIndexOfOrderedAt)) {
              _tmpOrderedAt = null;
            } else {
              _tmpOrderedAt = _cursor.getString(_cursorIndexOfOrderedAt);
            }
            final Integer _tmpIsValid;
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmpIsValid = null;
            } else {
              _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid);
            }
            final Integer _tmpOffset;
            if (_cursor.isNull(_cursorIndexOfOffset)) {
              _tmpOffset = null;
            } else {
              _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
            }
            final List<TourImageApi> _tmpTourImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTourImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTourImages);
            }
            _tmpTourImages = __qrOrderTypeConverter().stringToListTourImageApi(_tmp_1);
            final List<QRSegment> _tmpSegments;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSegments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSegments);
            }
            _tmpSegments = __qrOrderTypeConverter().stringToListQrSegment(_tmp_2);
            final QRVenueApi _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPrefecture)) {
              _tmpVenue = null;
            } else {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPrefecture;
              if (_cursor.isNull(_cursorIndexOfPrefecture)) {
                _tmpPrefecture = null;
              } else {
                _tmpPrefecture = _cursor.getString(_cursorIndexOfPrefecture);
              }
              _tmpVenue = new QRVenueApi(_tmpId_1,_tmpName,_tmpPrefecture);
            }
            final EventStatusApi _tmpEventStatus;
            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfValue)) {
              _tmpEventStatus = null;
            } else {
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpEventStatus = new EventStatusApi(_tmpName_1,_tmpValue);
            }
            final QROpeningTime _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfTime)) {
              _tmpOpeningTime = null;
            } else {
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfName_2)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              }
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpOpeningTime = new QROpeningTime(_tmpName_2,_tmpTime);
            }
            final QRStartTime _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfName1) && _cursor.isNull(_cursorIndexOfTime1) && _cursor.isNull(_cursorIndexOfName2) && _cursor.isNull(_cursorIndexOfTime2)) {
              _tmpStartTime = null;
            } else {
              final String _tmpName1;
              if (_cursor.isNull(_cursorIndexOfName1)) {
                _tmpName1 = null;
              } else {
                _tmpName1 = _cursor.getString(_cursorIndexOfName1);
              }
              final String _tmpTime1;
              if (_cursor.isNull(_cursorIndexOfTime1)) {
                _tmpTime1 = null;
              } else {
                _tmpTime1 = _cursor.getString(_cursorIndexOfTime1);
              }
              final String _tmpName2;
              if (_cursor.isNull(_cursorIndexOfName2)) {
                _tmpName2 = null;
              } else {
                _tmpName2 = _cursor.getString(_cursorIndexOfName2);
              }
              final String _tmpTime2;
              if (_cursor.isNull(_cursorIndexOfTime2)) {
                _tmpTime2 = null;
              } else {
                _tmpTime2 = _cursor.getString(_cursorIndexOfTime2);
              }
              _tmpStartTime = new QRStartTime(_tmpName1,_tmpTime1,_tmpName2,_tmpTime2);
            }
            // The single row is mapped exactly as in the other read methods, with the same
            // positional constructor call.
            _result = new QROrderEntity(_tmpId,_tmpEventId,_tmpSaleId,_tmpQrUrl,_tmpSeatType,_tmpEventName,_tmpEventAdditionalName,_tmpIsValidPeriod,_tmpEventDateInfo,_tmpEventStartDate,_tmpEventEndDate,_tmpEventType,_tmpOrderedAt,_tmpIsValid,_tmpOffset,_tmpTourImages,_tmpSegments,_tmpVenue,_tmpEventStatus,_tmpOpeningTime,_tmpStartTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the converter classes this DAO looks up through getTypeConverter. There is one entry,
  // QrOrderTypeConverter, and the database must be able to supply an instance of that class for
  // the lookup in __qrOrderTypeConverter() to work.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(QrOrderTypeConverter.class);
  }

  // Gets the converter on first use and caches it in the field. The method is synchronized because
  // inserts, queries and pages run on background executors and may call it at the same time; the
  // lock makes every caller see one cached instance, and later calls just return the field.
  private synchronized QrOrderTypeConverter __qrOrderTypeConverter() {
    if (__qrOrderTypeConverter == null) {
      // The database supplies the instance, so its lifetime and configuration belong to the
      // database, not to this DAO.
      __qrOrderTypeConverter = __db.getTypeConverter(QrOrderTypeConverter.class);
    }
    return __qrOrderTypeConverter;
  }
}
