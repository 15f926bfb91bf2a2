/*
 * Produces a ConfigApi from a Retrofit instance through ConfigModule.Companion.provideApiService
 * and checks the result for null before returning it.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.ConfigApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Bound under BarjavandServer, not CupServer. The ConfigNoAuthApi factory uses
 * NoAuthBarjavandServer, so the two config APIs are kept apart by qualifier as well as by type.
 */
@QualifierMetadata("ir.obvator.cup.BarjavandServer")
@ScopeMetadata
public final class ConfigModule_Companion_ProvideApiServiceFactory implements Factory<ConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConfigModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static ConfigModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ConfigApi provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.provideApiService(retrofit));
  }
}
