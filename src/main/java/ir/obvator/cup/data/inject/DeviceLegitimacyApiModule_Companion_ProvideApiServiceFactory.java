/*
 * Supplies the DeviceLegitimacyApi for injection. It resolves a Retrofit instance and passes it to
 * the module companion's provideApiService, returning the result after a null check. The qualifier
 * metadata records CupServer, which ties this binding or its Retrofit input to that qualifier
 * rather than to other Retrofit bindings.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.DeviceLegitimacyApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.CupServer")
public final class DeviceLegitimacyApiModule_Companion_ProvideApiServiceFactory implements Factory<DeviceLegitimacyApi> {
  /**
   * Each get() reads this provider, so which Retrofit instance is used is decided by the
   * CupServer-qualified binding it is wired to.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeviceLegitimacyApiModule_Companion_ProvideApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceLegitimacyApi get() {
    // The module method runs on every call; this class keeps no API object between calls.
    return provideApiService(retrofitProvider.get());
  }

  public static DeviceLegitimacyApiModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeviceLegitimacyApiModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static DeviceLegitimacyApi provideApiService(Retrofit retrofit) {
    // A null from provideApiService makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceLegitimacyApiModule.Companion.provideApiService(retrofit));
  }
}
