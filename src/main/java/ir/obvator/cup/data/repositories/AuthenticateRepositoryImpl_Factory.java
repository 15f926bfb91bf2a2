/*
 * Builds AuthenticateRepositoryImpl objects from two injected dependencies, a
 * CommonPreferenceStorage and an AuthenticateRemoteDataSource. The constructor and create() only
 * store the two Providers. get() resolves both on each call and hands them to newInstance, which
 * forwards them to the repository constructor in the same order.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.authenticate.AuthenticateRemoteDataSource;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

/**
 * The scope is recorded as Hilt's ViewModelScoped, yet get() keeps no reference to what it builds,
 * so every call yields a new repository.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class AuthenticateRepositoryImpl_Factory implements Factory<AuthenticateRepositoryImpl> {
  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  private final Provider<AuthenticateRemoteDataSource> remoteDataSourceProvider;

  public AuthenticateRepositoryImpl_Factory(
      Provider<CommonPreferenceStorage> preferenceStorageProvider,
      Provider<AuthenticateRemoteDataSource> remoteDataSourceProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AuthenticateRepositoryImpl get() {
    return newInstance(preferenceStorageProvider.get(), remoteDataSourceProvider.get());
  }

  public static AuthenticateRepositoryImpl_Factory create(
      Provider<CommonPreferenceStorage> preferenceStorageProvider,
      Provider<AuthenticateRemoteDataSource> remoteDataSourceProvider) {
    return new AuthenticateRepositoryImpl_Factory(preferenceStorageProvider, remoteDataSourceProvider);
  }

  /**
   * A static path for callers that already hold both dependencies and need no Providers.
   */
  public static AuthenticateRepositoryImpl newInstance(CommonPreferenceStorage preferenceStorage,
      AuthenticateRemoteDataSource remoteDataSource) {
    return new AuthenticateRepositoryImpl(preferenceStorage, remoteDataSource);
  }
}
