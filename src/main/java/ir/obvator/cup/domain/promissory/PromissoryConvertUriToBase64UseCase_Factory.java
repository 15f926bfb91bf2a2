/*
 * Builds PromissoryConvertUriToBase64UseCase objects for injection from a dispatcher and an
 * Android Context. Both providers are resolved on each get() and passed to the constructor through
 * newInstance.
 */
package ir.obvator.cup.domain.promissory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Two qualifiers apply: the dispatcher is the IoDispatcher binding, and the Context is the one
 * Hilt binds under ApplicationContext.
 */
@QualifierMetadata({
    "ir.obvator.cup.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata
public final class PromissoryConvertUriToBase64UseCase_Factory implements Factory<PromissoryConvertUriToBase64UseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public PromissoryConvertUriToBase64UseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromissoryConvertUriToBase64UseCase get() {
    // The dispatcher comes first and the context second, matching newInstance; each call creates a
    // new instance.
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static PromissoryConvertUriToBase64UseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new PromissoryConvertUriToBase64UseCase_Factory(dispatcherProvider, contextProvider);
  }

  public static PromissoryConvertUriToBase64UseCase newInstance(CoroutineDispatcher dispatcher,
      Context context) {
    return new PromissoryConvertUriToBase64UseCase(dispatcher, context);
  }
}
