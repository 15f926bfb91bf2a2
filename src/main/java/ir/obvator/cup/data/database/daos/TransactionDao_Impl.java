/*
 * Stores and reads payment transactions through Room: a `transactions` table holds the fields
 * every transaction shares, and six detail tables (bill, card, phone credit, phone internet,
 * signature, promissory) hold type-specific fields keyed by the transaction's server id. Inserts
 * go through insertion adapters built once in the constructor, while reads bind a RoomSQLiteQuery,
 * map cursor columns to entities and turn stored strings back into enums through the converter
 * classes. The four composite operations run the interface's default bodies inside
 * RoomDatabaseKt.withTransaction, so the single-table methods they call share one transaction.
 * getPagedTransactions returns a paging source whose rows are joined to their detail rows by the
 * private relationship fetchers, which batch lookups by key. The insert, delete and direct query
 * methods open a Sentry child span when a parent span is active and finish it once the work ends.
 */
package ir.obvator.cup.data.database.daos;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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

import ir.obvator.cup.data.database.converters.BankCardTypeConverter;
import ir.obvator.cup.data.database.converters.BillTypeConverter;
import ir.obvator.cup.data.database.converters.CommonTypeConverter;
import ir.obvator.cup.data.database.converters.TransactionStatusConverter;
import ir.obvator.cup.data.database.converters.TransactionTypeConverter;
import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity;
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.PromissoryTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.SignatureTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity;
import ir.obvator.cup.data.database.relations.CardTransactionInfoWithCardDetail;
import ir.obvator.cup.data.database.relations.GeneralDetailWithSpecifics;
import ir.obvator.cup.data.models.transaction.TransactionDataModel;
import ir.obvator.cup.enums.BankCardType;
import ir.obvator.cup.enums.BillType;
import ir.obvator.cup.enums.SyncStatus;
import ir.obvator.cup.enums.TransactionStatus;
import ir.obvator.cup.enums.TransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are final and set once in the constructor; the adapters keep each table's insert
 * statement and binding logic, and every other method builds and releases its own statement or
 * cursor for each call.
 */
public final class TransactionDao_Impl implements TransactionDao {
  /**
   * Database that every statement, transaction and insertion adapter here runs against; it is also
   * handed to the paging source, which watches the tables named there for changes.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows of bill_transaction_info; shared by insertBillTransactionSpecificDetail and
   * insertAllBillTransactionSpecificDetail.
   */
  private final EntityInsertionAdapter<BillTransactionDetailEntity> __insertionAdapterOfBillTransactionDetailEntity;

  /**
   * Writes rows of card_transaction_info; shared by the single and list card detail insert
   * methods.
   */
  private final EntityInsertionAdapter<CardTransactionDetailEntity> __insertionAdapterOfCardTransactionDetailEntity;

  /**
   * Writes rows of phone_credit_transaction_info; shared by the single and list phone credit
   * insert methods.
   */
  private final EntityInsertionAdapter<PhoneCreditTransactionDetailEntity> __insertionAdapterOfPhoneCreditTransactionDetailEntity;

  /**
   * Writes rows of phone_internet_transaction_info; shared by the single and list phone internet
   * insert methods.
   */
  private final EntityInsertionAdapter<PhoneInternetTransactionDetailEntity> __insertionAdapterOfPhoneInternetTransactionDetailEntity;

  /**
   * Writes rows of sign_transaction_info, which holds only the transaction id column.
   */
  private final EntityInsertionAdapter<SignatureTransactionDetailEntity> __insertionAdapterOfSignatureTransactionDetailEntity;

  /**
   * Writes rows of promissory_transaction_info; shared by the single and list promissory insert
   * methods.
   */
  private final EntityInsertionAdapter<PromissoryTransactionDetailEntity> __insertionAdapterOfPromissoryTransactionDetailEntity;

  /**
   * Writes rows of the main transactions table; used by insertTransaction and
   * insertAllTransactions.
   */
  private final EntityInsertionAdapter<TransactionGeneralDetailEntity> __insertionAdapterOfTransactionGeneralDetailEntity;

