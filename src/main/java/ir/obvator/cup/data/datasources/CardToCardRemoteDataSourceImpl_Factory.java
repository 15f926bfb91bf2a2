/*
 * Produces CardToCardRemoteDataSourceImpl from a CardToCardApi and a RequestHandler. The
 * constructor and create only record the providers. get() resolves them and calls newInstance, so
 * one factory can serve any number of requests, each getting its own data source.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.CardToCardApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class CardToCardRemoteDataSourceImpl_Factory implements Factory<CardToCardRemoteDataSourceImpl> {
  private final Provider<CardToCardApi> cardToCardApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public CardToCardRemoteDataSourceImpl_Factory(Provider<CardToCardApi> cardToCardApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.cardToCardApiProvider = cardToCardApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public CardToCardRemoteDataSourceImpl get() {
    // If either provider throws while resolving, no data source is built and the exception
    // propagates to the caller of get().
    return newInstance(cardToCardApiProvider.get(), requestHandlerProvider.get());
  }

  public static CardToCardRemoteDataSourceImpl_Factory create(
      Provider<CardToCardApi> cardToCardApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new CardToCardRemoteDataSourceImpl_Factory(cardToCardApiProvider, requestHandlerProvider);
  }

  /**
   * Takes resolved objects directly and bypasses the providers entirely.
   */
  public static CardToCardRemoteDataSourceImpl newInstance(CardToCardApi cardToCardApi,
      RequestHandler requestHandler) {
    return new CardToCardRemoteDataSourceImpl(cardToCardApi, requestHandler);
  }
}
