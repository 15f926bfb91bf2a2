/*
 * Builds the app's object graph by hand. Each field is a provider whose get() runs one numbered
 * case in Provider2, and that case pulls its own dependencies from other fields of the same
 * component, so the graph is resolved on demand and recursively. Bindings wrapped in DoubleCheck
 * or SingleCheck build once and are then reused, while a bare Provider2 reruns its case on every
 * get(). At the centre are an SQLCipher-encrypted Room database keyed by a stored session id,
 * fifteen named preference stores created through one shared encrypted factory, and several OkHttp
 * clients derived from one base client that back five Retrofit instances. setupApplication hands
 * worker factories, device info and a coroutine scope object to the application, and the create
 * methods build fresh helpers from the same providers on each call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.os.Debug;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.obvator.cup.CupApplication;
import ir.obvator.cup.database.CupRoomDatabase;
import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * Application dependency graph. Each Provider2 index used in the constructor must have a matching
 * case in Provider2's switch statements, or get() throws AssertionError.
 */
public final class AppComponent extends BaseComponent {
  /**
   * Holds the same object as this. createComponent passes it to each new LayoutWrapper.
   */
  public final AppComponent self = this;

  /**
   * Supplies the application Context to every case that needs one, including the database, master
   * key, encrypted preferences, base client, device info, notifications, update checker and
   * signature reading.
   */
  public final ApplicationHolder applicationHolder;

  public final ModuleHolder module;

  /**
   * Backed by case 1, which builds a new AppLogger over a new LogWriter. Read by the database
   * recovery branch, the authenticator, the session interceptor and several services.
   */
  public final Provider<AuthLogger> loggerProvider;

  /**
   * Master key from case 9. In the shown code only case 8 reads it, to build the encrypted
   * preference factory.
   */
  public final Provider<MasterKey> masterKeyProvider;

  /**
   * Every named preference store here is created from this one factory: cases 7, 11, 13, 14, 83,
   * 84, 90, 91, 93, 95, 97, 99, 100, 101 and 102, each with its own name.
   */
  public final Provider<PrefsFactory> configStore;

  public final Provider<SharedPreferences> sharedPrefs;

  public final Provider<SettingsStore> sessionStore;

  public final Provider2<SupportSQLiteOpenHelper.Factory> passphraseFactoryProvider;

  public final Provider<SharedPreferences> cryptoPrefs;

  /**
   * SessionImpl over the cryptoPrefs store. Case 4 hands it to SessionMigration, so the database
   * migrations and the rest of the app see one cached instance.
   */
  public final Provider<Session> secureStorage;

  public final Provider<SharedPreferences> userPrefs;

  /**
   * SyncStatusImpl over the userPrefs store. Case 4 hands the same cached instance to both the
   * sync status migration and the sync status reset migration.
   */
  public final Provider<SyncStatus> sessionCache;

  public final Provider<SharedPreferences> settingsPrefs;

  /**
   * The one encrypted Room database. Every DAO, manager and repository case that reads
   * component.database gets this instance, so opening it through case 4 starts on the first such
   * get().
   */
  public final Provider<CupRoomDatabase> database;

  public final Provider<BankRepositoryImpl> bankRepository;

  public final Provider<RemoteCallService> cardRepository;

  /**
   * Holds a BillRepositoryImpl built by case 2 from the two database accessors of cases 3 and 15.
   */
  public final Provider<BillRepository> paymentRepository;

  /**
   * JSON configuration from case 22. Read by the event formatter, the converter factory, the
   * SessionJsonHandler in case 36 and every ResponseMapper from createNetworkGateway.
   */
  public final Provider<y88> httpConfig;

  /**
   * Holds the HttpClientEventInterceptor of case 21. It is the first interceptor added to both
   * baseClient and tsmClient.
   */
  public final Provider<HttpClientEventInterceptor> authInterceptor;

  public final Provider<Dns> dns;

  /**
   * Root OkHttpClient from case 20. rootClient, defaultClient, pinnedClient and wsClient are all
   * derived from it through newBuilder().
   */
  public final Provider<OkHttpClient> baseClient;

  public final Provider<TokenStore> tokenStore;

  public final Provider<Converter.Factory> converterFactory;

  public final Provider<LoggingInterceptor> loggingInterceptor;

  /**
   * Copy of baseClient from case 34, used only by statusRetrofit.
   */
  public final Provider<OkHttpClient> pinnedClient;

  /**
   * Retrofit from case 33 over pinnedClient. ApiService in case 32 is its only consumer here.
   */
  public final Provider<Retrofit> statusRetrofit;

  public final Provider<ApiService> apiService;

  public final Provider<TokenService> tokenService;

  public final Provider<SessionInterceptor> sessionInterceptor;

  /**
   * baseClient plus logging, from case 39. Backs mainRetrofit.
   */
  public final Provider<OkHttpClient> wsClient;

  /**
   * Retrofit from case 38 over wsClient. ProxyService in case 37 is built on it.
   */
  public final Provider<Retrofit> mainRetrofit;

  public final Provider<ProxyService> proxyService;

  public final Provider<Interceptor> headerInterceptor;

  /**
   * Client from case 29 with session and header handling but no authenticator. Backs
   * pinnedRetrofit.
   */
  public final Provider<OkHttpClient> defaultClient;

  /**
   * Retrofit from case 27 over defaultClient. ConnectivityHelper (case 26) and BankAccountService
   * (case 86) are created from it.
   */
  public final Provider<Retrofit> pinnedRetrofit;

  public final Provider<ConnectivityHelper> connectivityHelper;

  public final Provider<TokenAuthenticator> authenticator;

  /**
   * Client from case 19 that carries the TokenAuthenticator. Backs the main retrofit field.
   */
  public final Provider<OkHttpClient> rootClient;

  /**
   * Retrofit from case 18 over rootClient. The services of cases 17, 43, 51, 64, 70, 85, 105 and
   * 117, and the PaymentApi in createTicketStore, are created from it.
   */
  public final Provider<Retrofit> retrofit;

  public final Provider<TransactionDao> transactionDao;

  public final Provider<SyncPolicy> syncPolicy;

  /**
   * Worker factory from case 0. setupApplication registers this provider, not a built factory,
   * under the worker's class name.
   */
  public final Provider<Object> billSyncRemovedWorker;

  public final Provider<Object> billSyncStatusWorker;

  public final Provider<CardToCardService> cardToCardService;

  public final Provider<CardToCardRepositoryImpl> cardToCardRepository;

  public final Provider<CardManager> cardManager;

  public final Provider<BankCardRepository> bankCardRepository;

  public final Provider<Object> cardToCardRemovedWorker;

  public final Provider<Object> cardToCardStatusWorker;

  public final Provider<WalletDao> walletDao;

  public final Provider<WalletRepository> walletRepository;

  public final Provider<TradingDao> tradingDao;

  /**
   * Standalone client from case 54. Backs tsmRetrofit and shares nothing with baseClient except
   * the event interceptor instance.
   */
  public final Provider<OkHttpClient> tsmClient;

  /**
   * Retrofit from case 53 over tsmClient. Only TradingCreditApi in case 52 is built from it.
   */
  public final Provider<Retrofit> tsmRetrofit;

  public final Provider<TradingCreditApi> tradingCreditApi;

  public final Provider<TradingCreditRepository> tradingCreditRepository;

  public final Provider<Object> deleteBankCardWorker;

  public final Provider<PhoneInternetDao> phoneInternetDao;

  public final Provider<PhoneInternetRepository> phoneInternetRepository;

  public final Provider<Object> phoneCreditRemovedWorker;

  public final Provider<Object> phoneCreditStatusWorker;

  public final Provider<InternetDao> internetDao;

  public final Provider<InternetRepository> internetRepository;

  public final Provider<InternetService> internetService;

  public final Provider<TicketDao> ticketDao;

  public final Provider<TicketService> ticketService;

  public final Provider<Object> phoneInternetRemovedWorker;

  public final Provider<Object> phoneInternetStatusWorker;

  public final Provider<BillingDao> billingDao;

  public final Provider<BillingService> billingService;

  public final Provider<LoanDao> loanDao;

  public final Provider<LoanService> loanService;

  public final Provider<Object> tradingCreditRemovedWorker;

  public final Provider<Object> tradingCreditStatusWorker;

  public final Provider<DeviceInfo> deviceInfo;

  /**
   * Value of case 73. setupApplication copies it onto the application, and case 74 passes it to
   * EventTrackerImpl.
   */
  public final Provider<eg4> analyticsBridge;

  public final Provider<MessageDao> messageDao;

  public final Provider<MessageRepository> messageRepository;

  public final Provider<CoroutineHandler> messageCacheProvider;

