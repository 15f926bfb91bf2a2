/*
 * Builds PromissoryApi for Dagger by fetching Retrofit from its provider on each get() call and
 * handing it to the companion provideApiService. The static create() lets a component wire up this
 * factory. The static provideApiService() lets a caller run the module method directly with a
 * Retrofit it already holds.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.PromissoryApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.CupServer")
public final class PromissoryModule_Companion_ProvideApiServiceFactory implements Factory<PromissoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PromissoryModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromissoryApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static PromissoryModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PromissoryModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static PromissoryApi provideApiService(Retrofit retrofit) {
    // Null results are rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(PromissoryModule.Companion.provideApiService(retrofit));
  }
}
