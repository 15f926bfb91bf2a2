/*
 * Produces an AppCommonApi by handing a Retrofit instance to
 * AppCommonModule.Companion.provideApiService. get() resolves the Retrofit provider and calls the
 * module method. The result then goes through Dagger's provides-method null check, which throws
 * NullPointerException if the module returned null.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.AppCommonApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The qualifier names CupServer, so this binding answers requests for an AppCommonApi under that
 * qualifier, not requests for a plain AppCommonApi.
 */
@QualifierMetadata("ir.obvator.cup.CupServer")
@ScopeMetadata
public final class AppCommonModule_Companion_ProvideApiServiceFactory implements Factory<AppCommonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppCommonModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCommonApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static AppCommonModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppCommonModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static AppCommonApi provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppCommonModule.Companion.provideApiService(retrofit));
  }
}
