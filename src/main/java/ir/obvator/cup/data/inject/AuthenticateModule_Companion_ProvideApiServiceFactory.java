/*
 * Produces an AuthenticateApi by calling AuthenticateModule.Companion.provideApiService with a
 * Retrofit instance taken from the provider. The result goes through Dagger's null check for
 * provides methods, so if the module method returns null, get() throws NullPointerException.
 * Nothing is cached, so each get() invokes the module method again.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.AuthenticateApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Bound under the CupServer qualifier, like the AppCommonModule factories that use it.
 */
@QualifierMetadata("ir.obvator.cup.CupServer")
@ScopeMetadata
public final class AuthenticateModule_Companion_ProvideApiServiceFactory implements Factory<AuthenticateApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticateModule_Companion_ProvideApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticateApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static AuthenticateModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticateModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static AuthenticateApi provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthenticateModule.Companion.provideApiService(retrofit));
  }
}
