/*
 * Creates PromissoryDeleteFileUseCase objects for injection from a dispatcher and an Android
 * Context, each obtained from its own Provider. Every get() call fetches both values afresh and
 * builds a separate use case instance.
 */
package ir.obvator.cup.domain.promissory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PromissoryDeleteFileUseCase_Factory implements Factory<PromissoryDeleteFileUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Whatever Context this provider returns is handed straight to the use case; this factory does
   * not choose which kind of Context is supplied.
   */
  private final Provider<Context> contextProvider;

  public PromissoryDeleteFileUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromissoryDeleteFileUseCase get() {
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static PromissoryDeleteFileUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new PromissoryDeleteFileUseCase_Factory(dispatcherProvider, contextProvider);
  }

  public static PromissoryDeleteFileUseCase newInstance(CoroutineDispatcher dispatcher,
      Context context) {
    return new PromissoryDeleteFileUseCase(dispatcher, context);
  }
}
