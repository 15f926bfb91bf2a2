/*
 * Builds a dependency-injection module at class load that registers the promissory issuance-form
 * graph in the default scope. PreferenceStore and RequestKeyDataSource go through
 * SingletonRegistrar. NoOpListener, RequestKeyAdapter, RequestAdapter, RepositoryFetchTask,
 * UriProvider, FetchOperation and IssuanceFormViewModel go through FactoryRegistrar with
 * ScopeKind.Factory. The provide methods build these same types from resolved dependencies. The
 * data source stacks on the preference store, and five small classes each take a StateHolder3 plus
 * the data source. The view model pulls twenty-six dependencies.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.BinaryLambda;
import unnamed.DefaultScopes;
import unnamed.DiModule;
import unnamed.FetchOperationFactory;
import unnamed.KotlinUnit;
import unnamed.LegalCheckMapper;
import unnamed.ParametersHolder;
import unnamed.PreferenceStoreFactory;
import unnamed.RepositoryFetchTaskFactory;
import unnamed.RequestAdapterFactory;
import unnamed.RequestKeyAdapterFactory;
import unnamed.RequestKeyDataSourceFactory;
import unnamed.ResolutionScope;
import unnamed.SavedStateStore;
import unnamed.ScopeKind;
import unnamed.StateHolder3;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeQualifier;
import unnamed.TypeReflector;
import unnamed.UriProviderFactory;

public final class PromissoryFeatureModule {
    /**
     * Assigned only after register has filled the module, so readers never see a partly registered
     * module.
     */
    public static final DiModule module;

    static {
        DiModule diModule = new DiModule(0);
        register(diModule);
        module = diModule;
    }

    public static final KotlinUnit register(DiModule registerModule) {
        StringValue defaultScope = DefaultScopes.defaultScope;
        ScopeKind singleton = ScopeKind.Singleton;
        // These first two entries use SingletonRegistrar with ScopeKind.Singleton, and every later
        // entry uses FactoryRegistrar with ScopeKind.Factory.
        SingletonRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(PreferenceStore.class), null, new PreferenceStoreFactory(1), singleton), registerModule);
        SingletonRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(RequestKeyDataSource.class), null, new RequestKeyDataSourceFactory(1), singleton), registerModule);
        ScopeKind factory = ScopeKind.Factory;
        // The NoOpListener entry is paired with a LegalCheckMapper factory object built with 1.
        FactoryRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(NoOpListener.class), null, new LegalCheckMapper(1), factory), registerModule);
        FactoryRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(RequestKeyAdapter.class), null, new RequestKeyAdapterFactory(2), factory), registerModule);
        FactoryRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(RequestAdapter.class), null, new RequestAdapterFactory(1), factory), registerModule);
        FactoryRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(RepositoryFetchTask.class), null, new RepositoryFetchTaskFactory(2), factory), registerModule);
        FactoryRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(UriProvider.class), null, new UriProviderFactory(1), factory), registerModule);
        FactoryRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(FetchOperation.class), null, new FetchOperationFactory(1), factory), registerModule);
        // The view model entry uses a BinaryLambda factory. provideIssuanceFormViewModel lists the
        // twenty-six types such a view model is built from.
        FactoryRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(IssuanceFormViewModel.class), null, new BinaryLambda(1), factory), registerModule);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Resolves the CommitmentStore registered under a TypeQualifier built from StorageKey. It
     * returns a LegalCommitmentsDataSource over that store, typed as the PreferenceStore.
     */
    public static final PreferenceStore providePreferenceStore(ResolutionScope single, ParametersHolder parameters) {
        TypeInfo typeInfoOf = TypeReflector.typeInfoOf(StorageKey.class);
        TypeQualifier qualifier = new TypeQualifier(typeInfoOf);
        CommitmentStore commitmentStore = (CommitmentStore) single.resolve(TypeReflector.typeInfoOf(CommitmentStore.class), null, qualifier);
        return new LegalCommitmentsDataSource(commitmentStore);
    }

    /**
     * Returns an IssuanceFormRepositoryImpl as the RequestKeyDataSource. It is built from
     * RequestKeyService, PreferenceStore, PrimitiveStorage2 and BreadcrumbLogger, resolved in that
     * argument order.
     */
    public static final RequestKeyDataSource provideRequestKeyDataSource(ResolutionScope single, ParametersHolder parameters) {
        return new IssuanceFormRepositoryImpl((RequestKeyService) single.resolve(TypeReflector.typeInfoOf(RequestKeyService.class), null, null), (PreferenceStore) single.resolve(TypeReflector.typeInfoOf(PreferenceStore.class), null, null), (PrimitiveStorage2) single.resolve(TypeReflector.typeInfoOf(PrimitiveStorage2.class), null, null), (BreadcrumbLogger) single.resolve(TypeReflector.typeInfoOf(BreadcrumbLogger.class), null, null));
    }

    /**
     * Needs nothing from the scope or parameters, and each call returns a new NoOpListener.
     */
    public static final NoOpListener provideNoOpListener(ResolutionScope factory, ParametersHolder parameters) {
        return new NoOpListener();
    }

    /**
     * RequestKeyAdapter, RequestAdapter, RepositoryFetchTask, UriProvider and FetchOperation are
     * all built the same way. Each gets a StateHolder3 and the RequestKeyDataSource, and only the
     * constructed class differs.
     */
    public static final RequestKeyAdapter provideRequestKeyAdapter(ResolutionScope factory, ParametersHolder parameters) {
        return new RequestKeyAdapter((StateHolder3) factory.resolve(TypeReflector.typeInfoOf(StateHolder3.class), null, null), (RequestKeyDataSource) factory.resolve(TypeReflector.typeInfoOf(RequestKeyDataSource.class), null, null));
    }

    /**
     * Same shape as the RequestKeyAdapter provider: the StateHolder3 is resolved first, then the
     * RequestKeyDataSource.
     */
    public static final RequestAdapter provideRequestAdapter(ResolutionScope factory, ParametersHolder parameters) {
        return new RequestAdapter((StateHolder3) factory.resolve(TypeReflector.typeInfoOf(StateHolder3.class), null, null), (RequestKeyDataSource) factory.resolve(TypeReflector.typeInfoOf(RequestKeyDataSource.class), null, null));
    }

    /**
     * Same two lookups as the adapters above, passed to RepositoryFetchTask in the same order.
     */
    public static final RepositoryFetchTask provideRepositoryFetchTask(ResolutionScope factory, ParametersHolder parameters) {
        return new RepositoryFetchTask((StateHolder3) factory.resolve(TypeReflector.typeInfoOf(StateHolder3.class), null, null), (RequestKeyDataSource) factory.resolve(TypeReflector.typeInfoOf(RequestKeyDataSource.class), null, null));
    }

    /**
     * Same two lookups again, passed to UriProvider.
     */
    public static final UriProvider provideUriProvider(ResolutionScope factory, ParametersHolder parameters) {
        return new UriProvider((StateHolder3) factory.resolve(TypeReflector.typeInfoOf(StateHolder3.class), null, null), (RequestKeyDataSource) factory.resolve(TypeReflector.typeInfoOf(RequestKeyDataSource.class), null, null));
    }

    /**
     * Same two lookups again, passed to FetchOperation.
     */
    public static final FetchOperation provideFetchOperation(ResolutionScope factory, ParametersHolder parameters) {
        return new FetchOperation((StateHolder3) factory.resolve(TypeReflector.typeInfoOf(StateHolder3.class), null, null), (RequestKeyDataSource) factory.resolve(TypeReflector.typeInfoOf(RequestKeyDataSource.class), null, null));
    }

    /**
     * Java evaluates the twenty-six resolve calls left to right before the constructor runs, so a
     * lookup that throws leaves no view model built. NoOpListener, RequestKeyAdapter and
     * RequestAdapter are among the types this module registers. Any change to the
     * IssuanceFormViewModel constructor's parameter order must be matched here, cast by cast.
     */
    public static final IssuanceFormViewModel provideIssuanceFormViewModel(ResolutionScope viewModel, ParametersHolder parameters) {
        return new IssuanceFormViewModel((NoOpListener) viewModel.resolve(TypeReflector.typeInfoOf(NoOpListener.class), null, null), (AnalyticsManager) viewModel.resolve(TypeReflector.typeInfoOf(AnalyticsManager.class), null, null), (ErrorHandler) viewModel.resolve(TypeReflector.typeInfoOf(ErrorHandler.class), null, null), (SavedStateStore) viewModel.resolve(TypeReflector.typeInfoOf(SavedStateStore.class), null, null), (StringKeyedTask) viewModel.resolve(TypeReflector.typeInfoOf(StringKeyedTask.class), null, null), (RequestKeyAdapter) viewModel.resolve(TypeReflector.typeInfoOf(RequestKeyAdapter.class), null, null), (RequestAdapter) viewModel.resolve(TypeReflector.typeInfoOf(RequestAdapter.class), null, null), (StringDispatcher) viewModel.resolve(TypeReflector.typeInfoOf(StringDispatcher.class), null, null), (UserProfileSource) viewModel.resolve(TypeReflector.typeInfoOf(UserProfileSource.class), null, null), (BankProfileSource2) viewModel.resolve(TypeReflector.typeInfoOf(BankProfileSource2.class), null, null), (BankProfileSource) viewModel.resolve(TypeReflector.typeInfoOf(BankProfileSource.class), null, null), (SuspendFunctionWrapper) viewModel.resolve(TypeReflector.typeInfoOf(SuspendFunctionWrapper.class), null, null), (GetExchangeLastCheckTimeUseCase) viewModel.resolve(TypeReflector.typeInfoOf(GetExchangeLastCheckTimeUseCase.class), null, null), (ExchangeOtpStatusFlow) viewModel.resolve(TypeReflector.typeInfoOf(ExchangeOtpStatusFlow.class), null, null), (BirthdateUpdateFlow) viewModel.resolve(TypeReflector.typeInfoOf(BirthdateUpdateFlow.class), null, null), (CachedStringLoader) viewModel.resolve(TypeReflector.typeInfoOf(CachedStringLoader.class), null, null), (StringActionWrapper) viewModel.resolve(TypeReflector.typeInfoOf(StringActionWrapper.class), null, null), (SystemMessagesFetcher) viewModel.resolve(TypeReflector.typeInfoOf(SystemMessagesFetcher.class), null, null), (GetUserFullNameUseCase) viewModel.resolve(TypeReflector.typeInfoOf(GetUserFullNameUseCase.class), null, null), (GetInstallSourcesFlow) viewModel.resolve(TypeReflector.typeInfoOf(GetInstallSourcesFlow.class), null, null), (UserProfileCall) viewModel.resolve(TypeReflector.typeInfoOf(UserProfileCall.class), null, null), (ContinuationDelegate) viewModel.resolve(TypeReflector.typeInfoOf(ContinuationDelegate.class), null, null), (AddressInfoFetcher) viewModel.resolve(TypeReflector.typeInfoOf(AddressInfoFetcher.class), null, null), (AddressInfoCollector) viewModel.resolve(TypeReflector.typeInfoOf(AddressInfoCollector.class), null, null), (AppFeaturesSettingsUseCase) viewModel.resolve(TypeReflector.typeInfoOf(AppFeaturesSettingsUseCase.class), null, null), (BreadcrumbLogger) viewModel.resolve(TypeReflector.typeInfoOf(BreadcrumbLogger.class), null, null));
    }
}
