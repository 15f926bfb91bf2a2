/*
 * Builds the feature's dependency-injection module once, at class initialization, and supplies the
 * provider functions that create its objects. registerBindings declares every type under the
 * root-scope qualifier. The state holder, logger, signing SDK, calendar, callback holder, request
 * queue and JSON codec are registered as singletons. The SMS helpers, source selector and
 * dependency pair are registered as factory-kind definitions. Each provide* method takes a Scope
 * and a ParametersHolder, null-checks both and builds one object. provideAuthRepository pulls the
 * PendingCallbackHolder back out of the scope, so that binding must exist before a RequestQueue is
 * created.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.BeanDefinition;
import unnamed.BeanKind;
import unnamed.Binder;
import unnamed.CalendarFactoryLambda;
import unnamed.CalendarType;
import unnamed.ClassKey;
import unnamed.CollectionsKt;
import unnamed.DefaultIoScheduler;
import unnamed.DefaultScheduler;
import unnamed.DefinitionBinding;
import unnamed.Dispatchers;
import unnamed.EnabledHolder;
import unnamed.InstanceFactory;
import unnamed.JsonCodec;
import unnamed.JsonCodecFactoryLambda;
import unnamed.JsonConfigLambda;
import unnamed.JsonFactory;
import unnamed.KotlinUnit;
import unnamed.LogLevel;
import unnamed.LogLevelHolder;
import unnamed.LogWriter;
import unnamed.Logger;
import unnamed.LoggerFactoryLambda;
import unnamed.ModuleDefinition;
import unnamed.ParametersHolder;
import unnamed.PrintLogWriter;
import unnamed.Qualifiers;
import unnamed.RequestQueueFactoryLambda;
import unnamed.Scope;
import unnamed.ScreenLambda;
import unnamed.SignSdkFactoryLambda;
import unnamed.StateHolder3;
import unnamed.StateHolderFactoryLambda;
import unnamed.StaticLogConfig;
import unnamed.StringValue;
import unnamed.TimeZoneValue;
import unnamed.TypeReflector;
import unnamed.ZonedCalendarDate;

public final class AppModule3 {
    /**
     * Filled exactly once by the static initializer below.
     */
    public static final ModuleDefinition appModule;

    static {
        ModuleDefinition module = new ModuleDefinition(0);
        // Bindings are added before the field is assigned, so appModule never refers to an empty
        // module.
        registerBindings(module);
        appModule = module;
    }

    /**
     * Adds all twelve bindings to the given module and returns the unit value.
     */
    public static final KotlinUnit registerBindings(ModuleDefinition module) {
        // getClass() serves only as a null check: a null module throws NullPointerException here,
        // before anything is registered.
        module.getClass();
        StateHolderFactoryLambda stateHolderFactoryLambda = new StateHolderFactoryLambda(2);
        ClassKey keyOf = TypeReflector.keyOf(StateHolder3.class);
        StringValue stringValue = Qualifiers.rootScope;
        BeanKind singleton = BeanKind.Singleton;
        // Singleton definitions go through ComponentRegistrar.createAndRegister. Each is keyed by
        // its class and the root-scope qualifier with no secondary qualifier, and the returned
        // value is only null-checked.
        ComponentRegistrar.createAndRegister(new BeanDefinition<>(stringValue, keyOf, null, stateHolderFactoryLambda, singleton), module).getClass();
        LoggerFactoryLambda loggerFactoryLambda = new LoggerFactoryLambda(2);
        ClassKey keyOf2 = TypeReflector.keyOf(Logger.class);
        ComponentRegistrar.createAndRegister(new BeanDefinition<>(stringValue, keyOf2, null, loggerFactoryLambda, singleton), module).getClass();
        SignSdkFactoryLambda signSdkFactoryLambda = new SignSdkFactoryLambda(3);
        ClassKey keyOf3 = TypeReflector.keyOf(DigitalSignSDK.class);
        ComponentRegistrar.createAndRegister(new BeanDefinition<>(stringValue, keyOf3, null, signSdkFactoryLambda, singleton), module).getClass();
        CalendarFactoryLambda calendarFactoryLambda = new CalendarFactoryLambda(2);
        ClassKey keyOf4 = TypeReflector.keyOf(ZonedCalendarDate.class);
        ComponentRegistrar.createAndRegister(new BeanDefinition<>(stringValue, keyOf4, null, calendarFactoryLambda, singleton), module).getClass();
        ScreenLambda screenLambda = new ScreenLambda(1);
        ClassKey keyOf5 = TypeReflector.keyOf(PendingCallbackHolder.class);
        ComponentRegistrar.createAndRegister(new BeanDefinition<>(stringValue, keyOf5, null, screenLambda, singleton), module).getClass();
        RequestQueueFactoryLambda requestQueueFactoryLambda = new RequestQueueFactoryLambda();
        ClassKey keyOf6 = TypeReflector.keyOf(RequestQueue.class);
        ComponentRegistrar.createAndRegister(new BeanDefinition<>(stringValue, keyOf6, null, requestQueueFactoryLambda, singleton), module).getClass();
        SmsCodeReceiverFactory smsCodeReceiverFactory = new SmsCodeReceiverFactory();
        ClassKey keyOf7 = TypeReflector.keyOf(SmsCodeReceiver.class);
        BeanKind factory = BeanKind.Factory;
        // Factory-kind definitions take a different path: ModuleRegistry.register returns an
        // InstanceFactory, which is wrapped with the module in a DefinitionBinding and passed to
        // Binder.bind.
        InstanceFactory smsCodeReceiverInstance = ModuleRegistry.register(new BeanDefinition<>(stringValue, keyOf7, null, smsCodeReceiverFactory, factory), module);
        Binder.bind(new DefinitionBinding<>(module, smsCodeReceiverInstance), null);
        SmsConsentManagerFactory smsConsentManagerFactory = new SmsConsentManagerFactory();
        ClassKey keyOf8 = TypeReflector.keyOf(SmsConsentManager.class);
        InstanceFactory smsConsentManagerInstance = ModuleRegistry.register(new BeanDefinition<>(stringValue, keyOf8, null, smsConsentManagerFactory, factory), module);
        Binder.bind(new DefinitionBinding<>(module, smsConsentManagerInstance), null);
        SmsReceiverControllerFactory smsReceiverControllerFactory = new SmsReceiverControllerFactory();
        ClassKey keyOf9 = TypeReflector.keyOf(SmsReceiverController.class);
        InstanceFactory smsReceiverControllerInstance = ModuleRegistry.register(new BeanDefinition<>(stringValue, keyOf9, null, smsReceiverControllerFactory, factory), module);
        Binder.bind(new DefinitionBinding<>(module, smsReceiverControllerInstance), null);
        // SourceSelector's factory resolves SmsCodeReceiver, SmsConsentManager and
        // SmsReceiverController, all registered just above in this same module.
        SourceSelectorFactory sourceSelectorFactory = new SourceSelectorFactory();
        ClassKey keyOf10 = TypeReflector.keyOf(SourceSelector.class);
        InstanceFactory sourceSelectorInstance = ModuleRegistry.register(new BeanDefinition<>(stringValue, keyOf10, null, sourceSelectorFactory, factory), module);
        Binder.bind(new DefinitionBinding<>(module, sourceSelectorInstance), null);
        DependencyPairFactory dependencyPairFactory = new DependencyPairFactory();
        ClassKey keyOf11 = TypeReflector.keyOf(DependencyPair.class);
        // DependencyPair's InstanceFactory is handed to FlowLauncher.launch together with the
        // module instead of going through Binder.bind.
        FlowLauncher.launch(module, ModuleRegistry.register(new BeanDefinition<>(stringValue, keyOf11, null, dependencyPairFactory, factory), module), null);
        JsonCodecFactoryLambda jsonCodecFactoryLambda = new JsonCodecFactoryLambda(1);
        ClassKey keyOf12 = TypeReflector.keyOf(JsonCodec.class);
        ComponentRegistrar.createAndRegister(new BeanDefinition<>(stringValue, keyOf12, null, jsonCodecFactoryLambda, singleton), module).getClass();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds a new Logger tagged "LegalCommitments" that writes through a single PrintLogWriter,
     * at the level held in LogLevelHolder.defaultLevel.
     */
    public static final Logger provideLogger(Scope scope, ParametersHolder parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        Logger.Companion.getClass();
        LogWriter[] logWriterArr = {new PrintLogWriter()};
        LogLevel logLevel = LogLevelHolder.defaultLevel;
        // Null-checks the shared default level, so a missing level fails here rather than inside
        // StaticLogConfig.
        logLevel.getClass();
        return new Logger(new StaticLogConfig(logLevel, CollectionsKt.listOf((Object[]) logWriterArr)), "LegalCommitments");
    }

    /**
     * Returns a JsonCodec, not a scope: the codec is built by JsonFactory from a JsonConfigLambda.
     */
    public static final JsonCodec provideAppScope(Scope scope, ParametersHolder parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        return JsonFactory.create(new JsonConfigLambda(2));
    }

    /**
     * Returns whatever instance the DigitalSignSDK companion hands out; the scope and parameters
     * are only null-checked.
     */
    public static final DigitalSignSDK provideDigitalSignSdk(Scope scope, ParametersHolder parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        DigitalSignSDK.Companion.getClass();
        return DigitalSignSDK.Companion.getInstance();
    }

    /**
     * Builds a calendar date bound to the Asia/Tehran time zone with the Persian calendar type;
     * the zone id is parsed on every call.
     */
    public static final ZonedCalendarDate providePersianCalendar(Scope scope, ParametersHolder parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        int stable = TimeZoneValue.$stable;
        return new ZonedCalendarDate(TimeZoneValue.Factory.parse("Asia/Tehran"), CalendarType.PERSIAN);
    }

    /**
     * Creates a new PendingCallbackHolder on each call; any sharing comes from how the module
     * registers it.
     */
    public static final PendingCallbackHolder provideJobHolder(Scope scope, ParametersHolder parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        return new PendingCallbackHolder();
    }

    public static final RequestQueue provideAuthRepository(Scope scope, ParametersHolder parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        // The holder is looked up in the same scope, so a PendingCallbackHolder binding must be
        // resolvable there before a RequestQueue can be built.
        return new RequestQueue((PendingCallbackHolder) scope.get(TypeReflector.keyOf(PendingCallbackHolder.class), null, null));
    }

    /**
     * Sets the enabled flag to true unconditionally; repeated calls leave it true.
     */
    public static final KotlinUnit markEnabled(EnabledHolder enabledHolder) {
        enabledHolder.getClass();
        enabledHolder.enabled = true;
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the shared DefaultIoScheduler.INSTANCE as the StateHolder3, so every call yields the
     * same object.
     */
    public static final StateHolder3 provideDispatcherConfig(Scope scope, ParametersHolder parametersHolder) {
        scope.getClass();
        parametersHolder.getClass();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return DefaultIoScheduler.INSTANCE;
    }
}
