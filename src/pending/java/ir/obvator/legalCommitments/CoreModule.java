/*
 * Builds the dependency module for the legal commitments flow: a static initializer creates a
 * ModuleDefinition, registers eight bean definitions on it and only then publishes it in the
 * module field. Two types are registered with Singleton kind and six with Factory kind, all under
 * the default qualifier, each paired with its own lambda object. The static provide methods build
 * instances from a Scope by resolving collaborators by type. Four of them share the same two
 * lookups, StateHolder3 and AssuranceRemoteDataSource, and the form view model pulls in thirty
 * collaborators, three of them types registered in this module.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanKind;
import unnamed.BeanDefinition;
import unnamed.BinaryInvoker;
import unnamed.ClassLookup;
import unnamed.CombineFunction;
import unnamed.FactoryLambda;
import unnamed.KotlinUnit;
import unnamed.ModalLambda;
import unnamed.ModuleDefinition;
import unnamed.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.SavedStateStore;
import unnamed.Scope;
import unnamed.ServiceLambda;
import unnamed.StateHolder3;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeQualifier;
import unnamed.TypeReflector;
import unnamed.TypedLambda;
import unnamed.UnaryInvoker;
import unnamed.ViewModelFactory;

/**
 * Core dependency module for Legal Commitments.
 * Provides core services for the legal commitments flow.
 */
public final class CoreModule {
    /**
     * Fully populated module: it is assigned only after registerServices returns, so code that
     * reads it after class initialization sees all eight registrations.
     */
    public static final ModuleDefinition module;

    static {
        ModuleDefinition moduleDefinition = new ModuleDefinition(0);
        registerServices(moduleDefinition);
        module = moduleDefinition;
    }

