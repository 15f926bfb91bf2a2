/*
 * Builds a dependency-injection module: the static initializer creates a DefinitionRegistry, fills
 * it through registerDefinitions and publishes it as module. Nine bean definitions are registered,
 * IssuanceRepository with the Singleton lifecycle and eight others with Factory, each paired with
 * its own provider object. For every registered type there is one create method that takes a scope
 * and params and resolves the constructor arguments from the scope by type. Several types
 * registered here are themselves arguments of others, such as IssuanceRepository for the workers
 * and the workers for IssuancePreviewViewModel.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import unnamed.BeanDefinition;
import unnamed.DefinitionRegistry;
import unnamed.DelegatingLambda;
import unnamed.DependencyScope;
import unnamed.DispatchFunction10;
import unnamed.FeedbackHandlerProvider;
import unnamed.IssuanceRepositoryProvider;
import unnamed.KindInvoker;
import unnamed.KotlinUnit;
import unnamed.LifecycleKind;
import unnamed.ModuleParams;
import unnamed.MultiDispatchFunction;
import unnamed.Qualifiers;
import unnamed.SavedStateStore;
import unnamed.ScopedInstanceLookup;
import ir.obvator.legalCommitments.SigningService;
import unnamed.StateHolder3;
import unnamed.SwitchLambda5;
import unnamed.TransactionCallProvider;
import unnamed.TypeReflector;
import unnamed.VerifyFlowProvider;
import unnamed.ZonedCalendarDate;

/**
 * Holds no instance state; all members are static.
 */
public final class LegalCommitmentsModule17 {
    /**
     * Assigned once during class initialization, so it always refers to a fully populated
     * registry.
     */
    public static final DefinitionRegistry module;

    static {
        DefinitionRegistry definitionRegistry = new DefinitionRegistry(0);
        // Registration completes before the field is assigned. JVM class initialization makes any
        // reader of module wait for this block, so no one sees a half-filled registry.
        registerDefinitions(definitionRegistry);
        module = definitionRegistry;
    }

