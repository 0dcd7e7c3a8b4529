/*
 * Implements QRTicketDao on a RoomDatabase. Each write uses a piece set up in the constructor and
 * runs it inside a transaction through CoroutinesRoom.execute. For inserts, that piece is an
 * insertion adapter that binds one entity's fields to an INSERT OR REPLACE; the delete and update
 * queries use shared statements instead. getDeepOrderQRTicket reads the order row, then fills its
 * tree level by level: tickets by order_id, each ticket's tour by tour_id and its bundles by
 * ticket id, and each tour's images by tour_id. Each level is loaded with one IN query over an
 * ArrayMap of parent keys, all inside the outer read transaction.
 */
package jp.symetix.edsdk.common.core.room;

import androidx.room.RoomDatabase;
import java.util.Collections;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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
import jp.symetix.edsdk.common.core.model.entity.qrTicket.CustomerInformation;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepQRTicket;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepTourInformation;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeliveryInformation;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.EventInformation;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.OrderQrTicket;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QRTicket;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QrBundle;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.SeatInformation;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TicketInformation;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourImage;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourInformation;
import jp.symetix.edsdk.common.core.model.entity.qrTicket.VenueInformation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of QRTicketDao over order_qr_ticket, qr_ticket, qr_bundle, qr_tour_information
 * and qr_tour_image, in the form Room 2.6 generates. A QRTicket's nested ticket, seat, delivery,
 * customer, venue and event objects are stored flattened into qr_ticket's prefixed columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QRTicketDao_Impl implements QRTicketDao {
  // Shared by every adapter and statement below, and the source of the begin and end transaction
  // calls that each method makes.
  private final RoomDatabase __db;

  // Each adapter pairs an INSERT OR REPLACE text with a bind method. The bind positions must stay
  // in step with the column list in that text, or values land in the wrong columns.
  private final EntityInsertionAdapter<OrderQrTicket> __insertionAdapterOfOrderQrTicket;
  private final EntityInsertionAdapter<QRTicket> __insertionAdapterOfQRTicket;
  private final EntityInsertionAdapter<QrBundle> __insertionAdapterOfQrBundle;
  private final EntityInsertionAdapter<TourInformation> __insertionAdapterOfTourInformation;
  private final EntityInsertionAdapter<TourImage> __insertionAdapterOfTourImage;
  // Each shared statement is handed out with acquire and given back with release, so a method that
  // acquires one must release it in a finally block, as the methods below do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTourImages;
  private final SharedSQLiteStatement __preparedStmtOfUpdateGatePassed;

  // Every adapter and shared statement is set up here once per DAO instance and reused by the
  // suspend methods on each call.
  public QRTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderQrTicket = new EntityInsertionAdapter<OrderQrTicket>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `order_qr_ticket` (`order_id`,`socket_url`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderQrTicket value) {
        // order_id is bound with bindString and has no null branch, so an order whose id is null
        // cannot be stored; only socket_url falls back to bindNull.
        stmt.bindString(1, value.getOrderId());
        if (value.getSocketUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocketUrl());
        }
      }
    };
    this.__insertionAdapterOfQRTicket = new EntityInsertionAdapter<QRTicket>(__db) {
      @Override
      public String createQuery() {
        // Thirty-nine columns and thirty-nine placeholders. The first five come from QRTicket
        // itself. The rest flatten its nested objects in a fixed order: ticket at bind positions
        // 6-11, seat 12-17, delivery 18-22, customer 23-26, venue 27-30 and event 31-39. The
        // ticket fetch reads them back with fixed cursor indexes 0-38 in the same order, so the
        // column list, the bind positions and those indexes change together.
        return "INSERT OR REPLACE INTO `qr_ticket` (`id`,`ws_subscribe_id`,`gate_passed`,`order_id`,`tour_id`,`ticket_id`,`ticket_barcode_num`,`ticket_contact_info`,`ticket_resale_ban_info`,`ticket_invalid_flag`,`ticket_barcode_encrypt`,`ticket_detail`,`ticket_detail_copy`,`ticket_info`,`ticket_row`,`ticket_num`,`ticket_type`,`delivery_status`,`delivery_method`,`delivery_start`,`delivery_finish`,`delivery_email`,`customer_last_name_kana`,`customer_first_name_kana`,`customer_order_last_name`,`customer_order_first_name`,`venue_prefecture`,`venue_name`,`venue_open_time`,`venue_date_time`,`event_id`,`event_date_term`,`event_start_date`,`event_end_date`,`event_start_time`,`event_start_time_name`,`event_open_time`,`event_open_time_name`,`event_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QRTicket value) {
        // Position 1, the `id` key, takes QRTicket's ticketId, while position 6, `ticket_id`,
        // takes the nested TicketInformation's id. The two are separate values, and the reader
        // maps them back the same way.
        stmt.bindString(1, value.getTicketId());
        stmt.bindString(2, value.getWsSubscribeId());
        // The boolean is stored as an integer: true binds 1 and false binds 0. The reader turns
        // any non-zero value back into true.
        final int _tmp_3 = value.getGatePassed() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        stmt.bindString(4, value.getOrderId());
        stmt.bindString(5, value.getTourId());
        // The nested objects are dereferenced with no null check, so a QRTicket must carry a
        // ticket with a seat, plus a delivery, customer, venue and event. Within them, fields with
        // a null branch may be null and the rest must not be.
        final TicketInformation _tmpTicket5 = value.getTicket();
        stmt.bindString(6, _tmpTicket5.getId());
        if (_tmpTicket5.getBarcodeNum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpTicket5.getBarcodeNum());
        }
        if (_tmpTicket5.getContactInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpTicket5.getContactInfo());
        }
        if (_tmpTicket5.getResaleBanInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpTicket5.getResaleBanInfo());
        }
        if (_tmpTicket5.getInvalidFlag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpTicket5.getInvalidFlag());
        }
        if (_tmpTicket5.getBarcodeEncrypt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpTicket5.getBarcodeEncrypt());
        }
        // The seat is read from the ticket, not from QRTicket, and its six fields go to the
        // ticket_-prefixed columns ticket_detail through ticket_type.
        final SeatInformation _tmpSeat11 = _tmpTicket5.getSeat();
        if (_tmpSeat11.getDetail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpSeat11.getDetail());
        }
        if (_tmpSeat11.getDetailCopy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpSeat11.getDetailCopy());
        }
        if (_tmpSeat11.getInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpSeat11.getInfo());
        }
        if (_tmpSeat11.getRow() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpSeat11.getRow());
        }
        if (_tmpSeat11.getNum() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpSeat11.getNum());
        }
        if (_tmpSeat11.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpSeat11.getType());
        }
        // Delivery status, at position 18, is bound without a null check and must be present. The
        // getters named deliveredStart and deliveredFinish feed the columns delivery_start and
        // delivery_finish.
        final DeliveryInformation _tmpDelivery17 = value.getDelivery();
        stmt.bindString(18, _tmpDelivery17.getDeliveryStatus());
        if (_tmpDelivery17.getDeliveryMethod() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpDelivery17.getDeliveryMethod());
        }
        if (_tmpDelivery17.getDeliveredStart() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpDelivery17.getDeliveredStart());
        }
        if (_tmpDelivery17.getDeliveredFinish() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpDelivery17.getDeliveredFinish());
        }
        if (_tmpDelivery17.getEmail() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpDelivery17.getEmail());
        }
        // All four customer name fields are optional and are stored as NULL when absent.
        final CustomerInformation _tmpCustomer22 = value.getCustomer();
        if (_tmpCustomer22.getLastNameKana() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpCustomer22.getLastNameKana());
        }
        if (_tmpCustomer22.getFirstNameKana() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpCustomer22.getFirstNameKana());
        }
        if (_tmpCustomer22.getOrderLastName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpCustomer22.getOrderLastName());
        }
        if (_tmpCustomer22.getOrderFirstName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpCustomer22.getOrderFirstName());
        }
        // All four venue fields, positions 27-30, are optional in the same way.
        final VenueInformation _tmpVenue26 = value.getVenue();
        if (_tmpVenue26.getVenuePrefecture() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmpVenue26.getVenuePrefecture());
        }
        if (_tmpVenue26.getVenueName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmpVenue26.getVenueName());
        }
        if (_tmpVenue26.getVenueOpenTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmpVenue26.getVenueOpenTime());
        }
        if (_tmpVenue26.getVenueDateTime() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmpVenue26.getVenueDateTime());
        }
        // The event id at position 31 is required; the other eight event fields, at positions
        // 32-39, each bind NULL when missing.
        final EventInformation _tmpEvent30 = value.getEvent();
        stmt.bindString(31, _tmpEvent30.getId());
        if (_tmpEvent30.getDateTerm() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmpEvent30.getDateTerm());
        }
        if (_tmpEvent30.getStartDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmpEvent30.getStartDate());
        }
        if (_tmpEvent30.getEndDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmpEvent30.getEndDate());
        }
        if (_tmpEvent30.getStartTime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmpEvent30.getStartTime());
        }
        if (_tmpEvent30.getStartTimeName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmpEvent30.getStartTimeName());
        }
        if (_tmpEvent30.getOpenTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmpEvent30.getOpenTime());
        }
        if (_tmpEvent30.getOpenTimeName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmpEvent30.getOpenTimeName());
        }
        if (_tmpEvent30.getType() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmpEvent30.getType());
        }
      }
    };
    this.__insertionAdapterOfQrBundle = new EntityInsertionAdapter<QrBundle>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a bundle whose id is 0 gets an integer
        // key that SQLite assigns on insert. A non-zero id replaces any row with the same id. For
        // example, inserting two bundles with id 0 stores two rows, but inserting two with id 7
        // leaves one.
        return "INSERT OR REPLACE INTO `qr_bundle` (`id`,`type`,`status`,`description`,`updated_at`,`gate_pass_at`,`ticket_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QrBundle value) {
        // type, status and description are bound with bindString and no null branch, so they must
        // be set. updated_at, gate_pass_at and ticket_id may be null. The getter named getUpdateAt
        // feeds the column updated_at.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getType());
        stmt.bindString(3, value.getStatus());
        stmt.bindString(4, value.getDescription());
        if (value.getUpdateAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateAt());
        }
        if (value.getGatePassAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGatePassAt());
        }
        if (value.getTicketId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketId());
        }
      }
    };
    this.__insertionAdapterOfTourInformation = new EntityInsertionAdapter<TourInformation>(__db) {
      @Override
      public String createQuery() {
        // Three columns. The `id` key is bound from getUrl(), and the reader puts the id column
        // back into the same first constructor argument. That value is therefore the tour's key,
        // which tickets point to through tour_id.
        return "INSERT OR REPLACE INTO `qr_tour_information` (`id`,`name1`,`name2`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourInformation value) {
        stmt.bindString(1, value.getUrl());
        if (value.getName1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName1());
        }
        if (value.getName2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName2());
        }
      }
    };
    this.__insertionAdapterOfTourImage = new EntityInsertionAdapter<TourImage>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as qr_bundle: an image id of 0 lets SQLite choose the id. type is
        // stored as an integer, and tour_id is bound without a null check, so every image must
        // name its tour.
        return "INSERT OR REPLACE INTO `qr_tour_image` (`id`,`type`,`url`,`credit`,`tour_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourImage value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCredit());
        }
        stmt.bindString(5, value.getTourId());
      }
    };
    this.__preparedStmtOfDeleteOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_qr_ticket WHERE order_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTourImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qr_tour_image WHERE tour_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGatePassed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // gate_passed is parameter 1 and id is parameter 2. updateGatePassed binds by these
        // indexes, even though it binds the id first.
        final String _query = "UPDATE qr_ticket SET gate_passed = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // CoroutinesRoom.execute with inTransaction true runs the callable on Room's transaction
  // dispatcher, unless the caller already holds a transaction, and suspends until the callable
  // finishes. The Object return is the Kotlin suspend convention for a Unit result.
  @Override
  public Object insertOrder(final OrderQrTicket order, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally rolls the change
        // back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderQrTicket.insert(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertTickets(final List<QRTicket> tickets, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All tickets go in under one transaction, so a failure on any of them stores none. An
          // empty list inserts nothing and commits. If two tickets in the list share an id, the
          // later one replaces the earlier, leaving one row.
          __insertionAdapterOfQRTicket.insert(tickets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertBundles(final List<QrBundle> bundles, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Bundles with id 0 each add a new row; bundles with a set id overwrite the row with
          // that id. The whole list commits or rolls back together.
          __insertionAdapterOfQrBundle.insert(bundles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertTours(final List<TourInformation> tours, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Tours are keyed by the value from getUrl(), so a tour already stored under that key is
          // replaced with the new names.
          __insertionAdapterOfTourInformation.insert(tours);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertTourImages(final List<TourImage> images, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Images are only added or replaced here; a tour's old images stay unless
          // deleteTourImages removed them first.
          __insertionAdapterOfTourImage.insert(images);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOrder(final String orderId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The finally below
        // releases it after the transaction ends, whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrder.acquire();
        int _argIndex = 1;
        // A null orderId binds NULL; order_id = NULL is never true in SQL, so nothing is deleted.
        if (orderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, and that count is discarded,
          // so deleting an order that is not stored succeeds with no change.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTourImages(final String tourId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTourImages.acquire();
        int _argIndex = 1;
        // As in deleteOrder, a null tourId binds NULL and matches no image.
        if (tourId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tourId);
        }
        __db.beginTransaction();
        try {
          // Only qr_tour_image rows change; a tour with no images is left as it is and no error is
          // raised.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTourImages.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getDeepOrderQRTicket(final String orderId, final Continuation<? super DeepOrderQRTicket> continuation) {
    // Unlike the write methods, the query is acquired and bound before execute, outside the
    // callable, and released inside the callable once the cursor is closed.
    final String _sql = "SELECT * FROM order_qr_ticket WHERE order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // The cancellation signal is passed to execute, so cancelling the calling coroutine can cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A transaction is opened even though this method only reads. That way the order row and the
    // ticket, tour, image and bundle queries that follow all see the same state of the database.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DeepOrderQRTicket>() {
      @Override
      public DeepOrderQRTicket call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow raises an exception if the result lacks these columns rather
            // than reading a wrong index. The nested fetches use getColumnIndex instead and
            // quietly skip.
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfSocketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_url");
            // First pass: each order_id found becomes a key whose value is an empty list, which
            // the ticket fetch then fills in place. Repeated ids share one list.
            final ArrayMap<String, ArrayList<DeepQRTicket>> _collectionItems = new ArrayMap<String, ArrayList<DeepQRTicket>>();
            while (_cursor.moveToNext()) {
              final String _tmpKeyItems = _cursor.getString(_cursorIndexOfOrderId);
              if (!_collectionItems.containsKey(_tmpKeyItems)) {
                _collectionItems.put(_tmpKeyItems, new ArrayList<DeepQRTicket>());
              }
            }
            // Rewinds to before the first row so the result pass can read the cursor again.
            _cursor.moveToPosition(-1);
            // Must run before the result is built, since it fills the lists the result takes.
            __fetchRelationshipqrticketAsjpSymetixEdsdkCommonCoreModelEntityDeepQRTicket(_collectionItems);
            final DeepOrderQRTicket _result;
            // Only the first row becomes the result. With no matching row the method returns null,
            // which the Kotlin signature allows.
            if (_cursor.moveToFirst()) {
              // The list is looked up by the same order_id the first pass put in, so it holds this
              // order's tickets, or is empty when the order has none.
              final ArrayList<DeepQRTicket> _tmpItemsCollection = _collectionItems.get(_cursor.getString(_cursorIndexOfOrderId));
              final String _tmpOrderId;
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
              final String _tmpSocketUrl;
              if (_cursor.isNull(_cursorIndexOfSocketUrl)) {
                _tmpSocketUrl = null;
              } else {
                _tmpSocketUrl = _cursor.getString(_cursorIndexOfSocketUrl);
              }
              _result = new DeepOrderQRTicket(_tmpOrderId,_tmpSocketUrl,_tmpItemsCollection);
            } else {
              _result = null;
            }
            // Marking success commits the read transaction. If any nested fetch throws, this step
            // is skipped and endTransaction rolls back, which for a read changes nothing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The cursor is closed and the query released here even when building the result
            // throws.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateGatePassed(final String ticketId, final boolean gatePassed, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGatePassed.acquire();
        // Binding order does not matter, only the index: the ticket id goes to the second
        // placeholder (WHERE id) and the flag to the first (SET gate_passed). For example, ticket
        // "T1" with true gives UPDATE qr_ticket SET gate_passed = 1 WHERE id = 'T1'. An unknown id
        // changes no row and raises no error.
        int _argIndex = 2;
        if (ticketId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ticketId);
        }
        _argIndex = 1;
        final int _tmp = gatePassed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGatePassed.release(_stmt);
        }
      }
    }, continuation);
  }

  // Fills each order's list with its tickets. It reads every qr_ticket row whose order_id is a key
  // of _map and collects their tour_id and id values. It then loads the tours and bundles for
  // those values, builds one DeepQRTicket per row and appends it to its order's list. _map is
  // changed in place and nothing is returned.
  private void __fetchRelationshipqrticketAsjpSymetixEdsdkCommonCoreModelEntityDeepQRTicket(@NonNull final ArrayMap<String, ArrayList<DeepQRTicket>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No orders means no query at all, and the map stays as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // A larger key set is split into smaller maps that each fit under
    // RoomDatabase.MAX_BIND_PARAMETER_CNT, and this method runs once for each. true marks the
    // values as lists filled in place. For example, 1,200 order ids become one run of 999 and one
    // of 201.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipqrticketAsjpSymetixEdsdkCommonCoreModelEntityDeepQRTicket(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`ws_subscribe_id`,`gate_passed`,`order_id`,`tour_id`,`ticket_id`,`ticket_barcode_num`,`ticket_contact_info`,`ticket_resale_ban_info`,`ticket_invalid_flag`,`ticket_barcode_encrypt`,`ticket_detail`,`ticket_detail_copy`,`ticket_info`,`ticket_row`,`ticket_num`,`ticket_type`,`delivery_status`,`delivery_method`,`delivery_start`,`delivery_finish`,`delivery_email`,`customer_last_name_kana`,`customer_first_name_kana`,`customer_order_last_name`,`customer_order_first_name`,`venue_prefecture`,`venue_name`,`venue_open_time`,`venue_date_time`,`event_id`,`event_date_term`,`event_start_date`,`event_end_date`,`event_start_time`,`event_start_time_name`,`event_open_time`,`event_open_time_name`,`event_type` FROM `qr_ticket` WHERE `order_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated ? per key; three order ids give IN (?,?,?). The loop below binds
    // the keys in the set's iteration order to positions 1, 2 and 3.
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
    // When called from getDeepOrderQRTicket, this query runs inside that method's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If order_id is absent from the result, getColumnIndex gives -1 and the method returns
      // without adding any ticket.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed indexes follow the SELECT column order above, 0 to 38, which is the insert
      // adapter's bind position minus one.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWsSubscribeId = 1;
      final int _cursorIndexOfGatePassed = 2;
      final int _cursorIndexOfOrderId = 3;
      final int _cursorIndexOfTourId = 4;
      final int _cursorIndexOfTicketId = 5;
      final int _cursorIndexOfTicketBarcodeNum = 6;
      final int _cursorIndexOfTicketContactInfo = 7;
      final int _cursorIndexOfTicketResaleBanInfo = 8;
      final int _cursorIndexOfTicketInvalidFlag = 9;
      final int _cursorIndexOfTicketBarcodeEncrypt = 10;
      final int _cursorIndexOfTicketDetail = 11;
      final int _cursorIndexOfTicketDetailCopy = 12;
      final int _cursorIndexOfTicketInfo = 13;
      final int _cursorIndexOfTicketRow = 14;
      final int _cursorIndexOfTicketNum = 15;
      final int _cursorIndexOfTicketType = 16;
      final int _cursorIndexOfDeliveryStatus = 17;
      final int _cursorIndexOfDeliveryMethod = 18;
      final int _cursorIndexOfDeliveryStart = 19;
      final int _cursorIndexOfDeliveryFinish = 20;
      final int _cursorIndexOfDeliveryEmail = 21;
      final int _cursorIndexOfCustomerLastNameKana = 22;
      final int _cursorIndexOfCustomerFirstNameKana = 23;
      final int _cursorIndexOfCustomerOrderLastName = 24;
      final int _cursorIndexOfCustomerOrderFirstName = 25;
      final int _cursorIndexOfVenuePrefecture = 26;
      final int _cursorIndexOfVenueName = 27;
      final int _cursorIndexOfVenueOpenTime = 28;
      final int _cursorIndexOfVenueDateTime = 29;
      final int _cursorIndexOfEventId = 30;
      final int _cursorIndexOfEventDateTerm = 31;
      final int _cursorIndexOfEventStartDate = 32;
      final int _cursorIndexOfEventEndDate = 33;
      final int _cursorIndexOfEventStartTime = 34;
      final int _cursorIndexOfEventStartTimeName = 35;
      final int _cursorIndexOfEventOpenTime = 36;
      final int _cursorIndexOfEventOpenTimeName = 37;
      final int _cursorIndexOfEventType = 38;
      // Tours are keyed by tour_id with null values that the tour fetch replaces. Bundles are
      // keyed by each ticket's `id` with empty lists that the bundle fetch fills.
      final ArrayMap<String, DeepTourInformation> _collectionTour = new ArrayMap<String, DeepTourInformation>();
      final ArrayMap<String, ArrayList<QrBundle>> _collectionBundles = new ArrayMap<String, ArrayList<QrBundle>>();
      while (_cursor.moveToNext()) {
        final String _tmpKeyTour = _cursor.getString(_cursorIndexOfTourId);
        // put overwrites rather than duplicates, so tickets that share a tour add one key and the
        // tour is fetched once. For example, three tickets on tours A, A and B give two keys.
        _collectionTour.put(_tmpKeyTour, null);
        final String _tmpKeyBundles = _cursor.getString(_cursorIndexOfId);
        if (!_collectionBundles.containsKey(_tmpKeyBundles)) {
          _collectionBundles.put(_tmpKeyBundles, new ArrayList<QrBundle>());
        }
      }
      _cursor.moveToPosition(-1);
      // Both nested fetches finish before the second pass, so each ticket can pick up its
      // completed tour and bundle list by key.
      __fetchRelationshipqrtourinformationAsjpSymetixEdsdkCommonCoreModelEntityDeepTourInformation(_collectionTour);
      __fetchRelationshipqrbundleAsjpSymetixEdsdkCommonCoreModelEntityQrBundle(_collectionBundles);
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows are matched to orders through _map; a row whose order_id has no list there is
        // skipped.
        final ArrayList<DeepQRTicket> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DeepQRTicket _item_1;
          // If no qr_tour_information row has this tour_id, the map still holds null and the
          // ticket is built with a null tour.
          final DeepTourInformation _tmpTour = _collectionTour.get(_cursor.getString(_cursorIndexOfTourId));
          // This is the list created for this ticket's id in the first pass, and it is empty when
          // the ticket has no bundles.
          final ArrayList<QrBundle> _tmpBundlesCollection = _collectionBundles.get(_cursor.getString(_cursorIndexOfId));
          final String _tmpTicketId;
          _tmpTicketId = _cursor.getString(_cursorIndexOfId);
          final String _tmpWsSubscribeId;
          _tmpWsSubscribeId = _cursor.getString(_cursorIndexOfWsSubscribeId);
          final boolean _tmpGatePassed;
          final int _tmp_19 = _cursor.getInt(_cursorIndexOfGatePassed);
          _tmpGatePassed = _tmp_19 != 0;
          final String _tmpOrderId;
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
          final String _tmpTourId;
          _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          final TicketInformation _tmpTicket;
          final String _tmpId;
          // Columns that the insert adapter binds without a null branch (id, ws_subscribe_id,
          // order_id, tour_id, ticket_id, delivery_status, event_id) are read with plain
          // getString. All others check isNull first, so a stored NULL comes back as null.
          _tmpId = _cursor.getString(_cursorIndexOfTicketId);
          final String _tmpBarcodeNum;
          if (_cursor.isNull(_cursorIndexOfTicketBarcodeNum)) {
            _tmpBarcodeNum = null;
          } else {
            _tmpBarcodeNum = _cursor.getString(_cursorIndexOfTicketBarcodeNum);
          }
          final String _tmpContactInfo;
          if (_cursor.isNull(_cursorIndexOfTicketContactInfo)) {
            _tmpContactInfo = null;
          } else {
            _tmpContactInfo = _cursor.getString(_cursorIndexOfTicketContactInfo);
          }
          final String _tmpResaleBanInfo;
          if (_cursor.isNull(_cursorIndexOfTicketResaleBanInfo)) {
            _tmpResaleBanInfo = null;
          } else {
            _tmpResaleBanInfo = _cursor.getString(_cursorIndexOfTicketResaleBanInfo);
          }
          final String _tmpInvalidFlag;
          if (_cursor.isNull(_cursorIndexOfTicketInvalidFlag)) {
            _tmpInvalidFlag = null;
          } else {
            _tmpInvalidFlag = _cursor.getString(_cursorIndexOfTicketInvalidFlag);
          }
          final String _tmpBarcodeEncrypt;
          if (_cursor.isNull(_cursorIndexOfTicketBarcodeEncrypt)) {
            _tmpBarcodeEncrypt = null;
          } else {
            _tmpBarcodeEncrypt = _cursor.getString(_cursorIndexOfTicketBarcodeEncrypt);
          }
          final SeatInformation _tmpSeat;
          final String _tmpDetail;
          if (_cursor.isNull(_cursorIndexOfTicketDetail)) {
            _tmpDetail = null;
          } else {
            _tmpDetail = _cursor.getString(_cursorIndexOfTicketDetail);
          }
          final String _tmpDetailCopy;
          if (_cursor.isNull(_cursorIndexOfTicketDetailCopy)) {
            _tmpDetailCopy = null;
          } else {
            _tmpDetailCopy = _cursor.getString(_cursorIndexOfTicketDetailCopy);
          }
          final String _tmpInfo;
          if (_cursor.isNull(_cursorIndexOfTicketInfo)) {
            _tmpInfo = null;
          } else {
            _tmpInfo = _cursor.getString(_cursorIndexOfTicketInfo);
          }
          final String _tmpRow;
          if (_cursor.isNull(_cursorIndexOfTicketRow)) {
            _tmpRow = null;
          } else {
            _tmpRow = _cursor.getString(_cursorIndexOfTicketRow);
          }
          final String _tmpNum;
          if (_cursor.isNull(_cursorIndexOfTicketNum)) {
            _tmpNum = null;
          } else {
            _tmpNum = _cursor.getString(_cursorIndexOfTicketNum);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfTicketType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfTicketType);
          }
          // The seat is built first because TicketInformation takes it as its last argument,
          // mirroring how the insert adapter reads the seat from the ticket.
          _tmpSeat = new SeatInformation(_tmpDetail,_tmpDetailCopy,_tmpInfo,_tmpRow,_tmpNum,_tmpType);
          _tmpTicket = new TicketInformation(_tmpId,_tmpBarcodeNum,_tmpContactInfo,_tmpResaleBanInfo,_tmpInvalidFlag,_tmpBarcodeEncrypt,_tmpSeat);
          final DeliveryInformation _tmpDelivery;
          final String _tmpDeliveryStatus;
          _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
          final String _tmpDeliveryMethod;
          if (_cursor.isNull(_cursorIndexOfDeliveryMethod)) {
            _tmpDeliveryMethod = null;
          } else {
            _tmpDeliveryMethod = _cursor.getString(_cursorIndexOfDeliveryMethod);
          }
          final String _tmpDeliveredStart;
          if (_cursor.isNull(_cursorIndexOfDeliveryStart)) {
            _tmpDeliveredStart = null;
          } else {
            _tmpDeliveredStart = _cursor.getString(_cursorIndexOfDeliveryStart);
          }
          final String _tmpDeliveredFinish;
          if (_cursor.isNull(_cursorIndexOfDeliveryFinish)) {
            _tmpDeliveredFinish = null;
          } else {
            _tmpDeliveredFinish = _cursor.getString(_cursorIndexOfDeliveryFinish);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfDeliveryEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfDeliveryEmail);
          }
          _tmpDelivery = new DeliveryInformation(_tmpDeliveryStatus,_tmpDeliveryMethod,_tmpDeliveredStart,_tmpDeliveredFinish,_tmpEmail);
          final CustomerInformation _tmpCustomer;
          final String _tmpLastNameKana;
          if (_cursor.isNull(_cursorIndexOfCustomerLastNameKana)) {
            _tmpLastNameKana = null;
          } else {
            _tmpLastNameKana = _cursor.getString(_cursorIndexOfCustomerLastNameKana);
          }
          final String _tmpFirstNameKana;
          if (_cursor.isNull(_cursorIndexOfCustomerFirstNameKana)) {
            _tmpFirstNameKana = null;
          } else {
            _tmpFirstNameKana = _cursor.getString(_cursorIndexOfCustomerFirstNameKana);
          }
          final String _tmpOrderLastName;
          if (_cursor.isNull(_cursorIndexOfCustomerOrderLastName)) {
            _tmpOrderLastName = null;
          } else {
            _tmpOrderLastName = _cursor.getString(_cursorIndexOfCustomerOrderLastName);
          }
          final String _tmpOrderFirstName;
          if (_cursor.isNull(_cursorIndexOfCustomerOrderFirstName)) {
            _tmpOrderFirstName = null;
          } else {
            _tmpOrderFirstName = _cursor.getString(_cursorIndexOfCustomerOrderFirstName);
          }
          _tmpCustomer = new CustomerInformation(_tmpLastNameKana,_tmpFirstNameKana,_tmpOrderLastName,_tmpOrderFirstName);
          final VenueInformation _tmpVenue;
          final String _tmpVenuePrefecture;
          if (_cursor.isNull(_cursorIndexOfVenuePrefecture)) {
            _tmpVenuePrefecture = null;
          } else {
            _tmpVenuePrefecture = _cursor.getString(_cursorIndexOfVenuePrefecture);
          }
          final String _tmpVenueName;
          if (_cursor.isNull(_cursorIndexOfVenueName)) {
            _tmpVenueName = null;
          } else {
            _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
          }
          final String _tmpVenueOpenTime;
          if (_cursor.isNull(_cursorIndexOfVenueOpenTime)) {
            _tmpVenueOpenTime = null;
          } else {
            _tmpVenueOpenTime = _cursor.getString(_cursorIndexOfVenueOpenTime);
          }
          final String _tmpVenueDateTime;
          if (_cursor.isNull(_cursorIndexOfVenueDateTime)) {
            _tmpVenueDateTime = null;
          } else {
            _tmpVenueDateTime = _cursor.getString(_cursorIndexOfVenueDateTime);
          }
          _tmpVenue = new VenueInformation(_tmpVenuePrefecture,_tmpVenueName,_tmpVenueOpenTime,_tmpVenueDateTime);
          final EventInformation _tmpEvent;
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfEventId);
          final String _tmpDateTerm;
          if (_cursor.isNull(_cursorIndexOfEventDateTerm)) {
            _tmpDateTerm = null;
          } else {
            _tmpDateTerm = _cursor.getString(_cursorIndexOfEventDateTerm);
          }
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfEventStartDate);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEventEndDate);
          }
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
          }
          final String _tmpStartTimeName;
          if (_cursor.isNull(_cursorIndexOfEventStartTimeName)) {
            _tmpStartTimeName = null;
          } else {
            _tmpStartTimeName = _cursor.getString(_cursorIndexOfEventStartTimeName);
          }
          final String _tmpOpenTime;
          if (_cursor.isNull(_cursorIndexOfEventOpenTime)) {
            _tmpOpenTime = null;
          } else {
            _tmpOpenTime = _cursor.getString(_cursorIndexOfEventOpenTime);
          }
          final String _tmpOpenTimeName;
          if (_cursor.isNull(_cursorIndexOfEventOpenTimeName)) {
            _tmpOpenTimeName = null;
          } else {
            _tmpOpenTimeName = _cursor.getString(_cursorIndexOfEventOpenTimeName);
          }
          final String _tmpType_1;
          if (_cursor.isNull(_cursorIndexOfEventType)) {
            _tmpType_1 = null;
          } else {
            _tmpType_1 = _cursor.getString(_cursorIndexOfEventType);
          }
          _tmpEvent = new EventInformation(_tmpId_1,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpType_1);
          // The tour and bundle list come from the maps filled above. Each finished ticket is
          // appended, so an order's tickets keep cursor order.
          _item_1 = new DeepQRTicket(_tmpTicketId,_tmpWsSubscribeId,_tmpGatePassed,_tmpOrderId,_tmpTourId,_tmpTicket,_tmpDelivery,_tmpCustomer,_tmpVenue,_tmpEvent,_tmpTour,_tmpBundlesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally covers the early return when order_id is absent as well as a failure
      // while building tickets.
      _cursor.close();
    }
  }

  // Resolves each tour_id key to a DeepTourInformation. It loads the qr_tour_information rows with
  // those ids and their images by tour id. Each built tour then goes into _map in place of its
  // null value, and keys with no stored tour keep null.
  private void __fetchRelationshipqrtourinformationAsjpSymetixEdsdkCommonCoreModelEntityDeepTourInformation(@NonNull final ArrayMap<String, DeepTourInformation> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // false here because each value is a single tour, not a list, so each chunk's results are
      // copied back into _map.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipqrtourinformationAsjpSymetixEdsdkCommonCoreModelEntityDeepTourInformation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name1`,`name2` FROM `qr_tour_information` WHERE `id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the id column is absent, the result is -1 and every key keeps its null tour.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName1 = 1;
      final int _cursorIndexOfName2 = 2;
      // Images are keyed by tour id with empty lists, collected in a first pass over the tour rows
      // and filled before any tour is built.
      final ArrayMap<String, ArrayList<TourImage>> _collectionTourImages = new ArrayMap<String, ArrayList<TourImage>>();
      while (_cursor.moveToNext()) {
        final String _tmpKeyTourImages = _cursor.getString(_cursorIndexOfId);
        if (!_collectionTourImages.containsKey(_tmpKeyTourImages)) {
          _collectionTourImages.put(_tmpKeyTourImages, new ArrayList<TourImage>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipqrtourimageAsjpSymetixEdsdkCommonCoreModelEntityTourImage(_collectionTourImages);
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // containsKey is used rather than get, because the values are still null at this point and
        // get could not tell a requested key from an absent one.
        if (_map.containsKey(_tmpKey)) {
          final DeepTourInformation _item_1;
          final ArrayList<TourImage> _tmpTourImagesCollection = _collectionTourImages.get(_cursor.getString(_cursorIndexOfId));
          final String _tmpUrl;
          // The id column goes back into the first constructor argument, the same value the insert
          // adapter took from getUrl().
          _tmpUrl = _cursor.getString(_cursorIndexOfId);
          final String _tmpName1;
          if (_cursor.isNull(_cursorIndexOfName1)) {
            _tmpName1 = null;
          } else {
            _tmpName1 = _cursor.getString(_cursorIndexOfName1);
          }
          final String _tmpName2;
          if (_cursor.isNull(_cursorIndexOfName2)) {
            _tmpName2 = null;
          } else {
            _tmpName2 = _cursor.getString(_cursorIndexOfName2);
          }
          _item_1 = new DeepTourInformation(_tmpUrl,_tmpName1,_tmpName2,_tmpTourImagesCollection);
          // Replaces the null placeholder, which is how the ticket fetch later finds this tour by
          // its tour_id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each stored image to the list that _map holds for the image's tour_id column.
  private void __fetchRelationshipqrtourimageAsjpSymetixEdsdkCommonCoreModelEntityTourImage(@NonNull final ArrayMap<String, ArrayList<TourImage>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true because the values are lists filled in place, so nothing is copied back after each
      // chunk.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipqrtourimageAsjpSymetixEdsdkCommonCoreModelEntityTourImage(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`type`,`url`,`credit`,`tour_id` FROM `qr_tour_image` WHERE `tour_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tour_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfCredit = 3;
      final int _cursorIndexOfTourId = 4;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        final ArrayList<TourImage> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TourImage _item_1;
          final int _tmpId;
          // id and type come back as ints, matching the integers the insert adapter bound. url and
          // credit may be null, and tour_id is read as required.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpCredit;
          if (_cursor.isNull(_cursorIndexOfCredit)) {
            _tmpCredit = null;
          } else {
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
          }
          final String _tmpTourId;
          _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          _item_1 = new TourImage(_tmpId,_tmpType,_tmpUrl,_tmpCredit,_tmpTourId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each bundle to the list that _map holds for the ticket id found in the bundle's
  // ticket_id column.
  private void __fetchRelationshipqrbundleAsjpSymetixEdsdkCommonCoreModelEntityQrBundle(@NonNull final ArrayMap<String, ArrayList<QrBundle>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipqrbundleAsjpSymetixEdsdkCommonCoreModelEntityQrBundle(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A bundle whose ticket_id is NULL is not selected, since NULL IN (...) is not true in SQL, so
    // it belongs to no ticket here.
    _stringBuilder.append("SELECT `id`,`type`,`status`,`description`,`updated_at`,`gate_pass_at`,`ticket_id` FROM `qr_bundle` WHERE `ticket_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ticket_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfStatus = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfUpdatedAt = 4;
      final int _cursorIndexOfGatePassAt = 5;
      final int _cursorIndexOfTicketId = 6;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row whose ticket_id has no list in _map is skipped.
        final ArrayList<QrBundle> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final QrBundle _item_1;
          final int _tmpId;
          // type, status and description are read without isNull, matching the insert adapter,
          // which requires them.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpUpdateAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdateAt = null;
          } else {
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpGatePassAt;
          if (_cursor.isNull(_cursorIndexOfGatePassAt)) {
            _tmpGatePassAt = null;
          } else {
            _tmpGatePassAt = _cursor.getString(_cursorIndexOfGatePassAt);
          }
          final String _tmpTicketId;
          if (_cursor.isNull(_cursorIndexOfTicketId)) {
            _tmpTicketId = null;
          } else {
            _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
          }
          _item_1 = new QrBundle(_tmpId,_tmpType,_tmpStatus,_tmpDescription,_tmpUpdateAt,_tmpGatePassAt,_tmpTicketId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // No type converters are needed, because every column here is a string or an integer, with
  // booleans stored as 0 or 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
