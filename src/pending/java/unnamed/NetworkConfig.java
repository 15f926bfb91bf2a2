/*
 * A gk7 subclass that holds an OkHttpClient, a hha built with 0, and a pool size fixed at 10.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class NetworkConfig extends gk7 {
    public OkHttpClient client;
    public final hha retryPolicy = new hha(0);
    public final int poolSize;

    public NetworkConfig() {
        poolSize = 10;
    }
}
