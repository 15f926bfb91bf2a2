package ir.obvator.cup;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;

import lifecycle.ActivityRetainedLifecycle;
import lifecycle.ViewModelLifecycle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ir.calrovan.app.merat.domain.domain.files.GetRequestTokenRemote;
import ir.calrovan.app.merat.domain.domain.files.SetRejectRequestByUser;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetRemoveClub;
import ir.calrovan.app.merat.domain.domain.personalInfo.SetPersonalInfo;
import ir.calrovan.app.merat.domain.domain.user.GetRegisterRemote;
import ir.calrovan.app.merat.domain.domain.user.GetResendCodeRemote;
import ir.calrovan.app.merat.domain.domain.user.SetLoginUserLocal;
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
import ir.obvator.cup.data.datasources.CardManagerLocalDataSourceImpl;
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
import ir.obvator.cup.domain.cardmanager.CardManagerGetPagedListBankCardsUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetSupportedBankCardsUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerHasKeyDataUseCase;
import ir.obvator.cup.domain.common.SetSentryUserUseCase;
import ir.obvator.cup.domain.pos.PosGetRequestSenfDetailsUseCase;
import ir.obvator.cup.domain.pos.PosGetStatusByIdentificationUseCase;
import ir.obvator.cup.domain.pos.PosGetStatusUseCase;
import ir.obvator.cup.domain.pos.PosGetSubSenfBySenfIdUseCase;
import ir.obvator.cup.home.HomeViewModel;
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
import ir.obvator.cup.splash.SplashViewModel;
import ir.obvator.cup.transactions.filter.TransactionFilterViewModel;
import ir.obvator.cup.transactions.list.TransactionsListViewModel;

public final class DaggerCupApplication_HiltComponents_SingletonC {

  public static final class ActivityRetainedCImpl extends CupApplication_HiltComponents.ActivityRetainedC {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to the SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Not final because initialize() assigns it after construction. Calling get() before
     * initialize() would throw a NullPointerException.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final SingletonCImpl singletonCImpl;