  /**
   * Typed as Provider2 so that case 74 can read it directly and wrap it as a Lazy.
   */
  public final Provider2<FirebaseAnalytics> firebaseProviderHolder;

  public final Provider<EventTracker> eventTracker;

  public final Provider<LocaleStore> localeStore;

  public final Provider<ThemeStore> themeStore;

  /**
   * Backed by case 81 (PrimaryNotificationHelper). notificationManager below has the same type but
   * is backed by case 82 with a different implementation, and each is cached separately.
   */
  public final Provider<NotificationHelper> notificationHelper;

  public final Provider<NotificationHelper> notificationManager;

  public final Provider<SharedPreferences> onboardingPrefs;

  public final Provider<SharedPreferences> walletPrefs;

  public final Provider<BankAccountDao> bankAccountDao;

  public final Provider<BankAccountService> bankAccountService;

  public final Provider<ProfileDao> profileDao;

  public final Provider<OtpService> otpService;

  public final Provider<ContactDao> contactDao;

  public final Provider<SharedPreferences> debugPrefs;

  public final Provider<SharedPreferences> pushPrefs;

  public final Provider<SharedPreferences> sessionPrefs;

  public final Provider<SessionManager> sessionManager;

  public final Provider<DigitalSignSDK> digitalSignSdk;

  public final Provider<SharedPreferences> signPrefs;

  public final Provider<SharedPreferences> bankPrefs;

  public final Provider<PinManager> pinManager;

  public final Provider<UpdateChecker> updateChecker;

  public final Provider<SharedPreferences> reportPrefs;

  public final Provider<SharedPreferences> appConfigPrefs;

  public final Provider<SharedPreferences> rememberPrefs;

  public final Provider<SharedPreferences> localePrefs;

  public final Provider<CardCache> cardCache;

  /**
   * SignatureCheckerImpl from case 103, built from the application and the CardCache of case 104.
   */
  public final Provider<SignatureChecker> requestSigner;

  public final Provider<QrPaymentService> qrPaymentService;

  public final Provider<CardSessionManager> cardSessionManager;

  public final Provider<TransactionManager> transactionManager;

  public final Provider<TransactionRepository> transactionRepository;

  /**
   * Signing certificates read by case 110. Case 109 is the only reader in the shown code.
   */
  public final Provider<Signature[]> signatures;

  /**
   * Colon-separated SHA-1 fingerprint from case 109.
   */
  public final Provider<String> signatureSha1;

  /**
   * Result of case 111. Reading it builds both rootClient and defaultClient.
   */
  public final Provider<Boolean> pinningEnabled;

  public final Provider<ShieldService> shieldService;

  public final Provider<KeyStoreHelper> keyStoreHelper;

  /**
   * Request handler from the database (case 115), wrapped by reportResultHandler in case 114.
   */
  public final Provider<AbstractRequestHandler> reportApiHolder;

  public final Provider<ResultHandler2> reportResultHandler;

  /**
   * Retrofit service created by case 117 from the main retrofit field.
   */
  public final Provider<ReportRepositoryImpl> reportRepositoryImpl;

  /**
   * Holds the AppVisibilityTrackerImpl of case 116, built from the report service and a fresh
   * ResponseMapper.
   */
  public final Provider<AppVisibilityTracker> converterFactoryHolder;

  /**
   * Construction only wires providers. A Provider2 stores the component and its index, so nothing
   * is built until the first get().
   */
  public AppComponent(ApplicationHolder applicationHolderParam,
      ModuleHolder moduleParam) {
    // Fields are assigned in an order that does not follow the dependency order. For example,
    // bankRepository reads database, which is assigned before it, but database itself reads fields
    // assigned later. This works because a case reads fields only when get() runs. A get() issued
    // before the field it reads is assigned would see null.
    this.applicationHolder = applicationHolderParam;
    this.module = moduleParam;
    this.loggerProvider = ProviderFactory.create(this, 1);
    this.masterKeyProvider = ProviderFactory.create(this, 9);
    // DoubleCheck caches the first value, so every named preference store below is created through
    // one shared factory instance.
    this.configStore = DoubleCheck.provider(new Provider2<PrefsFactory>(this, 8));
    this.sharedPrefs = ProviderFactory.create(this, 7);
    this.sessionStore = ProviderFactory.create(this, 6);
    // Not cached, so every get() reruns case 5 and rereads the stored session id. The recovery
    // branch of case 4 depends on this to receive a newly generated passphrase after the old one
    // is cleared.
    this.passphraseFactoryProvider = new Provider2<SupportSQLiteOpenHelper.Factory>(this, 5);
    this.cryptoPrefs = ProviderFactory.create(this, 11);
    this.secureStorage = DoubleCheck.provider(new Provider2<Session>(this, 10));
    this.userPrefs = ProviderFactory.create(this, 13);
    this.sessionCache = DoubleCheck.provider(new Provider2<SyncStatus>(this, 12));
    this.settingsPrefs = ProviderFactory.create(this, 14);
    // Case 4 pulls passphraseFactoryProvider, secureStorage, sessionCache and sessionStore, so all
    // of them must be assigned before the first database get().
    this.database = DoubleCheck.provider(new Provider2<CupRoomDatabase>(this, 4));
    this.bankRepository = ProviderFactory.create(this, 3);
    this.cardRepository = ProviderFactory.create(this, 15);
    this.paymentRepository = DoubleCheck.provider(new Provider2<BillRepository>(this, 2));
    this.httpConfig = ProviderFactory.create(this, 22);
    this.authInterceptor = ProviderFactory.create(this, 21);
    this.dns = ProviderFactory.create(this, 23);
    this.baseClient = ProviderFactory.create(this, 20);
    this.tokenStore = ProviderFactory.create(this, 25);
    this.converterFactory = ProviderFactory.create(this, 28);
    this.loggingInterceptor = ProviderFactory.create(this, 30);
    this.pinnedClient = ProviderFactory.create(this, 34);
    this.statusRetrofit = ProviderFactory.create(this, 33);
    this.apiService = ProviderFactory.create(this, 32);
    this.tokenService = ProviderFactory.create(this, 35);
    this.sessionInterceptor = ProviderFactory.create(this, 31);
    this.wsClient = ProviderFactory.create(this, 39);
    this.mainRetrofit = ProviderFactory.create(this, 38);
    this.proxyService = ProviderFactory.create(this, 37);
    this.headerInterceptor = ProviderFactory.create(this, 36);
    this.defaultClient = ProviderFactory.create(this, 29);
    this.pinnedRetrofit = ProviderFactory.create(this, 27);
    this.connectivityHelper = ProviderFactory.create(this, 26);
    this.authenticator = ProviderFactory.create(this, 24);
    this.rootClient = ProviderFactory.create(this, 19);
    this.retrofit = ProviderFactory.create(this, 18);
    this.transactionDao = ProviderFactory.create(this, 17);
    // Cached, so the SyncPolicyImpl keeps the single ResponseMapper created for it when it was
    // built.
    this.syncPolicy = DoubleCheck.provider(new Provider2<SyncPolicy>(this, 16));
    // SingleCheck caches the first value like DoubleCheck but takes no lock. Concurrent first
    // calls may each build a worker factory.
    this.billSyncRemovedWorker = SingleCheck.provider(new Provider2<Object>(this, 0));
    this.billSyncStatusWorker = SingleCheck.provider(new Provider2<Object>(this, 40));
    this.cardToCardService = ProviderFactory.create(this, 43);
    // Cached, so the RemoteCardToCardRepository built by case 42 is shared, with its one
    // ResponseMapper.
    this.cardToCardRepository = DoubleCheck.provider(new Provider2<CardToCardRepositoryImpl>(this, 42));
    this.cardManager = ProviderFactory.create(this, 45);
    this.bankCardRepository = DoubleCheck.provider(new Provider2<BankCardRepository>(this, 44));
    this.cardToCardRemovedWorker = SingleCheck.provider(new Provider2<Object>(this, 41));
    this.cardToCardStatusWorker = SingleCheck.provider(new Provider2<Object>(this, 46));
    this.walletDao = ProviderFactory.create(this, 49);
    this.walletRepository = DoubleCheck.provider(new Provider2<WalletRepository>(this, 48));
    this.tradingDao = ProviderFactory.create(this, 51);
    this.tsmClient = ProviderFactory.create(this, 54);
    this.tsmRetrofit = ProviderFactory.create(this, 53);
    this.tradingCreditApi = ProviderFactory.create(this, 52);
    this.tradingCreditRepository = DoubleCheck.provider(new Provider2<TradingCreditRepository>(this, 50));
    this.deleteBankCardWorker = SingleCheck.provider(new Provider2<Object>(this, 47));
    this.phoneInternetDao = ProviderFactory.create(this, 56);
    this.phoneInternetRepository = ProviderFactory.create(this, 57);
    this.phoneCreditRemovedWorker = SingleCheck.provider(new Provider2<Object>(this, 55));
    this.phoneCreditStatusWorker = SingleCheck.provider(new Provider2<Object>(this, 58));
    this.internetDao = ProviderFactory.create(this, 61);
    this.internetRepository = ProviderFactory.create(this, 62);
    // Cached InternetServiceImpl combining the internet DAO and repository, both from the
    // database.
    this.internetService = DoubleCheck.provider(new Provider2<InternetService>(this, 60));
    this.ticketDao = ProviderFactory.create(this, 64);
    this.ticketService = DoubleCheck.provider(new Provider2<TicketService>(this, 63));
    this.phoneInternetRemovedWorker = SingleCheck.provider(new Provider2<Object>(this, 59));
    this.phoneInternetStatusWorker = SingleCheck.provider(new Provider2<Object>(this, 65));
    this.billingDao = ProviderFactory.create(this, 68);
    this.billingService = DoubleCheck.provider(new Provider2<BillingService>(this, 67));
    this.loanDao = ProviderFactory.create(this, 70);
    this.loanService = DoubleCheck.provider(new Provider2<LoanService>(this, 69));
    this.tradingCreditRemovedWorker = SingleCheck.provider(new Provider2<Object>(this, 66));
    this.tradingCreditStatusWorker = SingleCheck.provider(new Provider2<Object>(this, 71));
    this.deviceInfo = ProviderFactory.create(this, 72);
    this.analyticsBridge = ProviderFactory.create(this, 73);
    this.messageDao = ProviderFactory.create(this, 77);
    this.messageRepository = DoubleCheck.provider(new Provider2<MessageRepository>(this, 76));
    this.messageCacheProvider = DoubleCheck.provider(new Provider2<CoroutineHandler>(this, 75));
    // Not cached, so each get() reruns case 78. Case 78 keeps the analytics instance in a static
    // field between calls.
    this.firebaseProviderHolder = new Provider2<FirebaseAnalytics>(this, 78);
    this.eventTracker = DoubleCheck.provider(new Provider2<EventTracker>(this, 74));
    this.localeStore = ProviderFactory.create(this, 79);
    this.themeStore = ProviderFactory.create(this, 80);
    this.notificationHelper = DoubleCheck.provider(new Provider2<NotificationHelper>(this, 81));
    this.notificationManager = DoubleCheck.provider(new Provider2<NotificationHelper>(this, 82));
    this.onboardingPrefs = ProviderFactory.create(this, 83);
    this.walletPrefs = ProviderFactory.create(this, 84);
    this.bankAccountDao = ProviderFactory.create(this, 85);
    this.bankAccountService = ProviderFactory.create(this, 86);
    this.profileDao = ProviderFactory.create(this, 87);
    this.otpService = ProviderFactory.create(this, 88);
    this.contactDao = ProviderFactory.create(this, 89);
    this.debugPrefs = ProviderFactory.create(this, 90);
    this.pushPrefs = ProviderFactory.create(this, 91);
    this.sessionPrefs = ProviderFactory.create(this, 93);
    this.sessionManager = ProviderFactory.create(this, 92);
    this.digitalSignSdk = ProviderFactory.create(this, 94);
    this.signPrefs = ProviderFactory.create(this, 95);
    this.bankPrefs = ProviderFactory.create(this, 97);
    this.pinManager = DoubleCheck.provider(new Provider2<PinManager>(this, 96));
    this.updateChecker = ProviderFactory.create(this, 98);
    this.reportPrefs = ProviderFactory.create(this, 99);
    this.appConfigPrefs = ProviderFactory.create(this, 100);
    this.rememberPrefs = ProviderFactory.create(this, 101);
    this.localePrefs = ProviderFactory.create(this, 102);
    this.cardCache = ProviderFactory.create(this, 104);
    this.requestSigner = DoubleCheck.provider(new Provider2<SignatureChecker>(this, 103));
    this.qrPaymentService = DoubleCheck.provider(new Provider2<QrPaymentService>(this, 105));
    this.cardSessionManager = ProviderFactory.create(this, 107);
    this.transactionManager = ProviderFactory.create(this, 108);
    // Case 106 reads cardSessionManager and transactionManager, assigned just above, plus the
    // database.
    this.transactionRepository = DoubleCheck.provider(new Provider2<TransactionRepository>(this, 106));
    this.signatures = ProviderFactory.create(this, 110);
    // Case 109 reads signatures through this component, so signatures must be assigned first, as
    // it is on the line above.
    this.signatureSha1 = ProviderFactory.create(this, 109);
    this.pinningEnabled = ProviderFactory.create(this, 111);
    this.shieldService = ProviderFactory.create(this, 112);
    this.keyStoreHelper = ProviderFactory.create(this, 113);
    this.reportApiHolder = ProviderFactory.create(this, 115);
    this.reportResultHandler = DoubleCheck.provider(new Provider2<ResultHandler2>(this, 114));
    this.reportRepositoryImpl = ProviderFactory.create(this, 117);
    this.converterFactoryHolder = DoubleCheck.provider(new Provider2<AppVisibilityTracker>(this, 116));
  }

