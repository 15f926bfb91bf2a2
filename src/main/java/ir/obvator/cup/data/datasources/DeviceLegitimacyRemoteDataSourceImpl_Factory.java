/*
 * Builds DeviceLegitimacyRemoteDataSourceImpl from a DeviceLegitimacyApi, a RequestHandler and a
 * fingerprint String. get() resolves the three providers in order and passes them to newInstance,
 * which calls the constructor.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.DeviceLegitimacyApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

/**
 * The Named qualifier recorded here means one of the injected dependencies is matched by its name
 * as well as its type.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class DeviceLegitimacyRemoteDataSourceImpl_Factory implements Factory<DeviceLegitimacyRemoteDataSourceImpl> {
  private final Provider<DeviceLegitimacyApi> apiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  /**
   * The fingerprint is resolved as a String on each get() call, so the value given to the data
   * source is whatever the bound provider returns at that moment.
   */
  private final Provider<String> fingerPrintProvider;

  public DeviceLegitimacyRemoteDataSourceImpl_Factory(Provider<DeviceLegitimacyApi> apiProvider,
      Provider<RequestHandler> requestHandlerProvider, Provider<String> fingerPrintProvider) {
    this.apiProvider = apiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.fingerPrintProvider = fingerPrintProvider;
  }

  @Override
  public DeviceLegitimacyRemoteDataSourceImpl get() {
    return newInstance(apiProvider.get(), requestHandlerProvider.get(), fingerPrintProvider.get());
  }

  public static DeviceLegitimacyRemoteDataSourceImpl_Factory create(
      Provider<DeviceLegitimacyApi> apiProvider, Provider<RequestHandler> requestHandlerProvider,
      Provider<String> fingerPrintProvider) {
    return new DeviceLegitimacyRemoteDataSourceImpl_Factory(apiProvider, requestHandlerProvider, fingerPrintProvider);
  }

  /**
   * Takes the fingerprint as a plain String, so a direct caller supplies the value itself instead
   * of going through a provider.
   */
  public static DeviceLegitimacyRemoteDataSourceImpl newInstance(DeviceLegitimacyApi api,
      RequestHandler requestHandler, String fingerPrint) {
    return new DeviceLegitimacyRemoteDataSourceImpl(api, requestHandler, fingerPrint);
  }
}
