/*
 * Supplies the PhoneCreditApi for injection by resolving a Retrofit instance and handing it to the
 * module companion's provideApiService. The qualifier metadata records CupServer, so a change to
 * that qualifier's Retrofit binding affects this API.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.PhoneCreditApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.CupServer")
public final class PhoneCreditModule_Companion_ProvideApiServiceFactory implements Factory<PhoneCreditApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PhoneCreditModule_Companion_ProvideApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneCreditApi get() {
    // The Retrofit instance is resolved and provideApiService is called again on each request,
    // because nothing is cached here.
    return provideApiService(retrofitProvider.get());
  }

  public static PhoneCreditModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // This only stores the Retrofit provider; nothing is resolved until get() is called.
    return new PhoneCreditModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static PhoneCreditApi provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if provideApiService returns null, so
    // no null API reaches dependents.
    return Preconditions.checkNotNullFromProvides(PhoneCreditModule.Companion.provideApiService(retrofit));
  }
}
