/*
 * Defines the networking part of a dependency-injection module, with every definition a Singleton
 * in the root scope. The definitions cover error-body parsers and an error converter, StubService,
 * a fallback DNS resolver also keyed as okhttp3.Dns, a Sentry-backed OkHttp event listener, and an
 * HTTP client builder under the ClientSource qualifier. The static initializer fills appModule
 * through configureModule. buildClient creates an OkHttp builder, and configureClient sets the
 * DNS, four two-minute timeouts, five interceptors in a fixed order and the event listener before
 * configure produces the result. configureScopes writes one tag map into two Sentry hubs chosen by
 * different qualifiers.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;
import java.util.Map;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

import unnamed.ClassNameCache;
import unnamed.ClassQualifier;
import unnamed.DefinitionBinding;
import unnamed.DefinitionKind;
import unnamed.DefinitionOptions;
import unnamed.DefinitionParams;
import unnamed.DefinitionSpec;
import unnamed.DurationScale;
import unnamed.DurationValue;
import unnamed.Durations;
import unnamed.FactoryLambda;
import unnamed.InjectionScope;
import unnamed.InstanceFactory;
import unnamed.KeyFormatter;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.MapUtils;
import unnamed.ModuleDefinition;
import unnamed.ProviderLambda;
import unnamed.Qualifier;
import unnamed.Qualifiers;
import unnamed.ScopeLambda;
import unnamed.SentryHub;
import unnamed.SentryScope;
import unnamed.SingleFactory;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringValue;
import unnamed.SupplierLambda;
import unnamed.Tuple;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class NetworkModule3 {
    public static final ModuleDefinition appModule;

    static {
        ModuleDefinition module = new ModuleDefinition(0);
        configureModule(module);
        appModule = module;
    }

    public static final KotlinUnit configureModule(ModuleDefinition module) {
        ErrorBodyParser2Factory errorBodyParser2Factory = new ErrorBodyParser2Factory();
        TypeInfo errorBodyParser2Type = TypeReflector.kotlinClass(ErrorBodyParser2.class);
        StringValue rootScope = Qualifiers.ROOT_SCOPE;
        DefinitionKind singleton = DefinitionKind.Singleton;
        // Each of the four factory-object definitions is registered and then passed with the
        // module to DefinitionOptions.apply with null options. The lambda-based definitions
        // further down are registered without that step.
        SingleFactory errorBodyParser2Definition = Definitions.register(new DefinitionSpec<>(rootScope, errorBodyParser2Type, null, errorBodyParser2Factory, singleton), module);
        DefinitionOptions.apply(new DefinitionBinding<>(module, errorBodyParser2Definition), null);
        ErrorBodyParserFactory errorBodyParserFactory = new ErrorBodyParserFactory();
        TypeInfo errorBodyParserType = TypeReflector.kotlinClass(ErrorBodyParser.class);
        SingleFactory errorBodyParserDefinition = Definitions.register(new DefinitionSpec<>(rootScope, errorBodyParserType, null, errorBodyParserFactory, singleton), module);
        DefinitionOptions.apply(new DefinitionBinding<>(module, errorBodyParserDefinition), null);
        SspErrorConverterFactory sspErrorConverterFactory = new SspErrorConverterFactory();
        TypeInfo sspErrorConverterType = TypeReflector.kotlinClass(SspErrorConverter.class);
        SingleFactory sspErrorConverterDefinition = Definitions.register(new DefinitionSpec<>(rootScope, sspErrorConverterType, null, sspErrorConverterFactory, singleton), module);
        DefinitionOptions.apply(new DefinitionBinding<>(module, sspErrorConverterDefinition), null);
        StubServiceFactory stubServiceFactory = new StubServiceFactory();
        TypeInfo stubServiceType = TypeReflector.kotlinClass(StubService.class);
        SingleFactory stubServiceDefinition = Definitions.register(new DefinitionSpec<>(rootScope, stubServiceType, null, stubServiceFactory, singleton), module);
        DefinitionOptions.apply(new DefinitionBinding<>(module, stubServiceDefinition), null);
        // FallbackDns is registered in a separate method because it also needs a second registry
        // key for okhttp3.Dns.
        registerDns(module);
        ProviderLambda listenerDefinition = new ProviderLambda(2);
        TypeInfo listenerType = TypeReflector.kotlinClass(SentryEventListener.class);
        Definitions.register(new DefinitionSpec<>(rootScope, listenerType, null, listenerDefinition, singleton), module);
        TypeInfo clientSourceType = TypeReflector.kotlinClass(ClientSource.class);
        // The HttpClientBuilder definition is registered under this class qualifier rather than
        // with none, so a lookup has to pass the same qualifier to match it.
        ClassQualifier clientSourceQualifier = new ClassQualifier(clientSourceType);
        FactoryLambda clientDefinition = new FactoryLambda(1);
        TypeInfo clientType = TypeReflector.kotlinClass(HttpClientBuilder.class);
        Definitions.register(new DefinitionSpec<>(rootScope, clientType, clientSourceQualifier, clientDefinition, singleton), module);
        return KotlinUnit.INSTANCE;
    }

    public static final HttpClientBuilder provideClient(InjectionScope scope, DefinitionParams params) {
        // Only the event listener goes through TypeResolver with the definition parameters. The
        // six other dependencies come straight from the scope with no qualifier, so each must be
        // registered without a qualifier for this lookup to succeed.
        return buildClient((SentryEventListener) TypeResolver.resolveInstance(params, SentryEventListener.class, scope, null, null),
                (HeaderInterceptor) scope.get(TypeReflector.kotlinClass(HeaderInterceptor.class), null, null),
                (AuthHeaderInterceptor2) scope.get(TypeReflector.kotlinClass(AuthHeaderInterceptor2.class), null, null),
                (AuthHeaderInterceptor) scope.get(TypeReflector.kotlinClass(AuthHeaderInterceptor.class), null, null),
                (ConnectivityInterceptor) scope.get(TypeReflector.kotlinClass(ConnectivityInterceptor.class), null, null),
                (RateLimitInterceptor) scope.get(TypeReflector.kotlinClass(RateLimitInterceptor.class), null, null),
                (FallbackDns) scope.get(TypeReflector.kotlinClass(FallbackDns.class), null, null));
    }

    /**
     * Builds a FallbackDns from three arguments: a list of eight decoded strings, a map made from
     * five decoded key/value pairs, and a lambda that captures this injection scope.
     */
    public static final FallbackDns provideConfig(InjectionScope scope, DefinitionParams params) {
        String[] table = StringTable.VALUES;
        // The array size must match the five pairs filled below, because an unfilled slot stays
        // null and would be passed to mapOf.
        Tuple[] hostAddresses = new Tuple[5];
        List domains = ListUtils.listOf(new String[]{StringDecoder.decode(-4041949199110940458L, table), StringDecoder.decode(-4041949233470678826L, table),
                StringDecoder.decode(-4041949267830417194L, table), StringDecoder.decode(-4041949336549893930L, table), StringDecoder.decode(-4041949405269370666L, table),
                StringDecoder.decode(-4041949465398912810L, table), StringDecoder.decode(-4041949525528454954L, table), StringDecoder.decode(-4041949572773095210L, table)});
        String host1 = StringDecoder.decode(-4041949620017735466L, table);
        String address1 = StringDecoder.decode(-4041949757456688938L, table);
        hostAddresses[0] = new Tuple<>(host1, address1);
        String host2 = StringDecoder.decode(-4041949826176165674L, table);
        String address2 = StringDecoder.decode(-4041949972205053738L, table);
        hostAddresses[1] = new Tuple<>(host2, address2);
        String host3 = StringDecoder.decode(-4041950040924530474L, table);
        String address3 = StringDecoder.decode(-4041950186953418538L, table);
        hostAddresses[2] = new Tuple<>(host3, address3);
        String host4 = StringDecoder.decode(-4041950255672895274L, table);
        String address4 = StringDecoder.decode(-4041950393111848746L, table);
        hostAddresses[3] = new Tuple<>(host4, address4);
        String host5 = StringDecoder.decode(-4041950461831325482L, table);
        String address5 = StringDecoder.decode(-4041950599270278954L, table);
        hostAddresses[4] = new Tuple<>(host5, address5);
        Map hostAddressMap = MapUtils.mapOf(hostAddresses);
        // The lambda is given the injection scope, so FallbackDns can use it after this method
        // returns.
        ScopeLambda fallback = new ScopeLambda(2, scope);
        return new FallbackDns(domains, hostAddressMap, fallback);
    }

    /**
     * Copies each map entry into the Sentry scope as a tag; an empty map sets no tags.
     */
    public static final void applyCustomTags(Map<String, String> tags, SentryScope scope) {
        for (Map.Entry<String, String> entry : tags.entrySet()) {
            scope.setTag(entry.getKey(), entry.getValue());
        }
    }

    // Also binds the FallbackDns definition to okhttp3.Dns; the key is "<type>:<qualifier>:<scope>".
    public static final void registerDns(ModuleDefinition module) {
        SupplierLambda dnsDefinition = new SupplierLambda(2);
        TypeInfo dnsType = TypeReflector.kotlinClass(FallbackDns.class);
        StringValue rootScope = Qualifiers.ROOT_SCOPE;
        DefinitionKind singleton = DefinitionKind.Singleton;
        InstanceFactory factory = Definitions.register(new DefinitionSpec<>(rootScope, dnsType, null, dnsDefinition, singleton), module);
        TypeInfo boundType = TypeReflector.kotlinClass(Dns.class);
        DefinitionSpec definition = factory.definition;
        // Records okhttp3.Dns as an extra type of the FallbackDns definition. The key built below
        // is what puts the definition into the module's lookup table under that type.
        definition.secondaryTypes.add(boundType);
        Qualifier qualifier = definition.qualifier;
        Qualifier scopeQualifier = definition.scopeQualifier;
        String typeName = ClassNameCache.getName(boundType);
        StringBuilder builder = new StringBuilder(typeName).append(':');
        String value;
        // A missing qualifier and a qualifier with a null value both give an empty middle part.
        // FallbackDns is registered above with a null qualifier, so the key here has two colons in
        // a row between the Dns type name and the scope part.
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = KeyFormatter.finishKey(builder, value, ':', scopeQualifier);
        // The same factory object is stored under the new key, so a lookup of okhttp3.Dns reaches
        // the FallbackDns definition rather than a separate instance.
        module.instanceRegistry.put(key, factory);
    }

    public static final SentryEventListener provideSession(InjectionScope scope, DefinitionParams params) {
        Object companion = SentryEventListener.Companion;
        TypeInfo customTagsType = TypeReflector.kotlinClass(CustomTagsQualifier.class);
        ClassQualifier customTagsQualifier = new ClassQualifier(customTagsType);
        // The hub is looked up under CustomTagsQualifier, which is also the qualifier of the hub
        // that configureScopes fills through applyCustomTags.
        SentryHub hub = (SentryHub) scope.get(TypeReflector.kotlinClass(SentryHub.class), null, customTagsQualifier);
        return new SentryEventListener(hub);
    }

    public static final KotlinUnit configureClient(FallbackDns fallbackDns, ConnectivityInterceptor connectivityInterceptor, RateLimitInterceptor rateLimitInterceptor, HeaderInterceptor headerInterceptor, AuthHeaderInterceptor2 authHeaderInterceptor2, AuthHeaderInterceptor authHeaderInterceptor, SentryEventListener sentryEventListener, HttpClientBuilder client) {
        // The DNS is set directly on the underlying OkHttp builder, so host lookups for this
        // client go through FallbackDns.
        client.builder.dns(fallbackDns);
        DurationValue.Companion durationCompanion = DurationValue.Companion;
        DurationScale minutes = DurationScale.MINUTES;
        // Connect, call, read and write timeouts are each two minutes. In OkHttp the call timeout
        // covers the whole call, so it can end a call before any single phase reaches its own
        // two-minute limit.
        long connectTimeout = Durations.toDuration(2, minutes);
        client.builder.connectTimeout_LRDsOJo(connectTimeout);
        long callTimeout = Durations.toDuration(2, minutes);
        client.builder.callTimeout_LRDsOJo(callTimeout);
        long readTimeout = Durations.toDuration(2, minutes);
        client.builder.readTimeout_LRDsOJo(readTimeout);
        long writeTimeout = Durations.toDuration(2, minutes);
        client.builder.writeTimeout_LRDsOJo(writeTimeout);
        // The interceptors are handed over in a fixed order: connectivity, rate limit, headers,
        // then the two auth-header interceptors. Reordering these calls changes the order in which
        // the builder receives them.
        client.addInterceptor(connectivityInterceptor);
        client.addInterceptor(rateLimitInterceptor);
        client.addInterceptor(headerInterceptor);
        client.addInterceptor(authHeaderInterceptor2);
        client.addInterceptor(authHeaderInterceptor);
        // The Sentry listener is installed as the OkHttp EventListener, so it receives the
        // client's call lifecycle events.
        client.builder.eventListener(sentryEventListener);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Writes the same tag map into two hubs: the one under TagsQualifier through applyTags and the
     * one under CustomTagsQualifier through applyCustomTags. The lambdas keep the map reference
     * rather than a copy.
     */
    public static final KotlinUnit configureScopes(InjectionScope scope, Map<String, String> tags) {
        ClassQualifier tagsQualifier = new ClassQualifier(TypeReflector.kotlinClass(TagsQualifier.class));
        TypeInfo hubType = TypeReflector.kotlinClass(SentryHub.class);
        ((SentryHub) scope.get(hubType, null, tagsQualifier)).configureScope(sentryScope -> applyTags(tags, sentryScope));
        ClassQualifier customTagsQualifier = new ClassQualifier(TypeReflector.kotlinClass(CustomTagsQualifier.class));
        ((SentryHub) scope.get(TypeReflector.kotlinClass(SentryHub.class), null, customTagsQualifier)).configureScope(sentryScope -> applyCustomTags(tags, sentryScope));
        return KotlinUnit.INSTANCE;
    }

    /**
     * In Sentry, setTag replaces the value of a key that is already present, so a repeated key
     * ends with the latest value.
     */
    public static final void applyTags(Map<String, String> tags, SentryScope scope) {
        for (Map.Entry<String, String> entry : tags.entrySet()) {
            scope.setTag(entry.getKey(), entry.getValue());
        }
    }

    public static final HttpClientBuilder buildClient(SentryEventListener sentryEventListener, HeaderInterceptor headerInterceptor, AuthHeaderInterceptor2 authHeaderInterceptor2, AuthHeaderInterceptor authHeaderInterceptor, ConnectivityInterceptor connectivityInterceptor, RateLimitInterceptor rateLimitInterceptor, FallbackDns fallbackDns) {
        // A new OkHttp builder is created on each call, so settings from one built client never
        // carry over to another.
        HttpClientBuilder client = new HttpClientBuilder(new OkHttpClient.Builder());
        configureClient(fallbackDns, connectivityInterceptor, rateLimitInterceptor, headerInterceptor, authHeaderInterceptor2, authHeaderInterceptor, sentryEventListener, client);
        // configure runs only after configureClient, so it sees the DNS, timeouts, interceptors
        // and listener already applied.
        return client.configure();
    }
}
