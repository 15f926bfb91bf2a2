/*
 * Supplies the PishkhanApi for injection by resolving a Retrofit instance and delegating to the
 * module companion's provideApiService. The qualifier metadata records CupServer, the same
 * qualifier used by the other API factories here.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.PishkhanApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.CupServer")
public final class PishkhanModule_Companion_ProvideApiServiceFactory implements Factory<PishkhanApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PishkhanModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PishkhanApi get() {
    // Retrofit is resolved and the module method is run anew on each call; no API object is kept.
    return provideApiService(retrofitProvider.get());
  }

  public static PishkhanModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // This only stores the Retrofit provider; nothing is resolved or built until get() is called.
    return new PishkhanModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static PishkhanApi provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when provideApiService returns null,
    // so dependents never receive a null API.
    return Preconditions.checkNotNullFromProvides(PishkhanModule.Companion.provideApiService(retrofit));
  }
}
