/*
 * Builds PhoneInternetRepositoryImpl from a DeviceInfoRequest, a PhoneInternetPreferenceStorage
 * and a PhoneInternetRemoteDataSource. Each is held as a Provider. get() resolves all three on
 * each call and passes them through newInstance to the repository constructor in that order.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.phoneinternet.PhoneInternetRemoteDataSource;
import ir.obvator.cup.data.models.common.DeviceInfoRequest;
import ir.obvator.cup.data.preferences.PhoneInternetPreferenceStorage;

import javax.inject.Provider;

/**
 * Tagged ViewModelScoped for Hilt, while this factory itself caches nothing.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class PhoneInternetRepositoryImpl_Factory implements Factory<PhoneInternetRepositoryImpl> {
  /**
   * DeviceInfoRequest is a model class from data.models.common, yet it is injected like a service,
   * so each new repository receives whatever binding the graph holds for it.
   */
  private final Provider<DeviceInfoRequest> deviceInfoRequestProvider;

  private final Provider<PhoneInternetPreferenceStorage> preferenceProvider;

  private final Provider<PhoneInternetRemoteDataSource> remoteDataSourceProvider;

  public PhoneInternetRepositoryImpl_Factory(
      Provider<DeviceInfoRequest> deviceInfoRequestProvider,
      Provider<PhoneInternetPreferenceStorage> preferenceProvider,
      Provider<PhoneInternetRemoteDataSource> remoteDataSourceProvider) {
    this.deviceInfoRequestProvider = deviceInfoRequestProvider;
    this.preferenceProvider = preferenceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PhoneInternetRepositoryImpl get() {
    // The device info Provider is called on every get(), so each repository gets whatever that
    // Provider returns at that moment.
    return newInstance(deviceInfoRequestProvider.get(), preferenceProvider.get(), remoteDataSourceProvider.get());
  }

  public static PhoneInternetRepositoryImpl_Factory create(
      Provider<DeviceInfoRequest> deviceInfoRequestProvider,
      Provider<PhoneInternetPreferenceStorage> preferenceProvider,
      Provider<PhoneInternetRemoteDataSource> remoteDataSourceProvider) {
    return new PhoneInternetRepositoryImpl_Factory(deviceInfoRequestProvider, preferenceProvider, remoteDataSourceProvider);
  }

  /**
   * A static path that needs no Providers, for callers that already hold all three dependencies.
   */
  public static PhoneInternetRepositoryImpl newInstance(DeviceInfoRequest deviceInfoRequest,
      PhoneInternetPreferenceStorage preference, PhoneInternetRemoteDataSource remoteDataSource) {
    return new PhoneInternetRepositoryImpl(deviceInfoRequest, preference, remoteDataSource);
  }
}
