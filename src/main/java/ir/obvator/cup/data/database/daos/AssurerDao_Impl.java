/*
 * Saves the assurer rows of promissory notes into the `assurer` table through Room. The
 * constructor builds one insertion adapter, which holds the INSERT OR REPLACE statement and binds
 * an entity's eleven fields to its placeholders. insertAllAssurers passes a whole list to that
 * adapter inside one transaction on Room's coroutine executor. Because of OR REPLACE, a row that
 * clashes with a stored row's key replaces that row instead of failing.
 */
package ir.obvator.cup.data.database.daos;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.obvator.cup.data.database.converters.PromissoryPersonTypeConverter;
import ir.obvator.cup.data.database.entities.promissory.AssurerEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Room implementation of AssurerDao, in the form Room gives its other DAOs here (no
 * annotation processor runs in this build).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssurerDao_Impl implements AssurerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssurerEntity> __insertionAdapterOfAssurerEntity;

  public AssurerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the statement once and rebinds every placeholder for each entity it
    // inserts.
    this.__insertionAdapterOfAssurerEntity = new EntityInsertionAdapter<AssurerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indices below: national_number is 1 and time_stamp
        // is 11.
        return "INSERT OR REPLACE INTO `assurer` (`national_number`,`cellphone`,`full_name`,`sheba_number`,`address`,`type`,`description`,`promissory_id`,`creation_date`,`created_time`,`time_stamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssurerEntity entity) {
        statement.bindString(1, entity.getNationalNumber());
        statement.bindString(2, entity.getCellphone());
        statement.bindString(3, entity.getFullName());
        statement.bindString(4, entity.getShebaNumber());
        statement.bindString(5, entity.getAddress());
        // The type is stored as the string the converter returns for it.
        statement.bindString(6, PromissoryPersonTypeConverter.fromPromissoryPersonType(entity.getType()));
        // Description is the only field checked for null; a null becomes SQL NULL in column 7.
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        statement.bindString(8, entity.getPromissoryId());
        statement.bindString(9, entity.getCreationDate());
        statement.bindString(10, entity.getCreatedTime());
        // The timestamp is stored as an integer, unlike the date and time texts in columns 9 and
        // 10.
        statement.bindLong(11, entity.getTimeStamp());
      }
    };
  }

  // Empty because bind calls the type converter statically, so Room needs no converter instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAllAssurers(final List<AssurerEntity> assurers,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the block as a transaction on Room's executor, and the caller suspends
    // until the block returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back. For
        // example, a list of three whose third row fails stores none of them. An empty list
        // commits an empty transaction.
        try {
          __insertionAdapterOfAssurerEntity.insert(assurers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
