/*
 * Writes and reads rows of the error table, which pairs a meta_code with a message_fa text, in the
 * app's Room database. insertErrors writes a batch inside one transaction through the insertion
 * adapter built in the constructor. getErrorByMetaCode binds its argument, runs a read outside any
 * transaction and maps at most one row back to an ErrorEntity. Both methods suspend through
 * CoroutinesRoom.execute, and each pass is timed as a Sentry child span of the active span, if
 * there is one.
 */
package ir.obvator.cup.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import ir.obvator.cup.data.database.entities.config.ErrorEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ErrorDao_Impl implements ErrorDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by every insertErrors call.
   */
  private final EntityInsertionAdapter<ErrorEntity> __insertionAdapterOfErrorEntity;

  public ErrorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorEntity = new EntityInsertionAdapter<ErrorEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that conflicts with a stored one on a unique column replaces it
        // instead of failing, so inserting the same list again refreshes the stored messages.
        return "INSERT OR REPLACE INTO `error` (`meta_code`,`message_fa`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ErrorEntity entity) {
        statement.bindString(1, entity.getMetaCode());
        // Both columns use bindString, so neither the meta code nor the message may be null.
        statement.bindString(2, entity.getMessageFa());
      }
    };
  }

  @Override
  public Object insertErrors(final List<ErrorEntity> errors,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _rootSpan = Sentry.getSpan();
        final ISpan _span;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.ErrorDao");
        } else {
          _span = null;
        }
        // One transaction per batch: a failure on any entity rolls back the entries this call has
        // already inserted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfErrorEntity.insert(errors);
          __db.setTransactionSuccessful();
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
  public Object getErrorByMetaCode(final String metaCode,
      final Continuation<? super ErrorEntity> $completion) {
    final String _sql = "SELECT * FROM error WHERE meta_code = ?";
    // The query is acquired and bound before the coroutine starts. It is released in the
    // callable's finally once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, metaCode);
    // Lets coroutine cancellation abort the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this single read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ErrorEntity>() {
      @Override
      @Nullable
      public ErrorEntity call() throws Exception {
        ISpan _rootSpan = Sentry.getSpan();
        final ISpan _span;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.ErrorDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, and the finally
          // block below still cleans up.
          final int _cursorIndexOfMetaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_code");
          final int _cursorIndexOfMessageFa = CursorUtil.getColumnIndexOrThrow(_cursor, "message_fa");
          final ErrorEntity _result;
          // Only the first row is read. With no match the result is null, so a code with no stored
          // row reaches the caller as null, not as an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpMetaCode;
            _tmpMetaCode = _cursor.getString(_cursorIndexOfMetaCode);
            final String _tmpMessageFa;
            _tmpMessageFa = _cursor.getString(_cursorIndexOfMessageFa);
            _result = new ErrorEntity(_tmpMetaCode,_tmpMessageFa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor, finishing the span and releasing the statement all happen even
          // when reading the row throws.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Both error columns are plain strings, so no converters are needed.
    return Collections.emptyList();
  }
}
