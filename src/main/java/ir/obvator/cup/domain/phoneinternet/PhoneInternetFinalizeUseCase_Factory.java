/*
 * Supplies PhoneInternetFinalizeUseCase instances to Dagger, combining an IoDispatcher-qualified
 * dispatcher with a PhoneInternetRepository. Providers are stored at construction and resolved
 * only inside get, which forwards the results to newInstance.
 */
package ir.obvator.cup.domain.phoneinternet;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PhoneInternetRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier string names the binding used for the dispatcher parameter.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PhoneInternetFinalizeUseCase_Factory implements Factory<PhoneInternetFinalizeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PhoneInternetRepository> repositoryProvider;

  public PhoneInternetFinalizeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneInternetRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneInternetFinalizeUseCase get() {
    // Resolves the dispatcher and then the repository on every call, returning a fresh use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Same effect as the constructor; provides a static creation point.
   */
  public static PhoneInternetFinalizeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneInternetRepository> repositoryProvider) {
    return new PhoneInternetFinalizeUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Direct construction path; the parameter order must stay aligned with the use case constructor.
   */
  public static PhoneInternetFinalizeUseCase newInstance(CoroutineDispatcher dispatcher,
      PhoneInternetRepository repository) {
    return new PhoneInternetFinalizeUseCase(dispatcher, repository);
  }
}