    /**
     * Public and free of static state, so it can also populate a registry other than module. The
     * returned KotlinUnit.INSTANCE carries no information.
     */
    public static final KotlinUnit registerDefinitions(DefinitionRegistry registerDefinitions) {
        // Calling getClass throws NullPointerException on a null registry before any definition is
        // added.
        registerDefinitions.getClass();
        // The repository is shared as a singleton; everything else is created per request.
        SingletonRegistry.register(new BeanDefinition<>(Qualifiers.defaultQualifier, TypeReflector.of(IssuanceRepository.class), null, new IssuanceRepositoryProvider(3), LifecycleKind.Singleton), registerDefinitions);
        // Every other definition in this method uses the Factory lifecycle, unlike the
        // IssuanceRepository line above.
        ModuleRegistry.register(new BeanDefinition<>(Qualifiers.defaultQualifier, TypeReflector.of(DefaultFeedbackHandler.class), null, new FeedbackHandlerProvider(2), LifecycleKind.Factory), registerDefinitions);
        // This definition is held in a local before registering, which has no effect beyond the
        // other lines' inline form.
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(Qualifiers.defaultQualifier, TypeReflector.of(IssuanceFinalizeWorker.class), null, new SwitchLambda5(2), LifecycleKind.Factory);
        ModuleRegistry.register(beanDefinition2, registerDefinitions);
        ModuleRegistry.register(new BeanDefinition<>(Qualifiers.defaultQualifier, TypeReflector.of(CreateTransactionCall.class), null, new TransactionCallProvider(1), LifecycleKind.Factory), registerDefinitions);
        ModuleRegistry.register(new BeanDefinition<>(Qualifiers.defaultQualifier, TypeReflector.of(VerifyTransactionFlow.class), null, new VerifyFlowProvider(1), LifecycleKind.Factory), registerDefinitions);
        ModuleRegistry.register(new BeanDefinition<>(Qualifiers.defaultQualifier, TypeReflector.of(SignedPdfFetcher.class), null, new MultiDispatchFunction(2), LifecycleKind.Factory), registerDefinitions);
        ModuleRegistry.register(new BeanDefinition<>(Qualifiers.defaultQualifier, TypeReflector.of(GetPromissoryFeeWorker.class), null, new KindInvoker(2), LifecycleKind.Factory), registerDefinitions);
        ModuleRegistry.register(new BeanDefinition<>(Qualifiers.defaultQualifier, TypeReflector.of(RenewDraftFetcher.class), null, new DelegatingLambda(1), LifecycleKind.Factory), registerDefinitions);
        // The view model's definition depends on many of the types registered above, including
        // DefaultFeedbackHandler and the workers.
        ModuleRegistry.register(new BeanDefinition<>(Qualifiers.defaultQualifier, TypeReflector.of(IssuancePreviewViewModel.class), null, new DispatchFunction10(2), LifecycleKind.Factory), registerDefinitions);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Has no dependencies of its own. Scope and params are only checked for null.
     */
    public static final DefaultFeedbackHandler createDefaultFeedbackHandler(DependencyScope scope, ModuleParams moduleParams) {
        // Same getClass idiom: a null scope or params throws NullPointerException here rather than
        // later.
        scope.getClass();
        moduleParams.getClass();
        return new DefaultFeedbackHandler();
    }

    /**
     * Builds the worker from StateHolder3, IssuanceRepository and SignedPdfFetcher. The latter two
     * are types this module registers, so resolving the worker also asks the scope for them.
     */
    public static final IssuanceFinalizeWorker createIssuanceFinalizeWorker(DependencyScope scope, ModuleParams moduleParams) {
        scope.getClass();
        moduleParams.getClass();
        // Constructor arguments are resolved left to right, StateHolder3 first, so a failing
        // lookup stops before the later ones run.
        return new IssuanceFinalizeWorker((StateHolder3) scope.get(TypeReflector.of(StateHolder3.class), null, null), (IssuanceRepository) scope.get(TypeReflector.of(IssuanceRepository.class), null, null), (SignedPdfFetcher) scope.get(TypeReflector.of(SignedPdfFetcher.class), null, null));
    }

    /**
     * Takes the same StateHolder3 and IssuanceRepository pair, in the same order, as
     * VerifyTransactionFlow, GetPromissoryFeeWorker and RenewDraftFetcher.
     */
    public static final CreateTransactionCall createCreateTransactionCall(DependencyScope scope, ModuleParams moduleParams) {
        scope.getClass();
        moduleParams.getClass();
        return new CreateTransactionCall((StateHolder3) scope.get(TypeReflector.of(StateHolder3.class), null, null), (IssuanceRepository) scope.get(TypeReflector.of(IssuanceRepository.class), null, null));
    }

    /**
     * Same two dependencies as CreateTransactionCall, resolved in the same order.
     */
    public static final VerifyTransactionFlow createVerifyTransactionFlow(DependencyScope scope, ModuleParams moduleParams) {
        scope.getClass();
        moduleParams.getClass();
        return new VerifyTransactionFlow((StateHolder3) scope.get(TypeReflector.of(StateHolder3.class), null, null), (IssuanceRepository) scope.get(TypeReflector.of(IssuanceRepository.class), null, null));
    }

    /**
     * Unlike the workers, it takes a Context and a SigningService, neither of which this module
     * registers. Resolving it therefore relies on definitions held elsewhere in the scope.
     */
    public static final SignedPdfFetcher createSignedPdfFetcher(DependencyScope scope, ModuleParams moduleParams) {
        scope.getClass();
        moduleParams.getClass();
        return new SignedPdfFetcher((StateHolder3) scope.get(TypeReflector.of(StateHolder3.class), null, null), (Context) scope.get(TypeReflector.of(Context.class), null, null), (SigningService) scope.get(TypeReflector.of(SigningService.class), null, null));
    }

    /**
     * Resolves StateHolder3 and then IssuanceRepository, the same pair the other workers use.
     */
    public static final GetPromissoryFeeWorker createGetPromissoryFeeWorker(DependencyScope scope, ModuleParams moduleParams) {
        scope.getClass();
        moduleParams.getClass();
        return new GetPromissoryFeeWorker((StateHolder3) scope.get(TypeReflector.of(StateHolder3.class), null, null), (IssuanceRepository) scope.get(TypeReflector.of(IssuanceRepository.class), null, null));
    }

    /**
     * Same StateHolder3 and IssuanceRepository pair as the workers above.
     */
    public static final RenewDraftFetcher createRenewDraftFetcher(DependencyScope scope, ModuleParams moduleParams) {
        scope.getClass();
        moduleParams.getClass();
        return new RenewDraftFetcher((StateHolder3) scope.get(TypeReflector.of(StateHolder3.class), null, null), (IssuanceRepository) scope.get(TypeReflector.of(IssuanceRepository.class), null, null));
    }

    /**
     * Resolves 36 constructor arguments using three lookup styles. SavedStateStore goes through
     * DiResolver.call, DefaultFeedbackHandler through ScopedInstanceLookup.resolve, and everything
     * else through scope.get. Unlike the other factories, it skips the getClass checks on scope
     * and params.
     */
    public static final IssuancePreviewViewModel createIssuancePreviewViewModel(DependencyScope scope, ModuleParams params) {
        // The only lookup here that receives params as well as scope.
        Object savedStateStoreInstance = DiResolver.call(scope, params, SavedStateStore.class, null, null);
        SavedStateStore savedStateStore = (SavedStateStore) savedStateStoreInstance;
        // This helper takes the class first and the scope second, the reverse of DiResolver.call's
        // argument order.
        Object feedbackHandlerInstance = ScopedInstanceLookup.resolve(DefaultFeedbackHandler.class, scope, null, null);
        DefaultFeedbackHandler defaultFeedbackHandler = (DefaultFeedbackHandler) feedbackHandlerInstance;
        Object digitalSignServiceInstance = scope.get(TypeReflector.of(DigitalSignService.class), null, null);
        DigitalSignService digitalSignService = (DigitalSignService) digitalSignServiceInstance;
        Object digitalSignLauncherInstance = scope.get(TypeReflector.of(DigitalSignLauncher.class), null, null);
        DigitalSignLauncher digitalSignLauncher = (DigitalSignLauncher) digitalSignLauncherInstance;
        Object analyticsManagerInstance = scope.get(TypeReflector.of(AnalyticsManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) analyticsManagerInstance;
        Object errorHandlerInstance = scope.get(TypeReflector.of(ErrorHandler.class), null, null);
        ErrorHandler errorHandler = (ErrorHandler) errorHandlerInstance;
        Object zonedCalendarDateInstance = scope.get(TypeReflector.of(ZonedCalendarDate.class), null, null);
        ZonedCalendarDate zonedCalendarDate = (ZonedCalendarDate) zonedCalendarDateInstance;
        Object promissoryDocumentFetcherInstance = scope.get(TypeReflector.of(PromissoryDocumentFetcher.class), null, null);
        PromissoryDocumentFetcher promissoryDocumentFetcher = (PromissoryDocumentFetcher) promissoryDocumentFetcherInstance;
        Object signatureImageUseCaseInstance = scope.get(TypeReflector.of(GetUserSignatureImageUseCase.class), null, null);
        GetUserSignatureImageUseCase getUserSignatureImageUseCase = (GetUserSignatureImageUseCase) signatureImageUseCaseInstance;
        // IssuanceFinalizeWorker is registered by this module. Resolving it here in turn requests
        // a SignedPdfFetcher and IssuanceRepository from the scope.
        Object issuanceFinalizeWorkerInstance = scope.get(TypeReflector.of(IssuanceFinalizeWorker.class), null, null);
        IssuanceFinalizeWorker issuanceFinalizeWorker = (IssuanceFinalizeWorker) issuanceFinalizeWorkerInstance;
        Object createTransactionCallInstance = scope.get(TypeReflector.of(CreateTransactionCall.class), null, null);
        CreateTransactionCall createTransactionCall = (CreateTransactionCall) createTransactionCallInstance;
        Object verifyTransactionFlowInstance = scope.get(TypeReflector.of(VerifyTransactionFlow.class), null, null);
        VerifyTransactionFlow verifyTransactionFlow = (VerifyTransactionFlow) verifyTransactionFlowInstance;
        Object repositoryFetchTaskInstance = scope.get(TypeReflector.of(RepositoryFetchTask.class), null, null);
        RepositoryFetchTask repositoryFetchTask = (RepositoryFetchTask) repositoryFetchTaskInstance;
        Object userProfileSourceInstance = scope.get(TypeReflector.of(UserProfileSource.class), null, null);
        UserProfileSource userProfileSource = (UserProfileSource) userProfileSourceInstance;
        Object signDocumentUseCaseInstance = scope.get(TypeReflector.of(SignDocumentUseCase.class), null, null);
        SignDocumentUseCase signDocumentUseCase = (SignDocumentUseCase) signDocumentUseCaseInstance;
        Object stringRequestFetcherInstance = scope.get(TypeReflector.of(StringRequestFetcher.class), null, null);
        StringRequestFetcher stringRequestFetcher = (StringRequestFetcher) stringRequestFetcherInstance;
        Object stringKeyedTaskInstance = scope.get(TypeReflector.of(StringKeyedTask.class), null, null);
        StringKeyedTask stringKeyedTask = (StringKeyedTask) stringKeyedTaskInstance;
        Object pdfFileWriterInstance = scope.get(TypeReflector.of(PdfFileWriter.class), null, null);
        PdfFileWriter pdfFileWriter = (PdfFileWriter) pdfFileWriterInstance;
        Object requestAdapterInstance = scope.get(TypeReflector.of(RequestAdapter.class), null, null);
        RequestAdapter requestAdapter = (RequestAdapter) requestAdapterInstance;
        Object localStringFetcherInstance = scope.get(TypeReflector.of(LocalStringFetcher.class), null, null);
        LocalStringFetcher localStringFetcher = (LocalStringFetcher) localStringFetcherInstance;
        Object deleteFilesUseCaseInstance = scope.get(TypeReflector.of(DeleteFilesAndClearDataUseCase.class), null, null);
        DeleteFilesAndClearDataUseCase deleteFilesAndClearDataUseCase = (DeleteFilesAndClearDataUseCase) deleteFilesUseCaseInstance;
        Object keyedDataFetcherInstance = scope.get(TypeReflector.of(KeyedDataFetcher.class), null, null);
        KeyedDataFetcher keyedDataFetcher = (KeyedDataFetcher) keyedDataFetcherInstance;
        Object uriProviderInstance = scope.get(TypeReflector.of(UriProvider.class), null, null);
        UriProvider uriProvider = (UriProvider) uriProviderInstance;
        Object certificateRepositoryInstance = scope.get(TypeReflector.of(CertificateRepository.class), null, null);
        CertificateRepository certificateRepository = (CertificateRepository) certificateRepositoryInstance;
        Object longValueProcessorInstance = scope.get(TypeReflector.of(LongValueProcessor.class), null, null);
        LongValueProcessor longValueProcessor = (LongValueProcessor) longValueProcessorInstance;
        // Resolved here, between LongValueProcessor and ToggleCollector, but passed to the
        // constructor later, after GetInstallSourcesUseCase. The lookup order only matters if
        // lookups have side effects, and the argument order is what the constructor sees.
        Object feedbackRequestWrapperInstance = scope.get(TypeReflector.of(FeedbackRequestActionWrapper.class), null, null);
        FeedbackRequestActionWrapper feedbackRequestActionWrapper = (FeedbackRequestActionWrapper) feedbackRequestWrapperInstance;
        Object toggleCollectorInstance = scope.get(TypeReflector.of(ToggleCollector.class), null, null);
        ToggleCollector toggleCollector = (ToggleCollector) toggleCollectorInstance;
        Object booleanFlowAdapterInstance = scope.get(TypeReflector.of(BooleanFlowAdapter.class), null, null);
        BooleanFlowAdapter booleanFlowAdapter = (BooleanFlowAdapter) booleanFlowAdapterInstance;
        Object installSourcesUseCaseInstance = scope.get(TypeReflector.of(GetInstallSourcesUseCase.class), null, null);
        GetInstallSourcesUseCase getInstallSourcesUseCase = (GetInstallSourcesUseCase) installSourcesUseCaseInstance;
        Object certificateTypeUseCaseInstance = scope.get(TypeReflector.of(GetCertificateTypeUseCase.class), null, null);
        GetCertificateTypeUseCase getCertificateTypeUseCase = (GetCertificateTypeUseCase) certificateTypeUseCaseInstance;
        Object userFullNameUseCaseInstance = scope.get(TypeReflector.of(GetUserFullNameUseCase.class), null, null);
        GetUserFullNameUseCase getUserFullNameUseCase = (GetUserFullNameUseCase) userFullNameUseCaseInstance;
        Object systemMessagesFetcherInstance = scope.get(TypeReflector.of(SystemMessagesFetcher.class), null, null);
        SystemMessagesFetcher systemMessagesFetcher = (SystemMessagesFetcher) systemMessagesFetcherInstance;
        // Both this and RenewDraftFetcher below are registered by this module and each depend on
        // IssuanceRepository.
        Object promissoryFeeWorkerInstance = scope.get(TypeReflector.of(GetPromissoryFeeWorker.class), null, null);
        GetPromissoryFeeWorker getPromissoryFeeWorker = (GetPromissoryFeeWorker) promissoryFeeWorkerInstance;
        Object renewDraftFetcherInstance = scope.get(TypeReflector.of(RenewDraftFetcher.class), null, null);
        RenewDraftFetcher renewDraftFetcher = (RenewDraftFetcher) renewDraftFetcherInstance;
        Object lastActionInfoCollectorInstance = scope.get(TypeReflector.of(LastActionInfoCollector.class), null, null);
        LastActionInfoCollector lastActionInfoCollector = (LastActionInfoCollector) lastActionInfoCollectorInstance;
        // The breadcrumb logger is kept as Object and cast inline in the constructor call below.
        Object breadcrumbLoggerInstance = scope.get(TypeReflector.of(BreadcrumbLogger.class), null, null);
        // Arguments must follow the constructor's parameter order, which differs from the lookup
        // order above. For example, ToggleCollector, BooleanFlowAdapter and
        // GetInstallSourcesUseCase come before FeedbackRequestActionWrapper.
        return new IssuancePreviewViewModel(savedStateStore, defaultFeedbackHandler, digitalSignService, digitalSignLauncher, analyticsManager, errorHandler, zonedCalendarDate, promissoryDocumentFetcher, getUserSignatureImageUseCase, issuanceFinalizeWorker, createTransactionCall, verifyTransactionFlow, repositoryFetchTask, userProfileSource, signDocumentUseCase, stringRequestFetcher, stringKeyedTask, pdfFileWriter, requestAdapter, localStringFetcher, deleteFilesAndClearDataUseCase, keyedDataFetcher, uriProvider, certificateRepository, longValueProcessor, toggleCollector, booleanFlowAdapter, getInstallSourcesUseCase, feedbackRequestActionWrapper, getCertificateTypeUseCase, getUserFullNameUseCase, systemMessagesFetcher, getPromissoryFeeWorker, renewDraftFetcher, lastActionInfoCollector, (BreadcrumbLogger) breadcrumbLoggerInstance);
    }

    /**
     * Declared to return IssuanceRepository but builds an IssuanceFinalizeDelegate. Code asking
     * the scope for IssuanceRepository through this definition receives that delegate under the
     * repository type.
     */
    public static final IssuanceRepository createIssuanceRepository(DependencyScope scope, ModuleParams params) {
        scope.getClass();
        params.getClass();
        // Needs an IssuancePreviewApi from the scope, a type this module does not register.
        return new IssuanceFinalizeDelegate((IssuancePreviewApi) scope.get(TypeReflector.of(IssuancePreviewApi.class), null, null));
    }
}
