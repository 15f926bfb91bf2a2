/*
 * Builds one registry of legal-commitments bindings: three Singleton-kind bindings form a data
 * layer, and twenty-four Factory-kind bindings sit on top of it. ConfigService2 wraps a
 * CommitmentStore resolved with the StoredConfig class key as its parameter. ConfigDataSource
 * combines a LegalCommitmentsDatabase with a PromissoryStore, and PreferenceStore2 joins a
 * SuspendFetcher with those two bindings. Each factory provider resolves PreferenceStore2 and
 * Executor2 and passes them, in that order, to its class's constructor. All twenty-seven bindings
 * use the root scope and no qualifier.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.database.LegalCommitmentsDatabase;

import unnamed.BeanDefinition;
import unnamed.ClassKey;
import unnamed.ClassKeyWrapper;
import unnamed.Container;
import unnamed.Defaults;
import unnamed.Executor2;
import unnamed.KotlinUnit;
import unnamed.Params;
import unnamed.Registry;
import unnamed.ScopeKind;
import unnamed.StringValue;
import unnamed.TypeReflector;

/**
 * The class holds no instance state. module is its only field, and the static initializer fills it
 * once.
 */
public final class LegalCommitmentsModule11 {
    public static final Registry module;

    static {
        // The registry is filled completely before it is assigned to module, so class
        // initialization publishes it only after every binding is added.
        Registry registry = new Registry(0);
        registerDefinitions(registry);
        module = registry;
    }

