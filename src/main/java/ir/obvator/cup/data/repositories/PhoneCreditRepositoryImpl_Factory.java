/*
 * Produces PhoneCreditRepositoryImpl objects from a PhoneCreditPreferenceStorage and a
 * PhoneCreditRemoteDataSource. create() or the constructor stores a Provider for each. get()
 * resolves them on each call, and newInstance forwards both, preference first, to the repository
 * constructor.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.phonecredit.PhoneCreditRemoteDataSource;
import ir.obvator.cup.data.preferences.PhoneCreditPreferenceStorage;

import javax.inject.Provider;

/**
 * Recorded as ViewModelScoped, though the factory holds no instance and builds a new one on every
 * get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class PhoneCreditRepositoryImpl_Factory implements Factory<PhoneCreditRepositoryImpl> {
  private final Provider<PhoneCreditPreferenceStorage> preferenceProvider;

  private final Provider<PhoneCreditRemoteDataSource> remoteDataSourceProvider;

  public PhoneCreditRepositoryImpl_Factory(Provider<PhoneCreditPreferenceStorage> preferenceProvider,
      Provider<PhoneCreditRemoteDataSource> remoteDataSourceProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PhoneCreditRepositoryImpl get() {
    // The preference storage comes first and the remote source second, as the repository
    // constructor's signature requires.
    return newInstance(preferenceProvider.get(), remoteDataSourceProvider.get());
  }

  public static PhoneCreditRepositoryImpl_Factory create(
      Provider<PhoneCreditPreferenceStorage> preferenceProvider,
      Provider<PhoneCreditRemoteDataSource> remoteDataSourceProvider) {
    return new PhoneCreditRepositoryImpl_Factory(preferenceProvider, remoteDataSourceProvider);
  }

  public static PhoneCreditRepositoryImpl newInstance(
      PhoneCreditPreferenceStorage preference, PhoneCreditRemoteDataSource remoteDataSource) {
    return new PhoneCreditRepositoryImpl(preference, remoteDataSource);
  }
}
