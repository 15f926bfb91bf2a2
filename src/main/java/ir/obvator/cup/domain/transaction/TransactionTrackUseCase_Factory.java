/*
 * Produces TransactionTrackUseCase objects through Dagger's Factory interface from a
 * CoroutineDispatcher provider and a TransactionRepository provider. get resolves both providers
 * on each call and hands them to newInstance. create and the constructor store the same pair of
 * providers.
 */
package ir.obvator.cup.domain.transaction;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.TransactionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class TransactionTrackUseCase_Factory implements Factory<TransactionTrackUseCase> {
  /**
   * The name ioDispatcherProvider differs from the dispatcherProvider used in the sibling
   * factories, but the field holds the same kind of CoroutineDispatcher provider under the
   * IoDispatcher qualifier.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public TransactionTrackUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Because newInstance always calls the constructor, each get returns a distinct use case built
   * from freshly resolved provider values.
   */
  @Override
  public TransactionTrackUseCase get() {
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static TransactionTrackUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new TransactionTrackUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static TransactionTrackUseCase newInstance(CoroutineDispatcher ioDispatcher,
      TransactionRepository repository) {
    return new TransactionTrackUseCase(ioDispatcher, repository);
  }
}
