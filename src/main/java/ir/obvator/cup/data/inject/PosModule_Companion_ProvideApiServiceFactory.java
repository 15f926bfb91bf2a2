/*
 * Supplies the PosApi binding to Dagger. get() asks the injected provider for a Retrofit instance
 * and passes it to the companion provideApiService, whose result must be non-null. The metadata
 * declares no scope, so every get() call runs that module method again.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.PosApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.CupServer")
public final class PosModule_Companion_ProvideApiServiceFactory implements Factory<PosApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PosModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PosApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static PosModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PosModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static PosApi provideApiService(Retrofit retrofit) {
    // A null from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(PosModule.Companion.provideApiService(retrofit));
  }
}