  /**
   * Fills the application's fields. It builds an 11-entry map from worker class name to worker
   * provider, wraps it in fc7 as the worker factory registry, and sets deviceInfo and
   * analyticsBridge from their providers. The map stores the providers themselves, so registering
   * them does not build the SingleCheck worker factories.
   */
  @Override
  public final void setupApplication(CupApplication application) {
    // 11 is the number of worker entries added below. Keep this value, the builder's size and the
    // entries in step when adding or removing a worker.
    fya.b(11, "expectedSize");
    bu7.a workerMapBuilder = new bu7.a<>(11);
    // Keys are the workers' fully qualified class names written as strings. Moving or renaming a
    // worker class needs the matching key updated here.
    workerMapBuilder.b("ir.obvator.cup.bill.data.workers.BillSyncRemovedTransactionsWorker", billSyncRemovedWorker);
    workerMapBuilder.b("ir.obvator.cup.bill.data.workers.BillSyncTransactionStatusWorker", billSyncStatusWorker);
    workerMapBuilder.b("ir.obvator.cup.cardtocard.data.worker.CardToCardSyncRemovedTransactionsWorker", cardToCardRemovedWorker);
    workerMapBuilder.b("ir.obvator.cup.cardtocard.data.worker.CardToCardSyncTransactionStatusWorker", cardToCardStatusWorker);
    workerMapBuilder.b("ir.obvator.cup.cardmanager.data.worker.DeleteBankCardWorker", deleteBankCardWorker);
    workerMapBuilder.b("ir.obvator.cup.phonecredit.data.workers.PhoneCreditSyncRemovedTransactionsWorker", phoneCreditRemovedWorker);
    workerMapBuilder.b("ir.obvator.cup.phonecredit.data.workers.PhoneCreditSyncTransactionStatusWorker", phoneCreditStatusWorker);
    workerMapBuilder.b("ir.obvator.cup.phoneinternet.data.workers.PhoneInternetSyncRemovedTransactionsWorker", phoneInternetRemovedWorker);
    workerMapBuilder.b("ir.obvator.cup.phoneinternet.data.workers.PhoneInternetSyncTransactionStatusWorker", phoneInternetStatusWorker);
    workerMapBuilder.b("ir.obvator.cup.tradingcredit.data.workers.TradingCreditSyncRemovedTransactionsWorker", tradingCreditRemovedWorker);
    workerMapBuilder.b("ir.obvator.cup.tradingcredit.data.workers.TradingCreditSyncTransactionStatusWorker", tradingCreditStatusWorker);
    // The map is finished only after all eleven entries are added. The key strings are the only
    // link to the worker classes.
    znd workerMap = workerMapBuilder.a();
    application.workerFactoryRegistry = new fc7(workerMap);
    // A new WorkerConfigurer is created on every call, with no dependencies from the graph.
    application.workerConfigurer = new WorkerConfigurer();
    // Case 72 builds a new DeviceInfo from the application. The application keeps the one copy
    // taken here.
    application.deviceInfo = deviceInfo.get();
    application.analyticsBridge = analyticsBridge.get();
  }

  /**
   * Reads the application from applicationHolder, the same instance every context-needing case
   * uses, and passes it unchanged to msh.c.
   */
  @Override
  public final msh createWorkManagerConfig() {
    BaseApplication application = applicationHolder.application;
    msh result = msh.c(application);
    return result;
  }

  /**
   * Each call returns a new LayoutWrapper that is handed this component through self.
   */
  @Override
  public final LayoutWrapper createComponent() {
    return new LayoutWrapper(self);
  }