    // The trailing int only tells this constructor apart from the private one.
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder,
        int accessMarker) {
      this(singletonCImpl, savedStateHandleHolder);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      // This must be assigned before initialize(), because the SwitchingProvider built there
      // copies singletonCImpl. Swapping the two lines would give that provider a null singleton
      // reference.
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolder);
    }

    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
      // DoubleCheck makes the lifecycle lazy and one-per-component. Nothing is created until the
      // first get(), and every later call, from any thread, returns that same instance. Without
      // the wrapper, each call would produce a new lifecycle object.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder tied to this retained component and the shared singleton.
      // Builders are never reused between callers.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Through the DoubleCheck wrapper, every call on this component yields the same lifecycle
      // instance. Separate ActivityRetainedCImpl instances each hold their own.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Picks one binding by numeric id inside a single class, rather than using one Provider class
     * per binding. Every id handed out in initialize() must have a matching branch in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction. It selects which binding get() builds, and here only 0 is handled.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id without a branch is a wiring mistake, not a runtime condition. It fails at once
        // with an AssertionError that carries the bad id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast holds only because id 0 is created solely for
        // Provider<ActivityRetainedLifecycle>. Pairing id 0 with any other type parameter would
        // surface later as a ClassCastException at the caller.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  public static final class ServiceCImpl extends CupApplication_HiltComponents.ServiceC {
    /**
     * Field initializers run before the constructor body, so this self-reference is set before the
     * constructor body runs.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    // The trailing int only tells this constructor apart from the private one.
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service, int accessMarker) {
      this(singletonCImpl, service);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      // Only the singleton component is kept. Anything this component hands out must come through
      // that reference.
      this.singletonCImpl = singletonCImpl;
    }
  }

  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {
    /**
     * Field initializers run before the constructor body, so this self-reference is set before the
     * constructor body runs.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Final and set once, so each ViewModelCImpl is bound to exactly one SavedStateHandle for its
     * whole life.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * None of these provider fields is final, and each starts as null until it is assigned.
     * Calling get() on one before that throws a NullPointerException.
     */
    private Provider<AuthenticateLoginViewModel> authenticateLoginViewModelProvider;

    private Provider<AuthenticateOtpViewModel> authenticateOtpViewModelProvider;

    /**
     * Repository providers sit beside the view-model providers in this component, so their
     * lifetime is tied to one ViewModelCImpl instance and not to the singleton.
     */
    private Provider<AuthenticateRepositoryImpl> authenticateRepositoryImplProvider;

    private Provider<BillHomeViewModel> billHomeViewModelProvider;

    private Provider<BillRepositoryImpl> billRepositoryImplProvider;

    private Provider<BillResultViewModel> billResultViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<CardManagerAddCardViewModel> cardManagerAddCardViewModelProvider;

    private Provider<CardManagerHomeViewModel> cardManagerHomeViewModelProvider;

    private Provider<CardManagerRepositoryImpl> cardManagerRepositoryImplProvider;

    private Provider<CardToCardAuthenticateViewModel> cardToCardAuthenticateViewModelProvider;

    private Provider<CardToCardRepositoryImpl> cardToCardRepositoryImplProvider;

    private Provider<CardToCardResultViewModel> cardToCardResultViewModelProvider;

    private Provider<CardToCardSelectorViewModel> cardToCardSelectorViewModelProvider;

    private Provider<CardToCardValidateViewModel> cardToCardValidateViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ClipboardCardPickerViewModel> clipboardCardPickerViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<DatePickerViewModel> datePickerViewModelProvider;

    private Provider<ExpireDatePickerViewModel> expireDatePickerViewModelProvider;

    private Provider<FileDetailRequestViewModel> fileDetailRequestViewModelProvider;

    private Provider<FileValidationResultViewModel> fileValidationResultViewModelProvider;

    private Provider<FilesListViewModel> filesListViewModelProvider;

    private Provider<FilesMessageListViewModel> filesMessageListViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<HomeFrgViewModel> homeFrgViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HsbDescriptionViewModel> hsbDescriptionViewModelProvider;

    private Provider<ItemPickerViewModel> itemPickerViewModelProvider;

    private Provider<LoanTransferViewModel> loanTransferViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<PhoneBillConfirmationViewModel> phoneBillConfirmationViewModelProvider;

    private Provider<PhoneCreditHomeViewModel> phoneCreditHomeViewModelProvider;

    private Provider<PhoneCreditRepositoryImpl> phoneCreditRepositoryImplProvider;

    private Provider<PhoneCreditResultViewModel> phoneCreditResultViewModelProvider;

    private Provider<PhoneInternetConfirmationViewModel> phoneInternetConfirmationViewModelProvider;

    private Provider<PhoneInternetPackagesViewModel> phoneInternetPackagesViewModelProvider;

    private Provider<PhoneInternetRepositoryImpl> phoneInternetRepositoryImplProvider;

    private Provider<PhoneInternetResultViewModel> phoneInternetResultViewModelProvider;

    private Provider<PhoneInternetValidateViewModel> phoneInternetValidateViewModelProvider;

    private Provider<PishkhanCalculateLoanViewModel> pishkhanCalculateLoanViewModelProvider;

    private Provider<PishkhanLoginErrorViewModel> pishkhanLoginErrorViewModelProvider;

    private Provider<PishkhanLoginViewModel> pishkhanLoginViewModelProvider;

    private Provider<PishkhanOtpViewModel> pishkhanOtpViewModelProvider;

    private Provider<PishkhanRepositoryImpl> pishkhanRepositoryImplProvider;

    private Provider<PosAuthenticationViewModel> posAuthenticationViewModelProvider;

    private Provider<PosHomeViewModel> posHomeViewModelProvider;

    private Provider<PosRegisterReviewViewModel> posRegisterReviewViewModelProvider;

    private Provider<PosRegisterTermsViewModel> posRegisterTermsViewModelProvider;

    private Provider<PosRegisterViewModel> posRegisterViewModelProvider;

    private Provider<PosRepositoryImpl> posRepositoryImplProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PromissoryAssuranceBankSelectorViewModel> promissoryAssuranceBankSelectorViewModelProvider;

    private Provider<PromissoryAssuranceFormViewModel> promissoryAssuranceFormViewModelProvider;

    private Provider<PromissoryAssurancePreviewViewModel> promissoryAssurancePreviewViewModelProvider;

    private Provider<PromissoryAssuranceResultViewModel> promissoryAssuranceResultViewModelProvider;

    private Provider<PromissoryDetailViewModel> promissoryDetailViewModelProvider;

    private Provider<PromissoryFilterViewModel> promissoryFilterViewModelProvider;

    private Provider<PromissoryHomeViewModel> promissoryHomeViewModelProvider;

    private Provider<PromissoryInstructionVideoViewModel> promissoryInstructionVideoViewModelProvider;

    private Provider<PromissoryIssuanceFormViewModel> promissoryIssuanceFormViewModelProvider;

    private Provider<PromissoryIssuancePreviewViewModel> promissoryIssuancePreviewViewModelProvider;

    private Provider<PromissoryIssuanceRecipientSelectorViewModel> promissoryIssuanceRecipientSelectorViewModelProvider;

    private Provider<PromissoryIssuanceResultViewModel> promissoryIssuanceResultViewModelProvider;

    private Provider<PromissoryOtpViewModel> promissoryOtpViewModelProvider;

    private Provider<PromissoryRepositoryImpl> promissoryRepositoryImplProvider;

    private Provider<PromissoryResalatRoleSelectorViewModel> promissoryResalatRoleSelectorViewModelProvider;

    private Provider<PromissorySignatureIsRequiredViewModel> promissorySignatureIsRequiredViewModelProvider;

    private Provider<PromissoryTransactionResultViewModel> promissoryTransactionResultViewModelProvider;

    private Provider<RahyarViewModel> rahyarViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ServerUpdateViewModel> serverUpdateViewModelProvider;

    private Provider<ShareItemPickerViewModel> shareItemPickerViewModelProvider;

    private Provider<SignatureAuthenticateViewModel> signatureAuthenticateViewModelProvider;

    private Provider<SignatureHomeViewModel> signatureHomeViewModelProvider;

    private Provider<SignatureIssuanceViewModel> signatureIssuanceViewModelProvider;

    private Provider<SignatureOtpViewModel> signatureOtpViewModelProvider;

    private Provider<SignatureRepositoryImpl> signatureRepositoryImplProvider;

    private Provider<SignatureResultViewModel> signatureResultViewModelProvider;

    private Provider<SignatureSanaCodeViewModel> signatureSanaCodeViewModelProvider;

    private Provider<SignatureTransactionResultViewModel> signatureTransactionResultViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubmitRequestViewModel> submitRequestViewModelProvider;

    private Provider<TransactionFilterViewModel> transactionFilterViewModelProvider;

    private Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;

    private Provider<TransactionsListViewModel> transactionsListViewModelProvider;

    private Provider<UserDataViewModel> userDataViewModelProvider;

    private Provider<UserHomePageViewModel> userHomePageViewModelProvider;

    // The trailing int only tells this constructor apart from the private one.
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle, int accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    // Static accessors that let nested providers reach the private factory methods.
    public static CardManagerGetPagedListBankCardsUseCase accessCardManagerGetPagedListBankCardsUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetPagedListBankCardsUseCase();
    }

    /**
     * Each accessor just forwards to the private factory method of the impl it is given. Passing
     * another ViewModelCImpl yields objects wired from that component, not from the caller's.
     */
    public static GetRegisterRemote accessGetRegisterRemote(ViewModelCImpl impl) {
      return impl.getRegisterRemote();
    }

    public static PosGetRequestSenfDetailsUseCase accessPosGetRequestSenfDetailsUseCase(ViewModelCImpl impl) {
      return impl.posGetRequestSenfDetailsUseCase();
    }

    public static SetLoginUserLocal accessSetLoginUserLocal(ViewModelCImpl impl) {
      return impl.setLoginUserLocal();
    }

    public static CardManagerGetSupportedBankCardsUseCase accessCardManagerGetSupportedBankCardsUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetSupportedBankCardsUseCase();
    }

    public static GetRemoveClub accessGetRemoveClub(ViewModelCImpl impl) {
      return impl.getRemoveClub();
    }

    public static PosGetStatusByIdentificationUseCase accessPosGetStatusByIdentificationUseCase(
        ViewModelCImpl impl) {
      return impl.posGetStatusByIdentificationUseCase();
    }

    public static SetPersonalInfo accessSetPersonalInfo(ViewModelCImpl impl) {
      return impl.setPersonalInfo();
    }

    public static CardManagerHasKeyDataUseCase accessCardManagerHasKeyDataUseCase(ViewModelCImpl impl) {
      return impl.cardManagerHasKeyDataUseCase();
    }

    public static GetRequestTokenRemote accessGetRequestTokenRemote(ViewModelCImpl impl) {
      return impl.getRequestTokenRemote();
    }

    public static PosGetStatusUseCase accessPosGetStatusUseCase(ViewModelCImpl impl) {
      return impl.posGetStatusUseCase();
    }

    public static SetRejectRequestByUser accessSetRejectRequestByUser(ViewModelCImpl impl) {
      return impl.setRejectRequestByUser();
    }

    /**
     * This reaches a data-source implementation directly rather than a use case. Its scope is
     * whatever the private factory method decides, which may be a new object on each call.
     */
    public static CardManagerLocalDataSourceImpl accessCardManagerLocalDataSourceImpl(ViewModelCImpl impl) {
      return impl.cardManagerLocalDataSourceImpl();
    }

    public static GetResendCodeRemote accessGetResendCodeRemote(ViewModelCImpl impl) {
      return impl.getResendCodeRemote();
    }

    public static PosGetSubSenfBySenfIdUseCase accessPosGetSubSenfBySenfIdUseCase(ViewModelCImpl impl) {
      return impl.posGetSubSenfBySenfIdUseCase();
    }

    /**
     * These accessors take no lock, so their thread behavior is exactly that of the factory
     * methods they call.
     */
    public static SetSentryUserUseCase accessSetSentryUserUseCase(ViewModelCImpl impl) {
      return impl.setSentryUserUseCase();
    }
  }
}
