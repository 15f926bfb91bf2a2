/*
 * Supplies PishkhanVerifyOTPUseCase instances to Dagger from three providers: a dispatcher, a
 * PishkhanRepository and a CommonPreferenceStorage. create() and the constructor only store them.
 * get() resolves all three in parameter order and passes them to newInstance(), the single
 * constructor call. Adding or reordering a use case dependency means updating the fields, both
 * factory methods and this call.
 */
package ir.obvator.cup.domain.pishkhan;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.repositories.PishkhanRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding is unscoped, with IoDispatcher as the only qualifier among the three dependencies,
 * so no result is cached.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PishkhanVerifyOTPUseCase_Factory implements Factory<PishkhanVerifyOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PishkhanRepository> repositoryProvider;

  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  public PishkhanVerifyOTPUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    // Fields are assigned without validation, so a null provider fails only on get().
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
  }

  @Override
  public PishkhanVerifyOTPUseCase get() {
    // The order is dispatcher, repository, then preference storage. A failure in an earlier
    // provider skips the later ones.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), commonPreferenceStorageProvider.get());
  }

  public static PishkhanVerifyOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanRepository> repositoryProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    return new PishkhanVerifyOTPUseCase_Factory(dispatcherProvider, repositoryProvider, commonPreferenceStorageProvider);
  }

  public static PishkhanVerifyOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      PishkhanRepository repository, CommonPreferenceStorage commonPreferenceStorage) {
    return new PishkhanVerifyOTPUseCase(dispatcher, repository, commonPreferenceStorage);
  }
}
