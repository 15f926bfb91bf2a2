/*
 * Stores and reads promissory records in a Room SQLite database, with Sentry tracing around the
 * coroutine calls. Writes go through one shared insertion adapter that binds an entity's 28 fields
 * to an INSERT OR REPLACE statement inside a transaction. Reads take two forms. A paging source
 * runs a caller-supplied query and maps rows with a lenient cursor converter. A Flow re-runs a
 * lookup of one promissory, with its assurers and agent bank, whenever any of the three tables
 * changes. The Flow gathers relation keys from the main cursor into ArrayMaps, fills them with
 * batched IN queries, then attaches them to the result. Each insert and each Flow run opens a
 * Sentry child span when a parent span is active, and finishes it in a finally block.
 */
package ir.obvator.cup.data.database.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import ir.obvator.cup.data.database.converters.PromissoryPersonTypeConverter;
import ir.obvator.cup.data.database.converters.PromissoryRoleTypeConverter;
import ir.obvator.cup.data.database.converters.PromissoryStateConverter;
import ir.obvator.cup.data.database.entities.promissory.AssurerEntity;
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity;
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity;
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers;
import ir.obvator.cup.enums.PromissoryPersonType;
import ir.obvator.cup.enums.PromissoryRole;
import ir.obvator.cup.enums.PromissoryState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method works against the single RoomDatabase passed to the constructor, so transactions,
 * invalidation tracking and queries all share that connection pool.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromissoryDao_Impl implements PromissoryDao {
  // The database used for every transaction, query and table invalidation in this class; it is
  // also handed to the paging source and to CoroutinesRoom so they observe the same tables.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods, so its SQL and bind order are
  // defined in one place; a row that conflicts on a unique constraint is replaced rather than
  // rejected.
  private final EntityInsertionAdapter<PromissoryEntity> __insertionAdapterOfPromissoryEntity;

  public PromissoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles createQuery's SQL and calls bind once per entity, so a list insert
    // reuses one prepared statement for every element.
    this.__insertionAdapterOfPromissoryEntity = new EntityInsertionAdapter<PromissoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here fixes the placeholder positions used in bind: 28 columns, 28
        // placeholders, bound as indexes 1 to 28. Adding or moving a column means changing this
        // list and the matching bind index together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `promissory` (`promissory_id`,`role`,`recipient_national_number`,`recipient_full_name`,`recipient_cellphone`,`payment_place`,`recipient_type`,`issuer_national_number`,`issuer_full_name`,`issuer_sheba_number`,`issuer_cellphone`,`issuer_address`,`issuer_type`,`amount`,`due_date`,`payment_id`,`description`,`creation_date`,`state`,`created_time`,`time_stamp`,`agent_bank_en`,`agent_bank_fa`,`transferable`,`issuer_postal_code`,`is_endorsed`,`is_guaranteed`,`remaining_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromissoryEntity entity) {
        // Only description is bound with a null check below, so it is the only column this adapter
        // ever writes as SQL NULL; every other text column is bound straight from its getter.
        statement.bindString(1, entity.getPromissoryId());
        // Enums are stored as text through the converter classes; reads in this class turn them
        // back with the matching to* methods, so both directions must keep using the same text
        // forms or stored rows stop mapping.
        final String _tmp = PromissoryRoleTypeConverter.fromPromissoryRole(entity.getRole());
        statement.bindString(2, _tmp);
        statement.bindString(3, entity.getRecipientNN());
        statement.bindString(4, entity.getRecipientFullName());
        statement.bindString(5, entity.getRecipientCellphone());
        statement.bindString(6, entity.getPaymentPlace());
        final String _tmp_1 = PromissoryPersonTypeConverter.fromPromissoryPersonType(entity.getRecipientType());
        statement.bindString(7, _tmp_1);
        statement.bindString(8, entity.getIssuerNN());
        statement.bindString(9, entity.getIssuerFullName());
        statement.bindString(10, entity.getIssuerShebaNumber());
        statement.bindString(11, entity.getIssuerCellphone());
        statement.bindString(12, entity.getIssuerAddress());
        final String _tmp_2 = PromissoryPersonTypeConverter.fromPromissoryPersonType(entity.getIssuerType());
        statement.bindString(13, _tmp_2);
        // Money amounts are stored as 64-bit integers, and read back with getLong, so no rounding
        // happens on either side.
        statement.bindLong(14, entity.getAmount());
        statement.bindString(15, entity.getDueDate());
        statement.bindLong(16, entity.getPaymentId());
        // A null description becomes SQL NULL instead of failing the bind, and the readers check
        // isNull before getString to return it as null again.
        if (entity.getDescription() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDescription());
        }
        statement.bindString(18, entity.getCreationDate());
        final String _tmp_3 = PromissoryStateConverter.fromPromissoryState(entity.getState());
        statement.bindString(19, _tmp_3);
        statement.bindString(20, entity.getCreatedTime());
        statement.bindLong(21, entity.getTimeStamp());
        statement.bindString(22, entity.getAgentBankEn());
        statement.bindString(23, entity.getAgentBankFa());
        // Booleans are stored as 1 or 0; the readers treat any nonzero integer as true, so a
        // stored 2 would still read as true.
        final int _tmp_4 = entity.getTransferable() ? 1 : 0;
        statement.bindLong(24, _tmp_4);
        statement.bindString(25, entity.getIssuerPostalCode());
        final int _tmp_5 = entity.isEndorsed() ? 1 : 0;
        statement.bindLong(26, _tmp_5);
        final int _tmp_6 = entity.isGuaranteed() ? 1 : 0;
        statement.bindLong(27, _tmp_6);
        // Position 28 is the last placeholder; its index must stay equal to the count of columns
        // listed in createQuery.
        statement.bindLong(28, entity.getRemainingAmount());
      }
    };
  }

  // The caller supplies the whole SQL. LimitOffsetPagingSource adds LIMIT and OFFSET per page and
  // invalidates itself when the promissory table changes, so the pager reloads after inserts.
  // Changes to other tables that the query may join do not trigger a reload.
  @Override
  public PagingSource<Integer, PromissoryEntity> getPagedPromissories(
      final SupportSQLiteQuery query) {
    return new LimitOffsetPagingSource<PromissoryEntity>(query, __db, "promissory") {
      @NonNull
      public List<PromissoryEntity> convertRows(@NonNull final Cursor cursor) {
        // The list is presized to the page's row count, because each row produces exactly one
        // entity.
        final ArrayList<PromissoryEntity> _result = new ArrayList<PromissoryEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          // The lenient converter is used because a caller's query may select only some columns;
          // absent ones take defaults instead of throwing.
          final PromissoryEntity _item = PromissoryDao_Impl.this.__entityCursorConverter_irObvatorCupDataDatabaseEntitiesPromissoryPromissoryEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Runs on Room's coroutine executor, and the whole list goes in one transaction. If any element
  // fails to insert, setTransactionSuccessful is skipped and endTransaction rolls back every row
  // written so far in this call.
  @Override
  public Object insertPromissories(final List<PromissoryEntity> promissories,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The span stays null when no Sentry span is active on this thread, which is why every
        // later span call is guarded by a null check.
        final ISpan _db_span;
        final ISpan _db_parent_span = Sentry.getSpan();
        if (_db_parent_span != null) {
          _db_span = _db_parent_span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryDao");
        } else {
          _db_span = null;
        }
        // The transaction opens before the insert so that the insert and the success flag are
        // committed or rolled back together.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPromissoryEntity.insert(promissories);
          // This must follow the insert: if the insert throws, the flag is never set and
          // endTransaction discards the work.
          __db.setTransactionSuccessful();
          if (_db_span != null) {
            // OK is set only on the success path; when an exception escapes, the span is still
            // finished in finally, but without this status.
            _db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // The finally block ends the transaction and closes the span on both the normal and the
          // exceptional path, so neither is left open.
          __db.endTransaction();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Single-entity variant of insertPromissories, with the same transaction, rollback and span
  // handling around one adapter insert.
  @Override
  public Object insertPromissory(final PromissoryEntity promissory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _db_span;
        final ISpan _db_parent_span = Sentry.getSpan();
        if (_db_parent_span != null) {
          _db_span = _db_parent_span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryDao");
        } else {
          _db_span = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPromissoryEntity.insert(promissory);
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

  // Returns a Flow that runs the callable once when collected and again each time assurer,
  // promissory_agent_bank or promissory is invalidated. Each run emits the promissory with its
  // relations, or null when no row has this id.
  @Override
  public Flow<PromissoryWithAgentBankAndAssurers> observePromissoryWithAgentBankAndAssurers(
      final String promissoryId) {
    // SELECT * is read with strict column lookups below, so a schema without one of the 28
    // expected columns fails loudly on the first emission.
    final String _sql = "SELECT * FROM `promissory` WHERE promissory_id = ? ";
    // The statement is acquired and bound once, here, and then reused by every re-run of the Flow;
    // it goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, promissoryId);
    // All three tables are observed because the result combines data from each; a change to an
    // assurer alone still triggers a fresh emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"assurer",
        "promissory_agent_bank", "promissory"}, new Callable<PromissoryWithAgentBankAndAssurers>() {
      @Override
      @Nullable
      public PromissoryWithAgentBankAndAssurers call() throws Exception {
        final ISpan _db_span;
        final ISpan _db_parent_span = Sentry.getSpan();
        if (_db_parent_span != null) {
          _db_span = _db_parent_span.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.PromissoryDao");
        } else {
          _db_span = null;
        }
        // A transaction around the main query and both relation queries gives each emission one
        // consistent view of the three tables.
        __db.beginTransaction();
        try {
          final PromissoryWithAgentBankAndAssurers _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow is used here instead of the lenient lookup, since this fixed
            // query must return every column.
            final int _cursorIndexOfPromissoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "promissory_id");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfRecipientNN = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_national_number");
            final int _cursorIndexOfRecipientFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_full_name");
            final int _cursorIndexOfRecipientCellphone = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_cellphone");
            final int _cursorIndexOfPaymentPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_place");
            final int _cursorIndexOfRecipientType = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_type");
            final int _cursorIndexOfIssuerNN = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer_national_number");
            final int _cursorIndexOfIssuerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer_full_name");
            final int _cursorIndexOfIssuerShebaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer_sheba_number");
            final int _cursorIndexOfIssuerCellphone = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer_cellphone");
            final int _cursorIndexOfIssuerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer_address");
            final int _cursorIndexOfIssuerType = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
            final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
            final int _cursorIndexOfAgentBankEn = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_bank_en");
            final int _cursorIndexOfAgentBankFa = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_bank_fa");
            final int _cursorIndexOfTransferable = CursorUtil.getColumnIndexOrThrow(_cursor, "transferable");
            final int _cursorIndexOfIssuerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer_postal_code");
            final int _cursorIndexOfIsEndorsed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_endorsed");
            final int _cursorIndexOfIsGuaranteed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_guaranteed");
            final int _cursorIndexOfRemainingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_amount");
            // Relation buffers: assurers grouped by promissory_id, and agent banks keyed by the
            // promissory's agent_bank_en value.
            final ArrayMap<String, ArrayList<AssurerEntity>> _collectionAssurer = new ArrayMap<String, ArrayList<AssurerEntity>>();
            final ArrayMap<String, PromissoryAgentBankEntity> _collectionAgentBank = new ArrayMap<String, PromissoryAgentBankEntity>();
            // First pass over the rows collects keys only. Each id gets an empty list up front, so
            // a promissory without assurers ends up with an empty list, not null.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfPromissoryId);
              if (!_collectionAssurer.containsKey(_tmpKey)) {
                _collectionAssurer.put(_tmpKey, new ArrayList<AssurerEntity>());
              }
              final String _tmpAgentBankEn = _cursor.getString(_cursorIndexOfAgentBankEn);
              // The key is stored with a null placeholder; if no bank row matches it, the value is
              // still null when the result is built.
              _collectionAgentBank.put(_tmpAgentBankEn, null);
            }
            // The cursor is rewound after the first pass so that the result-building step reads it
            // from its start.
            _cursor.moveToPosition(-1);
            // Both relation maps are filled before any entity is built, so the lookups further
            // down see complete data.
            __fetchRelationshipassurerAsirObvatorCupDataDatabaseEntitiesPromissoryAssurerEntity(_collectionAssurer);
            __fetchRelationshippromissoryAgentBankAsirObvatorCupDataDatabaseEntitiesPromissoryPromissoryAgentBankEntity(_collectionAgentBank);
            // Only the first row becomes the result; with no matching row the Flow emits null
            // instead of throwing.
            if (_cursor.moveToFirst()) {
              final PromissoryEntity _tmpPromissory;
              final String _tmpPromissoryId;
              _tmpPromissoryId = _cursor.getString(_cursorIndexOfPromissoryId);
              final PromissoryRole _tmpRole;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfRole);
              _tmpRole = PromissoryRoleTypeConverter.toPromissoryRole(_tmp);
              final String _tmpRecipientNN;
              _tmpRecipientNN = _cursor.getString(_cursorIndexOfRecipientNN);
              final String _tmpRecipientFullName;
              _tmpRecipientFullName = _cursor.getString(_cursorIndexOfRecipientFullName);
              final String _tmpRecipientCellphone;
              _tmpRecipientCellphone = _cursor.getString(_cursorIndexOfRecipientCellphone);
              final String _tmpPaymentPlace;
              _tmpPaymentPlace = _cursor.getString(_cursorIndexOfPaymentPlace);
              final PromissoryPersonType _tmpRecipientType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfRecipientType);
              _tmpRecipientType = PromissoryPersonTypeConverter.toPromissoryPersonType(_tmp_1);
              final String _tmpIssuerNN;
              _tmpIssuerNN = _cursor.getString(_cursorIndexOfIssuerNN);
              final String _tmpIssuerFullName;
              _tmpIssuerFullName = _cursor.getString(_cursorIndexOfIssuerFullName);
              final String _tmpIssuerShebaNumber;
              _tmpIssuerShebaNumber = _cursor.getString(_cursorIndexOfIssuerShebaNumber);
              final String _tmpIssuerCellphone;
              _tmpIssuerCellphone = _cursor.getString(_cursorIndexOfIssuerCellphone);
              final String _tmpIssuerAddress;
              _tmpIssuerAddress = _cursor.getString(_cursorIndexOfIssuerAddress);
              final PromissoryPersonType _tmpIssuerType;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfIssuerType);
              _tmpIssuerType = PromissoryPersonTypeConverter.toPromissoryPersonType(_tmp_2);
              final long _tmpAmount;
              _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
              final String _tmpDueDate;
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
              final long _tmpPaymentId;
              _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
              final String _tmpDescription;
              // Description is the only column here checked for SQL NULL, matching the null-aware
              // bind in the insert adapter.
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpCreationDate;
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
              final PromissoryState _tmpState;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfState);
              _tmpState = PromissoryStateConverter.toPromissoryState(_tmp_3);
              final String _tmpCreatedTime;
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
              final long _tmpTimeStamp;
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              final String _tmpAgentBankEn_1;
              _tmpAgentBankEn_1 = _cursor.getString(_cursorIndexOfAgentBankEn);
              final String _tmpAgentBankFa;
              _tmpAgentBankFa = _cursor.getString(_cursorIndexOfAgentBankFa);
              final boolean _tmpTransferable;
              final int _tmp_4;
              // Stored integers become booleans with the same nonzero test the lenient converter
              // uses, so both read paths agree.
              _tmp_4 = _cursor.getInt(_cursorIndexOfTransferable);
              _tmpTransferable = _tmp_4 != 0;
              final String _tmpIssuerPostalCode;
              _tmpIssuerPostalCode = _cursor.getString(_cursorIndexOfIssuerPostalCode);
              final boolean _tmpIsEndorsed;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsEndorsed);
              _tmpIsEndorsed = _tmp_5 != 0;
              final boolean _tmpIsGuaranteed;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsGuaranteed);
              _tmpIsGuaranteed = _tmp_6 != 0;
              final long _tmpRemainingAmount;
              _tmpRemainingAmount = _cursor.getLong(_cursorIndexOfRemainingAmount);
              // The constructor arguments follow the same order as the lenient converter's call,
              // one value per column.
              _tmpPromissory = new PromissoryEntity(_tmpPromissoryId,_tmpRole,_tmpRecipientNN,_tmpRecipientFullName,_tmpRecipientCellphone,_tmpPaymentPlace,_tmpRecipientType,_tmpIssuerNN,_tmpIssuerFullName,_tmpIssuerShebaNumber,_tmpIssuerCellphone,_tmpIssuerAddress,_tmpIssuerType,_tmpAmount,_tmpDueDate,_tmpPaymentId,_tmpDescription,_tmpCreationDate,_tmpState,_tmpCreatedTime,_tmpTimeStamp,_tmpAgentBankEn_1,_tmpAgentBankFa,_tmpTransferable,_tmpIssuerPostalCode,_tmpIsEndorsed,_tmpIsGuaranteed,_tmpRemainingAmount);
              final ArrayList<AssurerEntity> _tmpAssurersCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPromissoryId);
              // The list for this id always exists, because the first pass put one in for every
              // row's id.
              _tmpAssurersCollection = _collectionAssurer.get(_tmpKey_1);
              final PromissoryAgentBankEntity _tmpAgentBank;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfAgentBankEn);
              // Null when promissory_agent_bank has no row whose agent_bank_name equals this
              // agent_bank_en.
              _tmpAgentBank = _collectionAgentBank.get(_tmpKey_2);
              _result = new PromissoryWithAgentBankAndAssurers(_tmpPromissory,_tmpAssurersCollection,_tmpAgentBank);
            } else {
              _result = null;
            }
            // The success flag is set only after the result is built; an exception above skips it
            // and the transaction ends without committing.
            __db.setTransactionSuccessful();
            if (_db_span != null) {
              _db_span.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            // The cursor is closed in its own finally before the outer one ends the transaction,
            // so it never outlives the transaction it was read in.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }

      // Releases the shared statement only when this callable is finalized; releasing it after
      // each run would break the Flow's later re-runs, which bind nothing new.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Lenient row mapper for caller-built queries: getColumnIndex returns -1 for an absent column,
  // and each field then falls back to null for text and enums, 0 for longs, or false for booleans.
  // For example, SELECT promissory_id, amount gives an entity with only those two set. Present
  // columns are read like the strict path.
  private PromissoryEntity __entityCursorConverter_irObvatorCupDataDatabaseEntitiesPromissoryPromissoryEntity(final Cursor cursor) {
    final int _cursorIndexOfPromissoryId = CursorUtil.getColumnIndex(cursor, "promissory_id");
    final int _cursorIndexOfRole = CursorUtil.getColumnIndex(cursor, "role");
    final int _cursorIndexOfRecipientNN = CursorUtil.getColumnIndex(cursor, "recipient_national_number");
    final int _cursorIndexOfRecipientFullName = CursorUtil.getColumnIndex(cursor, "recipient_full_name");
    final int _cursorIndexOfRecipientCellphone = CursorUtil.getColumnIndex(cursor, "recipient_cellphone");
    final int _cursorIndexOfPaymentPlace = CursorUtil.getColumnIndex(cursor, "payment_place");
    final int _cursorIndexOfRecipientType = CursorUtil.getColumnIndex(cursor, "recipient_type");
    final int _cursorIndexOfIssuerNN = CursorUtil.getColumnIndex(cursor, "issuer_national_number");
    final int _cursorIndexOfIssuerFullName = CursorUtil.getColumnIndex(cursor, "issuer_full_name");
    final int _cursorIndexOfIssuerShebaNumber = CursorUtil.getColumnIndex(cursor, "issuer_sheba_number");
    final int _cursorIndexOfIssuerCellphone = CursorUtil.getColumnIndex(cursor, "issuer_cellphone");
    final int _cursorIndexOfIssuerAddress = CursorUtil.getColumnIndex(cursor, "issuer_address");
    final int _cursorIndexOfIssuerType = CursorUtil.getColumnIndex(cursor, "issuer_type");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(cursor, "due_date");
    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndex(cursor, "payment_id");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(cursor, "creation_date");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "created_time");
    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndex(cursor, "time_stamp");
    final int _cursorIndexOfAgentBankEn = CursorUtil.getColumnIndex(cursor, "agent_bank_en");
    final int _cursorIndexOfAgentBankFa = CursorUtil.getColumnIndex(cursor, "agent_bank_fa");
    final int _cursorIndexOfTransferable = CursorUtil.getColumnIndex(cursor, "transferable");
    final int _cursorIndexOfIssuerPostalCode = CursorUtil.getColumnIndex(cursor, "issuer_postal_code");
    final int _cursorIndexOfIsEndorsed = CursorUtil.getColumnIndex(cursor, "is_endorsed");
    final int _cursorIndexOfIsGuaranteed = CursorUtil.getColumnIndex(cursor, "is_guaranteed");
    final int _cursorIndexOfRemainingAmount = CursorUtil.getColumnIndex(cursor, "remaining_amount");
    final PromissoryEntity _result;
    final String _tmpPromissoryId;
    // A -1 index means the query did not select this column, so the converter is skipped instead
    // of reading an invalid index.
    if (_cursorIndexOfPromissoryId == -1) {
      _tmpPromissoryId = null;
    } else {
      _tmpPromissoryId = cursor.getString(_cursorIndexOfPromissoryId);
    }
    final PromissoryRole _tmpRole;
    if (_cursorIndexOfRole == -1) {
      _tmpRole = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfRole);
      _tmpRole = PromissoryRoleTypeConverter.toPromissoryRole(_tmp);
    }
    final String _tmpRecipientNN;
    if (_cursorIndexOfRecipientNN == -1) {
      _tmpRecipientNN = null;
    } else {
      _tmpRecipientNN = cursor.getString(_cursorIndexOfRecipientNN);
    }
    final String _tmpRecipientFullName;
    if (_cursorIndexOfRecipientFullName == -1) {
      _tmpRecipientFullName = null;
    } else {
      _tmpRecipientFullName = cursor.getString(_cursorIndexOfRecipientFullName);
    }
    final String _tmpRecipientCellphone;
    if (_cursorIndexOfRecipientCellphone == -1) {
      _tmpRecipientCellphone = null;
    } else {
      _tmpRecipientCellphone = cursor.getString(_cursorIndexOfRecipientCellphone);
    }
    final String _tmpPaymentPlace;
    if (_cursorIndexOfPaymentPlace == -1) {
      _tmpPaymentPlace = null;
    } else {
      _tmpPaymentPlace = cursor.getString(_cursorIndexOfPaymentPlace);
    }
    final PromissoryPersonType _tmpRecipientType;
    if (_cursorIndexOfRecipientType == -1) {
      _tmpRecipientType = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfRecipientType);
      _tmpRecipientType = PromissoryPersonTypeConverter.toPromissoryPersonType(_tmp_1);
    }
    final String _tmpIssuerNN;
    if (_cursorIndexOfIssuerNN == -1) {
      _tmpIssuerNN = null;
    } else {
      _tmpIssuerNN = cursor.getString(_cursorIndexOfIssuerNN);
    }
    final String _tmpIssuerFullName;
    if (_cursorIndexOfIssuerFullName == -1) {
      _tmpIssuerFullName = null;
    } else {
      _tmpIssuerFullName = cursor.getString(_cursorIndexOfIssuerFullName);
    }
    final String _tmpIssuerShebaNumber;
    if (_cursorIndexOfIssuerShebaNumber == -1) {
      _tmpIssuerShebaNumber = null;
    } else {
      _tmpIssuerShebaNumber = cursor.getString(_cursorIndexOfIssuerShebaNumber);
    }
    final String _tmpIssuerCellphone;
    if (_cursorIndexOfIssuerCellphone == -1) {
      _tmpIssuerCellphone = null;
    } else {
      _tmpIssuerCellphone = cursor.getString(_cursorIndexOfIssuerCellphone);
    }
    final String _tmpIssuerAddress;
    if (_cursorIndexOfIssuerAddress == -1) {
      _tmpIssuerAddress = null;
    } else {
      _tmpIssuerAddress = cursor.getString(_cursorIndexOfIssuerAddress);
    }
    final PromissoryPersonType _tmpIssuerType;
    if (_cursorIndexOfIssuerType == -1) {
      _tmpIssuerType = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfIssuerType);
      _tmpIssuerType = PromissoryPersonTypeConverter.toPromissoryPersonType(_tmp_2);
    }
    final long _tmpAmount;
    if (_cursorIndexOfAmount == -1) {
      // Numeric fields cannot be null, so an absent column becomes 0, which looks the same as a
      // stored zero amount.
      _tmpAmount = 0;
    } else {
      _tmpAmount = cursor.getLong(_cursorIndexOfAmount);
    }
    final String _tmpDueDate;
    if (_cursorIndexOfDueDate == -1) {
      _tmpDueDate = null;
    } else {
      _tmpDueDate = cursor.getString(_cursorIndexOfDueDate);
    }
    final long _tmpPaymentId;
    if (_cursorIndexOfPaymentId == -1) {
      _tmpPaymentId = 0;
    } else {
      _tmpPaymentId = cursor.getLong(_cursorIndexOfPaymentId);
    }
    final String _tmpDescription;
    // An absent column and a stored SQL NULL both give a null description; the isNull check runs
    // only when the column exists.
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpCreationDate;
    if (_cursorIndexOfCreationDate == -1) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = cursor.getString(_cursorIndexOfCreationDate);
    }
    final PromissoryState _tmpState;
    if (_cursorIndexOfState == -1) {
      _tmpState = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfState);
      _tmpState = PromissoryStateConverter.toPromissoryState(_tmp_3);
    }
    final String _tmpCreatedTime;
    if (_cursorIndexOfCreatedTime == -1) {
      _tmpCreatedTime = null;
    } else {
      _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
    }
    final long _tmpTimeStamp;
    if (_cursorIndexOfTimeStamp == -1) {
      _tmpTimeStamp = 0;
    } else {
      _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
    }
    final String _tmpAgentBankEn;
    if (_cursorIndexOfAgentBankEn == -1) {
      _tmpAgentBankEn = null;
    } else {
      _tmpAgentBankEn = cursor.getString(_cursorIndexOfAgentBankEn);
    }
    final String _tmpAgentBankFa;
    if (_cursorIndexOfAgentBankFa == -1) {
      _tmpAgentBankFa = null;
    } else {
      _tmpAgentBankFa = cursor.getString(_cursorIndexOfAgentBankFa);
    }
    final boolean _tmpTransferable;
    if (_cursorIndexOfTransferable == -1) {
      // An absent flag reads as false, the same result as a stored 0.
      _tmpTransferable = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfTransferable);
      _tmpTransferable = _tmp_4 != 0;
    }
    final String _tmpIssuerPostalCode;
    if (_cursorIndexOfIssuerPostalCode == -1) {
      _tmpIssuerPostalCode = null;
    } else {
      _tmpIssuerPostalCode = cursor.getString(_cursorIndexOfIssuerPostalCode);
    }
    final boolean _tmpIsEndorsed;
    if (_cursorIndexOfIsEndorsed == -1) {
      _tmpIsEndorsed = false;
    } else {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfIsEndorsed);
      _tmpIsEndorsed = _tmp_5 != 0;
    }
    final boolean _tmpIsGuaranteed;
    if (_cursorIndexOfIsGuaranteed == -1) {
      _tmpIsGuaranteed = false;
    } else {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsGuaranteed);
      _tmpIsGuaranteed = _tmp_6 != 0;
    }
    final long _tmpRemainingAmount;
    if (_cursorIndexOfRemainingAmount == -1) {
      _tmpRemainingAmount = 0;
    } else {
      _tmpRemainingAmount = cursor.getLong(_cursorIndexOfRemainingAmount);
    }
    // The argument order must match the constructor and the strict mapper in the Flow query.
    _result = new PromissoryEntity(_tmpPromissoryId,_tmpRole,_tmpRecipientNN,_tmpRecipientFullName,_tmpRecipientCellphone,_tmpPaymentPlace,_tmpRecipientType,_tmpIssuerNN,_tmpIssuerFullName,_tmpIssuerShebaNumber,_tmpIssuerCellphone,_tmpIssuerAddress,_tmpIssuerType,_tmpAmount,_tmpDueDate,_tmpPaymentId,_tmpDescription,_tmpCreationDate,_tmpState,_tmpCreatedTime,_tmpTimeStamp,_tmpAgentBankEn,_tmpAgentBankFa,_tmpTransferable,_tmpIssuerPostalCode,_tmpIsEndorsed,_tmpIsGuaranteed,_tmpRemainingAmount);
    return _result;
  }

  // Fills each assurer list in the map. An empty map returns without a query. A map larger than
  // Room's bind-parameter limit is split by recursiveFetchArrayMap into chunks under that limit,
  // and this method runs once per chunk; true marks the values as collections.
  private void __fetchRelationshipassurerAsirObvatorCupDataDatabaseEntitiesPromissoryAssurerEntity(
      @NonNull final ArrayMap<String, ArrayList<AssurerEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipassurerAsirObvatorCupDataDatabaseEntitiesPromissoryAssurerEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly so the fixed cursor indexes 0 to 10 below line up with this
    // select list.
    _stringBuilder.append("SELECT `national_number`,`cellphone`,`full_name`,`sheba_number`,`address`,`type`,`description`,`promissory_id`,`creation_date`,`created_time`,`time_stamp` FROM `assurer` WHERE `promissory_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key: three ids produce IN (?,?,?), bound as arguments 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; IN matching ignores order, so the order does not change
    // which rows return.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column were absent, the method returns early and leaves every list empty rather
      // than failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "promissory_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Hardcoded positions mirror the select list above; reordering that list without updating
      // these values would read the wrong fields.
      final int _cursorIndexOfNationalNumber = 0;
      final int _cursorIndexOfCellphone = 1;
      final int _cursorIndexOfFullName = 2;
      final int _cursorIndexOfShebaNumber = 3;
      final int _cursorIndexOfAddress = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfPromissoryId = 7;
      final int _cursorIndexOfCreationDate = 8;
      final int _cursorIndexOfCreatedTime = 9;
      final int _cursorIndexOfTimeStamp = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A null lookup skips the row, which happens only for an id not present in the map or
        // chunk that was queried.
        final ArrayList<AssurerEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AssurerEntity _item_1;
          final String _tmpNationalNumber;
          _tmpNationalNumber = _cursor.getString(_cursorIndexOfNationalNumber);
          final String _tmpCellphone;
          _tmpCellphone = _cursor.getString(_cursorIndexOfCellphone);
          final String _tmpFullName;
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          final String _tmpShebaNumber;
          _tmpShebaNumber = _cursor.getString(_cursorIndexOfShebaNumber);
          final String _tmpAddress;
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          final PromissoryPersonType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = PromissoryPersonTypeConverter.toPromissoryPersonType(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpPromissoryId;
          _tmpPromissoryId = _cursor.getString(_cursorIndexOfPromissoryId);
          final String _tmpCreationDate;
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
          final String _tmpCreatedTime;
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          _item_1 = new AssurerEntity(_tmpNationalNumber,_tmpCellphone,_tmpFullName,_tmpShebaNumber,_tmpAddress,_tmpType,_tmpDescription,_tmpPromissoryId,_tmpCreationDate,_tmpCreatedTime,_tmpTimeStamp);
          // Assurers are appended in cursor order; the query has no ORDER BY, so list order is
          // whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the agent-bank map, one entity per key, with the same empty-map and chunking behaviour
  // as the assurer fetch; false marks the values as single entities, not collections.
  private void __fetchRelationshippromissoryAgentBankAsirObvatorCupDataDatabaseEntitiesPromissoryPromissoryAgentBankEntity(
      @NonNull final ArrayMap<String, PromissoryAgentBankEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshippromissoryAgentBankAsirObvatorCupDataDatabaseEntitiesPromissoryPromissoryAgentBankEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Banks are matched on agent_bank_name against the promissory's agent_bank_en values used as
    // map keys.
    _stringBuilder.append("SELECT `agent_bank_name`,`farsi_name`,`is_supported`,`is_signature_image_enabled`,`icon_url`,`color`,`national_number` FROM `promissory_agent_bank` WHERE `agent_bank_name` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agent_bank_name");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the order of the select list above.
      final int _cursorIndexOfAgentBankName = 0;
      final int _cursorIndexOfFarsiName = 1;
      final int _cursorIndexOfIsSupported = 2;
      final int _cursorIndexOfIsSignatureImageEnabled = 3;
      final int _cursorIndexOfIconUrl = 4;
      final int _cursorIndexOfColor = 5;
      final int _cursorIndexOfNationalNumber = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used instead of a null check because every value starts as a null
        // placeholder.
        if (_map.containsKey(_tmpKey)) {
          final PromissoryAgentBankEntity _item_1;
          final String _tmpAgentBankName;
          _tmpAgentBankName = _cursor.getString(_cursorIndexOfAgentBankName);
          final String _tmpFarsiName;
          _tmpFarsiName = _cursor.getString(_cursorIndexOfFarsiName);
          final boolean _tmpIsSupported;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSupported);
          _tmpIsSupported = _tmp != 0;
          final boolean _tmpIsSignatureImageEnabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSignatureImageEnabled);
          _tmpIsSignatureImageEnabled = _tmp_1 != 0;
          final String _tmpIconUrl;
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          final String _tmpColor;
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
          final String _tmpNationalNumber;
          _tmpNationalNumber = _cursor.getString(_cursorIndexOfNationalNumber);
          _item_1 = new PromissoryAgentBankEntity(_tmpAgentBankName,_tmpFarsiName,_tmpIsSupported,_tmpIsSignatureImageEnabled,_tmpIconUrl,_tmpColor,_tmpNationalNumber);
          // Replaces the placeholder; if several bank rows share one name, the last row read wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports no converter instances to the database, since every converter used in this class is
  // called through static methods.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
