/*
 * Assembles DeviceLegitimacyRepositoryImpl from a NativeLibraryHelper, a CommonPreferenceStorage
 * and a DeviceLegitimacyRemoteDataSource. The three Providers are stored when the factory is made.
 * Each get() resolves them in that order and passes the values to newInstance, which calls the
 * repository constructor.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.DeviceLegitimacyRemoteDataSource;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.util.NativeLibraryHelper;

import javax.inject.Provider;

/**
 * Unlike the view-model factories beside it, this one records no scope name.
 */
@ScopeMetadata
@QualifierMetadata
public final class DeviceLegitimacyRepositoryImpl_Factory implements Factory<DeviceLegitimacyRepositoryImpl> {
  /**
   * NativeLibraryHelper is the one dependency here taken from the util package rather than the
   * data layer, and it is injected like any other type.
   */
  private final Provider<NativeLibraryHelper> nativeLibraryHelperProvider;

  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  private final Provider<DeviceLegitimacyRemoteDataSource> remoteDataSourceProvider;

  public DeviceLegitimacyRepositoryImpl_Factory(
      Provider<NativeLibraryHelper> nativeLibraryHelperProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider,
      Provider<DeviceLegitimacyRemoteDataSource> remoteDataSourceProvider) {
    this.nativeLibraryHelperProvider = nativeLibraryHelperProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DeviceLegitimacyRepositoryImpl get() {
    // If resolving the native helper throws, the preference and remote Providers are never called.
    return newInstance(nativeLibraryHelperProvider.get(), preferenceStorageProvider.get(), remoteDataSourceProvider.get());
  }

  public static DeviceLegitimacyRepositoryImpl_Factory create(
      Provider<NativeLibraryHelper> nativeLibraryHelperProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider,
      Provider<DeviceLegitimacyRemoteDataSource> remoteDataSourceProvider) {
    return new DeviceLegitimacyRepositoryImpl_Factory(nativeLibraryHelperProvider, preferenceStorageProvider, remoteDataSourceProvider);
  }

  /**
   * Builds the repository directly from objects the caller already holds, bypassing the Providers.
   */
  public static DeviceLegitimacyRepositoryImpl newInstance(
      NativeLibraryHelper nativeLibraryHelper, CommonPreferenceStorage preferenceStorage,
      DeviceLegitimacyRemoteDataSource remoteDataSource) {
    return new DeviceLegitimacyRepositoryImpl(nativeLibraryHelper, preferenceStorage, remoteDataSource);
  }
}
