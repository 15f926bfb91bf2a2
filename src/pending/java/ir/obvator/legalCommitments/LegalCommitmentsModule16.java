/*
 * Builds a Koin-style dependency module that registers two qualified Sentry hubs, a Sentry
 * integration manager and their helpers, each as a singleton, and holds the hub-building code. The
 * static initializer fills the shared module once through defineModule. The provide methods
 * resolve their inputs from a scope and pass them to createErrorHub or createEventHub. Each of
 * those builds its own SentryAndroidOptions, client and three scopes. It then tags the scope
 * through configureErrorScope or configureEventScope, which both start with applyCommonTags. The
 * two hubs share the SentryHub type, so lookups must pass the matching qualifier to get the right
 * one.
 */
package ir.obvator.legalCommitments;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import io.sentry.android.core.SentryAndroidOptions;

import ir.obvator.internal.NativeBridgeU;
import ir.obvator.internal.core.exceptions.ServerException;

import java.io.File;
import java.util.Collection;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.koin.core.error.NoDefinitionFoundException;

import unnamed.AndroidContextMissingError;
import unnamed.AuxiliaryHubDefinition;
import unnamed.BlockingCoroutineRunner;
import unnamed.BreadcrumbLoggerDefinition;
import unnamed.ClassKey;
import unnamed.ClassNameCache;
import unnamed.ComponentDefinition;
import unnamed.DefaultScope;
import unnamed.DefinitionBinder;
import unnamed.DefinitionFactory;
import unnamed.DefinitionKind;
import unnamed.DefinitionModule;
import unnamed.DefinitionOptions;
import unnamed.DefinitionParameters;
import unnamed.EmptyContext;
import unnamed.IntegrationLifecycle;
import unnamed.IntegrationManagerDefinition;
import unnamed.KeyBuilder;
import unnamed.KoinHolder2;
import unnamed.KotlinUnit;
import unnamed.LegalCommitmentsDispatcher;
import unnamed.MapUtils;
import unnamed.PlatformLogger;
import unnamed.RangeUtils2;
import unnamed.ReportingClient;
import unnamed.ResolutionScope;
import unnamed.RootScopeHolder;
import unnamed.ScopeResolver;
import unnamed.ScopesHub;
import unnamed.SecurityMonitor;
import unnamed.SentryHub;
import unnamed.SentryIntegrationManager;
import unnamed.SentryLevel;
import unnamed.SentryScope;
import unnamed.SerializationContext;
import ir.obvator.legalCommitments.SigningService;
import unnamed.SingletonFactory;
import unnamed.StringConversions;
import unnamed.StringUtils;
import unnamed.StringValue;
import unnamed.StringValueProvider;
import unnamed.TimeoutGuardDefinition;
import unnamed.Tuple;
import unnamed.TypeQualifier;
import unnamed.TypeReflector;

public final class LegalCommitmentsModule16 {
    /**
     * Filled once by the static initializer and shared by every reader of this class.
     */
    public static final DefinitionModule module;

    static {
        // The module is filled completely before it is assigned to the field, so readers of module
        // never see it half-filled.
        DefinitionModule definitionModule = new DefinitionModule(0);
        defineModule(definitionModule);
        module = definitionModule;
    }

