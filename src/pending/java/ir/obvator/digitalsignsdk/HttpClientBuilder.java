/*
 * Wraps an OkHttpClient.Builder: interceptors are added to the builder, and build creates the
 * OkHttpClient and stores it in client. configure hands this instance to a ListMapper(2) and
 * returns it for chaining. client stays null until build has run.
 */
package ir.obvator.digitalsignsdk;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import kotlin.Unit;

import unnamed.ListMapper;
import unnamed.StringDecoder2;

public final class HttpClientBuilder {
    public OkHttpClient client;
    public final OkHttpClient.Builder builder;

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        StringDecoder2.decode(-4041007720804820778L, StringTable.strings);
        builder.getClass();
        this.builder = builder;
    }

    public final HttpClientBuilder configure() {
        new ListMapper(2).invoke(this);
        return this;
    }

    /**
     * Static, taking the instance explicitly, and returns Unit so it can serve as a Kotlin
     * function body; a null $this fails at getClass.
     */
    public static final Unit build(HttpClientBuilder $this) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4041007969912923946L, strings);
        $this.getClass();
        OkHttpClient httpClient = $this.builder.build();
        StringDecoder2.decode(-4041007806704166698L, strings);
        httpClient.getClass();
        $this.client = httpClient;
        return Unit.INSTANCE;
    }

    /**
     * Interceptors must be added before build, because OkHttp captures the builder's interceptor
     * list when build() creates the client.
     */
    public final void addInterceptor(Interceptor interceptor) {
        StringDecoder2.decode(-4041007841063905066L, StringTable.strings);
        interceptor.getClass();
        this.builder.addInterceptor(interceptor);
    }
}
