/*
 * Builds GetPassedSecondsFromLastOtpRequestUseCase objects from the IoDispatcher coroutine
 * dispatcher and four preference storages: pishkhan, signature, promissory and common. The
 * providers are stored at construction and read only inside get(). get() passes the resolved
 * values through newInstance to the use case constructor, creating a new use case on each call.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage;
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * As in the other factories of this package, only the dispatcher is qualified, and the storages
 * are resolved by type.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetPassedSecondsFromLastOtpRequestUseCase_Factory implements Factory<GetPassedSecondsFromLastOtpRequestUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider;

  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  private final Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider;

  /**
   * Unlike GetOtpTimeUseCase_Factory, this factory takes no card-to-card storage. It also lists
   * its four storages in the reverse order, with pishkhan first and common last.
   */
  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  public GetPassedSecondsFromLastOtpRequestUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider,
      Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    // Assignments only; no provider is called here, so the storages stay unresolved until get().
    this.dispatcherProvider = dispatcherProvider;
    this.pishkhanPreferenceStorageProvider = pishkhanPreferenceStorageProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
    this.promissoryPreferenceStorageProvider = promissoryPreferenceStorageProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
  }

  @Override
  public GetPassedSecondsFromLastOtpRequestUseCase get() {
    // Every call resolves all five providers and constructs a new use case. The argument order
    // must match the constructor, though the distinct types keep a swap from compiling.
    return newInstance(dispatcherProvider.get(), pishkhanPreferenceStorageProvider.get(), signaturePreferenceStorageProvider.get(), promissoryPreferenceStorageProvider.get(), commonPreferenceStorageProvider.get());
  }

  public static GetPassedSecondsFromLastOtpRequestUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider,
      Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    return new GetPassedSecondsFromLastOtpRequestUseCase_Factory(dispatcherProvider, pishkhanPreferenceStorageProvider, signaturePreferenceStorageProvider, promissoryPreferenceStorageProvider, commonPreferenceStorageProvider);
  }

  /**
   * Direct construction path for callers that already hold the dispatcher and all four storages.
   */
  public static GetPassedSecondsFromLastOtpRequestUseCase newInstance(
      CoroutineDispatcher dispatcher,
      PishkhanPreferenceStorage pishkhanPreferenceStorage,
      SignaturePreferenceStorage signaturePreferenceStorage,
      PromissoryPreferenceStorage promissoryPreferenceStorage,
      CommonPreferenceStorage commonPreferenceStorage) {
    return new GetPassedSecondsFromLastOtpRequestUseCase(dispatcher, pishkhanPreferenceStorage, signaturePreferenceStorage, promissoryPreferenceStorage, commonPreferenceStorage);
  }
}
