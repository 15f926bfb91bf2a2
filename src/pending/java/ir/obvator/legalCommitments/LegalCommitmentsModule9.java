/*
 * Fills a ModuleDefinition with nine dependency entries and publishes it in a static field once
 * the class has loaded. module$lambda$10 registers each type under the root scope qualifier: two
 * through SingletonRegistrar and the rest through FactoryRegistrar, ending with a view model entry
 * that is passed on to ViewModelOptions.bind. The provide methods build the same kinds of objects
 * by pulling their dependencies from a DiScope, so every type they ask for must itself be
 * resolvable from that scope.
 */
package ir.obvator.legalCommitments;

import unnamed.ActionDelegateDefinition;
import unnamed.CancelOtpUseCaseDefinition;
import unnamed.ClassParameters;
import unnamed.ClassRefs;
import unnamed.DefinitionEntry;
import unnamed.DefinitionParams;
import unnamed.DiScope;
import unnamed.EmptyImplementationDefinition;
import unnamed.KotlinUnit;
import unnamed.LongValueDelegateDefinition;
import unnamed.ModuleDefinition;
import unnamed.OtpRepositoryDefinition;
import unnamed.PromissoryServiceDefinition;
import unnamed.Qualifiers;
import unnamed.ScopeKind;
import unnamed.StartTimeUseCaseDefinition;
import unnamed.StateHolder3;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.VerifyInvokerDefinition;

public final class LegalCommitmentsModule9 {

    /**
     * Already complete when it becomes visible, because the lambda runs on the definition before
     * the definition is stored here.
     */
    public static final ModuleDefinition module;

    static {
        ModuleDefinition definition = new ModuleDefinition(0);
        // Called directly with the fresh definition; it adds the entries in place, and its
        // KotlinUnit result is discarded.
        module$lambda$10(definition);
        module = definition;
    }

