/*
 * Implements VersionDao on a Room database for table v: a bulk upsert of VersionEntity rows,
 * deletion of every row, and a query for rows with a version number above a given one, highest
 * first. Each operation is a suspend function run through CoroutinesRoom.execute inside its own
 * transaction. Each also opens a child Sentry span when one is active, marks it OK only on success
 * and finishes it in every case. The insertion adapter and the delete statement are built once in
 * the constructor and reused across calls.
 */
package ir.calrovan.app.data.data.version;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersionDao_Impl implements VersionDao {
  // Database that owns the connection and transactions; every statement below runs against it.
  private final RoomDatabase __db;

  // Reusable insert helper; INSERT OR REPLACE makes a row that conflicts with an existing key
  // replace it instead of failing.
  private final EntityInsertionAdapter<VersionEntity> __insertionAdapterOfVersionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVersions;

  public VersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersionEntity = new EntityInsertionAdapter<VersionEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the bind order below: version name, version number, force flag, url,
        // message.
        return "INSERT OR REPLACE INTO `v` (`vn`,`vnu`,`vif`,`vu`,`vm`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionEntity value) {
        // Nullable strings are bound as SQL NULL instead of failing; the two int fields are always
        // bound as numbers.
        if (value.getVersionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVersionName());
        }
        stmt.bindLong(2, value.getVersionNumber());
        stmt.bindLong(3, value.isForce());
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
      }
    };
    // Compiled once and handed out through acquire and release, so repeated deletes reuse the
    // statement.
    this.__preparedStmtOfDeleteVersions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM v";
        return _query;
      }
    };
  }

  @Override
  public Object deleteVersions(final Continuation<? super Unit> arg0) {
    // The true flag runs the block in Room's transaction context; arg0 is the continuation that
    // resumes the caller with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Tracing is optional: with no active span, _sqliteSpan stays null and every later span
        // call is skipped.
        ISpan _currentSpan = Sentry.getSpan();
        final ISpan _sqliteSpan;
        if (_currentSpan != null) {
          _sqliteSpan = _currentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.version.VersionDao");
        } else {
          _sqliteSpan = null;
        }
        // Acquired before the transaction starts and released in finally, so the statement is
        // returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVersions.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success before endTransaction commits the delete; an exception before this
          // line leaves the flag unset, and endTransaction rolls back.
          __db.setTransactionSuccessful();
          if (_sqliteSpan != null) {
            _sqliteSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction, then closes the span, then releases the statement; if the body
          // threw, the span's status is never set to OK.
          __db.endTransaction();
          if (_sqliteSpan != null) {
            _sqliteSpan.finish();
          }
          __preparedStmtOfDeleteVersions.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object insertVersion(final List<VersionEntity> versionEntity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        final ISpan _sqliteSpan;
        if (_currentSpan != null) {
          _sqliteSpan = _currentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.version.VersionDao");
        } else {
          _sqliteSpan = null;
        }
        __db.beginTransaction();
        try {
          // The whole list goes through one transaction, so either every entity is written or, on
          // an exception, none is; an empty list commits with no rows changed.
          __insertionAdapterOfVersionEntity.insert(versionEntity);
          __db.setTransactionSuccessful();
          if (_sqliteSpan != null) {
            _sqliteSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sqliteSpan != null) {
            _sqliteSpan.finish();
          }
        }
      }
    }, arg1);
  }

  @Override
  public Object loadLastVersionsEntity(final int versionNumber,
      final Continuation<? super List<VersionEntity>> arg1) {
    // Strictly greater than, then descending: passing 5 with stored vnu 4, 5, 6, 7 returns the
    // rows for 7 and then 6.
    final String _sql = "SELECT * FROM v Where vnu > ? Order By vnu Desc ";
    // The query argument is bound here, on the caller's thread, before the block is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, versionNumber);
    // Passed to execute so Room can cancel the work when the coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<VersionEntity>>() {
      @Override
      public List<VersionEntity> call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        final ISpan _sqliteSpan;
        if (_currentSpan != null) {
          _sqliteSpan = _currentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.version.VersionDao");
        } else {
          _sqliteSpan = null;
        }
        __db.beginTransaction();
        try {
          // The read runs inside a transaction so all rows come from one consistent state of the
          // table.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of reading the wrong data.
            final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "vn");
            final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vnu");
            final int _cursorIndexOfIsForce = CursorUtil.getColumnIndexOrThrow(_cursor, "vif");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vu");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "vm");
            // Capacity is preset to the row count; with no matching rows the loop never runs and
            // an empty list is returned, not null.
            final List<VersionEntity> _result = new ArrayList<VersionEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VersionEntity _item;
              final String _tmpVersionName;
              if (_cursor.isNull(_cursorIndexOfVersionName)) {
                _tmpVersionName = null;
              } else {
                _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
              }
              final int _tmpVersionNumber;
              // Numeric columns are read with getInt and no null check, so a NULL there reads as
              // 0.
              _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
              final int _tmpIsForce;
              _tmpIsForce = _cursor.getInt(_cursorIndexOfIsForce);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              // Constructor argument order mirrors the insert order: name, number, force flag,
              // url, message.
              _item = new VersionEntity(_tmpVersionName,_tmpVersionNumber,_tmpIsForce,_tmpUrl,_tmpMessage);
              _result.add(_item);
            }
            // Commits only after every row is mapped; a mapping exception rolls the read
            // transaction back.
            __db.setTransactionSuccessful();
            if (_sqliteSpan != null) {
              _sqliteSpan.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            // The cursor is closed and the query object released back to Room whether or not
            // mapping succeeded.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
          if (_sqliteSpan != null) {
            _sqliteSpan.finish();
          }
        }
      }
    }, arg1);
  }

  // No type converters are needed because every column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
