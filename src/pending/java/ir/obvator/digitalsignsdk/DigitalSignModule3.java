/*
 * Declares the dependency graph for the step-order and certificate code. The static initializer
 * builds one ModuleGraph and fills it through registerModules, and that graph is exposed through
 * the module field. Eighteen definitions are registered, all under the root scope qualifier, and
 * only StepOrderManager uses the Singleton kind. Three implementation types are also bound to the
 * interface keys that other factories request. provideSettings and provideDigitalSign build
 * PreferenceStore3 and StepOrderApi from qualified lookups in a scope.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.BeanDefinition;
import unnamed.Bindings;
import unnamed.Kind;
import unnamed.KotlinUnit;
import unnamed.ModuleEntry;
import unnamed.ModuleGraph;
import unnamed.ModuleLinker;
import unnamed.ProviderFactory;
import unnamed.Registration;
import unnamed.ResolveContext;
import unnamed.Scope;
import unnamed.ScopeQualifier;
import unnamed.Scopes;
import unnamed.SingletonRegistration;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SwitchFunction21;
import unnamed.SwitchFunction22;
import unnamed.TypeInfo;
import unnamed.TypeQualifier;
import unnamed.TypeReflector;

public final class DigitalSignModule3 {
    /**
     * Assigned only after registerModules has returned, so code reading this field never sees a
     * partly filled graph.
     */
    public static final ModuleGraph module;

    static {
        ModuleGraph moduleGraph = new ModuleGraph(0);
        // Registration runs inside the static initializer, so an exception from any register call
        // aborts class initialization (ExceptionInInitializerError) and module is never assigned.
        registerModules(moduleGraph);
        module = moduleGraph;
    }

    /**
     * Each definition pairs the root scope qualifier with a type key, a null qualifier, a factory
     * object and a kind. The result of each register call is either null-checked, passed to
     * ModuleLinker.applyOptions, or bound to an extra type key.
     */
    public static final KotlinUnit registerModules(ModuleGraph $this$module1) {
        StringDecoder.decode(-4040182842270852906L, StringTable.entries);
        // getClass turns a null graph into a NullPointerException before anything is registered.
        $this$module1.getClass();
        // StepOrderApi and PreferenceStore3 are given SwitchFunction21 and SwitchFunction22
        // objects as their factories, not dedicated factory classes like the later definitions.
        SwitchFunction21 apiFactory = new SwitchFunction21(2);
        TypeInfo apiType = TypeReflector.keyOf(StepOrderApi.class);
        ScopeQualifier rootQualifier = Scopes.rootQualifier;
        Kind factoryKind = Kind.Factory;
        // getClass on the returned registration throws NullPointerException if register returned
        // null.
        FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, apiType, null, apiFactory, factoryKind), $this$module1).getClass();
        SwitchFunction22 settingsFactory = new SwitchFunction22(2);
        TypeInfo settingsType = TypeReflector.keyOf(PreferenceStore3.class);
        FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, settingsType, null, settingsFactory, factoryKind), $this$module1).getClass();
        H40Factory managerFactory = new H40Factory();
        TypeInfo managerType = TypeReflector.keyOf(StepOrderManager.class);
        // StepOrderManager is the only Singleton definition; every other registration in this
        // method uses the Factory kind.
        Kind singletonKind = Kind.Singleton;
        // This uses SingletonDefinitions.register instead of FactoryDefinitions.register, and the
        // returned SingletonRegistration goes through the same ModuleEntry and applyOptions step
        // as the later factory registrations.
        SingletonRegistration managerRegistration = SingletonDefinitions.register(new BeanDefinition<>(rootQualifier, managerType, null, managerFactory, singletonKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, managerRegistration), null);
        F40Factory sessionStorageFactory = new F40Factory();
        TypeInfo sessionStorageType = TypeReflector.keyOf(PreferenceStore.class);
        // PreferenceStore is registered and then passed to Bindings.bind with the SessionStorage
        // key, which is the type R40Factory requests instead of PreferenceStore.
        Bindings.bind(DefinitionEntries.withOptions($this$module1, FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, sessionStorageType, null, sessionStorageFactory, factoryKind), $this$module1), null), TypeReflector.keyOf(SessionStorage.class));
        O40Factory remoteDataSourceFactory = new O40Factory();
        TypeInfo remoteDataSourceType = TypeReflector.keyOf(StepOrderRemoteDataSourceImpl.class);
        // Same pattern: StepOrderRemoteDataSourceImpl is bound to the RemoteRequester key, which
        // R40Factory resolves through its ResolveContext.
        Bindings.bind(DefinitionEntries.withOptions($this$module1, FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, remoteDataSourceType, null, remoteDataSourceFactory, factoryKind), $this$module1), null), TypeReflector.keyOf(RemoteRequester.class));
        R40Factory repositoryFactory = new R40Factory();
        TypeInfo repositoryType = TypeReflector.keyOf(StepOrderRepositoryImpl.class);
        // StepOrderRepositoryImpl is bound to the CertificateStore key. Ten factories registered
        // in this module (B00, Ci, Gi, Mz, Ph, Rh, Th, Tz, V6 and Wz) resolve that key first.
        Bindings.bind(DefinitionEntries.withOptions($this$module1, FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, repositoryType, null, repositoryFactory, factoryKind), $this$module1), null), TypeReflector.keyOf(CertificateStore.class));
        // From here to the end, each definition follows one pattern. The factory is created, its
        // type key is taken, it is registered with the Factory kind, and then a ModuleEntry of the
        // graph and the registration goes to ModuleLinker.applyOptions with null options.
        GiFactory contractListFactory = new GiFactory();
        TypeInfo contractListType = TypeReflector.keyOf(ContractListSource.class);
        Registration contractListRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, contractListType, null, contractListFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, contractListRegistration), null);
        // AwFactory's ResetOperationsDataUseCase needs four other types from this method:
        // StringSettingAction, StringCollector, OfflineStepHandlerContract and
        // ResetIssueCertificateDataUseCase.
        AwFactory resetOperationsFactory = new AwFactory();
        TypeInfo resetOperationsType = TypeReflector.keyOf(ResetOperationsDataUseCase.class);
        Registration resetOperationsRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, resetOperationsType, null, resetOperationsFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, resetOperationsRegistration), null);
        RhFactory configStringFactory = new RhFactory();
        TypeInfo configStringType = TypeReflector.keyOf(ConfigStringFetcher.class);
        Registration configStringRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, configStringType, null, configStringFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, configStringRegistration), null);
        ThFactory settingsStringFactory = new ThFactory();
        TypeInfo settingsStringType = TypeReflector.keyOf(SettingsStringLoader.class);
        Registration settingsStringRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, settingsStringType, null, settingsStringFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, settingsStringRegistration), null);
        TzFactory stringCollectorFactory = new TzFactory();
        TypeInfo stringCollectorType = TypeReflector.keyOf(StringCollector.class);
        Registration stringCollectorRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, stringCollectorType, null, stringCollectorFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, stringCollectorRegistration), null);
        WzFactory stringSettingFactory = new WzFactory();
        TypeInfo stringSettingType = TypeReflector.keyOf(StringSettingAction.class);
        Registration stringSettingRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, stringSettingType, null, stringSettingFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, stringSettingRegistration), null);
        CiFactory providerTextFactory = new CiFactory();
        TypeInfo providerTextType = TypeReflector.keyOf(ProviderTextFlow.class);
        Registration providerTextRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, providerTextType, null, providerTextFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, providerTextRegistration), null);
        B00Factory offlineStepFactory = new B00Factory();
        TypeInfo offlineStepType = TypeReflector.keyOf(OfflineStepHandlerContract.class);
        Registration offlineStepRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, offlineStepType, null, offlineStepFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, offlineStepRegistration), null);
        PhFactory observeStatusFactory = new PhFactory();
        TypeInfo observeStatusType = TypeReflector.keyOf(ObserveStatusUseCase.class);
        Registration observeStatusRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, observeStatusType, null, observeStatusFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, observeStatusRegistration), null);
        MzFactory eventForwarderFactory = new MzFactory();
        TypeInfo eventForwarderType = TypeReflector.keyOf(EventForwarder.class);
        Registration eventForwarderRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, eventForwarderType, null, eventForwarderFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, eventForwarderRegistration), null);
        V6Factory submitNameFactory = new V6Factory();
        TypeInfo submitNameType = TypeReflector.keyOf(SubmitNameAction.class);
        Registration submitNameRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, submitNameType, null, submitNameFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, submitNameRegistration), null);
        // Registered last. ZvFactory builds this type, and both AwFactory and H40Factory request
        // it.
        ZvFactory resetIssueFactory = new ZvFactory();
        TypeInfo resetIssueType = TypeReflector.keyOf(ResetIssueCertificateDataUseCase.class);
        Registration resetIssueRegistration = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, resetIssueType, null, resetIssueFactory, factoryKind), $this$module1);
        ModuleLinker.applyOptions(new ModuleEntry<>($this$module1, resetIssueRegistration), null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds PreferenceStore3 around the SharedPreferences instance looked up under a qualifier
     * made from the PreferencesKey type key. Both arguments are null-checked with getClass, but
     * the ResolveContext is not otherwise read.
     */
    public static final PreferenceStore3 provideSettings(Scope var0, ResolveContext var1) {
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040182769256408874L, entries);
        var0.getClass();
        StringDecoder.decode(-4040182829385951018L, entries);
        var1.getClass();
        // the companion is read but not used
        Object companion = PreferenceStore3.Companion;
        TypeInfo keyType = TypeReflector.keyOf(PreferencesKey.class);
        // The qualifier is passed as the third argument of get, so this lookup asks for the
        // SharedPreferences registered with this qualifier rather than an unqualified one.
        TypeQualifier qualifier = new TypeQualifier(keyType);
        SharedPreferences preferences = (SharedPreferences) var0.get(TypeReflector.keyOf(SharedPreferences.class), null, qualifier);
        return new PreferenceStore3(preferences);
    }

    /**
     * Returns the StepOrderApi produced by a ProviderFactory, which is itself looked up under a
     * qualifier made from the ContextHolder type key. Like provideSettings, it null-checks both
     * arguments with getClass before reading the scope.
     */
    public static final StepOrderApi provideDigitalSign(Scope var0, ResolveContext var1) {
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040182696241964842L, entries);
        var0.getClass();
        StringDecoder.decode(-4040182756371506986L, entries);
        var1.getClass();
        TypeQualifier qualifier = new TypeQualifier(TypeReflector.keyOf(ContextHolder.class));
        // The cast fails with ClassCastException if the qualified lookup yields another type;
        // create receives the StepOrderApi class as the type to produce.
        return ((ProviderFactory) var0.get(TypeReflector.keyOf(ProviderFactory.class), null, qualifier)).create(StepOrderApi.class);
    }
}
