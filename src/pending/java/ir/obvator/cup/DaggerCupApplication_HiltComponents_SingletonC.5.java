package ir.obvator.cup;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import androidx.work.WorkerParameters;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import ir.calrovan.app.base.util.CoroutinesDispatcherProvider;
import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.data.data.captcha.CaptchaRepository;
import ir.calrovan.app.data.data.comment.CommentRepository;
import ir.calrovan.app.data.data.files.FilesRepository;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository;
import ir.calrovan.app.data.data.presonalData.PersonalDataRepository;
import ir.calrovan.app.data.data.rahyar.RahyarInfoLocalDataSource;
import ir.calrovan.app.data.data.rahyar.RahyarInfoRepository;
import ir.calrovan.app.data.data.user.UserRepository;
import ir.calrovan.app.data.data.userData.UserDataLocalDataSource;
import ir.calrovan.app.data.data.userData.UserDataRepository;
import ir.calrovan.app.data.data.version.VersionRepository;
import ir.calrovan.app.data.db.MeratDb;
import ir.calrovan.app.data.di.CustomInterceptor;
import ir.calrovan.app.data.di.CustomInterceptor_Factory;
import ir.calrovan.app.data.di.DataModule_ProvideDbFactory;
import ir.calrovan.app.data.di.DataModule_ProvideSharedPreferencesFactory;
import ir.calrovan.app.data.di.DataModule_ProvideSqlFactoryFactory;
import ir.calrovan.app.data.di.NetworkModule_ProvideLoggingInterceptorFactory;
import ir.calrovan.app.data.di.NetworkModule_ProvideMoshiFactory;
import ir.calrovan.app.merat.lib.di.AppModule_ProvideCoroutinesDispatcherProviderFactory;
import ir.calrovan.app.merat.lib.di.AppModule_ProvideMatomoAnalyticsHelperFactory;
import ir.calrovan.app.merat.lib.di.AppModule_ProvideParentAppIDFactory;
import ir.obvator.cup.data.ServerUpdateStatusObserver;
import ir.obvator.cup.data.api.AuthenticateApi;
import ir.obvator.cup.data.api.ServerStatusApi;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideDatabaseFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideSqlFactoryFactory;
import ir.obvator.cup.data.network.CupAuthenticator;
import ir.obvator.cup.data.network.CupSentryInterceptor;
import ir.obvator.cup.data.network.ServerStatusInterceptor;
import ir.obvator.cup.data.network.TimeoutInterceptor;
import ir.obvator.cup.data.network.VersionInterceptor;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.ConfigPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorageImpl;
import ir.obvator.cup.data.preferences.SyncPreferenceStorage;
import ir.obvator.cup.data.preferences.SyncPreferenceStorageImpl;
import ir.obvator.cup.data.workers.DeleteBankCardWorker;
import ir.obvator.cup.data.workers.DeleteBankCardWorkerAssistedFactory;
import ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorker;
import ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorkerAssistedFactory;
import ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorker;
import ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorkerAssistedFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideDeviceInfoFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideFatalErrorObserverFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideFirebaseAnalyticsFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideIsServerUpdatingObserverFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideLoggerFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideMainKeyFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideRootBeerFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideBarjavandOkHttpClientFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideBarjavandRetrofitFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideCertificatePinnerFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideCupOkHttpClientFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideCupRetrofitFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideCupSentryInterceptorFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideHSBOkHttpClientFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideHSBRetrofitFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideNoAuthBarjavandOkHttpClientFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideNoAuthBarjavandRetrofitFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideNoAuthCupOkHttpClientFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideNoAuthenticateRetrofitFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideOkHttpFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideRefreshTokenApiFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideSerializableJsonFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideServerStatusApiFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideServerStatusOkHttpClientFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideServerStatusRetrofitFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvideCardToCardPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvideCommonPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvideConfigPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvidePhoneCreditPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvidePhoneInternetPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvidePishkhanPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvidePosPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvidePromissoryPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvideRatingPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvideSignaturePreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvideUrlPreferenceFactory;
import ir.obvator.cup.inject.SignatureModule_Companion_ProvideSignKeyFingerprintFactory;
import ir.obvator.cup.inject.SignatureModule_Companion_ProvideSignatureKeysFactory;
import ir.obvator.cup.smsretriver.CupGoogleSmsRetriever;
import ir.obvator.cup.smsretriver.CupPermissionSmsRetriever;
import ir.obvator.cup.util.Logger;
import ir.obvator.cup.util.NativeLibraryHelper;
import ir.obvator.cup.util.StringProvider;
import ir.obvator.digitalsignsdk.data.di.SecurityModule_ProvideRootBeerFactory;
import ir.obvator.digitalsignsdk.data.di.SharedPreferenceModule_ProvideSharedPreferenceFactory;
import ir.obvator.digitalsignsdk.data.utils.SdkIdsHelper;
import ir.obvator.digitalsignsdk.presentation.digitalsign.KeyPairHelper;
import ir.obvator.digitalsignsdk.utils.NativeLibraryChecker;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.matomo.sdk.Tracker;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerCupApplication_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends CupApplication_HiltComponents.SingletonC {
    private Provider<CoroutinesDispatcherProvider> provideCoroutinesDispatcherProvider;

    /**
     * This self reference is what nested providers use to reach the component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single provider class serves every binding of the component and chooses what to build by
     * id. Adding a binding means adding a case whose number matches the id given to its provider.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The (T) casts are unchecked. Because of erasure, a caller whose T does not match the type
       * built for its id fails with ClassCastException where it uses the value, not here.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id picks the binding, and 0 to 84 are the only valid values. get() caches nothing.
        // Every call runs the matching case again, and cases written with new always yield a fresh
        // object. Any reuse must come from the provider that wraps this one.
        switch (id) {
          case 0: // ir.obvator.cup.data.workers.DeleteBankCardWorkerAssistedFactory 
          // Context and params are supplied by WorkManager on each create call. The logger, DAO,
          // API and request handler are looked up when create runs, not when this factory is
          // built. The anonymous class reaches the component through singletonCImplOf because it
          // cannot use the outer field directly.
          return (T) new DeleteBankCardWorkerAssistedFactory() {
            @Override
            public DeleteBankCardWorker create(Context context, WorkerParameters params) {
              return new DeleteBankCardWorker(context, params, (Logger) SingletonCImpl.provideLoggerProvider(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)).get(), SingletonCImpl.getCardManagerDao(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)), SingletonCImpl.getDaanTypeApi(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)), SingletonCImpl.getRequestHandler(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)));
            }
          };

          case 1: // ir.obvator.cup.inject.AppModule_Companion_ProvideLoggerFactory 
          return (T) AppModule_Companion_ProvideLoggerFactory.provideLogger();

          case 2: // ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideDatabaseFactory 
          // The SQL factory is passed as a Provider, with no get() here, so the database factory
          // decides when the SQL factory is built. Case 3 itself reads common preferences, so the
          // encrypted common store (cases 4, 5) must be usable before the database opens.
          return (T) DatabaseModule_Companion_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (Logger) SingletonCImpl.provideLoggerProvider(singletonCImpl).get(), SingletonCImpl.provideSqlFactoryProvider(singletonCImpl), (SyncPreferenceStorage) SingletonCImpl.syncPreferenceStorageImplProvider(singletonCImpl).get(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProvider(singletonCImpl).get(), SingletonCImpl.getPromissoryPreferenceStorageImpl(singletonCImpl));

          case 3: // ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideSqlFactoryFactory 
          return (T) DatabaseModule_Companion_ProvideSqlFactoryFactory.provideSqlFactory((CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProvider(singletonCImpl).get());

          case 4: // ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl 
          return (T) new CommonPreferenceStorageImpl((SharedPreferences) SingletonCImpl.provideCommonPreferenceProvider(singletonCImpl).get());

          case 5: // ir.obvator.cup.inject.PreferencesModule_ProvideCommonPreferenceFactory 
          // This is one of several stores built through safeEncryptedSharedPreferencesBuilderOf.
          // The same appears in cases 8, 42, 44, 46, 47, 55, 71, 78 and 80.
          return (T) PreferencesModule_ProvideCommonPreferenceFactory.provideCommonPreference(SingletonCImpl.safeEncryptedSharedPreferencesBuilderOf(singletonCImpl));

          case 6: // ir.obvator.cup.inject.AppModule_Companion_ProvideMainKeyFactory 
          return (T) AppModule_Companion_ProvideMainKeyFactory.provideMainKey(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 7: // ir.obvator.cup.data.preferences.SyncPreferenceStorageImpl 
          // Unlike most preference stores here, this one takes the application context directly
          // instead of going through safeEncryptedSharedPreferencesBuilderOf.
          return (T) new SyncPreferenceStorageImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 8: // ir.obvator.cup.inject.PreferencesModule_ProvidePromissoryPreferenceFactory 
          return (T) PreferencesModule_ProvidePromissoryPreferenceFactory.providePromissoryPreference(SingletonCImpl.safeEncryptedSharedPreferencesBuilderOf(singletonCImpl));

          case 9: // ir.obvator.cup.inject.NetworkModule_ProvideCupRetrofitFactory 
          // The authenticated Cup Retrofit pairs the client of case 10 with the converter of case
          // 17.
          return (T) NetworkModule_ProvideCupRetrofitFactory.provideCupRetrofit((OkHttpClient) SingletonCImpl.provideCupOkHttpClientProvider(singletonCImpl).get(), (Converter.Factory) SingletonCImpl.provideSerializableFactoryProvider(singletonCImpl).get());

          case 10: // ir.obvator.cup.inject.NetworkModule_ProvideCupOkHttpClientFactory 
          // The Cup client is derived from the base client of case 11, so it keeps the Sentry and
          // timeout interceptors. It adds the authenticator, the auth interceptor, server status,
          // certificate pinning and a version header. A new VersionInterceptor and pinner are made
          // each time this case runs.
          return (T) NetworkModule_ProvideCupOkHttpClientFactory.provideCupOkHttpClient((OkHttpClient) SingletonCImpl.provideOkHttpProvider(singletonCImpl).get(), (CupAuthenticator) SingletonCImpl.provideCupAuthenticatorProvider(singletonCImpl).get(), SingletonCImpl.getAuthInterceptorOfOkHttpClient(singletonCImpl), (ServerStatusInterceptor) SingletonCImpl.provideServerStatusInterceptorProvider(singletonCImpl).get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(), new VersionInterceptor());

          case 11: // ir.obvator.cup.inject.NetworkModule_ProvideOkHttpFactory 
          // Every Cup, Barjavand, HSB and status client is derived from this base client. Anything
          // added here reaches all of them.
          return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp((CupSentryInterceptor) SingletonCImpl.provideCupSentryInterceptorProvider(singletonCImpl).get(), new TimeoutInterceptor());

          case 12: // ir.obvator.cup.inject.NetworkModule_ProvideCupSentryInterceptorFactory 
          // The Sentry interceptor and the converter factory of case 17 both read from the Json of
          // case 13. A change to that Json affects both error reporting and request bodies.
          return (T) NetworkModule_ProvideCupSentryInterceptorFactory.provideCupSentryInterceptor((Json) SingletonCImpl.serializableJsonProvider(singletonCImpl).get());

          case 13: // ir.obvator.cup.inject.NetworkModule_ProvideSerializableJsonFactory 
          return (T) NetworkModule_ProvideSerializableJsonFactory.provideSerializableJson();

          case 14: // ir.obvator.cup.data.network.CupAuthenticator 
          // The token refresh goes through AuthenticateApi from the no-auth Retrofit (cases 15,
          // 16, 18), not the Cup Retrofit. Case 10 needs this authenticator, so building it from
          // case 9 or 10 would make a dependency cycle, 10 → 14 → 9 → 10. The refresh call also
          // never passes back through this authenticator.
          return (T) new CupAuthenticator((Logger) SingletonCImpl.provideLoggerProvider(singletonCImpl).get(), SingletonCImpl.getRequestHandler(singletonCImpl), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProvider(singletonCImpl).get(), (AuthenticateApi) SingletonCImpl.provideRefreshTokenApiProvider(singletonCImpl).get());

          case 15: // ir.obvator.cup.inject.NetworkModule_ProvideRefreshTokenApiFactory 
          return (T) NetworkModule_ProvideRefreshTokenApiFactory.provideRefreshTokenApi((Retrofit) SingletonCImpl.provideNoAuthenticateRetrofitProvider(singletonCImpl).get());

          case 16: // ir.obvator.cup.inject.NetworkModule_ProvideNoAuthenticateRetrofitFactory 
          // The no-auth Retrofit takes the converter first and the client second, the reverse of
          // case 9.
          return (T) NetworkModule_ProvideNoAuthenticateRetrofitFactory.provideNoAuthenticateRetrofit((Converter.Factory) SingletonCImpl.provideSerializableFactoryProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.provideNoAuthCupOkHttpClientProvider(singletonCImpl).get());

          case 17: // ir.obvator.cup.inject.NetworkModule_ProvideSerializableFactoryFactory 
          return (T) ir.obvator.cup.inject.NetworkModule_ProvideSerializableFactoryFactory.provideSerializableFactory((Json) SingletonCImpl.serializableJsonProvider(singletonCImpl).get());

          case 18: // ir.obvator.cup.inject.NetworkModule_ProvideNoAuthCupOkHttpClientFactory 
          // This client has the same pinning, status and version layers as case 10 but no
          // authenticator or auth interceptor. That is what lets the refresh API use it without
          // recursion.
          return (T) NetworkModule_ProvideNoAuthCupOkHttpClientFactory.provideNoAuthCupOkHttpClient((OkHttpClient) SingletonCImpl.provideOkHttpProvider(singletonCImpl).get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(), (ServerStatusInterceptor) SingletonCImpl.provideServerStatusInterceptorProvider(singletonCImpl).get(), new VersionInterceptor());

          case 19: // ir.obvator.cup.data.network.ServerStatusInterceptor 
          // The status check uses its own Retrofit and client (cases 20 to 22). Case 22 does not
          // add this interceptor. Routing the status API through any client that holds
          // ServerStatusInterceptor would create the cycle 19 → 20 → 21 → 22 → 19.
          return (T) new ServerStatusInterceptor((ServerStatusApi) SingletonCImpl.getServerStatusApiImpl(singletonCImpl).get(), (Logger) SingletonCImpl.provideLoggerProvider(singletonCImpl).get(), (ServerUpdateStatusObserver) SingletonCImpl.provideIsServerUpdatingObserverProvider(singletonCImpl).get());

          case 20: // ir.obvator.cup.inject.NetworkModule_ProvideServerStatusApiFactory 
          return (T) NetworkModule_ProvideServerStatusApiFactory.provideServerStatusApi((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 21: // ir.obvator.cup.inject.NetworkModule_ProvideServerStatusRetrofitFactory 
          return (T) NetworkModule_ProvideServerStatusRetrofitFactory.provideServerStatusRetrofit((Converter.Factory) SingletonCImpl.provideSerializableFactoryProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get());

          case 22: // ir.obvator.cup.inject.NetworkModule_ProvideServerStatusOkHttpClientFactory 
          // The status client adds only the version interceptor to the base client. No pinner or
          // ServerStatusInterceptor is given here.
          return (T) NetworkModule_ProvideServerStatusOkHttpClientFactory.provideServerStatusOkHttpClient((OkHttpClient) SingletonCImpl.provideOkHttpProvider(singletonCImpl).get(), new VersionInterceptor());

          case 23: // ir.obvator.cup.inject.AppModule_Companion_ProvideIsServerUpdatingObserverFactory 
          return (T) AppModule_Companion_ProvideIsServerUpdatingObserverFactory.provideIsServerUpdatingObserver();

          case 24: // ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorkerAssistedFactory 
          return (T) new SyncRemovedTransactionsWithServerWorkerAssistedFactory() {
            @Override
            public SyncRemovedTransactionsWithServerWorker create(Context context,
                WorkerParameters params) {
              // This worker gets a RequestHandler, but the status-sync worker in case 25 does not.
              // Keep the constructor arguments in step with each worker class separately.
              return new SyncRemovedTransactionsWithServerWorker(context, params, (Logger) SingletonCImpl.provideLoggerProvider(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)).get(), SingletonCImpl.getTransactionDao(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)), SingletonCImpl.getTransactionApiImpl(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)), SingletonCImpl.getRequestHandler(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)));
            }
          };

          case 25: // ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorkerAssistedFactory 
          return (T) new SyncTransactionStatusWithServerWorkerAssistedFactory() {
            @Override
            public SyncTransactionStatusWithServerWorker create(Context context,
                WorkerParameters params) {
              // This worker gets no RequestHandler, unlike the workers in cases 0 and 24.
              return new SyncTransactionStatusWithServerWorker(context, params, (Logger) SingletonCImpl.provideLoggerProvider(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)).get(), SingletonCImpl.getTransactionDao(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)), SingletonCImpl.getTransactionApiImpl(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)));
            }
          };

          case 26: // ir.obvator.cup.util.NativeLibraryHelper 
          return (T) new NativeLibraryHelper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 27: // ir.obvator.cup.inject.AppModule_Companion_ProvideFatalErrorObserverFactory 
          return (T) AppModule_Companion_ProvideFatalErrorObserverFactory.provideFatalErrorObserver();

          case 28: // ir.obvator.digitalsignsdk.presentation.digitalsign.KeyPairHelper 
          return (T) new KeyPairHelper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 29: // ir.obvator.digitalsignsdk.data.utils.SdkIdsHelper 
          // The SDK ids helper reads the SDK's own shared preferences
          // (getSdkSharedPreferencesImpl), not the application's encrypted stores.
          return (T) new SdkIdsHelper(SingletonCImpl.getSdkSharedPreferencesImpl(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 30: // ir.obvator.digitalsignsdk.data.di.SharedPreferenceModule_ProvideSharedPreferenceFactory 
          return (T) SharedPreferenceModule_ProvideSharedPreferenceFactory.provideSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 31: // ir.obvator.digitalsignsdk.data.di.SecurityModule_ProvideRootBeerFactory 
          // This RootBeer binding comes from the SDK module. Case 73 is a separate binding from
          // the app module, so changing one does not change the other.
          return (T) SecurityModule_ProvideRootBeerFactory.provideRootBeer(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 32: // ir.obvator.digitalsignsdk.utils.NativeLibraryChecker 
          return (T) new NativeLibraryChecker(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 33: // ir.calrovan.app.merat.lib.di.AppModule_ProvideMatomoAnalyticsHelperFactory 
          // The Matomo helper shares the SharedPreferences of case 34 with UserDataLocalDataSource
          // (case 84), and both also receive getSKString.
          return (T) AppModule_ProvideMatomoAnalyticsHelperFactory.provideMatomoAnalyticsHelper(SingletonCImpl.getAppModule(singletonCImpl), (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(singletonCImpl).get(), (Tracker) SingletonCImpl.provideTrackerProvider(singletonCImpl).get(), SingletonCImpl.getSKString(singletonCImpl));

          case 34: // ir.calrovan.app.data.di.DataModule_ProvideSharedPreferencesFactory 
          return (T) DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(SingletonCImpl.getDataModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 35: // org.matomo.sdk.Tracker 
          // The tracker is created by an instance method on the module object returned by
          // getAppModule, not by a static factory. Cases 38 and 67 also depend on that module
          // instance.
          return (T) SingletonCImpl.getAppModule(singletonCImpl).provideTracker(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 36: // ir.obvator.cup.FirebaseEventHandler 
          return (T) new FirebaseEventHandler((FirebaseAnalytics) SingletonCImpl.provideFirebaseAnalyticsProvider(singletonCImpl).get());

          case 37: // ir.obvator.cup.inject.AppModule_Companion_ProvideFirebaseAnalyticsFactory 
          return (T) AppModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics();

          case 38: // ir.calrovan.app.merat.lib.di.AppModule_ProvideParentAppIDFactory 
          return (T) AppModule_ProvideParentAppIDFactory.provideParentAppID(SingletonCImpl.getAppModule(singletonCImpl));

          case 39: // ir.calrovan.app.base.util.DateUtil 
          return (T) new DateUtil();

          case 40: // ir.obvator.cup.smsretriver.CupGoogleSmsRetriever 
          return (T) new CupGoogleSmsRetriever((Logger) SingletonCImpl.provideLoggerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 41: // ir.obvator.cup.smsretriver.CupPermissionSmsRetriever 
          return (T) new CupPermissionSmsRetriever((Logger) SingletonCImpl.provideLoggerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 42: // ir.obvator.cup.inject.PreferencesModule_ProvideUrlPreferenceFactory 
          return (T) PreferencesModule_ProvideUrlPreferenceFactory.provideUrlPreference(SingletonCImpl.safeEncryptedSharedPreferencesBuilderOf(singletonCImpl));

          case 43: // ir.obvator.cup.data.preferences.SignaturePreferenceStorageImpl 
          return (T) new SignaturePreferenceStorageImpl((SharedPreferences) SingletonCImpl.provideSignaturePreferenceProvider(singletonCImpl).get());

          case 44: // ir.obvator.cup.inject.PreferencesModule_ProvideSignaturePreferenceFactory 
          return (T) PreferencesModule_ProvideSignaturePreferenceFactory.provideSignaturePreference(SingletonCImpl.safeEncryptedSharedPreferencesBuilderOf(singletonCImpl));

          case 45: // ir.obvator.cup.data.preferences.CardToCardPreferenceStorageImpl 
          return (T) new CardToCardPreferenceStorageImpl((SharedPreferences) SingletonCImpl.provideCardToCardPreferenceProvider(singletonCImpl).get());

          case 46: // ir.obvator.cup.inject.PreferencesModule_ProvideCardToCardPreferenceFactory 
          return (T) PreferencesModule_ProvideCardToCardPreferenceFactory.provideCardToCardPreference(SingletonCImpl.safeEncryptedSharedPreferencesBuilderOf(singletonCImpl));

          case 47: // ir.obvator.cup.inject.PreferencesModule_ProvidePishkhanPreferenceFactory 
          return (T) PreferencesModule_ProvidePishkhanPreferenceFactory.providePishkhanPreference(SingletonCImpl.safeEncryptedSharedPreferencesBuilderOf(singletonCImpl));

          case 48: // ir.obvator.cup.inject.NetworkModule_ProvideBarjavandRetrofitFactory 
          return (T) NetworkModule_ProvideBarjavandRetrofitFactory.provideBarjavandRetrofit((OkHttpClient) SingletonCImpl.provideBarjavandOkHttpClientProvider(singletonCImpl).get(), (Converter.Factory) SingletonCImpl.provideSerializableFactoryProvider(singletonCImpl).get());

          case 49: // ir.obvator.cup.inject.NetworkModule_ProvideBarjavandOkHttpClientFactory 
          // The Barjavand client also carries the shared CupAuthenticator, so a refresh there uses
          // the same token store as the Cup client. It uses a second auth interceptor,
          // getAuthInterceptorOfOkHttpClient2, not the one from case 10.
          return (T) NetworkModule_ProvideBarjavandOkHttpClientFactory.provideBarjavandOkHttpClient((OkHttpClient) SingletonCImpl.provideOkHttpProvider(singletonCImpl).get(), (CupAuthenticator) SingletonCImpl.provideCupAuthenticatorProvider(singletonCImpl).get(), (ServerStatusInterceptor) SingletonCImpl.provideServerStatusInterceptorProvider(singletonCImpl).get(), SingletonCImpl.getAuthInterceptorOfOkHttpClient2(singletonCImpl), new VersionInterceptor());

          case 50: // ir.obvator.cup.inject.NetworkModule_ProvideNoAuthBarjavandRetrofitFactory 
          return (T) NetworkModule_ProvideNoAuthBarjavandRetrofitFactory.provideNoAuthBarjavandRetrofit((OkHttpClient) SingletonCImpl.provideNoAuthBarjavandOkHttpClientProvider(singletonCImpl).get(), (Converter.Factory) SingletonCImpl.provideSerializableFactoryProvider(singletonCImpl).get());

          case 51: // ir.obvator.cup.inject.NetworkModule_ProvideNoAuthBarjavandOkHttpClientFactory 
          // The no-auth Barjavand client takes the base client as its last argument, unlike the
          // other client factories. The argument order follows that factory's own signature.
          return (T) NetworkModule_ProvideNoAuthBarjavandOkHttpClientFactory.provideNoAuthBarjavandOkHttpClient((ServerStatusInterceptor) SingletonCImpl.provideServerStatusInterceptorProvider(singletonCImpl).get(), new VersionInterceptor(), (OkHttpClient) SingletonCImpl.provideOkHttpProvider(singletonCImpl).get());

          case 52: // ir.obvator.cup.data.preferences.ConfigPreferenceStorageImpl 
          return (T) new ConfigPreferenceStorageImpl((SharedPreferences) SingletonCImpl.provideConfigPreferenceProvider(singletonCImpl).get());

          case 53: // ir.obvator.cup.inject.PreferencesModule_ProvideConfigPreferenceFactory 
          // The config preferences are built from the context, not from the encrypted builder that
          // the other PreferencesModule bindings use.
          return (T) PreferencesModule_ProvideConfigPreferenceFactory.provideConfigPreference(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 54: // ir.obvator.cup.util.StringProvider 
          return (T) new StringProvider(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 55: // ir.obvator.cup.inject.PreferencesModule_ProvideRatingPreferenceFactory 
          return (T) PreferencesModule_ProvideRatingPreferenceFactory.provideRatingPreference(SingletonCImpl.safeEncryptedSharedPreferencesBuilderOf(singletonCImpl));

          case 56: // ir.obvator.cup.inject.NetworkModule_ProvideHSBRetrofitFactory 
          return (T) NetworkModule_ProvideHSBRetrofitFactory.provideHSBRetrofit((Converter.Factory) SingletonCImpl.provideSerializableFactoryProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.provideHSBOkHttpClientProvider(singletonCImpl).get());

          case 57: // ir.obvator.cup.inject.NetworkModule_ProvideHSBOkHttpClientFactory 
          // The HSB client receives only the base client. No authenticator, status, pinning or
          // version interceptor is passed here.
          return (T) NetworkModule_ProvideHSBOkHttpClientFactory.provideHSBOkHttpClient((OkHttpClient) SingletonCImpl.provideOkHttpProvider(singletonCImpl).get());

          case 58: // ir.calrovan.app.data.data.captcha.CaptchaRepository 
          return (T) new CaptchaRepository(SingletonCImpl.getCaptchaRemoteDataSource(singletonCImpl), SingletonCImpl.getNetworkHandler(singletonCImpl));

          case 59: // ir.calrovan.app.data.di.NetworkModule_ProvideRetrofitFactory 
          // The library stack in cases 59 to 63 is separate from the Cup stack. It has its own
          // OkHttp client with logging and a custom interceptor, it uses Moshi instead of kotlinx
          // Json, and it does not go through the base client of case 11.
          return (T) ir.calrovan.app.data.di.NetworkModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.getNetworkModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (OkHttpClient) SingletonCImpl.provideOkHttpClientProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.provideMoshiProvider(singletonCImpl).get());

          case 60: // ir.calrovan.app.data.di.NetworkModule_ProvideOkHttpClientFactory 
          return (T) ir.calrovan.app.data.di.NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(SingletonCImpl.getNetworkModule(singletonCImpl), (HttpLoggingInterceptor) SingletonCImpl.provideLoggingInterceptorProvider(singletonCImpl).get(), (CustomInterceptor) SingletonCImpl.customInterceptorProvider(singletonCImpl).get());

          case 61: // ir.calrovan.app.data.di.NetworkModule_ProvideLoggingInterceptorFactory 
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(SingletonCImpl.getNetworkModule(singletonCImpl));

          case 62: // ir.calrovan.app.data.di.CustomInterceptor 
          // The instance is created with no arguments and then handed to
          // getCustomInterceptorOfCustomInterceptor before it is returned. Returning
          // CustomInterceptor_Factory.newInstance() directly would skip whatever that step sets on
          // it.
          return (T) SingletonCImpl.getCustomInterceptorOfCustomInterceptor(singletonCImpl, CustomInterceptor_Factory.newInstance());

          case 63: // ir.calrovan.app.data.di.NetworkModule_ProvideMoshiFactory 
          return (T) NetworkModule_ProvideMoshiFactory.provideMoshi(SingletonCImpl.getNetworkModule(singletonCImpl));

          case 64: // ir.calrovan.app.data.data.user.UserRepository 
          return (T) new UserRepository(SingletonCImpl.getUserLocalDataSource(singletonCImpl), SingletonCImpl.getUserRemoteDataSource(singletonCImpl), SingletonCImpl.getNetworkHandler(singletonCImpl));

          case 65: // ir.calrovan.app.data.di.DataModule_ProvideDbFactory 
          // The library database uses its own SQL factory (provideSqlFactoryProvider2, case 66),
          // again passed as a Provider. It is independent of the Cup database factory in case 3.
          return (T) DataModule_ProvideDbFactory.provideDb(SingletonCImpl.getDataModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.provideSqlFactoryProvider2(singletonCImpl));

          case 66: // ir.calrovan.app.data.di.DataModule_ProvideSqlFactoryFactory 
          // This SQL factory is built from getDKString, not from a preference store as in case 3.
          return (T) DataModule_ProvideSqlFactoryFactory.provideSqlFactory(SingletonCImpl.getDataModule(singletonCImpl), SingletonCImpl.getDKString(singletonCImpl));

          case 67: // ir.calrovan.app.merat.lib.di.AppModule_ProvideCoroutinesDispatcherProviderFactory 
          return (T) AppModule_ProvideCoroutinesDispatcherProviderFactory.provideCoroutinesDispatcherProvider(SingletonCImpl.getAppModule(singletonCImpl));

          case 68: // ir.calrovan.app.data.data.comment.CommentRepository 
          return (T) new CommentRepository(SingletonCImpl.getCommentRemoteDataSource(singletonCImpl), SingletonCImpl.getNetworkHandler(singletonCImpl));

          case 69: // ir.calrovan.app.data.data.files.FilesRepository 
          return (T) new FilesRepository(SingletonCImpl.getFilesRemoteDataSource(singletonCImpl), SingletonCImpl.getNetworkHandler(singletonCImpl), SingletonCImpl.getApiUrlHelper(singletonCImpl));

          case 70: // ir.calrovan.app.data.data.version.VersionRepository 
          return (T) new VersionRepository(SingletonCImpl.getVersionLocalDataSource(singletonCImpl), SingletonCImpl.getVersionRemoteDataSource(singletonCImpl), SingletonCImpl.getNetworkHandler(singletonCImpl));

          case 71: // ir.obvator.cup.inject.PreferencesModule_ProvidePosPreferenceFactory 
          return (T) PreferencesModule_ProvidePosPreferenceFactory.providePosPreference(SingletonCImpl.safeEncryptedSharedPreferencesBuilderOf(singletonCImpl));

          case 72: // whether certificate pinning is attached to the cup clients 
          // Building this flag calls get() on both Cup clients. It therefore forces construction
          // of cases 10 and 18 and everything they pull in: the authenticator, the refresh API and
          // the server-status chain. The result is boxed because T must be a reference type.
          return (T) Boolean.valueOf(ir.obvator.cup.inject.NetworkModule.INSTANCE.provideIsCertificateAttached((OkHttpClient) SingletonCImpl.provideCupOkHttpClientProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.provideNoAuthCupOkHttpClientProvider(singletonCImpl).get()));

          case 73: // ir.obvator.cup.inject.AppModule_Companion_ProvideRootBeerFactory 
          return (T) AppModule_Companion_ProvideRootBeerFactory.provideRootBeer(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 74: // ir.obvator.cup.inject.SignatureModule_Companion_ProvideSignKeyFingerprintFactory 
          // The fingerprint is derived from the signature array built in case 75 from the
          // application context.
          return (T) SignatureModule_Companion_ProvideSignKeyFingerprintFactory.provideSignKeyFingerprint((Signature[]) SingletonCImpl.provideSignatureKeysProvider(singletonCImpl).get());

          case 75: // android.content.pm.Signature[] 
          return (T) SignatureModule_Companion_ProvideSignatureKeysFactory.provideSignatureKeys(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 76: // ir.calrovan.app.data.data.presonalData.PersonalDataRepository 
          return (T) new PersonalDataRepository(SingletonCImpl.getPersonalDataRemoteDataSource(singletonCImpl), SingletonCImpl.getPersonalDataLocalDataSource(singletonCImpl), SingletonCImpl.getNetworkHandler(singletonCImpl));

          case 77: // ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository 
          return (T) new PersonalInfoRepository(SingletonCImpl.getPersonalInfoRemoteDataSource(singletonCImpl), SingletonCImpl.getPersonalInfoLocalDataSource(singletonCImpl), SingletonCImpl.getNetworkHandler(singletonCImpl));

          case 78: // ir.obvator.cup.inject.PreferencesModule_ProvidePhoneCreditPreferenceFactory 
          return (T) PreferencesModule_ProvidePhoneCreditPreferenceFactory.providePhoneCreditPreference(SingletonCImpl.safeEncryptedSharedPreferencesBuilderOf(singletonCImpl));

          case 79: // ir.obvator.cup.inject.AppModule_Companion_ProvideDeviceInfoFactory 
          return (T) AppModule_Companion_ProvideDeviceInfoFactory.provideDeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 80: // ir.obvator.cup.inject.PreferencesModule_ProvidePhoneInternetPreferenceFactory 
          return (T) PreferencesModule_ProvidePhoneInternetPreferenceFactory.providePhoneInternetPreference(SingletonCImpl.safeEncryptedSharedPreferencesBuilderOf(singletonCImpl));

          case 81: // ir.calrovan.app.data.data.rahyar.RahyarInfoRepository 
          // The local data source is taken from its provider (case 82), while the remote data
          // source and network handler are built on each call.
          return (T) new RahyarInfoRepository(SingletonCImpl.getRahyarInfoRemoteDataSource(singletonCImpl), (RahyarInfoLocalDataSource) SingletonCImpl.getRahyarInfoLocalDataSource(singletonCImpl).get(), SingletonCImpl.getNetworkHandler(singletonCImpl));

          case 82: // ir.calrovan.app.data.data.rahyar.RahyarInfoLocalDataSource 
          // The local data source needs the library database from getMeratDb together with a DAO
          // from the component.
          return (T) new RahyarInfoLocalDataSource((MeratDb) SingletonCImpl.getMeratDb(singletonCImpl).get(), SingletonCImpl.getMeratLibraryRahyarInfoDao(singletonCImpl));

          case 83: // ir.calrovan.app.data.data.userData.UserDataRepository 
          return (T) new UserDataRepository((UserDataLocalDataSource) SingletonCImpl.getUserDataLocalDataSource(singletonCImpl).get(), SingletonCImpl.getUserDataRemoteDataSource(singletonCImpl), SingletonCImpl.getNetworkHandler(singletonCImpl));

          case 84: // ir.calrovan.app.data.data.userData.UserDataLocalDataSource 
          // This uses the same SharedPreferences (case 34) and getSKString value as the Matomo
          // helper in case 33, so both see the same stored data.
          return (T) new UserDataLocalDataSource((SharedPreferences) SingletonCImpl.sharedPreferencesProvider(singletonCImpl).get(), (CoroutinesDispatcherProvider) SingletonCImpl.coroutinesDispatcherProvider(singletonCImpl).get(), SingletonCImpl.getSKString(singletonCImpl));

          // An id with no case means a provider was wired to a binding this switch does not build.
          // Throwing AssertionError with the id stops that at the first get() instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