    /**
     * Registers every binding on the given registry and returns Unit. Calling it twice on one
     * registry registers each key again, and what happens then is up to SingletonRegistrar and
     * FactoryRegistrar.
     */
    public static final KotlinUnit registerDefinitions(Registry registry) {
        // A null registry throws NullPointerException before any binding is added.
        registry.getClass();
        StringValue rootScope = Defaults.rootScope;
        ScopeKind singleton = ScopeKind.Singleton;
        // The trailing getClass() only asserts that the register result is non-null, and the
        // result is then dropped. DigitalSignModule instead keeps the result to add a secondary
        // type.
        SingletonRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(ConfigService2.class), null,
                (scope, params) -> provideConfigService((Container) scope, (Params) params), singleton), registry).getClass();
        SingletonRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(ConfigDataSource.class), null,
                (scope, params) -> provideConfigDataSource((Container) scope, (Params) params), singleton), registry).getClass();
        SingletonRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(PreferenceStore2.class), null,
                (scope, params) -> providePreferenceStore((Container) scope, (Params) params), singleton), registry).getClass();
        // The remaining bindings all use the Factory kind, so the three registered above are the
        // only Singleton-kind bindings in this registry.
        ScopeKind factory = ScopeKind.Factory;
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(CollectingTask.class), null,
                (scope, params) -> provideCollectingTask((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(DelegatingSuspendAction.class), null,
                (scope, params) -> provideDelegatingSuspendAction((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(StringRequestFetcher.class), null,
                (scope, params) -> provideStringRequestFetcher((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(StringKeyedTask.class), null,
                (scope, params) -> provideStringKeyedTask((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(SuspendCallWrapper.class), null,
                (scope, params) -> provideSuspendCallWrapper((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(StringInputHandler.class), null,
                (scope, params) -> provideStringInputHandler((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(GetInstallSourcesFlow.class), null,
                (scope, params) -> provideGetInstallSourcesFlow((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(KeyedLoader.class), null,
                (scope, params) -> provideKeyedLoader((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(AgentBanksFetcher.class), null,
                (scope, params) -> provideAgentBanksFetcher((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(KeyedDataFetcher.class), null,
                (scope, params) -> provideKeyedDataFetcher((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(StringLongSource.class), null,
                (scope, params) -> provideStringLongSource((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(SystemStatusCall.class), null,
                (scope, params) -> provideSystemStatusCall((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(SuspendFunctionWrapper.class), null,
                (scope, params) -> provideSuspendFunctionWrapper((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(SessionCheckTask.class), null,
                (scope, params) -> provideSessionCheckTask((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(SystemMessagesFetcher.class), null,
                (scope, params) -> provideSystemMessagesFetcher((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(AppFeaturesSettingsUseCase.class), null,
                (scope, params) -> provideAppFeaturesSettingsUseCase((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(StringFetcher.class), null,
                (scope, params) -> provideStringFetcher((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(SupportResponseFetcher.class), null,
                (scope, params) -> provideSupportResponseFetcher((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(GetInstallSourcesUseCase.class), null,
                (scope, params) -> provideGetInstallSourcesUseCase((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(ConfigFetcher.class), null,
                (scope, params) -> provideConfigFetcher((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(InputConfigBridge.class), null,
                (scope, params) -> provideInputConfigBridge((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(DigitalSignConfigFetcher.class), null,
                (scope, params) -> provideDigitalSignConfigFetcher((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(ListUseCase.class), null,
                (scope, params) -> provideListUseCase((Container) scope, (Params) params), factory), registry).getClass();
        FactoryRegistrar.register(new BeanDefinition<>(rootScope, TypeReflector.keyOf(RepositoryDataSource.class), null,
                (scope, params) -> provideRepositoryDataSource((Container) scope, (Params) params), factory), registry).getClass();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Binds ConfigDataSource to LegalCommitmentsRepositoryImpl. Its two inputs are resolved from
     * the container and are not bound in this registry, and the database comes first in the
     * constructor.
     */
    public static final ConfigDataSource provideConfigDataSource(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        return new LegalCommitmentsRepositoryImpl(
                (LegalCommitmentsDatabase) scope.resolve(TypeReflector.keyOf(LegalCommitmentsDatabase.class), null, null),
                (PromissoryStore) scope.resolve(TypeReflector.keyOf(PromissoryStore.class), null, null));
    }

    /**
     * Binds PreferenceStore2 to PromissoryConfigRepository, the type whose getSignImageConfig the
     * sign-image continuation re-enters. Resolving it pulls in the ConfigDataSource and
     * ConfigService2 bindings above and a SuspendFetcher that this registry does not bind.
     */
    public static final PreferenceStore2 providePreferenceStore(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        return new PromissoryConfigRepository(
                (SuspendFetcher) scope.resolve(TypeReflector.keyOf(SuspendFetcher.class), null, null),
                (ConfigDataSource) scope.resolve(TypeReflector.keyOf(ConfigDataSource.class), null, null),
                (ConfigService2) scope.resolve(TypeReflector.keyOf(ConfigService2.class), null, null));
    }

    /**
     * Binds ConfigService2 to SettingsDataSource, which wraps one CommitmentStore.
     */
    public static final ConfigService2 provideConfigService(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        ClassKey preferencesKey = TypeReflector.keyOf(StoredConfig.class);
        // The StoredConfig key, wrapped in ClassKeyWrapper, is passed as the parameters argument
        // of resolve, so the CommitmentStore definition receives that key as its parameter.
        ClassKeyWrapper parameters = new ClassKeyWrapper(preferencesKey);
        CommitmentStore store = (CommitmentStore) scope.resolve(TypeReflector.keyOf(CommitmentStore.class), null, parameters);
        return new SettingsDataSource(store);
    }

    /**
     * Resolves the executor first and the repository second, then passes them in the reverse
     * order. Most of the providers below follow the same pattern.
     */
    public static final CollectingTask provideCollectingTask(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        // If the container returns an object that is not an Executor2, this cast throws
        // ClassCastException and no CollectingTask is built.
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new CollectingTask(repository, executor);
    }

    /**
     * Uses the same two dependencies as CollectingTask and differs only in the class it builds.
     */
    public static final DelegatingSuspendAction provideDelegatingSuspendAction(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new DelegatingSuspendAction(repository, executor);
    }

    /**
     * Resolves both dependencies inline, repository first, so the resolve order matches the
     * constructor order (repository, executor).
     */
    public static final StringRequestFetcher provideStringRequestFetcher(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        return new StringRequestFetcher(
                (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null),
                (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null));
    }

    /**
     * Resolves its dependencies inline in constructor order, like StringRequestFetcher.
     */
    public static final StringKeyedTask provideStringKeyedTask(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        return new StringKeyedTask(
                (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null),
                (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null));
    }

    /**
     * params passes the null check and is then ignored, so any arguments given to resolve never
     * reach the SuspendCallWrapper.
     */
    public static final SuspendCallWrapper provideSuspendCallWrapper(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new SuspendCallWrapper(repository, executor);
    }

    /**
     * The scope check runs before any resolve, so a null scope throws NullPointerException without
     * touching the container.
     */
    public static final StringInputHandler provideStringInputHandler(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new StringInputHandler(repository, executor);
    }

    /**
     * Built from the same two dependencies as GetInstallSourcesUseCase further down, but bound as
     * a separate factory type.
     */
    public static final GetInstallSourcesFlow provideGetInstallSourcesFlow(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new GetInstallSourcesFlow(repository, executor);
    }

    /**
     * Builds a KeyedLoader around the repository and the executor. Nothing is taken from params.
     */
    public static final KeyedLoader provideKeyedLoader(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new KeyedLoader(repository, executor);
    }

    /**
     * The repository passed to AgentBanksFetcher comes from the Singleton-kind PreferenceStore2
     * binding above.
     */
    public static final AgentBanksFetcher provideAgentBanksFetcher(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new AgentBanksFetcher(repository, executor);
    }

    /**
     * Builds a KeyedDataFetcher with the repository as the first constructor argument and the
     * executor as the second.
     */
    public static final KeyedDataFetcher provideKeyedDataFetcher(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new KeyedDataFetcher(repository, executor);
    }

    /**
     * Builds a StringLongSource in the same way. A failed cast on either dependency stops
     * construction before the constructor runs.
     */
    public static final StringLongSource provideStringLongSource(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new StringLongSource(repository, executor);
    }

    /**
     * Builds a SystemStatusCall from the repository and the executor. No qualifier or parameters
     * are passed to either resolve.
     */
    public static final SystemStatusCall provideSystemStatusCall(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new SystemStatusCall(repository, executor);
    }

    /**
     * Builds a SuspendFunctionWrapper with the repository first and the executor second.
     */
    public static final SuspendFunctionWrapper provideSuspendFunctionWrapper(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new SuspendFunctionWrapper(repository, executor);
    }

    /**
     * The executor is resolved before the repository, so it is the first dependency asked of the
     * container.
     */
    public static final SessionCheckTask provideSessionCheckTask(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new SessionCheckTask(repository, executor);
    }

    /**
     * Builds a SystemMessagesFetcher around the shared repository binding and an executor.
     */
    public static final SystemMessagesFetcher provideSystemMessagesFetcher(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new SystemMessagesFetcher(repository, executor);
    }

    /**
     * AppFeaturesSettingsUseCase receives the same repository binding as every other factory here.
     */
    public static final AppFeaturesSettingsUseCase provideAppFeaturesSettingsUseCase(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new AppFeaturesSettingsUseCase(repository, executor);
    }

    /**
     * Builds a StringFetcher from the repository and the executor. params is checked for null
     * only.
     */
    public static final StringFetcher provideStringFetcher(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new StringFetcher(repository, executor);
    }

    /**
     * Builds a SupportResponseFetcher with the constructor order (repository, executor).
     */
    public static final SupportResponseFetcher provideSupportResponseFetcher(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new SupportResponseFetcher(repository, executor);
    }

    /**
     * Pairs with GetInstallSourcesFlow above: same inputs, different class.
     */
    public static final GetInstallSourcesUseCase provideGetInstallSourcesUseCase(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new GetInstallSourcesUseCase(repository, executor);
    }

    /**
     * ConfigFetcher reads through PreferenceStore2, not through ConfigDataSource or ConfigService2
     * directly.
     */
    public static final ConfigFetcher provideConfigFetcher(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new ConfigFetcher(repository, executor);
    }

    /**
     * Builds an InputConfigBridge from the resolved repository and executor.
     */
    public static final InputConfigBridge provideInputConfigBridge(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new InputConfigBridge(repository, executor);
    }

    /**
     * Like the other factory providers, this one depends only on PreferenceStore2 and Executor2,
     * not on the digital-sign bindings in DigitalSignModule.
     */
    public static final DigitalSignConfigFetcher provideDigitalSignConfigFetcher(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new DigitalSignConfigFetcher(repository, executor);
    }

    /**
     * Builds a ListUseCase from the repository and the executor.
     */
    public static final ListUseCase provideListUseCase(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new ListUseCase(repository, executor);
    }

    /**
     * The last binding in the registry. It resolves the executor and then the repository, like
     * most providers above.
     */
    public static final RepositoryDataSource provideRepositoryDataSource(Container scope, Params params) {
        scope.getClass();
        params.getClass();
        Executor2 executor = (Executor2) scope.resolve(TypeReflector.keyOf(Executor2.class), null, null);
        PreferenceStore2 repository = (PreferenceStore2) scope.resolve(TypeReflector.keyOf(PreferenceStore2.class), null, null);
        return new RepositoryDataSource(repository, executor);
    }
}
