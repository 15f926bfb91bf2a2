/*
 * Produces PosTrackRegistrationUseCase objects for injection from three inputs: an
 * IoDispatcher-qualified dispatcher, a PosRepository and a CommonPreferenceStorage. create() wraps
 * the three providers. Each get() resolves all of them and passes the values to newInstance, which
 * forwards them to the constructor in the same order.
 */
package ir.obvator.cup.domain.pos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.repositories.PosRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("ir.obvator.cup.IoDispatcher")
@ScopeMetadata
public final class PosTrackRegistrationUseCase_Factory implements Factory<PosTrackRegistrationUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosRepository> repositoryProvider;

  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  public PosTrackRegistrationUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
  }

  @Override
  public PosTrackRegistrationUseCase get() {
    // Providers are called in constructor order: dispatcher, repository, then preference storage.
    // Every call yields a separate use case instance.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), commonPreferenceStorageProvider.get());
  }

  public static PosTrackRegistrationUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    return new PosTrackRegistrationUseCase_Factory(dispatcherProvider, repositoryProvider, commonPreferenceStorageProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the use case without providers; the
   * parameter order is the constructor's.
   */
  public static PosTrackRegistrationUseCase newInstance(CoroutineDispatcher dispatcher,
      PosRepository repository, CommonPreferenceStorage commonPreferenceStorage) {
    return new PosTrackRegistrationUseCase(dispatcher, repository, commonPreferenceStorage);
  }
}
