/*
 * Creates a CardToCardApi from a Retrofit instance via
 * CardToCardModule.Companion.provideApiService, bound under the CupServer qualifier. Each get()
 * resolves the provider and calls the module method again, since this factory caches nothing.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.CardToCardApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata("ir.obvator.cup.CupServer")
@ScopeMetadata
public final class CardToCardModule_Companion_ProvideApiServiceFactory implements Factory<CardToCardApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CardToCardModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardToCardApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static CardToCardModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CardToCardModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module method into a
   * NullPointerException instead of returning it.
   */
  public static CardToCardApi provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CardToCardModule.Companion.provideApiService(retrofit));
  }
}
