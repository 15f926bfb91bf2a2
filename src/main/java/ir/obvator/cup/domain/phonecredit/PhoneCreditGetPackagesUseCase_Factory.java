/*
 * Supplies PhoneCreditGetPackagesUseCase instances to Dagger, pairing an IoDispatcher-qualified
 * dispatcher with a PhoneCreditRepository. Both dependencies are held as providers and resolved
 * only when get is called, after which newInstance builds the use case.
 */
package ir.obvator.cup.domain.phonecredit;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PhoneCreditRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PhoneCreditGetPackagesUseCase_Factory implements Factory<PhoneCreditGetPackagesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PhoneCreditRepository> repositoryProvider;

  public PhoneCreditGetPackagesUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneCreditRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneCreditGetPackagesUseCase get() {
    // Each call resolves both providers anew and constructs a separate use case, so no instance is
    // shared across calls by this factory.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static PhoneCreditGetPackagesUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneCreditRepository> repositoryProvider) {
    return new PhoneCreditGetPackagesUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without providers.
   */
  public static PhoneCreditGetPackagesUseCase newInstance(CoroutineDispatcher dispatcher,
      PhoneCreditRepository repository) {
    return new PhoneCreditGetPackagesUseCase(dispatcher, repository);
  }
}
