/*
 * Reads and writes two linked tables, `ri` and `ti`, through Room, and wraps each operation in a
 * Sentry child span when a span is active. Inserts go through two insertion adapters inside a
 * transaction. Reads return LiveData lists of RahyarInfoDto, each pairing one `ri` row with the
 * `ti` rows whose `titi` equals that row's `rii`. A read runs in two passes: it first collects the
 * distinct `rii` keys, then fills each key's list with one batched `ti` query in
 * __fetchRelationshiptiAsirPartAppDataDataRahyarTellInfoEntity, and finally builds the DTOs.
 */
package ir.calrovan.app.data.data.rahyar;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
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
public final class RahyarInfoDao_Impl implements RahyarInfoDao {
  // Shared database that every method opens its own transactions on. Both adapters are bound to it
  // in the constructor.
  private final RoomDatabase __db;

  // Writes whole RahyarInfoEntity rows into `ri`. With INSERT OR REPLACE, a row that conflicts
  // with an existing key replaces that row instead of failing.
  private final EntityInsertionAdapter<RahyarInfoEntity> __insertionAdapterOfRahyarInfoEntity;

  private final EntityInsertionAdapter<TellInfoEntity> __insertionAdapterOfTellInfoEntity;

  public RahyarInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRahyarInfoEntity = new EntityInsertionAdapter<RahyarInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes used below: 1 address, 2 id, 3 province, 4
        // provinceId, 5 teamName.
        return "INSERT OR REPLACE INTO `ri` (`ria`,`rii`,`rip`,`ripi`,`ritn`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RahyarInfoEntity value) {
        // Each field is boxed and may be null, so a null becomes SQL NULL rather than being
        // unboxed.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvince());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProvinceId());
        }
        if (value.getTeamName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeamName());
        }
      }
    };
    this.__insertionAdapterOfTellInfoEntity = new EntityInsertionAdapter<TellInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in `tii` whenever the bound id is 0. For example, an entity
        // with id 0 is written with `tii` NULL, while id 7 is written as 7.
        return "INSERT OR REPLACE INTO `ti` (`tit`,`tin`,`tii`,`titi`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TellInfoEntity value) {
        if (value.getTel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTel());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // getId() is bound without a null check, unlike the other fields. The value then passes
        // through the nullif above.
        stmt.bindLong(3, value.getId());
        if (value.getTellId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTellId());
        }
      }
    };
  }

  @Override
  public void insertRahyarInfo(List<RahyarInfoEntity> rahyarInfoEntities) {
    // A child span is started only when Sentry has a current span. Otherwise _child stays null and
    // every later span call is skipped.
    final ISpan _span = Sentry.getSpan();
      final ISpan _child;
      if (_span != null) {
          _child = _span.startChild("db.sql.room","ir.calrovan.app.data.data.rahyar.RahyarInfoDao");
      } else {
          _child = null;
      }
      // Fails fast if this blocking insert is called while a coroutine-based Room transaction is
      // in progress.
      __db.assertNotSuspendingTransaction();
      // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
      // never reached and endTransaction rolls back every row in the list.
      __db.beginTransaction();
      try {
          __insertionAdapterOfRahyarInfoEntity.insert(rahyarInfoEntities);
          __db.setTransactionSuccessful();
          // The OK status is set only after a successful insert. On an exception the span is still
          // finished in the finally block, but without OK.
          if (_child != null) {
              _child.setStatus(SpanStatus.OK);
          }
      } finally {
          __db.endTransaction();
          if (_child != null) {
              _child.finish();
          }
      }
  }

  @Override
  public Object insertRahyarInfoEntities(final List<RahyarInfoEntity> rahyarInfoEntities,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default insertRahyarInfoEntities body inside a suspending Room
    // transaction, so every DAO call made from that body shares one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RahyarInfoDao.DefaultImpls.insertRahyarInfoEntities(RahyarInfoDao_Impl.this, rahyarInfoEntities, __cont), continuation);
  }

  @Override
  public Object insertTellInfo(final List<TellInfoEntity> tels,
      Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute runs the callable off the caller's coroutine. The true argument marks
    // it as a transaction for Room's executor choice, and the explicit begin/end below supplies
    // the actual transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
          final ISpan _span = Sentry.getSpan();
          final ISpan _child;
          if (_span != null) {
              _child = _span.startChild("db.sql.room","ir.calrovan.app.data.data.rahyar.RahyarInfoDao");
          } else {
              _child = null;
          }
          __db.beginTransaction();
          try {
              __insertionAdapterOfTellInfoEntity.insert(tels);
              __db.setTransactionSuccessful();
              if (_child != null) {
                  _child.setStatus(SpanStatus.OK);
              }
              return Unit.INSTANCE;
          } finally {
              __db.endTransaction();
              if (_child != null) {
                  _child.finish();
              }
          }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<RahyarInfoDto>> loadRahyarAllProvince() {
    // SQLite's GROUP BY returns one row for each distinct `rip`, and the ungrouped columns come
    // from one row of that group. The groups are then ordered by `ripi`.
    final String _sql = "SELECT * FROM ri group by rip order by ripi asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever `ti` or `ri` is invalidated. The true flag makes
    // Room run the query as a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ti","ri"}, true, new Callable<List<RahyarInfoDto>>() {
      @Override
      public void finalize() {
        // Returns the pooled query object when the callable is garbage-collected. The same
        // _statement is reused for every re-run until then.
        _statement.release();
      }

      @Override
      public List<RahyarInfoDto> call() throws Exception {
          final ISpan _span = Sentry.getSpan();
          final ISpan _child;
          if (_span != null) {
              _child = _span.startChild("db.sql.room","ir.calrovan.app.data.data.rahyar.RahyarInfoDao");
          } else {
              _child = null;
          }
          // The parent query and the relation query share one transaction, so the tel lists match
          // the `ri` rows that were just read.
          __db.beginTransaction();
          try {
              final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
              try {
                  // The SQL is fixed, so every column must exist, and a missing one throws instead
                  // of returning -1.
                  final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ria");
                  final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rii");
                  final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "rip");
                  final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ripi");
                  final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "ritn");
                  // Maps each `rii` value to the list that will hold its TellInfoEntity rows. Rows
                  // with the same `rii` share one list instance.
                  final LongSparseArray<ArrayList<TellInfoEntity>> _collectionTellInfoEntities = new LongSparseArray<ArrayList<TellInfoEntity>>();
                  while (_cursor.moveToNext()) {
                      // Rows with a NULL `rii` get no entry, so they are never looked up in `ti`.
                      if (!_cursor.isNull(_cursorIndexOfId)) {
                          final long _key = _cursor.getLong(_cursorIndexOfId);
                          ArrayList<TellInfoEntity> _tmpTellInfoEntitiesCollection =  _collectionTellInfoEntities.get(_key);
                          if (_tmpTellInfoEntitiesCollection == null) {
                              _tmpTellInfoEntitiesCollection = new ArrayList<TellInfoEntity>();
                              _collectionTellInfoEntities.put(_key, _tmpTellInfoEntitiesCollection);
                          }
                      }
                  }
                  // Rewinds to before the first row so the second pass can walk the same cursor
                  // again.
                  _cursor.moveToPosition(-1);
                  // Fills the lists in _collectionTellInfoEntities in place. It must run before
                  // the second pass reads those lists.
                  __fetchRelationshiptiAsirPartAppDataDataRahyarTellInfoEntity(_collectionTellInfoEntities);
                  // getCount() only sizes the list up front. The result holds exactly one DTO per
                  // cursor row.
                  final ArrayList<RahyarInfoDto> _result = new ArrayList<RahyarInfoDto>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                      final RahyarInfoDto _item;
                      final RahyarInfoEntity _tmpRahyarInfoEntity;
                      final String _tmpAddress;
                      if (_cursor.isNull(_cursorIndexOfAddress)) {
                          _tmpAddress = null;
                      } else {
                          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                      }
                      final Integer _tmpId;
                      if (_cursor.isNull(_cursorIndexOfId)) {
                          _tmpId = null;
                      } else {
                          // `rii` is read as an int for the entity, but it is read as a long when
                          // used as the map key.
                          _tmpId = _cursor.getInt(_cursorIndexOfId);
                      }
                      final String _tmpProvince;
                      if (_cursor.isNull(_cursorIndexOfProvince)) {
                          _tmpProvince = null;
                      } else {
                          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                      }
                      final Integer _tmpProvinceId;
                      if (_cursor.isNull(_cursorIndexOfProvinceId)) {
                          _tmpProvinceId = null;
                      } else {
                          _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
                      }
                      final String _tmpTeamName;
                      if (_cursor.isNull(_cursorIndexOfTeamName)) {
                          _tmpTeamName = null;
                      } else {
                          _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                      }
                      _tmpRahyarInfoEntity = new RahyarInfoEntity(_tmpAddress,_tmpId,_tmpProvince,_tmpProvinceId,_tmpTeamName);
                      final ArrayList<TellInfoEntity> _tmpTelsCollection;
                      if (!_cursor.isNull(_cursorIndexOfId)) {
                          final long _key_1 = _cursor.getLong(_cursorIndexOfId);
                          _tmpTelsCollection = _collectionTellInfoEntities.get(_key_1);
                      } else {
                          _tmpTelsCollection = null;
                      }
                      // A row with a NULL `rii`, or one whose key has no list, still gets a DTO
                      // with an empty, non-null tel list.
                      if (_tmpTelsCollection == null) {
                          _item = new RahyarInfoDto();
                          _item.setRahyarInfoEntity(_tmpRahyarInfoEntity);
                          _item.setTels(new ArrayList<TellInfoEntity>());
                      } else {
                          _item = new RahyarInfoDto();
                          _item.setRahyarInfoEntity(_tmpRahyarInfoEntity);
                          _item.setTels(_tmpTelsCollection);
                      }
                      _result.add(_item);
                  }
                  __db.setTransactionSuccessful();
                  if (_child != null) {
                      _child.setStatus(SpanStatus.OK);
                  }
                  return _result;
              } finally {
                  _cursor.close();
              }
          } finally {
              __db.endTransaction();
              if (_child != null) {
                  _child.finish();
              }
          }
      }
    });
  }

  @Override
  public LiveData<List<RahyarInfoDto>> searchRahyarInfo(SupportSQLiteQuery param) {
    // This LiveData re-runs only when `ti` is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ti"}, true, new Callable<List<RahyarInfoDto>>() {
      @Override
      public List<RahyarInfoDto> call() throws Exception {
          final ISpan _span = Sentry.getSpan();
          final ISpan _child;
          if (_span != null) {
              _child = _span.startChild("db.sql.room","ir.calrovan.app.data.data.rahyar.RahyarInfoDao");
          } else {
              _child = null;
          }
          __db.beginTransaction();
          try {
              // The caller supplies the query, so the selected columns are not known in advance.
              final Cursor _cursor = DBUtil.query(__db, param, true, null);
              try {
                  // getColumnIndex returns -1 for a column the caller's query did not select. The
                  // entity fields below then stay null.
                  final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "ria");
                  final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "rii");
                  final int _cursorIndexOfProvince = CursorUtil.getColumnIndex(_cursor, "rip");
                  final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndex(_cursor, "ripi");
                  final int _cursorIndexOfTeamName = CursorUtil.getColumnIndex(_cursor, "ritn");
                  final LongSparseArray<ArrayList<TellInfoEntity>> _collectionTellInfoEntities = new LongSparseArray<ArrayList<TellInfoEntity>>();
                  while (_cursor.moveToNext()) {
                      if (!_cursor.isNull(_cursorIndexOfId)) {
                          final long _key = _cursor.getLong(_cursorIndexOfId);
                          ArrayList<TellInfoEntity> _tmpTellInfoEntitiesCollection =  _collectionTellInfoEntities.get(_key);
                          if (_tmpTellInfoEntitiesCollection == null) {
                              _tmpTellInfoEntitiesCollection = new ArrayList<TellInfoEntity>();
                              _collectionTellInfoEntities.put(_key, _tmpTellInfoEntitiesCollection);
                          }
                      }
                  }
                  _cursor.moveToPosition(-1);
                  __fetchRelationshiptiAsirPartAppDataDataRahyarTellInfoEntity(_collectionTellInfoEntities);
                  final ArrayList<RahyarInfoDto> _result = new ArrayList<RahyarInfoDto>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                      final RahyarInfoDto _item;
                      final RahyarInfoEntity _tmpRahyarInfoEntity;
                      final String _tmpAddress;
                      // A -1 index is checked before isNull, so an absent column becomes null
                      // instead of being read.
                      if (_cursorIndexOfAddress == -1 || _cursor.isNull(_cursorIndexOfAddress)) {
                          _tmpAddress = null;
                      } else {
                          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                      }
                      final Integer _tmpId;
                      if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
                          _tmpId = null;
                      } else {
                          _tmpId = _cursor.getInt(_cursorIndexOfId);
                      }
                      final String _tmpProvince;
                      if (_cursorIndexOfProvince == -1 || _cursor.isNull(_cursorIndexOfProvince)) {
                          _tmpProvince = null;
                      } else {
                          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                      }
                      final Integer _tmpProvinceId;
                      if (_cursorIndexOfProvinceId == -1 || _cursor.isNull(_cursorIndexOfProvinceId)) {
                          _tmpProvinceId = null;
                      } else {
                          _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
                      }
                      final String _tmpTeamName;
                      if (_cursorIndexOfTeamName == -1 || _cursor.isNull(_cursorIndexOfTeamName)) {
                          _tmpTeamName = null;
                      } else {
                          _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                      }
                      _tmpRahyarInfoEntity = new RahyarInfoEntity(_tmpAddress,_tmpId,_tmpProvince,_tmpProvinceId,_tmpTeamName);
                      final ArrayList<TellInfoEntity> _tmpTelsCollection;
                      if (!_cursor.isNull(_cursorIndexOfId)) {
                          final long _key_1 = _cursor.getLong(_cursorIndexOfId);
                          _tmpTelsCollection = _collectionTellInfoEntities.get(_key_1);
                      } else {
                          _tmpTelsCollection = null;
                      }
                      if (_tmpTelsCollection == null) {
                          _item = new RahyarInfoDto();
                          _item.setRahyarInfoEntity(_tmpRahyarInfoEntity);
                          _item.setTels(new ArrayList<TellInfoEntity>());
                      } else {
                          _item = new RahyarInfoDto();
                          _item.setRahyarInfoEntity(_tmpRahyarInfoEntity);
                          _item.setTels(_tmpTelsCollection);
                      }
                      _result.add(_item);
                  }
                  __db.setTransactionSuccessful();
                  if (_child != null) {
                      _child.setStatus(SpanStatus.OK);
                  }
                  return _result;
              } finally {
                  _cursor.close();
              }
          } finally {
              __db.endTransaction();
              if (_child != null) {
                  _child.finish();
              }
          }
      }
    });
  }

  // Fills each list in _map with the `ti` rows whose `titi` equals that list's key. It works by
  // mutating the given lists and returns nothing.
  private void __fetchRelationshiptiAsirPartAppDataDataRahyarTellInfoEntity(
      final LongSparseArray<ArrayList<TellInfoEntity>> _map) {
    // With no keys there is nothing to look up, and building an empty IN () list is avoided.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are processed in batches that fit SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of MAX_BIND_PARAMETER_CNT. With a limit of 999 and 2100 keys,
      // it calls itself with 999, then 999, then the remaining 102 keys. Each recursive call is at
      // or under the limit, so it takes the single-query path.
      LongSparseArray<ArrayList<TellInfoEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TellInfoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so filling a chunk fills the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptiAsirPartAppDataDataRahyarTellInfoEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TellInfoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing more is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshiptiAsirPartAppDataDataRahyarTellInfoEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tit`,`tin`,`tii`,`titi` FROM `ti` WHERE `titi` IN (");
    final int _inputSize = _map.size();
    // Appends one ? for each key. For 3 keys the query ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in map order starting at index 1, so bind index i+1 carries keyAt(i).
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // false means the cursor is read directly and not copied first.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "titi");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT built above.
      final int _cursorIndexOfTel = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfTellId = 3;
      while(_cursor.moveToNext()) {
        // Rows with a NULL `titi`, or with a `titi` that has no list in _map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<TellInfoEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TellInfoEntity _item_1;
            final String _tmpTel;
            if (_cursor.isNull(_cursorIndexOfTel)) {
              _tmpTel = null;
            } else {
              _tmpTel = _cursor.getString(_cursorIndexOfTel);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // tel and name go through the constructor, while id and tellId are set afterwards.
            _item_1 = new TellInfoEntity(_tmpTel,_tmpName);
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfTellId)) {
              _item_1.setTellId(null);
            } else {
              _item_1.setTellId(_cursor.getInt(_cursorIndexOfTellId));
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // This DAO uses no Room type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