  /**
   * Builds a new PhoneCreditDatabase on each call from the DAO of case 56 and the repository of
   * case 57, both taken from the shared database.
   */
  public final PhoneCreditDatabase createPhoneInternetRepository() {
    return new PhoneCreditDatabase(phoneInternetDao.get(), phoneInternetRepository.get());
  }

  /**
   * Creates a new PaymentApi service and a new network gateway on every call.
   */
  public final PhoneCreditApi createTicketStore() {
    return new PhoneCreditApi((PaymentApi) ServiceCreator.create(retrofit.get(), PaymentApi.class), createNetworkGateway());
  }

  /**
   * Wraps the reportPrefs store in a new ReportStore on every call.
   */
  public final ReportStore createReportStore() {
    return new ReportStore(reportPrefs.get());
  }

  /**
   * Wraps the settingsPrefs store in a new SettingsPrefsWrapper on every call. Case 4 uses it for
   * the settings migration step.
   */
  public final SettingsPrefsWrapper createSessionStore() {
    return new SettingsPrefsWrapper(settingsPrefs.get());
  }

  /**
   * Builds a new mapper and error chain on every call, so each caller gets its own instance.
   * tokenStore and httpConfig are fetched from their providers each time.
   */
  public final ResponseMapper createNetworkGateway() {
    // Builds the error chain from the inside out: ErrorWrapper around tokenStore, then
    // ResponseErrorHandler, then ErrorParser on the shared dispatcher, and finally the mapper with
    // the JSON config. tokenStore comes from the database, so the first call opens the database
    // through case 4 if it is not open yet.
    return new ResponseMapper(new ErrorParser(ExecutorProvider.dispatcher(), new ResponseErrorHandler(new ErrorWrapper(tokenStore.get()))), httpConfig.get());
  }

  /**
   * Returns whatever loggerProvider yields. Case 1 builds an AppLogger over a new LogWriter.
   */
  @Override
  public final AuthLogger logger() {
    return loggerProvider.get();
  }

  /**
   * Index-based provider. get() builds the binding whose case number equals index, and an instance
   * holds nothing besides the component and that index.
   */
  public static final class Provider2<T> implements Provider<T> {
    /**
     * The component whose fields every case reads its dependencies from.
     */
    public final AppComponent component;

    /**
     * Selects the case run by get(). Valid values are 0 to 117.
     */
    public final int index;

    public Provider2(AppComponent component, int index) {
      this.component = component;
      this.index = index;
    }

    /**
     * Every call runs the case again. Any reuse of the result comes from the DoubleCheck or
     * SingleCheck wrapper placed in front of this provider.
     */
    @Override
    public final T get() {
      // Integer division picks the switch: 0–99 go to initialize and 100–199 go to
      // initializeFrom100. Indices of 200 and up throw AssertionError here. Indices -99 to -1 also
      // divide to 0 and fail in the default of initialize.
      switch (index / 100) {
        case 0: {
          return initialize();
        }
        case 1: {
          try {
            // Only case 109 can throw NoSuchAlgorithmException. It is rethrown unchecked so that
            // get() keeps the Provider signature.
            return initializeFrom100();
          } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
          }
        }
        default: {
          throw new AssertionError(index);
        }
      }
    }