    /**
     * Registers each bean of this module on the given definition in a fixed sequence: two
     * Singleton definitions go through SingletonRegistrar, then six Factory definitions go through
     * FactoryRegistrar. It returns the Unit instance so it can serve as a module builder body.
     */
    public static final KotlinUnit registerServices(ModuleDefinition $this$module) {

        // getClass() serves only as a null check here: a null definition throws
        // NullPointerException before anything is registered.
        $this$module.getClass();

        TypedLambda typedLambda = new TypedLambda(1);
        TypeInfo typeInfo = TypeReflector.typeOf(PrimitiveStorage.class);

        // One qualifier instance is shared by all eight definitions, so each registration is told
        // apart only by its type info.
        StringValue rootQualifier = Qualifiers.DEFAULT;

        // Singleton applies to the first two definitions; beanKind2 below switches the remaining
        // six to Factory.
        BeanKind beanKind = BeanKind.Singleton;

        BeanDefinition<PrimitiveStorage> beanDefinition = new BeanDefinition<>(rootQualifier, typeInfo, null, typedLambda, beanKind);

        // The registrar's result is only checked for null through getClass() and then discarded,
        // so nothing here keeps a handle on the registered entry.
        SingletonRegistrar.createAndRegister(beanDefinition, $this$module).getClass();

        ModalLambda modalLambda = new ModalLambda(2);

        // AssuranceRemoteDataSource reuses beanKind, making it the second singleton; four of the
        // factory providers below resolve it by type.
        TypeInfo typeInfo2 = TypeReflector.typeOf(AssuranceRemoteDataSource.class);

        BeanDefinition<AssuranceRemoteDataSource> beanDefinition2 = new BeanDefinition<>(rootQualifier, typeInfo2, null, modalLambda, beanKind);

        SingletonRegistrar.createAndRegister(beanDefinition2, $this$module).getClass();

        FactoryLambda factoryLambda = new FactoryLambda();

        TypeInfo typeInfo3 = TypeReflector.typeOf(FormStateHolder.class);

        // From here on every definition is of Factory kind.
        BeanKind beanKind2 = BeanKind.Factory;

        BeanDefinition<FormStateHolder> beanDefinition3 = new BeanDefinition<>(rootQualifier, typeInfo3, null, factoryLambda, beanKind2);

        FactoryRegistrar.register(beanDefinition3, $this$module).getClass();

        BinaryInvoker binaryInvoker = new BinaryInvoker(1);

        TypeInfo typeInfo4 = TypeReflector.typeOf(AssuranceGetRequestKeyFetcher.class);

        BeanDefinition<AssuranceGetRequestKeyFetcher> beanDefinition4 = new BeanDefinition<>(rootQualifier, typeInfo4, null, binaryInvoker, beanKind2);

        FactoryRegistrar.register(beanDefinition4, $this$module).getClass();

        UnaryInvoker unaryInvoker = new UnaryInvoker(1);

        TypeInfo typeInfo5 = TypeReflector.typeOf(ExchangeRequestHandler.class);

        BeanDefinition<ExchangeRequestHandler> beanDefinition5 = new BeanDefinition<>(rootQualifier, typeInfo5, null, unaryInvoker, beanKind2);

        FactoryRegistrar.register(beanDefinition5, $this$module).getClass();

        ServiceLambda serviceLambda = new ServiceLambda(0);

        TypeInfo typeInfo6 = TypeReflector.typeOf(ConfigFetchSuspend.class);

        BeanDefinition<ConfigFetchSuspend> beanDefinition6 = new BeanDefinition<>(rootQualifier, typeInfo6, null, serviceLambda, beanKind2);

        FactoryRegistrar.register(beanDefinition6, $this$module).getClass();

        CombineFunction combineFunction = new CombineFunction();

        TypeInfo typeInfo7 = TypeReflector.typeOf(DelegatingCollector.class);

        BeanDefinition<DelegatingCollector> beanDefinition7 = new BeanDefinition<>(rootQualifier, typeInfo7, null, combineFunction, beanKind2);

        FactoryRegistrar.register(beanDefinition7, $this$module).getClass();

        // The view model definition comes last; its provider resolves FormStateHolder,
        // AssuranceGetRequestKeyFetcher and ExchangeRequestHandler, which are all registered
        // earlier in this method.
        ViewModelFactory viewModelFactory = new ViewModelFactory();

        TypeInfo typeInfo8 = TypeReflector.typeOf(AssuranceFormViewModel.class);

        BeanDefinition<AssuranceFormViewModel> beanDefinition8 = new BeanDefinition<>(rootQualifier, typeInfo8, null, viewModelFactory, beanKind2);

        FactoryRegistrar.register(beanDefinition8, $this$module).getClass();

        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds the PrimitiveStorage instance by looking up a CommitmentStore under a TypeQualifier
     * made from StoreOwner's type info and wrapping it in a CommitmentRequestDelegate. Both
     * parameters are null-checked via getClass(); the ParametersHolder is otherwise unused.
     */
    public static final PrimitiveStorage provideStore(Scope $this$viewModel, ParametersHolder it) {
        $this$viewModel.getClass();
        it.getClass();

        TypeInfo owner = TypeReflector.typeOf(StoreOwner.class);
        // The qualifier goes in the third get argument, where every other lookup in this file
        // passes null, so this lookup targets the CommitmentStore bound under the StoreOwner
        // qualifier rather than an unqualified one.
        TypeQualifier qualifier = new TypeQualifier(owner);

        Scope scope = $this$viewModel;
        CommitmentStore store = (CommitmentStore) scope.get(TypeReflector.typeOf(CommitmentStore.class), null, qualifier);

        return new CommitmentRequestDelegate(store);
    }

    /**
     * Builds the AssuranceRemoteDataSource as an AssuranceFormRepositoryImpl from four
     * collaborators resolved by type, passed to the constructor in the order they are fetched.
     * PrimitiveStorage is one of this module's own Singleton registrations.
     */
    public static final AssuranceRemoteDataSource provideLegalService(Scope $this$single, ParametersHolder it) {
        $this$single.getClass();
        it.getClass();

        Scope getService = $this$single;

        AssuranceRequestKeySource requestKey = (AssuranceRequestKeySource) getService.get(TypeReflector.typeOf(AssuranceRequestKeySource.class), null, null);
        PrimitiveStorage2 pdfStorage = (PrimitiveStorage2) $this$single.get(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        PrimitiveStorage primitiveStorage = (PrimitiveStorage) $this$single.get(TypeReflector.typeOf(PrimitiveStorage.class), null, null);
        BreadcrumbLogger logger = (BreadcrumbLogger) $this$single.get(TypeReflector.typeOf(BreadcrumbLogger.class), null, null);

        return new AssuranceFormRepositoryImpl(requestKey, pdfStorage, primitiveStorage, logger);
    }

    /**
     * Creates a new FormStateHolder with no collaborators; the scope and parameters are
     * null-checked and otherwise ignored.
     */
    public static final FormStateHolder provideFactory(Scope $this$factory, ParametersHolder it) {
        $this$factory.getClass();
        it.getClass();
        return new FormStateHolder();
    }

    /**
     * Builds an AssuranceGetRequestKeyFetcher from StateHolder3 and AssuranceRemoteDataSource. The
     * next three providers resolve the same two types in the same order and differ only in the
     * class they construct.
     */
    public static final AssuranceGetRequestKeyFetcher provideRequestKeyFetcher(Scope $this$factory, ParametersHolder it0) {
        $this$factory.getClass();
        it0.getClass();

        StateHolder3 stateHolder = (StateHolder3) $this$factory.get(TypeReflector.typeOf(StateHolder3.class), null, null);
        AssuranceRemoteDataSource dataSource = (AssuranceRemoteDataSource) $this$factory.get(TypeReflector.typeOf(AssuranceRemoteDataSource.class), null, null);

        return new AssuranceGetRequestKeyFetcher(stateHolder, dataSource);
    }

    /**
     * Same two lookups, constructing the ExchangeRequestHandler that the form view model resolves
     * by type.
     */
    public static final ExchangeRequestHandler provideExchangeRequestHandler(Scope $this$factory, ParametersHolder it) {
        $this$factory.getClass();
        it.getClass();

        StateHolder3 stateHolder = (StateHolder3) $this$factory.get(TypeReflector.typeOf(StateHolder3.class), null, null);
        AssuranceRemoteDataSource remoteDataSource = (AssuranceRemoteDataSource) $this$factory.get(TypeReflector.typeOf(AssuranceRemoteDataSource.class), null, null);

        return new ExchangeRequestHandler(stateHolder, remoteDataSource);
    }

    /**
     * Same pattern producing ConfigFetchSuspend, a type that ScreenModule's preview view model
     * provider also resolves.
     */
    public static final ConfigFetchSuspend provideConfigFetch(Scope $this$factory, ParametersHolder it1) {
        $this$factory.getClass();
        it1.getClass();

        StateHolder3 stateHolder3 = (StateHolder3) $this$factory.get(TypeReflector.typeOf(StateHolder3.class), null, null);
        AssuranceRemoteDataSource remoteDataSource = (AssuranceRemoteDataSource) $this$factory.get(TypeReflector.typeOf(AssuranceRemoteDataSource.class), null, null);

        return new ConfigFetchSuspend(stateHolder3, remoteDataSource);
    }

    /**
     * Same pattern producing a DelegatingCollector.
     */
    public static final DelegatingCollector provideDelegatingCollector(Scope $this$factory, ParametersHolder it2) {
        $this$factory.getClass();
        it2.getClass();

        StateHolder3 stateHolder = (StateHolder3) $this$factory.get(TypeReflector.typeOf(StateHolder3.class), null, null);
        AssuranceRemoteDataSource remoteDataSource = (AssuranceRemoteDataSource) $this$factory.get(TypeReflector.typeOf(AssuranceRemoteDataSource.class), null, null);

        return new DelegatingCollector(stateHolder, remoteDataSource);
    }

    /**
     * Builds AssuranceFormViewModel from thirty collaborators. FormStateHolder is fetched through
     * ScopeLookup and SavedStateStore through ClassLookup; every other collaborator comes from
     * scope.get with no qualifier or parameters.
     */
    public static final AssuranceFormViewModel provideFormViewModel(Scope $this$viewModel, ParametersHolder it5) {

        Scope scope = $this$viewModel;

        // it5 is passed on here, so parameters supplied when the view model is requested reach the
        // FormStateHolder lookup; no other lookup in this method receives them.
        FormStateHolder factory = (FormStateHolder) ScopeLookup.get(scope, it5, FormStateHolder.class, null, null);
        SavedStateStore stateStore = (SavedStateStore) ClassLookup.get(SavedStateStore.class, scope, null, null);
        ErrorHandler errorHandler = (ErrorHandler) scope.get(TypeReflector.typeOf(ErrorHandler.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(TypeReflector.typeOf(AnalyticsManager.class), null, null);
        UserProfileSource profileSource = (UserProfileSource) scope.get(TypeReflector.typeOf(UserProfileSource.class), null, null);
        PromissoryInquiryFetcher inquiryFetcher = (PromissoryInquiryFetcher) scope.get(TypeReflector.typeOf(PromissoryInquiryFetcher.class), null, null);
        MeratGuaranteeCapacityUseCase capacityUseCase = (MeratGuaranteeCapacityUseCase) scope.get(TypeReflector.typeOf(MeratGuaranteeCapacityUseCase.class), null, null);
        // AssuranceGetRequestKeyFetcher here and ExchangeRequestHandler two lines below are
        // Factory registrations of this module.
        AssuranceGetRequestKeyFetcher fetcher = (AssuranceGetRequestKeyFetcher) scope.get(TypeReflector.typeOf(AssuranceGetRequestKeyFetcher.class), null, null);
        StringDispatcher stringDispatcher = (StringDispatcher) scope.get(TypeReflector.typeOf(StringDispatcher.class), null, null);
        ExchangeRequestHandler requestHandler = (ExchangeRequestHandler) scope.get(TypeReflector.typeOf(ExchangeRequestHandler.class), null, null);
        BankProfileSource2 bankProfile2 = (BankProfileSource2) scope.get(TypeReflector.typeOf(BankProfileSource2.class), null, null);
        BankProfileSource bankProfileSource = (BankProfileSource) scope.get(TypeReflector.typeOf(BankProfileSource.class), null, null);
        KeyedDataFetcher keyedDataFetcher = (KeyedDataFetcher) scope.get(TypeReflector.typeOf(KeyedDataFetcher.class), null, null);
        SuspendFunctionWrapper functionWrapper = (SuspendFunctionWrapper) scope.get(TypeReflector.typeOf(SuspendFunctionWrapper.class), null, null);
        StringKeyedTask keyedTask = (StringKeyedTask) scope.get(TypeReflector.typeOf(StringKeyedTask.class), null, null);
        GetExchangeLastCheckTimeUseCase lastCheckTimeUseCase = (GetExchangeLastCheckTimeUseCase) scope.get(TypeReflector.typeOf(GetExchangeLastCheckTimeUseCase.class), null, null);
        ExchangeOtpStatusFlow otpStatusFlow = (ExchangeOtpStatusFlow) scope.get(TypeReflector.typeOf(ExchangeOtpStatusFlow.class), null, null);
        BirthdateUpdateFlow updateFlow = (BirthdateUpdateFlow) scope.get(TypeReflector.typeOf(BirthdateUpdateFlow.class), null, null);
        SessionCheckTask sessionCheckTask = (SessionCheckTask) scope.get(TypeReflector.typeOf(SessionCheckTask.class), null, null);
        StringInputHandler stringInputHandler = (StringInputHandler) scope.get(TypeReflector.typeOf(StringInputHandler.class), null, null);
        CachedStringLoader cachedStringLoader = (CachedStringLoader) scope.get(TypeReflector.typeOf(CachedStringLoader.class), null, null);
        StringActionWrapper stringActionWrapper = (StringActionWrapper) scope.get(TypeReflector.typeOf(StringActionWrapper.class), null, null);
        MeratTrackNumberCall trackNumberCall = (MeratTrackNumberCall) scope.get(TypeReflector.typeOf(MeratTrackNumberCall.class), null, null);
        GetUserFullNameUseCase getUserFullNameUseCase = (GetUserFullNameUseCase) scope.get(TypeReflector.typeOf(GetUserFullNameUseCase.class), null, null);
        GetInstallSourcesFlow getInstallSourcesFlow = (GetInstallSourcesFlow) scope.get(TypeReflector.typeOf(GetInstallSourcesFlow.class), null, null);
        UserProfileCall userProfileCall = (UserProfileCall) scope.get(TypeReflector.typeOf(UserProfileCall.class), null, null);
        ContinuationDelegate continuationDelegate = (ContinuationDelegate) scope.get(TypeReflector.typeOf(ContinuationDelegate.class), null, null);
        AddressInfoFetcher addressInfoFetcher = (AddressInfoFetcher) scope.get(TypeReflector.typeOf(AddressInfoFetcher.class), null, null);
        AddressInfoCollector infoCollector = (AddressInfoCollector) scope.get(TypeReflector.typeOf(AddressInfoCollector.class), null, null);

        BreadcrumbLogger logger = (BreadcrumbLogger) scope.get(TypeReflector.typeOf(BreadcrumbLogger.class), null, null);

        // Argument order differs from lookup order: analyticsManager is second and stateStore
        // third, while errorHandler stays fourth. The remaining arguments follow the lookup order,
        // so adding or moving a collaborator must keep these positions in step with the
        // constructor.
        return new AssuranceFormViewModel(factory, analyticsManager, stateStore, errorHandler, profileSource,
            inquiryFetcher, capacityUseCase, fetcher, stringDispatcher, requestHandler, bankProfile2,
            bankProfileSource, keyedDataFetcher, functionWrapper, keyedTask, lastCheckTimeUseCase,
            otpStatusFlow, updateFlow, sessionCheckTask, stringInputHandler, cachedStringLoader,
            stringActionWrapper, trackNumberCall, getUserFullNameUseCase, getInstallSourcesFlow,userProfileCall, continuationDelegate,
            addressInfoFetcher, infoCollector, logger);
    }
}
