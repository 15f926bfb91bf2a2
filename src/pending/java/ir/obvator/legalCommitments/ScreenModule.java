/*
 * Builds the dependency module for the preview and finalize step: a static initializer registers
 * four bean definitions and then publishes the module. AssuranceFinalizeRepository has Singleton
 * kind, while AssurancePreviewState, AssuranceFinalizeUseCase and AssurancePreviewViewModel have
 * Factory kind, all under the default qualifier. The providers form a chain in which the preview
 * view model resolves the finalize use case, which resolves the repository, which wraps an
 * AssuranceFinalizer2. The view model also resolves ConfigFetchSuspend, a type that CoreModule
 * registers.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.BeanKind;
import unnamed.IconOrCallbackLambda;
import unnamed.KotlinUnit;
import unnamed.ModuleDefinition;
import unnamed.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.ResultMapper5;
import unnamed.Scope;
import unnamed.ScopedLambda;
import unnamed.ScreenLambda;
import unnamed.StateHolder3;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

/**
 * Screen module for Legal Commitments.
 * Provides screen-level ViewModels and repositories.
 */
public final class ScreenModule {
    /**
     * Assigned only after registerServices completes, so readers after class initialization see
     * all four registrations.
     */
    public static final ModuleDefinition module;

    static {
        ModuleDefinition moduleDefinition = new ModuleDefinition(0);
        registerServices(moduleDefinition);
        module = moduleDefinition;
    }

