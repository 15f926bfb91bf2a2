/*
 * Creates PromissorySavePdfInternallyUseCase objects, each from a coroutine dispatcher and an
 * android Context. The factory holds one provider per dependency and resolves neither until get()
 * is called. newInstance bypasses the providers for callers that already hold the two values.
 */
package ir.obvator.cup.domain.promissory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lists the IoDispatcher and ApplicationContext qualifiers used by this class's dependencies, with
 * no scope.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.obvator.cup.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class PromissorySavePdfInternallyUseCase_Factory implements Factory<PromissorySavePdfInternallyUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public PromissorySavePdfInternallyUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromissorySavePdfInternallyUseCase get() {
    // Each call asks both providers again and constructs a fresh use case, so this factory caches
    // nothing.
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static PromissorySavePdfInternallyUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new PromissorySavePdfInternallyUseCase_Factory(dispatcherProvider, contextProvider);
  }

  public static PromissorySavePdfInternallyUseCase newInstance(CoroutineDispatcher dispatcher,
      Context context) {
    return new PromissorySavePdfInternallyUseCase(dispatcher, context);
  }
}
