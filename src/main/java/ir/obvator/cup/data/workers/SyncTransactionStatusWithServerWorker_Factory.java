/*
 * Builds SyncTransactionStatusWithServerWorker instances from each call's Context and
 * WorkerParameters plus a logger, transaction DAO and transaction API taken from three providers.
 * Unlike the other two worker factories here, it holds no request handler provider. get resolves
 * the providers, newInstance calls the constructor, and create builds the factory.
 */
package ir.obvator.cup.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.api.TransactionApi;
import ir.obvator.cup.data.database.daos.TransactionDao;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SyncTransactionStatusWithServerWorker_Factory {
  private final Provider<Logger> loggerProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  public SyncTransactionStatusWithServerWorker_Factory(Provider<Logger> loggerProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionApi> transactionApiProvider) {
    this.loggerProvider = loggerProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.transactionApiProvider = transactionApiProvider;
  }

  /**
   * Providers are resolved on every call, so two workers share a logger, DAO or API only when the
   * matching provider returns the same object.
   */
  public SyncTransactionStatusWithServerWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, loggerProvider.get(), transactionDaoProvider.get(), transactionApiProvider.get());
  }

  public static SyncTransactionStatusWithServerWorker_Factory create(
      Provider<Logger> loggerProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionApi> transactionApiProvider) {
    return new SyncTransactionStatusWithServerWorker_Factory(loggerProvider, transactionDaoProvider, transactionApiProvider);
  }

  /**
   * Parameter order mirrors the worker's constructor. Adding a dependency there needs a matching
   * provider field and argument here.
   */
  public static SyncTransactionStatusWithServerWorker newInstance(Context context,
      WorkerParameters workerParams, Logger logger, TransactionDao transactionDao,
      TransactionApi transactionApi) {
    return new SyncTransactionStatusWithServerWorker(context, workerParams, logger, transactionDao, transactionApi);
  }
}
