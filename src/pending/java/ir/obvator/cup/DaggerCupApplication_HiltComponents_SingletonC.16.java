package ir.obvator.cup;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.merat.lib.HomeActivityViewModel;
import ir.calrovan.app.merat.ui.comment.CommentViewModel;
import ir.calrovan.app.merat.ui.files.FileDetailRequestViewModel;
import ir.calrovan.app.merat.ui.files.FileValidationResultViewModel;
import ir.calrovan.app.merat.ui.files.FilesListViewModel;
import ir.calrovan.app.merat.ui.files.FilesMessageListViewModel;
import ir.calrovan.app.merat.ui.files.SubmitRequestViewModel;
import ir.calrovan.app.merat.ui.home.HomeFrgViewModel;
import ir.calrovan.app.merat.ui.menu.MenuViewModel;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoViewModel;
import ir.calrovan.app.merat.ui.rahyar.RahyarViewModel;
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel;
import ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataViewModel;
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel;
import ir.calrovan.app.merat.ui.user.ChangePasswordViewModel;
import ir.calrovan.app.merat.ui.user.ForgetPasswordViewModel;
import ir.calrovan.app.merat.ui.user.LoginViewModel;
import ir.calrovan.app.merat.ui.user.RegisterViewModel;
import ir.calrovan.app.merat.ui.user.UserHomePageViewModel;
import ir.obvator.cup.activities.main.MainViewModel;
import ir.obvator.cup.authenticate.login.AuthenticateLoginViewModel;
import ir.obvator.cup.authenticate.otp.AuthenticateOtpViewModel;
import ir.obvator.cup.bill.confirmation.phone.PhoneBillConfirmationViewModel;
import ir.obvator.cup.bill.home.BillHomeViewModel;
import ir.obvator.cup.bill.result.BillResultViewModel;
import ir.obvator.cup.cardmanager.addcard.CardManagerAddCardViewModel;
import ir.obvator.cup.cardmanager.home.CardManagerHomeViewModel;
import ir.obvator.cup.cardmanager.hsbdescription.HsbDescriptionViewModel;
import ir.obvator.cup.cardtocard.authenticate.CardToCardAuthenticateViewModel;
import ir.obvator.cup.cardtocard.cardselector.CardToCardSelectorViewModel;
import ir.obvator.cup.cardtocard.result.CardToCardResultViewModel;
import ir.obvator.cup.cardtocard.validate.CardToCardValidateViewModel;
import ir.obvator.cup.data.models.common.DeviceInfoRequest;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;
import ir.obvator.cup.data.preferences.SyncPreferenceStorage;
import ir.obvator.cup.data.repositories.AuthenticateRepositoryImpl;
import ir.obvator.cup.data.repositories.BillRepositoryImpl;
import ir.obvator.cup.data.repositories.CardManagerRepositoryImpl;
import ir.obvator.cup.data.repositories.CardToCardRepositoryImpl;
import ir.obvator.cup.data.repositories.PhoneCreditRepositoryImpl;
import ir.obvator.cup.data.repositories.PhoneInternetRepositoryImpl;
import ir.obvator.cup.data.repositories.PishkhanRepositoryImpl;
import ir.obvator.cup.data.repositories.PosRepositoryImpl;
import ir.obvator.cup.data.repositories.PromissoryRepositoryImpl;
import ir.obvator.cup.data.repositories.SignatureRepositoryImpl;
import ir.obvator.cup.data.repositories.TransactionRepositoryImpl;
import ir.obvator.cup.eventhandler.EventHandler;
import ir.obvator.cup.home.HomeViewModel;
import ir.obvator.cup.inject.AppModule_Companion_ProvideTodayDateFactory;
import ir.obvator.cup.phonecredit.home.PhoneCreditHomeViewModel;
import ir.obvator.cup.phonecredit.result.PhoneCreditResultViewModel;
import ir.obvator.cup.phoneinternet.confirmation.PhoneInternetConfirmationViewModel;
import ir.obvator.cup.phoneinternet.packages.PhoneInternetPackagesViewModel;
import ir.obvator.cup.phoneinternet.result.PhoneInternetResultViewModel;
import ir.obvator.cup.phoneinternet.validate.PhoneInternetValidateViewModel;
import ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel;
import ir.obvator.cup.pickers.datepicker.DatePickerViewModel;
import ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerViewModel;
import ir.obvator.cup.pickers.itempicker.ItemPickerViewModel;
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerViewModel;
import ir.obvator.cup.pishkhan.authentication.login.PishkhanLoginViewModel;
import ir.obvator.cup.pishkhan.authentication.loginerror.PishkhanLoginErrorViewModel;
import ir.obvator.cup.pishkhan.authentication.otp.PishkhanOtpViewModel;
import ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanViewModel;
import ir.obvator.cup.pishkhan.loan.transfer.LoanTransferViewModel;
import ir.obvator.cup.pos.authenticate.PosAuthenticationViewModel;
import ir.obvator.cup.pos.home.PosHomeViewModel;
import ir.obvator.cup.pos.register.PosRegisterViewModel;
import ir.obvator.cup.pos.registerreview.PosRegisterReviewViewModel;
import ir.obvator.cup.pos.terms.PosRegisterTermsViewModel;
import ir.obvator.cup.profile.ProfileViewModel;
import ir.obvator.cup.promissory.assurance.bankselector.PromissoryAssuranceBankSelectorViewModel;
import ir.obvator.cup.promissory.assurance.form.PromissoryAssuranceFormViewModel;
import ir.obvator.cup.promissory.assurance.preivew.PromissoryAssurancePreviewViewModel;
import ir.obvator.cup.promissory.assurance.result.PromissoryAssuranceResultViewModel;
import ir.obvator.cup.promissory.detail.PromissoryDetailViewModel;
import ir.obvator.cup.promissory.filter.PromissoryFilterViewModel;
import ir.obvator.cup.promissory.home.PromissoryHomeViewModel;
import ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredViewModel;
import ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoViewModel;
import ir.obvator.cup.promissory.issuance.form.PromissoryIssuanceFormViewModel;
import ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewViewModel;
import ir.obvator.cup.promissory.issuance.recipientselector.PromissoryIssuanceRecipientSelectorViewModel;
import ir.obvator.cup.promissory.issuance.resalatroleselector.PromissoryResalatRoleSelectorViewModel;
import ir.obvator.cup.promissory.issuance.result.PromissoryIssuanceResultViewModel;
import ir.obvator.cup.promissory.issuance.transactionresult.PromissoryTransactionResultViewModel;
import ir.obvator.cup.promissory.otp.PromissoryOtpViewModel;
import ir.obvator.cup.serverupdate.ServerUpdateViewModel;
import ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel;
import ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel;
import ir.obvator.cup.signature.home.SignatureHomeViewModel;
import ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel;
import ir.obvator.cup.signature.otp.SignatureOtpViewModel;
import ir.obvator.cup.signature.result.SignatureResultViewModel;
import ir.obvator.cup.signature.transaction.SignatureTransactionResultViewModel;
import ir.obvator.cup.smsretriver.CupSmsRetriever;
import ir.obvator.cup.splash.SplashViewModel;
import ir.obvator.cup.transactions.filter.TransactionFilterViewModel;
import ir.obvator.cup.transactions.list.TransactionsListViewModel;
import ir.obvator.cup.util.Logger;
import ir.obvator.cup.util.StringProvider;

