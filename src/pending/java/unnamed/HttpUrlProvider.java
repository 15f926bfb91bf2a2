/*
 * Builds a new ApiClient on each get call from a config fetched from the wrapped provider and the
 * base URL string held in a BoxedValue.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlProvider implements InstanceProvider {
    public final InstanceProvider<ClientConfig> provider;
    public final BoxedValue baseUrl;

    public HttpUrlProvider(BoxedValue baseUrl, InstanceProvider provider) {
        this.provider = provider;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object get() {
        ClientConfig clientConfig = this.provider.get();
        String str = (String) this.baseUrl.value;
        // The getClass calls throw a NullPointerException for a missing config or URL before any
        // parsing.
        clientConfig.getClass();
        str.getClass();
        return new ApiClient(clientConfig, HttpUrl.Companion_2.parse(str));
    }
}
