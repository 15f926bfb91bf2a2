/*
 * Assembles the networking stack: a CustomDns seeded with eight fixed resolver addresses,
 * interceptors whose encryption steps are switched by a ReadyFlag, three OkHttp clients that
 * differ in timeouts and interceptor sets, and ApiClient instances bound to one of those clients.
 * The Dns and interceptors go into a client provider, and the resulting client becomes the call
 * factory of provideDefaultRetrofit or provideEncryptedRetrofit. provideEncryptedEndpoint and
 * provideEncryptedRetrofit both put the same "encrypted/" prefix ahead of the given base path.
 */
package ir.calrovan.sdk.farashenasa.data.di;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.AdapterFactory;
import unnamed.ApiClient;
import unnamed.BackgroundDispatcher;
import unnamed.BaseUrlHolder;
import unnamed.BuildersKt;
import unnamed.ConditionalInterceptor;
import unnamed.CoroutineScope;
import unnamed.CustomDns;
import unnamed.DnsSettings;
import unnamed.EncryptedEndpointInterceptor;
import unnamed.GatewayHeaderInterceptor;
import unnamed.HttpInterceptor;
import unnamed.JsonConverterFactory;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.NetworkLoggingInterceptor;
import unnamed.NetworkPassThroughInterceptor;
import unnamed.ReadyFlag;
import unnamed.RequestInterceptor;
import unnamed.ResolveHostsBlock;
import unnamed.SentryHub;
import unnamed.SentryScope;
import unnamed.TokenInterceptor;

/**
 * ماژول شبکه با پشتیبانی از رمزنگاری داینامیک
 */
public final class NetworkModule {

    /**
     * Returns the resolver at once and does not wait for the background job that resolves the API
     * host, so early lookups can run before it finishes. The job is launched only when the holder
     * has a base URL and that URL has a host. Any tag map the resolver reports is copied onto the
     * Sentry scope through reportDnsTags.
     */
    public static CustomDns provideDnsResolver(final DnsSettings dnsSettings, BaseUrlHolder baseUrlHolder,
                                        CoroutineScope scope, SentryHub sentryHub) {

        List<String> hosts = ListUtils.listOf(new String[]{"217.218.127.127", "149.112.112.112", "78.157.42.100", "78.157.42.101", "85.15.1.14", "85.15.1.15", "8.8.8.8", "8.8.4.4"});
        CustomDns customDns = new CustomDns(hosts, dnsSettings.resolver, tags -> reportDnsTags(sentryHub, tags));

        HttpUrl baseUrl = baseUrlHolder.baseUrl.get();
        if (baseUrl != null) {
            String host = baseUrl.host();
            if (host != null) {
                // resolve the API host in the background
                BuildersKt.launch(scope,
                        BackgroundDispatcher.INSTANCE,
                        null,
                        new ResolveHostsBlock(customDns, host, null),
                        2);
            }
        }

        return customDns;
    }

