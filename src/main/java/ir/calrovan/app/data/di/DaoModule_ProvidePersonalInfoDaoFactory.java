/*
 * Supplies a PersonalInfoDao under the MeratLibrary qualifier: get obtains a MeratDb, then the
 * static providePersonalInfoDao calls DaoModule.providePersonalInfoDao with it and checks the
 * result.
 */
package ir.calrovan.app.data.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.calrovan.app.data.data.personalInfo.PersonalInfoDao;
import ir.calrovan.app.data.db.MeratDb;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class DaoModule_ProvidePersonalInfoDaoFactory implements Factory<PersonalInfoDao> {
  private final DaoModule module;

  private final Provider<MeratDb> dbProvider;

  public DaoModule_ProvidePersonalInfoDaoFactory(DaoModule module,
      Provider<MeratDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PersonalInfoDao get() {
    return providePersonalInfoDao(module, dbProvider.get());
  }

  /**
   * create only stores the module and provider; nothing is requested from dbProvider until get
   * runs.
   */
  public static DaoModule_ProvidePersonalInfoDaoFactory create(DaoModule module,
      Provider<MeratDb> dbProvider) {
    return new DaoModule_ProvidePersonalInfoDaoFactory(module, dbProvider);
  }

  public static PersonalInfoDao providePersonalInfoDao(DaoModule instance, MeratDb db) {
    // The null check turns a null from the module into an exception, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInfoDao(db));
  }
}
