/*
 * Implements UserDao by running fixed SQL against one RoomDatabase; insertion adapters and shared
 * delete statements are built once in the constructor and reused by every call. Each write runs
 * inside a database transaction through CoroutinesRoom.execute, so a failure rolls the whole batch
 * back. Reads either build a LiveData that the invalidation tracker re-runs when the named table
 * changes, or run once on a coroutine and return the list or row. The two API methods wrap the
 * interface's delete-then-insert bodies in withTransaction so both steps commit or roll back
 * together.
 */
package jp.symetix.edsdk.common.core.room;

import androidx.room.RoomDatabase;
import java.util.Collections;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import jp.symetix.edsdk.common.core.model.api.CreditCardApi;
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi;
import jp.symetix.edsdk.common.core.model.entity.CreditCard;
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting;
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of UserDao over credit_cards, shipping_addresses and purchase_setting, in
 * the form Room 2.6 generates. The suspending methods return Object and take a Continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every adapter, statement and query in this class runs against; it also supplies
  // the transactions and the invalidation tracker the LiveData reads depend on.
  private final RoomDatabase __db;

  // Each insertion adapter pairs an INSERT OR REPLACE statement with a bind method that copies one
  // entity's fields into the numbered placeholders.
  private final EntityInsertionAdapter<CreditCard> __insertionAdapterOfCreditCard;
  private final EntityInsertionAdapter<ShippingAddress> __insertionAdapterOfShippingAddress;
  // A SharedSQLiteStatement compiles its SQL once and hands the same statement out through acquire
  // and release, so every user must release it after use or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCreditCards;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShippingAddress;
  private final EntityInsertionAdapter<PurchaseSetting> __insertionAdapterOfPurchaseSetting;

  // Only builds the adapters and statements; nothing touches the database until one of the methods
  // runs.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in createQuery must match the bind indexes below: index 1 is id and
    // index 9 is birthday, so adding a column means changing both places together.
    this.__insertionAdapterOfCreditCard = new EntityInsertionAdapter<CreditCard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `credit_cards` (`id`,`brand_code`,`card_number_mask`,`brand_sub_code`,`brand_name`,`brand_name_detail`,`exp_month`,`exp_year`,`birthday`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditCard value) {
        // id and card_number_mask are bound with no null branch, so an entity must carry a value
        // for both.
        stmt.bindString(1, value.getId());
        // Each nullable column binds SQL NULL when its field is null and the value otherwise.
        if (value.getBrandCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrandCode());
        }
        stmt.bindString(3, value.getCardNumberMask());
        if (value.getBrandSubCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrandSubCode());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getBrandNameDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrandNameDetail());
        }
        // Expiry month and year are stored as integers; a null here, for example from an API month
        // that was not a number, is kept as NULL.
        if (value.getExpMonth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getExpMonth());
        }
        if (value.getExpYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExpYear());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirthday());
        }
      }
    };
    // Eleven placeholders in column order; prefecture_name is index 10 and shippable is index 11.
    this.__insertionAdapterOfShippingAddress = new EntityInsertionAdapter<ShippingAddress>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shipping_addresses` (`id`,`postal_code`,`first_name`,`last_name`,`street_address`,`city`,`is_profile_address`,`apartment_name`,`phone_number`,`prefecture_name`,`shippable`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShippingAddress value) {
        // id, postal_code, first_name and last_name have no null branch, so each must be set on
        // the entity.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPostalCode());
        stmt.bindString(3, value.getFirstName());
        stmt.bindString(4, value.getLastName());
        if (value.getStreetAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStreetAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        // The flag is stored as an integer, true as 1 and false as 0; the readers below turn any
        // nonzero value back into true.
        final int _tmp_7 = value.isProfileAddress() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        if (value.getApartmentName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApartmentName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneNumber());
        }
        if (value.getPrefectureName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefectureName());
        }
        // shippable uses the same 1/0 encoding as is_profile_address.
        final int _tmp_11 = value.getShippable() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
      }
    };
    // A table-wide delete with no parameters, so one compiled statement can serve every call.
    this.__preparedStmtOfDeleteAllCreditCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM credit_cards";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShippingAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shipping_addresses";
        return _query;
      }
    };
    // Unlike the other two tables, id is the last placeholder, index 5, after the four nullable
    // setting ids.
    this.__insertionAdapterOfPurchaseSetting = new EntityInsertionAdapter<PurchaseSetting>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `purchase_setting` (`deliveryMethodId`,`shippingAddressId`,`paymentMethodId`,`creditCardId`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseSetting value) {
        // The delivery and payment ids are integers bound with bindLong; the address and card ids
        // are strings bound with bindString.
        if (value.getDeliveryMethodId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDeliveryMethodId());
        }
        if (value.getShippingAddressId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShippingAddressId());
        }
        if (value.getPaymentMethodId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPaymentMethodId());
        }
        if (value.getCreditCardId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreditCardId());
        }
        // id is bound without a null check; the row stored with id 1 is the one getPurchaseSetting
        // reads back.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // Runs on Room's coroutine path with the transaction flag set, and the explicit begin and end
  // below make the whole list one unit of work.
  @Override
  public Object insertAllCreditCards(final List<CreditCard> creditCards, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any row fails, setTransactionSuccessful is never reached and endTransaction rolls
        // back, so with three cards and a failure on the third, none are stored.
        __db.beginTransaction();
        try {
          // The adapter runs its INSERT OR REPLACE once per list element; an empty list inserts
          // nothing and still commits.
          __insertionAdapterOfCreditCard.insert(creditCards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as insertAllCreditCards, applied to shipping addresses.
  @Override
  public Object insertAllShippingAddresses(final List<ShippingAddress> shippingAddresses, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShippingAddress.insert(shippingAddresses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<CreditCard>> getListCreditCards() {
    final String _sql = "SELECT * FROM credit_cards";
    // The query has no arguments, hence zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the callable whenever credit_cards is invalidated while the LiveData is
    // observed; the false flag runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"credit_cards"}, false, new Callable<List<CreditCard>>() {
      @Override
      public List<CreditCard> call() throws Exception {
        // false skips copying the cursor into memory first, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the loop; a missing column throws
          // here instead of reading the wrong field later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_code");
          final int _cursorIndexOfCardNumberMask = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number_mask");
          final int _cursorIndexOfBrandSubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_sub_code");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfBrandNameDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name_detail");
          final int _cursorIndexOfExpMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_month");
          final int _cursorIndexOfExpYear = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_year");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          // The list is sized by the row count, so it never grows while filling; an empty table
          // yields an empty list, not null.
          final List<CreditCard> _result = new ArrayList<CreditCard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreditCard _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBrandCode;
            if (_cursor.isNull(_cursorIndexOfBrandCode)) {
              _tmpBrandCode = null;
            } else {
              _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
            }
            final String _tmpCardNumberMask;
            _tmpCardNumberMask = _cursor.getString(_cursorIndexOfCardNumberMask);
            final String _tmpBrandSubCode;
            if (_cursor.isNull(_cursorIndexOfBrandSubCode)) {
              _tmpBrandSubCode = null;
            } else {
              _tmpBrandSubCode = _cursor.getString(_cursorIndexOfBrandSubCode);
            }
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpBrandNameDetail;
            if (_cursor.isNull(_cursorIndexOfBrandNameDetail)) {
              _tmpBrandNameDetail = null;
            } else {
              _tmpBrandNameDetail = _cursor.getString(_cursorIndexOfBrandNameDetail);
            }
            final Integer _tmpExpMonth;
            // Without the isNull check, getInt would read a NULL expiry month as 0; the check
            // keeps it null in the entity.
            if (_cursor.isNull(_cursorIndexOfExpMonth)) {
              _tmpExpMonth = null;
            } else {
              _tmpExpMonth = _cursor.getInt(_cursorIndexOfExpMonth);
            }
            final Integer _tmpExpYear;
            if (_cursor.isNull(_cursorIndexOfExpYear)) {
              _tmpExpYear = null;
            } else {
              _tmpExpYear = _cursor.getInt(_cursorIndexOfExpYear);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            // Arguments follow the CreditCard constructor's order, which here matches the column
            // order of the insert.
            _item = new CreditCard(_tmpId,_tmpBrandCode,_tmpCardNumberMask,_tmpBrandSubCode,_tmpBrandName,_tmpBrandNameDetail,_tmpExpMonth,_tmpExpYear,_tmpBirthday);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even when mapping throws, but the statement stays held because the
          // tracker may run this callable again.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, since every LiveData
      // refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping as getListCreditCards, but run once on a coroutine and returned directly instead
  // of being observed.
  @Override
  public Object getListCreditCardsNoLiveData(final Continuation<? super List<CreditCard>> continuation) {
    final String _sql = "SELECT * FROM credit_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal goes to CoroutinesRoom.execute, which can cancel it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreditCard>>() {
      @Override
      public List<CreditCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_code");
          final int _cursorIndexOfCardNumberMask = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number_mask");
          final int _cursorIndexOfBrandSubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_sub_code");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfBrandNameDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name_detail");
          final int _cursorIndexOfExpMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_month");
          final int _cursorIndexOfExpYear = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_year");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final List<CreditCard> _result = new ArrayList<CreditCard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreditCard _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBrandCode;
            if (_cursor.isNull(_cursorIndexOfBrandCode)) {
              _tmpBrandCode = null;
            } else {
              _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
            }
            final String _tmpCardNumberMask;
            _tmpCardNumberMask = _cursor.getString(_cursorIndexOfCardNumberMask);
            final String _tmpBrandSubCode;
            if (_cursor.isNull(_cursorIndexOfBrandSubCode)) {
              _tmpBrandSubCode = null;
            } else {
              _tmpBrandSubCode = _cursor.getString(_cursorIndexOfBrandSubCode);
            }
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpBrandNameDetail;
            if (_cursor.isNull(_cursorIndexOfBrandNameDetail)) {
              _tmpBrandNameDetail = null;
            } else {
              _tmpBrandNameDetail = _cursor.getString(_cursorIndexOfBrandNameDetail);
            }
            final Integer _tmpExpMonth;
            if (_cursor.isNull(_cursorIndexOfExpMonth)) {
              _tmpExpMonth = null;
            } else {
              _tmpExpMonth = _cursor.getInt(_cursorIndexOfExpMonth);
            }
            final Integer _tmpExpYear;
            if (_cursor.isNull(_cursorIndexOfExpYear)) {
              _tmpExpYear = null;
            } else {
              _tmpExpYear = _cursor.getInt(_cursorIndexOfExpYear);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            _item = new CreditCard(_tmpId,_tmpBrandCode,_tmpCardNumberMask,_tmpBrandSubCode,_tmpBrandName,_tmpBrandNameDetail,_tmpExpMonth,_tmpExpYear,_tmpBirthday);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so the statement is released together with the cursor,
          // unlike the LiveData form that holds it until finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observed form over shipping_addresses, re-run by the tracker when that table changes.
  @Override
  public LiveData<List<ShippingAddress>> getListShippingAddress() {
    final String _sql = "SELECT * FROM shipping_addresses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"shipping_addresses"}, false, new Callable<List<ShippingAddress>>() {
      @Override
      public List<ShippingAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfIsProfileAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_profile_address");
          final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfPrefectureName = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_name");
          final int _cursorIndexOfShippable = CursorUtil.getColumnIndexOrThrow(_cursor, "shippable");
          final List<ShippingAddress> _result = new ArrayList<ShippingAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShippingAddress _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPostalCode;
            // postal_code and the two name columns are read without an isNull check, matching
            // their non-null binding.
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final boolean _tmpIsProfileAddress;
            // A stored 1 gives true and 0 gives false; any other nonzero value also gives true.
            final int _tmp_25 = _cursor.getInt(_cursorIndexOfIsProfileAddress);
            _tmpIsProfileAddress = _tmp_25 != 0;
            final String _tmpApartmentName;
            if (_cursor.isNull(_cursorIndexOfApartmentName)) {
              _tmpApartmentName = null;
            } else {
              _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPrefectureName;
            if (_cursor.isNull(_cursorIndexOfPrefectureName)) {
              _tmpPrefectureName = null;
            } else {
              _tmpPrefectureName = _cursor.getString(_cursorIndexOfPrefectureName);
            }
            final boolean _tmpShippable;
            final int _tmp_29 = _cursor.getInt(_cursorIndexOfShippable);
            _tmpShippable = _tmp_29 != 0;
            // Arguments follow the ShippingAddress constructor, in the same order as the insert's
            // columns.
            _item = new ShippingAddress(_tmpId,_tmpPostalCode,_tmpFirstName,_tmpLastName,_tmpStreetAddress,_tmpCity,_tmpIsProfileAddress,_tmpApartmentName,_tmpPhoneNumber,_tmpPrefectureName,_tmpShippable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because each refresh of the LiveData
        // reuses the statement.
        _statement.release();
      }
    });
  }

  // One-shot read of shipping_addresses with the same row mapping as getListShippingAddress.
  @Override
  public Object getListShippingAddressNoLiveData(final Continuation<? super List<ShippingAddress>> continuation) {
    final String _sql = "SELECT * FROM shipping_addresses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShippingAddress>>() {
      @Override
      public List<ShippingAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfIsProfileAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_profile_address");
          final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfPrefectureName = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_name");
          final int _cursorIndexOfShippable = CursorUtil.getColumnIndexOrThrow(_cursor, "shippable");
          final List<ShippingAddress> _result = new ArrayList<ShippingAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShippingAddress _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final boolean _tmpIsProfileAddress;
            final int _tmp_36 = _cursor.getInt(_cursorIndexOfIsProfileAddress);
            _tmpIsProfileAddress = _tmp_36 != 0;
            final String _tmpApartmentName;
            if (_cursor.isNull(_cursorIndexOfApartmentName)) {
              _tmpApartmentName = null;
            } else {
              _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPrefectureName;
            if (_cursor.isNull(_cursorIndexOfPrefectureName)) {
              _tmpPrefectureName = null;
            } else {
              _tmpPrefectureName = _cursor.getString(_cursorIndexOfPrefectureName);
            }
            final boolean _tmpShippable;
            final int _tmp_40 = _cursor.getInt(_cursorIndexOfShippable);
            _tmpShippable = _tmp_40 != 0;
            _item = new ShippingAddress(_tmpId,_tmpPostalCode,_tmpFirstName,_tmpLastName,_tmpStreetAddress,_tmpCity,_tmpIsProfileAddress,_tmpApartmentName,_tmpPhoneNumber,_tmpPrefectureName,_tmpShippable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The shared statement is acquired before the transaction and released in finally after it ends,
  // so it returns for reuse even when the delete throws.
  @Override
  public Object deleteAllCreditCards(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCreditCards.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is ignored; on an empty
          // table it simply deletes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCreditCards.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same acquire, transaction and release order as deleteAllCreditCards, on shipping_addresses.
  @Override
  public Object deleteAllShippingAddress(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShippingAddress.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllShippingAddress.release(_stmt);
        }
      }
    }, continuation);
  }

  // Stores one setting inside a transaction; through REPLACE, a second save with the same key
  // overwrites the first row.
  @Override
  public Object insertPurchaseSetting(final PurchaseSetting purchaseSetting, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchaseSetting.insert(purchaseSetting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reads at most one row, the one whose id is 1.
  @Override
  public Object getPurchaseSetting(final Continuation<? super PurchaseSetting> continuation) {
    final String _sql = "SELECT * FROM purchase_setting WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PurchaseSetting>() {
      @Override
      public PurchaseSetting call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeliveryMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMethodId");
          final int _cursorIndexOfShippingAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddressId");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfCreditCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditCardId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final PurchaseSetting _result;
          // When moveToFirst fails there is no row with id 1, and the method returns null instead
          // of throwing.
          if (_cursor.moveToFirst()) {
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
            final Integer _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            final String _tmpCreditCardId;
            if (_cursor.isNull(_cursorIndexOfCreditCardId)) {
              _tmpCreditCardId = null;
            } else {
              _tmpCreditCardId = _cursor.getString(_cursorIndexOfCreditCardId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The constructor takes only the four setting ids, so id is assigned afterwards
            // through setId.
            _result = new PurchaseSetting(_tmpDeliveryMethodId,_tmpShippingAddressId,_tmpPaymentMethodId,_tmpCreditCardId);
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

  @Override
  public Object insertAllCreditCardsApi(final List<CreditCardApi> creditCardsApi, final Continuation<? super Unit> continuation) {
    // withTransaction runs the interface's own insertAllCreditCardsApi body inside one
    // transaction; the delete and insert each begin a transaction again, nested inside this one,
    // so a failed insert also undoes the delete and the old cards stay.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserDao.DefaultImpls.insertAllCreditCardsApi(UserDao_Impl.this, creditCardsApi, __cont), continuation);
  }

  @Override
  public Object insertAllShippingAddressesApi(final List<ShippingAddressApi> shippingAddressesApi, final Continuation<? super Unit> continuation) {
    // Wraps the interface's delete-then-insert body for addresses in one transaction, with the
    // same nesting and rollback as insertAllCreditCardsApi.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserDao.DefaultImpls.insertAllShippingAddressesApi(UserDao_Impl.this, shippingAddressesApi, __cont), continuation);
  }

  // Returns an empty list, since none of these queries needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