    @SuppressWarnings("unchecked")
    private T initialize() {
      // Exactly one case runs per call. A case resolves its dependencies through component fields,
      // so a cycle between uncached bindings here would recurse without end.
      switch (index) {
        case 0: {
          // The factory receives this Provider2, which holds a reference to the whole component.
          // The same pattern repeats for every worker factory case below.
          return (T) new BillSyncWorkerFactory(this);
        }
        case 1: {
          LogWriter logWriter = new LogWriter();
          return (T) new AppLogger(logWriter);
        }
        case 2: {
          BankRepositoryImpl bankRepository = component.bankRepository.get();
          RemoteCallService remoteCallService = component.cardRepository.get();
          return (T) new BillRepositoryImpl(bankRepository, remoteCallService);
        }
        case 3: {
          // Assigning the CupRoomDatabase to a BankDatabase variable compiles only because
          // CupRoomDatabase is a BankDatabase. The per-feature database types in the later cases
          // rely on the same relation.
          BankDatabase bankDatabase = component.database.get();
          BankRepositoryImpl bankRepository = bankDatabase.bankRepository();
          // checkNotNullFromProvides throws if the database accessor returns null, so null never
          // reaches consumers of this binding.
          Preconditions.checkNotNullFromProvides(bankRepository);
          return (T) bankRepository;
        }
        // Opens the encrypted Room database. If opening fails, the user is logged out, the file is
        // deleted and an empty database is built under a newly generated passphrase. Stored rows
        // are lost, but the provider still returns a usable database.
        case 4: {
          // Every dependency is resolved before build(), so the catch block below already holds
          // the logger and sessionStore even when opening the file throws.
          AppComponent component = this.component;
          Context context = component.applicationHolder.application;
          AuthLogger logger = component.loggerProvider.get();
          Provider2<SupportSQLiteOpenHelper.Factory> passphraseFactoryProvider = component.passphraseFactoryProvider;
          Session session = component.secureStorage.get();
          SyncStatus syncStatus = component.sessionCache.get();
          // This is the same store case 5 reads. Clearing its session id in the catch block is
          // what lets the next passphrase lookup produce a new key.
          SessionStore sessionStore = component.sessionStore.get();
          // A new SettingsPrefsWrapper is made for this build, and only the settings migration
          // step uses it.
          SettingsPrefsWrapper settingsPrefsWrapper = component.createSessionStore();
          // This file name must match the getDatabasePath lookup in the recovery branch, or the
          // failing file would be left in place.
          RoomDatabase.Builder builder = Room.databaseBuilder(context, CupRoomDatabase.class, "internal.db");
          SyncStatusMigrationStep syncStatusStep = new SyncStatusMigrationStep(syncStatus);
          FirstMigration firstMigration = LegacyMigrations.first;
          SyncStatusMigration syncStatusMigration = new SyncStatusMigration(syncStatusStep);
          // Each plain migration takes its start and end schema versions. For example,
          // Migration30To31 upgrades a version 30 file to 31, and Room picks the step whose start
          // matches the version on disk.
          Migration30To31 migration30To31 = new Migration30To31(30, 31);
          Migration29To30 migration29To30 = new Migration29To30(29, 30);
          Migration28To29 migration28To29 = new Migration28To29(28, 29);
          SyncStatusResetStep syncStatusResetStep = new SyncStatusResetStep(0, syncStatus);
          SyncStatusResetMigration syncStatusResetMigration = new SyncStatusResetMigration(syncStatusResetStep);
          Migration26To27 migration26To27 = new Migration26To27(26, 27);
          Migration23To24 migration23To24 = new Migration23To24(23, 24);
          SettingsMigrationStep settingsStep = new SettingsMigrationStep(2, settingsPrefsWrapper);
          SettingsMigration settingsMigration = new SettingsMigration(settingsStep);
          Migration20To21 migration20To21 = new Migration20To21(20, 21);
          Migration19To20 migration19To20 = new Migration19To20(19, 20);
          ContextMigrationStep contextStep = new ContextMigrationStep(1, context);
          ContextMigration contextMigration = new ContextMigration(contextStep);
          Migration14To15 migration14To15 = new Migration14To15(14, 15);
          Migration13To14 migration13To14 = new Migration13To14(13, 14);
          Migration12To13 migration12To13 = new Migration12To13(12, 13);
          Migration11To12 migration11To12 = new Migration11To12(11, 12);
          Migration10To11 migration10To11 = new Migration10To11(10, 11);
          Migration9To10 migration9To10 = new Migration9To10(9, 10);
          SessionMigrationStep sessionStep = new SessionMigrationStep(0, session);
          // Room chains migrations by their start and end versions, not by their position in this
          // list.
          builder.addMigrations(syncStatusMigration, migration30To31, migration29To30, migration28To29,
              syncStatusResetMigration, migration26To27, migration23To24, settingsMigration, migration20To21,
              migration19To20, contextMigration, migration14To15, migration13To14, migration12To13,
              migration11To12, migration10To11, migration9To10, new SessionMigration(sessionStep),
              LegacyMigrations.fourth, LegacyMigrations.third, LegacyMigrations.second, LegacyMigrations.first);
          // The factory from case 5 is put on the builder before the first build(). Because
          // passphraseFactoryProvider is uncached, this get() reads the session id as it is stored
          // right now.
          builder.h = passphraseFactoryProvider.get();
          // The debugger check runs once, when this case runs, so attaching a debugger later
          // leaves the builder setting as it was.
          if (Debug.isDebuggerConnected()) {
            builder.i = true;
          }
          builder.n = false;
          builder.o = true;
          builder.p = false;
          try {
            RoomDatabase created = builder.build();
            CupRoomDatabase database = (CupRoomDatabase) created;
            // Room opens the file on first use rather than in build(). Running this task here,
            // inside the try, lets a wrong passphrase or a damaged file fail now and take the
            // recovery branch.
            BlockingRunner.run(new DatabaseCheckTask(database, null));
            return (T) created;
          } catch (Throwable e) {
            // The database could not be opened: force a logout, drop the file and build a fresh one
            logger.error(e);
            // Clearing the session id does two things. It forces a new login, and it makes the
            // next passphraseFactoryProvider.get() generate and store a fresh passphrase.
            sessionStore.setSessionId(null);
            sessionStore.setLogoutState(LogoutState.RequiredLogout);
            // The old file was encrypted with the previous passphrase and cannot be opened with
            // the new one, so it is removed before rebuilding. A missing file is skipped, and the
            // result of delete() is not checked.
            File databasePath = context.getDatabasePath("internal.db");
            // A missing file is turned into null so that the delete block below is skipped as a
            // whole, companions included.
            if (!databasePath.exists()) {
              databasePath = null;
            }
            if (databasePath != null) {
              databasePath.delete();
              // The -wal and -shm files are SQLite's write-ahead log and shared-memory companions.
              // Leaving them would pair journal data from the old passphrase with the new file.
              new File(databasePath.getPath() + "-wal").delete();
              new File(databasePath.getPath() + "-shm").delete();
            }
            // Fetched again rather than reused, so this is the new passphrase. If this second
            // build throws, the error leaves get() uncaught.
            builder.h = passphraseFactoryProvider.get();
            // Unlike the first attempt, this build is not followed by the open check. A failure to
            // open the new file appears only when Room first touches it.
            return (T) (CupRoomDatabase) builder.build();
          }
        }
        // The SQLCipher passphrase is the stored session id. When none is stored, a random UUID
        // string of 36 characters (hex digits in groups of 8-4-4-4-12 with hyphens) is created and
        // saved first, so every later open uses the same key.
        case 5: {
          SessionStore sessionStore = component.sessionStore.get();
          // The stored session id doubles as the database key. Any other code that rewrites it
          // changes the key used on the next open.
          String previousPassphrase = sessionStore.getSessionId();
          if (previousPassphrase == null) {
            previousPassphrase = UUID.randomUUID().toString();
            sessionStore.setSessionId(previousPassphrase);
          }
          // The key bytes depend on the charset given here. Encoding with a different charset
          // could yield different bytes for the same id, and the existing file would then fail to
          // open and take case 4's recovery branch.
          byte[] bytePassphrase = previousPassphrase.getBytes(fr2.b);
          return (T) new SupportOpenHelperFactory(bytePassphrase);
        }
        case 6: {
          return (T) new SettingsStore(component.sharedPrefs.get());
        }
        case 7: {
          PrefsFactory prefsFactory = component.configStore.get();
          // Each name selects a separate store. Changing a name here opens a different store and
          // leaves the values saved under the old name unread.
          return (T) prefsFactory.create("asdjzqeuoi");
        }
        // The preferences created through this factory are encrypted with the master key from case
        // 9.
        case 8: {
          AppComponent component = this.component;
          BaseApplication application = component.applicationHolder.application;
          AuthLogger logger = component.loggerProvider.get();
          MasterKey masterKey = component.masterKeyProvider.get();
          // The creator combines the application, the logger and the master key. The factory built
          // on it is cached by configStore, so this case runs once.
          EncryptedPrefsCreator prefsCreator = new EncryptedPrefsCreator(application, logger, masterKey);
          return (T) new EncryptedPrefsFactory(prefsCreator);
        }
        case 9: {
          BaseApplication application = component.applicationHolder.application;
          // This alias is the androidx.security default master key alias. It refers to the same
          // key as a MasterKey built with default settings.
          MasterKey.Builder builder = new MasterKey.Builder(application, "_androidx_security_master_key_");
          builder.a();
          return (T) ((MasterKey.Builder.Api23Impl) null).build(builder);
        }
        case 10: {
          // SessionImpl is built over the cryptoPrefs store of case 11.
          return (T) new SessionImpl(component.cryptoPrefs.get());
        }
        case 11: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("wqeuzxzc");
        }
        case 12: {
          // SyncStatusImpl is built over the userPrefs store of case 13.
          return (T) new SyncStatusImpl(component.userPrefs.get());
        }
        case 13: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("jjkftoskol");
        }
        case 14: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("izohdksndza");
        }
        case 15: {
          // Another accessor taken from the shared database and null-checked before it is
          // returned, like case 3.
          BankDatabase bankDatabase = component.database.get();
          RemoteCallService remoteCallService = bankDatabase.remoteCallService();
          Preconditions.checkNotNullFromProvides(remoteCallService);
          return (T) remoteCallService;
        }
        case 16: {
          // The DAO comes from Retrofit (case 17), and the mapper is created new for this
          // SyncPolicyImpl, which syncPolicy then caches.
          TransactionDao transactionDao = component.transactionDao.get();
          ResponseMapper responseMapper = component.createNetworkGateway();
          return (T) new SyncPolicyImpl(transactionDao, responseMapper);
        }
        case 17: {
          // Despite the DAO type name, this is a service interface created from the main Retrofit
          // instance through ServiceCreator, not a database accessor.
          return (T) ServiceCreator.create(component.retrofit.get(), TransactionDao.class);
        }
        case 18: {
          OkHttpClient client = component.rootClient.get();
          Converter.Factory converterFactory = component.converterFactory.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          // Retrofit rejects a base URL whose path does not end in "/". A host-only URL passes
          // because its path is "/".
          builder.baseUrl("https://app.example");
          // The client and converter factory handed to the builder come from providers, so the
          // first build of this Retrofit also builds rootClient and everything it depends on.
          builder.a = client;
          builder.c.add(converterFactory);
          return (T) builder.build();
        }
        // rootClient extends baseClient through newBuilder(). baseClient's interceptors run first,
        // then these in the order added, and the connection pool and dispatcher are shared. Among
        // the clients built here, only this one adds an authenticator and a
        // SessionHeaderInterceptor.
        case 19: {
          OkHttpClient client = component.baseClient.get();
          TokenAuthenticator authenticator = component.authenticator.get();
          SessionInterceptor sessionInterceptor = component.sessionInterceptor.get();
          SessionStore sessionStore = component.sessionStore.get();
          // A new SessionHeaderInterceptor is built each time this case runs, but it reads the
          // same sessionStore as the other session code.
          SessionHeaderInterceptor sessionHeaderInterceptor = new SessionHeaderInterceptor(sessionStore);
          LoggingInterceptor loggingInterceptor = component.loggingInterceptor.get();
          Interceptor headerInterceptor = component.headerInterceptor.get();
          OkHttpClient rootClient = client.newBuilder().addInterceptor(sessionInterceptor).addInterceptor(sessionHeaderInterceptor)
              .authenticator(authenticator).addInterceptor(loggingInterceptor).addInterceptor(headerInterceptor).build();
          Preconditions.checkNotNullFromProvides(rootClient);
          return (T) rootClient;
        }
        // This is the base for rootClient, defaultClient, pinnedClient and wsClient. The
        // interceptors, DNS and 40-second timeouts set here carry into all of them unless
        // overridden.
        case 20: {
          AppComponent component = this.component;
          BaseApplication application = component.applicationHolder.application;
          ContextInterceptor contextInterceptor = new ContextInterceptor(application);
          HttpClientEventInterceptor eventInterceptor = component.authInterceptor.get();
          SharedInterceptor sharedInterceptor = new SharedInterceptor();
          BaseClientInterceptor baseClientInterceptor = new BaseClientInterceptor();
          Dns dns = component.dns.get();
          // The four interceptors run in the order added, the event interceptor first, before any
          // interceptor the derived clients append. The custom DNS from case 23 replaces the
          // default lookup.
          OkHttpClient.Builder builder = ir.obvator.cup.ab.HttpClientBuilders.create().addInterceptor(eventInterceptor)
              .addInterceptor(contextInterceptor).addInterceptor(sharedInterceptor).addInterceptor(baseClientInterceptor).dns(dns);
          TimeUnit unit = TimeUnit.SECONDS;
          OkHttpClient client = builder.connectTimeout(40L, unit).readTimeout(40L, unit)
              .writeTimeout(40L, unit).build();
          Preconditions.checkNotNullFromProvides(client);
          return (T) client;
        }
        case 21: {
          y88 json = component.httpConfig.get();
          JsonEventFormatter formatter = new JsonEventFormatter(json);
          // The formatter wraps the shared JSON config. The second argument is passed as given.
          return (T) new HttpClientEventInterceptor(formatter, 29);
        }
        // One JSON configuration is shared by the event formatter, the converter factory, the
        // session JSON handler and every ResponseMapper. Serializers registered here therefore
        // apply to all of them.
        case 22: {
          // A fresh ene collects four type and serializer pairs, and its f() result becomes the
          // serializers module of the JSON config.
          ene modules = new ene();
          modules.b(bnd.a(FirstContextualType.class), new FirstContextualSerializer(0));
          modules.b(bnd.a(SecondContextualType.class), new SecondContextualSerializer());
          modules.b(bnd.a(ThirdContextualType.class), new ThirdContextualSerializer(0));
          modules.b(bnd.a(FourthContextualType.class), new FourthContextualSerializer(0));
          mme serializersModule = modules.f();
          return (T) la8.a(new JsonModuleConfig(0, serializersModule));
        }
        case 23: {
          // AppDns gets a primary and a secondary setting from DnsDefaults and a new DnsFallback.
          // baseClient hands this resolver to every client derived from it.
          return (T) new AppDns(DnsDefaults.primary, DnsDefaults.secondary, new DnsFallback(0));
        }
        // ConnectivityHelper goes through pinnedRetrofit over defaultClient, which has no
        // authenticator. Its calls therefore cannot re-enter this authenticator on a 401.
        case 24: {
          return (T) new TokenAuthenticator(component.loggerProvider.get(), component.createNetworkGateway(), component.sessionStore.get(), component.connectivityHelper.get());
        }
        case 25: {
          // tokenStore comes from the database, so the authenticator, every ResponseMapper and
          // therefore many network-facing cases cause the database to open first.
          AppDatabaseHolder holder = component.database.get();
          TokenStore tokenStore = holder.tokenStore();
          Preconditions.checkNotNullFromProvides(tokenStore);
          return (T) tokenStore;
        }
        case 26: {
          return (T) ServiceCreator.create(component.pinnedRetrofit.get(), ConnectivityHelper.class);
        }
        case 27: {
          Converter.Factory converterFactory = component.converterFactory.get();
          OkHttpClient client = component.defaultClient.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          builder.a = client;
          // This Retrofit uses the same host and converter factory as the main one but goes
          // through defaultClient, which has no authenticator.
          builder.baseUrl("https://app.example");
          builder.c.add(converterFactory);
          return (T) builder.build();
        }
        case 28: {
          y88 json = component.httpConfig.get();
          // Every Retrofit instance here adds this one converter, which pairs the application/json
          // media type with a serializer over the shared JSON config.
          MediaType type = MediaType.Companion.get("application/json");
          ume.a serializer = new ume.a(json);
          return (T) new og6(type, serializer);
        }
        // Same base and session handling as rootClient, but with no authenticator and no
        // SessionHeaderInterceptor. It uses 60-second timeouts instead of the inherited 40.
        case 29: {
          OkHttpClient client = component.baseClient.get();
          LoggingInterceptor loggingInterceptor = component.loggingInterceptor.get();
          SessionInterceptor sessionInterceptor = component.sessionInterceptor.get();
          Interceptor headerInterceptor = component.headerInterceptor.get();
          // The interceptors are appended after baseClient's own, in this order: session handling,
          // then logging, then header handling.
          OkHttpClient.Builder builder = client.newBuilder().addInterceptor(sessionInterceptor).addInterceptor(loggingInterceptor)
              .addInterceptor(headerInterceptor);
          TimeUnit unit = TimeUnit.SECONDS;
          OkHttpClient defaultClient = builder.readTimeout(60L, unit).writeTimeout(60L, unit)
              .connectTimeout(60L, unit).build();
          Preconditions.checkNotNullFromProvides(defaultClient);
          return (T) defaultClient;
        }
        case 30: {
          return (T) new LoggingInterceptor();
        }
        // ApiService is reached through statusRetrofit and pinnedClient, and neither carries a
        // SessionInterceptor. Calls this interceptor makes therefore do not pass through itself
        // again.
        case 31: {
          ApiService apiService = component.apiService.get();
          AuthLogger logger = component.loggerProvider.get();
          TokenService tokenService = component.tokenService.get();
          return (T) new SessionInterceptor(apiService, logger, tokenService);
        }
        case 32: {
          return (T) ServiceCreator.create(component.statusRetrofit.get(), ApiService.class);
        }
        case 33: {
          Converter.Factory converterFactory = component.converterFactory.get();
          OkHttpClient client = component.pinnedClient.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          builder.a = client;
          // Only this base URL ends in a slash, so relative paths in ApiService resolve under it.
          builder.baseUrl("https://status.example/");
          builder.c.add(converterFactory);
          return (T) builder.build();
        }
        // An unchanged copy of baseClient that backs statusRetrofit.
        case 34: {
          OkHttpClient client = component.baseClient.get();
          OkHttpClient pinnedClient = client.newBuilder().build();
          Preconditions.checkNotNullFromProvides(pinnedClient);
          return (T) pinnedClient;
        }
        case 35: {
          return (T) new TokenService();
        }
        // ProxyService goes through mainRetrofit and wsClient, which lack this interceptor.
        // Proxied calls therefore do not loop back into it.
        case 36: {
          // Two SessionStoreReader objects are built over the same store. One goes directly into
          // the composite, and the other goes inside the SessionJsonHandler.
          SessionStore sessionStore = component.sessionStore.get();
          SessionStoreReader sessionReader = new SessionStoreReader(sessionStore);
          AppComponent component = this.component;
          SessionStore secondSessionStore = component.sessionStore.get();
          SessionStoreReader secondSessionReader = new SessionStoreReader(secondSessionStore);
          y88 json = component.httpConfig.get();
          SessionJsonHandler sessionJsonHandler = new SessionJsonHandler(secondSessionReader, json);
          RequestHeaderHandler requestHeaderHandler = new RequestHeaderHandler();
          ProxyService proxyService = component.proxyService.get();
          // The ProxyRequestHandler gets its own new ResponseMapper, separate from those of other
          // bindings.
          ResponseMapper responseMapper = component.createNetworkGateway();
          ProxyRequestHandler proxyRequestHandler = new ProxyRequestHandler(proxyService, responseMapper);
          return (T) new CompositeInterceptor(sessionReader, sessionJsonHandler, requestHeaderHandler, proxyRequestHandler);
        }
        case 37: {
          return (T) ServiceCreator.create(component.mainRetrofit.get(), ProxyService.class);
        }
        case 38: {
          OkHttpClient client = component.wsClient.get();
          Converter.Factory converterFactory = component.converterFactory.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          builder.a = client;
          // Same host as the main Retrofit, but through wsClient, so requests made through
          // ProxyService skip the session and header interceptors.
          builder.baseUrl("https://app.example");
          builder.c.add(converterFactory);
          return (T) builder.build();
        }
        // This is baseClient plus logging only, with no session or header handling.
        case 39: {
          OkHttpClient client = component.baseClient.get();
          LoggingInterceptor loggingInterceptor = component.loggingInterceptor.get();
          // Only the logging interceptor is appended, so the timeouts and DNS come from baseClient
          // unchanged.
          OkHttpClient wsClient = client.newBuilder().addInterceptor(loggingInterceptor).build();
          Preconditions.checkNotNullFromProvides(wsClient);
          return (T) wsClient;
        }
        case 40: {
          return (T) new BillSyncStatusWorkerFactory(this);
        }
        case 41: {
          return (T) new CardToCardSyncWorkerFactory(this);
        }
        case 42: {
          // The service comes from the main Retrofit (case 43). The repository is cached by
          // cardToCardRepository, together with its one mapper.
          CardToCardService cardToCardService = component.cardToCardService.get();
          ResponseMapper responseMapper = component.createNetworkGateway();
          return (T) new RemoteCardToCardRepository(cardToCardService, responseMapper);
        }
        case 43: {
          return (T) ServiceCreator.create(component.retrofit.get(), CardToCardService.class);
        }
        case 44: {
          // cardManager is a database accessor (case 45), so building this repository opens the
          // database.
          CardManager cardManager = component.cardManager.get();
          return (T) new BankCardRepositoryImpl(cardManager);
        }
        case 45: {
          CardDatabase cardDatabase = component.database.get();
          CardManager cardManager = cardDatabase.cardManager();
          Preconditions.checkNotNullFromProvides(cardManager);
          return (T) cardManager;
        }
        case 46: {
          return (T) new CardToCardStatusWorkerFactory(this);
        }
        case 47: {
          return (T) new DeleteBankCardWorkerFactory(this);
        }
        case 48: {
          // The repository gets both the wallet DAO and the database itself, typed here as
          // RoomDatabase.
          WalletDao walletDao = component.walletDao.get();
          RoomDatabase database = component.database.get();
          return (T) new WalletRepositoryImpl(walletDao, database);
        }
        case 49: {
          WalletDatabase walletDatabase = component.database.get();
          WalletDao walletDao = walletDatabase.walletDao();
          Preconditions.checkNotNullFromProvides(walletDao);
          return (T) walletDao;
        }
        case 50: {
          // Mixes two Retrofit sources: tradingDao comes from the main Retrofit and
          // tradingCreditApi from tsmRetrofit over the standalone tsmClient.
          TradingDao tradingDao = component.tradingDao.get();
          TradingCreditApi tradingCreditApi = component.tradingCreditApi.get();
          ResponseMapper responseMapper = component.createNetworkGateway();
          return (T) new TradingCreditRepositoryImpl(tradingDao, tradingCreditApi, responseMapper);
        }
        case 51: {
          return (T) ServiceCreator.create(component.retrofit.get(), TradingDao.class);
        }
        case 52: {
          return (T) ServiceCreator.create(component.tsmRetrofit.get(), TradingCreditApi.class);
        }
        case 53: {
          Converter.Factory converterFactory = component.converterFactory.get();
          OkHttpClient client = component.tsmClient.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          // A host-only base URL, which passes Retrofit's trailing-slash rule for the reason given
          // in case 18.
          builder.baseUrl("https://tsm.shaparak.ir");
          builder.a = client;
          builder.c.add(converterFactory);
          return (T) builder.build();
        }
        // Built from a fresh builder, not from baseClient. It gets neither the context and
        // base-client interceptors nor the custom DNS, and it does not share baseClient's
        // connection pool.
        case 54: {
          HttpClientEventInterceptor eventInterceptor = component.authInterceptor.get();
          SharedInterceptor sharedInterceptor = new SharedInterceptor();
          OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(eventInterceptor)
              .addInterceptor(sharedInterceptor);
          TimeUnit unit = TimeUnit.SECONDS;
          OkHttpClient client = builder.connectTimeout(40L, unit).readTimeout(40L, unit)
              .writeTimeout(40L, unit).build();
          Preconditions.checkNotNullFromProvides(client);
          return (T) client;
        }
        case 55: {
          return (T) new PhoneCreditSyncWorkerFactory(this);
        }
        case 56: {
          // Cases 56 and 57 both reach the shared database through the PhoneDatabase type and
          // return two different accessors.
          PhoneDatabase phoneDatabase = component.database.get();
          PhoneInternetDao phoneInternetDao = phoneDatabase.phoneInternetDao();
          Preconditions.checkNotNullFromProvides(phoneInternetDao);
          return (T) phoneInternetDao;
        }
        case 57: {
          PhoneDatabase phoneDatabase = component.database.get();
          PhoneInternetRepository phoneInternetRepository = phoneDatabase.phoneInternetRepository();
          Preconditions.checkNotNullFromProvides(phoneInternetRepository);
          return (T) phoneInternetRepository;
        }
        case 58: {
          return (T) new PhoneCreditSyncWorkerFactory2(this);
        }
        case 59: {
          return (T) new PhoneInternetSyncWorkerFactory(this);
        }
        case 60: {
          InternetDao internetDao = component.internetDao.get();
          InternetRepository internetRepository = component.internetRepository.get();
          return (T) new InternetServiceImpl(internetDao, internetRepository);
        }
        case 61: {
          InternetDatabase internetDatabase = component.database.get();
          InternetDao internetDao = internetDatabase.internetDao();
          Preconditions.checkNotNullFromProvides(internetDao);
          return (T) internetDao;
        }
        case 62: {
          InternetDatabase internetDatabase = component.database.get();
          InternetRepository internetRepository = internetDatabase.internetRepository();
          Preconditions.checkNotNullFromProvides(internetRepository);
          return (T) internetRepository;
        }
        case 63: {
          TicketDao ticketDao = component.ticketDao.get();
          ResponseMapper responseMapper = component.createNetworkGateway();
          return (T) new TicketServiceImpl(ticketDao, responseMapper);
        }
        case 64: {
          return (T) ServiceCreator.create(component.retrofit.get(), TicketDao.class);
        }
        case 65: {
          return (T) new PhoneInternetSyncWorkerFactory2(this);
        }
        case 66: {
          return (T) new TradingCreditSyncWorkerFactory(this);
        }
        case 67: {
          // billingDao is a database accessor (case 68), and the logger is a new AppLogger from
          // case 1.
          BillingDao billingDao = component.billingDao.get();
          AuthLogger logger = component.loggerProvider.get();
          return (T) new BillingServiceImpl(billingDao, logger);
        }
        case 68: {
          BillingDatabase billingDatabase = component.database.get();
          BillingDao billingDao = billingDatabase.billingDao();
          Preconditions.checkNotNullFromProvides(billingDao);
          return (T) billingDao;
        }
        case 69: {
          // loanDao is a Retrofit service (case 70), not a database accessor, paired here with a
          // new mapper.
          LoanDao loanDao = component.loanDao.get();
          ResponseMapper responseMapper = component.createNetworkGateway();
          return (T) new LoanServiceImpl(loanDao, responseMapper);
        }
        case 70: {
          return (T) ServiceCreator.create(component.retrofit.get(), LoanDao.class);
        }
        case 71: {
          return (T) new TradingCreditSyncWorkerFactory2(this);
        }
        case 72: {
          BaseApplication application = component.applicationHolder.application;
          // A new DeviceInfo for each get(). setupApplication stores the one it receives.
          return (T) new DeviceInfo(application);
        }
        case 73: {
          // Merges two coroutine context elements with Kotlin's context plus and passes the result
          // to fg4.a.
          return (T) fg4.a(CoroutineContext.Element.DefaultImpls.plus(fjf.a(), lr5.a));
        }
        case 74: {
          AuthLogger logger = component.loggerProvider.get();
          // The local component refers to the same object as this.component and shadows the field
          // for the rest of the case.
          AppComponent component = this.component;
          StateHolder3 workflowDispatcher = ExecutorProvider.dispatcher();
          // messageCacheProvider is cached, so the tracker helper shares the MessageCache of case
          // 75 with other users.
          CoroutineHandler coroutineHandler = component.messageCacheProvider.get();
          EventTrackerHelper eventTrackerHelper = new EventTrackerHelper(workflowDispatcher, coroutineHandler);
          eg4 appScope = component.analyticsBridge.get();
          // Analytics is handed over as a Lazy, so case 78 runs when the tracker first uses it,
          // not when the tracker is built.
          Provider2<FirebaseAnalytics> firebaseProvider = component.firebaseProviderHolder;
          // Either way the tracker receives a Lazy. On the DoubleCheck branch, later gets on that
          // Lazy reuse the first value.
          Lazy<FirebaseAnalytics> firebaseAnalytics = (Object) firebaseProvider instanceof Lazy
              ? (Lazy<FirebaseAnalytics>) (Object) firebaseProvider
              : new DoubleCheck<>(Objects.requireNonNull(firebaseProvider));
          return (T) new EventTrackerImpl(logger, eventTrackerHelper, appScope, firebaseAnalytics);
        }
        case 75: {
          MessageRepository messageRepository = component.messageRepository.get();
          return (T) new MessageCache(messageRepository);
        }
        case 76: {
          MessageDao messageDao = component.messageDao.get();
          return (T) new MessageRepositoryImpl(messageDao);
        }
        case 77: {
          AppDatabaseHolder holder = component.database.get();
          MessageDao messageDao = holder.messageDao();
          Preconditions.checkNotNullFromProvides(messageDao);
          return (T) messageDao;
        }
        case 78: {
          // Resolves the shared analytics instance; any failure yields null
          Object result;
          try {
            // The instance is checked again inside the lock so that concurrent first callers
            // assign it only once.
            if (ef.a == null) {
              synchronized (ef.b) {
                if (ef.a == null) {
                  mm6 app = mm6.b();
                  app.a();
                  ef.a = FirebaseAnalytics.getInstance(app.a);
                }
              }
            }
            result = ef.a;
          } catch (Throwable e) {
            result = new dtd.a(e);
          }
          // A failure is wrapped and then mapped to null, so this binding can return a null
          // FirebaseAnalytics, and the exception is not logged here.
          return (T) (FirebaseAnalytics) (result instanceof dtd.a ? null : result);
        }
        case 79: {
          return (T) new LocaleStore();
        }
        case 80: {
          return (T) new ThemeStore();
        }
        case 81: {
          AuthLogger logger = component.loggerProvider.get();
          BaseApplication application = component.applicationHolder.application;
          // Cases 81 and 82 take the same logger and application but build different helper
          // classes, which are cached separately.
          return (T) new PrimaryNotificationHelper(logger, application);
        }
        case 82: {
          AuthLogger logger = component.loggerProvider.get();
          BaseApplication application = component.applicationHolder.application;
          return (T) new SecondaryNotificationHelper(logger, application);
        }
        case 83: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("jjulrsdvsl");
        }
        case 84: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("qiuwesjdaks");
        }
        case 85: {
          return (T) ServiceCreator.create(component.retrofit.get(), BankAccountDao.class);
        }
        case 86: {
          return (T) ServiceCreator.create(component.pinnedRetrofit.get(), BankAccountService.class);
        }
        case 87: {
          AppDatabaseHolder holder = component.database.get();
          ProfileDao profileDao = holder.profileDao();
          Preconditions.checkNotNullFromProvides(profileDao);
          return (T) profileDao;
        }
        case 88: {
          AppDatabaseHolder holder = component.database.get();
          OtpService otpService = holder.otpService();
          Preconditions.checkNotNullFromProvides(otpService);
          return (T) otpService;
        }
        case 89: {
          AppDatabaseHolder holder = component.database.get();
          ContactDao contactDao = holder.contactDao();
          Preconditions.checkNotNullFromProvides(contactDao);
          return (T) contactDao;
        }
        case 90: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("digetabloshode");
        }
        case 91: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("amnhmsseisped");
        }
        case 92: {
          // SessionManager is built over the sessionPrefs store of case 93, which is distinct from
          // the stores behind sessionStore and secureStorage.
          return (T) new SessionManager(component.sessionPrefs.get());
        }
        case 93: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("qiowuelskdj");
        }
        case 94: {
          // The SDK is obtained as a shared instance from its companion, not created here, and it
          // is null-checked before use.
          DigitalSignSDK instance = DigitalSignSDK.Companion.getInstance();
          Preconditions.checkNotNullFromProvides(instance);
          return (T) instance;
        }
        case 95: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("ahmdsiediisgay");
        }
        case 96: {
          // PinManagerImpl is built over the bankPrefs store of case 97, and pinManager caches the
          // result.
          return (T) new PinManagerImpl(component.bankPrefs.get());
        }
        case 97: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("yoyosichtiure");
        }
        case 98: {
          BaseApplication application = component.applicationHolder.application;
          return (T) new UpdateChecker(application);
        }
        case 99: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("xokwdalvf");
        }
        default: {
          throw new AssertionError(index);
        }
      }
    }

    @SuppressWarnings("unchecked")
    private T initializeFrom100() throws NoSuchAlgorithmException {
      // Handles indices 100 to 117. It declares NoSuchAlgorithmException only because case 109 can
      // throw it.
      switch (index) {
        case 100: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("aoisduaosj");
        }
        case 101: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("gdfsvdqw");
        }
        case 102: {
          PrefsFactory prefsFactory = component.configStore.get();
          return (T) prefsFactory.create("troihjdbpe");
        }
        case 103: {
          BaseApplication application = component.applicationHolder.application;
          CardCache cardCache = component.cardCache.get();
          // cardCache is assigned before requestSigner in the constructor, and this case reads it
          // through the component when it runs.
          return (T) new SignatureCheckerImpl(application, cardCache);
        }
        case 104: {
          BaseApplication application = component.applicationHolder.application;
          return (T) new CardCache(application);
        }
        case 105: {
          // The QrPaymentApi is created inline from the main Retrofit instead of through a
          // provider field. qrPaymentService caches the service around it.
          QrPaymentApi qrPaymentApi = (QrPaymentApi) ServiceCreator.create(component.retrofit.get(), QrPaymentApi.class);
          ResponseMapper responseMapper = component.createNetworkGateway();
          AuthLogger logger = component.loggerProvider.get();
          return (T) new QrPaymentServiceImpl(qrPaymentApi, responseMapper, logger);
        }
        case 106: {
          CardSessionManager cardSessionManager = component.cardSessionManager.get();
          TransactionManager transactionManager = component.transactionManager.get();
          RoomDatabase database = component.database.get();
          // The repository takes two transaction accessors from the database plus the database
          // itself, typed as RoomDatabase.
          return (T) new TransactionRepositoryImpl(cardSessionManager, transactionManager, database);
        }
        case 107: {
          TransactionDatabase transactionDatabase = component.database.get();
          CardSessionManager cardSessionManager = transactionDatabase.cardSessionManager();
          Preconditions.checkNotNullFromProvides(cardSessionManager);
          return (T) cardSessionManager;
        }
        case 108: {
          TransactionDatabase transactionDatabase = component.database.get();
          TransactionManager transactionManager = transactionDatabase.transactionManager();
          Preconditions.checkNotNullFromProvides(transactionManager);
          return (T) transactionManager;
        }
        case 109: {
          // Colon-separated lowercase SHA-1 fingerprint of the first signing certificate
          Signature[] signatures = component.signatures.get();
          // The algorithm is looked up by name at run time. An unsupported name throws
          // NoSuchAlgorithmException, which get() rethrows unchecked.
          MessageDigest digest = MessageDigest.getInstance("SHA1");
          // When there are no signatures, no certificate or no bytes, nothing is fed to the
          // digest. The fingerprint of empty input is then returned instead of an error.
          if (signatures != null) {
            Signature signature = c50.u(signatures);
            if (signature != null) {
              byte[] signatureBytes = signature.toByteArray();
              if (signatureBytes != null) {
                digest.update(signatureBytes);
              }
            }
          }
          // SHA-1 yields 20 bytes, so the result is 20 two-digit hex pairs joined by 19 colons, 59
          // characters in all.
          byte[] hash = digest.digest();
          StringBuilder builder = new StringBuilder();
          int length = hash.length;
          for (int i = 0; i < length; i++) {
            if (i != 0) {
              builder.append(":");
            }
            // Masking with 0xff maps a negative byte into 0–255. For example, (byte) -1 becomes
            // 255 and prints as "ff", not "ffffffff".
            String hex = Integer.toHexString(hash[i] & 0xff);
            // Values below 16 get a leading zero, so 10 prints as "0a" and every pair stays two
            // characters.
            if (hex.length() == 1) {
              builder.append("0");
            }
            builder.append(hex);
          }
          String fingerprint = builder.toString();
          Locale locale = Locale.ENGLISH;
          return (T) fingerprint.toLowerCase(locale);
        }
        case 110: {
          // Reads the signing certificates from the application through AppSignatures. Case 109
          // hashes one of them.
          return (T) AppSignatures.read(component.applicationHolder.application);
        }
        case 111: {
          // Pinning counts as enabled only when both clients carry certificate pins
          OkHttpClient rootClient = component.rootClient.get();
          OkHttpClient defaultClient = component.defaultClient.get();
          // Neither client sets a certificate pinner after newBuilder(), so both report the pins
          // inherited from baseClient. Reading this value builds both clients and everything they
          // depend on.
          return (T) Boolean.valueOf(!rootClient.certificatePinner().getPins().isEmpty()
              && !defaultClient.certificatePinner().getPins().isEmpty());
        }
        case 112: {
          BaseApplication application = component.applicationHolder.application;
          return (T) new ShieldService(application);
        }
        case 113: {
          return (T) new KeyStoreHelper();
        }
        case 114: {
          // The handler comes from the database (case 115), so building this cached result handler
          // opens the database.
          AbstractRequestHandler requestHandler = component.reportApiHolder.get();
          return (T) new ReportResultHandlerImpl(requestHandler);
        }
        case 115: {
          ReportDatabase reportDatabase = component.database.get();
          AbstractRequestHandler requestHandler = reportDatabase.requestHandler();
          Preconditions.checkNotNullFromProvides(requestHandler);
          return (T) requestHandler;
        }
        case 116: {
          ReportRepositoryImpl reportRepository = component.reportRepositoryImpl.get();
          ResponseMapper responseMapper = component.createNetworkGateway();
          // The report service comes from the main Retrofit (case 117). This tracker gets its own
          // new ResponseMapper.
          return (T) new AppVisibilityTrackerImpl(reportRepository, responseMapper);
        }
        case 117: {
          return (T) ServiceCreator.create(component.retrofit.get(), ReportRepositoryImpl.class);
        }
        default: {
          throw new AssertionError(index);
        }
      }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // E is inferred as RuntimeException at the call site, so the compiler accepts the checked
      // exception. The cast is erased at run time, so the original exception propagates unchanged.
      // The method never returns; its return type only lets callers write throw.
      throw (E) thrown;
    }
  }
}
