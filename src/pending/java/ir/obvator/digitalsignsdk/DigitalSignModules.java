/*
 * Builds the SDK's dependency module: the static initializer creates one DependencyModule, fills
 * it through declareModule and only then publishes it as appModule. declareModule wraps each of
 * thirteen factories in an InstanceDefinition and passes it to FactoryRegistrar.register. The
 * provider that comes back is either passed through DefinitionLinker.link to
 * DefinitionBinding.bind with a second class, or wrapped in a ModuleDefinition for
 * DefinitionOptions.applyOptions. The factory lambdas are never called here. Each one later
 * receives a DependencyScope and DefinitionParameters and reads its constructor arguments from
 * them, so the definitions chain into one another. The two static provide methods at the end take
 * the same (scope, parameters) pair as those lambdas.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.ApiClient;
import unnamed.ApiServiceFactory;
import unnamed.ClassQualifier;
import unnamed.ClassReference;
import unnamed.DefinitionBinding;
import unnamed.DefinitionKind;
import unnamed.DefinitionOptions;
import unnamed.DefinitionParameters;
import unnamed.DependencyModule;
import unnamed.DependencyScope;
import unnamed.Function2;
import unnamed.InstanceDefinition;
import unnamed.InstanceProvider;
import unnamed.KotlinUnit;
import unnamed.ModuleDefinition;
import unnamed.PreferencesStoreFactory;
import unnamed.ScopeQualifier;
import unnamed.Scopes;
import unnamed.TileMapper;
import unnamed.TypeReflector;

/**
 * Has no instance state; its one field is the module built during class initialization.
 */
public final class DigitalSignModules {
    /**
     * Assigned only after declareModule has returned, so code reading it after class
     * initialization sees every definition already registered.
     */
    public static final DependencyModule appModule;

    static {
        DependencyModule module = new DependencyModule(0);
        declareModule(module);
        appModule = module;
    }