    /**
     * Bridges CustomDns's callback to Sentry: the tags are applied inside configureScope, and the
     * unit instance is returned because the callback must yield a value.
     */
    private static KotlinUnit reportDnsTags(SentryHub sentryHub, Map tags) {
        sentryHub.configureScope(scope -> applyTags(tags, scope));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Each key and value is cast to String, so an entry of another type throws ClassCastException,
     * after earlier entries were already set; an empty map sets nothing.
     */
    private static void applyTags(Map tags, SentryScope scope) {
        for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
            scope.setTag((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /**
     * Reads the flag's field on every call, so the suppliers built below follow later changes to
     * the flag.
     */
    private static boolean isEncryptionEnabled(ReadyFlag encryptionFlag) {
        return encryptionFlag.ready;
    }

    public static ConditionalInterceptor provideEncryptionInterceptor(
            ReadyFlag encryptionFeatureFlag,
            Interceptor passthroughInterceptor  ) {


        // The flag is wrapped in a supplier rather than read here, so its value is taken when the
        // interceptor evaluates the supplier, not at construction.
        return new ConditionalInterceptor(() -> isEncryptionEnabled(encryptionFeatureFlag) ,passthroughInterceptor);


    }

    public static EncryptedEndpointInterceptor provideEncryptedEndpoint(ReadyFlag encryptionFeatureFlag, String baseUrl) {
        // For baseUrl "app/" the interceptor gets "app/" and "encrypted/app/", with the same
        // late-read flag supplier as provideEncryptionInterceptor.
        return new EncryptedEndpointInterceptor(() -> isEncryptionEnabled(encryptionFeatureFlag),  baseUrl,  "encrypted/" + baseUrl);
    }

    public final OkHttpClient provideOkHttpClient(
            RequestInterceptor headerInterceptor,
            ConditionalInterceptor encryptionInterceptor,
            GatewayHeaderInterceptor gatewayHeaderInterceptor,
            TokenInterceptor tokenInterceptor,
            EncryptedEndpointInterceptor encryptedEndpointInterceptor,
            HttpInterceptor conditionalAdapter,
            NetworkLoggingInterceptor networkLoggingInterceptor,
            Dns dns
    ) {

        // OkHttp runs application interceptors in the order added: header, token, gateway,
        // encryption, encrypted-endpoint, adapter, then logging, which sees the request last.
        // NetworkPassThroughInterceptor is a network interceptor, so it runs after all of them
        // wherever it sits in the chain. Timeouts are 30 s connect, 180 s write, 60 s read.
        return createOkhttpClientBuilder()

                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(180L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .dns(dns)

                .addInterceptor(headerInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(gatewayHeaderInterceptor)

                .addInterceptor(encryptionInterceptor)

                .addInterceptor(encryptedEndpointInterceptor)

                .addInterceptor(conditionalAdapter)
                .addNetworkInterceptor(new NetworkPassThroughInterceptor())
                .addInterceptor(networkLoggingInterceptor)

                .build();
    }

    public final OkHttpClient provideLongReadOkHttpClient(
            RequestInterceptor headerInterceptor,
            ConditionalInterceptor encryptionInterceptor,
            GatewayHeaderInterceptor gatewayHeaderInterceptor,
            TokenInterceptor tokenInterceptor,
            EncryptedEndpointInterceptor encryptedEndpointInterceptor,
            HttpInterceptor conditionalAdapter,
            NetworkLoggingInterceptor networkLoggingInterceptor,
            Dns dns
    ) {

        // Same chain as provideOkHttpClient, but the timeouts are set twice and the later calls
        // win: connect stays 30 s and write 180 s, while read becomes 120 s instead of 60 s.
        return createOkhttpClientBuilder()

                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(180L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .dns(dns)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(180L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)

                .addInterceptor(headerInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(gatewayHeaderInterceptor)

                .addInterceptor(encryptionInterceptor)

                .addInterceptor(encryptedEndpointInterceptor)

                .addInterceptor(conditionalAdapter)
                .addNetworkInterceptor(new NetworkPassThroughInterceptor())
                .addInterceptor(networkLoggingInterceptor)

                .build();
    }

    public final OkHttpClient provideEncryptionOkHttpClient(
            RequestInterceptor headerInterceptor,
            GatewayHeaderInterceptor gatewayHeaderInterceptor,
            TokenInterceptor tokenInterceptor,
            HttpInterceptor conditionalAdapter,
            NetworkLoggingInterceptor networkLoggingInterceptor,
            Dns dns
    ) {
        // Differs from the other clients: no encryption or encrypted-endpoint interceptor, so its
        // requests skip both flag-driven steps; no NetworkPassThroughInterceptor; and a 180 s
        // callTimeout bounding the whole call, retries included.
        return createOkhttpClientBuilder()

                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(180L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .dns(dns)
                .callTimeout(180L, TimeUnit.SECONDS)

                .addInterceptor(headerInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(gatewayHeaderInterceptor)

                .addInterceptor(conditionalAdapter)

                .addInterceptor(networkLoggingInterceptor)

                .build();
    }

    /**
     * Declared native, so the starting builder comes from outside Java; timeout, retry and Dns
     * calls chained after it replace values it set, while interceptors are appended to any it
     * already holds.
     */
    private final native OkHttpClient.Builder createOkhttpClientBuilder();

    public static ApiClient provideDefaultRetrofit(
            BaseUrlHolder baseUrlHolder,
            String baseUrl,
            OkHttpClient okHttpClient,
            AdapterFactory moshi
    ) {
        ApiClient.Builder builder = new ApiClient.Builder();
        // The URL is the holder's URL, then baseUrl. A holder URL ending in
        // "/v1/" with baseUrl "app/" gives a URL ending in "/v1/app/".
        builder.baseUrl(baseUrlHolder.baseUrl.get() + baseUrl);
        builder.callFactory = okHttpClient;
        builder.converterFactories.add(new JsonConverterFactory(moshi));
        return builder.build();
    }

    /**
     * A holder URL ending in "/v1/" with baseUrl "app/" gives a URL ending in
     * "/v1/encrypted/app/", whose tail matches the second path provideEncryptedEndpoint builds.
     */
    public static ApiClient provideEncryptedRetrofit(
            BaseUrlHolder baseUrlHolder,
            String baseUrl,
            OkHttpClient okHttpClient,
            AdapterFactory moshi
    ) {
        ApiClient.Builder builder = new ApiClient.Builder();
        // The URL is the holder's URL, then "encrypted/", then baseUrl.
        builder.baseUrl(baseUrlHolder.baseUrl.get() + "encrypted/" + baseUrl);
        builder.callFactory = okHttpClient;
        builder.converterFactories.add(new JsonConverterFactory(moshi));
        return builder.build();
    }

}
