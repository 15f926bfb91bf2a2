/*
 * Writes and reads rows of the banner table through Room, offering suspend calls and a Flow to
 * coroutine callers. Writes go through one shared insertion adapter that replaces any row with the
 * same id. Reads map each cursor row to a BannerEntity from the id, message, active and
 * expire-time columns. Every database call is wrapped in a Sentry child span under the current
 * span when one exists, and that span is finished in a finally block whether the call returns or
 * throws.
 */
package ir.obvator.cup.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import ir.obvator.cup.data.database.entities.config.BannerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl implements BannerDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every call to insertBanners.
  private final EntityInsertionAdapter<BannerEntity> __insertionAdapterOfBannerEntity;

  public BannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a banner whose id already exists overwrites the stored row, so writing
        // the same ids again never fails on the primary key.
        return "INSERT OR REPLACE INTO `banner` (`id`,`banner_message`,`banner_active`,`banner_expire_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getMessage());
        // SQLite has no boolean type, so active is stored as 1 or 0 in an INTEGER column; on read,
        // any non-zero value becomes true.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getExpireTime());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertBanners(final List<BannerEntity> banners,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable in its transaction context, and Unit is
    // delivered through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final io.sentry.ISpan _db_span = Sentry.getSpan();
        final io.sentry.ISpan _db_call = _db_span != null ? _db_span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.BannerDao") : null;
        // The whole list is written in one transaction. If any row throws, endTransaction runs
        // without setTransactionSuccessful and rolls back the batch, so a partial list is never
        // stored; an empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerEntity.insert(banners);
          __db.setTransactionSuccessful();
          // The span is marked OK only after the commit flag is set; on an exception it is
          // finished in the finally block with no status.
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
  public Object getActiveBanners(final Continuation<? super List<BannerEntity>> $completion) {
    // banner_active has INTEGER affinity, so SQLite turns the text '1' into 1 before comparing,
    // and rows stored as 0 are left out. Expired banners are not filtered here, unlike in
    // observeActiveBanners.
    final String _sql = "SELECT * FROM `banner` WHERE banner_active = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BannerEntity>>() {
      @Override
      @NonNull
      public List<BannerEntity> call() throws Exception {
        final io.sentry.ISpan _db_span = Sentry.getSpan();
        final io.sentry.ISpan _db_call = _db_span != null ? _db_span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.BannerDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_message");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_active");
          final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_expire_time");
          // Sized to the row count; when no rows match, the result is an empty list, never null.
          final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BannerEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final long _tmpExpireTime;
            _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
            _item = new BannerEntity(_tmpId,_tmpMessage,_tmpActive,_tmpExpireTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_call != null) {
            _db_call.finish();
          }
          // The query object is released after this single run because getActiveBanners executes
          // it only once, unlike the Flow below.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BannerEntity>> observeActiveBanners(final long currentTime) {
    // Returns only active banners with banner_expire_time strictly greater than currentTime,
    // latest expiry first. For example, with currentTime 1000, banners expiring at 1500 and 1200
    // come back in that order, and one expiring at 1000 is dropped.
    final String _sql = "\n"
            + "        SELECT * FROM banner \n"
            + "        WHERE banner_active = '1'\n"
            + "        AND banner_expire_time > ?\n"
            + "        ORDER BY banner_expire_time DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // currentTime is bound once, when the Flow is built, so every later re-query still compares
    // against that same instant.
    _statement.bindLong(_argIndex, currentTime);
    // The Flow re-runs the callable each time a write such as insertBanners invalidates the banner
    // table, and emits the fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"banner"}, new Callable<List<BannerEntity>>() {
      @Override
      @NonNull
      public List<BannerEntity> call() throws Exception {
        final io.sentry.ISpan _db_span = Sentry.getSpan();
        final io.sentry.ISpan _db_call = _db_span != null ? _db_span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.BannerDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_message");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_active");
          final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_expire_time");
          final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BannerEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final long _tmpExpireTime;
            _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
            _item = new BannerEntity(_tmpId,_tmpMessage,_tmpActive,_tmpExpireTime);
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

      // The statement must outlive single runs because the Flow re-executes it, so it is released
      // only when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