  /**
   * Builds one insertion adapter per table against the given database. In every adapter the
   * numbers passed to bind must follow the column order in the SQL text, because placeholder n
   * takes the nth listed column; reordering one side without the other would store values in the
   * wrong columns.
   */
  public TransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Adapter for bill details: seven columns, one of them an enum stored as text.
    this.__insertionAdapterOfBillTransactionDetailEntity = new EntityInsertionAdapter<BillTransactionDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with a stored row on a uniqueness constraint
        // replaces it instead of failing, so inserting the same bill detail twice leaves one row
        // holding the newer values.
        return "INSERT OR REPLACE INTO `bill_transaction_info` (`bill_transaction_id`,`bill_id`,`bill_type`,`bill_payment_id`,`bill_phone`,`bill_operator`,`bill_period`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds the seven placeholders in column order: transaction id, bill id, type and payment id
      // always get a value, while phone, operator and period may be absent and are then stored as
      // SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BillTransactionDetailEntity entity) {
        statement.bindString(1, entity.getTransactionId());
        statement.bindString(2, entity.getBillId());
        final BillTypeConverter _billTypeConverter = BillTypeConverter.INSTANCE;
        // The BillType enum is stored as the string from BillTypeConverter.fromBillType; the bill
        // readers turn it back with toBillType, so the two conversions must stay matched or stored
        // rows stop decoding.
        statement.bindString(3, BillTypeConverter.fromBillType(entity.getType()));
        statement.bindString(4, entity.getPaymentId());
        // Optional columns need a separate bindNull branch because bindString does not accept a
        // null value.
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getOperator() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOperator());
        }
        if (entity.getPeriod() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPeriod());
        }
      }
    };
    // Adapter for card transfer details: six columns, two of them optional.
    this.__insertionAdapterOfCardTransactionDetailEntity = new EntityInsertionAdapter<CardTransactionDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The first column holds the owning transaction's server id, so a replaced row means a
        // second card detail written for the same transaction overwrites the first when that
        // column is the table's key.
        return "INSERT OR REPLACE INTO `card_transaction_info` (`card_transaction_transaction_id`,`card_transaction_description`,`card_transaction_source_number`,`card_transaction_destination_number`,`card_transaction_destination_card_name`,`card_transaction_error_meta_code`) VALUES (?,?,?,?,?,?)";
      }

      // Binds description and error meta code as NULL when absent; source number, destination
      // number and destination owner name are bound without a null check and so must be present.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardTransactionDetailEntity entity) {
        statement.bindString(1, entity.getTransactionId());
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        // The source card number bound here is also the value the paging path later matches
        // against bank_card.number to attach the stored card.
        statement.bindString(3, entity.getSourceCardNumber());
        statement.bindString(4, entity.getDestinationCardNumber());
        statement.bindString(5, entity.getDestinationCardOwnerName());
        if (entity.getErrorMetaCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getErrorMetaCode());
        }
      }
    };
    // Adapter for phone credit (charge) details: eight columns, pin and serial optional.
    this.__insertionAdapterOfPhoneCreditTransactionDetailEntity = new EntityInsertionAdapter<PhoneCreditTransactionDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here is the order the bind method below follows: id, operator, phone, usage
        // type, amount, charge type, pin, serial.
        return "INSERT OR REPLACE INTO `phone_credit_transaction_info` (`phone_credit_transaction_id`,`phone_credit_operator`,`phone_credit_phone`,`phone_credit_usage_type`,`phone_credit_charge_amount`,`phone_credit_charge_type`,`phone_credit_charge_pin`,`phone_credit_charge_serial`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds operator, phone, usage type and charge type unchecked, the amount as an integer, and
      // pin and serial as NULL when missing.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhoneCreditTransactionDetailEntity entity) {
        statement.bindString(1, entity.getTransactionId());
        statement.bindString(2, entity.getOperator());
        statement.bindString(3, entity.getPhone());
        statement.bindString(4, entity.getUsageType());
        // The charge amount is the only numeric column in this table; it is bound as a long and
        // read back with getLong.
        statement.bindLong(5, entity.getChargeAmount());
        statement.bindString(6, entity.getChargeType());
        // Pin and serial may be missing, for example before a charge has produced them, so each
        // gets its own NULL branch.
        if (entity.getChargePin() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChargePin());
        }
        if (entity.getChargeSerial() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChargeSerial());
        }
      }
    };
    // Adapter for internet package details; none of its six columns is optional.
    this.__insertionAdapterOfPhoneInternetTransactionDetailEntity = new EntityInsertionAdapter<PhoneInternetTransactionDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six placeholders map to id, operator, phone, SIM type, package code and package
        // description in that order.
        return "INSERT OR REPLACE INTO `phone_internet_transaction_info` (`phone_internet_transaction_id`,`phone_internet_operator`,`phone_internet_phone`,`phone_internet_sim_type`,`phone_internet_package_code`,`phone_internet_package_description`) VALUES (?,?,?,?,?,?)";
      }

      // Every field is bound with bindString and no null check, so every field of the entity must
      // be non-null when inserted.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhoneInternetTransactionDetailEntity entity) {
        statement.bindString(1, entity.getTransactionId());
        statement.bindString(2, entity.getOperator());
        statement.bindString(3, entity.getPhone());
        statement.bindString(4, entity.getSimType());
        statement.bindString(5, entity.getPackageCode());
        statement.bindString(6, entity.getPackageDesc());
      }
    };
    // Adapter for signature details, whose table stores nothing but the transaction id.
    this.__insertionAdapterOfSignatureTransactionDetailEntity = new EntityInsertionAdapter<SignatureTransactionDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With a single id column, inserting an id that is already present only rewrites the same
        // value.
        return "INSERT OR REPLACE INTO `sign_transaction_info` (`sign_transaction_id`) VALUES (?)";
      }

      // The id comes from getTransId, not getTransactionId as in the other detail entities.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SignatureTransactionDetailEntity entity) {
        statement.bindString(1, entity.getTransId());
      }
    };
    // Adapter for promissory details: the transaction id plus an optional promissory id.
    this.__insertionAdapterOfPromissoryTransactionDetailEntity = new EntityInsertionAdapter<PromissoryTransactionDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Two placeholders: the owning transaction id, then the promissory id.
        return "INSERT OR REPLACE INTO `promissory_transaction_info` (`promissory_transaction_id`,`promissory_id`) VALUES (?,?)";
      }

      // The promissory id may be absent and is then stored as NULL; the transaction id is always
      // bound.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromissoryTransactionDetailEntity entity) {
        statement.bindString(1, entity.getTransactionId());
        if (entity.getPromissoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPromissoryId());
        }
      }
    };
    // Adapter for the main transactions table, the row every detail table refers to by server id.
    this.__insertionAdapterOfTransactionGeneralDetailEntity = new EntityInsertionAdapter<TransactionGeneralDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten columns in a fixed order; the readers below look them up by name, so that order
        // matters only to the bind method.
        return "INSERT OR REPLACE INTO `transactions` (`transaction_server_id`,`transaction_tracking_id`,`transaction_reference_id`,`transaction_amount`,`transaction_type`,`transaction_status`,`transaction_result_message`,`transaction_sync_status`,`transaction_timestamp`,`transaction_retry_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds server id and tracking id unchecked, reference id and result message as NULL when
      // absent, three enums as converter strings, and amount, timestamp and retry count as
      // integers.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionGeneralDetailEntity entity) {
        statement.bindString(1, entity.getServerId());
        statement.bindString(2, entity.getTrackingId());
        if (entity.getReferenceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReferenceId());
        }
        // Amounts are stored as whole numbers in a long column; no scaling or currency handling
        // happens here.
        statement.bindLong(4, entity.getAmount());
        final TransactionTypeConverter _transactionTypeConverter = TransactionTypeConverter.INSTANCE;
        // Type and status are stored as converter strings; getAllTransactionsByStatus binds its
        // filter values through the same fromTransactionStatus call, so stored and filter strings
        // compare equal.
        statement.bindString(5, TransactionTypeConverter.fromTransactionType(entity.getType()));
        final TransactionStatusConverter _transactionStatusConverter = TransactionStatusConverter.INSTANCE;
        statement.bindString(6, TransactionStatusConverter.fromTransactionStatus(entity.getStatus()));
        if (entity.getResultMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getResultMessage());
        }
        final CommonTypeConverter _commonTypeConverter = CommonTypeConverter.INSTANCE;
        // Sync status uses CommonTypeConverter.fromSyncStatus, the same call both sync-status
        // queries use for their bound parameter.
        statement.bindString(8, CommonTypeConverter.fromSyncStatus(entity.getSyncStatus()));
        statement.bindLong(9, entity.getTimestamp());
        // The retry count is an int widened to long for binding and read back with getInt.
        statement.bindLong(10, entity.getRetryCount());
      }
    };
  }

  /**
   * Runs the interface's default body for a list of transaction models inside
   * RoomDatabaseKt.withTransaction, so every DAO call that body makes on this instance joins one
   * transaction: all inserts commit together, or none do if the body throws.
   */
  @Override
  public Object insertAllTransactionWithDetail(final List<TransactionDataModel> transaction,
      final Continuation<? super Unit> $completion) {
    // This instance is passed as the receiver so the default body calls back into the methods
    // below, which detect the open transaction and run inside it instead of starting their own.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TransactionDao.DefaultImpls.insertAllTransactionWithDetail(TransactionDao_Impl.this, transaction, __cont), $completion);
  }

  /**
   * Same pattern for one transaction model: the default body's inserts into the main table and a
   * detail table commit together or not at all.
   */
  @Override
  public Object insertTransactionWithContent(final TransactionDataModel transactionData,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TransactionDao.DefaultImpls.insertTransactionWithContent(TransactionDao_Impl.this, transactionData, __cont), $completion);
  }

  /**
   * Reads are wrapped in a transaction as well, so whatever separate queries the default body
   * issues see one consistent state of the tables even while writers are active.
   */
  @Override
  public Object getTransactionDetails(final String transId,
      final Continuation<? super TransactionDataModel> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TransactionDao.DefaultImpls.getTransactionDetails(TransactionDao_Impl.this, transId, __cont), $completion);
  }

  /**
   * Deletes by (type, id) pairs through the default body; running it in one transaction keeps main
   * and detail deletions together, so a failure partway through removes nothing.
   */
  @Override
  public Object deleteAllTransactionsWithIds(
      final List<? extends Pair<? extends TransactionType, String>> typeAndIdPairs,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TransactionDao.DefaultImpls.deleteAllTransactionsWithIds(TransactionDao_Impl.this, typeAndIdPairs, __cont), $completion);
  }

  /**
   * Inserts or replaces a single row in the transactions table and suspends until the write
   * completes.
   */
  @Override
  public Object insertTransaction(final TransactionGeneralDetailEntity transaction,
      final Continuation<? super Unit> $completion) {
    // Passing true asks CoroutinesRoom.execute for a transaction context; if the database is
    // already in a transaction on this thread, as under the composite methods above, the callable
    // runs directly and its begin/end pair nests in the outer one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The Sentry child span is created only when a span is already active on the current
        // scope; with no parent every span step below is skipped.
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        // Success is marked only after insert returns; if insert throws, endTransaction in the
        // finally block rolls the write back, and in a nested transaction that also makes the
        // outer transaction fail.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionGeneralDetailEntity.insert(transaction);
          __db.setTransactionSuccessful();
          // The OK status is set only on the success path, so a failed insert finishes its span
          // with no status.
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          // Kotlin's Unit is the result value that a suspend function returning nothing expects.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces every entity of the list in one transaction; an exception on any element
   * rolls back those already written, and an empty list commits an empty transaction.
   */
  @Override
  public Object insertAllTransactions(final List<TransactionGeneralDetailEntity> transactions,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // The adapter walks the list and runs its shared insert statement once per element.
          __insertionAdapterOfTransactionGeneralDetailEntity.insert(transactions);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Looks up one row of the transactions table by server id and returns it, or null when no row
   * matches.
   */
  @Override
  public Object getTransactionWithId(final String transactionId,
      final Continuation<? super TransactionGeneralDetailEntity> $completion) {
    final String _sql = "SELECT * FROM transactions WHERE transaction_server_id = ?";
    // Acquires a pooled query with one argument slot; the finally block at the end must release it
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, transactionId);
    // The cancellation signal lets cancelling the calling coroutine interrupt the query while it
    // is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read needs no transaction and runs on the query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransactionGeneralDetailEntity>() {
      @Override
      @Nullable
      public TransactionGeneralDetailEntity call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails immediately when a column named here is missing from the
          // table, instead of reading from a wrong index.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_server_id");
          final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_tracking_id");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference_id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_amount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status");
          final int _cursorIndexOfResultMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_result_message");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_sync_status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_timestamp");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_retry_count");
          final TransactionGeneralDetailEntity _result;
          // Only the first row is used; if the id matched several rows the rest would be ignored,
          // and with no rows the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpServerId;
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            final String _tmpTrackingId;
            _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
            final String _tmpReferenceId;
            // Reference id and result message are the nullable columns of this table, so each is
            // checked with isNull before reading.
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final TransactionType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            final TransactionTypeConverter _transactionTypeConverter = TransactionTypeConverter.INSTANCE;
            // Stored strings are turned back into enums here; a string the converter does not
            // recognise is handled by the converter, not by this method.
            _tmpType = TransactionTypeConverter.toTransactionType(_tmp);
            final TransactionStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            final TransactionStatusConverter _transactionStatusConverter = TransactionStatusConverter.INSTANCE;
            _tmpStatus = TransactionStatusConverter.toTransactionStatus(_tmp_1);
            final String _tmpResultMessage;
            if (_cursor.isNull(_cursorIndexOfResultMessage)) {
              _tmpResultMessage = null;
            } else {
              _tmpResultMessage = _cursor.getString(_cursorIndexOfResultMessage);
            }
            final SyncStatus _tmpSyncStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSyncStatus);
            final CommonTypeConverter _commonTypeConverter = CommonTypeConverter.INSTANCE;
            _tmpSyncStatus = CommonTypeConverter.toSyncStatus(_tmp_2);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            _result = new TransactionGeneralDetailEntity(_tmpServerId,_tmpTrackingId,_tmpReferenceId,_tmpAmount,_tmpType,_tmpStatus,_tmpResultMessage,_tmpSyncStatus,_tmpTimestamp,_tmpRetryCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed, the span finished and the pooled statement released whether
          // mapping succeeded or threw.
          _cursor.close();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking query for transactions whose status is in statusList and whose sync status differs
   * from excludeSyncStatus; it must run off the main thread and outside any suspending
   * transaction.
   */
  @Override
  public List<TransactionGeneralDetailEntity> getAllTransactionsByStatus(
      final List<? extends TransactionStatus> statusList, final SyncStatus excludeSyncStatus) {
    final ISpan _rootSentrySpan = Sentry.getSpan();
    ISpan _sentryDaoSpan = null;
    if(_rootSentrySpan != null) {
      _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
    }
    // The SQL is built at call time because the IN list needs one placeholder per status; for two
    // statuses it becomes "SELECT * FROM transactions WHERE transaction_status IN (?,?) AND
    // transaction_sync_status != ?".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT * FROM transactions");
    _stringBuilder.append(" WHERE");
    _stringBuilder.append(" transaction_status IN (");
    final int _inputSize = statusList.size();
    // An empty statusList yields "IN ()", which SQLite accepts and which matches no row, so the
    // result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          transaction_sync_status != ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot per status plus one for the excluded sync status; two statuses give three slots.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Statuses fill slots 1 to N in list order, each turned into its stored string by the status
    // converter.
    for (TransactionStatus _item : statusList) {
      final String _tmp;
      final TransactionStatusConverter _transactionStatusConverter = TransactionStatusConverter.INSTANCE;
      _tmp = TransactionStatusConverter.fromTransactionStatus(_item);
      _statement.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    // The excluded sync status always takes the last slot, N + 1; with two statuses it is bound at
    // slot 3.
    _argIndex = 1 + _inputSize;
    final String _tmp_1;
    final CommonTypeConverter _commonTypeConverter = CommonTypeConverter.INSTANCE;
    _tmp_1 = CommonTypeConverter.fromSyncStatus(excludeSyncStatus);
    _statement.bindString(_argIndex, _tmp_1);
    // Throws if a suspending transaction is active on this thread, since a blocking query cannot
    // take part in it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_server_id");
      final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_tracking_id");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status");
      final int _cursorIndexOfResultMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_result_message");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_sync_status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_timestamp");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_retry_count");
      // getCount is used only to size the list up front; the loop below appends one entity per
      // row.
      final List<TransactionGeneralDetailEntity> _result = new ArrayList<TransactionGeneralDetailEntity>(_cursor.getCount());
      // Rows are mapped in cursor order, which SQLite leaves unspecified because the query has no
      // ORDER BY.
      while (_cursor.moveToNext()) {
        final TransactionGeneralDetailEntity _item_1;
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        final String _tmpTrackingId;
        _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final TransactionType _tmpType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfType);
        final TransactionTypeConverter _transactionTypeConverter_1 = TransactionTypeConverter.INSTANCE;
        _tmpType = TransactionTypeConverter.toTransactionType(_tmp_2);
        final TransactionStatus _tmpStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
        final TransactionStatusConverter _transactionStatusConverter_1 = TransactionStatusConverter.INSTANCE;
        _tmpStatus = TransactionStatusConverter.toTransactionStatus(_tmp_3);
        final String _tmpResultMessage;
        if (_cursor.isNull(_cursorIndexOfResultMessage)) {
          _tmpResultMessage = null;
        } else {
          _tmpResultMessage = _cursor.getString(_cursorIndexOfResultMessage);
        }
        final SyncStatus _tmpSyncStatus;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSyncStatus);
        final CommonTypeConverter _commonTypeConverter_1 = CommonTypeConverter.INSTANCE;
        _tmpSyncStatus = CommonTypeConverter.toSyncStatus(_tmp_4);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _item_1 = new TransactionGeneralDetailEntity(_tmpServerId,_tmpTrackingId,_tmpReferenceId,_tmpAmount,_tmpType,_tmpStatus,_tmpResultMessage,_tmpSyncStatus,_tmpTimestamp,_tmpRetryCount);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.finish();
      }
      _statement.release();
    }
  }

  /**
   * Blocking query that returns every transactions row whose sync status equals the given value,
   * or an empty list when none does.
   */
  @Override
  public List<TransactionGeneralDetailEntity> getAllTransactionsBySyncStatus(
      final SyncStatus syncStatus) {
    final ISpan _rootSentrySpan = Sentry.getSpan();
    ISpan _sentryDaoSpan = null;
    if(_rootSentrySpan != null) {
      _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
    }
    // One placeholder, filled with the sync status string from CommonTypeConverter so it compares
    // equal to what the insert adapter stored.
    final String _sql = "SELECT * FROM transactions WHERE transaction_sync_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    final CommonTypeConverter _commonTypeConverter = CommonTypeConverter.INSTANCE;
    _tmp = CommonTypeConverter.fromSyncStatus(syncStatus);
    _statement.bindString(_argIndex, _tmp);
    // Like getAllTransactionsByStatus, this blocking read refuses to run while a suspending
    // transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_server_id");
      final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_tracking_id");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status");
      final int _cursorIndexOfResultMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_result_message");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_sync_status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_timestamp");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_retry_count");
      final List<TransactionGeneralDetailEntity> _result = new ArrayList<TransactionGeneralDetailEntity>(_cursor.getCount());
      // Each row becomes one entity; the cursor's column indexes were resolved once above and
      // reused for every row.
      while (_cursor.moveToNext()) {
        final TransactionGeneralDetailEntity _item;
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        final String _tmpTrackingId;
        _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final TransactionType _tmpType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfType);
        final TransactionTypeConverter _transactionTypeConverter = TransactionTypeConverter.INSTANCE;
        _tmpType = TransactionTypeConverter.toTransactionType(_tmp_1);
        final TransactionStatus _tmpStatus;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
        final TransactionStatusConverter _transactionStatusConverter = TransactionStatusConverter.INSTANCE;
        _tmpStatus = TransactionStatusConverter.toTransactionStatus(_tmp_2);
        final String _tmpResultMessage;
        if (_cursor.isNull(_cursorIndexOfResultMessage)) {
          _tmpResultMessage = null;
        } else {
          _tmpResultMessage = _cursor.getString(_cursorIndexOfResultMessage);
        }
        final SyncStatus _tmpSyncStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSyncStatus);
        final CommonTypeConverter _commonTypeConverter_1 = CommonTypeConverter.INSTANCE;
        _tmpSyncStatus = CommonTypeConverter.toSyncStatus(_tmp_3);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _item = new TransactionGeneralDetailEntity(_tmpServerId,_tmpTrackingId,_tmpReferenceId,_tmpAmount,_tmpType,_tmpStatus,_tmpResultMessage,_tmpSyncStatus,_tmpTimestamp,_tmpRetryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.finish();
      }
      _statement.release();
    }
  }

  /**
   * Wraps a caller-built query in a LimitOffsetPagingSource, which appends LIMIT and OFFSET for
   * each page and invalidates itself when any of the listed tables changes.
   */
  @Override
  public PagingSource<Integer, GeneralDetailWithSpecifics> getPagedTransactions(
      final SupportSQLiteQuery query) {
    // bank_card is listed with the detail tables because the card relation reads it, so edits to a
    // saved card also refresh the paged list.
    return new LimitOffsetPagingSource<GeneralDetailWithSpecifics>(query, __db, "phone_credit_transaction_info", "phone_internet_transaction_info", "bill_transaction_info", "bank_card", "card_transaction_info", "sign_transaction_info", "promissory_transaction_info", "transactions") {
      @Override
      @SuppressLint("RestrictedApi")
      @NonNull
      protected List<GeneralDetailWithSpecifics> convertRows(@NonNull final Cursor cursor) {
        // getColumnIndex returns -1 instead of throwing, because the query comes from the caller
        // and need not select every column of the transactions table.
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "transaction_server_id");
        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndex(cursor, "transaction_tracking_id");
        final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "transaction_reference_id");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "transaction_amount");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "transaction_type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "transaction_status");
        final int _cursorIndexOfResultMessage = CursorUtil.getColumnIndex(cursor, "transaction_result_message");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "transaction_sync_status");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "transaction_timestamp");
        final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndex(cursor, "transaction_retry_count");
        // Six maps keyed by transaction server id, one per detail table; each key starts with a
        // null value that the fetchers below replace when a detail row exists.
        final ArrayMap<String, PhoneCreditTransactionDetailEntity> _collectionPhoneCredit = new ArrayMap<String, PhoneCreditTransactionDetailEntity>();
        final ArrayMap<String, PhoneInternetTransactionDetailEntity> _collectionPhoneInternet = new ArrayMap<String, PhoneInternetTransactionDetailEntity>();
        final ArrayMap<String, BillTransactionDetailEntity> _collectionBill = new ArrayMap<String, BillTransactionDetailEntity>();
        final ArrayMap<String, CardTransactionInfoWithCardDetail> _collectionCard = new ArrayMap<String, CardTransactionInfoWithCardDetail>();
        final ArrayMap<String, SignatureTransactionDetailEntity> _collectionSignature = new ArrayMap<String, SignatureTransactionDetailEntity>();
        final ArrayMap<String, PromissoryTransactionDetailEntity> _collectionPromissory = new ArrayMap<String, PromissoryTransactionDetailEntity>();
        // First pass over the page: collect the server id of every row as a key in all six maps; a
        // server id that appears on several rows becomes one key.
        while (cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = cursor.getString(_cursorIndexOfServerId);
          _collectionPhoneCredit.put(_tmpKey, null);
          final String _tmpKey_1;
          _tmpKey_1 = cursor.getString(_cursorIndexOfServerId);
          _collectionPhoneInternet.put(_tmpKey_1, null);
          final String _tmpKey_2;
          _tmpKey_2 = cursor.getString(_cursorIndexOfServerId);
          _collectionBill.put(_tmpKey_2, null);
          final String _tmpKey_3;
          _tmpKey_3 = cursor.getString(_cursorIndexOfServerId);
          _collectionCard.put(_tmpKey_3, null);
          final String _tmpKey_4;
          _tmpKey_4 = cursor.getString(_cursorIndexOfServerId);
          _collectionSignature.put(_tmpKey_4, null);
          final String _tmpKey_5;
          _tmpKey_5 = cursor.getString(_cursorIndexOfServerId);
          _collectionPromissory.put(_tmpKey_5, null);
        }
        // Rewinds the cursor to before the first row so the second loop can read the same rows
        // again.
        cursor.moveToPosition(-1);
        // Each fetcher runs one IN query for all keys of the page and fills its map, replacing a
        // page of per-row lookups with six batched ones.
        __fetchRelationshipphoneCreditTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionPhoneCreditTransactionDetailEntity(_collectionPhoneCredit);
        __fetchRelationshipphoneInternetTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionPhoneInternetTransactionDetailEntity(_collectionPhoneInternet);
        __fetchRelationshipbillTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionBillTransactionDetailEntity(_collectionBill);
        __fetchRelationshipcardTransactionInfoAsirObvatorCupDataDatabaseRelationsCardTransactionInfoWithCardDetail(_collectionCard);
        __fetchRelationshipsignTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionSignatureTransactionDetailEntity(_collectionSignature);
        __fetchRelationshippromissoryTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionPromissoryTransactionDetailEntity(_collectionPromissory);
        // Second pass: build the general detail and join it with whatever each map now holds for
        // the row's server id.
        final List<GeneralDetailWithSpecifics> _result = new ArrayList<GeneralDetailWithSpecifics>(cursor.getCount());
        while (cursor.moveToNext()) {
          final GeneralDetailWithSpecifics _item;
          final TransactionGeneralDetailEntity _tmpGeneralDetail;
          final String _tmpServerId;
          // A column absent from the query gives null for object fields and 0 for numeric fields,
          // so a partial projection still yields an entity.
          if (_cursorIndexOfServerId == -1) {
            _tmpServerId = null;
          } else {
            _tmpServerId = cursor.getString(_cursorIndexOfServerId);
          }
          final String _tmpTrackingId;
          if (_cursorIndexOfTrackingId == -1) {
            _tmpTrackingId = null;
          } else {
            _tmpTrackingId = cursor.getString(_cursorIndexOfTrackingId);
          }
          final String _tmpReferenceId;
          if (_cursorIndexOfReferenceId == -1) {
            _tmpReferenceId = null;
          } else {
            // A present column can still hold NULL in a row, hence a second isNull check inside
            // the present-column branch.
            if (cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
            }
          }
          final long _tmpAmount;
          if (_cursorIndexOfAmount == -1) {
            // Amount, timestamp and retry count fall back to 0 when their column is not selected.
            _tmpAmount = 0;
          } else {
            _tmpAmount = cursor.getLong(_cursorIndexOfAmount);
          }
          final TransactionType _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            final String _tmp;
            _tmp = cursor.getString(_cursorIndexOfType);
            final TransactionTypeConverter _transactionTypeConverter = TransactionTypeConverter.INSTANCE;
            _tmpType = TransactionTypeConverter.toTransactionType(_tmp);
          }
          final TransactionStatus _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            final String _tmp_1;
            _tmp_1 = cursor.getString(_cursorIndexOfStatus);
            final TransactionStatusConverter _transactionStatusConverter = TransactionStatusConverter.INSTANCE;
            _tmpStatus = TransactionStatusConverter.toTransactionStatus(_tmp_1);
          }
          final String _tmpResultMessage;
          if (_cursorIndexOfResultMessage == -1) {
            _tmpResultMessage = null;
          } else {
            if (cursor.isNull(_cursorIndexOfResultMessage)) {
              _tmpResultMessage = null;
            } else {
              _tmpResultMessage = cursor.getString(_cursorIndexOfResultMessage);
            }
          }
          final SyncStatus _tmpSyncStatus;
          if (_cursorIndexOfSyncStatus == -1) {
            _tmpSyncStatus = null;
          } else {
            final String _tmp_2;
            _tmp_2 = cursor.getString(_cursorIndexOfSyncStatus);
            final CommonTypeConverter _commonTypeConverter = CommonTypeConverter.INSTANCE;
            _tmpSyncStatus = CommonTypeConverter.toSyncStatus(_tmp_2);
          }
          final long _tmpTimestamp;
          if (_cursorIndexOfTimestamp == -1) {
            _tmpTimestamp = 0;
          } else {
            _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
          }
          final int _tmpRetryCount;
          if (_cursorIndexOfRetryCount == -1) {
            _tmpRetryCount = 0;
          } else {
            _tmpRetryCount = cursor.getInt(_cursorIndexOfRetryCount);
          }
          _tmpGeneralDetail = new TransactionGeneralDetailEntity(_tmpServerId,_tmpTrackingId,_tmpReferenceId,_tmpAmount,_tmpType,_tmpStatus,_tmpResultMessage,_tmpSyncStatus,_tmpTimestamp,_tmpRetryCount);
          final PhoneCreditTransactionDetailEntity _tmpPhoneCredit;
          final String _tmpKey_6;
          _tmpKey_6 = cursor.getString(_cursorIndexOfServerId);
          // A transaction with no phone credit detail row keeps the null placeholder put in the
          // first pass, so the slot is null.
          _tmpPhoneCredit = _collectionPhoneCredit.get(_tmpKey_6);
          final PhoneInternetTransactionDetailEntity _tmpPhoneInternet;
          final String _tmpKey_7;
          _tmpKey_7 = cursor.getString(_cursorIndexOfServerId);
          _tmpPhoneInternet = _collectionPhoneInternet.get(_tmpKey_7);
          final BillTransactionDetailEntity _tmpBill;
          final String _tmpKey_8;
          _tmpKey_8 = cursor.getString(_cursorIndexOfServerId);
          _tmpBill = _collectionBill.get(_tmpKey_8);
          final CardTransactionInfoWithCardDetail _tmpCard;
          final String _tmpKey_9;
          _tmpKey_9 = cursor.getString(_cursorIndexOfServerId);
          // The card slot holds the card detail together with its matching bank card, or null when
          // the transaction has no card detail row.
          _tmpCard = _collectionCard.get(_tmpKey_9);
          final SignatureTransactionDetailEntity _tmpSignature;
          final String _tmpKey_10;
          _tmpKey_10 = cursor.getString(_cursorIndexOfServerId);
          _tmpSignature = _collectionSignature.get(_tmpKey_10);
          final PromissoryTransactionDetailEntity _tmpPromissory;
          final String _tmpKey_11;
          _tmpKey_11 = cursor.getString(_cursorIndexOfServerId);
          _tmpPromissory = _collectionPromissory.get(_tmpKey_11);
          // Every detail slot is filled from its own map, so a slot stays null wherever that table
          // holds no row for this server id.
          _item = new GeneralDetailWithSpecifics(_tmpGeneralDetail,_tmpPhoneCredit,_tmpPhoneInternet,_tmpBill,_tmpCard,_tmpSignature,_tmpPromissory);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns up to five phone numbers that appear most often in successful internet package
   * purchases, most frequent first.
   */
  @Override
  public Object getMostInternetTransactionsPhoneNumbers(
      final Continuation<? super List<String>> $completion) {
    // Joins each internet detail to its transaction row, keeps status 'success', groups by phone
    // and sorts by count descending; with phones A used 3 times and B once the result is [A, B],
    // and ties come back in no set order.
    final String _sql = ""
            + "\n"
            + "            SELECT phone_internet_phone FROM phone_internet_transaction_info \n"
            + "            JOIN transactions ON phone_internet_transaction_info.phone_internet_transaction_id = transactions.transaction_server_id \n"
            + "            WHERE transaction_status = 'success' GROUP BY phone_internet_phone ORDER BY COUNT(phone_internet_transaction_id) DESC LIMIT 5\n"
            + "        ";
    // The SQL has no parameters, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only one column is selected, so each row's value is read from index 0; with no
          // successful purchases the list is empty.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same ranking as the internet query, applied to phone credit purchases: up to five phone
   * numbers, most frequent successful charges first.
   */
  @Override
  public Object getMostChargeTransactionsPhoneNumbers(
      final Continuation<? super List<String>> $completion) {
    // Groups successful phone credit rows by phone and orders by how many each phone has; fewer
    // than five distinct phones yield a shorter list.
    final String _sql = ""
            + "\n"
            + "            SELECT phone_credit_phone FROM phone_credit_transaction_info \n"
            + "            JOIN transactions ON phone_credit_transaction_info.phone_credit_transaction_id = transactions.transaction_server_id \n"
            + "            WHERE transaction_status = 'success' GROUP BY phone_credit_phone ORDER BY COUNT(phone_credit_transaction_id) DESC LIMIT 5\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row holds one phone number string at index 0.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces one signature detail row, which carries only the transaction id.
   */
  @Override
  public Object insertSignatureTransactionSpecificDetail(
      final SignatureTransactionDetailEntity specificDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // Runs inside its own transaction, or nests in an outer one when called under a
          // composite method.
          __insertionAdapterOfSignatureTransactionDetailEntity.insert(specificDetail);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces one promissory detail row; the promissory id may be null.
   */
  @Override
  public Object insertPromissoryTransactionSpecificDetail(
      final PromissoryTransactionDetailEntity specificDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // The write commits only when setTransactionSuccessful is reached; an exception leaves
          // the transaction to roll back in the finally block.
          __insertionAdapterOfPromissoryTransactionDetailEntity.insert(specificDetail);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces one card transfer detail row; its source card number links it to a saved
   * bank card when the paged list is read.
   */
  @Override
  public Object insertCardTransactionSpecificDetail(final CardTransactionDetailEntity specificDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // Insert, success mark and span status follow the same order as the other single-row
          // inserts.
          __insertionAdapterOfCardTransactionDetailEntity.insert(specificDetail);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces one bill detail row, storing its type through the bill type converter.
   */
  @Override
  public Object insertBillTransactionSpecificDetail(final BillTransactionDetailEntity specificDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // If the insert throws, the span finishes without OK status and the transaction is
          // rolled back.
          __insertionAdapterOfBillTransactionDetailEntity.insert(specificDetail);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces one internet package detail row; every field must be non-null.
   */
  @Override
  public Object insertPhoneInternetTransactionSpecificDetail(
      final PhoneInternetTransactionDetailEntity specificDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // The adapter's statement is reused across calls, with placeholders rebound on each
          // insert.
          __insertionAdapterOfPhoneInternetTransactionDetailEntity.insert(specificDetail);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces one phone credit detail row, including an optional pin and serial.
   */
  @Override
  public Object insertPhoneCreditTransactionSpecificDetail(
      final PhoneCreditTransactionDetailEntity specificDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // Runs in a transaction so the write is either fully applied or not applied at all.
          __insertionAdapterOfPhoneCreditTransactionDetailEntity.insert(specificDetail);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces a whole list of signature detail rows in one transaction.
   */
  @Override
  public Object insertAllSignatureTransactionSpecificDetail(
      final List<SignatureTransactionDetailEntity> specificDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // One failing element rolls back every element of the list that was already written.
          __insertionAdapterOfSignatureTransactionDetailEntity.insert(specificDetails);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces a list of promissory detail rows in one transaction; an empty list writes
   * nothing.
   */
  @Override
  public Object insertAllPromissoryTransactionSpecificDetail(
      final List<PromissoryTransactionDetailEntity> specificDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // Elements are written in list order, so when two share a transaction id the later one
          // replaces the earlier.
          __insertionAdapterOfPromissoryTransactionDetailEntity.insert(specificDetails);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces a list of card detail rows in one transaction.
   */
  @Override
  public Object insertAllCardTransactionSpecificDetail(
      final List<CardTransactionDetailEntity> specificDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // A failure on any element rolls back the whole list.
          __insertionAdapterOfCardTransactionDetailEntity.insert(specificDetails);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces a list of bill detail rows in one transaction.
   */
  @Override
  public Object insertAllBillTransactionSpecificDetail(
      final List<BillTransactionDetailEntity> specificDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // Each element gets its type string from the bill type converter before it is written.
          __insertionAdapterOfBillTransactionDetailEntity.insert(specificDetails);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces a list of internet package detail rows in one transaction.
   */
  @Override
  public Object insertAllPhoneInternetTransactionSpecificDetail(
      final List<PhoneInternetTransactionDetailEntity> specificDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // All elements commit together or none do.
          __insertionAdapterOfPhoneInternetTransactionDetailEntity.insert(specificDetails);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces a list of phone credit detail rows in one transaction.
   */
  @Override
  public Object insertAllPhoneCreditTransactionSpecificDetail(
      final List<PhoneCreditTransactionDetailEntity> specificDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        __db.beginTransaction();
        try {
          // Each element's charge amount is bound as a long; a null pin or serial becomes NULL.
          __insertionAdapterOfPhoneCreditTransactionDetailEntity.insert(specificDetails);
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Looks up the phone credit detail for one transaction id, or null when that transaction has
   * none.
   */
  @Override
  public Object getPhoneCreditTransactionSpecificDetail(final String transactionId,
      final Continuation<? super PhoneCreditTransactionDetailEntity> $completion) {
    final String _sql = "SELECT * FROM phone_credit_transaction_info WHERE phone_credit_transaction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, transactionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PhoneCreditTransactionDetailEntity>() {
      @Override
      @Nullable
      public PhoneCreditTransactionDetailEntity call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_credit_transaction_id");
          final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_credit_operator");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_credit_phone");
          final int _cursorIndexOfUsageType = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_credit_usage_type");
          final int _cursorIndexOfChargeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_credit_charge_amount");
          final int _cursorIndexOfChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_credit_charge_type");
          final int _cursorIndexOfChargePin = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_credit_charge_pin");
          final int _cursorIndexOfChargeSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_credit_charge_serial");
          final PhoneCreditTransactionDetailEntity _result;
          // Only the first matching row is mapped; pin and serial are the nullable columns and are
          // checked before reading.
          if (_cursor.moveToFirst()) {
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final String _tmpOperator;
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpUsageType;
            _tmpUsageType = _cursor.getString(_cursorIndexOfUsageType);
            final long _tmpChargeAmount;
            _tmpChargeAmount = _cursor.getLong(_cursorIndexOfChargeAmount);
            final String _tmpChargeType;
            _tmpChargeType = _cursor.getString(_cursorIndexOfChargeType);
            final String _tmpChargePin;
            if (_cursor.isNull(_cursorIndexOfChargePin)) {
              _tmpChargePin = null;
            } else {
              _tmpChargePin = _cursor.getString(_cursorIndexOfChargePin);
            }
            final String _tmpChargeSerial;
            if (_cursor.isNull(_cursorIndexOfChargeSerial)) {
              _tmpChargeSerial = null;
            } else {
              _tmpChargeSerial = _cursor.getString(_cursorIndexOfChargeSerial);
            }
            _result = new PhoneCreditTransactionDetailEntity(_tmpTransactionId,_tmpOperator,_tmpPhone,_tmpUsageType,_tmpChargeAmount,_tmpChargeType,_tmpChargePin,_tmpChargeSerial);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up the card transfer detail for one transaction id, or null when absent; unlike the
   * paging path it does not attach the saved bank card.
   */
  @Override
  public Object getCardTransactionSpecificDetail(final String transactionId,
      final Continuation<? super CardTransactionDetailEntity> $completion) {
    final String _sql = "SELECT * FROM card_transaction_info WHERE card_transaction_transaction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, transactionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CardTransactionDetailEntity>() {
      @Override
      @Nullable
      public CardTransactionDetailEntity call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_transaction_transaction_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "card_transaction_description");
          final int _cursorIndexOfSourceCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_transaction_source_number");
          final int _cursorIndexOfDestinationCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_transaction_destination_number");
          final int _cursorIndexOfDestinationCardOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_transaction_destination_card_name");
          final int _cursorIndexOfErrorMetaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "card_transaction_error_meta_code");
          final CardTransactionDetailEntity _result;
          // Description and error meta code are the nullable columns; the three card fields are
          // read directly.
          if (_cursor.moveToFirst()) {
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSourceCardNumber;
            _tmpSourceCardNumber = _cursor.getString(_cursorIndexOfSourceCardNumber);
            final String _tmpDestinationCardNumber;
            _tmpDestinationCardNumber = _cursor.getString(_cursorIndexOfDestinationCardNumber);
            final String _tmpDestinationCardOwnerName;
            _tmpDestinationCardOwnerName = _cursor.getString(_cursorIndexOfDestinationCardOwnerName);
            final String _tmpErrorMetaCode;
            if (_cursor.isNull(_cursorIndexOfErrorMetaCode)) {
              _tmpErrorMetaCode = null;
            } else {
              _tmpErrorMetaCode = _cursor.getString(_cursorIndexOfErrorMetaCode);
            }
            _result = new CardTransactionDetailEntity(_tmpTransactionId,_tmpDescription,_tmpSourceCardNumber,_tmpDestinationCardNumber,_tmpDestinationCardOwnerName,_tmpErrorMetaCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up the signature detail for one transaction id; the returned entity carries only that
   * id, and null means no signature row exists.
   */
  @Override
  public Object getSignatureTransactionSpecificDetail(final String transactionId,
      final Continuation<? super SignatureTransactionDetailEntity> $completion) {
    final String _sql = "SELECT * FROM sign_transaction_info WHERE sign_transaction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, transactionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SignatureTransactionDetailEntity>() {
      @Override
      @Nullable
      public SignatureTransactionDetailEntity call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_transaction_id");
          final SignatureTransactionDetailEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpTransId;
            _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            _result = new SignatureTransactionDetailEntity(_tmpTransId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up the promissory detail for one transaction id, or null when absent; the promissory id
   * inside may itself be null.
   */
  @Override
  public Object getPromissoryTransactionSpecificDetail(final String transactionId,
      final Continuation<? super PromissoryTransactionDetailEntity> $completion) {
    final String _sql = "SELECT * FROM promissory_transaction_info WHERE promissory_transaction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, transactionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PromissoryTransactionDetailEntity>() {
      @Override
      @Nullable
      public PromissoryTransactionDetailEntity call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promissory_transaction_id");
          final int _cursorIndexOfPromissoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "promissory_id");
          final PromissoryTransactionDetailEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final String _tmpPromissoryId;
            if (_cursor.isNull(_cursorIndexOfPromissoryId)) {
              _tmpPromissoryId = null;
            } else {
              _tmpPromissoryId = _cursor.getString(_cursorIndexOfPromissoryId);
            }
            _result = new PromissoryTransactionDetailEntity(_tmpTransactionId,_tmpPromissoryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up the bill detail for one transaction id, or null when absent.
   */
  @Override
  public Object getBillTransactionSpecificDetail(final String transactionId,
      final Continuation<? super BillTransactionDetailEntity> $completion) {
    final String _sql = "SELECT * FROM bill_transaction_info WHERE bill_transaction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, transactionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BillTransactionDetailEntity>() {
      @Override
      @Nullable
      public BillTransactionDetailEntity call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_transaction_id");
          final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_payment_id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_phone");
          final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_operator");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_period");
          final BillTransactionDetailEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final String _tmpBillId;
            _tmpBillId = _cursor.getString(_cursorIndexOfBillId);
            final BillType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            final BillTypeConverter _billTypeConverter = BillTypeConverter.INSTANCE;
            // The stored type string is decoded with BillTypeConverter.toBillType, the inverse of
            // the call used by the insert adapter.
            _tmpType = BillTypeConverter.toBillType(_tmp);
            final String _tmpPaymentId;
            _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            final String _tmpPhone;
            // Phone, operator and period are optional and come back as null when stored as NULL.
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpOperator;
            if (_cursor.isNull(_cursorIndexOfOperator)) {
              _tmpOperator = null;
            } else {
              _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            }
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            _result = new BillTransactionDetailEntity(_tmpTransactionId,_tmpBillId,_tmpType,_tmpPaymentId,_tmpPhone,_tmpOperator,_tmpPeriod);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up the internet package detail for one transaction id, or null when absent; all six
   * columns are read without null checks.
   */
  @Override
  public Object getPhoneInternetTransactionSpecificDetail(final String transactionId,
      final Continuation<? super PhoneInternetTransactionDetailEntity> $completion) {
    final String _sql = "SELECT * FROM phone_internet_transaction_info WHERE phone_internet_transaction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, transactionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PhoneInternetTransactionDetailEntity>() {
      @Override
      @Nullable
      public PhoneInternetTransactionDetailEntity call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_internet_transaction_id");
          final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_internet_operator");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_internet_phone");
          final int _cursorIndexOfSimType = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_internet_sim_type");
          final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_internet_package_code");
          final int _cursorIndexOfPackageDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_internet_package_description");
          final PhoneInternetTransactionDetailEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final String _tmpOperator;
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpSimType;
            _tmpSimType = _cursor.getString(_cursorIndexOfSimType);
            final String _tmpPackageCode;
            _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
            final String _tmpPackageDesc;
            _tmpPackageDesc = _cursor.getString(_cursorIndexOfPackageDesc);
            _result = new PhoneInternetTransactionDetailEntity(_tmpTransactionId,_tmpOperator,_tmpPhone,_tmpSimType,_tmpPackageCode,_tmpPackageDesc);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes transactions rows whose server id is in the list; the detail tables are cleared by
   * their own delete methods below.
   */
  @Override
  public Object deleteAllTransactions(final List<String> transactionIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        // The IN list is built per call with one placeholder per id; three ids give "IN (?,?,?)",
        // and an empty list gives "IN ()", which deletes nothing.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM transactions WHERE transaction_server_id IN (");
        final int _inputSize = transactionIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement prepares a fresh statement for this SQL rather than taking one from the
        // query pool, so there is nothing to release afterwards.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in list order to slots 1..N; a duplicate id simply matches the same row
        // twice.
        for (String _item : transactionIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction starts; only the execution
        // runs inside it.
        __db.beginTransaction();
        try {
          // The number of deleted rows returned by executeUpdateDelete is not used; ids that match
          // no row are ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Deletes phone credit detail rows for the given transaction ids; ids with no detail row are
   * ignored.
   */
  @Override
  public Object deleteAllPhoneCreditTransactionSpecificDetail(final List<String> transactionIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Same placeholder expansion as deleteAllTransactions, applied to
        // phone_credit_transaction_info.
        _stringBuilder.append("DELETE FROM phone_credit_transaction_info WHERE phone_credit_transaction_id IN (");
        final int _inputSize = transactionIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : transactionIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Runs in its own transaction, or nests when called from deleteAllTransactionsWithIds.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Deletes internet package detail rows for the given transaction ids.
   */
  @Override
  public Object deleteAllPhoneInternetTransactionSpecificDetail(
      final List<String> transactionIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // One placeholder per id in the IN list, bound in list order below.
        _stringBuilder.append("DELETE FROM phone_internet_transaction_info WHERE phone_internet_transaction_id IN (");
        final int _inputSize = transactionIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : transactionIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Deletes bill detail rows for the given transaction ids.
   */
  @Override
  public Object deleteAllBillTransactionSpecificDetail(final List<String> transactionIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list length equals the id count; an empty list deletes nothing.
        _stringBuilder.append("DELETE FROM bill_transaction_info WHERE bill_transaction_id IN (");
        final int _inputSize = transactionIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : transactionIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Deletes card transfer detail rows for the given transaction ids; saved bank_card rows are not
   * touched.
   */
  @Override
  public Object deleteAllCardTransactionSpecificDetail(final List<String> transactionIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Matches on card_transaction_transaction_id, the column that holds the owning
        // transaction's server id.
        _stringBuilder.append("DELETE FROM card_transaction_info WHERE card_transaction_transaction_id IN (");
        final int _inputSize = transactionIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : transactionIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Deletes signature detail rows for the given transaction ids.
   */
  @Override
  public Object deleteAllSignatureTransactionSpecificDetail(final List<String> transactionIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The signature table's only column is also the one matched here.
        _stringBuilder.append("DELETE FROM sign_transaction_info WHERE sign_transaction_id IN (");
        final int _inputSize = transactionIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : transactionIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Deletes promissory detail rows for the given transaction ids.
   */
  @Override
  public Object deleteAllPromissoryTransactionSpecificDetail(final List<String> transactionIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSentrySpan = Sentry.getSpan();
        ISpan _sentryDaoSpan = null;
        if(_rootSentrySpan != null) {
          _sentryDaoSpan = _rootSentrySpan.startChild("db.sql.room", "ir.obvator.cup.data.database.daos.TransactionDao");
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Matches on promissory_transaction_id, not on promissory_id.
        _stringBuilder.append("DELETE FROM promissory_transaction_info WHERE promissory_transaction_id IN (");
        final int _inputSize = transactionIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : transactionIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDaoSpan != null) {
            _sentryDaoSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * No converter instances need to be supplied to the database builder, because every converter
   * used here is reached through static calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills a map from transaction server id to phone credit detail: keys come in with null values
   * and leave with the matching entity, or still null when no row exists.
   */
  private void __fetchRelationshipphoneCreditTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionPhoneCreditTransactionDetailEntity(
      @NonNull final ArrayMap<String, PhoneCreditTransactionDetailEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means the page had no rows, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys the map is handed to RelationUtil.recursiveFetchArrayMap, which calls this
    // method again on smaller slices and copies their results back into _map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipphoneCreditTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionPhoneCreditTransactionDetailEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly rather than with *, so each has the fixed cursor position
    // used below.
    _stringBuilder.append("SELECT `phone_credit_transaction_id`,`phone_credit_operator`,`phone_credit_phone`,`phone_credit_usage_type`,`phone_credit_charge_amount`,`phone_credit_charge_type`,`phone_credit_charge_pin`,`phone_credit_charge_serial` FROM `phone_credit_transaction_info` WHERE `phone_credit_transaction_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of keys; with 40 keys the IN list has 40 placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // false: the cursor is read once, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name; if it were missing nothing could be matched, and the
      // method returns leaving every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phone_credit_transaction_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 7 follow the order of the SELECT list above, so changing that list means
      // changing these numbers too.
      final int _cursorIndexOfTransactionId = 0;
      final int _cursorIndexOfOperator = 1;
      final int _cursorIndexOfPhone = 2;
      final int _cursorIndexOfUsageType = 3;
      final int _cursorIndexOfChargeAmount = 4;
      final int _cursorIndexOfChargeType = 5;
      final int _cursorIndexOfChargePin = 6;
      final int _cursorIndexOfChargeSerial = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose id is one of the requested keys are mapped; if several rows shared an id
        // the last one read would win.
        if (_map.containsKey(_tmpKey)) {
          final PhoneCreditTransactionDetailEntity _item_1;
          final String _tmpTransactionId;
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          final String _tmpOperator;
          _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          final String _tmpUsageType;
          _tmpUsageType = _cursor.getString(_cursorIndexOfUsageType);
          final long _tmpChargeAmount;
          _tmpChargeAmount = _cursor.getLong(_cursorIndexOfChargeAmount);
          final String _tmpChargeType;
          _tmpChargeType = _cursor.getString(_cursorIndexOfChargeType);
          final String _tmpChargePin;
          if (_cursor.isNull(_cursorIndexOfChargePin)) {
            _tmpChargePin = null;
          } else {
            _tmpChargePin = _cursor.getString(_cursorIndexOfChargePin);
          }
          final String _tmpChargeSerial;
          if (_cursor.isNull(_cursorIndexOfChargeSerial)) {
            _tmpChargeSerial = null;
          } else {
            _tmpChargeSerial = _cursor.getString(_cursorIndexOfChargeSerial);
          }
          _item_1 = new PhoneCreditTransactionDetailEntity(_tmpTransactionId,_tmpOperator,_tmpPhone,_tmpUsageType,_tmpChargeAmount,_tmpChargeType,_tmpChargePin,_tmpChargeSerial);
          // Replaces the null placeholder so convertRows can read the entity back by server id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map from transaction server id to internet package detail, with null left for
   * transactions without such a row.
   */
  private void __fetchRelationshipphoneInternetTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionPhoneInternetTransactionDetailEntity(
      @NonNull final ArrayMap<String, PhoneInternetTransactionDetailEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above 999 go through RelationUtil.recursiveFetchArrayMap in smaller slices that
    // reuse this method.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipphoneInternetTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionPhoneInternetTransactionDetailEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit column list; positions 0 to 5 below depend on its order.
    _stringBuilder.append("SELECT `phone_internet_transaction_id`,`phone_internet_operator`,`phone_internet_phone`,`phone_internet_sim_type`,`phone_internet_package_code`,`phone_internet_package_description` FROM `phone_internet_transaction_info` WHERE `phone_internet_transaction_id` IN (");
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
      // Without the key column there is nothing to match on, so the map is left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phone_internet_transaction_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTransactionId = 0;
      final int _cursorIndexOfOperator = 1;
      final int _cursorIndexOfPhone = 2;
      final int _cursorIndexOfSimType = 3;
      final int _cursorIndexOfPackageCode = 4;
      final int _cursorIndexOfPackageDesc = 5;
      // Every matching row is turned into an entity and stored under its transaction id; all six
      // columns are read without null checks.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PhoneInternetTransactionDetailEntity _item_1;
          final String _tmpTransactionId;
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          final String _tmpOperator;
          _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          final String _tmpSimType;
          _tmpSimType = _cursor.getString(_cursorIndexOfSimType);
          final String _tmpPackageCode;
          _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
          final String _tmpPackageDesc;
          _tmpPackageDesc = _cursor.getString(_cursorIndexOfPackageDesc);
          _item_1 = new PhoneInternetTransactionDetailEntity(_tmpTransactionId,_tmpOperator,_tmpPhone,_tmpSimType,_tmpPackageCode,_tmpPackageDesc);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map from transaction server id to bill detail, decoding the stored bill type on the
   * way.
   */
  private void __fetchRelationshipbillTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionBillTransactionDetailEntity(
      @NonNull final ArrayMap<String, BillTransactionDetailEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More than 999 keys are processed slice by slice through RelationUtil.recursiveFetchArrayMap.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipbillTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionBillTransactionDetailEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positions 0 to 6 below follow this column list: id, bill id, type, payment id, phone,
    // operator, period.
    _stringBuilder.append("SELECT `bill_transaction_id`,`bill_id`,`bill_type`,`bill_payment_id`,`bill_phone`,`bill_operator`,`bill_period` FROM `bill_transaction_info` WHERE `bill_transaction_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bill_transaction_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTransactionId = 0;
      final int _cursorIndexOfBillId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfPaymentId = 3;
      final int _cursorIndexOfPhone = 4;
      final int _cursorIndexOfOperator = 5;
      final int _cursorIndexOfPeriod = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows for keys not in the map are skipped, though the IN clause already limits results to
        // the requested ids.
        if (_map.containsKey(_tmpKey)) {
          final BillTransactionDetailEntity _item_1;
          final String _tmpTransactionId;
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          final String _tmpBillId;
          _tmpBillId = _cursor.getString(_cursorIndexOfBillId);
          final BillType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          final BillTypeConverter _billTypeConverter = BillTypeConverter.INSTANCE;
          // Same conversion as getBillTransactionSpecificDetail, so both readers decode type
          // strings alike.
          _tmpType = BillTypeConverter.toBillType(_tmp);
          final String _tmpPaymentId;
          _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpOperator;
          if (_cursor.isNull(_cursorIndexOfOperator)) {
            _tmpOperator = null;
          } else {
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
          }
          final String _tmpPeriod;
          if (_cursor.isNull(_cursorIndexOfPeriod)) {
            _tmpPeriod = null;
          } else {
            _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
          }
          _item_1 = new BillTransactionDetailEntity(_tmpTransactionId,_tmpBillId,_tmpType,_tmpPaymentId,_tmpPhone,_tmpOperator,_tmpPeriod);
          // The stored entity replaces the null placeholder for this transaction id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map from card number to saved bank card; unlike the other fetchers its keys are card
   * numbers, not transaction ids.
   */
  private void __fetchRelationshipbankCardAsirObvatorCupDataDatabaseEntitiesBankcardBankCardEntity(
      @NonNull final ArrayMap<String, BankCardEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 card numbers are split by RelationUtil.recursiveFetchArrayMap into slices handled
    // by this same method.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipbankCardAsirObvatorCupDataDatabaseEntitiesBankcardBankCardEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches bank_card.number against the card numbers taken from card transaction rows; the
    // other columns are read for the entity.
    _stringBuilder.append("SELECT `server_id`,`type`,`number`,`desired_name`,`is_deleted`,`is_default`,`updated_at` FROM `bank_card` WHERE `number` IN (");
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
      // The key column is number, since the lookup is by card number.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "number");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfServerId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfNumber = 2;
      final int _cursorIndexOfDesiredName = 3;
      final int _cursorIndexOfIsDeleted = 4;
      final int _cursorIndexOfIsDefault = 5;
      final int _cursorIndexOfUpdatedAt = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // If several saved cards shared one number, the last row read would be the one kept for
        // that number.
        if (_map.containsKey(_tmpKey)) {
          final BankCardEntity _item_1;
          final String _tmpServerId;
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          final BankCardType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          // Card type is decoded with BankCardTypeConverter.toBankCardType.
          _tmpType = BankCardTypeConverter.toBankCardType(_tmp);
          final String _tmpNumber;
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          final String _tmpDesiredName;
          _tmpDesiredName = _cursor.getString(_cursorIndexOfDesiredName);
          final boolean _tmpIsDeleted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
          // Flags are stored as integers; any non-zero value reads as true, so 1 gives true and 0
          // gives false.
          _tmpIsDeleted = _tmp_1 != 0;
          final boolean _tmpIsDefault;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_2 != 0;
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          _item_1 = new BankCardEntity(_tmpServerId,_tmpType,_tmpNumber,_tmpDesiredName,_tmpIsDeleted,_tmpIsDefault,_tmpUpdatedAt);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map from transaction server id to card detail, each paired with the saved bank card
   * whose number equals the detail's source card number.
   */
  private void __fetchRelationshipcardTransactionInfoAsirObvatorCupDataDatabaseRelationsCardTransactionInfoWithCardDetail(
      @NonNull final ArrayMap<String, CardTransactionInfoWithCardDetail> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 keys are handled through RelationUtil.recursiveFetchArrayMap in smaller slices,
    // each running the nested bank card lookup for its own rows.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipcardTransactionInfoAsirObvatorCupDataDatabaseRelationsCardTransactionInfoWithCardDetail(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `card_transaction_transaction_id`,`card_transaction_description`,`card_transaction_source_number`,`card_transaction_destination_number`,`card_transaction_destination_card_name`,`card_transaction_error_meta_code` FROM `card_transaction_info` WHERE `card_transaction_transaction_id` IN (");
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
    // true lets DBUtil.query copy the result into memory, since this cursor is walked twice with a
    // nested query run in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The card table's key column is its transaction id column; if it is missing the map stays
      // all null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "card_transaction_transaction_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTransactionId = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfSourceCardNumber = 2;
      final int _cursorIndexOfDestinationCardNumber = 3;
      final int _cursorIndexOfDestinationCardOwnerName = 4;
      final int _cursorIndexOfErrorMetaCode = 5;
      // Nested lookup map from source card number to bank card, filled by the bank card fetcher
      // before the second pass.
      final ArrayMap<String, BankCardEntity> _collectionBankCard = new ArrayMap<String, BankCardEntity>();
      while (_cursor.moveToNext()) {
        final String _tmpGeneralKey;
        // First pass collects each row's source card number; several transfers from one card
        // collapse into one key.
        _tmpGeneralKey = _cursor.getString(_cursorIndexOfSourceCardNumber);
        _collectionBankCard.put(_tmpGeneralKey, null);
      }
      // Rewinds so the second loop starts again at the first row.
      _cursor.moveToPosition(-1);
      // One batched query fetches every saved card used as a source on this page.
      __fetchRelationshipbankCardAsirObvatorCupDataDatabaseEntitiesBankcardBankCardEntity(_collectionBankCard);
      // Second pass builds each card detail and pairs it with its bank card.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final CardTransactionInfoWithCardDetail _item_1;
          final CardTransactionDetailEntity _tmpInfo;
          final String _tmpTransactionId;
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSourceCardNumber;
          _tmpSourceCardNumber = _cursor.getString(_cursorIndexOfSourceCardNumber);
          final String _tmpDestinationCardNumber;
          _tmpDestinationCardNumber = _cursor.getString(_cursorIndexOfDestinationCardNumber);
          final String _tmpDestinationCardOwnerName;
          _tmpDestinationCardOwnerName = _cursor.getString(_cursorIndexOfDestinationCardOwnerName);
          final String _tmpErrorMetaCode;
          if (_cursor.isNull(_cursorIndexOfErrorMetaCode)) {
            _tmpErrorMetaCode = null;
          } else {
            _tmpErrorMetaCode = _cursor.getString(_cursorIndexOfErrorMetaCode);
          }
          _tmpInfo = new CardTransactionDetailEntity(_tmpTransactionId,_tmpDescription,_tmpSourceCardNumber,_tmpDestinationCardNumber,_tmpDestinationCardOwnerName,_tmpErrorMetaCode);
          final BankCardEntity _tmpCardDetails;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfSourceCardNumber);
          // When no saved card has this source number, the pairing carries a null bank card.
          _tmpCardDetails = _collectionBankCard.get(_tmpKey_1);
          _item_1 = new CardTransactionInfoWithCardDetail(_tmpInfo,_tmpCardDetails);
          // The paired value replaces the null placeholder under the transaction id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map from transaction server id to signature detail; a present row just confirms the
   * id, an absent one leaves null.
   */
  private void __fetchRelationshipsignTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionSignatureTransactionDetailEntity(
      @NonNull final ArrayMap<String, SignatureTransactionDetailEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More than 999 ids are handled by RelationUtil.recursiveFetchArrayMap in smaller slices.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipsignTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionSignatureTransactionDetailEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The only selected column is the id, so the key column and the entity's sole field are the
    // same value.
    _stringBuilder.append("SELECT `sign_transaction_id` FROM `sign_transaction_info` WHERE `sign_transaction_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sign_transaction_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Position 0 is the single selected column, the same column the key was read from.
      final int _cursorIndexOfTransId = 0;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final SignatureTransactionDetailEntity _item_1;
          final String _tmpTransId;
          _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
          _item_1 = new SignatureTransactionDetailEntity(_tmpTransId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map from transaction server id to promissory detail; the promissory id inside may be
   * null.
   */
  private void __fetchRelationshippromissoryTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionPromissoryTransactionDetailEntity(
      @NonNull final ArrayMap<String, PromissoryTransactionDetailEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 ids are processed in slices through RelationUtil.recursiveFetchArrayMap.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshippromissoryTransactionInfoAsirObvatorCupDataDatabaseEntitiesTransactionPromissoryTransactionDetailEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positions 0 and 1 below follow this column list: transaction id, then promissory id.
    _stringBuilder.append("SELECT `promissory_transaction_id`,`promissory_id` FROM `promissory_transaction_info` WHERE `promissory_transaction_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "promissory_transaction_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTransactionId = 0;
      final int _cursorIndexOfPromissoryId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PromissoryTransactionDetailEntity _item_1;
          final String _tmpTransactionId;
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          final String _tmpPromissoryId;
          // A NULL promissory id is kept as null in the entity rather than skipping the row.
          if (_cursor.isNull(_cursorIndexOfPromissoryId)) {
            _tmpPromissoryId = null;
          } else {
            _tmpPromissoryId = _cursor.getString(_cursorIndexOfPromissoryId);
          }
          _item_1 = new PromissoryTransactionDetailEntity(_tmpTransactionId,_tmpPromissoryId);
          // Stores the entity under its transaction id, replacing the null placeholder.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
