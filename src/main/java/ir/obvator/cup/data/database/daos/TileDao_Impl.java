/*
 * Writes and reads the tile table, where each row holds a TilesType name, an active flag and an
 * optional message, in the app's Room database. TileTypeConvertor turns enum names into stored
 * strings and back. The active flag is stored as 1 or 0 and read back as true for any nonzero
 * value. insertTiles and getTileEntity are one-shot suspend calls through CoroutinesRoom.execute,
 * while observeInactiveTiles returns a Flow that reruns its query each time the tile table
 * changes. Each database pass is wrapped in a Sentry child span when a parent span is active.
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

import ir.obvator.cup.data.database.converters.TileTypeConvertor;
import ir.obvator.cup.data.database.entities.config.TileEntity;
import ir.obvator.cup.enums.TilesType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class TileDao_Impl implements TileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TileEntity> __insertionAdapterOfTileEntity;

  public TileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once and shared by every insertTiles call.
    this.__insertionAdapterOfTileEntity = new EntityInsertionAdapter<TileEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE lets a tile that conflicts with a stored row on a unique column overwrite it,
        // so inserting the same tile again updates its flag and message.
        return "INSERT OR REPLACE INTO `tile` (`tile_name`,`tile_activity`,`tile_message`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TileEntity entity) {
        // TileTypeConvertor turns the enum into its stored string. getTileEntity's lookup uses the
        // same conversion, so the two must stay in step.
        statement.bindString(1, TileTypeConvertor.INSTANCE.fromTileType(entity.getName()));
        // SQLite has no boolean type: true is stored as 1 and false as 0, and observeInactiveTiles
        // filters on that 0.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // The message is optional: null becomes SQL NULL instead of going through bindString.
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
      }
    };
  }

  @Override
  public Object insertTiles(final List<TileEntity> tiles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _rootSpan = Sentry.getSpan();
        final ISpan _span;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TileDao");
        } else {
          _span = null;
        }
        // Every tile in the list is written in one transaction, so any failing row rolls back the
        // whole batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTileEntity.insert(tiles);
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
  public Object getTileEntity(final TilesType type,
      final Continuation<? super TileEntity> $completion) {
    final String _sql = "SELECT * FROM tile WHERE tile_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The lookup key goes through the same fromTileType call as bind, so a stored tile is found by
    // its enum value.
    _statement.bindString(_argIndex, TileTypeConvertor.INSTANCE.fromTileType(type));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction. The cancellation signal lets a cancelled coroutine stop
    // the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TileEntity>() {
      @Override
      @Nullable
      public TileEntity call() throws Exception {
        ISpan _rootSpan = Sentry.getSpan();
        final ISpan _span;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TileDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "tile_name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "tile_activity");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "tile_message");
          final TileEntity _result;
          // Only the first matching row is mapped; with no match the method returns null.
          if (_cursor.moveToFirst()) {
            final TilesType _tmpName;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfName);
            _tmpName = TileTypeConvertor.INSTANCE.toTileType(_tmp);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero value reads as active: 1 gives true, 0 gives false.
            _tmpIsActive = _tmp_1 != 0;
            final String _tmpMessage;
            // The isNull check keeps a NULL message as null rather than passing it to getString.
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result = new TileEntity(_tmpName,_tmpIsActive,_tmpMessage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TileEntity>> observeInactiveTiles() {
    // Selects the tiles whose stored flag is the 0 that bind writes for isActive false.
    final String _sql = "SELECT * FROM tile WHERE tile_activity = '0'";
    // The query takes no arguments, so the same statement can serve every emission of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room to rerun the callable and emit a fresh list whenever the tile
    // table is invalidated, for example after insertTiles commits.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tile"}, new Callable<List<TileEntity>>() {
      @Override
      @NonNull
      public List<TileEntity> call() throws Exception {
        ISpan _rootSpan = Sentry.getSpan();
        final ISpan _span;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TileDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "tile_name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "tile_activity");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "tile_message");
          // The list is sized to the row count. With no inactive tiles the flow emits an empty
          // list, never null.
          final List<TileEntity> _result = new ArrayList<TileEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once.
          while (_cursor.moveToNext()) {
            final TileEntity _item;
            final TilesType _tmpName;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfName);
            _tmpName = TileTypeConvertor.INSTANCE.toTileType(_tmp);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item = new TileEntity(_tmpName,_tmpIsActive,_tmpMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here, because later emissions reuse it.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }        }
      }

      @Override
      public void finalize() {
        // The shared query is released only when the callable is finalized, once the flow can no
        // longer run it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instance needs to be supplied, because the calls above reach TileTypeConvertor
    // through its INSTANCE.
    return Collections.emptyList();
  }
}
