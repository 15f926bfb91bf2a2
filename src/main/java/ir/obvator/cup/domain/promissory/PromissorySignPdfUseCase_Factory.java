/*
 * Assembles PromissorySignPdfUseCase from five dependencies: a Logger, a coroutine dispatcher, a
 * DigitalSignSDK instance, the PromissoryRepository and an android Context. Each dependency
 * arrives as its own provider, which the constructor stores and leaves unresolved. get() resolves
 * all five in a fixed order, logger, dispatcher, SDK, repository, then context, because Java
 * evaluates arguments left to right. It passes them by position to newInstance. create and the
 * constructor take the same five providers in that same order.
 */
package ir.obvator.cup.domain.promissory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped; the qualifier list names IoDispatcher and ApplicationContext as the qualifiers present
 * on the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.obvator.cup.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class PromissorySignPdfUseCase_Factory implements Factory<PromissorySignPdfUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DigitalSignSDK> signatureSdkProvider;

  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  private final Provider<Context> contextProvider;

  public PromissorySignPdfUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DigitalSignSDK> signatureSdkProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider,
      Provider<Context> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.signatureSdkProvider = signatureSdkProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromissorySignPdfUseCase get() {
    // A new use case is built on every call. Whether any of the five values is shared between
    // calls depends only on how each provider is bound, not on this class.
    return newInstance(loggerProvider.get(), dispatcherProvider.get(), signatureSdkProvider.get(), promissoryRepositoryProvider.get(), contextProvider.get());
  }

  public static PromissorySignPdfUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DigitalSignSDK> signatureSdkProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PromissorySignPdfUseCase_Factory(loggerProvider, dispatcherProvider, signatureSdkProvider, promissoryRepositoryProvider, contextProvider);
  }

  public static PromissorySignPdfUseCase newInstance(Logger logger, CoroutineDispatcher dispatcher,
      DigitalSignSDK signatureSdk, PromissoryRepository promissoryRepository, Context context) {
    return new PromissorySignPdfUseCase(logger, dispatcher, signatureSdk, promissoryRepository, context);
  }
}
