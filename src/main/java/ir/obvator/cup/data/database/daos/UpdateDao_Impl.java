/*
 * Implements the UpdateDao contract on a Room database for the `update` table and its `change_log`
 * children. The batch insert-or-replace, the delete-all and the one-shot read each run as a
 * transaction through CoroutinesRoom. The observed read returns a Flow that reruns the same query
 * whenever either table changes. Both reads select updates newer than a given version, then call a
 * shared helper that loads the matching change logs with one IN query and groups them by version
 * number. Each database call opens a child tracing span when a Sentry span is active and finishes
 * it in a finally block.
 */
package ir.obvator.cup.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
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

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import ir.obvator.cup.data.database.entities.config.ChangeLogEntity;
import ir.obvator.cup.data.database.entities.config.UpdateEntity;
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateDao_Impl implements UpdateDao {
  // Database that every statement, cursor and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertUpdates call.
  private final EntityInsertionAdapter<UpdateEntity> __insertionAdapterOfUpdateEntity;

  // Pooled DELETE statement; each deleteAllData call acquires it and must release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public UpdateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdateEntity = new EntityInsertionAdapter<UpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row on a unique key overwrite it
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `update` (`version_number`,`version_name`,`is_force`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UpdateEntity entity) {
        // Bind indexes 1 to 4 follow the column order in the INSERT above; changing one needs the
        // other changed too.
        statement.bindLong(1, entity.getVersionNumber());
        statement.bindString(2, entity.getVersionName());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // reads turn any non-zero value back into true.
        final int _tmp = entity.isForce() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getTimeStamp());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `update`";
        return _query;
      }
    };
  }

  @Override
  public Object insertUpdates(final List<UpdateEntity> updates,
      final Continuation<? super Unit> $completion) {
    // The true argument marks the work as transactional, and the result reaches the caller through
    // the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        // A child span is created only when a span is already active; otherwise tracing is skipped
        // and _span stays null.
        final ISpan _span = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.UpdateDao") : null;
        // All rows of the list go in one transaction, so a failure partway leaves none of them
        // written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUpdateEntity.insert(updates);
          // Must run before endTransaction, or the finally block rolls back the inserts. The OK
          // status is set only on this success path.
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and exception, so the transaction is always closed and the span
          // always finished.
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.UpdateDao") : null;
        // Acquired outside the transaction so the outer finally can hand it back to the pool even
        // if beginning the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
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

  @Override
  public Object getUpdatesWithChangeLogs(final int versionNumber,
      final Continuation<? super List<UpdateWithChangeLogs>> $completion) {
    // Strictly greater: with versionNumber 3, rows 4 and 5 are returned but row 3 is not.
    final String _sql = "SELECT * FROM `update` WHERE version_number > ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, versionNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UpdateWithChangeLogs>>() {
      @Override
      public List<UpdateWithChangeLogs> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.UpdateDao") : null;
        // The update rows and their change logs are read in one transaction, so both queries see
        // the same data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "version_number");
            final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
            final int _cursorIndexOfIsForce = CursorUtil.getColumnIndexOrThrow(_cursor, "is_force");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            // Maps each distinct version number to the list its change logs will be collected
            // into.
            final LongSparseArray<ArrayList<ChangeLogEntity>> _collectionChangeLogs = new LongSparseArray<ArrayList<ChangeLogEntity>>();
            // First pass only gathers keys; duplicate version numbers share a single entry and
            // thus a single list.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfVersionNumber);
              if (!_collectionChangeLogs.containsKey(_tmpKey)) {
                _collectionChangeLogs.put(_tmpKey, new ArrayList<ChangeLogEntity>());
              }
            }
            // Rewinds to before the first row so the second loop below starts again at row one.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; a version with no change logs keeps its empty list, never
            // null.
            __fetchRelationshipchangeLogAsirObvatorCupDataDatabaseEntitiesConfigChangeLogEntity(_collectionChangeLogs);
            final List<UpdateWithChangeLogs> _result = new ArrayList<UpdateWithChangeLogs>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UpdateWithChangeLogs _item;
              final UpdateEntity _tmpUpdate;
              final int _tmpVersionNumber;
              _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
              final String _tmpVersionName;
              _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
              final boolean _tmpIsForce;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsForce);
              // Any non-zero stored value decodes as true.
              _tmpIsForce = _tmp != 0;
              final long _tmpTimeStamp;
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              _tmpUpdate = new UpdateEntity(_tmpVersionNumber,_tmpVersionName,_tmpIsForce,_tmpTimeStamp);
              final ArrayList<ChangeLogEntity> _tmpChangeLogsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfVersionNumber);
              // Every key was added in the first pass, so this lookup finds a list for each row.
              _tmpChangeLogsCollection = _collectionChangeLogs.get(_tmpKey_1);
              _item = new UpdateWithChangeLogs(_tmpUpdate,_tmpChangeLogsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            _cursor.close();
            // The one-shot query releases its statement here, since it is never run again.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<UpdateWithChangeLogs>> observeUpdatesWithChangeLogs(final int versionNumber) {
    final String _sql = "SELECT * FROM `update` WHERE version_number > ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, versionNumber);
    // The Flow reruns the query whenever the `change_log` or `update` table is invalidated.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"change_log","update"}, new Callable<List<UpdateWithChangeLogs>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<UpdateWithChangeLogs> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.UpdateDao") : null;
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "version_number");
            final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
            final int _cursorIndexOfIsForce = CursorUtil.getColumnIndexOrThrow(_cursor, "is_force");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final LongSparseArray<ArrayList<ChangeLogEntity>> _collectionChangeLogs = new LongSparseArray<ArrayList<ChangeLogEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfVersionNumber);
              if (!_collectionChangeLogs.containsKey(_tmpKey)) {
                _collectionChangeLogs.put(_tmpKey, new ArrayList<ChangeLogEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchangeLogAsirObvatorCupDataDatabaseEntitiesConfigChangeLogEntity(_collectionChangeLogs);
            final List<UpdateWithChangeLogs> _result = new ArrayList<UpdateWithChangeLogs>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UpdateWithChangeLogs _item;
              final UpdateEntity _tmpUpdate;
              final int _tmpVersionNumber;
              _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
              final String _tmpVersionName;
              _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
              final boolean _tmpIsForce;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsForce);
              _tmpIsForce = _tmp != 0;
              final long _tmpTimeStamp;
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              _tmpUpdate = new UpdateEntity(_tmpVersionNumber,_tmpVersionName,_tmpIsForce,_tmpTimeStamp);
              final ArrayList<ChangeLogEntity> _tmpChangeLogsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfVersionNumber);
              _tmpChangeLogsCollection = _collectionChangeLogs.get(_tmpKey_1);
              _item = new UpdateWithChangeLogs(_tmpUpdate,_tmpChangeLogsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            // Only the cursor is closed here; the statement must survive for the next emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    });
  }

  // Loads change logs for every version-number key in the map and appends each one to its key's
  // list, matching on `update_version`.
  private void __fetchRelationshipchangeLogAsirObvatorCupDataDatabaseEntitiesConfigChangeLogEntity(
      final LongSparseArray<ArrayList<ChangeLogEntity>> _map) {
    // No keys means nothing to fetch, and an empty IN list would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement's bind limit, so RelationUtil splits the map into smaller
    // chunks and recurses on each, merging results into the same lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipchangeLogAsirObvatorCupDataDatabaseEntitiesConfigChangeLogEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`update_version`,`title` FROM `change_log` WHERE `update_version` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key: keys 5 and 7 give "IN (?,?)", with 5 bound at index 1 and 7 at
    // index 2.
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
    // No cancellation signal is passed, so this query cannot be cancelled on its own.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "update_version");
      // Without the key column no row could be matched to a list, so the lists stay as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid because the SELECT names `id`, `update_version` and `title` in
      // that order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUpdateVersion = 1;
      final int _cursorIndexOfTitle = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ChangeLogEntity> _tmpRelation = _map.get(_tmpKey);
        // Skips rows whose key has no list in the map.
        if (_tmpRelation != null) {
          final ChangeLogEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpUpdateVersion;
          _tmpUpdateVersion = _cursor.getInt(_cursorIndexOfUpdateVersion);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item_1 = new ChangeLogEntity(_tmpId,_tmpUpdateVersion,_tmpTitle);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // This DAO stores only types SQLite handles directly, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
