/*
 * Supplies a CardManagerApi that the AppCommonModule companion method builds from a Retrofit
 * instance. Retrofit comes from the provider on every get(). The module's result passes through
 * checkNotNullFromProvides, so a null return fails with NullPointerException instead of being
 * injected.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.CardManagerApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Tagged with the CupServer qualifier. A consumer must ask for a CardManagerApi with that
 * qualifier to receive this one.
 */
@QualifierMetadata("ir.obvator.cup.CupServer")
@ScopeMetadata
public final class AppCommonModule_Companion_ProvideCardManagerApiServiceFactory implements Factory<CardManagerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppCommonModule_Companion_ProvideCardManagerApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardManagerApi get() {
    return provideCardManagerApiService(retrofitProvider.get());
  }

  public static AppCommonModule_Companion_ProvideCardManagerApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppCommonModule_Companion_ProvideCardManagerApiServiceFactory(retrofitProvider);
  }

  public static CardManagerApi provideCardManagerApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppCommonModule.Companion.provideCardManagerApiService(retrofit));
  }
}
