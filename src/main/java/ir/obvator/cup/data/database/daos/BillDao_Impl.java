/*
 * Stores and reads saved bills in the my_bills table through Room. Inserts of one bill or of a
 * list share a single insertion adapter, which turns the bill type into text and writes a missing
 * operator or participate code as SQL NULL. getMyBills returns a Flow that re-reads the table,
 * newest inquiry date first, after every committed write. Each database call is wrapped in a
 * Sentry child span when a current span exists, and that span is finished in a finally block.
 */
package ir.obvator.cup.data.database.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import ir.obvator.cup.data.database.converters.BillTypeConverter;
import ir.obvator.cup.data.database.entities.bill.BillEntity;
import ir.obvator.cup.enums.BillType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDao_Impl implements BillDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BillEntity> __insertionAdapterOfBillEntity;

  public BillDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillEntity = new EntityInsertionAdapter<BillEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes an insert that collides with an existing row's unique key replace that
        // row rather than fail.
        return "INSERT OR REPLACE INTO `my_bills` (`bill_type`,`bill_id`,`bill_operator`,`bill_participate_code`,`bill_inquiry_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BillEntity entity) {
        // The bill type is stored as the text from BillTypeConverter.fromBillType and read back
        // through toBillType, so the two conversions must stay inverse of each other.
        final String _tmp = BillTypeConverter.INSTANCE.fromBillType(entity.getBillType());
        statement.bindString(1, _tmp);
        statement.bindString(2, entity.getId());
        // Operator and participate code may be absent; binding NULL leaves the column empty
        // instead of storing a placeholder string.
        if (entity.getOperator() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOperator());
        }
        if (entity.getParticipateCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParticipateCode());
        }
        statement.bindLong(5, entity.getInquiryDate());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<BillEntity>> getMyBills() {
    // Bills come out ordered by bill_inquiry_date descending, so inquiry dates 300, 100 and 200
    // are emitted as 300, 200, 100.
    final String _sql = "SELECT * FROM my_bills ORDER BY bill_inquiry_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the Flow watches my_bills, any commit by insertBill or insertAllBills makes it
    // re-run this query and emit the whole list again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"my_bills"}, new Callable<List<BillEntity>>() {
      @Override
      @NonNull
      public List<BillEntity> call() throws Exception {
        final io.sentry.ISpan _db_span = Sentry.getSpan();
        final io.sentry.ISpan _db_call = _db_span != null ? _db_span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.BillDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillType = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
          final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_operator");
          final int _cursorIndexOfParticipateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_participate_code");
          final int _cursorIndexOfInquiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_inquiry_date");
          final List<BillEntity> _result = new ArrayList<BillEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BillEntity _item;
            final BillType _tmpBillType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBillType);
            _tmpBillType = BillTypeConverter.INSTANCE.toBillType(_tmp);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOperator;
            // NULL columns are read back as null, matching bind, so a bill saved without an
            // operator comes back without one.
            if (_cursor.isNull(_cursorIndexOfOperator)) {
              _tmpOperator = null;
            } else {
              _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            }
            final String _tmpParticipateCode;
            if (_cursor.isNull(_cursorIndexOfParticipateCode)) {
              _tmpParticipateCode = null;
            } else {
              _tmpParticipateCode = _cursor.getString(_cursorIndexOfParticipateCode);
            }
            final long _tmpInquiryDate;
            _tmpInquiryDate = _cursor.getLong(_cursorIndexOfInquiryDate);
            _item = new BillEntity(_tmpBillType,_tmpId,_tmpOperator,_tmpParticipateCode,_tmpInquiryDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_call != null) {
            _db_call.finish();
          }
        }
      }

      // The query object is kept for the Flow's repeated runs and released only when the callable
      // is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertBill(final BillEntity billEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final io.sentry.ISpan _db_span = Sentry.getSpan();
        final io.sentry.ISpan _db_call = _db_span != null ? _db_span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.BillDao") : null;
        __db.beginTransaction();
        try {
          // setTransactionSuccessful runs only after the insert returns. If the insert throws,
          // endTransaction in finally rolls it back, and the span finishes with no status.
          __insertionAdapterOfBillEntity.insert(billEntity);
          __db.setTransactionSuccessful();
          io.sentry.SpanStatus _status = SpanStatus.OK;
          if (_db_call != null) {
            _db_call.setStatus(_status);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_db_call != null) {
            _db_call.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllBills(final List<BillEntity> bills,
      final Continuation<? super Unit> $completion) {
    // Works like insertBill but for a list: all bills commit together or none do, and an empty
    // list changes nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final io.sentry.ISpan _db_span = Sentry.getSpan();
        final io.sentry.ISpan _db_call = _db_span != null ? _db_span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.BillDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfBillEntity.insert(bills);
          __db.setTransactionSuccessful();
          io.sentry.SpanStatus _status = SpanStatus.OK;
          if (_db_call != null) {
            _db_call.setStatus(_status);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_db_call != null) {
            _db_call.finish();
          }
        }
      }
    }, $completion);
  }
}
