/*
 * Builds the API HTTP client. provideHttpClient null-checks the required inputs, fills a fresh
 * ClientConfig through configureClient, then runs the accumulated engine configuration on a new
 * NetworkConfig and wraps the resulting HttpEngine and the config in an ApiHttpClient.
 * configureClient chains the given OkHttpClient into the engine setup and installs the
 * base-request, logging and negotiation plugins. It installs optional plugins and response
 * handling only when their inputs are present. The remaining functions are small configuration
 * steps: URL host and protocol, the engine client, INFO logging, JSON negotiation, a JSON
 * Content-Type header and lenient JSON decoding.
 */
package ir.obvator.legalCommitments;

import okhttp3.OkHttpClient;

import ir.obvator.legalCommitments.ApiHttpClient;
import unnamed.BaseRequestKeys;
import unnamed.BaseRequestPlugin;
import unnamed.CapturedStringLambda;
import unnamed.ChainedBlock;
import unnamed.ClientConfig;
import unnamed.ConfigLambdas;
import unnamed.ContentLambdas;
import unnamed.ContentType;
import unnamed.ContentTypeMatcher;
import unnamed.DelegatingInvoker;
import unnamed.EncryptionService;
import unnamed.Function1;
import unnamed.HeaderValue;
import unnamed.HttpEngine;
import unnamed.HttpEngineFactory;
import unnamed.HttpUrlBuilder;
import unnamed.IndexedWrapper;
import unnamed.JsonBuilderLambdas;
import unnamed.JsonContentConverter;
import unnamed.JsonDefaults;
import unnamed.JsonFactory;
import unnamed.JsonFormat;
import unnamed.JsonSettings;
import unnamed.KotlinUnit;
import unnamed.LoggerLevel;
import unnamed.LoggerPlugin;
import unnamed.LoggerSettings;
import unnamed.NegotiationPlugin;
import unnamed.NegotiationSettings;
import unnamed.NetworkConfig;
import unnamed.PipelineAttributes;
import unnamed.PipelineContinuation;
import unnamed.PluginKey;
import unnamed.SentryHub;
import unnamed.StringConfirmation;
import unnamed.UrlProtocol;

