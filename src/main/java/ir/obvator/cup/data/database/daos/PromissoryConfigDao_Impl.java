/*
 * Stores and reads promissory configuration in a Room SQLite database: agent banks, recipients,
 * and a link table that pairs recipient names with agent bank names. The insertion adapters and
 * shared delete statements are built once in the constructor and reused by every call. Each public
 * method wraps its work in a Callable and hands it to CoroutinesRoom.execute, so callers suspend
 * instead of blocking. Every operation opens a Sentry child span when a span is active and
 * finishes it in a finally block. getRecipientsWithAgentBanks reads the active recipients and then
 * fills each one's agent bank list through a private join helper, with both steps inside one
 * transaction.
 */
package ir.obvator.cup.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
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

import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity;
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientAndAgentBankCrossRef;
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity;
import ir.obvator.cup.data.database.relations.PromissoryRecipientWithAgentBanks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava",
        "cast", "ClassNameShadowing"})
public final class PromissoryConfigDao_Impl implements PromissoryConfigDao {
  // The database that every statement, cursor and transaction in this class runs against. It is
  // set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Writes agent bank rows with INSERT OR REPLACE. A row that collides on a unique or primary key
  // replaces the stored row instead of failing the insert.
  private final EntityInsertionAdapter<PromissoryAgentBankEntity> __insertionAdapterOfPromissoryAgentBankEntity;

  // Writes recipient rows with INSERT OR REPLACE. A row that collides on a key overwrites the
  // existing row.
  private final EntityInsertionAdapter<PromissoryRecipientEntity> __insertionAdapterOfPromissoryRecipientEntity;

  // Writes rows of the recipient and agent bank link table. getRecipientsWithAgentBanks relies on
  // this table to attach banks to recipients.
  private final EntityInsertionAdapter<PromissoryRecipientAndAgentBankCrossRef> __insertionAdapterOfPromissoryRecipientAndAgentBankCrossRef;

  // Shared statement that removes every recipient row. It is acquired and released around each use
  // so that calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecipients;

  // Shared statement that removes every agent bank row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAgentBanks;

  // Shared statement that removes every row of the link table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecipientsAndAgentBanks;

