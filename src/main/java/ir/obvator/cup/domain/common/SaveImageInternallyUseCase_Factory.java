/*
 * Builds SaveImageInternallyUseCase for Dagger from a coroutine dispatcher and an Android Context,
 * both held as providers and resolved on each get() before newInstance calls the constructor.
 */
package ir.obvator.cup.domain.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher must come from the IoDispatcher binding and the Context from Hilt's
 * ApplicationContext binding, so the context supplied is the application-wide one.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.obvator.cup.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class SaveImageInternallyUseCase_Factory implements Factory<SaveImageInternallyUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public SaveImageInternallyUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveImageInternallyUseCase get() {
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static SaveImageInternallyUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new SaveImageInternallyUseCase_Factory(dispatcherProvider, contextProvider);
  }

  // Builds the use case from values already in hand; the argument order matches the constructor
  // and get().
  public static SaveImageInternallyUseCase newInstance(CoroutineDispatcher dispatcher,
      Context context) {
    return new SaveImageInternallyUseCase(dispatcher, context);
  }
}