/**
 * Outer holder for the component implementations. The part shown here is the view-model-level
 * component, which reaches application-wide bindings through SingletonCImpl.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {

    /**
     * One instance exists per view-model scope. Dependencies tied to a single view model, such as
     * its SavedStateHandle, are resolved against this instance. Dependencies held by the
     * application component come through singletonCImpl, which outlives this scope.
     */
    public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {
        /**
         * The scope's own reference is kept as a field so it can be handed to the static
         * ViewModelCImpl helpers and to SwitchingProvider, the same way singletonCImpl is handed
         * around.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * This is the application-level component. It outlives every view-model scope, so anything
         * taken from it is not torn down when this scope is cleared.
         */
        private final SingletonCImpl singletonCImpl;

        // Builds the binding selected by id.
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Both components are held so one constructor call can mix app-wide values with values
             * from this scope.
             */
            private final SingletonCImpl singletonCImpl;
            private final ViewModelCImpl viewModelCImpl;
            /**
             * The id is fixed when the provider is created, so a given SwitchingProvider always
             * yields the same binding. Valid ids run from 0 to 92, and any other value ends in the
             * default branch.
             */
            private final int id;

            /**
             * Every call builds a new object, and nothing in this method caches a result. Any
             * reuse of an instance, for example a repository, must come from whoever holds this
             * provider. The (T) casts are unchecked because of erasure. A valid id used under the
             * wrong type does not fail here: the ClassCastException appears where the caller first
             * uses the result as its concrete type.
             */
            @Override
            public T get() {
                // One integer switch stands in for a separate provider class per binding. A new
                // binding needs a new case, and its number must match the id it is requested
                // under. Constructor arguments are positional. Parameters of different types are
                // checked by the compiler, but two of the same type could be swapped without any
                // error.
                switch (id) {
                    // The Logger comes from the app-wide provider, and the cast throws
                    // ClassCastException if that provider yields anything else. Each view model
                    // built in this switch gets its own new SnackbarManager, which is never shared
                    // with another case.
                    case 0:
                        return (T) new AuthenticateLoginViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl), new SnackbarManager(),
                                ViewModelCImpl.resolveUrlUseCase(viewModelCImpl), ViewModelCImpl.resolveSessionStorage(viewModelCImpl),
                                ViewModelCImpl.getAuthenticateRequestOTPUseCase(viewModelCImpl), ViewModelCImpl.resolveAuthenticateLoginUseCase(viewModelCImpl));
                    case 1:
                        // This pairs the app-wide CommonPreferenceStorage with a remote data
                        // source resolved in this view-model scope.
                        return (T) new AuthenticateRepositoryImpl((CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl)
                                .get(), ViewModelCImpl.getAuthenticateRemoteDataSourceImpl(viewModelCImpl));
                    case 2:
                        // SavedStateHandle is specific to the view model being built here. It
                        // carries that screen's arguments and saved state, which case 0 does not
                        // receive.
                        return (T) new AuthenticateOtpViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl), ViewModelCImpl.resolveSessionStorage(viewModelCImpl),
                                ViewModelCImpl.resolveFetchSettingConfigUseCase(viewModelCImpl), ViewModelCImpl.getAuthenticateVerifyOTPUseCase(viewModelCImpl),
                                ViewModelCImpl.getAuthenticateRequestOTPUseCase(viewModelCImpl));
                    case 3:
                        // StringProvider is taken from the app-wide component. The sixteen
                        // arguments follow this constructor's own parameter order.
                        return (T) new BillHomeViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                new SnackbarManager(), (StringProvider) SingletonCImpl.getStringProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveMyBillsUseCase(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.resolveBillPaymentUseCase(viewModelCImpl), ViewModelCImpl.getBillFinalizeUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveParseContactUseCase(viewModelCImpl), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveTileEntityUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionAddUseCase(viewModelCImpl),
                                ViewModelCImpl.getPaymentSdkPinUseCase2(viewModelCImpl), ViewModelCImpl.resolveAddBillToMyBillsUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveBillHistoryUseCase(viewModelCImpl), ViewModelCImpl.getBillGetMobileBillPeriodsUseCase(viewModelCImpl),
                                ViewModelCImpl.getBillGetLandLinePhoneBillPeriodsUseCase(viewModelCImpl), ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl));
                    case 4:
                        // The bill remote and local sources are resolved in this scope. The
                        // SyncPreferenceStorage is the app-wide one shared with cases 5 and 7.
                        return (T) new BillRepositoryImpl(ViewModelCImpl.resolveBillRemote(viewModelCImpl),
                                ViewModelCImpl.resolveBillLocal(viewModelCImpl),
                                (SyncPreferenceStorage) SingletonCImpl.getSyncPreferenceStorageImplProvider(singletonCImpl).get());
                    case 5:
                        // workManager() is called directly on singletonCImpl rather than through a
                        // static provider accessor. It is evaluated once for each repository built
                        // here.
                        return (T) new TransactionRepositoryImpl(singletonCImpl.workManager(),
                                ViewModelCImpl.resolveTransactionLocalDataSourceImpl(viewModelCImpl), ViewModelCImpl.resolveTransactionRemoteDataSourceImpl(viewModelCImpl),
                                (SyncPreferenceStorage) SingletonCImpl.getSyncPreferenceStorageImplProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveConfigLocalDataSourceImpl(viewModelCImpl));
                    case 6:
                        // The internal-save use case comes before the external one here. Case 13
                        // passes them the other way round, and each order matches its own
                        // constructor.
                        return (T) new BillResultViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.resolveTransactionGetUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveTransactionDeleteUseCase(viewModelCImpl), ViewModelCImpl.exposeSaveImageInternallyUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeSaveImageExternallyUseCase(viewModelCImpl), ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl));
                    case 7:
                        // Two app-wide preference storages are combined with card-manager sources
                        // from this scope. The two casts fail fast if either provider yields the
                        // wrong type.
                        return (T) new CardManagerRepositoryImpl((SyncPreferenceStorage) SingletonCImpl.getSyncPreferenceStorageImplProvider(singletonCImpl)
                                .get(), (CardToCardPreferenceStorage) SingletonCImpl.cardToCardPreferenceStorageImplProviderOf(singletonCImpl).get(),
                                ViewModelCImpl.obtainCardManagerLocalDataSourceImpl(viewModelCImpl), ViewModelCImpl.resolveCardManagerRemoteDataSourceImpl(viewModelCImpl),
                                ViewModelCImpl.resolveConfigLocalDataSourceImpl(viewModelCImpl), singletonCImpl.workManager());
                    case 8:
                        // The Context is the application Context from Hilt's
                        // ApplicationContextModule, not an Activity. Holding it in a view model
                        // therefore does not keep a screen alive.
                        return (T) new CaptchaViewModel(ViewModelCImpl.resolveGetCaptchaRemote(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 9:
                        // The card use cases are resolved anew for each construction. The add,
                        // update, get, delete and info use cases go in as separate arguments in
                        // constructor order.
                        return (T) new CardManagerAddCardViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), new SnackbarManager(),
                                ViewModelCImpl.getCardManagerAddDestinationBankCardUseCase(viewModelCImpl), ViewModelCImpl.resolveCardManagerUpdateDestinationBankCardUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeCardManagerGetBankCardUseCase(viewModelCImpl), ViewModelCImpl.getCardManagerDeleteBankCardUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeCardManagerGetBankCardInfoUseCase(viewModelCImpl), ViewModelCImpl.resolveCardManagerUpdateSourceBankCardUseCase(viewModelCImpl));
                    case 10:
                        return (T) new CardManagerHomeViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), new SnackbarManager(),
                                ViewModelCImpl.exposeCardManagerGetCardInfoUseCase(viewModelCImpl), ViewModelCImpl.exposeCardManagerGetHSBKeyUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeCardManagerEnrollCardUseCase(viewModelCImpl), ViewModelCImpl.obtainCardManagerHasKeyDataUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveCardManagerReactiveCardUseCase(viewModelCImpl), ViewModelCImpl.exposeCardManagerGetBankCardInfoUseCase(viewModelCImpl),
                                ViewModelCImpl.obtainCardManagerGetPagedListBankCardsUseCase(viewModelCImpl), ViewModelCImpl.exposeCardManagerDeleteCardActivationTransactionIdUseCase(viewModelCImpl));
                    case 11:
                        // The SMS retriever comes from the app-wide provider. It is cast to
                        // CupSmsRetriever, so the view model only sees that type, whatever the
                        // provider builds.
                        return (T) new CardToCardAuthenticateViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.resolveTransactionAddUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionFetchUseCase(viewModelCImpl),
                                (CupSmsRetriever) SingletonCImpl.googleSmsRetrieverProviderOf(singletonCImpl).get(),
                                ViewModelCImpl.resolveCardToCardValidateUseCase(viewModelCImpl), ViewModelCImpl.resolveCardToCardRequestOTPUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeCardManagerGetBankCardInfoUseCase(viewModelCImpl), ViewModelCImpl.exposeCardManagerDeleteHSBKeyDataUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveCardToCardAuthenticateUseCase(viewModelCImpl), ViewModelCImpl.resolveCardToCardGetPasswordTimerUseCase(viewModelCImpl),
                                ViewModelCImpl.getCardManagerAddDestinationBankCardUseCase(viewModelCImpl), ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl));
                    case 12:
                        // The card-to-card preference storage is app-wide, the same one case 7
                        // uses. The remote source is resolved in this scope.
                        return (T) new CardToCardRepositoryImpl(ViewModelCImpl.resolveCardToCardRemoteDataSourceImpl(viewModelCImpl),
                                (CardToCardPreferenceStorage) SingletonCImpl.cardToCardPreferenceStorageImplProviderOf(singletonCImpl).get());
                    case 13:
                        // The external-save use case is passed before the internal one, which is
                        // the reverse of cases 6, 41, 45, 75 and 86.
                        return (T) new CardToCardResultViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new SnackbarManager(), (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveTransactionGetUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionDeleteUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeSaveImageExternallyUseCase(viewModelCImpl), ViewModelCImpl.exposeSaveImageInternallyUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl), ViewModelCImpl.exposeCardManagerGetBankCardInfoUseCase(viewModelCImpl));
                    case 14:
                        return (T) new CardToCardSelectorViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new SnackbarManager(), (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.obtainCardManagerGetPagedListBankCardsUseCase(viewModelCImpl));
                    case 15:
                        return (T) new CardToCardValidateViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), new SnackbarManager(),
                                ViewModelCImpl.obtainCardManagerHasKeyDataUseCase(viewModelCImpl), ViewModelCImpl.exposeCardManagerGetDefaultCardUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveGetAllBanksCardInfoUseCase(viewModelCImpl), ViewModelCImpl.resolveCardToCardValidateUseCase(viewModelCImpl));
                    case 16:
                        // This case and the other ir.calrovan.app.merat view models end with the
                        // application Context followed by the exception helper. Those two
                        // arguments come last in each of those constructors.
                        return (T) new ChangePasswordViewModel(ViewModelCImpl.resolveGetChangePasswordRemote(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 17:
                        // The SavedStateHandle is this picker's only injected input, so whatever
                        // it shows arrives through its saved state and arguments.
                        return (T) new ClipboardCardPickerViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
                    case 18:
                        return (T) new CommentViewModel(ViewModelCImpl.resolvePostComment(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 19:
                        // provideTodayDate is called when this view model is constructed. The date
                        // is therefore read once per instance, not on each use.
                        return (T) new DatePickerViewModel(AppModule_Companion_ProvideTodayDateFactory.provideTodayDate());
                    case 20:
                        return (T) new ExpireDatePickerViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                AppModule_Companion_ProvideTodayDateFactory.provideTodayDate());
                    case 21:
                        return (T) new FileDetailRequestViewModel(ViewModelCImpl.getDetailRequestRemote2(viewModelCImpl),
                                (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 22:
                        return (T) new FileValidationResultViewModel(ViewModelCImpl.resolveResultValidationRemote(viewModelCImpl),
                                (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 23:
                        // FilesListViewModel takes several remotes plus DateUtil. The Context and
                        // exception helper stay in the last two positions, as for the other merat
                        // view models.
                        return (T) new FilesListViewModel(ViewModelCImpl.exposePersonalFileRemote(viewModelCImpl),
                                ViewModelCImpl.obtainSetRejectRequestByUser(viewModelCImpl), ViewModelCImpl.exposeSetDisableCustomerFlag(viewModelCImpl),
                                ViewModelCImpl.obtainRequestTokenRemote(viewModelCImpl), (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 24:
                        return (T) new FilesMessageListViewModel(ViewModelCImpl.exposePersonalFileMessageRemote(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 25:
                        return (T) new ForgetPasswordViewModel(ViewModelCImpl.getForgetPasswordRemote2(viewModelCImpl),
                                ViewModelCImpl.getForgetPasswordVerification2(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 26:
                        // The navigation use case is resolved in this scope. Case 35 resolves it
                        // again for MenuViewModel, and nothing here ensures the two calls return
                        // the same object.
                        return (T) new HomeActivityViewModel(ViewModelCImpl.resolveNavigationUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveCurrentUser(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 27:
                        return (T) new HomeFrgViewModel(ViewModelCImpl.resolveHomeBannersUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveIsVersionIgnoredToUpdate(viewModelCImpl), ViewModelCImpl.resolveSetVersionIgnoreToUpdate(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 28:
                        // HomeViewModel receives neither Logger nor SnackbarManager. It works only
                        // from use cases and the settings repository resolved in this scope.
                        return (T) new HomeViewModel(ViewModelCImpl.resolveUrlUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveHideActiveBannersUseCase(viewModelCImpl), ViewModelCImpl.resolveSettingsRepository(viewModelCImpl),
                                ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl), ViewModelCImpl.resolveObserveActiveBannersUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveObserveUserIdentificationIdUseCase(viewModelCImpl), ViewModelCImpl.resolveObserveUpdatesWithChangeLogsUseCase(viewModelCImpl));
                    case 29:
                        // The supported-cards use case is its only data source apart from
                        // SavedStateHandle and the Logger.
                        return (T) new HsbDescriptionViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ViewModelCImpl.obtainCardManagerGetSupportedBankCardsUseCase(viewModelCImpl));
                    case 30:
                        return (T) new ItemPickerViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
                    case 31:
                        // Three of these use cases are also passed to
                        // PishkhanCalculateLoanViewModel in case 47: the transfer, installment and
                        // identification-id ones. Each construction resolves them again.
                        return (T) new LoanTransferViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.resolvePishkhanTransferUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveGetBankAccountInfoUseCase(viewModelCImpl), ViewModelCImpl.exposePishkhanTransferLoanUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePishkhanInstallmentUseCase(viewModelCImpl), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                                ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl));
                    case 32:
                        // This repository's preference storage is resolved through viewModelCImpl.
                        // The storages given to the repositories in cases 1, 4, 5, 7, 12, 59 and
                        // 66 come from singletonCImpl instead.
                        return (T) new PishkhanRepositoryImpl(ViewModelCImpl.getPishkhanPreferenceStorageImpl(viewModelCImpl),
                                ViewModelCImpl.getPishkhanRemoteDataSourceImpl(viewModelCImpl));
                    case 33:
                        // The login, code validation, resend and local-save steps come in as four
                        // separate collaborators, followed by the Context and exception helper.
                        return (T) new LoginViewModel(ViewModelCImpl.resolveLoginUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveValidationLoginCode(viewModelCImpl), ViewModelCImpl.obtainResendCodeRemote(viewModelCImpl),
                                ViewModelCImpl.obtainSetLoginUserLocal(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 34:
                        // MainViewModel takes nineteen arguments in constructor order. Several of
                        // them, such as the rating-status, setting-config and server-update use
                        // cases, are also resolved separately for other view models in this
                        // switch.
                        return (T) new MainViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveLogoutUserUseCase(viewModelCImpl), ViewModelCImpl.obtainSetSentryUserUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveUpdateCheckUseCase(viewModelCImpl), ViewModelCImpl.resolveObserveFatalErrorUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveSyncStatusUseCase(viewModelCImpl), ViewModelCImpl.exposeRatingSetUserHasRatedUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveFetchSettingConfigUseCase(viewModelCImpl), ViewModelCImpl.resolveSettingsRepository(viewModelCImpl),
                                ViewModelCImpl.resolveObserveIsLightThemeUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionSyncStatusUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveCheckDeviceLegitimacyUseCase(viewModelCImpl), ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveObserveHasUserLoggedInUseCase(viewModelCImpl), ViewModelCImpl.resolveObserveServerUpdateStatusUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePermanentlyHideUpdateDialogUseCase(viewModelCImpl), ViewModelCImpl.resolveObserveUpdatesWithChangeLogsUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeRatingObserveShouldShowRatingDialogUseCase(viewModelCImpl), ViewModelCImpl.exposeRatingObserveLastSuccessfulServiceTileUseCase(viewModelCImpl));
                    case 35:
                        return (T) new MenuViewModel(ViewModelCImpl.resolveNavigationUseCase(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 36:
                        // The remote and the local personal-data sources are two separate
                        // arguments. Neither depends on the other here.
                        return (T) new PersonalDataViewModel(ViewModelCImpl.exposePersonalDataRemote(viewModelCImpl),
                                ViewModelCImpl.getPersonalData2(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 37:
                        // Seven use-case-like collaborators come before DateUtil, Context and the
                        // exception helper. Inserting a parameter in the constructor means
                        // adjusting this exact sequence.
                        return (T) new PersonalInfoViewModel(ViewModelCImpl.exposePersonalInfo(viewModelCImpl),
                                ViewModelCImpl.exposePersonalInfoRemote(viewModelCImpl), ViewModelCImpl.obtainSetPersonalInfo(viewModelCImpl),
                                ViewModelCImpl.resolveGetAddClub(viewModelCImpl), ViewModelCImpl.obtainRemoveClub(viewModelCImpl),
                                ViewModelCImpl.getEditPersonalInfo2(viewModelCImpl), ViewModelCImpl.getDownloadFile2(viewModelCImpl),
                                (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 38:
                        return (T) new PhoneBillConfirmationViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
                    case 39:
                        return (T) new PhoneCreditHomeViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.resolveParseContactUseCase(viewModelCImpl), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveTileEntityUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionAddUseCase(viewModelCImpl),
                                ViewModelCImpl.getPaymentSdkPinUseCase2(viewModelCImpl), ViewModelCImpl.getPhoneCreditValidateUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePhoneCreditFinalizeUseCase(viewModelCImpl), ViewModelCImpl.resolvePhoneCreditGetPackagesUseCase(viewModelCImpl),
                                ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionFetchUseCase(viewModelCImpl));
                    case 40:
                        // The phone-credit preference storage is resolved in this scope, as in
                        // case 32, not taken from the app-wide component.
                        return (T) new PhoneCreditRepositoryImpl(ViewModelCImpl.getPhoneCreditPreferenceStorageImpl(viewModelCImpl),
                                ViewModelCImpl.getPhoneCreditRemoteDataSourceImpl(viewModelCImpl));
                    case 41:
                        return (T) new PhoneCreditResultViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new SnackbarManager(), (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveTransactionGetUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionDeleteUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeSaveImageInternallyUseCase(viewModelCImpl), ViewModelCImpl.exposeSaveImageExternallyUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl));
                    case 42:
                        return (T) new PhoneInternetConfirmationViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                (StringProvider) SingletonCImpl.getStringProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionAddUseCase(viewModelCImpl),
                                ViewModelCImpl.getPaymentSdkPinUseCase2(viewModelCImpl), ViewModelCImpl.resolveTransactionFetchUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePhoneInternetTopUpUseCase(viewModelCImpl), ViewModelCImpl.getPhoneInternetFinalizeUseCase(viewModelCImpl),
                                ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl));
                    case 43:
                        // DeviceInfoRequest is taken from the app-wide provider and cast. Each
                        // repository built here gets whatever that provider returns at
                        // construction time.
                        return (T) new PhoneInternetRepositoryImpl((DeviceInfoRequest) SingletonCImpl.getProvideDeviceInfoProvider(singletonCImpl)
                                .get(), ViewModelCImpl.resolvePhoneInternetLocal(viewModelCImpl), ViewModelCImpl.resolvePhoneInternetRemote(viewModelCImpl));
                    case 44:
                        return (T) new PhoneInternetPackagesViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), new SnackbarManager(),
                                ViewModelCImpl.getPhoneInternetGetPackagesUseCase(viewModelCImpl));
                    case 45:
                        return (T) new PhoneInternetResultViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new SnackbarManager(), (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveTransactionGetUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionDeleteUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeSaveImageInternallyUseCase(viewModelCImpl), ViewModelCImpl.exposeSaveImageExternallyUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl));
                    case 46:
                        return (T) new PhoneInternetValidateViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), ViewModelCImpl.resolveParseContactUseCase(viewModelCImpl),
                                ViewModelCImpl.getPhoneInternetGetOperatorsUseCase(viewModelCImpl), ViewModelCImpl.resolveTileEntityUseCase(viewModelCImpl));
                    case 47:
                        return (T) new PishkhanCalculateLoanViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.resolvePishkhanTransferUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePishkhanLoanUseCase(viewModelCImpl), ViewModelCImpl.resolvePishkhanInstallmentUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl), ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl));
                    case 48:
                        return (T) new PishkhanLoginErrorViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveLogoutUserUseCase(viewModelCImpl));
                    case 49:
                        // KeyGuardManager, token storage and user storage come from this scope.
                        // They appear together here and in cases 61, 69 and 82.
                        return (T) new PishkhanLoginViewModel(ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), new SnackbarManager(),
                                ViewModelCImpl.resolveTokenStorage(viewModelCImpl), ViewModelCImpl.resolveUserStorage(viewModelCImpl),
                                ViewModelCImpl.resolveKeyGuardManager(viewModelCImpl), ViewModelCImpl.resolveSessionStorage(viewModelCImpl),
                                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), ViewModelCImpl.resolvePishkhanLoginUseCase(viewModelCImpl),
                                ViewModelCImpl.exposePishkhanRequestOTPUseCase(viewModelCImpl), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveOtpTimerUseCase(viewModelCImpl));
                    case 50:
                        // The OTP timer use case is shared by name with cases 49, 72 and 83. It is
                        // resolved anew for each construction.
                        return (T) new PishkhanOtpViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), new SnackbarManager(),
                                ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl), ViewModelCImpl.resolveSessionStorage(viewModelCImpl),
                                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), ViewModelCImpl.exposePishkhanVerifyOTPUseCase(viewModelCImpl),
                                ViewModelCImpl.exposePishkhanRequestOTPUseCase(viewModelCImpl), ViewModelCImpl.resolveOtpTimerUseCase(viewModelCImpl));
                    case 51:
                        return (T) new PosAuthenticationViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                new SnackbarManager(), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePosGetRequestSenfDetailsUseCase(viewModelCImpl));
                    case 52:
                        // The POS preference storage and remote source both come from this scope.
                        return (T) new PosRepositoryImpl(ViewModelCImpl.resolvePosPreferenceStorageImpl(viewModelCImpl),
                                ViewModelCImpl.resolvePosRemoteDataSourceImpl(viewModelCImpl));
                    case 53:
                        return (T) new PosHomeViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                new SnackbarManager(), ViewModelCImpl.exposePosGetDetailUseCase(viewModelCImpl),
                                ViewModelCImpl.obtainPosGetStatusUseCase(viewModelCImpl), ViewModelCImpl.resolvePosTrackRegistrationUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl), ViewModelCImpl.exposePosCheckHasAcceptedRulesUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePosHasIncompleteRegistrationUseCase(viewModelCImpl));
                    case 54:
                        return (T) new PosRegisterReviewViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), new SnackbarManager(),
                                ViewModelCImpl.resolvePosGetRegistrationFormsUseCase(viewModelCImpl), ViewModelCImpl.exposePosGetRegistrationFormsUseCase(viewModelCImpl),
                                ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl));
                    case 55:
                        return (T) new PosRegisterTermsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.resolvePosSetAcceptanceTermsUseCase(viewModelCImpl));
                    case 56:
                        // EventHandler comes from the app-wide Firebase event-handler provider and
                        // is cast to EventHandler. The view model depends only on that type.
                        return (T) new PosRegisterViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                (EventHandler) SingletonCImpl.firebaseEventHandlerProviderOf(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.resolveUrlUseCase(viewModelCImpl), ViewModelCImpl.resolveGetBankAccountInfoUseCase(viewModelCImpl),
                                ViewModelCImpl.obtainPosGetSubSenfBySenfIdUseCase(viewModelCImpl), ViewModelCImpl.exposePosGetCitiesByProvinceIdUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePosSaveRegistrationPageUseCase(viewModelCImpl), ViewModelCImpl.resolvePosSaveRegistrationFormsUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePosRestoreRegistrationPageUseCase(viewModelCImpl), ViewModelCImpl.obtainPosGetRequestSenfDetailsUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePosRestoreRegistrationFormsUseCase(viewModelCImpl), ViewModelCImpl.exposePosGetRegistrationDynamicFieldsUseCase(viewModelCImpl));
                    case 57:
                        return (T) new ProfileViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.resolveLogoutUserUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveChangeThemeUseCase(viewModelCImpl), ViewModelCImpl.resolveUrlUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), ViewModelCImpl.getIsAppUpToDateUseCaseOf(viewModelCImpl));
                    case 58:
                        // The digital-sign SDK is resolved in this scope. This case and the other
                        // promissory and signature view models each call resolveDigitalSignSDK for
                        // their own construction.
                        return (T) new PromissoryAssuranceBankSelectorViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl)
                                .get(), ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl), new SnackbarManager(),
                                ViewModelCImpl.resolvePromissoryGetAgentBanksUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryGetBankProfileUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeRatingSetPromissoryProcessStartTimeUseCase(viewModelCImpl));
                    case 59:
                        // The version repository goes in as a provider, not as a value obtained
                        // with get(). The repository therefore resolves it later, at each use,
                        // rather than once at construction.
                        return (T) new PromissoryRepositoryImpl(ViewModelCImpl.getPromissoryLocalDataSourceImpl(viewModelCImpl),
                                ViewModelCImpl.getPromissoryRemoteDataSourceImpl(viewModelCImpl), SingletonCImpl.getVersionRepositoryProvider(singletonCImpl),
                                (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
                    case 60:
                        return (T) new PromissoryAssuranceFormViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ViewModelCImpl.getPromissoryRequestAssuranceDraftUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryGetPromissoryUseCase(viewModelCImpl), ViewModelCImpl.resolveSignatureGetSavedRATokenUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryFormUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryGetAssuranceMaxAmountUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryGetRecipientsWithAgentBanksUseCase(viewModelCImpl));
                    case 61:
                        return (T) new PromissoryAssurancePreviewViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl),
                                ViewModelCImpl.resolveKeyGuardManager(viewModelCImpl), ViewModelCImpl.resolveTokenStorage(viewModelCImpl),
                                ViewModelCImpl.resolveUserStorage(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryCalculateUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryAssuranceFinalizeUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl), ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl), ViewModelCImpl.getPromissoryGetUserSignatureImageUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeRatingGetPromissoryProcessStartTimeUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryFormUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryDeleteDataAndFilesUseCase(viewModelCImpl));
                    case 62:
                        return (T) new PromissoryAssuranceResultViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl)
                                .get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), new SnackbarManager(),
                                ViewModelCImpl.resolvePromissoryDeleteDataAndFilesUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryGetRecipientsWithAgentBanksUseCase(viewModelCImpl));
                    case 63:
                        return (T) new PromissoryDetailViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), new SnackbarManager(),
                                ViewModelCImpl.resolvePromissoryGetPdfUseCase(viewModelCImpl), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryDeleteUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl),
                                ViewModelCImpl.getPromissoryObservePromissoryWithAssurersUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryFetchPromissoryUseCase(viewModelCImpl));
                    case 64:
                        return (T) new PromissoryFilterViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ViewModelCImpl.resolvePromissoryGetAgentBanksUseCase(viewModelCImpl));
                    case 65:
                        return (T) new PromissoryHomeViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                new SnackbarManager(), ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl),
                                ViewModelCImpl.resolveUrlUseCase(viewModelCImpl), ViewModelCImpl.resolveUserStorage(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryGetPdfUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryGetPagedListUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryDeleteUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveSignatureGetUserInformationUseCase(viewModelCImpl));
                    case 66:
                        // This combines a remote source resolved in this scope with two app-wide
                        // preference storages, common and signature. The casts fail fast on a type
                        // mismatch.
                        return (T) new SignatureRepositoryImpl(ViewModelCImpl.resolveSignatureRemoteDataSourceImpl(viewModelCImpl),
                                (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get(),
                                (SignaturePreferenceStorage) SingletonCImpl.getSignaturePreferenceStorageImplProvider(singletonCImpl).get());
                    case 67:
                        return (T) new PromissoryInstructionVideoViewModel(ViewModelCImpl.resolveUrlUseCase(viewModelCImpl));
                    case 68:
                        return (T) new PromissoryIssuanceFormViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ViewModelCImpl.resolvePromissoryRequestDraftUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveSignatureGetSavedRATokenUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryCreateUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryFormUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryGetRecipientByNameUseCase(viewModelCImpl));
                    case 69:
                        return (T) new PromissoryIssuancePreviewViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl)
                                .get(), AppModule_Companion_ProvideTodayDateFactory.provideTodayDate(),
                                new SnackbarManager(), ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl),
                                ViewModelCImpl.resolveKeyGuardManager(viewModelCImpl), ViewModelCImpl.resolveTokenStorage(viewModelCImpl),
                                ViewModelCImpl.resolveUserStorage(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryCalculateUseCase(viewModelCImpl), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveTransactionAddUseCase(viewModelCImpl), ViewModelCImpl.getPromissoryIssuanceFinalizeUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryLocalDataSourceImpl(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryCreateUseCase(viewModelCImpl), ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryFormUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryGetRecipientByNameUseCase(viewModelCImpl),
                                ViewModelCImpl.getPromissoryGetUserSignatureImageUseCase(viewModelCImpl), ViewModelCImpl.exposeRatingGetPromissoryProcessStartTimeUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryDeleteDataAndFilesUseCase(viewModelCImpl));
                    case 70:
                        return (T) new PromissoryIssuanceRecipientSelectorViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl)
                                .get(), ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl), new SnackbarManager(),
                                ViewModelCImpl.resolvePromissoryGetBankProfileUseCase(viewModelCImpl), ViewModelCImpl.exposeRatingSetPromissoryProcessStartTimeUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryRecipientSelectorUseCase(viewModelCImpl));
                    case 71:
                        return (T) new PromissoryIssuanceResultViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new SnackbarManager(), (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolvePromissoryDeleteDataAndFilesUseCase(viewModelCImpl));
                    case 72:
                        return (T) new PromissoryOtpViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl), ViewModelCImpl.resolveSessionStorage(viewModelCImpl),
                                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), ViewModelCImpl.getPromissoryVerifyOTPUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryOtpRequestUseCase(viewModelCImpl), ViewModelCImpl.resolveOtpTimerUseCase(viewModelCImpl));
                    case 73:
                        return (T) new PromissoryResalatRoleSelectorViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl)
                                .get(), ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new SnackbarManager(), ViewModelCImpl.resolvePromissoryGetPromissoryUseCase(viewModelCImpl),
                                ViewModelCImpl.resolvePromissoryGetTrackingNumbersUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryGetRecipientByNameUseCase(viewModelCImpl));
                    case 74:
                        // The view model takes only the inactive-tiles use case and the SDK. It
                        // receives no Logger or SnackbarManager.
                        return (T) new PromissorySignatureIsRequiredViewModel(ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl));
                    case 75:
                        return (T) new PromissoryTransactionResultViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new SnackbarManager(), (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveTransactionGetUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionDeleteUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeSaveImageInternallyUseCase(viewModelCImpl), ViewModelCImpl.exposeSaveImageExternallyUseCase(viewModelCImpl));
                    case 76:
                        return (T) new RahyarViewModel(ViewModelCImpl.exposeRahyarInfoRemote(viewModelCImpl),
                                ViewModelCImpl.exposeRahyarListProvinceLocal(viewModelCImpl), ViewModelCImpl.exposeRahyarAllInfoSearchLocal(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 77:
                        return (T) new RegisterViewModel(ViewModelCImpl.obtainRegisterRemote(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 78:
                        return (T) new ServerUpdateViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveObserveServerUpdateStatusUseCase(viewModelCImpl));
                    case 79:
                        return (T) new ShareItemPickerViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
                    case 80:
                        return (T) new SignatureAuthenticateViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                new SnackbarManager(), ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl),
                                ViewModelCImpl.resolveSignatureGenerateTokenUseCase(viewModelCImpl), ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveSignatureSetHasAuthenticatedUseCase(viewModelCImpl), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl));
                    case 81:
                        return (T) new SignatureHomeViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                new SnackbarManager(), ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl),
                                ViewModelCImpl.resolveUserStorage(viewModelCImpl), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl), ViewModelCImpl.resolveSignatureGetUserInformationUseCase(viewModelCImpl));
                    case 82:
                        // This is the largest signature constructor. The transaction, payment and
                        // RA-token collaborators are all resolved for this one instance, and the
                        // order follows the constructor.
                        return (T) new SignatureIssuanceViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), new SnackbarManager(),
                                ViewModelCImpl.resolveDigitalSignSDK(viewModelCImpl), ViewModelCImpl.resolveKeyGuardManager(viewModelCImpl),
                                ViewModelCImpl.resolveTokenStorage(viewModelCImpl), ViewModelCImpl.resolveUserStorage(viewModelCImpl),
                                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionAddUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveTransactionFetchUseCase(viewModelCImpl), ViewModelCImpl.getPaymentSdkPinUseCase2(viewModelCImpl),
                                ViewModelCImpl.resolveSignatureGetPaymentInfoUseCase(viewModelCImpl), ViewModelCImpl.resolveSignatureGenerateRATokenUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveSignatureGetSavedRATokenUseCase(viewModelCImpl), ViewModelCImpl.resolveSignatureGetTransactionIdUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveSignatureSetTransactionIdUseCase(viewModelCImpl), ViewModelCImpl.resolveSignatureGetAuthenticationStatusUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl), ViewModelCImpl.resolveSignatureSubmitPaymentResultUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveSignatureSetHasAuthenticatedUseCase(viewModelCImpl), ViewModelCImpl.getRatingChangeRatingStatusUseCase(viewModelCImpl));
                    case 83:
                        return (T) new SignatureOtpViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl),
                                ViewModelCImpl.resolveSessionStorage(viewModelCImpl), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveSignatureVerifyOTPUseCase(viewModelCImpl), ViewModelCImpl.resolveSignatureRequestOTPUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveOtpTimerUseCase(viewModelCImpl));
                    case 84:
                        return (T) new SignatureResultViewModel(ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl),
                                new SnackbarManager());
                    case 85:
                        return (T) new SignatureSanaCodeViewModel(ViewModelCImpl.resolveUrlUseCase(viewModelCImpl));
                    case 86:
                        return (T) new SignatureTransactionResultViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new SnackbarManager(), (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), ViewModelCImpl.resolveTransactionGetUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveTransactionDeleteUseCase(viewModelCImpl), ViewModelCImpl.exposeSaveImageInternallyUseCase(viewModelCImpl),
                                ViewModelCImpl.exposeSaveImageExternallyUseCase(viewModelCImpl));
                    case 87:
                        // Login OTP time, setting config, logged-in state and server-update status
                        // are each resolved once per splash instance.
                        return (T) new SplashViewModel((Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.resolveFetchLoginOtpTimeUseCase(viewModelCImpl), ViewModelCImpl.resolveFetchSettingConfigUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveObserveHasUserLoggedInUseCase(viewModelCImpl), ViewModelCImpl.resolveObserveServerUpdateStatusUseCase(viewModelCImpl));
                    case 88:
                        return (T) new SubmitRequestViewModel(ViewModelCImpl.resolveClubDataRemote(viewModelCImpl),
                                ViewModelCImpl.resolveSetSubmitRequestValidation(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 89:
                        // Today's date is read once per construction, as in cases 19, 20 and 69.
                        return (T) new TransactionFilterViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                new SnackbarManager(), AppModule_Companion_ProvideTodayDateFactory.provideTodayDate());
                    case 90:
                        return (T) new TransactionsListViewModel(new SnackbarManager(),
                                (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get(), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveTransactionGetPendingUseCase(viewModelCImpl), ViewModelCImpl.getTransactionTrackUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveTransactionDeleteUseCase(viewModelCImpl), ViewModelCImpl.resolveObserveInactiveTilesUseCase(viewModelCImpl),
                                ViewModelCImpl.resolveTransactionGetPagedListUseCase(viewModelCImpl));
                    case 91:
                        return (T) new UserDataViewModel(ViewModelCImpl.resolveUserDataRemote(viewModelCImpl),
                                ViewModelCImpl.resolveUserCompleteState(viewModelCImpl), ViewModelCImpl.resolveSetUserCompleteState(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    case 92:
                        // The clear-all-tables collaborator is this view model's only data
                        // dependency besides the Context and the exception helper.
                        return (T) new UserHomePageViewModel(ViewModelCImpl.resolveClearAllTables(viewModelCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                ViewModelCImpl.resolveExceptionHelper(viewModelCImpl));
                    default:
                        // An unknown id fails at once and carries the bad id. Returning null
                        // instead would pass through the unchecked cast and only fail later, away
                        // from its cause.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
