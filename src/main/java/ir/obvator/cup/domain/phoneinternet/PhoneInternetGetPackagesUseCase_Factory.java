/*
 * Supplies PhoneInternetGetPackagesUseCase instances to Dagger, using an IoDispatcher-qualified
 * dispatcher and a PhoneInternetRepository. Both dependencies stay wrapped in providers until get
 * resolves them and passes them to newInstance, the single place the use case is constructed.
 */
package ir.obvator.cup.domain.phoneinternet;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PhoneInternetRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Metadata identifies which qualifier applies to the dispatcher dependency.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PhoneInternetGetPackagesUseCase_Factory implements Factory<PhoneInternetGetPackagesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PhoneInternetRepository> repositoryProvider;

  public PhoneInternetGetPackagesUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneInternetRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneInternetGetPackagesUseCase get() {
    // Resolves dispatcher then repository and constructs a new use case on each invocation.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static way to obtain the factory, identical to the constructor.
   */
  public static PhoneInternetGetPackagesUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneInternetRepository> repositoryProvider) {
    return new PhoneInternetGetPackagesUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies, bypassing the providers.
   */
  public static PhoneInternetGetPackagesUseCase newInstance(CoroutineDispatcher dispatcher,
      PhoneInternetRepository repository) {
    return new PhoneInternetGetPackagesUseCase(dispatcher, repository);
  }
}
