/*
 * Builds one dependency module when the class loads and registers nine types in it, each keyed by
 * class in the root scope. DataFetcher and FeedbackRepository3 are declared as singletons and the
 * other seven as factories. The provide methods build those same types by pulling each constructor
 * argument out of a KoinScope by class key. All seven factory types take a StateHolder3 and a
 * FeedbackRepository3, and CertificateRepository and ShouldShowFeedbackForSuccess also take an
 * AppFeaturesSettingsUseCase. FeedbackRepository3 is built as a FeedbackDelegate over
 * FeedbackRepository2 and DataFetcher, and DataFetcher wraps a CommitmentStore chosen by a type
 * qualifier.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.BooleanFlowAdapterDefinition;
import unnamed.CertificateRepositoryDefinition;
import unnamed.ClassKey;
import unnamed.DataFetcherDefinition;
import unnamed.FeedbackForSuccessDefinition;
import unnamed.FeedbackRepositoryDefinition;
import unnamed.FeedbackRequestActionDefinition;
import unnamed.Kind;
import unnamed.KoinScope;
import unnamed.KotlinUnit;
import unnamed.LongValueCollectorDefinition;
import unnamed.LongValueProcessorDefinition;
import unnamed.ModuleDefinition;
import unnamed.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.StateHolder3;
import unnamed.StringValue;
import unnamed.ToggleCollectorDefinition;
import unnamed.TypeQualifier;
import unnamed.TypeReflector;

public final class AppModuleKt {
    /**
     * Holds the nine definitions declared below. It is final and is assigned once, during class
     * initialization.
     */
    public static final ModuleDefinition appModule;

    static {
        // The module is filled by declareDefinitions before it is stored in appModule, so anyone
        // reading the field gets the complete set of registrations.
        ModuleDefinition module = new ModuleDefinition(0);
        declareDefinitions(module);
        appModule = module;
    }

    /**
     * Each registration follows the same steps. It creates the definition object, turns the Java
     * class into a ClassKey, and wraps both with the scope and kind in a BeanDefinition. It then
     * hands that, with module, to SingleDefinitions or FactoryDefinitions, depending on the kind.
     */
    public static final KotlinUnit declareDefinitions(ModuleDefinition module) {
        DataFetcherDefinition dataFetcherDefinition = new DataFetcherDefinition(1);
        ClassKey dataFetcherKey = TypeReflector.toKClass(DataFetcher.class);
        // rootScope is shared by all nine registrations, so every definition ends up in the same
        // root scope.
        StringValue rootScope = Qualifiers.ROOT_SCOPE;
        Kind singleton = Kind.Singleton;
        // Declared with Kind.Singleton through SingleDefinitions, unlike the seven types
        // registered with Kind.Factory further down.
        SingleDefinitions.declare(new BeanDefinition<>(rootScope, dataFetcherKey, null, dataFetcherDefinition, singleton), module);
        FeedbackRepositoryDefinition feedbackRepositoryDefinition = new FeedbackRepositoryDefinition();
        ClassKey feedbackRepositoryKey = TypeReflector.toKClass(FeedbackRepository3.class);
        // FeedbackRepository3 is the second and last singleton, and every factory type below takes
        // it as a constructor argument.
        SingleDefinitions.declare(new BeanDefinition<>(rootScope, feedbackRepositoryKey, null, feedbackRepositoryDefinition, singleton), module);
        FeedbackRequestActionDefinition feedbackRequestActionDefinition = new FeedbackRequestActionDefinition();
        ClassKey feedbackRequestActionKey = TypeReflector.toKClass(FeedbackRequestActionWrapper.class);
        // From here on, every registration uses this factory kind and goes through
        // FactoryDefinitions instead of SingleDefinitions.
        Kind factory = Kind.Factory;
        FactoryDefinitions.declare(new BeanDefinition<>(rootScope, feedbackRequestActionKey, null, feedbackRequestActionDefinition, factory), module);
        LongValueCollectorDefinition longValueCollectorDefinition = new LongValueCollectorDefinition(1);
        ClassKey longValueCollectorKey = TypeReflector.toKClass(LongValueCollector.class);
        FactoryDefinitions.declare(new BeanDefinition<>(rootScope, longValueCollectorKey, null, longValueCollectorDefinition, factory), module);
        LongValueProcessorDefinition longValueProcessorDefinition = new LongValueProcessorDefinition(1);
        ClassKey longValueProcessorKey = TypeReflector.toKClass(LongValueProcessor.class);
        FactoryDefinitions.declare(new BeanDefinition<>(rootScope, longValueProcessorKey, null, longValueProcessorDefinition, factory), module);
        CertificateRepositoryDefinition certificateRepositoryDefinition = new CertificateRepositoryDefinition();
        ClassKey certificateRepositoryKey = TypeReflector.toKClass(CertificateRepository.class);
        FactoryDefinitions.declare(new BeanDefinition<>(rootScope, certificateRepositoryKey, null, certificateRepositoryDefinition, factory), module);
        FeedbackForSuccessDefinition feedbackForSuccessDefinition = new FeedbackForSuccessDefinition();
        ClassKey feedbackForSuccessKey = TypeReflector.toKClass(ShouldShowFeedbackForSuccess.class);
        FactoryDefinitions.declare(new BeanDefinition<>(rootScope, feedbackForSuccessKey, null, feedbackForSuccessDefinition, factory), module);
        ToggleCollectorDefinition toggleCollectorDefinition = new ToggleCollectorDefinition(1);
        ClassKey toggleCollectorKey = TypeReflector.toKClass(ToggleCollector.class);
        FactoryDefinitions.declare(new BeanDefinition<>(rootScope, toggleCollectorKey, null, toggleCollectorDefinition, factory), module);
        BooleanFlowAdapterDefinition booleanFlowAdapterDefinition = new BooleanFlowAdapterDefinition(1);
        ClassKey booleanFlowAdapterKey = TypeReflector.toKClass(BooleanFlowAdapter.class);
        FactoryDefinitions.declare(new BeanDefinition<>(rootScope, booleanFlowAdapterKey, null, booleanFlowAdapterDefinition, factory), module);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Wraps the scope's FeedbackRepository2 and DataFetcher in a FeedbackDelegate. The third
     * argument of scope.get is the qualifier slot (compare provideDataFetcher), and it is left
     * null for both lookups.
     */
    public static final FeedbackRepository3 provideFeedbackRepository3(KoinScope scope, ParametersHolder parameters) {
        return new FeedbackDelegate((FeedbackRepository2) scope.get(TypeReflector.toKClass(FeedbackRepository2.class), null, null), (DataFetcher) scope.get(TypeReflector.toKClass(DataFetcher.class), null, null));
    }

    /**
     * Same shape as the other factory providers: a StateHolder3 and the FeedbackRepository3
     * singleton, both looked up without a qualifier and passed in that order.
     */
    public static final FeedbackRequestActionWrapper provideFeedbackRequestActionWrapper(KoinScope scope, ParametersHolder parameters) {
        return new FeedbackRequestActionWrapper((StateHolder3) scope.get(TypeReflector.toKClass(StateHolder3.class), null, null), (FeedbackRepository3) scope.get(TypeReflector.toKClass(FeedbackRepository3.class), null, null));
    }

    public static final LongValueCollector provideLongValueCollector(KoinScope scope, ParametersHolder parameters) {
        return new LongValueCollector((StateHolder3) scope.get(TypeReflector.toKClass(StateHolder3.class), null, null), (FeedbackRepository3) scope.get(TypeReflector.toKClass(FeedbackRepository3.class), null, null));
    }

    public static final LongValueProcessor provideLongValueProcessor(KoinScope scope, ParametersHolder parameters) {
        return new LongValueProcessor((StateHolder3) scope.get(TypeReflector.toKClass(StateHolder3.class), null, null), (FeedbackRepository3) scope.get(TypeReflector.toKClass(FeedbackRepository3.class), null, null));
    }

    /**
     * Takes a third dependency, AppFeaturesSettingsUseCase, after StateHolder3 and
     * FeedbackRepository3. ShouldShowFeedbackForSuccess below is built from the same three in the
     * same order.
     */
    public static final CertificateRepository provideCertificateRepository(KoinScope scope, ParametersHolder parameters) {
        return new CertificateRepository((StateHolder3) scope.get(TypeReflector.toKClass(StateHolder3.class), null, null), (FeedbackRepository3) scope.get(TypeReflector.toKClass(FeedbackRepository3.class), null, null),
                (AppFeaturesSettingsUseCase) scope.get(TypeReflector.toKClass(AppFeaturesSettingsUseCase.class), null, null));
    }

    public static final ShouldShowFeedbackForSuccess provideShouldShowFeedbackForSuccess(KoinScope scope, ParametersHolder parameters) {
        return new ShouldShowFeedbackForSuccess((StateHolder3) scope.get(TypeReflector.toKClass(StateHolder3.class), null, null), (FeedbackRepository3) scope.get(TypeReflector.toKClass(FeedbackRepository3.class), null, null),
                (AppFeaturesSettingsUseCase) scope.get(TypeReflector.toKClass(AppFeaturesSettingsUseCase.class), null, null));
    }

    public static final ToggleCollector provideToggleCollector(KoinScope scope, ParametersHolder parameters) {
        return new ToggleCollector((StateHolder3) scope.get(TypeReflector.toKClass(StateHolder3.class), null, null), (FeedbackRepository3) scope.get(TypeReflector.toKClass(FeedbackRepository3.class), null, null));
    }

    public static final BooleanFlowAdapter provideBooleanFlowAdapter(KoinScope scope, ParametersHolder parameters) {
        return new BooleanFlowAdapter((StateHolder3) scope.get(TypeReflector.toKClass(StateHolder3.class), null, null), (FeedbackRepository3) scope.get(TypeReflector.toKClass(FeedbackRepository3.class), null, null));
    }

    /**
     * Returns an ApiStatusRepositoryAdapter as the DataFetcher, built over a CommitmentStore that
     * is looked up with a qualifier rather than by class alone.
     */
    public static final DataFetcher provideDataFetcher(KoinScope scope, ParametersHolder parameters) {
        ClassKey sourceKey = TypeReflector.toKClass(ApiStatusSource.class);
        // The qualifier is derived from the ApiStatusSource class. scope.get therefore resolves
        // the CommitmentStore registered under that qualifier, not an unqualified one.
        TypeQualifier clientIdentifier$iv = new TypeQualifier(sourceKey);
        CommitmentStore r$iv = (CommitmentStore) scope.get(TypeReflector.toKClass(CommitmentStore.class), null, clientIdentifier$iv);
        return new ApiStatusRepositoryAdapter(r$iv);
    }
}
