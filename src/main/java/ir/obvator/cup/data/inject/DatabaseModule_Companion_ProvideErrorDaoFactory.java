/*
 * Supplies an ErrorDao for injection. It resolves a CupRoomDatabase through its provider and
 * delegates to the module companion's provideErrorDao, checking the result for null.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.database.daos.ErrorDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_Companion_ProvideErrorDaoFactory implements Factory<ErrorDao> {
  private final Provider<CupRoomDatabase> dbProvider;

  public DatabaseModule_Companion_ProvideErrorDaoFactory(Provider<CupRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ErrorDao get() {
    // The database is resolved and the module method is called each time, since this class stores
    // no DAO.
    return provideErrorDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvideErrorDaoFactory create(
      Provider<CupRoomDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvideErrorDaoFactory(dbProvider);
  }

  public static ErrorDao provideErrorDao(CupRoomDatabase db) {
    // A null from provideErrorDao makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideErrorDao(db));
  }
}
