/*
 * Supplies PhoneInternetGetOperatorsUseCase instances to Dagger from a dispatcher provider and a
 * PhoneInternetRepository provider. Holding providers lets dependency lookup happen at each get
 * call rather than when the factory is built; newInstance performs the actual construction.
 */
package ir.obvator.cup.domain.phoneinternet;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PhoneInternetRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is declared, and the dispatcher is bound through the IoDispatcher qualifier.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PhoneInternetGetOperatorsUseCase_Factory implements Factory<PhoneInternetGetOperatorsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PhoneInternetRepository> repositoryProvider;

  public PhoneInternetGetOperatorsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneInternetRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneInternetGetOperatorsUseCase get() {
    // Every call resolves both providers and creates a separate use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static PhoneInternetGetOperatorsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneInternetRepository> repositoryProvider) {
    return new PhoneInternetGetOperatorsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Dispatcher comes first, then the repository, mirroring the use case constructor.
   */
  public static PhoneInternetGetOperatorsUseCase newInstance(CoroutineDispatcher dispatcher,
      PhoneInternetRepository repository) {
    return new PhoneInternetGetOperatorsUseCase(dispatcher, repository);
  }
}
