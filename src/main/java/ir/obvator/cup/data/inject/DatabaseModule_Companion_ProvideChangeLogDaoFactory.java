/*
 * Supplies a ChangeLogDao for injection by resolving a CupRoomDatabase and passing it to the
 * module companion's provideChangeLogDao. No metadata qualifier or scope is recorded for this
 * binding.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.database.daos.ChangeLogDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_Companion_ProvideChangeLogDaoFactory implements Factory<ChangeLogDao> {
  private final Provider<CupRoomDatabase> dbProvider;

  public DatabaseModule_Companion_ProvideChangeLogDaoFactory(Provider<CupRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChangeLogDao get() {
    // The database and the DAO are fetched afresh on each call, because this factory holds only
    // the provider and no result.
    return provideChangeLogDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvideChangeLogDaoFactory create(
      Provider<CupRoomDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvideChangeLogDaoFactory(dbProvider);
  }

  public static ChangeLogDao provideChangeLogDao(CupRoomDatabase db) {
    // Turns a null returned by provideChangeLogDao into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideChangeLogDao(db));
  }
}
