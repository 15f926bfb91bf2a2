/*
 * Builds CardManagerRemoteDataSourceImpl from two API interfaces, CardManagerApi and HSBApi, plus
 * a RequestHandler. The three providers are kept as given. get() resolves them in field order and
 * hands the results to newInstance, which calls the constructor. create is a static equivalent of
 * the constructor.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.CardManagerApi;
import ir.obvator.cup.data.api.HSBApi;
import ir.obvator.cup.data.network.RequestHandler;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class CardManagerRemoteDataSourceImpl_Factory implements Factory<CardManagerRemoteDataSourceImpl> {
  private final Provider<CardManagerApi> cardManagerApiProvider;

  /**
   * HSBApi is held in its own provider alongside CardManagerApi, and both resolved API objects go
   * into the same constructor call in newInstance.
   */
  private final Provider<HSBApi> hsbApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public CardManagerRemoteDataSourceImpl_Factory(Provider<CardManagerApi> cardManagerApiProvider,
      Provider<HSBApi> hsbApiProvider, Provider<RequestHandler> requestHandlerProvider) {
    this.cardManagerApiProvider = cardManagerApiProvider;
    this.hsbApiProvider = hsbApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public CardManagerRemoteDataSourceImpl get() {
    // Each call asks all three providers again and builds a fresh data source. None of the
    // resolved objects is cached by this factory.
    return newInstance(cardManagerApiProvider.get(), hsbApiProvider.get(), requestHandlerProvider.get());
  }

  public static CardManagerRemoteDataSourceImpl_Factory create(
      Provider<CardManagerApi> cardManagerApiProvider, Provider<HSBApi> hsbApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new CardManagerRemoteDataSourceImpl_Factory(cardManagerApiProvider, hsbApiProvider, requestHandlerProvider);
  }

  public static CardManagerRemoteDataSourceImpl newInstance(CardManagerApi cardManagerApi,
      HSBApi hsbApi, RequestHandler requestHandler) {
    return new CardManagerRemoteDataSourceImpl(cardManagerApi, hsbApi, requestHandler);
  }
}
