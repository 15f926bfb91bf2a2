/*
 * Sets up Sentry error reporting for the SDK and publishes the wiring as a Koin module. Class
 * initialisation fills appModule once through registerDefinitions, which registers singleton
 * factories for DeviceInfo, loggers, Sentry helpers, two SentryHub definitions told apart by
 * ConfigSource and ErrorSource qualifiers, EventProcessor, AnalyticsManager and SentryInitializer.
 * The two hub builders follow one path. They read the stored monitoring config, clamp its sample
 * rate, fill SentryAndroidOptions, build a HubImpl from three ScopeStorage objects, bind the
 * client, and then tag the root scope with device and SDK data. createSentrySdk builds the fuller
 * hub, with stack traces, a ProGuard UUID and a disk cache. createHub builds a lighter one from
 * the secondary settings.
 */
package ir.obvator.digitalsignsdk;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import io.sentry.android.core.SentryAndroidOptions;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.MonitoringConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryConfigDetailsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryConfigLocalData;

import java.io.File;
import java.util.Collection;
import java.util.Locale;
import java.util.UUID;

import org.koin.core.error.NoDefinitionFoundException;

import unnamed.AnalyticsFactory;
import unnamed.BeanDefinition;
import unnamed.CharSequenceUtils;
import unnamed.ComposeContentLambda7;
import unnamed.CoroutineScope;
import unnamed.DefinitionBinder;
import unnamed.DefinitionException;
import unnamed.DeserializationStrategy;
import unnamed.DialogContentLambda;
import unnamed.EventProcessorFactory;
import unnamed.HubImpl;
import unnamed.InstanceContext;
import unnamed.InstanceFactory;
import unnamed.KProperty;
import unnamed.Kind;
import unnamed.KotlinUnit;
import unnamed.Logger;
import unnamed.MapUtils;
import unnamed.Module;
import unnamed.OptionsHolder;
import unnamed.SdkConfig;
import unnamed.Scope;
import unnamed.ScopeStorage;
import unnamed.SecondaryTypeBinder;
import unnamed.SentryHub;
import unnamed.SentryHubFactory;
import unnamed.SentryLevel;
import unnamed.SentryScope;
import unnamed.SingleHolder;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.StringValue;
import unnamed.StringValues;
import unnamed.TileMapper;
import unnamed.Tuple;
import unnamed.TypeInfo;
import unnamed.TypeQualifier;
import unnamed.TypeReflector;

public final class SentryBootstrap {
    /**
     * Holds every definition registered by registerDefinitions; it is assigned once during class
     * initialisation and never reassigned.
     */
    public static final Module appModule;

    static {
        Module module = new Module(0);
        // Registration runs before the field is assigned, so appModule is only ever seen fully
        // populated.
        registerDefinitions(module);
        appModule = module;
    }

