/*
 * Turns a dispatcher provider and a SignatureRepository provider into
 * SignatureGetPaymentInfoUseCase instances. get() resolves both and delegates to newInstance, and
 * create gives the same construction as the public constructor.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureGetPaymentInfoUseCase_Factory implements Factory<SignatureGetPaymentInfoUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureGetPaymentInfoUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureGetPaymentInfoUseCase get() {
    // Returns a fresh use case on each call, built from whatever the two providers yield at that
    // moment; the factory holds no other state.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureGetPaymentInfoUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureGetPaymentInfoUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Calls the constructor without going through any provider, for callers that already have both
   * dependencies.
   */
  public static SignatureGetPaymentInfoUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    return new SignatureGetPaymentInfoUseCase(dispatcher, repository);
  }
}
