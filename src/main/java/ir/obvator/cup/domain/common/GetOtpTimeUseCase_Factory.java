/*
 * Supplies GetOtpTimeUseCase instances by gathering the IoDispatcher-qualified coroutine
 * dispatcher and five preference storages (common, promissory, signature, card-to-card and
 * pishkhan) from providers. The factory holds only providers, so nothing is resolved until get()
 * runs. Each get() then fetches all six values and passes them through newInstance to the use case
 * constructor, in the same order the fields are declared.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage;
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only the dispatcher carries a qualifier here. The five storages are matched to their bindings by
 * type alone.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetOtpTimeUseCase_Factory implements Factory<GetOtpTimeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Each storage has its own provider so the use case receives all five separately. Because every
   * storage has a distinct type, passing them in the wrong position would not compile.
   */
  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  private final Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider;

  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  private final Provider<CardToCardPreferenceStorage> cardToCardPreferenceStorageProvider;

  private final Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider;

  /**
   * The parameter order here, in create and in newInstance is the same: dispatcher, then the
   * common, promissory, signature, card-to-card and pishkhan storages.
   */
  public GetOtpTimeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider,
      Provider<CardToCardPreferenceStorage> cardToCardPreferenceStorageProvider,
      Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider) {
    // The constructor only records the providers and calls none of them, so building the factory
    // never forces a storage to be created.
    this.dispatcherProvider = dispatcherProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
    this.promissoryPreferenceStorageProvider = promissoryPreferenceStorageProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
    this.cardToCardPreferenceStorageProvider = cardToCardPreferenceStorageProvider;
    this.pishkhanPreferenceStorageProvider = pishkhanPreferenceStorageProvider;
  }

  @Override
  public GetOtpTimeUseCase get() {
    // All six providers are queried on every call, left to right in argument order, and a new
    // GetOtpTimeUseCase is returned each time.
    return newInstance(dispatcherProvider.get(), commonPreferenceStorageProvider.get(), promissoryPreferenceStorageProvider.get(), signaturePreferenceStorageProvider.get(), cardToCardPreferenceStorageProvider.get(), pishkhanPreferenceStorageProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the six providers in the same order.
   */
  public static GetOtpTimeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider,
      Provider<CardToCardPreferenceStorage> cardToCardPreferenceStorageProvider,
      Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider) {
    return new GetOtpTimeUseCase_Factory(dispatcherProvider, commonPreferenceStorageProvider, promissoryPreferenceStorageProvider, signaturePreferenceStorageProvider, cardToCardPreferenceStorageProvider, pishkhanPreferenceStorageProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the use case directly, without going
   * through providers.
   */
  public static GetOtpTimeUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonPreferenceStorage commonPreferenceStorage,
      PromissoryPreferenceStorage promissoryPreferenceStorage,
      SignaturePreferenceStorage signaturePreferenceStorage,
      CardToCardPreferenceStorage cardToCardPreferenceStorage,
      PishkhanPreferenceStorage pishkhanPreferenceStorage) {
    return new GetOtpTimeUseCase(dispatcher, commonPreferenceStorage, promissoryPreferenceStorage, signaturePreferenceStorage, cardToCardPreferenceStorage, pishkhanPreferenceStorage);
  }
}
