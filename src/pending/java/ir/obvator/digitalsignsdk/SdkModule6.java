/*
 * Declares a dependency module whose static ModuleDefinition is filled at class load by
 * declareModules with thirteen factory bindings. Three static providers show how a settings store,
 * the signing view model and the remote API are assembled from resolved dependencies. Each factory
 * object, such as GateFactory or TimerFactory, resolves its own constructor arguments when
 * invoked. The API thus feeds DigitalSignRepositoryImpl, the repositories feed the
 * SignRequestHandler, that handler feeds the use-case objects, and the view model provider gathers
 * those.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ActionFactory;
import unnamed.Binding;
import unnamed.BindingDefinition;
import unnamed.BindingKind;
import unnamed.ComposeDispatcher;
import unnamed.CornerRadiusKt;
import unnamed.ExtraRegistrar;
import unnamed.InstanceProvider;
import unnamed.InstanceScope;
import unnamed.KotlinUnit;
import unnamed.ModuleBinding;
import unnamed.ModuleDefinition;
import unnamed.ModuleRegistry;
import unnamed.Qualifier;
import unnamed.RequestFactory;
import unnamed.ResolutionScope;
import unnamed.SavedStateStore;
import unnamed.ScopeProvider;
import unnamed.TileMapper;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class SdkModule6 {

    /**
     * Built once in the static initializer; declareModules fills the definition before it is
     * stored in this field.
     */
    public static final ModuleDefinition module;

    static {
        ModuleDefinition moduleDefinition = new ModuleDefinition(0);
        declareModules(moduleDefinition);
        module = moduleDefinition;
    }

    /**
     * Adds every binding of the module to the given definition and returns KotlinUnit.INSTANCE.
     * All thirteen bindings use the default scope, no qualifier and BindingKind.Factory.
     */
    public static final KotlinUnit declareModules(ModuleDefinition moduleDefinition) {
        CornerRadiusKt.decodeLookup(-4040110708295116586L, StringTable.table);
        moduleDefinition.getClass();
        // DigitalSignApi is bound first; SignFactory later resolves it when building
        // DigitalSignRepositoryImpl.
        RequestFactory requestFactory = new RequestFactory(1);
        TypeInfo typeOf = TypeReflector.typeInfoOf(DigitalSignApi.class);
        BindingKind bindingKind = BindingKind.Factory;
        RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf, null, requestFactory, bindingKind), moduleDefinition);
        ComposeDispatcher composeDispatcher = new ComposeDispatcher(2);
        // PreferenceStore2 is the type SettingsAccessorFactory resolves, so this binding supplies
        // the SettingsAccessor registered next.
        TypeInfo typeOf2 = TypeReflector.typeInfoOf(PreferenceStore2.class);
        RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf2, null, composeDispatcher, bindingKind), moduleDefinition);
        SettingsAccessorFactory settingsAccessorFactory = new SettingsAccessorFactory();
        TypeInfo typeOf3 = TypeReflector.typeInfoOf(SettingsAccessor.class);
        Binding bindTo3 = RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf3, null, settingsAccessorFactory, bindingKind), moduleDefinition);
        // Besides its own type, the SettingsAccessor binding goes to ModuleRegistry.register with
        // SessionStore's type. GateFactory resolves SessionStore, and no other binding here names
        // that type.
        ModuleRegistry.register(JobLauncher.launch(moduleDefinition, bindTo3, null), TypeReflector.typeInfoOf(SessionStore.class));
        SignFactory signFactory = new SignFactory();
        TypeInfo typeOf4 = TypeReflector.typeInfoOf(DigitalSignRepositoryImpl.class);
        Binding bindTo4 = RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf4, null, signFactory, bindingKind), moduleDefinition);
        // In the same way, the DigitalSignRepositoryImpl binding is registered with Processor's
        // type, which GateFactory resolves as its second argument.
        ModuleRegistry.register(JobLauncher.launch(moduleDefinition, bindTo4, null), TypeReflector.typeInfoOf(Processor.class));
        GateFactory gateFactory = new GateFactory();
        TypeInfo typeOf5 = TypeReflector.typeInfoOf(DigitalSignRepositoryImpl2.class);
        Binding bindTo5 = RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf5, null, gateFactory, bindingKind), moduleDefinition);
        // DigitalSignRepositoryImpl2 is registered with SignRequestHandler's type.
        // DeviceViewModelFactory, DeviceRepositoryFactory, PlayerFactory, ScreenFactory,
        // TimerFactory and ScheduleFactory all resolve SignRequestHandler, and this is the only
        // binding in the module passed with that type.
        ModuleRegistry.register(JobLauncher.launch(moduleDefinition, bindTo5, null), TypeReflector.typeInfoOf(SignRequestHandler.class));
        DeviceViewModelFactory deviceViewModelFactory = new DeviceViewModelFactory();
        TypeInfo typeOf6 = TypeReflector.typeInfoOf(DelegatingUseCase2.class);
        Binding bindTo6 = RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf6, null, deviceViewModelFactory, bindingKind), moduleDefinition);
        // The seven bindings from DelegatingUseCase2 through ClockSource2 are each wrapped in a
        // ModuleBinding and given to ExtraRegistrar.register with a null second argument, unlike
        // the three above that go through ModuleRegistry.
        ExtraRegistrar.register(new ModuleBinding(moduleDefinition, bindTo6), null);
        DeviceRepositoryFactory deviceRepositoryFactory = new DeviceRepositoryFactory();
        TypeInfo typeOf7 = TypeReflector.typeInfoOf(ActionProcessor.class);
        Binding bindTo7 = RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf7, null, deviceRepositoryFactory, bindingKind), moduleDefinition);
        ExtraRegistrar.register(new ModuleBinding(moduleDefinition, bindTo7), null);
        PlayerFactory playerFactory = new PlayerFactory();
        TypeInfo typeOf8 = TypeReflector.typeInfoOf(StringFlowCollector.class);
        Binding bindTo8 = RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf8, null, playerFactory, bindingKind), moduleDefinition);
        ExtraRegistrar.register(new ModuleBinding(moduleDefinition, bindTo8), null);
        ScreenFactory screenFactory = new ScreenFactory();
        TypeInfo typeOf9 = TypeReflector.typeInfoOf(RemoteStringLoader.class);
        Binding bindTo9 = RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf9, null, screenFactory, bindingKind), moduleDefinition);
        ExtraRegistrar.register(new ModuleBinding(moduleDefinition, bindTo9), null);
        TimerFactory timerFactory = new TimerFactory();
        TypeInfo typeOf10 = TypeReflector.typeInfoOf(SignRequestCoordinator.class);
        Binding bindTo10 = RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf10, null, timerFactory, bindingKind), moduleDefinition);
        ExtraRegistrar.register(new ModuleBinding(moduleDefinition, bindTo10), null);
        ScheduleFactory scheduleFactory = new ScheduleFactory();
        TypeInfo typeOf11 = TypeReflector.typeInfoOf(ItemCollector.class);
        Binding bindTo11 = RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf11, null, scheduleFactory, bindingKind), moduleDefinition);
        ExtraRegistrar.register(new ModuleBinding(moduleDefinition, bindTo11), null);
        SettingsStateFactory settingsStateFactory = new SettingsStateFactory();
        TypeInfo typeOf12 = TypeReflector.typeInfoOf(ClockSource2.class);
        Binding bindTo12 = RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf12, null, settingsStateFactory, bindingKind), moduleDefinition);
        ExtraRegistrar.register(new ModuleBinding(moduleDefinition, bindTo12), null);
        // The view model binding comes last and gets no extra registration. provideSignViewModel
        // resolves several types bound above, so removing one of them here would leave it unbound
        // in this module.
        ActionFactory actionFactory = new ActionFactory(1);
        TypeInfo typeOf13 = TypeReflector.typeInfoOf(DigitalSignViewModel.class);
        RequestObserverFactory.bindTo(new BindingDefinition(ScopeProvider.defaultScope, typeOf13, null, actionFactory, bindingKind), moduleDefinition);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds a PreferenceStore2 from a qualified SharedPreferences and an unqualified TileMapper.
     * Both scopes are null-checked first, so a null scope throws NullPointerException before any
     * resolution.
     */
    public static final PreferenceStore2 provideSettingsRepository(final ResolutionScope resolutionScope, final InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040110519316555562L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040110579446097706L, strArr);
        instanceScope.getClass();
        Object companion = PreferenceStore2.Companion;
        TypeInfo typeOf = TypeReflector.typeInfoOf(PreferencesKey.class);
        // The qualifier is made from PreferencesKey's type info and applied only to the
        // SharedPreferences lookup; TileMapper is resolved without one.
        Qualifier qualifier = new Qualifier(typeOf);
        TypeInfo typeOf2 = TypeReflector.typeInfoOf(SharedPreferences.class);
        SharedPreferences sharedPreferences = (SharedPreferences) resolutionScope.resolve(typeOf2, null, qualifier);
        TypeInfo typeOf3 = TypeReflector.typeInfoOf(TileMapper.class);
        return new PreferenceStore2(sharedPreferences, (TileMapper) resolutionScope.resolve(typeOf3, null, null));
    }

    /**
     * Assembles the signing view model from seventeen constructor arguments. Sixteen are resolved
     * from resolutionScope without qualifiers, while the Bundle is taken from instanceScope
     * through getInstance instead of from a binding.
     */
    public static final DigitalSignViewModel provideSignViewModel(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040110592330999594L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040110661050476330L, strArr);
        instanceScope.getClass();
        TypeInfo typeOf = TypeReflector.typeInfoOf(Bundle.class);
        Bundle bundle = (Bundle) instanceScope.getInstance(typeOf);
        TypeInfo typeOf2 = TypeReflector.typeInfoOf(ActionProcessor.class);
        ActionProcessor actionProcessor = (ActionProcessor) resolutionScope.resolve(typeOf2, null, null);
        TypeInfo typeOf3 = TypeReflector.typeInfoOf(StringFlowCollector.class);
        StringFlowCollector stringFlowCollector = (StringFlowCollector) resolutionScope.resolve(typeOf3, null, null);
        TypeInfo typeOf4 = TypeReflector.typeInfoOf(RemoteStringLoader.class);
        RemoteStringLoader remoteStringLoader = (RemoteStringLoader) resolutionScope.resolve(typeOf4, null, null);
        TypeInfo typeOf5 = TypeReflector.typeInfoOf(DelegatingUseCase2.class);
        DelegatingUseCase2 delegatingUseCase2 = (DelegatingUseCase2) resolutionScope.resolve(typeOf5, null, null);
        TypeInfo typeOf6 = TypeReflector.typeInfoOf(SignRequestCoordinator.class);
        SignRequestCoordinator signRequestCoordinator = (SignRequestCoordinator) resolutionScope.resolve(typeOf6, null, null);
        TypeInfo typeOf7 = TypeReflector.typeInfoOf(ItemCollector.class);
        ItemCollector itemCollector = (ItemCollector) resolutionScope.resolve(typeOf7, null, null);
        TypeInfo typeOf8 = TypeReflector.typeInfoOf(UserSession.class);
        UserSession userSession = (UserSession) resolutionScope.resolve(typeOf8, null, null);
        TypeInfo typeOf9 = TypeReflector.typeInfoOf(StepOrderManager.class);
        StepOrderManager stepOrderManager = (StepOrderManager) resolutionScope.resolve(typeOf9, null, null);
        TypeInfo typeOf10 = TypeReflector.typeInfoOf(AnalyticsManager.class);
        AnalyticsManager analyticsManager = (AnalyticsManager) resolutionScope.resolve(typeOf10, null, null);
        TypeInfo typeOf11 = TypeReflector.typeInfoOf(SignEventBus.class);
        SignEventBus signEventBus = (SignEventBus) resolutionScope.resolve(typeOf11, null, null);
        TypeInfo typeOf12 = TypeReflector.typeInfoOf(ClockSource2.class);
        ClockSource2 clockSource2 = (ClockSource2) resolutionScope.resolve(typeOf12, null, null);
        TypeInfo typeOf13 = TypeReflector.typeInfoOf(TimeSync.class);
        TimeSync timeSync = (TimeSync) resolutionScope.resolve(typeOf13, null, null);
        TypeInfo typeOf14 = TypeReflector.typeInfoOf(EventHub.class);
        EventHub eventHub = (EventHub) resolutionScope.resolve(typeOf14, null, null);
        TypeInfo typeOf15 = TypeReflector.typeInfoOf(DispatcherProvider.class);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) resolutionScope.resolve(typeOf15, null, null);
        TypeInfo typeOf16 = TypeReflector.typeInfoOf(RepositoryFetcher.class);
        RepositoryFetcher repositoryFetcher = (RepositoryFetcher) resolutionScope.resolve(typeOf16, null, null);
        TypeInfo typeOf17 = TypeReflector.typeInfoOf(SavedStateStore.class);
        // The argument order differs from the resolution order above: repositoryFetcher comes
        // before analyticsManager, bundle is eleventh, and SavedStateStore is resolved inline.
        // Java evaluates arguments left to right and the others are already locals, so
        // SavedStateStore is resolved after every other dependency.
        return new DigitalSignViewModel(actionProcessor, stringFlowCollector, remoteStringLoader, delegatingUseCase2, signRequestCoordinator, itemCollector, userSession, stepOrderManager, repositoryFetcher, analyticsManager, bundle, signEventBus, (SavedStateStore) resolutionScope.resolve(typeOf17, null, null), clockSource2, timeSync, eventHub, dispatcherProvider);
    }

    /**
     * Gets the API by resolving an InstanceProvider qualified with ContextHolder's type and asking
     * it for an instance of DigitalSignApi's class. The API object therefore comes from that
     * provider, not from a constructor here.
     */
    public static final DigitalSignApi provideDigitalSignRepository(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040110446302111530L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040110506431653674L, strArr);
        instanceScope.getClass();
        Qualifier qualifier = new Qualifier(TypeReflector.typeInfoOf(ContextHolder.class));
        TypeInfo typeOf = TypeReflector.typeInfoOf(InstanceProvider.class);
        return ((InstanceProvider) resolutionScope.resolve(typeOf, null, qualifier)).provide(DigitalSignApi.class);
    }
}
