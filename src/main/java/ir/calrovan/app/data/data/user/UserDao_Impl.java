/*
 * Stores and reads user rows in the SQLite table `u` through Room, mapping the columns `unc`, `ut`
 * and `uc` to a UserEntity's national code, token and cookie. The insert and delete methods are
 * suspend functions that CoroutinesRoom runs inside a write transaction. Both loaders return
 * LiveData that re-runs its query whenever table `u` changes. Each method wraps its database work
 * in an optional Sentry child span, marks it OK only after the work succeeds, and finishes it in a
 * finally block. The constructor builds the precompiled insert adapter and delete statement once,
 * and every call on this instance shares them.
 */
package ir.calrovan.app.data.data.user;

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

/**
 * A span is opened only when Sentry has an active span to parent it. With none, the tracer stays
 * null, every status and finish call is skipped, and the database work runs untraced.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Room database that owns the transactions, statement caches and invalidation tracker used by
   * every method here.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by insertUser; it binds a UserEntity into the three-column
   * insert.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Reusable DELETE statement; each caller must acquire it and hand it back with release once
   * done.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveUsers;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a unique or primary key overwrite the stored one
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `u` (`unc`,`ut`,`uc`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Placeholders are positional and follow the column list: 1 is unc, 2 is ut and 3 is uc.
        // Null fields are bound explicitly as SQL NULL rather than being passed to bindString.
        if (value.getNationalCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNationalCode());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getCookie() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCookie());
        }
      }
    };
    this.__preparedStmtOfRemoveUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so every stored user is removed.
        final String _query = "DELETE FROM u";
        return _query;
      }
    };
  }

  @Override
  public Object insertUser(final UserEntity user, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable inside a transaction on its coroutine
    // dispatcher, so the caller suspends until the insert finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_tracer = null;
        final ISpan span0 = Sentry.getSpan();
        if (span0 != null) {   
          _sentry_tracer = span0.startChild("db.sql.room", "ir.calrovan.app.data.data.user.UserDao");
        }
        // If insert throws, setTransactionSuccessful is never reached and endTransaction in the
        // finally rolls the insert back. The span is then finished without an OK status.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          if (_sentry_tracer != null) {
            _sentry_tracer.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_tracer != null) {
            _sentry_tracer.finish();
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object removeUsers(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _sentry_tracer = null;
        final ISpan span0 = Sentry.getSpan();
        if (span0 != null) {   
          _sentry_tracer = span0.startChild("db.sql.room", "ir.calrovan.app.data.data.user.UserDao");
        }
        // The statement is acquired before the transaction starts and released last in the
        // finally, after the span finishes, so the shared statement is returned even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUsers.acquire();
        __db.beginTransaction();
        try {
          // The result is the number of rows deleted, for example 0 on an empty table or 3 when
          // three users were stored.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_tracer != null) {
            _sentry_tracer.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_sentry_tracer != null) {
            _sentry_tracer.finish();
          }
          __preparedStmtOfRemoveUsers.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<UserEntity> loadUser(final String nationalCode) {
    final String _sql = "SELECT * FROM u WHERE unc = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL, and `unc = NULL` is never true in SQL. The LiveData therefore
    // emits null rather than a user stored with a null code.
    if (nationalCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nationalCode);
    }
    // The LiveData re-runs call() whenever table `u` is invalidated, for example after insertUser
    // or removeUsers. The true flag makes each run happen inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"u"}, true, new Callable<UserEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public UserEntity call() throws Exception {
        ISpan _sentry_tracer = null;
        final ISpan span0 = Sentry.getSpan();
        if (span0 != null) {   
          _sentry_tracer = span0.startChild("db.sql.room", "ir.calrovan.app.data.data.user.UserDao");
        }
        // The cursor is closed in the inner finally before endTransaction runs in the outer one,
        // so no cursor outlives the transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column lookup throws if the result lacks `unc`, `ut` or `uc`, so a schema mismatch
            // fails the query instead of reading the wrong columns.
            final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unc");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ut");
            final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "uc");
            final UserEntity _result;
            // Only the first row is read; when there is no row, the LiveData emits null.
            if(_cursor.moveToFirst()) {
              final String _tmpNationalCode;
              if (_cursor.isNull(_cursorIndexOfNationalCode)) {
                _tmpNationalCode = null;
              } else {
                _tmpNationalCode = _cursor.getString(_cursorIndexOfNationalCode);
              }
              final String _tmpToken;
              if (_cursor.isNull(_cursorIndexOfToken)) {
                _tmpToken = null;
              } else {
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
              }
              final String _tmpCookie;
              if (_cursor.isNull(_cursorIndexOfCookie)) {
                _tmpCookie = null;
              } else {
                _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
              }
              // Constructor arguments follow the order national code, token, cookie.
              _result = new UserEntity(_tmpNationalCode,_tmpToken,_tmpCookie);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            if (_sentry_tracer != null) {
              _sentry_tracer.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_sentry_tracer != null) {
            _sentry_tracer.finish();
          }
        }
      }
    });
  }

  @Override
  public LiveData<UserEntity> loadUser() {
    // LIMIT 1 with no ORDER BY returns whichever row SQLite yields first, and an empty table gives
    // null.
    final String _sql = "SELECT * FROM u LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This uses the same invalidation on table `u` as the keyed loader, so any write to the table
    // re-emits the current first row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"u"}, true, new Callable<UserEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public UserEntity call() throws Exception {
        ISpan _sentry_tracer = null;
        final ISpan span0 = Sentry.getSpan();
        if (span0 != null) {   
          _sentry_tracer = span0.startChild("db.sql.room", "ir.calrovan.app.data.data.user.UserDao");
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unc");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ut");
            final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "uc");
            final UserEntity _result;
            if(_cursor.moveToFirst()) {
              final String _tmpNationalCode;
              if (_cursor.isNull(_cursorIndexOfNationalCode)) {
                _tmpNationalCode = null;
              } else {
                _tmpNationalCode = _cursor.getString(_cursorIndexOfNationalCode);
              }
              final String _tmpToken;
              if (_cursor.isNull(_cursorIndexOfToken)) {
                _tmpToken = null;
              } else {
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
              }
              final String _tmpCookie;
              if (_cursor.isNull(_cursorIndexOfCookie)) {
                _tmpCookie = null;
              } else {
                _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
              }
              _result = new UserEntity(_tmpNationalCode,_tmpToken,_tmpCookie);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            if (_sentry_tracer != null) {
              _sentry_tracer.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_sentry_tracer != null) {
            _sentry_tracer.finish();
          }
        }
      }
    });
  }

  /**
   * The list is empty because this DAO needs no Room type converters; every column is read and
   * bound as a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
