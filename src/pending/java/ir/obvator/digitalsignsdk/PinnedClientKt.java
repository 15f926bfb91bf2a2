/*
 * Builds an HttpClientBuilder whose OkHttp client pins certificates for one host pattern, lets the
 * caller adjust that builder, and returns what configure produces.
 */
package ir.obvator.digitalsignsdk;

import java.util.Arrays;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import unnamed.CornerRadiusKt;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;

public final class PinnedClientKt {
    /**
     * Builds a client that pins the certificates supplied by the native bridge, then applies the given configuration.
     */
    public static final HttpClientBuilder buildPinnedClient(HttpClientBuilder httpClientBuilder, Function1<? super HttpClientBuilder, KotlinUnit> block) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041008021452531498L, strings);
        httpClientBuilder.getClass();
        CornerRadiusKt.decodeLookup(-4041008051517302570L, strings);
        block.getClass();
        NativeBridge11 bridge = NativeBridge11.INSTANCE;
        String pinnedHost = bridge.pb();
        String[] pins = bridge.pa();
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        // Every pin goes to the single host pattern passed first; Arrays.copyOf hands a copy of
        // the array to the varargs add.
        builder.add(pinnedHost, Arrays.copyOf(pins, pins.length));
        OkHttpClient client = httpClientBuilder.client;
        // The wrapped client must already be set; a null client is reported through
        // ObjectEquality.throwUninitialized.
        if (client == null) {
            ObjectEquality.throwUninitialized(CornerRadiusKt.decodeLookup(-4041007780934362922L, strings));
            throw null;
        }
        // newBuilder keeps the existing client's settings and adds only the pinner, leaving the
        // original client as it was.
        OkHttpClient.Builder builder2 = client.newBuilder().certificatePinner(builder.build());
        HttpClientBuilder pinnedBuilder = new HttpClientBuilder(builder2);
        // block runs on the new builder before configure, so its settings apply on top of the
        // pinning.
        block.invoke(pinnedBuilder);
        return pinnedBuilder.configure();
    }
}
