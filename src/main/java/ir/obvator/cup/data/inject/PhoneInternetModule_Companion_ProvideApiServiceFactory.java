/*
 * Supplies the PhoneInternetApi for injection. It resolves a Retrofit instance and passes it to
 * the module companion's provideApiService, returning the result after a null check. The qualifier
 * metadata records CupServer for this binding.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.PhoneInternetApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.CupServer")
public final class PhoneInternetModule_Companion_ProvideApiServiceFactory implements Factory<PhoneInternetApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PhoneInternetModule_Companion_ProvideApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneInternetApi get() {
    // Every call resolves Retrofit and runs provideApiService again, since this factory holds only
    // the provider.
    return provideApiService(retrofitProvider.get());
  }

  public static PhoneInternetModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // This stores the Retrofit provider without resolving it; the Retrofit instance is first read
    // inside get().
    return new PhoneInternetModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static PhoneInternetApi provideApiService(Retrofit retrofit) {
    // If provideApiService returns null, a NullPointerException is thrown here rather than a null
    // being injected.
    return Preconditions.checkNotNullFromProvides(PhoneInternetModule.Companion.provideApiService(retrofit));
  }
}
