/*
 * Supplies CardToCardEncryptRSAUseCase instances built from a CoroutineDispatcher and a
 * CardToCardPreferenceStorage instead of a repository. get resolves both stored providers and
 * forwards them to newInstance. The same factory feeds the encryption dependency of the
 * authenticate use case.
 */
package ir.obvator.cup.domain.cardtocard;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CardToCardEncryptRSAUseCase_Factory implements Factory<CardToCardEncryptRSAUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The only data source this use case receives is the preference storage; unlike the other
   * card-to-card factories, no repository is injected.
   */
  private final Provider<CardToCardPreferenceStorage> cardPreferenceStorageProvider;

  public CardToCardEncryptRSAUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardPreferenceStorage> cardPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cardPreferenceStorageProvider = cardPreferenceStorageProvider;
  }

  @Override
  public CardToCardEncryptRSAUseCase get() {
    // Both providers are queried on every call, so each request produces a new use case object.
    return newInstance(dispatcherProvider.get(), cardPreferenceStorageProvider.get());
  }

  public static CardToCardEncryptRSAUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardToCardPreferenceStorage> cardPreferenceStorageProvider) {
    return new CardToCardEncryptRSAUseCase_Factory(dispatcherProvider, cardPreferenceStorageProvider);
  }

  /**
   * Takes the dispatcher first and the storage second, exactly as the use case constructor
   * expects.
   */
  public static CardToCardEncryptRSAUseCase newInstance(CoroutineDispatcher dispatcher,
      CardToCardPreferenceStorage cardPreferenceStorage) {
    return new CardToCardEncryptRSAUseCase(dispatcher, cardPreferenceStorage);
  }
}
