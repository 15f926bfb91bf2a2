/*
 * Dagger factory that builds a RahyarInfoLocalDataSource from a MeratDb and a RahyarInfoDao. get()
 * pulls one value from each provider on every call and passes them to newInstance. newInstance
 * takes plain instances, so the data source can also be built without providers.
 */
package ir.calrovan.app.data.data.rahyar;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.db.MeratDb;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class RahyarInfoLocalDataSource_Factory implements Factory<RahyarInfoLocalDataSource> {
  private final Provider<MeratDb> meratDbProvider;

  private final Provider<RahyarInfoDao> daoProvider;

  public RahyarInfoLocalDataSource_Factory(Provider<MeratDb> meratDbProvider,
      Provider<RahyarInfoDao> daoProvider) {
    this.meratDbProvider = meratDbProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RahyarInfoLocalDataSource get() {
    // Each call asks both providers again. Any sharing of instances depends on how those providers
    // are scoped.
    return newInstance(meratDbProvider.get(), daoProvider.get());
  }

  public static RahyarInfoLocalDataSource_Factory create(Provider<MeratDb> meratDbProvider,
      Provider<RahyarInfoDao> daoProvider) {
    return new RahyarInfoLocalDataSource_Factory(meratDbProvider, daoProvider);
  }

  /**
   * Despite its name, daoProvider here is a RahyarInfoDao instance, not a Provider.
   */
  public static RahyarInfoLocalDataSource newInstance(MeratDb meratDb, RahyarInfoDao daoProvider)
  {
    return new RahyarInfoLocalDataSource(meratDb, daoProvider);
  }
}
