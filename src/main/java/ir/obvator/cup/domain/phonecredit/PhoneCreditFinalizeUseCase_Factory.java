/*
 * Supplies PhoneCreditFinalizeUseCase instances to Dagger from a dispatcher provider and a
 * PhoneCreditRepository provider. Providers are kept unresolved until get, which resolves them and
 * delegates to newInstance for construction.
 */
package ir.obvator.cup.domain.phonecredit;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PhoneCreditRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata ties the dispatcher argument to the IoDispatcher binding rather than to
 * any unqualified dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PhoneCreditFinalizeUseCase_Factory implements Factory<PhoneCreditFinalizeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PhoneCreditRepository> repositoryProvider;

  public PhoneCreditFinalizeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneCreditRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneCreditFinalizeUseCase get() {
    // Resolves the dispatcher before the repository and returns a new use case on each call.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, used when wiring the factory.
   */
  public static PhoneCreditFinalizeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneCreditRepository> repositoryProvider) {
    return new PhoneCreditFinalizeUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Parameter order must follow the use case constructor.
   */
  public static PhoneCreditFinalizeUseCase newInstance(CoroutineDispatcher dispatcher,
      PhoneCreditRepository repository) {
    return new PhoneCreditFinalizeUseCase(dispatcher, repository);
  }
}
