/*
 * Builds and wires the dependency graph for the app's screen view models. The constructor creates
 * one SwitchingProvider per numbered binding, from 0 to 73, and keeps each in a field. a()
 * publishes the 43 view-model providers keyed by fully qualified class name, and b() publishes the
 * banner factory object. Each SwitchingProvider.get() switches on its id and builds its object
 * from this factory's provider fields and create methods and from the shared AppComponent. The
 * create methods build a new object graph on every call, while the provider fields are single
 * objects shared by every binding that reads them.
 */
package unnamed;

import ir.obvator.cup.activities.main.MainViewModel;
import ir.obvator.cup.advertisement.ui.BannerViewModel;
import ir.obvator.cup.authenticate.ui.login.AuthenticateLoginViewModel;
import ir.obvator.cup.authenticate.ui.otp.AuthenticateOtpViewModel;
import ir.obvator.cup.bill.ui.home.BillHomeViewModel;
import ir.obvator.cup.bill.ui.result.BillResultViewModel;
import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel;
import ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpViewModel;
import ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanViewModel;
import ir.obvator.cup.cardmanager.ui.addcard.CardManagerAddCardViewModel;
import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel;
import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel;
import ir.obvator.cup.cardtocard.ui.cardselector.CardToCardSelectorViewModel;
import ir.obvator.cup.cardtocard.ui.result.CardToCardResultViewModel;
import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel;
import ir.obvator.cup.home.HomeViewModel;
import ir.obvator.cup.phonecredit.ui.buy.PhoneCreditBuyViewModel;
import ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel;
import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel;
import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel;
import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesViewModel;
import ir.obvator.cup.phoneinternet.ui.result.PhoneInternetResultViewModel;
import ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel;
import ir.obvator.cup.profile.ui.management.ProfileManagementViewModel;
import ir.obvator.cup.profile.ui.updateprofile.ProfileUpdateProfileViewModel;
import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel;
import ir.obvator.cup.recipient.ui.authenticate.RecipientAuthenticationViewModel;
import ir.obvator.cup.recipient.ui.home.RecipientHomeViewModel;
import ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorViewModel;
import ir.obvator.cup.recipient.ui.register.register.RecipientRegisterViewModel;
import ir.obvator.cup.recipient.ui.register.review.RecipientRegisterReviewViewModel;
import ir.obvator.cup.recipient.ui.tracking.RecipientTrackingViewModel;
import ir.obvator.cup.serverupdate.ServerUpdateViewModel;
import ir.obvator.cup.services.ServicesViewModel;
import ir.obvator.cup.signature.ui.transaction.SignatureTransactionResultViewModel;
import ir.obvator.cup.splash.SplashViewModel;
import ir.obvator.cup.tile.ui.TileSharedViewModel;
import ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailViewModel;
import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormViewModel;
import ir.obvator.cup.tradingcredit.ui.home.TradingCreditHomeViewModel;
import ir.obvator.cup.tradingcredit.ui.otp.TradingCreditOtpViewModel;
import ir.obvator.cup.tradingcredit.ui.transactionresult.TradingCreditTransactionResultViewModel;
import ir.obvator.cup.transactions.ui.filter.TransactionFilterViewModel;
import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel;

import java.util.List;

/**
 * Its two overrides, a() and b(), return the maps that expose this graph. Every field is final and
 * set once in the constructor, so the wiring can't change after construction. The
 * SwitchingProviders read these fields only inside get(), not while they are being built.
 */
public final class ViewModelFactory3 extends wi4 {
  /**
   * The same AppComponent is passed to every SwitchingProvider, so component and factory.component
   * inside get() refer to one object.
   */
  public final AppComponent component;

  /**
   * The one e2e passed in is handed unchanged to every view model here that takes one, so all view
   * models built through this factory share it.
   */
  public final e2e savedStateHandle;

  /**
   * Provider for id 1, where case 1 builds an nc0. It is read by cases 0 and 2 (each wraps it in
   * an oc0), by createUpdateChecker and by createLogoutUseCase.
   */
  public final lgc<nc0> nc0Provider;

  /**
   * Left unwrapped, so each get() runs case 0 again and returns a new AuthenticateLoginViewModel.
   * The same holds for every SwitchingProvider<?> field below.
   */
  public final SwitchingProvider<?> authenticateLoginProvider;

  /**
   * Provider for id 3, where case 3 builds a bb2. It is read by most of the card and bill create
   * methods, by the cb2 inside createSignatureRepository, and by cases 27, 28, 29, 32, 33 and 56.
   */
  public final lgc<ia2> repositoryProvider;

  /**
   * Ids 6 and 7 each pass component.o's object through hze.a and ize.a. Case 5, stored in
   * b33Provider, combines the two results into a pwe.
   */
  public final lgc<bwe> pweProvider;

  public final lgc<gwe> hxeProvider;

  /**
   * Provider for id 5. Case 4 reads it together with axeProvider and wweProvider to build the hxe
   * stored in exeProvider.
   */
  public final lgc<owe> b33Provider;

  /**
   * Ids 9 and 10 each pass component.N's object through gze.a and fze.a. Case 8 combines both
   * results with component.h() into the dxe stored in axeProvider.
   */
  public final lgc<yve> veProvider;

  public final lgc<kkc> kkcProvider;

  public final lgc<axe> axeProvider;

  /**
   * Provider for id 11, an xwe built from component.Q0. It is read by case 4 and by
   * createLogoutUseCase.
   */
  public final lgc<wwe> wweProvider;

  /**
   * Provider for id 4. Its hxe is built from the pwe, dxe and xwe chains above. It is read by
   * cases 46 (lwe), 62 (mwe) and 71, and by the nwe inside createSignatureRepository.
   */
  public final lgc<exe> exeProvider;

  /**
   * Provider for id 12. Case 12 builds a w9d from four create methods, among them
   * createRecipientRegistration and createTransferUseCase. It is read by every recipient view
   * model case (48 to 59), including the step factories, and by the fad in
   * createSignatureRepository.
   */
  public final lgc<w9d> s8dProvider;

  /**
   * Provider for id 16, a b8c built around createPromissoryRepository. It is read only by case 15.
   */
  public final lgc<b8c> collaborationApiProvider;

  /**
   * Provider for id 15, a d8c over collaborationApiProvider. It is read by createPreferencesStore,
   * createCollaborationApi and createRecipientLookup, and by the v9c in case 46.
   */
  public final lgc<d8c> c8cProvider;

  /**
   * Provider for id 14. Its object is an anonymous tcc.a whose a(...) builds a new tcc on each
   * call. It is read only inside case 13's l5g.a.
   */
  public final lgc<tcc.a> tccFactoryProvider;

  /**
   * Provider for id 17, an anonymous uve.a. Like the tcc one, it is read only inside case 13's
   * l5g.a.
   */
  public final lgc<uve.a> uveFactoryProvider;

  /**
   * Provider for id 13. Its l5g.a builds an l5g from a list given at call time. It is read only by
   * createStoreProvider.
   */
  public final lgc<l5g.a> l5gFactoryProvider;

  /**
   * Provider for id 18, a k5g built from component.U0. It is read by createStoreProvider, four
   * helpers in createSignatureRepository, createLogoutUseCase and the f5g in case 64.
   */
  public final lgc<h5g> h5gProvider;

  public final SwitchingProvider<?> authenticateOtpProvider;

  /**
   * Provider for id 20, an f11. It backs the eight small r01 helpers that case 19 uses, the nu0
   * and du0 in cases 19, 21 and 72, and the sqg, frg, fng and uqg builders.
   */
  public final lgc<r01> r01Provider;

  public final SwitchingProvider<?> billHomeProvider;

  public final SwitchingProvider<?> billResultProvider;

  /**
   * Provider for id 23, an hob built from component.Z0. It is read by case 38, by the grb and frb
   * in case 43, and by createLogoutUseCase.
   */
  public final lgc<gob> gobProvider;

  /**
   * Provider for id 24. Case 24 builds an oq1 from a new yp1 and a new fq1. It is read by
   * createKl1, createJs1 and createKs1, and by the qq1 in cases 22 and 25.
   */
  public final lgc<oq1> oq1Provider;

  public final SwitchingProvider<?> calculateLoanLoginProvider;

  public final SwitchingProvider<?> calculateLoanOtpProvider;

  public final SwitchingProvider<?> calculateLoanProvider;

  public final SwitchingProvider<?> cardManagerAddCardProvider;

  public final SwitchingProvider<?> cardManagerHomeProvider;

  /**
   * Provider for id 30, an lg2. It is read by the recipient and collaboration create methods, by
   * cases 29, 31, 33, 43, 71 and 72, and by createTransactionsApi.
   */
  public final lgc<bg2> bg2Provider;

  public final SwitchingProvider<?> cardToCardAuthenticateProvider;

  public final SwitchingProvider<?> cardToCardResultProvider;

  public final SwitchingProvider<?> cardToCardSelectorProvider;

  public final SwitchingProvider<?> cardToCardValidateProvider;

  public final SwitchingProvider<?> collaborationProvider;

  public final SwitchingProvider<?> homeProvider;

  /**
   * Provider for id 37. Case 37 builds a deb that gets two separate pcb objects. It is read by the
   * merchant and phone-credit create methods and by cases 41, 71 and 72.
   */
  public final lgc<deb> debProvider;

  /**
   * Provider for id 38, an mpb that itself reads gobProvider. It is read by the phone-internet
   * cases 42 to 44, by cases 71 and 72, and by createTransactionsApi.
   */
  public final lgc<xob> xobProvider;

  public final SwitchingProvider<?> mainProvider;

