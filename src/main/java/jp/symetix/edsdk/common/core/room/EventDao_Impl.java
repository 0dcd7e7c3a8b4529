/*
 * Carries EventDao calls through to SQLite via Room. Writes go through per-table insertion
 * adapters and shared DELETE or UPDATE statements, all set up in the constructor; reads turn
 * cursor rows into entities. Observable reads return LiveData or Flow and run again whenever one
 * of their listed tables is invalidated, while one-shot reads and writes are suspend calls run by
 * CoroutinesRoom. A read that returns parents with child rows works in two passes inside a
 * transaction: the first pass collects parent keys into a map of empty lists, a private
 * __fetchRelationship helper fills those lists with one IN query, and the second pass builds each
 * parent with its list. Three methods wrap EventDao's own default bodies in withTransaction.
 */
package jp.symetix.edsdk.common.core.room;

import androidx.room.RoomDatabase;
import java.util.Collections;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import jp.symetix.edsdk.common.core.model.api.EventApi;
import jp.symetix.edsdk.common.core.model.entity.DeepEvent;
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder;
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder;
import jp.symetix.edsdk.common.core.model.entity.Event;
import jp.symetix.edsdk.common.core.model.entity.EventDetail;
import jp.symetix.edsdk.common.core.model.entity.EventGroup;
import jp.symetix.edsdk.common.core.model.entity.EventImage;
import jp.symetix.edsdk.common.core.model.entity.EventMapping;
import jp.symetix.edsdk.common.core.model.entity.EventPreSale;
import jp.symetix.edsdk.common.core.model.entity.EventSale;
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder;
import jp.symetix.edsdk.common.core.model.entity.Holiday;
import jp.symetix.edsdk.common.core.model.entity.MasterConfig;
import jp.symetix.edsdk.common.core.model.entity.SeatOrder;
import jp.symetix.edsdk.common.core.model.entity.SeatTypeStatusGroup;
import jp.symetix.edsdk.common.core.model.entity.TicketOrder;
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of EventDao over the events, event_images, event_sales, event_mapping,
 * event_sale_order, ticket_order, ticket_order_detail, seat_order, holiday and master_config tables,
 * in the form Room 2.6 generates. The queries on EVENT_GROUP_TABLE and SEAT_TYPE_STATUS_TABLE run as
 * EventDao gives them; those tables are not in CommonDatabase's schema. A pre-sale's related events
 * are read from the sales and events tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  // Every statement, cursor and transaction in this class goes through this database, and its
  // invalidation tracker is what runs the LiveData and Flow queries again after a write to one of
  // their tables.
  private final RoomDatabase __db;

  // Each insertion adapter pairs one INSERT OR REPLACE statement with a bind method that copies an
  // entity's getters into the placeholders by position; a row that clashes with a stored row on a
  // unique key replaces that row instead of failing.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;
  // Each SharedSQLiteStatement holds one DELETE or UPDATE that is reused across calls: a method
  // takes it with acquire, binds its arguments, runs it and gives it back with release, which is
  // why every method below releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventMapping;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSales;
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;
  private final EntityInsertionAdapter<EventImage> __insertionAdapterOfEventImage;
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventImages;
  private final SharedSQLiteStatement __preparedStmtOfDeleteRelatedSales;
  // Writes event_sales rows keyed by the sale's string id; insertAllRelatedSales is its one caller
  // in this class.
  private final EntityInsertionAdapter<EventSale> __insertionAdapterOfEventSale;
  private final EntityInsertionAdapter<EventMapping> __insertionAdapterOfEventMapping;
  // Writes the event_sale_order row that getDeepEventSaleOrder and getDeepEventSaleOrderNoLiveData
  // look up by id; the id is bound as given, with no nullif, so the caller chooses it.
  private final EntityInsertionAdapter<EventSaleOrder> __insertionAdapterOfEventSaleOrder;
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventSaleOrder;
  private final EntityInsertionAdapter<MasterConfig> __insertionAdapterOfMasterConfig;
  // Writes ticket_order_detail rows, whose string id, like ticket_order's, is bound as the caller
  // set it.
  private final EntityInsertionAdapter<TicketOrderDetail> __insertionAdapterOfTicketOrderDetail;
  // Writes whole ticket_order rows, including hope_order, which updateTicketOrder can later change
  // on its own without rewriting the rest of the row.
  private final EntityInsertionAdapter<TicketOrder> __insertionAdapterOfTicketOrder;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketOrder;
  private final EntityInsertionAdapter<Holiday> __insertionAdapterOfHoliday;
  // Changes one ticket order's hope_order; see updateTicketOrder for why its two arguments are
  // bound out of positional order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTicketOrder;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTicketOrder;

  // Each adapter and statement only records its SQL here; the SQL runs later, when a method calls
  // insert or executeUpdateDelete, so the constructor touches no table and the order of these
  // assignments does not matter.
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 18 placeholders match one to one, and bind below fills them by
        // position, so a new column needs both a placeholder here and a bind call at the same
        // index.
        return "INSERT OR REPLACE INTO `events` (`id`,`date_term`,`start_date`,`end_date`,`start_time`,`start_time_name`,`date_type`,`end_time`,`end_time_name`,`open_time`,`open_time_name`,`tour_id`,`name1`,`name2`,`venue_id`,`venue_name`,`prefecture_id`,`prefecture_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Positions 1 to 4, 7, 16 and 18 are bound with no null check; every other position tests
        // its getter first and binds NULL when the getter returns null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getDateTerm());
        stmt.bindString(3, value.getStartDate());
        stmt.bindString(4, value.getEndDate());
        // For example, an event with no start time gets NULL in start_time, and each read below
        // turns that NULL back into a null startTime through isNull.
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getStartTimeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTimeName());
        }
        stmt.bindLong(7, value.getDateType());
        if (value.getEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndTime());
        }
        if (value.getEndTimeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTimeName());
        }
        if (value.getOpenTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOpenTime());
        }
        if (value.getOpenTimeName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpenTimeName());
        }
        if (value.getTourId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTourId());
        }
        // The name property is stored in the name1 column; every read in this class maps name1
        // back to name.
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getName2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName2());
        }
        // venue_id and prefecture_id (position 17) are nullable integers: bound as long when
        // present and read back with getInt, so a value outside the int range would not come back
        // unchanged.
        if (value.getVenueId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getVenueId());
        }
        stmt.bindString(16, value.getVenueName());
        if (value.getPrefectureId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPrefectureId());
        }
        stmt.bindString(18, value.getPrefectureName());
      }
    };
    this.__preparedStmtOfDeleteEventMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every event_mapping row goes, so getFirstEvent finds no event for any
        // mapping until insertEventMapping writes new rows.
        final String _query = "DELETE FROM event_mapping";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every event_sales row, unlike deleteRelatedSales, which removes the rows of one
        // event only.
        final String _query = "DELETE FROM event_sales";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every events row, so an active getEvents or getDeepEvents observer next receives
        // an empty list.
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
    this.__insertionAdapterOfEventImage = new EntityInsertionAdapter<EventImage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL as the id when the bound id is 0, and the bound number
        // otherwise.
        return "INSERT OR REPLACE INTO `event_images` (`url`,`credit`,`type`,`event_id`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventImage value) {
        stmt.bindString(1, value.getUrl());
        stmt.bindString(2, value.getCredit());
        stmt.bindLong(3, value.getType());
        stmt.bindString(4, value.getEventId());
        // A new EventImage keeps its default id of 0 and so reaches the table with a NULL id; an
        // image read back from event_images carries its stored id and is written under that id
        // again.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteEventImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears one event's images. A null eventId binds NULL, and because event_id = NULL is
        // never true in SQL, such a call deletes nothing.
        final String _query = "DELETE FROM event_images WHERE event_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRelatedSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears one event's sales by event_id, with the same rule as the image delete: a null
        // eventId matches no row.
        final String _query = "DELETE FROM event_sales WHERE event_id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfEventSale = new EntityInsertionAdapter<EventSale>(__db) {
      @Override
      public String createQuery() {
        // Of the 15 columns only description (position 12) may be NULL; each other getter is bound
        // as it is, and the string id goes last.
        return "INSERT OR REPLACE INTO `event_sales` (`sale_id`,`event_id`,`sale_name`,`sale_start_datetime`,`sale_end_datetime`,`sale_public_start_datetime`,`sale_public_end_datetime`,`sale_status`,`seat_selection_type`,`is_smart_ticket`,`commission_benefit_type`,`description`,`sale_method_id`,`sale_method_name`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSale value) {
        stmt.bindString(1, value.getSaleId());
        stmt.bindString(2, value.getEventId());
        stmt.bindString(3, value.getSaleName());
        stmt.bindString(4, value.getSaleStartDateTime());
        stmt.bindString(5, value.getSaleEndDateTime());
        stmt.bindString(6, value.getSalePublicStartDateTime());
        stmt.bindString(7, value.getSalePublicEndDateTime());
        stmt.bindLong(8, value.getSaleStatus());
        stmt.bindLong(9, value.getSeatSelectionType());
        // The flag is stored as 1 or 0; the sales fetch below reads any non-zero value as true.
        final int _tmp_10 = value.isSmartTicket() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        stmt.bindLong(11, value.getCommissionBenefitType());
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        stmt.bindString(13, value.getSaleMethodId());
        stmt.bindString(14, value.getSaleMethodName());
        stmt.bindString(15, value.getId());
      }
    };
    this.__insertionAdapterOfEventMapping = new EntityInsertionAdapter<EventMapping>(__db) {
      @Override
      public String createQuery() {
        // mappingId and eventId are bound as given; an EventMapping whose id is 0 gets a NULL id
        // through nullif, as images and holidays do.
        return "INSERT OR REPLACE INTO `event_mapping` (`mappingId`,`eventId`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventMapping value) {
        stmt.bindString(1, value.getMappingId());
        stmt.bindString(2, value.getEventId());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfEventSaleOrder = new EntityInsertionAdapter<EventSaleOrder>(__db) {
      @Override
      public String createQuery() {
        // Of the 9 columns only id (position 1) is bound with no null check; it is written as
        // given, since this SQL has no nullif.
        return "INSERT OR REPLACE INTO `event_sale_order` (`id`,`sale_id`,`event_id`,`sale_method_id`,`payment_method_id`,`delivery_method_id`,`shipping_address_id`,`credit_card_id`,`allow_same_event_sale`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSaleOrder value) {
        stmt.bindLong(1, value.getId());
        if (value.getSaleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSaleId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventId());
        }
        if (value.getSaleMethodId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSaleMethodId());
        }
        if (value.getPaymentMethodId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPaymentMethodId());
        }
        if (value.getDeliveryMethodId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeliveryMethodId());
        }
        if (value.getShippingAddressId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShippingAddressId());
        }
        if (value.getCreditCardId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreditCardId());
        }
        // allow_same_event_sale keeps three states: a null Boolean writes NULL, true writes 1 and
        // false writes 0; the deep-order reads map NULL back to null and any number to value != 0.
        final Integer _tmp_9 = value.getAllowSameEventSale() == null ? null : (value.getAllowSameEventSale() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_9);
        }
      }
    };
    this.__preparedStmtOfDeleteEventSaleOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every event_sale_order row, after which both deep-order reads return null for
        // any id.
        final String _query = "DELETE FROM event_sale_order";
        return _query;
      }
    };
    this.__insertionAdapterOfMasterConfig = new EntityInsertionAdapter<MasterConfig>(__db) {
      @Override
      public String createQuery() {
        // `key` is quoted because KEY is an SQL keyword; with OR REPLACE, a config whose key
        // clashes with a stored row replaces that row and its value.
        return "INSERT OR REPLACE INTO `master_config` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterConfig value) {
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getValue());
      }
    };
    this.__insertionAdapterOfTicketOrderDetail = new EntityInsertionAdapter<TicketOrderDetail>(__db) {
      @Override
      public String createQuery() {
        // The string id is bound as given at position 7; ticket_order_id, the first column, is
        // what the detail fetch further down groups rows by.
        return "INSERT OR REPLACE INTO `ticket_order_detail` (`ticket_order_id`,`ticket_id`,`ticket_class_id`,`ticket_class_name`,`price`,`quantity`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketOrderDetail value) {
        stmt.bindString(1, value.getTicketOrderId());
        stmt.bindString(2, value.getTicketId());
        stmt.bindString(3, value.getTicketClassId());
        if (value.getTicketClassName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketClassName());
        }
        // price is a nullable Integer, bound as a long when present; quantity at position 6 is a
        // plain int and has no null check.
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrice());
        }
        stmt.bindLong(6, value.getQuantity());
        stmt.bindString(7, value.getId());
      }
    };
    this.__insertionAdapterOfTicketOrder = new EntityInsertionAdapter<TicketOrder>(__db) {
      @Override
      public String createQuery() {
        // The id is bound eighth and hope_order last; the reads look columns up by name or list
        // them explicitly, so this order does not have to match theirs.
        return "INSERT OR REPLACE INTO `ticket_order` (`event_sale_order_id`,`seat_type_id`,`seat_type_name`,`sale_name`,`event_id`,`seat_type_class_id`,`seat_type_area_id`,`id`,`hope_order`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketOrder value) {
        stmt.bindLong(1, value.getEventSaleOrderId());
        stmt.bindString(2, value.getSeatTypeId());
        if (value.getSeatTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeatTypeName());
        }
        if (value.getSaleName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSaleName());
        }
        stmt.bindString(5, value.getEventId());
        stmt.bindString(6, value.getSeatTypeClassId());
        stmt.bindString(7, value.getSeatTypeAreaId());
        stmt.bindString(8, value.getId());
        stmt.bindLong(9, value.getHopeOrder());
      }
    };
    this.__preparedStmtOfDeleteTicketOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one ticket order by its string id; a null id binds NULL and matches no row. Only
        // ticket_order is named in this statement.
        final String _query = "DELETE FROM ticket_order WHERE id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfHoliday = new EntityInsertionAdapter<Holiday>(__db) {
      @Override
      public String createQuery() {
        // Holidays parsed from JSON skip id, which is @Transient, and so keep 0; nullif then
        // writes their id as NULL.
        return "INSERT OR REPLACE INTO `holiday` (`date`,`year`,`month`,`day`,`weekday`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Holiday value) {
        stmt.bindString(1, value.getDate());
        stmt.bindString(2, value.getYear());
        stmt.bindString(3, value.getMonth());
        stmt.bindString(4, value.getDay());
        stmt.bindLong(5, value.getWeekday());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfUpdateTicketOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new hope_order and the second the ticket order id;
        // updateTicketOrder fills them by those positions.
        final String _query = "UPDATE ticket_order SET hope_order = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTicketOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every ticket_order row, where deleteTicketOrder removes one.
        final String _query = "DELETE FROM ticket_order";
        return _query;
      }
    };
  }

  // Every event with its images and sales, as LiveData. The event rows are read once; their ids
  // then drive one IN query per child table, and each event receives the lists that match its id.
  @Override
  public LiveData<List<DeepEvent>> getDeepEvents() {
    final String _sql = "SELECT * FROM events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names decide which writes run the query again: an insertAllEventImages call, for
    // instance, invalidates event_images and produces a fresh list. The true flag declares that
    // the callable works inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"event_images", "event_sales", "events"}, true, new Callable<List<DeepEvent>>() {
      @Override
      public List<DeepEvent> call() throws Exception {
        // The parent query and the two child queries run in one transaction, so no write can land
        // between them and leave an event paired with images or sales from a different state of
        // the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once per run, so the reads below keep working
            // if SELECT * returns the columns in another order.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDateTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "date_term");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfStartTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_name");
            final int _cursorIndexOfDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "date_type");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfEndTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_name");
            final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
            final int _cursorIndexOfOpenTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time_name");
            final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
            final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
            final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
            final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfPrefectureId = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_id");
            final int _cursorIndexOfPrefectureName = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_name");
            // One list per event id, keyed by that id; the fetch helpers fill these lists and the
            // second pass hands each event the lists under its id.
            final ArrayMap<String, ArrayList<EventImage>> _collectionImages = new ArrayMap<String, ArrayList<EventImage>>();
            final ArrayMap<String, ArrayList<EventSale>> _collectionEventSales = new ArrayMap<String, ArrayList<EventSale>>();
            while (_cursor.moveToNext()) {
              final String _tmpKeyImages = _cursor.getString(_cursorIndexOfId);
              // containsKey keeps a single list per id, so if two rows shared an id they would
              // share one list.
              if (!_collectionImages.containsKey(_tmpKeyImages)) {
                _collectionImages.put(_tmpKeyImages, new ArrayList<EventImage>());
              }
              final String _tmpKeyEventSales = _cursor.getString(_cursorIndexOfId);
              if (!_collectionEventSales.containsKey(_tmpKeyEventSales)) {
                _collectionEventSales.put(_tmpKeyEventSales, new ArrayList<EventSale>());
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // one; without it that loop would see no rows and the result would be empty.
            _cursor.moveToPosition(-1);
            // Each helper runs one IN query over all collected ids and adds the matching rows to
            // the lists; an event with no images keeps its empty list rather than null.
            __fetchRelationshipeventimagesAsjpSymetixEdsdkCommonCoreModelEntityEventImage(_collectionImages);
            __fetchRelationshipeventsalesAsjpSymetixEdsdkCommonCoreModelEntityEventSale(_collectionEventSales);
            // Sized by getCount, as each row yields exactly one DeepEvent.
            final List<DeepEvent> _result = new ArrayList<DeepEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeepEvent _item;
              // The first pass put a list in the map for every row's id, so this lookup finds one
              // for each row.
              final ArrayList<EventImage> _tmpImagesCollection = _collectionImages.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<EventSale> _tmpEventSalesCollection = _collectionEventSales.get(_cursor.getString(_cursorIndexOfId));
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpDateTerm;
              _tmpDateTerm = _cursor.getString(_cursorIndexOfDateTerm);
              final String _tmpStartDate;
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              final String _tmpEndDate;
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              final String _tmpStartTime;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              final String _tmpStartTimeName;
              if (_cursor.isNull(_cursorIndexOfStartTimeName)) {
                _tmpStartTimeName = null;
              } else {
                _tmpStartTimeName = _cursor.getString(_cursorIndexOfStartTimeName);
              }
              final int _tmpDateType;
              _tmpDateType = _cursor.getInt(_cursorIndexOfDateType);
              final String _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              final String _tmpEndTimeName;
              if (_cursor.isNull(_cursorIndexOfEndTimeName)) {
                _tmpEndTimeName = null;
              } else {
                _tmpEndTimeName = _cursor.getString(_cursorIndexOfEndTimeName);
              }
              final String _tmpOpenTime;
              if (_cursor.isNull(_cursorIndexOfOpenTime)) {
                _tmpOpenTime = null;
              } else {
                _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
              }
              final String _tmpOpenTimeName;
              if (_cursor.isNull(_cursorIndexOfOpenTimeName)) {
                _tmpOpenTimeName = null;
              } else {
                _tmpOpenTimeName = _cursor.getString(_cursorIndexOfOpenTimeName);
              }
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName1);
              }
              final String _tmpName2;
              if (_cursor.isNull(_cursorIndexOfName2)) {
                _tmpName2 = null;
              } else {
                _tmpName2 = _cursor.getString(_cursorIndexOfName2);
              }
              final Integer _tmpVenueId;
              if (_cursor.isNull(_cursorIndexOfVenueId)) {
                _tmpVenueId = null;
              } else {
                _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
              }
              final String _tmpVenueName;
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
              final Integer _tmpPrefectureId;
              if (_cursor.isNull(_cursorIndexOfPrefectureId)) {
                _tmpPrefectureId = null;
              } else {
                _tmpPrefectureId = _cursor.getInt(_cursorIndexOfPrefectureId);
              }
              final String _tmpPrefectureName;
              _tmpPrefectureName = _cursor.getString(_cursorIndexOfPrefectureName);
              _item = new DeepEvent(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName,_tmpImagesCollection,_tmpEventSalesCollection);
              _result.add(_item);
            }
            // Marks the transaction successful so endTransaction commits; if anything above
            // throws, this line is skipped, endTransaction rolls back and the exception reaches
            // the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor before the outer one ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Every run of this LiveData reuses the statement, so it goes back to Room's pool only when
      // the callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Saves one event row in its own transaction; a stored row whose key clashes with it is
  // replaced.
  @Override
  public Object insert(final Event event, final Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute runs the callable off the calling thread and resumes the coroutine
    // with its result; true asks for Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvent.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // One event with its images and sales, or null when no events row has this id; the LiveData runs
  // again on changes to the same three tables as getDeepEvents.
  @Override
  public LiveData<DeepEvent> getDeepEvent(final String eventId) {
    final String _sql = "SELECT * FROM events WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId binds NULL; id = NULL matches no row, so the LiveData then emits null.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"event_images", "event_sales", "events"}, true, new Callable<DeepEvent>() {
      @Override
      public DeepEvent call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDateTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "date_term");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfStartTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_name");
            final int _cursorIndexOfDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "date_type");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfEndTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_name");
            final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
            final int _cursorIndexOfOpenTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time_name");
            final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
            final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
            final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
            final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfPrefectureId = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_id");
            final int _cursorIndexOfPrefectureName = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_name");
            final ArrayMap<String, ArrayList<EventImage>> _collectionImages = new ArrayMap<String, ArrayList<EventImage>>();
            final ArrayMap<String, ArrayList<EventSale>> _collectionEventSales = new ArrayMap<String, ArrayList<EventSale>>();
            // The first pass still walks every row the query returns, though only the first row
            // becomes the result.
            while (_cursor.moveToNext()) {
              final String _tmpKeyImages = _cursor.getString(_cursorIndexOfId);
              if (!_collectionImages.containsKey(_tmpKeyImages)) {
                _collectionImages.put(_tmpKeyImages, new ArrayList<EventImage>());
              }
              final String _tmpKeyEventSales = _cursor.getString(_cursorIndexOfId);
              if (!_collectionEventSales.containsKey(_tmpKeyEventSales)) {
                _collectionEventSales.put(_tmpKeyEventSales, new ArrayList<EventSale>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipeventimagesAsjpSymetixEdsdkCommonCoreModelEntityEventImage(_collectionImages);
            __fetchRelationshipeventsalesAsjpSymetixEdsdkCommonCoreModelEntityEventSale(_collectionEventSales);
            final DeepEvent _result;
            // Only the first row is read; when the query returns none, moveToFirst is false and
            // the result is null.
            if (_cursor.moveToFirst()) {
              final ArrayList<EventImage> _tmpImagesCollection = _collectionImages.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<EventSale> _tmpEventSalesCollection = _collectionEventSales.get(_cursor.getString(_cursorIndexOfId));
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpDateTerm;
              _tmpDateTerm = _cursor.getString(_cursorIndexOfDateTerm);
              final String _tmpStartDate;
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              final String _tmpEndDate;
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              final String _tmpStartTime;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              final String _tmpStartTimeName;
              if (_cursor.isNull(_cursorIndexOfStartTimeName)) {
                _tmpStartTimeName = null;
              } else {
                _tmpStartTimeName = _cursor.getString(_cursorIndexOfStartTimeName);
              }
              final int _tmpDateType;
              _tmpDateType = _cursor.getInt(_cursorIndexOfDateType);
              final String _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              final String _tmpEndTimeName;
              if (_cursor.isNull(_cursorIndexOfEndTimeName)) {
                _tmpEndTimeName = null;
              } else {
                _tmpEndTimeName = _cursor.getString(_cursorIndexOfEndTimeName);
              }
              final String _tmpOpenTime;
              if (_cursor.isNull(_cursorIndexOfOpenTime)) {
                _tmpOpenTime = null;
              } else {
                _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
              }
              final String _tmpOpenTimeName;
              if (_cursor.isNull(_cursorIndexOfOpenTimeName)) {
                _tmpOpenTimeName = null;
              } else {
                _tmpOpenTimeName = _cursor.getString(_cursorIndexOfOpenTimeName);
              }
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName1);
              }
              final String _tmpName2;
              if (_cursor.isNull(_cursorIndexOfName2)) {
                _tmpName2 = null;
              } else {
                _tmpName2 = _cursor.getString(_cursorIndexOfName2);
              }
              final Integer _tmpVenueId;
              if (_cursor.isNull(_cursorIndexOfVenueId)) {
                _tmpVenueId = null;
              } else {
                _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
              }
              final String _tmpVenueName;
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
              final Integer _tmpPrefectureId;
              if (_cursor.isNull(_cursorIndexOfPrefectureId)) {
                _tmpPrefectureId = null;
              } else {
                _tmpPrefectureId = _cursor.getInt(_cursorIndexOfPrefectureId);
              }
              final String _tmpPrefectureName;
              _tmpPrefectureName = _cursor.getString(_cursorIndexOfPrefectureName);
              _result = new DeepEvent(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName,_tmpImagesCollection,_tmpEventSalesCollection);
            } else {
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

  // One plain event without its child lists, or null when the id has no row. With a single query
  // there is nothing to keep consistent, so the callable opens no transaction and the flag below
  // is false.
  @Override
  public LiveData<Event> getEvent(final String eventId) {
    final String _sql = "SELECT * FROM events WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"events"}, false, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "date_term");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfStartTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_name");
          final int _cursorIndexOfDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "date_type");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfEndTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_name");
          final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
          final int _cursorIndexOfOpenTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time_name");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          final int _cursorIndexOfPrefectureId = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_id");
          final int _cursorIndexOfPrefectureName = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_name");
          final Event _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDateTerm;
            _tmpDateTerm = _cursor.getString(_cursorIndexOfDateTerm);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpStartTimeName;
            if (_cursor.isNull(_cursorIndexOfStartTimeName)) {
              _tmpStartTimeName = null;
            } else {
              _tmpStartTimeName = _cursor.getString(_cursorIndexOfStartTimeName);
            }
            final int _tmpDateType;
            _tmpDateType = _cursor.getInt(_cursorIndexOfDateType);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpEndTimeName;
            if (_cursor.isNull(_cursorIndexOfEndTimeName)) {
              _tmpEndTimeName = null;
            } else {
              _tmpEndTimeName = _cursor.getString(_cursorIndexOfEndTimeName);
            }
            final String _tmpOpenTime;
            if (_cursor.isNull(_cursorIndexOfOpenTime)) {
              _tmpOpenTime = null;
            } else {
              _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
            }
            final String _tmpOpenTimeName;
            if (_cursor.isNull(_cursorIndexOfOpenTimeName)) {
              _tmpOpenTimeName = null;
            } else {
              _tmpOpenTimeName = _cursor.getString(_cursorIndexOfOpenTimeName);
            }
            final String _tmpTourId;
            if (_cursor.isNull(_cursorIndexOfTourId)) {
              _tmpTourId = null;
            } else {
              _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName1);
            }
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            final Integer _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            }
            final String _tmpVenueName;
            _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            final Integer _tmpPrefectureId;
            if (_cursor.isNull(_cursorIndexOfPrefectureId)) {
              _tmpPrefectureId = null;
            } else {
              _tmpPrefectureId = _cursor.getInt(_cursorIndexOfPrefectureId);
            }
            final String _tmpPrefectureName;
            _tmpPrefectureName = _cursor.getString(_cursorIndexOfPrefectureName);
            // Built from the same 18 columns as DeepEvent, without the two lists.
            _result = new Event(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The earliest event of one mapping, or null when the mapping has no events.
  @Override
  public LiveData<Event> getFirstEvent(final String mappingId) {
    // The subquery collects the event ids of the mapping; ORDER BY start_date ASC LIMIT 1 keeps
    // the event whose start_date sorts first as text. If two events share that start_date, the
    // query does not fix which of them is returned.
    final String _sql = "SELECT * FROM events WHERE id IN (SELECT eventId FROM event_mapping WHERE mappingId = ?) ORDER BY start_date ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mappingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mappingId);
    }
    // event_mapping is listed along with events because the subquery reads it, so an
    // insertEventMapping call also runs this query again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"events", "event_mapping"}, false, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "date_term");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfStartTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_name");
          final int _cursorIndexOfDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "date_type");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfEndTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_name");
          final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
          final int _cursorIndexOfOpenTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time_name");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          final int _cursorIndexOfPrefectureId = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_id");
          final int _cursorIndexOfPrefectureName = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_name");
          final Event _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDateTerm;
            _tmpDateTerm = _cursor.getString(_cursorIndexOfDateTerm);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpStartTimeName;
            if (_cursor.isNull(_cursorIndexOfStartTimeName)) {
              _tmpStartTimeName = null;
            } else {
              _tmpStartTimeName = _cursor.getString(_cursorIndexOfStartTimeName);
            }
            final int _tmpDateType;
            _tmpDateType = _cursor.getInt(_cursorIndexOfDateType);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpEndTimeName;
            if (_cursor.isNull(_cursorIndexOfEndTimeName)) {
              _tmpEndTimeName = null;
            } else {
              _tmpEndTimeName = _cursor.getString(_cursorIndexOfEndTimeName);
            }
            final String _tmpOpenTime;
            if (_cursor.isNull(_cursorIndexOfOpenTime)) {
              _tmpOpenTime = null;
            } else {
              _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
            }
            final String _tmpOpenTimeName;
            if (_cursor.isNull(_cursorIndexOfOpenTimeName)) {
              _tmpOpenTimeName = null;
            } else {
              _tmpOpenTimeName = _cursor.getString(_cursorIndexOfOpenTimeName);
            }
            final String _tmpTourId;
            if (_cursor.isNull(_cursorIndexOfTourId)) {
              _tmpTourId = null;
            } else {
              _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName1);
            }
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            final Integer _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            }
            final String _tmpVenueName;
            _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            final Integer _tmpPrefectureId;
            if (_cursor.isNull(_cursorIndexOfPrefectureId)) {
              _tmpPrefectureId = null;
            } else {
              _tmpPrefectureId = _cursor.getInt(_cursorIndexOfPrefectureId);
            }
            final String _tmpPrefectureName;
            _tmpPrefectureName = _cursor.getString(_cursorIndexOfPrefectureName);
            _result = new Event(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empties event_mapping in one transaction, using the shared statement built in the constructor.
  @Override
  public Object deleteEventMapping(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction begins and given back only after
        // the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventMapping.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release sits in finally, after endTransaction, so a failed delete still returns the
          // statement for the next call.
          __preparedStmtOfDeleteEventMapping.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties event_sales, removing the sales of every event at once.
  @Override
  public Object deleteSales(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSales.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSales.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the events table in its own transaction.
  @Override
  public Object deleteEvents(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvents.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction: either every image is written or, if one insert
  // throws, none is. An empty list writes nothing.
  @Override
  public Object insertAllEventImages(final List<EventImage> images, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert with a list runs the adapter's statement once per element, in list order.
          __insertionAdapterOfEventImage.insert(images);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the images of one event. The argument is bound before the transaction begins, and the
  // delete itself runs inside it.
  @Override
  public Object deleteEventImages(final String eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventImages.acquire();
        int _argIndex = 1;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEventImages.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes one event's sales; a null eventId deletes nothing, since event_id = NULL matches no
  // row.
  @Override
  public Object deleteRelatedSales(final String eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelatedSales.acquire();
        int _argIndex = 1;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRelatedSales.release(_stmt);
        }
      }
    }, continuation);
  }

  // The list, named images, holds EventSale rows; they are written in one transaction, all or
  // none.
  @Override
  public Object insertAllRelatedSales(final List<EventSale> images, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventSale.insert(images);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The SQL is built on each call because the IN list needs one placeholder per sale id; each id
  // is then bound in list order.
  @Override
  public Object getTotalSeatTypeStatus(final List<String> sale_ids, final Continuation<? super List<SeatTypeStatusGroup>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT MAX(price) as totalEstimatePrice, MIN(price) as totalMinPrice, MAX(price) as totalMaxPrice, MIN(availableSeatCount) as minimumSeatCount, MAX(availableSeatCount) as maximumSeatCount FROM SEAT_TYPE_STATUS_TABLE WHERE isDisplay = 1 AND sale_id IN (");
    final int _inputSize = sale_ids.size();
    // For example, a sale_ids list of 3 appends ?,?,? and the query is acquired with 3 arguments,
    // which the loop below fills at positions 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : sale_ids) {
      // A null entry binds NULL, and sale_id IN (NULL) matches no row, so that entry selects
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeatTypeStatusGroup>>() {
      @Override
      public List<SeatTypeStatusGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeatTypeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seatTypeStatus");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final List<SeatTypeStatusGroup> _result = new ArrayList<SeatTypeStatusGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeatTypeStatusGroup _item;
            final int _tmpSeatTypeStatus;
            _tmpSeatTypeStatus = _cursor.getInt(_cursorIndexOfSeatTypeStatus);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            _item = new SeatTypeStatusGroup(_tmpSeatTypeStatus,_tmpTotal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query: the statement goes back to the pool as soon as its single run ends,
          // unlike the LiveData reads, which release it in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the same SELECT as getEvent: the plain event or null, run again whenever events changes.
  @Override
  public LiveData<Event> getEventById(final String eventId) {
    final String _sql = "SELECT * FROM events WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"events"}, false, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "date_term");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfStartTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_name");
          final int _cursorIndexOfDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "date_type");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfEndTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_name");
          final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
          final int _cursorIndexOfOpenTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time_name");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          final int _cursorIndexOfPrefectureId = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_id");
          final int _cursorIndexOfPrefectureName = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_name");
          final Event _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDateTerm;
            _tmpDateTerm = _cursor.getString(_cursorIndexOfDateTerm);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpStartTimeName;
            if (_cursor.isNull(_cursorIndexOfStartTimeName)) {
              _tmpStartTimeName = null;
            } else {
              _tmpStartTimeName = _cursor.getString(_cursorIndexOfStartTimeName);
            }
            final int _tmpDateType;
            _tmpDateType = _cursor.getInt(_cursorIndexOfDateType);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpEndTimeName;
            if (_cursor.isNull(_cursorIndexOfEndTimeName)) {
              _tmpEndTimeName = null;
            } else {
              _tmpEndTimeName = _cursor.getString(_cursorIndexOfEndTimeName);
            }
            final String _tmpOpenTime;
            if (_cursor.isNull(_cursorIndexOfOpenTime)) {
              _tmpOpenTime = null;
            } else {
              _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
            }
            final String _tmpOpenTimeName;
            if (_cursor.isNull(_cursorIndexOfOpenTimeName)) {
              _tmpOpenTimeName = null;
            } else {
              _tmpOpenTimeName = _cursor.getString(_cursorIndexOfOpenTimeName);
            }
            final String _tmpTourId;
            if (_cursor.isNull(_cursorIndexOfTourId)) {
              _tmpTourId = null;
            } else {
              _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName1);
            }
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            final Integer _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            }
            final String _tmpVenueName;
            _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            final Integer _tmpPrefectureId;
            if (_cursor.isNull(_cursorIndexOfPrefectureId)) {
              _tmpPrefectureId = null;
            } else {
              _tmpPrefectureId = _cursor.getInt(_cursorIndexOfPrefectureId);
            }
            final String _tmpPrefectureName;
            _tmpPrefectureName = _cursor.getString(_cursorIndexOfPrefectureName);
            _result = new Event(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The EVENT_GROUP_TABLE rows of one mapping id, newest presale_modified_date_time first.
  @Override
  public LiveData<List<EventGroup>> getListEventGroup(final String eventMappingId) {
    // DESC on a text column sorts by text order; rows whose presale_modified_date_time is NULL
    // come last, because SQLite ranks NULL below every other value.
    final String _sql = "SELECT * FROM EVENT_GROUP_TABLE WHERE eventMappingId = ? ORDER BY presale_modified_date_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventMappingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventMappingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"EVENT_GROUP_TABLE"}, true, new Callable<List<EventGroup>>() {
      @Override
      public List<EventGroup> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfEventMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventMappingId");
            final int _cursorIndexOfPresaleModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "presale_modified_date_time");
            final List<EventGroup> _result = new ArrayList<EventGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EventGroup _item;
              final String _tmpEventMappingId;
              _tmpEventMappingId = _cursor.getString(_cursorIndexOfEventMappingId);
              final String _tmpPresale_modified_date_time;
              if (_cursor.isNull(_cursorIndexOfPresaleModifiedDateTime)) {
                _tmpPresale_modified_date_time = null;
              } else {
                _tmpPresale_modified_date_time = _cursor.getString(_cursorIndexOfPresaleModifiedDateTime);
              }
              // Only the two columns are read, so sales stays empty and isRemainingTicket false
              // until a caller sets them; for a group straight from this query, saleStatus() gives
              // 0 and saleId() gives null.
              _item = new EventGroup(_tmpEventMappingId,_tmpPresale_modified_date_time);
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

  // For one sale id, each sales row that has a matching events row, with that Event attached, in
  // order of sales.event_start_date.
  @Override
  public LiveData<List<EventPreSale>> getListRelativeEventGroup(final String saleId) {
    // group is quoted because GROUP is an SQL keyword. The AS aliases give the columns the names
    // eventId and saleStatus that the cursor lookups below ask for, and the INNER JOIN drops any
    // sales row whose event_id has no events row.
    final String _sql = "SELECT sales.event_id AS eventId, sales.`group`, sales.status AS saleStatus FROM sales INNER JOIN events ON events.id = sales.event_id WHERE sales.sale_id = ? ORDER BY sales.event_start_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (saleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"events", "sales"}, true, new Callable<List<EventPreSale>>() {
      @Override
      public List<EventPreSale> call() throws Exception {
        // The event fetch runs in the same transaction as the join, so it sees the same events
        // rows that the join matched.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "saleStatus");
            // Keys are event ids and every value starts as null; the helper replaces each null
            // with the Event read for that id.
            final ArrayMap<String, Event> _collectionEvent = new ArrayMap<String, Event>();
            while (_cursor.moveToNext()) {
              final String _tmpKeyEvent = _cursor.getString(_cursorIndexOfEventId);
              // put with a repeated key keeps one entry, so two sales of the same event lead to
              // one lookup of that event.
              _collectionEvent.put(_tmpKeyEvent, null);
            }
            _cursor.moveToPosition(-1);
            // A single IN query over the distinct event ids fills the map.
            __fetchRelationshipeventsAsjpSymetixEdsdkCommonCoreModelEntityEvent(_collectionEvent);
            final List<EventPreSale> _result = new ArrayList<EventPreSale>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EventPreSale _item;
              // Because of the inner join, each eventId here has an events row, which the helper
              // read in this same transaction.
              final Event _tmpEvent = _collectionEvent.get(_cursor.getString(_cursorIndexOfEventId));
              final String _tmpEventId;
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              final int _tmpGroup;
              // group and status are read with getInt, so a NULL in either column becomes 0.
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
              final int _tmpSaleStatus;
              _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
              _item = new EventPreSale(_tmpEventId,_tmpGroup,_tmpSaleStatus,_tmpEvent);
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

  // Rows of EVENT_TABLE joined with EVENT_GROUP_TABLE; the comma join with this WHERE works as an
  // inner join, so an event with no matching group gives no row.
  @Override
  public LiveData<List<EventDetail>> getListEventDetails() {
    final String _sql = "SELECT * FROM EVENT_TABLE, EVENT_GROUP_TABLE WHERE EVENT_GROUP_TABLE.eventMappingId = EVENT_TABLE.mappingId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"EVENT_TABLE", "EVENT_GROUP_TABLE"}, false, new Callable<List<EventDetail>>() {
      @Override
      public List<EventDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
          final int _cursorIndexOfEventMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventMappingId");
          final List<EventDetail> _result = new ArrayList<EventDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventDetail _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMappingId;
            // mappingId and eventMappingId are read as nullable, though the join condition makes
            // them equal and non-null on every returned row.
            if (_cursor.isNull(_cursorIndexOfMappingId)) {
              _tmpMappingId = null;
            } else {
              _tmpMappingId = _cursor.getString(_cursorIndexOfMappingId);
            }
            final String _tmpEventMappingId;
            if (_cursor.isNull(_cursorIndexOfEventMappingId)) {
              _tmpEventMappingId = null;
            } else {
              _tmpEventMappingId = _cursor.getString(_cursorIndexOfEventMappingId);
            }
            _item = new EventDetail(_tmpId,_tmpMappingId,_tmpEventMappingId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One event sale order with its ticket orders (each with its details) and its seat orders, read
  // once as a suspend call; null when no row has this id.
  @Override
  public Object getDeepEventSaleOrderNoLiveData(final int eventSaleOrderId, final Continuation<? super DeepEventSaleOrder> continuation) {
    final String _sql = "SELECT * FROM event_sale_order WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long; the child map keys below are also longs, read with getLong.
    _statement.bindLong(_argIndex, eventSaleOrderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true: the whole read, parent and children, goes to Room's transaction executor and runs
    // inside the explicit transaction below.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DeepEventSaleOrder>() {
      @Override
      public DeepEventSaleOrder call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfSaleMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_method_id");
            final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
            final int _cursorIndexOfDeliveryMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_method_id");
            final int _cursorIndexOfShippingAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_address_id");
            final int _cursorIndexOfCreditCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_id");
            final int _cursorIndexOfAllowSameEventSale = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_same_event_sale");
            // LongSparseArray is keyed by the integer order id; each value is an empty list that
            // one helper fills, with one map per child table.
            final LongSparseArray<ArrayList<DeepTicketOrder>> _collectionTicketOrders = new LongSparseArray<ArrayList<DeepTicketOrder>>();
            final LongSparseArray<ArrayList<SeatOrder>> _collectionSeatOrders = new LongSparseArray<ArrayList<SeatOrder>>();
            while (_cursor.moveToNext()) {
              final long _tmpKeyTicketOrders = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionTicketOrders.containsKey(_tmpKeyTicketOrders)) {
                _collectionTicketOrders.put(_tmpKeyTicketOrders, new ArrayList<DeepTicketOrder>());
              }
              final long _tmpKeySeatOrders = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSeatOrders.containsKey(_tmpKeySeatOrders)) {
                _collectionSeatOrders.put(_tmpKeySeatOrders, new ArrayList<SeatOrder>());
              }
            }
            _cursor.moveToPosition(-1);
            // The ticket-order helper runs its own nested fetch of ticket_order_detail, so three
            // child queries follow the parent one: ticket orders, their details and seat orders.
            __fetchRelationshipticketorderAsjpSymetixEdsdkCommonCoreModelEntityDeepTicketOrder(_collectionTicketOrders);
            __fetchRelationshipseatorderAsjpSymetixEdsdkCommonCoreModelEntitySeatOrder(_collectionSeatOrders);
            final DeepEventSaleOrder _result;
            if (_cursor.moveToFirst()) {
              final ArrayList<DeepTicketOrder> _tmpTicketOrdersCollection = _collectionTicketOrders.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<SeatOrder> _tmpSeatOrdersCollection = _collectionSeatOrders.get(_cursor.getLong(_cursorIndexOfId));
              final int _tmpId;
              // The id is read again as an int for the constructor; the long reads above serve
              // only as map keys.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpSaleId;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmpSaleId = null;
              } else {
                _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              }
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final String _tmpSaleMethodId;
              if (_cursor.isNull(_cursorIndexOfSaleMethodId)) {
                _tmpSaleMethodId = null;
              } else {
                _tmpSaleMethodId = _cursor.getString(_cursorIndexOfSaleMethodId);
              }
              final Integer _tmpPaymentMethodId;
              if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
                _tmpPaymentMethodId = null;
              } else {
                _tmpPaymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
              }
              final Integer _tmpDeliveryMethodId;
              if (_cursor.isNull(_cursorIndexOfDeliveryMethodId)) {
                _tmpDeliveryMethodId = null;
              } else {
                _tmpDeliveryMethodId = _cursor.getInt(_cursorIndexOfDeliveryMethodId);
              }
              final String _tmpShippingAddressId;
              if (_cursor.isNull(_cursorIndexOfShippingAddressId)) {
                _tmpShippingAddressId = null;
              } else {
                _tmpShippingAddressId = _cursor.getString(_cursorIndexOfShippingAddressId);
              }
              final String _tmpCreditCardId;
              if (_cursor.isNull(_cursorIndexOfCreditCardId)) {
                _tmpCreditCardId = null;
              } else {
                _tmpCreditCardId = _cursor.getString(_cursorIndexOfCreditCardId);
              }
              final Boolean _tmpAllowSameEventSale;
              final Integer _tmp_181;
              if (_cursor.isNull(_cursorIndexOfAllowSameEventSale)) {
                _tmp_181 = null;
              } else {
                _tmp_181 = _cursor.getInt(_cursorIndexOfAllowSameEventSale);
              }
              // For example, a stored 1 gives true, 0 gives false and NULL gives null; any other
              // non-zero number also gives true.
              _tmpAllowSameEventSale = _tmp_181 == null ? null : _tmp_181 != 0;
              _result = new DeepEventSaleOrder(_tmpId,_tmpSaleId,_tmpEventId,_tmpSaleMethodId,_tmpPaymentMethodId,_tmpDeliveryMethodId,_tmpShippingAddressId,_tmpCreditCardId,_tmpAllowSameEventSale,_tmpTicketOrdersCollection,_tmpSeatOrdersCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released here because this statement runs only once.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The same read as getDeepEventSaleOrderNoLiveData, as LiveData that runs again when any of the
  // four tables it reads changes; its statement is released in finalize instead.
  @Override
  public LiveData<DeepEventSaleOrder> getDeepEventSaleOrder(final int eventSaleOrderId) {
    final String _sql = "SELECT * FROM event_sale_order WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventSaleOrderId);
    // ticket_order_detail is listed although the callable never queries it directly: the
    // ticket-order helper reads it, so a change to a detail also refreshes this order.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ticket_order_detail", "ticket_order", "seat_order", "event_sale_order"}, true, new Callable<DeepEventSaleOrder>() {
      @Override
      public DeepEventSaleOrder call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfSaleMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_method_id");
            final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
            final int _cursorIndexOfDeliveryMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_method_id");
            final int _cursorIndexOfShippingAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_address_id");
            final int _cursorIndexOfCreditCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_id");
            final int _cursorIndexOfAllowSameEventSale = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_same_event_sale");
            final LongSparseArray<ArrayList<DeepTicketOrder>> _collectionTicketOrders = new LongSparseArray<ArrayList<DeepTicketOrder>>();
            final LongSparseArray<ArrayList<SeatOrder>> _collectionSeatOrders = new LongSparseArray<ArrayList<SeatOrder>>();
            while (_cursor.moveToNext()) {
              final long _tmpKeyTicketOrders = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionTicketOrders.containsKey(_tmpKeyTicketOrders)) {
                _collectionTicketOrders.put(_tmpKeyTicketOrders, new ArrayList<DeepTicketOrder>());
              }
              final long _tmpKeySeatOrders = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSeatOrders.containsKey(_tmpKeySeatOrders)) {
                _collectionSeatOrders.put(_tmpKeySeatOrders, new ArrayList<SeatOrder>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipticketorderAsjpSymetixEdsdkCommonCoreModelEntityDeepTicketOrder(_collectionTicketOrders);
            __fetchRelationshipseatorderAsjpSymetixEdsdkCommonCoreModelEntitySeatOrder(_collectionSeatOrders);
            final DeepEventSaleOrder _result;
            if (_cursor.moveToFirst()) {
              final ArrayList<DeepTicketOrder> _tmpTicketOrdersCollection = _collectionTicketOrders.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<SeatOrder> _tmpSeatOrdersCollection = _collectionSeatOrders.get(_cursor.getLong(_cursorIndexOfId));
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpSaleId;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmpSaleId = null;
              } else {
                _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              }
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final String _tmpSaleMethodId;
              if (_cursor.isNull(_cursorIndexOfSaleMethodId)) {
                _tmpSaleMethodId = null;
              } else {
                _tmpSaleMethodId = _cursor.getString(_cursorIndexOfSaleMethodId);
              }
              final Integer _tmpPaymentMethodId;
              if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
                _tmpPaymentMethodId = null;
              } else {
                _tmpPaymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
              }
              final Integer _tmpDeliveryMethodId;
              if (_cursor.isNull(_cursorIndexOfDeliveryMethodId)) {
                _tmpDeliveryMethodId = null;
              } else {
                _tmpDeliveryMethodId = _cursor.getInt(_cursorIndexOfDeliveryMethodId);
              }
              final String _tmpShippingAddressId;
              if (_cursor.isNull(_cursorIndexOfShippingAddressId)) {
                _tmpShippingAddressId = null;
              } else {
                _tmpShippingAddressId = _cursor.getString(_cursorIndexOfShippingAddressId);
              }
              final String _tmpCreditCardId;
              if (_cursor.isNull(_cursorIndexOfCreditCardId)) {
                _tmpCreditCardId = null;
              } else {
                _tmpCreditCardId = _cursor.getString(_cursorIndexOfCreditCardId);
              }
              final Boolean _tmpAllowSameEventSale;
              final Integer _tmp_192;
              if (_cursor.isNull(_cursorIndexOfAllowSameEventSale)) {
                _tmp_192 = null;
              } else {
                _tmp_192 = _cursor.getInt(_cursorIndexOfAllowSameEventSale);
              }
              _tmpAllowSameEventSale = _tmp_192 == null ? null : _tmp_192 != 0;
              _result = new DeepEventSaleOrder(_tmpId,_tmpSaleId,_tmpEventId,_tmpSaleMethodId,_tmpPaymentMethodId,_tmpDeliveryMethodId,_tmpShippingAddressId,_tmpCreditCardId,_tmpAllowSameEventSale,_tmpTicketOrdersCollection,_tmpSeatOrdersCollection);
            } else {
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

  // Writes all mappings in one transaction, all or none; a mapping whose id is 0 gets a NULL id
  // through nullif.
  @Override
  public Object insertEventMapping(final List<EventMapping> eventMappings, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventMapping.insert(eventMappings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Saves one event sale order in its own transaction, replacing a stored row it clashes with.
  @Override
  public Object insertEventSaleOrder(final EventSaleOrder eventSaleOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventSaleOrder.insert(eventSaleOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Every stored image across all events, as LiveData on event_images alone.
  @Override
  public LiveData<List<EventImage>> getEventImages() {
    final String _sql = "SELECT * FROM event_images";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"event_images"}, false, new Callable<List<EventImage>>() {
      @Override
      public List<EventImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<EventImage> _result = new ArrayList<EventImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventImage _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new EventImage(_tmpUrl,_tmpCredit,_tmpType,_tmpEventId);
            // id is not a constructor parameter of EventImage, so it is set after construction;
            // without this it would stay 0, and a later insert of the same object would write it
            // as a new image.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes every event sale order in one transaction.
  @Override
  public Object deleteEventSaleOrder(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventSaleOrder.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEventSaleOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  // Every event without its child lists, read again whenever events changes.
  @Override
  public LiveData<List<Event>> getEvents() {
    final String _sql = "SELECT * FROM events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"events"}, false, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "date_term");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfStartTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_name");
          final int _cursorIndexOfDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "date_type");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfEndTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_name");
          final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
          final int _cursorIndexOfOpenTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time_name");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          final int _cursorIndexOfPrefectureId = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_id");
          final int _cursorIndexOfPrefectureName = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_name");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Event _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDateTerm;
            _tmpDateTerm = _cursor.getString(_cursorIndexOfDateTerm);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpStartTimeName;
            if (_cursor.isNull(_cursorIndexOfStartTimeName)) {
              _tmpStartTimeName = null;
            } else {
              _tmpStartTimeName = _cursor.getString(_cursorIndexOfStartTimeName);
            }
            final int _tmpDateType;
            _tmpDateType = _cursor.getInt(_cursorIndexOfDateType);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpEndTimeName;
            if (_cursor.isNull(_cursorIndexOfEndTimeName)) {
              _tmpEndTimeName = null;
            } else {
              _tmpEndTimeName = _cursor.getString(_cursorIndexOfEndTimeName);
            }
            final String _tmpOpenTime;
            if (_cursor.isNull(_cursorIndexOfOpenTime)) {
              _tmpOpenTime = null;
            } else {
              _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
            }
            final String _tmpOpenTimeName;
            if (_cursor.isNull(_cursorIndexOfOpenTimeName)) {
              _tmpOpenTimeName = null;
            } else {
              _tmpOpenTimeName = _cursor.getString(_cursorIndexOfOpenTimeName);
            }
            final String _tmpTourId;
            if (_cursor.isNull(_cursorIndexOfTourId)) {
              _tmpTourId = null;
            } else {
              _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName1);
            }
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            final Integer _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
            }
            final String _tmpVenueName;
            _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            final Integer _tmpPrefectureId;
            if (_cursor.isNull(_cursorIndexOfPrefectureId)) {
              _tmpPrefectureId = null;
            } else {
              _tmpPrefectureId = _cursor.getInt(_cursorIndexOfPrefectureId);
            }
            final String _tmpPrefectureName;
            _tmpPrefectureName = _cursor.getString(_cursorIndexOfPrefectureName);
            _item = new Event(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every stored holiday, read again whenever holiday changes; the query has no ORDER BY, so the
  // list comes in whatever order SQLite returns.
  @Override
  public LiveData<List<Holiday>> getHolidays() {
    final String _sql = "SELECT * FROM holiday";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"holiday"}, false, new Callable<List<Holiday>>() {
      @Override
      public List<Holiday> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfWeekday = CursorUtil.getColumnIndexOrThrow(_cursor, "weekday");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Holiday> _result = new ArrayList<Holiday>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Holiday _item;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final int _tmpWeekday;
            _tmpWeekday = _cursor.getInt(_cursorIndexOfWeekday);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new Holiday(_tmpDate,_tmpYear,_tmpMonth,_tmpDay,_tmpWeekday);
            // Holiday's id is outside the constructor (and @Transient for JSON), so it is set from
            // the column after construction.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes all configs in one transaction; a config whose key clashes with a stored row replaces
  // that row.
  @Override
  public Object insertMasterConfigs(final List<MasterConfig> masterConfig, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMasterConfig.insert(masterConfig);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A Flow rather than LiveData: a collector receives the current list and then a new one after
  // each change to master_config. false: no transaction is opened, as a single query needs none.
  @Override
  public Flow<List<MasterConfig>> getMasterConfigs() {
    final String _sql = "SELECT * FROM master_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"master_config"}, new Callable<List<MasterConfig>>() {
      @Override
      public List<MasterConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<MasterConfig> _result = new ArrayList<MasterConfig>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MasterConfig _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new MasterConfig(_tmpKey,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The config stored under one key, or null when no row has it; read once as a suspend call.
  @Override
  public Object getMasterConfigByKey(final String masterConfigKey, final Continuation<? super MasterConfig> continuation) {
    // `key` is quoted because KEY is an SQL keyword.
    final String _sql = "SELECT * FROM master_config WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (masterConfigKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, masterConfigKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MasterConfig>() {
      @Override
      public MasterConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final MasterConfig _result;
          // Only the first row is used if several rows share the key.
          if (_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _result = new MasterConfig(_tmpKey,_tmpValue);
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

  // The body is EventDao's own default deleteAllOldData. withTransaction wraps all of its calls in
  // one transaction, so they commit together or, if one throws, roll back together.
  @Override
  public Object deleteAllOldData(final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EventDao.DefaultImpls.deleteAllOldData(EventDao_Impl.this, __cont), continuation);
  }

  // Every ticket order with its details, read once as a suspend call; the details of all orders
  // come from one IN query keyed by each order's string id.
  @Override
  public Object getTicketOrders(final Continuation<? super List<DeepTicketOrder>> continuation) {
    final String _sql = "SELECT * FROM ticket_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DeepTicketOrder>>() {
      @Override
      public List<DeepTicketOrder> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEventSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_sale_order_id");
            final int _cursorIndexOfSeatTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_type_id");
            final int _cursorIndexOfSeatTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_type_name");
            final int _cursorIndexOfSaleName = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_name");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfSeatTypeClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_type_class_id");
            final int _cursorIndexOfSeatTypeAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_type_area_id");
            final int _cursorIndexOfHopeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hope_order");
            // One empty list per ticket order id; an order with no details keeps its empty list.
            final ArrayMap<String, ArrayList<TicketOrderDetail>> _collectionTickerOrderDetails = new ArrayMap<String, ArrayList<TicketOrderDetail>>();
            while (_cursor.moveToNext()) {
              final String _tmpKeyTickerOrderDetails = _cursor.getString(_cursorIndexOfId);
              if (!_collectionTickerOrderDetails.containsKey(_tmpKeyTickerOrderDetails)) {
                _collectionTickerOrderDetails.put(_tmpKeyTickerOrderDetails, new ArrayList<TicketOrderDetail>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipticketorderdetailAsjpSymetixEdsdkCommonCoreModelEntityTicketOrderDetail(_collectionTickerOrderDetails);
            final List<DeepTicketOrder> _result = new ArrayList<DeepTicketOrder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeepTicketOrder _item;
              final ArrayList<TicketOrderDetail> _tmpTickerOrderDetailsCollection = _collectionTickerOrderDetails.get(_cursor.getString(_cursorIndexOfId));
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final int _tmpEventSaleOrderId;
              _tmpEventSaleOrderId = _cursor.getInt(_cursorIndexOfEventSaleOrderId);
              final String _tmpSeatTypeId;
              _tmpSeatTypeId = _cursor.getString(_cursorIndexOfSeatTypeId);
              final String _tmpSeatTypeName;
              if (_cursor.isNull(_cursorIndexOfSeatTypeName)) {
                _tmpSeatTypeName = null;
              } else {
                _tmpSeatTypeName = _cursor.getString(_cursorIndexOfSeatTypeName);
              }
              final String _tmpSaleName;
              if (_cursor.isNull(_cursorIndexOfSaleName)) {
                _tmpSaleName = null;
              } else {
                _tmpSaleName = _cursor.getString(_cursorIndexOfSaleName);
              }
              final String _tmpEventId;
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              final String _tmpSeatTypeClassId;
              _tmpSeatTypeClassId = _cursor.getString(_cursorIndexOfSeatTypeClassId);
              final String _tmpSeatTypeAreaId;
              _tmpSeatTypeAreaId = _cursor.getString(_cursorIndexOfSeatTypeAreaId);
              final int _tmpHopeOrder;
              _tmpHopeOrder = _cursor.getInt(_cursorIndexOfHopeOrder);
              _item = new DeepTicketOrder(_tmpId,_tmpEventSaleOrderId,_tmpSeatTypeId,_tmpSeatTypeName,_tmpSaleName,_tmpEventId,_tmpSeatTypeClassId,_tmpSeatTypeAreaId,_tmpHopeOrder,_tmpTickerOrderDetailsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released after the single run, as in the other one-shot reads.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes all details in one transaction, all or none.
  @Override
  public Object insertTicketOrderDetail(final List<TicketOrderDetail> ticketOrderDetails, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicketOrderDetail.insert(ticketOrderDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Saves one ticket order in its own transaction; a stored row it clashes with is replaced.
  @Override
  public Object insertTicketOrder(final TicketOrder ticketOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicketOrder.insert(ticketOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one ticket order by id; a null id matches no row.
  @Override
  public Object deleteTicketOrder(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketOrder.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTicketOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes all holidays in one transaction; each new Holiday keeps id 0 and so gets a NULL id
  // through nullif.
  @Override
  public Object insertHolidays(final List<Holiday> holidays, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHoliday.insert(holidays);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs EventDao's default insertEventApi inside withTransaction, so every write it makes for the
  // event commits or rolls back as one.
  @Override
  public Object insertEventApi(final EventApi eventApi, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EventDao.DefaultImpls.insertEventApi(EventDao_Impl.this, eventApi, __cont), continuation);
  }

  // As insertEventApi, but for a list: EventDao's default insertAllEvents runs inside one
  // transaction, so a failure part-way leaves none of the list written.
  @Override
  public Object insertAllEvents(final List<EventApi> eventsApi, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EventDao.DefaultImpls.insertAllEvents(EventDao_Impl.this, eventsApi, __cont), continuation);
  }

  // Sets hope_order on the ticket_order row whose id is ticketId; the other columns keep their
  // values.
  @Override
  public Object updateTicketOrder(final String ticketId, final int hopeOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTicketOrder.acquire();
        // Position 2 is the WHERE id and is bound first; position 1 is the new hope_order. For
        // ticketId "T1" and hopeOrder 3, the statement runs as hope_order = 3 WHERE id = 'T1'. A
        // null ticketId updates no row.
        int _argIndex = 2;
        if (ticketId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ticketId);
        }
        _argIndex = 1;
        _stmt.bindLong(_argIndex, hopeOrder);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTicketOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every ticket order in one transaction.
  @Override
  public Object deleteAllTicketOrder(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTicketOrder.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllTicketOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  // Fills each list in the map with the event_images rows whose event_id is that list's key; it
  // runs while the caller's transaction is open.
  private void __fetchRelationshipeventimagesAsjpSymetixEdsdkCommonCoreModelEntityEventImage(@NonNull final ArrayMap<String, ArrayList<EventImage>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No parent rows means no keys and nothing to query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More keys than the bind-parameter limit cannot go into one IN list, so RelationUtil splits
    // the map into chunks within the limit and calls this method again for each chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipeventimagesAsjpSymetixEdsdkCommonCoreModelEntityEventImage(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named rather than selected with *, so the fixed positions 0 to 4 below match
    // this list and not the table's column order.
    _stringBuilder.append("SELECT `url`,`credit`,`type`,`event_id`,`id` FROM `event_images` WHERE `event_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column were missing from the result, the method returns and the lists stay
      // empty instead of the read failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "event_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the column list in the SELECT above.
      final int _cursorIndexOfUrl = 0;
      final int _cursorIndexOfCredit = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfEventId = 3;
      final int _cursorIndexOfId = 4;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // _map.get returns null for an event_id the map does not hold, and that row is skipped.
        final ArrayList<EventImage> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EventImage _item_1;
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpCredit;
          _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpEventId;
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new EventImage(_tmpUrl,_tmpCredit,_tmpType,_tmpEventId);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each event's list with its event_sales rows, in the same way the image helper fills
  // images.
  private void __fetchRelationshipeventsalesAsjpSymetixEdsdkCommonCoreModelEntityEventSale(@NonNull final ArrayMap<String, ArrayList<EventSale>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipeventsalesAsjpSymetixEdsdkCommonCoreModelEntityEventSale(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `sale_id`,`event_id`,`sale_name`,`sale_start_datetime`,`sale_end_datetime`,`sale_public_start_datetime`,`sale_public_end_datetime`,`sale_status`,`seat_selection_type`,`is_smart_ticket`,`commission_benefit_type`,`description`,`sale_method_id`,`sale_method_name`,`id` FROM `event_sales` WHERE `event_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "event_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSaleId = 0;
      final int _cursorIndexOfEventId = 1;
      final int _cursorIndexOfSaleName = 2;
      final int _cursorIndexOfSaleStartDatetime = 3;
      final int _cursorIndexOfSaleEndDatetime = 4;
      final int _cursorIndexOfSalePublicStartDatetime = 5;
      final int _cursorIndexOfSalePublicEndDatetime = 6;
      final int _cursorIndexOfSaleStatus = 7;
      final int _cursorIndexOfSeatSelectionType = 8;
      final int _cursorIndexOfIsSmartTicket = 9;
      final int _cursorIndexOfCommissionBenefitType = 10;
      final int _cursorIndexOfDescription = 11;
      final int _cursorIndexOfSaleMethodId = 12;
      final int _cursorIndexOfSaleMethodName = 13;
      final int _cursorIndexOfId = 14;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        final ArrayList<EventSale> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EventSale _item_1;
          final String _tmpSaleId;
          _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
          final String _tmpEventId;
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
          final String _tmpSaleName;
          _tmpSaleName = _cursor.getString(_cursorIndexOfSaleName);
          final String _tmpSaleStartDateTime;
          _tmpSaleStartDateTime = _cursor.getString(_cursorIndexOfSaleStartDatetime);
          final String _tmpSaleEndDateTime;
          _tmpSaleEndDateTime = _cursor.getString(_cursorIndexOfSaleEndDatetime);
          final String _tmpSalePublicStartDateTime;
          _tmpSalePublicStartDateTime = _cursor.getString(_cursorIndexOfSalePublicStartDatetime);
          final String _tmpSalePublicEndDateTime;
          _tmpSalePublicEndDateTime = _cursor.getString(_cursorIndexOfSalePublicEndDatetime);
          final int _tmpSaleStatus;
          _tmpSaleStatus = _cursor.getInt(_cursorIndexOfSaleStatus);
          final int _tmpSeatSelectionType;
          _tmpSeatSelectionType = _cursor.getInt(_cursorIndexOfSeatSelectionType);
          final boolean _tmpIsSmartTicket;
          final int _tmp_15 = _cursor.getInt(_cursorIndexOfIsSmartTicket);
          // is_smart_ticket is stored as 1 or 0; any non-zero value reads as true.
          _tmpIsSmartTicket = _tmp_15 != 0;
          final int _tmpCommissionBenefitType;
          _tmpCommissionBenefitType = _cursor.getInt(_cursorIndexOfCommissionBenefitType);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSaleMethodId;
          _tmpSaleMethodId = _cursor.getString(_cursorIndexOfSaleMethodId);
          final String _tmpSaleMethodName;
          _tmpSaleMethodName = _cursor.getString(_cursorIndexOfSaleMethodName);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item_1 = new EventSale(_tmpSaleId,_tmpEventId,_tmpSaleName,_tmpSaleStartDateTime,_tmpSaleEndDateTime,_tmpSalePublicStartDateTime,_tmpSalePublicEndDateTime,_tmpSaleStatus,_tmpSeatSelectionType,_tmpIsSmartTicket,_tmpCommissionBenefitType,_tmpDescription,_tmpSaleMethodId,_tmpSaleMethodName);
          // EventSale's id is not a constructor parameter, so it is set from position 14 after
          // construction.
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Looks up one Event per key of the map and stores it as that key's value; a key with no events
  // row keeps its null value.
  private void __fetchRelationshipeventsAsjpSymetixEdsdkCommonCoreModelEntityEvent(@NonNull final ArrayMap<String, Event> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // false because this helper puts new values into the map instead of adding to lists it
      // already holds, so each chunk's results have to be copied back into the caller's map.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipeventsAsjpSymetixEdsdkCommonCoreModelEntityEvent(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`date_term`,`start_date`,`end_date`,`start_time`,`start_time_name`,`date_type`,`end_time`,`end_time_name`,`open_time`,`open_time_name`,`tour_id`,`name1`,`name2`,`venue_id`,`venue_name`,`prefecture_id`,`prefecture_name` FROM `events` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDateTerm = 1;
      final int _cursorIndexOfStartDate = 2;
      final int _cursorIndexOfEndDate = 3;
      final int _cursorIndexOfStartTime = 4;
      final int _cursorIndexOfStartTimeName = 5;
      final int _cursorIndexOfDateType = 6;
      final int _cursorIndexOfEndTime = 7;
      final int _cursorIndexOfEndTimeName = 8;
      final int _cursorIndexOfOpenTime = 9;
      final int _cursorIndexOfOpenTimeName = 10;
      final int _cursorIndexOfTourId = 11;
      final int _cursorIndexOfName1 = 12;
      final int _cursorIndexOfName2 = 13;
      final int _cursorIndexOfVenueId = 14;
      final int _cursorIndexOfVenueName = 15;
      final int _cursorIndexOfPrefectureId = 16;
      final int _cursorIndexOfPrefectureName = 17;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // containsKey rather than get: the values are still null at this point, so get could not
        // tell a requested key from one that is absent.
        if (_map.containsKey(_tmpKey)) {
          final Event _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpDateTerm;
          _tmpDateTerm = _cursor.getString(_cursorIndexOfDateTerm);
          final String _tmpStartDate;
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          final String _tmpEndDate;
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          final String _tmpStartTimeName;
          if (_cursor.isNull(_cursorIndexOfStartTimeName)) {
            _tmpStartTimeName = null;
          } else {
            _tmpStartTimeName = _cursor.getString(_cursorIndexOfStartTimeName);
          }
          final int _tmpDateType;
          _tmpDateType = _cursor.getInt(_cursorIndexOfDateType);
          final String _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          final String _tmpEndTimeName;
          if (_cursor.isNull(_cursorIndexOfEndTimeName)) {
            _tmpEndTimeName = null;
          } else {
            _tmpEndTimeName = _cursor.getString(_cursorIndexOfEndTimeName);
          }
          final String _tmpOpenTime;
          if (_cursor.isNull(_cursorIndexOfOpenTime)) {
            _tmpOpenTime = null;
          } else {
            _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
          }
          final String _tmpOpenTimeName;
          if (_cursor.isNull(_cursorIndexOfOpenTimeName)) {
            _tmpOpenTimeName = null;
          } else {
            _tmpOpenTimeName = _cursor.getString(_cursorIndexOfOpenTimeName);
          }
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName1);
          }
          final String _tmpName2;
          if (_cursor.isNull(_cursorIndexOfName2)) {
            _tmpName2 = null;
          } else {
            _tmpName2 = _cursor.getString(_cursorIndexOfName2);
          }
          final Integer _tmpVenueId;
          if (_cursor.isNull(_cursorIndexOfVenueId)) {
            _tmpVenueId = null;
          } else {
            _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
          }
          final String _tmpVenueName;
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
          final Integer _tmpPrefectureId;
          if (_cursor.isNull(_cursorIndexOfPrefectureId)) {
            _tmpPrefectureId = null;
          } else {
            _tmpPrefectureId = _cursor.getInt(_cursorIndexOfPrefectureId);
          }
          final String _tmpPrefectureName;
          _tmpPrefectureName = _cursor.getString(_cursorIndexOfPrefectureName);
          _item_1 = new Event(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each event sale order's list with its ticket_order rows, and each of those rows with its
  // details through a nested fetch.
  private void __fetchRelationshipticketorderAsjpSymetixEdsdkCommonCoreModelEntityDeepTicketOrder(@NonNull final LongSparseArray<ArrayList<DeepTicketOrder>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // As in the image helper, keys beyond the bind limit are split into chunks;
    // recursiveFetchLongSparseArray does this for long keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipticketorderAsjpSymetixEdsdkCommonCoreModelEntityDeepTicketOrder(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`event_sale_order_id`,`seat_type_id`,`seat_type_name`,`sale_name`,`event_id`,`seat_type_class_id`,`seat_type_area_id`,`hope_order` FROM `ticket_order` WHERE `event_sale_order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The long order ids are bound with bindLong from keyAt, in index order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "event_sale_order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEventSaleOrderId = 1;
      final int _cursorIndexOfSeatTypeId = 2;
      final int _cursorIndexOfSeatTypeName = 3;
      final int _cursorIndexOfSaleName = 4;
      final int _cursorIndexOfEventId = 5;
      final int _cursorIndexOfSeatTypeClassId = 6;
      final int _cursorIndexOfSeatTypeAreaId = 7;
      final int _cursorIndexOfHopeOrder = 8;
      final ArrayMap<String, ArrayList<TicketOrderDetail>> _collectionTickerOrderDetails = new ArrayMap<String, ArrayList<TicketOrderDetail>>();
      // First pass over the ticket orders: collect their string ids for the detail fetch.
      while (_cursor.moveToNext()) {
        final String _tmpKeyTickerOrderDetails = _cursor.getString(_cursorIndexOfId);
        if (!_collectionTickerOrderDetails.containsKey(_tmpKeyTickerOrderDetails)) {
          _collectionTickerOrderDetails.put(_tmpKeyTickerOrderDetails, new ArrayList<TicketOrderDetail>());
        }
      }
      // Rewinds so the second pass starts again at the first ticket order.
      _cursor.moveToPosition(-1);
      __fetchRelationshipticketorderdetailAsjpSymetixEdsdkCommonCoreModelEntityTicketOrderDetail(_collectionTickerOrderDetails);
      while(_cursor.moveToNext()) {
        // The parent key is read as a long, so it matches the LongSparseArray keys.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DeepTicketOrder> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DeepTicketOrder _item_1;
          // Each order gets the detail list collected under its id, which is empty when it has
          // none.
          final ArrayList<TicketOrderDetail> _tmpTickerOrderDetailsCollection = _collectionTickerOrderDetails.get(_cursor.getString(_cursorIndexOfId));
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final int _tmpEventSaleOrderId;
          _tmpEventSaleOrderId = _cursor.getInt(_cursorIndexOfEventSaleOrderId);
          final String _tmpSeatTypeId;
          _tmpSeatTypeId = _cursor.getString(_cursorIndexOfSeatTypeId);
          final String _tmpSeatTypeName;
          if (_cursor.isNull(_cursorIndexOfSeatTypeName)) {
            _tmpSeatTypeName = null;
          } else {
            _tmpSeatTypeName = _cursor.getString(_cursorIndexOfSeatTypeName);
          }
          final String _tmpSaleName;
          if (_cursor.isNull(_cursorIndexOfSaleName)) {
            _tmpSaleName = null;
          } else {
            _tmpSaleName = _cursor.getString(_cursorIndexOfSaleName);
          }
          final String _tmpEventId;
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
          final String _tmpSeatTypeClassId;
          _tmpSeatTypeClassId = _cursor.getString(_cursorIndexOfSeatTypeClassId);
          final String _tmpSeatTypeAreaId;
          _tmpSeatTypeAreaId = _cursor.getString(_cursorIndexOfSeatTypeAreaId);
          final int _tmpHopeOrder;
          _tmpHopeOrder = _cursor.getInt(_cursorIndexOfHopeOrder);
          _item_1 = new DeepTicketOrder(_tmpId,_tmpEventSaleOrderId,_tmpSeatTypeId,_tmpSeatTypeName,_tmpSaleName,_tmpEventId,_tmpSeatTypeClassId,_tmpSeatTypeAreaId,_tmpHopeOrder,_tmpTickerOrderDetailsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each ticket order's list with the ticket_order_detail rows whose ticket_order_id is that
  // list's key.
  private void __fetchRelationshipticketorderdetailAsjpSymetixEdsdkCommonCoreModelEntityTicketOrderDetail(@NonNull final ArrayMap<String, ArrayList<TicketOrderDetail>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipticketorderdetailAsjpSymetixEdsdkCommonCoreModelEntityTicketOrderDetail(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ticket_order_id`,`ticket_id`,`ticket_class_id`,`ticket_class_name`,`price`,`quantity`,`id` FROM `ticket_order_detail` WHERE `ticket_order_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ticket_order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTicketOrderId = 0;
      final int _cursorIndexOfTicketId = 1;
      final int _cursorIndexOfTicketClassId = 2;
      final int _cursorIndexOfTicketClassName = 3;
      final int _cursorIndexOfPrice = 4;
      final int _cursorIndexOfQuantity = 5;
      final int _cursorIndexOfId = 6;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        final ArrayList<TicketOrderDetail> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TicketOrderDetail _item_1;
          final String _tmpTicketOrderId;
          _tmpTicketOrderId = _cursor.getString(_cursorIndexOfTicketOrderId);
          final String _tmpTicketId;
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
          final String _tmpTicketClassId;
          _tmpTicketClassId = _cursor.getString(_cursorIndexOfTicketClassId);
          final String _tmpTicketClassName;
          if (_cursor.isNull(_cursorIndexOfTicketClassName)) {
            _tmpTicketClassName = null;
          } else {
            _tmpTicketClassName = _cursor.getString(_cursorIndexOfTicketClassName);
          }
          final Integer _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          }
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item_1 = new TicketOrderDetail(_tmpTicketOrderId,_tmpTicketId,_tmpTicketClassId,_tmpTicketClassName,_tmpPrice,_tmpQuantity);
          // TicketOrderDetail's id is not a constructor parameter, so it is set after
          // construction.
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each event sale order's list with its seat_order rows; seat orders have no child rows of
  // their own here.
  private void __fetchRelationshipseatorderAsjpSymetixEdsdkCommonCoreModelEntitySeatOrder(@NonNull final LongSparseArray<ArrayList<SeatOrder>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseatorderAsjpSymetixEdsdkCommonCoreModelEntitySeatOrder(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `event_sale_order_id`,`seat_type_class_id`,`seat_type_name`,`seat_area_name`,`seat_type_area_id`,`seat_type_id`,`display_block_id`,`sale_block_id`,`seat_num`,`row`,`ticket_class_id`,`id` FROM `seat_order` WHERE `event_sale_order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "event_sale_order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfEventSaleOrderId = 0;
      final int _cursorIndexOfSeatTypeClassId = 1;
      final int _cursorIndexOfSeatTypeName = 2;
      final int _cursorIndexOfSeatAreaName = 3;
      final int _cursorIndexOfSeatTypeAreaId = 4;
      final int _cursorIndexOfSeatTypeId = 5;
      final int _cursorIndexOfDisplayBlockId = 6;
      final int _cursorIndexOfSaleBlockId = 7;
      final int _cursorIndexOfSeatNum = 8;
      final int _cursorIndexOfRow = 9;
      final int _cursorIndexOfTicketClassId = 10;
      final int _cursorIndexOfId = 11;
      while(_cursor.moveToNext()) {
        // event_sale_order_id is read with getLong, so it matches the LongSparseArray keys; a NULL
        // there would read as 0.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SeatOrder> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SeatOrder _item_1;
          final int _tmpEventSaleOrderId;
          _tmpEventSaleOrderId = _cursor.getInt(_cursorIndexOfEventSaleOrderId);
          final String _tmpSeatTypeClassId;
          _tmpSeatTypeClassId = _cursor.getString(_cursorIndexOfSeatTypeClassId);
          final String _tmpSeatTypeName;
          _tmpSeatTypeName = _cursor.getString(_cursorIndexOfSeatTypeName);
          final String _tmpSeatAreaName;
          _tmpSeatAreaName = _cursor.getString(_cursorIndexOfSeatAreaName);
          final String _tmpSeatTypeAreaId;
          _tmpSeatTypeAreaId = _cursor.getString(_cursorIndexOfSeatTypeAreaId);
          final String _tmpSeatTypeId;
          // seat_type_id and display_block_id are the only nullable columns here; the others are
          // read with no null check.
          if (_cursor.isNull(_cursorIndexOfSeatTypeId)) {
            _tmpSeatTypeId = null;
          } else {
            _tmpSeatTypeId = _cursor.getString(_cursorIndexOfSeatTypeId);
          }
          final String _tmpDisplayBlockId;
          if (_cursor.isNull(_cursorIndexOfDisplayBlockId)) {
            _tmpDisplayBlockId = null;
          } else {
            _tmpDisplayBlockId = _cursor.getString(_cursorIndexOfDisplayBlockId);
          }
          final String _tmpSaleBlockId;
          _tmpSaleBlockId = _cursor.getString(_cursorIndexOfSaleBlockId);
          final int _tmpSeatNum;
          _tmpSeatNum = _cursor.getInt(_cursorIndexOfSeatNum);
          final int _tmpRow;
          _tmpRow = _cursor.getInt(_cursorIndexOfRow);
          final String _tmpTicketClassId;
          _tmpTicketClassId = _cursor.getString(_cursorIndexOfTicketClassId);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          // SeatOrder's id is set from position 11 after construction.
          _item_1 = new SeatOrder(_tmpEventSaleOrderId,_tmpSeatTypeClassId,_tmpSeatTypeName,_tmpSeatAreaName,_tmpSeatTypeAreaId,_tmpSeatTypeId,_tmpDisplayBlockId,_tmpSaleBlockId,_tmpSeatNum,_tmpRow,_tmpTicketClassId);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // No type converters are needed: every column here is read and written as a string, an integer
  // or a 1/0 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
