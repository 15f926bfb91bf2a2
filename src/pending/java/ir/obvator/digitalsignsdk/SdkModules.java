/*
 * Declares the dependency definitions for the SDK's main flow and builds them once into the static
 * module. The static initializer runs registerModules on a fresh ModuleBuilder, which registers
 * fourteen root-scoped factory definitions. For SettingsRepositoryImpl and DelegatingStore it also
 * binds an extra lookup type, and for the last eight it adds an exposure entry. The definitions
 * chain: PreferencesHolder and PreferencesStore feed SettingsRepositoryImpl, which serves
 * SettingsStore. DelegatingStore consumes SettingsStore and in turn serves as RedirectStore. The
 * create methods build preferences and logging objects from qualified container lookups.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import unnamed.BeanKind;
import unnamed.BeanRef;
import unnamed.ClassQualifier;
import unnamed.Container;
import unnamed.ExposureDefinition;
import unnamed.ExposureRegistrar;
import unnamed.InstanceDefinition;
import unnamed.JsonCodec;
import unnamed.KotlinUnit;
import unnamed.ModuleBuilder;
import unnamed.PreferencesHolderFactory;
import unnamed.PreferencesStore2Factory;
import unnamed.PreferencesStoreFactory;
import unnamed.ScopeRef;
import unnamed.Scopes;
import unnamed.SentryHub;
import unnamed.SentryUserUpdaterFactory;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringValue;
import unnamed.TypeBindings;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

/**
 * A static holder: nothing is instantiated, and module is ready as soon as the class initializes.
 */
public final class SdkModules {
    /**
     * Assigned once in the static initializer; readers get the builder already populated with
     * every definition.
     */
    public static final ModuleBuilder module;

    static {
        // Registration fills a local builder, which is assigned to module only after
        // registerModules returns. If registration throws, class initialization fails instead of
        // publishing a partial builder.
        ModuleBuilder moduleBuilder = new ModuleBuilder(0);
        registerModules(moduleBuilder);
        module = moduleBuilder;
    }

