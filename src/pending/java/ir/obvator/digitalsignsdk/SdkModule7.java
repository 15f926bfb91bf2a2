/*
 * Builds one dependency module and supplies the error-response and auth interceptors that it
 * registers. The static block runs registerDefinitions once on class load, adding six
 * default-qualified singletons and seven singletons keyed by a tag or option type. The
 * create*Interceptor methods bind a JSON codec and a ClientConfigRepository into an
 * ErrorInterceptor callback. Each apply*ErrorResponse callback parses the body into its model and
 * copies chosen fields onto the RequestBuilder as headers. Two of the three also add a message
 * stored in SharedPreferencesStore, and all three finally copy response headers picked by
 * configured patterns through applyHeaderFilters. A parsing or lookup failure leaves the builder
 * with whatever was set before it.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.RAErrorBody;
import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.RaErrorMessageExtractor;
import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.SSPErrorBody;
import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.SVErrorBody;
import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.SspErrorMessageExtractor;
import ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody.SvErrorMessageExtractor;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.MonitoringConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryHeaderDetailsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryHttpResponseDetailsLocalData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;

import unnamed.Base64Decoder;
import unnamed.BeanDefinition;
import unnamed.CollectionHelpers;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.DefinitionOptions;
import unnamed.DefinitionRegistry;
import unnamed.DeserializationStrategy;
import unnamed.InstanceFactory;
import unnamed.JsonCodec;
import unnamed.KeyWrapper;
import unnamed.KoinParams;
import unnamed.KoinScope;
import unnamed.KotlinUnit;
import unnamed.LambdaDispatcherA;
import unnamed.LambdaDispatcherB;
import unnamed.LambdaDispatcherC;
import unnamed.LambdaDispatcherD;
import unnamed.LambdaDispatcherE;
import unnamed.LazyFactory2;
import unnamed.LazyMode;
import unnamed.MapCapacity;
import unnamed.MapUtils;
import unnamed.PairComparator;
import unnamed.ProviderBinding;
import unnamed.Qualifiers;
import unnamed.RequestBuilder;
import unnamed.ScopeKind;
import unnamed.SentryHub;
import unnamed.SignSdk;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.StringValue;
import unnamed.TextLimits;
import unnamed.Tuple;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class SdkModule7 {
    /**
     * Built once in the static initializer and never reassigned; it holds every definition added
     * by registerDefinitions.
     */
    public static final DefinitionRegistry sdkModule;

    static {
        // The registry is filled before it is published to sdkModule, so code reading the field
        // after class initialization sees it complete.
        DefinitionRegistry builder = new DefinitionRegistry(0);
        registerDefinitions(builder);
        sdkModule = builder;
    }

    /**
     * Adds definitions in a fixed order. First come six plain singletons, told apart by type
     * alone. Then come three ErrorInterceptor and four AuthInterceptor singletons that share a
     * type and are told apart only by the KeyWrapper passed as qualifier. It returns
     * KotlinUnit.INSTANCE so it can serve as a Unit-returning module body.
     */
    public static final KotlinUnit registerDefinitions(DefinitionRegistry $this$registerDefinitions) {
        StringDecoder.decode(-4041951836220860202L, StringTable.VALUES);
        // getClass() throws NullPointerException on a null registry before any definition is
        // added.
        $this$registerDefinitions.getClass();
        HeaderInterceptorFactory headerInterceptorFactory = new HeaderInterceptorFactory();
        TypeInfo typeInfo = TypeReflector.typeOf(HeaderInterceptor.class);
        // Every definition below reuses this scope qualifier and the Singleton kind; the third
        // BeanDefinition argument, null here, is the per-definition qualifier.
        StringValue rootQualifier = Qualifiers.DEFAULT;
        ScopeKind singleton = ScopeKind.Singleton;
        InstanceFactory headerInterceptorInstance = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, typeInfo, null, headerInterceptorFactory, singleton), $this$registerDefinitions);
        DefinitionOptions.configure(new ProviderBinding<>($this$registerDefinitions, headerInterceptorInstance), null);

        AuthHeaderInterceptor2Factory authHeaderInterceptor2Factory = new AuthHeaderInterceptor2Factory();
        TypeInfo typeInfo1 = TypeReflector.typeOf(AuthHeaderInterceptor2.class);
        InstanceFactory authHeaderInterceptor2Instance = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, typeInfo1, null, authHeaderInterceptor2Factory, singleton), $this$registerDefinitions);
        DefinitionOptions.configure(new ProviderBinding<>($this$registerDefinitions, authHeaderInterceptor2Instance), null);

        ConnectivityInterceptorFactory connectivityInterceptorFactory = new ConnectivityInterceptorFactory();
        TypeInfo typeInfo2 = TypeReflector.typeOf(ConnectivityInterceptor.class);
        InstanceFactory connectivityInterceptorInstance = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, typeInfo2, null, connectivityInterceptorFactory, singleton), $this$registerDefinitions);
        DefinitionOptions.configure(new ProviderBinding<>($this$registerDefinitions, connectivityInterceptorInstance), null);

        AuthHeaderInterceptorFactory authHeaderInterceptorFactory = new AuthHeaderInterceptorFactory();
        TypeInfo typeInfo3 = TypeReflector.typeOf(AuthHeaderInterceptor.class);
        InstanceFactory authHeaderInterceptorInstance = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, typeInfo3, null, authHeaderInterceptorFactory, singleton), $this$registerDefinitions);
        DefinitionOptions.configure(new ProviderBinding<>($this$registerDefinitions, authHeaderInterceptorInstance), null);

        RateLimiterFactory rateLimiterFactory = new RateLimiterFactory();
        TypeInfo typeInfo4 = TypeReflector.typeOf(RateLimiter.class);
        InstanceFactory rateLimiterInstance = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, typeInfo4, null, rateLimiterFactory, singleton), $this$registerDefinitions);
        DefinitionOptions.configure(new ProviderBinding<>($this$registerDefinitions, rateLimiterInstance), null);

        RateLimitInterceptorFactory rateLimitInterceptorFactory = new RateLimitInterceptorFactory();
        TypeInfo typeInfo5 = TypeReflector.typeOf(RateLimitInterceptor.class);
        InstanceFactory rateLimitInterceptorInstance = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, typeInfo5, null, rateLimitInterceptorFactory, singleton), $this$registerDefinitions);
        DefinitionOptions.configure(new ProviderBinding<>($this$registerDefinitions, rateLimitInterceptorInstance), null);

        // ErrorInterceptor is registered three times under one type. The KeyWrapper around
        // RaErrorTag, SspErrorTag or SvErrorTag is the only thing that separates them, so a lookup
        // must pass the matching key. Unlike the typed singletons above, these results are only
        // null-checked with getClass() and not configured further.
        TypeInfo raTagType = TypeReflector.typeOf(RaErrorTag.class);
        KeyWrapper raKey = new KeyWrapper(raTagType);
        LambdaDispatcherA lambdaDispatcherA = new LambdaDispatcherA(3);
        TypeInfo errorInterceptorType = TypeReflector.typeOf(ErrorInterceptor.class);
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, errorInterceptorType, raKey, lambdaDispatcherA, singleton), $this$registerDefinitions).getClass();

        TypeInfo sspTagType = TypeReflector.typeOf(SspErrorTag.class);
        KeyWrapper sspKey = new KeyWrapper(sspTagType);
        PairComparator pairComparator = new PairComparator(1);
        TypeInfo errorInterceptorType2 = TypeReflector.typeOf(ErrorInterceptor.class);
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, errorInterceptorType2, sspKey, pairComparator, singleton), $this$registerDefinitions).getClass();

        TypeInfo svTagType = TypeReflector.typeOf(SvErrorTag.class);
        KeyWrapper svKey = new KeyWrapper(svTagType);
        LambdaDispatcherB lambdaDispatcherB = new LambdaDispatcherB(1);
        TypeInfo errorInterceptorType3 = TypeReflector.typeOf(ErrorInterceptor.class);
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, errorInterceptorType3, svKey, lambdaDispatcherB, singleton), $this$registerDefinitions).getClass();

        // The four AuthInterceptor definitions follow the same keyed pattern, each keyed by one
        // OptionMarker type. The provide*OptionAuthInterceptor methods build instances that differ
        // only in which OptionMarker singleton they carry.
        TypeInfo firstOptionType = TypeReflector.typeOf(OptionMarker.FirstOption.class);
        KeyWrapper firstOptionKey = new KeyWrapper(firstOptionType);
        LambdaDispatcherC lambdaDispatcherC = new LambdaDispatcherC();
        TypeInfo authInterceptorType = TypeReflector.typeOf(AuthInterceptor.class);
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, authInterceptorType, firstOptionKey, lambdaDispatcherC, singleton), $this$registerDefinitions).getClass();

        TypeInfo secondOptionType = TypeReflector.typeOf(OptionMarker.SecondOption.class);
        KeyWrapper secondOptionKey = new KeyWrapper(secondOptionType);
        LambdaDispatcherD lambdaDispatcherD = new LambdaDispatcherD(1);
        TypeInfo authInterceptorType2 = TypeReflector.typeOf(AuthInterceptor.class);
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, authInterceptorType2, secondOptionKey, lambdaDispatcherD, singleton), $this$registerDefinitions).getClass();

        TypeInfo thirdOptionType = TypeReflector.typeOf(OptionMarker.ThirdOption.class);
        KeyWrapper thirdOptionKey = new KeyWrapper(thirdOptionType);
        LambdaDispatcherE lambdaDispatcherE = new LambdaDispatcherE(1);
        TypeInfo authInterceptorType3 = TypeReflector.typeOf(AuthInterceptor.class);
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, authInterceptorType3, thirdOptionKey, lambdaDispatcherE, singleton), $this$registerDefinitions).getClass();

        TypeInfo fourthOptionType = TypeReflector.typeOf(OptionMarker.FourthOption.class);
        KeyWrapper fourthOptionKey = new KeyWrapper(fourthOptionType);
        ComposeLambdaDispatcher2 composeLambdaDispatcher2 = new ComposeLambdaDispatcher2(2);
        TypeInfo authInterceptorType4 = TypeReflector.typeOf(AuthInterceptor.class);
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, authInterceptorType4, fourthOptionKey, composeLambdaDispatcher2, singleton), $this$registerDefinitions).getClass();

        return KotlinUnit.INSTANCE;
    }

    /**
     * Turns an SSP error body into request headers. It decodes SSPErrorBody and copies the meta
     * category, code, reason and details, then the extracted message. Next it adds a stored
     * message looked up by reason and code, and finally the response headers matched by the
     * monitoring config. It returns the same builder it was given on every path.
     */
    public static final RequestBuilder applySspErrorResponse(JsonCodec json, ClientConfigRepository clientConfigRepository, RequestBuilder $this$errorInterceptor, Request request, Headers responseHeaders, String responseBodyString) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041953103236212522L, strings);
        // These null checks sit before the try block, so a null builder, request, headers or body
        // throws NullPointerException to the caller instead of being swallowed. A null json is
        // checked inside the try, so it only makes the method return the builder untouched.
        $this$errorInterceptor.getClass();
        StringDecoder.decode(-4041953129006016298L, strings);
        request.getClass();
        StringDecoder.decode(-4041953184840591146L, strings);
        responseHeaders.getClass();
        StringDecoder.decode(-4041953253560067882L, strings);
        responseBodyString.getClass();
        try {
            json.getClass();
            // A body that is not valid JSON for SSPErrorBody throws here and lands in the catch,
            // so no headers are added at all.
            SSPErrorBody error = (SSPErrorBody) json.decodeFromString((DeserializationStrategy) SSPErrorBody.Companion.serializer(), responseBodyString);
            SSPErrorBody.Meta meta = error.meta;
            // Each meta field is read through a null check on meta, so an error with no meta block
            // skips category, code, reason and details but still reaches the message and lookup
            // steps.
            String category = meta != null ? meta.category : null;
            if (category != null) {
                $this$errorInterceptor.addHeader(category, StringDecoder.decode(-4041953309394642730L, strings));
            }
            SSPErrorBody.Meta meta2 = error.meta;
            String code = meta2 != null ? meta2.code : null;
            if (code != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041953356639282986L, strings), code);
            }
            SSPErrorBody.Meta meta3 = error.meta;
            String reason = meta3 != null ? meta3.reason : null;
            if (reason != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041953455423530794L, strings), reason);
            }
            SSPErrorBody.Meta meta4 = error.meta;
            String details = meta4 != null ? meta4.details : null;
            if (details != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041953537027909418L, strings), details);
            }
            String message = SspErrorMessageExtractor.extract(error);
            if (message != null) {
                // Free-text values go through TextLimits.take with 200: the extracted message
                // here, the stored message, and the copied response header values. Code, reason
                // and details are set unchanged.
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041953631517189930L, strings), TextLimits.take(200, message));
            }
            LazyMode mode = LazyMode.SYNCHRONIZED;
            SignSdk instance = SignSdkModule.sdk;
            // If the SDK has not been set up, this IllegalStateException is caught below. The
            // headers added so far stay on the builder, but the stored-message and response-header
            // steps are skipped.
            if (instance == null) {
                throw new IllegalStateException(StringDecoder.decode(-4041944500416718634L, strings).toString());
            }
            KoinScope rootScope = instance.koin.scopeRegistry.rootScope;
            // The lazy wrapper is created and read within this call, so the ServiceLocator lookup
            // runs again on every SSP error response rather than being cached here.
            SharedPreferencesStore preferenceStore = (SharedPreferencesStore) LazyFactory2.create(mode, new SspPreferencesStoreLoader(rootScope)).getValue();
            String reason2 = error.meta != null ? error.meta.reason : null;
            String detail2 = error.meta != null ? error.meta.code : null;
            // Java string concatenation turns a null part into the text null. With reason EXPIRED
            // and no code, the key is EXPIRED.null; when meta is absent, the key is null.null.
            String storageKey = reason2 + '.' + detail2;
            preferenceStore.getClass();
            StringDecoder.decode(-4040220436119594794L, strings);
            // getString with a null default returns null when the key is absent, and then no
            // stored-message header is set.
            String storedMessage = preferenceStore.preferences.getString(storageKey, null);
            if (storedMessage != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041953695941699370L, strings), TextLimits.take(200, storedMessage));
            }
            MonitoringConfigLocalData monitoringConfig = clientConfigRepository.getMonitoringConfig();
            // Any link in the chain of monitoring config, sentry config, response details and
            // header details may be null. A missing link leaves the matching pattern null, and
            // applyHeaderFilters then skips that half.
            SentryConfigLocalData sentryConfig = monitoringConfig != null ? monitoringConfig.sentryConfig : null;
            SentryHttpResponseDetailsLocalData responseDetails = (sentryConfig != null ? sentryConfig.httpResponseDetails : null);
            SentryHeaderDetailsLocalData headerDetails = (responseDetails != null ? responseDetails.header : null);
            String traceHdr = (headerDetails != null ? headerDetails.traceHeader : null);
            // The trace and baggage patterns are built independently, so either one can be active
            // without the other.
            HeaderPattern traceHeaderPattern = (traceHdr != null) ? new HeaderPattern(traceHdr, 0) : null;
            SentryConfigLocalData sentryConfig2 = monitoringConfig != null ? monitoringConfig.sentryConfig : null;
            SentryHttpResponseDetailsLocalData httpResponseDetails = (sentryConfig2 != null ? sentryConfig2.httpResponseDetails : null);
            SentryHeaderDetailsLocalData header = (httpResponseDetails != null ? httpResponseDetails.header : null);
            String baggageHdr = (header != null ? header.baggageHeader : null);
            HeaderPattern baggageHeaderPattern = (baggageHdr != null) ? new HeaderPattern(baggageHdr, 0) : null;
            applyHeaderFilters($this$errorInterceptor, responseHeaders, traceHeaderPattern, baggageHeaderPattern);
            return $this$errorInterceptor;
        } catch (Exception exception) {
            return $this$errorInterceptor;
        }
    }

    /**
     * Follows the same flow as applySspErrorResponse for SVErrorBody, but with no stored-message
     * lookup. It never touches SignSdkModule.sdk and cannot hit that IllegalStateException. It
     * copies the top-level code, the meta value and the extracted message, then the
     * pattern-matched response headers.
     */
    public static final RequestBuilder applySvErrorResponse(JsonCodec json, ClientConfigRepository clientConfigRepository, RequestBuilder $this$errorInterceptor, Request request, Headers responseHeaders, String responseBodyString) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041952639379744554L, strings);
        // A null builder, request, headers or body throws before the try; a null json or a
        // malformed body is caught and returns the builder unchanged.
        $this$errorInterceptor.getClass();
        StringDecoder.decode(-4041952665149548330L, strings);
        request.getClass();
        StringDecoder.decode(-4041952720984123178L, strings);
        responseHeaders.getClass();
        StringDecoder.decode(-4041952789703599914L, strings);
        responseBodyString.getClass();
        try {
            json.getClass();
            SVErrorBody error = (SVErrorBody) json.decodeFromString((DeserializationStrategy) SVErrorBody.Companion.serializer(), responseBodyString);
            // code is read from the top level of the body, not from meta, so it is set even when
            // meta is missing.
            String code = error.code;
            if (code != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041952845538174762L, strings), code);
            }
            SVErrorBody.Meta meta = error.meta;
            String value = meta != null ? meta.value : null;
            if (value != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041952944322422570L, strings), value);
            }
            String message = SvErrorMessageExtractor.extract(error);
            if (message != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041953038811703082L, strings), TextLimits.take(200, message));
            }
            // Without a monitoring config, both patterns end up null and applyHeaderFilters adds
            // nothing.
            MonitoringConfigLocalData monitoringConfig = clientConfigRepository.getMonitoringConfig();
            SentryConfigLocalData sentryConfig = monitoringConfig != null ? monitoringConfig.sentryConfig : null;
            SentryHttpResponseDetailsLocalData responseDetails = (sentryConfig != null ? sentryConfig.httpResponseDetails : null);
            SentryHeaderDetailsLocalData headerDetails = (responseDetails != null ? responseDetails.header : null);
            String traceHdr = (headerDetails != null ? headerDetails.traceHeader : null);
            HeaderPattern traceHeaderPattern = (traceHdr != null) ? new HeaderPattern(traceHdr, 0) : null;
            SentryConfigLocalData sentryConfig2 = monitoringConfig != null ? monitoringConfig.sentryConfig : null;
            SentryHttpResponseDetailsLocalData httpResponseDetails = (sentryConfig2 != null ? sentryConfig2.httpResponseDetails : null);
            SentryHeaderDetailsLocalData header = (httpResponseDetails != null ? httpResponseDetails.header : null);
            String baggageHdr = (header != null ? header.baggageHeader : null);
            HeaderPattern baggageHeaderPattern = (baggageHdr != null) ? new HeaderPattern(baggageHdr, 0) : null;
            applyHeaderFilters($this$errorInterceptor, responseHeaders, traceHeaderPattern, baggageHeaderPattern);
            return $this$errorInterceptor;
        } catch (Exception exception) {
            return $this$errorInterceptor;
        }
    }

    /**
     * Builds the RA ErrorInterceptor. JsonCodec comes through ParameterResolver, SentryHub is
     * fetched from the scope with a KeyWrapper of ErrorResponseKey, and ClientConfigRepository is
     * fetched with no key. The SV and SSP providers use the same ErrorResponseKey, so all three
     * request SentryHub under the same key.
     */
    public static final ErrorInterceptor provideRaInterceptor(KoinScope scope, KoinParams it) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041951355184523050L, strings);
        scope.getClass();
        StringDecoder.decode(-4041951411019097898L, strings);
        JsonCodec json = (JsonCodec) ParameterResolver.resolve(it, JsonCodec.class, scope, null, null);
        KeyWrapper raKey = new KeyWrapper(TypeReflector.typeOf(ErrorResponseKey.class));
        return createRaInterceptor(json, (SentryHub) scope.get(TypeReflector.typeOf(SentryHub.class), null, raKey), (ClientConfigRepository) scope.get(TypeReflector.typeOf(ClientConfigRepository.class), null, null));
    }

    /**
     * Same wiring as provideRaInterceptor, handed to createSvInterceptor so that the resulting
     * interceptor parses SVErrorBody.
     */
    public static final ErrorInterceptor provideSvInterceptor(KoinScope $this$single, KoinParams it) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041951423903999786L, strings);
        $this$single.getClass();
        StringDecoder.decode(-4041951479738574634L, strings);
        JsonCodec json = (JsonCodec) ParameterResolver.resolve(it, JsonCodec.class, $this$single, null, null);
        KeyWrapper key = new KeyWrapper(TypeReflector.typeOf(ErrorResponseKey.class));
        return createSvInterceptor(json, (SentryHub) $this$single.get(TypeReflector.typeOf(SentryHub.class), null, key), (ClientConfigRepository) $this$single.get(TypeReflector.typeOf(ClientConfigRepository.class), null, null));
    }

    /**
     * Same wiring as provideRaInterceptor, ending in createSspInterceptor so that responses are
     * parsed as SSPErrorBody.
     */
    public static final ErrorInterceptor provideSspInterceptor(KoinScope $this$single, KoinParams it) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041951492623476522L, strings);
        $this$single.getClass();
        StringDecoder.decode(-4041951548458051370L, strings);
        JsonCodec json = (JsonCodec) ParameterResolver.resolve(it, JsonCodec.class, $this$single, null, null);
        KeyWrapper key = new KeyWrapper(TypeReflector.typeOf(ErrorResponseKey.class));
        return createSspInterceptor(json, (SentryHub) $this$single.get(TypeReflector.typeOf(SentryHub.class), null, key), (ClientConfigRepository) $this$single.get(TypeReflector.typeOf(ClientConfigRepository.class), null, null));
    }

    /**
     * Builds an AuthInterceptor around the unqualified StubService from the scope, tagged with
     * OptionMarker.FirstOption; the parameters are only null-checked, never read.
     */
    public static final AuthInterceptor provideFirstOptionAuthInterceptor(KoinScope scopeKoin, KoinParams parametersHolder) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041951561342953258L, strings);
        scopeKoin.getClass();
        StringDecoder.decode(-4041951617177528106L, strings);
        parametersHolder.getClass();
        return new AuthInterceptor((StubService) scopeKoin.get(TypeReflector.typeOf(StubService.class), null, null), OptionMarker.FirstOption.INSTANCE);
    }

    /**
     * Same as provideFirstOptionAuthInterceptor, but tagged with OptionMarker.FourthOption.
     */
    public static final AuthInterceptor provideFourthOptionAuthInterceptor(KoinScope $this$single, KoinParams it) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041951767501383466L, strings);
        $this$single.getClass();
        StringDecoder.decode(-4041951823335958314L, strings);
        it.getClass();
        return new AuthInterceptor((StubService) $this$single.get(TypeReflector.typeOf(StubService.class), null, null), OptionMarker.FourthOption.INSTANCE);
    }

    /**
     * The lambda captures json and the repository, so ErrorInterceptor only supplies the builder,
     * request, response headers and body for each call. applySvErrorResponse returns the same
     * builder it received.
     */
    public static final ErrorInterceptor createSvInterceptor(final JsonCodec json, final SentryHub sentryHub, final ClientConfigRepository clientConfigRepository) {
        return new ErrorInterceptor(sentryHub, (receiver, request, headers, body) -> applySvErrorResponse(json, clientConfigRepository, receiver, request, headers, body), 58);
    }

    /**
     * Same as provideFirstOptionAuthInterceptor, but tagged with OptionMarker.ThirdOption.
     */
    public static final AuthInterceptor provideThirdOptionAuthInterceptor(KoinScope $this$single, KoinParams it) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041951698781906730L, strings);
        $this$single.getClass();
        StringDecoder.decode(-4041951754616481578L, strings);
        it.getClass();
        return new AuthInterceptor((StubService) $this$single.get(TypeReflector.typeOf(StubService.class), null, null), OptionMarker.ThirdOption.INSTANCE);
    }

    /**
     * Binds json and the repository into an applySspErrorResponse callback; sentryHub is passed to
     * ErrorInterceptor as given.
     */
    public static final ErrorInterceptor createSspInterceptor(final JsonCodec json, final SentryHub sentryHub, final ClientConfigRepository clientConfigRepository) {
        return new ErrorInterceptor(sentryHub, (receiver, request, headers, body) -> applySspErrorResponse(json, clientConfigRepository, receiver, request, headers, body), 58);
    }

    /**
     * Copies selected response headers onto the builder in two independent passes. Matches of the
     * trace pattern are set one by one under a prefixed name. Matches of the baggage pattern are
     * gathered into one map and added in a single addHeaders call. A null pattern, or one whose
     * source text is blank, turns its pass off.
     */
    public static final void applyHeaderFilters(RequestBuilder $this$applyHeaderFilters, Headers responseHeaders, HeaderPattern traceHeaderPattern, HeaderPattern baggageHeaderPattern) {
        if (traceHeaderPattern != null) {
            String p1 = traceHeaderPattern.pattern.pattern();
            p1.getClass();
            if (!StringUtils.isBlank(p1)) {
                // Each trace match becomes its own header, named by a fixed StringTable prefix
                // joined to the original response header name, with its value passed through
                // TextLimits.take with 200.
                for (Tuple entry : responseHeaders) {
                    String key = (String) entry.first;
                    String value = (String) entry.second;
                    if (traceHeaderPattern.matches(key)) {
                        String apiKey = StringDecoder.decode(-4041951015882106666L, StringTable.VALUES).concat(key);
                        $this$applyHeaderFilters.setHeader(apiKey, TextLimits.take(200, value));
                    }
                }
            }
        }
        if (baggageHeaderPattern != null) {
            String p2 = baggageHeaderPattern.pattern.pattern();
            p2.getClass();
            if (!StringUtils.isBlank(p2)) {
                // The list keeps matching entries in response order, and the LinkedHashMap below
                // keeps that order. When a header name repeats, the later value overwrites the
                // earlier one, but the key keeps its first position.
                ArrayList list = new ArrayList();
                for (Tuple element : responseHeaders) {
                    if (baggageHeaderPattern.matches((String) element.first)) {
                        list.add(element);
                    }
                }
                int capacity = MapCapacity.mapCapacity(CollectionHelpers.sizeOrDefault(list, 10));
                // The computed capacity is raised to at least 16: a result of 4 becomes 16, while
                // 40 stays 40.
                int min = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap(min);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index = index + 1;
                    Tuple entry = (Tuple) item;
                    map.put(entry.first, TextLimits.take(200, (String) entry.second));
                }
                // The whole map is handed over in one call, together with a fixed StringTable
                // string. With no matches the map is empty, but addHeaders is still called.
                $this$applyHeaderFilters.addHeaders(map, StringDecoder.decode(-4041951076011648810L, StringTable.VALUES));
            }
        }
    }

    /**
     * Same as provideFirstOptionAuthInterceptor, but tagged with OptionMarker.SecondOption.
     */
    public static final AuthInterceptor provideSecondOptionAuthInterceptor(KoinScope $this$single, KoinParams it) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041951630062429994L, strings);
        $this$single.getClass();
        StringDecoder.decode(-4041951685897004842L, strings);
        it.getClass();
        return new AuthInterceptor((StubService) $this$single.get(TypeReflector.typeOf(StubService.class), null, null), OptionMarker.SecondOption.INSTANCE);
    }

    /**
     * Turns an RA error body into request headers. It decodes RAErrorBody and first adds a header
     * taken from the query string of the request. Then come the meta timestamp and method, the
     * action of an ObjectInfo additional-info block, and the trace id and path. It ends with the
     * extracted message, a stored message keyed by path and trace id, and the response headers
     * matched by the monitoring config.
     */
    public static final RequestBuilder applyRaErrorResponse(final JsonCodec json, final ClientConfigRepository clientConfigRepository, final RequestBuilder $this$errorInterceptor, final Request request, final Headers responseHeaders, final String responseBodyString) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041951892055435050L, strings);
        // The null checks for builder, request, headers and body run before the try and throw
        // NullPointerException to the caller; everything after them fails quietly and returns the
        // builder.
        $this$errorInterceptor.getClass();
        StringDecoder.decode(-4041951917825238826L, strings);
        request.getClass();
        StringDecoder.decode(-4041951952184977194L, strings);
        responseHeaders.getClass();
        StringDecoder.decode(-4041952020904453930L, strings);
        responseBodyString.getClass();
        try {
            json.getClass();
            RAErrorBody error = (RAErrorBody) json.decodeFromString((DeserializationStrategy) RAErrorBody.Companion.serializer(), responseBodyString);
            // Runs only after the body parses, so a malformed RA body adds no query-derived
            // header. applyQueryParamHeaders catches its own errors, so it cannot abort the steps
            // below.
            applyQueryParamHeaders($this$errorInterceptor, request);
            RAErrorBody.Meta meta = error.meta;
            String timestamp = meta != null ? meta.timestamp : null;
            if (timestamp != null) {
                $this$errorInterceptor.addHeader(timestamp, StringDecoder.decode(-4041952076739028778L, strings));
            }
            RAErrorBody.Meta meta1 = error.meta;
            String method = meta1 != null ? meta1.method : null;
            if (method != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041952123983669034L, strings), method);
            }
            StringDecoder.decode(-4040999564661925674L, strings);
            RAErrorBody.Data data = error.data;
            String action;
            // instanceof is false for null, so a missing data block, a null additionalInfo or any
            // other AdditionalInfo variant leaves action null and skips that header. An ObjectInfo
            // whose action is null throws here and ends the method through the catch.
            if ((data != null ? data.additionalInfo : null) instanceof RAErrorBody.AdditionalInfo.ObjectInfo) {
                action = ((RAErrorBody.AdditionalInfo.ObjectInfo) data.additionalInfo).action.value;
            } else {
                action = null;
            }
            if (action != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041952218472949546L, strings), action);
            }
            RAErrorBody.Meta meta2 = error.meta;
            String traceId = meta2 != null ? meta2.traceId : null;
            if (traceId != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041952308667262762L, strings), traceId);
            }
            RAErrorBody.Meta meta3 = error.meta;
            String path = meta3 != null ? meta3.path : null;
            if (path != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041952407451510570L, strings), path);
            }
            String message = RaErrorMessageExtractor.extract(error);
            if (message != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041952489055889194L, strings), TextLimits.take(200, message));
            }
            LazyMode mode = LazyMode.SYNCHRONIZED;
            SignSdk instance = SignSdkModule.sdk;
            // A missing SDK instance throws into the catch below, which keeps the headers already
            // set but skips the stored message and the response-header copy.
            if (instance == null) {
                throw new IllegalStateException(StringDecoder.decode(-4041944500416718634L, strings).toString());
            }
            KoinScope rootScope = instance.koin.scopeRegistry.rootScope;
            SharedPreferencesStore preferenceStore = (SharedPreferencesStore) LazyFactory2.create(mode, new RaPreferencesStoreLoader(rootScope)).getValue();
            RAErrorBody.Meta meta4 = error.meta;
            // StringBuilder.append writes null as the text null, so a path of /sign with no trace
            // id gives the key /sign.null. The RA key puts path before trace id, unlike the SSP
            // key, which puts reason before code.
            StringBuilder append = new StringBuilder().append(meta4 != null ? meta4.path : null).append('.');
            RAErrorBody.Meta meta5 = error.meta;
            String key = append.append(meta5 != null ? meta5.traceId : null).toString();
            preferenceStore.getClass();
            StringDecoder.decode(-4040220436119594794L, strings);
            String storedMessage = preferenceStore.preferences.getString(key, null);
            if (storedMessage != null) {
                $this$errorInterceptor.setHeader(StringDecoder.decode(-4041952553480398634L, strings), TextLimits.take(200, storedMessage));
            }
            // Same pattern derivation as in the SSP and SV handlers; both patterns are null unless
            // the whole config chain down to header details is present.
            MonitoringConfigLocalData monitoringConfig = clientConfigRepository.getMonitoringConfig();
            SentryConfigLocalData sentryConfig = monitoringConfig != null ? monitoringConfig.sentryConfig : null;
            SentryHttpResponseDetailsLocalData responseDetails = (sentryConfig != null ? sentryConfig.httpResponseDetails : null);
            SentryHeaderDetailsLocalData headerDetails = (responseDetails != null ? responseDetails.header : null);
            String traceHdr = (headerDetails != null ? headerDetails.traceHeader : null);
            HeaderPattern traceHeaderPattern = (traceHdr != null) ? new HeaderPattern(traceHdr, 0) : null;
            SentryConfigLocalData sentryConfig2 = monitoringConfig != null ? monitoringConfig.sentryConfig : null;
            SentryHttpResponseDetailsLocalData httpResponseDetails = (sentryConfig2 != null ? sentryConfig2.httpResponseDetails : null);
            SentryHeaderDetailsLocalData header = (httpResponseDetails != null ? httpResponseDetails.header : null);
            String baggageHdr = (header != null ? header.baggageHeader : null);
            HeaderPattern baggageHeaderPattern = (baggageHdr != null) ? new HeaderPattern(baggageHdr, 0) : null;
            applyHeaderFilters($this$errorInterceptor, responseHeaders, traceHeaderPattern, baggageHeaderPattern);
            return $this$errorInterceptor;
        } catch (Exception exception) {
            return $this$errorInterceptor;
        }
    }

    /**
     * Binds json and the repository into an applyRaErrorResponse callback, the only one of the
     * three callbacks that also takes a header from the query string of the request.
     */
    public static final ErrorInterceptor createRaInterceptor(final JsonCodec json, final SentryHub sentryHub, final ClientConfigRepository clientConfigRepository) {
        return new ErrorInterceptor(sentryHub, (receiver, request, headers, body) -> applyRaErrorResponse(json, clientConfigRepository, receiver, request, headers, body), 58);
    }

    /**
     * Copies one query parameter into a request header, but only when the encoded path starts with
     * a fixed prefix and the encoded query is not empty. The query is split into segments and each
     * segment into parts. Only segments that give exactly two parts become key-value pairs; these
     * are turned into a map, which is searched for one fixed key. Any Throwable is swallowed, so
     * the builder is either unchanged or gains that single header.
     */
    public static final void applyQueryParamHeaders(RequestBuilder requestBuilder, Request request) {
        try {
            String path = request.url().encodedPath();
            String query = request.url().encodedQuery();
            String[] strings = StringTable.VALUES;
            // OkHttp returns a null encodedQuery when the URL has no query. The null and length
            // checks come before any splitting, so such requests add nothing.
            if (Base64Decoder.startsWith(path, StringDecoder.decode(-4041951131846223658L, strings), false) && query != null && query.length() != 0) {
                List kvFull = StringUtils.split(query, new String[]{StringDecoder.decode(-4041951174795896618L, strings)}, 6);
                ArrayList kvPairs = new ArrayList();
                for (Object item5 : kvFull) {
                    String pair = (String) item5;
                    List parts = StringUtils.split(pair, new String[]{StringDecoder.decode(-4041951183385831210L, StringTable.VALUES)}, 2);
                    // Any segment that does not split into exactly two parts is dropped, for
                    // example one with no separator at all.
                    Tuple kv = (parts.size() == 2)
                            ? new Tuple(parts.get(0), parts.get(1))
                            : null;
                    if (kv != null) {
                        kvPairs.add(kv);
                    }
                }
                Map kvMap = MapUtils.singletonOrEmpty(kvPairs);
                String[] strings2 = StringTable.VALUES;
                String kvValue = (String) kvMap.get(StringDecoder.decode(-4041951191975765802L, strings2));
                // If the key is absent, or all of its pairs were dropped, no header is set.
                if (kvValue != null) {
                    requestBuilder.setHeader(StringDecoder.decode(-4041951256400275242L, strings2), kvValue);
                }
            }
            KotlinUnit localOnly1 = KotlinUnit.INSTANCE;
        } catch (Throwable throwable) {
            // تجاهل أخطاء
        }
    }
}
