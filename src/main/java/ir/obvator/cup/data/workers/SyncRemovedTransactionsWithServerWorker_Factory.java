/*
 * Builds SyncRemovedTransactionsWithServerWorker instances from each call's Context and
 * WorkerParameters plus a logger, transaction DAO, transaction API and request handler obtained
 * from four providers. get resolves the providers and hands everything to newInstance, the only
 * caller of the worker's constructor. create is a static way to build this factory from the same
 * four providers.
 */
package ir.obvator.cup.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.TransactionApi;
import ir.obvator.cup.data.database.daos.TransactionDao;
import ir.obvator.cup.data.network.RequestHandler;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SyncRemovedTransactionsWithServerWorker_Factory {
  private final Provider<Logger> loggerProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<RequestHandler> requestHandlerProvider;

  public SyncRemovedTransactionsWithServerWorker_Factory(Provider<Logger> loggerProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionApi> transactionApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    this.loggerProvider = loggerProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.transactionApiProvider = transactionApiProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  /**
   * Every call asks each provider again, so each worker receives whatever instance the provider
   * yields at that moment. Sharing between workers depends on the providers' scoping.
   */
  public SyncRemovedTransactionsWithServerWorker get(Context context,
      WorkerParameters workerParams) {
    return newInstance(context, workerParams, loggerProvider.get(), transactionDaoProvider.get(), transactionApiProvider.get(), requestHandlerProvider.get());
  }

  public static SyncRemovedTransactionsWithServerWorker_Factory create(
      Provider<Logger> loggerProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionApi> transactionApiProvider,
      Provider<RequestHandler> requestHandlerProvider) {
    return new SyncRemovedTransactionsWithServerWorker_Factory(loggerProvider, transactionDaoProvider, transactionApiProvider, requestHandlerProvider);
  }

  /**
   * Argument order must match the worker's constructor: context, parameters, logger, DAO, API,
   * handler.
   */
  public static SyncRemovedTransactionsWithServerWorker newInstance(Context context,
      WorkerParameters workerParams, Logger logger, TransactionDao transactionDao,
      TransactionApi transactionApi, RequestHandler requestHandler) {
    return new SyncRemovedTransactionsWithServerWorker(context, workerParams, logger, transactionDao, transactionApi, requestHandler);
  }
}