    /**
     * Registers one Singleton definition through SingletonRegistrar, then three Factory
     * definitions through FactoryRegistrar, all sharing the default qualifier; it returns Unit so
     * it can act as a module builder body.
     */
    public static final KotlinUnit registerServices(ModuleDefinition $this$module) {

        // Throws NullPointerException for a null definition before any registration happens.
        $this$module.getClass();

        IconOrCallbackLambda iconOrCallbackLambda = new IconOrCallbackLambda(1);

        TypeInfo typeInfo = TypeReflector.typeOf(AssuranceFinalizeRepository.class);

        StringValue rootQualifier = Qualifiers.DEFAULT;
        BeanKind beanKind = BeanKind.Singleton;

        BeanDefinition<AssuranceFinalizeRepository> beanDefinition = new BeanDefinition<>(rootQualifier, typeInfo, null, iconOrCallbackLambda, beanKind);

        // Only the registrar result's non-nullness is checked; the value itself is discarded.
        SingletonRegistrar.createAndRegister(beanDefinition, $this$module).getClass();

        ScopedLambda scopedLambda = new ScopedLambda(2);
        TypeInfo typeInfo2 = TypeReflector.typeOf(AssurancePreviewState.class);
        // Every definition after the repository uses this Factory kind.
        BeanKind beanKind2 = BeanKind.Factory;

        BeanDefinition<AssurancePreviewState> beanDefinition2 = new BeanDefinition<>(rootQualifier, typeInfo2, null, scopedLambda, beanKind2);

        FactoryRegistrar.register(beanDefinition2, $this$module).getClass();

        ScreenLambda screenLambda = new ScreenLambda();

        TypeInfo typeInfo3 = TypeReflector.typeOf(AssuranceFinalizeUseCase.class);

        BeanDefinition<AssuranceFinalizeUseCase> beanDefinition3 = new BeanDefinition<>(rootQualifier, typeInfo3, null, screenLambda, beanKind2);

        FactoryRegistrar.register(beanDefinition3, $this$module).getClass();

        // providePreviewViewModel resolves both the preview state and the finalize use case
        // registered just above.
        ResultMapper5 resultMapper = new ResultMapper5(1);

        TypeInfo typeInfo4 = TypeReflector.typeOf(AssurancePreviewViewModel.class);

        BeanDefinition<AssurancePreviewViewModel> beanDefinition4 = new BeanDefinition<>(rootQualifier, typeInfo4, null, resultMapper, beanKind2);

        FactoryRegistrar.register(beanDefinition4, $this$module).getClass();

        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds the singleton repository as an AssuranceFinalizeRepositoryImpl over the
     * AssuranceFinalizer2 resolved by type; the ParametersHolder is null-checked but unused.
     */
    public static final AssuranceFinalizeRepository provideFinalizeRepository(Scope $this$single, ParametersHolder it1) {
        $this$single.getClass();
        it1.getClass();

        TypeInfo typeInfo = TypeReflector.typeOf(AssuranceFinalizer2.class);
        Scope scope = $this$single;
        AssuranceFinalizer2 finalizer = (AssuranceFinalizer2) scope.get(typeInfo, null, null);

        return new AssuranceFinalizeRepositoryImpl(finalizer);
    }

    /**
     * Returns a new, empty AssurancePreviewState; scope and parameters are only null-checked.
     */
    public static final AssurancePreviewState providePreviewState(Scope $this$factory, ParametersHolder it) {
        $this$factory.getClass();
        it.getClass();
        return new AssurancePreviewState();
    }

    /**
     * Builds the finalize use case from StateHolder3 and the AssuranceFinalizeRepository
     * registered above, with the same two-lookup shape as CoreModule's factory providers.
     */
    public static final AssuranceFinalizeUseCase provideFinalizeUseCase(Scope $this$factory, ParametersHolder it) {
        $this$factory.getClass();
        it.getClass();

        StateHolder3 stateHolder = (StateHolder3) $this$factory.get(TypeReflector.typeOf(StateHolder3.class), null, null);
        AssuranceFinalizeRepository repository = (AssuranceFinalizeRepository) $this$factory.get(TypeReflector.typeOf(AssuranceFinalizeRepository.class), null, null);

        return new AssuranceFinalizeUseCase(stateHolder, repository);
    }

    /**
     * Builds AssurancePreviewViewModel from twenty-five collaborators, each resolved by type with
     * no qualifier or parameters; the ParametersHolder is null-checked but not forwarded to any
     * lookup.
     */
    public static final AssurancePreviewViewModel providePreviewViewModel(Scope $this$viewModel, ParametersHolder it1) {
        $this$viewModel.getClass();
        it1.getClass();

        Scope scope = $this$viewModel;

        // The preview state and the finalize use case come from this module's Factory
        // registrations; ConfigFetchSuspend comes from CoreModule's.
        AssurancePreviewState previewState = (AssurancePreviewState) scope.get(TypeReflector.typeOf(AssurancePreviewState.class), null, null);
        DigitalSignService signService = (DigitalSignService) scope.get(TypeReflector.typeOf(DigitalSignService.class), null, null);
        DigitalSignLauncher signLauncher = (DigitalSignLauncher) scope.get(TypeReflector.typeOf(DigitalSignLauncher.class), null, null);
        ErrorHandler errorHandler = (ErrorHandler) scope.get(TypeReflector.typeOf(ErrorHandler.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(TypeReflector.typeOf(AnalyticsManager.class), null, null);
        ConfigFetchSuspend configFetchSuspend = (ConfigFetchSuspend) scope.get(TypeReflector.typeOf(ConfigFetchSuspend.class), null, null);
        StringRequestFetcher stringRequestFetcher = (StringRequestFetcher) scope.get(TypeReflector.typeOf(StringRequestFetcher.class), null, null);
        LocalStringFetcher localStringFetcher = (LocalStringFetcher) scope.get(TypeReflector.typeOf(LocalStringFetcher.class), null, null);
        DeleteFilesAndClearDataUseCase deleteFilesAndClearDataUseCase = (DeleteFilesAndClearDataUseCase) scope.get(TypeReflector.typeOf(DeleteFilesAndClearDataUseCase.class), null, null);
        SignDocumentUseCase signDocumentUseCase = (SignDocumentUseCase) scope.get(TypeReflector.typeOf(SignDocumentUseCase.class), null, null);
        GetUserSignatureImageUseCase getUserSignatureImageUseCase = (GetUserSignatureImageUseCase) scope.get(TypeReflector.typeOf(GetUserSignatureImageUseCase.class), null, null);
        AssuranceFinalizeUseCase assuranceFinalizeUseCase = (AssuranceFinalizeUseCase) scope.get(TypeReflector.typeOf(AssuranceFinalizeUseCase.class), null, null);
        PdfFileWriter pdfFileWriter = (PdfFileWriter) scope.get(TypeReflector.typeOf(PdfFileWriter.class), null, null);
        PromissoryDocumentFetcher promissoryDocumentFetcher = (PromissoryDocumentFetcher) scope.get(TypeReflector.typeOf(PromissoryDocumentFetcher.class), null, null);
        StringInputHandler stringInputHandler = (StringInputHandler) scope.get(TypeReflector.typeOf(StringInputHandler.class), null, null);
        UserProfileSource userProfileSource = (UserProfileSource) scope.get(TypeReflector.typeOf(UserProfileSource.class), null, null);
        CertificateRepository certificateRepository = (CertificateRepository) scope.get(TypeReflector.typeOf(CertificateRepository.class), null, null);
        LongValueProcessor longValueProcessor = (LongValueProcessor) scope.get(TypeReflector.typeOf(LongValueProcessor.class), null, null);
        ToggleCollector toggleCollector = (ToggleCollector) scope.get(TypeReflector.typeOf(ToggleCollector.class), null, null);
        BooleanFlowAdapter booleanFlowAdapter = (BooleanFlowAdapter) scope.get(TypeReflector.typeOf(BooleanFlowAdapter.class), null, null);
        GetInstallSourcesUseCase getInstallSourcesUseCase = (GetInstallSourcesUseCase) scope.get(TypeReflector.typeOf(GetInstallSourcesUseCase.class), null, null);
        FeedbackRequestActionWrapper requestActionWrapper = (FeedbackRequestActionWrapper) scope.get(TypeReflector.typeOf(FeedbackRequestActionWrapper.class), null, null);
        GetCertificateTypeUseCase certificateTypeUseCase = (GetCertificateTypeUseCase) scope.get(TypeReflector.typeOf(GetCertificateTypeUseCase.class), null, null);
        LastActionInfoCollector lastActionInfoCollector = (LastActionInfoCollector) scope.get(TypeReflector.typeOf(LastActionInfoCollector.class), null, null);

        BreadcrumbLogger logger = (BreadcrumbLogger) scope.get(TypeReflector.typeOf(BreadcrumbLogger.class), null, null);

        // Arguments follow exactly the order of the lookups above, which mirror the constructor's
        // parameter list; a new collaborator needs both a lookup and an argument in the matching
        // position.
        return new AssurancePreviewViewModel(previewState, signService, signLauncher, errorHandler, analyticsManager, configFetchSuspend,
            stringRequestFetcher, localStringFetcher, deleteFilesAndClearDataUseCase, signDocumentUseCase,
            getUserSignatureImageUseCase, assuranceFinalizeUseCase, pdfFileWriter, promissoryDocumentFetcher,
            stringInputHandler, userProfileSource, certificateRepository, longValueProcessor, toggleCollector,
            booleanFlowAdapter, getInstallSourcesUseCase, requestActionWrapper,
            certificateTypeUseCase, lastActionInfoCollector, logger);
    }
}
