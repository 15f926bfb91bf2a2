/*
 * Builds one DiModule in the static initializer and fills it with definitions for the requirements
 * feature. RequirementsRepository is declared as a singleton; EmptyMarker, the three use cases,
 * BirthdateUpdateFlow and RequirementsViewModel are declared as factories. Each definition pairs a
 * class reference with a creator object. The static create methods build each type from scope
 * lookups: the use cases and BirthdateUpdateFlow each take the repository and a StateHolder3, and
 * the repository wraps a RequirementsDataSource.
 */
package ir.obvator.legalCommitments;

import unnamed.BuilderLambda;
import unnamed.CreatorLambda;
import unnamed.Definition;
import unnamed.DefinitionKind;
import unnamed.DefinitionParams;
import unnamed.DiModule;
import unnamed.DiScope;
import unnamed.FactoryLambda;
import unnamed.KotlinUnit;
import unnamed.ProviderLambda;
import unnamed.ScopeQualifiers;
import unnamed.SelectingFunction;
import unnamed.StateHolder3;
import unnamed.SupplierLambda;
import unnamed.TypeReflector;

public final class ServiceModule3 {

    public static final DiModule module;

    static {
        // The module is filled before it is published to the static field below.
        DiModule diModule = new DiModule(0);
        registerDependencies(diModule);
        // Assigned only after registerDependencies returns, so module always holds a fully
        // registered instance.
        module = diModule;
    }

    // Registers the repository as a singleton and the use cases and view model as factories.
    public static final KotlinUnit registerDependencies(DiModule module) {
        // Called only for its side effect: a null module throws NullPointerException here, before
        // any definition is registered.
        module.getClass();

        Definition repositoryDefinition = new Definition(
                ScopeQualifiers.ROOT,
                TypeReflector.classOf(RequirementsRepository.class),
                null,
                new SelectingFunction(4),
                DefinitionKind.Singleton);
        // The singleton definition goes through Collections.createAndRegister; the factory
        // definitions below all use ModuleRegistry.register.
        Collections.createAndRegister(repositoryDefinition, module);

        Definition markerDefinition = new Definition(
                ScopeQualifiers.ROOT,
                TypeReflector.classOf(EmptyMarker.class),
                null,
                new FactoryLambda(2),
                DefinitionKind.Factory);
        ModuleRegistry.register(markerDefinition, module);

        Definition draftUseCaseDefinition = new Definition(
                ScopeQualifiers.ROOT,
                TypeReflector.classOf(AssuranceDraftUseCase.class),
                null,
                new ProviderLambda(4),
                DefinitionKind.Factory);
        ModuleRegistry.register(draftUseCaseDefinition, module);

        Definition amountDefinition = new Definition(
                ScopeQualifiers.ROOT,
                TypeReflector.classOf(IssuanceAmountToPayUseCase.class),
                null,
                new SupplierLambda(4),
                DefinitionKind.Factory);
        ModuleRegistry.register(amountDefinition, module);

        Definition handlerDefinition = new Definition(
                ScopeQualifiers.ROOT,
                TypeReflector.classOf(AssuranceDraftRequestHandler.class),
                null,
                new CreatorLambda(3),
                DefinitionKind.Factory);
        ModuleRegistry.register(handlerDefinition, module);

        Definition birthdateDefinition = new Definition(
                ScopeQualifiers.ROOT,
                TypeReflector.classOf(BirthdateUpdateFlow.class),
                null,
                new BuilderLambda(2),
                DefinitionKind.Factory);
        ModuleRegistry.register(birthdateDefinition, module);

        Definition viewModelDefinition = new Definition(
                ScopeQualifiers.ROOT,
                TypeReflector.classOf(RequirementsViewModel.class),
                null,
                new RequirementsViewModelFactory(),
                DefinitionKind.Factory);
        // The value returned by registering the view model definition is passed to
        // FlowLauncher.launch together with null.
        FlowLauncher.launch(module, ModuleRegistry.register(viewModelDefinition, module), null);

        return KotlinUnit.INSTANCE;
    }

    /**
     * params is unused; the repository is built only from the scope's RequirementsDataSource.
     */
    public static final RequirementsRepository createRequirementsRepository(DiScope factory, DefinitionParams params) {
        return new RequirementsRepositoryImpl2((RequirementsDataSource) factory.get(
                TypeReflector.classOf(RequirementsDataSource.class),
                null,
                null));
    }

    /**
     * Returns a new instance on each call and ignores both arguments.
     */
    public static final EmptyMarker createEmptyMarker(DiScope factory, DefinitionParams params) {
        return new EmptyMarker();
    }
    
    /**
     * Resolves the repository first, then StateHolder3. createIssuanceAmountToPayUseCase and
     * createAssuranceDraftRequestHandler follow the same pattern; params is unused in all three.
     */
    public static final AssuranceDraftUseCase createAssuranceDraftUseCase(DiScope factory, DefinitionParams params) {
        RequirementsRepository requirementsRepository = (RequirementsRepository) factory.get(
                TypeReflector.classOf(RequirementsRepository.class),
                null,
                null);
        StateHolder3 stateHolder3 = (StateHolder3) factory.get(
                TypeReflector.classOf(StateHolder3.class),
                null,
                null);
        return new AssuranceDraftUseCase(requirementsRepository, stateHolder3);
    }

    public static final IssuanceAmountToPayUseCase createIssuanceAmountToPayUseCase(DiScope factory, DefinitionParams params) {
        RequirementsRepository requirementsRepository = (RequirementsRepository) factory.get(
                TypeReflector.classOf(RequirementsRepository.class),
                null,
                null);
        StateHolder3 stateHolder3 = (StateHolder3) factory.get(
                TypeReflector.classOf(StateHolder3.class),
                null,
                null);
        return new IssuanceAmountToPayUseCase(requirementsRepository, stateHolder3);
    }

    public static final AssuranceDraftRequestHandler createAssuranceDraftRequestHandler(DiScope factory, DefinitionParams params) {
        RequirementsRepository requirementsRepository = (RequirementsRepository) factory.get(
                TypeReflector.classOf(RequirementsRepository.class),
                null,
                null);
        StateHolder3 stateHolder3 = (StateHolder3) factory.get(
                TypeReflector.classOf(StateHolder3.class),
                null,
                null);
        return new AssuranceDraftRequestHandler(requirementsRepository, stateHolder3);
    }

    public static final BirthdateUpdateFlow createBirthdateUpdateFlow(DiScope factory, DefinitionParams params) {
        // Java evaluates arguments left to right, so the repository is resolved before
        // StateHolder3, as in the methods above.
        return new BirthdateUpdateFlow((RequirementsRepository) factory.get(
                TypeReflector.classOf(RequirementsRepository.class),
                null,
                null), (StateHolder3) factory.get(
                        TypeReflector.classOf(StateHolder3.class),
                        null,
                        null));
    }

}
