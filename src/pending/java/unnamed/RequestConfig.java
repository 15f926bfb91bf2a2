package unnamed;

import java.util.Map;

/**
 * Base request description that holds an endpoint, headers and options. getExtras returns null
 * unless a subclass overrides it.
 */
public abstract class RequestConfig {
    public final String endpoint;
    public final Map<String, String> headers;
    public final RequestOptions options;

    /**
     * Bit value 2 of the mask replaces the headers with null. For example, mask 2 drops them and
     * mask 1 keeps them; the other arguments always pass through.
     */
    public RequestConfig(String endpoint, Map headers, RequestOptions options, int mask) {
        this(endpoint, (mask & 2) != 0 ? null : headers, options);
    }

    public Map<String, Object> getExtras() {
        return null;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public RequestConfig(String endpoint, Map headers, RequestOptions options) {
        this.endpoint = endpoint;
        this.headers = headers;
        this.options = options;
    }
}
