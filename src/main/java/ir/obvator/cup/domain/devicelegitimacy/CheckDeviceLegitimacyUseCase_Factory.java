/*
 * Supplies CheckDeviceLegitimacyUseCase instances to Dagger from two providers, a repository and a
 * coroutine dispatcher. The constructor only stores the providers; each get call resolves both and
 * passes them to newInstance, which is the one place the use case constructor runs.
 */
package ir.obvator.cup.domain.devicelegitimacy;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.DeviceLegitimacyRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records that the dispatcher dependency carries the IoDispatcher qualifier and that no scope is
 * declared here.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CheckDeviceLegitimacyUseCase_Factory implements Factory<CheckDeviceLegitimacyUseCase> {
  private final Provider<DeviceLegitimacyRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckDeviceLegitimacyUseCase_Factory(
      Provider<DeviceLegitimacyRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckDeviceLegitimacyUseCase get() {
    // Both providers are resolved on each call, repository first, so every get builds a fresh use
    // case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckDeviceLegitimacyUseCase_Factory create(
      Provider<DeviceLegitimacyRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckDeviceLegitimacyUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Takes the repository first and the dispatcher second to match the use case constructor, unlike
   * the phone factories, which take the dispatcher first.
   */
  public static CheckDeviceLegitimacyUseCase newInstance(DeviceLegitimacyRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CheckDeviceLegitimacyUseCase(repository, dispatcher);
  }
}