    /**
     * Appends every definition to the given builder. Calling it on a builder that already holds
     * these types registers them a second time, and the result then depends on how ModuleBuilder
     * treats duplicates.
     */
    public static final KotlinUnit registerModules(ModuleBuilder moduleBuilder) {
        StringDecoder.decode(-4041474566570026794L, StringTable.strings);
        // Throws a NullPointerException for a null builder before anything is registered.
        moduleBuilder.getClass();
        PreferencesStoreFactory preferencesStoreFactory = new PreferencesStoreFactory();
        TypeInfo preferencesStoreType = TypeReflector.of(PreferencesStore.class);
        // Every definition below shares this root scope and the Factory kind, and each passes null
        // in the InstanceDefinition's third slot.
        StringValue rootScope = Scopes.ROOT;
        BeanKind factoryKind = BeanKind.Factory;
        // bindTo attaches the definition to the builder and returns a reference; the getClass call
        // only asserts that this reference is non-null.
        RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, preferencesStoreType, null, preferencesStoreFactory, factoryKind), moduleBuilder).getClass();
        PreferencesHolderFactory preferencesHolderFactory = new PreferencesHolderFactory(1);
        TypeInfo preferencesHolderType = TypeReflector.of(PreferencesHolder.class);
        RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, preferencesHolderType, null, preferencesHolderFactory, factoryKind), moduleBuilder).getClass();
        SentryUserUpdaterFactory sentryUserUpdaterFactory = new SentryUserUpdaterFactory(0);
        TypeInfo sentryUserUpdaterType = TypeReflector.of(SentryUserUpdater.class);
        RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, sentryUserUpdaterType, null, sentryUserUpdaterFactory, factoryKind), moduleBuilder).getClass();
        PreferencesStore2Factory preferencesStore2Factory = new PreferencesStore2Factory(0);
        TypeInfo preferencesStore2Type = TypeReflector.of(PreferencesStore2.class);
        RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, preferencesStore2Type, null, preferencesStore2Factory, factoryKind), moduleBuilder).getClass();
        SettingsRepositoryFactory settingsRepositoryFactory = new SettingsRepositoryFactory();
        TypeInfo settingsRepositoryType = TypeReflector.of(SettingsRepositoryImpl.class);
        // SettingsRepositoryImpl is registered, passed to DefinitionRegistrar.register and then
        // bound to SettingsStore. Consumers asking for SettingsStore, such as
        // DelegatingStoreFactory, receive this implementation.
        TypeBindings.bind(DefinitionRegistrar.register(moduleBuilder, RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, settingsRepositoryType, null, settingsRepositoryFactory, factoryKind), moduleBuilder), null), TypeReflector.of(SettingsStore.class));
        DelegatingStoreFactory delegatingStoreFactory = new DelegatingStoreFactory();
        TypeInfo delegatingStoreType = TypeReflector.of(DelegatingStore.class);
        // Same pattern for DelegatingStore, bound to RedirectStore. The six factories below that
        // cast a RedirectStore rely on this binding.
        TypeBindings.bind(DefinitionRegistrar.register(moduleBuilder, RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, delegatingStoreType, null, delegatingStoreFactory, factoryKind), moduleBuilder), null), TypeReflector.of(RedirectStore.class));
        DelegatingProvider2Factory delegatingProvider2Factory = new DelegatingProvider2Factory();
        TypeInfo delegatingProvider2Type = TypeReflector.of(DelegatingProvider2.class);
        // From here on, each definition keeps its BeanRef. An ExposureDefinition is built from the
        // builder and that reference and handed to ExposureRegistrar with a null second argument.
        BeanRef delegatingProvider2Ref = RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, delegatingProvider2Type, null, delegatingProvider2Factory, factoryKind), moduleBuilder);
        ExposureRegistrar.ExposureRegistrar(new ExposureDefinition<>(moduleBuilder, delegatingProvider2Ref), null);
        OtpViewModelFactory otpViewModelFactory = new OtpViewModelFactory();
        TypeInfo otpViewModelType = TypeReflector.of(OtpViewModel.class);
        BeanRef otpViewModelRef = RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, otpViewModelType, null, otpViewModelFactory, factoryKind), moduleBuilder);
        ExposureRegistrar.ExposureRegistrar(new ExposureDefinition<>(moduleBuilder, otpViewModelRef), null);
        // ValidationCache has no dependencies; its factory only null-checks its arguments.
        ValidationCacheFactory validationCacheFactory = new ValidationCacheFactory();
        TypeInfo validationCacheType = TypeReflector.of(ValidationCache.class);
        BeanRef validationCacheRef = RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, validationCacheType, null, validationCacheFactory, factoryKind), moduleBuilder);
        ExposureRegistrar.ExposureRegistrar(new ExposureDefinition<>(moduleBuilder, validationCacheRef), null);
        DeviceNameFlowFactory deviceNameFlowFactory = new DeviceNameFlowFactory();
        TypeInfo deviceNameFlowType = TypeReflector.of(DeviceNameFlow.class);
        BeanRef deviceNameFlowRef = RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, deviceNameFlowType, null, deviceNameFlowFactory, factoryKind), moduleBuilder);
        ExposureRegistrar.ExposureRegistrar(new ExposureDefinition<>(moduleBuilder, deviceNameFlowRef), null);
        RedirectEventHandlerFactory redirectEventHandlerFactory = new RedirectEventHandlerFactory();
        TypeInfo redirectEventHandlerType = TypeReflector.of(RedirectEventHandler.class);
        BeanRef redirectEventHandlerRef = RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, redirectEventHandlerType, null, redirectEventHandlerFactory, factoryKind), moduleBuilder);
        ExposureRegistrar.ExposureRegistrar(new ExposureDefinition<>(moduleBuilder, redirectEventHandlerRef), null);
        ProviderWrapperFactory providerWrapperFactory = new ProviderWrapperFactory();
        TypeInfo providerWrapperType = TypeReflector.of(ProviderWrapper.class);
        BeanRef providerWrapperRef = RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, providerWrapperType, null, providerWrapperFactory, factoryKind), moduleBuilder);
        ExposureRegistrar.ExposureRegistrar(new ExposureDefinition<>(moduleBuilder, providerWrapperRef), null);
        BooleanFlowWrapperFactory booleanFlowWrapperFactory = new BooleanFlowWrapperFactory();
        TypeInfo booleanFlowWrapperType = TypeReflector.of(BooleanFlowWrapper.class);
        BeanRef booleanFlowWrapperRef = RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, booleanFlowWrapperType, null, booleanFlowWrapperFactory, factoryKind), moduleBuilder);
        ExposureRegistrar.ExposureRegistrar(new ExposureDefinition<>(moduleBuilder, booleanFlowWrapperRef), null);
        // SdkMainViewModel is registered last; its factory draws on several of the definitions
        // above.
        SdkMainUiFactory sdkMainUiFactory = new SdkMainUiFactory();
        TypeInfo sdkMainViewModelType = TypeReflector.of(SdkMainViewModel.class);
        BeanRef sdkMainViewModelRef = RequestObserverFactory.bindTo(new InstanceDefinition<>(rootScope, sdkMainViewModelType, null, sdkMainUiFactory, factoryKind), moduleBuilder);
        ExposureRegistrar.ExposureRegistrar(new ExposureDefinition<>(moduleBuilder, sdkMainViewModelRef), null);
        // Returns Unit in the shape of a builder block; the useful result is the side effect on
        // the builder.
        return KotlinUnit.INSTANCE;
    }

    /**
     * Creates a PreferencesHolder from the SharedPreferences bound under the PreferencesQualifier
     * class qualifier, plus the unqualified JsonCodec.
     */
    public static final PreferencesHolder createPreferencesHolder(Container container, ScopeRef scopeRef) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041474347526694698L, strings);
        container.getClass();
        StringDecoder.decode(-4041474407656236842L, strings);
        // Both arguments are null-checked here, but only the container is used for lookups.
        scopeRef.getClass();
        // forces class initialization
        Object propertyDelegates = PreferencesHolder.propertyDelegates;
        TypeInfo qualifierType = TypeReflector.of(PreferencesQualifier.class);
        ClassQualifier qualifier = new ClassQualifier(qualifierType);
        // The qualifier picks which SharedPreferences binding is used. PreferencesHolder,
        // PreferencesStore2 and PreferencesStore each ask under a different qualifier class, so
        // changing one would point that object at another preferences source.
        SharedPreferences sharedPreferences = (SharedPreferences) container.get(TypeReflector.of(SharedPreferences.class), null, qualifier);
        JsonCodec jsonCodec = (JsonCodec) container.get(TypeReflector.of(JsonCodec.class), null, null);
        return new PreferencesHolder(sharedPreferences, jsonCodec);
    }

    /**
     * Builds SentryUserUpdater from two SentryHub bindings told apart by class qualifiers, plus
     * SentryLogger and AnalyticsManager.
     */
    public static final SentryUserUpdater createSentryUserUpdater(Container container, ScopeRef scopeRef) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041474420541138730L, strings);
        container.getClass();
        StringDecoder.decode(-4041474480670680874L, strings);
        scopeRef.getClass();
        TypeInfo globalTagType = TypeReflector.of(GlobalScopeTag.class);
        ClassQualifier globalQualifier = new ClassQualifier(globalTagType);
        // Without distinct qualifiers the two SentryHub requests would be identical. The hub
        // tagged GlobalScopeTag is passed first and the one tagged CurrentScopeTag second,
        // matching the constructor order.
        SentryHub sentryHub = (SentryHub) container.get(TypeReflector.of(SentryHub.class), null, globalQualifier);
        TypeInfo currentTagType = TypeReflector.of(CurrentScopeTag.class);
        ClassQualifier currentQualifier = new ClassQualifier(currentTagType);
        SentryHub sentryHub2 = (SentryHub) container.get(TypeReflector.of(SentryHub.class), null, currentQualifier);
        SentryLogger sentryLogger = (SentryLogger) container.get(TypeReflector.of(SentryLogger.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) container.get(TypeReflector.of(AnalyticsManager.class), null, null);
        return new SentryUserUpdater(sentryHub, sentryHub2, sentryLogger, analyticsManager);
    }

    /**
     * Same shape as createPreferencesHolder, but it uses the Preferences2Qualifier source and
     * needs no JsonCodec.
     */
    public static final PreferencesStore2 createPreferencesStore2(Container container, ScopeRef scopeRef) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041474493555582762L, strings);
        container.getClass();
        StringDecoder.decode(-4041474553685124906L, strings);
        scopeRef.getClass();
        // forces class initialization
        Object propertyDelegates = PreferencesStore2.propertyDelegates;
        TypeInfo qualifierType = TypeReflector.of(Preferences2Qualifier.class);
        ClassQualifier qualifier = new ClassQualifier(qualifierType);
        SharedPreferences sharedPreferences = (SharedPreferences) container.get(TypeReflector.of(SharedPreferences.class), null, qualifier);
        return new PreferencesStore2(sharedPreferences);
    }

    /**
     * Builds a PreferencesStore over the SharedPreferences bound with the PreferencesKey
     * qualifier.
     */
    public static final PreferencesStore createPreferencesStore(Container container, ScopeRef scopeRef) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041474274512250666L, strings);
        container.getClass();
        StringDecoder.decode(-4041474334641792810L, strings);
        scopeRef.getClass();
        // forces class initialization
        Object properties = PreferencesStore.properties;
        TypeInfo qualifierType = TypeReflector.of(PreferencesKey.class);
        ClassQualifier qualifier = new ClassQualifier(qualifierType);
        SharedPreferences sharedPreferences = (SharedPreferences) container.get(TypeReflector.of(SharedPreferences.class), null, qualifier);
        return new PreferencesStore(sharedPreferences);
    }
}
