/*
 * Supplies a PromissoryConfigDao for injection by resolving a CupRoomDatabase and passing it to
 * the module companion's providePromissoryConfigDao. The binding records no scope or qualifier
 * metadata.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.database.daos.PromissoryConfigDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_Companion_ProvidePromissoryConfigDaoFactory implements Factory<PromissoryConfigDao> {
  private final Provider<CupRoomDatabase> dbProvider;

  public DatabaseModule_Companion_ProvidePromissoryConfigDaoFactory(
      Provider<CupRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PromissoryConfigDao get() {
    // Each call resolves the database and re-runs the module method; nothing is cached between
    // calls.
    return providePromissoryConfigDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvidePromissoryConfigDaoFactory create(
      Provider<CupRoomDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvidePromissoryConfigDaoFactory(dbProvider);
  }

  public static PromissoryConfigDao providePromissoryConfigDao(CupRoomDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if providePromissoryConfigDao returns
    // null, so dependents never see a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.providePromissoryConfigDao(db));
  }
}
