/*
 * Builds DeleteBankCardWorker instances. Each call's Context and WorkerParameters are combined
 * with a logger, card DAO, card API and request handler drawn from the four providers held in the
 * fields. The assisted-factory adapter calls get, create builds this factory from the providers,
 * and newInstance is the one place that calls the worker's constructor. A change to that
 * constructor must be mirrored in newInstance and in the provider fields.
 */
package ir.obvator.cup.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.CardManagerApi;
import ir.obvator.cup.data.database.daos.CardManagerDao;
import ir.obvator.cup.data.network.RequestHandler;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DeleteBankCardWorker_Factory {
  private final Provider<Logger> loggerProvider;

  private final Provider<CardManagerDao> cardManagerDaoProvider;

  private final Provider<CardManagerApi> cardManagerApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public DeleteBankCardWorker_Factory(Provider<Logger> loggerProvider,
      Provider<CardManagerDao> cardManagerDaoProvider,
      Provider<CardManagerApi> cardManagerApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.loggerProvider = loggerProvider;
    this.cardManagerDaoProvider = cardManagerDaoProvider;
    this.cardManagerApiProvider = cardManagerApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  /**
   * Each provider is asked once per worker built. Whether workers share a logger, DAO, API or
   * handler therefore depends on how those providers are scoped, not on this class.
   */
  public DeleteBankCardWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, loggerProvider.get(), cardManagerDaoProvider.get(), cardManagerApiProvider.get(), requestHandlerProvider.get());
  }

  public static DeleteBankCardWorker_Factory create(Provider<Logger> loggerProvider,
      Provider<CardManagerDao> cardManagerDaoProvider,
      Provider<CardManagerApi> cardManagerApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new DeleteBankCardWorker_Factory(loggerProvider, cardManagerDaoProvider, cardManagerApiProvider, requestHandlerProvider);
  }

  public static DeleteBankCardWorker newInstance(Context context, WorkerParameters workerParams,
      Logger logger, CardManagerDao cardManagerDao, CardManagerApi cardManagerApi,
      RequestHandler requestHandler) {
    return new DeleteBankCardWorker(context, workerParams, logger, cardManagerDao, cardManagerApi, requestHandler);
  }
}
