package ir.obvator.cup;

import android.app.Activity;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ir.calrovan.app.base.model.AppStatus;
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper;
import ir.calrovan.app.merat.lib.HomeActivity;
import ir.calrovan.app.merat.lib.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.lib.HomeActivity_MembersInjector;
import ir.calrovan.app.merat.lib.di.ActivityModule;
import ir.calrovan.app.merat.ui.comment.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.files.FileDetailRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.files.FileValidationResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.files.FilesListViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.files.FilesMessageListViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.files.SubmitRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.home.HomeFrgViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.rahyar.RahyarViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.user.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.user.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.user.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.user.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.user.UserHomePageViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.activities.main.MainActivity;
import ir.obvator.cup.activities.main.MainActivity_MembersInjector;
import ir.obvator.cup.activities.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.authenticate.login.AuthenticateLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.authenticate.otp.AuthenticateOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.bill.confirmation.phone.PhoneBillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.bill.home.BillHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.bill.result.BillResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardmanager.addcard.CardManagerAddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardmanager.home.CardManagerHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardmanager.hsbdescription.HsbDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardtocard.authenticate.CardToCardAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardtocard.cardselector.CardToCardSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardtocard.result.CardToCardResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardtocard.validate.CardToCardValidateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.eventhandler.EventHandler;
import ir.obvator.cup.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phonecredit.home.PhoneCreditHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phonecredit.result.PhoneCreditResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phoneinternet.confirmation.PhoneInternetConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phoneinternet.packages.PhoneInternetPackagesViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phoneinternet.result.PhoneInternetResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phoneinternet.validate.PhoneInternetValidateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pickers.datepicker.DatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pickers.itempicker.ItemPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pishkhan.authentication.login.PishkhanLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pishkhan.authentication.loginerror.PishkhanLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pishkhan.authentication.otp.PishkhanOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pishkhan.loan.transfer.LoanTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pos.authenticate.PosAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pos.home.PosHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pos.register.PosRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pos.registerreview.PosRegisterReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pos.terms.PosRegisterTermsViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.assurance.bankselector.PromissoryAssuranceBankSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.assurance.form.PromissoryAssuranceFormViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.assurance.preivew.PromissoryAssurancePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.assurance.result.PromissoryAssuranceResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.detail.PromissoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.filter.PromissoryFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.home.PromissoryHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.form.PromissoryIssuanceFormViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.recipientselector.PromissoryIssuanceRecipientSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.resalatroleselector.PromissoryResalatRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.result.PromissoryIssuanceResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.transactionresult.PromissoryTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.otp.PromissoryOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.serverupdate.ServerUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.home.SignatureHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.otp.SignatureOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.result.SignatureResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.transaction.SignatureTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.transactions.filter.TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.transactions.list.TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.Set;

/**
 * Holds the activity-level component, which is built once for each activity instance. It reaches
 * singleton and activity-retained bindings through the parent components it stores.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {
  /**
   * Each instance belongs to one activity. Bindings scoped here, such as AppStatus, live exactly
   * as long as this object does.
   */
  public static final class ActivityCImpl extends CupApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityModule activityModule;

    /**
     * This self-reference is handed to the providers and builders created below, so they resolve
     * activity-level bindings against this same component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * This field is not final because it is only assigned inside initialize(). It stays null until
     * the constructor has finished.
     */
    private Provider<AppStatus> provideAppStatusProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModuleParam,
        Activity activityParam) {
      // The parent components and module must be stored before initialize() runs. initialize()
      // reads singletonCImpl and activityRetainedCImpl to build the AppStatus provider, and
      // calling it earlier would capture nulls.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam, activityParam);

    }

    // The trailing int only selects this accessible constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModuleParam,
        Activity activityParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityModuleParam, activityParam);
    }

    /**
     * This static accessor lets code outside this class read the module without an instance
     * getter. It returns whatever module was passed to the constructor.
     */
    public static ActivityModule activityModuleOf(ActivityCImpl activityCImpl) {
      return activityCImpl.activityModule;
    }

    /**
     * The return type is a raw Provider, so callers have to cast what get() returns. Because the
     * constructor always calls initialize(), the result is non-null once construction completes.
     */
    public static Provider appStatusProviderOf(ActivityCImpl activityCImpl) {
      return activityCImpl.provideAppStatusProvider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam, final Activity activityParam) {
      // DoubleCheck makes the first get() create the AppStatus and every later get() on this
      // component return that same object. The initialization is thread-safe. A different activity
      // gets its own ActivityCImpl and therefore its own AppStatus. The trailing 0 is the id
      // SwitchingProvider uses to pick the AppStatus binding, so a new binding added here needs a
      // distinct id.
      this.provideAppStatusProvider = DoubleCheck.provider(new SwitchingProvider<AppStatus>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // This delegates to a private helper that returns the injected instance. MainActivity
      // receives only the event handler, not AppStatus.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      // HomeActivity receives both the activity-scoped AppStatus and the analytics helper.
      injectHomeActivity2(homeActivity);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Only ViewModels whose key appears in this set are created through the component's factory.
      // A new ViewModel has to add its key here, or it will not be recognised. The keys are listed
      // alphabetically by class name. A new immutable set is built on every call, so callers
      // should not rely on getting the same instance twice.
      return ImmutableSet.<String>of(AuthenticateLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthenticateOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CaptchaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardManagerAddCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardManagerHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardToCardAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardToCardResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardToCardSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardToCardValidateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClipboardCardPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpireDatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FileDetailRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FileValidationResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilesListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilesMessageListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeFrgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HsbDescriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ItemPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoanTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneBillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneCreditHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneCreditResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneInternetConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneInternetPackagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneInternetResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneInternetValidateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PishkhanCalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PishkhanLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PishkhanLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PishkhanOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PosAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PosHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PosRegisterReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PosRegisterTermsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PosRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryAssuranceBankSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryAssuranceFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryAssurancePreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryAssuranceResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryInstructionVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryIssuanceFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryIssuancePreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryIssuanceRecipientSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryIssuanceResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryResalatRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissorySignatureIsRequiredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromissoryTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RahyarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServerUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareItemPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureIssuanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureSanaCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubmitRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserHomePageViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a fresh builder, and the trailing 0 only selects the accessible
      // constructor. The ViewModel builder gets the singleton and activity-retained components but
      // not this one. ViewModel bindings therefore cannot depend on activity-scoped bindings such
      // as AppStatus.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components are given this activity component as a parent, so fragments can reach
      // activity-scoped bindings as well as the retained and singleton ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set is rebuilt and a separate ViewModel builder is created here, instead of
      // reusing results from earlier calls. The factory uses the key set to decide which ViewModel
      // classes it handles through this builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // Calling get() on the double-checked provider means every HomeActivity injection through
      // this component receives the same AppStatus instance.
      HomeActivity_MembersInjector.injectAppStatus(instance, provideAppStatusProvider.get());
      // The accessor's declared type is a raw Provider, which is why the result is cast. If the
      // bound type ever stops being MatomoAnalyticsHelper, this line throws ClassCastException at
      // injection time rather than failing at compile time.
      HomeActivity_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) SingletonCImpl.getProvideMatomoAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The cast is needed for the same reason as the analytics helper: the singleton accessor
      // returns a raw Provider. A binding of any other type would fail here with
      // ClassCastException when MainActivity is injected.
      MainActivity_MembersInjector.injectEventHandler(instance, (EventHandler) SingletonCImpl.firebaseEventHandlerProviderOf(singletonCImpl).get());
      return instance;
    }
  }
}
