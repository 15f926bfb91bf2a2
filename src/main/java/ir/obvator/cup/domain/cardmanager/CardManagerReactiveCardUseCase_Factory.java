/*
 * Supplies CardManagerReactiveCardUseCase objects to the dependency injection graph. The
 * constructor only stores two providers, and get resolves a CoroutineDispatcher and a
 * CardManagerRepository from them before handing both to newInstance, so each call builds a new
 * use case.
 */
package ir.obvator.cup.domain.cardmanager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.CardManagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names the IoDispatcher qualifier, so the dispatcher passed in here is the
 * one bound under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CardManagerReactiveCardUseCase_Factory implements Factory<CardManagerReactiveCardUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardManagerRepository> repositoryProvider;

  public CardManagerReactiveCardUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardManagerReactiveCardUseCase get() {
    // Providers are read here rather than in the constructor, so a failing binding only shows up
    // when an instance is requested.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static CardManagerReactiveCardUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardManagerRepository> repositoryProvider) {
    return new CardManagerReactiveCardUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Lets callers build the use case directly without providers; the argument order matches the use
   * case constructor.
   */
  public static CardManagerReactiveCardUseCase newInstance(CoroutineDispatcher dispatcher,
      CardManagerRepository repository) {
    return new CardManagerReactiveCardUseCase(dispatcher, repository);
  }
}
