/*
 * Groups static factories and a lazy lookup. a builds a Sentry AsyncHttpTransport,
 * createSmsRetrieverClient builds a Play services client for the SMS Retriever API, isValidPort
 * checks a port range, and obtainMdcAdapter resolves one j89 and caches it in the static
 * mdcAdapter field.
 */
package unnamed;

import android.content.Context;

import io.sentry.android.core.SentryAndroidOptions;

public final class ServiceFactory implements no7 {

    public static j89 mdcAdapter;

    @Override
    public io.sentry.transport.ITransport a(SentryAndroidOptions options, nqd requestDetails) {
        // Gives the transport a new RateLimiter built from the same options, the gate those
        // options supply, and the request details.
        return new io.sentry.transport.AsyncHttpTransport(options, new io.sentry.transport.RateLimiter(options), options.getTransportGate(), requestDetails);
    }

    public static uhl createSmsRetrieverClient(Context context) {
        oll clientBuilder = c3f.m;
        com.google.android.gms.common.api.Api.ClientKey clientKey = c3f.l;
        com.google.android.gms.common.api.Api api = new com.google.android.gms.common.api.Api<>("SmsRetriever.API", clientBuilder, clientKey);
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions noOptions = com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS;
        com.google.android.gms.common.api.GoogleApi.Settings settings = com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS;
        return new uhl(context, api, noOptions, settings);
    }

    public static boolean isValidPort(int port) {
        // Inclusive bounds of the unsigned 16-bit port range: 0 and 65535 pass, while -1 and 65536
        // fail.
        return port >= 0 && port <= 65535;
    }

    public static j89 obtainMdcAdapter() {
        // Only a call that finds the cache null resolves the adapter. Whatever it finds is stored
        // and returned on later calls, including a substitute provider's temporary adapter or the
        // fallback o0a.
        if (mdcAdapter == null) {
            iyd provider = r39.d();
            j89 adapter;
            if (provider != null) {
                adapter = provider.c();
                if (provider instanceof qif) {
                    hqd.d("Temporary mdcAdapter given by SubstituteServiceProvider.");
                    hqd.d("This mdcAdapter will be replaced after backend initialization has completed.");
                }
            } else {
                hqd.a("Failed to find provider.");
                hqd.a("Defaulting to no-operation MDCAdapter implementation.");
                adapter = new o0a();
            }
            mdcAdapter = adapter;
            return adapter;
        }
        return mdcAdapter;
    }

}
