package ir.obvator.cup;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.security.crypto.MasterKey;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.scottyab.rootbeer.RootBeer;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.activities.main.MainActivity;
import ir.obvator.cup.activities.main.MainActivity_MembersInjector;
import ir.obvator.cup.activities.main.MainViewModel;
import ir.obvator.cup.activities.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.FatalErrorObserver;
import ir.obvator.cup.data.ServerUpdateStatusObserver;
import ir.obvator.cup.data.api.AuthenticateApi;
import ir.obvator.cup.data.api.CardManagerApi;
import ir.obvator.cup.data.api.ConfigApi;
import ir.obvator.cup.data.api.ConfigNoAuthApi;
import ir.obvator.cup.data.api.DeviceLegitimacyApi;
import ir.obvator.cup.data.api.PishkhanApi;
import ir.obvator.cup.data.api.ServerStatusApi;
import ir.obvator.cup.data.api.TransactionApi;
import ir.obvator.cup.data.database.CupDatabase;
import ir.obvator.cup.data.database.daos.BannerDao;
import ir.obvator.cup.data.database.daos.CardManagerDao;
import ir.obvator.cup.data.database.daos.ChangeLogDao;
import ir.obvator.cup.data.database.daos.ErrorDao;
import ir.obvator.cup.data.database.daos.PromissoryConfigDao;
import ir.obvator.cup.data.database.daos.TileDao;
import ir.obvator.cup.data.database.daos.TransactionDao;
import ir.obvator.cup.data.database.daos.UpdateDao;
import ir.obvator.cup.data.datasources.AppCommonRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.AuthenticateRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.CardManagerLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.ConfigLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.ConfigRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.DeviceLegitimacyRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.TransactionLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.TransactionRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PishkhanRemoteDataSourceImpl;
import ir.obvator.cup.data.inject.AppCommonModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.AppCommonModule_Companion_ProvideCardManagerApiServiceFactory;
import ir.obvator.cup.data.inject.AppCommonModule_Companion_ProvideTransactionApiServiceFactory;
import ir.obvator.cup.data.inject.AuthenticateModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.ConfigModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.ConfigModule_Companion_ProvideNoAuthApiServiceFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideBannerDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideCardManagerDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideChangeLogDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideDatabaseFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideErrorDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvidePromissoryConfigDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideSqlFactoryFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideTileDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideTransactionDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideUpdateDaoFactory;
import ir.obvator.cup.data.inject.DeviceLegitimacyApiModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.PishkhanModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.network.AuthInterceptor;
import ir.obvator.cup.data.network.BarjavandAuthInterceptor;
import ir.obvator.cup.data.network.CupAuthenticator;
import ir.obvator.cup.data.network.CupSentryInterceptor;
import ir.obvator.cup.data.network.RequestHandler;
import ir.obvator.cup.data.network.ServerStatusInterceptor;
import ir.obvator.cup.data.network.TimeoutInterceptor;
import ir.obvator.cup.data.network.VersionInterceptor;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.ConfigPreferenceStorage;
import ir.obvator.cup.data.preferences.ConfigPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.PosPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.RatingPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorageImpl;
import ir.obvator.cup.data.preferences.SyncPreferenceStorage;
import ir.obvator.cup.data.preferences.SyncPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.UrlsPreferenceStorageImpl;
import ir.obvator.cup.data.repositories.AppCommonRepositoryImpl;
import ir.obvator.cup.data.repositories.AuthenticateRepositoryImpl;
import ir.obvator.cup.data.repositories.ConfigRepositoryImpl;
import ir.obvator.cup.data.repositories.DeviceLegitimacyRepositoryImpl;
import ir.obvator.cup.data.repositories.PishkhanRepositoryImpl;
import ir.obvator.cup.data.repositories.TransactionRepositoryImpl;
import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder;
import ir.obvator.cup.data.workers.DeleteBankCardWorker;
import ir.obvator.cup.data.workers.DeleteBankCardWorkerAssistedFactory;
import ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorker;
import ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorkerAssistedFactory;
import ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorker;
import ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorkerAssistedFactory;
import ir.obvator.cup.domain.common.CanShowUpdateDialogUseCase;
import ir.obvator.cup.domain.common.ChangeThemeUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceRootedUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceUnsafeUseCase;
import ir.obvator.cup.domain.common.GetUrlUseCase;
import ir.obvator.cup.domain.common.GetBankAccountInfoUseCase;
import ir.obvator.cup.domain.common.GetOtpTimeUseCase;
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.common.LogoutUserUseCase;
import ir.obvator.cup.domain.common.ObserveFatalErrorUseCase;
import ir.obvator.cup.domain.common.ObserveHasUserLoggedInUseCase;
import ir.obvator.cup.domain.common.ObserveIsLightThemeUseCase;
import ir.obvator.cup.domain.common.ObserveServerUpdateStatusUseCase;
import ir.obvator.cup.domain.common.PermanentlyHideUpdateDialogUseCase;
import ir.obvator.cup.domain.common.SetSentryUserUseCase;
import ir.obvator.cup.domain.config.FetchLoginOtpTimeUseCase;
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase;
import ir.obvator.cup.domain.config.GetIsAppUpToDateUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.config.ObserveUpdatesWithChangeLogsUseCase;
import ir.obvator.cup.domain.devicelegitimacy.CheckDeviceLegitimacyUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanCalculateLoanUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanClearTokenUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanGetBankAccountsUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanHasTokenUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanRequestOTPUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanTransferLoanUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanVerifyOTPUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.rating.RatingObserveLastSuccessfulServiceTileUseCase;
import ir.obvator.cup.domain.rating.RatingObserveShouldShowRatingDialogUseCase;
import ir.obvator.cup.domain.rating.RatingSetUserHasRatedUseCase;
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetPagedListUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetPendingUseCase;
import ir.obvator.cup.domain.transaction.TransactionSyncStatusUseCase;
import ir.obvator.cup.domain.transaction.TransactionTrackUseCase;
import ir.obvator.cup.eventhandler.EventHandler;
import ir.obvator.cup.inject.AppModule_Companion_ProvideFatalErrorObserverFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideFirebaseAnalyticsFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideIsServerUpdatingObserverFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideLoggerFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideMainKeyFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideRootBeerFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideTodayDateFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideWorkManagerFactory;
import ir.obvator.cup.inject.CoroutineModule_ProvidesIoDispatcherFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideBarjavandOkHttpClientFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideBarjavandRetrofitFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideCertificatePinnerFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideCupOkHttpClientFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideCupRetrofitFactory;
import ir.obvator.cup.inject.NetworkModule_ProvideCupSentryInterceptorFactory;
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
import ir.obvator.cup.inject.PreferencesModule_ProvidePishkhanPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvidePosPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvidePromissoryPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvideRatingPreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvideSignaturePreferenceFactory;
import ir.obvator.cup.inject.PreferencesModule_ProvideUrlPreferenceFactory;
import ir.obvator.cup.inject.SignatureModule_Companion_ProvideSignKeyFingerprintFactory;
import ir.obvator.cup.inject.SignatureModule_Companion_ProvideSignatureKeysFactory;
import ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel;
import ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pickers.datepicker.DatePickerViewModel;
import ir.obvator.cup.pickers.datepicker.DatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerViewModel;
import ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pickers.itempicker.ItemPickerViewModel;
import ir.obvator.cup.pickers.itempicker.ItemPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerViewModel;
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.profile.ProfileViewModel;
import ir.obvator.cup.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pishkhan.authentication.login.PishkhanLoginViewModel;
import ir.obvator.cup.pishkhan.authentication.login.PishkhanLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pishkhan.authentication.loginerror.PishkhanLoginErrorViewModel;
import ir.obvator.cup.pishkhan.authentication.loginerror.PishkhanLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pishkhan.authentication.otp.PishkhanOtpViewModel;
import ir.obvator.cup.pishkhan.authentication.otp.PishkhanOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanViewModel;
import ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pishkhan.loan.transfer.LoanTransferViewModel;
import ir.obvator.cup.pishkhan.loan.transfer.LoanTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.serverupdate.ServerUpdateViewModel;
import ir.obvator.cup.serverupdate.ServerUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.smsretriver.CupGoogleSmsRetriever;
import ir.obvator.cup.smsretriver.CupPermissionSmsRetriever;
import ir.obvator.cup.smsretriver.CupSmsDecider;
import ir.obvator.cup.smsretriver.CupSmsRetriever;
import ir.obvator.cup.splash.SplashViewModel;
import ir.obvator.cup.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.transactions.filter.TransactionFilterViewModel;
import ir.obvator.cup.transactions.filter.TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.transactions.list.TransactionsListViewModel;
import ir.obvator.cup.transactions.list.TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.util.BiometricHelper;
import ir.obvator.cup.util.BiometricPromptManager;
import ir.obvator.cup.util.KeyGuardManager;
import ir.obvator.cup.util.Logger;
import ir.obvator.cup.util.NativeLibraryHelper;
import ir.obvator.cup.data.api.SignatureApi;
import ir.obvator.cup.data.datasources.SignatureRemoteDataSourceImpl;
import ir.obvator.cup.data.inject.SignatureModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.repositories.SignatureRepositoryImpl;
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase;
import ir.obvator.cup.domain.common.SaveImageExternallyUseCase;
import ir.obvator.cup.domain.common.SaveImageInternallyUseCase;
import ir.obvator.cup.domain.common.SignatureGetUserInformationUseCase;
import ir.obvator.cup.domain.signature.SignatureGenerateRATokenUseCase;
import ir.obvator.cup.domain.signature.SignatureGenerateTokenUseCase;
import ir.obvator.cup.domain.signature.SignatureGetAuthenticationStatusUseCase;
import ir.obvator.cup.domain.signature.SignatureGetPaymentInfoUseCase;
import ir.obvator.cup.domain.signature.SignatureGetSavedRATokenUseCase;
import ir.obvator.cup.domain.signature.SignatureGetTransactionIdUseCase;
import ir.obvator.cup.domain.signature.SignatureRequestOTPUseCase;
import ir.obvator.cup.domain.signature.SignatureSetHasAuthenticatedUseCase;
import ir.obvator.cup.domain.signature.SignatureSetTransactionIdUseCase;
import ir.obvator.cup.domain.signature.SignatureSubmitPaymentResultUseCase;
import ir.obvator.cup.domain.signature.SignatureVerifyOTPUseCase;
import ir.obvator.cup.domain.transaction.TransactionAddUseCase;
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase;
import ir.obvator.cup.signature.SignatureInject_ProvideSignatureSdkFactory;
import ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.home.SignatureHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.otp.SignatureOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.result.SignatureResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel;
import ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel;
import ir.obvator.cup.signature.home.SignatureHomeViewModel;
import ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel;
import ir.obvator.cup.signature.otp.SignatureOtpViewModel;
import ir.obvator.cup.signature.result.SignatureResultViewModel;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;
import ir.obvator.digitalsignsdk.data.api.CertificateApiService;
import ir.obvator.digitalsignsdk.data.datasource.CertificateDataSourceImpl;
import ir.obvator.digitalsignsdk.data.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideApiServiceFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideOkHttpClientFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideRetrofitFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideSerializableFactoryFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideSslFactoryFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideTrustManagerFactory;
import ir.obvator.digitalsignsdk.data.di.SecurityModule_ProvideRootBeerFactory;
import ir.obvator.digitalsignsdk.data.di.SharedPreferenceModule_ProvideSharedPreferenceFactory;
import ir.obvator.digitalsignsdk.data.repository.CertificateRepositoryImpl;
import ir.obvator.digitalsignsdk.data.sharedpreference.SharedPrefSdkIds;
import ir.obvator.digitalsignsdk.data.utils.GatewayInterceptor;
import ir.obvator.digitalsignsdk.data.utils.SdkIdsHelper;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.CertificateValidationUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.CheckPersonalInformationUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.IssueCertificateUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.RevokeCertificateUseCase;
import ir.obvator.digitalsignsdk.presentation.digitalsign.CSRHelper;
import ir.obvator.digitalsignsdk.presentation.digitalsign.KeyPairHelper;
import ir.obvator.digitalsignsdk.presentation.digitalsign.SignHelper;
import ir.obvator.digitalsignsdk.utils.NativeLibraryChecker;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import net.sqlcipher.database.SupportFactory;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holder for the application-wide component. Its nested implementation owns every singleton-level
 * binding the app and its bundled libraries resolve through.
 *
 * A generated component for automatic dependency injection. This is the root Dagger component.
 *
 * Outer component class; only its view-model-scoped part appears here, and it reaches every shared
 * object through SingletonCImpl.
 *
 * Holds the Hilt singleton component. Its nested ViewModelCImpl supplies the dependencies that
 * ViewModels receive.
 *
 * Final outer class that holds the nested view-model-level implementation. It cannot be
 * subclassed.
 *
 * Holds the view-model-level object graph. Each factory method below builds its object on demand
 * from state held by the singleton graph.
 *
 * Outer holder for the per-view-model component implementation. Only the nested types below live
 * here, and they are public static, so they can be reached without an outer instance.
 *
 * Outer holder for the component implementations. The part shown here is the view-model-level
 * component, which reaches application-wide bindings through SingletonCImpl.
 *
 * Holds the activity-level component, which is built once for each activity instance. It reaches
 * singleton and activity-retained bindings through the parent components it stores.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {

  /**
   * Not among the numbered pieces: the root component's builder, in the form Dagger generates it.
   * Hilt_CupApplication calls builder().applicationContextModule(...).build(); the modules that
   * have no-argument constructors are made here when not set.
   */
  private DaggerCupApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public CupApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Provider fields hold bindings that many objects draw from. The private methods build a fresh
   * object on each call.
   *
   * Two kinds of binding live here. Fields hold providers that the whole component shares. Private
   * methods build the object again on every call, so callers never share those instances. Moving a
   * binding from one kind to the other changes whether callers share state.
   */
  public static final class SingletonCImpl extends CupApplication_HiltComponents.SingletonC {

    private final ApplicationContextModule applicationContextModule;

    private Provider<CupRoomDatabase> provideDatabaseProvider;

    /**
     * Several fields share a type: four OkHttpClient/Retrofit providers and eight
     * SharedPreferences providers. The compiler cannot tell them apart, so swapping one for
     * another still builds. It would then silently talk to a different server or read a different
     * preferences file.
     */
    private Provider<Json> provideSerializableJsonProvider;

    /**
     * Assigned in initialize but declared in none of the pieces: the SQLCipher factory of the app
     * database (uncached, case 3), the signature preferences (case 44) and the Matomo tracker
     * (case 35).
     */
    private Provider<SupportFactory> provideSqlFactoryProvider;

    private Provider<SharedPreferences> provideSignaturePreferenceProvider;

    private Provider<SdkIdsHelper> sdkIdsHelperProvider;

    private Provider<KeyPairHelper> keyPairHelperProvider;

    private Provider<NativeLibraryChecker> nativeLibraryCheckerProvider;

    private Provider<RootBeer> provideRootBeerProvider;

    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    private Provider<OkHttpClient> provideServerStatusOkHttpClientProvider;

    private Provider<Retrofit> provideServerStatusRetrofitProvider;

    private Provider<ServerStatusApi> provideServerStatusApiProvider;

    private Provider<CommonPreferenceStorageImpl> commonPreferenceStorageImplProvider;

    private Provider<Retrofit> provideCupRetrofitProvider;

    private Provider<CardToCardPreferenceStorageImpl> cardToCardPreferenceStorageImplProvider;

    private Provider<Signature[]> provideSignatureKeysProvider;

    private Provider<String> provideSignKeyFingerprintProvider;

    private Provider<EventHandler> bindFirebaseEventHandlerProvider;

    private Provider<ConfigPreferenceStorageImpl> configPreferenceStorageImplProvider;

    /**
     * Both fields provide CupSmsRetriever, so a consumer gets the permission-based or the
     * Google retriever through its qualifier.
     */
    private Provider<CupSmsRetriever> bindPermissionSmsRetrieverProvider;

    private Provider<CupSmsRetriever> bindGoogleSmsRetrieverProvider;

    private Provider<CupGoogleSmsRetriever> cupGoogleSmsRetrieverProvider;

    private Provider<CupPermissionSmsRetriever> cupPermissionSmsRetrieverProvider;

    private Provider<CupAuthenticator> cupAuthenticatorProvider;

    private Provider<DeleteBankCardWorkerAssistedFactory> deleteBankCardWorker_AssistedFactoryProvider;

    private Provider<FirebaseEventHandler> firebaseEventHandlerProvider;

    private Provider<NativeLibraryHelper> nativeLibraryHelperProvider;

    private Provider<OkHttpClient> provideBarjavandOkHttpClientProvider;

    private Provider<Retrofit> provideBarjavandRetrofitProvider;

    private Provider<SharedPreferences> provideCardToCardPreferenceProvider;

    private Provider<SharedPreferences> provideCommonPreferenceProvider;

    private Provider<SharedPreferences> provideConfigPreferenceProvider;

    private Provider<OkHttpClient> provideCupOkHttpClientProvider;

    private Provider<CupSentryInterceptor> provideCupSentryInterceptorProvider;

    private Provider<FatalErrorObserver> provideFatalErrorObserverProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<Boolean> provideIsCertificateAttachedProvider;

    private Provider<ServerUpdateStatusObserver> provideIsServerUpdatingObserverProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<MasterKey> provideMainKeyProvider;

    private Provider<OkHttpClient> provideNoAuthBarjavandOkHttpClientProvider;

    private Provider<Retrofit> provideNoAuthBarjavandRetrofitProvider;

    private Provider<OkHttpClient> provideNoAuthCupOkHttpClientProvider;

    private Provider<Retrofit> provideNoAuthenticateRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<SharedPreferences> providePishkhanPreferenceProvider;

    private Provider<SharedPreferences> providePosPreferenceProvider;

    private Provider<SharedPreferences> providePromissoryPreferenceProvider;

    private Provider<SharedPreferences> provideRatingPreferenceProvider;

    private Provider<AuthenticateApi> provideRefreshTokenApiProvider;

    private Provider<RootBeer> provideRootBeerProvider2;

    private Provider<Converter.Factory> provideSerializableFactoryProvider;

    private Provider<ServerStatusInterceptor> serverStatusInterceptorProvider;

    private Provider<SyncRemovedTransactionsWithServerWorkerAssistedFactory> syncRemovedTransactionsWithServerWorker_AssistedFactoryProvider;

    private Provider<SyncTransactionStatusWithServerWorkerAssistedFactory> syncTransactionStatusWithServerWorker_AssistedFactoryProvider;

    private Provider<SignaturePreferenceStorageImpl> signaturePreferenceStorageImplProvider;

    private Provider<SharedPreferences> provideUrlPreferenceProvider;

    private Provider<SyncPreferenceStorageImpl> syncPreferenceStorageImplProvider;

    /**
     * A self-reference handed to child builders and switching providers so they resolve bindings
     * against this same root component.
     *
     * This self reference is what nested providers use to reach the component.
     */
    private final SingletonCImpl singletonCImpl = this;

    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      // The provider fields are only set by initialize, so it must run last, after every module
      // field is assigned, and before any accessor is called.
      initialize(applicationContextModule);
    }

    private CardManagerDao cardManagerDao() {
      // All DAO methods take the database from the same provideDatabaseProvider. Whether
      // they share one database object depends on how that provider is scoped.
      return DatabaseModule_Companion_ProvideCardManagerDaoFactory.provideCardManagerDao(provideDatabaseProvider.get());
    }

    private CardManagerApi cardManagerApi() {
      // The card manager API must use the Cup Retrofit. The HSB and server status instances
      // are separate Retrofits with their own configuration.
      return AppCommonModule_Companion_ProvideCardManagerApiServiceFactory.provideCardManagerApiService(provideCupRetrofitProvider.get());
    }

    private BannerDao bannerDao() {
      return DatabaseModule_Companion_ProvideBannerDaoFactory.provideBannerDao(provideDatabaseProvider.get());
    }

    private ChangeLogDao changeLogDao() {
      return DatabaseModule_Companion_ProvideChangeLogDaoFactory.provideChangeLogDao(provideDatabaseProvider.get());
    }

    /**
     * Not in the pieces: the Cup clients' auth interceptor (AuthInterceptor_Factory), made per call
     * like the Barjavand one, over the shared common preference storage.
     */
    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor(commonPreferenceStorageImplProvider.get());
    }

    private BarjavandAuthInterceptor barjavandAuthInterceptor() {
      // A new interceptor is made per call, but the preference storage comes from the shared
      // provider.
      return new BarjavandAuthInterceptor(commonPreferenceStorageImplProvider.get());
    }

    private ErrorDao errorDao() {
      return DatabaseModule_Companion_ProvideErrorDaoFactory.provideErrorDao(provideDatabaseProvider.get());
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // The worker factory looks up workers by name in the map of assisted factories, so a
      // worker missing from that map cannot be created by it.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * The raw (Provider) casts at the bind* lines below need this. A provider of the concrete
     * handler or retriever type is not a Provider of the interface it is bound to, because Java
     * generics are invariant.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Nothing is built in this method. DoubleCheck and SingleCheck only call the wrapped
      // SwitchingProvider on the first get(). Every field a SwitchingProvider case reads must
      // therefore be assigned here before anything calls get() on this component. The number
      // passed to each SwitchingProvider selects which binding it builds. It does not follow field
      // or line order: Logger is 1, while the database (2) is assigned after ids 3 to 8.
      this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 1));
      this.keyPairHelperProvider = DoubleCheck.provider(new SwitchingProvider<KeyPairHelper>(singletonCImpl, 28));
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 30));
      this.sdkIdsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideRootBeerProvider = DoubleCheck.provider(new SwitchingProvider<RootBeer>(singletonCImpl, 31));
      this.nativeLibraryCheckerProvider = DoubleCheck.provider(new SwitchingProvider<NativeLibraryChecker>(singletonCImpl, 32));
      this.cupGoogleSmsRetrieverProvider = new SwitchingProvider<>(singletonCImpl, 40);
      // Same pattern as the event handler: CupSmsRetriever resolves to one cached
      // CupGoogleSmsRetriever. The cupGoogleSmsRetrieverProvider field itself stays uncached.
      this.bindGoogleSmsRetrieverProvider = DoubleCheck.provider(((Provider) cupGoogleSmsRetrieverProvider));
      this.cupPermissionSmsRetrieverProvider = new SwitchingProvider<>(singletonCImpl, 41);
      // The permission-based retriever is a second, separately cached CupSmsRetriever binding.
      // Both retriever instances can exist at once, each behind its own provider.
      this.bindPermissionSmsRetrieverProvider = DoubleCheck.provider(((Provider) cupPermissionSmsRetrieverProvider));
      // Assigned dependency-first: main key (6), then the common preference file (5), then the
      // storage built on it (4).
      this.provideMainKeyProvider = DoubleCheck.provider(new SwitchingProvider<MasterKey>(singletonCImpl, 6));
      this.provideCommonPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 5));
      this.commonPreferenceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<CommonPreferenceStorageImpl>(singletonCImpl, 4));
      // This provider has no DoubleCheck wrapper, so nothing is cached here. Every get() goes back
      // to case 3 of the switch.
      this.provideSqlFactoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.syncPreferenceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.providePromissoryPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 8));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CupRoomDatabase>(singletonCImpl, 2));
      // DoubleCheck caches one instance per SingletonCImpl and is safe when get() is called from
      // several threads. The first caller builds the object and later callers receive the same
      // reference.
      this.provideSerializableJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 13));
      this.provideCupSentryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CupSentryInterceptor>(singletonCImpl, 12));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideSerializableFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 17));
      // The server-status client, Retrofit and API are assigned before the no-auth and main Cup
      // clients further down. Each of those chains is set as client, then Retrofit, then API or
      // authenticator.
      this.provideServerStatusOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 22));
      this.provideServerStatusRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 21));
      this.provideServerStatusApiProvider = DoubleCheck.provider(new SwitchingProvider<ServerStatusApi>(singletonCImpl, 20));
      this.provideIsServerUpdatingObserverProvider = DoubleCheck.provider(new SwitchingProvider<ServerUpdateStatusObserver>(singletonCImpl, 23));
      this.serverStatusInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideNoAuthCupOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 18));
      this.provideNoAuthenticateRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.provideRefreshTokenApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticateApi>(singletonCImpl, 15));
      this.cupAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<CupAuthenticator>(singletonCImpl, 14));
      this.provideCupOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.provideCupRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      // SingleCheck caches the first result but does not lock. Concurrent first calls may each
      // build a factory before one of them is kept, so only bindings that tolerate a duplicate
      // belong here.
      this.deleteBankCardWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DeleteBankCardWorkerAssistedFactory>(singletonCImpl, 0));
      this.syncRemovedTransactionsWithServerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.syncTransactionStatusWithServerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.nativeLibraryHelperProvider = DoubleCheck.provider(new SwitchingProvider<NativeLibraryHelper>(singletonCImpl, 26));
      this.provideFatalErrorObserverProvider = DoubleCheck.provider(new SwitchingProvider<FatalErrorObserver>(singletonCImpl, 27));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 37));
      this.firebaseEventHandlerProvider = new SwitchingProvider<>(singletonCImpl, 36);
      // The concrete FirebaseEventHandler provider at 179 is not cached. This DoubleCheck wrapper
      // makes the EventHandler binding the single shared instance. Asking for FirebaseEventHandler
      // directly through firebaseEventHandlerProvider gets a new object each time.
      this.bindFirebaseEventHandlerProvider = DoubleCheck.provider(((Provider) firebaseEventHandlerProvider));
      this.provideUrlPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 42));
      this.provideSignaturePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 44));
      this.signaturePreferenceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideCardToCardPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 46));
      this.cardToCardPreferenceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<CardToCardPreferenceStorageImpl>(singletonCImpl, 45));
      this.providePishkhanPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 47));
      this.provideBarjavandOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 49));
      this.provideBarjavandRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 48));
      this.provideNoAuthBarjavandOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 51));
      this.provideNoAuthBarjavandRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 50));
      this.provideConfigPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 53));
      this.configPreferenceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<ConfigPreferenceStorageImpl>(singletonCImpl, 52));
      this.provideRatingPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 55));
      this.providePosPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 71));
      // The Boolean is computed on the first get() and then reused. The answer reflects the state
      // at that moment and is never re-evaluated.
      this.provideIsCertificateAttachedProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 72));
      // Second RootBeer binding, independent of provideRootBeerProvider at id 31.
      this.provideRootBeerProvider2 = DoubleCheck.provider(new SwitchingProvider<RootBeer>(singletonCImpl, 73));
      this.provideSignatureKeysProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      // The signature keys (75) are assigned before the fingerprint provider (74) that is listed
      // after them.
      this.provideSignKeyFingerprintProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 74));
    }

    /**
     * The application object is created by the Android platform, not by this component. Its
     * dependencies are therefore set as fields after construction. Calling
     * nativeLibraryHelperProvider.get() here builds the NativeLibraryHelper singleton at
     * application injection instead of at its first later use.
     */
    private CupApplication injectCupApplication2(CupApplication application) {
      // hiltWorkerFactory() is called during this injection. The workers it covers rely on the
      // assisted factories registered with SingleCheck in initialize.
      CupApplication_MembersInjector.injectWorkerFactory(application, hiltWorkerFactory());
      CupApplication_MembersInjector.injectNativeLibraryHelper(application, nativeLibraryHelperProvider.get());
      return application;
    }

    /**
     * WorkManager's worker factory looks each worker up by its fully qualified class name, using
     * this map. If a worker class is renamed or moved and its key string is not changed, that
     * worker can no longer be created. ImmutableMap.of throws IllegalArgumentException if the same
     * key appears twice.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The raw (Provider) casts widen each typed assisted-factory provider to the map's wildcard
      // value type. They are unchecked, so a factory bound to the wrong key only fails when that
      // worker is created.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("ir.obvator.cup.data.workers.DeleteBankCardWorker", (Provider) deleteBankCardWorker_AssistedFactoryProvider, "ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorker", (Provider) syncRemovedTransactionsWithServerWorker_AssistedFactoryProvider, "ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorker", (Provider) syncTransactionStatusWithServerWorker_AssistedFactoryProvider);
    }

    private RatingPreferenceStorageImpl ratingPreferenceStorageImpl() {
      return new RatingPreferenceStorageImpl(provideRatingPreferenceProvider.get());
    }

    private SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder() {
      // The encrypted preferences builder needs the main key and the logger when it is
      // constructed. Both providers must be resolvable at that moment, not only when preferences
      // are first opened.
      return new SafeEncryptedSharedPreferencesBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideLoggerProvider.get(), provideMainKeyProvider.get());
    }

    private UrlsPreferenceStorageImpl urlsPreferenceStorageImpl() {
      return new UrlsPreferenceStorageImpl(provideUrlPreferenceProvider.get());
    }

    private PromissoryPreferenceStorageImpl promissoryPreferenceStorageImpl() {
      return new PromissoryPreferenceStorageImpl(providePromissoryPreferenceProvider.get());
    }

    private GatewayInterceptor gatewayInterceptor() {
      return new GatewayInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sdkIdsHelperProvider.get());
    }

    private CertificateApiService digitalSignSDKLibraryCertificateApiService() {
      return NetworkModule_ProvideApiServiceFactory.provideApiService(digitalSignSDKLibraryRetrofit());
    }

    private Retrofit digitalSignSDKLibraryRetrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(digitalSignSDKLibraryOkHttpClient(), NetworkModule_ProvideSerializableFactoryFactory.provideSerializableFactory());
    }

    private OkHttpClient digitalSignSDKLibraryOkHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(NetworkModule_ProvideSslFactoryFactory.provideSslFactory(), NetworkModule_ProvideTrustManagerFactory.provideTrustManager(), gatewayInterceptor());
    }

    private CertificateDataSourceImpl certificateDataSourceImpl() {
      return new CertificateDataSourceImpl(digitalSignSDKLibraryCertificateApiService());
    }

    private CertificateRepositoryImpl certificateRepositoryImpl() {
      return new CertificateRepositoryImpl(certificateDataSourceImpl());
    }

    private SharedPrefSdkIds sharedPrefSdkIds() {
      return new SharedPrefSdkIds(provideSharedPreferenceProvider.get());
    }

    private AppCommonRepositoryImpl appCommonRepositoryImpl() {
      return new AppCommonRepositoryImpl(new AppCommonRemoteDataSourceImpl(AppCommonModule_Companion_ProvideApiServiceFactory.provideApiService(provideCupRetrofitProvider.get()), requestHandler()));
    }

    private RequestHandler requestHandler() {
      return new RequestHandler(errorDao(), provideSerializableJsonProvider.get());
    }

    private TransactionApi transactionApi() {
      // TransactionApi is built on the Cup Retrofit instance, not on the library's one. Requests
      // therefore go through provideCupOkHttpClientProvider's client setup.
      return AppCommonModule_Companion_ProvideTransactionApiServiceFactory.provideTransactionApiService(provideCupRetrofitProvider.get());
    }

    private PromissoryConfigDao promissoryConfigDao() {
      return DatabaseModule_Companion_ProvidePromissoryConfigDaoFactory.providePromissoryConfigDao(provideDatabaseProvider.get());
    }

    private UpdateDao updateDao() {
      return DatabaseModule_Companion_ProvideUpdateDaoFactory.provideUpdateDao(provideDatabaseProvider.get());
    }

    private TransactionDao transactionDao() {
      return DatabaseModule_Companion_ProvideTransactionDaoFactory.provideTransactionDao(provideDatabaseProvider.get());
    }

    private TileDao tileDao() {
      return DatabaseModule_Companion_ProvideTileDaoFactory.provideTileDao(provideDatabaseProvider.get());
    }

    @Override
    public FatalErrorObserver fatalErrorObserver() {
      // Every caller receives whatever provideFatalErrorObserverProvider yields. Observers
      // registered anywhere therefore see the same instance only if that provider hands back one.
      return provideFatalErrorObserverProvider.get();
    }

    @Override
    public CheckPersonalInformationUseCase checkPersonalInformationUseCase() {
      return new CheckPersonalInformationUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public CertificateValidationUseCase certificateValidationUseCase() {
      return new CertificateValidationUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public CSRHelper cSRHelper() {
      return new CSRHelper();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no binding contributes a value to this option.
      return ImmutableSet.of();
    }

    @Override
    public void injectCupApplication(CupApplication cupApplication) {
      injectCupApplication2(cupApplication);
    }

    @Override
    public IssueCertificateUseCase issueCertificateUseCase() {
      return new IssueCertificateUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public KeyPairHelper keyPairHelper() {
      return keyPairHelperProvider.get();
    }

    @Override
    public Logger logger() {
      return provideLoggerProvider.get();
    }

    @Override
    public RootBeer myRootBeer() {
      return provideRootBeerProvider.get();
    }

    @Override
    public NativeLibraryChecker nativeLibraryChecker() {
      return nativeLibraryCheckerProvider.get();
    }

    @Override
    public NativeLibraryHelper nativeLibraryHelper() {
      return nativeLibraryHelperProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this root component.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public RevokeCertificateUseCase revokeCertificateUseCase() {
      return new RevokeCertificateUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    @Override
    public SignHelper signHelper() {
      return new SignHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public WorkManager workManager() {
      // Resolves WorkManager through the factory on every call, using the application context from
      // the context module.
      return AppModule_Companion_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * A single provider class serves every binding of the component and chooses what to build by
     * id. Adding a binding means adding a case whose number matches the id given to its provider.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

      private final SingletonCImpl singletonCImpl;

      /**
       * Stored together with the owning component. Both are fixed at construction.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Static accessor for the owning component of a provider.
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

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
          // built. The anonymous class reaches the component through getSingletonCImpl because it
          // cannot use the outer field directly.
          return (T) new DeleteBankCardWorkerAssistedFactory() {
            @Override
            public DeleteBankCardWorker create(Context context, WorkerParameters params) {
              return new DeleteBankCardWorker(context, params, (Logger) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideLoggerProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).cardManagerDao(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).cardManagerApi(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).requestHandler());
            }
          };

          case 1: // ir.obvator.cup.inject.AppModule_Companion_ProvideLoggerFactory
          return (T) AppModule_Companion_ProvideLoggerFactory.provideLogger();

          case 2: // ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideDatabaseFactory
          // The SQL factory is passed as a Provider, with no get() here, so the database factory
          // decides when the SQL factory is built. Case 3 itself reads common preferences, so the
          // encrypted common store (cases 4, 5) must be usable before the database opens.
          return (T) DatabaseModule_Companion_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Logger) singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideSqlFactoryProvider, (SyncPreferenceStorage) singletonCImpl.syncPreferenceStorageImplProvider.get(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get(), singletonCImpl.promissoryPreferenceStorageImpl());

          case 3: // ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideSqlFactoryFactory
          return (T) DatabaseModule_Companion_ProvideSqlFactoryFactory.provideSqlFactory((CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());

          case 4: // ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl
          return (T) new CommonPreferenceStorageImpl((SharedPreferences) singletonCImpl.provideCommonPreferenceProvider.get());

          case 5: // ir.obvator.cup.inject.PreferencesModule_ProvideCommonPreferenceFactory
          // This is one of several stores built through safeEncryptedSharedPreferencesBuilderOf.
          // The same appears in cases 8, 42, 44, 46, 47, 55, 71, 78 and 80.
          return (T) PreferencesModule_ProvideCommonPreferenceFactory.provideCommonPreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 6: // ir.obvator.cup.inject.AppModule_Companion_ProvideMainKeyFactory
          return (T) AppModule_Companion_ProvideMainKeyFactory.provideMainKey(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // ir.obvator.cup.data.preferences.SyncPreferenceStorageImpl
          // Unlike most preference stores here, this one takes the application context directly
          // instead of going through safeEncryptedSharedPreferencesBuilderOf.
          return (T) new SyncPreferenceStorageImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // ir.obvator.cup.inject.PreferencesModule_ProvidePromissoryPreferenceFactory
          return (T) PreferencesModule_ProvidePromissoryPreferenceFactory.providePromissoryPreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 9: // ir.obvator.cup.inject.NetworkModule_ProvideCupRetrofitFactory
          // The authenticated Cup Retrofit pairs the client of case 10 with the converter of case
          // 17.
          return (T) NetworkModule_ProvideCupRetrofitFactory.provideCupRetrofit((OkHttpClient) singletonCImpl.provideCupOkHttpClientProvider.get(), (Converter.Factory) singletonCImpl.provideSerializableFactoryProvider.get());

          case 10: // ir.obvator.cup.inject.NetworkModule_ProvideCupOkHttpClientFactory
          // The Cup client is derived from the base client of case 11, so it keeps the Sentry and
          // timeout interceptors. It adds the authenticator, the auth interceptor, server status,
          // certificate pinning and a version header. A new VersionInterceptor and pinner are made
          // each time this case runs.
          return (T) NetworkModule_ProvideCupOkHttpClientFactory.provideCupOkHttpClient((OkHttpClient) singletonCImpl.provideOkHttpProvider.get(), (CupAuthenticator) singletonCImpl.cupAuthenticatorProvider.get(), singletonCImpl.authInterceptor(), (ServerStatusInterceptor) singletonCImpl.serverStatusInterceptorProvider.get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(), new VersionInterceptor());

          case 11: // ir.obvator.cup.inject.NetworkModule_ProvideOkHttpFactory
          // Every Cup, Barjavand, HSB and status client is derived from this base client. Anything
          // added here reaches all of them.
          return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp((CupSentryInterceptor) singletonCImpl.provideCupSentryInterceptorProvider.get(), new TimeoutInterceptor());

          case 12: // ir.obvator.cup.inject.NetworkModule_ProvideCupSentryInterceptorFactory
          // The Sentry interceptor and the converter factory of case 17 both read from the Json of
          // case 13. A change to that Json affects both error reporting and request bodies.
          return (T) NetworkModule_ProvideCupSentryInterceptorFactory.provideCupSentryInterceptor((Json) singletonCImpl.provideSerializableJsonProvider.get());

          case 13: // ir.obvator.cup.inject.NetworkModule_ProvideSerializableJsonFactory
          return (T) NetworkModule_ProvideSerializableJsonFactory.provideSerializableJson();

          case 14: // ir.obvator.cup.data.network.CupAuthenticator
          // The token refresh goes through AuthenticateApi from the no-auth Retrofit (cases 15,
          // 16, 18), not the Cup Retrofit. Case 10 needs this authenticator, so building it from
          // case 9 or 10 would make a dependency cycle, 10 → 14 → 9 → 10. The refresh call also
          // never passes back through this authenticator.
          return (T) new CupAuthenticator((Logger) singletonCImpl.provideLoggerProvider.get(), singletonCImpl.requestHandler(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get(), (AuthenticateApi) singletonCImpl.provideRefreshTokenApiProvider.get());

          case 15: // ir.obvator.cup.inject.NetworkModule_ProvideRefreshTokenApiFactory
          return (T) NetworkModule_ProvideRefreshTokenApiFactory.provideRefreshTokenApi((Retrofit) singletonCImpl.provideNoAuthenticateRetrofitProvider.get());

          case 16: // ir.obvator.cup.inject.NetworkModule_ProvideNoAuthenticateRetrofitFactory
          // The no-auth Retrofit takes the converter first and the client second, the reverse of
          // case 9.
          return (T) NetworkModule_ProvideNoAuthenticateRetrofitFactory.provideNoAuthenticateRetrofit((Converter.Factory) singletonCImpl.provideSerializableFactoryProvider.get(), (OkHttpClient) singletonCImpl.provideNoAuthCupOkHttpClientProvider.get());

          case 17: // ir.obvator.cup.inject.NetworkModule_ProvideSerializableFactoryFactory
          return (T) ir.obvator.cup.inject.NetworkModule_ProvideSerializableFactoryFactory.provideSerializableFactory((Json) singletonCImpl.provideSerializableJsonProvider.get());

          case 18: // ir.obvator.cup.inject.NetworkModule_ProvideNoAuthCupOkHttpClientFactory
          // This client has the same pinning, status and version layers as case 10 but no
          // authenticator or auth interceptor. That is what lets the refresh API use it without
          // recursion.
          return (T) NetworkModule_ProvideNoAuthCupOkHttpClientFactory.provideNoAuthCupOkHttpClient((OkHttpClient) singletonCImpl.provideOkHttpProvider.get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(), (ServerStatusInterceptor) singletonCImpl.serverStatusInterceptorProvider.get(), new VersionInterceptor());

          case 19: // ir.obvator.cup.data.network.ServerStatusInterceptor
          // The status check uses its own Retrofit and client (cases 20 to 22). Case 22 does not
          // add this interceptor. Routing the status API through any client that holds
          // ServerStatusInterceptor would create the cycle 19 → 20 → 21 → 22 → 19.
          return (T) new ServerStatusInterceptor((ServerStatusApi) singletonCImpl.provideServerStatusApiProvider.get(), (Logger) singletonCImpl.provideLoggerProvider.get(), (ServerUpdateStatusObserver) singletonCImpl.provideIsServerUpdatingObserverProvider.get());

          case 20: // ir.obvator.cup.inject.NetworkModule_ProvideServerStatusApiFactory
          return (T) NetworkModule_ProvideServerStatusApiFactory.provideServerStatusApi((Retrofit) singletonCImpl.provideServerStatusRetrofitProvider.get());

          case 21: // ir.obvator.cup.inject.NetworkModule_ProvideServerStatusRetrofitFactory
          return (T) NetworkModule_ProvideServerStatusRetrofitFactory.provideServerStatusRetrofit((Converter.Factory) singletonCImpl.provideSerializableFactoryProvider.get(), (OkHttpClient) singletonCImpl.provideServerStatusOkHttpClientProvider.get());

          case 22: // ir.obvator.cup.inject.NetworkModule_ProvideServerStatusOkHttpClientFactory
          // The status client adds only the version interceptor to the base client. No pinner or
          // ServerStatusInterceptor is given here.
          return (T) NetworkModule_ProvideServerStatusOkHttpClientFactory.provideServerStatusOkHttpClient((OkHttpClient) singletonCImpl.provideOkHttpProvider.get(), new VersionInterceptor());

          case 23: // ir.obvator.cup.inject.AppModule_Companion_ProvideIsServerUpdatingObserverFactory
          return (T) AppModule_Companion_ProvideIsServerUpdatingObserverFactory.provideIsServerUpdatingObserver();

          case 24: // ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorkerAssistedFactory
          return (T) new SyncRemovedTransactionsWithServerWorkerAssistedFactory() {
            @Override
            public SyncRemovedTransactionsWithServerWorker create(Context context,
                WorkerParameters params) {
              // This worker gets a RequestHandler, but the status-sync worker in case 25 does not.
              // Keep the constructor arguments in step with each worker class separately.
              return new SyncRemovedTransactionsWithServerWorker(context, params, (Logger) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideLoggerProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).transactionDao(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).transactionApi(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).requestHandler());
            }
          };

          case 25: // ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorkerAssistedFactory
          return (T) new SyncTransactionStatusWithServerWorkerAssistedFactory() {
            @Override
            public SyncTransactionStatusWithServerWorker create(Context context,
                WorkerParameters params) {
              // This worker gets no RequestHandler, unlike the workers in cases 0 and 24.
              return new SyncTransactionStatusWithServerWorker(context, params, (Logger) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideLoggerProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).transactionDao(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).transactionApi());
            }
          };

          case 26: // ir.obvator.cup.util.NativeLibraryHelper
          return (T) new NativeLibraryHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: // ir.obvator.cup.inject.AppModule_Companion_ProvideFatalErrorObserverFactory
          return (T) AppModule_Companion_ProvideFatalErrorObserverFactory.provideFatalErrorObserver();

          case 28: // ir.obvator.digitalsignsdk.presentation.digitalsign.KeyPairHelper
          return (T) new KeyPairHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // ir.obvator.digitalsignsdk.data.utils.SdkIdsHelper
          return (T) new SdkIdsHelper(singletonCImpl.sharedPrefSdkIds(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // ir.obvator.digitalsignsdk.data.di.SharedPreferenceModule_ProvideSharedPreferenceFactory
          return (T) SharedPreferenceModule_ProvideSharedPreferenceFactory.provideSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // ir.obvator.digitalsignsdk.data.di.SecurityModule_ProvideRootBeerFactory
          return (T) SecurityModule_ProvideRootBeerFactory.provideRootBeer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // ir.obvator.digitalsignsdk.utils.NativeLibraryChecker
          return (T) new NativeLibraryChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // ir.obvator.cup.FirebaseEventHandler
          return (T) new FirebaseEventHandler((FirebaseAnalytics) singletonCImpl.provideFirebaseAnalyticsProvider.get());

          case 37: // ir.obvator.cup.inject.AppModule_Companion_ProvideFirebaseAnalyticsFactory
          return (T) AppModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics();

          case 40: // ir.obvator.cup.smsretriver.CupGoogleSmsRetriever
          return (T) new CupGoogleSmsRetriever((Logger) singletonCImpl.provideLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 41: // ir.obvator.cup.smsretriver.CupPermissionSmsRetriever
          return (T) new CupPermissionSmsRetriever((Logger) singletonCImpl.provideLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42: // ir.obvator.cup.inject.PreferencesModule_ProvideUrlPreferenceFactory
          return (T) PreferencesModule_ProvideUrlPreferenceFactory.provideUrlPreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 43: // ir.obvator.cup.data.preferences.SignaturePreferenceStorageImpl
          return (T) new SignaturePreferenceStorageImpl((SharedPreferences) singletonCImpl.provideSignaturePreferenceProvider.get());

          case 44: // ir.obvator.cup.inject.PreferencesModule_ProvideSignaturePreferenceFactory
          return (T) PreferencesModule_ProvideSignaturePreferenceFactory.provideSignaturePreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 45: // ir.obvator.cup.data.preferences.CardToCardPreferenceStorageImpl
          return (T) new CardToCardPreferenceStorageImpl((SharedPreferences) singletonCImpl.provideCardToCardPreferenceProvider.get());

          case 46: // ir.obvator.cup.inject.PreferencesModule_ProvideCardToCardPreferenceFactory
          return (T) PreferencesModule_ProvideCardToCardPreferenceFactory.provideCardToCardPreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 47: // ir.obvator.cup.inject.PreferencesModule_ProvidePishkhanPreferenceFactory
          return (T) PreferencesModule_ProvidePishkhanPreferenceFactory.providePishkhanPreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 48: // ir.obvator.cup.inject.NetworkModule_ProvideBarjavandRetrofitFactory
          return (T) NetworkModule_ProvideBarjavandRetrofitFactory.provideBarjavandRetrofit((OkHttpClient) singletonCImpl.provideBarjavandOkHttpClientProvider.get(), (Converter.Factory) singletonCImpl.provideSerializableFactoryProvider.get());

          case 49: // ir.obvator.cup.inject.NetworkModule_ProvideBarjavandOkHttpClientFactory
          // The Barjavand client also carries the shared CupAuthenticator, so a refresh there uses
          // the same token store as the Cup client. It uses a second auth interceptor,
          // barjavandAuthInterceptor(), not the one from case 10.
          return (T) NetworkModule_ProvideBarjavandOkHttpClientFactory.provideBarjavandOkHttpClient((OkHttpClient) singletonCImpl.provideOkHttpProvider.get(), (CupAuthenticator) singletonCImpl.cupAuthenticatorProvider.get(), (ServerStatusInterceptor) singletonCImpl.serverStatusInterceptorProvider.get(), singletonCImpl.barjavandAuthInterceptor(), new VersionInterceptor());

          case 50: // ir.obvator.cup.inject.NetworkModule_ProvideNoAuthBarjavandRetrofitFactory
          return (T) NetworkModule_ProvideNoAuthBarjavandRetrofitFactory.provideNoAuthBarjavandRetrofit((OkHttpClient) singletonCImpl.provideNoAuthBarjavandOkHttpClientProvider.get(), (Converter.Factory) singletonCImpl.provideSerializableFactoryProvider.get());

          case 51: // ir.obvator.cup.inject.NetworkModule_ProvideNoAuthBarjavandOkHttpClientFactory
          // The no-auth Barjavand client takes the base client as its last argument, unlike the
          // other client factories. The argument order follows that factory's own signature.
          return (T) NetworkModule_ProvideNoAuthBarjavandOkHttpClientFactory.provideNoAuthBarjavandOkHttpClient((ServerStatusInterceptor) singletonCImpl.serverStatusInterceptorProvider.get(), new VersionInterceptor(), (OkHttpClient) singletonCImpl.provideOkHttpProvider.get());

          case 52: // ir.obvator.cup.data.preferences.ConfigPreferenceStorageImpl
          return (T) new ConfigPreferenceStorageImpl((SharedPreferences) singletonCImpl.provideConfigPreferenceProvider.get());

          case 53: // ir.obvator.cup.inject.PreferencesModule_ProvideConfigPreferenceFactory
          // The config preferences are built from the context, not from the encrypted builder that
          // the other PreferencesModule bindings use.
          return (T) PreferencesModule_ProvideConfigPreferenceFactory.provideConfigPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 55: // ir.obvator.cup.inject.PreferencesModule_ProvideRatingPreferenceFactory
          return (T) PreferencesModule_ProvideRatingPreferenceFactory.provideRatingPreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 71: // ir.obvator.cup.inject.PreferencesModule_ProvidePosPreferenceFactory
          return (T) PreferencesModule_ProvidePosPreferenceFactory.providePosPreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 72: // whether certificate pinning is attached to the cup clients
          // Building this flag calls get() on both Cup clients. It therefore forces construction
          // of cases 10 and 18 and everything they pull in: the authenticator, the refresh API and
          // the server-status chain. The result is boxed because T must be a reference type.
          return (T) Boolean.valueOf(ir.obvator.cup.inject.NetworkModule.INSTANCE.provideIsCertificateAttached((OkHttpClient) singletonCImpl.provideCupOkHttpClientProvider.get(), (OkHttpClient) singletonCImpl.provideNoAuthCupOkHttpClientProvider.get()));

          case 73: // ir.obvator.cup.inject.AppModule_Companion_ProvideRootBeerFactory
          return (T) AppModule_Companion_ProvideRootBeerFactory.provideRootBeer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 74: // ir.obvator.cup.inject.SignatureModule_Companion_ProvideSignKeyFingerprintFactory
          // The fingerprint is derived from the signature array built in case 75 from the
          // application context.
          return (T) SignatureModule_Companion_ProvideSignKeyFingerprintFactory.provideSignKeyFingerprint((Signature[]) singletonCImpl.provideSignatureKeysProvider.get());

          case 75: // android.content.pm.Signature[]
          return (T) SignatureModule_Companion_ProvideSignatureKeysFactory.provideSignatureKeys(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // An id with no case means a provider was wired to a binding this switch does not build.
          // Throwing AssertionError with the id stops that at the first get() instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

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

  /**
   * Hilt component for ViewModels. It owns one SavedStateHandle and reaches application-wide
   * bindings through singletonCImpl.
   *
   * Object graph for one view model. Each private factory below returns a new use case or data
   * source on every call. Shared state lives only in the repositories held by the Provider fields
   * and in what the singleton component hands out.
   *
   * One instance exists per ViewModel component. Every factory method below builds a new object on
   * each call. Only values read through a Provider's get() can be shared, and whether they are
   * depends on how that provider was set up.
   *
   * ViewModel-level Hilt component. Its private factory methods are reached from outside only
   * through the static access methods here.
   *
   * Holds one provider per view model and per repository reachable at this scope. The fields are
   * not final and stay null until initialize assigns them, so nothing may read them before that
   * call.
   *
   * Holds the dependencies for view models. Every private method here returns a new object on each
   * call and caches nothing, so two view models never share a use case instance. Anything shared
   * has to come from a Provider field or from the singleton component.
   *
   * View-model-scoped graph. It keeps a reference to the singleton graph and reaches repositories,
   * preference storages and the Retrofit instance through it. The use cases built here are not
   * cached: every factory call returns a new instance, so two callers never share one unless they
   * pass the reference along.
   *
   * One instance backs one view model scope and is built with that scope's SavedStateHandle. Each
   * instance holds its own set of provider fields, so providers are never shared between two
   * instances of this class. It also keeps references to the singleton and activity-retained
   * components above it, so the providers can draw on bindings from those wider scopes.
   *
   * One instance exists per view-model scope. Dependencies tied to a single view model, such as
   * its SavedStateHandle, are resolved against this instance. Dependencies held by the
   * application component come through singletonCImpl, which outlives this scope.
   */
  /*
   * View-model component implementation: builds the use cases, APIs and
   * preference stores that the view models need.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {

    /**
     * Field initializers run before the constructor body, so this self-reference is set before the
     * constructor body runs.
     *
     * The scope's own reference is kept as a field so it can be handed to the static
     * ViewModelCImpl helpers and to SwitchingProvider, the same way singletonCImpl is handed
     * around.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Link to the application-wide component. Bindings that live there, such as the Retrofit
     * provider, are reached through it and are not rebuilt by this component.
     *
     * Parent component, set for this instance and never reassigned here. All Retrofit instances,
     * DAOs, the database, preference storages and the request handler come from it.
     *
     * This is the parent component. Every singleton-level binding is reached by passing this
     * reference to a static SingletonCImpl helper, so this class builds on top of those objects
     * instead of creating its own.
     *
     * Parent component. Database, Retrofit, preference files, observers, the request handler and
     * the application context are all read through it rather than built here.
     *
     * This is the application-level component. It outlives every view-model scope, so anything
     * taken from it is not torn down when this scope is cleared.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Final and set once, so each ViewModelCImpl is bound to exactly one SavedStateHandle for its
     * whole life.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Repository providers sit beside the view-model providers in this component, so their
     * lifetime is tied to one ViewModelCImpl instance and not to the singleton.
     *
     * These Provider fields are not final and are not assigned in these methods. They must be set
     * before any use case factory that reads them runs, or the get() calls below throw
     * NullPointerException.
     *
     * A repository provider sits among the view-model fields. Declaration order here has no
     * effect; only the ids passed in initialize decide what each provider yields.
     *
     * These repository providers are not final. Each must be assigned before any factory below
     * calls get() on it, or that call throws NullPointerException.
     */
    private Provider<AuthenticateRepositoryImpl> authenticateRepositoryImplProvider;

    private Provider<ClipboardCardPickerViewModel> clipboardCardPickerViewModelProvider;

    private Provider<DatePickerViewModel> datePickerViewModelProvider;

    private Provider<ExpireDatePickerViewModel> expireDatePickerViewModelProvider;

    private Provider<ItemPickerViewModel> itemPickerViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;
    private Provider<LoanTransferViewModel> loanTransferViewModelProvider;

    private Provider<PishkhanCalculateLoanViewModel> pishkhanCalculateLoanViewModelProvider;

    private Provider<PishkhanLoginErrorViewModel> pishkhanLoginErrorViewModelProvider;

    private Provider<PishkhanLoginViewModel> pishkhanLoginViewModelProvider;

    private Provider<PishkhanOtpViewModel> pishkhanOtpViewModelProvider;

    private Provider<PishkhanRepositoryImpl> pishkhanRepositoryImplProvider;

    private Provider<ServerUpdateViewModel> serverUpdateViewModelProvider;

    private Provider<ShareItemPickerViewModel> shareItemPickerViewModelProvider;

    private Provider<SignatureAuthenticateViewModel> signatureAuthenticateViewModelProvider;

    private Provider<SignatureHomeViewModel> signatureHomeViewModelProvider;

    private Provider<SignatureIssuanceViewModel> signatureIssuanceViewModelProvider;

    private Provider<SignatureOtpViewModel> signatureOtpViewModelProvider;

    private Provider<SignatureRepositoryImpl> signatureRepositoryImplProvider;

    private Provider<SignatureResultViewModel> signatureResultViewModelProvider;

    private Provider<SignatureSanaCodeViewModel> signatureSanaCodeViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TransactionFilterViewModel> transactionFilterViewModelProvider;

    private Provider<TransactionsListViewModel> transactionsListViewModelProvider;

    /**
     * Transaction, card manager and signature use cases take their repositories from these
     * provider fields, not from direct constructor calls. This means whatever scoping the provider
     * applies governs how the repository instances are shared.
     */
    private Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;

    // The trailing int only tells this constructor apart from the private one.
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle, int accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    /**
     * Private, so instances come only from code inside the enclosing component class. The
     * SavedStateHandle and ViewModelLifecycle are passed per scope, so two instances can carry
     * different state.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // The component references and the saved state handle are stored before initialize runs.
      // Anything initialize reads from these fields is therefore already set; if they were moved
      // after the call, initialize would see null references.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Last step of construction. After it returns, the provider fields are expected to be ready
      // for getHiltViewModelMap. The viewModelLifecycleParam is not stored in a field here; it is
      // handed only to initialize.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Nothing here stores the result. Each call asks provideApiService for an AuthenticateApi
     * again, built from the Retrofit instance that the singleton component supplies.
     */
    private AuthenticateApi authenticateApi() {
      // The Retrofit provider is taken from the singleton component through SingletonCImpl's
      // static accessor, and its result is cast to Retrofit before provideApiService receives it.
      // get() runs on every call, so whether one Retrofit instance is reused depends on that
      // provider, not on this method.
      return AuthenticateModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideCupRetrofitProvider
          .get());
    }

    private ConfigApi configApi() {
      return ConfigModule_Companion_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideBarjavandRetrofitProvider.get());
    }

    /**
     * Only the no-auth config API takes the no-auth Retrofit. ConfigRemoteDataSourceImpl receives
     * both this and the authenticated ConfigApi.
     */
    private ConfigNoAuthApi configNoAuthApi() {
      return ConfigModule_Companion_ProvideNoAuthApiServiceFactory.provideNoAuthApiService(singletonCImpl.provideNoAuthBarjavandRetrofitProvider.get());
    }

    /**
     * Every remote data source gets the same request handler from the singleton component, so all
     * of them share one response handling path.
     */
    private AuthenticateRemoteDataSourceImpl authenticateRemoteDataSourceImpl() {
      return new AuthenticateRemoteDataSourceImpl(authenticateApi(), singletonCImpl.requestHandler());
    }

    private CardManagerLocalDataSourceImpl cardManagerLocalDataSourceImpl() {
      // Takes both the card manager DAO and the database itself. get() is called on each
      // construction, so the scope of that provider decides whether instances share one database.
      return new CardManagerLocalDataSourceImpl(singletonCImpl.cardManagerDao(), singletonCImpl.provideDatabaseProvider.get());
    }

    private ConfigLocalDataSourceImpl configLocalDataSourceImpl() {
      // The database comes first, then six DAOs in the order of ConfigLocalDataSourceImpl_Factory.
      // The constructor takes them by position, so reordering these arguments would hand the wrong
      // DAO to a parameter of a matching type.
      return new ConfigLocalDataSourceImpl(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.errorDao(), singletonCImpl.tileDao(), singletonCImpl.bannerDao(), singletonCImpl.updateDao(), singletonCImpl.changeLogDao(), singletonCImpl.promissoryConfigDao());
    }

    private ConfigRemoteDataSourceImpl configRemoteDataSourceImpl() {
      return new ConfigRemoteDataSourceImpl(configApi(), configNoAuthApi(), singletonCImpl.requestHandler());
    }

    private CanShowUpdateDialogUseCase canShowUpdateDialogUseCase() {
      // Update-dialog and theme use cases share the common preference storage that the OTP timer
      // use case also reads.
      return new CanShowUpdateDialogUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private ChangeThemeUseCase changeThemeUseCase() {
      return new ChangeThemeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private CheckDeviceLegitimacyUseCase checkDeviceLegitimacyUseCase() {
      // Argument order is reversed here: the repository comes first and the dispatcher second,
      // unlike the other use cases. The repository is built by a local factory, not taken from a
      // Provider field.
      return new CheckDeviceLegitimacyUseCase(deviceLegitimacyRepositoryImpl(), CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Builds a new ConfigRepositoryImpl on each call. FetchLoginOtpTimeUseCase,
     * FetchSettingConfigUseCase, GetIsAppUpToDateUseCase and GetTileEntityUseCase therefore each
     * hold a separate repository, and state kept inside one is not visible to the others. The ten
     * arguments follow the constructor's parameter order and mix per-call local sources (pishkhan,
     * card manager, config) with storages from the singleton component.
     */
    private ConfigRepositoryImpl configRepositoryImpl() {
      return new ConfigRepositoryImpl(configRemoteDataSourceImpl(), singletonCImpl.configPreferenceStorageImplProvider.get(), configLocalDataSourceImpl(), singletonCImpl.urlsPreferenceStorageImpl(), singletonCImpl.commonPreferenceStorageImplProvider.get(), pishkhanPreferenceStorageImpl(), cardManagerLocalDataSourceImpl(), singletonCImpl.signaturePreferenceStorageImplProvider.get(), singletonCImpl.promissoryPreferenceStorageImpl(), singletonCImpl.cardToCardPreferenceStorageImplProvider.get());
    }

    /**
     * Asks the module for a new API service on every call, built from the Retrofit held by the
     * singleton component.
     */
    private DeviceLegitimacyApi deviceLegitimacyApi() {
      return DeviceLegitimacyApiModule_Companion_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideCupRetrofitProvider.get());
    }

    /**
     * Calls deviceLegitimacyApi() directly, so each data source gets its own API object. The
     * request handler and signing key fingerprint come from the singleton component.
     */
    private DeviceLegitimacyRemoteDataSourceImpl deviceLegitimacyRemoteDataSourceImpl() {
      return new DeviceLegitimacyRemoteDataSourceImpl(deviceLegitimacyApi(), singletonCImpl.requestHandler(), singletonCImpl.provideSignKeyFingerprintProvider.get());
    }

    /**
     * Each use case takes a dispatcher from CoroutineModule as its first argument, fetched again
     * per construction.
     */
    private FetchLoginOtpTimeUseCase fetchLoginOtpTimeUseCase() {
      return new FetchLoginOtpTimeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private FetchSettingConfigUseCase fetchSettingConfigUseCase() {
      return new FetchSettingConfigUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private GetIsAppUpToDateUseCase getIsAppUpToDateUseCase() {
      return new GetIsAppUpToDateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private GetIsDeviceRootedUseCase getIsDeviceRootedUseCase() {
      // The root check depends on the object from rootBeerProvider. This use case only adds the
      // dispatcher around it.
      return new GetIsDeviceRootedUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.provideRootBeerProvider2.get());
    }

    private GetIsDeviceUnsafeUseCase getIsDeviceUnsafeUseCase() {
      // Needs both the application context and the isCertificateAttached value. The context is
      // read from applicationContextModule on each call.
      return new GetIsDeviceUnsafeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideIsCertificateAttachedProvider.get());
    }

    private GetUrlUseCase getUrlUseCase() {
      return new GetUrlUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.urlsPreferenceStorageImpl());
    }

    private GetUserPhoneUseCase getUserPhoneUseCase() {
      return new GetUserPhoneUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private DeviceLegitimacyRepositoryImpl deviceLegitimacyRepositoryImpl() {
      // Each repository gets its own data source, and through it its own API object, because
      // deviceLegitimacyRemoteDataSourceImpl() builds new ones per call.
      return new DeviceLegitimacyRepositoryImpl(singletonCImpl.nativeLibraryHelperProvider.get(), singletonCImpl.commonPreferenceStorageImplProvider.get(), deviceLegitimacyRemoteDataSourceImpl());
    }

    // Repository providers are wrapped in DoubleCheck so each is created only once for this component.
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycle) {
      // DoubleCheck locks around the first get(), so two threads asking at once still receive a
      // single shared repository instance. Id 1 is assigned ahead of id 0 on the next line, so ids
      // do not follow assignment order.
      this.authenticateRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticateRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.transactionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.clipboardCardPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.datePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.expireDatePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.itemPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.pishkhanRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PishkhanRepositoryImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.loanTransferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.pishkhanCalculateLoanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.pishkhanLoginErrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.pishkhanLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.pishkhanOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.serverUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.shareItemPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.signatureRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66));
      this.signatureAuthenticateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.signatureHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.signatureIssuanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.signatureOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.signatureResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.signatureSanaCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.transactionFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.transactionsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
    }

    private LogoutUserUseCase logoutUserUseCase() {
      // The constructor gets the database, the POS, sync, common, Pishkhan, signature, promissory,
      // config, card-to-card, URL and rating stores, and the authentication repository. A store
      // not passed here cannot be reached by this use case during logout. Arguments are positional
      // and must keep the constructor's parameter order.
      return new LogoutUserUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CupDatabase) singletonCImpl.provideDatabaseProvider.get(), posPreferenceStorageImpl(), (SyncPreferenceStorage) singletonCImpl.syncPreferenceStorageImplProvider.get(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get(), pishkhanPreferenceStorageImpl(), (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get(), singletonCImpl.promissoryPreferenceStorageImpl(), (ConfigPreferenceStorage) singletonCImpl.configPreferenceStorageImplProvider.get(), (CardToCardPreferenceStorage) singletonCImpl.cardToCardPreferenceStorageImplProvider.get(), singletonCImpl.urlsPreferenceStorageImpl(), singletonCImpl.ratingPreferenceStorageImpl(), authenticateRepositoryImplProvider.get());
    }

    /**
     * The fatal-error observer likewise comes from the singleton component rather than being
     * created per view model.
     */
    private ObserveFatalErrorUseCase observeFatalErrorUseCase() {
      return new ObserveFatalErrorUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (FatalErrorObserver) singletonCImpl.provideFatalErrorObserverProvider.get());
    }

    /**
     * Login state, theme, user identification id and hiding the update dialog all go through the
     * common preference storage from the singleton component.
     */
    private ObserveHasUserLoggedInUseCase observeHasUserLoggedInUseCase() {
      return new ObserveHasUserLoggedInUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private ObserveInactiveTilesUseCase observeInactiveTilesUseCase() {
      return new ObserveInactiveTilesUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private ObserveIsLightThemeUseCase observeIsLightThemeUseCase() {
      return new ObserveIsLightThemeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    /**
     * Reads the server-update observer from the singleton component, so every use case built here
     * watches the same source the component provides.
     */
    private ObserveServerUpdateStatusUseCase observeServerUpdateStatusUseCase() {
      return new ObserveServerUpdateStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (ServerUpdateStatusObserver) singletonCImpl.provideIsServerUpdatingObserverProvider.get());
    }

    private ObserveUpdatesWithChangeLogsUseCase observeUpdatesWithChangeLogsUseCase() {
      return new ObserveUpdatesWithChangeLogsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private PermanentlyHideUpdateDialogUseCase permanentlyHideUpdateDialogUseCase(
        ) {
      return new PermanentlyHideUpdateDialogUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    /**
     * A new wrapper is created on every call. Anything that must be shared between use cases has
     * to live in the SharedPreferences taken from the singleton component, not in the wrapper.
     */
    private PishkhanPreferenceStorageImpl pishkhanPreferenceStorageImpl() {
      return new PishkhanPreferenceStorageImpl((SharedPreferences) singletonCImpl.providePishkhanPreferenceProvider.get());
    }

    private DigitalSignSDK digitalSignSDK() {
      return SignatureInject_ProvideSignatureSdkFactory.provideSignatureSdk(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetPaymentSdkPinUseCase getPaymentSdkPinUseCase() {
      return new GetPaymentSdkPinUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.nativeLibraryHelperProvider.get());
    }

    private SignatureApi signatureApi() {
      return SignatureModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideCupRetrofitProvider.get());
    }

    private SaveImageExternallyUseCase saveImageExternallyUseCase() {
      return new SaveImageExternallyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private SaveImageInternallyUseCase saveImageInternallyUseCase() {
      return new SaveImageInternallyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private TransactionAddUseCase transactionAddUseCase() {
      return new TransactionAddUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionFetchUseCase transactionFetchUseCase() {
      return new TransactionFetchUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private SignatureGenerateRATokenUseCase signatureGenerateRATokenUseCase() {
      return new SignatureGenerateRATokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureGenerateTokenUseCase signatureGenerateTokenUseCase() {
      return new SignatureGenerateTokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureGetAuthenticationStatusUseCase signatureGetAuthenticationStatusUseCase() {
      return new SignatureGetAuthenticationStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureGetPaymentInfoUseCase signatureGetPaymentInfoUseCase() {
      return new SignatureGetPaymentInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureGetSavedRATokenUseCase signatureGetSavedRATokenUseCase() {
      return new SignatureGetSavedRATokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get());
    }

    private SignatureGetTransactionIdUseCase signatureGetTransactionIdUseCase() {
      return new SignatureGetTransactionIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get());
    }

    private SignatureGetUserInformationUseCase signatureGetUserInformationUseCase() {
      return new SignatureGetUserInformationUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureRequestOTPUseCase signatureRequestOTPUseCase() {
      return new SignatureRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureSetHasAuthenticatedUseCase signatureSetHasAuthenticatedUseCase() {
      return new SignatureSetHasAuthenticatedUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get(), (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get());
    }

    private SignatureSetTransactionIdUseCase signatureSetTransactionIdUseCase() {
      return new SignatureSetTransactionIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get());
    }

    private SignatureSubmitPaymentResultUseCase signatureSubmitPaymentResultUseCase() {
      return new SignatureSubmitPaymentResultUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureVerifyOTPUseCase signatureVerifyOTPUseCase() {
      return new SignatureVerifyOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureRemoteDataSourceImpl signatureRemoteDataSourceImpl() {
      return new SignatureRemoteDataSourceImpl(signatureApi(), singletonCImpl.requestHandler());
    }

    private BiometricHelper biometricHelper() {
      // Both biometric classes get the application context, not an activity context. Nothing held
      // here ties them to a screen's lifetime.
      return new BiometricHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private BiometricPromptManager biometricPromptManager() {
      return new BiometricPromptManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CupSmsDecider cupSmsDecider() {
      // Receives both SMS retrievers and the application context. Which retriever is used is
      // decided inside CupSmsDecider, not here.
      return new CupSmsDecider(singletonCImpl.bindGoogleSmsRetrieverProvider.get(), singletonCImpl.bindPermissionSmsRetrieverProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetBankAccountInfoUseCase getBankAccountInfoUseCase() {
      return new GetBankAccountInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.appCommonRepositoryImpl());
    }

    private GetOtpTimeUseCase getOtpTimeUseCase() {
      // The preference storages are passed in a different order from
      // getPassedSecondsFromLastOtpRequestUseCase below. Each list matches its own constructor.
      // This one also takes the card-to-card storage, which the other does not.
      return new GetOtpTimeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.commonPreferenceStorageImplProvider.get(), singletonCImpl.promissoryPreferenceStorageImpl(), singletonCImpl.signaturePreferenceStorageImplProvider.get(), singletonCImpl.cardToCardPreferenceStorageImplProvider.get(), pishkhanPreferenceStorageImpl());
    }

    private GetPassedSecondsFromLastOtpRequestUseCase getPassedSecondsFromLastOtpRequestUseCase() {
      // The argument order starts with pishkhan storage and ends with common storage. It follows
      // this constructor's signature, not the order used in getOtpTimeUseCase.
      return new GetPassedSecondsFromLastOtpRequestUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanPreferenceStorageImpl(), singletonCImpl.signaturePreferenceStorageImplProvider.get(), singletonCImpl.promissoryPreferenceStorageImpl(), singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private GetUserIdentificationIdUseCase getUserIdentificationIdUseCase() {
      return new GetUserIdentificationIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private KeyGuardManager keyGuardManager() {
      return new KeyGuardManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private PishkhanApi pishkhanApi() {
      return PishkhanModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideCupRetrofitProvider.get());
    }

    private PishkhanCalculateLoanUseCase pishkhanCalculateLoanUseCase() {
      return new PishkhanCalculateLoanUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get());
    }

    private PishkhanClearTokenUseCase pishkhanClearTokenUseCase() {
      // Clearing the token and checking for it both wrap the same Pishkhan preference file
      // through a new storage wrapper each time.
      return new PishkhanClearTokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanPreferenceStorageImpl());
    }

    private PishkhanGetBankAccountsUseCase pishkhanGetBankAccountsUseCase() {
      return new PishkhanGetBankAccountsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get());
    }

    private PishkhanHasTokenUseCase pishkhanHasTokenUseCase() {
      return new PishkhanHasTokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanPreferenceStorageImpl());
    }

    private PishkhanRemoteDataSourceImpl pishkhanRemoteDataSourceImpl() {
      return new PishkhanRemoteDataSourceImpl(pishkhanApi(), singletonCImpl.requestHandler());
    }

    private PishkhanRequestOTPUseCase pishkhanRequestOTPUseCase() {
      return new PishkhanRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get());
    }

    private PishkhanTransferLoanUseCase pishkhanTransferLoanUseCase() {
      return new PishkhanTransferLoanUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get());
    }

    private PishkhanVerifyOTPUseCase pishkhanVerifyOTPUseCase() {
      // Unlike the other Pishkhan use cases, verifying the OTP also gets the common preference
      // storage.
      return new PishkhanVerifyOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private PosPreferenceStorageImpl posPreferenceStorageImpl() {
      // A new wrapper is made on each call over the SharedPreferences from the singleton provider.
      // Any state must live in the preferences, not in the wrapper.
      return new PosPreferenceStorageImpl((SharedPreferences) singletonCImpl.providePosPreferenceProvider.get());
    }

    private RatingChangeRatingStatusUseCase ratingChangeRatingStatusUseCase() {
      // All rating use cases pair an IO dispatcher with the singleton's rating preference storage.
      // Reads and writes therefore go to the same storage no matter which view model triggers
      // them.
      return new RatingChangeRatingStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.ratingPreferenceStorageImpl());
    }

    private RatingObserveLastSuccessfulServiceTileUseCase ratingObserveLastSuccessfulServiceTileUseCase(
        ) {
      return new RatingObserveLastSuccessfulServiceTileUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.ratingPreferenceStorageImpl());
    }

    private RatingSetUserHasRatedUseCase ratingSetUserHasRatedUseCase() {
      return new RatingSetUserHasRatedUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.ratingPreferenceStorageImpl());
    }

    private RatingObserveShouldShowRatingDialogUseCase ratingObserveShouldShowRatingDialogUseCase(
        ) {
      // Unlike the other rating use cases, this one also reads the config preference storage.
      // Removing that argument would leave it with only the rating flags to decide whether the
      // dialog shows.
      return new RatingObserveShouldShowRatingDialogUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.ratingPreferenceStorageImpl(), (ConfigPreferenceStorage) singletonCImpl.configPreferenceStorageImplProvider.get());
    }

    private SetSentryUserUseCase setSentryUserUseCase() {
      // The phone-number use case is built by another factory call, so each instance of this use
      // case receives its own fresh dependency.
      return new SetSentryUserUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getUserPhoneUseCase());
    }

    private TransactionDeleteUseCase transactionDeleteUseCase() {
      return new TransactionDeleteUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionGetPagedListUseCase transactionGetPagedListUseCase() {
      return new TransactionGetPagedListUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionGetPendingUseCase transactionGetPendingUseCase() {
      return new TransactionGetPendingUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionSyncStatusUseCase transactionSyncStatusUseCase() {
      return new TransactionSyncStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionTrackUseCase transactionTrackUseCase() {
      return new TransactionTrackUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    /**
     * Builds a new local data source around the singleton's transaction DAO on each call. The DAO
     * itself comes from the singleton graph.
     */
    private TransactionLocalDataSourceImpl transactionLocalDataSourceImpl() {
      return new TransactionLocalDataSourceImpl(singletonCImpl.transactionDao());
    }

    private TransactionRemoteDataSourceImpl transactionRemoteDataSourceImpl() {
      // The remote data source combines the transaction API with the singleton's request handler.
      // The same handler instance is also passed to the signature remote data source.
      return new TransactionRemoteDataSourceImpl(singletonCImpl.transactionApi(), singletonCImpl.requestHandler());
    }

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
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(22).put("ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel", (Provider) clipboardCardPickerViewModelProvider).put("ir.obvator.cup.pickers.datepicker.DatePickerViewModel", (Provider) datePickerViewModelProvider).put("ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerViewModel", (Provider) expireDatePickerViewModelProvider).put("ir.obvator.cup.pickers.itempicker.ItemPickerViewModel", (Provider) itemPickerViewModelProvider).put("ir.obvator.cup.pishkhan.loan.transfer.LoanTransferViewModel", (Provider) loanTransferViewModelProvider).put("ir.obvator.cup.activities.main.MainViewModel", (Provider) mainViewModelProvider).put("ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanViewModel", (Provider) pishkhanCalculateLoanViewModelProvider).put("ir.obvator.cup.pishkhan.authentication.loginerror.PishkhanLoginErrorViewModel", (Provider) pishkhanLoginErrorViewModelProvider).put("ir.obvator.cup.pishkhan.authentication.login.PishkhanLoginViewModel", (Provider) pishkhanLoginViewModelProvider).put("ir.obvator.cup.pishkhan.authentication.otp.PishkhanOtpViewModel", (Provider) pishkhanOtpViewModelProvider).put("ir.obvator.cup.profile.ProfileViewModel", (Provider) profileViewModelProvider).put("ir.obvator.cup.serverupdate.ServerUpdateViewModel", (Provider) serverUpdateViewModelProvider).put("ir.obvator.cup.pickers.shareitempicker.ShareItemPickerViewModel", (Provider) shareItemPickerViewModelProvider).put("ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel", (Provider) signatureAuthenticateViewModelProvider).put("ir.obvator.cup.signature.home.SignatureHomeViewModel", (Provider) signatureHomeViewModelProvider).put("ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel", (Provider) signatureIssuanceViewModelProvider).put("ir.obvator.cup.signature.otp.SignatureOtpViewModel", (Provider) signatureOtpViewModelProvider).put("ir.obvator.cup.signature.result.SignatureResultViewModel", (Provider) signatureResultViewModelProvider).put("ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel", (Provider) signatureSanaCodeViewModelProvider).put("ir.obvator.cup.splash.SplashViewModel", (Provider) splashViewModelProvider).put("ir.obvator.cup.transactions.filter.TransactionFilterViewModel", (Provider) transactionFilterViewModelProvider).put("ir.obvator.cup.transactions.list.TransactionsListViewModel", (Provider) transactionsListViewModelProvider).build();
    }

    /**
     * A single provider class whose behaviour is chosen by the integer id instead of one class per
     * binding. It is static, so it holds no hidden reference to an enclosing object. The
     * ViewModelCImpl it needs is passed in explicitly instead.
     */
    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * All three component levels are held so that the provider can reach bindings from the
       * singleton, activity-retained and view model scopes alike.
       *
       * Both components are held so one constructor call can mix app-wide values with values
       * from this scope.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id is final, so each instance stays tied to the same binding for its whole life.
       * Reusing one id for two different bindings would make them indistinguishable.
       *
       * The id is fixed when the provider is created, so a given SwitchingProvider always
       * yields the same binding. Valid ids run from 0 to 92, and any other value ends in the
       * default branch.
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
          case 1:
            // This pairs the app-wide CommonPreferenceStorage with a remote data
            // source resolved in this view-model scope.
            return (T) new AuthenticateRepositoryImpl((CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider
                .get(), viewModelCImpl.authenticateRemoteDataSourceImpl());
          case 5:
            // workManager() is called directly on singletonCImpl rather than through a
            // static provider accessor. It is evaluated once for each repository built
            // here.
            return (T) new TransactionRepositoryImpl(singletonCImpl.workManager(),
                viewModelCImpl.transactionLocalDataSourceImpl(), viewModelCImpl.transactionRemoteDataSourceImpl(),
                (SyncPreferenceStorage) singletonCImpl.syncPreferenceStorageImplProvider.get(),
                viewModelCImpl.configLocalDataSourceImpl());
          case 17:
            // The SavedStateHandle is this picker's only injected input, so whatever
            // it shows arrives through its saved state and arguments.
            return (T) new ClipboardCardPickerViewModel(viewModelCImpl.savedStateHandle);
          case 19:
            // provideTodayDate is called when this view model is constructed. The date
            // is therefore read once per instance, not on each use.
            return (T) new DatePickerViewModel(AppModule_Companion_ProvideTodayDateFactory.provideTodayDate());
          case 20:
            return (T) new ExpireDatePickerViewModel(viewModelCImpl.savedStateHandle,
                AppModule_Companion_ProvideTodayDateFactory.provideTodayDate());
          case 30:
            return (T) new ItemPickerViewModel(viewModelCImpl.savedStateHandle);
          case 31:
            return (T) new LoanTransferViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.pishkhanClearTokenUseCase(),
                viewModelCImpl.getBankAccountInfoUseCase(), viewModelCImpl.pishkhanTransferLoanUseCase(),
                viewModelCImpl.pishkhanGetBankAccountsUseCase(), viewModelCImpl.getUserIdentificationIdUseCase(),
                viewModelCImpl.ratingChangeRatingStatusUseCase());
          case 32:
            return (T) new PishkhanRepositoryImpl(viewModelCImpl.pishkhanPreferenceStorageImpl(),
                viewModelCImpl.pishkhanRemoteDataSourceImpl());
          case 34:
            // MainViewModel takes nineteen arguments in constructor order. Several of
            // them, such as the rating-status, setting-config and server-update use
            // cases, are also resolved separately for other view models in this
            // switch.
            return (T) new MainViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.logoutUserUseCase(), viewModelCImpl.setSentryUserUseCase(),
                viewModelCImpl.getIsDeviceUnsafeUseCase(), viewModelCImpl.observeFatalErrorUseCase(),
                viewModelCImpl.getIsDeviceRootedUseCase(), viewModelCImpl.ratingSetUserHasRatedUseCase(),
                viewModelCImpl.fetchSettingConfigUseCase(), viewModelCImpl.canShowUpdateDialogUseCase(),
                viewModelCImpl.observeIsLightThemeUseCase(), viewModelCImpl.transactionSyncStatusUseCase(),
                viewModelCImpl.checkDeviceLegitimacyUseCase(), viewModelCImpl.ratingChangeRatingStatusUseCase(),
                viewModelCImpl.observeHasUserLoggedInUseCase(), viewModelCImpl.observeServerUpdateStatusUseCase(),
                viewModelCImpl.permanentlyHideUpdateDialogUseCase(), viewModelCImpl.observeUpdatesWithChangeLogsUseCase(),
                viewModelCImpl.ratingObserveShouldShowRatingDialogUseCase(), viewModelCImpl.ratingObserveLastSuccessfulServiceTileUseCase());
          case 57:
            return (T) new ProfileViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.logoutUserUseCase(),
                viewModelCImpl.changeThemeUseCase(), viewModelCImpl.getUrlUseCase(),
                viewModelCImpl.getUserPhoneUseCase(), viewModelCImpl.getIsAppUpToDateUseCase());
          case 47:
            return (T) new PishkhanCalculateLoanViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.pishkhanClearTokenUseCase(),
                viewModelCImpl.pishkhanCalculateLoanUseCase(), viewModelCImpl.pishkhanGetBankAccountsUseCase(),
                viewModelCImpl.getUserIdentificationIdUseCase(), viewModelCImpl.ratingChangeRatingStatusUseCase());
          case 48:
            return (T) new PishkhanLoginErrorViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.logoutUserUseCase());
          case 49:
            return (T) new PishkhanLoginViewModel(viewModelCImpl.cupSmsDecider(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), new SnackbarManager(),
                viewModelCImpl.biometricPromptManager(), viewModelCImpl.biometricHelper(),
                viewModelCImpl.keyGuardManager(), viewModelCImpl.getOtpTimeUseCase(),
                viewModelCImpl.getUserPhoneUseCase(), viewModelCImpl.pishkhanHasTokenUseCase(),
                viewModelCImpl.pishkhanRequestOTPUseCase(), viewModelCImpl.getUserIdentificationIdUseCase(),
                viewModelCImpl.getPassedSecondsFromLastOtpRequestUseCase());
          case 50:
            return (T) new PishkhanOtpViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, new SnackbarManager(),
                viewModelCImpl.cupSmsDecider(), viewModelCImpl.getOtpTimeUseCase(),
                viewModelCImpl.getUserPhoneUseCase(), viewModelCImpl.pishkhanVerifyOTPUseCase(),
                viewModelCImpl.pishkhanRequestOTPUseCase(), viewModelCImpl.getPassedSecondsFromLastOtpRequestUseCase());
          case 78:
            return (T) new ServerUpdateViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.observeServerUpdateStatusUseCase());
          case 79:
            return (T) new ShareItemPickerViewModel(viewModelCImpl.savedStateHandle);
          case 66:
            return (T) new SignatureRepositoryImpl(viewModelCImpl.signatureRemoteDataSourceImpl(),
                (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get(),
                (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get());
          case 80:
            return (T) new SignatureAuthenticateViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                new SnackbarManager(), viewModelCImpl.digitalSignSDK(),
                viewModelCImpl.signatureGenerateTokenUseCase(), viewModelCImpl.observeInactiveTilesUseCase(),
                viewModelCImpl.signatureSetHasAuthenticatedUseCase(), viewModelCImpl.getUserIdentificationIdUseCase());
          case 81:
            return (T) new SignatureHomeViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                new SnackbarManager(), viewModelCImpl.digitalSignSDK(),
                viewModelCImpl.biometricHelper(), viewModelCImpl.getUserPhoneUseCase(),
                viewModelCImpl.getUserIdentificationIdUseCase(), viewModelCImpl.signatureGetAuthenticationStatusUseCase());
          case 82:
            return (T) new SignatureIssuanceViewModel(viewModelCImpl.savedStateHandle,
                (Logger) singletonCImpl.provideLoggerProvider.get(), new SnackbarManager(),
                viewModelCImpl.digitalSignSDK(), viewModelCImpl.keyGuardManager(),
                viewModelCImpl.biometricPromptManager(), viewModelCImpl.biometricHelper(),
                viewModelCImpl.getUserPhoneUseCase(), viewModelCImpl.transactionAddUseCase(),
                viewModelCImpl.transactionFetchUseCase(), viewModelCImpl.getPaymentSdkPinUseCase(),
                viewModelCImpl.signatureGetPaymentInfoUseCase(), viewModelCImpl.signatureGenerateRATokenUseCase(),
                viewModelCImpl.signatureGetSavedRATokenUseCase(), viewModelCImpl.signatureGetTransactionIdUseCase(),
                viewModelCImpl.signatureSetTransactionIdUseCase(), viewModelCImpl.signatureGetUserInformationUseCase(),
                viewModelCImpl.getUserIdentificationIdUseCase(), viewModelCImpl.signatureSubmitPaymentResultUseCase(),
                viewModelCImpl.signatureSetHasAuthenticatedUseCase(), viewModelCImpl.ratingChangeRatingStatusUseCase());
          case 83:
            return (T) new SignatureOtpViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.cupSmsDecider(),
                viewModelCImpl.getOtpTimeUseCase(), viewModelCImpl.getUserPhoneUseCase(),
                viewModelCImpl.signatureVerifyOTPUseCase(), viewModelCImpl.signatureRequestOTPUseCase(),
                viewModelCImpl.getPassedSecondsFromLastOtpRequestUseCase());
          case 84:
            return (T) new SignatureResultViewModel(viewModelCImpl.observeInactiveTilesUseCase(),
                new SnackbarManager());
          case 85:
            return (T) new SignatureSanaCodeViewModel(viewModelCImpl.getUrlUseCase());
          case 87:
            // Login OTP time, setting config, logged-in state and server-update status
            // are each resolved once per splash instance.
            return (T) new SplashViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.fetchLoginOtpTimeUseCase(), viewModelCImpl.fetchSettingConfigUseCase(),
                viewModelCImpl.observeHasUserLoggedInUseCase(), viewModelCImpl.observeServerUpdateStatusUseCase());
          case 89:
            // Today's date is read once per construction, as in cases 19, 20 and 69.
            return (T) new TransactionFilterViewModel(viewModelCImpl.savedStateHandle,
                new SnackbarManager(), AppModule_Companion_ProvideTodayDateFactory.provideTodayDate());
          case 90:
            return (T) new TransactionsListViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.getUserPhoneUseCase(),
                viewModelCImpl.transactionGetPendingUseCase(), viewModelCImpl.transactionTrackUseCase(),
                viewModelCImpl.transactionDeleteUseCase(), viewModelCImpl.observeInactiveTilesUseCase(),
                viewModelCImpl.transactionGetPagedListUseCase());
          default:
            // An unknown id fails at once and carries the bad id. Returning null
            // instead would pass through the unchecked cast and only fail later, away
            // from its cause.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Each instance belongs to one activity. Bindings scoped here, such as AppStatus, live exactly
   * as long as this object does.
   *
   * Activity-level component; it holds references to the singleton and retained parents and its
   * own ActivityModule.
   */
  public static final class ActivityCImpl extends CupApplication_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self-reference is handed to the providers and builders created below, so they resolve
     * activity-level bindings against this same component.
     *
     * Self-reference so the same instance can be handed to child builders and providers like any
     * other parent component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // The parent components and module must be stored before initialize() runs. initialize()
      // reads singletonCImpl and activityRetainedCImpl to build the AppStatus provider, and
      // calling it earlier would capture nulls.
      // All fields are assigned before initialize runs, so anything built there can already reach
      // the parent components and the module; keep this order.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    // The trailing int only selects this accessible constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityParam);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // This delegates to a private helper that returns the injected instance. MainActivity
      // receives only the event handler, not AppStatus.
      injectMainActivity2(mainActivity);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Only ViewModels whose key appears in this set are created through the component's factory.
      // A new ViewModel has to add its key here, or it will not be recognised. The keys are listed
      // alphabetically by class name. A new immutable set is built on every call, so callers
      // should not rely on getting the same instance twice.
      return ImmutableSet.<String>of(ClipboardCardPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpireDatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ItemPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoanTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PishkhanCalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PishkhanLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PishkhanLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PishkhanOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServerUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareItemPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureIssuanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureSanaCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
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

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The cast is needed for the same reason as the analytics helper: the singleton accessor
      // returns a raw Provider. A binding of any other type would fail here with
      // ClassCastException when MainActivity is injected.
      MainActivity_MembersInjector.injectEventHandler(instance, (EventHandler) singletonCImpl.bindFirebaseEventHandlerProvider.get());
      return instance;
    }

    /**
     * Views built here get the activity and its retained parent, but no fragment component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }
  }

  public static final class ViewCImpl extends CupApplication_HiltComponents.ViewC {

    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The trailing int only separates this public constructor from the private one with the same
     * leading parameters; its value is ignored.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component; every inject method fills one fragment type from singleton and
   * activity bindings.
   */
  public static final class FragmentCImpl extends CupApplication_HiltComponents.FragmentC {

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The int is ignored and only selects this overload; builders always pass 0.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments do not have their own factory; they reuse the activity component's, so view models
     * resolve through the same factory as in the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The fragment component is passed down so views attached to a fragment can reach fragment,
     * activity and singleton bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }
  }

  /**
   * Component for views inside a fragment; it keeps the whole parent chain up to the singleton.
   */
  public static final class ViewWithFragmentCImpl extends CupApplication_HiltComponents.ViewWithFragmentC {

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * As in the other components, the int only distinguishes this public entry point from the
     * private constructor.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds a service component; service must be set before build.
   */
  public static final class ServiceCBuilder implements CupApplication_HiltComponents.ServiceC.ServiceBuilder {

    private Service service;

    private final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public CupApplication_HiltComponents.ServiceC build() {
      // Fails if service was never set, instead of building a component around null.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at set time, so build only has to check whether the setter was called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builds a view model component; both the saved state handle and the lifecycle are required.
   */
  public static final class ViewModelCBuilder implements CupApplication_HiltComponents.ViewModelC.ViewModelBuilder {

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public CupApplication_HiltComponents.ViewModelC build() {
      // Checks run in this order, so when both are missing the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here; a missing value is only caught later in build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Builds a view component under an activity; a view is required.
   */
  public static final class ViewCBuilder implements CupApplication_HiltComponents.ViewC.ViewBuilder {

    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CupApplication_HiltComponents.ViewC build() {
      // Fails when view was never supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds a view component nested under a fragment; it carries the fragment component along with
   * the activity chain.
   */
  public static final class ViewWithFragmentCBuilder implements CupApplication_HiltComponents.ViewWithFragmentC.ViewWithFragmentBuilder {

    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public CupApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails when view was never supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view,
          0);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds a fragment component under an activity; the fragment is required.
   */
  public static final class FragmentCBuilder implements CupApplication_HiltComponents.FragmentC.FragmentBuilder {

    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CupApplication_HiltComponents.FragmentC build() {
      // Fails when fragment was never supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builds an activity component under a retained component; the activity is required.
   */
  public static final class ActivityCBuilder implements CupApplication_HiltComponents.ActivityC.ActivityBuilder {

    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately so build cannot receive a null activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CupApplication_HiltComponents.ActivityC build() {
      // Fails when activity was never supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A fresh ActivityModule is created for every activity component, so module state is never
      // shared between activities.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Builds the retained component that outlives a single activity instance; it needs the
   * SavedStateHandleHolder.
   */
  public static final class ActivityRetainedCBuilder implements CupApplication_HiltComponents.ActivityRetainedC.ActivityRetainedBuilder {

    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public CupApplication_HiltComponents.ActivityRetainedC build() {
      // Fails when the holder was never supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here; build only checks that the setter was called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }
  }
}
