/*
 * Supplies a PersonalDataDao under the MeratLibrary qualifier: get fetches a MeratDb and delegates
 * to the static providePersonalDataDao, which calls the module method of the same name.
 */
package ir.calrovan.app.data.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.calrovan.app.data.data.presonalData.PersonalDataDao;
import ir.calrovan.app.data.db.MeratDb;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class DaoModule_ProvidePersonalDataDaoFactory implements Factory<PersonalDataDao> {
  private final DaoModule module;

  private final Provider<MeratDb> dbProvider;

  public DaoModule_ProvidePersonalDataDaoFactory(DaoModule module,
      Provider<MeratDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PersonalDataDao get() {
    // A MeratDb is requested from dbProvider on every call, so sharing one database depends on
    // that provider's scope.
    return providePersonalDataDao(module, dbProvider.get());
  }

  public static DaoModule_ProvidePersonalDataDaoFactory create(DaoModule module,
      Provider<MeratDb> dbProvider) {
    return new DaoModule_ProvidePersonalDataDaoFactory(module, dbProvider);
  }

  public static PersonalDataDao providePersonalDataDao(DaoModule instance, MeratDb db) {
    // A null return from the module ends in an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalDataDao(db));
  }
}
