/*
 * Adapts SyncTransactionStatusWithServerWorker_Factory to the
 * SyncTransactionStatusWithServerWorkerAssistedFactory interface. It forwards the Context and
 * WorkerParameters from create to the wrapped factory's get, which fills in the logger, DAO and
 * API.
 */
package ir.obvator.cup.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncTransactionStatusWithServerWorker_AssistedFactory_Impl implements SyncTransactionStatusWithServerWorkerAssistedFactory {
  private final SyncTransactionStatusWithServerWorker_Factory delegateFactory;

  public SyncTransactionStatusWithServerWorker_AssistedFactory_Impl(
      SyncTransactionStatusWithServerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncTransactionStatusWithServerWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned provider gives back that same
   * adapter on each get. createFactoryProvider does the same but returns a
   * dagger.internal.Provider.
   */
  public static Provider<SyncTransactionStatusWithServerWorkerAssistedFactory> create(
      SyncTransactionStatusWithServerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncTransactionStatusWithServerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncTransactionStatusWithServerWorkerAssistedFactory> createFactoryProvider(
      SyncTransactionStatusWithServerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncTransactionStatusWithServerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
