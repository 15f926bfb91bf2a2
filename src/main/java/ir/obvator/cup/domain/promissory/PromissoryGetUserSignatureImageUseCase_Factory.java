/*
 * Supplies PromissoryGetUserSignatureImageUseCase objects to Dagger, built from three inputs: a
 * coroutine dispatcher, the promissory repository and a PromissorySaveUserImageSignatureUseCase.
 * The last input is itself a use case, so the graph must be able to build that one before this
 * one. get resolves all three providers in constructor order and passes the values to newInstance.
 */
package ir.obvator.cup.domain.promissory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PromissoryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PromissoryGetUserSignatureImageUseCase_Factory implements Factory<PromissoryGetUserSignatureImageUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  /**
   * Supplies another use case as a dependency; this provider's get is called once per built
   * instance, so whether instances share it depends on that provider.
   */
  private final Provider<PromissorySaveUserImageSignatureUseCase> saveUserImageSignatureUseCaseProvider;

  public PromissoryGetUserSignatureImageUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider,
      Provider<PromissorySaveUserImageSignatureUseCase> saveUserImageSignatureUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.saveUserImageSignatureUseCaseProvider = saveUserImageSignatureUseCaseProvider;
  }

  @Override
  public PromissoryGetUserSignatureImageUseCase get() {
    // Order matters: dispatcher, repository, then the save use case, exactly as the constructor
    // declares them.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), saveUserImageSignatureUseCaseProvider.get());
  }

  public static PromissoryGetUserSignatureImageUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider,
      Provider<PromissorySaveUserImageSignatureUseCase> saveUserImageSignatureUseCaseProvider) {
    return new PromissoryGetUserSignatureImageUseCase_Factory(dispatcherProvider, repositoryProvider, saveUserImageSignatureUseCaseProvider);
  }

  public static PromissoryGetUserSignatureImageUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository,
      PromissorySaveUserImageSignatureUseCase saveUserImageSignatureUseCase) {
    return new PromissoryGetUserSignatureImageUseCase(dispatcher, repository, saveUserImageSignatureUseCase);
  }
}