    public static final KotlinUnit module$lambda$10(ModuleDefinition definition) {
        definition.getClass();
        OtpRepositoryDefinition repositoryDefinition = new OtpRepositoryDefinition(1);
        // ClassRefs.kotlinClass turns each Java class into the TypeInfo that is stored in its
        // entry.
        TypeInfo repositoryType = ClassRefs.kotlinClass(PromissoryOtpDataSource2.class);
        StringValue rootQualifier = Qualifiers.rootScopeQualifier;
        // The data source and PromissoryService entries are the only two registered with
        // ScopeKind.Singleton; the other seven use ScopeKind.Factory.
        ScopeKind singleton = ScopeKind.Singleton;
        // Every entry passes null as its third argument, and each register result is only
        // null-checked through getClass.
        SingletonRegistrar.register(new DefinitionEntry<>(rootQualifier, repositoryType, null, repositoryDefinition, singleton), definition).getClass();
        PromissoryServiceDefinition serviceDefinition = new PromissoryServiceDefinition();
        TypeInfo serviceType = ClassRefs.kotlinClass(PromissoryService.class);
        SingletonRegistrar.register(new DefinitionEntry<>(rootQualifier, serviceType, null, serviceDefinition, singleton), definition).getClass();
        EmptyImplementationDefinition handlerDefinition = new EmptyImplementationDefinition();
        TypeInfo handlerType = ClassRefs.kotlinClass(EmptyImplementation.class);
        ScopeKind factory = ScopeKind.Factory;
        FactoryRegistrar.register(new DefinitionEntry<>(rootQualifier, handlerType, null, handlerDefinition, factory), definition).getClass();
        CancelOtpUseCaseDefinition cancelOtpDefinition = new CancelOtpUseCaseDefinition(1);
        TypeInfo cancelOtpType = ClassRefs.kotlinClass(CancelOtpUseCase.class);
        FactoryRegistrar.register(new DefinitionEntry<>(rootQualifier, cancelOtpType, null, cancelOtpDefinition, factory), definition).getClass();
        ActionDelegateDefinition actionDelegateDefinition = new ActionDelegateDefinition(1);
        TypeInfo actionDelegateType = ClassRefs.kotlinClass(ActionDelegate.class);
        FactoryRegistrar.register(new DefinitionEntry<>(rootQualifier, actionDelegateType, null, actionDelegateDefinition, factory), definition).getClass();
        VerifyInvokerDefinition verifyInvokerDefinition = new VerifyInvokerDefinition(3);
        TypeInfo verifyInvokerType = ClassRefs.kotlinClass(PromissoryOtpVerifyInvoker.class);
        FactoryRegistrar.register(new DefinitionEntry<>(rootQualifier, verifyInvokerType, null, verifyInvokerDefinition, factory), definition).getClass();
        LongValueDelegateDefinition longValueDefinition = new LongValueDelegateDefinition(2);
        TypeInfo longValueType = ClassRefs.kotlinClass(LongValueDelegate.class);
        FactoryRegistrar.register(new DefinitionEntry<>(rootQualifier, longValueType, null, longValueDefinition, factory), definition).getClass();
        StartTimeUseCaseDefinition startTimeDefinition = new StartTimeUseCaseDefinition(2);
        TypeInfo startTimeType = ClassRefs.kotlinClass(PromissoryOtpStartTimeUseCase.class);
        FactoryRegistrar.register(new DefinitionEntry<>(rootQualifier, startTimeType, null, startTimeDefinition, factory), definition).getClass();
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        TypeInfo viewModelType = ClassRefs.kotlinClass(PromissoryOtpViewModel.class);
        // Unlike the other entries, the view model's registration result is handed to
        // ViewModelOptions.bind with a null third argument, and a ViewModelFactory builds its
        // instances.
        ViewModelOptions.bind(definition, FactoryRegistrar.register(new DefinitionEntry<>(rootQualifier, viewModelType, null, viewModelFactory, factory), definition), null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * This is the only lookup here that passes a third argument, a ClassParameters wrapping the
     * StoreScope type, when it resolves CommitmentStore; the store is then wrapped in a
     * PromissoryServiceImpl.
     */
    public static final PromissoryService provideAuthStore$__koin_ksp_generated_createInstance(DiScope scope, DefinitionParams parametersHolder) {
        // The paired getClass calls throw a NullPointerException for a null scope or parameter
        // holder; no provide method uses the parameters for anything else.
        scope.getClass();
        parametersHolder.getClass();
        TypeInfo storeScopeType = ClassRefs.kotlinClass(StoreScope.class);
        ClassParameters storeQualifier = new ClassParameters(storeScopeType);
        CommitmentStore commitmentStore = (CommitmentStore) scope.get(ClassRefs.kotlinClass(CommitmentStore.class), null, storeQualifier);
        return new PromissoryServiceImpl(commitmentStore);
    }

    /**
     * Takes nothing from the scope and returns a new EmptyImplementation on each call.
     */
    public static final EmptyImplementation provideHandler$__koin_ksp_generated_createInstance(DiScope scope, DefinitionParams parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        return new EmptyImplementation();
    }

    /**
     * This method and the next four share one shape: each resolves StateHolder3 and then
     * PromissoryOtpDataSource2 from the scope, with no qualifier, and passes both to its type's
     * constructor.
     */
    public static final CancelOtpUseCase provideRequestUseCase$__koin_ksp_generated_createInstance(DiScope scope, DefinitionParams parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        return new CancelOtpUseCase((StateHolder3) scope.get(ClassRefs.kotlinClass(StateHolder3.class), null, null), (PromissoryOtpDataSource2) scope.get(ClassRefs.kotlinClass(PromissoryOtpDataSource2.class), null, null));
    }

    public static final ActionDelegate provideActionDelegate$__koin_ksp_generated_createInstance(DiScope scope, DefinitionParams parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        return new ActionDelegate((StateHolder3) scope.get(ClassRefs.kotlinClass(StateHolder3.class), null, null), (PromissoryOtpDataSource2) scope.get(ClassRefs.kotlinClass(PromissoryOtpDataSource2.class), null, null));
    }

    public static final PromissoryOtpVerifyInvoker provideVerifyInvoker$__koin_ksp_generated_createInstance(DiScope scope, DefinitionParams parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        return new PromissoryOtpVerifyInvoker((StateHolder3) scope.get(ClassRefs.kotlinClass(StateHolder3.class), null, null), (PromissoryOtpDataSource2) scope.get(ClassRefs.kotlinClass(PromissoryOtpDataSource2.class), null, null));
    }

    public static final LongValueDelegate provideLongValueDelegate$__koin_ksp_generated_createInstance(DiScope scope, DefinitionParams parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        return new LongValueDelegate((StateHolder3) scope.get(ClassRefs.kotlinClass(StateHolder3.class), null, null), (PromissoryOtpDataSource2) scope.get(ClassRefs.kotlinClass(PromissoryOtpDataSource2.class), null, null));
    }

    public static final PromissoryOtpStartTimeUseCase provideStartTimeUseCase$__koin_ksp_generated_createInstance(DiScope scope, DefinitionParams parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        return new PromissoryOtpStartTimeUseCase((StateHolder3) scope.get(ClassRefs.kotlinClass(StateHolder3.class), null, null), (PromissoryOtpDataSource2) scope.get(ClassRefs.kotlinClass(PromissoryOtpDataSource2.class), null, null));
    }

    public static final PromissoryOtpDataSource2 provideRepository$__koin_ksp_generated_createInstance(DiScope scope, DefinitionParams parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        // Combines an OtpRepository3 with the PromissoryService, which this module registers as a
        // singleton, into the PromissoryOtpDataSource2 that the five use-case methods above ask
        // for.
        return new OtpDelegatingRepository((OtpRepository3) scope.get(ClassRefs.kotlinClass(OtpRepository3.class), null, null), (PromissoryService) scope.get(ClassRefs.kotlinClass(PromissoryService.class), null, null));
    }
}
