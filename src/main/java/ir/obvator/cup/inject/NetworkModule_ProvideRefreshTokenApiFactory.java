/*
 * Supplies the AuthenticateApi bound under the NoAuthCupServer qualifier. get() takes a Retrofit
 * from its provider and passes it to NetworkModule.INSTANCE.provideRefreshTokenApi. Nothing is
 * stored between calls, so each get() repeats both the provider lookup and the module call.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.api.AuthenticateApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.obvator.cup.NoAuthCupServer")
public final class NetworkModule_ProvideRefreshTokenApiFactory implements Factory<AuthenticateApi> {
  /**
   * Which Retrofit arrives here is decided by the code that passes this provider to create(). This
   * class does not check it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRefreshTokenApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticateApi get() {
    return provideRefreshTokenApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRefreshTokenApiFactory(retrofitProvider);
  }

  /**
   * Usable without a factory when a Retrofit is already at hand. A null result from the module
   * becomes an exception rather than a null API.
   */
  public static AuthenticateApi provideRefreshTokenApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenApi(retrofit));
  }
}
