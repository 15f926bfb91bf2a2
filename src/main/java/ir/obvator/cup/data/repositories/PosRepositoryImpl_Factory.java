/*
 * Hands Dagger a fresh PosRepositoryImpl on each get() by pulling the preference storage and the
 * remote data source from their providers and passing them to the constructor through newInstance.
 * The empty QualifierMetadata marks that neither dependency carries a qualifier.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.pos.PosRemoteDataSource;
import ir.obvator.cup.data.preferences.PosPreferenceStorage;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class PosRepositoryImpl_Factory implements Factory<PosRepositoryImpl> {
  private final Provider<PosPreferenceStorage> preferenceStorageProvider;

  private final Provider<PosRemoteDataSource> remoteDataSourceProvider;

  public PosRepositoryImpl_Factory(Provider<PosPreferenceStorage> preferenceStorageProvider,
      Provider<PosRemoteDataSource> remoteDataSourceProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PosRepositoryImpl get() {
    return newInstance(preferenceStorageProvider.get(), remoteDataSourceProvider.get());
  }

  public static PosRepositoryImpl_Factory create(
      Provider<PosPreferenceStorage> preferenceStorageProvider,
      Provider<PosRemoteDataSource> remoteDataSourceProvider) {
    return new PosRepositoryImpl_Factory(preferenceStorageProvider, remoteDataSourceProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the repository without going
   * through providers; the argument order must follow the constructor's parameter list.
   */
  public static PosRepositoryImpl newInstance(PosPreferenceStorage preferenceStorage,
      PosRemoteDataSource remoteDataSource) {
    return new PosRepositoryImpl(preferenceStorage, remoteDataSource);
  }
}
