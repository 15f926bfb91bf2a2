/*
 * Builds the dependency-injection module for the legal-commitments and promissory screens once, at
 * class initialization, by running registerModules on a fresh DiModule and storing the result in
 * module. registerModules adds one singleton entry for PromissoryStore and factory entries for
 * NoOpCallback2, EmptyImplementation2, IsUserLoggedInUseCase, PromissoryViewModel and
 * HomeViewModel2, each keyed by class under the default qualifier. The two view-model factories
 * pull their dependencies from the provider scope when they are resolved, so every type they
 * request must be reachable from that scope. The static provide methods each build one instance
 * from a scope.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.database.LegalCommitmentsDatabase;
import ir.obvator.internal.promissory.PromissoryViewModel;

import unnamed.BeanDefinition;
import unnamed.ClassRefs;
import unnamed.DiModule;
import unnamed.EmptyImplementationProvider;
import unnamed.Function2;
import unnamed.GlobalRegistry;
import unnamed.IsUserLoggedInProvider;
import unnamed.KotlinUnit;
import unnamed.LazyResolver;
import unnamed.NoOpCallbackProvider;
import unnamed.ParametersHolder;
import unnamed.ProviderScope;
import unnamed.PromissoryStoreProvider;
import unnamed.Qualifiers;
import unnamed.ScopeKind;
import unnamed.ScopeRegistration;
import unnamed.StateHolder3;

public final class LegalCommitmentsModule12 {

    /**
     * Assigned only after registerModules has added every entry to the new module.
     */
    public static final DiModule module;

    static {
        DiModule diModule = new DiModule(0);
        registerModules(diModule);
        module = diModule;
    }

    /**
     * Adds the six entries to diModule and returns KotlinUnit.INSTANCE.
     */
    public static final KotlinUnit registerModules(DiModule diModule) {
        // getClass() serves as a null check: a null module throws NullPointerException before
        // anything is registered.
        diModule.getClass();

        // PromissoryStore is the only entry registered as ScopeKind.Singleton and the only one
        // added through ComponentRegistrar.createAndRegister; the trailing getClass() null-checks
        // the returned handle.
        ComponentRegistrar.createAndRegister(
                new BeanDefinition<>(
                        Qualifiers.DEFAULT,
                        ClassRefs.keyOf(PromissoryStore.class),
                        null,
                        new PromissoryStoreProvider(1),
                        ScopeKind.Singleton
                ),
                diModule
        ).getClass();

        // NoOpCallback2, EmptyImplementation2 and IsUserLoggedInUseCase follow as factory entries;
        // the two view-model factories below resolve these same types.
        ModuleRegistry.register(
                new BeanDefinition<>(
                        Qualifiers.DEFAULT,
                        ClassRefs.keyOf(NoOpCallback2.class),
                        null,
                        new NoOpCallbackProvider(1),
                        ScopeKind.Factory
                ),
                diModule
        ).getClass();

        ModuleRegistry.register(
                new BeanDefinition<>(
                        Qualifiers.DEFAULT,
                        ClassRefs.keyOf(EmptyImplementation2.class),
                        null,
                        new EmptyImplementationProvider(1),
                        ScopeKind.Factory
                ),
                diModule
        ).getClass();

        ModuleRegistry.register(
                new BeanDefinition<>(
                        Qualifiers.DEFAULT,
                        ClassRefs.keyOf(IsUserLoggedInUseCase.class),
                        null,
                        new IsUserLoggedInProvider(1),
                        ScopeKind.Factory
                ),
                diModule
        ).getClass();

        // The handle returned for PromissoryViewModel is kept so it can be wrapped in a
        // ScopeRegistration further down.
        var promissoryVmHandle = ModuleRegistry.register(
                new BeanDefinition<>(
                        Qualifiers.DEFAULT,
                        ClassRefs.keyOf(PromissoryViewModel.class),
                        null,
                        new Function2<ProviderScope, ParametersHolder, PromissoryViewModel>() {

                            @Override
                            public PromissoryViewModel invoke(ProviderScope pScope, ParametersHolder params) {
                                // Only this first lookup receives params, through DiResolver.call.
                                // ErrorHandler is fetched through LazyResolver, and the other ten
                                // types come straight from pScope.get without parameters.
                                var logger = DiResolver.call(pScope, params, EmptyImplementation2.class, null, null);
                                var analyticsReporter = LazyResolver.resolve(ErrorHandler.class, pScope, null, null);
                                var analyticsManager = pScope.get(ClassRefs.keyOf(AnalyticsManager.class), null, null);
                                var holder = pScope.get(ClassRefs.keyOf(DeviceInfo.class), null, null);
                                var deviceInfo = pScope.get(ClassRefs.keyOf(CollectingTask.class), null, null);
                                var collectingTask = pScope.get(ClassRefs.keyOf(PersonalCardStatusFlow.class), null, null);
                                var personalCardStatusFlow = pScope.get(ClassRefs.keyOf(SystemStatusCall.class), null, null);
                                var systemCall = pScope.get(ClassRefs.keyOf(ObserveLegalCommitmentUseCase.class), null, null);
                                var systemStatusCall = pScope.get(ClassRefs.keyOf(PromissoryDataSource2.class), null, null);
                                var observeLegalCommitment = pScope.get(ClassRefs.keyOf(DelegatingSuspendAction.class), null, null);
                                var promissoryDataSource = pScope.get(ClassRefs.keyOf(InputConfigLoader2.class), null, null);
                                var delegatingSuspendAction = pScope.get(ClassRefs.keyOf(IsUserLoggedInUseCase.class), null, null);
                                // Arguments are passed by position and cast to the type each
                                // lookup requested, so the lookup order above must follow the
                                // constructor's parameter order. Go by the class keys, not the
                                // local names; for example, holder is the DeviceInfo lookup.
                                return new PromissoryViewModel(
                                        (EmptyImplementation2) logger,
                                        (ErrorHandler) analyticsReporter,
                                        (AnalyticsManager) analyticsManager,
                                        (DeviceInfo) holder,
                                        (CollectingTask) deviceInfo,
                                        (PersonalCardStatusFlow) collectingTask,
                                        (SystemStatusCall) personalCardStatusFlow,
                                        (ObserveLegalCommitmentUseCase) systemCall,
                                        (PromissoryDataSource2) systemStatusCall,
                                        (DelegatingSuspendAction) observeLegalCommitment,
                                        (InputConfigLoader2) promissoryDataSource,
                                        (IsUserLoggedInUseCase) delegatingSuspendAction
                                );
                            }
                        },
                        ScopeKind.Factory
                ),
                diModule
        );

        // Pairs the PromissoryViewModel handle with this module and registers the pair with
        // GlobalRegistry, passing null as the second argument.
        GlobalRegistry.register(
                new ScopeRegistration<PromissoryViewModel>(diModule, promissoryVmHandle),
                null
        );

        // HomeViewModel2 is registered inline, and its handle is passed with the module to
        // FlowLauncher.launch rather than to GlobalRegistry.
        FlowLauncher.launch(
                diModule,
                ModuleRegistry.register(
                        new BeanDefinition<>(
                                Qualifiers.DEFAULT,
                                ClassRefs.keyOf(HomeViewModel2.class),
                                null,
                                new Function2<ProviderScope, ParametersHolder, HomeViewModel2>() {

                                    @Override
                                    public HomeViewModel2 invoke(ProviderScope pScope, ParametersHolder params) {
                                        // Resolves NoOpCallback2 with params, then ErrorHandler
                                        // lazily, then IsUserLoggedInUseCase and AgentBanksFetcher
                                        // from the scope.
                                        var stateHolder = DiResolver.call(pScope, params, NoOpCallback2.class, null, null);
                                        var scopeOwner = LazyResolver.resolve(ErrorHandler.class, pScope, null, null);
                                        var dataSource = pScope.get(ClassRefs.keyOf(IsUserLoggedInUseCase.class), null, null);
                                        var viewModelProvider = pScope.get(ClassRefs.keyOf(AgentBanksFetcher.class), null, null);
                                        // These assignments only rename the first three lookups;
                                        // the constructor receives NoOpCallback2, ErrorHandler,
                                        // IsUserLoggedInUseCase and AgentBanksFetcher in that
                                        // order.
                                        var viewModel = stateHolder;
                                        var errorHandler = scopeOwner;
                                        var nestedScope = dataSource;
                                        return new HomeViewModel2((NoOpCallback2) viewModel, (ErrorHandler) errorHandler, (IsUserLoggedInUseCase) nestedScope, (AgentBanksFetcher) viewModelProvider);
                                    }
                                },
                                ScopeKind.Factory
                        ),
                        diModule
                ),
                null
        );

        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns a new NoOpCallback2 on each call; the scope and parameters are only null-checked.
     */
    public static final NoOpCallback2 provideStateHolder(ProviderScope pScope, ParametersHolder params) {
        pScope.getClass();
        params.getClass();
        return new NoOpCallback2();
    }

    /**
     * Follows the same pattern as provideStateHolder, returning a new EmptyImplementation2.
     */
    public static final EmptyImplementation2 provideLogger(ProviderScope pScope, ParametersHolder params) {
        pScope.getClass();
        params.getClass();
        return new EmptyImplementation2();
    }

    /**
     * Null-checks both arguments, then builds IsUserLoggedInUseCase from the StateHolder3 and
     * OtpRepository2 that the scope provides.
     */
    public static final IsUserLoggedInUseCase provideMediator(ProviderScope pScope, ParametersHolder params) {
        pScope.getClass();
        params.getClass();
        return new IsUserLoggedInUseCase(
                (StateHolder3) pScope.get(ClassRefs.keyOf(StateHolder3.class), null, null),
                (OtpRepository2) pScope.get(ClassRefs.keyOf(OtpRepository2.class), null, null)
        );
    }

    /**
     * Resolves LegalCommitmentsDatabase, passing the parameters through, and returns its getDao()
     * as the PromissoryStore.
     */
    public static final PromissoryStore provideCommitmentDao(ProviderScope $this$single, ParametersHolder it) {
        return ((LegalCommitmentsDatabase) DiResolver.call($this$single, it, LegalCommitmentsDatabase.class, null, null)).getDao();
    }
}
