/*
 * Supplies PishkhanRepositoryImpl instances to Dagger. Each get() call resolves the two stored
 * providers and passes their results, preference storage first, to newInstance, which calls the
 * repository constructor. ScopeMetadata records ViewModelScoped, but get() itself keeps no
 * instance and builds a new repository every time it runs.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.pishkhan.PishkhanRemoteDataSource;
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class PishkhanRepositoryImpl_Factory implements Factory<PishkhanRepositoryImpl> {
  private final Provider<PishkhanPreferenceStorage> preferenceStorageProvider;

  private final Provider<PishkhanRemoteDataSource> remoteDataSourceProvider;

  public PishkhanRepositoryImpl_Factory(
      Provider<PishkhanPreferenceStorage> preferenceStorageProvider,
      Provider<PishkhanRemoteDataSource> remoteDataSourceProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PishkhanRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the preference storage is fetched before the
    // remote data source; if either provider throws, no repository is built.
    return newInstance(preferenceStorageProvider.get(), remoteDataSourceProvider.get());
  }

  public static PishkhanRepositoryImpl_Factory create(
      Provider<PishkhanPreferenceStorage> preferenceStorageProvider,
      Provider<PishkhanRemoteDataSource> remoteDataSourceProvider) {
    return new PishkhanRepositoryImpl_Factory(preferenceStorageProvider, remoteDataSourceProvider);
  }

  public static PishkhanRepositoryImpl newInstance(PishkhanPreferenceStorage preferenceStorage,
      PishkhanRemoteDataSource remoteDataSource) {
    return new PishkhanRepositoryImpl(preferenceStorage, remoteDataSource);
  }
}
