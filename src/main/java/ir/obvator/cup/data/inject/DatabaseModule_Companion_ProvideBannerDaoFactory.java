/*
 * Supplies a BannerDao for injection. It asks its provider for a CupRoomDatabase, passes that to
 * the module companion's provideBannerDao, and returns the result.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.database.daos.BannerDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_Companion_ProvideBannerDaoFactory implements Factory<BannerDao> {
  private final Provider<CupRoomDatabase> dbProvider;

  public DatabaseModule_Companion_ProvideBannerDaoFactory(Provider<CupRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BannerDao get() {
    // The database is resolved and the module method runs again on every call, because this class
    // keeps no DAO of its own.
    return provideBannerDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvideBannerDaoFactory create(
      Provider<CupRoomDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvideBannerDaoFactory(dbProvider);
  }

  public static BannerDao provideBannerDao(CupRoomDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if provideBannerDao returns null, so
    // injection fails at once instead of handing out a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideBannerDao(db));
  }
}
