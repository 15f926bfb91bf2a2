/*
 * Wires the dependency graph for FarashenasaActivity. The constructor turns the SdkComponent,
 * application, context, session id, optional tracking id, client key and ProcessManager into value
 * factories and providers, then builds one factory per screen view model, each taking only the
 * inputs it needs. bindTo later fills the activity's fields: it pulls the integration manager,
 * reporter, permission cache and files-dir paths from their providers and packs 23 view model
 * factories into a class-keyed map behind a ModelProviderFactory. The nested providers each read
 * one dependency from appComponent.dependencies, null-check it, and either return it or wrap a
 * repository in its use case.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import ir.calrovan.sdk.farashenasa.domain.checkPaymentResult.usecase.CheckPaymentResult;
import ir.calrovan.sdk.farashenasa.domain.getVideoTestCase.usecase.GetVideoTestCase;
import ir.calrovan.sdk.farashenasa.domain.sendInformation.usecase.SendInformation;
import ir.calrovan.sdk.farashenasa.domain.start.usecase.Start;
import ir.calrovan.sdk.farashenasa.domain.submitSelfie.usecase.SubmitSelfie;
import ir.calrovan.sdk.farashenasa.domain.submitSign.usecase.SubmitSign;
import ir.calrovan.sdk.farashenasa.domain.submitVideo.usecase.SubmitVideo;
import ir.calrovan.sdk.farashenasa.domain.uploadAuthCard.usecase.UploadAuthCard;
import ir.calrovan.sdk.farashenasa.domain.verifyCode.usecase.VerifyCode;
import ir.calrovan.sdk.farashenasa.domain.verifyInformation.usecase.VerifyInformation;
import ir.calrovan.sdk.farashenasa.ui.FarashenasaActivity;

public final class FarashenasaComponent implements FarashenasaActivityHost {
    /**
     * Source of every SDK-level dependency; the nested providers and bindTo read
     * appComponent.dependencies through it.
     */
    public final SdkComponent appComponent;
    /**
     * FilesDirPaths provider built from the context. It is passed to the selfie, sign, auth-card,
     * test-case and video factories and is handed to the activity as filesDirProvider.
     */
    public final DependencyProvider<FilesDirPaths> authCardUseCase;
    /**
     * Each field from here on holds a factory or provider of its declared type, and only the put
     * calls in bindTo fix which view model class it serves; for example, paymentUseCase serves
     * StartViewModel and dataUseCase serves IdentityFormViewModel.
     */
    public final SessionProvider3 settingsUseCase;
    public final SelfiePreviewViewModelFactory codeUseCase;
    public final ResultViewModelFactory verifyInformationUseCase;
    public final SelfieViewModelFactory paymentResultUseCase;
    public final VerifyInformationViewModelFactory verifyUseCase;
    public final VerifyCodeViewModelFactory signatureUseCase;
    public final SubmitVideoViewModelFactory videoSubmitUseCase;
    public final EncryptionCheckViewModelFactory tileUseCase;
    public final CheckPaymentResultFactory checkUseCase;
    public final TileViewModelProvider informationUseCase;
    public final StateProviderFactory2 profileUseCase;
    public final ProviderFactory2 videoUseCase;
    /**
     * PermissionCache provider layered over an EncryptedPrefsProvider built on the context; only
     * bindTo reads it.
     */
    public final DependencyProvider<PermissionCache> stateProvider;
    public final UploadAuthCardViewModelFactory documentUseCase;
    public final StartViewModelFactory paymentUseCase;
    public final PaymentResultProvider resultUseCase;
    public final PageIndexFactory submitUseCase;
    public final SignPreviewViewModelFactory feedbackUseCase;
    public final IdentityFormViewModelFactory dataUseCase;
    public final VideoScreenViewModelFactory startUseCase;
    public final AuthCardPreviewViewModelFactory signUseCase;
    public final WrappingProvider videoTestUseCase;
    /**
     * Reporter provider. bindTo reads it twice and getState reads it once, and the integration
     * manager, encryption-check, identity-form and verify-code factories are built on it.
     */
    public final DependencyProvider<FarashenasaSentryReporter> sessionProvider;
    /**
     * Provider of the IntegrationManager that bindTo assigns to the activity's integrationManager
     * field.
     */
    public final DependencyProvider<IntegrationManager> viewModelFactory;
    public final TestCaseViewModelFactory sessionUseCase;
    public final ExitViewModelFactory selfieUseCase;
    /**
     * The ProcessManager as passed in, which bindTo copies onto the activity; the constructor also
     * wraps it in navigatorFactory for the view model factories.
     */
    public final ProcessManager navigator;

    public FarashenasaComponent(SdkComponent sdkComponent, Application application, Context context, String sessionId, String trackingId, String clientKey, ProcessManager processManager) {
        this.appComponent = sdkComponent;
        this.navigator = processManager;
        // Base providers with no per-session input: the widget provider feeds both WidgetFactory
        // and SentryNdkProvider, and the config provider feeds the NDK provider and the
        // integration manager.
        DependencyProvider configProvider = CachedProvider.of(ConfigSupplier.ConfigHolder.INSTANCE);
        DependencyProvider widgetProvider = CachedProvider.of(WidgetSupplier.WidgetHolder.INSTANCE);
        DependencyProvider widgetFactoryProvider = CachedProvider.of(new WidgetFactory(widgetProvider));
        DependencyProvider ndkProvider = CachedProvider.of(new SentryNdkProvider(configProvider, widgetProvider));

        // Each constructor argument is wrapped in a ValueFactory so it can go where a provider is
        // expected, and one wrapper object is reused by every factory that needs that value.
        ValueFactory navigatorFactory = new ValueFactory<>(processManager);
        ValueFactory clientKeyFactory = new ValueFactory<>(clientKey);
        ValueFactory sessionIdFactory = new ValueFactory<>(sessionId);
        // A null trackingId maps to the shared ValueFactory.EMPTY rather than to a wrapper around
        // null.
        ValueFactory trackingIdFactory = trackingId == null ? ValueFactory.EMPTY : new ValueFactory<>(trackingId);
        // sessionProvider has to be assigned here, before the integration manager and the
        // encryption-check, identity-form and verify-code factories that take it are built below.
        this.sessionProvider = CachedProvider.of(new SentryReporterFactory(new PaymentProvider(sdkComponent), navigatorFactory, clientKeyFactory, sessionIdFactory, trackingIdFactory));

        ValueFactory applicationFactory = new ValueFactory<>(application);
        this.viewModelFactory = CachedProvider.of(new IntegrationManagerFactory(configProvider, widgetFactoryProvider, ndkProvider, sessionProvider, applicationFactory));

        // StartViewModelFactory gets the Start use case and the SdkSession through nested
        // providers and, unlike most factories here, takes no stringProvider.
        this.paymentUseCase = new StartViewModelFactory(new StartProvider(sdkComponent), new SessionProvider(sdkComponent), sessionIdFactory, navigatorFactory);

        Provider2 provider2 = new Provider2(sdkComponent);

        // Provider of a value derived from the session id through StringSupplierAdapter; nearly
        // every view model factory below receives it.
        DependencyProvider stringProvider = CachedProvider.of(new StringSupplierAdapter(sessionIdFactory));
        this.tileUseCase = new EncryptionCheckViewModelFactory(navigatorFactory, provider2, sessionProvider, stringProvider);

        this.videoUseCase = new ProviderFactory2(navigatorFactory, stringProvider);

        this.videoTestUseCase = new WrappingProvider(stringProvider);

        // Use-case providers hold only sdkComponent, and each get() call reads the repository
        // again and wraps it in a new use case.
        SubmitSelfieProvider submitSelfieProvider = new SubmitSelfieProvider(sdkComponent);
        ValueFactory contextFactory = new ValueFactory<>(context);
        this.authCardUseCase = CachedProvider.of(new FilesDirPathsFactory(contextFactory));

        this.paymentResultUseCase = new SelfieViewModelFactory(submitSelfieProvider, authCardUseCase, sessionIdFactory, navigatorFactory, stringProvider);

        this.informationUseCase = new TileViewModelProvider(navigatorFactory, stringProvider);

        this.codeUseCase = new SelfiePreviewViewModelFactory(authCardUseCase, stringProvider);

        this.verifyInformationUseCase = new ResultViewModelFactory(stringProvider);

        SubmitSignProvider submitSignProvider = new SubmitSignProvider(sdkComponent);
        this.selfieUseCase = new ExitViewModelFactory(submitSignProvider, authCardUseCase, sessionIdFactory, navigatorFactory, stringProvider);

        VideoTestProvider videoTestProvider = new VideoTestProvider(sdkComponent);
        this.startUseCase = new VideoScreenViewModelFactory(videoTestProvider, sessionIdFactory, navigatorFactory, stringProvider);

        this.signUseCase = new AuthCardPreviewViewModelFactory(navigatorFactory, authCardUseCase, stringProvider);

        this.submitUseCase = new PageIndexFactory(navigatorFactory, authCardUseCase, stringProvider);

        this.sessionUseCase = new TestCaseViewModelFactory(navigatorFactory, authCardUseCase, stringProvider);

        this.feedbackUseCase = new SignPreviewViewModelFactory(contextFactory, authCardUseCase, stringProvider);

        SubmitVideoProvider submitVideoProvider = new SubmitVideoProvider(sdkComponent);
        NavigatorProvider navigatorProvider = new NavigatorProvider(sdkComponent);

        // SubmitVideoViewModelFactory is the only factory that receives NavigatorProvider, which
        // supplies the AppScope, alongside the plain navigatorFactory.
        this.videoSubmitUseCase = new SubmitVideoViewModelFactory(submitVideoProvider, authCardUseCase, sessionIdFactory, navigatorProvider, navigatorFactory, stringProvider);

        this.settingsUseCase = new SessionProvider3(navigatorFactory, stringProvider);

        this.profileUseCase = new StateProviderFactory2(navigatorFactory, stringProvider);

        UploadAuthCardProvider uploadAuthCardProvider = new UploadAuthCardProvider(sdkComponent);

        this.documentUseCase = new UploadAuthCardViewModelFactory(uploadAuthCardProvider, authCardUseCase, sessionIdFactory, stringProvider, contextFactory);

        // One CheckPaymentProvider instance backs both the payment screen factory and the payment
        // result provider.
        CheckPaymentProvider checkPaymentProvider = new CheckPaymentProvider(sdkComponent);
        this.checkUseCase = new CheckPaymentResultFactory(checkPaymentProvider, navigatorFactory, stringProvider);

        this.resultUseCase = new PaymentResultProvider(checkPaymentProvider, sessionIdFactory, navigatorFactory, stringProvider);

        SendInformationProvider sendInformationProvider = new SendInformationProvider(sdkComponent);
        this.dataUseCase = new IdentityFormViewModelFactory(sendInformationProvider, sessionProvider, navigatorFactory, stringProvider);

        VerifyInformationProvider verifyInformationProvider = new VerifyInformationProvider(sdkComponent);
        this.verifyUseCase = new VerifyInformationViewModelFactory(verifyInformationProvider, navigatorFactory, stringProvider);

        VerifyCodeProvider verifyCodeProvider = new VerifyCodeProvider(sdkComponent);
        // VerifyCodeViewModelFactory takes sessionProvider but, unlike its neighbours, no
        // stringProvider.
        this.signatureUseCase = new VerifyCodeViewModelFactory(verifyCodeProvider, sessionProvider, navigatorFactory);

        // Two CachedProvider layers: the encrypted prefs provider is wrapped first, then the
        // PermissionCacheFactory built on it is wrapped.
        this.stateProvider = CachedProvider.of(new PermissionCacheFactory(CachedProvider.of(new EncryptedPrefsProvider(contextFactory))));
    }

    /**
     * Fills the activity's injected fields from the providers built in the constructor, so it must
     * run on an instance that is fully constructed.
     */
    @Override
    public final void bindTo(FarashenasaActivity farashenasaActivity) {
        SdkComponent sdkComponent = appComponent;
        AppScope appScope = (AppScope) sdkComponent.dependencies.appScopeProvider.get();
        NullChecks.checkNotNull(appScope);


        farashenasaActivity.integrationManager = viewModelFactory.get();
        // The logger wraps the reporter from sessionProvider in a ReporterLoggerAdapter, and
        // sentryReporter below calls get() on the same provider again.
        farashenasaActivity.loggerInitializer = new LoggerInitializer(new ReporterLoggerAdapter(sessionProvider.get()));
        // The expected size 23 matches the 23 put calls that follow; adding or removing a view
        // model means changing the put list and both 23s together.
        ArgChecks.checkNonnegative(23, "expectedSize");
        ClassKeyMap.Builder builder = new ClassKeyMap.Builder<>(23);
        builder.put(StartViewModel.class, paymentUseCase);
        builder.put(EncryptionCheckViewModel.class, tileUseCase);
        builder.put(GuideViewModel.class, videoUseCase);
        builder.put(WelcomeViewModel.class, videoTestUseCase);
        builder.put(SelfieViewModel.class, paymentResultUseCase);
        builder.put(SignScreenViewModel.class, informationUseCase);
        builder.put(SelfiePreviewViewModel.class, codeUseCase);
        builder.put(ResultViewModel.class, verifyInformationUseCase);
        builder.put(ExitViewModel.class, selfieUseCase);
        builder.put(VideoScreenViewModel.class, startUseCase);
        builder.put(AuthCardPreviewViewModel.class, signUseCase);
        builder.put(PageIndex.class, submitUseCase);
        builder.put(TestCaseViewModel.class, sessionUseCase);
        builder.put(SignPreviewViewModel.class, feedbackUseCase);
        builder.put(SubmitVideoViewModel.class, videoSubmitUseCase);
        builder.put(AuthCardViewModel.class, settingsUseCase);
        builder.put(TakeAuthCardPicViewModel.class, profileUseCase);
        builder.put(UploadAuthCardViewModel.class, documentUseCase);
        builder.put(PaymentScreenViewModel.class, checkUseCase);
        builder.put(PaymentResultViewModel.class, resultUseCase);
        builder.put(IdentityFormViewModel.class, dataUseCase);
        builder.put(VerifyInformationViewModel.class, verifyUseCase);
        builder.put(VerifyCodeViewModel.class, signatureUseCase);
        BuiltClassKeyMap viewModelMap = builder.build();
        // ModelProviderFactory receives the finished map, keyed by view model class, from which
        // the activity's view models are built.
        farashenasaActivity.vmFactory = new ModelProviderFactory(viewModelMap);
        farashenasaActivity.permissionCache = stateProvider.get();
        farashenasaActivity.filesDirProvider = authCardUseCase.get();
        farashenasaActivity.sentryReporter = sessionProvider.get();
        farashenasaActivity.navigator = navigator;
    }

    /**
     * Returns the reporter from sessionProvider, the same provider that bindTo uses for
     * loggerInitializer and sentryReporter.
     */
    @Override
    public final FarashenasaSentryReporter getState() {
        return sessionProvider.get();
    }

    /**
     * Returns the SentryHub from the SDK dependencies after a null check; SentryReporterFactory
     * takes this provider as its first input.
     */
    public static final class PaymentProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public PaymentProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            SentryHub sentryHub = appComponent.dependencies.hubProvider.get();
            NullChecks.checkNotNull(sentryHub);
            return sentryHub;
        }
    }

    /**
     * Each get() builds a new SubmitSelfie around the SDK's repository, and the use-case providers
     * below follow the same pattern with their own repository.
     */
    public static final class SubmitSelfieProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public SubmitSelfieProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            SubmitSelfieRepository repository = appComponent.dependencies.submitSelfieRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new SubmitSelfie(repository);
        }
    }

    /**
     * Supplies Start use cases to StartViewModelFactory.
     */
    public static final class StartProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public StartProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            StartRepository repository = appComponent.dependencies.startRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new Start(repository);
        }
    }

    /**
     * Supplies SendInformation use cases to IdentityFormViewModelFactory.
     */
    public static final class SendInformationProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public SendInformationProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            SendInformationRepository repository = appComponent.dependencies.sendInformationRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new SendInformation(repository);
        }
    }

    /**
     * Supplies VerifyInformation use cases to VerifyInformationViewModelFactory.
     */
    public static final class VerifyInformationProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public VerifyInformationProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            VerifyInformationRepository repository = appComponent.dependencies.verifyInformationRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new VerifyInformation(repository);
        }
    }

    /**
     * Supplies GetVideoTestCase use cases to VideoScreenViewModelFactory.
     */
    public static final class VideoTestProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public VideoTestProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            VideoTestCaseRepository repository = appComponent.dependencies.videoTestCaseRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new GetVideoTestCase(repository);
        }
    }

    /**
     * Supplies VerifyCode use cases to VerifyCodeViewModelFactory.
     */
    public static final class VerifyCodeProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public VerifyCodeProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            VerifyCodeRepository repository = appComponent.dependencies.verifyCodeRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new VerifyCode(repository);
        }
    }

    /**
     * Supplies UploadAuthCard use cases to UploadAuthCardViewModelFactory.
     */
    public static final class UploadAuthCardProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public UploadAuthCardProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            UploadAuthCardRepository repository = appComponent.dependencies.uploadAuthCardRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new UploadAuthCard(repository);
        }
    }

    /**
     * Builds CheckEncryption from the encryption repository for EncryptionCheckViewModelFactory.
     */
    public static final class Provider2 implements DependencyProvider {
        public final SdkComponent appComponent;

        public Provider2(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            EncryptionRepository repository = appComponent.dependencies.encryptionRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new CheckEncryption(repository);
        }
    }

    /**
     * Returns the SDK's SdkSession itself rather than a use case, and only StartViewModelFactory
     * receives it.
     */
    public static final class SessionProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public SessionProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            SdkSession session = appComponent.dependencies.sessionProvider.get();
            NullChecks.checkNotNull(session);
            return session;
        }
    }

    /**
     * Returns the AppScope itself, the same dependency that bindTo fetches before writing any
     * field.
     */
    public static final class NavigatorProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public NavigatorProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            AppScope appScope = appComponent.dependencies.appScopeProvider.get();
            NullChecks.checkNotNull(appScope);
            return appScope;
        }
    }

    /**
     * Supplies SubmitSign use cases to ExitViewModelFactory.
     */
    public static final class SubmitSignProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public SubmitSignProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            SubmitSignRepository repository = appComponent.dependencies.submitSignRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new SubmitSign(repository);
        }
    }

    /**
     * Supplies CheckPaymentResult use cases; one instance is shared by the payment screen factory
     * and the payment result provider.
     */
    public static final class CheckPaymentProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public CheckPaymentProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            CheckPaymentResultRepository repository = appComponent.dependencies.checkPaymentResultRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new CheckPaymentResult(repository);
        }
    }

    /**
     * Supplies SubmitVideo use cases to SubmitVideoViewModelFactory.
     */
    public static final class SubmitVideoProvider implements DependencyProvider {
        public final SdkComponent appComponent;

        public SubmitVideoProvider(SdkComponent sdkComponent) {
            this.appComponent = sdkComponent;
        }

        @Override
        public final Object get() {
            SubmitVideoRepository repository = appComponent.dependencies.submitVideoRepositoryProvider.get();
            NullChecks.checkNotNull(repository);
            return new SubmitVideo(repository);
        }
    }
}
