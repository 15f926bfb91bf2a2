/*
 * Supplies PhoneInternetValidateUseCase instances to Dagger from a dispatcher provider and a
 * PhoneInternetRepository provider. The constructor stores the providers; get resolves them each
 * time it is called and delegates construction to newInstance.
 */
package ir.obvator.cup.domain.phoneinternet;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PhoneInternetRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher parameter is bound through the IoDispatcher qualifier, with no scope declared.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PhoneInternetValidateUseCase_Factory implements Factory<PhoneInternetValidateUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PhoneInternetRepository> repositoryProvider;

  public PhoneInternetValidateUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneInternetRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneInternetValidateUseCase get() {
    // A new use case is created on every call, with the dispatcher resolved before the repository.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor for wiring code.
   */
  public static PhoneInternetValidateUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneInternetRepository> repositoryProvider) {
    return new PhoneInternetValidateUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Argument order, dispatcher then repository, must match the use case constructor.
   */
  public static PhoneInternetValidateUseCase newInstance(CoroutineDispatcher dispatcher,
      PhoneInternetRepository repository) {
    return new PhoneInternetValidateUseCase(dispatcher, repository);
  }
}
