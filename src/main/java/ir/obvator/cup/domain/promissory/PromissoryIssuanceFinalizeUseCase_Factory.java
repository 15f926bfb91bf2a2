/*
 * Builds PromissoryIssuanceFinalizeUseCase instances for Dagger from a coroutine dispatcher, the
 * promissory repository and a PromissoryConvertUriToBase64UseCase. Besides the repository, the
 * finalize use case depends on that conversion use case, which Dagger must also be able to supply.
 * create wraps the three providers, and get resolves them in order for each new instance.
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
public final class PromissoryIssuanceFinalizeUseCase_Factory implements Factory<PromissoryIssuanceFinalizeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryRepository> repositoryProvider;

  /**
   * Provides the conversion use case handed to each finalize use case as its third constructor
   * argument.
   */
  private final Provider<PromissoryConvertUriToBase64UseCase> convertUriToBase64UseCaseProvider;

  public PromissoryIssuanceFinalizeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider,
      Provider<PromissoryConvertUriToBase64UseCase> convertUriToBase64UseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.convertUriToBase64UseCaseProvider = convertUriToBase64UseCaseProvider;
  }

  @Override
  public PromissoryIssuanceFinalizeUseCase get() {
    // Each call resolves all three providers again and returns a new object, because the class has
    // no scope.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), convertUriToBase64UseCaseProvider.get());
  }

  public static PromissoryIssuanceFinalizeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryRepository> repositoryProvider,
      Provider<PromissoryConvertUriToBase64UseCase> convertUriToBase64UseCaseProvider) {
    return new PromissoryIssuanceFinalizeUseCase_Factory(dispatcherProvider, repositoryProvider, convertUriToBase64UseCaseProvider);
  }

  /**
   * Direct construction path with ready values.
   */
  public static PromissoryIssuanceFinalizeUseCase newInstance(CoroutineDispatcher dispatcher,
      PromissoryRepository repository,
      PromissoryConvertUriToBase64UseCase convertUriToBase64UseCase) {
    return new PromissoryIssuanceFinalizeUseCase(dispatcher, repository, convertUriToBase64UseCase);
  }
}
