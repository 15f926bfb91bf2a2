/*
 * Assembles a PhoneCreditHomeViewModel from thirteen dependencies: a snackbar manager, a logger, a
 * SavedStateHandle and ten use cases. These cover contacts, the user's phone, tiles, transactions,
 * the payment PIN, phone-credit validation, finalization and packages, and rating status. The
 * constructor or create() stores one Provider per dependency without calling any of them. get()
 * then asks each provider once and passes the results to newInstance, which calls the view model's
 * constructor. The empty scope metadata means nothing is cached, so every get() yields a new view
 * model.
 */
package ir.obvator.cup.phonecredit.home;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.config.GetTileEntityUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditFinalizeUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditGetPackagesUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditValidateUseCase;
import ir.obvator.cup.domain.picker.ParseContactUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.transaction.TransactionAddUseCase;
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PhoneCreditHomeViewModel_Factory implements Factory<PhoneCreditHomeViewModel> {
    /**
     * One provider per view-model constructor argument, all assigned once in the constructor.
     * Their declaration order matches the argument order used by get() and newInstance().
     */
    private final Provider<SnackbarManager> snackbarManagerProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Asked on every get() like the other providers, so each view model receives whatever handle
     * this provider returns at that moment.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<ParseContactUseCase> parseContactUseCaseProvider;

    private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

    private final Provider<GetTileEntityUseCase> getTileEntityUseCaseProvider;

    private final Provider<TransactionAddUseCase> transactionAddUseCaseProvider;

    private final Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider;

    private final Provider<PhoneCreditValidateUseCase> phoneCreditValidateUseCaseProvider;

    private final Provider<PhoneCreditFinalizeUseCase> phoneCreditFinalizeUseCaseProvider;

    private final Provider<PhoneCreditGetPackagesUseCase> phoneCreditGetPackagesUseCaseProvider;

    private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

    private final Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider;

    /**
     * Only stores the providers, so no use case is built until get() runs. The same parameter
     * order is repeated in create() and newInstance().
     */
    public PhoneCreditHomeViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
            Provider<Logger> loggerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ParseContactUseCase> parseContactUseCaseProvider,
            Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
            Provider<GetTileEntityUseCase> getTileEntityUseCaseProvider,
            Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
            Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider,
            Provider<PhoneCreditValidateUseCase> phoneCreditValidateUseCaseProvider,
            Provider<PhoneCreditFinalizeUseCase> phoneCreditFinalizeUseCaseProvider,
            Provider<PhoneCreditGetPackagesUseCase> phoneCreditGetPackagesUseCaseProvider,
            Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider,
            Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.loggerProvider = loggerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.parseContactUseCaseProvider = parseContactUseCaseProvider;
        this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
        this.getTileEntityUseCaseProvider = getTileEntityUseCaseProvider;
        this.transactionAddUseCaseProvider = transactionAddUseCaseProvider;
        this.getPaymentSdkPinUseCaseProvider = getPaymentSdkPinUseCaseProvider;
        this.phoneCreditValidateUseCaseProvider = phoneCreditValidateUseCaseProvider;
        this.phoneCreditFinalizeUseCaseProvider = phoneCreditFinalizeUseCaseProvider;
        this.phoneCreditGetPackagesUseCaseProvider = phoneCreditGetPackagesUseCaseProvider;
        this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
        this.transactionFetchUseCaseProvider = transactionFetchUseCaseProvider;
    }

    @Override
    public PhoneCreditHomeViewModel get() {
        // Each provider is called exactly once per get(), left to right by Java's argument
        // evaluation order. If, say, the fourth provider throws, the first three have already run,
        // the rest are never asked, and no view model is built.
        return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), savedStateHandleProvider.get(), parseContactUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), getTileEntityUseCaseProvider.get(), transactionAddUseCaseProvider.get(), getPaymentSdkPinUseCaseProvider.get(), phoneCreditValidateUseCaseProvider.get(), phoneCreditFinalizeUseCaseProvider.get(), phoneCreditGetPackagesUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get(), transactionFetchUseCaseProvider.get());
    }

    /**
     * Adds nothing beyond the constructor. The thirteen providers reach it in the same order.
     */
    public static PhoneCreditHomeViewModel_Factory create(
            Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ParseContactUseCase> parseContactUseCaseProvider,
            Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
            Provider<GetTileEntityUseCase> getTileEntityUseCaseProvider,
            Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
            Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider,
            Provider<PhoneCreditValidateUseCase> phoneCreditValidateUseCaseProvider,
            Provider<PhoneCreditFinalizeUseCase> phoneCreditFinalizeUseCaseProvider,
            Provider<PhoneCreditGetPackagesUseCase> phoneCreditGetPackagesUseCaseProvider,
            Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider,
            Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider) {
        return new PhoneCreditHomeViewModel_Factory(snackbarManagerProvider, loggerProvider, savedStateHandleProvider, parseContactUseCaseProvider, getUserPhoneUseCaseProvider, getTileEntityUseCaseProvider, transactionAddUseCaseProvider, getPaymentSdkPinUseCaseProvider, phoneCreditValidateUseCaseProvider, phoneCreditFinalizeUseCaseProvider, phoneCreditGetPackagesUseCaseProvider, changeRatingStatusUseCaseProvider, transactionFetchUseCaseProvider);
    }

    /**
     * The argument list must keep the order of the PhoneCreditHomeViewModel constructor's
     * parameters, because get() relies on this method for that mapping. Callers holding ready
     * instances can build the view model here without any providers.
     */
    public static PhoneCreditHomeViewModel newInstance(SnackbarManager snackbarManager,
            Logger logger, SavedStateHandle savedStateHandle,
            ParseContactUseCase parseContactUseCase, GetUserPhoneUseCase getUserPhoneUseCase,
            GetTileEntityUseCase getTileEntityUseCase,
            TransactionAddUseCase transactionAddUseCase,
            GetPaymentSdkPinUseCase getPaymentSdkPinUseCase,
            PhoneCreditValidateUseCase phoneCreditValidateUseCase,
            PhoneCreditFinalizeUseCase phoneCreditFinalizeUseCase,
            PhoneCreditGetPackagesUseCase phoneCreditGetPackagesUseCase,
            RatingChangeRatingStatusUseCase changeRatingStatusUseCase,
            TransactionFetchUseCase transactionFetchUseCase) {
        return new PhoneCreditHomeViewModel(snackbarManager, logger, savedStateHandle, parseContactUseCase, getUserPhoneUseCase, getTileEntityUseCase, transactionAddUseCase, getPaymentSdkPinUseCase, phoneCreditValidateUseCase, phoneCreditFinalizeUseCase, phoneCreditGetPackagesUseCase, changeRatingStatusUseCase, transactionFetchUseCase);
    }
}