    /**
     * Registers every definition against the root scope qualifier with the Singleton kind. Each
     * ComponentRegistrar.createAndRegister call both builds the factory and adds it to target, so
     * order matters only for the secondary-type key built from the integration manager's factory.
     */
    public static final KotlinUnit defineModule(DefinitionModule target) {
        // Only a null check: a null target fails here with NullPointerException before anything is
        // registered.
        target.getClass();
        TimeoutGuardDefinition timeoutGuardDefinition = new TimeoutGuardDefinition(1);
        ClassKey timeoutGuardKey = TypeReflector.keyOf(TimeoutGuard.class);
        StringValue rootQualifier = RootScopeHolder.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, timeoutGuardKey, null, timeoutGuardDefinition, kind), target).getClass();
        ClassKey auxiliaryQualifierKey = TypeReflector.keyOf(AuxiliaryHubQualifier.class);
        // Both hubs are registered under the same SentryHub key, so this marker-class qualifier
        // and the integration one below are what tell them apart at lookup time.
        TypeQualifier auxiliaryQualifier = new TypeQualifier(auxiliaryQualifierKey);
        AuxiliaryHubDefinition auxiliaryHubDefinition = new AuxiliaryHubDefinition(3);
        ClassKey auxiliaryHubKey = TypeReflector.keyOf(SentryHub.class);
        ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, auxiliaryHubKey, auxiliaryQualifier, auxiliaryHubDefinition, kind), target).getClass();
        ClassKey integrationQualifierKey = TypeReflector.keyOf(IntegrationHubQualifier.class);
        TypeQualifier integrationQualifier = new TypeQualifier(integrationQualifierKey);
        LegalCommitmentsDispatcher integrationHubDefinition = new LegalCommitmentsDispatcher(1);
        ClassKey integrationHubKey = TypeReflector.keyOf(SentryHub.class);
        // This is the hub that provideIntegrationManager and provideBreadcrumbLogger fetch with
        // IntegrationHubQualifier.
        ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, integrationHubKey, integrationQualifier, integrationHubDefinition, kind), target).getClass();
        IntegrationManagerDefinition integrationManagerDefinition = new IntegrationManagerDefinition(1);
        ClassKey integrationManagerKey = TypeReflector.keyOf(SentryIntegrationManager.class);
        SingletonFactory integrationManagerFactory = ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, integrationManagerKey, null, integrationManagerDefinition, kind), target);
        integrationManagerFactory.getClass();
        // Also register the integration manager under its lifecycle type.
        ClassKey lifecycleKey = TypeReflector.keyOf(IntegrationLifecycle.class);
        ComponentDefinition definition = integrationManagerFactory.definition;
        definition.getClass();
        // The lifecycle type is recorded on the definition, and a mapping entry pointing at the
        // same factory object is inserted below, so both types lead to one factory.
        definition.secondaryTypes.add(lifecycleKey);
        StringValueProvider qualifier = definition.qualifier;
        StringValueProvider scopeQualifier = definition.scopeQualifier;
        String typeName = ClassNameCache.getTypeName(lifecycleKey);
        // The key is the type name and a colon, then the qualifier text, then KeyBuilder.finish
        // appends a colon and the scope qualifier.
        StringBuilder builder = new StringBuilder(typeName).append(':');
        String value;
        // A missing qualifier, or one whose value is null, becomes an empty segment, which leaves
        // two adjacent colons after the type name.
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String mappingKey = KeyBuilder.finish(builder, value, ':', scopeQualifier);
        target.mappings.put(mappingKey, integrationManagerFactory);
        SentryUtilFactory sentryUtilDefinition = new SentryUtilFactory();
        ClassKey sentryUtilKey = TypeReflector.keyOf(io.sentry.util.q.class);
        DefinitionFactory sentryUtilFactory = ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, sentryUtilKey, null, sentryUtilDefinition, kind), target);
        KoinHolder2 sentryUtilHolder = new KoinHolder2(target, sentryUtilFactory);
        DefinitionOptions.apply(sentryUtilHolder, null);
        PlatformFactory platformDefinition = new PlatformFactory();
        ClassKey platformKey = TypeReflector.keyOf(PlatformLogger.class);
        DefinitionFactory platformFactory = ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, platformKey, null, platformDefinition, kind), target);
        KoinHolder2 platformHolder = new KoinHolder2(target, platformFactory);
        DefinitionOptions.apply(platformHolder, null);
        // Also binds PlatformLogger under SerializationContext, so a SerializationContext lookup
        // such as the one in AndroidLoggerFactory can be answered by this definition.
        DefinitionBinder.bind(platformHolder, TypeReflector.keyOf(SerializationContext.class));
        AndroidLoggerFactory coreDefinition = new AndroidLoggerFactory();
        ClassKey coreKey = TypeReflector.keyOf(io.sentry.android.core.v0.class);
        DefinitionFactory coreFactory = ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, coreKey, null, coreDefinition, kind), target);
        KoinHolder2 coreHolder = new KoinHolder2(target, coreFactory);
        DefinitionOptions.apply(coreHolder, null);
        NdkAvailabilityCheck ndkDefinition = new NdkAvailabilityCheck();
        ClassKey ndkKey = TypeReflector.keyOf(Class.class);
        // The NdkAvailabilityCheck result is registered under the raw Class key, and
        // provideIntegrationManager reads it back by that key. Any other Class definition in this
        // module would share the same key.
        DefinitionFactory ndkFactory = ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, ndkKey, null, ndkDefinition, kind), target);
        KoinHolder2 ndkHolder = new KoinHolder2(target, ndkFactory);
        DefinitionOptions.apply(ndkHolder, null);
        DeviceInfoFactory deviceInfoDefinition = new DeviceInfoFactory();
        ClassKey deviceInfoKey = TypeReflector.keyOf(DeviceInfo.class);
        DefinitionFactory deviceInfoFactory = ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, deviceInfoKey, null, deviceInfoDefinition, kind), target);
        KoinHolder2 deviceInfoHolder = new KoinHolder2(target, deviceInfoFactory);
        DefinitionOptions.apply(deviceInfoHolder, null);
        // LifecycleFactory supplies the SigningService singleton.
        LifecycleFactory signingDefinition = new LifecycleFactory();
        ClassKey signingKey = TypeReflector.keyOf(SigningService.class);
        DefinitionFactory signingFactory = ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, signingKey, null, signingDefinition, kind), target);
        KoinHolder2 signingHolder = new KoinHolder2(target, signingFactory);
        DefinitionOptions.apply(signingHolder, null);
        BreadcrumbLoggerDefinition breadcrumbDefinition = new BreadcrumbLoggerDefinition(1);
        ClassKey breadcrumbKey = TypeReflector.keyOf(BreadcrumbLogger.class);
        ComponentRegistrar.createAndRegister(new ComponentDefinition(rootQualifier, breadcrumbKey, null, breadcrumbDefinition, kind), target).getClass();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds the hub used for error reports. It reads the sample rate by blocking on a config
     * task, then turns on stack traces, sets a ProGuard id, an on-disk envelope cache capped at 30
     * items and two ignored exception types. Finally it wraps the hub with deviceInfo and
     * timeoutGuard in a ScopeHubAdapter.
     */
    public static final ScopeHubAdapter createErrorHub(SecurityMonitor securityMonitor, DeviceInfo deviceInfo, LabelProvider labelProvider, Context context, TimeoutGuard timeoutGuard, ConfigService2 configService) {
        SentryErrorSampleRate sampleRateTask = new SentryErrorSampleRate(configService, null);
        // Blocks the calling thread until the task returns a Number, so hub creation waits on
        // configService.
        double doubleValue = ((Number)BlockingCoroutineRunner.runBlockingWithContext(EmptyContext.INSTANCE, sampleRateTask)).doubleValue();
        SentryAndroidOptions options = new SentryAndroidOptions();
        // Only a null check: labelProvider must not be null even though this method reads nothing
        // from it.
        labelProvider.getClass();
        NativeBridgeU nativeBridge = NativeBridgeU.INSTANCE;
        // The DSN comes from the native bridge, so both hubs send to the same endpoint.
        options.setDsn(nativeBridge.b());
        options.setAttachStacktrace(true);
        options.setSampleRate(doubleValue);
        options.setEnvironment("otherMarketProd");
        options.setRelease("1.12.0");
        // The native bridge supplies the package prefix that decides whether the real package name
        // or 'prod' feeds the UUID.
        options.setProguardUuid(LegalCommitmentsModule16.computeProguardUuid(context, nativeBridge.i()));
        String cacheDirPath = null;
        try {
            // If getCacheDir or mkdirs throws, the exception is swallowed and cacheDirPath stays
            // null, so the options get a null cache path. A mkdirs that returns false without
            // throwing still yields the path.
            File file = new File(context.getCacheDir(), "legal_commitments_sentry");
            if (!file.exists()) {
                file.mkdirs();
            }

            cacheDirPath = file.getAbsolutePath();
        }
        catch (Exception e) {
        }

        options.setCacheDirPath(cacheDirPath);
        io.sentry.android.core.cache.b envelopeCache = new io.sentry.android.core.cache.b(options);
        options.setEnvelopeDiskCache(envelopeCache);
        options.setMaxCacheItems(30);
        // Events for these exception types are dropped from reporting: server exceptions and
        // coroutine cancellations.
        options.addIgnoredExceptionForType(ServerException.class);
        options.addIgnoredExceptionForType(CancellationException.class);
        options.activate();
        ReportingClient client = new ReportingClient(options);
        DefaultScope firstScope = new DefaultScope(options);
        DefaultScope secondScope = new DefaultScope(options);
        DefaultScope thirdScope = new DefaultScope(options);
        // The three scopes are passed in reverse creation order, and all of them share the same
        // options.
        ScopesHub hub = new ScopesHub(thirdScope, secondScope, firstScope, null);
        hub.bindClient(client);
        // Scope tags are only applied to an enabled hub. A disabled hub is still wrapped and
        // returned, with only a warning logged.
        if (!hub.isEnabled()) {
            hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'configureScope' call is a no-op.");
        }
        else {
            try {
                LegalCommitmentsModule16.configureErrorScope(deviceInfo, labelProvider, securityMonitor, hub.scopeSource.getScope(null));
            }
            catch (Throwable e) {
                hub.getOptions().getLogger().log(SentryLevel.ERROR, "Error in the 'configureScope' callback.", e);
            }
        }

        return new ScopeHubAdapter(hub, deviceInfo, timeoutGuard);
    }

    /**
     * Resolves the event hub's inputs. DeviceInfo goes through DiResolver together with the
     * parameters, while the rest come straight from the scope with no qualifier. It needs no
     * Context or TimeoutGuard and returns the bare hub.
     */
    public static final SentryHub provideEventHub(ResolutionScope scope, DefinitionParameters parameters) {
        DeviceInfo deviceInfo = (DeviceInfo)DiResolver.call(scope, parameters, DeviceInfo.class, null, null);
        SecurityMonitor securityMonitor = (SecurityMonitor)ScopeResolver.resolve(SecurityMonitor.class, scope, null, null);
        LabelProvider labelProvider = (LabelProvider)scope.get(TypeReflector.keyOf(LabelProvider.class), null, null);
        ConfigService2 configService = (ConfigService2)scope.get(TypeReflector.keyOf(ConfigService2.class), null, null);
        return LegalCommitmentsModule16.createEventHub(securityMonitor, deviceInfo, labelProvider, configService);
    }

    /**
     * Rejects a null scope or null parameters, then returns a fresh TimeoutGuard(0) with no
     * injected dependencies.
     */
    public static final TimeoutGuard provideTimeoutGuard(ResolutionScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        return new TimeoutGuard(0);
    }

    /**
     * Like provideEventHub, but it also needs Context for the cache directory and ProGuard id, and
     * a TimeoutGuard for the adapter the error hub is wrapped in.
     */
    public static final SentryHub provideErrorHub(ResolutionScope scope, DefinitionParameters parameters) {
        DeviceInfo deviceInfo = (DeviceInfo)DiResolver.call(scope, parameters, DeviceInfo.class, null, null);
        Context context = (Context)ScopeResolver.resolve(Context.class, scope, null, null);
        SecurityMonitor securityMonitor = (SecurityMonitor)scope.get(TypeReflector.keyOf(SecurityMonitor.class), null, null);
        LabelProvider labelProvider = (LabelProvider)scope.get(TypeReflector.keyOf(LabelProvider.class), null, null);
        TimeoutGuard timeoutGuard = (TimeoutGuard)scope.get(TypeReflector.keyOf(TimeoutGuard.class), null, null);
        ConfigService2 configService = (ConfigService2)scope.get(TypeReflector.keyOf(ConfigService2.class), null, null);
        return LegalCommitmentsModule16.createErrorHub(securityMonitor, deviceInfo, labelProvider, context, timeoutGuard, configService);
    }

    /**
     * Requires the Application instance, so a container without an Android context fails here with
     * AndroidContextMissingError rather than NoDefinitionFoundException. The remaining
     * dependencies are singletons from defineModule, and the hub is the one qualified by
     * IntegrationHubQualifier.
     */
    public static final SentryIntegrationManager provideIntegrationManager(ResolutionScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        Application application;
        try {
            application = (Application)scope.get(TypeReflector.keyOf(Application.class), null, null);
        }
        catch (NoDefinitionFoundException noDefinitionFoundException) {
            throw new AndroidContextMissingError("Can\'t resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
        }

        io.sentry.util.q sentryUtil = (io.sentry.util.q)scope.get(TypeReflector.keyOf(io.sentry.util.q.class), null, null);
        io.sentry.android.core.v0 coreComponent = (io.sentry.android.core.v0)scope.get(TypeReflector.keyOf(io.sentry.android.core.v0.class), null, null);
        PlatformLogger platformLogger = (PlatformLogger)scope.get(TypeReflector.keyOf(PlatformLogger.class), null, null);
        // Read by the raw Class key under which defineModule registers the NdkAvailabilityCheck
        // result.
        Class ndkClass = (Class)scope.get(TypeReflector.keyOf(Class.class), null, null);
        ClassKey qualifierKey = TypeReflector.keyOf(IntegrationHubQualifier.class);
        TypeQualifier hubQualifier = new TypeQualifier(qualifierKey);
        return new SentryIntegrationManager(application, sentryUtil, coreComponent, platformLogger, ndkClass, (SentryHub)scope.get(TypeReflector.keyOf(SentryHub.class), null, hubQualifier));
    }

    /**
     * Breadcrumbs go to the integration-qualified hub, the same one the integration manager
     * receives, not to the auxiliary hub.
     */
    public static final BreadcrumbLogger provideBreadcrumbLogger(ResolutionScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        ClassKey qualifierKey = TypeReflector.keyOf(IntegrationHubQualifier.class);
        TypeQualifier hubQualifier = new TypeQualifier(qualifierKey);
        return new BreadcrumbLogger((SentryHub)scope.get(TypeReflector.keyOf(SentryHub.class), null, hubQualifier));
    }

    /**
     * A lighter variant of createErrorHub with no stack traces, ProGuard id, disk cache or ignored
     * exception types. It returns the bare hub without an adapter, and it too blocks on the
     * sample-rate task.
     */
    public static final ScopesHub createEventHub(SecurityMonitor securityMonitor, DeviceInfo deviceInfo, LabelProvider labelProvider, ConfigService2 configService) {
        SentryEventSampleRate sampleRateTask = new SentryEventSampleRate(configService, null);
        double doubleValue = ((Number)BlockingCoroutineRunner.runBlockingWithContext(EmptyContext.INSTANCE, sampleRateTask)).doubleValue();
        SentryAndroidOptions options = new SentryAndroidOptions();
        labelProvider.getClass();
        options.setDsn(NativeBridgeU.INSTANCE.b());
        options.setAttachStacktrace(false);
        options.setSampleRate(doubleValue);
        options.setEnvironment("otherMarketProd");
        options.setRelease("1.12.0");
        options.activate();
        ReportingClient client = new ReportingClient(options);
        DefaultScope firstScope = new DefaultScope(options);
        DefaultScope secondScope = new DefaultScope(options);
        DefaultScope thirdScope = new DefaultScope(options);
        ScopesHub hub = new ScopesHub(thirdScope, secondScope, firstScope, null);
        hub.bindClient(client);
        if (!hub.isEnabled()) {
            hub.getOptions().getLogger().log(SentryLevel.WARNING, "Instance is disabled and this 'configureScope' call is a no-op.");
        }
        else {
            try {
                LegalCommitmentsModule16.configureEventScope(deviceInfo, labelProvider, securityMonitor, hub.scopeSource.getScope(null));
            }
            catch (Throwable e) {
                hub.getOptions().getLogger().log(SentryLevel.ERROR, "Error in the 'configureScope' callback.", e);
            }
        }

        return hub;
    }

    /**
     * Maps a possibly null rate into the range 0 to 1. Null, or a coercion that throws, gives 1.0.
     * In-range values pass through and out-of-range ones are pinned, so 1.7 becomes 1.0 and -0.2
     * becomes 0.0.
     */
    public static final double clampSampleRate(Double d) {
        Double clamped;
        if (d != null) {
            try {
                clamped = RangeUtils2.coerceInDouble(d, 0.0, 1.0);
            }
            catch (Exception e) {
                clamped = null;
            }
        }
        else {
            clamped = null;
        }

        return clamped != null ? clamped.doubleValue() : 1.0;
    }

    /**
     * Derives a name-based UUID (Java's nameUUIDFromBytes, version 3) from the chosen name plus
     * '-1.12.0', so a given package always maps to the same id. The prefix test is case-sensitive
     * because the ignore-case flag is false.
     */
    public static final String computeProguardUuid(Context context, String packagePrefix) {
        String packageName = context.getPackageName().toString();
        // Builds without the expected package prefix share the "prod" identifier.
        String uuid = UUID.nameUUIDFromBytes(StringConversions.encodeToBytes((!StringConversions.startsWith(packageName, packagePrefix, false) ? "prod" : packageName).concat("-1.12.0"))).toString();
        uuid.getClass();
        return uuid;
    }

    /**
     * Adds the common tags, then one security tag whose key is 'security.' plus the native bridge
     * string with hyphens turned into underscores, valued by the monitor status. Its body is
     * identical to configureEventScope, so a change in one must be mirrored in the other for both
     * hubs to tag alike.
     */
    public static final void configureErrorScope(DeviceInfo deviceInfo, LabelProvider labelProvider, SecurityMonitor securityMonitor, SentryScope sentryScope) {
        sentryScope.getClass();
        LegalCommitmentsModule16.applyCommonTags(sentryScope, deviceInfo);
        labelProvider.getClass();
        sentryScope.setTag("security.".concat(StringConversions.replaceAll(NativeBridgeU.INSTANCE.e(), "-", "_")), String.valueOf(securityMonitor.getStatus()));
        // The trimmed accessibility-service string is cut at every '/' and ':'. The pieces are
        // attached under 'services' with the 'Accessibility Services' label only when the
        // resulting collection is non-empty.
        Collection services = StringUtils.split(StringUtils.trim(deviceInfo.getAccessibilityServices()).toString(), new String[]{"/", ":"}, 6);
        if (!services.isEmpty()) {
            sentryScope.setExtra(MapUtils.linkedMapOf(new Tuple("services", services)), "Accessibility Services");
        }
    }

    /**
     * Same tagging as configureErrorScope, applied to the event hub's scope.
     */
    public static final void configureEventScope(DeviceInfo deviceInfo, LabelProvider labelProvider, SecurityMonitor securityMonitor, SentryScope sentryScope) {
        sentryScope.getClass();
        LegalCommitmentsModule16.applyCommonTags(sentryScope, deviceInfo);
        labelProvider.getClass();
        sentryScope.setTag("security.".concat(StringConversions.replaceAll(NativeBridgeU.INSTANCE.e(), "-", "_")), String.valueOf(securityMonitor.getStatus()));
        Collection services = StringUtils.split(StringUtils.trim(deviceInfo.getAccessibilityServices()).toString(), new String[]{"/", ":"}, 6);
        if (!services.isEmpty()) {
            sentryScope.setExtra(MapUtils.linkedMapOf(new Tuple("services", services)), "Accessibility Services");
        }
    }

    /**
     * Sets fixed release, environment and build-type tags, then device, host-app and security
     * tags. DeviceInfo's context supplies the package name and package info.
     */
    public static final void applyCommonTags(SentryScope sentryScope, DeviceInfo deviceInfo) {
        sentryScope.setTag("release", "1.12.0");
        sentryScope.setTag("environment", "otherMarketProd");
        sentryScope.setTag("build_type", "release");
        sentryScope.setTag("device.os", "Android " + Build.VERSION.RELEASE);
        deviceInfo.getClass();
        // Only the language part of the default locale is kept, so a device set to en-US is tagged
        // 'en'.
        String language = Locale.getDefault().getLanguage();
        language.getClass();
        sentryScope.setTag("device.locale", language);
        sentryScope.setTag("device.type", deviceInfo.getDeviceType());
        sentryScope.setTag("device.model", Build.MODEL.toString());
        sentryScope.setTag("device.manufacturer", DeviceInfo.getManufacturer());
        sentryScope.setTag("device.ip_address", DeviceInfo.getLocalIpAddress());
        sentryScope.setTag("host_app.name", deviceInfo.getAppName());
        // Stays '-' when the package lookup throws, so the version tag is always set.
        String hostVersion = "-";
        try {
            hostVersion = String.valueOf(deviceInfo.context.getPackageManager().getPackageInfo(deviceInfo.context.getPackageName(), 0).versionName);
        }
        catch (Exception exception) {
        }

        sentryScope.setTag("host_app.version", hostVersion);
        sentryScope.setTag("host_app.package_name", deviceInfo.context.getPackageName().toString());
        sentryScope.setTag("security.is_adb_enabled", deviceInfo.isAdbEnabled());
        sentryScope.setTag("security.is_developer_option_enabled", deviceInfo.isDevelopmentEnabled());
        // The boolean animation check is stored as its string form, 'true' or 'false'.
        sentryScope.setTag("security.is_animation_enabled", String.valueOf(AppUtils.isAnimationsEnabled(deviceInfo.context)));
    }
}
