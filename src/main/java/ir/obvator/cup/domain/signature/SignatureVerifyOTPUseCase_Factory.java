/*
 * Supplies SignatureVerifyOTPUseCase objects through Dagger's Factory interface. The factory holds
 * one provider for a CoroutineDispatcher and one for a SignatureRepository, set either by the
 * constructor or by create. Each get call pulls a value from both providers and passes them to
 * newInstance, which runs the use case constructor.
 */
package ir.obvator.cup.domain.signature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.SignatureRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope annotation carries no value, and the qualifier metadata names IoDispatcher, the
 * qualifier tied to the dispatcher dependency.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class SignatureVerifyOTPUseCase_Factory implements Factory<SignatureVerifyOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SignatureRepository> repositoryProvider;

  public SignatureVerifyOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached in this factory, so each get call builds a fresh use case from whatever the
   * two providers return at that moment.
   */
  @Override
  public SignatureVerifyOTPUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SignatureVerifyOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SignatureRepository> repositoryProvider) {
    return new SignatureVerifyOTPUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static SignatureVerifyOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      SignatureRepository repository) {
    return new SignatureVerifyOTPUseCase(dispatcher, repository);
  }
}
