package ir.obvator.cup;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;
import dependency.ViewModelDependency;
import ir.calrovan.app.merat.lib.HomeActivityViewModel;
import ir.calrovan.app.merat.ui.comment.CommentViewModel;
import ir.calrovan.app.merat.ui.files.FileDetailRequestViewModel;
import ir.calrovan.app.merat.ui.files.FileValidationResultViewModel;
import ir.calrovan.app.merat.ui.files.FilesListViewModel;
import ir.calrovan.app.merat.ui.files.FilesMessageListViewModel;
import ir.calrovan.app.merat.ui.home.HomeFrgViewModel;
import ir.calrovan.app.merat.ui.menu.MenuViewModel;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoViewModel;
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel;
import ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataViewModel;
import ir.calrovan.app.merat.ui.user.ChangePasswordViewModel;
import ir.calrovan.app.merat.ui.user.ForgetPasswordViewModel;
import ir.calrovan.app.merat.ui.user.LoginViewModel;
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
import ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoViewModel;

import java.util.Map;

/**
 * Outer holder for the per-view-model component implementation. Only the nested types below live
 * here, and they are public static, so they can be reached without an outer instance.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {
  /**
   * One instance backs one view model scope and is built with that scope's SavedStateHandle. Each
   * instance holds its own set of provider fields, so providers are never shared between two
   * instances of this class. It also keeps references to the singleton and activity-retained
   * components above it, so the providers can draw on bindings from those wider scopes.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {
    /**
     * Every provider field below starts null. The constructor does not assign them directly, so
     * they must be filled in before getHiltViewModelMap runs. ImmutableMap's builder rejects a
     * null value with a NullPointerException, so an unset field makes that method fail rather than
     * return a partial map.
     */
    private Provider<AuthenticateLoginViewModel> authenticateLoginViewModelProvider;

    private Provider<AuthenticateOtpViewModel> authenticateOtpViewModelProvider;

    private Provider<BillHomeViewModel> billHomeViewModelProvider;

    private Provider<BillResultViewModel> billResultViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<CardManagerAddCardViewModel> cardManagerAddCardViewModelProvider;

    private Provider<CardManagerHomeViewModel> cardManagerHomeViewModelProvider;

    private Provider<CardToCardAuthenticateViewModel> cardToCardAuthenticateViewModelProvider;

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

    private Provider<PhoneCreditResultViewModel> phoneCreditResultViewModelProvider;

    private Provider<PhoneInternetConfirmationViewModel> phoneInternetConfirmationViewModelProvider;

    private Provider<PhoneInternetPackagesViewModel> phoneInternetPackagesViewModelProvider;

    private Provider<PhoneInternetResultViewModel> phoneInternetResultViewModelProvider;

    private Provider<PhoneInternetValidateViewModel> phoneInternetValidateViewModelProvider;

    private Provider<PishkhanCalculateLoanViewModel> pishkhanCalculateLoanViewModelProvider;

    private Provider<PishkhanLoginErrorViewModel> pishkhanLoginErrorViewModelProvider;

    private Provider<PishkhanLoginViewModel> pishkhanLoginViewModelProvider;

    private Provider<PishkhanOtpViewModel> pishkhanOtpViewModelProvider;

    private Provider<PosAuthenticationViewModel> posAuthenticationViewModelProvider;

    private Provider<PosHomeViewModel> posHomeViewModelProvider;

    private Provider<PosRegisterReviewViewModel> posRegisterReviewViewModelProvider;

    private Provider<PosRegisterTermsViewModel> posRegisterTermsViewModelProvider;

    private Provider<PosRegisterViewModel> posRegisterViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PromissoryAssuranceBankSelectorViewModel> promissoryAssuranceBankSelectorViewModelProvider;

    private Provider<PromissoryAssuranceFormViewModel> promissoryAssuranceFormViewModelProvider;

    private Provider<PromissoryAssurancePreviewViewModel> promissoryAssurancePreviewViewModelProvider;

    private Provider<PromissoryAssuranceResultViewModel> promissoryAssuranceResultViewModelProvider;

    private Provider<PromissoryDetailViewModel> promissoryDetailViewModelProvider;

    private Provider<PromissoryFilterViewModel> promissoryFilterViewModelProvider;

    private Provider<PromissoryHomeViewModel> promissoryHomeViewModelProvider;

    private Provider<PromissoryInstructionVideoViewModel> promissoryInstructionVideoViewModelProvider;

    /**
     * Returns an empty map for the assisted view model lookup. The result is never null, and being
     * immutable, any put on it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // ImmutableMap.of() with no arguments gives the shared empty instance, so repeated calls
      // allocate nothing new.
      return ImmutableMap.<String, Object>of();
    }

    // Maps each view model's class name to its provider.
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(82).put("ir.obvator.cup.authenticate.login.AuthenticateLoginViewModel", (Provider) authenticateLoginViewModelProvider).put("ir.obvator.cup.authenticate.otp.AuthenticateOtpViewModel", (Provider) authenticateOtpViewModelProvider).put("ir.obvator.cup.bill.home.BillHomeViewModel", (Provider) billHomeViewModelProvider).put("ir.obvator.cup.bill.result.BillResultViewModel", (Provider) billResultViewModelProvider).put("ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel", (Provider) captchaViewModelProvider).put("ir.obvator.cup.cardmanager.addcard.CardManagerAddCardViewModel", (Provider) cardManagerAddCardViewModelProvider).put("ir.obvator.cup.cardmanager.home.CardManagerHomeViewModel", (Provider) cardManagerHomeViewModelProvider).put("ir.obvator.cup.cardtocard.authenticate.CardToCardAuthenticateViewModel", (Provider) cardToCardAuthenticateViewModelProvider).put("ir.obvator.cup.cardtocard.result.CardToCardResultViewModel", (Provider) cardToCardResultViewModelProvider).put("ir.obvator.cup.cardtocard.cardselector.CardToCardSelectorViewModel", (Provider) cardToCardSelectorViewModelProvider).put("ir.obvator.cup.cardtocard.validate.CardToCardValidateViewModel", (Provider) cardToCardValidateViewModelProvider).put("ir.calrovan.app.merat.ui.user.ChangePasswordViewModel", (Provider) changePasswordViewModelProvider).put("ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel", (Provider) clipboardCardPickerViewModelProvider).put("ir.calrovan.app.merat.ui.comment.CommentViewModel", (Provider) commentViewModelProvider).put("ir.obvator.cup.pickers.datepicker.DatePickerViewModel", (Provider) datePickerViewModelProvider).put("ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerViewModel", (Provider) expireDatePickerViewModelProvider).put("ir.calrovan.app.merat.ui.files.FileDetailRequestViewModel", (Provider) fileDetailRequestViewModelProvider).put("ir.calrovan.app.merat.ui.files.FileValidationResultViewModel", (Provider) fileValidationResultViewModelProvider).put("ir.calrovan.app.merat.ui.files.FilesListViewModel", (Provider) filesListViewModelProvider).put("ir.calrovan.app.merat.ui.files.FilesMessageListViewModel", (Provider) filesMessageListViewModelProvider).put("ir.calrovan.app.merat.ui.user.ForgetPasswordViewModel", (Provider) forgetPasswordViewModelProvider).put("ir.calrovan.app.merat.lib.HomeActivityViewModel", (Provider) homeActivityViewModelProvider).put("ir.calrovan.app.merat.ui.home.HomeFrgViewModel", (Provider) homeFrgViewModelProvider).put("ir.obvator.cup.home.HomeViewModel", (Provider) homeViewModelProvider).put("ir.obvator.cup.cardmanager.hsbdescription.HsbDescriptionViewModel", (Provider) hsbDescriptionViewModelProvider).put("ir.obvator.cup.pickers.itempicker.ItemPickerViewModel", (Provider) itemPickerViewModelProvider).put("ir.obvator.cup.pishkhan.loan.transfer.LoanTransferViewModel", (Provider) loanTransferViewModelProvider).put("ir.calrovan.app.merat.ui.user.LoginViewModel", (Provider) loginViewModelProvider).put("ir.obvator.cup.activities.main.MainViewModel", (Provider) mainViewModelProvider).put("ir.calrovan.app.merat.ui.menu.MenuViewModel", (Provider) menuViewModelProvider).put("ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataViewModel", (Provider) personalDataViewModelProvider).put("ir.calrovan.app.merat.ui.personalinfo.PersonalInfoViewModel", (Provider) personalInfoViewModelProvider).put("ir.obvator.cup.bill.confirmation.phone.PhoneBillConfirmationViewModel", (Provider) phoneBillConfirmationViewModelProvider).put("ir.obvator.cup.phonecredit.home.PhoneCreditHomeViewModel", (Provider) phoneCreditHomeViewModelProvider).put("ir.obvator.cup.phonecredit.result.PhoneCreditResultViewModel", (Provider) phoneCreditResultViewModelProvider).put("ir.obvator.cup.phoneinternet.confirmation.PhoneInternetConfirmationViewModel", (Provider) phoneInternetConfirmationViewModelProvider).put("ir.obvator.cup.phoneinternet.packages.PhoneInternetPackagesViewModel", (Provider) phoneInternetPackagesViewModelProvider).put("ir.obvator.cup.phoneinternet.result.PhoneInternetResultViewModel", (Provider) phoneInternetResultViewModelProvider).put("ir.obvator.cup.phoneinternet.validate.PhoneInternetValidateViewModel", (Provider) phoneInternetValidateViewModelProvider).put("ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanViewModel", (Provider) pishkhanCalculateLoanViewModelProvider).put("ir.obvator.cup.pishkhan.authentication.loginerror.PishkhanLoginErrorViewModel", (Provider) pishkhanLoginErrorViewModelProvider).put("ir.obvator.cup.pishkhan.authentication.login.PishkhanLoginViewModel", (Provider) pishkhanLoginViewModelProvider).put("ir.obvator.cup.pishkhan.authentication.otp.PishkhanOtpViewModel", (Provider) pishkhanOtpViewModelProvider).put("ir.obvator.cup.pos.authenticate.PosAuthenticationViewModel", (Provider) posAuthenticationViewModelProvider).put("ir.obvator.cup.pos.home.PosHomeViewModel", (Provider) posHomeViewModelProvider).put("ir.obvator.cup.pos.registerreview.PosRegisterReviewViewModel", (Provider) posRegisterReviewViewModelProvider).put("ir.obvator.cup.pos.terms.PosRegisterTermsViewModel", (Provider) posRegisterTermsViewModelProvider).put("ir.obvator.cup.pos.register.PosRegisterViewModel", (Provider) posRegisterViewModelProvider).put("ir.obvator.cup.profile.ProfileViewModel", (Provider) profileViewModelProvider).put("ir.obvator.cup.promissory.assurance.bankselector.PromissoryAssuranceBankSelectorViewModel", (Provider) promissoryAssuranceBankSelectorViewModelProvider).put("ir.obvator.cup.promissory.assurance.form.PromissoryAssuranceFormViewModel", (Provider) promissoryAssuranceFormViewModelProvider).put("ir.obvator.cup.promissory.assurance.preivew.PromissoryAssurancePreviewViewModel", (Provider) promissoryAssurancePreviewViewModelProvider).put("ir.obvator.cup.promissory.assurance.result.PromissoryAssuranceResultViewModel", (Provider) promissoryAssuranceResultViewModelProvider).put("ir.obvator.cup.promissory.detail.PromissoryDetailViewModel", (Provider) promissoryDetailViewModelProvider).put("ir.obvator.cup.promissory.filter.PromissoryFilterViewModel", (Provider) promissoryFilterViewModelProvider).put("ir.obvator.cup.promissory.home.PromissoryHomeViewModel", (Provider) promissoryHomeViewModelProvider).put("ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoViewModel", (Provider) promissoryInstructionVideoViewModelProvider).put("ir.obvator.cup.promissory.issuance.form.PromissoryIssuanceFormViewModel", (Provider) promissoryIssuanceFormViewModelProvider).put("ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewViewModel", (Provider) promissoryIssuancePreviewViewModelProvider).put("ir.obvator.cup.promissory.issuance.recipientselector.PromissoryIssuanceRecipientSelectorViewModel", (Provider) promissoryIssuanceRecipientSelectorViewModelProvider).put("ir.obvator.cup.promissory.issuance.result.PromissoryIssuanceResultViewModel", (Provider) promissoryIssuanceResultViewModelProvider).put("ir.obvator.cup.promissory.otp.PromissoryOtpViewModel", (Provider) promissoryOtpViewModelProvider).put("ir.obvator.cup.promissory.issuance.resalatroleselector.PromissoryResalatRoleSelectorViewModel", (Provider) promissoryResalatRoleSelectorViewModelProvider).put("ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredViewModel", (Provider) promissorySignatureIsRequiredViewModelProvider).put("ir.obvator.cup.promissory.issuance.transactionresult.PromissoryTransactionResultViewModel", (Provider) promissoryTransactionResultViewModelProvider).put("ir.calrovan.app.merat.ui.rahyar.RahyarViewModel", (Provider) rahyarViewModelProvider).put("ir.calrovan.app.merat.ui.user.RegisterViewModel", (Provider) registerViewModelProvider).put("ir.obvator.cup.serverupdate.ServerUpdateViewModel", (Provider) serverUpdateViewModelProvider).put("ir.obvator.cup.pickers.shareitempicker.ShareItemPickerViewModel", (Provider) shareItemPickerViewModelProvider).put("ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel", (Provider) signatureAuthenticateViewModelProvider).put("ir.obvator.cup.signature.home.SignatureHomeViewModel", (Provider) signatureHomeViewModelProvider).put("ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel", (Provider) signatureIssuanceViewModelProvider).put("ir.obvator.cup.signature.otp.SignatureOtpViewModel", (Provider) signatureOtpViewModelProvider).put("ir.obvator.cup.signature.result.SignatureResultViewModel", (Provider) signatureResultViewModelProvider).put("ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel", (Provider) signatureSanaCodeViewModelProvider).put("ir.obvator.cup.signature.transaction.SignatureTransactionResultViewModel", (Provider) signatureTransactionResultViewModelProvider).put("ir.obvator.cup.splash.SplashViewModel", (Provider) splashViewModelProvider).put("ir.calrovan.app.merat.ui.files.SubmitRequestViewModel", (Provider) submitRequestViewModelProvider).put("ir.obvator.cup.transactions.filter.TransactionFilterViewModel", (Provider) transactionFilterViewModelProvider).put("ir.obvator.cup.transactions.list.TransactionsListViewModel", (Provider) transactionsListViewModelProvider).put("ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel", (Provider) userDataViewModelProvider).put("ir.calrovan.app.merat.ui.user.UserHomePageViewModel", (Provider) userHomePageViewModelProvider).build();
    }

    /**
     * Private, so instances come only from code inside the enclosing component class. The
     * SavedStateHandle and ViewModelDependency are passed per scope, so two instances can carry
     * different state.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelDependency viewModelDependencyParam) {
      // The component references and the saved state handle are stored before initialize runs.
      // Anything initialize reads from these fields is therefore already set; if they were moved
      // after the call, initialize would see null references.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Last step of construction. After it returns, the provider fields are expected to be ready
      // for getHiltViewModelMap. The viewModelDependencyParam is not stored in a field here; it is
      // handed only to initialize.
      initialize(savedStateHandleParam, viewModelDependencyParam);

    }

    /**
     * A single provider class whose behaviour is chosen by the integer id instead of one class per
     * binding. It is static, so it holds no hidden reference to an enclosing object. The
     * ViewModelCImpl it needs is passed in explicitly instead.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * All three component levels are held so that the provider can reach bindings from the
       * singleton, activity-retained and view model scopes alike.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id is final, so each instance stays tied to the same binding for its whole life.
       * Reusing one id for two different bindings would make them indistinguishable.
       */
      private final int id;

      /**
       * The caller supplies all references. Nothing here checks them for null, so a null component
       * is only noticed when the provider later tries to use it.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