    // Registers every factory definition of the SDK in the given module
    public static final KotlinUnit declareModule(DependencyModule module) {
        // Every definition in this method uses rootQualifier, a null third argument and
        // DefinitionKind.Factory; only the class reference and the factory differ. The first two
        // factories are prebuilt objects rather than lambdas, and their constructor arguments are
        // passed through as given.
        ApiServiceFactory apiFactory = new ApiServiceFactory(2);
        ClassReference apiType = TypeReflector.classOf(RegistrationAuthorityApi.class);
        ScopeQualifier rootQualifier = Scopes.rootQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        // Calling getClass on the returned provider throws NullPointerException if register
        // returned null; otherwise the provider is discarded for these first two definitions.
        FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, apiType, null, apiFactory, factoryKind), module).getClass();

        PreferencesStoreFactory settingsFactory = new PreferencesStoreFactory(1);
        ClassReference settingsType = TypeReflector.classOf(SettingsStore2.class);
        FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, settingsType, null, settingsFactory, factoryKind), module).getClass();

        // RegistrationAuthorityApi, the first constructor argument, comes from
        // ParameterResolver.resolve with the call's parameters, while the local store and mapper
        // come from scope.get with no qualifier. Every lambda below that has dependencies uses the
        // same split: ParameterResolver for the first argument and the scope for the rest.
        Function2 userVerificationFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            Object api = ParameterResolver.resolve(params, RegistrationAuthorityApi.class, scope, null, null);
            Object localStore = scope.get(TypeReflector.classOf(VerificationLocalStore.class), null, null);
            VerificationResponseMapper mapper = (VerificationResponseMapper) scope.get(TypeReflector.classOf(VerificationResponseMapper.class), null, null);
            return new UserVerificationRepository((RegistrationAuthorityApi) api, (VerificationLocalStore) localStore, mapper);
        };
        ClassReference userVerificationType = TypeReflector.classOf(UserVerificationRepository.class);
        // DataSource, passed to bind here, is the same class the PersonInfoRepository factory
        // later requests from the scope, so both places have to keep naming the same type.
        DefinitionBinding.bind(DefinitionLinker.link(module, FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, userVerificationType, null, userVerificationFactory, factoryKind), module), null), TypeReflector.classOf(DataSource.class));

        Function2 personInfoStoreFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            Object settings = ParameterResolver.resolve(params, SettingsStore2.class, scope, null, null);
            PersonInfoMapper mapper = (PersonInfoMapper) scope.get(TypeReflector.classOf(PersonInfoMapper.class), null, null);
            return new PersonInfoStoreImpl((SettingsStore2) settings, mapper);
        };
        ClassReference personInfoStoreType = TypeReflector.classOf(PersonInfoStoreImpl.class);
        // PersonInputStore, named here, is the type the PersonInfoRepository factory resolves as
        // its first argument.
        DefinitionBinding.bind(DefinitionLinker.link(module, FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, personInfoStoreType, null, personInfoStoreFactory, factoryKind), module), null), TypeReflector.classOf(PersonInputStore.class));

        Function2 personInfoRepositoryFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            Object inputStore = ParameterResolver.resolve(params, PersonInputStore.class, scope, null, null);
            DataSource dataSource = (DataSource) scope.get(TypeReflector.classOf(DataSource.class), null, null);
            return new PersonInfoRepository((PersonInputStore) inputStore, dataSource);
        };
        ClassReference personInfoRepositoryType = TypeReflector.classOf(PersonInfoRepository.class);
        // SdkViewModel, named here, is requested by six factories below: session reset, version
        // config, forwarding, value wrapper, result observer and suspend adapter.
        DefinitionBinding.bind(DefinitionLinker.link(module, FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, personInfoRepositoryType, null, personInfoRepositoryFactory, factoryKind), module), null), TypeReflector.classOf(SdkViewModel.class));

        // From here on, each provider is wrapped with the module in a ModuleDefinition and handed
        // to DefinitionOptions.applyOptions with a null second argument, instead of being bound to
        // a second class.
        Function2 sessionResetFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            Object viewModel = ParameterResolver.resolve(params, SdkViewModel.class, scope, null, null);
            JwsSigner signer = (JwsSigner) scope.get(TypeReflector.classOf(JwsSigner.class), null, null);
            return new JwsSessionReset((SdkViewModel) viewModel, signer);
        };
        ClassReference sessionResetType = TypeReflector.classOf(JwsSessionReset.class);
        InstanceProvider sessionResetProvider = FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, sessionResetType, null, sessionResetFactory, factoryKind), module);
        DefinitionOptions.applyOptions(new ModuleDefinition<>(module, sessionResetProvider), null);

        // SdkConfig is taken through the parameters and the view model through the scope.
        // SuspendFunctionAdapter below does the opposite: it resolves the view model through the
        // parameters, yet its constructor still receives (config, viewModel).
        Function2 versionConfigFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            Object config = ParameterResolver.resolve(params, SdkConfig.class, scope, null, null);
            SdkViewModel viewModel = (SdkViewModel) scope.get(TypeReflector.classOf(SdkViewModel.class), null, null);
            return new VersionConfigHandler((SdkConfig) config, viewModel);
        };
        ClassReference versionConfigType = TypeReflector.classOf(VersionConfigHandler.class);
        InstanceProvider versionConfigProvider = FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, versionConfigType, null, versionConfigFactory, factoryKind), module);
        DefinitionOptions.applyOptions(new ModuleDefinition<>(module, versionConfigProvider), null);

        // The forwarding, value-wrapper and result-observer factories differ only in the class
        // they build; each takes SdkViewModel as its sole argument.
        Function2 forwardingFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            SdkViewModel viewModel = (SdkViewModel) ParameterResolver.resolve(params, SdkViewModel.class, scope, null, null);
            return new ForwardingProvider(viewModel);
        };
        ClassReference forwardingType = TypeReflector.classOf(ForwardingProvider.class);
        InstanceProvider forwardingProvider = FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, forwardingType, null, forwardingFactory, factoryKind), module);
        DefinitionOptions.applyOptions(new ModuleDefinition<>(module, forwardingProvider), null);

        Function2 valueWrapperFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            SdkViewModel viewModel = (SdkViewModel) ParameterResolver.resolve(params, SdkViewModel.class, scope, null, null);
            return new ValueWrapper2(viewModel);
        };
        ClassReference valueWrapperType = TypeReflector.classOf(ValueWrapper2.class);
        InstanceProvider valueWrapperProvider = FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, valueWrapperType, null, valueWrapperFactory, factoryKind), module);
        DefinitionOptions.applyOptions(new ModuleDefinition<>(module, valueWrapperProvider), null);

        Function2 resultObserverFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            SdkViewModel viewModel = (SdkViewModel) ParameterResolver.resolve(params, SdkViewModel.class, scope, null, null);
            return new ResultObserver(viewModel);
        };
        ClassReference resultObserverType = TypeReflector.classOf(ResultObserver.class);
        InstanceProvider resultObserverProvider = FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, resultObserverType, null, resultObserverFactory, factoryKind), module);
        DefinitionOptions.applyOptions(new ModuleDefinition<>(module, resultObserverProvider), null);

        Function2 suspendAdapterFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            Object viewModel = ParameterResolver.resolve(params, SdkViewModel.class, scope, null, null);
            SdkConfig config = (SdkConfig) scope.get(TypeReflector.classOf(SdkConfig.class), null, null);
            return new SuspendFunctionAdapter(config, (SdkViewModel) viewModel);
        };
        ClassReference suspendAdapterType = TypeReflector.classOf(SuspendFunctionAdapter.class);
        InstanceProvider suspendAdapterProvider = FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, suspendAdapterType, null, suspendAdapterFactory, factoryKind), module);
        DefinitionOptions.applyOptions(new ModuleDefinition<>(module, suspendAdapterProvider), null);

        // Reads neither the scope nor the parameters, and each call builds a new
        // CurrentTimeSource.
        Function2 timeSourceFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            return new CurrentTimeSource();
        };
        ClassReference timeSourceType = TypeReflector.classOf(CurrentTimeSource.class);
        InstanceProvider timeSourceProvider = FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, timeSourceType, null, timeSourceFactory, factoryKind), module);
        DefinitionOptions.applyOptions(new ModuleDefinition<>(module, timeSourceProvider), null);

        // Needs fifteen constructor arguments, and only ResultObserver goes through
        // ParameterResolver. ValueWrapper2, JwsSessionReset, VersionConfigHandler,
        // SuspendFunctionAdapter and CurrentTimeSource are defined earlier in this method.
        // RegisterInputValidator, CertificateRepository, AuthenticationManager, SigningRepository,
        // OtpRepository, SessionManager, DigitalSignSDK, ErrorHandler and SdkConfig have no
        // definition here, so the scope must provide them from elsewhere.
        Function2 registerViewModelFactory = (scopeArg, paramsArg) -> {
            DependencyScope scope = (DependencyScope) scopeArg;
            DefinitionParameters params = (DefinitionParameters) paramsArg;
            Object resultObserver = ParameterResolver.resolve(params, ResultObserver.class, scope, null, null);
            Object valueWrapper = scope.get(TypeReflector.classOf(ValueWrapper2.class), null, null);
            Object inputValidator = scope.get(TypeReflector.classOf(RegisterInputValidator.class), null, null);
            Object sessionReset = scope.get(TypeReflector.classOf(JwsSessionReset.class), null, null);
            Object certificateRepository = scope.get(TypeReflector.classOf(CertificateRepository.class), null, null);
            Object authenticationManager = scope.get(TypeReflector.classOf(AuthenticationManager.class), null, null);
            Object versionConfig = scope.get(TypeReflector.classOf(VersionConfigHandler.class), null, null);
            Object signingRepository = scope.get(TypeReflector.classOf(SigningRepository.class), null, null);
            Object suspendAdapter = scope.get(TypeReflector.classOf(SuspendFunctionAdapter.class), null, null);
            Object otpRepository = scope.get(TypeReflector.classOf(OtpRepository.class), null, null);
            Object sessionManager = scope.get(TypeReflector.classOf(SessionManager.class), null, null);
            Object sdk = scope.get(TypeReflector.classOf(DigitalSignSDK.class), null, null);
            Object timeSource = scope.get(TypeReflector.classOf(CurrentTimeSource.class), null, null);
            Object errorHandler = scope.get(TypeReflector.classOf(ErrorHandler.class), null, null);
            SdkConfig config = (SdkConfig) scope.get(TypeReflector.classOf(SdkConfig.class), null, null);
            // The scope lookups return plain Object and the casts happen only here, so a value of
            // the wrong type surfaces as a ClassCastException at this call. The argument order
            // must match the RegisterViewModel constructor.
            return new RegisterViewModel((ResultObserver) resultObserver, (ValueWrapper2) valueWrapper,
                    (RegisterInputValidator) inputValidator, (JwsSessionReset) sessionReset,
                    (CertificateRepository) certificateRepository, (AuthenticationManager) authenticationManager,
                    (VersionConfigHandler) versionConfig, (SigningRepository) signingRepository,
                    (SuspendFunctionAdapter) suspendAdapter, (OtpRepository) otpRepository,
                    (SessionManager) sessionManager, (DigitalSignSDK) sdk, (CurrentTimeSource) timeSource,
                    (ErrorHandler) errorHandler, config);
        };
        ClassReference registerViewModelType = TypeReflector.classOf(RegisterViewModel.class);
        InstanceProvider registerViewModelProvider = FactoryRegistrar.register(new InstanceDefinition<>(rootQualifier, registerViewModelType, null, registerViewModelFactory, factoryKind), module);
        DefinitionOptions.applyOptions(new ModuleDefinition<>(module, registerViewModelProvider), null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Asks the scope for SharedPreferences with a ClassQualifier built from PreferencesKey, while
     * TileMapper is requested with a null qualifier. The two results become the SettingsStore2
     * constructor arguments.
     */
    public static final SettingsStore2 provideSettingsStore(DependencyScope scope, DefinitionParameters params) {
        ClassQualifier qualifier = new ClassQualifier(TypeReflector.classOf(PreferencesKey.class));
        return new SettingsStore2((SharedPreferences) scope.get(TypeReflector.classOf(SharedPreferences.class), null, qualifier), (TileMapper) scope.get(TypeReflector.classOf(TileMapper.class), null, null));
    }

    /**
     * Fetches the ApiClient qualified by ContextHolder from the scope and returns what its create
     * call builds for RegistrationAuthorityApi.class; create runs again on every invocation.
     */
    public static final RegistrationAuthorityApi provideRegistrationAuthorityApi(DependencyScope factory, DefinitionParameters params) {
        ClassQualifier qualifier = new ClassQualifier(TypeReflector.classOf(ContextHolder.class));
        return ((ApiClient) factory.get(TypeReflector.classOf(ApiClient.class), null, qualifier)).create(RegistrationAuthorityApi.class);
    }
}
