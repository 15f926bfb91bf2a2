/*
 * Provides an HSBApi by passing a Retrofit instance to
 * AppCommonModule.Companion.provideHSBApiService and checking that the result is not null. Each
 * get() resolves the provider again and calls the module method once more.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.HSBApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Qualified with HSBServer, while the other AppCommonModule factories here use CupServer, so a
 * request for an HSBApi must name HSBServer.
 */
@QualifierMetadata("ir.obvator.cup.HSBServer")
@ScopeMetadata
public final class AppCommonModule_Companion_ProvideHSBApiServiceFactory implements Factory<HSBApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppCommonModule_Companion_ProvideHSBApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HSBApi get() {
    return provideHSBApiService(retrofitProvider.get());
  }

  public static AppCommonModule_Companion_ProvideHSBApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppCommonModule_Companion_ProvideHSBApiServiceFactory(retrofitProvider);
  }

  public static HSBApi provideHSBApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppCommonModule.Companion.provideHSBApiService(retrofit));
  }
}
