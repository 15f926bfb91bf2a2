/*
 * Supplies a ConfigNoAuthApi built by ConfigModule.Companion.provideNoAuthApiService from a
 * Retrofit instance. get() fetches Retrofit from the provider, calls the module method, and runs
 * checkNotNullFromProvides, which throws NullPointerException when the module returns null.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.ConfigNoAuthApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Qualified NoAuthBarjavandServer, separate from the BarjavandServer qualifier on the ConfigApi
 * factory. A request must name this qualifier to receive this binding.
 */
@QualifierMetadata("ir.obvator.cup.NoAuthBarjavandServer")
@ScopeMetadata
public final class ConfigModule_Companion_ProvideNoAuthApiServiceFactory implements Factory<ConfigNoAuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConfigModule_Companion_ProvideNoAuthApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigNoAuthApi get() {
    return provideNoAuthApiService(retrofitProvider.get());
  }

  public static ConfigModule_Companion_ProvideNoAuthApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_Companion_ProvideNoAuthApiServiceFactory(retrofitProvider);
  }

  public static ConfigNoAuthApi provideNoAuthApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.provideNoAuthApiService(retrofit));
  }
}
