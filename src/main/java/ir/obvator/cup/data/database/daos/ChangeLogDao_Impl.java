/*
 * Stores and clears change_log rows in the app's Room database, and wraps each operation in a
 * Sentry child span when a span is active. Both suspend methods pass a Callable to
 * CoroutinesRoom.execute with the transaction flag set, so the work runs inside a database
 * transaction. The insertion adapter and the shared DELETE statement are built once in the
 * constructor and reused by every call.
 */
package ir.obvator.cup.data.database.daos;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import ir.obvator.cup.data.database.entities.config.ChangeLogEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ChangeLogDao_Impl implements ChangeLogDao {
  /**
   * Database that every adapter, statement and transaction in this class is bound to.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChangeLogEntity> __insertionAdapterOfChangeLogEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public ChangeLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChangeLogEntity = new EntityInsertionAdapter<ChangeLogEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, so an entity whose id is 0 is never
        // stored under id 0. OR REPLACE makes a row that conflicts with a stored one on a unique
        // column overwrite it instead of aborting the batch.
        return "INSERT OR REPLACE INTO `change_log` (`id`,`update_version`,`title`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChangeLogEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUpdateVersion());
        // The title is bound with bindString, which does not accept null, so every entity must
        // carry a title.
        statement.bindString(3, entity.getTitle());
      }
    };
    // Reused across deleteAllData calls through acquire and release rather than rebuilt each time.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM change_log";
        return _query;
      }
    };
  }

  @Override
  public Object insertChangeLogs(final List<ChangeLogEntity> changeLogs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A span is only created when Sentry has an active span; otherwise the null checks below
        // skip every span call.
        ISpan _rootSpan = Sentry.getSpan();
        final ISpan _span;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.ChangeLogDao");
        } else {
          _span = null;
        }
        // The whole list goes in one transaction. If any row fails, setTransactionSuccessful is
        // never reached and endTransaction rolls back every row from this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChangeLogEntity.insert(changeLogs);
          __db.setTransactionSuccessful();
          // OK is set only on success; a failing insert still finishes the span in finally, but
          // without a status.
          if (_span != null) _span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _rootSpan = Sentry.getSpan();
        final ISpan _span;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.ChangeLogDao");
        } else {
          _span = null;
        }
        // Acquired before the transaction and released in the outer finally, so it returns to the
        // shared statement even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) _span.setStatus(SpanStatus.OK);
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteAllData.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The change_log columns need no type converters.
    return Collections.emptyList();
  }
}