  public final SwitchingProvider<?> phoneCreditBuyProvider;

  public final SwitchingProvider<?> phoneCreditContactSelectorProvider;

  public final SwitchingProvider<?> phoneCreditResultProvider;

  public final SwitchingProvider<?> phoneInternetContactSelectorProvider;

  public final SwitchingProvider<?> phoneInternetPackagesProvider;

  public final SwitchingProvider<?> phoneInternetResultProvider;

  public final SwitchingProvider<?> profileManagementProvider;

  public final SwitchingProvider<?> profileUpdateProfileProvider;

  public final SwitchingProvider<?> promissoryTransactionResultProvider;

  public final SwitchingProvider<?> recipientAuthenticationProvider;

  public final SwitchingProvider<?> recipientHomeProvider;

  public final SwitchingProvider<?> recipientRegisterReviewProvider;

  /**
   * Providers for ids 52 to 57 are read only by case 51. Each returns an anonymous factory that
   * builds a step object from a dw2 handed over at call time.
   */
  public final lgc<m2d.a> personalStepProvider;

  public final lgc<zsc.a> shareViewModelProvider;

  public final lgc<gid.a> storeStepProvider;

  public final lgc<scd.a> onboardingStepsProvider;

  public final lgc<spc.a> shebaInputProvider;

  public final lgc<dvc.a> documentStepProvider;

  public final SwitchingProvider<?> recipientRegisterProvider;

  public final SwitchingProvider<?> recipientSelectorProvider;

  public final SwitchingProvider<?> recipientTrackingProvider;

  public final SwitchingProvider<?> serverUpdateProvider;

  public final SwitchingProvider<?> servicesProvider;

  public final SwitchingProvider<?> signatureTransactionResultProvider;

  public final SwitchingProvider<?> splashProvider;

  public final SwitchingProvider<?> tileSharedProvider;

  public final SwitchingProvider<?> tradingCreditDetailProvider;

  public final SwitchingProvider<?> tradingCreditFormProvider;

  public final SwitchingProvider<?> tradingCreditHomeProvider;

  public final SwitchingProvider<?> tradingCreditOtpProvider;

  public final SwitchingProvider<?> tradingCreditTransactionResultProvider;

  /**
   * Provider for id 71, the sqg that case 71 builds from the transaction dao. It is read by the
   * gqg in case 70 and the cpg in case 72.
   */
  public final lgc<sqg> sqgProvider;

  public final SwitchingProvider<?> transactionFilterProvider;

  public final SwitchingProvider<?> transactionsListProvider;

  /**
   * Provider for id 73, read only by b(). b() stores its get() result, the BannerViewModel.d
   * object, rather than the provider itself.
   */
  public final lgc<BannerViewModel.d> bannerProvider;

  /**
   * Each provider is created after the ones its case reads, for example ids 6 and 7 before id 5,
   * and ids 5, 8 and 11 before id 4. View-model providers stay unwrapped. The providers whose case
   * returns an anonymous factory (ids 13, 14, 17, 52 to 57 and 73) go through x0f.a. Every other
   * dependency id goes through et5.a.
   */
  public ViewModelFactory3(AppComponent component, ViewModelFactoryModule modules,
      e2e savedStateHandle) {
    this.component = component;
    this.savedStateHandle = savedStateHandle;
    // Id 1 comes before id 0 because the login and OTP view models read nc0Provider through their
    // oc0.
    this.nc0Provider = et5.a(new SwitchingProvider<>(component, this, 1));
    this.authenticateLoginProvider = new SwitchingProvider<>(component, this, 0);
    // Id 3 backs the card repositories. It goes first in this block because ids 4 to 12 don't
    // depend on it, and case 12 reaches it through createCardHistory.
    this.repositoryProvider = et5.a(new SwitchingProvider<>(component, this, 3));
    this.pweProvider = et5.a(new SwitchingProvider<>(component, this, 6));
    this.hxeProvider = et5.a(new SwitchingProvider<>(component, this, 7));
    this.b33Provider = et5.a(new SwitchingProvider<>(component, this, 5));
    this.veProvider = et5.a(new SwitchingProvider<>(component, this, 9));
    this.kkcProvider = et5.a(new SwitchingProvider<>(component, this, 10));
    this.axeProvider = et5.a(new SwitchingProvider<>(component, this, 8));
    this.wweProvider = et5.a(new SwitchingProvider<>(component, this, 11));
    // Id 4 is assigned only after b33Provider (5), axeProvider (8) and wweProvider (11), the three
    // providers case 4 reads.
    this.exeProvider = et5.a(new SwitchingProvider<>(component, this, 4));
    // Id 12's case calls create methods that read repositoryProvider. That field was assigned
    // earlier in the constructor.
    this.s8dProvider = et5.a(new SwitchingProvider<>(component, this, 12));
    this.collaborationApiProvider = et5.a(new SwitchingProvider<>(component, this, 16));
    this.c8cProvider = et5.a(new SwitchingProvider<>(component, this, 15));
    // Ids 14 and 17 come before 13, because the l5g.a that case 13 returns reads both factory
    // providers each time its a() runs.
    this.tccFactoryProvider = x0f.a(new SwitchingProvider<>(component, this, 14));
    this.uveFactoryProvider = x0f.a(new SwitchingProvider<>(component, this, 17));
    this.l5gFactoryProvider = x0f.a(new SwitchingProvider<>(component, this, 13));
    // Id 18 comes after the l5g factory chain. createStoreProvider reads both it and
    // l5gFactoryProvider.
    this.h5gProvider = et5.a(new SwitchingProvider<>(component, this, 18));
    // The OTP view model provider follows nc0Provider, which its case reads through oc0.
    this.authenticateOtpProvider = new SwitchingProvider<>(component, this, 2);
    // Id 20 comes before the bill view models (19, 21), whose cases read r01Provider directly and
    // through the small helper create methods.
    this.r01Provider = et5.a(new SwitchingProvider<>(component, this, 20));
    this.billHomeProvider = new SwitchingProvider<>(component, this, 19);
    this.billResultProvider = new SwitchingProvider<>(component, this, 21);
    // Ids 23 and 24 come before the calculate-loan view models (22, 25, 26), which read
    // oq1Provider through qq1, kl1, js1 and ks1.
    this.gobProvider = et5.a(new SwitchingProvider<>(component, this, 23));
    this.oq1Provider = et5.a(new SwitchingProvider<>(component, this, 24));
    this.calculateLoanLoginProvider = new SwitchingProvider<>(component, this, 22);
    this.calculateLoanOtpProvider = new SwitchingProvider<>(component, this, 25);
    this.calculateLoanProvider = new SwitchingProvider<>(component, this, 26);
    this.cardManagerAddCardProvider = new SwitchingProvider<>(component, this, 27);
    this.cardManagerHomeProvider = new SwitchingProvider<>(component, this, 28);
    // Id 30 comes before the card-to-card view models, which read bg2Provider.
    this.bg2Provider = et5.a(new SwitchingProvider<>(component, this, 30));
    this.cardToCardAuthenticateProvider = new SwitchingProvider<>(component, this, 29);
    this.cardToCardResultProvider = new SwitchingProvider<>(component, this, 31);
    this.cardToCardSelectorProvider = new SwitchingProvider<>(component, this, 32);
    this.cardToCardValidateProvider = new SwitchingProvider<>(component, this, 33);
    this.collaborationProvider = new SwitchingProvider<>(component, this, 34);
    this.homeProvider = new SwitchingProvider<>(component, this, 35);
    // Ids 37 and 38 come before id 36. The main view model reaches deb and xob through
    // createTransactionsApi.
    this.debProvider = et5.a(new SwitchingProvider<>(component, this, 37));
    this.xobProvider = et5.a(new SwitchingProvider<>(component, this, 38));
    this.mainProvider = new SwitchingProvider<>(component, this, 36);
    this.phoneCreditBuyProvider = new SwitchingProvider<>(component, this, 39);
    this.phoneCreditContactSelectorProvider = new SwitchingProvider<>(component, this, 40);
    this.phoneCreditResultProvider = new SwitchingProvider<>(component, this, 41);
    this.phoneInternetContactSelectorProvider = new SwitchingProvider<>(component, this, 42);
    this.phoneInternetPackagesProvider = new SwitchingProvider<>(component, this, 43);
    this.phoneInternetResultProvider = new SwitchingProvider<>(component, this, 44);
    this.profileManagementProvider = new SwitchingProvider<>(component, this, 45);
    this.profileUpdateProfileProvider = new SwitchingProvider<>(component, this, 46);
    this.promissoryTransactionResultProvider = new SwitchingProvider<>(component, this, 47);
    this.recipientAuthenticationProvider = new SwitchingProvider<>(component, this, 48);
    this.recipientHomeProvider = new SwitchingProvider<>(component, this, 49);
    this.recipientRegisterReviewProvider = new SwitchingProvider<>(component, this, 50);
    // The six step-factory providers (52 to 57) come before id 51, the registration view model
    // that takes their objects.
    this.personalStepProvider = x0f.a(new SwitchingProvider<>(component, this, 52));
    this.shareViewModelProvider = x0f.a(new SwitchingProvider<>(component, this, 53));
    this.storeStepProvider = x0f.a(new SwitchingProvider<>(component, this, 54));
    this.onboardingStepsProvider = x0f.a(new SwitchingProvider<>(component, this, 55));
    this.shebaInputProvider = x0f.a(new SwitchingProvider<>(component, this, 56));
    this.documentStepProvider = x0f.a(new SwitchingProvider<>(component, this, 57));
    this.recipientRegisterProvider = new SwitchingProvider<>(component, this, 51);
    this.recipientSelectorProvider = new SwitchingProvider<>(component, this, 58);
    this.recipientTrackingProvider = new SwitchingProvider<>(component, this, 59);
    this.serverUpdateProvider = new SwitchingProvider<>(component, this, 60);
    this.servicesProvider = new SwitchingProvider<>(component, this, 61);
    this.signatureTransactionResultProvider = new SwitchingProvider<>(component, this, 62);
    this.splashProvider = new SwitchingProvider<>(component, this, 63);
    this.tileSharedProvider = new SwitchingProvider<>(component, this, 64);
    this.tradingCreditDetailProvider = new SwitchingProvider<>(component, this, 65);
    this.tradingCreditFormProvider = new SwitchingProvider<>(component, this, 66);
    this.tradingCreditHomeProvider = new SwitchingProvider<>(component, this, 67);
    this.tradingCreditOtpProvider = new SwitchingProvider<>(component, this, 68);
    this.tradingCreditTransactionResultProvider = new SwitchingProvider<>(component, this, 69);
    // Id 71 comes before id 70, whose gqg reads sqgProvider.
    this.sqgProvider = et5.a(new SwitchingProvider<>(component, this, 71));
    this.transactionFilterProvider = new SwitchingProvider<>(component, this, 70);
    this.transactionsListProvider = new SwitchingProvider<>(component, this, 72);
    // Id 73 is the last binding. Its object is returned by b() rather than published as a provider
    // in a().
    this.bannerProvider = x0f.a(new SwitchingProvider<>(component, this, 73));
  }

