/*
 * Adapts DeleteBankCardWorker_Factory to the DeleteBankCardWorkerAssistedFactory interface.
 * Callers that have only a Context and WorkerParameters get a worker whose other dependencies come
 * from the wrapped factory's providers. Both static methods wrap one new instance in an
 * InstanceFactory, which returns that same object on each get.
 */
package ir.obvator.cup.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteBankCardWorker_AssistedFactory_Impl implements DeleteBankCardWorkerAssistedFactory {
  private final DeleteBankCardWorker_Factory delegateFactory;

  public DeleteBankCardWorker_AssistedFactory_Impl(DeleteBankCardWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteBankCardWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<DeleteBankCardWorkerAssistedFactory> create(
      DeleteBankCardWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteBankCardWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DeleteBankCardWorkerAssistedFactory> createFactoryProvider(
      DeleteBankCardWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteBankCardWorker_AssistedFactory_Impl(delegateFactory));
  }
}
