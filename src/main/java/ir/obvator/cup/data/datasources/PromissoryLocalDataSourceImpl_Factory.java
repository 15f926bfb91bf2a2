/*
 * Builds a PromissoryLocalDataSourceImpl from a RoomDatabase and three DAOs, each held behind its
 * own Provider. get() resolves the four providers in constructor order (database, promissory DAO,
 * assurer DAO, config DAO) and passes them to newInstance, which only calls the constructor. No
 * instance is kept, so each get() call creates a fresh data source.
 */
package ir.obvator.cup.data.datasources;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.daos.AssurerDao;
import ir.obvator.cup.data.database.daos.PromissoryConfigDao;
import ir.obvator.cup.data.database.daos.PromissoryDao;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class PromissoryLocalDataSourceImpl_Factory implements Factory<PromissoryLocalDataSourceImpl> {
  /**
   * Typed as the base RoomDatabase rather than a specific subclass, so the data source receives
   * whatever the RoomDatabase binding supplies.
   */
  private final Provider<RoomDatabase> databaseProvider;

  private final Provider<PromissoryDao> promissoryDaoProvider;

  private final Provider<AssurerDao> assurerDaoProvider;

  private final Provider<PromissoryConfigDao> promissoryConfigDaoProvider;

  public PromissoryLocalDataSourceImpl_Factory(Provider<RoomDatabase> databaseProvider,
      Provider<PromissoryDao> promissoryDaoProvider, Provider<AssurerDao> assurerDaoProvider,
      Provider<PromissoryConfigDao> promissoryConfigDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.promissoryDaoProvider = promissoryDaoProvider;
    this.assurerDaoProvider = assurerDaoProvider;
    this.promissoryConfigDaoProvider = promissoryConfigDaoProvider;
  }

  @Override
  public PromissoryLocalDataSourceImpl get() {
    // Java evaluates the arguments left to right, so the providers are resolved in that order. If
    // one throws, the later providers are not called and no data source is built.
    return newInstance(databaseProvider.get(), promissoryDaoProvider.get(), assurerDaoProvider.get(), promissoryConfigDaoProvider.get());
  }

  public static PromissoryLocalDataSourceImpl_Factory create(
      Provider<RoomDatabase> databaseProvider, Provider<PromissoryDao> promissoryDaoProvider,
      Provider<AssurerDao> assurerDaoProvider,
      Provider<PromissoryConfigDao> promissoryConfigDaoProvider) {
    return new PromissoryLocalDataSourceImpl_Factory(databaseProvider, promissoryDaoProvider, assurerDaoProvider, promissoryConfigDaoProvider);
  }

  /**
   * The same four dependencies in the same order as the constructor. Callers holding resolved
   * values can use this directly.
   */
  public static PromissoryLocalDataSourceImpl newInstance(RoomDatabase database,
      PromissoryDao promissoryDao, AssurerDao assurerDao,
      PromissoryConfigDao promissoryConfigDao) {
    return new PromissoryLocalDataSourceImpl(database, promissoryDao, assurerDao, promissoryConfigDao);
  }
}