  /**
   * Returns providers rather than view models, so nothing is constructed until a caller runs a
   * provider's get(), and each such call builds a new instance.
   */
  @Override
  public final en8 a() {
    // The 43 checked here and passed to the builder equals the number of b(...) calls that follow.
    fya.b(43, "expectedSize");
    // Keys are written out as string literals, so moving or renaming a view model class leaves its
    // key text unchanged.
    bu7.a builder = new bu7.a<>(43);
    // Entries follow the view models' simple names in roughly alphabetical order; every view-model
    // SwitchingProvider field appears exactly once.
    builder.b("ir.obvator.cup.authenticate.ui.login.AuthenticateLoginViewModel", authenticateLoginProvider);
    builder.b("ir.obvator.cup.authenticate.ui.otp.AuthenticateOtpViewModel", authenticateOtpProvider);
    builder.b("ir.obvator.cup.bill.ui.home.BillHomeViewModel", billHomeProvider);
    builder.b("ir.obvator.cup.bill.ui.result.BillResultViewModel", billResultProvider);
    builder.b("ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel", calculateLoanLoginProvider);
    builder.b("ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpViewModel", calculateLoanOtpProvider);
    builder.b("ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanViewModel", calculateLoanProvider);
    builder.b("ir.obvator.cup.cardmanager.ui.addcard.CardManagerAddCardViewModel", cardManagerAddCardProvider);
    builder.b("ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel", cardManagerHomeProvider);
    builder.b("ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel", cardToCardAuthenticateProvider);
    builder.b("ir.obvator.cup.cardtocard.ui.result.CardToCardResultViewModel", cardToCardResultProvider);
    builder.b("ir.obvator.cup.cardtocard.ui.cardselector.CardToCardSelectorViewModel", cardToCardSelectorProvider);
    builder.b("ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel", cardToCardValidateProvider);
    builder.b("ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel", collaborationProvider);
    builder.b("ir.obvator.cup.home.HomeViewModel", homeProvider);
    builder.b("ir.obvator.cup.activities.main.MainViewModel", mainProvider);
    builder.b("ir.obvator.cup.phonecredit.ui.buy.PhoneCreditBuyViewModel", phoneCreditBuyProvider);
    builder.b("ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel", phoneCreditContactSelectorProvider);
    builder.b("ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel", phoneCreditResultProvider);
    builder.b("ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel", phoneInternetContactSelectorProvider);
    builder.b("ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesViewModel", phoneInternetPackagesProvider);
    builder.b("ir.obvator.cup.phoneinternet.ui.result.PhoneInternetResultViewModel", phoneInternetResultProvider);
    builder.b("ir.obvator.cup.profile.ui.management.ProfileManagementViewModel", profileManagementProvider);
    builder.b("ir.obvator.cup.profile.ui.updateprofile.ProfileUpdateProfileViewModel", profileUpdateProfileProvider);
    builder.b("ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel", promissoryTransactionResultProvider);
    builder.b("ir.obvator.cup.recipient.ui.authenticate.RecipientAuthenticationViewModel", recipientAuthenticationProvider);
    builder.b("ir.obvator.cup.recipient.ui.home.RecipientHomeViewModel", recipientHomeProvider);
    builder.b("ir.obvator.cup.recipient.ui.register.review.RecipientRegisterReviewViewModel", recipientRegisterReviewProvider);
    builder.b("ir.obvator.cup.recipient.ui.register.register.RecipientRegisterViewModel", recipientRegisterProvider);
    builder.b("ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorViewModel", recipientSelectorProvider);
    builder.b("ir.obvator.cup.recipient.ui.tracking.RecipientTrackingViewModel", recipientTrackingProvider);
    builder.b("ir.obvator.cup.serverupdate.ServerUpdateViewModel", serverUpdateProvider);
    builder.b("ir.obvator.cup.services.ServicesViewModel", servicesProvider);
    builder.b("ir.obvator.cup.signature.ui.transaction.SignatureTransactionResultViewModel", signatureTransactionResultProvider);
    builder.b("ir.obvator.cup.splash.SplashViewModel", splashProvider);
    builder.b("ir.obvator.cup.tile.ui.TileSharedViewModel", tileSharedProvider);
    builder.b("ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailViewModel", tradingCreditDetailProvider);
    builder.b("ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormViewModel", tradingCreditFormProvider);
    builder.b("ir.obvator.cup.tradingcredit.ui.home.TradingCreditHomeViewModel", tradingCreditHomeProvider);
    builder.b("ir.obvator.cup.tradingcredit.ui.otp.TradingCreditOtpViewModel", tradingCreditOtpProvider);
    builder.b("ir.obvator.cup.tradingcredit.ui.transactionresult.TradingCreditTransactionResultViewModel", tradingCreditTransactionResultProvider);
    builder.b("ir.obvator.cup.transactions.ui.filter.TransactionFilterViewModel", transactionFilterProvider);
    builder.b("ir.obvator.cup.transactions.ui.list.TransactionsListViewModel", transactionsListProvider);
    // The built znd is wrapped in an en8 of the same kind as b() returns.
    znd map = builder.a();
    return new en8<>(map);
  }

  /**
   * Builds a one-entry map for BannerViewModel. Unlike a(), the value is the BannerViewModel.d
   * object itself, so a BannerViewModel is made later by calling its a(config).
   */
  @Override
  public final en8 b() {
    // The array holds the key at index 0 and the value at index 1, which is the layout znd.f reads
    // for one pair.
    Object[] entries = new Object[2];
    entries[0] = "ir.obvator.cup.advertisement.ui.BannerViewModel";
    // The assignment inside the argument list stores bannerProvider.get() in entries[1] and also
    // passes it, with the key string, to fya.a. The provider's get() runs once per b() call.
    fya.a("ir.obvator.cup.advertisement.ui.BannerViewModel", entries[1] = bannerProvider.get());
    // The pair count 1 tells znd.f how many key–value slots of entries to use.
    znd map = znd.f(1, entries, null);
    return new en8<>(map);
  }

  public final n72 createCardInquiry() {
    // Reads component.k directly instead of repositoryProvider, unlike most card helpers below.
    // Cases 29 and 31 reach it through createCardInquiry.
    return new n72(bg4.a(), component.k.get());
  }

  public final dcb createMerchantPayment() {
    return new dcb(bg4.a(), debProvider.get());
  }

  public final q72 createCardBalance() {
    return new q72(bg4.a(), repositoryProvider.get());
  }

  public final pcb createSmsSender() {
    // Builds a new pcb from component.a1 on every call. createBillPayment,
    // createPhoneCreditPayment, createLogoutUseCase and case 37 therefore each hold their own
    // instance, and case 37 holds two.
    return new pcb(component.a1.get());
  }

  public final r72 createCardTransfer() {
    return new r72(bg4.a(), repositoryProvider.get());
  }

  public final sfb createBillPayment() {
    // Takes a newly built pcb from createSmsSender, not a shared one. createPhoneCreditPayment
    // follows the same pattern.
    return new sfb(bg4.a(), createSmsSender());
  }

  public final s72 createCardSettings() {
    return new s72(bg4.a(), repositoryProvider.get());
  }

  public final tfb createPhoneCreditPayment() {
    return new tfb(bg4.a(), createSmsSender());
  }

  public final u72 createCardHistory() {
    return new u72(bg4.a(), repositoryProvider.get());
  }

  public final tgb createPhoneCreditBalance() {
    return new tgb(bg4.a(), debProvider.get());
  }

  public final w72 createCardStatement() {
    return new w72(bg4.a(), repositoryProvider.get());
  }

  public final wgb createPhoneInternetPayment() {
    return new wgb(bg4.a(), debProvider.get());
  }

  public final x72 createCardLimit() {
    return new x72(bg4.a(), repositoryProvider.get());
  }

  public final m1c createTransferUseCase() {
    // Builds two helpers, d0b and hs7. Each gets its own bg4.a() result and the plain field
    // component.a_4.a, which is read directly and not through a provider. Case 12 and the dvc.a
    // from case 57 call this.
    return new m1c(bg4.a(), new d0b(bg4.a(), component.a_4.a), new hs7(bg4.a(), component.a_4.a));
  }

