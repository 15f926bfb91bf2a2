/*
 * Supplies SignatureApi to Dagger by pulling Retrofit from the provider at each get() call and
 * passing it to the companion provideApiService. Nothing is cached here, and with no scope
 * declared, repeated get() calls repeat the module call.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.SignatureApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.CupServer")
public final class SignatureModule_Companion_ProvideApiServiceFactory implements Factory<SignatureApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SignatureModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignatureApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static SignatureModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SignatureModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static SignatureApi provideApiService(Retrofit retrofit) {
    // Throws if the module method yields null, so injection sites never receive a null
    // SignatureApi.
    return Preconditions.checkNotNullFromProvides(SignatureModule.Companion.provideApiService(retrofit));
  }
}
