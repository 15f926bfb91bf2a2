/*
 * Applies stored request settings to a RequestScope: POST requests also get mode 0, then the
 * options callback is added, the body is set, and Unit is returned.
 */
package unnamed;

public final class ConfigureRequestAction implements Function1 {
    public final boolean isPostRequest;
    public final String requestBody;
    public final RequestOptions requestOptions;

    public ConfigureRequestAction(boolean isPostRequest, String requestBody, RequestOptions requestOptions) {
        this.isPostRequest = isPostRequest;
        this.requestBody = requestBody;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object request) {
        RequestScope scope = (RequestScope) request;
        // Mode is set only when isPostRequest is true; other requests keep whatever mode the scope
        // already has.
        if (isPostRequest) {
            RequestSetters.setMode(scope, 0);
        }
        RequestSetters.addAction(scope, new OptionsCallback(1, requestOptions));
        RequestSetters.setBody(scope, requestBody);
        return KotlinUnit.INSTANCE;
    }
}