  public final y72 createCardAlias() {
    return new y72(bg4.a(), repositoryProvider.get());
  }

  public final q4c createPromissoryRepository() {
    // Passes component.N's object and the q4c class to nwi.a and casts the result. The same
    // pattern yields ypc, y28, o90 and hl1 further down.
    return (q4c) nwi.a(component.N.get(), q4c.class);
  }

  public final s92 createAccountRepository() {
    return new s92(bg4.a(), repositoryProvider.get());
  }

  public final l5c createPreferencesStore() {
    // Called from inside the tcc.a and uve.a factories. Each tcc or uve they build gets its own
    // l5c, which shares c8cProvider's object and component.h and S0.
    return new l5c(bg4.a(), c8cProvider.get(), component.h.get(), component.S0.get());
  }

  public final pb2 createBillRepository() {
    return new pb2(bg4.a(), repositoryProvider.get());
  }

  public final llc createTokenRepository() {
    // createTokenRepository, createTransactionRepository, createPaymentRepository and
    // createTradingCreditRepository all read component.f(), a method call rather than a provider
    // field.
    return new llc(bg4.a(), component.f());
  }

  public final rb2 createBillQuery() {
    return new rb2(bg4.a(), repositoryProvider.get());
  }

  public final wlc createTransactionRepository() {
    return new wlc(bg4.a(), component.f());
  }

  public final hd2 createCollaborationRepository() {
    // Builds an inner ye2 from component.k alongside the shared bg2Provider object.
    return new hd2(bg4.a(), bg2Provider.get(), new ye2(bg4.a(), component.k.get()));
  }

  public final ylc createTradingCreditRepository() {
    // Gets a new l34 from createAuthenticationRepository on each call, not a shared one.
    return new ylc(bg4.a(), component.f(), createAuthenticationRepository());
  }

  public final ze2 createRecipientRepository() {
    return new ze2(bg4.a(), bg2Provider.get());
  }

  public final bmc createPaymentRepository() {
    return new bmc(bg4.a(), component.f());
  }

  public final bf2 createRecipientInquiry() {
    return new bf2(bg4.a(), bg2Provider.get());
  }

  public final ozc createSettingsRepository() {
    // component.o's object is read here as a ztc. Elsewhere it is read as l4g, qvd and lrg, so
    // that object must implement all four types.
    ztc database = component.o.get();
    gtc dao = database.x();
    // The dao goes through tih.b before use. The daos in createStoreProvider and case 71 go
    // through the same call.
    tih.b(dao);
    return new ozc(dao);
  }

  public final cf2 createNotificationRepository() {
    return new cf2(bg4.a(), bg2Provider.get());
  }

  public final r8d createRecipientRegistration() {
    // Called only by case 12. It combines component.a_4.a, a ypc obtained through nwi.a, and
    // component.h().
    return new r8d(component.a_4.a, (ypc) nwi.a(component.N.get(), ypc.class), component.h());
  }

  public final ff2 createRecipientTracking() {
    return new ff2(bg4.a(), bg2Provider.get());
  }

  public final e1e createRecipientUpdate() {
    return new e1e(bg4.a(), component.a_4.a);
  }

  public final mg2 createRecipientSearch() {
    return new mg2(bg4.a(), bg2Provider.get());
  }

  public final h1e createPhoneInternetRepository() {
    return new h1e(bg4.a(), component.a_4.a);
  }

  public final np2 createNetworkRepository() {
    return new np2(bg4.a(), component.h.get());
  }

  public final oqe createPhoneCreditResultRepository() {
    return new oqe(bg4.a(), component.h.get());
  }

  public final mr2 createPhoneInternetSender() {
    // Builds a c38 from a new aol, component.h and an a38 that wraps a y28 from component.N. Here
    // bg4.a() is the last argument of mr2, unlike most constructors in this class, where it comes
    // first.
    return new mr2(new c38(new aol(), component.h.get(), new a38((y28) nwi.a(component.N.get(), y28.class), component.h(), component.j1.get())), bg4.a());
  }

  public final tqe createServicesRepository() {
    // Calls createCardSettingsNonNull for a new e47 and adds component.T0. Only case 36 calls
    // this.
    return new tqe(bg4.a(), createCardSettingsNonNull(), component.T0.get());
  }

  public final l34 createAuthenticationRepository() {
    // Reads only component.P0. createTradingCreditRepository, createSignatureRepository,
    // createLogoutUseCase and case 64 (twice) each get a separate l34.
    return new l34(component.P0.get());
  }

  public final n4g createDigitalSignRepository() {
    // createDigitalSignRepository, createNetworkRepositoryProvider and
    // createServerUpdateRepository each run createStoreProvider afresh, so each gets its own v5g
    // and t4g.
    return new n4g(bg4.a(), createStoreProvider());
  }

  public final t44 createSignatureRepository() {
    // Builds a large graph on every call, including its own v5g, l34 and yp1, around twenty-three
    // constructor arguments in all. Case 35 triggers it four times, through
    // createTradingCreditSync, createOfa, vfa and createRecipientApi; cases 36 and 63 trigger it
    // twice each.
    return new t44(component.d.get(), component.s.get(), new vbe(component.a_4.a, component.d.get(), new t50(new vnl())), new f44(component.K0.get(), component.L0.get(), component.h()), new g34(component.o.get(), component.M0.get(), component.N0.get(), component.O0.get()), new oa6(component.w.get()), component.A0.get(), new i9h(component.I0.get()), component.h.get(), createAuthenticationRepository(), createTokenRepositoryFromLookup(), new cb2(bg4.a(), repositoryProvider.get()), new nwe(bg4.a(), exeProvider.get()), new fad(bg4.a(), s8dProvider.get()), new b6g(bg4.a(), createStoreProvider()), new z5g(bg4.a(), h5gProvider.get(), component.s.get()), new a6g(bg4.a(), h5gProvider.get()), new y5g(bg4.a(), h5gProvider.get(), component.s.get()), new x5g(bg4.a(), h5gProvider.get(), component.s.get()), component.k.get(), component.g(), component.W0.get(), component.D0.get());
  }

  public final o4g createNetworkRepositoryProvider() {
    return new o4g(bg4.a(), createStoreProvider());
  }

  public final rt4 createProfileRepository() {
    // Reads component.G0 and H0 plus the plain field a_4.a. Cases 0, 2, 22 and 25 each get their
    // own rt4.
    return new rt4(component.G0.get(), component.H0.get(), component.a_4.a);
  }

  public final w4g createServerUpdateRepository() {
    return new w4g(bg4.a(), createStoreProvider());
  }

  public final yj5 createProfileUpdater() {
    return new yj5(bg4.a(), r01Provider.get());
  }

  public final v5g createStoreProvider() {
    // Reads component.o three times: twice as l4g, for the service dao from k() and the store dao
    // from s(), and once as qvd for the database handed to t4g.
    l4g serviceSource = component.o.get();
    b4g serviceDao = serviceSource.k();
    tih.b(serviceDao);
    l4g storeSource = component.o.get();
    doc storeDao = storeSource.s();
    tih.b(storeDao);
    qvd database = component.o.get();
    // The t4g and the v5g each receive component.d's object. The l5g factory and h5g come from
    // shared providers, while the t4g is new on each call.
    return new v5g(new t4g(serviceDao, storeDao, database, component.d.get()), l5gFactoryProvider.get(), h5gProvider.get(), component.d.get(), component.s.get());
  }

  public final n37 createServicesApi() {
    return new n37(bg4.a(), r01Provider.get());
  }

  public final qkg createTradingCreditApi() {
    // Takes no bg4.a() argument and uses component.b(). Each trading-credit helper in cases 65 to
    // 72 gets its own qkg from a separate call.
    return new qkg(component.d.get(), component.s0.get(), component.u0.get(), component.W0.get(), component.b());
  }

  public final r37 createCollaborationApi() {
    return new r37(bg4.a(), c8cProvider.get());
  }

  public final uqg createTransactionsApi() {
    // Combines the deb, xob, r01 and bg2 providers with a new qkg. frg and fng in case 72, and the
    // sqg in case 71, take the same set.
    return new uqg(bg4.a(), debProvider.get(), xobProvider.get(), r01Provider.get(), bg2Provider.get(), createTradingCreditApi());
  }

  public final u37 createRecipientApi() {
    return new u37(bg4.a(), createSignatureRepository());
  }

  public final y5h createBannerApi() {
    return new y5h(bg4.a(), r01Provider.get());
  }

  public final v37 createMerchantApi() {
    return new v37(bg4.a(), component.l1.get());
  }

  public final w37 createSessionCheck() {
    // The Boolean from component.k1 is unboxed while w37 is built, so the flag is read once per
    // call. A null there would throw NullPointerException.
    return new w37(bg4.a(), component.a_4.a, component.k1.get().booleanValue(), component.d.get());
  }

  public final g9 createCoroutineRunner() {
    // Builds co0 from e1, h1 and a wn0 over b1, then wraps it in g9. Case 73 builds the same co0
    // shape but wraps it in i9.
    return new g9(bg4.a(), new co0(component.e1.get(), component.h1.get(), new wn0(component.b1.get())));
  }

  public final x37 createTradingCreditOtp() {
    // Gets a new yp1 from createTokenRepositoryFromLookup. Cases 0, 2, 22 and 25 call this.
    return new x37(bg4.a(), component.h.get(), component.k.get(), createTokenRepositoryFromLookup());
  }

  public final z9 createRequestAdapter() {
    return new z9(bg4.a(), r01Provider.get());
  }

