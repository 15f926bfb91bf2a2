/*
 * Produces PromissorySaveUserImageSignatureUseCase instances from a coroutine dispatcher and an
 * android Context. create wraps two providers in a factory, and get() pulls one value from each
 * and calls newInstance. newInstance is the only place here that invokes the use case constructor,
 * so a change to that constructor's parameters means updating this method, get() and the provider
 * fields together.
 */
package ir.obvator.cup.domain.promissory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IoDispatcher and ApplicationContext qualifiers found on this class's dependencies;
 * no scope is named.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.obvator.cup.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class PromissorySaveUserImageSignatureUseCase_Factory implements Factory<PromissorySaveUserImageSignatureUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public PromissorySaveUserImageSignatureUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromissorySaveUserImageSignatureUseCase get() {
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static PromissorySaveUserImageSignatureUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new PromissorySaveUserImageSignatureUseCase_Factory(dispatcherProvider, contextProvider);
  }

  public static PromissorySaveUserImageSignatureUseCase newInstance(CoroutineDispatcher dispatcher,
      Context context) {
    return new PromissorySaveUserImageSignatureUseCase(dispatcher, context);
  }
}
