/*
 * Supplies a PromissoryDao for injection by resolving a CupDatabase and passing it to the module
 * companion's providePromissoryDao. This takes CupDatabase, whereas the promissory config factory
 * takes CupRoomDatabase.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.CupDatabase;
import ir.obvator.cup.data.database.daos.PromissoryDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_Companion_ProvidePromissoryDaoFactory implements Factory<PromissoryDao> {
  private final Provider<CupDatabase> dbProvider;

  public DatabaseModule_Companion_ProvidePromissoryDaoFactory(Provider<CupDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PromissoryDao get() {
    // The database is fetched and the DAO requested anew on every call, because this factory keeps
    // no result.
    return providePromissoryDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvidePromissoryDaoFactory create(
      Provider<CupDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvidePromissoryDaoFactory(dbProvider);
  }

  public static PromissoryDao providePromissoryDao(CupDatabase db) {
    // Turns a null from providePromissoryDao into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.providePromissoryDao(db));
  }
}