  public final d47 createValueSource() {
    return new d47(bg4.a(), component.h.get());
  }

  public final ca createRecipientLookup() {
    return new ca(bg4.a(), c8cProvider.get());
  }

  public final e47 createCardSettingsNonNull() {
    return new e47(bg4.a(), component.h.get());
  }

  public final va0 createDataStore() {
    return new va0(bg4.a(), component.h.get());
  }

  public final wb7 createTradingCreditSync() {
    return new wb7(bg4.a(), createSignatureRepository());
  }

  public final jc0 createStatusChecker() {
    // Called only by case 1, so the shared nc0 gets one jc0, built from the o90 that nwi.a returns
    // and from component.h().
    return new jc0((o90) nwi.a(component.N.get(), o90.class), component.h());
  }

  public final bf8 createShareHandler() {
    return new bf8(component.a_4.a);
  }

  public final qc0 createUpdateChecker() {
    // Wraps the shared nc0 from nc0Provider. Only case 2 calls this.
    return new qc0(bg4.a(), nc0Provider.get());
  }

  public final r49 createLogoutUseCase() {
    // Builds a large graph on every call: its own pcb, yp1, l34, i9h and wn0, plus several shared
    // providers. Cases 22, 35, 36, 45, 46, 48 and 61 each trigger a full build.
    return new r49(bg4.a(), component.D0.get(), component.o.get(), component.g(), wweProvider.get(), component.m.get(), component.h.get(), createTokenRepositoryFromLookup(), component.S0.get(), createAuthenticationRepository(), component.k.get(), new i9h(component.I0.get()), component.f(), gobProvider.get(), createSmsSender(), new wn0(component.b1.get()), h5gProvider.get(), nc0Provider.get(), component.W0.get());
  }

  public final iu0 createIu0() {
    // createIu0, createKu0, createAz9, createLu0, createDy0, createVz0, createO41 and createR41
    // each wrap the shared r01 provider. Case 19 is the only caller of all eight.
    return new iu0(bg4.a(), r01Provider.get());
  }

  public final td9 createTd9() {
    return new td9(bg4.a(), component.h.get());
  }

  public final ku0 createKu0() {
    return new ku0(bg4.a(), r01Provider.get());
  }

  public final az9 createAz9() {
    return new az9(bg4.a(), r01Provider.get());
  }

  public final lu0 createLu0() {
    return new lu0(bg4.a(), r01Provider.get());
  }

  public final ofa createOfa() {
    return new ofa(bg4.a(), createSignatureRepository());
  }

  public final dy0 createDy0() {
    return new dy0(bg4.a(), r01Provider.get());
  }

  public final rfa createRfa() {
    return new rfa(bg4.a(), component.h.get());
  }

  public final vz0 createVz0() {
    return new vz0(bg4.a(), r01Provider.get());
  }

  public final tfa createTfa() {
    return new tfa(bg4.a(), component.C.get());
  }

  public final o41 createO41() {
    return new o41(bg4.a(), r01Provider.get());
  }

  public final ufa createUfa() {
    return new ufa(bg4.a(), component.h.get());
  }

  public final r41 createR41() {
    return new r41(bg4.a(), r01Provider.get());
  }

  public final cya createContactPhoneResolver() {
    // Reads only the plain field a_4.a besides bg4.a(). Cases 19, 40 and 42 call this.
    return new cya(bg4.a(), component.a_4.a);
  }

  public final n51 createN51() {
    // createN51 and createS51 take only component.a_4.a, with no bg4.a(). Both are used only by
    // case 22.
    return new n51(component.a_4.a);
  }

  public final w4b createW4b() {
    // createW4b and the other *ab/bbb methods each wrap the shared deb provider. Cases 39 and 40
    // use most of them, and case 41 uses createWab.
    return new w4b(bg4.a(), debProvider.get());
  }

  public final s51 createS51() {
    return new s51(component.a_4.a);
  }

  public final jab createJab() {
    return new jab(bg4.a(), debProvider.get());
  }

  public final jl1 createJl1() {
    // createJl1 and createMl1 each get a new yp1 from the lookup method. Cases 26 and 22 use them.
    return new jl1(bg4.a(), createTokenRepositoryFromLookup());
  }

  public final oab createOab() {
    return new oab(bg4.a(), debProvider.get());
  }

  public final kl1 createKl1() {
    // createKl1, createJs1 and createKs1 share the oq1 from oq1Provider. createKs1 also takes
    // component.h.
    return new kl1(bg4.a(), oq1Provider.get());
  }

  public final pab createPab() {
    return new pab(bg4.a(), debProvider.get());
  }

  public final ml1 createMl1() {
    return new ml1(bg4.a(), createTokenRepositoryFromLookup());
  }

  public final rab createRab() {
    return new rab(bg4.a(), debProvider.get());
  }

  public final yp1 createTokenRepositoryFromLookup() {
    // A new yp1 from component.J0 on each call. It is called by case 24, by several create
    // methods, and by the y37 in cases 22 and 25.
    return new yp1(component.J0.get());
  }

  public final sab createSab() {
    return new sab(bg4.a(), debProvider.get());
  }

  public final fq1 createFq1() {
    // Called only by case 24. The hl1 comes from component.N's object through nwi.a.
    return new fq1((hl1) nwi.a(component.N.get(), hl1.class), component.h());
  }

  public final tab createTab() {
    return new tab(bg4.a(), debProvider.get());
  }

  public final js1 createJs1() {
    return new js1(bg4.a(), oq1Provider.get());
  }

  public final uab createUab() {
    return new uab(bg4.a(), debProvider.get());
  }

  public final ks1 createKs1() {
    return new ks1(bg4.a(), oq1Provider.get(), component.h.get());
  }

  public final vab createVab() {
    return new vab(bg4.a(), debProvider.get());
  }

  public final j72 createJ72() {
    // createJ72 is used by case 27 and createK72 by case 28. createK72 reads component.k rather
    // than the repository provider.
    return new j72(bg4.a(), repositoryProvider.get());
  }

  public final wab createWab() {
    return new wab(bg4.a(), debProvider.get());
  }

  public final k72 createK72() {
    return new k72(bg4.a(), component.k.get());
  }

  public final bbb createBbb() {
    return new bbb(bg4.a(), debProvider.get());
  }

  // Builds the binding selected by id on each get().
  public static final class SwitchingProvider<T> implements lgc<T> {
    /**
     * The same object as factory.component, since the factory passes its own component when it
     * creates each provider.
     */
    public final AppComponent component;

    /**
     * The factory that created this provider. get() uses it to reach provider fields, create
     * methods and savedStateHandle.
     */
    public final ViewModelFactory3 factory;

