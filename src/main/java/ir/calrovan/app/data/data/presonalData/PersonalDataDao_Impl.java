/*
 * Stores and reads personal data rows in the Room table pd. insertPersonalData writes a list of
 * entities, deletePersonalData empties the table, and getPersonalData exposes at most one row as
 * LiveData that refreshes when the table changes. The two writes are suspend calls run through
 * CoroutinesRoom, and the read is driven by Room's invalidation tracker; all three run inside a
 * database transaction. Each operation opens a Sentry child span named db.sql.room when a span is
 * active, marks it OK only on success and finishes it in a finally block.
 */
package ir.calrovan.app.data.data.presonalData;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalDataDao_Impl implements PersonalDataDao {
  // Database that every query and transaction here runs against; the insertion adapter and delete
  // statement are bound to it as well.
  private final RoomDatabase db;

  // Reused for every insert call; it binds one entity's ten properties per row.
  private final EntityInsertionAdapter<PersonalDataEntity> __insertionAdapterOfPersonalDataEntity;

  // Holds the compiled DELETE: acquire hands out the cached statement and release returns it for
  // the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeletePersonalData;

  public PersonalDataDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPersonalDataEntity = new EntityInsertionAdapter<PersonalDataEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an entity that conflicts with an existing row on a key or unique
        // constraint overwrite that row instead of failing the batch. The ten placeholders are
        // filled by bind() in column order.
        return "INSERT OR REPLACE INTO `pd` (`pdi`,`pdr`,`pdin`,`pdm`,`pdnc`,`pdfn`,`pdnm`,`pdsh`,`pdfm`,`pdpa`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalDataEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRepay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRepay());
        }
        if (value.getIncome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIncome());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMobile());
        }
        if (value.getNationalCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNationalCode());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFatherName());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountNumber());
        }
        if (value.getCustomerFamily() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerFamily());
        }
        if (value.getPaymentAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPaymentAmount());
        }
      }
    };
    this.__preparedStmtOfDeletePersonalData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in pd is removed.
        final String _query = "DELETE FROM pd";
        return _query;
      }
    };
  }

  @Override
  public Object insertPersonalData(final List<PersonalDataEntity> personalDataEntities,
      final Continuation<? super Unit> continuation) {
    // Room runs the callable off the caller's thread and resumes the suspended caller with its
    // return value; the true flag selects Room's transaction handling for the call.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
      ISpan localISpan = Sentry.getSpan();
      ISpan _sentry_tracingISpan = null;
      if (localISpan != null) {
        // A child span is created only when a Sentry span is active; otherwise tracing is skipped
        // and every null check below does nothing.
        _sentry_tracingISpan = localISpan.startChild("db.sql.room", "ir.calrovan.app.data.data.presonalData.PersonalDataDao");
      }
        db.beginTransaction();
        try {
          // All entities go in through one transaction. If any row throws,
          // setTransactionSuccessful is never reached and endTransaction rolls back every row of
          // this call. An empty list commits with nothing written.
          __insertionAdapterOfPersonalDataEntity.insert(personalDataEntities);
          db.setTransactionSuccessful();
          if (_sentry_tracingISpan != null) {
            _sentry_tracingISpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, and rolls back unless the transaction was marked
          // successful. The span is finished either way, but it carries OK status only from the
          // success path.
          db.endTransaction();
          if (_sentry_tracingISpan != null) {
            _sentry_tracingISpan.finish();
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePersonalData(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
      ISpan localISpan = Sentry.getSpan();
      ISpan _sentry_tracingISpan = null;
      if (localISpan != null) {
        _sentry_tracingISpan = localISpan.startChild("db.sql.room", "ir.calrovan.app.data.data.presonalData.PersonalDataDao");
      }
        // Acquired before the transaction starts so the finally block can always release it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePersonalData.acquire();
        db.beginTransaction();
        try {
          // Number of rows removed: for example, 0 when pd was already empty or 3 when it held
          // three rows.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          if (_sentry_tracingISpan != null) {
            _sentry_tracingISpan.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          db.endTransaction();
          if (_sentry_tracingISpan != null) {
            _sentry_tracingISpan.finish();
          }
          // Returns the statement for reuse; without this it would stay marked as in use, and
          // later deletes would have to compile their own statement.
          __preparedStmtOfDeletePersonalData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<PersonalDataEntity> getPersonalData() {
    // Returns at most one row. With no ORDER BY, when pd holds several rows the one returned is
    // whichever row SQLite yields first.
    final String _sql = "SELECT * FROM pd  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call() whenever the pd table is invalidated while it has active
    // observers, so writes through insertPersonalData or deletePersonalData push fresh values. The
    // true flag runs each query in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"pd"}, true, new Callable<PersonalDataEntity>() {
      @Override
      public void finalize() {
        // One RoomSQLiteQuery serves every re-run of the query, so it goes back to Room's pool
        // only when this callable is garbage collected.
        _statement.release();
      }

      @Override
      public PersonalDataEntity call() throws Exception {
      ISpan localISpan = Sentry.getSpan();
      ISpan _sentry_tracingISpan = null;
      if (localISpan != null) {
        _sentry_tracingISpan = localISpan.startChild("db.sql.room", "ir.calrovan.app.data.data.presonalData.PersonalDataDao");
      }
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            // Indices are looked up by column name, so the mapping does not depend on column order
            // in the table, but a missing column throws instead of yielding null.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdi");
            final int _cursorIndexOfRepay = CursorUtil.getColumnIndexOrThrow(_cursor, "pdr");
            final int _cursorIndexOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "pdin");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "pdm");
            final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pdnc");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfn");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdnm");
            final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pdsh");
            final int _cursorIndexOfCustomerFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfm");
            final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpa");
            final PersonalDataEntity _result;
            // On an empty table moveToFirst is false and the LiveData emits null, so observers
            // must handle a missing entity.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              // isNull is checked before each getter because the Cursor getters do not return null
              // for a NULL column; this keeps absent values as Java nulls.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Long _tmpRepay;
              if (_cursor.isNull(_cursorIndexOfRepay)) {
                _tmpRepay = null;
              } else {
                _tmpRepay = _cursor.getLong(_cursorIndexOfRepay);
              }
              final Long _tmpIncome;
              if (_cursor.isNull(_cursorIndexOfIncome)) {
                _tmpIncome = null;
              } else {
                _tmpIncome = _cursor.getLong(_cursorIndexOfIncome);
              }
              final Long _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getLong(_cursorIndexOfMobile);
              }
              final Long _tmpNationalCode;
              if (_cursor.isNull(_cursorIndexOfNationalCode)) {
                _tmpNationalCode = null;
              } else {
                _tmpNationalCode = _cursor.getLong(_cursorIndexOfNationalCode);
              }
              final String _tmpFatherName;
              if (_cursor.isNull(_cursorIndexOfFatherName)) {
                _tmpFatherName = null;
              } else {
                _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
              }
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final String _tmpAccountNumber;
              if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                _tmpAccountNumber = null;
              } else {
                _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
              }
              final String _tmpCustomerFamily;
              if (_cursor.isNull(_cursorIndexOfCustomerFamily)) {
                _tmpCustomerFamily = null;
              } else {
                _tmpCustomerFamily = _cursor.getString(_cursorIndexOfCustomerFamily);
              }
              final Long _tmpPaymentAmount;
              if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
                _tmpPaymentAmount = null;
              } else {
                _tmpPaymentAmount = _cursor.getLong(_cursorIndexOfPaymentAmount);
              }
              // Arguments follow the entity constructor's order, which differs from nothing else
              // here only by name; the column indices computed above decide which value lands
              // where.
              _result = new PersonalDataEntity(_tmpId,_tmpRepay,_tmpIncome,_tmpMobile,_tmpNationalCode,_tmpFatherName,_tmpCustomerName,_tmpAccountNumber,_tmpCustomerFamily,_tmpPaymentAmount);
            } else {
              _result = null;
            }
            // Reached only after the entity is fully built; a mapping exception skips it, so
            // endTransaction rolls back.
            db.setTransactionSuccessful();
            if (_sentry_tracingISpan != null) {
              _sentry_tracingISpan.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
          if (_sentry_tracingISpan != null) {
            _sentry_tracingISpan.finish();
          }
        }
      }
    });
  }

  // Empty because every column maps directly to String or Long, so this DAO needs no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
