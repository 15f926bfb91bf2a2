package ir.obvator.cup;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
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
import ir.obvator.cup.data.repositories.AuthenticateRepositoryImpl;
import ir.obvator.cup.data.repositories.BillRepositoryImpl;
import ir.obvator.cup.data.repositories.CardManagerRepositoryImpl;
import ir.obvator.cup.data.repositories.CardToCardRepositoryImpl;
import ir.obvator.cup.data.repositories.PhoneCreditRepositoryImpl;
import ir.obvator.cup.data.repositories.PhoneInternetRepositoryImpl;
import ir.obvator.cup.data.repositories.PishkhanRepositoryImpl;
import ir.obvator.cup.data.repositories.PosRepositoryImpl;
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
import ir.obvator.cup.promissory.assurance.form.PromissoryAssuranceFormViewModel;
import lifecycle.ViewModelScopeLifecycle;

/**
 * Final outer class that holds the nested view-model-level implementation. It cannot be
 * subclassed.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {
  /**
   * Holds one provider per view model and per repository reachable at this scope. The fields are
   * not final and stay null until initialize assigns them, so nothing may read them before that
   * call.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * A repository provider sits among the view-model fields. Declaration order here has no
     * effect; only the ids passed in initialize decide what each provider yields.
     */
    private Provider<AuthenticateRepositoryImpl> authenticateRepositoryImplProvider;

    private Provider<AuthenticateLoginViewModel> authenticateLoginViewModelProvider;

    private Provider<AuthenticateOtpViewModel> authenticateOtpViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<PishkhanRepositoryImpl> pishkhanRepositoryImplProvider;

    private Provider<PishkhanLoginViewModel> pishkhanLoginViewModelProvider;

    private Provider<PishkhanLoginErrorViewModel> pishkhanLoginErrorViewModelProvider;

    private Provider<PishkhanOtpViewModel> pishkhanOtpViewModelProvider;

    private Provider<PishkhanCalculateLoanViewModel> pishkhanCalculateLoanViewModelProvider;

    private Provider<LoanTransferViewModel> loanTransferViewModelProvider;

    private Provider<BillRepositoryImpl> billRepositoryImplProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PhoneCreditRepositoryImpl> phoneCreditRepositoryImplProvider;

    private Provider<PhoneCreditHomeViewModel> phoneCreditHomeViewModelProvider;

    private Provider<PhoneCreditResultViewModel> phoneCreditResultViewModelProvider;

    private Provider<PhoneInternetRepositoryImpl> phoneInternetRepositoryImplProvider;

    private Provider<PhoneInternetConfirmationViewModel> phoneInternetConfirmationViewModelProvider;

    private Provider<PhoneInternetValidateViewModel> phoneInternetValidateViewModelProvider;

    private Provider<PhoneInternetPackagesViewModel> phoneInternetPackagesViewModelProvider;

    private Provider<PhoneInternetResultViewModel> phoneInternetResultViewModelProvider;

    private Provider<PosRepositoryImpl> posRepositoryImplProvider;

    private Provider<PosAuthenticationViewModel> posAuthenticationViewModelProvider;

    private Provider<PosHomeViewModel> posHomeViewModelProvider;

    private Provider<PosRegisterReviewViewModel> posRegisterReviewViewModelProvider;

    private Provider<PosRegisterTermsViewModel> posRegisterTermsViewModelProvider;

    private Provider<PosRegisterViewModel> posRegisterViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<CardManagerRepositoryImpl> cardManagerRepositoryImplProvider;

    private Provider<BillResultViewModel> billResultViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<CardManagerAddCardViewModel> cardManagerAddCardViewModelProvider;

    private Provider<CardManagerHomeViewModel> cardManagerHomeViewModelProvider;

    private Provider<BillHomeViewModel> billHomeViewModelProvider;

    private Provider<CardToCardRepositoryImpl> cardToCardRepositoryImplProvider;

    private Provider<CardToCardAuthenticateViewModel> cardToCardAuthenticateViewModelProvider;

    private Provider<CardToCardResultViewModel> cardToCardResultViewModelProvider;

    private Provider<CardToCardSelectorViewModel> cardToCardSelectorViewModelProvider;

    private Provider<CardToCardValidateViewModel> cardToCardValidateViewModelProvider;

    private Provider<ClipboardCardPickerViewModel> clipboardCardPickerViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<DatePickerViewModel> datePickerViewModelProvider;

    private Provider<ExpireDatePickerViewModel> expireDatePickerViewModelProvider;

    private Provider<FileDetailRequestViewModel> fileDetailRequestViewModelProvider;

    private Provider<FileValidationResultViewModel> fileValidationResultViewModelProvider;

    private Provider<FilesListViewModel> filesListViewModelProvider;

    private Provider<FilesMessageListViewModel> filesMessageListViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<HomeFrgViewModel> homeFrgViewModelProvider;

    private Provider<HsbDescriptionViewModel> hsbDescriptionViewModelProvider;

    private Provider<ItemPickerViewModel> itemPickerViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<PhoneBillConfirmationViewModel> phoneBillConfirmationViewModelProvider;

    private Provider<PromissoryAssuranceFormViewModel> promissoryAssuranceFormViewModelProvider;

    // Repository providers are wrapped in DoubleCheck so each is created only once for this component.
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelScopeLifecycle viewModelLifecycle) {
      // DoubleCheck locks around the first get(), so two threads asking at once still receive a
      // single shared repository instance. Id 1 is assigned ahead of id 0 on the next line, so ids
      // do not follow assignment order.
      this.authenticateRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticateRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Every SwitchingProvider here receives the same three component references; only the final
      // int differs. That id alone decides which object the provider yields. Across this method
      // the ids run from 0 to 92 and each is used once, giving 93 providers. If two lines shared
      // an id, both fields would yield the same kind of object. Because the type argument is
      // erased at run time, a wrong id surfaces only as a ClassCastException where the value is
      // used as its declared type.
      this.authenticateLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authenticateOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.billRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<BillRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.transactionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      // Id 3 is assigned after the two repository providers with ids 4 and 5. No get() is called
      // anywhere in this method, so the providers are only created here, never invoked. Their
      // assignment order matters only if an invocation is added inside initialize.
      this.billHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      // Same pattern as above: the repository with id 7 is assigned before the view model with id
      // 6 that follows it.
      this.cardManagerRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CardManagerRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      this.billResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.captchaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cardManagerAddCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cardManagerHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.cardToCardRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CardToCardRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.cardToCardAuthenticateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.cardToCardResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.cardToCardSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.cardToCardValidateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.clipboardCardPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.datePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.expireDatePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.fileDetailRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.fileValidationResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.filesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.filesMessageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.homeActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.homeFrgViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.hsbDescriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.itemPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      // Id 32 is placed before id 31 for the same reason as the other repository lines. The
      // lower-numbered view model comes right after the repository it is listed with.
      this.pishkhanRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PishkhanRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.loanTransferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      // Login view model providers are plain SwitchingProviders with no DoubleCheck wrapper, so
      // nothing at this level caches their result between get() calls.
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.personalDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.personalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.phoneBillConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.phoneCreditRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PhoneCreditRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40));
      this.phoneCreditHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.phoneCreditResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.phoneInternetRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PhoneInternetRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      this.phoneInternetConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.phoneInternetPackagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.phoneInternetResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.phoneInternetValidateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.pishkhanCalculateLoanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.pishkhanLoginErrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.pishkhanLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.pishkhanOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.posRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PosRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
      this.posAuthenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.posHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.posRegisterReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.posRegisterTermsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.posRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.promissoryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59));
      this.promissoryAssuranceBankSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.promissoryAssuranceFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.promissoryAssurancePreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.promissoryAssuranceResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.promissoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.promissoryFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.signatureRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66));
      this.promissoryHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.promissoryInstructionVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.promissoryIssuanceFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.promissoryIssuancePreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.promissoryIssuanceRecipientSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.promissoryIssuanceResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.promissoryOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.promissoryResalatRoleSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.promissorySignatureIsRequiredViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.promissoryTransactionResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.rahyarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.serverUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.shareItemPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.signatureAuthenticateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.signatureHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.signatureIssuanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.signatureOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.signatureResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.signatureSanaCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.signatureTransactionResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.submitRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.transactionFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.transactionsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.userDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      // The highest id in use is 92. A further provider must take a number not already listed
      // above, or it will collide with an existing binding.
      this.userHomePageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
    }

  }

}
