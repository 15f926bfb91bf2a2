/*
 * Stores and reads bank card records and per-prefix bank info rows in a Room database,
 * implementing CardManagerDao. Each write method runs one SQL statement inside a database
 * transaction, using adapters and a shared statement built once in the constructor. Each read
 * opens a cursor and maps rows to entities by column name. Suspend-style methods pass a Callable
 * and a Continuation to CoroutinesRoom.execute, and each call wraps its work in a Sentry child
 * span when a parent span is active. The three paged listings do not run a query themselves; they
 * return LimitOffsetPagingSource instances bound to the bank_card table.
 */
package ir.obvator.cup.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import ir.obvator.cup.data.database.converters.BankCardTypeConverter;
import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity;
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity;
import ir.obvator.cup.enums.BankCardType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The only state is the database handle and four statement helpers, all final and set in the
 * constructor, so every call on one instance shares them; SQL execution and threading are left to
 * Room's runtime classes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardManagerDao_Impl extends CardManagerDao {
  // Every adapter, shared statement, transaction and query below runs against this database; it is
  // also passed to each LimitOffsetPagingSource so the paging source can react when bank_card
  // changes.
  private final RoomDatabase __db;

  // Upserts bank_card_info rows: with INSERT OR REPLACE, an incoming row that conflicts on a
  // unique key deletes the existing row and takes its place, instead of making the insert fail.
  private final EntityInsertionAdapter<BankCardInfoEntity> __insertionAdapterOfBankCardInfoEntity;

  // Upserts bank_card rows, and can also return the new row id; both the single-card and the list
  // insert methods use it.
  private final EntityInsertionAdapter<BankCardEntity> __insertionAdapterOfBankCardEntity;

  // Removes a bank_card row matched by server_id alone; the other fields of the entity passed in
  // play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<BankCardEntity> __deletionAdapterOfBankCardEntity;

  // One compiled UPDATE that is reused across calls; each use pairs acquire with release so a
  // later caller can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfClearAllDefaultCards;

  // Only builds the helpers and keeps the database reference; no SQL runs here, so constructing
  // the DAO does not touch the database file.
  public CardManagerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankCardInfoEntity = new EntityInsertionAdapter<BankCardInfoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The four placeholders map in order to number_prefix, bank_name, icon_url and supported,
        // which must match the bind indexes 1 to 4 below.
        return "INSERT OR REPLACE INTO `bank_card_info` (`number_prefix`,`bank_name`,`icon_url`,`supported`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BankCardInfoEntity entity) {
        statement.bindString(1, entity.getNumberPrefix());
        statement.bindString(2, entity.getBankName());
        statement.bindString(3, entity.getIconUrl());
        // SQLite has no boolean type, so supported is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        final int _tmp = entity.isSupported() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfBankCardEntity = new EntityInsertionAdapter<BankCardEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The seven placeholders must follow this column order for bind indexes 1 to 7, so adding
        // a column means changing both this list and bind together.
        return "INSERT OR REPLACE INTO `bank_card` (`server_id`,`type`,`number`,`desired_name`,`is_deleted`,`is_default`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BankCardEntity entity) {
        // The entity's id is stored in the server_id column, which is also the column the delete
        // adapter and getCardById match on.
        statement.bindString(1, entity.getId());
        // The enum is stored as the string the converter produces; the queries that filter by type
        // bind their argument through the same converter, so the comparison is string to string.
        final String _tmp = BankCardTypeConverter.fromBankCardType(entity.getType());
        statement.bindString(2, _tmp);
        statement.bindString(3, entity.getNumber());
        statement.bindString(4, entity.getDesiredName());
        // Both flags become 1 or 0; for example, a card that is default and not deleted binds 0 at
        // index 5 and 1 at index 6.
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.isDefault() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // updated_at receives the raw long from getUpdateDate, and the paged lists sort by it,
        // newest first.
        statement.bindLong(7, entity.getUpdateDate());
      }
    };
    // Deletion runs through handle, which binds only the key and so needs no transaction of its
    // own; the caller below supplies one.
    this.__deletionAdapterOfBankCardEntity = new EntityDeletionOrUpdateAdapter<BankCardEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `bank_card` WHERE `server_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BankCardEntity entity) {
        statement.bindString(1, entity.getId());
      }
    };
    // A SharedSQLiteStatement with a single placeholder; the caller binds the type before each
    // execution.
    this.__preparedStmtOfClearAllDefaultCards = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the default flag for every card of one type, deleted or not, and leaves other
        // types alone; with two cards of type X at is_default 1 and one of type Y at 1, a call for
        // X leaves only the Y card flagged.
        final String _query = "UPDATE bank_card SET is_default = 0 WHERE type = ?";
        return _query;
      }
    };
  }

  // Upserts the whole list in one transaction: either every row is written or, if any insert
  // throws, none are; an empty list just opens and commits an empty transaction.
  @Override
  public Object insertAllBankCardsInfo(
      final List<BankCardInfoEntity> banksCardsInfo,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the Callable on its transaction executor rather than the query
    // executor; call opens the actual transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Sentry.getSpan returns the span active on this thread, or null; a child span is started
        // only when one exists, so no tracing happens when nothing is being recorded.
        ISpan _db_span = Sentry.getSpan();
        // Every method in this file uses this same operation name and the DAO interface's
        // qualified name as the description, so their spans carry one shared label rather than a
        // per-method one.
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        // The insert must follow beginTransaction so the batch commits as a unit; endTransaction
        // in the finally commits only if setTransactionSuccessful ran, and otherwise rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBankCardInfoEntity.insert(banksCardsInfo);
          __db.setTransactionSuccessful();
          // OK is set only after the write has been marked successful; an exception skips this
          // line, and the span is then finished in the finally without a status.
          if (_db_span != null) {
            _db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before the span is finished, so the recorded duration includes the
          // commit or rollback.
          __db.endTransaction();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Resolves to the SQLite row id from insertAndReturnId, boxed as a Long; because of the REPLACE
  // rule, a card whose key already exists is removed and inserted again, and the id returned
  // belongs to the new row.
  @Override
  public Object insertBankCard(final BankCardEntity card, final Continuation<? super Long> $completion) {
    // This write uses the same transaction executor, transaction and span handling as
    // insertAllBankCardsInfo, differing only in what is returned.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        __db.beginTransaction();
        try {
          // The id is captured before setTransactionSuccessful, but the row is visible to other
          // connections only once endTransaction commits in the finally.
          final Long _result = __insertionAdapterOfBankCardEntity.insertAndReturnId(card);
          __db.setTransactionSuccessful();
          if (_db_span != null) {
            _db_span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // The same upsert as insertBankCard applied to a whole list in one transaction; it returns Unit
  // instead of row ids, so callers cannot learn the ids assigned.
  @Override
  public Object insertAllBankCards(final List<BankCardEntity> cards,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        __db.beginTransaction();
        try {
          // If any card in the list fails to insert, the exception skips setTransactionSuccessful
          // and every card written earlier in this call is rolled back.
          __insertionAdapterOfBankCardEntity.insert(cards);
          __db.setTransactionSuccessful();
          if (_db_span != null) {
            _db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Deletes by server_id only; handle returns the number of rows removed, but the count is
  // discarded here, so deleting a card that is not stored completes normally.
  @Override
  public Object deleteBankCard(final BankCardEntity card,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        __db.beginTransaction();
        try {
          // This removes the row outright, unlike the is_deleted flag that the read queries filter
          // on.
          __deletionAdapterOfBankCardEntity.handle(card);
          __db.setTransactionSuccessful();
          if (_db_span != null) {
            _db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Unsets is_default for all cards of the given type in one transaction; it is typically useful
  // before marking a new default, since nothing here sets a flag back to 1.
  @Override
  public Object clearAllDefaultCards(final BankCardType type,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        // acquire hands out the shared compiled statement; the outer finally returns it once the
        // transaction has ended, whether the update committed or threw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllDefaultCards.acquire();
        int _argIndex = 1;
        // The type goes through the same converter used when inserting cards, so the WHERE clause
        // compares against the stored string form.
        final String _tmp = BankCardTypeConverter.fromBankCardType(type);
        _stmt.bindString(_argIndex, _tmp);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of changed rows, which is ignored; zero
            // matches is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_db_span != null) {
              _db_span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_db_span != null) {
              _db_span.finish();
            }
          }
        } finally {
          __preparedStmtOfClearAllDefaultCards.release(_stmt);
        }
      }
    }, $completion);
  }

  // Hard-deletes every card whose server_id is in the list; the IN clause is built at run time
  // because the number of placeholders depends on the list size.
  @Override
  public Object deleteAllBankCards(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        // For example, three ids produce DELETE FROM bank_card WHERE server_id IN (?,?,?), with
        // the ids bound at indexes 1, 2 and 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM bank_card WHERE server_id IN (");
        // With an empty list no placeholders are appended; SQLite accepts an empty IN list as
        // matching nothing, so no row is deleted.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled anew on each call, since its text changes with the list size,
        // and it is not shared with other calls.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding follows the list's iteration order, starting at 1 because SQLite parameter
        // indexes are 1-based; a duplicate id just matches the same row twice.
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_db_span != null) {
            _db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Reads every bank_card_info row with no filter and no ORDER BY; an empty table yields an empty
  // list, never null.
  @Override
  public Object bankCardInfoEntries(final Continuation<? super List<BankCardInfoEntity>> $completion) {
    final String _sql = "SELECT * FROM bank_card_info";
    // Acquires a pooled query object with zero arguments; it is released in the finally inside
    // call, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on Room's query executor without a transaction; the
    // cancellation signal is handed to CoroutinesRoom.execute together with the Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BankCardInfoEntity>>() {
      @Override
      @NonNull
      public List<BankCardInfoEntity> call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        // The cursor is opened inside call, so the read happens on the executor Room picked, not
        // on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // here instead of reading the wrong field.
          final int _cursorIndexOfNumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "number_prefix");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "supported");
          // getCount only sizes the list up front; rows are still added one at a time as the
          // cursor advances.
          final List<BankCardInfoEntity> _result = new ArrayList<BankCardInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BankCardInfoEntity _item;
            final String _tmpNumberPrefix;
            _tmpNumberPrefix = _cursor.getString(_cursorIndexOfNumberPrefix);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final boolean _tmpSupported;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSupported);
            // Any nonzero integer in supported maps to true, mirroring the 1 or 0 the insertion
            // adapter writes.
            _tmpSupported = _tmp != 0;
            _item = new BankCardInfoEntity(_tmpNumberPrefix,_tmpBankName,_tmpIconUrl,_tmpSupported);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup closes the cursor, finishes the span, then releases the pooled query; on this
          // read path the span gets no status before it is finished.
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds one bank_card_info row by comparing number_prefix with the argument through LIKE. The
  // argument is bound as given, so only % or _ inside it act as wildcards; a string with neither
  // behaves like an equality test that ignores ASCII letter case.
  @Override
  public Object getBankCardInfo(final String prefix,
      final Continuation<? super BankCardInfoEntity> $completion) {
    final String _sql = "SELECT * FROM bank_card_info WHERE number_prefix LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, prefix);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BankCardInfoEntity>() {
      @Override
      @Nullable
      public BankCardInfoEntity call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "number_prefix");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "supported");
          final BankCardInfoEntity _result;
          // Only the first row is mapped: when several match, SQLite decides which comes first,
          // and when none match the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpNumberPrefix;
            _tmpNumberPrefix = _cursor.getString(_cursorIndexOfNumberPrefix);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final boolean _tmpSupported;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSupported);
            _tmpSupported = _tmp != 0;
            _result = new BankCardInfoEntity(_tmpNumberPrefix,_tmpBankName,_tmpIconUrl,_tmpSupported);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the same mapping as bankCardInfoEntries, limited to rows stored with supported equal to
  // 1, which is what the insertion adapter writes for true.
  @Override
  public Object getSupportedBanks(
      final Continuation<? super List<BankCardInfoEntity>> $completion) {
    final String _sql = "SELECT * FROM bank_card_info WHERE supported = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Like the other reads, this runs on the query executor and releases its pooled query in the
    // finally.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BankCardInfoEntity>>() {
      @Override
      @NonNull
      public List<BankCardInfoEntity> call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "number_prefix");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "supported");
          final List<BankCardInfoEntity> _result = new ArrayList<BankCardInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BankCardInfoEntity _item;
            final String _tmpNumberPrefix;
            _tmpNumberPrefix = _cursor.getString(_cursorIndexOfNumberPrefix);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final boolean _tmpSupported;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSupported);
            _tmpSupported = _tmp != 0;
            _item = new BankCardInfoEntity(_tmpNumberPrefix,_tmpBankName,_tmpIconUrl,_tmpSupported);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds the query but does not run it. The returned LimitOffsetPagingSource adds LIMIT and
  // OFFSET for each page and watches bank_card, so a write to that table invalidates this source
  // and the pager must request a new one.
  @Override
  public PagingSource<Integer, BankCardEntity> pagedListBankCards(final BankCardType type) {
    // Lists only cards of the given type that are not flagged deleted, with the default card first
    // and the rest newest first; for example, A (default, updated 100), B (updated 300) and C
    // (updated 200) come out as A, B, C.
    final String _sql = "\n"
            + "                SELECT * FROM bank_card\n"
            + "                WHERE type = ? AND is_deleted = 0\n"
            + "                ORDER BY is_default DESC, updated_at DESC\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = BankCardTypeConverter.fromBankCardType(type);
    // The query is bound once here, and the paging source reuses it for every page it loads, so
    // the type filter stays fixed for the life of that source.
    _statement.bindString(_argIndex, _tmp);
    // The table name given here is the one whose changes invalidate the source; a query that read
    // other tables would need them listed as well.
    return new LimitOffsetPagingSource<BankCardEntity>(_statement, __db, "bank_card") {
      @Override
      @NonNull
      public List<BankCardEntity> convertRows(@NonNull final Cursor cursor) {
        // The paging source calls convertRows with each page's cursor; this method only maps rows
        // and leaves closing the cursor to the paging source.
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "server_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
        final int _cursorIndexOfDesiredName = CursorUtil.getColumnIndexOrThrow(cursor, "desired_name");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
        final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
        final List<BankCardEntity> _result = new ArrayList<BankCardEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final BankCardEntity _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfServerId);
          final BankCardType _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          // The stored type string is turned back into the enum by the same converter that wrote
          // it.
          _tmpType = BankCardTypeConverter.toBankCardType(_tmp_1);
          final String _tmpNumber;
          _tmpNumber = cursor.getString(_cursorIndexOfNumber);
          final String _tmpDesiredName;
          _tmpDesiredName = cursor.getString(_cursorIndexOfDesiredName);
          final boolean _tmpIsDeleted;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_2 != 0;
          final boolean _tmpIsDefault;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_3 != 0;
          final long _tmpUpdateDate;
          // updated_at is read back as a long with no conversion, the same value that was bound at
          // insert.
          _tmpUpdateDate = cursor.getLong(_cursorIndexOfUpdatedAt);
          _item = new BankCardEntity(_tmpId,_tmpType,_tmpNumber,_tmpDesiredName,_tmpIsDeleted,_tmpIsDefault,_tmpUpdateDate);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Adds a substring match on number: the SQL wraps the argument in % on both sides, so a search
  // for 1234 matches any stored number that contains 1234 anywhere.
  @Override
  public PagingSource<Integer, BankCardEntity> pagedListBankCardsFilterByNumber(final String cardNumber,
      final BankCardType type) {
    final String _sql = "\n"
            + "                SELECT * FROM bank_card \n"
            + "                WHERE type = ? AND is_deleted = 0 AND number LIKE '%' || ? || '%'\n"
            + "                ORDER BY is_default DESC, updated_at DESC\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = BankCardTypeConverter.fromBankCardType(type);
    _statement.bindString(_argIndex, _tmp);
    // Index 1 holds the type and index 2 the search text, matching the order of their placeholders
    // in the WHERE clause.
    _argIndex = 2;
    // The search text is bound as given, so any % or _ in it act as LIKE wildcards, and an empty
    // string reduces the pattern to %%, which matches any non-null number.
    _statement.bindString(_argIndex, cardNumber);
    // Like the unfiltered list, this source loads pages with LIMIT and OFFSET and is invalidated
    // by any write to bank_card.
    return new LimitOffsetPagingSource<BankCardEntity>(_statement, __db, "bank_card") {
      @Override
      @NonNull
      public List<BankCardEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "server_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
        final int _cursorIndexOfDesiredName = CursorUtil.getColumnIndexOrThrow(cursor, "desired_name");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
        final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
        final List<BankCardEntity> _result = new ArrayList<BankCardEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final BankCardEntity _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfServerId);
          final BankCardType _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          _tmpType = BankCardTypeConverter.toBankCardType(_tmp_1);
          final String _tmpNumber;
          _tmpNumber = cursor.getString(_cursorIndexOfNumber);
          final String _tmpDesiredName;
          _tmpDesiredName = cursor.getString(_cursorIndexOfDesiredName);
          final boolean _tmpIsDeleted;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_2 != 0;
          final boolean _tmpIsDefault;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_3 != 0;
          final long _tmpUpdateDate;
          _tmpUpdateDate = cursor.getLong(_cursorIndexOfUpdatedAt);
          _item = new BankCardEntity(_tmpId,_tmpType,_tmpNumber,_tmpDesiredName,_tmpIsDeleted,_tmpIsDefault,_tmpUpdateDate);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Same paging, filtering and ordering as the number search, except that the substring match runs
  // on desired_name; because it uses LIKE, the match ignores ASCII letter case.
  @Override
  public PagingSource<Integer, BankCardEntity> pagedListBankCardsFilterByName(final String name,
      final BankCardType type) {
    final String _sql = "\n"
            + "                SELECT * FROM bank_card \n"
            + "                WHERE type = ? AND is_deleted = 0 AND desired_name LIKE '%' || ? || '%'\n"
            + "               ORDER BY is_default DESC, updated_at DESC\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = BankCardTypeConverter.fromBankCardType(type);
    _statement.bindString(_argIndex, _tmp);
    _argIndex = 2;
    // The name is bound at index 2 after the type at index 1; an empty name matches every
    // non-deleted card of the type that has a non-null desired_name.
    _statement.bindString(_argIndex, name);
    return new LimitOffsetPagingSource<BankCardEntity>(_statement, __db, "bank_card") {
      @Override
      @NonNull
      public List<BankCardEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "server_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
        final int _cursorIndexOfDesiredName = CursorUtil.getColumnIndexOrThrow(cursor, "desired_name");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
        final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
        final List<BankCardEntity> _result = new ArrayList<BankCardEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final BankCardEntity _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfServerId);
          final BankCardType _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          _tmpType = BankCardTypeConverter.toBankCardType(_tmp_1);
          final String _tmpNumber;
          _tmpNumber = cursor.getString(_cursorIndexOfNumber);
          final String _tmpDesiredName;
          _tmpDesiredName = cursor.getString(_cursorIndexOfDesiredName);
          final boolean _tmpIsDeleted;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_2 != 0;
          final boolean _tmpIsDefault;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_3 != 0;
          final long _tmpUpdateDate;
          _tmpUpdateDate = cursor.getLong(_cursorIndexOfUpdatedAt);
          _item = new BankCardEntity(_tmpId,_tmpType,_tmpNumber,_tmpDesiredName,_tmpIsDeleted,_tmpIsDefault,_tmpUpdateDate);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns the card with this server_id only if it is not flagged deleted, so a soft-deleted card
  // resolves to null just as a missing one does.
  @Override
  public Object getCardById(final String id,
      final Continuation<? super BankCardEntity> $completion) {
    final String _sql = "SELECT * FROM bank_card WHERE server_id = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BankCardEntity>() {
      @Override
      @Nullable
      public BankCardEntity call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDesiredName = CursorUtil.getColumnIndexOrThrow(_cursor, "desired_name");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final BankCardEntity _result;
          // At most one row is mapped; if no row matches, the result is null and the Continuation
          // receives null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfServerId);
            final BankCardType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = BankCardTypeConverter.toBankCardType(_tmp);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final String _tmpDesiredName;
            _tmpDesiredName = _cursor.getString(_cursorIndexOfDesiredName);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsDefault;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_2 != 0;
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new BankCardEntity(_tmpId,_tmpType,_tmpNumber,_tmpDesiredName,_tmpIsDeleted,_tmpIsDefault,_tmpUpdateDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Exact match on number among non-deleted cards of any type; if several rows share the number,
  // only the first one SQLite returns is mapped.
  @Override
  public Object getCardByNumber(final String cardNumber,
      final Continuation<? super BankCardEntity> $completion) {
    final String _sql = "SELECT * FROM bank_card WHERE number = ? AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cardNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BankCardEntity>() {
      @Override
      @Nullable
      public BankCardEntity call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDesiredName = CursorUtil.getColumnIndexOrThrow(_cursor, "desired_name");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final BankCardEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfServerId);
            final BankCardType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = BankCardTypeConverter.toBankCardType(_tmp);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final String _tmpDesiredName;
            _tmpDesiredName = _cursor.getString(_cursorIndexOfDesiredName);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsDefault;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_2 != 0;
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new BankCardEntity(_tmpId,_tmpType,_tmpNumber,_tmpDesiredName,_tmpIsDeleted,_tmpIsDefault,_tmpUpdateDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists only cards flagged is_deleted 1, of any type and in no defined order; these rows stay in
  // the table until deleteBankCard or deleteAllBankCards removes them.
  @Override
  public Object getDeletedBankCards(
      final Continuation<? super List<BankCardEntity>> $completion) {
    final String _sql = "SELECT * FROM bank_card WHERE is_deleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BankCardEntity>>() {
      @Override
      @NonNull
      public List<BankCardEntity> call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDesiredName = CursorUtil.getColumnIndexOrThrow(_cursor, "desired_name");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is sized from the cursor count and is empty rather than null when no card is
          // flagged deleted.
          final List<BankCardEntity> _result = new ArrayList<BankCardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BankCardEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfServerId);
            final BankCardType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = BankCardTypeConverter.toBankCardType(_tmp);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final String _tmpDesiredName;
            _tmpDesiredName = _cursor.getString(_cursorIndexOfDesiredName);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsDefault;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_2 != 0;
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new BankCardEntity(_tmpId,_tmpType,_tmpNumber,_tmpDesiredName,_tmpIsDeleted,_tmpIsDefault,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Has no type filter, so when cards of different types are each marked default, the first row
  // SQLite returns is the one mapped; clearAllDefaultCards works per type, so more than one
  // default row can exist at once.
  @Override
  public Object getDefaultCard(final Continuation<? super BankCardEntity> $completion) {
    final String _sql = "SELECT * FROM bank_card WHERE is_default = 1 AND is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BankCardEntity>() {
      @Override
      @Nullable
      public BankCardEntity call() throws Exception {
        ISpan _db_span = Sentry.getSpan();
        String _db_op = "db.sql.room";
        String _db_nameSpace = "ir.obvator.cup.data.database.daos.CardManagerDao";
        if (_db_span != null) {
          _db_span = _db_span.startChild(_db_op, _db_nameSpace);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDesiredName = CursorUtil.getColumnIndexOrThrow(_cursor, "desired_name");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final BankCardEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfServerId);
            final BankCardType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = BankCardTypeConverter.toBankCardType(_tmp);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final String _tmpDesiredName;
            _tmpDesiredName = _cursor.getString(_cursorIndexOfDesiredName);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsDefault;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_2 != 0;
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new BankCardEntity(_tmpId,_tmpType,_tmpNumber,_tmpDesiredName,_tmpIsDeleted,_tmpIsDefault,_tmpUpdateDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because BankCardTypeConverter is called here only through static
  // methods, so Room needs no converter instance supplied for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
