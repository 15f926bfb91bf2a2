/*
 * Builds a TransactionApi from a Retrofit instance through
 * AppCommonModule.Companion.provideTransactionApiService. get() resolves the Retrofit provider,
 * calls the module method and passes the result through checkNotNullFromProvides. That check
 * throws NullPointerException on null, so a null TransactionApi can never be injected.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.TransactionApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Bound under CupServer. A request for TransactionApi without this qualifier is not matched to
 * this factory.
 */
@QualifierMetadata("ir.obvator.cup.CupServer")
@ScopeMetadata
public final class AppCommonModule_Companion_ProvideTransactionApiServiceFactory implements Factory<TransactionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppCommonModule_Companion_ProvideTransactionApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionApi get() {
    return provideTransactionApiService(retrofitProvider.get());
  }

  public static AppCommonModule_Companion_ProvideTransactionApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppCommonModule_Companion_ProvideTransactionApiServiceFactory(retrofitProvider);
  }

  public static TransactionApi provideTransactionApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppCommonModule.Companion.provideTransactionApiService(retrofit));
  }
}
