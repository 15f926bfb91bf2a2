/*
 * Adapts SyncRemovedTransactionsWithServerWorker_Factory to the
 * SyncRemovedTransactionsWithServerWorkerAssistedFactory interface. create receives only the
 * Context and WorkerParameters known when the worker is built and forwards them to the wrapped
 * factory, which supplies the remaining dependencies.
 */
package ir.obvator.cup.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncRemovedTransactionsWithServerWorker_AssistedFactory_Impl implements SyncRemovedTransactionsWithServerWorkerAssistedFactory {
  private final SyncRemovedTransactionsWithServerWorker_Factory delegateFactory;

  public SyncRemovedTransactionsWithServerWorker_AssistedFactory_Impl(
      SyncRemovedTransactionsWithServerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncRemovedTransactionsWithServerWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Both static methods wrap a single new adapter in an InstanceFactory, so every get on the
   * returned provider yields that same adapter. They differ only in the Provider type they return.
   */
  public static Provider<SyncRemovedTransactionsWithServerWorkerAssistedFactory> create(
      SyncRemovedTransactionsWithServerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncRemovedTransactionsWithServerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncRemovedTransactionsWithServerWorkerAssistedFactory> createFactoryProvider(
      SyncRemovedTransactionsWithServerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncRemovedTransactionsWithServerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