public final class ProvideHttpClientKt {
    public static final KotlinUnit configureClient(HttpClientOptions options, PipelineAttributes pipelineAttributes,
            EncryptionService encryptionService, StringConfirmation stringConfirmation,
            PipelineContinuation pipelineContinuation, OkHttpClient okHttpClient, String serverUrl, SentryHub sentryHub,
            ClientConfig config) {
        config.getClass();
        // Chains the preconfigured OkHttpClient into the existing engine setup.
        DelegatingInvoker clientSetter = new DelegatingInvoker(0, okHttpClient);
        // The previous engineConfig is wrapped rather than replaced, so it stays reachable from
        // the new block.
        Function1 previousEngineConfig = config.engineConfig;
        config.engineConfig = new ChainedBlock(previousEngineConfig, clientSetter);
        CapturedStringLambda urlSetter = new CapturedStringLambda(serverUrl, 1);
        PluginKey requestKey = BaseRequestKeys.ATTRIBUTE;
        // The server URL enters the config only through this captured setter on the base-request
        // plugin.
        config.install(BaseRequestPlugin.KEY, new IndexedWrapper(1, urlSetter));
        config.install(LoggerPlugin.KEY, new ConfigLambdas(2));
        // Optional plugins are skipped entirely when options is null; within configureClient the
        // Sentry hub is used only on this path.
        if (options != null) {
            OptionalPluginInstaller.install(config, options, sentryHub);
        }
        config.install(NegotiationPlugin.KEY, new ContentLambdas(2));
        // Response handling needs all four collaborators; if any is null it is simply not
        // installed, with no error.
        if (pipelineAttributes != null && encryptionService != null && stringConfirmation != null
                && pipelineContinuation != null) {
            ResponseHandlingInstaller.install(config, pipelineAttributes, encryptionService, stringConfirmation,
                    pipelineContinuation, new ProvideHttpClientLambda(null));
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Only okHttpClient, serverUrl and sentryHub are null-checked. The pipeline, encryption and
     * confirmation arguments and options may be null and then switch off their parts in
     * configureClient.
     */
    public static final ApiHttpClient provideHttpClient(OkHttpClient okHttpClient, String serverUrl, SentryHub sentryHub,
            PipelineAttributes pipelineAttributes, EncryptionService encryptionService,
            StringConfirmation stringConfirmation, PipelineContinuation pipelineContinuation, HttpClientOptions options) {
        okHttpClient.getClass();
        serverUrl.getClass();
        sentryHub.getClass();
        HttpEngineFactory.INSTANCE.getClass();
        ClientConfig config = new ClientConfig<>();
        configureClient(options, pipelineAttributes, encryptionService, stringConfirmation, pipelineContinuation,
                okHttpClient, serverUrl, sentryHub, config);
        // engineConfig is read after configureClient, so it already includes the OkHttpClient
        // setter chained there.
        Function1 engineConfig = config.engineConfig;
        engineConfig.getClass();
        Object engineDefaults = HttpEngine.DEFAULTS;
        NetworkConfig networkConfig = new NetworkConfig();
        engineConfig.invoke(networkConfig);
        HttpEngine engine = new HttpEngine(networkConfig);
        return new ApiHttpClient(engine, config);
    }

    /**
     * Sets only host and protocol (UrlProtocol.DEFAULT); other parts of the builder are left as
     * they were.
     */
    public static final KotlinUnit configureUrl(String host, HttpUrlBuilder builder) {
        builder.getClass();
        host.getClass();
        builder.host = host;
        UrlProtocol protocol = UrlProtocol.DEFAULT;
        protocol.getClass();
        builder.protocol = protocol;
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit configureEngine(OkHttpClient okHttpClient, NetworkConfig networkConfig) {
        networkConfig.getClass();
        networkConfig.client = okHttpClient;
        return KotlinUnit.INSTANCE;
    }

    /**
     * Logging is fixed at INFO.
     */
    public static final KotlinUnit configureLogging(LoggerSettings settings) {
        settings.getClass();
        settings.level = LoggerLevel.INFO;
        return KotlinUnit.INSTANCE;
    }

    /**
     * Registers one converter for the JSON content type, built on a JsonFormat from
     * JsonFactory.create and paired with a matcher on that same type. The registration is added to
     * the list, so each call adds another entry.
     */
    public static final KotlinUnit configureContentNegotiation(NegotiationSettings settings) {
        settings.getClass();
        JsonFormat json = JsonFactory.create(new JsonBuilderLambdas(2));
        int defaultFlags = JsonDefaults.FLAGS;
        ContentType contentType = ((ContentType.Defaults) null).JSON;
        contentType.getClass();
        JsonContentConverter converter = new JsonContentConverter(json);
        ContentTypeMatcher matcher = new ContentTypeMatcher(contentType);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        NegotiationSettings.Registration registration = new NegotiationSettings.Registration(converter, contentType,
                matcher);
        settings.registrations.add(registration);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Points the default request at serverUrl through configureUrl and appends a Content-Type
     * header carrying the JSON content type.
     */
    public static final KotlinUnit configureDefaultRequest(String serverUrl, BaseRequestPlugin.Builder builder) {
        builder.getClass();
        configureUrl(serverUrl, builder.url);
        HeaderValue contentType = ((ContentType.Defaults) null).JSON;
        contentType.getClass();
        builder.headers.append("Content-Type", contentType.toString());
        return KotlinUnit.INSTANCE;
    }

    /**
     * Turns on ignoreUnknownKeys so that fields the target types do not declare are skipped during
     * decoding.
     */
    public static final KotlinUnit configureJson(JsonSettings settings) {
        settings.getClass();
        settings.ignoreUnknownKeys = true;
        return KotlinUnit.INSTANCE;
    }
}
