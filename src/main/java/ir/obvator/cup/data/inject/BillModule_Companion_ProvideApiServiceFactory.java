/*
 * Provides a BillApi by passing a Retrofit instance to BillModule.Companion.provideApiService.
 * get() obtains Retrofit from the provider each time. The static provideApiService wraps the
 * module call in checkNotNullFromProvides, so a null result throws NullPointerException. Callers
 * that already hold a Retrofit can use the static method directly.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.BillApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata("ir.obvator.cup.CupServer")
@ScopeMetadata
public final class BillModule_Companion_ProvideApiServiceFactory implements Factory<BillApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BillModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static BillModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BillModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static BillApi provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BillModule.Companion.provideApiService(retrofit));
  }
}
