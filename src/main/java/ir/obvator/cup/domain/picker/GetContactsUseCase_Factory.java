/*
 * Supplies GetContactsUseCase instances by pairing a dispatcher provider with a
 * ContactPickerRepository provider. create() only wraps the providers, and nothing is resolved
 * until get(). get() asks each provider once and passes the results to newInstance.
 */
package ir.obvator.cup.domain.picker;

import dagger.internal.Factory;

import ir.obvator.cup.data.repositories.ContactPickerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetContactsUseCase_Factory implements Factory<GetContactsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContactPickerRepository> repositoryProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider shows up as a
   * NullPointerException only when get() runs.
   */
  public GetContactsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactPickerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactsUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetContactsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactPickerRepository> repositoryProvider) {
    return new GetContactsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, without going
   * through any provider.
   */
  public static GetContactsUseCase newInstance(CoroutineDispatcher dispatcher,
      ContactPickerRepository repository) {
    return new GetContactsUseCase(dispatcher, repository);
  }
}
