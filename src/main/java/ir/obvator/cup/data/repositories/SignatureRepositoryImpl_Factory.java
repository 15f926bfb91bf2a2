/*
 * Provides SignatureRepositoryImpl to Dagger by combining a remote data source with two preference
 * storages, the common one and the signature one. create wraps the three providers, get() resolves
 * them on every call, and newInstance runs the constructor. Each get() therefore returns a newly
 * built repository rather than a cached one.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.signature.SignatureRemoteDataSource;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class SignatureRepositoryImpl_Factory implements Factory<SignatureRepositoryImpl> {
  private final Provider<SignatureRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  /**
   * CommonPreferenceStorage and SignaturePreferenceStorage are separate types, so swapping these
   * two providers in create or in the constructor would be rejected at compile time rather than
   * silently miswired.
   */
  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  public SignatureRepositoryImpl_Factory(
      Provider<SignatureRemoteDataSource> remoteDataSourceProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
  }

  @Override
  public SignatureRepositoryImpl get() {
    // Arguments are taken in constructor order: the remote data source, then the common storage,
    // then the signature storage.
    return newInstance(remoteDataSourceProvider.get(), commonPreferenceStorageProvider.get(), signaturePreferenceStorageProvider.get());
  }

  public static SignatureRepositoryImpl_Factory create(
      Provider<SignatureRemoteDataSource> remoteDataSourceProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider) {
    return new SignatureRepositoryImpl_Factory(remoteDataSourceProvider, commonPreferenceStorageProvider, signaturePreferenceStorageProvider);
  }

  public static SignatureRepositoryImpl newInstance(SignatureRemoteDataSource remoteDataSource,
      CommonPreferenceStorage commonPreferenceStorage,
      SignaturePreferenceStorage signaturePreferenceStorage) {
    return new SignatureRepositoryImpl(remoteDataSource, commonPreferenceStorage, signaturePreferenceStorage);
  }
}
