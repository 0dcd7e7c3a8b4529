/*
 * Implements SaleDao over one RoomDatabase. Suspend writes run through CoroutinesRoom.execute,
 * each inside its own transaction. Entities go through insertion adapters that issue INSERT OR
 * REPLACE, while deletes and the updates to the event_sale_order row with id 1 reuse shared
 * prepared statements. Reads return LiveData, a Flow or a suspend result. Nested reads work in two
 * passes: gather the parent id values as keys, run one IN query per child table on sale_id or
 * seat_type_id, then rewind the cursor and attach the child lists. Four methods pass their work to
 * SaleDao.DefaultImpls with this instance as receiver.
 */
package jp.symetix.edsdk.common.core.room;

import androidx.room.RoomDatabase;
import java.util.Collections;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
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
import jp.symetix.edsdk.common.core.model.api.SaleApi;
import jp.symetix.edsdk.common.core.model.response.RegionResponse;
import jp.symetix.edsdk.common.core.model.entity.Contact;
import jp.symetix.edsdk.common.core.model.entity.DeepSale;
import jp.symetix.edsdk.common.core.model.entity.DeepSeatType;
import jp.symetix.edsdk.common.core.model.entity.DeepSeatTypeSale;
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod;
import jp.symetix.edsdk.common.core.model.entity.Event;
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder;
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod;
import jp.symetix.edsdk.common.core.model.entity.RegionAddress;
import jp.symetix.edsdk.common.core.model.entity.Sale;
import jp.symetix.edsdk.common.core.model.entity.SaleImage;
import jp.symetix.edsdk.common.core.model.entity.SeatOrder;
import jp.symetix.edsdk.common.core.model.entity.SeatType;
import jp.symetix.edsdk.common.core.model.entity.TicketClass;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of SaleDao over the sales, sale_images, seat_types, ticket_classes, contacts,
 * delivery_methods, payment_methods, seat_order, event_sale_order, events and regions tables, in
 * the form Room 2.6 generates. The Kotlin default methods run through SaleDao.DefaultImpls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleDao_Impl implements SaleDao {
  // Database that every statement holder, insertion adapter and query in this class is built on.
  // It also supplies the transactions opened around each write and nested read, and the
  // invalidation tracker that decides when a LiveData read runs its query again.
  private final RoomDatabase __db;

  // Shared statement holders keep one compiled statement per SQL text for reuse. A method acquires
  // it, binds its arguments, runs it, and hands it back with release in a finally block after
  // endTransaction, so the holder gets its statement back even when the update throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSales;
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;
  // Insertion adapters pair an INSERT OR REPLACE text with a bind method that copies an entity's
  // getters into the numbered placeholders. insert accepts one entity or a list and binds and
  // executes the statement per item. Under OR REPLACE, a stored row that clashes on a unique or
  // primary key is deleted and the new row is written in its place.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;
  private final EntityInsertionAdapter<Sale> __insertionAdapterOfSale;
  private final EntityInsertionAdapter<SaleImage> __insertionAdapterOfSaleImage;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSaleImages;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeatOrders;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRegionAddress;
  // Holds the UPDATE that sets allow_same_event_sale on the event_sale_order row whose id is 1.
  // Rows with other ids are left as they are.
  private final SharedSQLiteStatement __preparedStmtOfAllowSameEventSale;
  private final EntityInsertionAdapter<SeatType> __insertionAdapterOfSeatType;
  private final EntityInsertionAdapter<EventSaleOrder> __insertionAdapterOfEventSaleOrder;
  // Statement for the three-argument updateSaleOrder, which sets the sale id, sale method id and
  // event id of the order row with id 1.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSaleOrder;
  // Statement for the four-argument updateSaleOrder overload. The _1 suffix tells the two
  // same-named overloads apart.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSaleOrder_1;
  // The payment and delivery statements each change two columns of the id 1 order row. Setting the
  // payment therefore leaves the delivery choices in place, and the other way round, whereas the
  // four-argument overload writes both pairs at once.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaymentSaleOrder;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeliverySaleOrder;
  private final EntityInsertionAdapter<TicketClass> __insertionAdapterOfTicketClass;
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;
  private final EntityInsertionAdapter<DeliveryMethod> __insertionAdapterOfDeliveryMethod;
  private final EntityInsertionAdapter<PaymentMethod> __insertionAdapterOfPaymentMethod;
  private final EntityInsertionAdapter<SeatOrder> __insertionAdapterOfSeatOrder;
  private final EntityInsertionAdapter<RegionAddress> __insertionAdapterOfRegionAddress;

  // Creates every statement holder and adapter up front from the same database. Each createQuery
  // returns the SQL text and each bind fills it by position. Adding or moving a column therefore
  // means changing the column list and the bind indices together, or values land in the wrong
  // columns.
  public SaleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Removes every row of sales. It has no WHERE clause and no placeholders, so nothing is bound
    // before it runs.
    this.__preparedStmtOfDeleteSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sales";
        return _query;
      }
    };
    // Same shape as the sales delete, applied to the events table: no filter and no arguments.
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
    // Writes one Event into events. The text has 18 columns and 18 placeholders, and bind fills
    // them in the listed order, so position 1 is id and position 18 is prefecture_name.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `events` (`id`,`date_term`,`start_date`,`end_date`,`start_time`,`start_time_name`,`date_type`,`end_time`,`end_time_name`,`open_time`,`open_time_name`,`tour_id`,`name1`,`name2`,`venue_id`,`venue_name`,`prefecture_id`,`prefecture_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // id, date_term, start_date and end_date are bound straight from their getters. The
        // optional text fields that follow take bindNull when their getter returns null, so they
        // are stored as SQL NULL rather than as text.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getDateTerm());
        stmt.bindString(3, value.getStartDate());
        stmt.bindString(4, value.getEndDate());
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
        // date_type is bound as a long with no null branch, so the getter's numeric value is
        // stored as it is.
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
        // getName fills column name1 and getName2 fills name2. The getter names and the column
        // names differ here, so follow the position, 13 and 14, when editing.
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
        // venue_id and prefecture_id are nullable numbers. A null value binds NULL; otherwise the
        // value is unboxed and passed to bindLong, so a venue id of 42 stores 42.
        if (value.getVenueId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getVenueId());
        }
        // venue_name is bound with no null branch, although it sits between two nullable ids;
        // prefecture_name at position 18 is handled the same way.
        stmt.bindString(16, value.getVenueName());
        if (value.getPrefectureId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPrefectureId());
        }
        stmt.bindString(18, value.getPrefectureName());
      }
    };
    // Writes one Sale into sales across 43 columns. Event and tour details are part of the row, so
    // a sale row carries its own copy of the event's dates, times and names next to its sale
    // fields.
    this.__insertionAdapterOfSale = new EntityInsertionAdapter<Sale>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sales` (`sale_id`,`name`,`start_datetime`,`end_datetime`,`public_start_datetime`,`public_end_datetime`,`max_number_ticket`,`max_number_hope`,`is_convenience_store_free`,`is_convenience_store_discount`,`is_smart_ticket`,`commission_benefit_type`,`status`,`seat_selection_type`,`description`,`url`,`is_whitelist`,`group_sort`,`sale_method_id`,`sale_method_name`,`group`,`has_consent`,`event_id`,`event_date_term`,`event_start_date`,`event_end_date`,`event_start_time`,`event_start_time_name`,`event_end_time`,`event_end_time_name`,`event_open_time`,`event_open_time_name`,`event_date_type`,`event_is_display_time`,`event_display_date`,`tour_id`,`tour_name1`,`tour_name2`,`sale_event_notes`,`sale_infos`,`sale_age_limit`,`sale_ticket_notes`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sale value) {
        // sale_id, name and start_datetime are bound without null checks. The end and public start
        // and end date-times after them may be null and are then stored as NULL.
        stmt.bindString(1, value.getSaleId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getStartDateTime());
        if (value.getEndDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDateTime());
        }
        if (value.getPublicStartDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublicStartDateTime());
        }
        if (value.getPublicEndDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublicEndDateTime());
        }
        // max_number_ticket and max_number_hope are bound as longs with no null branch.
        stmt.bindLong(7, value.getMaxNumberTicket());
        stmt.bindLong(8, value.getMaxNumberHope());
        // Booleans are stored as integers: true binds 1 and false binds 0, so
        // isConvenienceStoreFree() returning true puts 1 in column 9. The readers in this class
        // turn any non-zero value back into true.
        final int _tmp_9 = value.isConvenienceStoreFree() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        final int _tmp_10 = value.isConvenienceStoreDiscount() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final int _tmp_11 = value.isSmartTicket() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        // commission_benefit_type, status and seat_selection_type go in as plain integers at
        // positions 12 to 14, with no null branch.
        stmt.bindLong(12, value.getCommissionBenefitType());
        stmt.bindLong(13, value.getStatus());
        stmt.bindLong(14, value.getSeatSelectionType());
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUrl());
        }
        final int _tmp_17 = value.isWhitelist() ? 1 : 0;
        stmt.bindLong(17, _tmp_17);
        stmt.bindLong(18, value.getGroupSort());
        // sale_method_id and sale_method_name at positions 19 and 20 are bound with no null
        // branch, unlike description and url just above.
        stmt.bindString(19, value.getSaleMethodId());
        stmt.bindString(20, value.getSaleMethodName());
        stmt.bindLong(21, value.getGroup());
        final int _tmp_22 = value.getHasConsent() ? 1 : 0;
        stmt.bindLong(22, _tmp_22);
        // From here the event_* columns copy the sale's event fields. event_id and event_date_term
        // have no null branch, event_start_date may be NULL, and the start, end and open times and
        // their names may be NULL as well.
        stmt.bindString(23, value.getEventId());
        stmt.bindString(24, value.getEventDateTerm());
        if (value.getEventStartDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEventStartDate());
        }
        stmt.bindString(26, value.getEventEndDate());
        if (value.getEventStartTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEventStartTime());
        }
        if (value.getEventStartTimeName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEventStartTimeName());
        }
        if (value.getEventEndTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEventEndTime());
        }
        if (value.getEventEndTimeName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEventEndTimeName());
        }
        if (value.getEventOpenTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEventOpenTime());
        }
        if (value.getEventOpenTimeName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEventOpenTimeName());
        }
        // event_date_type is bound as a long, and event_is_display_time becomes 1 or 0 like the
        // other booleans.
        stmt.bindLong(33, value.getEventDateType());
        final int _tmp_34 = value.getEventIsDisplayTime() ? 1 : 0;
        stmt.bindLong(34, _tmp_34);
        if (value.getEventDisplayDate() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEventDisplayDate());
        }
        // tour_id and tour_name1 are bound directly; tour_name2 may be NULL.
        stmt.bindString(36, value.getTourId());
        stmt.bindString(37, value.getTourName1());
        if (value.getTourName2() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTourName2());
        }
        // The four sale_* text fields at positions 39 to 42 are bound without null checks.
        stmt.bindString(39, value.getSaleEventNotes());
        stmt.bindString(40, value.getSaleInfos());
        stmt.bindString(41, value.getSaleAgeLimit());
        stmt.bindString(42, value.getSaleTicketNotes());
        // id is the last column, at position 43. The readers of sales in this class look columns
        // up by name, so this position matters to the INSERT text alone.
        stmt.bindString(43, value.getId());
      }
    };
    // Writes a SaleImage. nullif(?, 0) turns a bound id of 0 into NULL before it reaches the id
    // column, so an image built with id 0 is not stored under a literal 0.
    this.__insertionAdapterOfSaleImage = new EntityInsertionAdapter<SaleImage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sale_images` (`url`,`credit`,`type`,`sale_id`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleImage value) {
        stmt.bindString(1, value.getUrl());
        stmt.bindString(2, value.getCredit());
        stmt.bindLong(3, value.getType());
        stmt.bindString(4, value.getSaleId());
        // The id is bound as a long. With the nullif above, getId() returning 0 arrives as NULL,
        // while getId() returning 12 is stored as 12.
        stmt.bindLong(5, value.getId());
      }
    };
    // Deletes the images of one sale. Its single placeholder takes the sale id that
    // deleteSaleImages binds.
    this.__preparedStmtOfDeleteSaleImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sale_images WHERE sale_id = ?";
        return _query;
      }
    };
    // Empties seat_order; there is no filter and nothing to bind.
    this.__preparedStmtOfDeleteSeatOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM seat_order";
        return _query;
      }
    };
    // Empties regions; there is no filter and nothing to bind.
    this.__preparedStmtOfDeleteAllRegionAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM regions";
        return _query;
      }
    };
    // Updates allow_same_event_sale on the row whose id is 1. The one placeholder receives 1, 0 or
    // NULL, derived from the Boolean passed to allowSameEventSale.
    this.__preparedStmtOfAllowSameEventSale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE event_sale_order SET allow_same_event_sale = ? WHERE id = 1";
        return _query;
      }
    };
    // Writes a SeatType into seat_types, 14 columns. The backticks let the column named limit
    // stand as a column name in the list.
    this.__insertionAdapterOfSeatType = new EntityInsertionAdapter<SeatType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `seat_types` (`seat_type_id`,`sale_id`,`sale_id_origin`,`name`,`class_id`,`limit`,`upper_limit`,`lower_limit`,`unit`,`charge_fee`,`status`,`seat_area_id`,`seat_area_name`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeatType value) {
        // The 14 values are bound without null checks, although the readers of seat_types in this
        // class test each column for NULL before reading it.
        stmt.bindString(1, value.getSeatTypeId());
        stmt.bindString(2, value.getSaleId());
        stmt.bindString(3, value.getSaleIdOrigin());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getClassId());
        stmt.bindLong(6, value.getLimit());
        stmt.bindLong(7, value.getUpperLimit());
        stmt.bindLong(8, value.getLowerLimit());
        stmt.bindLong(9, value.getUnit());
        stmt.bindLong(10, value.getChargeFee());
        stmt.bindLong(11, value.getStatus());
        stmt.bindString(12, value.getSeatAreaId());
        stmt.bindString(13, value.getSeatAreaName());
        stmt.bindString(14, value.getId());
      }
    };
    // Writes an EventSaleOrder into event_sale_order. id is the one column bound without a null
    // branch; the other eight store NULL when their getter returns null.
    this.__insertionAdapterOfEventSaleOrder = new EntityInsertionAdapter<EventSaleOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_sale_order` (`id`,`sale_id`,`event_id`,`sale_method_id`,`payment_method_id`,`delivery_method_id`,`shipping_address_id`,`credit_card_id`,`allow_same_event_sale`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSaleOrder value) {
        // id is bound as a long. The UPDATE statements in this class target id = 1, so an order
        // stored under another id is not reached by them.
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
        // Three states survive the write: null binds NULL, true binds 1 and false binds 0. The
        // nested ternary keeps null from being unboxed.
        final Integer _tmp_9 = value.getAllowSameEventSale() == null ? null : (value.getAllowSameEventSale() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_9);
        }
      }
    };
    // Placeholder order is sale_id, sale_method_id, event_id. That differs from the parameter
    // order of updateSaleOrder, and the binding there follows this text, not the parameter list.
    this.__preparedStmtOfUpdateSaleOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE event_sale_order SET sale_id = ?, sale_method_id = ?, event_id = ? WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSaleOrder_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets payment method, credit card, delivery method and shipping address together on the
        // id 1 row, in that placeholder order.
        final String _query = "UPDATE event_sale_order SET payment_method_id = ?, credit_card_id = ?, delivery_method_id = ? , shipping_address_id = ? WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePaymentSaleOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the payment method and credit card of the id 1 row and leaves its other columns
        // alone.
        final String _query = "UPDATE event_sale_order SET payment_method_id = ?, credit_card_id = ? WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeliverySaleOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the delivery method and shipping address of the id 1 row and leaves its other
        // columns alone.
        final String _query = "UPDATE event_sale_order SET delivery_method_id = ? , shipping_address_id = ? WHERE id = 1";
        return _query;
      }
    };
    // Writes a TicketClass. price and quantity are bound as longs, and the four text values are
    // bound without null branches.
    this.__insertionAdapterOfTicketClass = new EntityInsertionAdapter<TicketClass>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ticket_classes` (`ticket_id`,`seat_type_id`,`name`,`price`,`quantity`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketClass value) {
        stmt.bindString(1, value.getTicketId());
        stmt.bindString(2, value.getSeatTypeId());
        stmt.bindString(3, value.getName());
        stmt.bindLong(4, value.getPrice());
        stmt.bindLong(5, value.getQuantity());
        stmt.bindString(6, value.getId());
      }
    };
    // Writes a Contact. As with sale images, nullif(?, 0) turns an id of 0 into NULL before it
    // reaches the id column.
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `contacts` (`name`,`phone`,`url`,`note`,`sale_id`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getPhone());
        stmt.bindString(3, value.getUrl());
        stmt.bindString(4, value.getNote());
        stmt.bindString(5, value.getSaleId());
        stmt.bindLong(6, value.getId());
      }
    };
    // Writes a DeliveryMethod. getNameAndFee fills the column named name_and_free, and the readers
    // fetch that column back under the same name.
    this.__insertionAdapterOfDeliveryMethod = new EntityInsertionAdapter<DeliveryMethod>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `delivery_methods` (`delivery_method_id`,`name`,`fee`,`convenience_store_fee`,`comment`,`note`,`sale_id`,`name_and_free`,`display_order`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryMethod value) {
        stmt.bindLong(1, value.getDeliveryMethodId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getFee());
        stmt.bindLong(4, value.getConvenienceStoreFee());
        stmt.bindString(5, value.getComment());
        stmt.bindString(6, value.getNote());
        stmt.bindString(7, value.getSaleId());
        stmt.bindString(8, value.getNameAndFee());
        stmt.bindLong(9, value.getDisplayOrder());
        stmt.bindString(10, value.getId());
      }
    };
    // Writes a PaymentMethod. Its numeric fields, ids, fees and amounts, are bound as longs; the
    // text fields are bound without null branches.
    this.__insertionAdapterOfPaymentMethod = new EntityInsertionAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment_methods` (`payment_method_id`,`sale_id`,`name`,`description`,`refund_fee`,`commission_fee`,`commission_added_amount`,`fee`,`payment_detail_id`,`payment_detail_name`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        stmt.bindLong(1, value.getPaymentMethodId());
        stmt.bindString(2, value.getSaleId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getDescription());
        stmt.bindLong(5, value.getRefundFee());
        stmt.bindLong(6, value.getCommissionFee());
        stmt.bindLong(7, value.getCommissionAddedAmount());
        stmt.bindLong(8, value.getFee());
        stmt.bindLong(9, value.getPaymentDetailId());
        stmt.bindString(10, value.getPaymentDetailName());
        stmt.bindString(11, value.getId());
      }
    };
    // Writes a SeatOrder. event_sale_order_id is bound as a long, and seat_type_id and
    // display_block_id are the two values that may be stored as NULL.
    this.__insertionAdapterOfSeatOrder = new EntityInsertionAdapter<SeatOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `seat_order` (`event_sale_order_id`,`seat_type_class_id`,`seat_type_name`,`seat_area_name`,`seat_type_area_id`,`seat_type_id`,`display_block_id`,`sale_block_id`,`seat_num`,`row`,`ticket_class_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeatOrder value) {
        stmt.bindLong(1, value.getEventSaleOrderId());
        stmt.bindString(2, value.getSeatTypeClassId());
        stmt.bindString(3, value.getSeatTypeName());
        stmt.bindString(4, value.getSeatAreaName());
        stmt.bindString(5, value.getSeatTypeAreaId());
        if (value.getSeatTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeatTypeId());
        }
        if (value.getDisplayBlockId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayBlockId());
        }
        stmt.bindString(8, value.getSaleBlockId());
        stmt.bindLong(9, value.getSeatNum());
        stmt.bindLong(10, value.getRow());
        stmt.bindString(11, value.getTicketClassId());
        stmt.bindString(12, value.getId());
      }
    };
    // Writes a RegionAddress. getRegionId fills id and getRegionName fills en_name, the column
    // getListRegions reads back into the constructor's third argument. The other three values may
    // be NULL.
    this.__insertionAdapterOfRegionAddress = new EntityInsertionAdapter<RegionAddress>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `regions` (`id`,`name`,`en_name`,`region`,`region_aggregation`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionAddress value) {
        stmt.bindString(1, value.getRegionId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegionName());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegion());
        }
        if (value.getRegionAggregation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegionAggregation());
        }
      }
    };
  }

  // Returns LiveData with every sale whose event_id equals eventId, each with its images, seat
  // types and their ticket classes, contacts, and delivery and payment methods. The tracker is
  // given the seven tables this read touches, so a write to sales or to one of the child tables
  // runs call() again while the LiveData is observed.
  @Override
  public LiveData<List<DeepSale>> getDeepSale(final String eventId) {
    final String _sql = "SELECT * FROM sales WHERE event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId binds NULL, and event_id = NULL is not true for any row in SQL, so the
    // LiveData then holds an empty list.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // The second argument, true, marks the computation as transactional, which matches the
    // explicit beginTransaction inside call().
    return __db.getInvalidationTracker().createLiveData(new String[] {"sale_images", "ticket_classes", "seat_types", "contacts", "delivery_methods", "payment_methods", "sales"}, true, new Callable<List<DeepSale>>() {
      @Override
      public List<DeepSale> call() throws Exception {
        // One transaction wraps the sales query and the five relation queries, so they read the
        // same database state. setTransactionSuccessful runs before the return, and endTransaction
        // runs in the outer finally after the cursor is closed.
        __db.beginTransaction();
        try {
          // The flag passed as true here also appears in the other readers that walk their cursor
          // twice; the single-pass readers in this class pass false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before the loops. getColumnIndexOrThrow
            // throws if the result lacks one of these columns instead of handing back -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
            final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_datetime");
            final int _cursorIndexOfPublicStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "public_start_datetime");
            final int _cursorIndexOfPublicEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "public_end_datetime");
            final int _cursorIndexOfMaxNumberTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "max_number_ticket");
            final int _cursorIndexOfMaxNumberHope = CursorUtil.getColumnIndexOrThrow(_cursor, "max_number_hope");
            final int _cursorIndexOfIsConvenienceStoreFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_convenience_store_free");
            final int _cursorIndexOfIsConvenienceStoreDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_convenience_store_discount");
            final int _cursorIndexOfIsSmartTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "is_smart_ticket");
            final int _cursorIndexOfCommissionBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "commission_benefit_type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSeatSelectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_selection_type");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfIsWhitelist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_whitelist");
            final int _cursorIndexOfGroupSort = CursorUtil.getColumnIndexOrThrow(_cursor, "group_sort");
            final int _cursorIndexOfSaleMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_method_id");
            final int _cursorIndexOfSaleMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_method_name");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfHasConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "has_consent");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfEventDateTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_term");
            final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_date");
            final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_date");
            final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
            final int _cursorIndexOfEventStartTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time_name");
            final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
            final int _cursorIndexOfEventEndTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time_name");
            final int _cursorIndexOfEventOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_open_time");
            final int _cursorIndexOfEventOpenTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_open_time_name");
            final int _cursorIndexOfEventDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_type");
            final int _cursorIndexOfEventIsDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_is_display_time");
            final int _cursorIndexOfEventDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_display_date");
            final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
            final int _cursorIndexOfTourName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_name1");
            final int _cursorIndexOfTourName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_name2");
            final int _cursorIndexOfSaleEventNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_event_notes");
            final int _cursorIndexOfSaleInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_infos");
            final int _cursorIndexOfSaleAgeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_age_limit");
            final int _cursorIndexOfSaleTicketNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_ticket_notes");
            // Five maps, one per child type, keyed by the id column of sales. Each value starts as
            // an empty list that the matching relation fetch fills.
            final ArrayMap<String, ArrayList<SaleImage>> _collectionImage = new ArrayMap<String, ArrayList<SaleImage>>();
            final ArrayMap<String, ArrayList<DeepSeatType>> _collectionSeatType = new ArrayMap<String, ArrayList<DeepSeatType>>();
            final ArrayMap<String, ArrayList<Contact>> _collectionContact = new ArrayMap<String, ArrayList<Contact>>();
            final ArrayMap<String, ArrayList<DeliveryMethod>> _collectionDeliveryMethod = new ArrayMap<String, ArrayList<DeliveryMethod>>();
            final ArrayMap<String, ArrayList<PaymentMethod>> _collectionPaymentMethod = new ArrayMap<String, ArrayList<PaymentMethod>>();
            // First pass: collect the distinct non-null id values of the matched sales. Rows with
            // ids a, b, a give the keys {a, b}. A row whose id is NULL adds no key and later gets
            // a fresh empty list for each child type.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeyImage = _cursor.getString(_cursorIndexOfId);
                if (!_collectionImage.containsKey(_tmpKeyImage)) {
                  _collectionImage.put(_tmpKeyImage, new ArrayList<SaleImage>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeySeatType = _cursor.getString(_cursorIndexOfId);
                if (!_collectionSeatType.containsKey(_tmpKeySeatType)) {
                  _collectionSeatType.put(_tmpKeySeatType, new ArrayList<DeepSeatType>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeyContact = _cursor.getString(_cursorIndexOfId);
                if (!_collectionContact.containsKey(_tmpKeyContact)) {
                  _collectionContact.put(_tmpKeyContact, new ArrayList<Contact>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeyDeliveryMethod = _cursor.getString(_cursorIndexOfId);
                if (!_collectionDeliveryMethod.containsKey(_tmpKeyDeliveryMethod)) {
                  _collectionDeliveryMethod.put(_tmpKeyDeliveryMethod, new ArrayList<DeliveryMethod>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeyPaymentMethod = _cursor.getString(_cursorIndexOfId);
                if (!_collectionPaymentMethod.containsKey(_tmpKeyPaymentMethod)) {
                  _collectionPaymentMethod.put(_tmpKeyPaymentMethod, new ArrayList<PaymentMethod>());
                }
              }
            }
            // Rewinds to before the first row so the second loop starts at row 0 again. Without
            // it, moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // Each fetch runs one IN query over the collected keys and appends matching child rows
            // to the lists in its map, in the order the child query returns them.
            __fetchRelationshipsaleimagesAsjpSymetixEdsdkCommonCoreModelEntitySaleImage(_collectionImage);
            __fetchRelationshipseattypesAsjpSymetixEdsdkCommonCoreModelEntityDeepSeatType(_collectionSeatType);
            __fetchRelationshipcontactsAsjpSymetixEdsdkCommonCoreModelEntityContact(_collectionContact);
            __fetchRelationshipdeliverymethodsAsjpSymetixEdsdkCommonCoreModelEntityDeliveryMethod(_collectionDeliveryMethod);
            __fetchRelationshippaymentmethodsAsjpSymetixEdsdkCommonCoreModelEntityPaymentMethod(_collectionPaymentMethod);
            // Second pass: build one DeepSale per row. The list is presized to the cursor's row
            // count.
            final List<DeepSale> _result = new ArrayList<DeepSale>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeepSale _item;
              final ArrayList<SaleImage> _tmpImageCollection;
              // For a non-null id the list comes from the map filled above, so two rows with the
              // same id are handed the same list object. A NULL id gets a new empty list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpImageCollection = _collectionImage.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpImageCollection = new ArrayList<SaleImage>();
              }
              final ArrayList<DeepSeatType> _tmpSeatTypeCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpSeatTypeCollection = _collectionSeatType.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpSeatTypeCollection = new ArrayList<DeepSeatType>();
              }
              final ArrayList<Contact> _tmpContactCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpContactCollection = _collectionContact.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpContactCollection = new ArrayList<Contact>();
              }
              final ArrayList<DeliveryMethod> _tmpDeliveryMethodCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpDeliveryMethodCollection = _collectionDeliveryMethod.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpDeliveryMethodCollection = new ArrayList<DeliveryMethod>();
              }
              final ArrayList<PaymentMethod> _tmpPaymentMethodCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpPaymentMethodCollection = _collectionPaymentMethod.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpPaymentMethodCollection = new ArrayList<PaymentMethod>();
              }
              // Parent fields are read into nullable holders: a NULL column gives null, and
              // otherwise the value is read as text.
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpSaleId;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmpSaleId = null;
              } else {
                _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpStartDateTime;
              if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
                _tmpStartDateTime = null;
              } else {
                _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDatetime);
              }
              final String _tmpEndDateTime;
              if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
                _tmpEndDateTime = null;
              } else {
                _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDatetime);
              }
              final String _tmpPublicStartDateTime;
              if (_cursor.isNull(_cursorIndexOfPublicStartDatetime)) {
                _tmpPublicStartDateTime = null;
              } else {
                _tmpPublicStartDateTime = _cursor.getString(_cursorIndexOfPublicStartDatetime);
              }
              final String _tmpPublicEndDateTime;
              if (_cursor.isNull(_cursorIndexOfPublicEndDatetime)) {
                _tmpPublicEndDateTime = null;
              } else {
                _tmpPublicEndDateTime = _cursor.getString(_cursorIndexOfPublicEndDatetime);
              }
              // Numeric columns go into boxed Integer values, so NULL stays null instead of
              // becoming a number.
              final Integer _tmpMaxNumberTicket;
              if (_cursor.isNull(_cursorIndexOfMaxNumberTicket)) {
                _tmpMaxNumberTicket = null;
              } else {
                _tmpMaxNumberTicket = _cursor.getInt(_cursorIndexOfMaxNumberTicket);
              }
              final Integer _tmpMaxNumberHope;
              if (_cursor.isNull(_cursorIndexOfMaxNumberHope)) {
                _tmpMaxNumberHope = null;
              } else {
                _tmpMaxNumberHope = _cursor.getInt(_cursorIndexOfMaxNumberHope);
              }
              // Boolean columns pass through an Integer first: NULL stays null, 0 gives false, and
              // any other value gives true, so a stored 2 reads as true.
              final Boolean _tmpIsConvenienceStoreFree;
              final Integer _tmp_63;
              if (_cursor.isNull(_cursorIndexOfIsConvenienceStoreFree)) {
                _tmp_63 = null;
              } else {
                _tmp_63 = _cursor.getInt(_cursorIndexOfIsConvenienceStoreFree);
              }
              _tmpIsConvenienceStoreFree = _tmp_63 == null ? null : _tmp_63 != 0;
              final Boolean _tmpIsConvenienceStoreDiscount;
              final Integer _tmp_64;
              if (_cursor.isNull(_cursorIndexOfIsConvenienceStoreDiscount)) {
                _tmp_64 = null;
              } else {
                _tmp_64 = _cursor.getInt(_cursorIndexOfIsConvenienceStoreDiscount);
              }
              _tmpIsConvenienceStoreDiscount = _tmp_64 == null ? null : _tmp_64 != 0;
              final Boolean _tmpIsSmartTicket;
              final Integer _tmp_65;
              if (_cursor.isNull(_cursorIndexOfIsSmartTicket)) {
                _tmp_65 = null;
              } else {
                _tmp_65 = _cursor.getInt(_cursorIndexOfIsSmartTicket);
              }
              _tmpIsSmartTicket = _tmp_65 == null ? null : _tmp_65 != 0;
              final Integer _tmpCommissionBenefitType;
              if (_cursor.isNull(_cursorIndexOfCommissionBenefitType)) {
                _tmpCommissionBenefitType = null;
              } else {
                _tmpCommissionBenefitType = _cursor.getInt(_cursorIndexOfCommissionBenefitType);
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final Integer _tmpSeatSelectionType;
              if (_cursor.isNull(_cursorIndexOfSeatSelectionType)) {
                _tmpSeatSelectionType = null;
              } else {
                _tmpSeatSelectionType = _cursor.getInt(_cursorIndexOfSeatSelectionType);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              // is_whitelist is read without a NULL test into a primitive boolean, with non-zero
              // meaning true. group_sort, group and has_consent below are also read with no null
              // branch.
              final boolean _tmpIsWhitelist;
              final int _tmp_71 = _cursor.getInt(_cursorIndexOfIsWhitelist);
              _tmpIsWhitelist = _tmp_71 != 0;
              final int _tmpGroupSort;
              _tmpGroupSort = _cursor.getInt(_cursorIndexOfGroupSort);
              final String _tmpSaleMethodId;
              if (_cursor.isNull(_cursorIndexOfSaleMethodId)) {
                _tmpSaleMethodId = null;
              } else {
                _tmpSaleMethodId = _cursor.getString(_cursorIndexOfSaleMethodId);
              }
              final String _tmpSaleMethodName;
              if (_cursor.isNull(_cursorIndexOfSaleMethodName)) {
                _tmpSaleMethodName = null;
              } else {
                _tmpSaleMethodName = _cursor.getString(_cursorIndexOfSaleMethodName);
              }
              final int _tmpGroup;
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
              final boolean _tmpHasConsent;
              final int _tmp_76 = _cursor.getInt(_cursorIndexOfHasConsent);
              _tmpHasConsent = _tmp_76 != 0;
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final String _tmpEventDateTerm;
              if (_cursor.isNull(_cursorIndexOfEventDateTerm)) {
                _tmpEventDateTerm = null;
              } else {
                _tmpEventDateTerm = _cursor.getString(_cursorIndexOfEventDateTerm);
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
              final String _tmpEventStartTime;
              if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
                _tmpEventStartTime = null;
              } else {
                _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
              }
              final String _tmpEventStartTimeName;
              if (_cursor.isNull(_cursorIndexOfEventStartTimeName)) {
                _tmpEventStartTimeName = null;
              } else {
                _tmpEventStartTimeName = _cursor.getString(_cursorIndexOfEventStartTimeName);
              }
              final String _tmpEventEndTime;
              if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
                _tmpEventEndTime = null;
              } else {
                _tmpEventEndTime = _cursor.getString(_cursorIndexOfEventEndTime);
              }
              final String _tmpEventEndTimeName;
              if (_cursor.isNull(_cursorIndexOfEventEndTimeName)) {
                _tmpEventEndTimeName = null;
              } else {
                _tmpEventEndTimeName = _cursor.getString(_cursorIndexOfEventEndTimeName);
              }
              final String _tmpEventOpenTime;
              if (_cursor.isNull(_cursorIndexOfEventOpenTime)) {
                _tmpEventOpenTime = null;
              } else {
                _tmpEventOpenTime = _cursor.getString(_cursorIndexOfEventOpenTime);
              }
              final String _tmpEventOpenTimeName;
              if (_cursor.isNull(_cursorIndexOfEventOpenTimeName)) {
                _tmpEventOpenTimeName = null;
              } else {
                _tmpEventOpenTimeName = _cursor.getString(_cursorIndexOfEventOpenTimeName);
              }
              final Integer _tmpEventDateType;
              if (_cursor.isNull(_cursorIndexOfEventDateType)) {
                _tmpEventDateType = null;
              } else {
                _tmpEventDateType = _cursor.getInt(_cursorIndexOfEventDateType);
              }
              final Boolean _tmpEventIsDisplayTime;
              final Integer _tmp_88;
              if (_cursor.isNull(_cursorIndexOfEventIsDisplayTime)) {
                _tmp_88 = null;
              } else {
                _tmp_88 = _cursor.getInt(_cursorIndexOfEventIsDisplayTime);
              }
              _tmpEventIsDisplayTime = _tmp_88 == null ? null : _tmp_88 != 0;
              final String _tmpEventDisplayDate;
              if (_cursor.isNull(_cursorIndexOfEventDisplayDate)) {
                _tmpEventDisplayDate = null;
              } else {
                _tmpEventDisplayDate = _cursor.getString(_cursorIndexOfEventDisplayDate);
              }
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              final String _tmpTourName1;
              if (_cursor.isNull(_cursorIndexOfTourName1)) {
                _tmpTourName1 = null;
              } else {
                _tmpTourName1 = _cursor.getString(_cursorIndexOfTourName1);
              }
              final String _tmpTourName2;
              if (_cursor.isNull(_cursorIndexOfTourName2)) {
                _tmpTourName2 = null;
              } else {
                _tmpTourName2 = _cursor.getString(_cursorIndexOfTourName2);
              }
              final String _tmpSaleEventNotes;
              if (_cursor.isNull(_cursorIndexOfSaleEventNotes)) {
                _tmpSaleEventNotes = null;
              } else {
                _tmpSaleEventNotes = _cursor.getString(_cursorIndexOfSaleEventNotes);
              }
              final String _tmpSaleInfos;
              if (_cursor.isNull(_cursorIndexOfSaleInfos)) {
                _tmpSaleInfos = null;
              } else {
                _tmpSaleInfos = _cursor.getString(_cursorIndexOfSaleInfos);
              }
              final String _tmpSaleAgeLimit;
              if (_cursor.isNull(_cursorIndexOfSaleAgeLimit)) {
                _tmpSaleAgeLimit = null;
              } else {
                _tmpSaleAgeLimit = _cursor.getString(_cursorIndexOfSaleAgeLimit);
              }
              final String _tmpSaleTicketNotes;
              if (_cursor.isNull(_cursorIndexOfSaleTicketNotes)) {
                _tmpSaleTicketNotes = null;
              } else {
                _tmpSaleTicketNotes = _cursor.getString(_cursorIndexOfSaleTicketNotes);
              }
              // id comes first, then the other 42 columns, then the five child lists in the order
              // images, seat types, contacts, delivery methods, payment methods.
              _item = new DeepSale(_tmpId,_tmpSaleId,_tmpName,_tmpStartDateTime,_tmpEndDateTime,_tmpPublicStartDateTime,_tmpPublicEndDateTime,_tmpMaxNumberTicket,_tmpMaxNumberHope,_tmpIsConvenienceStoreFree,_tmpIsConvenienceStoreDiscount,_tmpIsSmartTicket,_tmpCommissionBenefitType,_tmpStatus,_tmpSeatSelectionType,_tmpDescription,_tmpUrl,_tmpIsWhitelist,_tmpGroupSort,_tmpSaleMethodId,_tmpSaleMethodName,_tmpGroup,_tmpHasConsent,_tmpEventId,_tmpEventDateTerm,_tmpEventStartDate,_tmpEventEndDate,_tmpEventStartTime,_tmpEventStartTimeName,_tmpEventEndTime,_tmpEventEndTimeName,_tmpEventOpenTime,_tmpEventOpenTimeName,_tmpEventDateType,_tmpEventIsDisplayTime,_tmpEventDisplayDate,_tmpTourId,_tmpTourName1,_tmpTourName2,_tmpSaleEventNotes,_tmpSaleInfos,_tmpSaleAgeLimit,_tmpSaleTicketNotes,_tmpImageCollection,_tmpSeatTypeCollection,_tmpContactCollection,_tmpDeliveryMethodCollection,_tmpPaymentMethodCollection);
              _result.add(_item);
            }
            // Marked successful before the return, so endTransaction in the finally ends the read
            // transaction without a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the bound query when the callable is garbage collected. The LiveData may run
      // call() again on each invalidation, so the statement has to outlive a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same two-pass build as getDeepSale, but matched on sale_id and reduced to one DeepSale. Child
  // lists are fetched for every matching row, yet the first row alone becomes the result; with no
  // match the LiveData holds null.
  @Override
  public LiveData<DeepSale> getDeepSaleBySaleId(final String saleId) {
    final String _sql = "SELECT * FROM sales WHERE sale_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null saleId binds NULL, which matches no row, so the LiveData value is null.
    if (saleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleId);
    }
    // Observes the same seven tables as getDeepSale, since the result carries the same child
    // lists.
    return __db.getInvalidationTracker().createLiveData(new String[] {"sale_images", "ticket_classes", "seat_types", "contacts", "delivery_methods", "payment_methods", "sales"}, true, new Callable<DeepSale>() {
      @Override
      public DeepSale call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
            final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_datetime");
            final int _cursorIndexOfPublicStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "public_start_datetime");
            final int _cursorIndexOfPublicEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "public_end_datetime");
            final int _cursorIndexOfMaxNumberTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "max_number_ticket");
            final int _cursorIndexOfMaxNumberHope = CursorUtil.getColumnIndexOrThrow(_cursor, "max_number_hope");
            final int _cursorIndexOfIsConvenienceStoreFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_convenience_store_free");
            final int _cursorIndexOfIsConvenienceStoreDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_convenience_store_discount");
            final int _cursorIndexOfIsSmartTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "is_smart_ticket");
            final int _cursorIndexOfCommissionBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "commission_benefit_type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSeatSelectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_selection_type");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfIsWhitelist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_whitelist");
            final int _cursorIndexOfGroupSort = CursorUtil.getColumnIndexOrThrow(_cursor, "group_sort");
            final int _cursorIndexOfSaleMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_method_id");
            final int _cursorIndexOfSaleMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_method_name");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfHasConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "has_consent");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfEventDateTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_term");
            final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_date");
            final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_date");
            final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
            final int _cursorIndexOfEventStartTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time_name");
            final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
            final int _cursorIndexOfEventEndTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time_name");
            final int _cursorIndexOfEventOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_open_time");
            final int _cursorIndexOfEventOpenTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_open_time_name");
            final int _cursorIndexOfEventDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_type");
            final int _cursorIndexOfEventIsDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_is_display_time");
            final int _cursorIndexOfEventDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_display_date");
            final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
            final int _cursorIndexOfTourName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_name1");
            final int _cursorIndexOfTourName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_name2");
            final int _cursorIndexOfSaleEventNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_event_notes");
            final int _cursorIndexOfSaleInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_infos");
            final int _cursorIndexOfSaleAgeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_age_limit");
            final int _cursorIndexOfSaleTicketNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_ticket_notes");
            final ArrayMap<String, ArrayList<SaleImage>> _collectionImage = new ArrayMap<String, ArrayList<SaleImage>>();
            final ArrayMap<String, ArrayList<DeepSeatType>> _collectionSeatType = new ArrayMap<String, ArrayList<DeepSeatType>>();
            final ArrayMap<String, ArrayList<Contact>> _collectionContact = new ArrayMap<String, ArrayList<Contact>>();
            final ArrayMap<String, ArrayList<DeliveryMethod>> _collectionDeliveryMethod = new ArrayMap<String, ArrayList<DeliveryMethod>>();
            final ArrayMap<String, ArrayList<PaymentMethod>> _collectionPaymentMethod = new ArrayMap<String, ArrayList<PaymentMethod>>();
            // Keys come from the id column of every matched row, not just the first, so the
            // relation queries also cover rows that are then left out of the result.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeyImage = _cursor.getString(_cursorIndexOfId);
                if (!_collectionImage.containsKey(_tmpKeyImage)) {
                  _collectionImage.put(_tmpKeyImage, new ArrayList<SaleImage>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeySeatType = _cursor.getString(_cursorIndexOfId);
                if (!_collectionSeatType.containsKey(_tmpKeySeatType)) {
                  _collectionSeatType.put(_tmpKeySeatType, new ArrayList<DeepSeatType>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeyContact = _cursor.getString(_cursorIndexOfId);
                if (!_collectionContact.containsKey(_tmpKeyContact)) {
                  _collectionContact.put(_tmpKeyContact, new ArrayList<Contact>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeyDeliveryMethod = _cursor.getString(_cursorIndexOfId);
                if (!_collectionDeliveryMethod.containsKey(_tmpKeyDeliveryMethod)) {
                  _collectionDeliveryMethod.put(_tmpKeyDeliveryMethod, new ArrayList<DeliveryMethod>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeyPaymentMethod = _cursor.getString(_cursorIndexOfId);
                if (!_collectionPaymentMethod.containsKey(_tmpKeyPaymentMethod)) {
                  _collectionPaymentMethod.put(_tmpKeyPaymentMethod, new ArrayList<PaymentMethod>());
                }
              }
            }
            // The rewind mirrors getDeepSale; moveToFirst below repositions the cursor by itself.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsaleimagesAsjpSymetixEdsdkCommonCoreModelEntitySaleImage(_collectionImage);
            __fetchRelationshipseattypesAsjpSymetixEdsdkCommonCoreModelEntityDeepSeatType(_collectionSeatType);
            __fetchRelationshipcontactsAsjpSymetixEdsdkCommonCoreModelEntityContact(_collectionContact);
            __fetchRelationshipdeliverymethodsAsjpSymetixEdsdkCommonCoreModelEntityDeliveryMethod(_collectionDeliveryMethod);
            __fetchRelationshippaymentmethodsAsjpSymetixEdsdkCommonCoreModelEntityPaymentMethod(_collectionPaymentMethod);
            final DeepSale _result;
            // moveToFirst returns false for an empty result, which leads to the null branch. If
            // two rows share the sale_id, the first one the query returns is the one built.
            if (_cursor.moveToFirst()) {
              final ArrayList<SaleImage> _tmpImageCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpImageCollection = _collectionImage.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpImageCollection = new ArrayList<SaleImage>();
              }
              final ArrayList<DeepSeatType> _tmpSeatTypeCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpSeatTypeCollection = _collectionSeatType.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpSeatTypeCollection = new ArrayList<DeepSeatType>();
              }
              final ArrayList<Contact> _tmpContactCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpContactCollection = _collectionContact.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpContactCollection = new ArrayList<Contact>();
              }
              final ArrayList<DeliveryMethod> _tmpDeliveryMethodCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpDeliveryMethodCollection = _collectionDeliveryMethod.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpDeliveryMethodCollection = new ArrayList<DeliveryMethod>();
              }
              final ArrayList<PaymentMethod> _tmpPaymentMethodCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpPaymentMethodCollection = _collectionPaymentMethod.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpPaymentMethodCollection = new ArrayList<PaymentMethod>();
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpSaleId;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmpSaleId = null;
              } else {
                _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpStartDateTime;
              if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
                _tmpStartDateTime = null;
              } else {
                _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDatetime);
              }
              final String _tmpEndDateTime;
              if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
                _tmpEndDateTime = null;
              } else {
                _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDatetime);
              }
              final String _tmpPublicStartDateTime;
              if (_cursor.isNull(_cursorIndexOfPublicStartDatetime)) {
                _tmpPublicStartDateTime = null;
              } else {
                _tmpPublicStartDateTime = _cursor.getString(_cursorIndexOfPublicStartDatetime);
              }
              final String _tmpPublicEndDateTime;
              if (_cursor.isNull(_cursorIndexOfPublicEndDatetime)) {
                _tmpPublicEndDateTime = null;
              } else {
                _tmpPublicEndDateTime = _cursor.getString(_cursorIndexOfPublicEndDatetime);
              }
              final Integer _tmpMaxNumberTicket;
              if (_cursor.isNull(_cursorIndexOfMaxNumberTicket)) {
                _tmpMaxNumberTicket = null;
              } else {
                _tmpMaxNumberTicket = _cursor.getInt(_cursorIndexOfMaxNumberTicket);
              }
              final Integer _tmpMaxNumberHope;
              if (_cursor.isNull(_cursorIndexOfMaxNumberHope)) {
                _tmpMaxNumberHope = null;
              } else {
                _tmpMaxNumberHope = _cursor.getInt(_cursorIndexOfMaxNumberHope);
              }
              final Boolean _tmpIsConvenienceStoreFree;
              final Integer _tmp_111;
              if (_cursor.isNull(_cursorIndexOfIsConvenienceStoreFree)) {
                _tmp_111 = null;
              } else {
                _tmp_111 = _cursor.getInt(_cursorIndexOfIsConvenienceStoreFree);
              }
              _tmpIsConvenienceStoreFree = _tmp_111 == null ? null : _tmp_111 != 0;
              final Boolean _tmpIsConvenienceStoreDiscount;
              final Integer _tmp_112;
              if (_cursor.isNull(_cursorIndexOfIsConvenienceStoreDiscount)) {
                _tmp_112 = null;
              } else {
                _tmp_112 = _cursor.getInt(_cursorIndexOfIsConvenienceStoreDiscount);
              }
              _tmpIsConvenienceStoreDiscount = _tmp_112 == null ? null : _tmp_112 != 0;
              final Boolean _tmpIsSmartTicket;
              final Integer _tmp_113;
              if (_cursor.isNull(_cursorIndexOfIsSmartTicket)) {
                _tmp_113 = null;
              } else {
                _tmp_113 = _cursor.getInt(_cursorIndexOfIsSmartTicket);
              }
              _tmpIsSmartTicket = _tmp_113 == null ? null : _tmp_113 != 0;
              final Integer _tmpCommissionBenefitType;
              if (_cursor.isNull(_cursorIndexOfCommissionBenefitType)) {
                _tmpCommissionBenefitType = null;
              } else {
                _tmpCommissionBenefitType = _cursor.getInt(_cursorIndexOfCommissionBenefitType);
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final Integer _tmpSeatSelectionType;
              if (_cursor.isNull(_cursorIndexOfSeatSelectionType)) {
                _tmpSeatSelectionType = null;
              } else {
                _tmpSeatSelectionType = _cursor.getInt(_cursorIndexOfSeatSelectionType);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final boolean _tmpIsWhitelist;
              final int _tmp_119 = _cursor.getInt(_cursorIndexOfIsWhitelist);
              _tmpIsWhitelist = _tmp_119 != 0;
              final int _tmpGroupSort;
              _tmpGroupSort = _cursor.getInt(_cursorIndexOfGroupSort);
              final String _tmpSaleMethodId;
              if (_cursor.isNull(_cursorIndexOfSaleMethodId)) {
                _tmpSaleMethodId = null;
              } else {
                _tmpSaleMethodId = _cursor.getString(_cursorIndexOfSaleMethodId);
              }
              final String _tmpSaleMethodName;
              if (_cursor.isNull(_cursorIndexOfSaleMethodName)) {
                _tmpSaleMethodName = null;
              } else {
                _tmpSaleMethodName = _cursor.getString(_cursorIndexOfSaleMethodName);
              }
              final int _tmpGroup;
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
              final boolean _tmpHasConsent;
              final int _tmp_124 = _cursor.getInt(_cursorIndexOfHasConsent);
              _tmpHasConsent = _tmp_124 != 0;
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final String _tmpEventDateTerm;
              if (_cursor.isNull(_cursorIndexOfEventDateTerm)) {
                _tmpEventDateTerm = null;
              } else {
                _tmpEventDateTerm = _cursor.getString(_cursorIndexOfEventDateTerm);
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
              final String _tmpEventStartTime;
              if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
                _tmpEventStartTime = null;
              } else {
                _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
              }
              final String _tmpEventStartTimeName;
              if (_cursor.isNull(_cursorIndexOfEventStartTimeName)) {
                _tmpEventStartTimeName = null;
              } else {
                _tmpEventStartTimeName = _cursor.getString(_cursorIndexOfEventStartTimeName);
              }
              final String _tmpEventEndTime;
              if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
                _tmpEventEndTime = null;
              } else {
                _tmpEventEndTime = _cursor.getString(_cursorIndexOfEventEndTime);
              }
              final String _tmpEventEndTimeName;
              if (_cursor.isNull(_cursorIndexOfEventEndTimeName)) {
                _tmpEventEndTimeName = null;
              } else {
                _tmpEventEndTimeName = _cursor.getString(_cursorIndexOfEventEndTimeName);
              }
              final String _tmpEventOpenTime;
              if (_cursor.isNull(_cursorIndexOfEventOpenTime)) {
                _tmpEventOpenTime = null;
              } else {
                _tmpEventOpenTime = _cursor.getString(_cursorIndexOfEventOpenTime);
              }
              final String _tmpEventOpenTimeName;
              if (_cursor.isNull(_cursorIndexOfEventOpenTimeName)) {
                _tmpEventOpenTimeName = null;
              } else {
                _tmpEventOpenTimeName = _cursor.getString(_cursorIndexOfEventOpenTimeName);
              }
              final Integer _tmpEventDateType;
              if (_cursor.isNull(_cursorIndexOfEventDateType)) {
                _tmpEventDateType = null;
              } else {
                _tmpEventDateType = _cursor.getInt(_cursorIndexOfEventDateType);
              }
              final Boolean _tmpEventIsDisplayTime;
              final Integer _tmp_136;
              if (_cursor.isNull(_cursorIndexOfEventIsDisplayTime)) {
                _tmp_136 = null;
              } else {
                _tmp_136 = _cursor.getInt(_cursorIndexOfEventIsDisplayTime);
              }
              _tmpEventIsDisplayTime = _tmp_136 == null ? null : _tmp_136 != 0;
              final String _tmpEventDisplayDate;
              if (_cursor.isNull(_cursorIndexOfEventDisplayDate)) {
                _tmpEventDisplayDate = null;
              } else {
                _tmpEventDisplayDate = _cursor.getString(_cursorIndexOfEventDisplayDate);
              }
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              final String _tmpTourName1;
              if (_cursor.isNull(_cursorIndexOfTourName1)) {
                _tmpTourName1 = null;
              } else {
                _tmpTourName1 = _cursor.getString(_cursorIndexOfTourName1);
              }
              final String _tmpTourName2;
              if (_cursor.isNull(_cursorIndexOfTourName2)) {
                _tmpTourName2 = null;
              } else {
                _tmpTourName2 = _cursor.getString(_cursorIndexOfTourName2);
              }
              final String _tmpSaleEventNotes;
              if (_cursor.isNull(_cursorIndexOfSaleEventNotes)) {
                _tmpSaleEventNotes = null;
              } else {
                _tmpSaleEventNotes = _cursor.getString(_cursorIndexOfSaleEventNotes);
              }
              final String _tmpSaleInfos;
              if (_cursor.isNull(_cursorIndexOfSaleInfos)) {
                _tmpSaleInfos = null;
              } else {
                _tmpSaleInfos = _cursor.getString(_cursorIndexOfSaleInfos);
              }
              final String _tmpSaleAgeLimit;
              if (_cursor.isNull(_cursorIndexOfSaleAgeLimit)) {
                _tmpSaleAgeLimit = null;
              } else {
                _tmpSaleAgeLimit = _cursor.getString(_cursorIndexOfSaleAgeLimit);
              }
              final String _tmpSaleTicketNotes;
              if (_cursor.isNull(_cursorIndexOfSaleTicketNotes)) {
                _tmpSaleTicketNotes = null;
              } else {
                _tmpSaleTicketNotes = _cursor.getString(_cursorIndexOfSaleTicketNotes);
              }
              _result = new DeepSale(_tmpId,_tmpSaleId,_tmpName,_tmpStartDateTime,_tmpEndDateTime,_tmpPublicStartDateTime,_tmpPublicEndDateTime,_tmpMaxNumberTicket,_tmpMaxNumberHope,_tmpIsConvenienceStoreFree,_tmpIsConvenienceStoreDiscount,_tmpIsSmartTicket,_tmpCommissionBenefitType,_tmpStatus,_tmpSeatSelectionType,_tmpDescription,_tmpUrl,_tmpIsWhitelist,_tmpGroupSort,_tmpSaleMethodId,_tmpSaleMethodName,_tmpGroup,_tmpHasConsent,_tmpEventId,_tmpEventDateTerm,_tmpEventStartDate,_tmpEventEndDate,_tmpEventStartTime,_tmpEventStartTimeName,_tmpEventEndTime,_tmpEventEndTimeName,_tmpEventOpenTime,_tmpEventOpenTimeName,_tmpEventDateType,_tmpEventIsDisplayTime,_tmpEventDisplayDate,_tmpTourId,_tmpTourName1,_tmpTourName2,_tmpSaleEventNotes,_tmpSaleInfos,_tmpSaleAgeLimit,_tmpSaleTicketNotes,_tmpImageCollection,_tmpSeatTypeCollection,_tmpContactCollection,_tmpDeliveryMethodCollection,_tmpPaymentMethodCollection);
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

  // LiveData of the seat type whose seat_type_id matches, with its ticket classes. Classes are
  // linked by the seat type's id column matched against ticket_classes.seat_type_id, not by
  // seat_type_id. Null when no row matches.
  @Override
  public LiveData<DeepSeatType> getDeepSeatTypeById(final String seatTypeId) {
    final String _sql = "SELECT * FROM seat_types WHERE seat_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seatTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seatTypeId);
    }
    // ticket_classes and seat_types are the two tables this read touches, and the tracker watches
    // both.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ticket_classes", "seat_types"}, true, new Callable<DeepSeatType>() {
      @Override
      public DeepSeatType call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSeatTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_type_id");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
            final int _cursorIndexOfSaleIdOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id_origin");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
            final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
            final int _cursorIndexOfUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "upper_limit");
            final int _cursorIndexOfLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "lower_limit");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfChargeFee = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_fee");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSeatAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_area_id");
            final int _cursorIndexOfSeatAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_area_name");
            final ArrayMap<String, ArrayList<TicketClass>> _collectionTicketClasses = new ArrayMap<String, ArrayList<TicketClass>>();
            // First pass gathers the distinct non-null id values as ticket class keys.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeyTicketClasses = _cursor.getString(_cursorIndexOfId);
                if (!_collectionTicketClasses.containsKey(_tmpKeyTicketClasses)) {
                  _collectionTicketClasses.put(_tmpKeyTicketClasses, new ArrayList<TicketClass>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            // One IN query on ticket_classes.seat_type_id fills the lists, in chunks when the key
            // count passes the bind-parameter cap.
            __fetchRelationshipticketclassesAsjpSymetixEdsdkCommonCoreModelEntityTicketClass(_collectionTicketClasses);
            final DeepSeatType _result;
            // The first matched row alone is built; a second row with the same seat_type_id is
            // dropped, although its classes were fetched.
            if (_cursor.moveToFirst()) {
              final ArrayList<TicketClass> _tmpTicketClassesCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpTicketClassesCollection = _collectionTicketClasses.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpTicketClassesCollection = new ArrayList<TicketClass>();
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpSeatTypeId;
              if (_cursor.isNull(_cursorIndexOfSeatTypeId)) {
                _tmpSeatTypeId = null;
              } else {
                _tmpSeatTypeId = _cursor.getString(_cursorIndexOfSeatTypeId);
              }
              final String _tmpSaleId;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmpSaleId = null;
              } else {
                _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              }
              final String _tmpSaleIdOrigin;
              if (_cursor.isNull(_cursorIndexOfSaleIdOrigin)) {
                _tmpSaleIdOrigin = null;
              } else {
                _tmpSaleIdOrigin = _cursor.getString(_cursorIndexOfSaleIdOrigin);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpClassId;
              if (_cursor.isNull(_cursorIndexOfClassId)) {
                _tmpClassId = null;
              } else {
                _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
              }
              final Integer _tmpLimit;
              if (_cursor.isNull(_cursorIndexOfLimit)) {
                _tmpLimit = null;
              } else {
                _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
              }
              final Integer _tmpUpperLimit;
              if (_cursor.isNull(_cursorIndexOfUpperLimit)) {
                _tmpUpperLimit = null;
              } else {
                _tmpUpperLimit = _cursor.getInt(_cursorIndexOfUpperLimit);
              }
              final Integer _tmpLowerLimit;
              if (_cursor.isNull(_cursorIndexOfLowerLimit)) {
                _tmpLowerLimit = null;
              } else {
                _tmpLowerLimit = _cursor.getInt(_cursorIndexOfLowerLimit);
              }
              final Integer _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
              }
              final Integer _tmpChargeFee;
              if (_cursor.isNull(_cursorIndexOfChargeFee)) {
                _tmpChargeFee = null;
              } else {
                _tmpChargeFee = _cursor.getInt(_cursorIndexOfChargeFee);
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final String _tmpSeatAreaId;
              if (_cursor.isNull(_cursorIndexOfSeatAreaId)) {
                _tmpSeatAreaId = null;
              } else {
                _tmpSeatAreaId = _cursor.getString(_cursorIndexOfSeatAreaId);
              }
              final String _tmpSeatAreaName;
              if (_cursor.isNull(_cursorIndexOfSeatAreaName)) {
                _tmpSeatAreaName = null;
              } else {
                _tmpSeatAreaName = _cursor.getString(_cursorIndexOfSeatAreaName);
              }
              // id comes first, then the other thirteen columns, then the ticket class list.
              _result = new DeepSeatType(_tmpId,_tmpSeatTypeId,_tmpSaleId,_tmpSaleIdOrigin,_tmpName,_tmpClassId,_tmpLimit,_tmpUpperLimit,_tmpLowerLimit,_tmpUnit,_tmpChargeFee,_tmpStatus,_tmpSeatAreaId,_tmpSeatAreaName,_tmpTicketClassesCollection);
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

  // Flow of every sale, reduced to id, sale_id, name and event_id, each with its seat types and
  // their ticket classes. createFlow queries again when ticket_classes, seat_types or sales change
  // while the Flow is collected.
  @Override
  public Flow<List<DeepSeatTypeSale>> getDeepSeatTypeAndSales() {
    final String _sql = "SELECT * FROM sales";
    // There are no placeholders, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"ticket_classes", "seat_types", "sales"}, new Callable<List<DeepSeatTypeSale>>() {
      @Override
      public List<DeepSeatTypeSale> call() throws Exception {
        __db.beginTransaction();
        try {
          // SELECT * brings every sales column, but only the four looked up below are read.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final ArrayMap<String, ArrayList<DeepSeatType>> _collectionSeatTypes = new ArrayMap<String, ArrayList<DeepSeatType>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKeySeatTypes = _cursor.getString(_cursorIndexOfId);
                if (!_collectionSeatTypes.containsKey(_tmpKeySeatTypes)) {
                  _collectionSeatTypes.put(_tmpKeySeatTypes, new ArrayList<DeepSeatType>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Seat types are fetched by sales.id, and that helper fetches their ticket classes in
            // turn, so this one call fills two levels.
            __fetchRelationshipseattypesAsjpSymetixEdsdkCommonCoreModelEntityDeepSeatType(_collectionSeatTypes);
            final List<DeepSeatTypeSale> _result = new ArrayList<DeepSeatTypeSale>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeepSeatTypeSale _item;
              final ArrayList<DeepSeatType> _tmpSeatTypesCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpSeatTypesCollection = _collectionSeatTypes.get(_cursor.getString(_cursorIndexOfId));
              } else {
                _tmpSeatTypesCollection = new ArrayList<DeepSeatType>();
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpSaleId;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmpSaleId = null;
              } else {
                _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              // Built from the four sale columns plus the seat type list for that row's id.
              _item = new DeepSeatTypeSale(_tmpId,_tmpSaleId,_tmpName,_tmpEventId,_tmpSeatTypesCollection);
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

      // Released on garbage collection for the same reason as in the LiveData readers: the Flow
      // can run call() many times with the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends the caller while the callable runs through CoroutinesRoom.execute; the true flag runs
  // it in Room's transaction context, and the callable opens its own transaction as well.
  @Override
  public Object deleteSales(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released after
        // endTransaction, in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSales.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows; the count is dropped and Unit
          // returned.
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

  // Same pattern as deleteSales, emptying events.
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

  // Writes one Event in its own transaction; an existing row with the same key is replaced.
  @Override
  public Object insertEvent(final Event event, final Continuation<? super Unit> continuation) {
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

  // Writes one Sale in its own transaction; a stored row that clashes on a key is replaced by this
  // one.
  @Override
  public Object insert(final Sale sale, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSale.insert(sale);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction. If one insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the rows already written in this call. An empty list
  // commits with no change.
  @Override
  public Object insertAllSaleImages(final List<SaleImage> images, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSaleImage.insert(images);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the images stored under saleId. A null saleId binds NULL, and sale_id = NULL matches
  // no row, so nothing is removed.
  @Override
  public Object deleteSaleImages(final String saleId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens on the acquired statement before beginTransaction; the transaction
        // covers the execution alone.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSaleImages.acquire();
        int _argIndex = 1;
        if (saleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, saleId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSaleImages.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties seat_order in its own transaction.
  @Override
  public Object deleteSeatOrders(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeatOrders.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSeatOrders.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties regions in its own transaction.
  @Override
  public Object deleteAllRegionAddress(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRegionAddress.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllRegionAddress.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets allow_same_event_sale on the id 1 order row to 1, 0 or NULL. If no row has id 1, the
  // UPDATE changes nothing and no error is raised.
  @Override
  public Object allowSameEventSale(final Boolean allowSameEventSale, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAllowSameEventSale.acquire();
        int _argIndex = 1;
        // The Boolean is mapped as in the order adapter, so null clears the flag to NULL rather
        // than storing false.
        final Integer _tmp = allowSameEventSale == null ? null : (allowSameEventSale ? 1 : 0);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfAllowSameEventSale.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes a list of seat types in one transaction; the parameter is named tickets but holds
  // SeatType values.
  @Override
  public Object insertAllSeatTypes(final List<SeatType> tickets, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeatType.insert(tickets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes an order row. Under OR REPLACE, inserting one with id 1 replaces the row the update
  // methods edit, so every column takes the new object's values, nulls included.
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

  // Sets sale_id, sale_method_id and event_id on the id 1 row. The parameters arrive as saleId,
  // eventId, saleMethodId, but the SQL wants the sale method second, so updateSaleOrder("S1",
  // "E9", "M2") binds S1 to 1, M2 to 2 and E9 to 3, leaving sale_method_id M2 and event_id E9.
  @Override
  public Object updateSaleOrder(final String saleId, final String eventId, final String saleMethodId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSaleOrder.acquire();
        int _argIndex = 1;
        if (saleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, saleId);
        }
        // Position 2 is sale_method_id in the SQL, so saleMethodId is bound here, before eventId.
        _argIndex = 2;
        if (saleMethodId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, saleMethodId);
        }
        _argIndex = 3;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        // The transaction starts after binding. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and the update is rolled back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSaleOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  // Four-argument overload: writes payment method, card, delivery method and address to the id 1
  // row at once. A null argument stores NULL, so calling with (3, null, 5, "A1") clears
  // credit_card_id while setting the other three.
  @Override
  public Object updateSaleOrder(final Integer paymentMethodId, final String creditCardId, final Integer deliveryMethodId, final String addressId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSaleOrder_1.acquire();
        int _argIndex = 1;
        // The Integer ids are unboxed for bindLong only after the null test, so a null id never
        // reaches the unboxing.
        if (paymentMethodId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, paymentMethodId);
        }
        _argIndex = 2;
        if (creditCardId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, creditCardId);
        }
        _argIndex = 3;
        if (deliveryMethodId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, deliveryMethodId);
        }
        _argIndex = 4;
        if (addressId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, addressId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSaleOrder_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Changes the payment method and card of the id 1 row; the delivery columns keep their values.
  // Null arguments store NULL.
  @Override
  public Object updatePaymentSaleOrder(final Integer paymentMethodId, final String creditCardId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaymentSaleOrder.acquire();
        int _argIndex = 1;
        if (paymentMethodId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, paymentMethodId);
        }
        _argIndex = 2;
        if (creditCardId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, creditCardId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePaymentSaleOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  // Changes the delivery method and shipping address of the id 1 row; the payment columns keep
  // their values. Null arguments store NULL.
  @Override
  public Object updateDeliverySaleOrder(final Integer deliveryMethodId, final String addressId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeliverySaleOrder.acquire();
        int _argIndex = 1;
        if (deliveryMethodId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, deliveryMethodId);
        }
        _argIndex = 2;
        if (addressId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, addressId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDeliverySaleOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes ticket classes in one transaction, replacing stored rows whose keys clash.
  @Override
  public Object insertAllTicketClasses(final List<TicketClass> tickets, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicketClass.insert(tickets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes contacts in one transaction. Through nullif, a contact whose id is 0 is stored with
  // NULL in id.
  @Override
  public Object insertAllContacts(final List<Contact> tickets, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContact.insert(tickets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes delivery methods in one transaction, replacing stored rows whose keys clash.
  @Override
  public Object insertAllDeliveries(final List<DeliveryMethod> tickets, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeliveryMethod.insert(tickets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes payment methods in one transaction, replacing stored rows whose keys clash.
  @Override
  public Object insertAllPaymentMethods(final List<PaymentMethod> tickets, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentMethod.insert(tickets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes seat orders in one transaction. This overload takes the list alone, unlike the
  // five-argument insertSeatOrders handed to DefaultImpls.
  @Override
  public Object insertSeatOrders(final List<SeatOrder> seatOrders, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeatOrder.insert(seatOrders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes region addresses in one transaction; deleteAllRegionAddress clears the table
  // separately.
  @Override
  public Object insertAllRegionAddresses(final List<RegionAddress> regionAddress, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRegionAddress.insert(regionAddress);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // LiveData of the delivery methods stored under saleId, queried again when delivery_methods
  // changes. A null saleId matches no row and gives an empty list.
  @Override
  public LiveData<List<DeliveryMethod>> getListDelivery(final String saleId) {
    final String _sql = "SELECT * FROM delivery_methods WHERE sale_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (saleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleId);
    }
    // A single query backs this list, yet it is still flagged transactional and wrapped in
    // beginTransaction inside call().
    return __db.getInvalidationTracker().createLiveData(new String[] {"delivery_methods"}, true, new Callable<List<DeliveryMethod>>() {
      @Override
      public List<DeliveryMethod> call() throws Exception {
        __db.beginTransaction();
        try {
          // Every value below is read without a NULL test, straight into the types the
          // DeliveryMethod constructor takes.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfDeliveryMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_method_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
            final int _cursorIndexOfConvenienceStoreFee = CursorUtil.getColumnIndexOrThrow(_cursor, "convenience_store_fee");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
            final int _cursorIndexOfNameAndFree = CursorUtil.getColumnIndexOrThrow(_cursor, "name_and_free");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<DeliveryMethod> _result = new ArrayList<DeliveryMethod>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeliveryMethod _item;
              final int _tmpDeliveryMethodId;
              _tmpDeliveryMethodId = _cursor.getInt(_cursorIndexOfDeliveryMethodId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpFee;
              _tmpFee = _cursor.getInt(_cursorIndexOfFee);
              final int _tmpConvenienceStoreFee;
              _tmpConvenienceStoreFee = _cursor.getInt(_cursorIndexOfConvenienceStoreFee);
              final String _tmpComment;
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final String _tmpSaleId;
              _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              final String _tmpNameAndFee;
              _tmpNameAndFee = _cursor.getString(_cursorIndexOfNameAndFree);
              final int _tmpDisplayOrder;
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              // The constructor takes nine values without id, so id is set afterwards through
              // setId.
              _item = new DeliveryMethod(_tmpDeliveryMethodId,_tmpName,_tmpFee,_tmpConvenienceStoreFee,_tmpComment,_tmpNote,_tmpSaleId,_tmpNameAndFee,_tmpDisplayOrder);
              _item.setId(_tmpId);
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

  // One-shot suspend version of getListDelivery: no LiveData and no transaction (false flag), and
  // the list is returned once. saleEventId is matched against sale_id.
  @Override
  public Object getListDeliveryNoLiveData(final String saleEventId, final Continuation<? super List<DeliveryMethod>> continuation) {
    final String _sql = "SELECT * FROM delivery_methods WHERE sale_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (saleEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleEventId);
    }
    // The cancellation signal lets Room abort the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeliveryMethod>>() {
      @Override
      public List<DeliveryMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeliveryMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_method_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfConvenienceStoreFee = CursorUtil.getColumnIndexOrThrow(_cursor, "convenience_store_fee");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfNameAndFree = CursorUtil.getColumnIndexOrThrow(_cursor, "name_and_free");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<DeliveryMethod> _result = new ArrayList<DeliveryMethod>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeliveryMethod _item;
            final int _tmpDeliveryMethodId;
            _tmpDeliveryMethodId = _cursor.getInt(_cursorIndexOfDeliveryMethodId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpFee;
            _tmpFee = _cursor.getInt(_cursorIndexOfFee);
            final int _tmpConvenienceStoreFee;
            _tmpConvenienceStoreFee = _cursor.getInt(_cursorIndexOfConvenienceStoreFee);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpSaleId;
            _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
            final String _tmpNameAndFee;
            _tmpNameAndFee = _cursor.getString(_cursorIndexOfNameAndFree);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item = new DeliveryMethod(_tmpDeliveryMethodId,_tmpName,_tmpFee,_tmpConvenienceStoreFee,_tmpComment,_tmpNote,_tmpSaleId,_tmpNameAndFee,_tmpDisplayOrder);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the finally block after the single run, since this callable is not run
          // again; the LiveData readers release in finalize instead.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of the payment methods under saleId, queried again when payment_methods changes.
  // Built like getListDelivery, with the id set after construction.
  @Override
  public LiveData<List<PaymentMethod>> getListPayment(final String saleId) {
    final String _sql = "SELECT * FROM payment_methods WHERE sale_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (saleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"payment_methods"}, true, new Callable<List<PaymentMethod>>() {
      @Override
      public List<PaymentMethod> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfRefundFee = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_fee");
            final int _cursorIndexOfCommissionFee = CursorUtil.getColumnIndexOrThrow(_cursor, "commission_fee");
            final int _cursorIndexOfCommissionAddedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "commission_added_amount");
            final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
            final int _cursorIndexOfPaymentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_detail_id");
            final int _cursorIndexOfPaymentDetailName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_detail_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PaymentMethod _item;
              final int _tmpPaymentMethodId;
              _tmpPaymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
              final String _tmpSaleId;
              _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final int _tmpRefundFee;
              _tmpRefundFee = _cursor.getInt(_cursorIndexOfRefundFee);
              final int _tmpCommissionFee;
              _tmpCommissionFee = _cursor.getInt(_cursorIndexOfCommissionFee);
              final int _tmpCommissionAddedAmount;
              _tmpCommissionAddedAmount = _cursor.getInt(_cursorIndexOfCommissionAddedAmount);
              final int _tmpFee;
              _tmpFee = _cursor.getInt(_cursorIndexOfFee);
              final int _tmpPaymentDetailId;
              _tmpPaymentDetailId = _cursor.getInt(_cursorIndexOfPaymentDetailId);
              final String _tmpPaymentDetailName;
              _tmpPaymentDetailName = _cursor.getString(_cursorIndexOfPaymentDetailName);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              // Ten columns go to the constructor; id is set afterwards through setId.
              _item = new PaymentMethod(_tmpPaymentMethodId,_tmpSaleId,_tmpName,_tmpDescription,_tmpRefundFee,_tmpCommissionFee,_tmpCommissionAddedAmount,_tmpFee,_tmpPaymentDetailId,_tmpPaymentDetailName);
              _item.setId(_tmpId);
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

  // One-shot suspend read of the payment methods under saleId, with no transaction, a cancellation
  // signal, and the statement released once the single run finishes.
  @Override
  public Object getListPaymentNoLiveData(final String saleId, final Continuation<? super List<PaymentMethod>> continuation) {
    final String _sql = "SELECT * FROM payment_methods WHERE sale_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (saleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaymentMethod>>() {
      @Override
      public List<PaymentMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRefundFee = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_fee");
          final int _cursorIndexOfCommissionFee = CursorUtil.getColumnIndexOrThrow(_cursor, "commission_fee");
          final int _cursorIndexOfCommissionAddedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "commission_added_amount");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfPaymentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_detail_id");
          final int _cursorIndexOfPaymentDetailName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_detail_name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaymentMethod _item;
            final int _tmpPaymentMethodId;
            _tmpPaymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            final String _tmpSaleId;
            _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpRefundFee;
            _tmpRefundFee = _cursor.getInt(_cursorIndexOfRefundFee);
            final int _tmpCommissionFee;
            _tmpCommissionFee = _cursor.getInt(_cursorIndexOfCommissionFee);
            final int _tmpCommissionAddedAmount;
            _tmpCommissionAddedAmount = _cursor.getInt(_cursorIndexOfCommissionAddedAmount);
            final int _tmpFee;
            _tmpFee = _cursor.getInt(_cursorIndexOfFee);
            final int _tmpPaymentDetailId;
            _tmpPaymentDetailId = _cursor.getInt(_cursorIndexOfPaymentDetailId);
            final String _tmpPaymentDetailName;
            _tmpPaymentDetailName = _cursor.getString(_cursorIndexOfPaymentDetailName);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item = new PaymentMethod(_tmpPaymentMethodId,_tmpSaleId,_tmpName,_tmpDescription,_tmpRefundFee,_tmpCommissionFee,_tmpCommissionAddedAmount,_tmpFee,_tmpPaymentDetailId,_tmpPaymentDetailName);
            _item.setId(_tmpId);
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

  // LiveData of the first sale whose sale_id matches, as a flat Sale with no child lists. Sales is
  // the one table observed, and the false flag together with the absence of beginTransaction means
  // the single query runs outside a transaction. Null when nothing matches.
  @Override
  public LiveData<Sale> getSaleById(final String eventSaleId) {
    final String _sql = "SELECT * FROM sales WHERE sale_id  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventSaleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventSaleId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"sales"}, false, new Callable<Sale>() {
      @Override
      public Sale call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_datetime");
          final int _cursorIndexOfPublicStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "public_start_datetime");
          final int _cursorIndexOfPublicEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "public_end_datetime");
          final int _cursorIndexOfMaxNumberTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "max_number_ticket");
          final int _cursorIndexOfMaxNumberHope = CursorUtil.getColumnIndexOrThrow(_cursor, "max_number_hope");
          final int _cursorIndexOfIsConvenienceStoreFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_convenience_store_free");
          final int _cursorIndexOfIsConvenienceStoreDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_convenience_store_discount");
          final int _cursorIndexOfIsSmartTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "is_smart_ticket");
          final int _cursorIndexOfCommissionBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "commission_benefit_type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSeatSelectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_selection_type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIsWhitelist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_whitelist");
          final int _cursorIndexOfGroupSort = CursorUtil.getColumnIndexOrThrow(_cursor, "group_sort");
          final int _cursorIndexOfSaleMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_method_id");
          final int _cursorIndexOfSaleMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_method_name");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfHasConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "has_consent");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfEventDateTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_term");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_date");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_date");
          final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfEventStartTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time_name");
          final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
          final int _cursorIndexOfEventEndTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time_name");
          final int _cursorIndexOfEventOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_open_time");
          final int _cursorIndexOfEventOpenTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_open_time_name");
          final int _cursorIndexOfEventDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_type");
          final int _cursorIndexOfEventIsDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_is_display_time");
          final int _cursorIndexOfEventDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_display_date");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfTourName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_name1");
          final int _cursorIndexOfTourName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_name2");
          final int _cursorIndexOfSaleEventNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_event_notes");
          final int _cursorIndexOfSaleInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_infos");
          final int _cursorIndexOfSaleAgeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_age_limit");
          final int _cursorIndexOfSaleTicketNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_ticket_notes");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Sale _result;
          if (_cursor.moveToFirst()) {
            final String _tmpSaleId;
            // Unlike the DeepSale readers, many columns here go straight into non-null strings and
            // primitive ints and booleans. Null branches are kept for the optional date-times,
            // description, url, event times and names, display date and tour_name2.
            _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStartDateTime;
            _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDatetime);
            final String _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDatetime);
            }
            final String _tmpPublicStartDateTime;
            if (_cursor.isNull(_cursorIndexOfPublicStartDatetime)) {
              _tmpPublicStartDateTime = null;
            } else {
              _tmpPublicStartDateTime = _cursor.getString(_cursorIndexOfPublicStartDatetime);
            }
            final String _tmpPublicEndDateTime;
            if (_cursor.isNull(_cursorIndexOfPublicEndDatetime)) {
              _tmpPublicEndDateTime = null;
            } else {
              _tmpPublicEndDateTime = _cursor.getString(_cursorIndexOfPublicEndDatetime);
            }
            final int _tmpMaxNumberTicket;
            _tmpMaxNumberTicket = _cursor.getInt(_cursorIndexOfMaxNumberTicket);
            final int _tmpMaxNumberHope;
            _tmpMaxNumberHope = _cursor.getInt(_cursorIndexOfMaxNumberHope);
            final boolean _tmpIsConvenienceStoreFree;
            // NULL is not tested here; 0 becomes false and any other stored value true.
            final int _tmp_220 = _cursor.getInt(_cursorIndexOfIsConvenienceStoreFree);
            _tmpIsConvenienceStoreFree = _tmp_220 != 0;
            final boolean _tmpIsConvenienceStoreDiscount;
            final int _tmp_221 = _cursor.getInt(_cursorIndexOfIsConvenienceStoreDiscount);
            _tmpIsConvenienceStoreDiscount = _tmp_221 != 0;
            final boolean _tmpIsSmartTicket;
            final int _tmp_222 = _cursor.getInt(_cursorIndexOfIsSmartTicket);
            _tmpIsSmartTicket = _tmp_222 != 0;
            final int _tmpCommissionBenefitType;
            _tmpCommissionBenefitType = _cursor.getInt(_cursorIndexOfCommissionBenefitType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSeatSelectionType;
            _tmpSeatSelectionType = _cursor.getInt(_cursorIndexOfSeatSelectionType);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final boolean _tmpIsWhitelist;
            final int _tmp_228 = _cursor.getInt(_cursorIndexOfIsWhitelist);
            _tmpIsWhitelist = _tmp_228 != 0;
            final int _tmpGroupSort;
            _tmpGroupSort = _cursor.getInt(_cursorIndexOfGroupSort);
            final String _tmpSaleMethodId;
            _tmpSaleMethodId = _cursor.getString(_cursorIndexOfSaleMethodId);
            final String _tmpSaleMethodName;
            _tmpSaleMethodName = _cursor.getString(_cursorIndexOfSaleMethodName);
            final int _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            final boolean _tmpHasConsent;
            final int _tmp_233 = _cursor.getInt(_cursorIndexOfHasConsent);
            _tmpHasConsent = _tmp_233 != 0;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpEventDateTerm;
            _tmpEventDateTerm = _cursor.getString(_cursorIndexOfEventDateTerm);
            final String _tmpEventStartDate;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmpEventStartDate = null;
            } else {
              _tmpEventStartDate = _cursor.getString(_cursorIndexOfEventStartDate);
            }
            final String _tmpEventEndDate;
            _tmpEventEndDate = _cursor.getString(_cursorIndexOfEventEndDate);
            final String _tmpEventStartTime;
            if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
              _tmpEventStartTime = null;
            } else {
              _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
            }
            final String _tmpEventStartTimeName;
            if (_cursor.isNull(_cursorIndexOfEventStartTimeName)) {
              _tmpEventStartTimeName = null;
            } else {
              _tmpEventStartTimeName = _cursor.getString(_cursorIndexOfEventStartTimeName);
            }
            final String _tmpEventEndTime;
            if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
              _tmpEventEndTime = null;
            } else {
              _tmpEventEndTime = _cursor.getString(_cursorIndexOfEventEndTime);
            }
            final String _tmpEventEndTimeName;
            if (_cursor.isNull(_cursorIndexOfEventEndTimeName)) {
              _tmpEventEndTimeName = null;
            } else {
              _tmpEventEndTimeName = _cursor.getString(_cursorIndexOfEventEndTimeName);
            }
            final String _tmpEventOpenTime;
            if (_cursor.isNull(_cursorIndexOfEventOpenTime)) {
              _tmpEventOpenTime = null;
            } else {
              _tmpEventOpenTime = _cursor.getString(_cursorIndexOfEventOpenTime);
            }
            final String _tmpEventOpenTimeName;
            if (_cursor.isNull(_cursorIndexOfEventOpenTimeName)) {
              _tmpEventOpenTimeName = null;
            } else {
              _tmpEventOpenTimeName = _cursor.getString(_cursorIndexOfEventOpenTimeName);
            }
            final int _tmpEventDateType;
            _tmpEventDateType = _cursor.getInt(_cursorIndexOfEventDateType);
            final boolean _tmpEventIsDisplayTime;
            final int _tmp_245 = _cursor.getInt(_cursorIndexOfEventIsDisplayTime);
            _tmpEventIsDisplayTime = _tmp_245 != 0;
            final String _tmpEventDisplayDate;
            if (_cursor.isNull(_cursorIndexOfEventDisplayDate)) {
              _tmpEventDisplayDate = null;
            } else {
              _tmpEventDisplayDate = _cursor.getString(_cursorIndexOfEventDisplayDate);
            }
            final String _tmpTourId;
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
            final String _tmpTourName1;
            _tmpTourName1 = _cursor.getString(_cursorIndexOfTourName1);
            final String _tmpTourName2;
            if (_cursor.isNull(_cursorIndexOfTourName2)) {
              _tmpTourName2 = null;
            } else {
              _tmpTourName2 = _cursor.getString(_cursorIndexOfTourName2);
            }
            final String _tmpSaleEventNotes;
            _tmpSaleEventNotes = _cursor.getString(_cursorIndexOfSaleEventNotes);
            final String _tmpSaleInfos;
            _tmpSaleInfos = _cursor.getString(_cursorIndexOfSaleInfos);
            final String _tmpSaleAgeLimit;
            _tmpSaleAgeLimit = _cursor.getString(_cursorIndexOfSaleAgeLimit);
            final String _tmpSaleTicketNotes;
            _tmpSaleTicketNotes = _cursor.getString(_cursorIndexOfSaleTicketNotes);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // id is not a constructor argument of Sale, so it is set right after. The constructor
            // gets the other 42 columns in INSERT order.
            _result = new Sale(_tmpSaleId,_tmpName,_tmpStartDateTime,_tmpEndDateTime,_tmpPublicStartDateTime,_tmpPublicEndDateTime,_tmpMaxNumberTicket,_tmpMaxNumberHope,_tmpIsConvenienceStoreFree,_tmpIsConvenienceStoreDiscount,_tmpIsSmartTicket,_tmpCommissionBenefitType,_tmpStatus,_tmpSeatSelectionType,_tmpDescription,_tmpUrl,_tmpIsWhitelist,_tmpGroupSort,_tmpSaleMethodId,_tmpSaleMethodName,_tmpGroup,_tmpHasConsent,_tmpEventId,_tmpEventDateTerm,_tmpEventStartDate,_tmpEventEndDate,_tmpEventStartTime,_tmpEventStartTimeName,_tmpEventEndTime,_tmpEventEndTimeName,_tmpEventOpenTime,_tmpEventOpenTimeName,_tmpEventDateType,_tmpEventIsDisplayTime,_tmpEventDisplayDate,_tmpTourId,_tmpTourName1,_tmpTourName2,_tmpSaleEventNotes,_tmpSaleInfos,_tmpSaleAgeLimit,_tmpSaleTicketNotes);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on garbage collection because the LiveData may run call() again after each change
      // to sales.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the regions whose region_aggregation equals 0, queried again when regions changes.
  // The query has no placeholders and runs outside a transaction.
  @Override
  public LiveData<List<RegionAddress>> getListRegions() {
    final String _sql = "SELECT * FROM regions WHERE region_aggregation = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"regions"}, false, new Callable<List<RegionAddress>>() {
      @Override
      public List<RegionAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfRegionAggregation = CursorUtil.getColumnIndexOrThrow(_cursor, "region_aggregation");
          final List<RegionAddress> _result = new ArrayList<RegionAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RegionAddress _item;
            final String _tmpRegionId;
            // id is read with no NULL test; the other four columns may come back null.
            _tmpRegionId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRegionName;
            // The en_name column feeds the constructor's third argument, the same value
            // insertAllRegionAddresses writes from getRegionName, so the field round-trips.
            if (_cursor.isNull(_cursorIndexOfEnName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfEnName);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpRegionAggregation;
            if (_cursor.isNull(_cursorIndexOfRegionAggregation)) {
              _tmpRegionAggregation = null;
            } else {
              _tmpRegionAggregation = _cursor.getString(_cursorIndexOfRegionAggregation);
            }
            _item = new RegionAddress(_tmpRegionId,_tmpName,_tmpRegionName,_tmpRegion,_tmpRegionAggregation);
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

  // Suspend read of one delivery method by delivery_method_id alone, with no sale filter. If two
  // sales store a method with id 3, the first row the query returns is the one built. Null when
  // none matches.
  @Override
  public Object getDeliveryMethodNoLiveData(final int delivery_method_id, final Continuation<? super DeliveryMethod> continuation) {
    final String _sql = "SELECT * FROM delivery_methods WHERE delivery_method_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int parameter cannot be null, so it is bound as a long with no null branch.
    _statement.bindLong(_argIndex, delivery_method_id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeliveryMethod>() {
      @Override
      public DeliveryMethod call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeliveryMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_method_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfConvenienceStoreFee = CursorUtil.getColumnIndexOrThrow(_cursor, "convenience_store_fee");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfNameAndFree = CursorUtil.getColumnIndexOrThrow(_cursor, "name_and_free");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final DeliveryMethod _result;
          if (_cursor.moveToFirst()) {
            final int _tmpDeliveryMethodId;
            _tmpDeliveryMethodId = _cursor.getInt(_cursorIndexOfDeliveryMethodId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpFee;
            _tmpFee = _cursor.getInt(_cursorIndexOfFee);
            final int _tmpConvenienceStoreFee;
            _tmpConvenienceStoreFee = _cursor.getInt(_cursorIndexOfConvenienceStoreFee);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpSaleId;
            _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
            final String _tmpNameAndFee;
            _tmpNameAndFee = _cursor.getString(_cursorIndexOfNameAndFree);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result = new DeliveryMethod(_tmpDeliveryMethodId,_tmpName,_tmpFee,_tmpConvenienceStoreFee,_tmpComment,_tmpNote,_tmpSaleId,_tmpNameAndFee,_tmpDisplayOrder);
            _result.setId(_tmpId);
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

  // One-shot suspend form of getSaleById: same column handling, no transaction, a cancellation
  // signal, and the statement released after the run. Null when no sale matches.
  @Override
  public Object getSaleByIdNoLiveData(final String eventSaleId, final Continuation<? super Sale> continuation) {
    final String _sql = "SELECT * FROM sales WHERE sale_id  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventSaleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventSaleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Sale>() {
      @Override
      public Sale call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_datetime");
          final int _cursorIndexOfPublicStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "public_start_datetime");
          final int _cursorIndexOfPublicEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "public_end_datetime");
          final int _cursorIndexOfMaxNumberTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "max_number_ticket");
          final int _cursorIndexOfMaxNumberHope = CursorUtil.getColumnIndexOrThrow(_cursor, "max_number_hope");
          final int _cursorIndexOfIsConvenienceStoreFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_convenience_store_free");
          final int _cursorIndexOfIsConvenienceStoreDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_convenience_store_discount");
          final int _cursorIndexOfIsSmartTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "is_smart_ticket");
          final int _cursorIndexOfCommissionBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "commission_benefit_type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSeatSelectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_selection_type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIsWhitelist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_whitelist");
          final int _cursorIndexOfGroupSort = CursorUtil.getColumnIndexOrThrow(_cursor, "group_sort");
          final int _cursorIndexOfSaleMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_method_id");
          final int _cursorIndexOfSaleMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_method_name");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfHasConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "has_consent");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfEventDateTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_term");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_date");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_date");
          final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfEventStartTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time_name");
          final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
          final int _cursorIndexOfEventEndTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time_name");
          final int _cursorIndexOfEventOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_open_time");
          final int _cursorIndexOfEventOpenTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_open_time_name");
          final int _cursorIndexOfEventDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_type");
          final int _cursorIndexOfEventIsDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_is_display_time");
          final int _cursorIndexOfEventDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_display_date");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfTourName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_name1");
          final int _cursorIndexOfTourName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_name2");
          final int _cursorIndexOfSaleEventNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_event_notes");
          final int _cursorIndexOfSaleInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_infos");
          final int _cursorIndexOfSaleAgeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_age_limit");
          final int _cursorIndexOfSaleTicketNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_ticket_notes");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Sale _result;
          if (_cursor.moveToFirst()) {
            final String _tmpSaleId;
            _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStartDateTime;
            _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDatetime);
            final String _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDatetime);
            }
            final String _tmpPublicStartDateTime;
            if (_cursor.isNull(_cursorIndexOfPublicStartDatetime)) {
              _tmpPublicStartDateTime = null;
            } else {
              _tmpPublicStartDateTime = _cursor.getString(_cursorIndexOfPublicStartDatetime);
            }
            final String _tmpPublicEndDateTime;
            if (_cursor.isNull(_cursorIndexOfPublicEndDatetime)) {
              _tmpPublicEndDateTime = null;
            } else {
              _tmpPublicEndDateTime = _cursor.getString(_cursorIndexOfPublicEndDatetime);
            }
            final int _tmpMaxNumberTicket;
            _tmpMaxNumberTicket = _cursor.getInt(_cursorIndexOfMaxNumberTicket);
            final int _tmpMaxNumberHope;
            _tmpMaxNumberHope = _cursor.getInt(_cursorIndexOfMaxNumberHope);
            final boolean _tmpIsConvenienceStoreFree;
            final int _tmp_278 = _cursor.getInt(_cursorIndexOfIsConvenienceStoreFree);
            _tmpIsConvenienceStoreFree = _tmp_278 != 0;
            final boolean _tmpIsConvenienceStoreDiscount;
            final int _tmp_279 = _cursor.getInt(_cursorIndexOfIsConvenienceStoreDiscount);
            _tmpIsConvenienceStoreDiscount = _tmp_279 != 0;
            final boolean _tmpIsSmartTicket;
            final int _tmp_280 = _cursor.getInt(_cursorIndexOfIsSmartTicket);
            _tmpIsSmartTicket = _tmp_280 != 0;
            final int _tmpCommissionBenefitType;
            _tmpCommissionBenefitType = _cursor.getInt(_cursorIndexOfCommissionBenefitType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSeatSelectionType;
            _tmpSeatSelectionType = _cursor.getInt(_cursorIndexOfSeatSelectionType);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final boolean _tmpIsWhitelist;
            final int _tmp_286 = _cursor.getInt(_cursorIndexOfIsWhitelist);
            _tmpIsWhitelist = _tmp_286 != 0;
            final int _tmpGroupSort;
            _tmpGroupSort = _cursor.getInt(_cursorIndexOfGroupSort);
            final String _tmpSaleMethodId;
            _tmpSaleMethodId = _cursor.getString(_cursorIndexOfSaleMethodId);
            final String _tmpSaleMethodName;
            _tmpSaleMethodName = _cursor.getString(_cursorIndexOfSaleMethodName);
            final int _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            final boolean _tmpHasConsent;
            final int _tmp_291 = _cursor.getInt(_cursorIndexOfHasConsent);
            _tmpHasConsent = _tmp_291 != 0;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpEventDateTerm;
            _tmpEventDateTerm = _cursor.getString(_cursorIndexOfEventDateTerm);
            final String _tmpEventStartDate;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmpEventStartDate = null;
            } else {
              _tmpEventStartDate = _cursor.getString(_cursorIndexOfEventStartDate);
            }
            final String _tmpEventEndDate;
            _tmpEventEndDate = _cursor.getString(_cursorIndexOfEventEndDate);
            final String _tmpEventStartTime;
            if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
              _tmpEventStartTime = null;
            } else {
              _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
            }
            final String _tmpEventStartTimeName;
            if (_cursor.isNull(_cursorIndexOfEventStartTimeName)) {
              _tmpEventStartTimeName = null;
            } else {
              _tmpEventStartTimeName = _cursor.getString(_cursorIndexOfEventStartTimeName);
            }
            final String _tmpEventEndTime;
            if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
              _tmpEventEndTime = null;
            } else {
              _tmpEventEndTime = _cursor.getString(_cursorIndexOfEventEndTime);
            }
            final String _tmpEventEndTimeName;
            if (_cursor.isNull(_cursorIndexOfEventEndTimeName)) {
              _tmpEventEndTimeName = null;
            } else {
              _tmpEventEndTimeName = _cursor.getString(_cursorIndexOfEventEndTimeName);
            }
            final String _tmpEventOpenTime;
            if (_cursor.isNull(_cursorIndexOfEventOpenTime)) {
              _tmpEventOpenTime = null;
            } else {
              _tmpEventOpenTime = _cursor.getString(_cursorIndexOfEventOpenTime);
            }
            final String _tmpEventOpenTimeName;
            if (_cursor.isNull(_cursorIndexOfEventOpenTimeName)) {
              _tmpEventOpenTimeName = null;
            } else {
              _tmpEventOpenTimeName = _cursor.getString(_cursorIndexOfEventOpenTimeName);
            }
            final int _tmpEventDateType;
            _tmpEventDateType = _cursor.getInt(_cursorIndexOfEventDateType);
            final boolean _tmpEventIsDisplayTime;
            final int _tmp_303 = _cursor.getInt(_cursorIndexOfEventIsDisplayTime);
            _tmpEventIsDisplayTime = _tmp_303 != 0;
            final String _tmpEventDisplayDate;
            if (_cursor.isNull(_cursorIndexOfEventDisplayDate)) {
              _tmpEventDisplayDate = null;
            } else {
              _tmpEventDisplayDate = _cursor.getString(_cursorIndexOfEventDisplayDate);
            }
            final String _tmpTourId;
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
            final String _tmpTourName1;
            _tmpTourName1 = _cursor.getString(_cursorIndexOfTourName1);
            final String _tmpTourName2;
            if (_cursor.isNull(_cursorIndexOfTourName2)) {
              _tmpTourName2 = null;
            } else {
              _tmpTourName2 = _cursor.getString(_cursorIndexOfTourName2);
            }
            final String _tmpSaleEventNotes;
            _tmpSaleEventNotes = _cursor.getString(_cursorIndexOfSaleEventNotes);
            final String _tmpSaleInfos;
            _tmpSaleInfos = _cursor.getString(_cursorIndexOfSaleInfos);
            final String _tmpSaleAgeLimit;
            _tmpSaleAgeLimit = _cursor.getString(_cursorIndexOfSaleAgeLimit);
            final String _tmpSaleTicketNotes;
            _tmpSaleTicketNotes = _cursor.getString(_cursorIndexOfSaleTicketNotes);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result = new Sale(_tmpSaleId,_tmpName,_tmpStartDateTime,_tmpEndDateTime,_tmpPublicStartDateTime,_tmpPublicEndDateTime,_tmpMaxNumberTicket,_tmpMaxNumberHope,_tmpIsConvenienceStoreFree,_tmpIsConvenienceStoreDiscount,_tmpIsSmartTicket,_tmpCommissionBenefitType,_tmpStatus,_tmpSeatSelectionType,_tmpDescription,_tmpUrl,_tmpIsWhitelist,_tmpGroupSort,_tmpSaleMethodId,_tmpSaleMethodName,_tmpGroup,_tmpHasConsent,_tmpEventId,_tmpEventDateTerm,_tmpEventStartDate,_tmpEventEndDate,_tmpEventStartTime,_tmpEventStartTimeName,_tmpEventEndTime,_tmpEventEndTimeName,_tmpEventOpenTime,_tmpEventOpenTimeName,_tmpEventDateType,_tmpEventIsDisplayTime,_tmpEventDisplayDate,_tmpTourId,_tmpTourName1,_tmpTourName2,_tmpSaleEventNotes,_tmpSaleInfos,_tmpSaleAgeLimit,_tmpSaleTicketNotes);
            _result.setId(_tmpId);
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

  // Delegates to SaleDao.DefaultImpls, passing this instance; SaleDao methods called on that
  // receiver run the implementations in this class.
  @Override
  public Object insertAllRegionAddressesApi(final List<RegionResponse> regionResponse, final Continuation<? super Unit> continuation) {
    return SaleDao.DefaultImpls.insertAllRegionAddressesApi(SaleDao_Impl.this, regionResponse, continuation);
  }

  // Same delegation for insertAllSales, forwarding the list and the insertEventFromSale flag
  // unchanged.
  @Override
  public Object insertAllSales(final List<SaleApi> salesApi, final boolean insertEventFromSale, final Continuation<? super Unit> continuation) {
    return SaleDao.DefaultImpls.insertAllSales(SaleDao_Impl.this, salesApi, insertEventFromSale, continuation);
  }

  // Same delegation for one SaleApi and its insertEventFromSale flag.
  @Override
  public Object insertSaleApi(final SaleApi saleApi, final boolean insertEventFromSale, final Continuation<? super Unit> continuation) {
    return SaleDao.DefaultImpls.insertSaleApi(SaleDao_Impl.this, saleApi, insertEventFromSale, continuation);
  }

  // Same delegation for the five-argument insertSeatOrders; the list-only overload above is a
  // separate method with its own body.
  @Override
  public Object insertSeatOrders(final String eventId, final String saleId, final String saleMethodId, final List<SeatOrder> seatOrders, final Continuation<? super Unit> continuation) {
    return SaleDao.DefaultImpls.insertSeatOrders(SaleDao_Impl.this, eventId, saleId, saleMethodId, seatOrders, continuation);
  }

  // Fills the image lists of the given map, keyed by sale id, from sale_images rows whose sale_id
  // is among the keys. It opens no transaction of its own and runs inside the one its caller
  // opened.
  private void __fetchRelationshipsaleimagesAsjpSymetixEdsdkCommonCoreModelEntitySaleImage(@NonNull final ArrayMap<String, ArrayList<SaleImage>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no parents to fill, so no query is built and the map stays as it was.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Past Room's bind-parameter cap, RelationUtil.recursiveFetchArrayMap splits the map into
    // smaller maps and calls this method on each, so a single statement stays within the cap.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipsaleimagesAsjpSymetixEdsdkCommonCoreModelEntitySaleImage(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call. With keys {a, b, c}, appendPlaceholders adds ?,?,? so the text
    // ends in IN (?,?,?).
    _stringBuilder.append("SELECT `url`,`credit`,`type`,`sale_id`,`id` FROM `sale_images` WHERE `sale_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order from position 1; the IN match does not depend on
    // that order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single pass over the child rows, so the copy flag is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If sale_id is absent from the result, no row can be matched to a parent and the lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sale_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list above; reordering that list means renumbering
      // these.
      final int _cursorIndexOfUrl = 0;
      final int _cursorIndexOfCredit = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfSaleId = 3;
      final int _cursorIndexOfId = 4;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A child whose sale_id is not a key in this map finds no list and is skipped. Matching
        // rows are appended, so a sale with three images ends up with a list of three.
        final ArrayList<SaleImage> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SaleImage _item_1;
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpCredit;
          _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpSaleId;
          _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
          final int _tmpId;
          // The image id is read as an int and set after construction, since the constructor takes
          // the other four columns.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new SaleImage(_tmpUrl,_tmpCredit,_tmpType,_tmpSaleId);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills seat type lists keyed by sale id, and for those seat types also fetches ticket classes,
  // giving two levels of nesting from one call.
  private void __fetchRelationshipseattypesAsjpSymetixEdsdkCommonCoreModelEntityDeepSeatType(@NonNull final ArrayMap<String, ArrayList<DeepSeatType>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipseattypesAsjpSymetixEdsdkCommonCoreModelEntityDeepSeatType(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Selects the seat_types columns in a fixed order, which the numeric positions below depend
    // on.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`seat_type_id`,`sale_id`,`sale_id_origin`,`name`,`class_id`,`limit`,`upper_limit`,`lower_limit`,`unit`,`charge_fee`,`status`,`seat_area_id`,`seat_area_name` FROM `seat_types` WHERE `sale_id` IN (");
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
    // Two passes over this cursor, so the copy flag is true, as in the other two-pass reads.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sale_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSeatTypeId = 1;
      final int _cursorIndexOfSaleId = 2;
      final int _cursorIndexOfSaleIdOrigin = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfClassId = 5;
      final int _cursorIndexOfLimit = 6;
      final int _cursorIndexOfUpperLimit = 7;
      final int _cursorIndexOfLowerLimit = 8;
      final int _cursorIndexOfUnit = 9;
      final int _cursorIndexOfChargeFee = 10;
      final int _cursorIndexOfStatus = 11;
      final int _cursorIndexOfSeatAreaId = 12;
      final int _cursorIndexOfSeatAreaName = 13;
      // Nested map keyed by seat_types.id for the ticket class fetch, filled during the first
      // pass.
      final ArrayMap<String, ArrayList<TicketClass>> _collectionTicketClasses = new ArrayMap<String, ArrayList<TicketClass>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKeyTicketClasses = _cursor.getString(_cursorIndexOfId);
          if (!_collectionTicketClasses.containsKey(_tmpKeyTicketClasses)) {
            _collectionTicketClasses.put(_tmpKeyTicketClasses, new ArrayList<TicketClass>());
          }
        }
      }
      // Rewind so the second loop revisits every seat type row after the ticket class query.
      _cursor.moveToPosition(-1);
      // Ticket classes go through the same empty check, chunking and IN query steps, keyed on
      // ticket_classes.seat_type_id.
      __fetchRelationshipticketclassesAsjpSymetixEdsdkCommonCoreModelEntityTicketClass(_collectionTicketClasses);
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Seat types whose sale_id is not in this map are skipped before any column is read.
        final ArrayList<DeepSeatType> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DeepSeatType _item_1;
          final ArrayList<TicketClass> _tmpTicketClassesCollection;
          // Seat types sharing an id receive the same ticket class list object.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpTicketClassesCollection = _collectionTicketClasses.get(_cursor.getString(_cursorIndexOfId));
          } else {
            _tmpTicketClassesCollection = new ArrayList<TicketClass>();
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpSeatTypeId;
          if (_cursor.isNull(_cursorIndexOfSeatTypeId)) {
            _tmpSeatTypeId = null;
          } else {
            _tmpSeatTypeId = _cursor.getString(_cursorIndexOfSeatTypeId);
          }
          final String _tmpSaleId;
          if (_cursor.isNull(_cursorIndexOfSaleId)) {
            _tmpSaleId = null;
          } else {
            _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
          }
          final String _tmpSaleIdOrigin;
          if (_cursor.isNull(_cursorIndexOfSaleIdOrigin)) {
            _tmpSaleIdOrigin = null;
          } else {
            _tmpSaleIdOrigin = _cursor.getString(_cursorIndexOfSaleIdOrigin);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpClassId;
          if (_cursor.isNull(_cursorIndexOfClassId)) {
            _tmpClassId = null;
          } else {
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
          }
          final Integer _tmpLimit;
          if (_cursor.isNull(_cursorIndexOfLimit)) {
            _tmpLimit = null;
          } else {
            _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
          }
          final Integer _tmpUpperLimit;
          if (_cursor.isNull(_cursorIndexOfUpperLimit)) {
            _tmpUpperLimit = null;
          } else {
            _tmpUpperLimit = _cursor.getInt(_cursorIndexOfUpperLimit);
          }
          final Integer _tmpLowerLimit;
          if (_cursor.isNull(_cursorIndexOfLowerLimit)) {
            _tmpLowerLimit = null;
          } else {
            _tmpLowerLimit = _cursor.getInt(_cursorIndexOfLowerLimit);
          }
          final Integer _tmpUnit;
          if (_cursor.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
          }
          final Integer _tmpChargeFee;
          if (_cursor.isNull(_cursorIndexOfChargeFee)) {
            _tmpChargeFee = null;
          } else {
            _tmpChargeFee = _cursor.getInt(_cursorIndexOfChargeFee);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpSeatAreaId;
          if (_cursor.isNull(_cursorIndexOfSeatAreaId)) {
            _tmpSeatAreaId = null;
          } else {
            _tmpSeatAreaId = _cursor.getString(_cursorIndexOfSeatAreaId);
          }
          final String _tmpSeatAreaName;
          if (_cursor.isNull(_cursorIndexOfSeatAreaName)) {
            _tmpSeatAreaName = null;
          } else {
            _tmpSeatAreaName = _cursor.getString(_cursorIndexOfSeatAreaName);
          }
          // Built as in getDeepSeatTypeById, with a NULL test on every column, then appended to
          // its sale's list.
          _item_1 = new DeepSeatType(_tmpId,_tmpSeatTypeId,_tmpSaleId,_tmpSaleIdOrigin,_tmpName,_tmpClassId,_tmpLimit,_tmpUpperLimit,_tmpLowerLimit,_tmpUnit,_tmpChargeFee,_tmpStatus,_tmpSeatAreaId,_tmpSeatAreaName,_tmpTicketClassesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills ticket class lists keyed by seat type id from ticket_classes rows whose seat_type_id is
  // a key; the two seat type readers call it.
  private void __fetchRelationshipticketclassesAsjpSymetixEdsdkCommonCoreModelEntityTicketClass(@NonNull final ArrayMap<String, ArrayList<TicketClass>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipticketclassesAsjpSymetixEdsdkCommonCoreModelEntityTicketClass(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keyed on seat_type_id, the column that links a ticket class to the id of its seat type.
    _stringBuilder.append("SELECT `ticket_id`,`seat_type_id`,`name`,`price`,`quantity`,`id` FROM `ticket_classes` WHERE `seat_type_id` IN (");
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
      // A missing seat_type_id column in the result leaves the lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "seat_type_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 5 follow the SELECT list order.
      final int _cursorIndexOfTicketId = 0;
      final int _cursorIndexOfSeatTypeId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPrice = 3;
      final int _cursorIndexOfQuantity = 4;
      final int _cursorIndexOfId = 5;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        final ArrayList<TicketClass> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TicketClass _item_1;
          final String _tmpTicketId;
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
          final String _tmpSeatTypeId;
          _tmpSeatTypeId = _cursor.getString(_cursorIndexOfSeatTypeId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          // Text id, set after construction; the constructor takes the other five columns.
          _item_1 = new TicketClass(_tmpTicketId,_tmpSeatTypeId,_tmpName,_tmpPrice,_tmpQuantity);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills contact lists keyed by sale id from contacts rows whose sale_id is a key, with the same
  // empty check, chunking and key-column check as the image fetch.
  private void __fetchRelationshipcontactsAsjpSymetixEdsdkCommonCoreModelEntityContact(@NonNull final ArrayMap<String, ArrayList<Contact>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcontactsAsjpSymetixEdsdkCommonCoreModelEntityContact(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `name`,`phone`,`url`,`note`,`sale_id`,`id` FROM `contacts` WHERE `sale_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sale_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfPhone = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfNote = 3;
      final int _cursorIndexOfSaleId = 4;
      final int _cursorIndexOfId = 5;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        final ArrayList<Contact> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Contact _item_1;
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpSaleId;
          _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
          final int _tmpId;
          // Contact ids are read as ints, matching the long binding and nullif(?, 0) used on
          // write.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new Contact(_tmpName,_tmpPhone,_tmpUrl,_tmpNote,_tmpSaleId);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills delivery method lists keyed by sale id, following the same steps as the other
  // single-level fetches.
  private void __fetchRelationshipdeliverymethodsAsjpSymetixEdsdkCommonCoreModelEntityDeliveryMethod(@NonNull final ArrayMap<String, ArrayList<DeliveryMethod>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipdeliverymethodsAsjpSymetixEdsdkCommonCoreModelEntityDeliveryMethod(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list matches the delivery_methods INSERT, so positions 0 to 9 below line up with
    // it.
    _stringBuilder.append("SELECT `delivery_method_id`,`name`,`fee`,`convenience_store_fee`,`comment`,`note`,`sale_id`,`name_and_free`,`display_order`,`id` FROM `delivery_methods` WHERE `sale_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sale_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeliveryMethodId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfFee = 2;
      final int _cursorIndexOfConvenienceStoreFee = 3;
      final int _cursorIndexOfComment = 4;
      final int _cursorIndexOfNote = 5;
      final int _cursorIndexOfSaleId = 6;
      final int _cursorIndexOfNameAndFree = 7;
      final int _cursorIndexOfDisplayOrder = 8;
      final int _cursorIndexOfId = 9;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        final ArrayList<DeliveryMethod> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DeliveryMethod _item_1;
          final int _tmpDeliveryMethodId;
          _tmpDeliveryMethodId = _cursor.getInt(_cursorIndexOfDeliveryMethodId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final int _tmpFee;
          _tmpFee = _cursor.getInt(_cursorIndexOfFee);
          final int _tmpConvenienceStoreFee;
          _tmpConvenienceStoreFee = _cursor.getInt(_cursorIndexOfConvenienceStoreFee);
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          final String _tmpSaleId;
          _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
          final String _tmpNameAndFee;
          _tmpNameAndFee = _cursor.getString(_cursorIndexOfNameAndFree);
          final int _tmpDisplayOrder;
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          // Same construction as getListDelivery: nine values, then setId.
          _item_1 = new DeliveryMethod(_tmpDeliveryMethodId,_tmpName,_tmpFee,_tmpConvenienceStoreFee,_tmpComment,_tmpNote,_tmpSaleId,_tmpNameAndFee,_tmpDisplayOrder);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills payment method lists keyed by sale id, with the same steps as the delivery fetch.
  private void __fetchRelationshippaymentmethodsAsjpSymetixEdsdkCommonCoreModelEntityPaymentMethod(@NonNull final ArrayMap<String, ArrayList<PaymentMethod>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshippaymentmethodsAsjpSymetixEdsdkCommonCoreModelEntityPaymentMethod(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order matches the payment_methods INSERT, which the fixed positions 0 to 10 rely on.
    _stringBuilder.append("SELECT `payment_method_id`,`sale_id`,`name`,`description`,`refund_fee`,`commission_fee`,`commission_added_amount`,`fee`,`payment_detail_id`,`payment_detail_name`,`id` FROM `payment_methods` WHERE `sale_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sale_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPaymentMethodId = 0;
      final int _cursorIndexOfSaleId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfRefundFee = 4;
      final int _cursorIndexOfCommissionFee = 5;
      final int _cursorIndexOfCommissionAddedAmount = 6;
      final int _cursorIndexOfFee = 7;
      final int _cursorIndexOfPaymentDetailId = 8;
      final int _cursorIndexOfPaymentDetailName = 9;
      final int _cursorIndexOfId = 10;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        final ArrayList<PaymentMethod> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PaymentMethod _item_1;
          final int _tmpPaymentMethodId;
          _tmpPaymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
          final String _tmpSaleId;
          _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final int _tmpRefundFee;
          _tmpRefundFee = _cursor.getInt(_cursorIndexOfRefundFee);
          final int _tmpCommissionFee;
          _tmpCommissionFee = _cursor.getInt(_cursorIndexOfCommissionFee);
          final int _tmpCommissionAddedAmount;
          _tmpCommissionAddedAmount = _cursor.getInt(_cursorIndexOfCommissionAddedAmount);
          final int _tmpFee;
          _tmpFee = _cursor.getInt(_cursorIndexOfFee);
          final int _tmpPaymentDetailId;
          _tmpPaymentDetailId = _cursor.getInt(_cursorIndexOfPaymentDetailId);
          final String _tmpPaymentDetailName;
          _tmpPaymentDetailName = _cursor.getString(_cursorIndexOfPaymentDetailName);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          // Ten columns go to the constructor, and id is set through setId.
          _item_1 = new PaymentMethod(_tmpPaymentMethodId,_tmpSaleId,_tmpName,_tmpDescription,_tmpRefundFee,_tmpCommissionFee,_tmpCommissionAddedAmount,_tmpFee,_tmpPaymentDetailId,_tmpPaymentDetailName);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports the type converter classes this DAO needs. The list is empty: the bind and read code
  // above converts its own values, with booleans stored as 1 or 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
