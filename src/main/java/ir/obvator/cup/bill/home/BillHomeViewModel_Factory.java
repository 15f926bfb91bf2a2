/*
 * Builds BillHomeViewModel instances for dependency injection from seventeen providers covering
 * logging, snackbars, strings, saved state and the bill, contact, payment, transaction and rating
 * use cases. The injector calls create once with all providers, and the constructor stores them
 * unchanged. Each later get call resolves every provider and passes the results to newInstance,
 * which calls the view model constructor. The constructor, create and newInstance all take their
 * parameters in the same order, and the fields follow that order too.
 */
package ir.obvator.cup.bill.home;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.bill.AddBillToMyBillsUseCase;
import ir.obvator.cup.domain.bill.BillFinalizeUseCase;
import ir.obvator.cup.domain.bill.BillGetLandLinePhoneBillPeriodsUseCase;
import ir.obvator.cup.domain.bill.BillGetMobileBillPeriodsUseCase;
import ir.obvator.cup.domain.bill.BillValidatePhoneBillsUseCase;
import ir.obvator.cup.domain.bill.BillValidateUseCase;
import ir.obvator.cup.domain.bill.MyBillsUseCase;
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.config.GetTileEntityUseCase;
import ir.obvator.cup.domain.picker.ParseContactUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.transaction.TransactionAddUseCase;
import ir.obvator.cup.util.Logger;
import ir.obvator.cup.util.StringProvider;

import javax.inject.Provider;

