/*
 * Sends telemetry data through the Play services API framework. The static API descriptor pairs a
 * fresh client key with TelemetryClientBuilder under the name "ClientTelemetry.API". send wraps
 * the data in a TelemetryLogCall and passes the built call, with 2, to the inherited c, returning
 * its Task.
 */
package unnamed;

import android.content.Context;

public final class ClientTelemetryClient extends com.google.android.gms.common.api.b {

    public static final com.google.android.gms.common.api.a API;

    static {
        com.google.android.gms.common.api.a.g clientKey = new com.google.android.gms.common.api.a.g<>();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();
        API = new com.google.android.gms.common.api.a<>("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public ClientTelemetryClient(Context context, com.google.android.gms.common.api.a api,
            com.google.android.gms.common.api.a.d options, com.google.android.gms.common.api.b.a settings) {
        super(context, api, options, settings);
    }

    /**
     * The call declares the CLIENT_TELEMETRY feature, asks for missing features to be resolved
     * automatically and sets cancelOnFailure to false before it is built.
     */
    public final Task send(TelemetryData telemetryData) {
        ApiCall.Builder builder = ApiCall.builder();
        builder.features = new Feature[]{TelemetryFeatures.CLIENT_TELEMETRY};
        builder.autoResolveMissingFeatures = true;
        builder.cancelOnFailure = false;
        builder.remoteCall = new TelemetryLogCall(telemetryData);
        return c(2, builder.build());
    }
}
