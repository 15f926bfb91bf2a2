/*
 * Provides PersonalDataLocalDataSource to Dagger by taking a MeratDb and a PersonalDataDao from
 * their providers on each get() call. It passes them to the constructor in that order. No scope is
 * declared, so each get() constructs a new data source. The MeratLibrary qualifier in the metadata
 * marks a dependency that needs a qualified binding.
 */
package ir.calrovan.app.data.data.presonalData;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.db.MeratDb;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class PersonalDataLocalDataSource_Factory implements Factory<PersonalDataLocalDataSource> {
  private final Provider<MeratDb> meratDbProvider;

  private final Provider<PersonalDataDao> daoProvider;

  public PersonalDataLocalDataSource_Factory(Provider<MeratDb> meratDbProvider,
      Provider<PersonalDataDao> daoProvider) {
    this.meratDbProvider = meratDbProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public PersonalDataLocalDataSource get() {
    // Both providers are queried anew on each call, so their own scoping decides whether data
    // sources share the database and DAO.
    return newInstance(meratDbProvider.get(), daoProvider.get());
  }

  public static PersonalDataLocalDataSource_Factory create(Provider<MeratDb> meratDbProvider,
      Provider<PersonalDataDao> daoProvider) {
    return new PersonalDataLocalDataSource_Factory(meratDbProvider, daoProvider);
  }

  public static PersonalDataLocalDataSource newInstance(MeratDb meratDb, PersonalDataDao dao) {
    return new PersonalDataLocalDataSource(meratDb, dao);
  }
}