/**
 * Both annotations are empty, so the binding has no scope and no qualifier. get also builds a new
 * object each time, so every call returns a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
public final class BillHomeViewModel_Factory implements Factory<BillHomeViewModel> {
  /**
   * Providers are stored instead of resolved values, so each view model receives whatever its
   * provider yields at construction time. That may be a new object per call or a shared one,
   * depending on the provider's own binding.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<MyBillsUseCase> getMyBillsUseCaseProvider;

  /**
   * Resolved inside get like the others, so each view model receives the handle its provider
   * returns at that moment rather than one captured when the factory was made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BillValidateUseCase> billValidateUseCaseProvider;

  private final Provider<BillFinalizeUseCase> billFinalizeUseCaseProvider;

  private final Provider<ParseContactUseCase> parseContactUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<GetTileEntityUseCase> getTileEntityUseCaseProvider;

  private final Provider<TransactionAddUseCase> transactionAddUseCaseProvider;

  private final Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider;

  private final Provider<AddBillToMyBillsUseCase> addBillToMyBillsUseCaseProvider;

  private final Provider<BillValidatePhoneBillsUseCase> validatePhoneBillsUseCaseProvider;

  private final Provider<BillGetMobileBillPeriodsUseCase> getPhoneBillPeriodsUseCaseProvider;

  private final Provider<BillGetLandLinePhoneBillPeriodsUseCase> getLandLinePhoneBillPeriodsUseCaseProvider;

  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  /**
   * Only assigns the seventeen providers and calls none of them, so building the factory triggers
   * no dependency lookups; all resolution is deferred to get.
   */
  public BillHomeViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<StringProvider> stringProvider,
      Provider<MyBillsUseCase> getMyBillsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BillValidateUseCase> billValidateUseCaseProvider,
      Provider<BillFinalizeUseCase> billFinalizeUseCaseProvider,
      Provider<ParseContactUseCase> parseContactUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetTileEntityUseCase> getTileEntityUseCaseProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider,
      Provider<AddBillToMyBillsUseCase> addBillToMyBillsUseCaseProvider,
      Provider<BillValidatePhoneBillsUseCase> validatePhoneBillsUseCaseProvider,
      Provider<BillGetMobileBillPeriodsUseCase> getPhoneBillPeriodsUseCaseProvider,
      Provider<BillGetLandLinePhoneBillPeriodsUseCase> getLandLinePhoneBillPeriodsUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name. Because all seventeen
    // Provider type arguments differ, a mismatched pair would not compile.
    this.loggerProvider = loggerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.stringProvider = stringProvider;
    this.getMyBillsUseCaseProvider = getMyBillsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.billValidateUseCaseProvider = billValidateUseCaseProvider;
    this.billFinalizeUseCaseProvider = billFinalizeUseCaseProvider;
    this.parseContactUseCaseProvider = parseContactUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.getTileEntityUseCaseProvider = getTileEntityUseCaseProvider;
    this.transactionAddUseCaseProvider = transactionAddUseCaseProvider;
    this.getPaymentSdkPinUseCaseProvider = getPaymentSdkPinUseCaseProvider;
    this.addBillToMyBillsUseCaseProvider = addBillToMyBillsUseCaseProvider;
    this.validatePhoneBillsUseCaseProvider = validatePhoneBillsUseCaseProvider;
    this.getPhoneBillPeriodsUseCaseProvider = getPhoneBillPeriodsUseCaseProvider;
    this.getLandLinePhoneBillPeriodsUseCaseProvider = getLandLinePhoneBillPeriodsUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
  }

  /**
   * Each call performs seventeen provider lookups and hands the results straight to newInstance.
   * If any provider throws, no view model is built and the exception propagates to the caller.
   */
  @Override
  public BillHomeViewModel get() {
    // Java evaluates these arguments left to right, so the logger is resolved first and the rating
    // status use case last; any provider with side effects sees that order.
    return newInstance(loggerProvider.get(), snackbarManagerProvider.get(), stringProvider.get(), getMyBillsUseCaseProvider.get(), savedStateHandleProvider.get(), billValidateUseCaseProvider.get(), billFinalizeUseCaseProvider.get(), parseContactUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), getTileEntityUseCaseProvider.get(), transactionAddUseCaseProvider.get(), getPaymentSdkPinUseCaseProvider.get(), addBillToMyBillsUseCaseProvider.get(), validatePhoneBillsUseCaseProvider.get(), getPhoneBillPeriodsUseCaseProvider.get(), getLandLinePhoneBillPeriodsUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, used to build the factory; it only forwards the
   * providers in the same order.
   */
  public static BillHomeViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<StringProvider> stringProvider,
      Provider<MyBillsUseCase> getMyBillsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BillValidateUseCase> billValidateUseCaseProvider,
      Provider<BillFinalizeUseCase> billFinalizeUseCaseProvider,
      Provider<ParseContactUseCase> parseContactUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetTileEntityUseCase> getTileEntityUseCaseProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider,
      Provider<AddBillToMyBillsUseCase> addBillToMyBillsUseCaseProvider,
      Provider<BillValidatePhoneBillsUseCase> validatePhoneBillsUseCaseProvider,
      Provider<BillGetMobileBillPeriodsUseCase> getPhoneBillPeriodsUseCaseProvider,
      Provider<BillGetLandLinePhoneBillPeriodsUseCase> getLandLinePhoneBillPeriodsUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    // Returns a new factory object on every call. Unlike the key factory in this package, there is
    // no shared instance, because each factory holds its own providers.
    return new BillHomeViewModel_Factory(loggerProvider, snackbarManagerProvider, stringProvider, getMyBillsUseCaseProvider, savedStateHandleProvider, billValidateUseCaseProvider, billFinalizeUseCaseProvider, parseContactUseCaseProvider, getUserPhoneUseCaseProvider, getTileEntityUseCaseProvider, transactionAddUseCaseProvider, getPaymentSdkPinUseCaseProvider, addBillToMyBillsUseCaseProvider, validatePhoneBillsUseCaseProvider, getPhoneBillPeriodsUseCaseProvider, getLandLinePhoneBillPeriodsUseCaseProvider, changeRatingStatusUseCaseProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, bypassing providers, so it
   * can build one directly when every dependency is at hand. Its parameter order mirrors get.
   */
  public static BillHomeViewModel newInstance(Logger logger, SnackbarManager snackbarManager,
      StringProvider stringProvider, MyBillsUseCase getMyBillsUseCase,
      SavedStateHandle savedStateHandle, BillValidateUseCase billValidateUseCase,
      BillFinalizeUseCase billFinalizeUseCase, ParseContactUseCase parseContactUseCase,
      GetUserPhoneUseCase getUserPhoneUseCase, GetTileEntityUseCase getTileEntityUseCase,
      TransactionAddUseCase transactionAddUseCase, GetPaymentSdkPinUseCase getPaymentSdkPinUseCase,
      AddBillToMyBillsUseCase addBillToMyBillsUseCase,
      BillValidatePhoneBillsUseCase validatePhoneBillsUseCase,
      BillGetMobileBillPeriodsUseCase getPhoneBillPeriodsUseCase,
      BillGetLandLinePhoneBillPeriodsUseCase getLandLinePhoneBillPeriodsUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase) {
    // Returns a fresh view model on every call and keeps no reference to it afterwards.
    return new BillHomeViewModel(logger, snackbarManager, stringProvider, getMyBillsUseCase, savedStateHandle, billValidateUseCase, billFinalizeUseCase, parseContactUseCase, getUserPhoneUseCase, getTileEntityUseCase, transactionAddUseCase, getPaymentSdkPinUseCase, addBillToMyBillsUseCase, validatePhoneBillsUseCase, getPhoneBillPeriodsUseCase, getLandLinePhoneBillPeriodsUseCase, changeRatingStatusUseCase);
  }
}
