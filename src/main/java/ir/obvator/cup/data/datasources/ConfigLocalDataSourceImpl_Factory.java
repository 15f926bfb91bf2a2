/*
 * Assembles ConfigLocalDataSourceImpl from a RoomDatabase and six DAO dependencies. The
 * constructor stores seven providers. get() resolves each one and passes the results, in a fixed
 * order, to newInstance, which calls the seven-argument data source constructor. create mirrors
 * the constructor as a static entry point.
 */
package ir.obvator.cup.data.datasources;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.daos.BannerDao;
import ir.obvator.cup.data.database.daos.ChangeLogDao;
import ir.obvator.cup.data.database.daos.ErrorDao;
import ir.obvator.cup.data.database.daos.PromissoryConfigDao;
import ir.obvator.cup.data.database.daos.TileDao;
import ir.obvator.cup.data.database.daos.UpdateDao;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class ConfigLocalDataSourceImpl_Factory implements Factory<ConfigLocalDataSourceImpl> {
  /**
   * The database comes first in every parameter list here, matching newInstance and the data
   * source constructor.
   */
  private final Provider<RoomDatabase> databaseProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<TileDao> tileDaoProvider;

  private final Provider<BannerDao> bannerDaoProvider;

  private final Provider<UpdateDao> updateDaoProvider;

  private final Provider<ChangeLogDao> changeLogDaoProvider;

  private final Provider<PromissoryConfigDao> promissoryConfigDaoProvider;

  /**
   * Every argument is a Provider, so building the factory touches no database or DAO. They are
   * resolved only when get() runs.
   */
  public ConfigLocalDataSourceImpl_Factory(Provider<RoomDatabase> databaseProvider,
      Provider<ErrorDao> errorDaoProvider, Provider<TileDao> tileDaoProvider,
      Provider<BannerDao> bannerDaoProvider, Provider<UpdateDao> updateDaoProvider,
      Provider<ChangeLogDao> changeLogDaoProvider,
      Provider<PromissoryConfigDao> promissoryConfigDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.tileDaoProvider = tileDaoProvider;
    this.bannerDaoProvider = bannerDaoProvider;
    this.updateDaoProvider = updateDaoProvider;
    this.changeLogDaoProvider = changeLogDaoProvider;
    this.promissoryConfigDaoProvider = promissoryConfigDaoProvider;
  }

  @Override
  public ConfigLocalDataSourceImpl get() {
    // The seven providers are resolved left to right, database first and PromissoryConfigDao last.
    // A fresh data source is built on every call.
    return newInstance(databaseProvider.get(), errorDaoProvider.get(), tileDaoProvider.get(), bannerDaoProvider.get(), updateDaoProvider.get(), changeLogDaoProvider.get(), promissoryConfigDaoProvider.get());
  }

  public static ConfigLocalDataSourceImpl_Factory create(Provider<RoomDatabase> databaseProvider,
      Provider<ErrorDao> errorDaoProvider, Provider<TileDao> tileDaoProvider,
      Provider<BannerDao> bannerDaoProvider, Provider<UpdateDao> updateDaoProvider,
      Provider<ChangeLogDao> changeLogDaoProvider,
      Provider<PromissoryConfigDao> promissoryConfigDaoProvider) {
    return new ConfigLocalDataSourceImpl_Factory(databaseProvider, errorDaoProvider, tileDaoProvider, bannerDaoProvider, updateDaoProvider, changeLogDaoProvider, promissoryConfigDaoProvider);
  }

  /**
   * Each argument is passed straight to the constructor in the same position. Adding a DAO to the
   * data source means extending the fields, constructor, create, get and this method together.
   */
  public static ConfigLocalDataSourceImpl newInstance(RoomDatabase database, ErrorDao errorDao,
      TileDao tileDao, BannerDao bannerDao, UpdateDao updateDao, ChangeLogDao changeLogDao,
      PromissoryConfigDao promissoryConfigDao) {
    return new ConfigLocalDataSourceImpl(database, errorDao, tileDao, bannerDao, updateDao, changeLogDao, promissoryConfigDao);
  }
}
