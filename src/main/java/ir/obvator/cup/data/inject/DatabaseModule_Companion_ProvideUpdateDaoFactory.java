/*
 * Supplies an UpdateDao for injection. It resolves a CupRoomDatabase through its provider and
 * hands it to the module companion's provideUpdateDao, with a null check on the result.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.database.daos.UpdateDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_Companion_ProvideUpdateDaoFactory implements Factory<UpdateDao> {
  private final Provider<CupRoomDatabase> dbProvider;

  public DatabaseModule_Companion_ProvideUpdateDaoFactory(Provider<CupRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UpdateDao get() {
    // Every call resolves the database and re-runs the module method, since no DAO is stored here.
    return provideUpdateDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvideUpdateDaoFactory create(
      Provider<CupRoomDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvideUpdateDaoFactory(dbProvider);
  }

  public static UpdateDao provideUpdateDao(CupRoomDatabase db) {
    // Turns a null from provideUpdateDao into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideUpdateDao(db));
  }
}
