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
import androidx.room.RoomDatabase;
import androidx.security.crypto.MasterKey;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.scottyab.rootbeer.RootBeer;
import com.squareup.moshi.Moshi;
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
import ir.calrovan.app.base.model.AppStatus;
import ir.calrovan.app.base.util.CoroutinesDispatcherProvider;
import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.data.data.captcha.CaptchaRemoteDataSource;
import ir.calrovan.app.data.data.captcha.CaptchaRemoteDataSource_Factory;
import ir.calrovan.app.data.data.captcha.CaptchaRepository;
import ir.calrovan.app.data.data.captcha.CaptchaService;
import ir.calrovan.app.data.data.comment.CommentRemoteDataSource;
import ir.calrovan.app.data.data.comment.CommentRemoteDataSource_Factory;
import ir.calrovan.app.data.data.comment.CommentRepository;
import ir.calrovan.app.data.data.comment.CommentService;
import ir.calrovan.app.data.data.files.FilesRemoteDataSource;
import ir.calrovan.app.data.data.files.FilesRemoteDataSource_Factory;
import ir.calrovan.app.data.data.files.FilesRepository;
import ir.calrovan.app.data.data.files.FilesService;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoDao;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoLocalDataSource;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRemoteDataSource;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRemoteDataSource_Factory;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoService;
import ir.calrovan.app.data.data.presonalData.PersonalDataDao;
import ir.calrovan.app.data.data.presonalData.PersonalDataLocalDataSource;
import ir.calrovan.app.data.data.presonalData.PersonalDataRemoteDataSource;
import ir.calrovan.app.data.data.presonalData.PersonalDataRemoteDataSource_Factory;
import ir.calrovan.app.data.data.presonalData.PersonalDataRepository;
import ir.calrovan.app.data.data.presonalData.PersonalDataService;
import ir.calrovan.app.data.data.rahyar.RahyarInfoDao;
import ir.calrovan.app.data.data.rahyar.RahyarInfoLocalDataSource;
import ir.calrovan.app.data.data.rahyar.RahyarInfoRemoteDataSource;
import ir.calrovan.app.data.data.rahyar.RahyarInfoRemoteDataSource_Factory;
import ir.calrovan.app.data.data.rahyar.RahyarInfoRepository;
import ir.calrovan.app.data.data.rahyar.RahyarService;
import ir.calrovan.app.data.data.user.UserDao;
import ir.calrovan.app.data.data.user.UserLocalDataSource;
import ir.calrovan.app.data.data.user.UserRemoteDataSource;
import ir.calrovan.app.data.data.user.UserRemoteDataSource_Factory;
import ir.calrovan.app.data.data.user.UserRepository;
import ir.calrovan.app.data.data.user.UserService;
import ir.calrovan.app.data.data.userData.UserDataLocalDataSource;
import ir.calrovan.app.data.data.userData.UserDataRemoteDataSource;
import ir.calrovan.app.data.data.userData.UserDataRemoteDataSource_Factory;
import ir.calrovan.app.data.data.userData.UserDataRepository;
import ir.calrovan.app.data.data.userData.UserDataService;
import ir.calrovan.app.data.data.version.VersionDao;
import ir.calrovan.app.data.data.version.VersionLocalDataSource;
import ir.calrovan.app.data.data.version.VersionRemoteDataSource;
import ir.calrovan.app.data.data.version.VersionRemoteDataSource_Factory;
import ir.calrovan.app.data.data.version.VersionRepository;
import ir.calrovan.app.data.data.version.VersionService;
import ir.calrovan.app.data.db.MeratDb;
import ir.calrovan.app.data.di.CustomInterceptor;
import ir.calrovan.app.data.di.CustomInterceptor_Factory;
import ir.calrovan.app.data.di.CustomInterceptor_MembersInjector;
import ir.calrovan.app.data.di.DaoModule;
import ir.calrovan.app.data.di.DaoModule_ProvideBankDaoFactory;
import ir.calrovan.app.data.di.DaoModule_ProvidePersonalDataDaoFactory;
import ir.calrovan.app.data.di.DaoModule_ProvidePersonalInfoDaoFactory;
import ir.calrovan.app.data.di.DaoModule_ProvideRahyarInfoDaoFactory;
import ir.calrovan.app.data.di.DaoModule_ProvideVersionDaoFactory;
import ir.calrovan.app.data.di.DataModule;
import ir.calrovan.app.data.di.DataModule_ProvideDbFactory;
import ir.calrovan.app.data.di.DataModule_ProvideSharedPreferencesFactory;
import ir.calrovan.app.data.di.DataModule_ProvideSqlFactoryFactory;
import ir.calrovan.app.data.di.NetworkModule;
import ir.calrovan.app.data.di.NetworkModule_GetDKFactory;
import ir.calrovan.app.data.di.NetworkModule_GetSKFactory;
import ir.calrovan.app.data.di.NetworkModule_ProvideLoggingInterceptorFactory;
import ir.calrovan.app.data.di.NetworkModule_ProvideMoshiFactory;
import ir.calrovan.app.data.di.ServiceModule;
import ir.calrovan.app.data.di.ServiceModule_ProvideCaptchaServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideCommentServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideFilesServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideHomeServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvidePersonalDataServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvidePersonalInfoServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideRahayrServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideUserServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideVersionServiceFactory;
import ir.calrovan.app.data.util.NetworkHandler;
import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper;
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment;
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment_MembersInjector;
import ir.calrovan.app.merat.domain.domain.captcha.GetCaptchaRemote;
import ir.calrovan.app.merat.domain.domain.comment.PostComment;
import ir.calrovan.app.merat.domain.domain.files.GetClubDataRemote;
import ir.calrovan.app.merat.domain.domain.files.GetDetailRequestRemote;
import ir.calrovan.app.merat.domain.domain.files.GetPersonalFileMessageRemote;
import ir.calrovan.app.merat.domain.domain.files.GetPersonalFileRemote;
import ir.calrovan.app.merat.domain.domain.files.GetRequestTokenRemote;
import ir.calrovan.app.merat.domain.domain.files.GetResultValidationRemote;
import ir.calrovan.app.merat.domain.domain.files.SetDisableCustomerFlag;
import ir.calrovan.app.merat.domain.domain.files.SetRejectRequestByUser;
import ir.calrovan.app.merat.domain.domain.files.SetSubmitRequestValidation;
import ir.calrovan.app.merat.domain.domain.personalData.GetPersonalData;
import ir.calrovan.app.merat.domain.domain.personalData.GetPersonalDataRemote;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetAddClub;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetDownloadFile;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetEditPersonalInfo;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfo;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfoRemote;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetRemoveClub;
import ir.calrovan.app.merat.domain.domain.personalInfo.SetPersonalInfo;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarAllInfoSearchLocal;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarInfoRemote;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarListProvinceLocal;
import ir.calrovan.app.merat.domain.domain.user.ClearAllTables;
import ir.calrovan.app.merat.domain.domain.user.GetChangePasswordRemote;
import ir.calrovan.app.merat.domain.domain.user.GetCurrentUser;
import ir.calrovan.app.merat.domain.domain.user.GetForgetPasswordRemote;
import ir.calrovan.app.merat.domain.domain.user.GetForgetPasswordVerification;
import ir.calrovan.app.merat.domain.domain.user.GetLoginRemote;
import ir.calrovan.app.merat.domain.domain.user.GetLogoutRemote;
import ir.calrovan.app.merat.domain.domain.user.GetRegisterRemote;
import ir.calrovan.app.merat.domain.domain.user.GetResendCodeRemote;
import ir.calrovan.app.merat.domain.domain.user.GetValidationLoginCode;
import ir.calrovan.app.merat.domain.domain.user.SetLoginUserLocal;
import ir.calrovan.app.merat.domain.domain.userData.GetUserCompleteState;
import ir.calrovan.app.merat.domain.domain.userData.GetUserDataRemote;
import ir.calrovan.app.merat.domain.domain.userData.SetUserCompleteState;
import ir.calrovan.app.merat.domain.domain.version.GetLastVersions;
import ir.calrovan.app.merat.domain.domain.version.IsVersionIgnoredToUpdate;
import ir.calrovan.app.merat.domain.domain.version.SetVersionIgnoreToUpdate;
import ir.calrovan.app.merat.lib.HomeActivity;
import ir.calrovan.app.merat.lib.HomeActivityViewModel;
import ir.calrovan.app.merat.lib.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.lib.HomeActivity_MembersInjector;
import ir.calrovan.app.merat.lib.di.ActivityModule;
import ir.calrovan.app.merat.lib.di.ActivityModule_ProvideAppStatusFactory;
import ir.calrovan.app.merat.lib.di.AppModule;
import ir.calrovan.app.merat.lib.di.AppModule_ProvideCoroutinesDispatcherProviderFactory;
import ir.calrovan.app.merat.lib.di.AppModule_ProvideMatomoAnalyticsHelperFactory;
import ir.calrovan.app.merat.lib.di.AppModule_ProvideParentAppIDFactory;
import ir.calrovan.app.merat.ui.comment.CommentViewModel;
import ir.calrovan.app.merat.ui.comment.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.files.FileDetailRequestViewModel;
import ir.calrovan.app.merat.ui.files.FileDetailRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.files.FileValidationResultViewModel;
import ir.calrovan.app.merat.ui.files.FileValidationResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.files.FilesListFragment;
import ir.calrovan.app.merat.ui.files.FilesListFragment_MembersInjector;
import ir.calrovan.app.merat.ui.files.FilesListViewModel;
import ir.calrovan.app.merat.ui.files.FilesListViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.files.FilesMessageListViewModel;
import ir.calrovan.app.merat.ui.files.FilesMessageListViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.files.SubmitRequestViewModel;
import ir.calrovan.app.merat.ui.files.SubmitRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.home.HomeFrgViewModel;
import ir.calrovan.app.merat.ui.home.HomeFrgViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.home.HomePageFragment;
import ir.calrovan.app.merat.ui.menu.GuideFragment;
import ir.calrovan.app.merat.ui.menu.MenuViewModel;
import ir.calrovan.app.merat.ui.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoViewModel;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.rahyar.RahyarFragment;
import ir.calrovan.app.merat.ui.rahyar.RahyarViewModel;
import ir.calrovan.app.merat.ui.rahyar.RahyarViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel;
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataViewModel;
import ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel;
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.user.ChangePasswordViewModel;
import ir.calrovan.app.merat.ui.user.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.user.ForgetPasswordViewModel;
import ir.calrovan.app.merat.ui.user.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.user.LoginDialog;
import ir.calrovan.app.merat.ui.user.LoginDialog_MembersInjector;
import ir.calrovan.app.merat.ui.user.LoginVerificationFragment;
import ir.calrovan.app.merat.ui.user.LoginViewModel;
import ir.calrovan.app.merat.ui.user.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.user.RegisterViewModel;
import ir.calrovan.app.merat.ui.user.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.calrovan.app.merat.ui.user.UserHomePageFragment;
import ir.calrovan.app.merat.ui.user.UserHomePageFragment_MembersInjector;
import ir.calrovan.app.merat.ui.user.UserHomePageViewModel;
import ir.calrovan.app.merat.ui.user.UserHomePageViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.activities.main.MainActivity;
import ir.obvator.cup.activities.main.MainActivity_MembersInjector;
import ir.obvator.cup.activities.main.MainViewModel;
import ir.obvator.cup.activities.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.authenticate.login.AuthenticateLoginViewModel;
import ir.obvator.cup.authenticate.login.AuthenticateLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.authenticate.otp.AuthenticateOtpViewModel;
import ir.obvator.cup.authenticate.otp.AuthenticateOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.bill.confirmation.phone.PhoneBillConfirmationViewModel;
import ir.obvator.cup.bill.confirmation.phone.PhoneBillConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.bill.home.BillHomeViewModel;
import ir.obvator.cup.bill.home.BillHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.bill.result.BillResultViewModel;
import ir.obvator.cup.bill.result.BillResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardmanager.addcard.CardManagerAddCardViewModel;
import ir.obvator.cup.cardmanager.addcard.CardManagerAddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardmanager.home.CardManagerHomeViewModel;
import ir.obvator.cup.cardmanager.home.CardManagerHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardmanager.hsbdescription.HsbDescriptionViewModel;
import ir.obvator.cup.cardmanager.hsbdescription.HsbDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardtocard.authenticate.CardToCardAuthenticateViewModel;
import ir.obvator.cup.cardtocard.authenticate.CardToCardAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardtocard.cardselector.CardToCardSelectorViewModel;
import ir.obvator.cup.cardtocard.cardselector.CardToCardSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardtocard.result.CardToCardResultViewModel;
import ir.obvator.cup.cardtocard.result.CardToCardResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.cardtocard.validate.CardToCardValidateViewModel;
import ir.obvator.cup.cardtocard.validate.CardToCardValidateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.FatalErrorObserver;
import ir.obvator.cup.data.ServerUpdateStatusObserver;
import ir.obvator.cup.data.api.AuthenticateApi;
import ir.obvator.cup.data.api.BarjavandApi;
import ir.obvator.cup.data.api.BillApi;
import ir.obvator.cup.data.api.CardManagerApi;
import ir.obvator.cup.data.api.CardToCardApi;
import ir.obvator.cup.data.api.ConfigApi;
import ir.obvator.cup.data.api.ConfigNoAuthApi;
import ir.obvator.cup.data.api.DeviceLegitimacyApi;
import ir.obvator.cup.data.api.HSBApi;
import ir.obvator.cup.data.api.PhoneCreditApi;
import ir.obvator.cup.data.api.PhoneInternetApi;
import ir.obvator.cup.data.api.PishkhanApi;
import ir.obvator.cup.data.api.PosApi;
import ir.obvator.cup.data.api.PromissoryApi;
import ir.obvator.cup.data.api.ServerStatusApi;
import ir.obvator.cup.data.api.SignatureApi;
import ir.obvator.cup.data.api.TransactionApi;
import ir.obvator.cup.data.database.CupDatabase;
import ir.obvator.cup.data.database.daos.AssurerDao;
import ir.obvator.cup.data.database.daos.BannerDao;
import ir.obvator.cup.data.database.daos.BillDao;
import ir.obvator.cup.data.database.daos.CardManagerDao;
import ir.obvator.cup.data.database.daos.ChangeLogDao;
import ir.obvator.cup.data.database.daos.ErrorDao;
import ir.obvator.cup.data.database.daos.PromissoryConfigDao;
import ir.obvator.cup.data.database.daos.PromissoryDao;
import ir.obvator.cup.data.database.daos.TileDao;
import ir.obvator.cup.data.database.daos.TransactionDao;
import ir.obvator.cup.data.database.daos.UpdateDao;
import ir.obvator.cup.data.datasources.AuthenticateRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.BillLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.BillRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.CardManagerLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.CardManagerRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.CardToCardRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.ConfigLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.ConfigRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.DeviceLegitimacyRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PhoneCreditRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PhoneInternetRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PishkhanRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PosRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PromissoryLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.PromissoryRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.SignatureRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.TransactionLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.TransactionRemoteDataSourceImpl;
import ir.obvator.cup.data.inject.AppCommonModule_Companion_ProvideCardManagerApiServiceFactory;
import ir.obvator.cup.data.inject.AppCommonModule_Companion_ProvideHSBApiServiceFactory;
import ir.obvator.cup.data.inject.AppCommonModule_Companion_ProvideTransactionApiServiceFactory;
import ir.obvator.cup.data.inject.AuthenticateModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.BillModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.CardToCardModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.ConfigModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.ConfigModule_Companion_ProvideNoAuthApiServiceFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideBannerDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideBillDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideCardManagerDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideChangeLogDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideDatabaseFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideErrorDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvidePromissoryConfigDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvidePromissoryDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideSqlFactoryFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideTileDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideTransactionDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideUpdateDaoFactory;
import ir.obvator.cup.data.inject.DeviceLegitimacyApiModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.PhoneCreditModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.PhoneInternetModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.PishkhanModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.PosModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.PromissoryModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.PromissoryModule_Companion_ProvideBarjavandApiServiceFactory;
import ir.obvator.cup.data.inject.SignatureModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.models.common.DeviceInfoRequest;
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
import ir.obvator.cup.data.preferences.PhoneCreditPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.PhoneInternetPreferenceStorageImpl;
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
import ir.obvator.cup.data.repositories.BillRepositoryImpl;
import ir.obvator.cup.data.repositories.CardManagerRepositoryImpl;
import ir.obvator.cup.data.repositories.CardToCardRepositoryImpl;
import ir.obvator.cup.data.repositories.ConfigRepositoryImpl;
import ir.obvator.cup.data.repositories.DeviceLegitimacyRepositoryImpl;
import ir.obvator.cup.data.repositories.PhoneCreditRepositoryImpl;
import ir.obvator.cup.data.repositories.PhoneInternetRepositoryImpl;
import ir.obvator.cup.data.repositories.PishkhanRepositoryImpl;
import ir.obvator.cup.data.repositories.PosRepositoryImpl;
import ir.obvator.cup.data.repositories.PromissoryRepositoryImpl;
import ir.obvator.cup.data.repositories.SignatureRepositoryImpl;
import ir.obvator.cup.data.repositories.TransactionRepositoryImpl;
import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder;
import ir.obvator.cup.data.workers.DeleteBankCardWorker;
import ir.obvator.cup.data.workers.DeleteBankCardWorkerAssistedFactory;
import ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorker;
import ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorkerAssistedFactory;
import ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorker;
import ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorkerAssistedFactory;
import ir.obvator.cup.domain.authenticate.AuthenticateObservePassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.authenticate.AuthenticateRequestOTPUseCase;
import ir.obvator.cup.domain.authenticate.AuthenticateVerifyOTPUseCase;
import ir.obvator.cup.domain.bill.AddBillToMyBillsUseCase;
import ir.obvator.cup.domain.bill.BillFinalizeUseCase;
import ir.obvator.cup.domain.bill.BillGetLandLinePhoneBillPeriodsUseCase;
import ir.obvator.cup.domain.bill.BillGetMobileBillPeriodsUseCase;
import ir.obvator.cup.domain.bill.BillValidatePhoneBillsUseCase;
import ir.obvator.cup.domain.bill.BillValidateUseCase;
import ir.obvator.cup.domain.bill.MyBillsUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerAddDestinationBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteCardActivationTransactionIdUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteHSBKeyDataUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerEnrollCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetCardInfoUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetDefaultCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetHSBKeyUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetPagedListBankCardsUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetSupportedBankCardsUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerHasKeyDataUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerReactiveCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerUpdateDestinationBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerUpdateSourceBankCardUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardAuthenticateUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardEncryptRSAUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardGetPasswordTimerUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardRequestOTPUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardValidateUseCase;
import ir.obvator.cup.domain.common.CanShowUpdateDialogUseCase;
import ir.obvator.cup.domain.common.ChangeThemeUseCase;
import ir.obvator.cup.domain.common.GetAllBanksCardInfoUseCase;
import ir.obvator.cup.domain.common.GetBankAccountInfoUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceRootedUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceUnsafeUseCase;
import ir.obvator.cup.domain.common.GetOtpTimeUseCase;
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase;
import ir.obvator.cup.domain.common.GetUrlUseCase;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.common.LogoutUserUseCase;
import ir.obvator.cup.domain.common.ObserveFatalErrorUseCase;
import ir.obvator.cup.domain.common.ObserveHasUserLoggedInUseCase;
import ir.obvator.cup.domain.common.ObserveIsLightThemeUseCase;
import ir.obvator.cup.domain.common.ObserveServerUpdateStatusUseCase;
import ir.obvator.cup.domain.common.ObserveUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.PermanentlyHideUpdateDialogUseCase;
import ir.obvator.cup.domain.common.SaveImageExternallyUseCase;
import ir.obvator.cup.domain.common.SaveImageInternallyUseCase;
import ir.obvator.cup.domain.common.SetSentryUserUseCase;
import ir.obvator.cup.domain.common.SignatureGetUserInformationUseCase;
import ir.obvator.cup.domain.config.FetchLoginOtpTimeUseCase;
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase;
import ir.obvator.cup.domain.config.GetIsAppUpToDateUseCase;
import ir.obvator.cup.domain.config.GetTileEntityUseCase;
import ir.obvator.cup.domain.config.HideActiveBannersUseCase;
import ir.obvator.cup.domain.config.ObserveActiveBannersUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.config.ObserveUpdatesWithChangeLogsUseCase;
import ir.obvator.cup.domain.devicelegitimacy.CheckDeviceLegitimacyUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditFinalizeUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditGetPackagesUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditValidateUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetFinalizeUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetGetOperatorsUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetGetPackagesUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetValidateUseCase;
import ir.obvator.cup.domain.picker.ParseContactUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanCalculateLoanUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanClearTokenUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanGetBankAccountsUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanHasTokenUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanRequestOTPUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanTransferLoanUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanVerifyOTPUseCase;
import ir.obvator.cup.domain.pos.PosCheckHasAcceptedRulesUseCase;
import ir.obvator.cup.domain.pos.PosGetCitiesByProvinceIdUseCase;
import ir.obvator.cup.domain.pos.PosGetDetailUseCase;
import ir.obvator.cup.domain.pos.PosGetRegistrationDynamicFieldsUseCase;
import ir.obvator.cup.domain.pos.PosGetRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosGetRequestSenfDetailsUseCase;
import ir.obvator.cup.domain.pos.PosGetStatusByIdentificationUseCase;
import ir.obvator.cup.domain.pos.PosGetStatusUseCase;
import ir.obvator.cup.domain.pos.PosGetSubSenfBySenfIdUseCase;
import ir.obvator.cup.domain.pos.PosHasIncompleteRegistrationUseCase;
import ir.obvator.cup.domain.pos.PosRegisterFormsUseCase;
import ir.obvator.cup.domain.pos.PosRestoreRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosRestoreRegistrationPageUseCase;
import ir.obvator.cup.domain.pos.PosSaveRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosSaveRegistrationPageUseCase;
import ir.obvator.cup.domain.pos.PosSetAcceptanceTermsUseCase;
import ir.obvator.cup.domain.pos.PosTrackRegistrationUseCase;
import ir.obvator.cup.domain.promissory.PromissoryAssuranceFinalizeUseCase;
import ir.obvator.cup.domain.promissory.PromissoryConvertUriToBase64UseCase;
import ir.obvator.cup.domain.promissory.PromissoryDeleteDataAndFilesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryFetchPromissoryUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBankByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBanksUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetAssuranceMaxAmountUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetBankProfileUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetPagedListUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetPdfUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetPromissoryUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNationalNumberUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientsWithAgentBanksUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetTrackingNumbersUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetUserSignatureImageUseCase;
import ir.obvator.cup.domain.promissory.PromissoryIssuanceFinalizeUseCase;
import ir.obvator.cup.domain.promissory.PromissoryObservePromissoryWithAssurersUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestAssuranceDraftUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestIssuanceDraftUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestOTPUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRetrieveIssuanceDataUseCase;
import ir.obvator.cup.domain.promissory.PromissorySaveIssuanceDataUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfExternallyUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase;
import ir.obvator.cup.domain.promissory.PromissorySaveUserImageSignatureUseCase;
import ir.obvator.cup.domain.promissory.PromissorySignPdfUseCase;
import ir.obvator.cup.domain.promissory.PromissoryVerifyOTPUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.rating.RatingGetPromissoryProcessStartTimeUseCase;
import ir.obvator.cup.domain.rating.RatingObserveLastSuccessfulServiceTileUseCase;
import ir.obvator.cup.domain.rating.RatingObserveShouldShowRatingDialogUseCase;
import ir.obvator.cup.domain.rating.RatingSetPromissoryProcessStartTimeUseCase;
import ir.obvator.cup.domain.rating.RatingSetUserHasRatedUseCase;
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
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase;
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetPagedListUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetPendingUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetUseCase;
import ir.obvator.cup.domain.transaction.TransactionSyncStatusUseCase;
import ir.obvator.cup.domain.transaction.TransactionTrackUseCase;
import ir.obvator.cup.eventhandler.EventHandler;
import ir.obvator.cup.home.HomeViewModel;
import ir.obvator.cup.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.inject.AppModule_Companion_ProvideDeviceInfoFactory;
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
import ir.obvator.cup.phonecredit.home.PhoneCreditHomeViewModel;
import ir.obvator.cup.phonecredit.home.PhoneCreditHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phonecredit.result.PhoneCreditResultViewModel;
import ir.obvator.cup.phonecredit.result.PhoneCreditResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phoneinternet.confirmation.PhoneInternetConfirmationViewModel;
import ir.obvator.cup.phoneinternet.confirmation.PhoneInternetConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phoneinternet.packages.PhoneInternetPackagesViewModel;
import ir.obvator.cup.phoneinternet.packages.PhoneInternetPackagesViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phoneinternet.result.PhoneInternetResultViewModel;
import ir.obvator.cup.phoneinternet.result.PhoneInternetResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.phoneinternet.validate.PhoneInternetValidateViewModel;
import ir.obvator.cup.phoneinternet.validate.PhoneInternetValidateViewModel_HiltModules_KeyModule_ProvideFactory;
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
import ir.obvator.cup.pos.authenticate.PosAuthenticationViewModel;
import ir.obvator.cup.pos.authenticate.PosAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pos.home.PosHomeViewModel;
import ir.obvator.cup.pos.home.PosHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pos.register.PosRegisterViewModel;
import ir.obvator.cup.pos.register.PosRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pos.registerreview.PosRegisterReviewViewModel;
import ir.obvator.cup.pos.registerreview.PosRegisterReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.pos.terms.PosRegisterTermsViewModel;
import ir.obvator.cup.pos.terms.PosRegisterTermsViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.profile.ProfileViewModel;
import ir.obvator.cup.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.assurance.bankselector.PromissoryAssuranceBankSelectorViewModel;
import ir.obvator.cup.promissory.assurance.bankselector.PromissoryAssuranceBankSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.assurance.form.PromissoryAssuranceFormViewModel;
import ir.obvator.cup.promissory.assurance.form.PromissoryAssuranceFormViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.assurance.preivew.PromissoryAssurancePreviewViewModel;
import ir.obvator.cup.promissory.assurance.preivew.PromissoryAssurancePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.assurance.result.PromissoryAssuranceResultViewModel;
import ir.obvator.cup.promissory.assurance.result.PromissoryAssuranceResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.detail.PromissoryDetailViewModel;
import ir.obvator.cup.promissory.detail.PromissoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.filter.PromissoryFilterViewModel;
import ir.obvator.cup.promissory.filter.PromissoryFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.home.PromissoryHomeViewModel;
import ir.obvator.cup.promissory.home.PromissoryHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredViewModel;
import ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoViewModel;
import ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.form.PromissoryIssuanceFormViewModel;
import ir.obvator.cup.promissory.issuance.form.PromissoryIssuanceFormViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewViewModel;
import ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.recipientselector.PromissoryIssuanceRecipientSelectorViewModel;
import ir.obvator.cup.promissory.issuance.recipientselector.PromissoryIssuanceRecipientSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.resalatroleselector.PromissoryResalatRoleSelectorViewModel;
import ir.obvator.cup.promissory.issuance.resalatroleselector.PromissoryResalatRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.result.PromissoryIssuanceResultViewModel;
import ir.obvator.cup.promissory.issuance.result.PromissoryIssuanceResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.issuance.transactionresult.PromissoryTransactionResultViewModel;
import ir.obvator.cup.promissory.issuance.transactionresult.PromissoryTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.promissory.otp.PromissoryOtpViewModel;
import ir.obvator.cup.promissory.otp.PromissoryOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.serverupdate.ServerUpdateViewModel;
import ir.obvator.cup.serverupdate.ServerUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.SignatureInject_ProvideSignatureSdkFactory;
import ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel;
import ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel;
import ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.home.SignatureHomeViewModel;
import ir.obvator.cup.signature.home.SignatureHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel;
import ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.otp.SignatureOtpViewModel;
import ir.obvator.cup.signature.otp.SignatureOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.result.SignatureResultViewModel;
import ir.obvator.cup.signature.result.SignatureResultViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.obvator.cup.signature.transaction.SignatureTransactionResultViewModel;
import ir.obvator.cup.signature.transaction.SignatureTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory;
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
import ir.obvator.cup.util.StringProvider;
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
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;
import ir.obvator.digitalsignsdk.presentation.digitalsign.KeyPairHelper;
import ir.obvator.digitalsignsdk.presentation.digitalsign.SignHelper;
import ir.obvator.digitalsignsdk.utils.NativeLibraryChecker;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import net.sqlcipher.database.SupportFactory;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.matomo.sdk.Tracker;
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
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private DaoModule daoModule;

    private DataModule dataModule;

    private NetworkModule networkModule;

    private ServiceModule serviceModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public CupApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      return new SingletonCImpl(appModule, applicationContextModule, daoModule, dataModule, networkModule, serviceModule);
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

    private final NetworkModule networkModule;

    private final ApplicationContextModule applicationContextModule;

    private Provider<CupRoomDatabase> provideDatabaseProvider;

    /**
     * Several fields share a type: four OkHttpClient/Retrofit providers and eight
     * SharedPreferences providers. The compiler cannot tell them apart, so swapping one for
     * another still builds. It would then silently talk to a different server or read a different
     * preferences file.
     */
    private Provider<Json> provideSerializableJsonProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Assigned in initialize but declared in none of the pieces: the SQLCipher factory of the app
     * database (uncached, case 3), the signature preferences (case 44) and the Matomo tracker
     * (case 35).
     */
    private Provider<SupportFactory> provideSqlFactoryProvider;

    private Provider<SharedPreferences> provideSignaturePreferenceProvider;

    private Provider<Tracker> provideTrackerProvider;

    private Provider<SdkIdsHelper> sdkIdsHelperProvider;

    private Provider<OkHttpClient> provideServerStatusOkHttpClientProvider;

    private Provider<Retrofit> provideServerStatusRetrofitProvider;

    private Provider<ServerStatusApi> provideServerStatusApiProvider;

    private Provider<Retrofit> provideHSBRetrofitProvider;

    private Provider<CommonPreferenceStorageImpl> commonPreferenceStorageImplProvider;

    private Provider<Retrofit> provideCupRetrofitProvider;

    private Provider<CardToCardPreferenceStorageImpl> cardToCardPreferenceStorageImplProvider;

    private Provider<Signature[]> provideSignatureKeysProvider;

    private Provider<String> provideSignKeyFingerprintProvider;

    /**
     * Both fields provide CupSmsRetriever, so a consumer gets the permission-based or the
     * Google-based one according to which provider it is wired to, not by type.
     */
    private Provider<CupSmsRetriever> bindPermissionSmsRetrieverProvider;

    private Provider<CupSmsRetriever> bindGoogleSmsRetrieverProvider;

    private Provider<EventHandler> bindFirebaseEventHandlerProvider;

    private Provider<CaptchaRepository> captchaRepositoryProvider;

    private Provider<CommentRepository> commentRepositoryProvider;

    private Provider<ConfigPreferenceStorageImpl> configPreferenceStorageImplProvider;

    private Provider<CupAuthenticator> cupAuthenticatorProvider;

    private Provider<CupGoogleSmsRetriever> cupGoogleSmsRetrieverProvider;

    private Provider<CupPermissionSmsRetriever> cupPermissionSmsRetrieverProvider;

    private Provider<CustomInterceptor> customInterceptorProvider;

    private Provider<DateUtil> dateUtilProvider;

    private Provider<DeleteBankCardWorkerAssistedFactory> deleteBankCardWorker_AssistedFactoryProvider;

    private Provider<FilesRepository> filesRepositoryProvider;

    private Provider<FirebaseEventHandler> firebaseEventHandlerProvider;

    /**
     * These fields are not final because initialize fills them after construction. The accessors
     * below read them, so they must not be used before then.
     */
    private Provider<KeyPairHelper> keyPairHelperProvider;

    private Provider<NativeLibraryChecker> nativeLibraryCheckerProvider;

    private Provider<NativeLibraryHelper> nativeLibraryHelperProvider;

    private Provider<PersonalDataRepository> personalDataRepositoryProvider;

    private Provider<PersonalInfoRepository> personalInfoRepositoryProvider;

    private Provider<OkHttpClient> provideBarjavandOkHttpClientProvider;

    private Provider<Retrofit> provideBarjavandRetrofitProvider;

    private Provider<SharedPreferences> provideCardToCardPreferenceProvider;

    private Provider<SharedPreferences> provideCommonPreferenceProvider;

    private Provider<SharedPreferences> provideConfigPreferenceProvider;

    private Provider<CoroutinesDispatcherProvider> provideCoroutinesDispatcherProvider;

    private Provider<OkHttpClient> provideCupOkHttpClientProvider;

    private Provider<CupSentryInterceptor> provideCupSentryInterceptorProvider;

    private Provider<MeratDb> provideDbProvider;

    private Provider<DeviceInfoRequest> provideDeviceInfoProvider;

    private Provider<FatalErrorObserver> provideFatalErrorObserverProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<OkHttpClient> provideHSBOkHttpClientProvider;

    private Provider<Boolean> provideIsCertificateAttachedProvider;

    private Provider<ServerUpdateStatusObserver> provideIsServerUpdatingObserverProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<MasterKey> provideMainKeyProvider;

    private Provider<MatomoAnalyticsHelper> provideMatomoAnalyticsHelperProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideNoAuthBarjavandOkHttpClientProvider;

    private Provider<Retrofit> provideNoAuthBarjavandRetrofitProvider;

    private Provider<OkHttpClient> provideNoAuthCupOkHttpClientProvider;

    private Provider<Retrofit> provideNoAuthenticateRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<String> provideParentAppIDProvider;

    private Provider<SharedPreferences> providePhoneCreditPreferenceProvider;

    private Provider<SharedPreferences> providePhoneInternetPreferenceProvider;

    private Provider<SharedPreferences> providePishkhanPreferenceProvider;

    private Provider<SharedPreferences> providePosPreferenceProvider;

    private Provider<SharedPreferences> providePromissoryPreferenceProvider;

    private Provider<SharedPreferences> provideRatingPreferenceProvider;

    private Provider<AuthenticateApi> provideRefreshTokenApiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RootBeer> provideRootBeerProvider;

    private Provider<RootBeer> provideRootBeerProvider2;

    private Provider<Converter.Factory> provideSerializableFactoryProvider;

    private final ServiceModule serviceModule;

    private final DaoModule daoModule;

    private Provider<ServerStatusInterceptor> serverStatusInterceptorProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<SyncRemovedTransactionsWithServerWorkerAssistedFactory> syncRemovedTransactionsWithServerWorker_AssistedFactoryProvider;

    private Provider<SyncTransactionStatusWithServerWorkerAssistedFactory> syncTransactionStatusWithServerWorker_AssistedFactoryProvider;

    private Provider<RahyarInfoLocalDataSource> rahyarInfoLocalDataSourceProvider;

    private Provider<RahyarInfoRepository> rahyarInfoRepositoryProvider;

    private Provider<SignaturePreferenceStorageImpl> signaturePreferenceStorageImplProvider;

    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    private Provider<UserDataLocalDataSource> userDataLocalDataSourceProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<SharedPreferences> provideUrlPreferenceProvider;

    private Provider<SyncPreferenceStorageImpl> syncPreferenceStorageImplProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<VersionRepository> versionRepositoryProvider;

    private final AppModule appModule;

    private final DataModule dataModule;

    /**
     * A self-reference handed to child builders and switching providers so they resolve bindings
     * against this same root component.
     *
     * This self reference is what nested providers use to reach the component.
     */
    private final SingletonCImpl singletonCImpl = this;

    private SingletonCImpl(AppModule appModule, ApplicationContextModule applicationContextModule,
        DaoModule daoModule, DataModule dataModule, NetworkModule networkModule, ServiceModule serviceModule) {
      this.applicationContextModule = applicationContextModule;
      this.appModule = appModule;
      this.dataModule = dataModule;
      this.networkModule = networkModule;
      this.serviceModule = serviceModule;
      this.daoModule = daoModule;
      // The provider fields are only set by initialize, so it must run last, after every module
      // field is assigned, and before any accessor is called.
      initialize(appModule, applicationContextModule, daoModule, dataModule, networkModule, serviceModule);
    }

    private CaptchaRemoteDataSource captchaRemoteDataSource() {
      // The data source is built first and its members are injected after. Fields injected
      // by injectCaptchaRemoteDataSource are not set while the constructor runs.
      return injectCaptchaRemoteDataSource(CaptchaRemoteDataSource_Factory.newInstance(meratLibraryCaptchaService()));
    }

    private CommentRemoteDataSource commentRemoteDataSource() {
      return injectCommentRemoteDataSource(CommentRemoteDataSource_Factory.newInstance(meratLibraryCommentService()));
    }

    private FilesRemoteDataSource filesRemoteDataSource() {
      return injectFilesRemoteDataSource(FilesRemoteDataSource_Factory.newInstance(meratLibraryFilesService()));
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

    private HSBApi hSBApi() {
      return AppCommonModule_Companion_ProvideHSBApiServiceFactory.provideHSBApiService(provideHSBRetrofitProvider.get());
    }

    private BannerDao bannerDao() {
      return DatabaseModule_Companion_ProvideBannerDaoFactory.provideBannerDao(provideDatabaseProvider.get());
    }

    private BillDao billDao() {
      return DatabaseModule_Companion_ProvideBillDaoFactory.provideBillDao(provideDatabaseProvider.get());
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

    private String dKString() {
      // The result depends on the current SharedPreferences contents, so it is read again on
      // every call.
      return NetworkModule_GetDKFactory.getDK(networkModule, provideSharedPreferencesProvider.get());
    }

    private GatewayInterceptor gatewayInterceptor() {
      return new GatewayInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sdkIdsHelperProvider.get());
    }

    private CertificateApiService digitalSignSDKLibraryCertificateApiService() {
      return NetworkModule_ProvideApiServiceFactory.provideApiService(digitalSignSDKLibraryRetrofit());
    }

    /**
     * Every call builds a new Retrofit and a new OkHttpClient, and through them a new
     * GatewayInterceptor. Nothing in this chain is cached, so each certificate repository gets
     * its own HTTP stack.
     */
    private Retrofit digitalSignSDKLibraryRetrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(digitalSignSDKLibraryOkHttpClient(), NetworkModule_ProvideSerializableFactoryFactory.provideSerializableFactory());
    }

    private OkHttpClient digitalSignSDKLibraryOkHttpClient() {
      // The client takes the SSL factory, the trust manager and the gateway interceptor
      // together. The interceptor needs the application context and the shared SdkIdsHelper,
      // so this client cannot be built before the component holds them.
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(NetworkModule_ProvideSslFactoryFactory.provideSslFactory(), NetworkModule_ProvideTrustManagerFactory.provideTrustManager(), gatewayInterceptor());
    }

    private CertificateDataSourceImpl certificateDataSourceImpl() {
      return new CertificateDataSourceImpl(digitalSignSDKLibraryCertificateApiService());
    }

    /**
     * This builds the whole certificate chain in one call: data source, API service, Retrofit,
     * client and interceptor.
     */
    private CertificateRepositoryImpl certificateRepositoryImpl() {
      return new CertificateRepositoryImpl(certificateDataSourceImpl());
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
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DaoModule daoModuleParam, final DataModule dataModuleParam,
        final NetworkModule networkModuleParam, final ServiceModule serviceModuleParam) {
      // Nothing is built in this method. DoubleCheck and SingleCheck only call the wrapped
      // SwitchingProvider on the first get(). Every field a SwitchingProvider case reads must
      // therefore be assigned here before anything calls get() on this component. The number
      // passed to each SwitchingProvider selects which binding it builds. It does not follow field
      // or line order: Logger is 1, while the database (2) is assigned after ids 3 to 8.
      this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 1));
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
      this.keyPairHelperProvider = DoubleCheck.provider(new SwitchingProvider<KeyPairHelper>(singletonCImpl, 28));
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 30));
      this.sdkIdsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // This RootBeer binding and provideRootBeerProvider2 (id 73) are separate providers with
      // separate caches, so two RootBeer instances can exist.
      this.provideRootBeerProvider = DoubleCheck.provider(new SwitchingProvider<RootBeer>(singletonCImpl, 31));
      this.nativeLibraryCheckerProvider = DoubleCheck.provider(new SwitchingProvider<NativeLibraryChecker>(singletonCImpl, 32));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 34));
      this.provideTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideMatomoAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<MatomoAnalyticsHelper>(singletonCImpl, 33));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 37));
      this.firebaseEventHandlerProvider = new SwitchingProvider<>(singletonCImpl, 36);
      // The concrete FirebaseEventHandler provider at 179 is not cached. This DoubleCheck wrapper
      // makes the EventHandler binding the single shared instance. Asking for FirebaseEventHandler
      // directly through firebaseEventHandlerProvider gets a new object each time.
      this.bindFirebaseEventHandlerProvider = DoubleCheck.provider(((Provider) firebaseEventHandlerProvider));
      // A String, once cached by DoubleCheck, stays fixed for the life of the component. A change
      // to its source after the first get() is not picked up.
      this.provideParentAppIDProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 38));
      this.dateUtilProvider = DoubleCheck.provider(new SwitchingProvider<DateUtil>(singletonCImpl, 39));
      this.cupGoogleSmsRetrieverProvider = new SwitchingProvider<>(singletonCImpl, 40);
      // Same pattern as the event handler: CupSmsRetriever resolves to one cached
      // CupGoogleSmsRetriever. The cupGoogleSmsRetrieverProvider field itself stays uncached.
      this.bindGoogleSmsRetrieverProvider = DoubleCheck.provider(((Provider) cupGoogleSmsRetrieverProvider));
      this.cupPermissionSmsRetrieverProvider = new SwitchingProvider<>(singletonCImpl, 41);
      // The permission-based retriever is a second, separately cached CupSmsRetriever binding.
      // Both retriever instances can exist at once, each behind its own provider.
      this.bindPermissionSmsRetrieverProvider = DoubleCheck.provider(((Provider) cupPermissionSmsRetrieverProvider));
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
      this.stringProvider = DoubleCheck.provider(new SwitchingProvider<StringProvider>(singletonCImpl, 54));
      this.provideRatingPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 55));
      this.provideHSBOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 57));
      this.provideHSBRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 56));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 61));
      this.customInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CustomInterceptor>(singletonCImpl, 62));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 60));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 63));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 59));
      this.captchaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CaptchaRepository>(singletonCImpl, 58));
      // Like provideSqlFactoryProvider, this one is uncached and yields a fresh result from case
      // 66 on every get().
      this.provideSqlFactoryProvider2 = new SwitchingProvider<>(singletonCImpl, 66);
      this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<MeratDb>(singletonCImpl, 65));
      this.provideCoroutinesDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutinesDispatcherProvider>(singletonCImpl, 67));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.commentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommentRepository>(singletonCImpl, 68));
      this.filesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FilesRepository>(singletonCImpl, 69));
      this.versionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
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
      this.personalDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PersonalDataRepository>(singletonCImpl, 76));
      this.personalInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PersonalInfoRepository>(singletonCImpl, 77));
      this.providePhoneCreditPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 78));
      this.provideDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfoRequest>(singletonCImpl, 79));
      this.providePhoneInternetPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 80));
      this.rahyarInfoLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.rahyarInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.userDataLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.userDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
    }

    /**
     * The data source arrives already constructed, so urls is set only after its constructor has
     * run. Code in the constructor cannot use urls. apiUrlHelper() is called once per injection,
     * not once per component.
     */
    private CaptchaRemoteDataSource injectCaptchaRemoteDataSource(CaptchaRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private CommentRemoteDataSource injectCommentRemoteDataSource(CommentRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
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
     * CustomInterceptor gets its urls through its own members injector, not
     * BaseRemoteDataSource_MembersInjector, yet it receives the same apiUrlHelper() result type.
     */
    private CustomInterceptor injectCustomInterceptor(CustomInterceptor interceptor) {
      CustomInterceptor_MembersInjector.injectUrls(interceptor, apiUrlHelper());
      return interceptor;
    }

    private FilesRemoteDataSource injectFilesRemoteDataSource(FilesRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private PersonalDataRemoteDataSource injectPersonalDataRemoteDataSource(PersonalDataRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private PersonalInfoRemoteDataSource injectPersonalInfoRemoteDataSource(PersonalInfoRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private RahyarInfoRemoteDataSource injectRahyarInfoRemoteDataSource(RahyarInfoRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private UserDataRemoteDataSource injectUserDataRemoteDataSource(UserDataRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private UserRemoteDataSource injectUserRemoteDataSource(UserRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private VersionRemoteDataSource injectVersionRemoteDataSource(VersionRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    // Static accessors that give other generated classes access to this component's private state.
    public static Provider accessConfigPreferenceStorageImplProvider(SingletonCImpl impl) {
      // Callers receive the cached provider itself, not a new one, so get() on it returns the
      // component's single ConfigPreferenceStorageImpl.
      return impl.configPreferenceStorageImplProvider;
    }

    public static Provider accessProvideSignaturePreferenceProvider(SingletonCImpl impl) {
      return impl.provideSignaturePreferenceProvider;
    }

    public static UserLocalDataSource accessUserLocalDataSource(SingletonCImpl impl) {
      // This calls userLocalDataSource() on every access, unlike the Provider accessors, which
      // hand back one shared provider.
      return impl.userLocalDataSource();
    }

    public static Provider accessCupAuthenticatorProvider(SingletonCImpl impl) {
      return impl.cupAuthenticatorProvider;
    }

    public static Provider accessProvideSqlFactoryProvider(SingletonCImpl impl) {
      // The returned provider is uncached, so each get() by the caller yields a new result.
      return impl.provideSqlFactoryProvider;
    }

    public static UserRemoteDataSource accessUserRemoteDataSource(SingletonCImpl impl) {
      return impl.userRemoteDataSource();
    }

    public static Provider accessCustomInterceptorProvider(SingletonCImpl impl) {
      return impl.customInterceptorProvider;
    }

    public static Provider accessProvideSqlFactoryProvider2(SingletonCImpl impl) {
      return impl.provideSqlFactoryProvider2;
    }

    public static VersionLocalDataSource accessVersionLocalDataSource(SingletonCImpl impl) {
      return impl.versionLocalDataSource();
    }

    public static DataModule accessDataModule(SingletonCImpl impl) {
      // This returns the DataModule instance held by the component. Bindings that call into the
      // module all share this instance.
      return impl.dataModule;
    }

    public static Provider accessProvideTrackerProvider(SingletonCImpl impl) {
      return impl.provideTrackerProvider;
    }

    // Static accessors for the component's providers and bindings.
    public static VersionRemoteDataSource accessVersionRemoteDataSource(SingletonCImpl impl) {
      return impl.versionRemoteDataSource();
    }

    public static Provider accessDateUtilProvider(SingletonCImpl impl) {
      return impl.dateUtilProvider;
    }

    public static Provider accessRahyarInfoLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.rahyarInfoLocalDataSourceProvider;
    }

    public static Provider accessFilesRepositoryProvider(SingletonCImpl impl) {
      return impl.filesRepositoryProvider;
    }

    public static Provider accessRahyarInfoRepositoryProvider(SingletonCImpl impl) {
      return impl.rahyarInfoRepositoryProvider;
    }

    public static Provider accessNativeLibraryHelperProvider(SingletonCImpl impl) {
      return impl.nativeLibraryHelperProvider;
    }

    public static Provider accessServerStatusInterceptorProvider(SingletonCImpl impl) {
      return impl.serverStatusInterceptorProvider;
    }

    public static NetworkModule accessNetworkModule(SingletonCImpl impl) {
      return impl.networkModule;
    }

    public static Provider accessSignaturePreferenceStorageImplProvider(SingletonCImpl impl) {
      return impl.signaturePreferenceStorageImplProvider;
    }

    public static Provider accessPersonalDataRepositoryProvider(SingletonCImpl impl) {
      return impl.personalDataRepositoryProvider;
    }

    public static Provider accessStringProvider(SingletonCImpl impl) {
      return impl.stringProvider;
    }

    public static Provider accessPersonalInfoRepositoryProvider(SingletonCImpl impl) {
      return impl.personalInfoRepositoryProvider;
    }

    public static Provider accessSyncPreferenceStorageImplProvider(SingletonCImpl impl) {
      return impl.syncPreferenceStorageImplProvider;
    }

    public static Provider accessProvideBarjavandOkHttpClientProvider(SingletonCImpl impl) {
      return impl.provideBarjavandOkHttpClientProvider;
    }

    public static Provider accessUserDataLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.userDataLocalDataSourceProvider;
    }

    public static Provider accessProvideBarjavandRetrofitProvider(SingletonCImpl impl) {
      return impl.provideBarjavandRetrofitProvider;
    }

    public static Provider accessUserDataRepositoryProvider(SingletonCImpl impl) {
      return impl.userDataRepositoryProvider;
    }

    public static Provider accessProvideCardToCardPreferenceProvider(SingletonCImpl impl) {
      return impl.provideCardToCardPreferenceProvider;
    }

    public static Provider accessUserRepositoryProvider(SingletonCImpl impl) {
      return impl.userRepositoryProvider;
    }

    public static Provider accessProvideCommonPreferenceProvider(SingletonCImpl impl) {
      return impl.provideCommonPreferenceProvider;
    }

    public static Provider accessVersionRepositoryProvider(SingletonCImpl impl) {
      return impl.versionRepositoryProvider;
    }

    public static Provider accessProvideConfigPreferenceProvider(SingletonCImpl impl) {
      return impl.provideConfigPreferenceProvider;
    }

    public static ApiUrlHelper accessApiUrlHelper(SingletonCImpl impl) {
      return impl.apiUrlHelper();
    }

    public static Provider accessProvideCoroutinesDispatcherProvider(SingletonCImpl impl) {
      return impl.provideCoroutinesDispatcherProvider;
    }

    public static AppCommonRepositoryImpl accessAppCommonRepositoryImpl(SingletonCImpl impl) {
      return impl.appCommonRepositoryImpl();
    }

    public static Provider accessProvideCupOkHttpClientProvider(SingletonCImpl impl) {
      return impl.provideCupOkHttpClientProvider;
    }

    public static AssurerDao accessAssurerDao(SingletonCImpl impl) {
      return impl.assurerDao();
    }

    private VersionRemoteDataSource versionRemoteDataSource() {
      // The factory result goes through injectVersionRemoteDataSource before it is returned.
      // Anything set by that step is not ready inside the constructor. The same order holds for
      // the other remote data sources below.
      return injectVersionRemoteDataSource(VersionRemoteDataSource_Factory.newInstance(meratLibraryVersionService()));
    }

    /**
     * Library services are created from provideRetrofitProvider. TransactionApi below uses
     * provideCupRetrofitProvider instead, so the two groups can point at different base URLs and
     * clients.
     */
    private VersionService meratLibraryVersionService() {
      return ServiceModule_ProvideVersionServiceFactory.provideVersionService(serviceModule, provideRetrofitProvider.get());
    }

    /**
     * Nothing keeps this value. Preferences are read again and getSK runs again for each local
     * data source built. A change in the stored value is picked up by the next instance, but not
     * by one already built.
     */
    private String sKString() {
      return NetworkModule_GetSKFactory.getSK(networkModule, provideSharedPreferencesProvider.get());
    }

    private VersionLocalDataSource versionLocalDataSource() {
      // A fresh VersionLocalDataSource, with its own copy of the SK string, is made each time this
      // is called.
      return new VersionLocalDataSource(provideSharedPreferencesProvider.get(), meratLibraryVersionDao(), provideCoroutinesDispatcherProvider.get(), sKString());
    }

    private VersionDao meratLibraryVersionDao() {
      return DaoModule_ProvideVersionDaoFactory.provideVersionDao(daoModule, provideDbProvider.get());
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

    private UserRemoteDataSource userRemoteDataSource() {
      return injectUserRemoteDataSource(UserRemoteDataSource_Factory.newInstance(meratLibraryUserService()));
    }

    private UserService meratLibraryUserService() {
      return ServiceModule_ProvideUserServiceFactory.provideUserService(serviceModule, provideRetrofitProvider.get());
    }

    private UserLocalDataSource userLocalDataSource() {
      // UserLocalDataSource receives both the MeratDb instance and a DAO taken from that same
      // database. Keep both coming from provideDbProvider so they cannot refer to different
      // databases.
      return new UserLocalDataSource(provideDbProvider.get(), meratLibraryUserDao(), provideSharedPreferencesProvider.get(), provideCoroutinesDispatcherProvider.get(), customInterceptorProvider.get(), sKString());
    }

    /**
     * UserDao is obtained through the provideBankDao module method. The module method name and the
     * returned type differ, so search by method when tracing this binding.
     */
    private UserDao meratLibraryUserDao() {
      return DaoModule_ProvideBankDaoFactory.provideBankDao(daoModule, provideDbProvider.get());
    }

    /**
     * The application context is passed, not an activity. The handler therefore does not hold an
     * activity alive for the lifetime of the component.
     */
    private NetworkHandler networkHandler() {
      return new NetworkHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CaptchaService meratLibraryCaptchaService() {
      return ServiceModule_ProvideCaptchaServiceFactory.provideCaptchaService(serviceModule, provideRetrofitProvider.get());
    }

    private CommentService meratLibraryCommentService() {
      return ServiceModule_ProvideCommentServiceFactory.provideCommentService(serviceModule, provideRetrofitProvider.get());
    }

    private FilesService meratLibraryFilesService() {
      return ServiceModule_ProvideFilesServiceFactory.provideFilesService(serviceModule, provideRetrofitProvider.get());
    }

    private RahyarInfoDao meratLibraryRahyarInfoDao() {
      return DaoModule_ProvideRahyarInfoDaoFactory.provideRahyarInfoDao(daoModule, provideDbProvider.get());
    }

    private RahyarInfoRemoteDataSource rahyarInfoRemoteDataSource() {
      return injectRahyarInfoRemoteDataSource(RahyarInfoRemoteDataSource_Factory.newInstance(meratLibraryRahyarService()));
    }

    private RahyarService meratLibraryRahyarService() {
      return ServiceModule_ProvideRahayrServiceFactory.provideRahayrService(serviceModule, provideRetrofitProvider.get());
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

    private UserDataService meratLibraryUserDataService() {
      // UserDataService is bound through provideHomeService. As with UserDao, the module method
      // name does not match the service type.
      return ServiceModule_ProvideHomeServiceFactory.provideHomeService(serviceModule, provideRetrofitProvider.get());
    }

    private UserDataRemoteDataSource userDataRemoteDataSource() {
      return injectUserDataRemoteDataSource(UserDataRemoteDataSource_Factory.newInstance(meratLibraryUserDataService()));
    }

    private PersonalDataLocalDataSource personalDataLocalDataSource() {
      // The library's DAOs all come from provideDbProvider (MeratDb). The app's own DAOs further
      // down come from provideDatabaseProvider (CupRoomDatabase). A DAO taken from the wrong
      // provider would read another database file.
      return new PersonalDataLocalDataSource(provideDbProvider.get(), meratLibraryPersonalDataDao());
    }

    private PersonalDataDao meratLibraryPersonalDataDao() {
      return DaoModule_ProvidePersonalDataDaoFactory.providePersonalDataDao(daoModule, provideDbProvider.get());
    }

    private PersonalDataRemoteDataSource personalDataRemoteDataSource() {
      return injectPersonalDataRemoteDataSource(PersonalDataRemoteDataSource_Factory.newInstance(meratLibraryPersonalDataService()));
    }

    private PersonalDataService meratLibraryPersonalDataService() {
      return ServiceModule_ProvidePersonalDataServiceFactory.providePersonalDataService(serviceModule, provideRetrofitProvider.get());
    }

    private PersonalInfoLocalDataSource personalInfoLocalDataSource() {
      return new PersonalInfoLocalDataSource(provideDbProvider.get(), meratLibraryPersonalInfoDao(), provideSharedPreferencesProvider.get(), sKString());
    }

    private PersonalInfoDao meratLibraryPersonalInfoDao() {
      return DaoModule_ProvidePersonalInfoDaoFactory.providePersonalInfoDao(daoModule, provideDbProvider.get());
    }

    private PersonalInfoRemoteDataSource personalInfoRemoteDataSource() {
      return injectPersonalInfoRemoteDataSource(PersonalInfoRemoteDataSource_Factory.newInstance(meratLibraryPersonalInfoService()));
    }

    private PersonalInfoService meratLibraryPersonalInfoService() {
      return ServiceModule_ProvidePersonalInfoServiceFactory.providePersonalInfoService(serviceModule, provideRetrofitProvider.get());
    }

    private PromissoryPreferenceStorageImpl promissoryPreferenceStorageImpl() {
      return new PromissoryPreferenceStorageImpl(providePromissoryPreferenceProvider.get());
    }

    private SharedPrefSdkIds sharedPrefSdkIds() {
      // This wraps provideSharedPreferenceProvider. Note that this is distinct from
      // provideSharedPreferencesProvider (plural), which is used for the SK string and the local
      // data sources.
      return new SharedPrefSdkIds(provideSharedPreferenceProvider.get());
    }

    private RequestHandler requestHandler() {
      return new RequestHandler(errorDao(), provideSerializableJsonProvider.get());
    }

    private TransactionApi transactionApi() {
      // TransactionApi is built on the Cup Retrofit instance, not on the library's one. Requests
      // therefore go through provideCupOkHttpClientProvider's client setup.
      return AppCommonModule_Companion_ProvideTransactionApiServiceFactory.provideTransactionApiService(provideCupRetrofitProvider.get());
    }

    private PromissoryDao promissoryDao() {
      // Each DAO accessor fetches the database from its provider on every call. No DAO is kept in
      // a field here.
      return DatabaseModule_Companion_ProvidePromissoryDaoFactory.providePromissoryDao(provideDatabaseProvider.get());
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
      // A new use case and a new certificateRepositoryImpl() result are produced on each call. Two
      // use cases obtained separately do not share a repository object.
      return new CheckPersonalInformationUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public CertificateValidationUseCase certificateValidationUseCase() {
      // This takes the same IO dispatcher factory as checkPersonalInformationUseCase. Both run
      // their work on that dispatcher rather than on a caller-chosen one.
      return new CertificateValidationUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public CSRHelper cSRHelper() {
      // This has no dependencies, so every call simply returns a new instance.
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
      // Builds a new use case on every call. Only the collaborators the repository method returns
      // are shared.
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
      // Like issueCertificateUseCase, this creates a fresh instance on each call with the IO
      // dispatcher from its static factory.
      return new RevokeCertificateUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    @Override
    public SignHelper signHelper() {
      // Not provider-backed: each call constructs a new SignHelper around the application context.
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
          // The SDK ids helper reads the SDK's own shared preferences
          // (getSdkSharedPreferencesImpl), not the application's encrypted stores.
          return (T) new SdkIdsHelper(SingletonCImpl.getSdkSharedPreferencesImpl(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // ir.obvator.digitalsignsdk.data.di.SharedPreferenceModule_ProvideSharedPreferenceFactory
          return (T) SharedPreferenceModule_ProvideSharedPreferenceFactory.provideSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // ir.obvator.digitalsignsdk.data.di.SecurityModule_ProvideRootBeerFactory
          // This RootBeer binding comes from the SDK module. Case 73 is a separate binding from
          // the app module, so changing one does not change the other.
          return (T) SecurityModule_ProvideRootBeerFactory.provideRootBeer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // ir.obvator.digitalsignsdk.utils.NativeLibraryChecker
          return (T) new NativeLibraryChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // ir.calrovan.app.merat.lib.di.AppModule_ProvideMatomoAnalyticsHelperFactory
          // The Matomo helper shares the SharedPreferences of case 34 with UserDataLocalDataSource
          // (case 84), and both also receive getSKString.
          return (T) AppModule_ProvideMatomoAnalyticsHelperFactory.provideMatomoAnalyticsHelper(singletonCImpl.appModule, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get(), (Tracker) singletonCImpl.provideTrackerProvider.get(), singletonCImpl.sKString());

          case 34: // ir.calrovan.app.data.di.DataModule_ProvideSharedPreferencesFactory
          return (T) DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // org.matomo.sdk.Tracker
          // The tracker is created by an instance method on the module object returned by
          // getAppModule, not by a static factory. Cases 38 and 67 also depend on that module
          // instance.
          return (T) singletonCImpl.appModule.provideTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // ir.obvator.cup.FirebaseEventHandler
          return (T) new FirebaseEventHandler((FirebaseAnalytics) singletonCImpl.provideFirebaseAnalyticsProvider.get());

          case 37: // ir.obvator.cup.inject.AppModule_Companion_ProvideFirebaseAnalyticsFactory
          return (T) AppModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics();

          case 38: // ir.calrovan.app.merat.lib.di.AppModule_ProvideParentAppIDFactory
          return (T) AppModule_ProvideParentAppIDFactory.provideParentAppID(singletonCImpl.appModule);

          case 39: // ir.calrovan.app.base.util.DateUtil
          return (T) new DateUtil();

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

          case 54: // ir.obvator.cup.util.StringProvider
          return (T) new StringProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 55: // ir.obvator.cup.inject.PreferencesModule_ProvideRatingPreferenceFactory
          return (T) PreferencesModule_ProvideRatingPreferenceFactory.provideRatingPreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 56: // ir.obvator.cup.inject.NetworkModule_ProvideHSBRetrofitFactory
          return (T) NetworkModule_ProvideHSBRetrofitFactory.provideHSBRetrofit((Converter.Factory) singletonCImpl.provideSerializableFactoryProvider.get(), (OkHttpClient) singletonCImpl.provideHSBOkHttpClientProvider.get());

          case 57: // ir.obvator.cup.inject.NetworkModule_ProvideHSBOkHttpClientFactory
          // The HSB client receives only the base client. No authenticator, status, pinning or
          // version interceptor is passed here.
          return (T) NetworkModule_ProvideHSBOkHttpClientFactory.provideHSBOkHttpClient((OkHttpClient) singletonCImpl.provideOkHttpProvider.get());

          case 58: // ir.calrovan.app.data.data.captcha.CaptchaRepository
          return (T) new CaptchaRepository(singletonCImpl.captchaRemoteDataSource(), singletonCImpl.networkHandler());

          case 59: // ir.calrovan.app.data.di.NetworkModule_ProvideRetrofitFactory
          // The library stack in cases 59 to 63 is separate from the Cup stack. It has its own
          // OkHttp client with logging and a custom interceptor, it uses Moshi instead of kotlinx
          // Json, and it does not go through the base client of case 11.
          return (T) ir.calrovan.app.data.di.NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), (Moshi) singletonCImpl.provideMoshiProvider.get());

          case 60: // ir.calrovan.app.data.di.NetworkModule_ProvideOkHttpClientFactory
          return (T) ir.calrovan.app.data.di.NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule, (HttpLoggingInterceptor) singletonCImpl.provideLoggingInterceptorProvider.get(), (CustomInterceptor) singletonCImpl.customInterceptorProvider.get());

          case 61: // ir.calrovan.app.data.di.NetworkModule_ProvideLoggingInterceptorFactory
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.networkModule);

          case 62: // ir.calrovan.app.data.di.CustomInterceptor
          // The instance is created with no arguments and then handed to
          // getCustomInterceptorOfCustomInterceptor before it is returned. Returning
          // CustomInterceptor_Factory.newInstance() directly would skip whatever that step sets on
          // it.
          return (T) SingletonCImpl.getCustomInterceptorOfCustomInterceptor(singletonCImpl, CustomInterceptor_Factory.newInstance());

          case 63: // ir.calrovan.app.data.di.NetworkModule_ProvideMoshiFactory
          return (T) NetworkModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.networkModule);

          case 64: // ir.calrovan.app.data.data.user.UserRepository
          return (T) new UserRepository(singletonCImpl.userLocalDataSource(), singletonCImpl.userRemoteDataSource(), singletonCImpl.networkHandler());

          case 65: // ir.calrovan.app.data.di.DataModule_ProvideDbFactory
          // The library database uses its own SQL factory (provideSqlFactoryProvider2, case 66),
          // again passed as a Provider. It is independent of the Cup database factory in case 3.
          return (T) DataModule_ProvideDbFactory.provideDb(singletonCImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSqlFactoryProvider2);

          case 66: // ir.calrovan.app.data.di.DataModule_ProvideSqlFactoryFactory
          // This SQL factory is built from getDKString, not from a preference store as in case 3.
          return (T) DataModule_ProvideSqlFactoryFactory.provideSqlFactory(singletonCImpl.dataModule, singletonCImpl.dKString());

          case 67: // ir.calrovan.app.merat.lib.di.AppModule_ProvideCoroutinesDispatcherProviderFactory
          return (T) AppModule_ProvideCoroutinesDispatcherProviderFactory.provideCoroutinesDispatcherProvider(singletonCImpl.appModule);

          case 68: // ir.calrovan.app.data.data.comment.CommentRepository
          return (T) new CommentRepository(singletonCImpl.commentRemoteDataSource(), singletonCImpl.networkHandler());

          case 69: // ir.calrovan.app.data.data.files.FilesRepository
          return (T) new FilesRepository(singletonCImpl.filesRemoteDataSource(), singletonCImpl.networkHandler(), SingletonCImpl.getApiUrlHelper(singletonCImpl));

          case 70: // ir.calrovan.app.data.data.version.VersionRepository
          return (T) new VersionRepository(singletonCImpl.versionLocalDataSource(), singletonCImpl.versionRemoteDataSource(), singletonCImpl.networkHandler());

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

          case 76: // ir.calrovan.app.data.data.presonalData.PersonalDataRepository
          return (T) new PersonalDataRepository(singletonCImpl.personalDataRemoteDataSource(), singletonCImpl.personalDataLocalDataSource(), singletonCImpl.networkHandler());

          case 77: // ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository
          return (T) new PersonalInfoRepository(singletonCImpl.personalInfoRemoteDataSource(), singletonCImpl.personalInfoLocalDataSource(), singletonCImpl.networkHandler());

          case 78: // ir.obvator.cup.inject.PreferencesModule_ProvidePhoneCreditPreferenceFactory
          return (T) PreferencesModule_ProvidePhoneCreditPreferenceFactory.providePhoneCreditPreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 79: // ir.obvator.cup.inject.AppModule_Companion_ProvideDeviceInfoFactory
          return (T) AppModule_Companion_ProvideDeviceInfoFactory.provideDeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 80: // ir.obvator.cup.inject.PreferencesModule_ProvidePhoneInternetPreferenceFactory
          return (T) PreferencesModule_ProvidePhoneInternetPreferenceFactory.providePhoneInternetPreference(singletonCImpl.safeEncryptedSharedPreferencesBuilder());

          case 81: // ir.calrovan.app.data.data.rahyar.RahyarInfoRepository
          // The local data source is taken from its provider (case 82), while the remote data
          // source and network handler are built on each call.
          return (T) new RahyarInfoRepository(singletonCImpl.rahyarInfoRemoteDataSource(), (RahyarInfoLocalDataSource) singletonCImpl.rahyarInfoLocalDataSourceProvider.get(), singletonCImpl.networkHandler());

          case 82: // ir.calrovan.app.data.data.rahyar.RahyarInfoLocalDataSource
          // The local data source needs the library database from getMeratDb together with a DAO
          // from the component.
          return (T) new RahyarInfoLocalDataSource((MeratDb) singletonCImpl.provideDbProvider.get(), singletonCImpl.meratLibraryRahyarInfoDao());

          case 83: // ir.calrovan.app.data.data.userData.UserDataRepository
          return (T) new UserDataRepository((UserDataLocalDataSource) singletonCImpl.userDataLocalDataSourceProvider.get(), singletonCImpl.userDataRemoteDataSource(), singletonCImpl.networkHandler());

          case 84: // ir.calrovan.app.data.data.userData.UserDataLocalDataSource
          // This uses the same SharedPreferences (case 34) and getSKString value as the Matomo
          // helper in case 33, so both see the same stored data.
          return (T) new UserDataLocalDataSource((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get(), (CoroutinesDispatcherProvider) singletonCImpl.provideCoroutinesDispatcherProvider.get(), singletonCImpl.sKString());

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
     * None of these provider fields is final, and each starts as null until it is assigned.
     * Calling get() on one before that throws a NullPointerException.
     *
     * Every provider field below starts null. The constructor does not assign them directly, so
     * they must be filled in before getHiltViewModelMap runs. ImmutableMap's builder rejects a
     * null value with a NullPointerException, so an unset field makes that method fail rather than
     * return a partial map.
     */
    private Provider<AuthenticateLoginViewModel> authenticateLoginViewModelProvider;

    private Provider<AuthenticateOtpViewModel> authenticateOtpViewModelProvider;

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

    private Provider<BillHomeViewModel> billHomeViewModelProvider;

    /**
     * The field is not final, so it is filled in after construction. A Provider is kept rather
     * than an instance, so each use goes through get(), and whether the repository is shared is up
     * to that provider.
     */
    private Provider<BillRepositoryImpl> billRepositoryImplProvider;

    private Provider<BillResultViewModel> billResultViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<CardManagerAddCardViewModel> cardManagerAddCardViewModelProvider;

    private Provider<CardManagerHomeViewModel> cardManagerHomeViewModelProvider;

    /**
     * This is the only dependency kept as a field rather than built inline.
     * getAllBanksCardInfoUseCase reads it, so it must be assigned before that method first runs.
     */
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

    /**
     * All POS use cases below take their repository from this provider rather than building one,
     * so whatever scoping the provider applies holds for every one of them.
     */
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

    /**
     * Same rule as the POS provider: every promissory use case that needs a repository asks this
     * provider instead of calling the constructor directly.
     */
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

    /**
     * Transaction, card manager and signature use cases take their repositories from these
     * provider fields, not from direct constructor calls. This means whatever scoping the provider
     * applies governs how the repository instances are shared.
     */
    private Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;

    private Provider<TransactionsListViewModel> transactionsListViewModelProvider;

    private Provider<UserDataViewModel> userDataViewModelProvider;

    private Provider<UserHomePageViewModel> userHomePageViewModelProvider;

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

    // Static accessors that let other generated classes reach this component's private bindings.
    public static CardManagerReactiveCardUseCase accessCardManagerReactiveCardUseCase(ViewModelCImpl impl) {
      return impl.cardManagerReactiveCardUseCase();
    }

    public static GetResultValidationRemote accessGetResultValidationRemote(ViewModelCImpl impl) {
      return impl.getResultValidationRemote();
    }

    public static PosHasIncompleteRegistrationUseCase accessPosHasIncompleteRegistrationUseCase(ViewModelCImpl impl) {
      return impl.posHasIncompleteRegistrationUseCase();
    }

    public static SetSubmitRequestValidation accessSetSubmitRequestValidation(ViewModelCImpl impl) {
      return impl.setSubmitRequestValidation();
    }

    public static CardManagerRemoteDataSourceImpl accessCardManagerRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.cardManagerRemoteDataSourceImpl();
    }

    public static GetTileEntityUseCase accessGetTileEntityUseCase(ViewModelCImpl impl) {
      return impl.getTileEntityUseCase();
    }

    public static PosPreferenceStorageImpl accessPosPreferenceStorageImpl(ViewModelCImpl impl) {
      return impl.posPreferenceStorageImpl();
    }

    public static SetUserCompleteState accessSetUserCompleteState(ViewModelCImpl impl) {
      return impl.setUserCompleteState();
    }

    public static CardManagerUpdateDestinationBankCardUseCase accessCardManagerUpdateDestinationBankCardUseCase(ViewModelCImpl impl) {
      return impl.cardManagerUpdateDestinationBankCardUseCase();
    }

    public static GetUrlUseCase accessGetUrlUseCase(ViewModelCImpl impl) {
      return impl.getUrlUseCase();
    }

    public static PosRegisterFormsUseCase accessPosRegisterFormsUseCase(ViewModelCImpl impl) {
      return impl.posRegisterFormsUseCase();
    }

    public static SetVersionIgnoreToUpdate accessSetVersionIgnoreToUpdate(ViewModelCImpl impl) {
      return impl.setVersionIgnoreToUpdate();
    }

    public static CardManagerUpdateSourceBankCardUseCase accessCardManagerUpdateSourceBankCardUseCase(ViewModelCImpl impl) {
      return impl.cardManagerUpdateSourceBankCardUseCase();
    }

    public static GetUserCompleteState accessGetUserCompleteState(ViewModelCImpl impl) {
      return impl.getUserCompleteState();
    }

    public static PosRemoteDataSourceImpl accessPosRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.posRemoteDataSourceImpl();
    }

    public static SignatureGenerateRATokenUseCase accessSignatureGenerateRATokenUseCase(ViewModelCImpl impl) {
      return impl.signatureGenerateRATokenUseCase();
    }

    public static CardToCardAuthenticateUseCase accessCardToCardAuthenticateUseCase(ViewModelCImpl impl) {
      return impl.cardToCardAuthenticateUseCase();
    }

    public static GetUserDataRemote accessGetUserDataRemote(ViewModelCImpl impl) {
      return impl.getUserDataRemote();
    }

    public static PosRestoreRegistrationFormsUseCase accessPosRestoreRegistrationFormsUseCase(ViewModelCImpl impl) {
      return impl.posRestoreRegistrationFormsUseCase();
    }

    public static SignatureGenerateTokenUseCase accessSignatureGenerateTokenUseCase(ViewModelCImpl impl) {
      return impl.signatureGenerateTokenUseCase();
    }

    public static CardToCardGetPasswordTimerUseCase accessCardToCardGetPasswordTimerUseCase(ViewModelCImpl impl) {
      return impl.cardToCardGetPasswordTimerUseCase();
    }

    public static GetUserIdentificationIdUseCase accessGetUserIdentificationIdUseCase(ViewModelCImpl impl) {
      return impl.getUserIdentificationIdUseCase();
    }

    public static PosRestoreRegistrationPageUseCase accessPosRestoreRegistrationPageUseCase(ViewModelCImpl impl) {
      return impl.posRestoreRegistrationPageUseCase();
    }

    public static SignatureGetAuthenticationStatusUseCase accessSignatureGetAuthenticationStatusUseCase(ViewModelCImpl impl) {
      return impl.signatureGetAuthenticationStatusUseCase();
    }

    public static CardToCardRemoteDataSourceImpl accessCardToCardRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.cardToCardRemoteDataSourceImpl();
    }

    public static GetUserPhoneUseCase accessGetUserPhoneUseCase(ViewModelCImpl impl) {
      return impl.getUserPhoneUseCase();
    }

    public static PosSaveRegistrationFormsUseCase accessPosSaveRegistrationFormsUseCase(ViewModelCImpl impl) {
      return impl.posSaveRegistrationFormsUseCase();
    }

    public static SignatureGetPaymentInfoUseCase accessSignatureGetPaymentInfoUseCase(ViewModelCImpl impl) {
      return impl.signatureGetPaymentInfoUseCase();
    }

    public static CardToCardRequestOTPUseCase accessCardToCardRequestOTPUseCase(ViewModelCImpl impl) {
      return impl.cardToCardRequestOTPUseCase();
    }

    public static GetValidationLoginCode accessGetValidationLoginCode(ViewModelCImpl impl) {
      return impl.getValidationLoginCode();
    }

    public static PosSaveRegistrationPageUseCase accessPosSaveRegistrationPageUseCase(ViewModelCImpl impl) {
      return impl.posSaveRegistrationPageUseCase();
    }

    public static SignatureGetSavedRATokenUseCase accessSignatureGetSavedRATokenUseCase(ViewModelCImpl impl) {
      return impl.signatureGetSavedRATokenUseCase();
    }

    public static CardToCardValidateUseCase accessCardToCardValidateUseCase(ViewModelCImpl impl) {
      return impl.cardToCardValidateUseCase();
    }

    public static HideActiveBannersUseCase accessHideActiveBannersUseCase(ViewModelCImpl impl) {
      return impl.hideActiveBannersUseCase();
    }

    public static PosSetAcceptanceTermsUseCase accessPosSetAcceptanceTermsUseCase(ViewModelCImpl impl) {
      return impl.posSetAcceptanceTermsUseCase();
    }

    public static SignatureGetTransactionIdUseCase accessSignatureGetTransactionIdUseCase(ViewModelCImpl impl) {
      return impl.signatureGetTransactionIdUseCase();
    }

    public static ChangeThemeUseCase accessChangeThemeUseCase(ViewModelCImpl impl) {
      return impl.changeThemeUseCase();
    }

    public static IsVersionIgnoredToUpdate accessIsVersionIgnoredToUpdate(ViewModelCImpl impl) {
      return impl.isVersionIgnoredToUpdate();
    }

    public static PosTrackRegistrationUseCase accessPosTrackRegistrationUseCase(ViewModelCImpl impl) {
      return impl.posTrackRegistrationUseCase();
    }

    public static SignatureGetUserInformationUseCase accessSignatureGetUserInformationUseCase(ViewModelCImpl impl) {
      return impl.signatureGetUserInformationUseCase();
    }

    public static CheckDeviceLegitimacyUseCase accessCheckDeviceLegitimacyUseCase(ViewModelCImpl impl) {
      return impl.checkDeviceLegitimacyUseCase();
    }

    public static KeyGuardManager accessKeyGuardManager(ViewModelCImpl impl) {
      return impl.keyGuardManager();
    }

    public static PostComment accessPostComment(ViewModelCImpl impl) {
      return impl.postComment();
    }

    public static SignatureRemoteDataSourceImpl accessSignatureRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.signatureRemoteDataSourceImpl();
    }

    public static ClearAllTables accessClearAllTables(ViewModelCImpl impl) {
      return impl.clearAllTables();
    }

    public static LogoutUserUseCase accessLogoutUserUseCase(ViewModelCImpl impl) {
      return impl.logoutUserUseCase();
    }

    public static PromissoryAssuranceFinalizeUseCase accessPromissoryAssuranceFinalizeUseCase(ViewModelCImpl impl) {
      return impl.promissoryAssuranceFinalizeUseCase();
    }

    public static SignatureRequestOTPUseCase accessSignatureRequestOTPUseCase(ViewModelCImpl impl) {
      return impl.signatureRequestOTPUseCase();
    }

    public static ConfigLocalDataSourceImpl accessConfigLocalDataSourceImpl(ViewModelCImpl impl) {
      return impl.configLocalDataSourceImpl();
    }

    public static MyBillsUseCase accessMyBillsUseCase(ViewModelCImpl impl) {
      return impl.myBillsUseCase();
    }

    public static PromissoryDeleteDataAndFilesUseCase accessPromissoryDeleteDataAndFilesUseCase(ViewModelCImpl impl) {
      return impl.promissoryDeleteDataAndFilesUseCase();
    }

    public static SignatureSetHasAuthenticatedUseCase accessSignatureSetHasAuthenticatedUseCase(ViewModelCImpl impl) {
      return impl.signatureSetHasAuthenticatedUseCase();
    }

    public static CupSmsDecider accessCupSmsDecider(ViewModelCImpl impl) {
      return impl.cupSmsDecider();
    }

    public static ObserveActiveBannersUseCase accessObserveActiveBannersUseCase(ViewModelCImpl impl) {
      return impl.observeActiveBannersUseCase();
    }

    public static PromissoryFetchPromissoryUseCase accessPromissoryFetchPromissoryUseCase(ViewModelCImpl impl) {
      return impl.promissoryFetchPromissoryUseCase();
    }

    public static SignatureSetTransactionIdUseCase accessSignatureSetTransactionIdUseCase(ViewModelCImpl impl) {
      return impl.signatureSetTransactionIdUseCase();
    }

    public static DigitalSignSDK accessDigitalSignSDK(ViewModelCImpl impl) {
      return impl.digitalSignSDK();
    }

    public static ObserveFatalErrorUseCase accessObserveFatalErrorUseCase(ViewModelCImpl impl) {
      return impl.observeFatalErrorUseCase();
    }

    public static PromissoryGetAgentBankByNameUseCase accessPromissoryGetAgentBankByNameUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetAgentBankByNameUseCase();
    }

    public static SignatureSubmitPaymentResultUseCase accessSignatureSubmitPaymentResultUseCase(ViewModelCImpl impl) {
      return impl.signatureSubmitPaymentResultUseCase();
    }

    public static ExceptionHelper accessExceptionHelper(ViewModelCImpl impl) {
      return impl.exceptionHelper();
    }

    public static ObserveHasUserLoggedInUseCase accessObserveHasUserLoggedInUseCase(ViewModelCImpl impl) {
      return impl.observeHasUserLoggedInUseCase();
    }

    public static PromissoryGetAgentBanksUseCase accessPromissoryGetAgentBanksUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetAgentBanksUseCase();
    }

    public static SignatureVerifyOTPUseCase accessSignatureVerifyOTPUseCase(ViewModelCImpl impl) {
      return impl.signatureVerifyOTPUseCase();
    }

    public static FetchLoginOtpTimeUseCase accessFetchLoginOtpTimeUseCase(ViewModelCImpl impl) {
      return impl.fetchLoginOtpTimeUseCase();
    }

    public static ObserveInactiveTilesUseCase accessObserveInactiveTilesUseCase(ViewModelCImpl impl) {
      return impl.observeInactiveTilesUseCase();
    }

    public static PromissoryGetAssuranceMaxAmountUseCase accessPromissoryGetAssuranceMaxAmountUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetAssuranceMaxAmountUseCase();
    }

    public static TransactionAddUseCase accessTransactionAddUseCase(ViewModelCImpl impl) {
      return impl.transactionAddUseCase();
    }

    public static FetchSettingConfigUseCase accessFetchSettingConfigUseCase(ViewModelCImpl impl) {
      return impl.fetchSettingConfigUseCase();
    }

    public static ObserveIsLightThemeUseCase accessObserveIsLightThemeUseCase(ViewModelCImpl impl) {
      return impl.observeIsLightThemeUseCase();
    }

    public static PromissoryGetBankProfileUseCase accessPromissoryGetBankProfileUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetBankProfileUseCase();
    }

    public static TransactionDeleteUseCase accessTransactionDeleteUseCase(ViewModelCImpl impl) {
      return impl.transactionDeleteUseCase();
    }

    public static GetAddClub accessGetAddClub(ViewModelCImpl impl) {
      return impl.getAddClub();
    }

    public static ObserveServerUpdateStatusUseCase accessObserveServerUpdateStatusUseCase(ViewModelCImpl impl) {
      return impl.observeServerUpdateStatusUseCase();
    }

    public static PromissoryGetPagedListUseCase accessPromissoryGetPagedListUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetPagedListUseCase();
    }

    public static TransactionFetchUseCase accessTransactionFetchUseCase(ViewModelCImpl impl) {
      return impl.transactionFetchUseCase();
    }

    public static GetAllBanksCardInfoUseCase accessGetAllBanksCardInfoUseCase(ViewModelCImpl impl) {
      return impl.getAllBanksCardInfoUseCase();
    }

    public static ObserveUpdatesWithChangeLogsUseCase accessObserveUpdatesWithChangeLogsUseCase(ViewModelCImpl impl) {
      return impl.observeUpdatesWithChangeLogsUseCase();
    }

    public static PromissoryGetPdfUseCase accessPromissoryGetPdfUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetPdfUseCase();
    }

    public static TransactionGetPagedListUseCase accessTransactionGetPagedListUseCase(ViewModelCImpl impl) {
      return impl.transactionGetPagedListUseCase();
    }

    public static GetBankAccountInfoUseCase accessGetBankAccountInfoUseCase(ViewModelCImpl impl) {
      return impl.getBankAccountInfoUseCase();
    }

    public static ObserveUserIdentificationIdUseCase accessObserveUserIdentificationIdUseCase(ViewModelCImpl impl) {
      return impl.observeUserIdentificationIdUseCase();
    }

    public static PromissoryGetPromissoryUseCase accessPromissoryGetPromissoryUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetPromissoryUseCase();
    }

    public static TransactionGetPendingUseCase accessTransactionGetPendingUseCase(ViewModelCImpl impl) {
      return impl.transactionGetPendingUseCase();
    }

    public static GetCaptchaRemote accessGetCaptchaRemote(ViewModelCImpl impl) {
      return impl.getCaptchaRemote();
    }

    public static ParseContactUseCase accessParseContactUseCase(ViewModelCImpl impl) {
      return impl.parseContactUseCase();
    }

    public static PromissoryGetRecipientByNameUseCase accessPromissoryGetRecipientByNameUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetRecipientByNameUseCase();
    }

    public static TransactionGetUseCase accessTransactionGetUseCase(ViewModelCImpl impl) {
      return impl.transactionGetUseCase();
    }

    public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl impl) {
      // Unlike the other accessors, this one reads the field directly. The SavedStateHandle is the
      // instance this component holds in a final field, so every caller gets the same handle for
      // the life of this ViewModelCImpl.
      return impl.savedStateHandle;
    }

    public static GetChangePasswordRemote accessGetChangePasswordRemote(ViewModelCImpl impl) {
      return impl.getChangePasswordRemote();
    }

    public static PermanentlyHideUpdateDialogUseCase accessPermanentlyHideUpdateDialogUseCase(ViewModelCImpl impl) {
      return impl.permanentlyHideUpdateDialogUseCase();
    }

    public static PromissoryGetRecipientByNationalNumberUseCase accessPromissoryGetRecipientByNationalNumberUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetRecipientByNationalNumberUseCase();
    }

    public static TransactionLocalDataSourceImpl accessTransactionLocalDataSourceImpl(ViewModelCImpl impl) {
      return impl.transactionLocalDataSourceImpl();
    }

    /**
     * Returns a new AddBillToMyBillsUseCase on every call, so two calls never share one object. It
     * is private and has no static accessor, so only code inside this class can build it.
     */
    private AddBillToMyBillsUseCase addBillToMyBillsUseCase() {
      // billRepositoryImplProvider must hold a provider before this runs; while the field is null,
      // get() throws NullPointerException. The IO dispatcher comes from a static provider method,
      // so this component keeps no field for it.
      return new AddBillToMyBillsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
          billRepositoryImplProvider.get());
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

    // Static accessors that let the rest of the component reach these private factories.
    public static AddBillToMyBillsUseCase addBillToMyBillsUseCaseOf(ViewModelCImpl impl) {
      return impl.addBillToMyBillsUseCase();
    }

    public static GetClubDataRemote getClubDataRemoteOf(ViewModelCImpl impl) {
      return impl.getClubDataRemote();
    }

    public static PhoneCreditFinalizeUseCase phoneCreditFinalizeUseCaseOf(ViewModelCImpl impl) {
      return impl.phoneCreditFinalizeUseCase();
    }

    public static PromissoryGetRecipientsWithAgentBanksUseCase promissoryGetRecipientsWithAgentBanksUseCaseOf(
        ViewModelCImpl impl) {
      return impl.promissoryGetRecipientsWithAgentBanksUseCase();
    }

    public static TransactionRemoteDataSourceImpl transactionRemoteDataSourceImplOf(ViewModelCImpl impl) {
      return impl.transactionRemoteDataSourceImpl();
    }

    public static AuthenticateObservePassedSecondsFromLastOtpRequestUseCase authenticateObservePassedSecondsFromLastOtpRequestUseCaseOf(
        ViewModelCImpl impl) {
      return impl.authenticateObservePassedSecondsFromLastOtpRequestUseCase();
    }

    public static GetCurrentUser getCurrentUserOf(ViewModelCImpl impl) {
      return impl.getCurrentUser();
    }

    public static PhoneCreditGetPackagesUseCase phoneCreditGetPackagesUseCaseOf(ViewModelCImpl impl) {
      return impl.phoneCreditGetPackagesUseCase();
    }

    public static PromissoryGetTrackingNumbersUseCase promissoryGetTrackingNumbersUseCaseOf(ViewModelCImpl impl) {
      return impl.promissoryGetTrackingNumbersUseCase();
    }

    public static TransactionSyncStatusUseCase transactionSyncStatusUseCaseOf(ViewModelCImpl impl) {
      return impl.transactionSyncStatusUseCase();
    }

    /**
     * Built on the main Retrofit instance. Bill and card-to-card use the payment instance and the
     * no-auth config API uses its own, so switching the provider here changes which client these
     * calls go through.
     */
    private BarjavandApi barjavandApi() {
      return PromissoryModule_Companion_ProvideBarjavandApiServiceFactory.provideBarjavandApiService(singletonCImpl.provideBarjavandRetrofitProvider.get());
    }

    /**
     * Uses the payment Retrofit, not the main one; cardToCardApi below does the same.
     */
    private BillApi billApi() {
      return BillModule_Companion_ProvideApiServiceFactory.provideApiService(SingletonCImpl.paymentRetrofitProviderOf(singletonCImpl).get());
    }

    private CardToCardApi cardToCardApi() {
      return CardToCardModule_Companion_ProvideApiServiceFactory.provideApiService(SingletonCImpl.paymentRetrofitProviderOf(singletonCImpl).get());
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

    private BillLocalDataSourceImpl billLocalDataSourceImpl() {
      return new BillLocalDataSourceImpl(singletonCImpl.billDao());
    }

    private BillRemoteDataSourceImpl billRemoteDataSourceImpl() {
      return new BillRemoteDataSourceImpl(billApi(), singletonCImpl.requestHandler());
    }

    private CardManagerLocalDataSourceImpl cardManagerLocalDataSourceImpl() {
      // Takes both the card manager DAO and the database itself. get() is called on each
      // construction, so the scope of that provider decides whether instances share one database.
      return new CardManagerLocalDataSourceImpl(singletonCImpl.cardManagerDao(), singletonCImpl.provideDatabaseProvider.get());
    }

    private CardManagerRemoteDataSourceImpl cardManagerRemoteDataSourceImpl() {
      return new CardManagerRemoteDataSourceImpl(singletonCImpl.cardManagerApi(), singletonCImpl.hSBApi(), singletonCImpl.requestHandler());
    }

    private CardToCardRemoteDataSourceImpl cardToCardRemoteDataSourceImpl() {
      return new CardToCardRemoteDataSourceImpl(cardToCardApi(), singletonCImpl.requestHandler());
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

    /**
     * Reads the OTP timing from common preference storage, not from the authenticate repository.
     * It does not depend on authenticateRepositoryImplProvider being set.
     */
    private AuthenticateObservePassedSecondsFromLastOtpRequestUseCase authenticateObservePassedSecondsFromLastOtpRequestUseCase(
        ) {
      return new AuthenticateObservePassedSecondsFromLastOtpRequestUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private AuthenticateRequestOTPUseCase authenticateRequestOTPUseCase() {
      // Every use case here takes the IO dispatcher from CoroutineModule as its first argument,
      // paired with one repository obtained through its Provider.
      return new AuthenticateRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), authenticateRepositoryImplProvider.get());
    }

    private AuthenticateVerifyOTPUseCase authenticateVerifyOTPUseCase() {
      return new AuthenticateVerifyOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), authenticateRepositoryImplProvider.get());
    }

    private BillFinalizeUseCase billFinalizeUseCase() {
      return new BillFinalizeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    private BillGetLandLinePhoneBillPeriodsUseCase billGetLandLinePhoneBillPeriodsUseCase() {
      return new BillGetLandLinePhoneBillPeriodsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    private BillGetMobileBillPeriodsUseCase billGetMobileBillPeriodsUseCase() {
      return new BillGetMobileBillPeriodsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    private BillValidatePhoneBillsUseCase billValidatePhoneBillsUseCase() {
      return new BillValidatePhoneBillsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    private BillValidateUseCase billValidateUseCase() {
      return new BillValidateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    private BiometricHelper biometricHelper() {
      // Both biometric classes get the application context, not an activity context. Nothing held
      // here ties them to a screen's lifetime.
      return new BiometricHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private BiometricPromptManager biometricPromptManager() {
      return new BiometricPromptManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CanShowUpdateDialogUseCase canShowUpdateDialogUseCase() {
      // Update-dialog and theme use cases share the common preference storage that the OTP timer
      // use case also reads.
      return new CanShowUpdateDialogUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private CardManagerAddDestinationBankCardUseCase cardManagerAddDestinationBankCardUseCase() {
      return new CardManagerAddDestinationBankCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerDeleteBankCardUseCase cardManagerDeleteBankCardUseCase() {
      return new CardManagerDeleteBankCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerDeleteCardActivationTransactionIdUseCase cardManagerDeleteCardActivationTransactionIdUseCase(
        ) {
      // The card activation transaction id, the HSB key data and the key-data check all use the
      // card-to-card preference storage, not the card manager repository. Deleting through these
      // use cases never touches cardManagerRepositoryImplProvider.
      return new CardManagerDeleteCardActivationTransactionIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.cardToCardPreferenceStorageImplProvider.get());
    }

    private CardManagerDeleteHSBKeyDataUseCase cardManagerDeleteHSBKeyDataUseCase() {
      return new CardManagerDeleteHSBKeyDataUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.cardToCardPreferenceStorageImplProvider.get());
    }

    private CardManagerEnrollCardUseCase cardManagerEnrollCardUseCase() {
      return new CardManagerEnrollCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetBankCardInfoUseCase cardManagerGetBankCardInfoUseCase() {
      return new CardManagerGetBankCardInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetBankCardUseCase cardManagerGetBankCardUseCase() {
      return new CardManagerGetBankCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetCardInfoUseCase cardManagerGetCardInfoUseCase() {
      return new CardManagerGetCardInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetDefaultCardUseCase cardManagerGetDefaultCardUseCase() {
      return new CardManagerGetDefaultCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetHSBKeyUseCase cardManagerGetHSBKeyUseCase() {
      // Unlike the delete and has-key use cases above, getting the HSB key goes through the card
      // manager repository.
      return new CardManagerGetHSBKeyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetPagedListBankCardsUseCase cardManagerGetPagedListBankCardsUseCase() {
      return new CardManagerGetPagedListBankCardsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetSupportedBankCardsUseCase cardManagerGetSupportedBankCardsUseCase() {
      return new CardManagerGetSupportedBankCardsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerHasKeyDataUseCase cardManagerHasKeyDataUseCase() {
      return new CardManagerHasKeyDataUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.cardToCardPreferenceStorageImplProvider.get());
    }

    private CardManagerReactiveCardUseCase cardManagerReactiveCardUseCase() {
      return new CardManagerReactiveCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerUpdateDestinationBankCardUseCase cardManagerUpdateDestinationBankCardUseCase(
        ) {
      return new CardManagerUpdateDestinationBankCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerUpdateSourceBankCardUseCase cardManagerUpdateSourceBankCardUseCase() {
      return new CardManagerUpdateSourceBankCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardToCardEncryptRSAUseCase cardToCardEncryptRSAUseCase() {
      // The RSA encryption use case reads the card-to-card preference storage. Its output depends
      // on what that storage holds when the use case runs.
      return new CardToCardEncryptRSAUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.cardToCardPreferenceStorageImplProvider.get());
    }

    private CardToCardAuthenticateUseCase cardToCardAuthenticateUseCase() {
      // Composes a fresh encrypt-RSA use case on every call. Both use cases share the card-to-card
      // storage only through the singleton component's provider.
      return new CardToCardAuthenticateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardToCardRepositoryImplProvider.get(), cardToCardEncryptRSAUseCase());
    }

    private CardToCardGetPasswordTimerUseCase cardToCardGetPasswordTimerUseCase() {
      return new CardToCardGetPasswordTimerUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardToCardRepositoryImplProvider.get());
    }

    private CardToCardRequestOTPUseCase cardToCardRequestOTPUseCase() {
      return new CardToCardRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardToCardRepositoryImplProvider.get());
    }

    private CardToCardValidateUseCase cardToCardValidateUseCase() {
      return new CardToCardValidateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardToCardRepositoryImplProvider.get());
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

    private ClearAllTables clearAllTables() {
      // Takes only the user repository from the singleton component and no dispatcher, so
      // whichever thread calls it decides where the work runs.
      return new ClearAllTables(singletonCImpl.userRepositoryProvider.get());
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

    /**
     * Use cases from here that take only a repository get it from a SingletonCImpl provider. Every
     * call shares whatever instance that provider hands out.
     */
    private GetAddClub getAddClub() {
      return new GetAddClub(singletonCImpl.personalInfoRepositoryProvider.get());
    }

    private GetAllBanksCardInfoUseCase getAllBanksCardInfoUseCase() {
      // Unlike configRepositoryImpl(), the card manager repository is not rebuilt here. It follows
      // the lifetime of cardManagerRepositoryImplProvider.
      return new GetAllBanksCardInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private GetBankAccountInfoUseCase getBankAccountInfoUseCase() {
      // appCommonRepositoryImpl is a static helper on SingletonCImpl, not a provider. It is asked
      // for the repository on every construction.
      return new GetBankAccountInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.appCommonRepositoryImpl(singletonCImpl));
    }

    private GetCaptchaRemote getCaptchaRemote() {
      return new GetCaptchaRemote(singletonCImpl.captchaRepositoryProvider.get());
    }

    private GetChangePasswordRemote getChangePasswordRemote() {
      return new GetChangePasswordRemote(singletonCImpl.userRepositoryProvider.get());
    }

    private GetClubDataRemote getClubDataRemote() {
      return new GetClubDataRemote(singletonCImpl.filesRepositoryProvider.get());
    }

    private GetCurrentUser getCurrentUser() {
      return new GetCurrentUser(singletonCImpl.userRepositoryProvider.get());
    }

    private GetDetailRequestRemote getDetailRequestRemote() {
      return new GetDetailRequestRemote(singletonCImpl.filesRepositoryProvider.get());
    }

    private GetDownloadFile getDownloadFile() {
      return new GetDownloadFile(singletonCImpl.personalInfoRepositoryProvider.get());
    }

    private GetEditPersonalInfo getEditPersonalInfo() {
      return new GetEditPersonalInfo(singletonCImpl.personalInfoRepositoryProvider.get());
    }

    private GetForgetPasswordRemote getForgetPasswordRemote() {
      return new GetForgetPasswordRemote(singletonCImpl.userRepositoryProvider.get());
    }

    private GetForgetPasswordVerification getForgetPasswordVerification() {
      return new GetForgetPasswordVerification(singletonCImpl.userRepositoryProvider.get());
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

    private GetLastVersions getLastVersions() {
      return new GetLastVersions(singletonCImpl.versionRepositoryProvider.get());
    }

    private GetLoginRemote getLoginRemote() {
      return new GetLoginRemote(singletonCImpl.userRepositoryProvider.get());
    }

    private GetLogoutRemote getLogoutRemote() {
      return new GetLogoutRemote(singletonCImpl.userRepositoryProvider.get());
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

    private GetPaymentSdkPinUseCase getPaymentSdkPinUseCase() {
      return new GetPaymentSdkPinUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.nativeLibraryHelperProvider.get());
    }

    private GetPersonalData getPersonalData() {
      return new GetPersonalData(singletonCImpl.personalDataRepositoryProvider.get());
    }

    private GetPersonalDataRemote getPersonalDataRemote() {
      return new GetPersonalDataRemote(singletonCImpl.personalDataRepositoryProvider.get());
    }

    private GetPersonalFileMessageRemote getPersonalFileMessageRemote() {
      return new GetPersonalFileMessageRemote(singletonCImpl.filesRepositoryProvider.get());
    }

    private GetPersonalFileRemote getPersonalFileRemote() {
      return new GetPersonalFileRemote(singletonCImpl.filesRepositoryProvider.get());
    }

    private GetPersonalInfo getPersonalInfo() {
      return new GetPersonalInfo(singletonCImpl.personalInfoRepositoryProvider.get());
    }

    private GetPersonalInfoRemote getPersonalInfoRemote() {
      return new GetPersonalInfoRemote(singletonCImpl.personalInfoRepositoryProvider.get());
    }

    private GetRahyarAllInfoSearchLocal getRahyarAllInfoSearchLocal() {
      return new GetRahyarAllInfoSearchLocal(singletonCImpl.rahyarInfoRepositoryProvider.get());
    }

    private GetRahyarInfoRemote getRahyarInfoRemote() {
      return new GetRahyarInfoRemote(singletonCImpl.rahyarInfoRepositoryProvider.get());
    }

    private GetRahyarListProvinceLocal getRahyarListProvinceLocal() {
      return new GetRahyarListProvinceLocal(singletonCImpl.rahyarInfoRepositoryProvider.get());
    }

    private GetRegisterRemote getRegisterRemote() {
      // This is the only repository-backed Get* use case here that also receives the application
      // context.
      return new GetRegisterRemote(singletonCImpl.userRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetRemoveClub getRemoveClub() {
      return new GetRemoveClub(singletonCImpl.personalInfoRepositoryProvider.get());
    }

    private GetRequestTokenRemote getRequestTokenRemote() {
      return new GetRequestTokenRemote(singletonCImpl.filesRepositoryProvider.get());
    }

    private GetResendCodeRemote getResendCodeRemote() {
      return new GetResendCodeRemote(singletonCImpl.userRepositoryProvider.get());
    }

    private GetResultValidationRemote getResultValidationRemote() {
      return new GetResultValidationRemote(singletonCImpl.filesRepositoryProvider.get());
    }

    private GetTileEntityUseCase getTileEntityUseCase() {
      return new GetTileEntityUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private GetUrlUseCase getUrlUseCase() {
      return new GetUrlUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.urlsPreferenceStorageImpl());
    }

    private GetUserCompleteState getUserCompleteState() {
      return new GetUserCompleteState(singletonCImpl.userDataRepositoryProvider.get());
    }

    private GetUserDataRemote getUserDataRemote() {
      return new GetUserDataRemote(singletonCImpl.userDataRepositoryProvider.get());
    }

    private GetUserIdentificationIdUseCase getUserIdentificationIdUseCase() {
      return new GetUserIdentificationIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private GetUserPhoneUseCase getUserPhoneUseCase() {
      return new GetUserPhoneUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private GetValidationLoginCode getValidationLoginCode() {
      return new GetValidationLoginCode(singletonCImpl.userRepositoryProvider.get());
    }

    private CupSmsDecider cupSmsDecider() {
      // Receives both SMS retrievers and the application context. Which retriever is used is
      // decided inside CupSmsDecider, not here.
      return new CupSmsDecider(singletonCImpl.bindGoogleSmsRetrieverProvider.get(), singletonCImpl.bindPermissionSmsRetrieverProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DeviceLegitimacyRepositoryImpl deviceLegitimacyRepositoryImpl() {
      // Each repository gets its own data source, and through it its own API object, because
      // deviceLegitimacyRemoteDataSourceImpl() builds new ones per call.
      return new DeviceLegitimacyRepositoryImpl(singletonCImpl.nativeLibraryHelperProvider.get(), singletonCImpl.commonPreferenceStorageImplProvider.get(), deviceLegitimacyRemoteDataSourceImpl());
    }

    private DigitalSignSDK digitalSignSDK() {
      // The SDK is requested from SignatureInject with the application context on every call.
      // Whether the instance is reused is up to that module.
      return SignatureInject_ProvideSignatureSdkFactory.provideSignatureSdk(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ExceptionHelper exceptionHelper() {
      // Built with the application context rather than an Activity, so the helper never holds a
      // reference to a screen.
      return new ExceptionHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    // Static accessors that let the component's other classes reach these private factory methods.
    public static AuthenticateRemoteDataSourceImpl accessAuthenticateRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.authenticateRemoteDataSourceImpl();
    }

    public static GetDetailRequestRemote accessGetDetailRequestRemote(ViewModelCImpl impl) {
      return impl.getDetailRequestRemote();
    }

    public static PhoneCreditPreferenceStorageImpl accessPhoneCreditPreferenceStorageImpl(ViewModelCImpl impl) {
      return impl.phoneCreditPreferenceStorageImpl();
    }

    public static PromissoryGetUserSignatureImageUseCase accessPromissoryGetUserSignatureImageUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetUserSignatureImageUseCase();
    }

    public static TransactionTrackUseCase accessTransactionTrackUseCase(ViewModelCImpl impl) {
      return impl.transactionTrackUseCase();
    }

    public static AuthenticateRequestOTPUseCase accessAuthenticateRequestOTPUseCase(ViewModelCImpl impl) {
      return impl.authenticateRequestOTPUseCase();
    }

    public static GetDownloadFile accessGetDownloadFile(ViewModelCImpl impl) {
      return impl.getDownloadFile();
    }

    public static PhoneCreditRemoteDataSourceImpl accessPhoneCreditRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.phoneCreditRemoteDataSourceImpl();
    }

    public static PromissoryIssuanceFinalizeUseCase accessPromissoryIssuanceFinalizeUseCase(ViewModelCImpl impl) {
      return impl.promissoryIssuanceFinalizeUseCase();
    }

    public static AuthenticateVerifyOTPUseCase accessAuthenticateVerifyOTPUseCase(ViewModelCImpl impl) {
      return impl.authenticateVerifyOTPUseCase();
    }

    public static GetEditPersonalInfo accessGetEditPersonalInfo(ViewModelCImpl impl) {
      return impl.getEditPersonalInfo();
    }

    public static PhoneCreditValidateUseCase accessPhoneCreditValidateUseCase(ViewModelCImpl impl) {
      return impl.phoneCreditValidateUseCase();
    }

    public static PromissoryLocalDataSourceImpl accessPromissoryLocalDataSourceImpl(ViewModelCImpl impl) {
      return impl.promissoryLocalDataSourceImpl();
    }

    public static BillFinalizeUseCase accessBillFinalizeUseCase(ViewModelCImpl impl) {
      return impl.billFinalizeUseCase();
    }

    public static GetForgetPasswordRemote accessGetForgetPasswordRemote(ViewModelCImpl impl) {
      return impl.getForgetPasswordRemote();
    }

    public static PhoneInternetFinalizeUseCase accessPhoneInternetFinalizeUseCase(ViewModelCImpl impl) {
      return impl.phoneInternetFinalizeUseCase();
    }

    public static PromissoryObservePromissoryWithAssurersUseCase accessPromissoryObservePromissoryWithAssurersUseCase(ViewModelCImpl impl) {
      return impl.promissoryObservePromissoryWithAssurersUseCase();
    }

    public static BillGetLandLinePhoneBillPeriodsUseCase accessBillGetLandLinePhoneBillPeriodsUseCase(ViewModelCImpl impl) {
      return impl.billGetLandLinePhoneBillPeriodsUseCase();
    }

    public static GetForgetPasswordVerification accessGetForgetPasswordVerification(ViewModelCImpl impl) {
      return impl.getForgetPasswordVerification();
    }

    // Static bridges to the component's private factory methods.
    public static PhoneInternetGetOperatorsUseCase accessPhoneInternetGetOperatorsUseCase(ViewModelCImpl impl) {
      // Every bridge dereferences impl, so passing null throws NullPointerException.
      return impl.phoneInternetGetOperatorsUseCase();
    }

    public static PromissoryRemoteDataSourceImpl accessPromissoryRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.promissoryRemoteDataSourceImpl();
    }

    /**
     * Builds a new instance on each call; nothing here caches it. Arguments follow the constructor
     * order: IO dispatcher first, then the config repository.
     */
    private HideActiveBannersUseCase hideActiveBannersUseCase() {
      return new HideActiveBannersUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
          configRepositoryImpl());
    }

    public static BillGetMobileBillPeriodsUseCase accessBillGetMobileBillPeriodsUseCase(ViewModelCImpl impl) {
      return impl.billGetMobileBillPeriodsUseCase();
    }

    public static GetIsAppUpToDateUseCase accessGetIsAppUpToDateUseCase(ViewModelCImpl impl) {
      return impl.getIsAppUpToDateUseCase();
    }

    public static PhoneInternetGetPackagesUseCase accessPhoneInternetGetPackagesUseCase(ViewModelCImpl impl) {
      return impl.phoneInternetGetPackagesUseCase();
    }

    public static PromissoryRequestAssuranceDraftUseCase accessPromissoryRequestAssuranceDraftUseCase(ViewModelCImpl impl) {
      return impl.promissoryRequestAssuranceDraftUseCase();
    }

    // Repository providers are wrapped in DoubleCheck so each is created only once for this component.
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycle) {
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

    /**
     * Built on each call around the version repository held by the singleton component.
     */
    private IsVersionIgnoredToUpdate isVersionIgnoredToUpdate() {
      // The cast narrows what the singleton accessor returns. A binding of another type fails here
      // with ClassCastException when the use case is built, not at startup.
      return new IsVersionIgnoredToUpdate((VersionRepository) singletonCImpl.versionRepositoryProvider.get());
    }

    /**
     * Public static bridges to the private factory methods, so code outside this class can build
     * these objects for a given component without widening the private methods. Each call builds a
     * new object.
     */
    public static BillLocalDataSourceImpl billLocalDataSourceImplOf(ViewModelCImpl impl) {
      return impl.billLocalDataSourceImpl();
    }

    public static GetIsDeviceRootedUseCase getIsDeviceRootedUseCaseOf(ViewModelCImpl impl) {
      return impl.getIsDeviceRootedUseCase();
    }

    public static PhoneInternetPreferenceStorageImpl phoneInternetPreferenceStorageImplOf(ViewModelCImpl impl) {
      return impl.phoneInternetPreferenceStorageImpl();
    }

    public static PromissoryRequestIssuanceDraftUseCase promissoryRequestIssuanceDraftUseCaseOf(ViewModelCImpl impl) {
      return impl.promissoryRequestIssuanceDraftUseCase();
    }

    public static BillRemoteDataSourceImpl billRemoteDataSourceImplOf(ViewModelCImpl impl) {
      return impl.billRemoteDataSourceImpl();
    }

    public static GetIsDeviceUnsafeUseCase getIsDeviceUnsafeUseCaseOf(ViewModelCImpl impl) {
      return impl.getIsDeviceUnsafeUseCase();
    }

    public static PhoneInternetRemoteDataSourceImpl phoneInternetRemoteDataSourceImplOf(ViewModelCImpl impl) {
      return impl.phoneInternetRemoteDataSourceImpl();
    }

    public static PromissoryRequestOTPUseCase promissoryRequestOTPUseCaseOf(ViewModelCImpl impl) {
      return impl.promissoryRequestOTPUseCase();
    }

    /**
     * Built with the application context from the singleton component, so the object never holds
     * an Activity.
     */
    private KeyGuardManager keyGuardManager() {
      return new KeyGuardManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    public static BillValidatePhoneBillsUseCase billValidatePhoneBillsUseCaseOf(ViewModelCImpl impl) {
      return impl.billValidatePhoneBillsUseCase();
    }

    public static GetLastVersions getLastVersionsOf(ViewModelCImpl impl) {
      return impl.getLastVersions();
    }

    public static PhoneInternetValidateUseCase phoneInternetValidateUseCaseOf(ViewModelCImpl impl) {
      return impl.phoneInternetValidateUseCase();
    }

    public static PromissoryRetrieveIssuanceDataUseCase promissoryRetrieveIssuanceDataUseCaseOf(ViewModelCImpl impl) {
      return impl.promissoryRetrieveIssuanceDataUseCase();
    }

    private LogoutUserUseCase logoutUserUseCase() {
      // The constructor gets the database, the POS, sync, common, Pishkhan, signature, promissory,
      // config, card-to-card, URL and rating stores, and the authentication repository. A store
      // not passed here cannot be reached by this use case during logout. Arguments are positional
      // and must keep the constructor's parameter order.
      return new LogoutUserUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CupDatabase) singletonCImpl.provideDatabaseProvider.get(), posPreferenceStorageImpl(), (SyncPreferenceStorage) singletonCImpl.syncPreferenceStorageImplProvider.get(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get(), pishkhanPreferenceStorageImpl(), (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get(), singletonCImpl.promissoryPreferenceStorageImpl(), (ConfigPreferenceStorage) singletonCImpl.configPreferenceStorageImplProvider.get(), (CardToCardPreferenceStorage) singletonCImpl.cardToCardPreferenceStorageImplProvider.get(), singletonCImpl.urlsPreferenceStorageImpl(), singletonCImpl.ratingPreferenceStorageImpl(), authenticateRepositoryImplProvider.get());
    }

    public static BillValidateUseCase billValidateUseCaseOf(ViewModelCImpl impl) {
      return impl.billValidateUseCase();
    }

    public static GetLoginRemote getLoginRemoteOf(ViewModelCImpl impl) {
      return impl.getLoginRemote();
    }

    public static PishkhanCalculateLoanUseCase pishkhanCalculateLoanUseCaseOf(ViewModelCImpl impl) {
      return impl.pishkhanCalculateLoanUseCase();
    }

    public static PromissorySaveIssuanceDataUseCase promissorySaveIssuanceDataUseCaseOf(ViewModelCImpl impl) {
      return impl.promissorySaveIssuanceDataUseCase();
    }

    private MyBillsUseCase myBillsUseCase() {
      // Every use case here takes the IO dispatcher as its first argument, so its database,
      // preference or network work can be moved off the main thread.
      return new MyBillsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    public static BiometricHelper biometricHelperOf(ViewModelCImpl impl) {
      return impl.biometricHelper();
    }

    public static GetLogoutRemote getLogoutRemoteOf(ViewModelCImpl impl) {
      return impl.getLogoutRemote();
    }

    public static PishkhanClearTokenUseCase pishkhanClearTokenUseCaseOf(ViewModelCImpl impl) {
      return impl.pishkhanClearTokenUseCase();
    }

    public static PromissorySavePdfExternallyUseCase promissorySavePdfExternallyUseCaseOf(ViewModelCImpl impl) {
      return impl.promissorySavePdfExternallyUseCase();
    }

    public static BiometricPromptManager biometricPromptManagerOf(ViewModelCImpl impl) {
      return impl.biometricPromptManager();
    }

    public static GetOtpTimeUseCase getOtpTimeUseCaseOf(ViewModelCImpl impl) {
      return impl.getOtpTimeUseCase();
    }

    public static PishkhanGetBankAccountsUseCase pishkhanGetBankAccountsUseCaseOf(ViewModelCImpl impl) {
      return impl.pishkhanGetBankAccountsUseCase();
    }

    public static PromissorySavePdfInternallyUseCase promissorySavePdfInternallyUseCaseOf(ViewModelCImpl impl) {
      return impl.promissorySavePdfInternallyUseCase();
    }

    /**
     * configRepositoryImpl() is called once per use case. The banner, inactive-tile and change-log
     * use cases each get their own repository object.
     */
    private ObserveActiveBannersUseCase observeActiveBannersUseCase() {
      return new ObserveActiveBannersUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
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

    private ObserveUserIdentificationIdUseCase observeUserIdentificationIdUseCase(
        ) {
      return new ObserveUserIdentificationIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    public static CanShowUpdateDialogUseCase canShowUpdateDialogUseCaseOf(ViewModelCImpl impl) {
      return impl.canShowUpdateDialogUseCase();
    }

    public static GetPassedSecondsFromLastOtpRequestUseCase getPassedSecondsFromLastOtpRequestUseCaseOf(ViewModelCImpl impl) {
      return impl.getPassedSecondsFromLastOtpRequestUseCase();
    }

    public static PishkhanHasTokenUseCase pishkhanHasTokenUseCaseOf(ViewModelCImpl impl) {
      return impl.pishkhanHasTokenUseCase();
    }

    public static PromissorySignPdfUseCase promissorySignPdfUseCaseOf(ViewModelCImpl impl) {
      return impl.promissorySignPdfUseCase();
    }

    /**
     * Takes the application context rather than an Activity one, so it can outlive the screen that
     * asked for it.
     */
    private ParseContactUseCase parseContactUseCase() {
      return new ParseContactUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private PermanentlyHideUpdateDialogUseCase permanentlyHideUpdateDialogUseCase(
        ) {
      return new PermanentlyHideUpdateDialogUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    /**
     * Each call builds a new service from the shared Retrofit instance; nothing is cached here.
     * All four API factories follow this pattern.
     */
    private PhoneCreditApi phoneCreditApi() {
      return PhoneCreditModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideCupRetrofitProvider.get());
    }

    private PhoneCreditFinalizeUseCase phoneCreditFinalizeUseCase() {
      return new PhoneCreditFinalizeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneCreditRepositoryImplProvider.get());
    }

    private PhoneCreditGetPackagesUseCase phoneCreditGetPackagesUseCase() {
      return new PhoneCreditGetPackagesUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneCreditRepositoryImplProvider.get());
    }

    /**
     * Same pattern as the Pishkhan storage: a new wrapper per call around the phone credit
     * SharedPreferences from the singleton component.
     */
    private PhoneCreditPreferenceStorageImpl phoneCreditPreferenceStorageImpl() {
      return new PhoneCreditPreferenceStorageImpl((SharedPreferences) singletonCImpl.providePhoneCreditPreferenceProvider.get());
    }

    /**
     * The remote data source pairs a freshly built API service with the request handler from the
     * singleton component. The Pishkhan and phone internet data sources are built the same way.
     */
    private PhoneCreditRemoteDataSourceImpl phoneCreditRemoteDataSourceImpl() {
      return new PhoneCreditRemoteDataSourceImpl(phoneCreditApi(), singletonCImpl.requestHandler());
    }

    private PhoneCreditValidateUseCase phoneCreditValidateUseCase() {
      return new PhoneCreditValidateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneCreditRepositoryImplProvider.get());
    }

    private PhoneInternetApi phoneInternetApi() {
      return PhoneInternetModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideCupRetrofitProvider.get());
    }

    private PhoneInternetFinalizeUseCase phoneInternetFinalizeUseCase() {
      return new PhoneInternetFinalizeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneInternetRepositoryImplProvider.get());
    }

    private PhoneInternetGetOperatorsUseCase phoneInternetGetOperatorsUseCase() {
      return new PhoneInternetGetOperatorsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneInternetRepositoryImplProvider.get());
    }

    private PhoneInternetGetPackagesUseCase phoneInternetGetPackagesUseCase() {
      return new PhoneInternetGetPackagesUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneInternetRepositoryImplProvider.get());
    }

    /**
     * A new wrapper per call around the phone internet SharedPreferences from the singleton
     * component.
     */
    private PhoneInternetPreferenceStorageImpl phoneInternetPreferenceStorageImpl() {
      return new PhoneInternetPreferenceStorageImpl((SharedPreferences) singletonCImpl.providePhoneInternetPreferenceProvider.get());
    }

    private PhoneInternetRemoteDataSourceImpl phoneInternetRemoteDataSourceImpl() {
      return new PhoneInternetRemoteDataSourceImpl(phoneInternetApi(), singletonCImpl.requestHandler());
    }

    private PhoneInternetValidateUseCase phoneInternetValidateUseCase() {
      return new PhoneInternetValidateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneInternetRepositoryImplProvider.get());
    }

    private PishkhanApi pishkhanApi() {
      return PishkhanModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideCupRetrofitProvider.get());
    }

    private PishkhanCalculateLoanUseCase pishkhanCalculateLoanUseCase() {
      return new PishkhanCalculateLoanUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get());
    }

    private PishkhanClearTokenUseCase pishkhanClearTokenUseCase() {
      // Clearing the token and checking for it both wrap the same Pishkhan preference file
      // obtained from the singleton component.
      return new PishkhanClearTokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanPreferenceStorageImpl());
    }

    private PishkhanGetBankAccountsUseCase pishkhanGetBankAccountsUseCase() {
      return new PishkhanGetBankAccountsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get());
    }

    private PishkhanHasTokenUseCase pishkhanHasTokenUseCase() {
      return new PishkhanHasTokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanPreferenceStorageImpl());
    }

    /**
     * A new wrapper is created on every call. Anything that must be shared between use cases has
     * to live in the SharedPreferences taken from the singleton component, not in the wrapper.
     */
    private PishkhanPreferenceStorageImpl pishkhanPreferenceStorageImpl() {
      return new PishkhanPreferenceStorageImpl((SharedPreferences) singletonCImpl.providePishkhanPreferenceProvider.get());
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
      // storage alongside the repository.
      return new PishkhanVerifyOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private PosApi posApi() {
      return PosModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideCupRetrofitProvider.get());
    }

    /**
     * posPreferenceStorageImpl() is also passed to the logout use case. Both receive separate
     * wrapper objects, so they share only what the underlying storage shares.
     */
    private PosCheckHasAcceptedRulesUseCase posCheckHasAcceptedRulesUseCase() {
      return new PosCheckHasAcceptedRulesUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posPreferenceStorageImpl());
    }

    private PosGetCitiesByProvinceIdUseCase posGetCitiesByProvinceIdUseCase() {
      // Each POS use case is given the IO dispatcher from the coroutine module, so its work runs
      // off the main thread.
      return new PosGetCitiesByProvinceIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosGetDetailUseCase posGetDetailUseCase() {
      // The cast gives the use case the CommonPreferenceStorage interface, not the concrete
      // implementation the singleton provider holds.
      return new PosGetDetailUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private PosGetRegistrationDynamicFieldsUseCase posGetRegistrationDynamicFieldsUseCase() {
      return new PosGetRegistrationDynamicFieldsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosGetRegistrationFormsUseCase posGetRegistrationFormsUseCase() {
      return new PosGetRegistrationFormsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosGetRequestSenfDetailsUseCase posGetRequestSenfDetailsUseCase() {
      return new PosGetRequestSenfDetailsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosGetStatusByIdentificationUseCase posGetStatusByIdentificationUseCase() {
      return new PosGetStatusByIdentificationUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private PosGetStatusUseCase posGetStatusUseCase() {
      return new PosGetStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private PosGetSubSenfBySenfIdUseCase posGetSubSenfBySenfIdUseCase() {
      return new PosGetSubSenfBySenfIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosHasIncompleteRegistrationUseCase posHasIncompleteRegistrationUseCase() {
      // Reads registration progress through the preference wrapper only and never touches the POS
      // repository.
      return new PosHasIncompleteRegistrationUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posPreferenceStorageImpl());
    }

    private PosPreferenceStorageImpl posPreferenceStorageImpl() {
      // A new wrapper is made on each call over the SharedPreferences from the singleton provider.
      // Any state must live in the preferences, not in the wrapper.
      return new PosPreferenceStorageImpl((SharedPreferences) singletonCImpl.providePosPreferenceProvider.get());
    }

    private PosRegisterFormsUseCase posRegisterFormsUseCase() {
      return new PosRegisterFormsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosRemoteDataSourceImpl posRemoteDataSourceImpl() {
      // This is built per call with the request handler from the singleton component, so each one
      // gets that handler instead of a private copy.
      return new PosRemoteDataSourceImpl(posApi(), singletonCImpl.requestHandler());
    }

    private PosRestoreRegistrationFormsUseCase posRestoreRegistrationFormsUseCase() {
      return new PosRestoreRegistrationFormsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private PosRestoreRegistrationPageUseCase posRestoreRegistrationPageUseCase() {
      // Restoring the page goes through a new preference wrapper. It sees what the save use case
      // wrote because both read the same SharedPreferences instance.
      return new PosRestoreRegistrationPageUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posPreferenceStorageImpl());
    }

    private PosSaveRegistrationFormsUseCase posSaveRegistrationFormsUseCase() {
      return new PosSaveRegistrationFormsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosSaveRegistrationPageUseCase posSaveRegistrationPageUseCase() {
      // Pairs with the restore-page use case; both must keep using posPreferenceStorageImpl so
      // they read and write the same store.
      return new PosSaveRegistrationPageUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posPreferenceStorageImpl());
    }

    private PosSetAcceptanceTermsUseCase posSetAcceptanceTermsUseCase() {
      // Acceptance of terms is kept in POS preferences, not in the repository.
      return new PosSetAcceptanceTermsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posPreferenceStorageImpl());
    }

    private PosTrackRegistrationUseCase posTrackRegistrationUseCase() {
      return new PosTrackRegistrationUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
    }

    private PostComment postComment() {
      // The comment repository comes from the singleton provider, so every PostComment built here
      // writes through the same repository the provider returns.
      return new PostComment((CommentRepository) singletonCImpl.commentRepositoryProvider.get());
    }

    private PromissoryApi promissoryApi() {
      // The Retrofit instance comes from the singleton's provider. The cast narrows the provider's
      // value to the type the factory method takes.
      return PromissoryModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideCupRetrofitProvider.get());
    }

    private PromissoryAssuranceFinalizeUseCase promissoryAssuranceFinalizeUseCase() {
      return new PromissoryAssuranceFinalizeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryConvertUriToBase64UseCase promissoryConvertUriToBase64UseCase() {
      // Needs the application context, not an activity context, because it is taken from the
      // application context module.
      return new PromissoryConvertUriToBase64UseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private PromissoryDeleteDataAndFilesUseCase promissoryDeleteDataAndFilesUseCase() {
      // Unlike most use cases here, the context comes first and the dispatcher second. The
      // arguments must keep the order of this constructor.
      return new PromissoryDeleteDataAndFilesUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.promissoryPreferenceStorageImpl());
    }

    private PromissoryFetchPromissoryUseCase promissoryFetchPromissoryUseCase() {
      return new PromissoryFetchPromissoryUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetAgentBankByNameUseCase promissoryGetAgentBankByNameUseCase() {
      return new PromissoryGetAgentBankByNameUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetAgentBanksUseCase promissoryGetAgentBanksUseCase() {
      return new PromissoryGetAgentBanksUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetAssuranceMaxAmountUseCase promissoryGetAssuranceMaxAmountUseCase() {
      return new PromissoryGetAssuranceMaxAmountUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetBankProfileUseCase promissoryGetBankProfileUseCase() {
      return new PromissoryGetBankProfileUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetPagedListUseCase promissoryGetPagedListUseCase() {
      return new PromissoryGetPagedListUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetPdfUseCase promissoryGetPdfUseCase() {
      return new PromissoryGetPdfUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetPromissoryUseCase promissoryGetPromissoryUseCase() {
      return new PromissoryGetPromissoryUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetRecipientByNameUseCase promissoryGetRecipientByNameUseCase() {
      return new PromissoryGetRecipientByNameUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetRecipientByNationalNumberUseCase promissoryGetRecipientByNationalNumberUseCase(
        ) {
      return new PromissoryGetRecipientByNationalNumberUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetRecipientsWithAgentBanksUseCase promissoryGetRecipientsWithAgentBanksUseCase(
        ) {
      return new PromissoryGetRecipientsWithAgentBanksUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetTrackingNumbersUseCase promissoryGetTrackingNumbersUseCase() {
      return new PromissoryGetTrackingNumbersUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetUserSignatureImageUseCase promissoryGetUserSignatureImageUseCase() {
      // A new save-signature use case is built for each call, so this use case never shares that
      // collaborator with any other instance.
      return new PromissoryGetUserSignatureImageUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get(), promissorySaveUserImageSignatureUseCase());
    }

    private PromissoryIssuanceFinalizeUseCase promissoryIssuanceFinalizeUseCase() {
      // The URI-to-Base64 converter is a fresh instance per call, built with the application
      // context in the same way as the standalone factory method.
      return new PromissoryIssuanceFinalizeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get(), promissoryConvertUriToBase64UseCase());
    }

    private PromissoryLocalDataSourceImpl promissoryLocalDataSourceImpl() {
      // One RoomDatabase and three DAOs are passed in separately, all taken from the singleton
      // component. This keeps the data source on the same database instance that the singleton
      // exposes.
      return new PromissoryLocalDataSourceImpl((RoomDatabase) singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.promissoryDao(), SingletonCImpl.getAssurerDao(singletonCImpl), singletonCImpl.promissoryConfigDao());
    }

    private PromissoryObservePromissoryWithAssurersUseCase promissoryObservePromissoryWithAssurersUseCase(
        ) {
      return new PromissoryObservePromissoryWithAssurersUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryRemoteDataSourceImpl promissoryRemoteDataSourceImpl() {
      // This builds a new remote data source on every call. The promissory API is re-requested
      // from the shared Retrofit each time, and the request handler comes from the singleton.
      return new PromissoryRemoteDataSourceImpl(promissoryApi(), barjavandApi(), singletonCImpl.requestHandler());
    }

    private PromissoryRequestAssuranceDraftUseCase promissoryRequestAssuranceDraftUseCase(
        ) {
      return new PromissoryRequestAssuranceDraftUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryRequestIssuanceDraftUseCase promissoryRequestIssuanceDraftUseCase() {
      return new PromissoryRequestIssuanceDraftUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryRequestOTPUseCase promissoryRequestOTPUseCase() {
      return new PromissoryRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryRetrieveIssuanceDataUseCase promissoryRetrieveIssuanceDataUseCase() {
      // The order is reversed here: preference storage comes first and the dispatcher last.
      // Swapping them would not compile, because the parameter types differ.
      return new PromissoryRetrieveIssuanceDataUseCase(singletonCImpl.promissoryPreferenceStorageImpl(), CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private PromissorySaveIssuanceDataUseCase promissorySaveIssuanceDataUseCase() {
      // Pairs with the retrieve use case; both take the promissory preference storage from the
      // singleton so saved issuance data can be read back.
      return new PromissorySaveIssuanceDataUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.promissoryPreferenceStorageImpl());
    }

    private PromissorySavePdfExternallyUseCase promissorySavePdfExternallyUseCase() {
      // Saving externally needs only the dispatcher and the application context; it has no
      // repository dependency.
      return new PromissorySavePdfExternallyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private PromissorySavePdfInternallyUseCase promissorySavePdfInternallyUseCase() {
      // Same dependencies as the external save, so either one can be built without the promissory
      // repository.
      return new PromissorySavePdfInternallyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private PromissorySaveUserImageSignatureUseCase promissorySaveUserImageSignatureUseCase(
        ) {
      return new PromissorySaveUserImageSignatureUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private PromissorySignPdfUseCase promissorySignPdfUseCase() {
      // The arguments must follow the constructor's order: logger, dispatcher, signing SDK,
      // repository, then context.
      return new PromissorySignPdfUseCase((Logger) singletonCImpl.provideLoggerProvider.get(), CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), digitalSignSDK(), promissoryRepositoryImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private PromissoryVerifyOTPUseCase promissoryVerifyOTPUseCase() {
      return new PromissoryVerifyOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    /**
     * The static access methods let code outside this class reach the private factory methods.
     * Each call still returns a new instance.
     */
    public static CardManagerAddDestinationBankCardUseCase accessCardManagerAddDestinationBankCardUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerAddDestinationBankCardUseCase();
    }

    public static CardManagerDeleteBankCardUseCase accessCardManagerDeleteBankCardUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerDeleteBankCardUseCase();
    }

    public static GetPaymentSdkPinUseCase accessGetPaymentSdkPinUseCase(ViewModelCImpl impl) {
      return impl.getPaymentSdkPinUseCase();
    }

    public static GetPersonalData accessGetPersonalData(ViewModelCImpl impl) {
      return impl.getPersonalData();
    }

    /**
     * Returns the preference storage itself, not a use case, so callers get a new wrapper each
     * time.
     */
    public static PishkhanPreferenceStorageImpl accessPishkhanPreferenceStorageImpl(ViewModelCImpl impl) {
      return impl.pishkhanPreferenceStorageImpl();
    }

    /**
     * Returns the remote data source directly. Like the other accessors, it builds a new one per
     * call.
     */
    public static PishkhanRemoteDataSourceImpl accessPishkhanRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.pishkhanRemoteDataSourceImpl();
    }

    public static RatingChangeRatingStatusUseCase accessRatingChangeRatingStatusUseCase(ViewModelCImpl impl) {
      return impl.ratingChangeRatingStatusUseCase();
    }

    /**
     * Gives outside code the OTP verification use case, built with the shared promissory
     * repository provider.
     */
    public static PromissoryVerifyOTPUseCase accessPromissoryVerifyOTPUseCase(ViewModelCImpl impl) {
      return impl.promissoryVerifyOTPUseCase();
    }

    /**
     * Fetches the Retrofit instance from the singleton graph on every call and builds a signature
     * API from it. The cast narrows the provider's result to Retrofit, which the factory method
     * requires.
     */
    private SignatureApi signatureApi() {
      return SignatureModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideCupRetrofitProvider.get());
    }

    private RatingChangeRatingStatusUseCase ratingChangeRatingStatusUseCase() {
      // All rating use cases pair an IO dispatcher with the singleton's rating preference storage.
      // Reads and writes therefore go to the same storage no matter which view model triggers
      // them.
      return new RatingChangeRatingStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.ratingPreferenceStorageImpl());
    }

    private RatingGetPromissoryProcessStartTimeUseCase ratingGetPromissoryProcessStartTimeUseCase(
        ) {
      return new RatingGetPromissoryProcessStartTimeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.ratingPreferenceStorageImpl());
    }

    private RatingObserveLastSuccessfulServiceTileUseCase ratingObserveLastSuccessfulServiceTileUseCase(
        ) {
      return new RatingObserveLastSuccessfulServiceTileUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.ratingPreferenceStorageImpl());
    }

    private RatingSetPromissoryProcessStartTimeUseCase ratingSetPromissoryProcessStartTimeUseCase(
        ) {
      return new RatingSetPromissoryProcessStartTimeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.ratingPreferenceStorageImpl());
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

    private SaveImageExternallyUseCase saveImageExternallyUseCase() {
      // Passes the application context, not an activity context. A use case held by a view model
      // that outlives an activity then does not keep that activity alive.
      return new SaveImageExternallyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private SaveImageInternallyUseCase saveImageInternallyUseCase() {
      // Same dependencies as the external variant: the IO dispatcher plus the application context.
      return new SaveImageInternallyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private SetSentryUserUseCase setSentryUserUseCase() {
      // The phone-number use case is built by another factory call, so each instance of this use
      // case receives its own fresh dependency.
      return new SetSentryUserUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getUserPhoneUseCase());
    }

    private TransactionAddUseCase transactionAddUseCase() {
      // Every transaction use case gets the IO dispatcher and the repository from the shared
      // transaction provider. Changing the provider's scope changes what all of them share.
      return new TransactionAddUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionDeleteUseCase transactionDeleteUseCase() {
      return new TransactionDeleteUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionFetchUseCase transactionFetchUseCase() {
      return new TransactionFetchUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionGetPagedListUseCase transactionGetPagedListUseCase() {
      return new TransactionGetPagedListUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionGetPendingUseCase transactionGetPendingUseCase() {
      return new TransactionGetPendingUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionGetUseCase transactionGetUseCase() {
      // The only transaction use case that also needs the card manager repository. Both
      // repositories come from provider fields, not from new construction here.
      return new TransactionGetUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get(), cardManagerRepositoryImplProvider.get());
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

    private SignatureGenerateRATokenUseCase signatureGenerateRATokenUseCase() {
      // Signature use cases that go over the network take the repository from the signature
      // provider. The ones below that only read or write saved values take the preference storage
      // directly.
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
      // Reads the saved token from the signature preference storage without going through the
      // repository. It therefore sees exactly what the setter use cases have written there.
      return new SignatureGetSavedRATokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get());
    }

    private SignatureGetTransactionIdUseCase signatureGetTransactionIdUseCase() {
      // Reads from the same signature preference storage that signatureSetTransactionIdUseCase
      // writes to.
      return new SignatureGetTransactionIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get());
    }

    private SignatureGetUserInformationUseCase signatureGetUserInformationUseCase() {
      return new SignatureGetUserInformationUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureRequestOTPUseCase signatureRequestOTPUseCase() {
      return new SignatureRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureSetHasAuthenticatedUseCase signatureSetHasAuthenticatedUseCase() {
      // Needs both the common and the signature preference storage, so the authenticated flag can
      // be written to more than one store. Both come from singleton providers.
      return new SignatureSetHasAuthenticatedUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get(), (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get());
    }

    private SignatureSetTransactionIdUseCase signatureSetTransactionIdUseCase() {
      // Writes the transaction id into the same storage that signatureGetTransactionIdUseCase
      // reads.
      return new SignatureSetTransactionIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get());
    }

    private SignatureSubmitPaymentResultUseCase signatureSubmitPaymentResultUseCase() {
      return new SignatureSubmitPaymentResultUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureVerifyOTPUseCase signatureVerifyOTPUseCase() {
      return new SignatureVerifyOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureRemoteDataSourceImpl signatureRemoteDataSourceImpl() {
      // Calls signatureApi(), so every new data source builds a new API object, though always from
      // the same singleton Retrofit instance. It shares the request handler with the transaction
      // remote data source.
      return new SignatureRemoteDataSourceImpl(signatureApi(), singletonCImpl.requestHandler());
    }

    private SetLoginUserLocal setLoginUserLocal() {
      // These use cases take only a repository from the singleton graph and no dispatcher
      // argument. Any thread switching for them is left to the repository or the caller.
      return new SetLoginUserLocal((UserRepository) singletonCImpl.userRepositoryProvider.get());
    }

    private SetPersonalInfo setPersonalInfo() {
      return new SetPersonalInfo((PersonalInfoRepository) singletonCImpl.personalInfoRepositoryProvider.get());
    }

    private SetUserCompleteState setUserCompleteState() {
      return new SetUserCompleteState((UserDataRepository) singletonCImpl.userDataRepositoryProvider.get());
    }

    private SetVersionIgnoreToUpdate setVersionIgnoreToUpdate() {
      return new SetVersionIgnoreToUpdate((VersionRepository) singletonCImpl.versionRepositoryProvider.get());
    }

    private SetDisableCustomerFlag setDisableCustomerFlag() {
      // The disable, reject and submit-validation use cases all take the same files repository
      // from the singleton provider.
      return new SetDisableCustomerFlag((FilesRepository) singletonCImpl.filesRepositoryProvider.get());
    }

    private SetRejectRequestByUser setRejectRequestByUser() {
      return new SetRejectRequestByUser((FilesRepository) singletonCImpl.filesRepositoryProvider.get());
    }

    private SetSubmitRequestValidation setSubmitRequestValidation() {
      return new SetSubmitRequestValidation((FilesRepository) singletonCImpl.filesRepositoryProvider.get());
    }

    // Static accessors that expose the private factory methods to other component classes.
    public static CardManagerDeleteCardActivationTransactionIdUseCase accessCardManagerDeleteCardActivationTransactionIdUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerDeleteCardActivationTransactionIdUseCase();
    }

    public static GetPersonalDataRemote accessGetPersonalDataRemote(ViewModelCImpl impl) {
      return impl.getPersonalDataRemote();
    }

    public static PishkhanRequestOTPUseCase accessPishkhanRequestOTPUseCase(ViewModelCImpl impl) {
      return impl.pishkhanRequestOTPUseCase();
    }

    public static RatingGetPromissoryProcessStartTimeUseCase accessRatingGetPromissoryProcessStartTimeUseCase(
        ViewModelCImpl impl) {
      // Each access returns a newly built use case, because the private factory constructs one per
      // call.
      return impl.ratingGetPromissoryProcessStartTimeUseCase();
    }

    public static CardManagerDeleteHSBKeyDataUseCase accessCardManagerDeleteHSBKeyDataUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerDeleteHSBKeyDataUseCase();
    }

    public static GetPersonalFileMessageRemote accessGetPersonalFileMessageRemote(
        ViewModelCImpl impl) {
      return impl.getPersonalFileMessageRemote();
    }

    public static PishkhanTransferLoanUseCase accessPishkhanTransferLoanUseCase(
        ViewModelCImpl impl) {
      return impl.pishkhanTransferLoanUseCase();
    }

    public static RatingObserveLastSuccessfulServiceTileUseCase accessRatingObserveLastSuccessfulServiceTileUseCase(
        ViewModelCImpl impl) {
      // Like every accessor here, this one adds no caching. Callers that need one instance across
      // calls must keep the returned reference themselves.
      return impl.ratingObserveLastSuccessfulServiceTileUseCase();
    }

    public static CardManagerEnrollCardUseCase accessCardManagerEnrollCardUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerEnrollCardUseCase();
    }

    public static GetPersonalFileRemote accessGetPersonalFileRemote(ViewModelCImpl impl) {
      return impl.getPersonalFileRemote();
    }

    public static PishkhanVerifyOTPUseCase accessPishkhanVerifyOTPUseCase(ViewModelCImpl impl) {
      return impl.pishkhanVerifyOTPUseCase();
    }

    public static RatingObserveShouldShowRatingDialogUseCase accessRatingObserveShouldShowRatingDialogUseCase(
        ViewModelCImpl impl) {
      // Returns a new instance wired to both the rating and the config preference storage.
      return impl.ratingObserveShouldShowRatingDialogUseCase();
    }

    public static CardManagerGetBankCardInfoUseCase accessCardManagerGetBankCardInfoUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetBankCardInfoUseCase();
    }

    public static GetPersonalInfo accessGetPersonalInfo(ViewModelCImpl impl) {
      return impl.getPersonalInfo();
    }

    public static PosCheckHasAcceptedRulesUseCase accessPosCheckHasAcceptedRulesUseCase(
        ViewModelCImpl impl) {
      return impl.posCheckHasAcceptedRulesUseCase();
    }

    public static RatingSetPromissoryProcessStartTimeUseCase accessRatingSetPromissoryProcessStartTimeUseCase(
        ViewModelCImpl impl) {
      // The setter and getter accessors for the promissory process start time return separate
      // instances. They still share one rating preference storage through the singleton graph.
      return impl.ratingSetPromissoryProcessStartTimeUseCase();
    }

    public static CardManagerGetBankCardUseCase accessCardManagerGetBankCardUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetBankCardUseCase();
    }

    public static GetPersonalInfoRemote accessGetPersonalInfoRemote(ViewModelCImpl impl) {
      return impl.getPersonalInfoRemote();
    }

    public static PosGetCitiesByProvinceIdUseCase accessPosGetCitiesByProvinceIdUseCase(
        ViewModelCImpl impl) {
      return impl.posGetCitiesByProvinceIdUseCase();
    }

    public static RatingSetUserHasRatedUseCase accessRatingSetUserHasRatedUseCase(
        ViewModelCImpl impl) {
      return impl.ratingSetUserHasRatedUseCase();
    }

    public static CardManagerGetCardInfoUseCase accessCardManagerGetCardInfoUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetCardInfoUseCase();
    }

    public static GetRahyarAllInfoSearchLocal accessGetRahyarAllInfoSearchLocal(
        ViewModelCImpl impl) {
      return impl.getRahyarAllInfoSearchLocal();
    }

    public static PosGetDetailUseCase accessPosGetDetailUseCase(ViewModelCImpl impl) {
      return impl.posGetDetailUseCase();
    }

    public static SaveImageExternallyUseCase accessSaveImageExternallyUseCase(
        ViewModelCImpl impl) {
      // Returns a new instance bound to the application context each time it is called.
      return impl.saveImageExternallyUseCase();
    }

    public static CardManagerGetDefaultCardUseCase accessCardManagerGetDefaultCardUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetDefaultCardUseCase();
    }

    public static GetRahyarInfoRemote accessGetRahyarInfoRemote(ViewModelCImpl impl) {
      return impl.getRahyarInfoRemote();
    }

    public static PosGetRegistrationDynamicFieldsUseCase accessPosGetRegistrationDynamicFieldsUseCase(
        ViewModelCImpl impl) {
      return impl.posGetRegistrationDynamicFieldsUseCase();
    }

    public static SaveImageInternallyUseCase accessSaveImageInternallyUseCase(
        ViewModelCImpl impl) {
      // Same wiring as the external variant: the IO dispatcher plus the application context.
      return impl.saveImageInternallyUseCase();
    }

    public static CardManagerGetHSBKeyUseCase accessCardManagerGetHSBKeyUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetHSBKeyUseCase();
    }

    public static GetRahyarListProvinceLocal accessGetRahyarListProvinceLocal(
        ViewModelCImpl impl) {
      return impl.getRahyarListProvinceLocal();
    }

    public static PosGetRegistrationFormsUseCase accessPosGetRegistrationFormsUseCase(
        ViewModelCImpl impl) {
      return impl.posGetRegistrationFormsUseCase();
    }

    public static SetDisableCustomerFlag accessSetDisableCustomerFlag(ViewModelCImpl impl) {
      return impl.setDisableCustomerFlag();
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
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(82).put("ir.obvator.cup.authenticate.login.AuthenticateLoginViewModel", (Provider) authenticateLoginViewModelProvider).put("ir.obvator.cup.authenticate.otp.AuthenticateOtpViewModel", (Provider) authenticateOtpViewModelProvider).put("ir.obvator.cup.bill.home.BillHomeViewModel", (Provider) billHomeViewModelProvider).put("ir.obvator.cup.bill.result.BillResultViewModel", (Provider) billResultViewModelProvider).put("ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel", (Provider) captchaViewModelProvider).put("ir.obvator.cup.cardmanager.addcard.CardManagerAddCardViewModel", (Provider) cardManagerAddCardViewModelProvider).put("ir.obvator.cup.cardmanager.home.CardManagerHomeViewModel", (Provider) cardManagerHomeViewModelProvider).put("ir.obvator.cup.cardtocard.authenticate.CardToCardAuthenticateViewModel", (Provider) cardToCardAuthenticateViewModelProvider).put("ir.obvator.cup.cardtocard.result.CardToCardResultViewModel", (Provider) cardToCardResultViewModelProvider).put("ir.obvator.cup.cardtocard.cardselector.CardToCardSelectorViewModel", (Provider) cardToCardSelectorViewModelProvider).put("ir.obvator.cup.cardtocard.validate.CardToCardValidateViewModel", (Provider) cardToCardValidateViewModelProvider).put("ir.calrovan.app.merat.ui.user.ChangePasswordViewModel", (Provider) changePasswordViewModelProvider).put("ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel", (Provider) clipboardCardPickerViewModelProvider).put("ir.calrovan.app.merat.ui.comment.CommentViewModel", (Provider) commentViewModelProvider).put("ir.obvator.cup.pickers.datepicker.DatePickerViewModel", (Provider) datePickerViewModelProvider).put("ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerViewModel", (Provider) expireDatePickerViewModelProvider).put("ir.calrovan.app.merat.ui.files.FileDetailRequestViewModel", (Provider) fileDetailRequestViewModelProvider).put("ir.calrovan.app.merat.ui.files.FileValidationResultViewModel", (Provider) fileValidationResultViewModelProvider).put("ir.calrovan.app.merat.ui.files.FilesListViewModel", (Provider) filesListViewModelProvider).put("ir.calrovan.app.merat.ui.files.FilesMessageListViewModel", (Provider) filesMessageListViewModelProvider).put("ir.calrovan.app.merat.ui.user.ForgetPasswordViewModel", (Provider) forgetPasswordViewModelProvider).put("ir.calrovan.app.merat.lib.HomeActivityViewModel", (Provider) homeActivityViewModelProvider).put("ir.calrovan.app.merat.ui.home.HomeFrgViewModel", (Provider) homeFrgViewModelProvider).put("ir.obvator.cup.home.HomeViewModel", (Provider) homeViewModelProvider).put("ir.obvator.cup.cardmanager.hsbdescription.HsbDescriptionViewModel", (Provider) hsbDescriptionViewModelProvider).put("ir.obvator.cup.pickers.itempicker.ItemPickerViewModel", (Provider) itemPickerViewModelProvider).put("ir.obvator.cup.pishkhan.loan.transfer.LoanTransferViewModel", (Provider) loanTransferViewModelProvider).put("ir.calrovan.app.merat.ui.user.LoginViewModel", (Provider) loginViewModelProvider).put("ir.obvator.cup.activities.main.MainViewModel", (Provider) mainViewModelProvider).put("ir.calrovan.app.merat.ui.menu.MenuViewModel", (Provider) menuViewModelProvider).put("ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataViewModel", (Provider) personalDataViewModelProvider).put("ir.calrovan.app.merat.ui.personalinfo.PersonalInfoViewModel", (Provider) personalInfoViewModelProvider).put("ir.obvator.cup.bill.confirmation.phone.PhoneBillConfirmationViewModel", (Provider) phoneBillConfirmationViewModelProvider).put("ir.obvator.cup.phonecredit.home.PhoneCreditHomeViewModel", (Provider) phoneCreditHomeViewModelProvider).put("ir.obvator.cup.phonecredit.result.PhoneCreditResultViewModel", (Provider) phoneCreditResultViewModelProvider).put("ir.obvator.cup.phoneinternet.confirmation.PhoneInternetConfirmationViewModel", (Provider) phoneInternetConfirmationViewModelProvider).put("ir.obvator.cup.phoneinternet.packages.PhoneInternetPackagesViewModel", (Provider) phoneInternetPackagesViewModelProvider).put("ir.obvator.cup.phoneinternet.result.PhoneInternetResultViewModel", (Provider) phoneInternetResultViewModelProvider).put("ir.obvator.cup.phoneinternet.validate.PhoneInternetValidateViewModel", (Provider) phoneInternetValidateViewModelProvider).put("ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanViewModel", (Provider) pishkhanCalculateLoanViewModelProvider).put("ir.obvator.cup.pishkhan.authentication.loginerror.PishkhanLoginErrorViewModel", (Provider) pishkhanLoginErrorViewModelProvider).put("ir.obvator.cup.pishkhan.authentication.login.PishkhanLoginViewModel", (Provider) pishkhanLoginViewModelProvider).put("ir.obvator.cup.pishkhan.authentication.otp.PishkhanOtpViewModel", (Provider) pishkhanOtpViewModelProvider).put("ir.obvator.cup.pos.authenticate.PosAuthenticationViewModel", (Provider) posAuthenticationViewModelProvider).put("ir.obvator.cup.pos.home.PosHomeViewModel", (Provider) posHomeViewModelProvider).put("ir.obvator.cup.pos.registerreview.PosRegisterReviewViewModel", (Provider) posRegisterReviewViewModelProvider).put("ir.obvator.cup.pos.terms.PosRegisterTermsViewModel", (Provider) posRegisterTermsViewModelProvider).put("ir.obvator.cup.pos.register.PosRegisterViewModel", (Provider) posRegisterViewModelProvider).put("ir.obvator.cup.profile.ProfileViewModel", (Provider) profileViewModelProvider).put("ir.obvator.cup.promissory.assurance.bankselector.PromissoryAssuranceBankSelectorViewModel", (Provider) promissoryAssuranceBankSelectorViewModelProvider).put("ir.obvator.cup.promissory.assurance.form.PromissoryAssuranceFormViewModel", (Provider) promissoryAssuranceFormViewModelProvider).put("ir.obvator.cup.promissory.assurance.preivew.PromissoryAssurancePreviewViewModel", (Provider) promissoryAssurancePreviewViewModelProvider).put("ir.obvator.cup.promissory.assurance.result.PromissoryAssuranceResultViewModel", (Provider) promissoryAssuranceResultViewModelProvider).put("ir.obvator.cup.promissory.detail.PromissoryDetailViewModel", (Provider) promissoryDetailViewModelProvider).put("ir.obvator.cup.promissory.filter.PromissoryFilterViewModel", (Provider) promissoryFilterViewModelProvider).put("ir.obvator.cup.promissory.home.PromissoryHomeViewModel", (Provider) promissoryHomeViewModelProvider).put("ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoViewModel", (Provider) promissoryInstructionVideoViewModelProvider).put("ir.obvator.cup.promissory.issuance.form.PromissoryIssuanceFormViewModel", (Provider) promissoryIssuanceFormViewModelProvider).put("ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewViewModel", (Provider) promissoryIssuancePreviewViewModelProvider).put("ir.obvator.cup.promissory.issuance.recipientselector.PromissoryIssuanceRecipientSelectorViewModel", (Provider) promissoryIssuanceRecipientSelectorViewModelProvider).put("ir.obvator.cup.promissory.issuance.result.PromissoryIssuanceResultViewModel", (Provider) promissoryIssuanceResultViewModelProvider).put("ir.obvator.cup.promissory.otp.PromissoryOtpViewModel", (Provider) promissoryOtpViewModelProvider).put("ir.obvator.cup.promissory.issuance.resalatroleselector.PromissoryResalatRoleSelectorViewModel", (Provider) promissoryResalatRoleSelectorViewModelProvider).put("ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredViewModel", (Provider) promissorySignatureIsRequiredViewModelProvider).put("ir.obvator.cup.promissory.issuance.transactionresult.PromissoryTransactionResultViewModel", (Provider) promissoryTransactionResultViewModelProvider).put("ir.calrovan.app.merat.ui.rahyar.RahyarViewModel", (Provider) rahyarViewModelProvider).put("ir.calrovan.app.merat.ui.user.RegisterViewModel", (Provider) registerViewModelProvider).put("ir.obvator.cup.serverupdate.ServerUpdateViewModel", (Provider) serverUpdateViewModelProvider).put("ir.obvator.cup.pickers.shareitempicker.ShareItemPickerViewModel", (Provider) shareItemPickerViewModelProvider).put("ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel", (Provider) signatureAuthenticateViewModelProvider).put("ir.obvator.cup.signature.home.SignatureHomeViewModel", (Provider) signatureHomeViewModelProvider).put("ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel", (Provider) signatureIssuanceViewModelProvider).put("ir.obvator.cup.signature.otp.SignatureOtpViewModel", (Provider) signatureOtpViewModelProvider).put("ir.obvator.cup.signature.result.SignatureResultViewModel", (Provider) signatureResultViewModelProvider).put("ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel", (Provider) signatureSanaCodeViewModelProvider).put("ir.obvator.cup.signature.transaction.SignatureTransactionResultViewModel", (Provider) signatureTransactionResultViewModelProvider).put("ir.obvator.cup.splash.SplashViewModel", (Provider) splashViewModelProvider).put("ir.calrovan.app.merat.ui.files.SubmitRequestViewModel", (Provider) submitRequestViewModelProvider).put("ir.obvator.cup.transactions.filter.TransactionFilterViewModel", (Provider) transactionFilterViewModelProvider).put("ir.obvator.cup.transactions.list.TransactionsListViewModel", (Provider) transactionsListViewModelProvider).put("ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel", (Provider) userDataViewModelProvider).put("ir.calrovan.app.merat.ui.user.UserHomePageViewModel", (Provider) userHomePageViewModelProvider).build();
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
          case 0:
            return (T) new AuthenticateLoginViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl), new SnackbarManager(),
                viewModelCImpl.getUrlUseCase(), ViewModelCImpl.resolveSessionStorage(viewModelCImpl),
                viewModelCImpl.authenticateRequestOTPUseCase(), ViewModelCImpl.resolveAuthenticateLoginUseCase(viewModelCImpl));
          case 1:
            // This pairs the app-wide CommonPreferenceStorage with a remote data
            // source resolved in this view-model scope.
            return (T) new AuthenticateRepositoryImpl((CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider
                .get(), viewModelCImpl.authenticateRemoteDataSourceImpl());
          case 2:
            // SavedStateHandle is specific to the view model being built here. It
            // carries that screen's arguments and saved state, which case 0 does not
            // receive.
            return (T) new AuthenticateOtpViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.savedStateHandle,
                ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl), ViewModelCImpl.resolveSessionStorage(viewModelCImpl),
                viewModelCImpl.fetchSettingConfigUseCase(), viewModelCImpl.authenticateVerifyOTPUseCase(),
                viewModelCImpl.authenticateRequestOTPUseCase());
          case 3:
            // StringProvider is taken from the app-wide component. The sixteen
            // arguments follow this constructor's own parameter order.
            return (T) new BillHomeViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                new SnackbarManager(), (StringProvider) singletonCImpl.stringProvider.get(),
                viewModelCImpl.myBillsUseCase(), viewModelCImpl.savedStateHandle,
                ViewModelCImpl.resolveBillPaymentUseCase(viewModelCImpl), viewModelCImpl.billFinalizeUseCase(),
                viewModelCImpl.parseContactUseCase(), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                ViewModelCImpl.resolveTileEntityUseCase(viewModelCImpl), viewModelCImpl.transactionAddUseCase(),
                ViewModelCImpl.getPaymentSdkPinUseCase2(viewModelCImpl), viewModelCImpl.addBillToMyBillsUseCase(),
                ViewModelCImpl.resolveBillHistoryUseCase(viewModelCImpl), viewModelCImpl.billGetMobileBillPeriodsUseCase(),
                viewModelCImpl.billGetLandLinePhoneBillPeriodsUseCase(), viewModelCImpl.ratingChangeRatingStatusUseCase());
          case 4:
            // The bill remote and local sources are resolved in this scope. The
            // SyncPreferenceStorage is the app-wide one shared with cases 5 and 7.
            return (T) new BillRepositoryImpl(ViewModelCImpl.resolveBillRemote(viewModelCImpl),
                ViewModelCImpl.resolveBillLocal(viewModelCImpl),
                (SyncPreferenceStorage) singletonCImpl.syncPreferenceStorageImplProvider.get());
          case 5:
            // workManager() is called directly on singletonCImpl rather than through a
            // static provider accessor. It is evaluated once for each repository built
            // here.
            return (T) new TransactionRepositoryImpl(singletonCImpl.workManager(),
                viewModelCImpl.transactionLocalDataSourceImpl(), viewModelCImpl.transactionRemoteDataSourceImpl(),
                (SyncPreferenceStorage) singletonCImpl.syncPreferenceStorageImplProvider.get(),
                viewModelCImpl.configLocalDataSourceImpl());
          case 6:
            // The internal-save use case comes before the external one here. Case 13
            // passes them the other way round, and each order matches its own
            // constructor.
            return (T) new BillResultViewModel(viewModelCImpl.savedStateHandle, new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.transactionGetUseCase(),
                viewModelCImpl.transactionDeleteUseCase(), viewModelCImpl.saveImageInternallyUseCase(),
                viewModelCImpl.saveImageExternallyUseCase(), viewModelCImpl.observeInactiveTilesUseCase());
          case 7:
            // Two app-wide preference storages are combined with card-manager sources
            // from this scope. The two casts fail fast if either provider yields the
            // wrong type.
            return (T) new CardManagerRepositoryImpl((SyncPreferenceStorage) singletonCImpl.syncPreferenceStorageImplProvider
                .get(), (CardToCardPreferenceStorage) singletonCImpl.cardToCardPreferenceStorageImplProvider.get(),
                viewModelCImpl.cardManagerLocalDataSourceImpl(), viewModelCImpl.cardManagerRemoteDataSourceImpl(),
                viewModelCImpl.configLocalDataSourceImpl(), singletonCImpl.workManager());
          case 8:
            // The Context is the application Context from Hilt's
            // ApplicationContextModule, not an Activity. Holding it in a view model
            // therefore does not keep a screen alive.
            return (T) new CaptchaViewModel(viewModelCImpl.getCaptchaRemote(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 9:
            // The card use cases are resolved anew for each construction. The add,
            // update, get, delete and info use cases go in as separate arguments in
            // constructor order.
            return (T) new CardManagerAddCardViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, new SnackbarManager(),
                viewModelCImpl.cardManagerAddDestinationBankCardUseCase(), viewModelCImpl.cardManagerUpdateDestinationBankCardUseCase(),
                viewModelCImpl.cardManagerGetBankCardUseCase(), viewModelCImpl.cardManagerDeleteBankCardUseCase(),
                viewModelCImpl.cardManagerGetBankCardInfoUseCase(), viewModelCImpl.cardManagerUpdateSourceBankCardUseCase());
          case 10:
            return (T) new CardManagerHomeViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, new SnackbarManager(),
                viewModelCImpl.cardManagerGetCardInfoUseCase(), viewModelCImpl.cardManagerGetHSBKeyUseCase(),
                viewModelCImpl.cardManagerEnrollCardUseCase(), viewModelCImpl.cardManagerHasKeyDataUseCase(),
                viewModelCImpl.cardManagerReactiveCardUseCase(), viewModelCImpl.cardManagerGetBankCardInfoUseCase(),
                viewModelCImpl.cardManagerGetPagedListBankCardsUseCase(), viewModelCImpl.cardManagerDeleteCardActivationTransactionIdUseCase());
          case 11:
            // The SMS retriever comes from the app-wide provider. It is cast to
            // CupSmsRetriever, so the view model only sees that type, whatever the
            // provider builds.
            return (T) new CardToCardAuthenticateViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.savedStateHandle,
                viewModelCImpl.transactionAddUseCase(), viewModelCImpl.transactionFetchUseCase(),
                (CupSmsRetriever) singletonCImpl.bindGoogleSmsRetrieverProvider.get(),
                viewModelCImpl.cardToCardValidateUseCase(), viewModelCImpl.cardToCardRequestOTPUseCase(),
                viewModelCImpl.cardManagerGetBankCardInfoUseCase(), viewModelCImpl.cardManagerDeleteHSBKeyDataUseCase(),
                viewModelCImpl.cardToCardAuthenticateUseCase(), viewModelCImpl.cardToCardGetPasswordTimerUseCase(),
                viewModelCImpl.cardManagerAddDestinationBankCardUseCase(), viewModelCImpl.ratingChangeRatingStatusUseCase());
          case 12:
            // The card-to-card preference storage is app-wide, the same one case 7
            // uses. The remote source is resolved in this scope.
            return (T) new CardToCardRepositoryImpl(viewModelCImpl.cardToCardRemoteDataSourceImpl(),
                (CardToCardPreferenceStorage) singletonCImpl.cardToCardPreferenceStorageImplProvider.get());
          case 13:
            // The external-save use case is passed before the internal one, which is
            // the reverse of cases 6, 41, 45, 75 and 86.
            return (T) new CardToCardResultViewModel(viewModelCImpl.savedStateHandle,
                new SnackbarManager(), (Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.transactionGetUseCase(), viewModelCImpl.transactionDeleteUseCase(),
                viewModelCImpl.saveImageExternallyUseCase(), viewModelCImpl.saveImageInternallyUseCase(),
                viewModelCImpl.observeInactiveTilesUseCase(), viewModelCImpl.cardManagerGetBankCardInfoUseCase());
          case 14:
            return (T) new CardToCardSelectorViewModel(viewModelCImpl.savedStateHandle,
                new SnackbarManager(), (Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.cardManagerGetPagedListBankCardsUseCase());
          case 15:
            return (T) new CardToCardValidateViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, new SnackbarManager(),
                viewModelCImpl.cardManagerHasKeyDataUseCase(), viewModelCImpl.cardManagerGetDefaultCardUseCase(),
                viewModelCImpl.getAllBanksCardInfoUseCase(), viewModelCImpl.cardToCardValidateUseCase());
          case 16:
            // This case and the other ir.calrovan.app.merat view models end with the
            // application Context followed by the exception helper. Those two
            // arguments come last in each of those constructors.
            return (T) new ChangePasswordViewModel(viewModelCImpl.getChangePasswordRemote(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 17:
            // The SavedStateHandle is this picker's only injected input, so whatever
            // it shows arrives through its saved state and arguments.
            return (T) new ClipboardCardPickerViewModel(viewModelCImpl.savedStateHandle);
          case 18:
            return (T) new CommentViewModel(viewModelCImpl.postComment(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 19:
            // provideTodayDate is called when this view model is constructed. The date
            // is therefore read once per instance, not on each use.
            return (T) new DatePickerViewModel(AppModule_Companion_ProvideTodayDateFactory.provideTodayDate());
          case 20:
            return (T) new ExpireDatePickerViewModel(viewModelCImpl.savedStateHandle,
                AppModule_Companion_ProvideTodayDateFactory.provideTodayDate());
          case 21:
            return (T) new FileDetailRequestViewModel(ViewModelCImpl.getDetailRequestRemote2(viewModelCImpl),
                (DateUtil) singletonCImpl.dateUtilProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 22:
            return (T) new FileValidationResultViewModel(ViewModelCImpl.resolveResultValidationRemote(viewModelCImpl),
                (DateUtil) singletonCImpl.dateUtilProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 23:
            // FilesListViewModel takes several remotes plus DateUtil. The Context and
            // exception helper stay in the last two positions, as for the other merat
            // view models.
            return (T) new FilesListViewModel(ViewModelCImpl.exposePersonalFileRemote(viewModelCImpl),
                viewModelCImpl.setRejectRequestByUser(), viewModelCImpl.setDisableCustomerFlag(),
                ViewModelCImpl.obtainRequestTokenRemote(viewModelCImpl), (DateUtil) singletonCImpl.dateUtilProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 24:
            return (T) new FilesMessageListViewModel(ViewModelCImpl.exposePersonalFileMessageRemote(viewModelCImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 25:
            return (T) new ForgetPasswordViewModel(ViewModelCImpl.getForgetPasswordRemote2(viewModelCImpl),
                ViewModelCImpl.getForgetPasswordVerification2(viewModelCImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 26:
            // The navigation use case is resolved in this scope. Case 35 resolves it
            // again for MenuViewModel, and nothing here ensures the two calls return
            // the same object.
            return (T) new HomeActivityViewModel(ViewModelCImpl.resolveNavigationUseCase(viewModelCImpl),
                ViewModelCImpl.resolveCurrentUser(viewModelCImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 27:
            return (T) new HomeFrgViewModel(ViewModelCImpl.resolveHomeBannersUseCase(viewModelCImpl),
                viewModelCImpl.isVersionIgnoredToUpdate(), viewModelCImpl.setVersionIgnoreToUpdate(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 28:
            // HomeViewModel receives neither Logger nor SnackbarManager. It works only
            // from use cases and the settings repository resolved in this scope.
            return (T) new HomeViewModel(viewModelCImpl.getUrlUseCase(),
                viewModelCImpl.hideActiveBannersUseCase(), viewModelCImpl.canShowUpdateDialogUseCase(),
                viewModelCImpl.observeInactiveTilesUseCase(), viewModelCImpl.observeActiveBannersUseCase(),
                viewModelCImpl.observeUserIdentificationIdUseCase(), viewModelCImpl.observeUpdatesWithChangeLogsUseCase());
          case 29:
            // The supported-cards use case is its only data source apart from
            // SavedStateHandle and the Logger.
            return (T) new HsbDescriptionViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, viewModelCImpl.cardManagerGetSupportedBankCardsUseCase());
          case 30:
            return (T) new ItemPickerViewModel(viewModelCImpl.savedStateHandle);
          case 31:
            // Three of these use cases are also passed to
            // PishkhanCalculateLoanViewModel in case 47: the transfer, installment and
            // identification-id ones. Each construction resolves them again.
            return (T) new LoanTransferViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), ViewModelCImpl.resolvePishkhanTransferUseCase(viewModelCImpl),
                viewModelCImpl.getBankAccountInfoUseCase(), viewModelCImpl.pishkhanTransferLoanUseCase(),
                ViewModelCImpl.resolvePishkhanInstallmentUseCase(viewModelCImpl), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                viewModelCImpl.ratingChangeRatingStatusUseCase());
          case 32:
            // This repository's preference storage is resolved through viewModelCImpl.
            // The storages given to the repositories in cases 1, 4, 5, 7, 12, 59 and
            // 66 come from singletonCImpl instead.
            return (T) new PishkhanRepositoryImpl(viewModelCImpl.pishkhanPreferenceStorageImpl(),
                viewModelCImpl.pishkhanRemoteDataSourceImpl());
          case 33:
            // The login, code validation, resend and local-save steps come in as four
            // separate collaborators, followed by the Context and exception helper.
            return (T) new LoginViewModel(ViewModelCImpl.resolveLoginUseCase(viewModelCImpl),
                ViewModelCImpl.resolveValidationLoginCode(viewModelCImpl), ViewModelCImpl.obtainResendCodeRemote(viewModelCImpl),
                viewModelCImpl.setLoginUserLocal(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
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
          case 35:
            return (T) new MenuViewModel(ViewModelCImpl.resolveNavigationUseCase(viewModelCImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 36:
            // The remote and the local personal-data sources are two separate
            // arguments. Neither depends on the other here.
            return (T) new PersonalDataViewModel(ViewModelCImpl.exposePersonalDataRemote(viewModelCImpl),
                ViewModelCImpl.getPersonalData2(viewModelCImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 37:
            // Seven use-case-like collaborators come before DateUtil, Context and the
            // exception helper. Inserting a parameter in the constructor means
            // adjusting this exact sequence.
            return (T) new PersonalInfoViewModel(ViewModelCImpl.exposePersonalInfo(viewModelCImpl),
                ViewModelCImpl.exposePersonalInfoRemote(viewModelCImpl), viewModelCImpl.setPersonalInfo(),
                viewModelCImpl.getAddClub(), ViewModelCImpl.obtainRemoveClub(viewModelCImpl),
                ViewModelCImpl.getEditPersonalInfo2(viewModelCImpl), ViewModelCImpl.getDownloadFile2(viewModelCImpl),
                (DateUtil) singletonCImpl.dateUtilProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 38:
            return (T) new PhoneBillConfirmationViewModel(viewModelCImpl.savedStateHandle);
          case 39:
            return (T) new PhoneCreditHomeViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.savedStateHandle,
                viewModelCImpl.parseContactUseCase(), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                ViewModelCImpl.resolveTileEntityUseCase(viewModelCImpl), viewModelCImpl.transactionAddUseCase(),
                ViewModelCImpl.getPaymentSdkPinUseCase2(viewModelCImpl), viewModelCImpl.phoneCreditValidateUseCase(),
                viewModelCImpl.phoneCreditFinalizeUseCase(), viewModelCImpl.phoneCreditGetPackagesUseCase(),
                viewModelCImpl.ratingChangeRatingStatusUseCase(), viewModelCImpl.transactionFetchUseCase());
          case 40:
            // The phone-credit preference storage is resolved in this scope, as in
            // case 32, not taken from the app-wide component.
            return (T) new PhoneCreditRepositoryImpl(viewModelCImpl.phoneCreditPreferenceStorageImpl(),
                viewModelCImpl.phoneCreditRemoteDataSourceImpl());
          case 41:
            return (T) new PhoneCreditResultViewModel(viewModelCImpl.savedStateHandle,
                new SnackbarManager(), (Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.transactionGetUseCase(), viewModelCImpl.transactionDeleteUseCase(),
                viewModelCImpl.saveImageInternallyUseCase(), viewModelCImpl.saveImageExternallyUseCase(),
                viewModelCImpl.observeInactiveTilesUseCase());
          case 42:
            return (T) new PhoneInternetConfirmationViewModel(viewModelCImpl.savedStateHandle,
                (Logger) singletonCImpl.provideLoggerProvider.get(),
                (StringProvider) singletonCImpl.stringProvider.get(),
                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), viewModelCImpl.transactionAddUseCase(),
                ViewModelCImpl.getPaymentSdkPinUseCase2(viewModelCImpl), viewModelCImpl.transactionFetchUseCase(),
                ViewModelCImpl.resolvePhoneInternetTopUpUseCase(viewModelCImpl), viewModelCImpl.phoneInternetFinalizeUseCase(),
                viewModelCImpl.ratingChangeRatingStatusUseCase());
          case 43:
            // DeviceInfoRequest is taken from the app-wide provider and cast. Each
            // repository built here gets whatever that provider returns at
            // construction time.
            return (T) new PhoneInternetRepositoryImpl((DeviceInfoRequest) singletonCImpl.provideDeviceInfoProvider
                .get(), ViewModelCImpl.resolvePhoneInternetLocal(viewModelCImpl), ViewModelCImpl.resolvePhoneInternetRemote(viewModelCImpl));
          case 44:
            return (T) new PhoneInternetPackagesViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, new SnackbarManager(),
                viewModelCImpl.phoneInternetGetPackagesUseCase());
          case 45:
            return (T) new PhoneInternetResultViewModel(viewModelCImpl.savedStateHandle,
                new SnackbarManager(), (Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.transactionGetUseCase(), viewModelCImpl.transactionDeleteUseCase(),
                viewModelCImpl.saveImageInternallyUseCase(), viewModelCImpl.saveImageExternallyUseCase(),
                viewModelCImpl.observeInactiveTilesUseCase());
          case 46:
            return (T) new PhoneInternetValidateViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.savedStateHandle,
                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), viewModelCImpl.parseContactUseCase(),
                viewModelCImpl.phoneInternetGetOperatorsUseCase(), ViewModelCImpl.resolveTileEntityUseCase(viewModelCImpl));
          case 47:
            return (T) new PishkhanCalculateLoanViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), ViewModelCImpl.resolvePishkhanTransferUseCase(viewModelCImpl),
                ViewModelCImpl.resolvePishkhanLoanUseCase(viewModelCImpl), ViewModelCImpl.resolvePishkhanInstallmentUseCase(viewModelCImpl),
                ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl), viewModelCImpl.ratingChangeRatingStatusUseCase());
          case 48:
            return (T) new PishkhanLoginErrorViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.logoutUserUseCase());
          case 49:
            // KeyGuardManager, token storage and user storage come from this scope.
            // They appear together here and in cases 61, 69 and 82.
            return (T) new PishkhanLoginViewModel(ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl),
                (Logger) singletonCImpl.provideLoggerProvider.get(), new SnackbarManager(),
                ViewModelCImpl.resolveTokenStorage(viewModelCImpl), ViewModelCImpl.resolveUserStorage(viewModelCImpl),
                viewModelCImpl.keyGuardManager(), ViewModelCImpl.resolveSessionStorage(viewModelCImpl),
                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), ViewModelCImpl.resolvePishkhanLoginUseCase(viewModelCImpl),
                viewModelCImpl.pishkhanRequestOTPUseCase(), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                ViewModelCImpl.resolveOtpTimerUseCase(viewModelCImpl));
          case 50:
            // The OTP timer use case is shared by name with cases 49, 72 and 83. It is
            // resolved anew for each construction.
            return (T) new PishkhanOtpViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, new SnackbarManager(),
                ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl), ViewModelCImpl.resolveSessionStorage(viewModelCImpl),
                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), viewModelCImpl.pishkhanVerifyOTPUseCase(),
                viewModelCImpl.pishkhanRequestOTPUseCase(), ViewModelCImpl.resolveOtpTimerUseCase(viewModelCImpl));
          case 51:
            return (T) new PosAuthenticationViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                new SnackbarManager(), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                viewModelCImpl.posGetRequestSenfDetailsUseCase());
          case 52:
            // The POS preference storage and remote source both come from this scope.
            return (T) new PosRepositoryImpl(viewModelCImpl.posPreferenceStorageImpl(),
                viewModelCImpl.posRemoteDataSourceImpl());
          case 53:
            return (T) new PosHomeViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                new SnackbarManager(), viewModelCImpl.posGetDetailUseCase(),
                viewModelCImpl.posGetStatusUseCase(), viewModelCImpl.posTrackRegistrationUseCase(),
                ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl), viewModelCImpl.posCheckHasAcceptedRulesUseCase(),
                viewModelCImpl.posHasIncompleteRegistrationUseCase());
          case 54:
            return (T) new PosRegisterReviewViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, new SnackbarManager(),
                viewModelCImpl.posGetRegistrationFormsUseCase(), viewModelCImpl.posGetRegistrationFormsUseCase(),
                viewModelCImpl.ratingChangeRatingStatusUseCase());
          case 55:
            return (T) new PosRegisterTermsViewModel(viewModelCImpl.savedStateHandle,
                viewModelCImpl.posSetAcceptanceTermsUseCase());
          case 56:
            // EventHandler comes from the app-wide Firebase event-handler provider and
            // is cast to EventHandler. The view model depends only on that type.
            return (T) new PosRegisterViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(),
                (EventHandler) singletonCImpl.bindFirebaseEventHandlerProvider.get(), viewModelCImpl.savedStateHandle,
                viewModelCImpl.getUrlUseCase(), viewModelCImpl.getBankAccountInfoUseCase(),
                viewModelCImpl.posGetSubSenfBySenfIdUseCase(), viewModelCImpl.posGetCitiesByProvinceIdUseCase(),
                viewModelCImpl.posSaveRegistrationPageUseCase(), viewModelCImpl.posSaveRegistrationFormsUseCase(),
                viewModelCImpl.posRestoreRegistrationPageUseCase(), viewModelCImpl.posGetRequestSenfDetailsUseCase(),
                viewModelCImpl.posRestoreRegistrationFormsUseCase(), viewModelCImpl.posGetRegistrationDynamicFieldsUseCase());
          case 57:
            return (T) new ProfileViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.logoutUserUseCase(),
                viewModelCImpl.changeThemeUseCase(), viewModelCImpl.getUrlUseCase(),
                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), ViewModelCImpl.getIsAppUpToDateUseCaseOf(viewModelCImpl));
          case 58:
            // The digital-sign SDK is resolved in this scope. This case and the other
            // promissory and signature view models each call resolveDigitalSignSDK for
            // their own construction.
            return (T) new PromissoryAssuranceBankSelectorViewModel((Logger) singletonCImpl.provideLoggerProvider
                .get(), viewModelCImpl.digitalSignSDK(), new SnackbarManager(),
                viewModelCImpl.promissoryGetAgentBanksUseCase(), viewModelCImpl.promissoryGetBankProfileUseCase(),
                viewModelCImpl.ratingSetPromissoryProcessStartTimeUseCase());
          case 59:
            // The version repository goes in as a provider, not as a value obtained
            // with get(). The repository therefore resolves it later, at each use,
            // rather than once at construction.
            return (T) new PromissoryRepositoryImpl(viewModelCImpl.promissoryLocalDataSourceImpl(),
                viewModelCImpl.promissoryRemoteDataSourceImpl(), singletonCImpl.versionRepositoryProvider,
                (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get());
          case 60:
            return (T) new PromissoryAssuranceFormViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.digitalSignSDK(),
                viewModelCImpl.savedStateHandle, viewModelCImpl.promissoryRequestAssuranceDraftUseCase(),
                viewModelCImpl.promissoryGetPromissoryUseCase(), viewModelCImpl.signatureGetSavedRATokenUseCase(),
                ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryFormUseCase(viewModelCImpl),
                viewModelCImpl.promissoryGetAssuranceMaxAmountUseCase(), viewModelCImpl.promissoryGetRecipientsWithAgentBanksUseCase());
          case 61:
            return (T) new PromissoryAssurancePreviewViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.digitalSignSDK(),
                viewModelCImpl.keyGuardManager(), ViewModelCImpl.resolveTokenStorage(viewModelCImpl),
                ViewModelCImpl.resolveUserStorage(viewModelCImpl), viewModelCImpl.savedStateHandle,
                ViewModelCImpl.resolvePromissoryCalculateUseCase(viewModelCImpl), viewModelCImpl.promissoryAssuranceFinalizeUseCase(),
                viewModelCImpl.observeInactiveTilesUseCase(), viewModelCImpl.ratingChangeRatingStatusUseCase(),
                ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl), viewModelCImpl.promissoryGetUserSignatureImageUseCase(),
                viewModelCImpl.ratingGetPromissoryProcessStartTimeUseCase(), ViewModelCImpl.resolvePromissoryFormUseCase(viewModelCImpl),
                viewModelCImpl.promissoryDeleteDataAndFilesUseCase());
          case 62:
            return (T) new PromissoryAssuranceResultViewModel((Logger) singletonCImpl.provideLoggerProvider
                .get(), viewModelCImpl.savedStateHandle, new SnackbarManager(),
                viewModelCImpl.promissoryDeleteDataAndFilesUseCase(), viewModelCImpl.promissoryGetRecipientsWithAgentBanksUseCase());
          case 63:
            return (T) new PromissoryDetailViewModel(viewModelCImpl.savedStateHandle,
                (Logger) singletonCImpl.provideLoggerProvider.get(), new SnackbarManager(),
                viewModelCImpl.promissoryGetPdfUseCase(), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                ViewModelCImpl.resolvePromissoryDeleteUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl),
                viewModelCImpl.promissoryObservePromissoryWithAssurersUseCase(), viewModelCImpl.promissoryFetchPromissoryUseCase());
          case 64:
            return (T) new PromissoryFilterViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, viewModelCImpl.promissoryGetAgentBanksUseCase());
          case 65:
            return (T) new PromissoryHomeViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                new SnackbarManager(), viewModelCImpl.digitalSignSDK(),
                viewModelCImpl.getUrlUseCase(), ViewModelCImpl.resolveUserStorage(viewModelCImpl),
                viewModelCImpl.promissoryGetPdfUseCase(), viewModelCImpl.promissoryGetPagedListUseCase(),
                viewModelCImpl.observeInactiveTilesUseCase(), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                ViewModelCImpl.resolvePromissoryDeleteUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl),
                viewModelCImpl.signatureGetUserInformationUseCase());
          case 66:
            // This combines a remote source resolved in this scope with two app-wide
            // preference storages, common and signature. The casts fail fast on a type
            // mismatch.
            return (T) new SignatureRepositoryImpl(viewModelCImpl.signatureRemoteDataSourceImpl(),
                (CommonPreferenceStorage) singletonCImpl.commonPreferenceStorageImplProvider.get(),
                (SignaturePreferenceStorage) singletonCImpl.signaturePreferenceStorageImplProvider.get());
          case 67:
            return (T) new PromissoryInstructionVideoViewModel(viewModelCImpl.getUrlUseCase());
          case 68:
            return (T) new PromissoryIssuanceFormViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.digitalSignSDK(),
                viewModelCImpl.savedStateHandle, ViewModelCImpl.resolvePromissoryRequestDraftUseCase(viewModelCImpl),
                viewModelCImpl.signatureGetSavedRATokenUseCase(), ViewModelCImpl.resolvePromissoryCreateUseCase(viewModelCImpl),
                ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl), ViewModelCImpl.resolvePromissoryFormUseCase(viewModelCImpl),
                viewModelCImpl.promissoryGetRecipientByNameUseCase());
          case 69:
            return (T) new PromissoryIssuancePreviewViewModel((Logger) singletonCImpl.provideLoggerProvider
                .get(), AppModule_Companion_ProvideTodayDateFactory.provideTodayDate(),
                new SnackbarManager(), viewModelCImpl.digitalSignSDK(),
                viewModelCImpl.keyGuardManager(), ViewModelCImpl.resolveTokenStorage(viewModelCImpl),
                ViewModelCImpl.resolveUserStorage(viewModelCImpl), viewModelCImpl.savedStateHandle,
                ViewModelCImpl.resolvePromissoryCalculateUseCase(viewModelCImpl), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                viewModelCImpl.transactionAddUseCase(), viewModelCImpl.promissoryIssuanceFinalizeUseCase(),
                viewModelCImpl.observeInactiveTilesUseCase(), viewModelCImpl.promissoryLocalDataSourceImpl(),
                ViewModelCImpl.resolvePromissoryCreateUseCase(viewModelCImpl), viewModelCImpl.ratingChangeRatingStatusUseCase(),
                ViewModelCImpl.resolvePromissorySaveDraftUseCase(viewModelCImpl), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl),
                ViewModelCImpl.resolvePromissoryFormUseCase(viewModelCImpl), viewModelCImpl.promissoryGetRecipientByNameUseCase(),
                viewModelCImpl.promissoryGetUserSignatureImageUseCase(), viewModelCImpl.ratingGetPromissoryProcessStartTimeUseCase(),
                viewModelCImpl.promissoryDeleteDataAndFilesUseCase());
          case 70:
            return (T) new PromissoryIssuanceRecipientSelectorViewModel((Logger) singletonCImpl.provideLoggerProvider
                .get(), viewModelCImpl.digitalSignSDK(), new SnackbarManager(),
                viewModelCImpl.promissoryGetBankProfileUseCase(), viewModelCImpl.ratingSetPromissoryProcessStartTimeUseCase(),
                ViewModelCImpl.resolvePromissoryRecipientSelectorUseCase(viewModelCImpl));
          case 71:
            return (T) new PromissoryIssuanceResultViewModel(viewModelCImpl.savedStateHandle,
                new SnackbarManager(), (Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.promissoryDeleteDataAndFilesUseCase());
          case 72:
            return (T) new PromissoryOtpViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.savedStateHandle,
                ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl), ViewModelCImpl.resolveSessionStorage(viewModelCImpl),
                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), viewModelCImpl.promissoryVerifyOTPUseCase(),
                ViewModelCImpl.resolvePromissoryOtpRequestUseCase(viewModelCImpl), ViewModelCImpl.resolveOtpTimerUseCase(viewModelCImpl));
          case 73:
            return (T) new PromissoryResalatRoleSelectorViewModel((Logger) singletonCImpl.provideLoggerProvider
                .get(), viewModelCImpl.digitalSignSDK(), viewModelCImpl.savedStateHandle,
                new SnackbarManager(), viewModelCImpl.promissoryGetPromissoryUseCase(),
                viewModelCImpl.promissoryGetTrackingNumbersUseCase(), viewModelCImpl.promissoryGetRecipientByNameUseCase());
          case 74:
            // The view model takes only the inactive-tiles use case and the SDK. It
            // receives no Logger or SnackbarManager.
            return (T) new PromissorySignatureIsRequiredViewModel(viewModelCImpl.observeInactiveTilesUseCase(),
                viewModelCImpl.digitalSignSDK());
          case 75:
            return (T) new PromissoryTransactionResultViewModel(viewModelCImpl.savedStateHandle,
                new SnackbarManager(), (Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.transactionGetUseCase(), viewModelCImpl.transactionDeleteUseCase(),
                viewModelCImpl.saveImageInternallyUseCase(), viewModelCImpl.saveImageExternallyUseCase());
          case 76:
            return (T) new RahyarViewModel(ViewModelCImpl.exposeRahyarInfoRemote(viewModelCImpl),
                ViewModelCImpl.exposeRahyarListProvinceLocal(viewModelCImpl), ViewModelCImpl.exposeRahyarAllInfoSearchLocal(viewModelCImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 77:
            return (T) new RegisterViewModel(ViewModelCImpl.obtainRegisterRemote(viewModelCImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 78:
            return (T) new ServerUpdateViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.observeServerUpdateStatusUseCase());
          case 79:
            return (T) new ShareItemPickerViewModel(viewModelCImpl.savedStateHandle);
          case 80:
            return (T) new SignatureAuthenticateViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                new SnackbarManager(), viewModelCImpl.digitalSignSDK(),
                viewModelCImpl.signatureGenerateTokenUseCase(), viewModelCImpl.observeInactiveTilesUseCase(),
                viewModelCImpl.signatureSetHasAuthenticatedUseCase(), ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl));
          case 81:
            return (T) new SignatureHomeViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                new SnackbarManager(), viewModelCImpl.digitalSignSDK(),
                ViewModelCImpl.resolveUserStorage(viewModelCImpl), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl), viewModelCImpl.signatureGetUserInformationUseCase());
          case 82:
            // This is the largest signature constructor. The transaction, payment and
            // RA-token collaborators are all resolved for this one instance, and the
            // order follows the constructor.
            return (T) new SignatureIssuanceViewModel(viewModelCImpl.savedStateHandle,
                (Logger) singletonCImpl.provideLoggerProvider.get(), new SnackbarManager(),
                viewModelCImpl.digitalSignSDK(), viewModelCImpl.keyGuardManager(),
                ViewModelCImpl.resolveTokenStorage(viewModelCImpl), ViewModelCImpl.resolveUserStorage(viewModelCImpl),
                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), viewModelCImpl.transactionAddUseCase(),
                viewModelCImpl.transactionFetchUseCase(), ViewModelCImpl.getPaymentSdkPinUseCase2(viewModelCImpl),
                viewModelCImpl.signatureGetPaymentInfoUseCase(), viewModelCImpl.signatureGenerateRATokenUseCase(),
                viewModelCImpl.signatureGetSavedRATokenUseCase(), viewModelCImpl.signatureGetTransactionIdUseCase(),
                viewModelCImpl.signatureSetTransactionIdUseCase(), viewModelCImpl.signatureGetAuthenticationStatusUseCase(),
                ViewModelCImpl.resolveUserIdentificationIdUseCase(viewModelCImpl), viewModelCImpl.signatureSubmitPaymentResultUseCase(),
                viewModelCImpl.signatureSetHasAuthenticatedUseCase(), viewModelCImpl.ratingChangeRatingStatusUseCase());
          case 83:
            return (T) new SignatureOtpViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), ViewModelCImpl.resolveAuthenticateRepository(viewModelCImpl),
                ViewModelCImpl.resolveSessionStorage(viewModelCImpl), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                viewModelCImpl.signatureVerifyOTPUseCase(), viewModelCImpl.signatureRequestOTPUseCase(),
                ViewModelCImpl.resolveOtpTimerUseCase(viewModelCImpl));
          case 84:
            return (T) new SignatureResultViewModel(viewModelCImpl.observeInactiveTilesUseCase(),
                new SnackbarManager());
          case 85:
            return (T) new SignatureSanaCodeViewModel(viewModelCImpl.getUrlUseCase());
          case 86:
            return (T) new SignatureTransactionResultViewModel(viewModelCImpl.savedStateHandle,
                new SnackbarManager(), (Logger) singletonCImpl.provideLoggerProvider.get(),
                ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl), viewModelCImpl.transactionGetUseCase(),
                viewModelCImpl.transactionDeleteUseCase(), viewModelCImpl.saveImageInternallyUseCase(),
                viewModelCImpl.saveImageExternallyUseCase());
          case 87:
            // Login OTP time, setting config, logged-in state and server-update status
            // are each resolved once per splash instance.
            return (T) new SplashViewModel((Logger) singletonCImpl.provideLoggerProvider.get(),
                viewModelCImpl.fetchLoginOtpTimeUseCase(), viewModelCImpl.fetchSettingConfigUseCase(),
                viewModelCImpl.observeHasUserLoggedInUseCase(), viewModelCImpl.observeServerUpdateStatusUseCase());
          case 88:
            return (T) new SubmitRequestViewModel(ViewModelCImpl.resolveClubDataRemote(viewModelCImpl),
                viewModelCImpl.setSubmitRequestValidation(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 89:
            // Today's date is read once per construction, as in cases 19, 20 and 69.
            return (T) new TransactionFilterViewModel(viewModelCImpl.savedStateHandle,
                new SnackbarManager(), AppModule_Companion_ProvideTodayDateFactory.provideTodayDate());
          case 90:
            return (T) new TransactionsListViewModel(new SnackbarManager(),
                (Logger) singletonCImpl.provideLoggerProvider.get(), ViewModelCImpl.resolveUserPhoneUseCase(viewModelCImpl),
                viewModelCImpl.transactionGetPendingUseCase(), viewModelCImpl.transactionTrackUseCase(),
                viewModelCImpl.transactionDeleteUseCase(), viewModelCImpl.observeInactiveTilesUseCase(),
                viewModelCImpl.transactionGetPagedListUseCase());
          case 91:
            return (T) new UserDataViewModel(ViewModelCImpl.resolveUserDataRemote(viewModelCImpl),
                ViewModelCImpl.resolveUserCompleteState(viewModelCImpl), viewModelCImpl.setUserCompleteState(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
          case 92:
            // The clear-all-tables collaborator is this view model's only data
            // dependency besides the Context and the exception helper.
            return (T) new UserHomePageViewModel(viewModelCImpl.clearAllTables(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                viewModelCImpl.exceptionHelper());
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

    private final ActivityModule activityModule;

    /**
     * This self-reference is handed to the providers and builders created below, so they resolve
     * activity-level bindings against this same component.
     *
     * Self-reference so the same instance can be handed to child builders and providers like any
     * other parent component.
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
      // All fields are assigned before initialize runs, so anything built there can already reach
      // the parent components and the module; keep this order.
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
      HomeActivity_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) singletonCImpl.provideMatomoAnalyticsHelperProvider.get());
      return instance;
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

    /**
     * Single provider class for activity-scoped bindings that dispatches on an integer id rather
     * than needing one class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The id picks which binding this provider serves, so each id must stay paired with the
        // type T it was created for; the cast below is unchecked, and a mismatch would surface as
        // a ClassCastException in the caller, not here.
        switch (id) {
          case 0: // ir.calrovan.app.base.model.AppStatus
          // The AppStatus comes from this activity's own ActivityModule, so fragments in different
          // activities can receive different AppStatus objects.
          return (T) ActivityModule_ProvideAppStatusFactory.provideAppStatus(activityCImpl.activityModule);

          // Any id without a case is a wiring error, so it fails at once instead of returning null
          // to the injection site.
          default: throw new AssertionError(id);
        }
      }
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
     * Every fragment type repeats these four BaseFragment fields in the same order; a new field on
     * BaseFragment has to be added to each inject method here.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) singletonCImpl.provideParentAppIDProvider.get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) activityCImpl.provideAppStatusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) singletonCImpl.provideMatomoAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) singletonCImpl.dateUtilProvider.get());
      return instance;
    }

    /**
     * FilesListFragment gets the shared BaseFragment fields first, then its own preferences field.
     */
    private FilesListFragment injectFilesListFragment2(FilesListFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) singletonCImpl.provideParentAppIDProvider.get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) activityCImpl.provideAppStatusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) singletonCImpl.provideMatomoAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) singletonCImpl.dateUtilProvider.get());
      FilesListFragment_MembersInjector.injectPref(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private GuideFragment injectGuideFragment2(GuideFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) singletonCImpl.provideParentAppIDProvider.get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) activityCImpl.provideAppStatusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) singletonCImpl.provideMatomoAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) singletonCImpl.dateUtilProvider.get());
      return instance;
    }

    private HomePageFragment injectHomePageFragment2(HomePageFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) singletonCImpl.provideParentAppIDProvider.get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) activityCImpl.provideAppStatusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) singletonCImpl.provideMatomoAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) singletonCImpl.dateUtilProvider.get());
      return instance;
    }

    /**
     * LoginDialog does not go through the BaseFragment injector: it gets no app id or DateUtil,
     * but it does receive the preferences and the value returned by getSKString.
     */
    private LoginDialog injectLoginDialog2(LoginDialog instance) {
      LoginDialog_MembersInjector.injectAppStatus(instance, (AppStatus) activityCImpl.provideAppStatusProvider.get());
      LoginDialog_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) singletonCImpl.provideMatomoAnalyticsHelperProvider.get());
      LoginDialog_MembersInjector.injectPref(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      // This value is taken straight from the singleton component rather than through a provider.
      LoginDialog_MembersInjector.injectSk(instance, singletonCImpl.sKString());
      return instance;
    }

    private LoginVerificationFragment injectLoginVerificationFragment2(
        LoginVerificationFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) singletonCImpl.provideParentAppIDProvider.get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) activityCImpl.provideAppStatusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) singletonCImpl.provideMatomoAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) singletonCImpl.dateUtilProvider.get());
      return instance;
    }

    private RahyarFragment injectRahyarFragment2(RahyarFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) singletonCImpl.provideParentAppIDProvider.get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) activityCImpl.provideAppStatusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) singletonCImpl.provideMatomoAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) singletonCImpl.dateUtilProvider.get());
      return instance;
    }

    /**
     * Like FilesListFragment, this adds preferences after the shared BaseFragment fields.
     */
    private UserHomePageFragment injectUserHomePageFragment2(UserHomePageFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) singletonCImpl.provideParentAppIDProvider.get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) activityCImpl.provideAppStatusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) singletonCImpl.provideMatomoAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) singletonCImpl.dateUtilProvider.get());
      UserHomePageFragment_MembersInjector.injectPref(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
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

    @Override
    public void injectBaseFragment(BaseFragment fragment) {
      injectBaseFragment2(fragment);
    }

    @Override
    public void injectFilesListFragment(FilesListFragment fragment) {
      injectFilesListFragment2(fragment);
    }

    @Override
    public void injectGuideFragment(GuideFragment fragment) {
      injectGuideFragment2(fragment);
    }

    @Override
    public void injectHomePageFragment(HomePageFragment fragment) {
      injectHomePageFragment2(fragment);
    }

    @Override
    public void injectLoginDialog(LoginDialog dialog) {
      injectLoginDialog2(dialog);
    }

    @Override
    public void injectLoginVerificationFragment(LoginVerificationFragment fragment) {
      injectLoginVerificationFragment2(fragment);
    }

    @Override
    public void injectRahyarFragment(RahyarFragment fragment) {
      injectRahyarFragment2(fragment);
    }

    @Override
    public void injectUserHomePageFragment(UserHomePageFragment fragment) {
      injectUserHomePageFragment2(fragment);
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
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), activity, 0);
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
