/*
 * Supplies PhoneCreditValidateUseCase instances to Dagger from a dispatcher provider and a
 * PhoneCreditRepository provider. The constructor stores both; get resolves them in
 * dispatcher-then-repository order and hands them to newInstance.
 */
package ir.obvator.cup.domain.phonecredit;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.PhoneCreditRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata marks the dispatcher as the IoDispatcher-qualified one and declares no scope.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PhoneCreditValidateUseCase_Factory implements Factory<PhoneCreditValidateUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PhoneCreditRepository> repositoryProvider;

  public PhoneCreditValidateUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneCreditRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneCreditValidateUseCase get() {
    // Builds a new use case each time; the providers decide whether the dependencies themselves
    // are shared.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static PhoneCreditValidateUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PhoneCreditRepository> repositoryProvider) {
    return new PhoneCreditValidateUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Arguments go straight to the use case constructor, dispatcher first.
   */
  public static PhoneCreditValidateUseCase newInstance(CoroutineDispatcher dispatcher,
      PhoneCreditRepository repository) {
    return new PhoneCreditValidateUseCase(dispatcher, repository);
  }
}