  // Creates all adapters and shared statements up front. Each one only supplies its SQL and, for
  // inserts, its bindings; the Room base classes prepare and reuse the actual statements.
  public PromissoryConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromissoryAgentBankEntity = new EntityInsertionAdapter<PromissoryAgentBankEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the 1-based parameter indexes used in bind below. Adding or
        // reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `promissory_agent_bank` (`agent_bank_name`,`farsi_name`,`is_supported`,`is_signature_image_enabled`,`icon_url`,`color`,`national_number`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromissoryAgentBankEntity entity) {
        // The entity's English name is stored in the agent_bank_name column. Booleans are written
        // as 1 or 0 because SQLite has no boolean type, and the readers in this class turn any
        // non-zero value back into true.
        statement.bindString(1, entity.getEnglishName());
        statement.bindString(2, entity.getFarsiName());
        final int _tmp = entity.isSupported() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isSignatureImageEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindString(5, entity.getIconUrl());
        statement.bindString(6, entity.getColor());
        statement.bindString(7, entity.getNationalNumber());
      }
    };
    this.__insertionAdapterOfPromissoryRecipientEntity = new EntityInsertionAdapter<PromissoryRecipientEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter order is name, is_active, is_bank, then the four text columns, matching the
        // bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `promissory_recipient` (`recipient_name`,`is_active`,`is_bank`,`farsi_name`,`icon_url`,`color`,`national_number`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromissoryRecipientEntity entity) {
        statement.bindString(1, entity.getEnglishName());
        // True is always stored as 1. getRecipientsWithAgentBanks filters on is_active = 1, so an
        // active recipient written here always matches that filter.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isBank() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindString(4, entity.getFarsiName());
        statement.bindString(5, entity.getIconUrl());
        statement.bindString(6, entity.getColor());
        statement.bindString(7, entity.getNationalNumber());
      }
    };
    this.__insertionAdapterOfPromissoryRecipientAndAgentBankCrossRef = new EntityInsertionAdapter<PromissoryRecipientAndAgentBankCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A link row holds only the two names. If those columns form a unique key, inserting the
        // same pair twice leaves a single row.
        return "INSERT OR REPLACE INTO `promissory_recipient_and_agent_bank` (`recipient_name`,`agent_bank_name`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromissoryRecipientAndAgentBankCrossRef entity) {
        statement.bindString(1, entity.getRecipientName());
        statement.bindString(2, entity.getAgentBankName());
      }
    };
    this.__preparedStmtOfDeleteRecipients = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table. It does not touch the link
        // table; deleteRecipientsAndAgentBanks clears that separately.
        final String _query = "DELETE FROM `promissory_recipient`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAgentBanks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM `promissory_agent_bank`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecipientsAndAgentBanks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM `promissory_recipient_and_agent_bank`";
        return _query;
      }
    };
  }

  // The true flag runs the Callable in Room's transaction context. The explicit begin and end make
  // the whole list land together: if any insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back every row. An empty list commits a transaction that changes nothing.
  @Override
  public Object insertAgentBanks(final List<PromissoryAgentBankEntity> agentBanks,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Sentry.getSpan returns null when no span is active, and then every span call below is
        // skipped. OK is set only on the success path; when an exception is thrown, the span is
        // still finished in finally but without that status.
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        __db.beginTransaction();
        try {
          // The adapter binds and executes its statement once per list element, all inside the
          // open transaction.
          __insertionAdapterOfPromissoryAgentBankEntity.insert(agentBanks);
          __db.setTransactionSuccessful();
          if(dbSpan != null) dbSpan.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (dbSpan != null) {
            dbSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Inserts or replaces the given recipients in one transaction, following the same all-or-nothing
  // pattern as insertAgentBanks.
  @Override
  public Object insertRecipients(final List<PromissoryRecipientEntity> recipients,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfPromissoryRecipientEntity.insert(recipients);
          __db.setTransactionSuccessful();
          if(dbSpan != null) dbSpan.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (dbSpan != null) {
            dbSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Inserts or replaces link rows in one transaction. This method only writes the links; it does
  // not require the named recipient or bank to exist.
  @Override
  public Object insertRecipientsAndAgentBanks(
      final List<PromissoryRecipientAndAgentBankCrossRef> recipientsAndAgentBanks,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfPromissoryRecipientAndAgentBankCrossRef.insert(recipientsAndAgentBanks);
          __db.setTransactionSuccessful();
          if(dbSpan != null) dbSpan.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (dbSpan != null) {
            dbSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Clears all recipients. The statement is acquired before the transaction begins and released in
  // the outer finally, so it goes back to the shared slot even when the delete or the commit
  // throws.
  @Override
  public Object deleteRecipients(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecipients.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows that executeUpdateDelete returns is discarded; callers
            // only learn whether the call completed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if(dbSpan != null) dbSpan.setStatus(SpanStatus.OK);
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (dbSpan != null) {
              dbSpan.finish();
            }
          }
        } finally {
          // Without this release the shared statement would stay checked out, and later calls
          // would have to prepare fresh ones.
          __preparedStmtOfDeleteRecipients.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears all agent banks, using the same acquire, transaction and release nesting as
  // deleteRecipients. Link rows that point to the removed banks are not touched here.
  @Override
  public Object deleteAgentBanks(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAgentBanks.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if(dbSpan != null) dbSpan.setStatus(SpanStatus.OK);
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (dbSpan != null) {
              dbSpan.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteAgentBanks.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the link table with the same nesting. After this call, getRecipientsWithAgentBanks
  // returns every active recipient with an empty bank list.
  @Override
  public Object deleteRecipientsAndAgentBanks(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecipientsAndAgentBanks.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if(dbSpan != null) dbSpan.setStatus(SpanStatus.OK);
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (dbSpan != null) {
              dbSpan.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteRecipientsAndAgentBanks.release(_stmt);
        }
      }
    }, $completion);
  }

  // The argument is bound on the caller's thread before execution starts. The false flag means no
  // transaction is opened for this single read, and the cancellation signal lets coroutine
  // cancellation stop the query.
  @Override
  public Object getRecipientByName(final String recipientName,
      final Continuation<? super PromissoryRecipientEntity> $completion) {
    final String _sql = "SELECT * FROM `promissory_recipient` WHERE recipient_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, recipientName);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PromissoryRecipientEntity>() {
      @Override
      @Nullable
      public PromissoryRecipientEntity call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *. A missing column throws
          // here, so a renamed column must be renamed in these lookups as well.
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIsBank = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bank");
          final int _cursorIndexOfFarsiName = CursorUtil.getColumnIndexOrThrow(_cursor, "farsi_name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfNationalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "national_number");
          final PromissoryRecipientEntity _result;
          // moveToFirst returns false on an empty cursor, which makes the result null. When
          // several rows match, only the first is mapped, and with no ORDER BY the query does not
          // fix which row comes first.
          if (_cursor.moveToFirst()) {
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any non-zero stored value reads as true, so 1, 2 and -1 are all true and only 0 is
            // false.
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsBank;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBank);
            _tmpIsBank = _tmp_1 != 0;
            final String _tmpFarsiName;
            _tmpFarsiName = _cursor.getString(_cursorIndexOfFarsiName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpNationalNumber;
            _tmpNationalNumber = _cursor.getString(_cursorIndexOfNationalNumber);
            _result = new PromissoryRecipientEntity(_tmpEnglishName,_tmpIsActive,_tmpIsBank,_tmpFarsiName,_tmpIconUrl,_tmpColor,_tmpNationalNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed, the span finished and the pooled query released in finally, so
          // all three happen on an empty result and on an exception alike.
          _cursor.close();
          if (dbSpan != null) {
            dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one agent bank by its name column and returns null when no row matches. The read runs
  // outside any transaction.
  @Override
  public Object getAgentBankByName(final String agentBankName,
      final Continuation<? super PromissoryAgentBankEntity> $completion) {
    final String _sql = "SELECT * FROM `promissory_agent_bank` WHERE agent_bank_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agentBankName);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PromissoryAgentBankEntity>() {
      @Override
      @Nullable
      public PromissoryAgentBankEntity call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_bank_name");
          final int _cursorIndexOfFarsiName = CursorUtil.getColumnIndexOrThrow(_cursor, "farsi_name");
          // The entity's supported flag comes from is_supported, stored as 1 or 0 by the insertion
          // adapter.
          final int _cursorIndexOfSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supported");
          final int _cursorIndexOfSignatureImageEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_signature_image_enabled");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfNationalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "national_number");
          final PromissoryAgentBankEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final String _tmpFarsiName;
            _tmpFarsiName = _cursor.getString(_cursorIndexOfFarsiName);
            final boolean _tmpIsSupported;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSupported);
            _tmpIsSupported = _tmp != 0;
            final boolean _tmpIsSignatureImageEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSignatureImageEnabled);
            _tmpIsSignatureImageEnabled = _tmp_1 != 0;
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpNationalNumber;
            _tmpNationalNumber = _cursor.getString(_cursorIndexOfNationalNumber);
            _result = new PromissoryAgentBankEntity(_tmpEnglishName,_tmpFarsiName,_tmpIsSupported,_tmpIsSignatureImageEnabled,_tmpIconUrl,_tmpColor,_tmpNationalNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (dbSpan != null) {
            dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Matches on national_number rather than on the name. If more than one recipient shares a
  // national number, only the first row the cursor yields is returned.
  @Override
  public Object getRecipientNationalNumber(final String nationalNumber,
      final Continuation<? super PromissoryRecipientEntity> $completion) {
    final String _sql = "SELECT * FROM `promissory_recipient` WHERE national_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nationalNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PromissoryRecipientEntity>() {
      @Override
      @Nullable
      public PromissoryRecipientEntity call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIsBank = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bank");
          final int _cursorIndexOfFarsiName = CursorUtil.getColumnIndexOrThrow(_cursor, "farsi_name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfNationalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "national_number");
          final PromissoryRecipientEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsBank;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBank);
            _tmpIsBank = _tmp_1 != 0;
            final String _tmpFarsiName;
            _tmpFarsiName = _cursor.getString(_cursorIndexOfFarsiName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpNationalNumber;
            _tmpNationalNumber = _cursor.getString(_cursorIndexOfNationalNumber);
            _result = new PromissoryRecipientEntity(_tmpEnglishName,_tmpIsActive,_tmpIsBank,_tmpFarsiName,_tmpIconUrl,_tmpColor,_tmpNationalNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (dbSpan != null) {
            dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds each active recipient together with its agent banks. A first pass over the cursor
  // collects the recipient names, one IN query fills the bank lists, and a second pass over the
  // same cursor builds the results.
  @Override
  public Object getRecipientsWithAgentBanks(
      final Continuation<? super List<PromissoryRecipientWithAgentBanks>> $completion) {
    // Only rows stored with is_active equal to 1 are returned, which matches how the insertion
    // adapter writes true.
    final String _sql = "SELECT * FROM `promissory_recipient` WHERE is_active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag and the explicit transaction keep both queries on the same data. Without them,
    // a write landing between the recipient read and the bank read could pair recipients with
    // stale or missing links.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PromissoryRecipientWithAgentBanks>>() {
      @Override
      @NonNull
      public List<PromissoryRecipientWithAgentBanks> call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_name");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            final int _cursorIndexOfIsBank = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bank");
            final int _cursorIndexOfFarsiName = CursorUtil.getColumnIndexOrThrow(_cursor, "farsi_name");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfNationalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "national_number");
            // Maps each recipient name to the list its banks will be appended to. Collecting every
            // key first lets one IN query fetch the banks for all recipients together.
            final ArrayMap<String, ArrayList<PromissoryAgentBankEntity>> _collectionAgentBanks = new ArrayMap<String, ArrayList<PromissoryAgentBankEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfEnglishName);
              // The check stops a repeated name from resetting its list. Every key starts with an
              // empty list, so a recipient with no link rows ends with an empty list rather than
              // null.
              if (!_collectionAgentBanks.containsKey(_tmpKey)) {
                _collectionAgentBanks.put(_tmpKey, new ArrayList<PromissoryAgentBankEntity>());
              }
            }
            // Rewinds to before the first row so the second loop starts at row 0. Without this,
            // moveToNext would return false straight away and the result would be empty.
            _cursor.moveToPosition(-1);
            // Fills the lists held in the map in place, so the second pass below reads them
            // directly.
            __fetchRelationshippromissoryAgentBankAsirObvatorCupDataDatabaseEntitiesPromissoryPromissoryAgentBankEntity(_collectionAgentBanks);
            // The list capacity is preset to the cursor's row count, one result per active
            // recipient.
            final List<PromissoryRecipientWithAgentBanks> _result = new ArrayList<PromissoryRecipientWithAgentBanks>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PromissoryRecipientWithAgentBanks _item;
              final PromissoryRecipientEntity _tmpRecipient;
              final String _tmpEnglishName;
              _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
              final boolean _tmpIsActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp != 0;
              final boolean _tmpIsBank;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBank);
              _tmpIsBank = _tmp_1 != 0;
              final String _tmpFarsiName;
              _tmpFarsiName = _cursor.getString(_cursorIndexOfFarsiName);
              final String _tmpIconUrl;
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
              final String _tmpColor;
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
              final String _tmpNationalNumber;
              _tmpNationalNumber = _cursor.getString(_cursorIndexOfNationalNumber);
              _tmpRecipient = new PromissoryRecipientEntity(_tmpEnglishName,_tmpIsActive,_tmpIsBank,_tmpFarsiName,_tmpIconUrl,_tmpColor,_tmpNationalNumber);
              final ArrayList<PromissoryAgentBankEntity> _tmpAgentBanksCollection;
              final String _tmpKey_1;
              // The list is looked up by the same name column that built the keys. If two rows
              // carried the same name, they would share one list object.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfEnglishName);
              _tmpAgentBanksCollection = _collectionAgentBanks.get(_tmpKey_1);
              _item = new PromissoryRecipientWithAgentBanks(_tmpRecipient,_tmpAgentBanksCollection);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped, so an
            // exception during mapping rolls the read transaction back.
            __db.setTransactionSuccessful();
            if(dbSpan != null) dbSpan.setStatus(SpanStatus.OK);
            return _result;
          } finally {
            // The cursor and the pooled query are released before endTransaction in the outer
            // finally runs.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
          if (dbSpan != null) {
            dbSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Returns every agent bank whatever its is_supported flag. An empty table gives an empty list,
  // not null.
  @Override
  public Object getAgentBanks(final Continuation<? super List<PromissoryAgentBankEntity>> $completion) {
    final String _sql = "SELECT * FROM `promissory_agent_bank`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PromissoryAgentBankEntity>>() {
      @Override
      @NonNull
      public List<PromissoryAgentBankEntity> call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan dbSpan = span != null ? span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryConfigDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_bank_name");
          final int _cursorIndexOfFarsiName = CursorUtil.getColumnIndexOrThrow(_cursor, "farsi_name");
          final int _cursorIndexOfSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supported");
          final int _cursorIndexOfSignatureImageEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_signature_image_enabled");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfNationalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "national_number");
          // The list capacity is preset to the row count, and each loop pass maps one row into one
          // entity.
          final List<PromissoryAgentBankEntity> _result = new ArrayList<PromissoryAgentBankEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PromissoryAgentBankEntity _item;
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final String _tmpFarsiName;
            _tmpFarsiName = _cursor.getString(_cursorIndexOfFarsiName);
            final boolean _tmpIsSupported;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSupported);
            _tmpIsSupported = _tmp != 0;
            final boolean _tmpIsSignatureImageEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSignatureImageEnabled);
            _tmpIsSignatureImageEnabled = _tmp_1 != 0;
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpNationalNumber;
            _tmpNationalNumber = _cursor.getString(_cursorIndexOfNationalNumber);
            _item = new PromissoryAgentBankEntity(_tmpEnglishName,_tmpFarsiName,_tmpIsSupported,_tmpIsSignatureImageEnabled,_tmpIconUrl,_tmpColor,_tmpNationalNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (dbSpan != null) {
            dbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns no converters because every column maps straight to a String or a boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in the given map with the agent banks linked to each recipient name. For
  // example, with keys A and B the SQL ends in IN (?,?), A is bound at 1 and B at 2, and a link
  // row pairing A with bank X returns X's columns plus A in column 7, so X is appended to A's
  // list.
  private void __fetchRelationshippromissoryAgentBankAsirObvatorCupDataDatabaseEntitiesPromissoryPromissoryAgentBankEntity(
      @NonNull final ArrayMap<String, ArrayList<PromissoryAgentBankEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set, such as when no recipients are active, returns without running any query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched recursively in smaller chunks
    if (_map.size() > 999) {
      // This keeps each IN list within 999 bound parameters, SQLite's long-standing default limit.
      // RelationUtil splits the map into smaller maps and calls back through
      // lambdaFetchAgentBankRelations for each one, so every list is still filled in place.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> lambdaFetchAgentBankRelations(map));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The bank columns are aliased in a fixed order so that indexes 0 to 6 below line up. The
    // junction's recipient_name is added as the eighth column to show which recipient each row
    // belongs to, and the INNER JOIN drops link rows whose bank has no row.
    _stringBuilder.append("SELECT `promissory_agent_bank`.`agent_bank_name` AS `agent_bank_name`,`promissory_agent_bank`.`farsi_name` AS `farsi_name`,`promissory_agent_bank`.`is_supported` AS `is_supported`,`promissory_agent_bank`.`is_signature_image_enabled` AS `is_signature_image_enabled`,`promissory_agent_bank`.`icon_url` AS `icon_url`,`promissory_agent_bank`.`color` AS `color`,`promissory_agent_bank`.`national_number` AS `national_number`,_junction.`recipient_name` FROM `promissory_recipient_and_agent_bank` AS _junction INNER JOIN `promissory_agent_bank` ON (_junction.`agent_bank_name` = `promissory_agent_bank`.`agent_bank_name`) WHERE _junction.`recipient_name` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated question mark per key, for example ?,?,? for three keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the keys, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The key set's iteration order decides which placeholder each name binds to. For IN this
    // order has no effect on the result.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Fixed positions are used instead of name lookups because the SELECT list is built in this
      // method. Reordering the columns in the SQL string means changing these indexes too.
      final int _itemKeyIndex = 7;
      final int _cursorIndexOfEnglishName = 0;
      final int _cursorIndexOfFarsiName = 1;
      final int _cursorIndexOfSupported = 2;
      final int _cursorIndexOfSignatureImageEnabled = 3;
      final int _cursorIndexOfIconUrl = 4;
      final int _cursorIndexOfColor = 5;
      final int _cursorIndexOfNationalNumber = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PromissoryAgentBankEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose recipient name is not a key of this map are skipped. A bank linked to several
        // recipients is read once per link row and becomes a separate object in each list.
        if (_tmpRelation != null) {
          final PromissoryAgentBankEntity _item_1;
          final String _tmpEnglishName;
          _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
          final String _tmpFarsiName;
          _tmpFarsiName = _cursor.getString(_cursorIndexOfFarsiName);
          final boolean _tmpIsSupported;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSupported);
          _tmpIsSupported = _tmp != 0;
          final boolean _tmpIsSignatureImageEnabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSignatureImageEnabled);
          _tmpIsSignatureImageEnabled = _tmp_1 != 0;
          final String _tmpIconUrl;
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          final String _tmpColor;
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
          final String _tmpNationalNumber;
          _tmpNationalNumber = _cursor.getString(_cursorIndexOfNationalNumber);
          _item_1 = new PromissoryAgentBankEntity(_tmpEnglishName,_tmpFarsiName,_tmpIsSupported,_tmpIsSignatureImageEnabled,_tmpIconUrl,_tmpColor,_tmpNationalNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Adapts the helper to the callback shape that RelationUtil expects, returning Unit. The raw
  // ArrayMap is passed through unchecked.
  private Unit lambdaFetchAgentBankRelations(@NonNull final ArrayMap _tmpMap) {
    __fetchRelationshippromissoryAgentBankAsirObvatorCupDataDatabaseEntitiesPromissoryPromissoryAgentBankEntity(_tmpMap);
    return Unit.INSTANCE;
  }
}
