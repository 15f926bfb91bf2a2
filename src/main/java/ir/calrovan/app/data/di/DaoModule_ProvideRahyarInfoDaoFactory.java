/*
 * Supplies a RahyarInfoDao under the MeratLibrary qualifier, obtained from
 * DaoModule.provideRahyarInfoDao with a MeratDb taken from the database provider.
 */
package ir.calrovan.app.data.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.calrovan.app.data.data.rahyar.RahyarInfoDao;
import ir.calrovan.app.data.db.MeratDb;

import javax.inject.Provider;

/**
 * Unscoped: the empty ScopeMetadata means no instance is kept, so two injections of RahyarInfoDao
 * each trigger a separate module call and a separate dbProvider request.
 */
@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class DaoModule_ProvideRahyarInfoDaoFactory implements Factory<RahyarInfoDao> {
  private final DaoModule module;

  private final Provider<MeratDb> dbProvider;

  public DaoModule_ProvideRahyarInfoDaoFactory(DaoModule module, Provider<MeratDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RahyarInfoDao get() {
    return provideRahyarInfoDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideRahyarInfoDaoFactory create(DaoModule module,
      Provider<MeratDb> dbProvider) {
    return new DaoModule_ProvideRahyarInfoDaoFactory(module, dbProvider);
  }

  public static RahyarInfoDao provideRahyarInfoDao(DaoModule instance, MeratDb db) {
    // Throws instead of returning when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRahyarInfoDao(db));
  }
}
