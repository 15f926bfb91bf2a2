/*
 * Produces the CupSentryInterceptor by giving NetworkModule.provideCupSentryInterceptor the Json
 * instance from its one provider, then rejecting a null result.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.network.CupSentryInterceptor;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * No qualifier is recorded, so this binding is found by its type alone; the Singleton scope is
 * metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class NetworkModule_ProvideCupSentryInterceptorFactory implements Factory<CupSentryInterceptor> {
  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideCupSentryInterceptorFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CupSentryInterceptor get() {
    // Json is fetched from the provider on each call, and a new interceptor is built through the
    // module each time.
    return provideCupSentryInterceptor(jsonProvider.get());
  }

  public static NetworkModule_ProvideCupSentryInterceptorFactory create(
      Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideCupSentryInterceptorFactory(jsonProvider);
  }

  public static CupSentryInterceptor provideCupSentryInterceptor(Json json) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCupSentryInterceptor(json));
  }
}