    /**
     * Selects the case in get(). The factory assigns ids 0 to 73, and any other value makes get()
     * throw AssertionError.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, ViewModelFactory3 factory, int id) {
      this.component = component;
      this.factory = factory;
      this.id = id;
    }

    /**
     * Nothing here caches; each call runs the selected constructor again. The (T) cast is
     * unchecked, so a wrong type would surface only where the caller uses the result as a specific
     * class.
     */
    @Override
    public final T get() {
      switch(id) {
        case 0: // ir.obvator.cup.authenticate.ui.login.AuthenticateLoginViewModel
        // Wraps the shared nc0 in a new oc0. The c47 here is built around an i9h over
        // component.I0, the same shape case 57 uses.
        return (T) new AuthenticateLoginViewModel(component.d.get(), factory.createProfileRepository(), new r83(), new wu4(), new c47(bg4.a(), new i9h(factory.component.I0.get())), factory.createTradingCreditOtp(), new oc0(bg4.a(), factory.nc0Provider.get()), factory.createDataStore());

        case 1:
        // Pulled once through the et5.a-wrapped nc0Provider. It takes component.h and a new jc0
        // from createStatusChecker.
        return (T) new nc0(component.h.get(), factory.createStatusChecker());

        case 2: // ir.obvator.cup.authenticate.ui.otp.AuthenticateOtpViewModel
        return (T) new AuthenticateOtpViewModel(new wu4(), component.d.get(), factory.savedStateHandle, factory.createProfileRepository(), factory.createTradingCreditOtp(), new vi6(bg4.a(), factory.createSignatureRepository()), factory.createUpdateChecker(), new oc0(bg4.a(), factory.nc0Provider.get()));

        case 3:
        // bb2 gets component.k, Z and e0, a new s37 wrapping ra6(oa6(component.w)), and
        // component.b().
        return (T) new bb2(component.k.get(), component.Z.get(), component.e0.get(), new s37(bg4.a(), new ra6(new oa6(component.w.get()))), component.b());

        case 4:
        // Reads ids 5, 8 and 11 through their fields, so those providers must exist before this
        // case runs.
        return (T) new hxe(factory.b33Provider.get(), factory.axeProvider.get(), factory.wweProvider.get());

        case 5:
        return (T) new pwe(factory.pweProvider.get(), factory.hxeProvider.get());

        case 6:
        // Ids 6 and 7 both pass component.o's object to their own static helper, hze.a or ize.a.
        return (T) hze.a(component.o.get());

        case 7:
        return (T) ize.a(component.o.get());

        case 8:
        // component.h() is a method call and a separate member from the component.h field that
        // other cases read with get().
        return (T) new dxe(factory.veProvider.get(), factory.kkcProvider.get(), component.h());

        case 9:
        // Ids 9 and 10 pass component.N's object to gze.a and fze.a.
        return (T) gze.a(component.N.get());

        case 10:
        return (T) fze.a(component.N.get());

        case 11:
        return (T) new xwe(component.Q0.get());

        case 12:
        // Triggers createRecipientRegistration, createSettingsRepository, createCardHistory and
        // createTransferUseCase once, when this provider's object is built.
        return (T) new w9d(component.g(), factory.createRecipientRegistration(), factory.createSettingsRepository(), component.h.get(), factory.createCardHistory(), component.s.get(), component.d.get(), factory.createTransferUseCase(), bg4.a());

        case 13:
        return (T) new l5g.a() {
          @Override
          public final l5g a(List<o6g> initialStoredServices) {
            // The service list comes from the caller. The tcc and uve factories are fetched from
            // their providers on each a() call, not when this anonymous object is created.
            return new l5g(factory.tccFactoryProvider.get(), factory.uveFactoryProvider.get(), component.d.get(), initialStoredServices);
          }
        };

        case 14:
        return (T) new tcc.a() {
          @Override
          public final tcc a(String id, String iconRes, String titleRes, String baseHost, String requestUrl, String verifyUrl, String url, boolean isActive, boolean currenciesSupported) {
            // Arguments are reordered for tcc: isActive goes before requestUrl, and
            // currenciesSupported before verifyUrl and url. Because several of them are Strings, a
            // swap here would still compile.
            return new tcc(factory.createPreferencesStore(), factory.createCardSettingsNonNull(), component.D0.get(), id, iconRes, titleRes, baseHost, isActive, requestUrl, currenciesSupported, verifyUrl, url);
          }
        };

        case 15:
        return (T) new d8c(factory.collaborationApiProvider.get());

        case 16:
        return (T) new b8c(factory.createPromissoryRepository(), component.h());

        case 17:
        return (T) new uve.a() {
          @Override
          public final uve a(String id, String iconRes, String titleRes, String baseHost, String requestUrl, String verifyUrl, String url, boolean isActive, boolean createBaseHost) {
            // Same reordering as case 14, with component.T0 added after the card settings and
            // createBaseHost in the flag slot.
            return new uve(factory.createPreferencesStore(), factory.createCardSettingsNonNull(), component.T0.get(), component.D0.get(), id, iconRes, titleRes, baseHost, isActive, requestUrl, createBaseHost, verifyUrl, url);
          }
        };

        case 18:
        return (T) new k5g(component.U0.get());

        case 19: // ir.obvator.cup.bill.ui.home.BillHomeViewModel
        // The largest bill constructor. It takes all eight r01 helpers, a new nu0,
        // savedStateHandle, and new token, server-update, profile, banner and services helpers.
        return (T) new BillHomeViewModel(new xnl(), component.d.get(), new wu4(), component.D0.get(), component.X0.get(), factory.createAz9(), factory.savedStateHandle, factory.createR41(), factory.createContactPhoneResolver(), factory.createCardSettingsNonNull(), factory.createVz0(), factory.createRequestAdapter(), new nu0(bg4.a(), factory.r01Provider.get()), factory.createIu0(), factory.createO41(), factory.createLu0(), factory.createDy0(), factory.createKu0(), factory.createTokenRepository(), factory.createServerUpdateRepository(), factory.createProfileUpdater(), factory.createBannerApi(), factory.createServicesApi());

        case 20:
        // f11 reads component.d, P, r, m and component.b() directly, with no create methods.
        return (T) new f11(component.d.get(), component.b(), component.P.get(), component.r.get(), component.m.get());

        case 21: // ir.obvator.cup.bill.ui.result.BillResultViewModel
        // Shares the nu0 and du0 pattern with cases 19 and 72, each wrapping the r01 provider.
        return (T) new BillResultViewModel(factory.savedStateHandle, new wu4(), component.D0.get(), component.d.get(), factory.createNetworkRepositoryProvider(), new nu0(bg4.a(), factory.r01Provider.get()), new du0(bg4.a(), factory.r01Provider.get()), factory.createPhoneInternetRepository(), factory.createRecipientUpdate());

        case 22: // ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel
        // Each call builds a full logout graph through createLogoutUseCase, plus two new yp1
        // objects via createMl1 and y37.
        return (T) new CalculateLoanLoginViewModel(factory.createProfileRepository(), new nw2(), component.d.get(), new wu4(), factory.createS51(), factory.createN51(), factory.createShareHandler(), factory.createTradingCreditOtp(), factory.createLogoutUseCase(), factory.createCardSettingsNonNull(), factory.createMl1(), new qq1(bg4.a(), factory.oq1Provider.get()), factory.createValueSource(), new y37(bg4.a(), factory.createTokenRepositoryFromLookup(), factory.component.h.get()));

        case 23:
        return (T) new hob(component.Z0.get());

        case 24:
        // Pulled once through oq1Provider. Its yp1 and fq1 come from create methods.
        return (T) new oq1(factory.createTokenRepositoryFromLookup(), factory.createFq1());

        case 25: // ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpViewModel
        // Uses the same qq1 and y37 construction as case 22, plus createKs1.
        return (T) new CalculateLoanOtpViewModel(component.d.get(), factory.savedStateHandle, new wu4(), factory.createProfileRepository(), factory.createTradingCreditOtp(), factory.createCardSettingsNonNull(), factory.createKs1(), new qq1(bg4.a(), factory.oq1Provider.get()), new y37(bg4.a(), factory.createTokenRepositoryFromLookup(), factory.component.h.get()));

        case 26: // ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanViewModel
        return (T) new CalculateLoanViewModel(new wu4(), component.d.get(), factory.createJs1(), factory.createJl1(), factory.createTokenRepository(), factory.createKl1(), factory.createValueSource());

        case 27: // ir.obvator.cup.cardmanager.ui.addcard.CardManagerAddCardViewModel
        // e62 here and in case 29 wraps the repository provider. Bill query and repository helpers
        // also wrap it.
        return (T) new CardManagerAddCardViewModel(component.d.get(), factory.savedStateHandle, new wu4(), new e62(bg4.a(), factory.repositoryProvider.get()), factory.createBillRepository(), factory.createCardSettings(), factory.createJ72(), factory.createCardTransfer(), factory.createBillQuery());

        case 28: // ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel
        // c82 reads factory.component.k, which is the same object as component.k, while k37 and
        // b82 wrap the repository provider.
        return (T) new CardManagerHomeViewModel(component.d.get(), new ynl(), factory.savedStateHandle, new wu4(), component.D0.get(), factory.createCardStatement(), factory.createCardAlias(), factory.createCardBalance(), new c82(bg4.a(), factory.component.k.get()), factory.createAccountRepository(), factory.createCardTransfer(), new k37(bg4.a(), factory.repositoryProvider.get()), new b82(bg4.a(), factory.repositoryProvider.get()), factory.createK72());

        case 29: // ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel
        // Reads component.G0 directly as well as through createProfileRepository elsewhere. yl2
        // and e62 are built inline.
        return (T) new CardToCardAuthenticateViewModel(new wu4(), component.d.get(), factory.savedStateHandle, component.D0.get(), factory.createRecipientTracking(), factory.createRecipientRepository(), component.G0.get(), new yl2(bg4.a(), factory.bg2Provider.get()), factory.createRecipientSearch(), factory.createCardTransfer(), factory.createCardInquiry(), factory.createCollaborationRepository(), factory.createRecipientInquiry(), new e62(bg4.a(), factory.repositoryProvider.get()), factory.createTokenRepository());

        case 30:
        // lg2 reads component.T, k and V and component.b(). It is shared through bg2Provider.
        return (T) new lg2(component.T.get(), component.k.get(), component.b(), component.V.get());

        case 31: // ir.obvator.cup.cardtocard.ui.result.CardToCardResultViewModel
        // we2 over bg2 is also built in cases 43 and 72.
        return (T) new CardToCardResultViewModel(factory.savedStateHandle, new wu4(), component.d.get(), component.D0.get(), factory.createNotificationRepository(), new we2(bg4.a(), factory.bg2Provider.get()), factory.createRecipientUpdate(), factory.createPhoneInternetRepository(), factory.createCardTransfer(), factory.createNetworkRepositoryProvider());

        case 32: // ir.obvator.cup.cardtocard.ui.cardselector.CardToCardSelectorViewModel
        return (T) new CardToCardSelectorViewModel(factory.savedStateHandle, new wu4(), component.d.get(), new k37(bg4.a(), factory.repositoryProvider.get()), new b82(bg4.a(), factory.repositoryProvider.get()));

        case 33: // ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel
        // Shares c82 with case 28 and yl2 with case 29, each built new here.
        return (T) new CardToCardValidateViewModel(new znl(), new wu4(), component.d.get(), factory.savedStateHandle, new c82(bg4.a(), factory.component.k.get()), factory.createCardLimit(), new k37(bg4.a(), factory.repositoryProvider.get()), new yl2(bg4.a(), factory.bg2Provider.get()));

        case 34: // ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel
        // Collaboration pieces come from createCollaborationApi and createRecipientLookup, both
        // over the shared c8c.
        return (T) new CollaborationViewModel(new wu4(), component.d.get(), factory.createCardSettingsNonNull(), factory.createCollaborationApi(), factory.createRecipientLookup());

        case 35: // ir.obvator.cup.home.HomeViewModel
        // Builds four separate signature-repository graphs, through createTradingCreditSync,
        // createOfa, vfa and createRecipientApi, plus a full logout graph.
        return (T) new HomeViewModel(new wu4(), component.T0.get(), component.d.get(), new fce(), component.D0.get(), factory.createLogoutUseCase(), factory.createNetworkRepository(), new sfa(bg4.a(), factory.component.h.get()), component.d1.get(), factory.createTd9(), factory.createTradingCreditSync(), factory.createUfa(), factory.createRfa(), factory.createOfa(), new vfa(bg4.a(), factory.createSignatureRepository()), factory.createPhoneCreditResultRepository(), factory.createRecipientApi(), factory.createCardSettingsNonNull(), new k8c(bg4.a(), factory.component.S0.get()));

        case 36: // ir.obvator.cup.activities.main.MainViewModel
        // The widest constructor here. It builds two signature-repository graphs (vi6, vfa), a
        // logout graph, a transactions api with its own qkg, and a trading-credit repository with
        // its own l34.
        return (T) new MainViewModel(component.d.get(), new fce(), new pfa(bg4.a(), factory.component.h.get()), factory.createLogoutUseCase(), factory.createServicesRepository(), factory.createCoroutineRunner(), factory.createPhoneInternetSender(), factory.createSessionCheck(), factory.createMerchantApi(), factory.createPaymentRepository(), factory.createDigitalSignRepository(), new vi6(bg4.a(), factory.createSignatureRepository()), new sfa(bg4.a(), factory.component.h.get()), factory.createTokenRepository(), factory.createTransactionsApi(), factory.createTfa(), new vfa(bg4.a(), factory.createSignatureRepository()), factory.createTradingCreditRepository(), factory.createTransactionRepository(), component.m1.get(), component.D0.get());

        case 37:
        // createSmsSender is called twice, so the deb holds two distinct pcb objects, in the
        // second and fifth positions.
        return (T) new deb(component.b(), factory.createSmsSender(), component.e(), component.d(), factory.createSmsSender());

        case 38:
        // mpb reads the shared gob from gobProvider plus component.o0 and m0.
        return (T) new mpb(component.b(), factory.gobProvider.get(), component.o0.get(), component.m0.get());

        case 39: // ir.obvator.cup.phonecredit.ui.buy.PhoneCreditBuyViewModel
        // Uses six deb-backed helpers plus two payment helpers that each build their own pcb.
        return (T) new PhoneCreditBuyViewModel(new wu4(), factory.savedStateHandle, component.d.get(), component.X0.get(), factory.createPhoneCreditPayment(), factory.createPhoneInternetPayment(), factory.createRab(), factory.createW4b(), factory.createBillPayment(), factory.createTokenRepository(), factory.createOab(), factory.createBbb(), factory.createSab(), factory.createUab());

        case 40: // ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel
        return (T) new PhoneCreditContactSelectorViewModel(new x83(), new wu4(), component.d.get(), component.D0.get(), factory.createContactPhoneResolver(), factory.createNetworkRepositoryProvider(), factory.createVab(), factory.createPhoneCreditBalance(), factory.createMerchantPayment(), factory.createPab(), factory.createJab(), factory.createTab());

        case 41: // ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel
        return (T) new PhoneCreditResultViewModel(factory.savedStateHandle, new wu4(), component.d.get(), factory.createNetworkRepositoryProvider(), factory.createWab(), new nab(bg4.a(), factory.debProvider.get()), factory.createPhoneInternetRepository(), factory.createRecipientUpdate());

        case 42: // ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel
        // Six separate helpers each wrap the shared xob from xobProvider.
        return (T) new PhoneInternetContactSelectorViewModel(new m22(), new wu4(), component.d.get(), component.D0.get(), factory.createContactPhoneResolver(), factory.createNetworkRepositoryProvider(), new lkb(bg4.a(), factory.xobProvider.get()), new isb(bg4.a(), factory.xobProvider.get()), new zjb(bg4.a(), factory.xobProvider.get()), new ulb(bg4.a(), factory.xobProvider.get()), new fkb(bg4.a(), factory.xobProvider.get()), new jkb(bg4.a(), factory.xobProvider.get()));

        case 43: // ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesViewModel
        // kkb is built twice: once passed directly and once inside mkb, so the two are distinct
        // instances.
        return (T) new PhoneInternetPackagesViewModel(factory.savedStateHandle, new wu4(), component.X0.get(), new kkb(bg4.a(), factory.xobProvider.get()), new mkb(bg4.a(), new kkb(bg4.a(), factory.xobProvider.get()), factory.xobProvider.get()), new ikb(bg4.a(), factory.xobProvider.get()), new lsb(bg4.a(), factory.xobProvider.get()), factory.createTokenRepository(), new grb(bg4.a(), factory.gobProvider.get()), new frb(bg4.a(), factory.gobProvider.get()), new qkb(bg4.a(), factory.xobProvider.get()), new hkb(bg4.a(), factory.xobProvider.get()), new ekb(bg4.a(), factory.xobProvider.get()), new we2(bg4.a(), factory.bg2Provider.get()), component.d.get());

        case 44: // ir.obvator.cup.phoneinternet.ui.result.PhoneInternetResultViewModel
        return (T) new PhoneInternetResultViewModel(new wu4(), component.d.get(), factory.savedStateHandle, factory.createNetworkRepositoryProvider(), factory.createPhoneInternetRepository(), factory.createRecipientUpdate(), new okb(bg4.a(), factory.xobProvider.get()), new dkb(bg4.a(), factory.xobProvider.get()));

        case 45: // ir.obvator.cup.profile.ui.management.ProfileManagementViewModel
        return (T) new ProfileManagementViewModel(new wu4(), factory.createLogoutUseCase(), component.d.get());

        case 46: // ir.obvator.cup.profile.ui.updateprofile.ProfileUpdateProfileViewModel
        return (T) new ProfileUpdateProfileViewModel(factory.savedStateHandle, new wu4(), component.d.get(), factory.createLogoutUseCase(), new i5c(bg4.a(), factory.component.S0.get()), new lwe(bg4.a(), factory.exeProvider.get()), new v9c(bg4.a(), factory.c8cProvider.get(), factory.component.h.get(), factory.component.S0.get()), factory.createValueSource());

        case 47: // ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel
        // The occ built from component.o1 and q1 has the same shape as the one case 71 builds for
        // sqg.
        return (T) new PromissoryTransactionResultViewModel(factory.savedStateHandle, new wu4(), component.d.get(), new dcc(bg4.a(), new occ(factory.component.o1.get(), factory.component.q1.get())), factory.createPhoneInternetRepository(), factory.createRecipientUpdate());

        case 48: // ir.obvator.cup.recipient.ui.authenticate.RecipientAuthenticationViewModel
        return (T) new RecipientAuthenticationViewModel(component.d.get(), new wu4(), factory.createValueSource(), new nwc(bg4.a(), factory.component.g()), new wjd(bg4.a(), factory.s8dProvider.get(), factory.component.h.get(), factory.component.g()), factory.createLogoutUseCase());

        case 49: // ir.obvator.cup.recipient.ui.home.RecipientHomeViewModel
        // hwc is built inside mwc here, and again directly in case 58.
        return (T) new RecipientHomeViewModel(component.d.get(), new n22(), factory.savedStateHandle, new wu4(), new vwc(bg4.a(), factory.s8dProvider.get(), factory.component.h.get(), factory.component.g()), new mwc(bg4.a(), factory.s8dProvider.get(), factory.component.h.get(), factory.component.g(), new hwc(bg4.a(), factory.s8dProvider.get())), new auc(bg4.a(), factory.s8dProvider.get()), new djd(bg4.a(), factory.s8dProvider.get(), factory.component.h.get(), factory.component.g()), new zwc(bg4.a(), factory.s8dProvider.get(), factory.component.h.get(), factory.component.g()));

        case 50: // ir.obvator.cup.recipient.ui.register.review.RecipientRegisterReviewViewModel
        // cad is built twice, inside q7d and inside kwc, each over the shared w9d.
        return (T) new RecipientRegisterReviewViewModel(component.d.get(), factory.savedStateHandle, new wu4(), new q7d(bg4.a(), factory.s8dProvider.get(), new cad(bg4.a(), factory.s8dProvider.get())), new kwc(bg4.a(), new cad(bg4.a(), factory.s8dProvider.get()), new qwc(bg4.a(), factory.s8dProvider.get()), new ewc(bg4.a(), factory.s8dProvider.get()), new cwc(bg4.a(), factory.s8dProvider.get()), new pwc(bg4.a(), factory.s8dProvider.get())), factory.createTokenRepository());

        case 51: // ir.obvator.cup.recipient.ui.register.register.RecipientRegisterViewModel
        // Receives the objects from the six step-factory providers. Their step objects are built
        // only when the view model calls their a(...).
        return (T) new RecipientRegisterViewModel(new n22(), factory.personalStepProvider.get(), factory.shareViewModelProvider.get(), factory.storeStepProvider.get(), factory.onboardingStepsProvider.get(), factory.shebaInputProvider.get(), factory.documentStepProvider.get(), factory.savedStateHandle, new wu4(), component.d.get(), factory.createCardSettingsNonNull(), new had(bg4.a(), factory.s8dProvider.get()), new cad(bg4.a(), factory.s8dProvider.get()), new iwc(bg4.a(), factory.s8dProvider.get(), factory.component.h.get(), factory.component.g()), factory.createValueSource(), new nwc(bg4.a(), factory.component.g()), new qwc(bg4.a(), factory.s8dProvider.get()));

        case 52:
        return (T) new m2d.a() {
          @Override
          public final m2d a(dw2 navController) {
            // Each a(navController) builds a new m2d. The jad over w9d is made per call.
            return new m2d(navController, component.d.get(), new jad(bg4.a(), factory.s8dProvider.get()));
          }
        };

        case 53:
        return (T) new zsc.a() {
          @Override
          public final zsc a(dw2 navController) {
            // zsc takes only the nav controller and a new ead.
            return new zsc(navController, new ead(bg4.a(), factory.s8dProvider.get()));
          }
        };

        case 54:
        return (T) new gid.a() {
          @Override
          public final gid a(dw2 navController) {
            // j30.a() is also called in cases 55 and 70. Several w9d-backed helpers are built per
            // call.
            return new gid(navController, component.d.get(), j30.a(), new lad(bg4.a(), factory.s8dProvider.get()), new ewc(bg4.a(), factory.s8dProvider.get()), new wwc(bg4.a(), factory.s8dProvider.get()), new cwc(bg4.a(), factory.s8dProvider.get()));
          }
        };

        case 55:
        return (T) new scd.a() {
          @Override
          public final scd a(dw2 navController) {
            return new scd(navController, new kad(bg4.a(), factory.s8dProvider.get()), j30.a());
          }
        };

        case 56:
        return (T) new spc.a() {
          @Override
          public final spc a(dw2 navController) {
            // The t72 here wraps the repository provider, while dad and axc wrap the w9d.
            return new spc(navController, component.d.get(), new dad(bg4.a(), factory.s8dProvider.get()), new t72(bg4.a(), factory.repositoryProvider.get()), new axc(bg4.a(), factory.s8dProvider.get()));
          }
        };

        case 57:
        return (T) new dvc.a() {
          @Override
          public final dvc a(dw2 navController, int documentId, wu4 activityPermissionResolver) {
            // documentId and the wu4 come from the caller, unlike the other cases, which create a
            // new wu4 themselves.
            return new dvc(component.d.get(), documentId, new c47(bg4.a(), new i9h(factory.component.I0.get())), navController, activityPermissionResolver, factory.createTransferUseCase(), new gad(bg4.a(), factory.s8dProvider.get()));
          }
        };

        case 58: // ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorViewModel
        return (T) new RecipientSelectorViewModel(factory.savedStateHandle, new wu4(), component.d.get(), new hwc(bg4.a(), factory.s8dProvider.get()));

        case 59: // ir.obvator.cup.recipient.ui.tracking.RecipientTrackingViewModel
        // svc gets the shared w9d plus component.h and component.g().
        return (T) new RecipientTrackingViewModel(factory.savedStateHandle, new svc(bg4.a(), factory.s8dProvider.get(), factory.component.h.get(), factory.component.g()), new wu4(), component.d.get());

        case 60: // ir.obvator.cup.serverupdate.ServerUpdateViewModel
        // ServerUpdateViewModel needs only component.d and a new tfa from component.C.
        return (T) new ServerUpdateViewModel(component.d.get(), factory.createTfa());

        case 61: // ir.obvator.cup.services.ServicesViewModel
        // Builds three separate store providers, through v4g, g5g and p4g, each with its own t4g.
        return (T) new ServicesViewModel(factory.savedStateHandle, new wu4(), component.T0.get(), factory.createLogoutUseCase(), component.d.get(), component.D0.get(), new v4g(bg4.a(), factory.createStoreProvider()), new g5g(bg4.a(), factory.createStoreProvider()), new p4g(bg4.a(), factory.createStoreProvider()), new k8c(bg4.a(), factory.component.S0.get()));

        case 62: // ir.obvator.cup.signature.ui.transaction.SignatureTransactionResultViewModel
        return (T) new SignatureTransactionResultViewModel(factory.savedStateHandle, new wu4(), component.d.get(), factory.createCardSettingsNonNull(), new mwe(bg4.a(), factory.exeProvider.get()), factory.createPhoneInternetRepository(), factory.createRecipientUpdate());

        case 63: // ir.obvator.cup.splash.SplashViewModel
        // Builds two signature-repository graphs, one for ti6 and one for vi6.
        return (T) new SplashViewModel(component.d.get(), new ti6(bg4.a(), factory.createSignatureRepository()), new vi6(bg4.a(), factory.createSignatureRepository()), new l37(bg4.a(), factory.component.h.get()), factory.createTfa(), component.m1.get(), component.F0.get());

        case 64: // ir.obvator.cup.tile.ui.TileSharedViewModel
        // Builds four store providers and two l34 objects. f5g also gets the shared h5g.
        return (T) new TileSharedViewModel(component.d.get(), new si6(bg4.a(), factory.createSignatureRepository()), new pfa(bg4.a(), factory.component.h.get()), new d5g(factory.createAuthenticationRepository(), bg4.a(), factory.createStoreProvider()), new f5g(bg4.a(), factory.createStoreProvider(), factory.h5gProvider.get()), new a5g(bg4.a(), factory.createStoreProvider()), new z4g(factory.createAuthenticationRepository(), bg4.a(), factory.createStoreProvider()));

        case 65: // ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailViewModel
        // Each trading-credit helper gets its own qkg from createTradingCreditApi.
        return (T) new TradingCreditDetailViewModel(factory.savedStateHandle, new wu4(), component.d.get(), new sig(bg4.a(), factory.createTradingCreditApi()), new udg(bg4.a(), factory.createTradingCreditApi()));

        case 66: // ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormViewModel
        // Several helpers take component.W0 directly. lbg and the form's veg also take a qkg.
        return (T) new TradingCreditFormViewModel(factory.savedStateHandle, new wu4(), component.d.get(), new veg(bg4.a(), factory.createTradingCreditApi(), factory.component.W0.get()), new tig(bg4.a(), factory.component.W0.get()), new teg(bg4.a(), factory.component.W0.get()), new seg(bg4.a(), factory.createTradingCreditApi()), new lbg(bg4.a(), factory.component.d.get(), factory.createTradingCreditApi(), factory.component.W0.get()), new weg(bg4.a(), factory.component.W0.get()));

        case 67: // ir.obvator.cup.tradingcredit.ui.home.TradingCreditHomeViewModel
        return (T) new TradingCreditHomeViewModel(new wu4(), component.d.get(), new qig(bg4.a(), factory.createTradingCreditApi()), new kbg(bg4.a(), factory.createTradingCreditApi()), new udg(bg4.a(), factory.createTradingCreditApi()));

        case 68: // ir.obvator.cup.tradingcredit.ui.otp.TradingCreditOtpViewModel
        // rkg and tmg each get their own qkg. fcg and ueg use only W0.
        return (T) new TradingCreditOtpViewModel(factory.savedStateHandle, component.d.get(), new wu4(), new rkg(bg4.a(), factory.createTradingCreditApi(), factory.component.W0.get()), new tmg(bg4.a(), factory.component.d.get(), factory.createTradingCreditApi(), factory.component.W0.get()), new fcg(bg4.a(), factory.component.W0.get()), new ueg(bg4.a(), factory.component.W0.get()));

        case 69: // ir.obvator.cup.tradingcredit.ui.transactionresult.TradingCreditTransactionResultViewModel
        return (T) new TradingCreditTransactionResultViewModel(factory.savedStateHandle, new wu4(), component.d.get(), new xeg(bg4.a(), factory.createTradingCreditApi()), new gcg(bg4.a(), factory.createTradingCreditApi()), factory.createPhoneInternetRepository(), factory.createRecipientUpdate());

        case 70: // ir.obvator.cup.transactions.ui.filter.TransactionFilterViewModel
        // gqg reads the shared sqg, so id 71 must already exist.
        return (T) new TransactionFilterViewModel(factory.savedStateHandle, new wnl(), new wu4(), j30.a(), new gqg(bg4.a(), factory.sqgProvider.get()));

        // The braces scope the local variables to this case inside the switch.
        case 71: {
          // component.o's object is read here as an lrg, and t() gives the transaction dao.
          lrg database = factory.component.o.get();
          vmg transactionDao = database.t();
          tih.b(transactionDao);
          // sqg combines the dao, an occ, the shared exe, deb, xob, r01 and bg2 providers, and a
          // new qkg.
          return (T) new sqg(new fqg(transactionDao), new occ(factory.component.o1.get(), factory.component.q1.get()), factory.exeProvider.get(), factory.debProvider.get(), factory.xobProvider.get(), factory.r01Provider.get(), factory.bg2Provider.get(), factory.createTradingCreditApi());
        }

        case 72: // ir.obvator.cup.transactions.ui.list.TransactionsListViewModel
        // frg and fng take the same arguments and each build their own qkg. gcg builds a third.
        return (T) new TransactionsListViewModel(new wnl(), new wu4(), component.D0.get(), component.d.get(), factory.createCardSettingsNonNull(), factory.createNetworkRepositoryProvider(), new frg(bg4.a(), factory.debProvider.get(), factory.xobProvider.get(), factory.r01Provider.get(), factory.bg2Provider.get(), factory.createTradingCreditApi()), new fng(bg4.a(), factory.debProvider.get(), factory.xobProvider.get(), factory.r01Provider.get(), factory.bg2Provider.get(), factory.createTradingCreditApi()), new cpg(bg4.a(), factory.sqgProvider.get()), new du0(bg4.a(), factory.r01Provider.get()), new dkb(bg4.a(), factory.xobProvider.get()), new gcg(bg4.a(), factory.createTradingCreditApi()), new nab(bg4.a(), factory.debProvider.get()), new we2(bg4.a(), factory.bg2Provider.get()));

        case 73:
        return (T) new BannerViewModel.d() {
          @Override
          public final BannerViewModel a(rtb config) {
            // Each a(config) builds a new BannerViewModel. The i9 around co0 is built per call,
            // like createCoroutineRunner's g9 but with a different wrapper.
            return new BannerViewModel(config, component.F0.get(), new i9(bg4.a(), new co0(factory.component.e1.get(), factory.component.h1.get(), new wn0(factory.component.b1.get()))));
          }
        };

        // Reached only for ids outside 0 to 73. The AssertionError carries the bad id.
        default: throw new AssertionError(id);
      }
    }
  }
}