    /**
     * Builds the primary hub and returns it wrapped in HubScopesWrapper together with deviceInfo.
     * prefsStore supplies the stored monitoring config, and context supplies the package name and
     * cache directory. A failure while tagging the scope is logged, not thrown.
     */
    public static final HubScopesWrapper createSentrySdk(SdkConfig sdkConfig, DeviceInfo deviceInfo, TimeSync timeSync, PrefsStore prefsStore, Context context) {
        MonitoringConfigPreference monitoringConfig = prefsStore.signStore;
        // This property descriptor is only null-checked here and plays no further part.
        KProperty<Object> property = PrefsStore.properties[2];
        monitoringConfig.getClass();
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4040221342357694250L, pool);
        StringDecoder.decode(-4040221376717432618L, pool);
        property.getClass();
        // Raw JSON stored under the store's key; when nothing is stored this is null and no config
        // is decoded.
        String string = monitoringConfig.preferences.getString(monitoringConfig.key, null);
        MonitoringConfigLocalData monitoringConfigLocalData = string != null ? (MonitoringConfigLocalData) monitoringConfig.json.decodeFromString((DeserializationStrategy) MonitoringConfigLocalData.Companion.serializer(), string) : null;
        SentryConfigLocalData sentryConfigLocalData;
        SentryConfigDetailsLocalData sentryConfigDetailsLocalData;
        Double sampleRate = null;
        // Follows the chain config, sentryConfig, primaryDetails; any null link leaves sampleRate
        // null, which resolveSampleRate turns into 1.0. createHub reads secondaryDetails instead.
        if (monitoringConfigLocalData != null && (sentryConfigLocalData = monitoringConfigLocalData.sentryConfig) != null && (sentryConfigDetailsLocalData = sentryConfigLocalData.primaryDetails) != null) {
            sampleRate = sentryConfigDetailsLocalData.sampleRate;
        }
        double doubleValue = resolveSampleRate(sampleRate);
        SentryAndroidOptions sentryAndroidOptions = new SentryAndroidOptions();
        timeSync.getClass();
        NativeBridge11 nativeBridge = NativeBridge11.INSTANCE;
        sentryAndroidOptions.setDsn(nativeBridge.getDsn());
        // Stack traces are attached to every event here, while createHub sets false.
        sentryAndroidOptions.setAttachStacktrace(true);
        // The rate passed here has already been clamped into the range 0.0 to 1.0.
        sentryAndroidOptions.setSampleRate(Double.valueOf(doubleValue));
        String string2 = StringDecoder.decode(-4041954275762284330L, pool);
        sentryAndroidOptions.setEnvironment(string2);
        String string3 = StringDecoder.decode(-4041954344481761066L, pool);
        sentryAndroidOptions.setRelease(string3);
        StringDecoder.decode(-4040956924226610986L, pool);
        String packageRoot = nativeBridge.getPackageRoot();
        String str2 = context.getPackageName().toString();
        // When the app's package name does not start with the package root from NativeBridge11, a
        // fixed fallback name is used instead, so the UUID below comes from one of two kinds of
        // input.
        if (!StringUtils.startsWith(str2, packageRoot, false)) {
            str2 = StringDecoder.decode(-4041954370251564842L, pool);
        }
        // nameUUIDFromBytes gives a name-based UUID, so the same package name plus suffix always
        // yields the same ProGuard UUID across launches and installs.
        String uuid = UUID.nameUUIDFromBytes(StringUtils.toUtf8Bytes(str2.concat(StringDecoder.decode(-4041954391726401322L, pool)))).toString();
        StringDecoder.decode(-4041954421791172394L, pool);
        uuid.getClass();
        sentryAndroidOptions.setProguardUuid(uuid);
        String str3 = null;
        // Cache directory setup is best effort: if anything throws, str3 stays null and the
        // options get a null cache path. The result of mkdirs is not checked, so the path is still
        // used if creation fails.
        try {
            File file = new File(context.getCacheDir(), StringDecoder.decode(-4041955705986393898L, pool));
            if (!file.exists()) {
                file.mkdirs();
            }
            str3 = file.getAbsolutePath();
        } catch (Exception unused) {
        }
        sentryAndroidOptions.setCacheDirPath(str3);
        sentryAndroidOptions.setEnvelopeDiskCache(new io.sentry.android.core.cache.b(sentryAndroidOptions));
        // At most 30 cached envelopes are kept on disk.
        sentryAndroidOptions.setMaxCacheItems(30);
        // Events for DigitalSignServerException are ignored by Sentry, so these exceptions are not
        // reported from this hub.
        sentryAndroidOptions.addIgnoredExceptionForType(DigitalSignServerException.class);
        sentryAndroidOptions.activate();
        OptionsHolder optionsHolder = new OptionsHolder(sentryAndroidOptions);
        ScopeStorage scopeStorage = new ScopeStorage(sentryAndroidOptions);
        ScopeStorage scopeStorage2 = new ScopeStorage(sentryAndroidOptions);
        ScopeStorage scopeStorage3 = new ScopeStorage(sentryAndroidOptions);
        StringDecoder.decode(-4041954103963592490L, StringPool.entries);
        // Each of the three ScopeStorage objects is built separately from the same options, so
        // they share no instance.
        HubImpl hubImpl = new HubImpl(scopeStorage3, scopeStorage2, scopeStorage, null);
        hubImpl.bindClient(optionsHolder);
        // isEnabled is checked only after bindClient. A disabled hub gets a warning and no tags,
        // but it is still wrapped and returned.
        if (!hubImpl.isEnabled()) {
            hubImpl.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'configureScope' call is a no-op.");
        } else {
            try {
                // Tags the hub's current scope; any Throwable is caught and logged at ERROR level,
                // so a tagging failure never aborts setup.
                configureScope(deviceInfo, timeSync, sdkConfig, hubImpl.scopeStack.getScope(null));
            } catch (Throwable th) {
                hubImpl.getOptions().getLogger().log(SentryLevel.ERROR, "Error in the 'configureScope' callback.", th);
            }
        }
        HubScopesWrapper hubScopesWrapper = new HubScopesWrapper(hubImpl, deviceInfo);
        return hubScopesWrapper;
    }

    /**
     * Used by createHub. It performs the same steps as configureScope, but with its own decoded
     * keys. It sets the device tags, then an SDK version tag, and then stores the device tag list
     * as an extra.
     */
    public static final void configureScopeTags(DeviceInfo deviceInfo, TimeSync timeSync, SdkConfig sdkConfig, SentryScope sentryScope) {
        String[] separators = new String[2];
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041956191317698346L, pool);
        sentryScope.getClass();
        setDeviceTags(sentryScope, deviceInfo);
        String string2 = StringDecoder.decode(-4041956217087502122L, pool);
        timeSync.getClass();
        // The tag key is a fixed prefix joined to NativeBridge11's suffix after one substring is
        // replaced; the value is sdkConfig.getVersion() as a string.
        sentryScope.setTag(string2.concat(StringUtils.replace(NativeBridge11.INSTANCE.getTagKeySuffix(), StringDecoder.decode(-4041956260037175082L, pool), StringDecoder.decode(-4041956268627109674L, pool))), String.valueOf(sdkConfig.getVersion()));
        String trimmedTags = CharSequenceUtils.trim(deviceInfo.getTags()).toString();
        separators[0] = StringDecoder.decode(-4041956277217044266L, pool);
        separators[1] = StringDecoder.decode(-4041956285806978858L, pool);
        // Splits the trimmed tag string on either of the two separators.
        Collection tags = CharSequenceUtils.split(trimmedTags, separators, 6);
        // The extra is set only when the split produced at least one element; it holds a one-entry
        // map from pairKey to the element collection.
        if (!tags.isEmpty()) {
            String extraKey = StringDecoder.decode(-4041956294396913450L, pool);
            Tuple[] pairs = new Tuple[1];
            String pairKey = StringDecoder.decode(-4041956393181161258L, pool);
            pairs[0] = new Tuple<>(pairKey, tags);
            sentryScope.setExtra(MapUtils.mapOf(pairs), extraKey);
        }
    }

    /**
     * Koin factory for the fuller hub. SdkConfig is resolved through the instance context, and
     * DeviceInfo, TimeSync, PrefsStore and Context come from the scope. The result is the
     * HubScopesWrapper built by createSentrySdk.
     */
    public static final SentryHub provideSentryHub(Scope scope, InstanceContext instanceContext) {
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041955929324693290L, pool);
        scope.getClass();
        StringDecoder.decode(-4041955985159268138L, pool);
        return createSentrySdk((SdkConfig) TypeResolverKt.resolveInstance(instanceContext, SdkConfig.class, scope, null, null),
                (DeviceInfo) scope.get(TypeReflector.keyOf(DeviceInfo.class), null, null),
                (TimeSync) scope.get(TypeReflector.keyOf(TimeSync.class), null, null),
                (PrefsStore) scope.get(TypeReflector.keyOf(PrefsStore.class), null, null),
                (Context) scope.get(TypeReflector.keyOf(Context.class), null, null));
    }

    /**
     * AnalyticsManager receives the SentryHub qualified by ConfigSource, so that qualified
     * definition must be resolvable when this runs.
     */
    public static final AnalyticsManager provideSentryDependencies(Scope scope, InstanceContext instanceContext) {
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041955998044170026L, pool);
        scope.getClass();
        StringDecoder.decode(-4041956053878744874L, pool);
        instanceContext.getClass();
        SourceBackedValue sourceBackedValue = (SourceBackedValue) scope.get(TypeReflector.keyOf(SourceBackedValue.class), null, null);
        CoroutineScope coroutineScope = (CoroutineScope) scope.get(TypeReflector.keyOf(CoroutineScope.class), null, null);
        SentryHub sentryHub = (SentryHub) scope.get(TypeReflector.keyOf(SentryHub.class), null, new TypeQualifier(TypeReflector.keyOf(ConfigSource.class)));
        AnalyticsManager analyticsManager = new AnalyticsManager(sourceBackedValue, coroutineScope, sentryHub, (TileMapper) scope.get(TypeReflector.keyOf(TileMapper.class), null, null));
        return analyticsManager;
    }

    /**
     * Builds SentryInitializer from the Application, the hub qualified by ErrorSource and several
     * module singletons. Any Throwable from the body is rethrown unchanged through sneakyThrow.
     */
    public static final SentryInitializer provideSentryAndroidOptions(Scope scope, InstanceContext instanceContext) {
        try {
            String[] pool = StringPool.entries;
            StringDecoder.decode(-4041956066763646762L, pool);
            scope.getClass();
            StringDecoder.decode(-4041956122598221610L, pool);
            instanceContext.getClass();
            Application application;
            try {
                // lets Java accept the catch of Koin's checked exception
                if (false) {
                    throw (NoDefinitionFoundException) null;
                }
                application = (Application) scope.get(TypeReflector.keyOf(Application.class), null, null);
            } catch (NoDefinitionFoundException unused) {
                // A missing Application definition becomes a DefinitionException whose message
                // points to androidContext().
                throw new DefinitionException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            io.sentry.util.q sentryUtil = (io.sentry.util.q) scope.get(TypeReflector.keyOf(io.sentry.util.q.class), null, null);
            io.sentry.android.core.v0 androidDependencies = (io.sentry.android.core.v0) scope.get(TypeReflector.keyOf(io.sentry.android.core.v0.class), null, null);
            NoOpLogger noOpLogger = (NoOpLogger) scope.get(TypeReflector.keyOf(NoOpLogger.class), null, null);
            // The Class key resolves to the singleton produced by SentryUtilInvoker.
            Class cls = (Class) scope.get(TypeReflector.keyOf(Class.class), null, null);
            SentryHub sentryHub = (SentryHub) scope.get(TypeReflector.keyOf(SentryHub.class), null, new TypeQualifier(TypeReflector.keyOf(ErrorSource.class)));
            SentryInitializer sentryInitializer = new SentryInitializer(application, sentryUtil, androidDependencies, noOpLogger, cls, sentryHub);
            return sentryInitializer;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only ends the method for Java's flow
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like provideSentryHub but built through createHub: it needs no Context and returns the bare
     * HubImpl.
     */
    public static final SentryHub provideHub(Scope scope, InstanceContext instanceContext) {
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041955860605216554L, pool);
        scope.getClass();
        StringDecoder.decode(-4041955916439791402L, pool);
        return createHub((SdkConfig) TypeResolverKt.resolveInstance(instanceContext, SdkConfig.class, scope, null, null),
                (DeviceInfo) scope.get(TypeReflector.keyOf(DeviceInfo.class), null, null),
                (TimeSync) scope.get(TypeReflector.keyOf(TimeSync.class), null, null),
                (PrefsStore) scope.get(TypeReflector.keyOf(PrefsStore.class), null, null));
    }

    public static final EventProcessor provideEventProcessor(Scope scope, InstanceContext instanceContext) {
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041955791885739818L, pool);
        scope.getClass();
        StringDecoder.decode(-4041955847720314666L, pool);
        instanceContext.getClass();
        // EventProcessor is bound to the hub qualified by ErrorSource, not the ConfigSource one.
        EventProcessor eventProcessor = new EventProcessor((SentryHub) scope.get(TypeReflector.keyOf(SentryHub.class), null, new TypeQualifier(TypeReflector.keyOf(ErrorSource.class))));
        return eventProcessor;
    }

    /**
     * Used by createSentrySdk; it has the same steps as configureScopeTags, but with its own
     * decoded keys.
     */
    public static final void configureScope(DeviceInfo deviceInfo, TimeSync timeSync, SdkConfig sdkConfig, SentryScope sentryScope) {
        String[] separators = new String[2];
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041956431835866922L, pool);
        sentryScope.getClass();
        setDeviceTags(sentryScope, deviceInfo);
        String string2 = StringDecoder.decode(-4041956457605670698L, pool);
        timeSync.getClass();
        sentryScope.setTag(string2.concat(StringUtils.replace(NativeBridge11.INSTANCE.getTagKeySuffix(), StringDecoder.decode(-4041956500555343658L, pool), StringDecoder.decode(-4041956509145278250L, pool))), String.valueOf(sdkConfig.getVersion()));
        String trimmedTags = CharSequenceUtils.trim(deviceInfo.getTags()).toString();
        separators[0] = StringDecoder.decode(-4041956517735212842L, pool);
        separators[1] = StringDecoder.decode(-4041956526325147434L, pool);
        Collection tags = CharSequenceUtils.split(trimmedTags, separators, 6);
        if (!tags.isEmpty()) {
            String extraKey = StringDecoder.decode(-4041956534915082026L, pool);
            Tuple[] pairs = new Tuple[1];
            String pairKey = StringDecoder.decode(-4041956633699329834L, pool);
            pairs[0] = new Tuple<>(pairKey, tags);
            sentryScope.setExtra(MapUtils.mapOf(pairs), extraKey);
        }
    }

    /**
     * Writes the tags shared by both hubs. It starts with three constant key/value pairs and an OS
     * tag made of a prefix plus Build.VERSION.RELEASE. It then adds per-device values from Locale,
     * Build and DeviceInfo.
     */
    public static final void setDeviceTags(SentryScope sentryScope, DeviceInfo deviceInfo) {
        String[] pool = StringPool.entries;
        sentryScope.setTag(StringDecoder.decode(-4041954619359668010L, pool), StringDecoder.decode(-4041954653719406378L, pool));
        sentryScope.setTag(StringDecoder.decode(-4041954679489210154L, pool), StringDecoder.decode(-4041954731028817706L, pool));
        sentryScope.setTag(StringDecoder.decode(-4041954799748294442L, pool), StringDecoder.decode(-4041954846992934698L, pool));
        sentryScope.setTag(StringDecoder.decode(-4041954881352673066L, pool), new StringBuilder(StringDecoder.decode(-4041954924302346026L, pool)).append(Build.VERSION.RELEASE).toString());
        String languageKey = StringDecoder.decode(-4041954962957051690L, pool);
        deviceInfo.getClass();
        // The language comes from the default locale at call time, not from deviceInfo, so a later
        // locale change does not update this tag.
        String language = Locale.getDefault().getLanguage();
        StringDecoder.decode(-4040955893434459946L, pool);
        language.getClass();
        sentryScope.setTag(languageKey, language);
        sentryScope.setTag(StringDecoder.decode(-4041955023086593834L, pool), deviceInfo.getCpuArch());
        sentryScope.setTag(StringDecoder.decode(-4041955074626201386L, pool), Build.MODEL.toString());
        // getManufacturer is static and does not depend on this deviceInfo instance.
        sentryScope.setTag(StringDecoder.decode(-4041955130460776234L, pool), DeviceInfo.getManufacturer());
        sentryScope.setTag(StringDecoder.decode(-4041955216360122154L, pool), deviceInfo.getTimeZone());
        sentryScope.setTag(StringDecoder.decode(-4041955276489664298L, pool), deviceInfo.getDeviceId());
        sentryScope.setTag(StringDecoder.decode(-4041955349504108330L, pool), deviceInfo.context.getPackageName().toString());
        sentryScope.setTag(StringDecoder.decode(-4041955443993388842L, pool), deviceInfo.getSdkName());
        sentryScope.setTag(StringDecoder.decode(-4041955547072603946L, pool), deviceInfo.getKernelVersion());
    }

    /**
     * Every definition is a singleton with the same StringValues.DEFAULT first argument. The first
     * five are also passed to DefinitionBinder through a SingleHolder, and the last five are only
     * registered. It returns KotlinUnit.INSTANCE.
     */
    public static final KotlinUnit registerDefinitions(Module module) {
        StringDecoder.decode(-4041956135483123498L, StringPool.entries);
        module.getClass();
        SentryUtilFactory sentryUtilFactory = new SentryUtilFactory();
        TypeInfo keyOf = TypeReflector.keyOf(io.sentry.util.q.class);
        StringValue stringValue = StringValues.DEFAULT;
        Kind kind = Kind.Singleton;
        InstanceFactory createAndRegister = StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(stringValue, keyOf, null, sentryUtilFactory, kind), module);
        DefinitionBinder.bind(new SingleHolder<>(module, createAndRegister), null);
        DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory();
        TypeInfo keyOf2 = TypeReflector.keyOf(DeviceInfo.class);
        InstanceFactory createAndRegister2 = StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(stringValue, keyOf2, null, deviceInfoFactory, kind), module);
        DefinitionBinder.bind(new SingleHolder<>(module, createAndRegister2), null);
        NoOpLoggerFactory noOpLoggerFactory = new NoOpLoggerFactory();
        TypeInfo keyOf3 = TypeReflector.keyOf(NoOpLogger.class);
        InstanceFactory createAndRegister3 = StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(stringValue, keyOf3, null, noOpLoggerFactory, kind), module);
        SingleHolder singleHolder = new SingleHolder<>(module, createAndRegister3);
        DefinitionBinder.bind(singleHolder, null);
        // NoOpLogger is additionally bound under the Logger type, so Logger lookups in this module
        // can resolve to it.
        SecondaryTypeBinder.bind(singleHolder, TypeReflector.keyOf(Logger.class));
        AndroidDependencyFactory androidDependencyFactory = new AndroidDependencyFactory();
        TypeInfo keyOf4 = TypeReflector.keyOf(io.sentry.android.core.v0.class);
        InstanceFactory createAndRegister4 = StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(stringValue, keyOf4, null, androidDependencyFactory, kind), module);
        DefinitionBinder.bind(new SingleHolder<>(module, createAndRegister4), null);
        SentryUtilInvoker sentryUtilInvoker = new SentryUtilInvoker();
        TypeInfo keyOf5 = TypeReflector.keyOf(Class.class);
        InstanceFactory createAndRegister5 = StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(stringValue, keyOf5, null, sentryUtilInvoker, kind), module);
        DefinitionBinder.bind(new SingleHolder<>(module, createAndRegister5), null);
        EventProcessorFactory eventProcessorFactory = new EventProcessorFactory(1);
        TypeInfo keyOf6 = TypeReflector.keyOf(EventProcessor.class);
        StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(stringValue, keyOf6, null, eventProcessorFactory, kind), module).getClass();
        // Both SentryHub definitions share one type key, so callers pick one by passing the
        // matching TypeQualifier for ConfigSource or ErrorSource.
        TypeQualifier configSourceQualifier = new TypeQualifier(TypeReflector.keyOf(ConfigSource.class));
        SentryHubFactory sentryHubFactory = new SentryHubFactory(1);
        TypeInfo keyOf7 = TypeReflector.keyOf(SentryHub.class);
        StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(stringValue, keyOf7, configSourceQualifier, sentryHubFactory, kind), module).getClass();
        TypeQualifier errorSourceQualifier = new TypeQualifier(TypeReflector.keyOf(ErrorSource.class));
        ComposeContentLambda7 composeContentLambda7 = new ComposeContentLambda7(2);
        TypeInfo keyOf8 = TypeReflector.keyOf(SentryHub.class);
        StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(stringValue, keyOf8, errorSourceQualifier, composeContentLambda7, kind), module).getClass();
        AnalyticsFactory analyticsFactory = new AnalyticsFactory(3);
        TypeInfo keyOf9 = TypeReflector.keyOf(AnalyticsManager.class);
        StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(stringValue, keyOf9, null, analyticsFactory, kind), module).getClass();
        DialogContentLambda dialogContentLambda = new DialogContentLambda(3);
        TypeInfo keyOf10 = TypeReflector.keyOf(SentryInitializer.class);
        StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(stringValue, keyOf10, null, dialogContentLambda, kind), module).getClass();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds the lighter hub from secondaryDetails, without stack traces, ProGuard UUID, cache
     * settings or ignored exception types. It returns the HubImpl itself whether or not tagging
     * succeeds.
     */
    public static final HubImpl createHub(SdkConfig sdkConfig, DeviceInfo deviceInfo, TimeSync timeSync, PrefsStore prefsStore) {
        MonitoringConfigPreference monitoringConfig = prefsStore.signStore;
        KProperty<Object> property = PrefsStore.properties[2];
        monitoringConfig.getClass();
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4040221342357694250L, pool);
        StringDecoder.decode(-4040221376717432618L, pool);
        property.getClass();
        String string = monitoringConfig.preferences.getString(monitoringConfig.key, null);
        MonitoringConfigLocalData monitoringConfigLocalData = string != null ? (MonitoringConfigLocalData) monitoringConfig.json.decodeFromString((DeserializationStrategy) MonitoringConfigLocalData.Companion.serializer(), string) : null;
        SentryConfigLocalData sentryConfigLocalData;
        SentryConfigDetailsLocalData sentryConfigDetailsLocalData;
        Double sampleRate = null;
        if (monitoringConfigLocalData != null && (sentryConfigLocalData = monitoringConfigLocalData.sentryConfig) != null && (sentryConfigDetailsLocalData = sentryConfigLocalData.secondaryDetails) != null) {
            sampleRate = sentryConfigDetailsLocalData.sampleRate;
        }
        double doubleValue = resolveSampleRate(sampleRate);
        SentryAndroidOptions sentryAndroidOptions = new SentryAndroidOptions();
        timeSync.getClass();
        sentryAndroidOptions.setDsn(NativeBridge11.INSTANCE.getDsn());
        sentryAndroidOptions.setAttachStacktrace(false);
        sentryAndroidOptions.setSampleRate(Double.valueOf(doubleValue));
        sentryAndroidOptions.setEnvironment(StringDecoder.decode(-4041954181273003818L, pool));
        sentryAndroidOptions.setRelease(StringDecoder.decode(-4041954249992480554L, pool));
        StringDecoder.decode(-4040956924226610986L, pool);
        sentryAndroidOptions.activate();
        OptionsHolder optionsHolder = new OptionsHolder(sentryAndroidOptions);
        ScopeStorage scopeStorage = new ScopeStorage(sentryAndroidOptions);
        ScopeStorage scopeStorage2 = new ScopeStorage(sentryAndroidOptions);
        ScopeStorage scopeStorage3 = new ScopeStorage(sentryAndroidOptions);
        StringDecoder.decode(-4041954103963592490L, pool);
        HubImpl hubImpl = new HubImpl(scopeStorage3, scopeStorage2, scopeStorage, null);
        hubImpl.bindClient(optionsHolder);
        if (!hubImpl.isEnabled()) {
            hubImpl.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'configureScope' call is a no-op.");
            // A disabled hub is returned untagged after the warning.
            return hubImpl;
        }
        try {
            configureScopeTags(deviceInfo, timeSync, sdkConfig, hubImpl.scopeStack.getScope(null));
            return hubImpl;
        } catch (Throwable th) {
            hubImpl.getOptions().getLogger().log(SentryLevel.ERROR, "Error in the 'configureScope' callback.", th);
            return hubImpl;
        }
    }

    /**
     * Turns a stored rate into a value from 0.0 to 1.0: null becomes 1.0, and out-of-range values
     * are clamped. For example, 1.5 becomes 1.0, -0.2 becomes 0.0 and 0.25 stays 0.25.
     */
    public static final double resolveSampleRate(Double d) {
        Double d2 = null;
        try {
            double doubleValue = d != null ? d.doubleValue() : 1.0d;
            if (doubleValue < 0.0d) {
                doubleValue = 0.0d;
            }
            if (doubleValue > 1.0d) {
                doubleValue = 1.0d;
            }
            d2 = Double.valueOf(doubleValue);
        } catch (Exception unused) {
        }
        // d2 is null only if the block above threw, in which case 1.0 is returned.
        if (d2 != null) {
            return d2.doubleValue();
        }
        return 1.0d;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown with its own type
        // unchanged.
        throw (T) thrown;
    }
}
