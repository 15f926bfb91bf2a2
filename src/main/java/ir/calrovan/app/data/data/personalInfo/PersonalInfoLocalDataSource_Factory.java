/*
 * Builds PersonalInfoLocalDataSource objects for Dagger. On each get() call it takes a MeratDb, a
 * PersonalInfoDao, SharedPreferences and a String from its four providers and passes them to the
 * data source constructor in that order. No scope is declared, so every get() constructs a new
 * data source. The metadata lists the MeratLibrary and SK qualifiers, so the injection graph must
 * bind values qualified that way for some of these dependencies.
 */
package ir.calrovan.app.data.data.personalInfo;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.db.MeratDb;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "ir.calrovan.app.base.di.MeratLibrary",
    "ir.calrovan.app.base.di.SK"
})
public final class PersonalInfoLocalDataSource_Factory implements Factory<PersonalInfoLocalDataSource> {
  private final Provider<MeratDb> meratDbProvider;

  private final Provider<PersonalInfoDao> daoProvider;

  private final Provider<SharedPreferences> prefProvider;

  // Supplies the String given as the constructor's last argument; the factory never holds the
  // value itself, only the provider.
  private final Provider<String> skProvider;

  public PersonalInfoLocalDataSource_Factory(Provider<MeratDb> meratDbProvider,
      Provider<PersonalInfoDao> daoProvider, Provider<SharedPreferences> prefProvider,
      Provider<String> skProvider) {
    this.meratDbProvider = meratDbProvider;
    this.daoProvider = daoProvider;
    this.prefProvider = prefProvider;
    this.skProvider = skProvider;
  }

  @Override
  public PersonalInfoLocalDataSource get() {
    // Every provider is queried anew on each call, so whether data sources share a database, DAO
    // or preferences instance depends on how those providers are scoped.
    return newInstance(meratDbProvider.get(), daoProvider.get(), prefProvider.get(), skProvider.get());
  }

  public static PersonalInfoLocalDataSource_Factory create(Provider<MeratDb> meratDbProvider,
      Provider<PersonalInfoDao> daoProvider, Provider<SharedPreferences> prefProvider,
      Provider<String> skProvider) {
    return new PersonalInfoLocalDataSource_Factory(meratDbProvider, daoProvider, prefProvider, skProvider);
  }

  public static PersonalInfoLocalDataSource newInstance(MeratDb meratDb, PersonalInfoDao dao,
      SharedPreferences pref, String sk) {
    return new PersonalInfoLocalDataSource(meratDb, dao, pref, sk);
  }
}
