/*
 * Builds SaveImageExternallyUseCase for Dagger from a coroutine dispatcher and an Android Context,
 * held as providers and resolved on each get() before newInstance calls the constructor.
 */
package ir.obvator.cup.domain.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Two qualifiers are recorded: IoDispatcher for the dispatcher and Hilt's ApplicationContext for
 * the Context. The context supplied is therefore the application-wide one, not an activity
 * context.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.obvator.cup.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class SaveImageExternallyUseCase_Factory implements Factory<SaveImageExternallyUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public SaveImageExternallyUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveImageExternallyUseCase get() {
    // Resolves the dispatcher, then the context, and returns a new use case on every call.
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static SaveImageExternallyUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new SaveImageExternallyUseCase_Factory(dispatcherProvider, contextProvider);
  }

  public static SaveImageExternallyUseCase newInstance(CoroutineDispatcher dispatcher,
      Context context) {
    return new SaveImageExternallyUseCase(dispatcher, context);
  }
}
