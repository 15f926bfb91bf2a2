/*
 * Produces BarjavandApi for Dagger. Each get() resolves a Retrofit from the provider and routes it
 * through PromissoryModule's companion provideBarjavandApiService, which checks the result for
 * null. Its qualifier metadata records BarjavandServer, not the CupServer qualifier on the sibling
 * API factories in this package.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.BarjavandApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.BarjavandServer")
public final class PromissoryModule_Companion_ProvideBarjavandApiServiceFactory implements Factory<BarjavandApi> {
  /**
   * Read only inside get(), so constructing the factory never touches Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PromissoryModule_Companion_ProvideBarjavandApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BarjavandApi get() {
    return provideBarjavandApiService(retrofitProvider.get());
  }

  public static PromissoryModule_Companion_ProvideBarjavandApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PromissoryModule_Companion_ProvideBarjavandApiServiceFactory(retrofitProvider);
  }

  public static BarjavandApi provideBarjavandApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PromissoryModule.Companion.provideBarjavandApiService(retrofit));
  }
}
