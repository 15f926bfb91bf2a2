/*
 * Supplies PromissorySavePdfExternallyUseCase instances by pairing a coroutine dispatcher with an
 * android Context, both drawn from providers held in final fields. get() resolves both providers
 * at call time and hands the values to newInstance. create and the constructor only store the
 * providers, so a null provider is not noticed until get() dereferences it.
 */
package ir.obvator.cup.domain.promissory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IoDispatcher and ApplicationContext qualifier annotations carried by the injected
 * dependencies; no scope is named.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.obvator.cup.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class PromissorySavePdfExternallyUseCase_Factory implements Factory<PromissorySavePdfExternallyUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public PromissorySavePdfExternallyUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromissorySavePdfExternallyUseCase get() {
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static PromissorySavePdfExternallyUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new PromissorySavePdfExternallyUseCase_Factory(dispatcherProvider, contextProvider);
  }

  public static PromissorySavePdfExternallyUseCase newInstance(CoroutineDispatcher dispatcher,
      Context context) {
    return new PromissorySavePdfExternallyUseCase(dispatcher, context);
  }
}
